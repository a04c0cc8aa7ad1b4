package download;

import java.util.Locale;

/**
 * Text helpers of the download package: log messages and thread names.
 */
final class StorageChecker {

    private StorageChecker() {
    }

    static String formatMessage(String format, Object... args) {
        return String.format(Locale.ENGLISH, format, args);
    }

    /** "Download" gives "Download-", to which the thread factory adds 1, 2, 3... */
    static String formatThreadName(String prefix) {
        return prefix + "-";
    }
}
