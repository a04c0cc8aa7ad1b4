/*
 * Callback that takes one boolean flag; its static helpers ignore their arguments and either
 * return fixed values or do nothing.
 */
package callbacks;

public interface BooleanCallback {
    void onFlag(boolean flag);

    static void noopWithLabel(double value, String label)
    {}
    static int fixedCode(boolean first, int index, boolean second)
    { return -1674294674; }
    static String defaultLabel()
    { return "vljdh"; }
    static String labelFor(String text, float value)
    { return "bljmtods"; }
}
