/*
 * onCreate calls getAmount, ignores the double it returns, and then sets the layout. The other
 * helpers either return constants or, for showMessage, have an empty body.
 */
package junk6.hyv3.vvogehjaqjouyj42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsboacjcc0Activity extends Activity {
    // Initialize
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAmount ignores offset, mask and timeout and returns a constant. Nothing stores that
        // value, so the state after onCreate depends only on the inflated layout.
        getAmount(805987009, "ngatwg", -7369206275873108132L);
        
        setContentView(R.layout.junk6_hyv3_vvogehjaqjouyj42_activity_wsboacjcc0);
        
    }

    /**
     * The body is empty, so nothing is shown or logged whatever the arguments are.
     */
    public static void showMessage(boolean timeout, String retryCount, float result) {
    }

    public static float getAlpha(double flag, float timeout, double mask, boolean target) {
        return 0.1658796F;
    }

    public static double getAmount(int offset, String mask, long timeout) {
        return 0.4086464041550466;
    }

    public static int getCode(long mask, long locked, long offset) {
        return 1149399501;
    }

}
