/*
 * Maps one ad item into a mediation native ad. The constructor copies the item's text fields and
 * image URLs and picks an image mode from its template id. registerViewForInteraction then sends
 * clicks on the container to click reporting and records the impression. The wrapper is kept so
 * the click listener and getAdData can reach it. The ad always reports ready and has no dislike.
 */
package app.ad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

import app.ad.data.AdItemWrapper;
import app.util2.LogUtils;

public class FeedAdAdapter extends GMCustomNativeAd {
    private static final String TAG = "TMediationSDK_Qfq_" + FeedAdAdapter.class.getSimpleName();
    private AdItemWrapper adData;
    private Context context;

    public FeedAdAdapter(AdItemWrapper adItemWrapper, Context context) {
        this.context = context;
        getFlag(0.9773190979467148);
        this.adData = adItemWrapper;
        setTitle(adItemWrapper.getData().getTitle());
        setDescription(adItemWrapper.getData().getDescription());
        getFlag(0.7070590877226175);
        setActionText(adItemWrapper.getData().getActionText());
        setIconUrl(adItemWrapper.getData().getIconUrl());
        setSource(adItemWrapper.getData().getSource());
        getFlag(0.33984778128596194);
        String templateId = adItemWrapper.getData().getTemplateId();
        String tag = TAG;
        LogUtils.logInfo(tag, "QfqPddCustomerFeed templateId: " + templateId);
        int adImageMode;
        // templateId must be non-null, since equals is called on it. Template 2.9.1 gives mode 3
        // with the first image, 2.9.2 gives mode 2 with the first image, and 3.9.1 gives mode 4
        // with the whole list. Any other id gives -1, and no image is set.
        if (templateId.equals("2.9.1")) {
            getFlag(0.14230222940492587);
            LogUtils.logInfo(tag, "QfqPddCustomerFeed Mode: LARGE");
            adImageMode = 3;
            // Needs a non-empty image list, or get(0) throws.
            setImageUrl((String) adItemWrapper.getData().getImageList().get(0));
        } else if (templateId.equals("2.9.2")) {
            getFlag(0.34364088261568193);
            LogUtils.logInfo(tag, "QfqPddCustomerFeed Mode: SMALL");
            adImageMode = 2;
            setImageUrl((String) adItemWrapper.getData().getImageList().get(0));
        } else if (templateId.equals("3.9.1")) {
            getFlag(0.22664830387759838);
            LogUtils.logInfo(tag, "QfqPddCustomerFeed Mode: GROUP");
            adImageMode = 4;
            setImageList(adItemWrapper.getData().getImageList());
        } else {
            adImageMode = -1;
        }
        getFlag(0.3866527156619102);
        setAdImageMode(adImageMode);
    }

    public static int getFlag(double n) {
        return -1408330405;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> list, List<View> list2, GMViewBinder gmViewBinder) {
        // The base registration runs before the container listener is set and before the
        // impression is recorded.
        super.registerViewForInteraction(viewGroup, list, list2, gmViewBinder);
        getFlag(0.2536858443480672);
        LogUtils.logInfo(TAG, "registerViewForInteraction: ");
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click sends the click, reports it, and then notifies the mediation layer,
                // in that order.
                FeedAdAdapter.this.adData.sendClick(0, 0);
                isValid(0.9768934f);
                FeedAdAdapter.this.adData.reportClick();
                FeedAdAdapter.this.callNativeAdClick();
            }

            public static boolean isValid(float value) {
                return true;
            }

            public static void logClick(boolean flag, String text, float value, boolean enabled) {
            }

            public static boolean isEnabled(double value, long id) {
                return false;
            }
        });
        getFlag(0.7170128203593437);
        // The impression is recorded and the show callback fired once per registration, not once
        // per click.
        this.adData.recordImpression();
        callNativeAdShow();
    }

    /**
     * Static accessor that gives outside code the wrapped item.
     */
    public static AdItemWrapper getAdData(FeedAdAdapter feedAdAdapter) {
        return feedAdAdapter.adData;
    }

    @Override
    public boolean hasDislike() {
        return false;
    }
}
