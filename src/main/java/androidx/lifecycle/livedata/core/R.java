package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static void fguyghdccc0(long value) {
    }
    
    public static long uplnkos0(boolean flag, String input, long value1, long value2) {
        return -2640569619716552555L;
    }
}
