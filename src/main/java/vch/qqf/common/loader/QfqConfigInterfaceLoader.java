package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote configs fetched by the app: A/B tests, function switches and withdraw settings.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int abTest, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject object);
    }
}
