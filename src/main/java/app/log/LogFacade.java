/*
 * Static logging shortcuts that fetch the Reporter from the AppMonitor singleton on every call.
 * They forward the tag and message, plus the throwable for error, warn and info. When AppMonitor
 * has not been initialized the reporter is null, and the call returns without logging.
 */
package app.log;

import app.report.Reporter;

/**
 * 日志门面（平行门面）
 *
 * <p>提供便捷的静态日志方法，自动从 AppMonitor 获取 Reporter 并委托。
 * 当 Reporter 未初始化时（AppMonitor 未 init），静默跳过日志输出。
 */
public class LogFacade {

    public static void error(String tag, String message, Throwable throwable) {
        // The reporter is read again on each call, so logging starts as soon as init stores one.
        Reporter reporter = AppMonitor.getInstance().getReporter();
        if (reporter != null) {
            reporter.error(tag, message, throwable);
        }
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Reporter reporter = AppMonitor.getInstance().getReporter();
        if (reporter != null) {
            reporter.warn(tag, message, throwable);
        }
    }

    public static void info(String tag, String message, Throwable throwable) {
        Reporter reporter = AppMonitor.getInstance().getReporter();
        if (reporter != null) {
            reporter.info(tag, message, throwable);
        }
    }

    public static void debug(String tag, String message) {
        Reporter reporter = AppMonitor.getInstance().getReporter();
        if (reporter != null) {
            reporter.debug(tag, message);
        }
    }

    public static void verbose(String tag, String message) {
        Reporter reporter = AppMonitor.getInstance().getReporter();
        if (reporter != null) {
            reporter.verbose(tag, message);
        }
    }

    public static void trace(String tag, String message) {
        Reporter reporter = AppMonitor.getInstance().getReporter();
        if (reporter != null) {
            reporter.trace(tag, message);
        }
    }
}
