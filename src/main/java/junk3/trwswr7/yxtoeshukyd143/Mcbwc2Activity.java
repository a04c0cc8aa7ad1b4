/*
 * Activity that inflates its layout and then calls storeRecord with fixed arguments. storeRecord
 * and logEvent have empty bodies, so nothing is kept or written; computeToken and computeStamp
 * each return one constant long for any inputs.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcbwc2Activity extends Activity {
    public static long computeToken(String text, int count, String otherText, String thirdText) {
        return 4975206124197565181L;
    }
    public static void logEvent(String text, double value) {
    }
    public static long computeStamp(String text, double value) {
        return 2488107777532168350L;
    }
    public static void storeRecord(boolean flag, double value, String text, long number) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_mcbwc2);
        storeRecord(false, 0.04508795874491245, "ojqfhoq", 3474381366096730709L);
    }
}
