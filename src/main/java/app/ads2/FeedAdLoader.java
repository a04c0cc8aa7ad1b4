/*
 * Loads one in-feed ad from the SDK's TTAdNative and places it into a caller's container, choosing
 * a self-rendered or a template-rendered flow by the source config's render type. show() checks
 * the ad manager, creates adNative on first use, builds eventReport, then hands off to loadFeedAd
 * or loadExpressAd, both of which request a single ad through buildAdSlot. The self-rendered path
 * inflates a layout chosen by the returned image mode, sizes its media area with adjustAdHeight
 * and passes the view to registerAdView for click and show events. The template path binds
 * dislike, interaction and download listeners and then calls render(). Both paths forward outcomes
 * to the NativeAdListener and record them through trackEvent and reportAdState.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ad.NativeAd2;
import app.ads5.SafeHandler;
import ad.config.AdSdkManager;
import app.util2.AdImageLoader;
import app.util2.ScreenUtils2;

import com.adsdk.core.R;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.ReportBuilder;
import com.adsdk.core.feature.popwindow.timing.PopupTimingConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告
 */
public class FeedAdLoader extends BaseAdController implements NativeAd2 {
    /**
     * Created on the first show() call from the ad manager and reused by later calls; both load
     * methods use it, so they depend on show() having set it first.
     */
    private TTAdNative adNative;
    //模板渲染的信息流广告对象
    private TTNativeExpressAd expressAd;
    /**
     * Used only to post the delayed display of a rendered template ad in onRenderSuccess.
     */
    private SafeHandler adTracker;

    /**
     * Holds the first ad of the latest self-rendered load; each new load overwrites it.
     */
    private TTFeedAd feedAd;
    //非模板渲染广告的图片模式
    private static final int IMAGE_MODE_LARGE_PIC_A = 2;
    /**
     * Modes 2 and 3 both fall through to the same large-picture case in onFeedAdLoad.
     */
    private static final int IMAGE_MODE_LARGE_PIC_B = 3;
    /**
     * Mode 4 fills a title, a description, a logo and three images in one layout.
     */
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    /**
     * Mode 5 puts the SDK's video view inside a frame of the inflated layout.
     */
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    /**
     * The handler is created here so that it exists before any template ad can finish rendering.
     */
    public FeedAdLoader(AdParams adSlot, AdInfo source, Activity activity) {
        super(adSlot, source, activity, false);
        adTracker = new SafeHandler();
    }

