package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static double eprhhtbhy0(boolean flag1, String input, float value, boolean flag2) {
        return 0.909660049827451;
    }
    
    public static float sqbkhxvd0(long value, float values) {
        return 0.079648435f;
    }
    
    public static double yvbctdeov0(double value) {
        return 0.8196004515434929;
    }
}
