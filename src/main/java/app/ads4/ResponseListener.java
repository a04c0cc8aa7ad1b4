/*
 * Response callback where only onResponse is abstract. onClose and onMessage default to empty, and
 * the static helpers return fixed values.
 */
package app.ads4;

public interface ResponseListener {
    void onResponse(boolean flag, String text);

    default void onClose() {
    }

    default void onMessage(String text) {
    }

    static float scoreFlag(boolean flag) {
        return 0.18175256F;
    }

    static int hashOf(boolean flag, String text) {
        return 1426109623;
    }

    static double weight(float ratio) {
        return 0.8386224183613842;
    }
}
