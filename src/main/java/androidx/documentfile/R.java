package androidx.documentfile;

public final class R {
    private R() {
    }

    public static boolean hxxa0(int value1, boolean flag, double value2, int value3) {
        return false;
    }
    
    public static double reknmxvxw0(String input1, double value, String input2) {
        return 0.8011502868515706;
    }
    
    public static long shqgumbvy0() {
        return -6724816873200293543L;
    }
    
    public static void xhnecpbjh0() {
    }
    
    public static String xwndefbe0() {
        return "sti";
    }
}
