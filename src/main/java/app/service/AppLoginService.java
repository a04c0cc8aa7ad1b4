package app.service;

import android.app.Activity;

import analytics.AdUtils;
import app.authprovider.AlipayAuthProvider;
import app.config3.ProviderCache;
import vch.qqf.common.service.QfqService;

/**
 * Signs the user in with a third-party account for binding and withdrawing: the page's request
 * code picks the provider (2 is Alipay).
 */
public class AppLoginService implements LoginService {

    @Override
    public void requestLogin(Activity activity, int pageReqCode, LoginCallback callback) {
        AlipayAuthProvider provider = ProviderCache.getProvider(pageReqCode);
        if (provider == null) {
            callback.onResult(false, "不支持的授权方式");
            return;
        }
        provider.setSdkInfo(QfqService.getInstance().getSdkInfo());
        provider.startAuth(activity, AdUtils.getAppId(), pageReqCode, callback::onResult);
    }

    @Override
    public String getVersion() {
        return "1";
    }
}
