package junk7.xfjah5.kvrpeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldkicio8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String message = "eiduyu";
        boolean visible = true;
        showMessage(message, visible);
        setContentView(R.layout.junk7_xfjah5_kvrpeg59_activity_ldkicio8);
    }

    /**
     * Neither argument is read, so a null message is accepted.
     */
    public static void showMessage(String message, boolean visible) {
    }

    /**
     * Returns the same negative count no matter the ratio or flags.
     */
    public static int calculateCount(float ratio, boolean first, boolean second) {
        return -203033777;
    }

    /**
     * Returns the same string on each call.
     */
    public static String getCaption() {
        return "auhabofl";
    }

}
