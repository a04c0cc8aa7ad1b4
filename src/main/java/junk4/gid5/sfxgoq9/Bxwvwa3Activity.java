/*
 * Android screen whose onCreate calls computeCode with fixed inputs before inflating its layout;
 * buildTag and computeCode both return literals unaffected by their arguments.
 */
package junk4.gid5.sfxgoq9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxwvwa3Activity extends Activity {
    public static String buildTag(
        long min,
        double acc
    ) {
        return "doo";
    }

    public static int computeCode(
        boolean mute,
        String mode,
        double mean
    ) {
        // mute, mode and mean are ignored; a null mode is never dereferenced.
        return 1481225439;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, "lokvycu", 0.6481500158230439);
        setContentView(R.layout.junk4_gid5_sfxgoq9_activity_bxwvwa3);
    }
}
