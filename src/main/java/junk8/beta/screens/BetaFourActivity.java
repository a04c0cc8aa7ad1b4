/*
 * Runs an acceptance check, ignores its result and then inflates the single layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BetaFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.24537241f, -1740104391);
        setContentView(R.layout.junk8_hmkf5_uluhekmlqta55_activity_ijrlxcgkq1);
    }

    /**
     * Returns true for every source and scale, including NaN or negative values.
     */
    public static boolean isAccepted(float source, int scale) {
        return true;
    }
}
