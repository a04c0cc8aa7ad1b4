/*
 * Reports an outcome as a message string through onSuccess or onError; its static helpers return
 * fixed ratios and codes without reading their arguments.
 */
package callbacks;

public interface StringCallback {
    void onSuccess(String message);

    void onError(String message);

    static double defaultRatio()
    { return 0.6517778279211487d; }
    static double ratioFor(int index, String first, String second, float value)
    { return 0.23610948661591957d; }
    static int codeForName(String name)
    { return -1963407514; }
    static int codeFor(float value)
    { return -364787834; }
}
