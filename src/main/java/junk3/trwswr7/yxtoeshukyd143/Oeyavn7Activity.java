/*
 * Activity that inflates its layout and then calls lookupIndex, which returns the same negative
 * int for any text and number.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oeyavn7Activity extends Activity {
    public static int lookupIndex(String text, long number) { return -1606498405; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_oeyavn7);
        lookupIndex("ditu", 6429971707271450051L);
    }
}
