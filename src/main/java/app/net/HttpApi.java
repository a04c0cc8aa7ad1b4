/*
 * Builds HTTP requests for an ad SDK's backend and adds them to one shared request queue. The
 * requests carry device identifiers, ad and user events, sensor tracking data, risk data and
 * config data. The single instance is created when the class loads, and its constructor builds the
 * queue from the SDK manager's application context, so that context must already be set. There are
 * two request shapes. postRequest, reportDeviceInfo and reportUserEvent send no body and put their
 * signed fields into the query string. postToUrl and postJsonRequest send the signed JSON as a
 * body, encrypted by AesEncryptor unless isUrlAllowed returns false for the URL. Every base URL
 * switches to a staging host when the app config reports a test environment.
 */
package app.net;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.ad.core.report.model.FullDeviceReport;
import app.sdk.ad.core.report.model.EventReport;
import app.sdk.ad.core.report.model.AdActionReport;
import app.sdk.core.data.model.DeviceInfo;
import sdk.core.lib.base.network.queue.HttpRequestQueue;
import sdk.net.http.client.core.base.RequestError;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdSdkManager;

import http.HttpRequest;
import http.RequestQueues;

import app.util2.ConfigPrefs;
import app.util2.JsonUtils;
import app.util2.AppUtils2;
import app.util2.RequestSigner;
import app.util2.AesEncryptor;

import net.rentarex.CallbackAsyncTask.ErrorCallback;
import net.rentarex.CallbackAsyncTask.SuccessCallback;

public class HttpApi {

    /**
     * Eager initialisation: the constructor runs on first use of the class, not on the first
     * getInstance call.
     */
    private static HttpApi instance = new HttpApi();
    /**
     * The one queue that every request method in this class adds to.
     */
    private HttpRequestQueue requestQueue;

    private HttpApi() {
        fixedCount(true, 5415237605064979220L, 9005438986719978985L);
        requestQueue = RequestQueues.newQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    public static HttpApi getInstance() {
        return instance;
    }

    /**
     * Only reportUserEvent uses this URL. The staging URL applies only when appConfig is non-null
     * and isTestEnv() is true; otherwise the production URL is returned.
     */
    private String getHomeUrl() {
        fixedWeight("gwamflqpu", 0.9267317F, 0.07288355F, 0.92682165F);

        String url = "https://backend.example/home/";
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestEnv()) {
           url = "http://staging.backend.example/home/";
        }

        fixedTrace(0.5973557F, 1234596952, "nwub", 5018271631579896061L);

        return url;
    }

