/*
 * Sets the layout first, then calls getThemeIndex and ignores the int. The theme helpers apply
 * nothing to the activity and keep no state, and isDarkTheme returns true for every combination of
 * arguments.
 */
package junk5.cmyp0.thsxjdjfsome98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnpbcj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cmyp0_thsxjdjfsome98_activity_tnpbcj5);
        getThemeIndex(772654207290944291l, true);
    }
    /**
     * Returns a fixed float that is not read from the activity's theme.
     */
    public static float getThemeAlpha() {
    return 0.6287302f;
}
    public static int getThemeIndex(long source, boolean query) {
    return 1149290319;
}
    public static boolean isDarkTheme(boolean query, long text, long key) {
    return true;
}
}
