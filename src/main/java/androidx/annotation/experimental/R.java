package androidx.annotation.experimental;

public final class R {
    private R() {
    }

    public static boolean conaarw0(boolean flag, double value) {
        return false;
    }
    
    public static int dnysqwcg0() {
        return -712246281;
    }
    
    public static int muvl0(float value) {
        return -630022817;
    }
    
    public static float npkfnbgjf0(double value) {
        return 0.8908998f;
    }
    
    public static double ymbkxfk0(float value1, float value2) {
        return 0.215157691280921;
    }
}
