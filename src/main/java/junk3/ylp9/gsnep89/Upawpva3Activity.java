/*
 * Calls readBias before inflating its layout; the long it returns is a fixed value and is not
 * kept.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upawpva3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias(true);
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_upawpva3);
    }

    /**
     * The note flag has no effect on the result.
     */
    public static long readBias(boolean note) {
        return -5226545141317210926L;
    }
}
