// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api), which no registry serves: the
// content feed view. requestData fills it with a placeholder item and reports the impression
// once it is on screen, or an error for an app id or channel the stand-in was not given.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.PlaceholderAd;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionId);

        void onContentClick();

        void onContentImpression(String impressionId);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isEmpty(appId) || channelId <= 0) {
                listener.loadDataError("no app id or channel");
                return;
            }
            View item = PlaceholderAd.view(getContext(), "内容 " + channelId);
            item.setOnClickListener(v -> listener.onContentClick());
            addView(item);
            if (isAttachedToWindow()) {
                listener.onAdImpression(appId);
            } else {
                addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        removeOnAttachStateChangeListener(this);
                        listener.onAdImpression(appId);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        });
    }
}
