/*
 * Serializable pair of a call-timer length in seconds and a checked flag. The constructor sets
 * both, and each can then be changed separately through its setter.
 */
package app.bean;

import java.io.Serializable;

/**
 * 来电秀来去电计时
 */

public class TimerBean implements Serializable {
    public TimerBean(int seconds, boolean isCheck) {
        seedValue(7272022979808052662L, -3487065946113543510L);
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        traceNoop(-951186533, "wmlnxx", 8473426428112466681L, "vaephfnam");
    }

    /**
     * Stored as given with no range check, so zero or negative values pass through the constructor
     * and setSeconds unchanged.
     */
    private int seconds;

    private boolean isCheck;

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        recordTick(0.20420128750281807, -2084809800);
    }

    public static void recordTick(double v, int a) {
    }

    public static long seedValue(long v, long v1) {
        return 2215500141877859589L;
    }

    public static void traceNoop(int v, String p, long s, String k) {
    }

    public static float scaleFactor(String p, boolean r, float s, int f) {
        return 0.21725732F;
    }
}
