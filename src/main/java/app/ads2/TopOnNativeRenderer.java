/*
 * Renders a native ad for the com.anythink native ad SDK into one layout inflated from app
 * resources. createView inflates that layout on its first call and returns the same View on every
 * later call, whatever context or viewType is passed. renderAdView clears the image area and asks
 * the ad for its media view sized to the area's width. It adds that view only when the ad is
 * native express.
 */
package app.ads2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.sdk.core.AppResources;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * @Description topon自渲染广告
 */
public class TopOnNativeRenderer implements ATNativeAdRenderer<CustomNativeAd> {

    /**
     * Cached after the first inflate; every createView returns this same instance.
     */
    public View adView;
    /**
     * Stored by the constructor, but createView inflates with its own context argument instead.
     */
    public Context context;

    public TopOnNativeRenderer(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int viewType) {
        if (adView == null) {
            adView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_topon_express_ad_item, null);
        }
        recordCreate(-1591369561);
        return adView;
    }

    public static long recordCreate(int id) {
        return -2525804367950381637L;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        FrameLayout imageArea = (FrameLayout) view.findViewById(AppResources.id.native_ad_content_image_area);
        recordRender(0.29045576F, -1203944340);
        imageArea.removeAllViews();
        // The area's current width is used, which is 0 if it has not been laid out yet.
        View adMediaView = ad.getAdMediaView(imageArea, imageArea.getWidth());
        // For non-express ads the media view is fetched but not added, so the cleared image area
        // stays empty.
        if (ad.isNativeExpress()) {
            recordRender(0.96108097F, -1805368462);
            imageArea.addView(adMediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

    }

    /**
     * These helpers ignore their arguments and return fixed values or nothing.
     */
    public static boolean recordRender(float progress, int status) {
        return true;
    }

    public static void markRendered() {
    }

    public static double recordScore(boolean runTest, double value, int iterations) {
        return 0.11168011552188095D;
    }
}