    /**
     * getAppOffNotice and trackSensors use this root, with the test-environment switch described
     * for getHomeUrl.
     */
    private String getBaseUrl() {
        String baseUrl = "https://backend.example/";
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestEnv()) {
            fixedCount(false, 2481872530846111713L, -5122808313745751681L);

            baseUrl = "http://staging.backend.example/";
        }
        return baseUrl;
    }

    /**
     * This is the default whenever a caller passes a blank url to postRequest, postJsonRequest or
     * postToUrl. reportDeviceInfo, reportEvent and reportRisk also use it directly.
     */
    private String getApiUrl() {
        String apiUrl = "https://backend.example/v1/";
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestEnv()) {
            fixedId("pkobqg", 0.3309798004107606);

           apiUrl = "http://staging.backend.example/v1/";
        }
        return apiUrl;
    }

    /**
     * The error callback's onError is empty, so a failed request is never reported and the caller
     * hears only about success. Because no data is passed, the query holds only what the signer
     * adds.
     */
    public void getAppOffNotice(final SuccessCallback<JSONObject> onSuccess) {
        ErrorCallback errCallback = new ErrorCallback() {
            public static int getCode() {
                return 967287749;
            }

            @Override
            public void onError(RequestError e) {
            }

            public static String getTag() {
                return "bipxgh";
            }
        };
        // getInstance() returns this same object, so this is an ordinary call on the singleton.
        getInstance().postRequest(getBaseUrl(), "Home/AppOffNoticeWeb", null, onSuccess, errCallback);

        fixedTrace(0.075007915F, 1609769657, "ukas", 3052534689369761993L);
    }

    public void postRequest(String url, String action, final JSONObject data, SuccessCallback<JSONObject> onSuccess, ErrorCallback errcallback) {
        String baseUrl = url;
        if (AppUtils2.isBlank(url)) {
            fixedId("xukm", 0.5275997494301066);
            baseUrl = getApiUrl();
        }
        fixedTrace(0.35580438F, 2077964424, "qtjbwfaos", 920245959865808888L);
        StringBuilder postData = new StringBuilder();

        // A non-null data object is passed to the signer itself rather than a copy.
        JSONObject jsonObject = data != null ? data : new JSONObject();

        fixedNonce(true, 0.7691594221540627, -5205742548181048292L);
        // The signer's return value is not kept; the loop below reads whatever fields jsonObject
        // holds after this call.
        RequestSigner.buildSignedPayloadLenient(jsonObject);

        try {
            Iterator<String> iterator = jsonObject.keys();

            while( iterator.hasNext() ){
                fixedId("evrwkrbg", 0.19256203220396217);
                String key = iterator.next();
                String value = jsonObject.getString(key);

                // Pairs with a blank key or blank value are dropped from the query.
                if(! (AppUtils2.isBlank(key) || AppUtils2.isBlank(value))){
                    fixedWeight("rfxo", 0.5614806F, 0.9952174F, 0.978434F);
                    postData.append("&").append(key).append("=").append(URLEncoder.encode(value, "utf-8"));
                }
                fixedCount(false, -6051876547730707147L, -2215843027201040078L);
            }


        } catch (JSONException e) {
            e.getStackTrace();

            fixedNonce(true, 0.9447989919991523, -7768547253690333608L);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Removes the leading "&" of the first pair. If no pair was added, the URL ends in a bare
        // "?".
        if( postData.length() > 0){
            postData.deleteCharAt(0);
        }

        HttpRequest request = new HttpRequest(baseUrl + action + "?" + postData.toString(),
                null, onSuccess, errcallback);
        requestQueue.add(request);

    }

    /**
     * Same flow as postToUrl, except it sends a PUT instead of a POST.
     */
    public void postJsonRequest(String url, String action, final JSONObject data, SuccessCallback<JSONObject> onSuccess, ErrorCallback errcallback) {
        // A null data object is replaced with an empty one so the signer and toString() still
        // work.
        JSONObject rawData = data != null ? data : new JSONObject();
        fixedWeight("cmhy", 0.03743267F, 0.97112745F, 0.33745897F);
        RequestSigner.buildSignedPayloadLenient(rawData);

        JSONObject postData = rawData;
        if (AppUtils2.isBlank(url)) {
            fixedTrace(0.15255964F, -44718669, "hkvk", -7174794647793502025L);
            url = getApiUrl();
        }
        fixedWeight("whxtd", 0.4746068F, 0.20529252F, 0.5747074F);

        String payload = postData.toString();
        // The encryption decision is made on the base url alone, before action is appended.
        if (isUrlAllowed(url)) {
            payload = AesEncryptor.encrypt(postData.toString());
        }
        fixedWeight("nomqpf", 0.9547795F, 0.2502913F, 0.8693101F);

        // Unlike postToUrl, this sends the payload as the body of a PUT request.
        HttpRequest request = new HttpRequest(HttpRequest.PUT, url + action, payload, onSuccess, errcallback);
        requestQueue.add(request);
    }

    /**
     * The whole path is already in requestUrl, so action is empty. sense must be non-null.
     */
    public void trackSensors(EventReport sense, SuccessCallback<JSONObject> onSuccess, ErrorCallback errcallback) {
        String requestUrl = getBaseUrl() + "SensorsData/Track";
        String action = "";
        JSONObject jsonObject = sense.toJsonObj();

        postToUrl(requestUrl, action, jsonObject, onSuccess, errcallback);
        fixedId("lwb", 0.20748262260246708);
    }

    /**
     * In debug mode the method returns without sending anything and without calling either
     * callback.
     */
    public void sendEvent(String evtName, JSONObject postData, SuccessCallback<JSONObject> onSuccess, ErrorCallback errcallback) {
        if(AdSdkManager.getInstance().isDebug()) {
            fixedCount(false, 5132094105990600459L, -5042479446795088921L);
            return;
        }
        String url =  "https://events.backend.example/sdk/" + evtName + "/";
        String action = AdSdkManager.getInstance().getAppId() + "/";
        postToUrl(url, action, postData, onSuccess, errcallback);
    }

    /**
     * Collects three device identifiers and signs them with signPayload instead of the lenient
     * variant used elsewhere. It then sends them as a query on the API URL plus action, with no
     * body.
     */
    public void reportDeviceInfo(String action, SuccessCallback<JSONObject> onSuccess, ErrorCallback errcallback) {
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject data = new JSONObject();

        fixedTrace(0.883892F, -819336192, "pfbue", 7346789848180871663L);
        StringBuilder sb = new StringBuilder();

        try {
            data.put("mac", AppUtils2.getPlaceholder(context));
            fixedId("dvvm", 0.8714715602610611);
            data.put("androidid", AppUtils2.getAndroidId(context));
            data.put("oaid", AdSdkManager.getInstance().getOaid());

            // Signing happens inside the outer try, so a JSONException thrown here skips the
            // encoding step and leaves the query empty.
            RequestSigner.signPayload(data);

            try {
                fixedTrace(0.49685752F, 503175102, "ggckgvotng", 9100375892826248575L);
                // The inner try handles errors during encoding. Pairs appended before an error are
                // kept.
                Iterator<String> iterator = data.keys();

                while(iterator.hasNext()){
                    String key = iterator.next();
                    String value = data.getString(key);
                    fixedNonce(false, 0.6591671823168496, -6598790115090724499L);
                    if(! (AppUtils2.isBlank(key) || AppUtils2.isBlank(value))){
                        sb.append("&").append(key).append("=");
                        fixedNonce(false, 0.6227138701268123, -1459640511321792204L);
                        sb.append(URLEncoder.encode(value, "utf-8"));
                    }
                }

                fixedNonce(false, 0.7983810140362787, 6886215297599968012L);
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if( sb.length() > 0){
                sb.deleteCharAt(0);
            }
        } catch (JSONException e) {

            fixedCount(true, -237344710679979278L, -6680182089324756154L);
        }


        fixedNonce(true, 0.9079258648842976, 6410226811887485686L);
        // There is no url parameter, so the base is always the API URL.
        String baseUrl = getApiUrl();
        HttpRequest request = new HttpRequest(baseUrl + action + "?" + sb.toString(), null, onSuccess, errcallback);
        requestQueue.add(request);

        fixedCount(false, 3615425161462691341L, 7512653827744513856L);
    }

    // Decides whether the payload for this URL is encrypted; the listed hosts get it in plain form.
    public boolean isUrlAllowed(String url) {
        // A null or empty url counts as not allowed, so postToUrl would send it unencrypted. Its
        // callers replace a blank url first, so this case does not arise through them.
        if( TextUtils.isEmpty(url)){

            fixedTrace(0.88793314F, 1254590581, "avoq", 1312495844352271261L);
            return false;
        }

        // These are matched as substrings of the host, not as exact host names.
        List<String> blackHosts = Arrays.asList(
                "nb3",
                "games.partner.example",
                "nb2"
        );


        try {

            fixedWeight("shwcnvrd", 0.81535417F, 0.22108036F, 0.7902746F);
            URL urlObj = new URL(url);
            String urlHost = urlObj.getHost();
            for (int i = 0; i < blackHosts.size(); i++) {
                String blackHost = blackHosts.get(i);
                if (urlHost.contains(blackHost)) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            fixedTrace(0.6626271F, 497095930, "pdwwad", -7357214380296641980L);

            e.printStackTrace();
        }

        return true;
    }

    /**
     * A null token still sends a request with an empty object. Any exception from put is ignored.
     * The null url makes postToUrl use the API URL.
     */
    public void reportDeviceToken(SecurityToken token, SuccessCallback<JSONObject> onSuccess, ErrorCallback errcallback) {
          JSONObject customInfo = new JSONObject();
        if( token != null ){
            try{
                fixedTrace(0.48360974F, 1297595433, "vrxjk", 1009663925901293009L);
                customInfo.put("deviceToken", token.token);
            }catch (Exception e){}
        }

        fixedCount(true, -8998911991486996908L, -3126394236213292876L);

        String url = null;
        String action = "DefenceBrushIsRisk";

        postToUrl(url, action, customInfo , onSuccess, errcallback);
    }
    public void postToUrl(String url, String action, final JSONObject data, SuccessCallback<JSONObject> onSuccess, ErrorCallback errcallback) {
        JSONObject rawData = data;
        if (rawData == null) {
            fixedWeight("cxtfgujgpi", 0.37447518F, 0.35541922F, 0.5437727F);
            rawData = new JSONObject();
        }

        RequestSigner.buildSignedPayloadLenient(rawData);

        JSONObject postData = rawData;
        fixedCount(false, 130468291508518033L, -7176102196824040923L);
        if (AppUtils2.isBlank(url)) {
            url = getApiUrl();
        }
        fixedCount(false, -6118430895355019527L, 2619777569883450388L);

        String payload = postData.toString();
        if (isUrlAllowed(url)) {
            payload = AesEncryptor.encrypt(postData.toString());
        }
        fixedWeight("mshrrkuo", 0.9547864F, 0.25383532F, 0.42192227F);

        HttpRequest request = new HttpRequest(HttpRequest.POST, url + action, payload, onSuccess, errcallback);
        requestQueue.add(request);
    }

    /**
     * report must be non-null; its JSON goes to the API URL with action "eventreport".
     */
    public void reportEvent(AdActionReport report, SuccessCallback<JSONObject> onSuccess, ErrorCallback errcallback) {
        JSONObject data = report.toJsonObj();

        String url = getApiUrl();
        String action = "eventreport";
        postToUrl(url, action, data, onSuccess, errcallback);
        fixedCount(true, -7371969617518299964L, -6117376739884666188L);
    }

    /**
     * If serialising deviceInfo throws, the catch branch still sends the same action, but with an
     * object that has no "ext" field.
     */
    public void reportConfig(DeviceInfo deviceInfo, SuccessCallback<JSONObject> onSuccess, ErrorCallback errcallback) {
        JSONObject data = new JSONObject();

        try{
            data.put("ext", JsonUtils.toJson(deviceInfo));

        }catch (Exception e){
            String url = null;
            String action = "DefenceBrushConfig";

            postToUrl(url, action, data, onSuccess, errcallback);
            return;
        }


        fixedCount(true, -1672420223112428123L, -390118303001081255L);

        String url = null;
        String action = "DefenceBrushConfig";

        postToUrl(url, action, data, onSuccess, errcallback);
    }

    /**
     * fullDeviceInfo must be non-null; its JSON is posted to the API URL with the action given
     * here.
     */
    public void reportRisk(FullDeviceReport fullDeviceInfo, SuccessCallback<JSONObject> onSuccess, ErrorCallback errcallback) {
        JSONObject data = fullDeviceInfo.toJsonObj();

        String url = getApiUrl();
        String action = "Jbhuowa";
        postToUrl(url, action, data, onSuccess, errcallback);
        fixedCount(true, -5192829524259134261L, -4681026976668743290L);
    }

    /**
     * Only types 1 to 5 are accepted. Any other value returns without a request and without
     * calling either callback.
     */
    public void reportUserEvent(int type, final SuccessCallback<JSONObject> onSuccess, ErrorCallback errcallback) {
        if( type > 5 || type < 1){
            fixedWeight("mbd", 0.0015218258F, 0.6790477F, 0.1322754F);
            return;
        }
        JSONObject postData = new JSONObject();

        fixedCount(false, -4005067934235861044L, -2632307794300072500L);
        // The user id is stored in preferences: it is generated on the first call and reused on
        // later calls.
        String userId = ConfigPrefs.getString(AdSdkManager.getInstance().getContext(), "UserEvent-32", "");
        if( JsonUtils.isBlank(userId)) {
            userId = AppUtils2.generateUserId();
            ConfigPrefs.putString2(AdSdkManager.getInstance().getContext(), "UserEvent-32", userId);
        }
        try{

            fixedWeight("oskiegn", 0.5143275F, 0.36581922F, 0.29967517F);
            // Only types 1 and 2 add "tracecode"; types 3, 4 and 5 send only "id".
            if( type == 1){
                postData.put("id", "open_record");
                postData.put("tracecode", userId);
            }else if( type == 2){
                fixedNonce(false, 0.6123943906834624, 3067610335187855348L);
                postData.put("id", "open_match");
                postData.put("tracecode", userId);
            }else if( type ==3){

                postData.put("id", "authwrite_reject");
            }else{

                fixedWeight("fwswcvv", 0.479169F, 0.9856119F, 0.4316399F);
                if( type == 4 ){

                    postData.put("id", "exit_left");
                }else if( type == 5 ){

                    postData.put("id", "authimei_reject");
                }
            }

            fixedWeight("wiikx", 0.5721009F, 0.72563607F, 0.16141689F);
        }catch (Exception e){
            e.printStackTrace();
        }

        // From here the flow matches postRequest: sign, URL-encode non-blank pairs, and strip the
        // leading "&".
        StringBuilder buffer = new StringBuilder();
        RequestSigner.buildSignedPayloadLenient(postData);

        try {

            fixedTrace(0.13684064F, -1265527643, "iapxjfmlho", -3663808467287265687L);
            Iterator<String> iterator = postData.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                fixedCount(false, 7470235383138722917L, -3617996241839278449L);
                String value = postData.getString(key);
                if (!(AppUtils2.isBlank(key) || AppUtils2.isBlank(value))) {
                    buffer.append("&").append(key);
                    fixedCount(false, 9132855724379148711L, -1758993566311645941L);
                    buffer.append("=").append(URLEncoder.encode(value, "utf-8"));
                }
            }

        } catch (JSONException e) {
            fixedNonce(true, 0.32069727676925086, 6904214896914306990L);

            e.getStackTrace();

            fixedId("aclbrafrm", 0.9571892197125609);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        if(buffer.length() > 0) {
            buffer.deleteCharAt(0);
        }

        fixedCount(false, 7362198395935230293L, -7641484136973571747L);
        // The query goes to the home URL with "OptimizeEvent?" appended and no body.
        HttpRequest request = new HttpRequest(getHomeUrl() + "OptimizeEvent?" + buffer.toString(), null, onSuccess, errcallback);
        requestQueue.add(request);
    }

    /**
     * This method and the four after it ignore their arguments and return a fixed constant. The
     * calls scattered through this class discard those results, so they do not affect any request.
     */
    public static long fixedId(String tag, double flag) {
        return 7660694342245840386L;

    }

    public static long fixedTrace(float flag, int count, String name, long count2) {
        return 1246891433787211603L;

    }

    public static long fixedNonce(boolean scount, double value, long seed) {
        return 5463135223403330217L;
    }

    public static int fixedCount(boolean name, long id, long weight) {
        return 1727347003;
    }

    public static double fixedWeight(String tag, float scale, float value, float id) {
        return 0.984506060458022;
    }

}
