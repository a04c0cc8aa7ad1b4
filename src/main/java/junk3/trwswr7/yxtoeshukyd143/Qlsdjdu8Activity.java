/*
 * Activity whose creation calls buildMessage with three fixed longs and a flag, then inflates its
 * layout; buildMessage returns the same short string for any arguments.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlsdjdu8Activity extends Activity {
    public static String buildMessage(long number, long otherNumber, boolean flag, long thirdNumber) { return "enhv"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(6505183474799985376L, 3188604972036215029L, true, 2377203439340796421L);
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_qlsdjdu8);
    }
}
