package junk7.lcrbv5.stcnort24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfjtbeny3Activity extends Activity {
    /**
     * The body is empty, so the call in onCreate changes no state before the layout is set.
     */
    public static void runSetup() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runSetup();

        setContentView(R.layout.junk7_lcrbv5_stcnort24_activity_gfjtbeny3);



    }

}
