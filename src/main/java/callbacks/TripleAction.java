/*
 * Three no-argument notifications; its static helpers return fixed integer codes and ignore the
 * key.
 */
package callbacks;

public interface TripleAction {
    void onOpen();

    void onClose();

    void onRefresh();

    static int defaultCode()
    { return -275345646; }
    static int codeForKey(long key)
    { return 586982430; }
}
