package androidx.versionedparcelable;

public final class R {
    private R() {
    }

    public static long cswysovuuj0(double value, float values) {
        return 4305567063870819266L;
    }
    
    public static int jnd0(long value1, long value2, String input, long value3) {
        return -1230797612;
    }
    
    public static float vbxkgrcgu0(boolean flag1, String input, float value2, boolean flag2) {
        return 0.037957907f;
    }
    
    public static double vox0() {
        return 0.4922977180074378;
    }
}
