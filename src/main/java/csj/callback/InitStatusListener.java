package csj.callback;

/**
 * Told by CsjInitManager how the content SDK's start ended.
 */
public interface InitStatusListener {

    void onInitSuccess();

    void onInitFailure(int code, String message);
}
