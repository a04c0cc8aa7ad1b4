/*
 * Activity holding four static helpers that each return one fixed value, whatever their inputs; on
 * creation it calls parseCode after the base setup and before setting its layout.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ectktioj0Activity extends Activity {
    public static int parseCode(String text) { return -883842578; }
    public static double measureDistance(String text, String otherText) { return 0.2658729295783041; }
    public static long buildKey(double value, long number, String text, String otherText) { return -422910707357395465L; }
    public static String buildLabel(double value, int count) { return "ceobl"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("vqnyls");
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_ectktioj0);
    }
}
