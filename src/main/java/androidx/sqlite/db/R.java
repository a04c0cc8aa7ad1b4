package androidx.sqlite.db;

public final class R {
    private R() {
    }

    public static double dpxhpximig0(float value1, int value2, int value3, double value4) {
        return 0.12016099584870243;
    }
    
    public static void jnffoeov0() {
    }
    
    public static int uvg0(int value1, int value2) {
        return -264777356;
    }
    
    public static int wnad0(long value1, long value2) {
        return 1171354865;
    }
}
