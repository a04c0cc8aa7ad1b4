package androidx.arch.core;

public final class R {
    private R() {
    }

    public static double arkwamv0(int value1, int value2, long value3, int value4) {
        return 0.7740756265743012;
    }
    
    public static double sbcpul0(String value1, long value2) {
        return 0.8415686071681813;
    }
    
    public static void vmhjweglwi0(long value) {
    }
}
