/*
 * Calls readSequence with a fixed long and discards the result before inflating its layout; the
 * width, summary and code helpers each return a constant.
 */
package junk4.aylc5.cfmgbwaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svevj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSequence(8867049378420023060L);
        setContentView(R.layout.junk4_aylc5_cfmgbwaw97_activity_svevj2);
    }

    /**
     * The remote argument is not read, and the sequence does not advance between calls.
     */
    public static long readSequence(long remote) {
        return -6017109986850145431L;
    }

    public static float readWidth(float returnvalue) {
        return 0.20687187f;
    }

    /**
     * Weight, value and user do not shape the summary, and a null value is accepted.
     */
    public static String makeSummary(int weight, String value, long user) {
        return "itgcwae";
    }

    public static String makeCode(double returnvalue) {
        return "wuyti";
    }
}
