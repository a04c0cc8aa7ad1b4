/*
 * Shows one screen from a layout resource. emitTick has an empty body, and the other three static
 * helpers return constants whatever offsets, levels or strings they receive.
 */
package junk0.npmdn6.ftrwkepqrokaur3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vctvomsp3Activity extends Activity {
    public static void emitTick(long timestamp, double interval, float factor) {
    }
    public static int totalBytes(long offset, double weight, String result, int count) {
        return -1075429234;
    }
    public static int codeFromLevel(float level) {
        return -1013016611;
    }
    public static String buildCaption(boolean state, double weight, int count, String result) {
        return "tqrjkc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This tick, with a negative timestamp, does nothing, so the layout is set immediately
        // after.
        emitTick(-7358374874150464597L, 0.387271188167683, 0.22305053F);

        setContentView(R.layout.junk0_npmdn6_ftrwkepqrokaur3_activity_vctvomsp3);

    }
}
