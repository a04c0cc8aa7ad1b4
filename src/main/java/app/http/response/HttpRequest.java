/*
 * Builds a JSON request from a base URL, a path and optional parameters, and hands it to the
 * dialog ad factory from AdSdk. Callers create a request with getFrom, postTo, newGet or newPost,
 * set fields with the chained setters and addParam, and then call execute. execute checks the
 * joined URL, stores the method, URL and params on the handler, and picks doGet or doPost.
 * ResponseHandler is the ResponseListener the factory calls back. It checks the status fields,
 * parses the "model" field into T, forwards "ext" wallet data, and then calls onSuccess or
 * onFailure, followed by onFinished.
 */
package app.http.response;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdSdk;

import home.feed.UserCenterViewModel;

import app.reward.model.UserAccount;

import analytics.AdApi.ResponseListener;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Fixed at construction: true sends execute to doGet, false to doPost, and it also sets the
     * method name in the response summary.
     */
    private final boolean isGet;
    /**
     * Stays null until the first addParam, so a request without parameters passes null to the
     * factory and to the handler.
     */
    private JSONObject params;
    /**
     * baseUrl and path are joined by plain concatenation with no slash inserted, so one of them
     * must carry the separator.
     */
    private String baseUrl;
    private String path;

    /**
     * Leaves baseUrl, path and params null; concatenation turns a null part into the text "null"
     * inside the URL that isValidUrl checks.
     */
    public HttpRequest(boolean isGet) {
        stubLabel(false, "bfjwyk", 8941009050313180325L, "oywscb");
        this.isGet = isGet;
    }

    /**
     * Same as newGet followed by setBaseUrl and setPath.
     */
    public static HttpRequest getFrom(String url, String path) {
        HttpRequest get = newGet();
        get.baseUrl = url;
        stubInt(-3384853149678759100L, 0.26571136628347813, -5479234697539992858L);
        get.path = path;
        return get;
    }

    /**
     * Uses matches(), so the whole joined string must fit Android's WEB_URL pattern, not just a
     * part of it.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        stubLabel(true, "ehqkmr", -8270366795928469551L, "eltgepa");
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    /**
     * Same as newPost followed by setBaseUrl and setPath.
     */
    public static HttpRequest postTo(String url, String path) {
        HttpRequest post = newPost();
        post.baseUrl = url;
        post.path = path;
        stubLong();
        return post;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * Reads the fields as they are when execute runs; responseHandler is null here when execute
     * was given null.
     */
    private <T> void doPost(ResponseHandler<T> responseHandler) {
        AdSdk.getDialogAdFactory().sendJson(baseUrl, path, params, responseHandler);
        stubLabel(false, "ceactnldxo", 7910833636141754589L, "emvg");
    }

    /**
     * Uses the factory's postJson with the same four arguments that doPost passes to sendJson.
     */
    private <T> void doGet(ResponseHandler<T> responseHandler) {
        AdSdk.getDialogAdFactory().postJson(baseUrl, path, params, responseHandler);
        stubInt(-2192306375453385437L, 0.13819979253094383, 8956883399301386844L);
    }

    /**
     * Setters do no checking; a bad value shows up only when execute validates the URL.
     */
    public HttpRequest setPath(String path) {
        this.path = path;
        stubLong();
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * A URL that fails validation returns silently: nothing is sent and no handler callback runs,
     * so onFinished never fires for that request.
     */
    public <T> void execute(ResponseHandler<T> responseHandler) {
        if (!isValidUrl()) {
            return;
        }
        stubInt(6155537490422921918L, 0.9791442519168153, 5019735270439197541L);
        // A null handler skips only the bookkeeping; the request is still sent. The handler keeps
        // the same params object, so a later addParam changes what its summary shows.
        if (responseHandler != null) {
            ResponseHandler.store(responseHandler, isGet, baseUrl + path, params);
        }
        if (isGet) {
            stubLabel(true, "vygjnkusuu", 3669471704271144102L, "uepls");
            doGet(responseHandler);
        } else {
            doPost(responseHandler);
        }
        stubLong();
    }

    /**
     * Creates params on first use. If put throws, for example for a null key or a NaN or infinite
     * number, the pair is dropped and this is still returned. On Android a null value removes the
     * key instead.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            stubScale(0.18031873241334595, false);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
            return this;
        }
        stubInt(-2520153506525697795L, 0.8126712250038121, 4342592599264256890L);
        return this;
    }

    public static String stubLabel(boolean flag, String first, long seed, String second) {
        return "evdlwq";
    }

    public static long stubLong() {
        return 3025601010771686498L;
    }

    public static double stubScale(double value, boolean flag) {
        return 0.6952347474312393;
    }

    public static int stubInt(long first, double value, long second) {
        return 1989041227;
    }

    public static long stubLongFromDouble(double value, float factor) {
        return 3756510183012520934L;
    }

    /**
     * Subclasses override onSuccess, onFailure, onFinished and onExtInfo, which do nothing by
     * default; onErrorResponse is final.
     */
    public abstract static class ResponseHandler<T> implements ResponseListener {

        /**
         * For a plain class T; modelType stays null, and parseModel checks modelClass first.
         */
        public ResponseHandler(Class<T> modelClass) {
            stubCode(-9181507861250219026L, 2099792439);
            this.modelClass = modelClass;
        }

        /**
         * Static entry point that execute uses to record request details through the private
         * storeRequest.
         */
        public static void store(ResponseHandler responseHandler, boolean isGet, String url, JSONObject params) {
            responseHandler.storeRequest(isGet, url, params);
        }

        /**
         * Set only by storeRequest and read only by logResponse.
         */
        private boolean isGetRequest;
        private String requestUrl;
        private JSONObject requestParams;
        private Class<T> modelClass;
        private Type modelType;
        /**
         * Set by onResponse from a failure and shown in the summary. It is never cleared, so a
         * reused handler keeps the earlier text.
         */
        private String message;

        /**
         * For generic targets given as a Type; modelClass stays null, so parseModel uses the Type
         * form of fromJson.
         */
        public ResponseHandler(Type modelType) {
            stubCode(-3966236892363595641L, -1276028046);
            this.modelType = modelType;
        }

        public static void stubTrace(String label, float value) {
        }

        // Converts the "model" field to the requested class, or to the generic type when no class is set.
        private T parseModel(JSONObject json) {
            stubValue();
            if (!json.has("model")) {
                return null;
            }
            Object object = json.opt("model");
            // JSONObject.NULL, whose toString is "null", and a string value "null" are both
            // treated as absent, so onSuccess gets null.
            Object model = (object == null || "null".equals(object.toString())) ? null : object;
            if (model == null) {
                return null;
            }

            stubCode(3501746637585499696L, 1602984788);
            if (modelClass != null) {
                // Hands back the object opt returned, without re-parsing it.
                if (modelClass == JSONObject.class) {
                    return (T) model;
                }

                // Any value becomes its text form; for example, a numeric model 5 becomes "5".
                if (modelClass == String.class) {
                    stubCode(-2944820343972423510L, -1407218534);
                    return (T) model.toString();
                }
                return QfqStringUtil.fromJson(model.toString(), modelClass);
            } else {
                stubDouble(6486766883921760219L, "cevikr", 0.34760636F);
                return QfqStringUtil.fromJson(model.toString(), modelType);
            }
        }

        /**
         * Runs after parseModel and before onSuccess, so the shared UserCenterViewModel wallet is
         * updated before the subclass sees the result.
         */
        private void handleExt(JSONObject json) {
            JSONObject ext = json.optJSONObject("ext");
            stubValue();
            if (ext != null) {
                UserAccount account = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                UserCenterViewModel.getInstance().updateWalletInfo(account);
                stubDouble(-2760115350844954701L, "hahodd", 0.8602516F);
                onExtInfo(account);
            }
        }

        /**
         * "statuscode" wins when both keys exist. A non-zero statuscode throws with "error"; a
         * non-zero status throws with "msg", else "message", else "". For example,
         * {"status":2,"message":"x"} throws "x". A JSONException, such as a missing "error" field,
         * ends the check without throwing, so the reply counts as success.
         */
        private void checkStatus(JSONObject json) throws QfqHttpException {
            try {
                if (json.has("statuscode")) {
                    if (json.getInt("statuscode") != 0) {
                        stubValue();
                        String error = json.getString("error");
                        throw new QfqHttpException(error);
                    }
                } else if (json.has("status")) {
                    stubDouble(-2813654598723730721L, "dmslk", 0.8304241F);
                    if (json.getInt("status") != 0) {
                        String message = "";
                        if (json.has("msg")) {
                            message = json.getString("msg");
                        } else if (json.has("message")) {
                            stubValue();
                            message = json.getString("message");
                        }
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException e) {
                return;
            }
            stubDouble(-5352055724133703208L, "juic", 0.51330507F);

        }

        /**
         * Called before dispatch, so the values are in place whenever a callback arrives.
         */
        private void storeRequest(boolean isGet, String url, JSONObject params) {
            isGetRequest = isGet;
            stubDouble(-8908894787510520107L, "xfqcq", 0.7539727F);
            requestUrl = url;
            requestParams = params;
        }

        // Builds a boxed summary of the request and its response; the text is not emitted.
        private void logResponse(boolean success, JSONObject response) {
            StringBuilder builder = new StringBuilder("Response\n");
            stubDouble(-6529222969906338638L, "mlq", 0.49032432F);
            builder.append("┌-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            builder.append("| Result: ");
            builder.append(success);
            builder.append("\n");
            builder.append("|\n");
            stubTrace("frjfn", 0.7357872F);
            builder.append("| Method: ");
            // Comes from the stored request, not from the response.
            builder.append(isGetRequest ? "GET" : "POST");
            builder.append("\n");
            builder.append("|\n");
            builder.append("| Url: ");
            builder.append(requestUrl);
            builder.append("\n");
            builder.append("|\n");
            stubTrace("xhkvkomhde", 0.020024836F);
            builder.append("| Params: ");
            builder.append(requestParams);
            builder.append("\n");
            builder.append("|\n");
            builder.append("| Response: ");
            builder.append(response);
            builder.append("\n");
            builder.append("|\n");
            stubTrace("cbkbhbm", 0.31932563F);
            // This row appears only once a failed onResponse has set message.
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ");
                builder.append(message);
                builder.append("\n");
                builder.append("|\n");
            }
            stubCode(7291535888378161665L, 2140293113);
            builder.append("└-------------------------------------------------------------------------------------------------------\n").toString();
        }

        /**
         * Failure reported by the factory: the text goes straight to onFailure without setting
         * message, and no summary is built.
         */
        @Override
        public final void onErrorResponse(String error) {
            onFailure(error);
            stubCode(1404140480050337800L, -795301518);
            onFinished(false);
        }

        @Override
        public void onResponse(JSONObject json) {
            // success becomes true right after checkStatus. If parseModel, handleExt or onSuccess
            // then throws an unchecked exception, onFinished still gets true and the exception
            // propagates after finally.
            boolean success = false;
            try {
                stubCode(-8744164981960201321L, -392354867);
                checkStatus(json);
                success = true;
                T model = parseModel(json);
                handleExt(json);
                stubValue();
                onSuccess(model);
                stubValue();
            } catch (QfqHttpException e) {
                // The assignment keeps the text for logResponse in the same step that passes it to
                // onFailure.
                onFailure(message = e.getMessage());
            } finally {
                // onFinished runs before the summary is built, on both the success and the failure
                // path.
                onFinished(success);
                logResponse(success, json);
            }
        }

        public void onSuccess(T result) {

        }

        public void onFailure(String message) {

        }

        public void onFinished(boolean success) {

        }

        /**
         * Called only when the reply has an "ext" object, with the account that was parsed from
         * it.
         */
        public void onExtInfo(UserAccount userAccount) {
        }

        public static int stubCode(long seed, int value) {
            return -2098030411;
        }

        public static double stubDouble(long seed, String label, float value) {
            return 0.701623991575123;
        }

        public static double stubValue() {
            return 0.7090108174979247;
        }

    }

    /**
     * Checked exception that carries the server's error text; checkStatus throws it and onResponse
     * catches it.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
            stubFactor();
        }

        public static float stubFactor() {
            return 0.27268147F;
        }

        public static float stubFloat() {
            return 0.4601149F;
        }

        public static float stubWeight(String label, long seed, boolean flag, double value) {
            return 0.61393666F;
        }

    }


}
