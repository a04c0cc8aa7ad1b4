/*
 * Unit of work run through execute; its static helpers return fixed values and ignore their input.
 */
package callbacks;

public interface Task {
    void execute();

    static double fixedRatio(int index, String text, float x, float y)
    { return 0.47871967092104584d; }
    static String fixedLabel(long value, boolean first, boolean second)
    { return "pybriqdxn"; }
}
