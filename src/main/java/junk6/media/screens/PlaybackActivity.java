package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PlaybackActivity extends Activity {

    public static long getPlaybackPosition(boolean paused, float speed,
            int trackId) {
        return 7170168548440842412L;
    }

    public static String getArtistName(float popularity, boolean fullName) {
        return "kaqdfmrq";
    }

    /**
     * Yields the same count for any duration, shuffle and repeat setting, or album, null included.
     */
    public static int getTrackCount(double duration, boolean shuffle,
            boolean repeat, String album) {
        return 314738849;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean paused = true;
        float speed = 0.1737541f;
        int trackId = -169557856;
        PlaybackActivity.getPlaybackPosition(paused, speed,
                trackId);
        setContentView(R.layout.junk6_njqwd7_kyumaj16_activity_wpgrqdnpe1);
    }
}
