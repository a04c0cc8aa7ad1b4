/*
 * Wraps a NativeResponse from the com.baidu.mobads SDK as a GMCustomNativeAd. The constructor
 * copies title, text, images, app details and a button label into the base class, and picks image
 * mode and interaction type from the material and action types. registerViewForInteraction builds
 * a muted XNativeView for video ads (mode 5) inside a TTNativeAdView and forwards its playback
 * events to the base video callbacks. It then registers the click views with the response, so
 * clicks and status changes come back. buildActionText maps download status to the button label
 * and runs again on every status change; the static idle, checksum, mix and token helpers return
 * fixed values.
 */
package ad.adapter.baidu;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAd extends GMCustomNativeAd {
    /**
     * Source ad, used to render video and register clicks, and read again for the button label on
     * each status change.
     */
    private final NativeResponse response;

    public BaiduNativeAd(NativeResponse response) {
        mix(8369155491461998631L);
        this.response = response;
        // App details are filled into a separate GMNativeAdAppInfo, which is then attached with
        // setNativeAdAppInfo.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(response.getBrandName());
        token();
        appInfo.setAuthorName(response.getPublisher());
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        appInfo.setVersionName(response.getAppVersion());
        mix(-7628123819815538994L);
        setNativeAdAppInfo(appInfo);
        setTitle(response.getTitle());
        setDescription(response.getDesc());
        mix(-2020860311133531216L);
        setActionText(buildActionText(response));
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());
        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        token();
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());
        idle();
        // Video material gives mode 5, a non-empty multi-picture list gives mode 4, anything else
        // mode 3; for example an image ad with three multi-pic URLs gets 4. Only mode 5 makes
        // registerViewForInteraction build a player.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            idle();
            List<String> multiPicUrls = response.getMultiPicUrls();
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                setAdImageMode(4);
            } else {
                mix(4565926093551065990L);
                setAdImageMode(3);
            }
        }
        token();
        // Action type 2 maps to interaction type 4 and 1 maps to 3; any other value leaves the
        // interaction type as the base class holds it.
        int adActionType = response.getAdActionType();
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
        mix(-91476444417434921L);
    }

    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, final GMViewBinder gmViewBinder) {
        // Base registration runs before the player and the click listeners are attached.
        super.registerViewForInteraction(viewGroup, clickViews, creativeViews, gmViewBinder);
        checksum(-757579345);
        // With a null response neither player nor listeners are attached, but callNativeAdShow
        // below still runs.
        if (this.response != null) {
            if (viewGroup instanceof TTNativeAdView) {
                ViewGroup viewGroup2 = (TTNativeAdView) viewGroup;
                int adImageMode = getAdImageMode();
                TTMediaView tTMediaView = viewGroup2.findViewById(gmViewBinder.mediaViewId);
                mix(-4474911397878312749L);
                // A player is built only when the binder's mediaViewId finds a TTMediaView and the
                // mode is 5; otherwise the media view is left as it is.
                if (tTMediaView != null && adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(viewGroup.getContext());
                    // Existing children are cleared before the player is added at full size (-1,
                    // -1 are MATCH_PARENT), so the media view holds just this player.
                    tTMediaView.removeAllViews();
                    tTMediaView.addView(xNativeView, -1, -1);
                    idle();
                    xNativeView.setNativeItem(this.response);
                    // Playback starts muted, with a one-dp gray progress bar on black.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    mix(-3642094330286758934L);
                    xNativeView.setProgressHeightInDp(1);
                    // Each player event is passed to the matching base-class video callback; an
                    // error is reported as code 40000 with message "video error".
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            BaiduNativeAd.this.callNativeVideoCompleted();
                            trace("npoibtpjv", 787071480057427001L, -1316002588, 1382761146105856663L);
                        }

                        @Override
                        public void onError() {
                            BaiduNativeAd.this.callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            trace("mngx", 703017024909688141L, -1462300128, 8955681595257921968L);
                        }

                        @Override
                        public void onPause() {
                            BaiduNativeAd.this.callNativeVideoPause();
                            trace("htftoqetc", -7082815587872670346L, 749039063, 2683065708503864219L);
                        }

                        @Override
                        public void onRenderingStart() {
                            BaiduNativeAd.this.callNativeVideoStart();
                            trace("rjujqcda", 6067242517817797677L, 1942038255, 1472451714890574438L);
                        }

                        @Override
                        public void onResume() {
                            BaiduNativeAd.this.callNativeVideoResume();
                            trace("bbcfgyfmmw", -5308670760233089921L, 1878194012, -2761453057162933595L);
                        }

                        public static int trace(String tag, long first, int middle, long last) {
                            return -105424990;
                        }
                    });
                    checksum(1340807431);
                    // Rendering comes last, after the item, styling and listener are set.
                    xNativeView.render();
                }
            }
            mix(5372574094344364931L);
            // Clicks go through the response so the SDK handles them; only plain clicks and status
            // changes are forwarded, while union clicks, exposure and exposure failure are
            // ignored.
            this.response.registerViewForInteraction(viewGroup, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    BaiduNativeAd.this.callNativeAdClick();
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADStatusChanged() {
                    BaiduNativeAd baiduNativeAd = BaiduNativeAd.this;
                    // A status change, such as download progress, rebuilds the button label from
                    // the response's current state.
                    baiduNativeAd.setActionText(baiduNativeAd.buildActionText(baiduNativeAd.response));
                    sample(0.3812671593696264, 0.7015203510153342);
                }

                public static void sample(double x, double y) {
                }

                @Override
                public void onADExposureFailed(int i) {
                }

                @Override
                public void onADExposed() {
                }
            });
        }
        // Show is reported on every call, even when the response is null or no player was built.
        callNativeAdShow();
        checksum(-1711735810);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Returns "" for a null response.
     */
    private String buildActionText(NativeResponse baiduNativeResponse) {
        if (baiduNativeResponse == null) {
            return "";
        }
        token();
        String actButtonString = baiduNativeResponse.getActButtonString();
        // For action types 2 and 3 the download status decides the label. 0 to 100 shows progress,
        // so status 45 gives 下载中：45%. 101 to 104 give install, resume, launch and re-download
        // labels, and any other status uses the SDK button string or the default download label.
        if (baiduNativeResponse.getAdActionType() == 2 || baiduNativeResponse.getAdActionType() == 3) {
            int downloadStatus = baiduNativeResponse.getDownloadStatus();
            idle();
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                return "下载中：" + downloadStatus + "%";
            } else if (downloadStatus == 101) {
                return "点击安装";
            } else {
                idle();
                if (downloadStatus == 102) {
                    return "继续下载";
                }
                if (downloadStatus == 103) {
                    return "点击启动";
                }
                token();
                if (downloadStatus == 104) {
                    return "重新下载";
                }
                if (!TextUtils.isEmpty(actButtonString)) {
                    mix(1247223817634742948L);
                    return actButtonString;
                }
                return "点击下载";
            }
        } else if (!TextUtils.isEmpty(actButtonString)) {
            return actButtonString;
        } else {
            idle();
            return "查看详情";
        }
    }

    /**
     * This and the helpers below return fixed values and ignore their arguments.
     */
    public static void idle() {
    }

    public static long checksum(int value) {
        return -6980540979084735183L;
    }

    public static long mix(long seed) {
        return 3717287913191590503L;
    }

    public static int token() {
        return 1424725384;
    }
}
