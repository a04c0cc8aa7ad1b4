package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static long ixjvi0(boolean flag1, boolean flag2) {
        return -46704485173976407L;
    }
    
    public static String kgck0(boolean flag, double value, long values) {
        return "magbbw";
    }
    
    public static int oubm0(String input, long value, float values) {
        return -176549764;
    }
}
