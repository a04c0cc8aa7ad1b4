/*
 * Activity that inflates its layout first and then calls resolveCode. resolveCode, countHits and
 * scoreMatch each return a literal without reading their arguments.
 */
package junk3.ai3.oarwcgm80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pnetb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ai3_oarwcgm80_activity_pnetb4);
        resolveCode(0.12967289527236603, "kdyjga", 0.16308613535279592, 2003967803);
    }

    public static int resolveCode(double first, String text, double second, int count) {
        return 1334906516;
    }

    public static int countHits(long value, boolean flag, int count) {
        return 778498446;
    }

    /**
     * Null or equal strings make no difference; the score is the same double for any input.
     */
    public static double scoreMatch(String first, boolean flag, String second) {
        return 0.6625985275027266;
    }
}
