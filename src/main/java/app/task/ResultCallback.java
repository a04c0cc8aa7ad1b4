/*
 * Receives the background result on the UI thread, or null if the work threw.
 */
package app.task;

public interface ResultCallback<T> {

    static void ignoreFlag(long scale, boolean flag) {}
    void deliver(T result);
}