    /**
     * Only the template ad object is released here; a null expressAd is skipped, and feedAd is not
     * touched.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull NativeAd2.NativeAdListener listener) {
        // Without an ad manager no ad can be requested, so the listener gets code 2000 and nothing
        // else runs.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(2000, "\u5e7f\u544a\u5e73\u53f0\u51fa\u9519");
            return;
        }
        if (adNative == null) {
            //创建TTAdNative对象
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }

        // A fresh report is built on every show() call, before the render type is checked, so it
        // is replaced even when neither branch below runs.
        eventReport = ReportBuilder.create(adSlot, 0, getSourceConfig());
        // Render type 0 selects self-rendered ads and 1 selects template ads; any other value
        // loads nothing and calls no listener method.
        if (getSourceConfig().getRenderType() == 0) {
            //非模板渲染，请求自渲染对应的Feed广告
            loadFeedAd(container, listener);
        } else if (getSourceConfig().getRenderType() == 1) {
            //模板渲染，请求模版渲染对应的Feed广告
            loadExpressAd(container, listener);
        }
    }

    @Override
    public void showWithOptions(ViewGroup container, @NonNull NativeAd2.NativeAdListener listener, boolean fullWidth) {
        // The fullWidth flag is ignored; the call goes to show() unchanged.
        show(container, listener);
    }

    /**
     * 加载自渲染信息流广告
     *
     * @param container
     * @param listener
     */
    private void loadFeedAd(ViewGroup container, NativeAd2.NativeAdListener listener) {
        // buildAdSlot asks for one ad; the callback runs when the SDK answers and uses the
        // captured container and listener.
        adNative.loadFeedAd(buildAdSlot(adSlot, getSourceConfig().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String errorMsg) {
                // The SDK's own code and message are passed straight to the listener, unlike the
                // template path, which always substitutes 2000.
                trackEvent("QFQFeedAd", "onError", errorMsg);
                listener.onError(code, errorMsg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // For a null or empty list only a tracking event is sent and the method returns;
                // the listener is not called.
                if (ads == null || ads.size() <= 0) {
                    trackEvent("QFQFeedAd", "onError", "\u89e3\u6790\u9519\u8bef");
                    return;
                }
                // Only the first ad is used, matching setAdCount(1) in buildAdSlot.
                feedAd = ads.get(0);
                //根据返回的广告图片模式，自行填充广告View
                int adPatternType = feedAd.getImageMode();
                // An image mode outside 2 to 5 reaches default, so nothing is added to the
                // container and the listener is not called.
                switch (adPatternType) {
                    case IMAGE_MODE_LARGE_VIDEO:
                        //大图视频广告
                        View videoView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        //标题ad标题
                        TextView tv_listitem_ad_title = (TextView) videoView.findViewById(R.id.tv_listitem_ad_title);
                        //广告描述
                        TextView tv_listitem_ad_desc = (TextView) videoView.findViewById(R.id.tv_listitem_ad_desc);
                        //logo
                        ImageView iv_listitem_icon = (ImageView) videoView.findViewById(R.id.adDefaultIcon);
                        //视频显示的容器
                        FrameLayout iv_listitem_video = (FrameLayout) videoView.findViewById(R.id.iv_listitem_video);
                        //根据广告宽高比例调整广告View高度
                        adjustAdHeight(iv_listitem_video);
                        //动态添加创意。
                        container.addView(videoView);
                        //填充ad数据
                        tv_listitem_ad_title.setText(feedAd.getTitle());
                        tv_listitem_ad_desc.setText(feedAd.getDescription());
                        //广告logo填充
                        iv_listitem_icon.setImageBitmap(feedAd.getAdLogo());

                        //VideoAdListener是视频广告的监听器，可以通过这个监听器拿到视频广告的所有事件
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ttFeedAd) {
                                trackEvent("QFQFeedAd", "onVideoLoad", "");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                // Video errors are only tracked; the listener is not told.
                                trackEvent("QFQFeedAd", "onError", "\u586b\u5145\u6210\u529f\uff0c\u5c55\u793a\u5931\u8d25");
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                                trackEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                                trackEvent("QFQFeedAd", "onVideoAdPaused", "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                                trackEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                            }

                            // Progress updates are ignored.
                            @Override
                            public void onProgressUpdate(long current, long duration) {
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                                trackEvent("QFQFeedAd", "onVideoAdComplete", "");
                            }
                        });

                        //获取视频view，未被添加时放入视频容器
                        if (videoView != null) {
                            // getAdView() supplies the playable video; it is attached only when it
                            // has no parent, because Android throws IllegalStateException when a
                            // view that already has a parent is added elsewhere.
                            View adViewWrapper = feedAd.getAdView();
                            if (adViewWrapper != null && adViewWrapper.getParent() == null) {
                                // The frame is cleared first so that the video view is its only
                                // child.
                                iv_listitem_video.removeAllViews();
                                iv_listitem_video.addView(adViewWrapper);
                            }
                        }
                        // The whole inflated view is registered, so a tap anywhere on it counts as
                        // a click.
                        registerAdView(videoView, feedAd, listener);
                        break;

                    case IMAGE_MODE_GROUP_PIC:
                        //组图广告
                        View groupImageView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        // Unlike the other two modes, this layout is added to the container before
                        // its views are filled.
                        container.addView(groupImageView);
                        //标题
                        TextView tv_listitem_ad_title3 = (TextView) groupImageView.findViewById(R.id.tv_listitem_ad_title);
                        //广告描述
                        TextView tv_listitem_ad_desc3 = (TextView) groupImageView.findViewById(R.id.tv_listitem_ad_desc);
                        //logo
                        ImageView img_logo2 = (ImageView) groupImageView.findViewById(R.id.adDefaultIcon);
                        //组图大图1
                        ImageView img1 = (ImageView) groupImageView.findViewById(R.id.iv_listitem_image1);
                        //组图大图2
                        ImageView img2 = (ImageView) groupImageView.findViewById(R.id.iv_listitem_image2);
                        //组图大图3
                        ImageView img3 = (ImageView) groupImageView.findViewById(R.id.iv_listitem_image3);
                        LinearLayout centerLayout = (LinearLayout) groupImageView.findViewById(R.id.layout_image_group);

                        tv_listitem_ad_title3.setText(feedAd.getTitle());
                        tv_listitem_ad_desc3.setText(feedAd.getDescription());

                        img_logo2.setImageBitmap(feedAd.getAdLogo());
                        // Images are loaded only when at least three exist; with fewer, all three
                        // ImageViews stay empty. Each entry is also checked for null and isValid()
                        // before its URL goes to AdImageLoader.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage image1 = feedAd.getImageList().get(0);
                            TTImage image2 = feedAd.getImageList().get(1);
                            TTImage image3 = feedAd.getImageList().get(2);
                            if (image1 != null && image1.isValid()) {
                                AdImageLoader.loadImage(getActivity(), img1, image1.getImageUrl());
                            }
                            if (image2 != null && image2.isValid()) {
                                AdImageLoader.loadImage(getActivity(), img2, image2.getImageUrl());
                            }
                            if (image3 != null && image3.isValid()) {
                                AdImageLoader.loadImage(getActivity(), img3, image3.getImageUrl());
                            }
                        }
                        // Sizes the whole image row rather than a single image, using the same
                        // width-to-height ratio as the other modes.
                        adjustAdHeight(centerLayout);
                        registerAdView(groupImageView, feedAd, listener);
                        break;

                    case IMAGE_MODE_LARGE_PIC_A:
                    case IMAGE_MODE_LARGE_PIC_B:
                        //大图模式
                        View bigImageView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        //标题ad标题
                        TextView tv_listitem_ad_title2 = (TextView) bigImageView.findViewById(R.id.tv_listitem_ad_title);
                        //广告描述
                        TextView tv_listitem_ad_desc2 = (TextView) bigImageView.findViewById(R.id.tv_listitem_ad_desc);
                        //视频图片
                        ImageView iv_listitem_image = (ImageView) bigImageView.findViewById(R.id.iv_listitem_image);
                        //logo布局
                        ImageView img_logo1 = (ImageView) bigImageView.findViewById(R.id.adDefaultIcon);
                        //根据广告宽高比例调整广告View高度
                        adjustAdHeight(iv_listitem_image);
                        //动态添加创意。
                        container.addView(bigImageView);
                        //填充ad数据
                        tv_listitem_ad_title2.setText(feedAd.getTitle());
                        tv_listitem_ad_desc2.setText(feedAd.getDescription());
                        //广告logo填充
                        img_logo1.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is shown; a null or empty list, or an invalid first
                        // image, leaves the ImageView unfilled.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                AdImageLoader.loadImage(getActivity(), iv_listitem_image, image.getImageUrl());
                            }
                        }
                        registerAdView(bigImageView, feedAd, listener);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 加载模板渲染的信息流广告
     *
     * @param container
     * @param listener
     */
    private void loadExpressAd(final ViewGroup container, final NativeAd2.NativeAdListener listener) {
        // In the template flow the SDK builds the view itself, and the container only receives it
        // after render() succeeds.
        adNative.loadNativeExpressAd(buildAdSlot(adSlot, getSourceConfig().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                trackEvent("QFQFeedAd", "onError", message);
                // Whatever the SDK's error code, the listener receives 2000 with a fixed message;
                // the SDK's message goes only to trackEvent.
                listener.onError(2000, "\u4fe1\u606f\u6d41\u5f02\u5e38");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() <= 0) {
                    trackEvent("QFQFeedAd", "onError", "\u4fe1\u606f\u6d41\u5f02\u5e38");
                    listener.onError(2000, "\u4fe1\u606f\u6d41\u5f02\u5e38");
                    return;
                }
                // Stored in a field so that destroy() can release it later.
                expressAd = ads.get(0);

                Context context = container.getContext();
                // The dislike dialog needs an Activity, so when the container's context is not
                // one, no dislike callback is set.
                if (context instanceof Activity) {
                    //设置不喜欢原因dialog
                    expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            //广告被用户踩后，移除
                            container.removeAllViews();
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onShow() {

                        }
                    });
                }
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        trackEvent("QFQFeedAd", "onAdClicked", "");
                        listener.onAdClicked();
                    }

