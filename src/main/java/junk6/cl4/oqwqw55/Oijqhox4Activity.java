/*
 * Calls makeCaption and drops the caption before showing one layout. The helpers return fixed
 * strings or floats and read none of their arguments.
 */
package junk6.cl4.oqwqw55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oijqhox4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(-8421330084593886468L, -648123569);
        setContentView(R.layout.junk6_cl4_oqwqw55_activity_oijqhox4);

    }

    public static String makeCaption(long stamp, int count) {
        return "kmxcnnhw";
    }

    public static float easeValue(long stamp, float ratio) {
        return 0.30209953F;
    }

    /**
     * Does no wrapping; a null text is accepted, since it is never read.
     */
    public static String wrapText(String text, int count, long stamp) {
        return "xbvy";
    }
}
