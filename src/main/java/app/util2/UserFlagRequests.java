/*
 * Reports one-off user events through HttpApi.reportUserEvent and, on success, sets a flag in the
 * default MMKV under a key for each event. The flag is checked before every request, so once it is
 * stored the request is skipped. The failure callback is null, so a failed request leaves the flag
 * unset and the next call retries.
 */
package app.util2;

import app.net.HttpApi;
import net.rentarex.CallbackAsyncTask;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 用户事件上报：上报成功后在 MMKV 中记录标记，之后不再重复上报
 */
public class UserFlagRequests {

    public static void requestAuthReject(final int flag) {
        // The key includes the flag, so flag 3 uses "UserAuthReject3" and each flag value is
        // tracked separately.
        boolean isSuccess = MMKV.defaultMMKV().getBoolean("UserAuthReject" + flag, false);
        if (!isSuccess) {


            HttpApi.getInstance().reportUserEvent(flag, new CallbackAsyncTask.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {
                    MMKV.defaultMMKV().putBoolean("UserAuthReject" + flag, true);

                }
            }, null);

        }
    }

    public static void requestOpenMatch() {
        boolean isSuccess = MMKV.defaultMMKV().getBoolean("UserOpenMatch", false);
        if (!isSuccess) {

            // Sends event code 2; its flag lives under "UserOpenMatch".
            HttpApi.getInstance().reportUserEvent(2, new CallbackAsyncTask.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {
                    MMKV.defaultMMKV().putBoolean("UserOpenMatch", true);
                }
            }, null);

        }
    }

    public static void requestOpenRecord() {
        boolean isSuccess = MMKV.defaultMMKV().getBoolean("UserOpenRecord", false);
        if (!isSuccess) {

            // Sends event code 1; its flag lives under "UserOpenRecord".
            HttpApi.getInstance().reportUserEvent(1, new CallbackAsyncTask.SuccessCallback<JSONObject>() {

                @Override
                public void onResponse(JSONObject data) {
                    MMKV.defaultMMKV().putBoolean("UserOpenRecord", true);
                }
            }, null);

        }
    }
}
