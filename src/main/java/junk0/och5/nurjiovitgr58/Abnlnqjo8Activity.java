/*
 * Inflates its layout first and only then calls computeTotal with fixed arguments, ignoring the
 * double it returns. The four static methods share no state, and each returns the same constant on
 * every call whatever its arguments, including a null key.
 */
package junk0.och5.nurjiovitgr58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abnlnqjo8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_och5_nurjiovitgr58_activity_abnlnqjo8);
        computeTotal(429013634, 5869346600296124127L, "mvohdkt", -8671184915419208970L);
    }
    public static String labelText() { return "mfyr"; }
    public static double computeTotal(int base, long timeStamp, String key, long userId) { return 0.7264904989247412; }
    public static float scaleValue(double ratio, int step) { return 0.77695596F; }
    public static float readDiscount() { return 0.49225938F; }

}
