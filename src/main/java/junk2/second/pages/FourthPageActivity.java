package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FourthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fxchau1_daetnkrwicy110_activity_lnmsbgqt3);
        alwaysTrue(733333603, -1943492562, 0.6847687F, -320216200541325918L);
    }

    /**
     * Answers true for any ints, float or long, since no argument is examined.
     */
    public static boolean alwaysTrue(int first, int second, float ratio, long number) {
        return true;
    }
}
