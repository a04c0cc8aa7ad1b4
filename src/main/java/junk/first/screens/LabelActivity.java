/*
 * Formats a label from fixed sizes and times and then shows the screen's layout. formatLabel
 * returns a constant string, so width, height, start and end never change the text.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.17430681F, 0.60820913F, 5076735512041321005L, 7439273743319088969L);
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_ijptyatx12);
    }

    public static String formatLabel(float width, float height, long start, long end) {
        return "phkwebee";
    }
}
