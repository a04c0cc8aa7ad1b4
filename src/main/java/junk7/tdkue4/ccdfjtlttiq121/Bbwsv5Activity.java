/*
 * Shows a single screen by inflating its layout in onCreate. The four static helpers each return a
 * fixed value without reading their arguments, so every call gives the same answer.
 */
package junk7.tdkue4.ccdfjtlttiq121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbwsv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tdkue4_ccdfjtlttiq121_activity_bbwsv5);
    }

    /**
     * Returns true for any value and limit, including NaN or a negative limit.
     */
    public static boolean isWithinRange(double value, long limit) {
        return true;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static int getCodeValue(int index) {
        return -625389304;
    }

    public static String buildLabel(double x, double y) {
        return "wcvhohca";
    }

}
