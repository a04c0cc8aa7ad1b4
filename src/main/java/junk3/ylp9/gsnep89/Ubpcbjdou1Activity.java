/*
 * Calls readMargin, drops the float it returns, and then inflates the activity's layout; isLocked
 * and readLimit likewise return constants.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubpcbjdou1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin();
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_ubpcbjdou1);
    }


    /**
     * Answers false for any state, limit, length or weight, and a null limit is accepted.
     */
    public static boolean isLocked(int state, String limit, double length, boolean weight) {
        return false;
    }

    public static float readMargin() {
        return 0.21228456f;
    }

    public static long readLimit(String offset, boolean weight) {
        return 1667394539965836700L;
    }

}
