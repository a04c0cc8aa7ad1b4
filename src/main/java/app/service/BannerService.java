/*
 * Declares banner operations. initBanner sets up a banner for an Activity with a tag and
 * RewardDialogInfo and reports through a StringCallback. Load, show, refresh, hide and close act
 * on a RewardDialogBuilder. The onBanner methods pass that builder along with an AdListener or
 * ResponseListener, and attachBanner takes the banner View.
 */
package app.service;

import android.app.Activity;
import android.view.View;

import app.ads4.AdListener;
import app.ads4.ResponseListener;
import app.ads4.StringCallback;
import app.reward.RewardDialogBuilder;
import app.reward.RewardDialogInfo;

//广告服务
public interface BannerService extends BaseService {
    /**
     * Returns BannerService's class name, which is the key getService derives from
     * BannerService.class. An implementation that overrides it is no longer found by
     * getBannerService.
     */
    @Override
    default String getName() {
        return BannerService.class.getName();
    }

    void loadBanner(RewardDialogBuilder builder, ResponseListener listener);

    void showBanner(RewardDialogBuilder builder, AdListener adListener);

    void refreshBanner(RewardDialogBuilder builder, ResponseListener listener);

    void closeBanner(RewardDialogBuilder builder, AdListener listener);

    void initBanner(Activity activity, String bannerTag, RewardDialogInfo info, StringCallback callback);

    void hideBanner(RewardDialogBuilder builder, AdListener listener);

    void onBannerLoaded(RewardDialogBuilder builder, ResponseListener responseListener);

    void onBannerClick(RewardDialogBuilder builder);

    void onBannerShow(RewardDialogBuilder builder, AdListener listener);

    void onBannerClose(RewardDialogBuilder builder, AdListener listener);

    void onBannerError(RewardDialogBuilder builder, ResponseListener responseListener);

    void onBannerExpose(RewardDialogBuilder builder, AdListener listener);


    void attachBanner(View banner);

    static float getBannerRatio() {
        return 0.42601043F;
    }

    static String getBannerType(String prefix, double weight, int flags, boolean enabled) {
        return "frwupso";
    }
}
