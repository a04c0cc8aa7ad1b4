/*
 * Shows one layout after calling setContactStarred(true). No field stores the starred flag, so
 * isContactStarred still returns false afterwards. Each helper here is stateless and returns a
 * constant or nothing.
 */
package junk5.cmyp0.thsxjdjfsome98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hebtmkkg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContactStarred(true);
        setContentView(R.layout.junk5_cmyp0_thsxjdjfsome98_activity_hebtmkkg11);
    }
    public static boolean isContactStarred(boolean text) {
    return false;
}
    public static int getContactColor(double key, String prefix) {
    return 504947454;
}
    public static void setContactStarred(boolean text) {
    return ;
}
    /**
     * Both strings may be null, since the method returns before using them.
     */
    public static void logContactEdit(double key, long callId, String text, String query) {
    return ;
}
}
