/*
 * Shows one layout-backed screen; the two static accessors return fixed values, and onCreate calls
 * isDisabled, which always yields false, before inflating.
 */
package junk1.cyeu9.wvvccjjolx25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gaokomhp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk1_cyeu9_wvvccjjolx25_activity_gaokomhp4);
    }

    public static float readRatioFloat() {
        return 0.72589433F;
    }

    public static boolean isDisabled() {
        return false;
    }
}
