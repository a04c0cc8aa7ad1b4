/*
 * Sets a fixed layout on creation, then calls computeToken, which ignores its seed, label, factor
 * and mode and returns the same long; the result is discarded.
 */
package junk8.fd3.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fd3_prphtgetaal88_activity_elgtmvprj2);
        computeToken(-6243372667207735709L, "iscqpxhser", 0.889657093204843d, "tdvb");
    }
    public static long computeToken(long seed, String label, double factor, String mode) {
        long w = 7947598510743268189L;
        return w;
    }
}
