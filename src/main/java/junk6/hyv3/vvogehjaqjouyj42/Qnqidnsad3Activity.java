/*
 * Sets its layout first and only then calls getWeight. getWeight ignores its flags argument and
 * returns a fixed double, which onCreate discards. The remaining helpers return constants or do
 * nothing.
 */
package junk6.hyv3.vvogehjaqjouyj42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qnqidnsad3Activity extends Activity {
    public static String getCaption(String timeout, float delay) {
        return "crlkm";
    }

    public static int getIndex(double bias) {
        return -1481154773;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyv3_vvogehjaqjouyj42_activity_qnqidnsad3);
        
        // The order relative to setContentView does not matter, because getWeight touches no view
        // and no field.
        getWeight(1746996703);
        
    }

    public static void updateBadge(double flags, boolean bias, boolean delay, int priority) {
    }

    public static double getWeight(int flags) {
        return 0.24735079154483874;
    }

}
