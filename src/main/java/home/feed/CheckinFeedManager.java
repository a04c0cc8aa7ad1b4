/*
 * Fetches the check-in configuration from the server, caches it in a LiveData, and decides which
 * feed or screen to start on a host activity. requestCheckinSetting is the full path: it parses
 * the reply, stores MMKV flags saying whether a newcomer or check-in feed applies, may start a
 * newcomer reward screen or CheckInActivity for a result, and sets loadingState unless the
 * newcomer screen was started. refreshFeed reuses the cached config when one exists and otherwise
 * fetches it, then applies handleCheckinSetting. showCachedFeed reads only the MMKV flags written
 * earlier. Each public entry point does nothing, or only sets loadingState, until the popup
 * service reports it is loaded.
 */
package home.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.util4.AdCacheManager;

import analytics.AdApi;
import analytics.Services;

import app.reward.model.CheckinConfig;
import app.sdk.core.checkin.CheckInActivity;
import app.checkin2.NewcomerRewardActivity;
import app.http.response.HttpRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedManager {

    /**
     * Millis of the last newcomer screen start, shared across calls; it starts at 0, so the first
     * ten-minute check always passes, and only requestCheckinSetting updates it.
     */
    private long lastShowTime;

    /**
     * Screen started in place of NewcomerRewardActivity; null keeps the default.
     */
    private Class<? extends Activity> activityClass;

    /**
     * Latest parsed config; refreshFeed treats any non-null value as a cache and skips the
     * network. LiveData.setValue must run on the main thread.
     */
    public MutableLiveData<CheckinConfig> checkinSetting = new MutableLiveData<>();

    private boolean firstLoad = true;

    private final String feedTag = "np_feed";

    private void launchNewcomerFeed(Activity hostActivity) {
        AdCacheManager.loadFeed(hostActivity, feedTag);
    }

    private void handleCheckinSetting(Activity activity, CheckinConfig setting) {
        // 10 * 60 * 1000 is 600000 ms; with firstStatus 1 and a last show 300000 ms ago this test
        // fails and control falls to the check-in branch.
        if (setting.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {//需要弹新手福利,并且10分钟内强制本会话只显示新手福利不显示签到
            launchNewcomerFeed(activity);
        } else if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {
            CheckInActivity.launchCheckinFeed(activity);//签到开关要弹福利
        }
    }

    public void markFirstLoadDone() {
        firstLoad = false;
    }

    /**
     * The same requestCode goes to every startActivityForResult here, so the caller gets either
     * screen's result under one code.
     */
    public void requestCheckinSetting(final Activity activity, final int requestCode) {
        if (!Services.getPopupService().isLoaded()) {
            UserCenterViewModel.getInstance().loadingState.setValue(true);
            return;
        }
        Services.getPopupService().postJson(UrlConfig.getV2Url(), "Home/GetCheckinSetting", null, new AdApi.ResponseListener() {
            @Override
            public void onErrorResponse(String errorMsg) {
                UserCenterViewModel.getInstance().loadingState.setValue(true);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                boolean showNp = false;
                // Only status 0 counts as success; a null body, a missing status (read as -1) or
                // any other value leaves model null and goes straight to the loading flag.
                JSONObject model = jsonObject != null && jsonObject.optInt("status", -1) == 0 ?
                        jsonObject.optJSONObject("model") : null;

                if (model != null) {
                    CheckinConfig checkinConfig = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                    if (checkinConfig != null) {
                        checkinSetting.setValue(checkinConfig);
                        // The response arrives later, so the activity may have finished meanwhile;
                        // no Intent is started on it then.
                        if (activity != null && !activity.isFinishing()) {
                            if (checkinConfig.getFirstStatus() == 1) {
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed",true)){
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed",true);
                                }
                                // The newcomer feed loads on every firstStatus 1 reply; only the
                                // reward screen below is limited to once per ten minutes.
                                launchNewcomerFeed(activity);
                                if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {//需要弹新手福利,并且10分钟内强制本会话只显示新手福利不显示签到
                                    // showNp suppresses the check-in feed and the automatic
                                    // check-in screen below, and keeps loadingState from being
                                    // set.
                                    showNp = true;
                                    Intent intent = new Intent(activity, activityClass == null ? NewcomerRewardActivity.class : activityClass);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    lastShowTime = System.currentTimeMillis();
                                }
                            }else MMKV.defaultMMKV().encode("need_cache_newcommer_feed",false);

                            if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                                if (!showNp)//签到开关要弹福利
                                    CheckInActivity.launchCheckinFeed(activity);
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed",true);
                            }else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed",false);
                            }

                            // Opens the check-in screen only when the countdown is exactly 0,
                            // remaining is above 0 and no newcomer screen was started by this
                            // reply.
                            if (checkinConfig.isAutoEjectWindow() && checkinConfig.isCheckinIsOpen()
                                    && checkinConfig.getCheckinCountdown() == 0 && checkinConfig.getCheckinRemain() > 0 && !showNp) {
                                Intent intent = new Intent(activity, CheckInActivity.class);
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                if (!showNp) {
                    UserCenterViewModel.getInstance().loadingState.setValue(true);
                }
            }
        });
    }

    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    /**
     * A cached config is never refreshed here, and a null setting from the request leaves the
     * cache and screen untouched.
     */
    public void refreshFeed(final Activity activity) {
        if (Services.getPopupService().isLoaded()) {
            if (checkinSetting.getValue() != null) {//已有签到配置缓存
                handleCheckinSetting(activity, checkinSetting.getValue());
            } else {
                HttpRequest.getFrom(UrlConfig.getV2Url(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.ResponseHandler<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(final CheckinConfig setting) {
                                if (setting != null) {
                                    checkinSetting.setValue(setting);
                                    handleCheckinSetting(activity, setting);
                                }
                            }
                        });
            }
        }
    }

    public void showCachedFeed(Activity activity){
        if (Services.getPopupService().isLoaded()){
            // Both flags default to true, so before any reply has been stored the newcomer feed
            // wins; the check-in flag is read only when the newcomer flag is false.
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed",true)){
                launchNewcomerFeed(activity);
            }else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed",true)){
                CheckInActivity.launchCheckinFeed(activity);
            }
        }
    }
}
