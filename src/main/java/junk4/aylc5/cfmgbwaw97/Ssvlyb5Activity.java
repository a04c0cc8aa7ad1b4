/*
 * Inflates its layout and then calls isExpired, discarding the answer; isReachable always answers
 * true and isExpired always answers false.
 */
package junk4.aylc5.cfmgbwaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ssvlyb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aylc5_cfmgbwaw97_activity_ssvlyb5);
        isExpired(-2124519391, 0.37128503472791186, 0.7564275605531867, 0.059802532f);
    }

    public static boolean isReachable(float value, double secret, int uid) {
        return true;
    }

    /**
     * Returns false for every threshold, status, error and result, so no input makes it report
     * expiry.
     */
    public static boolean isExpired(int threshold, double status, double error, float result) {
        return false;
    }
}