                    // Show is reported from onRenderSuccess instead, so this callback stays empty.
                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        trackEvent("QFQFeedAd", "onRenderFail", "\u586b\u5145\u6210\u529f\uff0c\u5c55\u793a\u5931\u8d25");
                        listener.onError(2000, "\u4fe1\u606f\u6d41\u5f02\u5e38");
                    }

                    @Override
                    public void onRenderSuccess(final View view, float width, float height) {
                        // The container's tag is cast without a type check, so a caller must leave
                        // it null or set it to a PopupTimingConfig; any other tag type throws
                        // ClassCastException.
                        PopupTimingConfig popWindowTimingControl = (PopupTimingConfig) container.getTag();
                        if (popWindowTimingControl != null) {
                            //容器带有弹窗时序配置时，按配置的秒数延迟展示
                            adTracker.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The view changes go through runOnUiThread, so they run on
                                    // the Activity's UI thread whatever thread the handler
                                    // delivers on.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Old children are removed first so the rendered ad is
                                            // the container's only child; the else branch runs the
                                            // same steps at once.
                                            container.removeAllViews();
                                            container.addView(view);
                                            trackEvent("QFQFeedAd", "onAdShow", "");
                                            listener.onAdShow();
                                            // The channel comes from the source config, and the
                                            // second argument is 0 on every show path in this
                                            // class.
                                            reportAdState(getSourceConfig().getChannel(), 0);
                                        }
                                    });
                                }
                            }, popWindowTimingControl.delay * 1000);
                        } else {
                            container.removeAllViews();
                            container.addView(view);
                            trackEvent("QFQFeedAd", "onAdShow", "");
                            listener.onAdShow();
                            reportAdState(getSourceConfig().getChannel(), 0);
                        }
                    }
                });
                // Download listeners are attached only to ads whose interaction type is download.
                if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    expressAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {
                            //点击开始下载
                        }

                        @Override
                        public void onDownloadActive(long l, long l1, String s, String s1) {
                            //下载中
                        }

                        @Override
                        public void onDownloadPaused(long l, long l1, String s, String s1) {
                            //下载暂停
                        }

                        // Only failure, finish and install are tracked, each with the two string
                        // arguments joined by a comma through String.format.
                        @Override
                        public void onDownloadFailed(long l, long l1, String s, String s1) {
                            //下载失败
                            trackEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", s, s1));
                        }

                        @Override
                        public void onDownloadFinished(long l, String s, String s1) {
                            //下载完成
                            trackEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", s, s1));
                        }

                        @Override
                        public void onInstalled(String s, String s1) {
                            //安装完成
                            trackEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", s, s1));
                        }
                    });
                }
                //调用render开始渲染广告
                expressAd.render();
            }
        });
    }

    //构建AdSlot
    private AdSlot buildAdSlot(AdParams slot, String slotId) {
        // Every request asks for exactly one ad, with an accepted image size of 640 by 320 and
        // deep link support.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(slotId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);

        builder.setSupportDeepLink(true);
        // Only template requests set the express view size: the slot width goes through
        // ScreenUtils2.pxToDp, and the height is passed as 0.0F.
        if (getSourceConfig().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(ScreenUtils2.pxToDp(getActivity(), slot.getAdWidth()), 0.0F);
        }
        return builder.build();
    }

    /**
     * Sets the view's width to the slot width and derives its height from a 1.78 ratio; for a
     * width of 1080 the height is (int)(1080 / 1.78) = 606, since the cast truncates the fraction.
     * The view must already have layout params, or the field writes throw NullPointerException.
     */
    private void adjustAdHeight(View iv_listitem_image) {
        ViewGroup.LayoutParams params = iv_listitem_image.getLayoutParams();
        params.width = adSlot.getAdWidth();
        params.height = (int) (params.width / 1.78);
        iv_listitem_image.setLayoutParams(params);
    }

    /**
     * Hooks a self-rendered ad's view to the SDK so it can report clicks and shows; the cast
     * requires adView to be a ViewGroup.
     */
    private void registerAdView(View adView, TTNativeAd ttNativeAd, final NativeAd2.NativeAdListener listener) {
        //可以被点击的view, 同时作为触发创意的view
        List<View> clickViewList = new ArrayList<>();
        // The same one-view list is passed both as the click views and as the creative views.
        clickViewList.add(adView);

        ttNativeAd.registerViewForInteraction((ViewGroup) adView, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click that arrives with a null ad is ignored entirely.
                if (ad != null) {
                    trackEvent("QFQFeedAd", "onAdClicked", "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are only tracked; the listener's onAdClicked is not called for
                // them.
                trackEvent("QFQFeedAd", "onAdCreativeClick", "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // Show is reported to the listener when the SDK calls back, not when the view is
                // added to the container.
                trackEvent("QFQFeedAd", "onAdShow", "");
                listener.onAdShow();
                reportAdState(getSourceConfig().getChannel(), 0);
            }
        });

        //下载类广告需要设置用于下载的Activity
        if (ttNativeAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            // Download ads need an Activity for the download flow, so the loader's own activity is
            // passed.
            ttNativeAd.setActivityForDownloadApp(getActivity());
        }
    }

}
