/*
 * Builds an UpdateSDK_-prefixed tag from the given tag at info, warning and error levels.
 */
package updatesdk;

public class UpdateLog {

    private static final String TAG_PREFIX = "UpdateSDK_";

    // The tag is built but nothing is written
    public static void logInfo(String tag, String message) {
        String fullTag = TAG_PREFIX + tag;
    }

    public static void logWarning(String tag, String message) {
        // Same tag construction as logInfo; for example, the tag Net gives UpdateSDK_Net.
        String fullTag = TAG_PREFIX + tag;
    }

    public static void logError(String tag, String message) {
        String fullTag = TAG_PREFIX + tag;
    }
}
