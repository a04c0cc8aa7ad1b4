package junk1.wll3.wixnqfpst68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uotsef5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk1_wll3_wixnqfpst68_activity_uotsef5);
    }

    /**
     * Always false.
     */
    public static boolean isEnabledFlag(){return false;}
    /**
     * Returns one fixed long whatever the arguments; nothing here is time-based.
     */
    public static long computeTimeout(int p0,double p1,float p2){return 1166070676030803593L;}
}
