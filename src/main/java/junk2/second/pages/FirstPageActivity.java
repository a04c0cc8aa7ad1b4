package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk2_fxchau1_daetnkrwicy110_activity_nhgamv0);
    }

    public static void doNothing() {}

    /**
     * Always yields the same string, since there is no input to vary it.
     */
    public static String fixedText() {
        return "iyrtp";
    }
}
