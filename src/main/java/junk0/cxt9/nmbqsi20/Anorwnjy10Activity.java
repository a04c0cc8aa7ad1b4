/*
 * Calls seekTo before inflating its layout; seekTo has an empty body, so no playback position
 * changes. The other static helpers return fixed values that never depend on their arguments. For
 * example, getTrackTitle gives the same string for any track id, null included, and getVolume
 * ignores the muted flag.
 */
package junk0.cxt9.nmbqsi20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anorwnjy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekTo(0.8267116981319202,0.70637476f);
        setContentView(R.layout.junk0_cxt9_nmbqsi20_activity_anorwnjy10);
    }

    public static String getTrackTitle(String trackId){
        return "nxaakq";
    }

    public static long getDuration(int trackIndex, boolean includeGaps){
        return 4384715365031818654L;
    }

    public static float getVolume(boolean muted){
        return 0.06461656f;
    }

    public static void seekTo(double position, float speed){
    }
    public static int getRepeatMode(boolean shuffle, int mode){
        return 597179780;
    }
}
