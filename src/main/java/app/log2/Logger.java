package app.log2;

public final class Logger {
    private static final boolean DEBUG = false;

    private Logger() {
    }

    /**
     * truncate() keeps MAX_LENGTH - 1 = 126 characters once a message exceeds 127. A 127-character
     * message is kept whole, and a null message throws.
     */
    private static final int MAX_LENGTH = 127;

    private static String truncate(String message) {
        // Truncate log message if it exceeds maximum length
        if (message.length() > MAX_LENGTH) return message.substring(0, MAX_LENGTH - 1);
        return message;
    }

    // Log output is disabled; the logging methods do nothing.
    public static void debug(String tag, Object message) {
    }

    public static void trace(String message) {
    }

    public static void info(String tag, Object message, Object exception) {
    }

    public static void warn(String tag, Object message, Object exception, Object tail) {
    }

    public static void flush() {
    }
}
