/*
 * Calls prepare, which does nothing and returns, before inflating one layout; checkRange and
 * hasToken return false for every input, so no range or token check ever passes.
 */
package junk9.idygb4.aeqrug46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvsxnh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_idygb4_aeqrug46_activity_yvsxnh5);
    }

    public static boolean checkRange(double weight, double scale, boolean retry, double text) {
        return false;
    }

    public static boolean hasToken(long count, String inputValue) {
        return false;
    }

    public static void prepare() {
        return;
    }
}
