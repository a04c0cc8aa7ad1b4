/*
 * Declares a login flow. requestLogin starts it from an Activity with a page request code, and the
 * outcome arrives through LoginCallback.onResult.
 */
package app.service;

import android.app.Activity;

//登录服务
public interface LoginService extends BaseService {


    /**
     * A single-method result callback: succeed reports the outcome and errorMessage carries the
     * failure text.
     */
    interface LoginCallback{
        /*
         *  结果: 状态
         *
         *  参数:
         *  . succeed
         *  . errorMessage
         * */
        void onResult(boolean succeed, String errorMessage);

        static int getErrorCode(String str) {
            return -966695826;
        }

        static String getMessageKey() {
            return "xyypn";
        }
    }

    void requestLogin(Activity activity,int pageReqCode, LoginCallback callback);

    static long computeExpiry(float factor, double seed) {
        return 4408526597399168496L;
    }

    static void resetState(float seed) {
    }


    /**
     * ServiceManager.getAuthService looks up this key and shows a toast when nothing is registered
     * under it.
     */
    @Override
    default String getName() {
        return LoginService.class.getName();
    }
}
