/*
 * Single-method text handler usable as a lambda; its static helpers return fixed values or do
 * nothing.
 */
package app.callback3;

public interface MessageSink {
    void handle(String text);

    static void logMetric(long seed, double value) {
    }

    static double sampleRate() {
        return 0.4158997224658637;
    }

    static String tagName() {
        return "ktrljq";
    }
}
