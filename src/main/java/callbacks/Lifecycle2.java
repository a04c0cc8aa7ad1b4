/*
 * Start/stop callback pair, plus a static method that returns a fixed name.
 */
package callbacks;

public interface Lifecycle2 {
    void onStart();

    void onStop();

    static String defaultName()
    { return "tceiy"; }
}
