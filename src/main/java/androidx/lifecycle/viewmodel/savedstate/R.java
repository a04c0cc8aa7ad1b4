package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static long claa0(int value1, float value2, float values, String input) {
        return 5050361245210536454L;
    }
    
    public static double jbrueb0() {
        return 0.6886497556232373;
    }
    
    public static long tyexa0(long value1, boolean flag, int value2) {
        return 3055802354106474623L;
    }
}
