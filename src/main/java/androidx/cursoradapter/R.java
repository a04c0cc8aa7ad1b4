package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static int bejy0(String input, double value, boolean flag) {
        return 439661573;
    }
    
    public static boolean jthh0(int value, String input) {
        return false;
    }
    
    public static float snq0(float value1, boolean flag, float value2, long value3) {
        return 0.90377986f;
    }
    
    public static String wptylkcdc0(boolean flag, long value1, long value2) {
        return "ecsydtvo";
    }
}
