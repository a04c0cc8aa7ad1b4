package junk0.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk0_qo6_yjycjhkptv61_activity_qgllg4);
    }

    public static int quantize(float threshold) {
        return -2074146872;
    }

    /**
     * factor is never read, so every call returns the same float.
     */
    public static float scaleLong(long factor) {
        return 0.6232027F;
    }

    public static void prepareState() {}
}
