package web;

/**
 * A web view that pages are loaded into and JavaScript is run in, system or X5.
 */
public interface JsWebView {

    void loadPage(String url);

    /** Loads on the view's thread, so it may be called from any thread. */
    void postLoadUrl(String url);

    /** Runs a script in the page. */
    void evaluateJs(String js);

    /** Runs a javascript: URL in the page. */
    void runJs(String js);
}
