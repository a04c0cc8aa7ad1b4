package app.authprovider;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay authorization and account binding: the plain auth, or the server-signed one.
 */
public interface AlipayAuthProvider {

    void startAuth(Activity activity, String appId, int requestCode, AuthResultCallback callback);

    void startSignAuth(Activity activity, String appId, int requestCode, AuthResultCallback callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void fetchAliPayAppId(Activity activity, String appId, int requestCode);

    interface AuthResultCallback {
        void onResult(boolean success, String message);
    }
}
