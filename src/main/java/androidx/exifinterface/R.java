package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static long ghocdyrqq0(String input, long value1, int value2) {
        return 1270257284904805810L;
    }
    
    public static String tjkq0(float value) {
        return "bdvrolcljd";
    }
    
    public static void tofnfbnp0(String input, float value) {
    }
}
