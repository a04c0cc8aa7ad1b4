/*
 * Activity that calls computeCode during creation, then inflates its layout. computeCode returns
 * one negative int for any factor, isActive is always true, and applyChange has an empty body.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djotubekl12Activity extends Activity {
    public static boolean isActive(int count, long number) { return true; }
    public static void applyChange(double value, long number, float factor) { }
    public static int computeCode(float factor) { return -151694123; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.04347062F);
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_djotubekl12);
    }
}
