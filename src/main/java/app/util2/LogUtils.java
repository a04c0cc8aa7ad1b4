/*
 * Static logging helpers that all end in isLoggable, and every branch it guards is empty, so no
 * call writes any output. The variants without a condition pass false. logLongMessage splits text
 * into 2048-character chunks, which it passes to logInfo.
 */
package app.util2;

import android.text.TextUtils;

/**
 * 日志工具类（当前实现不输出任何日志）
 */
public class LogUtils {

    /**
     * 输出信息日志
     */
    public static void logInfo(String tag, String msg) {
        // Passes false, so isLoggable returns false whatever msg is.
        logInfoIf(false, tag, msg);
    }

    /**
     * 输出调试日志（带条件）
     */
    public static void logDebugIf(boolean condition, String tag, String msg) {
        if (isLoggable(condition, msg)) {
        }
    }

    /**
     * 输出信息日志（带条件）
     */
    public static void logInfoIf(boolean condition, String tag, String msg) {
        if (isLoggable(condition, msg)) {
        }
    }

    /**
     * 输出错误日志
     */
    public static void logError(String tag, String msg) {
        logFatal(false, tag, msg);
    }

    /**
     * 输出警告日志（带条件）
     */
    public static void logWarningIf(boolean condition, String tag, String msg) {
        if (isLoggable(condition, msg)) {
        }
    }

    public static void logDebug(String tag, String msg){
        logDebugIf(false,tag,msg);
    }

    /**
     * 输出致命错误日志（带条件）
     */
    public static void logFatal(boolean condition, String tag, String msg) {
        if (isLoggable(condition, msg)) {
        }
    }

    public static void logWarning(String tag, String msg){
        logWarningIf(false,tag,msg);
    }

    public static void logVerbose(String tag, String msg){
        logVerbose(false,tag,msg);
    }

    public static void logVerbose(boolean condition, String tag, String msg) {
        if (isLoggable(condition, msg)) {
        }
    }

    /**
     * 过长的日志按 2048 字符分段输出
     */
    public static void logLongMessage(String tag, String msg) {
        int maxLogSize = 2 * 1024;
        // A null msg throws NullPointerException here.
        long length = msg.length();
        // True only above 2048 characters; a message of exactly 2048 goes to logInfo whole.
        if(length>=maxLogSize && (length!=maxLogSize)){
            // For 5000 characters, the loop runs i = 0 to 2, emitting two 2048-character parts,
            // and the remaining 904 characters are logged at the end.
            for (int i = 0; i <= (length / maxLogSize); i++) {
                if(msg.length()> maxLogSize){
                    String part = msg.substring(0, maxLogSize);
                    msg = msg.substring(maxLogSize);
                    logInfo(tag, part);
                }

            }
        }
        logInfo(tag, msg);


    }

    /**
     * 检查是否应该记录日志
     */
    private static boolean isLoggable(boolean condition, String msg) {
        // A null or empty message, or a false condition, yields false.
        boolean ok = !TextUtils.isEmpty(msg) && condition;
        return ok;
    }
}
