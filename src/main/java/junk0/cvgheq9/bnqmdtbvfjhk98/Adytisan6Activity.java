/*
 * Activity that shows one fixed layout. onCreate calls the base class, sets the content view, then
 * calls checkFlag, which returns true for any input. tagLabel returns the same string for any
 * label and time.
 */
package junk0.cvgheq9.bnqmdtbvfjhk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Adytisan6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cvgheq9_bnqmdtbvfjhk98_activity_adytisan6);
        checkFlag(85064364, -6701251450900373186L, 1598956695727144873L);
    }

    public static String tagLabel(String label, long time) {
        return "pmiyg";
    }

    public static boolean checkFlag(int code, long time, long delta) {
        return true;
    }
}
