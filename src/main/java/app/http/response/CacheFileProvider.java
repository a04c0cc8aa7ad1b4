/*
 * Extends FileProvider without overriding anything; its two static helpers ignore their arguments
 * entirely.
 */
package app.http.response;

import androidx.core.content.FileProvider;

public class CacheFileProvider extends FileProvider {

    public static float stubRatio(float first, float second) {
        return 0.7090173F;
    }

    public static void stubNoop(long seed, double value) {
    }
}
