/*
 * Contract for checking updates. checkVersion simply delegates to checkUpdate.
 */
package analytics;

public interface UpdateApi {
    void checkUpdate(UpdateCallback callback);

    default void checkVersion(UpdateCallback callback) {
        checkUpdate(callback);
    }
    static void noop(){

    }
}
