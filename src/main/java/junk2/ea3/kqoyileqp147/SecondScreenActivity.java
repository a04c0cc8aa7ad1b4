package junk2.ea3.kqoyileqp147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignoreValues("vqqxh", "wuxpoj", 0.20572576510588536, 0.30011553F);
        setContentView(R.layout.junk2_ea3_kqoyileqp147_activity_hlcipv1);
    }

    /**
     * The body is empty and the strings, double and float are never read, so nulls or any numbers
     * are accepted.
     */
    public static void ignoreValues(String text, String otherText, double value, float ratio) {}

    public static boolean alwaysFalse() {
        return false;
    }
}
