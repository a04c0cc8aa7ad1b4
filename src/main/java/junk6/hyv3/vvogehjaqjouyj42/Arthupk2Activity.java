/*
 * Shows one fixed layout. onCreate calls the superclass first, then calls getLabel and drops its
 * result, then inflates the layout. The static helpers ignore their arguments and return
 * constants.
 */
package junk6.hyv3.vvogehjaqjouyj42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Arthupk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel returns the same string whatever arguments it gets, so this call changes no
        // state, and its result is discarded.
        getLabel(true, -5182249025229818035L, "aobpgerby", 0.86602825F);
        
        setContentView(R.layout.junk6_hyv3_vvogehjaqjouyj42_activity_arthupk2);
        
    }

    public static String getLabel(boolean redraw, long startOffset, String label, float delay) {
        return "tiajnqww";
    }

    public static boolean isReady(String text, int startOffset) {
        return false;
    }

    public static String getHint(int delay) {
        return "bmjvuevr";
    }
}
