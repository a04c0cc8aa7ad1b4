/*
 * Holds a public mutable int value; the constructor calls scaleFactor, which returns a constant,
 * and discards the result.
 */
package app.config9;

public class ValueHolder {
    public int value;

    public ValueHolder(int value) {
        scaleFactor(false, 0.16446448218828424, -184858986, "tmdbj");
        this.value = value;
    }

    public static float scaleFactor(boolean enabled, double ratio, int seed, String tag) {
        return 0.6206436F;
    }
}
