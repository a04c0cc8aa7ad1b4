/*
 * Calls getRingtoneVolume(false), drops the double, then sets the layout. getRingtoneName returns
 * one fixed string for any score and title, and getRingtoneVolume gives the same value whether its
 * flag is true or false.
 */
package junk5.cmyp0.thsxjdjfsome98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jeuip2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRingtoneVolume(false);
        setContentView(R.layout.junk5_cmyp0_thsxjdjfsome98_activity_jeuip2);
    }
    public static String getRingtoneName(float score, String title) {
    return "jbnmhridxh";
}
    public static double getRingtoneVolume(boolean prefix) {
    return 0.9058008616445893d;
}
}
