/*
 * Declares the account side of the ad SDK: reward requests, event reports, phone and account
 * login, binding, login checks, logout, coin queries and a login page. Most calls give their
 * outcome through the callback passed in, one of four nested callback interfaces, and not through
 * a return value. ResultCallback is also the type of the standing reward listener, and
 * AuthCallback is the type of the auth listener. The static helpers return fixed values and read
 * none of their arguments.
 */
package app.ad;

import android.app.Activity;

import app.sdk.core.data.model.UserCoin;
import app.sdk.core.data.model.UserInfo;

import java.util.List;

import org.json.JSONObject;

public interface AccountService {
    void requestReward(String adUnitId, ResultCallback callback);

    void reportEvent(String eventType, JSONObject data, ResultCallback callback);

    void loginWithPhone(String phone, int loginType, String token, ActionCallback callback);

    void bindAccount(String phone, int bindType, String token, ActionCallback callback);

    void loginWithAccount(String account, int loginType, String token, ActionCallback callback);

    void checkLogin(String account, int loginType, String token, ActionCallback callback);

    void logout();

    /**
     * The outcome arrives through QueryCallback, either as a list of UserCoin items or as an error
     * message.
     */
    void queryAccount(int status, boolean forceRefresh, QueryCallback callback);

    void openLogin(Activity activity, String returnUrl);

    void setRewardListener(ResultCallback listener);

    void setAuthCallback(AuthCallback listener);

    void saveToken(String platform, String token);

    /**
     * Unlike the other abstract methods, returns account data directly instead of through a
     * callback.
     */
    UserInfo getUserInfo();

    /**
     * Returns true for any arguments.
     */
    static boolean isLoginEnabled(int n, float f) {
        return true;
    }

    static String getServiceName() {
        return "jrcuj";
    }

    /**
     * Has an empty body, so calling it changes no timeout.
     */
    static void setLoginTimeout(float f, float f2, String s, boolean bl) {
    }

    /**
     * Delivers a redirect URL and a platform name; its three static helpers return fixed numbers
     * whatever the arguments.
     */
    interface AuthCallback {
        void onAuthResult(String redirectUrl, String platform);

        static double getAuthRatio(int n, boolean bl) {
            return 0.7612372855813582;
        }

        static double getAuthTimeout(String s, boolean bl, long l, boolean bl2) {
            return 0.45658935122594657;
        }

        static double getAuthScale(boolean bl) {
            return 0.6229762696972632;
        }
    }

    interface QueryCallback {
        void onQueryResult(List<UserCoin> items);
        void onQueryError(String msg);

        static double getQueryRatio() {
            return 0.7701031378108496;
        }
    }

    /**
     * Serves both as the callback for requestReward and reportEvent and as the listener given to
     * setRewardListener. Success carries a UserInfo plus a message.
     */
    interface ResultCallback {
        void onResult(UserInfo userInfo, String message);
        void onResultError(String msg);

        /**
         * Returns false for any input, while isResultEnabled returns true for any input.
         */
        static boolean isResultValid(float f, boolean bl, String temp) {
            return false;
        }

        static boolean isResultEnabled(int n) {
            return true;
        }

        static long getResultTimeout(int n) {
            return 2370310986585166490L;
        }
    }

    interface ActionCallback {
        void onActionSuccess(String message);
        void onActionError(String msg);

        static String getActionRatio(double ratio, int count) {
            return "hddwgwyye";
        }

        static boolean isActionEnabled(double score, String input) {
            return false;
        }

        static String getActionTimeout(long delay, boolean flag, long timeout, double ratio) {
            return "wuemptuk";
        }

        static void onActionStart(boolean success, boolean error) {
        }
    }
}
