/*
 * Calls isReadable with a literal quality, ignores the boolean, then sets the layout. isReadable
 * is false for every quality, and getScanQuality and getLabel return fixed values. startScan and
 * stopScan are empty, so no scan state is kept between them.
 */
package junk0.cxt9.nmbqsi20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Suscw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadable(0.6556017670139513);
        setContentView(R.layout.junk0_cxt9_nmbqsi20_activity_suscw3);
    }

    public static void startScan(){
    }

    public static boolean isReadable(double quality){
        return false;
    }

    public static String getLabel(double quality, String text){
        return "pbevr";
    }

    public static double getScanQuality(long id, int pass, double threshold){
        return 0.779809653498231;
    }

    public static void stopScan(float progress, int reason){
    }
}
