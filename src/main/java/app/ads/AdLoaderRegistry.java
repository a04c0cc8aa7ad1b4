/*
 * Binds a non-express native ad from the ad SDK into a caller-supplied ViewGroup. bindNativeAd
 * picks a layout from the ad's image mode. prepareContainer then makes sure the tagged content
 * view sits inside a TTNativeAdView and returns which tag id to use. One of bindPicAd, bindGroupAd
 * or bindVideoAd finds child views by string-resource tags, builds a GMViewBinder from their ids
 * and hands off to bindData. bindData wires the dislike button, registers creative and click views
 * with the ad, and fills the text and the call-to-action, so layouts must tag their parts with
 * these resource strings.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import home.feed.ImageLoader;

import app.main.AppResources.layout;
import app.main.AppResources.string;
import app.main.BaseApplication;
import app.util4.ScreenUtil;

/**
 * Holds only static helpers and no fields, so nothing is kept between calls; each bind rebuilds
 * its view holder and binder from the current view tree.
 */
public class AdLoaderRegistry {

    /**
     * 绑定视频广告
     *
     * @param activity   activity
     * @param bindId     bindId
     * @param adView     adView
     * @param gmNativeAd gmNativeAd
     */
    private static void bindVideoAd(Activity activity, int bindId, @NonNull View adView,
                                    int type, @NonNull GMNativeAd gmNativeAd) {
        // type is the tag id returned by prepareContainer, and its string is the tag of the view
        // holding this ad's layout. findViewByTag must therefore exist, or every lookup below
        // fails.
        VideoViewHolder viewHolder = new VideoViewHolder();
        final View findViewByTag = adView.findViewWithTag(BaseApplication.instance.getResources().getString(type));

        // The picture and group parts are hidden in case the shared all-in-one layout is reused
        // for video; a layout without them returns null here and is skipped.
        View mainImageView = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View groupContentView = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_group_content));
        if (groupContentView != null) {
            groupContentView.setVisibility(View.GONE);
        }

        View videoContainer = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_video));
        // Only the shared layout (tag id equal to the all type) gets a media view inflated when it
        // has no video slot. Its height is half of the screen width minus 76dp: on a 1080px screen
        // where dp2px returns 228, (1080 - 228) / 2 = 426px.
        if (string.qfq_tag_gm_native_type_all == type && videoContainer == null) {// 大广告位视频
            ViewGroup mainContent = (ViewGroup) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_main_content));
            videoContainer = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(layout.qfq_ad_tt_video, mainContent, false);
            int videoHeight = (ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F)) / 2;
            // Inflating with mainContent as parent but without attaching gives the view layout
            // params, which are overwritten here before it is added.
            ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = videoHeight;
                videoContainer.setLayoutParams(layoutParams);
            }
            mainContent.addView(videoContainer);
        }
        // These lookups run after any insertion above, so videoContainer finds the newly added
        // media view whenever that view carries the video tag.
        viewHolder.titleText = (TextView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_title));
        viewHolder.sourceText = (TextView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = (TextView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = (ImageView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_callToAction));
        viewHolder.logoContainer = (ViewGroup) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_logo));
        viewHolder.videoContainer = (FrameLayout) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_dislike));

        // Each slot that was found is registered by its view id and missing slots are left out of
        // the binder, so a layout may omit any of them.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(bindId);
        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        if (viewHolder.videoContainer != null) {
            viewHolder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.videoContainer.getId());
        }
        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        // The logo slot is emptied and raised above its siblings before registration, so children
        // from an earlier bind do not remain inside it.
        if (viewHolder.logoContainer != null) {
            viewHolder.logoContainer.removeAllViews();
            viewHolder.logoContainer.bringToFront();
            builder.logoLayoutId(viewHolder.logoContainer.getId());
        }
        final GMViewBinder viewBinder = builder.build();
        // The binder is passed straight to bindData here and is not stored in viewHolder.binder,
        // unlike the picture and group paths.
        bindData(activity, adView, type, viewHolder, gmNativeAd, viewBinder);
    }

    /**
     * 绑定ad
     */
    public static void bindNativeAd(Activity activity, int bindId, ViewGroup adView, GMNativeAd gmNativeAd) {
        // Express ads, a null ad or a null container return at once with nothing changed, so only
        // ads the app lays out itself are bound.
        if (gmNativeAd == null || gmNativeAd.isExpressAd() || adView == null) {
            return;
        }
        int imageMode = gmNativeAd.getAdImageMode();
        // prepareContainer runs as an argument before each bind method, so the wrapper and its tag
        // are in place before any lookup starts. Modes 5 and 15 share the video path, and any mode
        // not listed falls through and leaves adView untouched.
        switch (imageMode) {
            case 3:// 大图
                bindPicAd(activity, bindId, adView, prepareContainer(activity, adView, string.qfq_tag_gm_native_type_large, layout.qfq_ad_large_pic), gmNativeAd);
                break;
            case 4:// 组图
                bindGroupAd(activity, bindId, adView, prepareContainer(activity, adView, string.qfq_tag_gm_native_type_group, layout.qfq_ad_group_pic), gmNativeAd);
                break;
            case 2: // 一张小图
                bindPicAd(activity, bindId, adView, prepareContainer(activity, adView, string.qfq_tag_gm_native_type_small, layout.qfq_ad_small_pic), gmNativeAd);
                break;
            case 5:  // 视频
            case 15:
                bindVideoAd(activity, bindId, adView, prepareContainer(activity, adView, string.qfq_tag_gm_native_type_video, layout.qfq_ad_large_video), gmNativeAd);
                break;
            case 16: // 竖版图片大图
                bindPicAd(activity, bindId, adView, prepareContainer(activity, adView, string.qfq_tag_gm_native_type_vertical, layout.qfq_ad_vertical_pic), gmNativeAd);
                break;
        }
    }

    /**
     * 绑定GroupPic广告
     *
     * @param activity   activity
     * @param bindId     bindId
     * @param adView     adView
     * @param gmNativeAd gmNativeAd
     */
    private static void bindGroupAd(Activity activity, int bindId, @NonNull View adView,
                                    int type, @NonNull GMNativeAd gmNativeAd) {
        // Works like bindPicAd but fills three image slots instead of one; the first group image
        // also serves as the main image id.
        GroupViewHolder viewHolder = new GroupViewHolder();

        final View findViewByTag = adView.findViewWithTag(BaseApplication.instance.getResources().getString(type));

        // Only the shared layout needs its group section shown explicitly. The lookup result is
        // used directly, so a shared layout must contain the group content tag.
        if (string.qfq_tag_gm_native_type_all == type) {
            findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }
        View mainImageView = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View videoContainer = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }

        viewHolder.titleText = (TextView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_title));
        viewHolder.sourceText = (TextView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = (TextView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = (ImageView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_callToAction));
        viewHolder.logoContainer = (ViewGroup) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = (ImageView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = (ImageView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = (ImageView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeView = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_dislike));

        // The same view id goes to both mainImageId and groupImage1Id below when the first group
        // image exists.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(bindId);
        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        if (viewHolder.groupImage1 != null) {
            builder.mainImageId(viewHolder.groupImage1.getId());
        }
        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoContainer != null) {
            viewHolder.logoContainer.removeAllViews();
            viewHolder.logoContainer.bringToFront();
            builder.logoLayoutId(viewHolder.logoContainer.getId());
        }
        if (viewHolder.groupImage1 != null) {
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        if (viewHolder.groupImage2 != null) {
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        if (viewHolder.groupImage3 != null) {
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }
        final GMViewBinder viewBinder = builder.build();
        viewHolder.binder = viewBinder;
        bindData(activity, adView, type, viewHolder, gmNativeAd, viewBinder);

        // Group images are loaded only when the ad supplies at least three URLs; with two URLs
        // none of the slots is filled here. Each null entry is skipped on its own, so a list such
        // as [a, null, c] fills slots one and three.
        if (gmNativeAd.getImageList() != null && gmNativeAd.getImageList().size() >= 3) {
            String sourceImage1 = gmNativeAd.getImageList().get(0);
            String sourceImage2 = gmNativeAd.getImageList().get(1);
            String sourceImage3 = gmNativeAd.getImageList().get(2);
            if (sourceImage1 != null) {
                ImageLoader.loadImage(activity, sourceImage1, viewHolder.groupImage1);
            }
            if (sourceImage2 != null) {
                ImageLoader.loadImage(activity, sourceImage2, viewHolder.groupImage2);
            }
            if (sourceImage3 != null) {
                ImageLoader.loadImage(activity, sourceImage3, viewHolder.groupImage3);
            }
        }
    }

    /**
     * 准备广告容器，放入TTNativeAdView这个容器中
     *
     * @param activity activity
     * @param adView   广告根View
     */
    private static int prepareContainer(Activity activity, ViewGroup adView, int type, int layoutId) {
        // Returns the tag id the bind methods must look up. A view tagged with the shared all type
        // wins over the mode-specific tag, so one shared caller view can serve every image mode.
        // Example: adView holds a plain view tagged all and the mode is large picture; that view
        // is wrapped and the all id is returned, not the large id.
        int realType = type;
        View groupContentView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_type_all));
        if (groupContentView != null) {
            realType = string.qfq_tag_gm_native_type_all;
        } else {
            groupContentView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        }
        // With no tagged view at all, the container is emptied and this mode's default layout is
        // inflated. That layout has to carry the tag for type, or the bind methods find nothing.
        if (groupContentView == null) {
            adView.removeAllViews();
            adView.addView(LayoutInflater.from(BaseApplication.instance).inflate(layoutId, adView, false));
        } else if (!(groupContentView instanceof TTNativeAdView)) {
            //将这个view先从布局中移除
            adView.removeView(groupContentView);
            //加入newContainer
            groupContentView.setVisibility(View.VISIBLE);
            // The tag moves from the content view to the new wrapper, so later lookups match only
            // the TTNativeAdView. On a second bind the tagged view is already a TTNativeAdView, so
            // it is not wrapped again.
            groupContentView.setTag(null);
            TTNativeAdView newContainer = new TTNativeAdView(activity);
            newContainer.addView(groupContentView);
            //设置tag
            newContainer.setTag(BaseApplication.instance.getResources().getString(realType));
            adView.addView(newContainer);
        }
        return realType;
    }

    /**
     * 绑定Pic广告
     *
     * @param activity   activity
     * @param bindId     bindId
     * @param adView     adView
     * @param gmNativeAd gmNativeAd
     */
    private static void bindPicAd(Activity activity, int bindId, @NonNull View adView,
                                  int type, @NonNull GMNativeAd gmNativeAd) {
        // Shared by the large, small and vertical picture modes, which differ only in the layout
        // and tag that bindNativeAd passes in.
        PicViewHolder viewHolder = new PicViewHolder();

        final View findViewByTag = adView.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        viewHolder.titleText = (TextView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_title));
        viewHolder.sourceText = (TextView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = (TextView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = (ImageView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_mainImage));
        viewHolder.iconImage = (ImageView) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_callToAction));
        viewHolder.logoContainer = (ViewGroup) findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_logo));
        viewHolder.dislikeView = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_dislike));

        // Group and video parts are hidden so a shared layout shows only the single picture.
        View groupContentView = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_group_content));
        if (groupContentView != null) {
            groupContentView.setVisibility(View.GONE);
        }

        View videoContainer = findViewByTag.findViewWithTag(BaseApplication.instance.getResources().getString(string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }

        GMViewBinder.Builder builder = new GMViewBinder.Builder(bindId);
        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        // The main image is made visible again because the group and video paths hide it on a
        // shared layout.
        if (viewHolder.mainImage != null) {
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());
        }
        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoContainer != null) {
            viewHolder.logoContainer.removeAllViews();
            viewHolder.logoContainer.bringToFront();
            builder.logoLayoutId(viewHolder.logoContainer.getId());
        }
        // The binder is kept on the holder and also passed to bindData, which registers the views
        // before the main image is loaded.
        final GMViewBinder viewBinder = viewHolder.binder = builder.build();
        bindData(activity, adView, type, viewHolder, gmNativeAd, viewBinder);
        // A null URL leaves mainImage untouched, so it keeps whatever it showed before.
        if (gmNativeAd.getImageUrl() != null) {
            ImageLoader.loadImage(activity, gmNativeAd.getImageUrl(), viewHolder.mainImage);
        }
    }

    /**
     * 绑定数据
     *
     * @param activity   activity
     * @param adView     adView
     * @param gmNativeAd gmNativeAd
     * @param viewBinder viewBinder
     */
    private static void bindData(Activity activity, View adView, int type,
                                 AdViewHolder viewHolder,
                                 GMNativeAd gmNativeAd, GMViewBinder viewBinder) {
        // This is the common last step for all three paths. type must be the same tag id used to
        // find the holder's views, because nativeAdView is looked up again with it below.
        final GMAdDislike dislikeDialog;
        if (gmNativeAd.hasDislike()) {
            if (viewHolder.dislikeView != null) {
                // The dialog is fetched once at bind time and reused on every click. The callback
                // is set after the dialog is shown, again on each click.
                dislikeDialog = gmNativeAd.getDislikeDialog(activity);
                viewHolder.dislikeView.setVisibility(View.VISIBLE);
                viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing any dislike reason hides the whole container. It
                                    // stays hidden on a later bind, because bindData only re-shows
                                    // nativeAdView, not adView.
                                    if (adView != null) {
                                        adView.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onRefuse() {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // Ads without dislike support hide the button, so a reused layout does not keep one
            // from an earlier ad. When the ad has dislike but the layout has no dislike view,
            // nothing is done.
            if (viewHolder.dislikeView != null) {
                viewHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        // Both lists go to registerView: creativeViews collects the container, the texts, the icon
        // and the mode's media views, while clickViews holds only the call-to-action.
        final List<View> clickViews = new ArrayList<>();
        final List<View> creativeViews = new ArrayList<>();

        creativeViews.add(adView);
        //source、标题、描述可点击
        if (viewHolder.sourceText != null) {
            creativeViews.add(viewHolder.sourceText);
        }
        creativeViews.add(viewHolder.titleText);
        creativeViews.add(viewHolder.descriptionText);
        if (viewHolder.iconImage != null) {
            creativeViews.add(viewHolder.iconImage);
        }
        // The holder's subclass decides which media views join: the single image, the video slot,
        // or all three group images.
        if (viewHolder instanceof PicViewHolder) {
            creativeViews.add(((PicViewHolder) viewHolder).mainImage);
        } else if (viewHolder instanceof VideoViewHolder) {
            creativeViews.add(((VideoViewHolder) viewHolder).videoContainer);
        } else if (viewHolder instanceof GroupViewHolder) {
            GroupViewHolder viewHolder1 = (GroupViewHolder) viewHolder;
            creativeViews.add(viewHolder1.groupImage1);
            creativeViews.add(viewHolder1.groupImage2);
            creativeViews.add(viewHolder1.groupImage3);
        }
        clickViews.add(viewHolder.callToAction);
        // Found by the same tag as in the bind methods, so this is the TTNativeAdView from
        // prepareContainer or the tagged view of an inflated layout. It is shown before
        // registration in case an earlier state hid it.
        ViewGroup nativeAdView = (ViewGroup) adView.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        nativeAdView.setVisibility(View.VISIBLE);
        gmNativeAd.registerView(nativeAdView, creativeViews, clickViews, viewBinder);

        // Text and the icon are filled only after registration, and each slot the layout lacks is
        // skipped.
        if (viewHolder.titleText != null) {
            viewHolder.titleText.setText(gmNativeAd.getTitle());
        }
        TextView descriptionText = viewHolder.descriptionText;
        if (descriptionText != null) {
            descriptionText.setText(gmNativeAd.getDescription());
        }
        TextView sourceText = viewHolder.sourceText;
        if (sourceText != null) {
            // Source falls back to a fixed label when the ad gives null or an empty string, since
            // TextUtils.isEmpty treats both the same.
            String source = "广告来源";
            if (!TextUtils.isEmpty(gmNativeAd.getSource())) {
                source = gmNativeAd.getSource();
            }
            sourceText.setText(source);
        }
        String iconUrl = gmNativeAd.getIconUrl();
        if (iconUrl != null) {
            ImageLoader.loadImage(activity, iconUrl, viewHolder.iconImage);
        }
        View callToAction = viewHolder.callToAction;
        if (callToAction != null) {
            // Types 2 and 3 share one fallback label and type 4 uses another; for these a
            // non-empty action text replaces the fallback. Type 5 always shows a fixed label and
            // ignores getActionText, and any other value hides the button. Button extends
            // TextView, so both branches set the text the same way; a call-to-action of another
            // View type is shown but gets no text.
            int interactionType = gmNativeAd.getInteractionType();
            switch (interactionType) {
                case 2:
                case 3:
                    callToAction.setVisibility(View.VISIBLE);
                    if (callToAction instanceof Button) {
                        ((Button) callToAction).setText(TextUtils.isEmpty(gmNativeAd.getActionText())
                                ? "查看详情" : gmNativeAd.getActionText());
                    } else if (callToAction instanceof TextView) {
                        ((TextView) callToAction).setText(TextUtils.isEmpty(gmNativeAd.getActionText())
                                ? "查看详情" : gmNativeAd.getActionText());
                    }
                    break;
                case 4:
                    callToAction.setVisibility(View.VISIBLE);
                    if (callToAction instanceof Button) {
                        ((Button) callToAction).setText(TextUtils.isEmpty(gmNativeAd.getActionText())
                                ? "立即下载" : gmNativeAd.getActionText());
                    } else if (callToAction instanceof TextView) {
                        ((TextView) callToAction).setText(TextUtils.isEmpty(gmNativeAd.getActionText())
                                ? "立即下载" : gmNativeAd.getActionText());
                    }
                    break;
                case 5:
                    callToAction.setVisibility(View.VISIBLE);
                    if (callToAction instanceof Button) {
                        ((Button) callToAction).setText("立即拨打");
                    } else if (callToAction instanceof TextView) {
                        ((TextView) callToAction).setText("立即拨打");
                    }
                    break;
                default:
                    callToAction.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Holds the slots found by tag during one bind; any field may be null when the layout lacks
     * that tag. The private constructors keep creation inside this class, where each bind makes a
     * fresh holder.
     */
    public static class AdViewHolder {
        public GMViewBinder binder;
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logoContainer;
        public View dislikeView;

        private AdViewHolder() {}
    }

    /**
     * Adds the single picture slot used by the large, small and vertical modes.
     */
    public static class PicViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private PicViewHolder() {}
    }

    /**
     * Adds the three image slots that bindGroupAd fills from the first three URLs of the ad's
     * image list.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {}
    }

    /**
     * Adds the video slot, which can be a media view inflated at bind time into the shared layout.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout videoContainer;

        private VideoViewHolder() {}
    }
}
