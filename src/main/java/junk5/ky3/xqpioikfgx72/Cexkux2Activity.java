/*
 * An activity that calls getRetryCount and then inflates its layout; isReady and getRetryCount
 * both return constants.
 */
package junk5.ky3.xqpioikfgx72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cexkux2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk5_ky3_xqpioikfgx72_activity_cexkux2);
    }

    public static boolean isReady() {
        boolean result = false;
                return result;
        }

    /**
     * The value is a negative constant, so a caller that uses it as a count must handle values
     * below zero.
     */
    public static int getRetryCount() {
        int result = -1212669850;
        return result;
        }
}
