/*
 * Android logging helpers that build each tag from a fixed prefix plus the caller's simple class
 * name and format the text through StorageChecker.formatMessage. They then write it with
 * Log.println at the chosen priority. Every public level method routes into doLog;
 * errorWithThrowable also passes its throwable along.
 */
package download;

import android.util.Log;

public class DownloadLogger {

    private static final String TAG_PREFIX = "FileDownloader.";
    public static boolean debug;

    private static void logWithLevel(int priority, Object source, String format, Object... args) {
        doLog(priority, source, null, format, args);
    }

    public static void error(Object source, String format, Object... args) {
        logWithLevel(Log.ERROR, source, format, args);
    }

    /**
     * A Class argument is used as it is, so static code can pass its own class literal; any other
     * object contributes its runtime class. For example, an instance of DownloadTask gives the tag
     * FileDownloader.DownloadTask. A null source throws NullPointerException from getClass.
     */
    private static String buildTag(Object source) {
        Class<?> cls;
        if (source instanceof Class) {
            cls = (Class<?>) source;
        } else {
            cls = source.getClass();
        }
        return TAG_PREFIX + cls.getSimpleName();
    }

    public static void errorWithThrowable(Object source, Throwable t, String format, Object... args) {
        doLog(Log.ERROR, source, t, format, args);
    }

    public static void info(Object source, String format, Object... args) {
        logWithLevel(Log.INFO, source, format, args);
    }

    public static void debug(Object source, String format, Object... args) {
        logWithLevel(Log.DEBUG, source, format, args);
    }

    public static void verbose(Object source, String format, Object... args) {
        logWithLevel(Log.VERBOSE, source, format, args);
    }

    public static void warn(Object source, String format, Object... args) {
        logWithLevel(Log.WARN, source, format, args);
    }

    private static void doLog(int priority, Object source, Throwable t, String format, Object... args) {
        // Below WARN, messages are only written when debug logging is on
        if (priority < Log.WARN && !debug) {
            return;
        }
        String tag = buildTag(source);
        String message = StorageChecker.formatMessage(format, args);
        Log.println(priority, tag, message);
        // The stack trace goes to standard error through printStackTrace, not through Log, and it
        // is printed after the message line.
        if (t != null) {
            t.printStackTrace();
        }
    }
}
