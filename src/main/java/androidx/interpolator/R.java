package androidx.interpolator;

public final class R {
    private R() {
    }

    public static double aslvdwve0(boolean flag1, String input, double value, long duration) {
        return 0.9684031437230464;
    }
    
    public static void gmhdemj0(String input, boolean flag) {
    }
    
    public static double hvdc0(String input, boolean flag) {
        return 0.6811082331134851;
    }
    
    public static String jcwpqfw0(boolean flag1, String input, long value1, long value2) {
        return "uxr";
    }
}
