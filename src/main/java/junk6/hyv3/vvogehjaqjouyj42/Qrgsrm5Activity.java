/*
 * onCreate calls getFooter, drops the string it returns, then inflates the layout. Each static
 * helper returns a constant regardless of its inputs.
 */
package junk6.hyv3.vvogehjaqjouyj42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrgsrm5Activity extends Activity {
    public static double getScale(float msg, float threshold) {
        return 0.6146774251690831;
    }

    public static String getFooter(float bias) {
        return "gwssed";
    }

    /**
     * threshold, flags, limit and enabled are all ignored.
     */
    public static String getSubtitle(long threshold, float flags, long limit, boolean enabled) {
        return "irapnrhnc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFooter returns one string whatever bias is passed.
        getFooter(0.9356885F);
        
        setContentView(R.layout.junk6_hyv3_vvogehjaqjouyj42_activity_qrgsrm5);
        
    }

}
