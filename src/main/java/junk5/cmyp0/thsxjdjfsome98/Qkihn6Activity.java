/*
 * Shows one layout after calling getAboutVersion and dropping its double. showAboutDialog and
 * closeAboutDialog create or dismiss no dialog and share no state, so they can be called in any
 * order and any number of times.
 */
package junk5.cmyp0.thsxjdjfsome98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkihn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAboutVersion(0.6208868f);
        setContentView(R.layout.junk5_cmyp0_thsxjdjfsome98_activity_qkihn6);
    }
    public static double getAboutVersion(float limit) {
    return 0.9331105340841982d;
}
    public static void showAboutDialog(boolean limit, float id) {
    return ;
}
    public static void closeAboutDialog() {
    return ;
}
    /**
     * Returns the same literal for any prefix and callId.
     */
    public static String getAboutFooter(float prefix, long callId) {
    return "pwoknncrd";
}
}
