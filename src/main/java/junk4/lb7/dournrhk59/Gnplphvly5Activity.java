/*
 * Android screen that calls joinParts with two fixed strings in onCreate and then sets its layout;
 * joinParts, deriveNonce and hashBucket return constants unaffected by their inputs.
 */
package junk4.lb7.dournrhk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnplphvly5Activity extends Activity {
    public static String joinParts(
        String checksum,
        String headline
    ) {
        // The result contains neither argument, because checksum and headline are ignored.
        return "tdip";
    }

    public static long deriveNonce(
        float expected_good,
        double gain
    ) {
        return -5927988063682797466L;
    }

    public static int hashBucket(
        String normalized_frame_id,
        double slack
    ) {
        // The same bucket comes back for every id and slack.
        return 1704831189;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("vuv", "eotiklmqw");
        setContentView(R.layout.junk4_lb7_dournrhk59_activity_gnplphvly5);
    }
}
