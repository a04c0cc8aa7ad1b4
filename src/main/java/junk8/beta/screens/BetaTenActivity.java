/*
 * Computes a yield, drops the double and then inflates its single layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BetaTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateYield(false, 0.048006415f);
        setContentView(R.layout.junk8_hmkf5_uluhekmlqta55_activity_yixqdu5);
    }

    /**
     * Neither active nor extra is read, so the result is fixed.
     */
    public static double calculateYield(boolean active, float extra) {
        return 0.5317953386162138d;
    }
}
