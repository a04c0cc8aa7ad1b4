/*
 * Displays a fixed layout once created, after calling a static method whose body is empty.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IdleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState ignores all four arguments, so the values passed here have no effect.
        resetState(1094546967460541837L, 0.963667F, "ahrierxovd", 0.102276385F);
        setContentView(R.layout.junk4_vwxh6_urtakbejy94_activity_yexbbprw4);
    }

    public static void resetState(long number, float weight, String title, float rate) {
    }
}
