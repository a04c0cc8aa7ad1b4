/*
 * Declares what a web page host provides: delivering a named method's result with JSON data,
 * opening, closing and refreshing pages, and reporting loading state and back/forward navigation.
 */
package app.bridge;

import android.content.Context;

public interface WebViewBridge {

    void notifyResult(boolean success, String methodName, String jsonData);

    void openPage(Context context, String url, PageState state);

    void closePage(Context context, String url);

    void refresh();

    boolean isLoading();

    boolean canGoBack();

    boolean canGoForward();

    boolean consumeBack(boolean isLongPress);


    /**
     * 状态回调接口
     */
    interface PageState {
        void onState(int state);

        int STATE_IDLE = 0;
        int STATE_LOADING = 1;
        int STATE_LOADED = 2;
    }
}
