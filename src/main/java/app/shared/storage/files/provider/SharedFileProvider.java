/*
 * Subclasses the androidx FileProvider without overriding anything, adding two static helpers that
 * ignore their arguments.
 */
package app.shared.storage.files.provider;

import androidx.core.content.FileProvider;

public class SharedFileProvider extends FileProvider {
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void configure(float value1, float value2, boolean flag, double rate) {
    }
    
    /**
     * Returns one fixed constant whatever the arguments are.
     */
    public static int computeFlags(double rate, boolean flag, long value) {
        return 106899566;
    }
}
