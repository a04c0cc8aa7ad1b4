/*
 * Activity that runs base setup, calls a scoring helper whose result is dropped, then inflates its
 * layout; all five static helpers return literals and read none of their arguments, so they share
 * no state and need no call order.
 */
package junk1.ytmnw5.bxtxmqjpxyai82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hulekted5Activity extends Activity {

    public static float hintStrength(float targetWidth, String keywords) {
        return 0.8080045F;
    }

    public static float tipRating(int encoding) {
        return 0.99203867F;
    }

    public static float articleWeight(long volumeSize, boolean isReadable, int totalPages, float dateInfo) {
        return 0.1904487F;
    }

    public static double searchScore(String receiver, long source, int head, double hash) {
        return 0.4033416921326036;
    }

    /**
     * Returns the same key for any combination of flags, type and ABI.
     */
    public static String topicKey(long styleFlags, String keyType, boolean isImmutable, int signatureAbi) {
        return "blbxav";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchScore("ccm", -1969834424659088762L, 1837901867, 0.22676809207186233);
        setContentView(R.layout.junk1_ytmnw5_bxtxmqjpxyai82_activity_hulekted5);
    }

}
