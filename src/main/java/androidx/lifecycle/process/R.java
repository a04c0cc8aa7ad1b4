package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static float cobf0(String input, float value1, String input2, boolean flag) {
        return 0.87124217f;
    }
    
    public static float ishet0() {
        return 0.08047396f;
    }
    
    public static float prdtix0(boolean flag, float value) {
        return 0.03060031f;
    }
    
    public static boolean waxumb0(int value1, boolean flag, float value2) {
        return false;
    }
    
    public static double ykwqssg0(float value1, String input, double value2, int value3) {
        return 0.7555606868339764;
    }
}
