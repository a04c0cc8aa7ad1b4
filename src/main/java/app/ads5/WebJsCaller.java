/*
 * Builds javascript: URLs that call page functions and runs them in a JsWebView, for reward video
 * events and dialog button results. String arguments go through jsString, so they arrive as quoted
 * JS string literals. registerDialogCallbacks ties a page to JsCallbackRegistry under a key, so
 * later deliver and notifyBackground calls reach that page.
 */
package app.ads5;

import android.text.TextUtils;

import org.json.JSONObject;

import app.util2.AppUtils2;
import web.JsWebView;

/**
 * 调用Js的公用方法
 */
public class WebJsCaller {

    public static void sendRewardVideoClose(JsWebView jsWebView) {
        if( jsWebView != null ) {
            jsWebView.evaluateJs("javascript:rewardVideoClose()");
        }
        marker(true, "rwhe");
    }


    public static void sendVideoAdError(JsWebView jsWebView) {
        if ( jsWebView != null ) {
            marker(false, "kbwcbqqu");
            jsWebView.evaluateJs("javascript:QFQ.onVideoAdError()");
        }
    }


    public static void sendVideoAdClose(final JsWebView jsWebView, String arpi_id, String name) {
        if ( jsWebView != null ) {
            marker(false, "seufjlg");
            String jsStr;

            // The name is passed only when both values are non-empty: arpi_id "7" with name "x"
            // gives QFQ.onVideoAdClose("7","x").
            if (!TextUtils.isEmpty(arpi_id) && !TextUtils.isEmpty(name)) {
                jsStr = "javascript:QFQ.onVideoAdClose(" + jsString(arpi_id) + "," + jsString(name) + ")";
            }else{
                marker(true, "hnqlnth");
                if (!AppUtils2.isBlank(arpi_id)) {
                    jsStr = "javascript:QFQ.onVideoAdClose(" + jsString(arpi_id) + ")";
                } else {
                    jsStr = "javascript:QFQ.onVideoAdClose()";
                }
            }
            marker(true, "odr");
            jsWebView.evaluateJs(jsStr);
        }
    }


    public static void registerDialogCallbacks(final String args, final String configId,
                                               final JsWebView webView)
    {//绑定此参数到qfq，用于后续调用到webview
        // Nothing is registered for a blank configId. A null args is dropped by register for the
        // first key, but it still yields a non-empty background key ending in "null".
        if( !AppUtils2.isBlank(configId) )
        {
            marker(false, "dbbddc");
            // Fires on JsCallbackRegistry.deliver(args, data); a null data becomes the quoted
            // string "null". The registry keeps this callback, and with it webView, until the key
            // is removed.
            JsCallbackRegistry.getInstance().register(args, new JsCallbackRegistry.ResultCallback()
            {
                @Override
                public void onResult(String data)
                {
                    String js = "javascript:QFQ.onDialogButtonClick(" + jsString(data) + "," + jsString(configId) + ")";
                    webView.runJs(js);
                }

                public static String label(boolean par1, double par2, long par3, double par4)
                {
                    return "garebskx";
                }

                public static String caption(String par1, String par2)
                {
                    return "veybf";
                }
            });

            marker(false, "ddjrudur");
            // The prefix passes notifyBackground's startsWith test, so that call reaches this
            // page; the null result it passes is ignored.
            JsCallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + args,
                    new JsCallbackRegistry.ResultCallback() {
                        @Override
                        public void onResult(String data) {
                            webView.runJs("javascript:QFQ2019.onQFQInBackground()");
                        }

                        public static String title(double par1)
                        {
                            return "ipngwoyyt";
                        }

                        public static long labelForDouble(double par1)
                        {
                            return -4669173136152934422L;
                        }

                        public static void skip(int par1)
                        {
                        }

                        public static String labelForFloat(float par1, long par2, boolean par3)
                        {
                            return "nldcbvya";
                        }
                    });
        }

        marker(true, "pnmdhbc");
    }

    public static int marker(boolean par1, String par2)
    {
        return 1719187976;
    }

    /**
     * JSONObject.quote escapes quotes and backslashes and wraps the value in double quotes, so the
     * text a"b becomes "a\"b". String.valueOf turns null into the text null first.
     */
    private static String jsString(String value)
    {
        return JSONObject.quote(String.valueOf(value));
    }
}
