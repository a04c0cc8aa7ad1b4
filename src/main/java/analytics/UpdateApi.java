package analytics;

public interface UpdateApi {
    void checkUpdate(UpdateCallback callback);
    static void noop(){

    }
}
