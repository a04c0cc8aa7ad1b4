package analytics;

import android.app.Activity;

import org.json.JSONObject;

import app.sdk.core.data.model.AppConfig;

/**
 * The popup and server-JSON service (Services.getPopupService()). Callers ask whether the app is
 * "open" (the server's ad turn flag) under several names; they all read isLoaded().
 */
public interface AdApi {

    void setResponseListener(JsBridge.ResultCallback listener);

    void postJson(String url, String functionId, JSONObject ext, ResponseListener listener);

    void getJson(String url, String functionId, JSONObject ext, ResponseListener listener);

    void sendJson(String url, String functionId, JSONObject ext, ResponseListener listener);

    AppConfig getAdConfig();

    double getPrice();

    void setTurn(int coin);

    void setRevenue(double revenue);

    boolean isLoaded();

    boolean isEnabled();

    void loadAd(Activity ctx, String params, AdCallback callback);

    void setLogEnabled(boolean isDebug);

    void setDebug(boolean debug);

    default boolean isOpen() {
        return isLoaded();
    }

    default boolean isAllowed() {
        return isLoaded();
    }

    default boolean isShowing() {
        return isLoaded();
    }

    default boolean isReady() {
        return isLoaded();
    }

    default boolean isPopupReady() {
        return isLoaded();
    }

    default boolean isActive() {
        return isLoaded();
    }

    default boolean canShow() {
        return isLoaded();
    }

    default boolean isAvailable() {
        return isLoaded();
    }

    default AppConfig getTimeout() {
        return getAdConfig();
    }

    default void setCoin(int coin) {
        setTurn(coin);
    }

    default void setCash(double cash) {
        setRevenue(cash);
    }

    interface ResponseListener {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
