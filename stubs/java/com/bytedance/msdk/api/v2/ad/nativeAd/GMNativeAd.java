// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: a native ad. A template ad renders to the placeholder view; a self-rendered one has placeholder texts and no images, and the views the app registers report it shown once and clicked on a tap.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.sdk.openadsdk.PlaceholderAd;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd {
    /** Large image; the placeholder has no picture for the other modes. */
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    private final Context context;
    private final String adUnitId;
    private GMAdEcpmInfo ecpmInfo;
    private final boolean express;
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Context context, String adUnitId, boolean express) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.express = express;
    }

    public boolean isExpressAd() {
        return express;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        expressView = PlaceholderAd.view(context, getTitle());
        expressView.setOnClickListener(v -> listener.onAdClick());
        expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        PlaceholderAd.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    /** One request id per loaded ad, as the SDK reports it. */
    public GMAdEcpmInfo getShowEcpm() {
        if (ecpmInfo == null) {
            ecpmInfo = new GMAdEcpmInfo(adUnitId);
        }
        return ecpmInfo;
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public String getTitle() {
        return "广告 " + adUnitId;
    }

    public String getDescription() {
        return "广告内容";
    }

    public String getSource() {
        return "广告";
    }

    public String getIconUrl() {
        return null;
    }

    public int getInteractionType() {
        return 3;
    }

    public String getActionText() {
        return null;
    }

    public void registerView(ViewGroup container, List<View> creativeViews, List<View> clickViews, GMViewBinder binder) {
        List<View> all = new ArrayList<>(creativeViews);
        all.addAll(clickViews);
        for (View v : all) {
            if (v != null) {
                v.setOnClickListener(view -> listener.onAdClick());
            }
        }
        PlaceholderAd.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }
}
