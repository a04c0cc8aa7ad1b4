package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static void dbg0(float value) {
    }
    
    public static String mytkuxap0(int value) {
        return "gthsb";
    }
    
    public static boolean txitnqfbpw0(float value1, int value2, float values) {
        return false;
    }
}
