/*
 * Callback that either receives a value of type T through accept or is told through onEmpty; each
 * static helper returns a constant or does nothing.
 */
package callbacks;

public interface GenericCallback<T> {
    void accept(T value);

    void onEmpty();

    static long keyForValue(double value)
    { return 4762324261635894817L; }
    static long keyFor(double x, double y)
    { return -5233224016755771738L; }
    static double ratioOf(long value)
    { return 0.3096405029294297d; }
    static boolean isFlagSet(long value)
    { return false; }
    static void noopWith(double value, String label)
    {}
}
