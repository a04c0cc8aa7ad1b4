package junk7.xfjah5.kvrpeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Raqpjbkq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xfjah5_kvrpeg59_activity_raqpjbkq1);
        // Running after setContentView makes no difference, since parseCode touches no views.
        parseCode("khkjnunv");
    }

    /**
     * Does nothing with either argument.
     */
    public static void resetTimer(boolean enabled, double interval) {
    }

    /**
     * Returns the same int for every code, including null.
     */
    public static int parseCode(String code) {
        return -166973632;
    }

}
