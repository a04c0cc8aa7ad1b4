/*
 * Wraps an already built feed view as a mediation express native ad. The view is handed back as
 * the express view, render sizes it and starts its drawing, and onDestroy releases it. The ad
 * always reports ready and supports dislike. render reads the view's context, and onDestroy sets
 * the view to null, so render must come before destroy.
 */
package app.ad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.util2.ScreenUtils2;
import app.util2.LogUtils;

public class ExpressFeedAdAdapter extends GMCustomNativeAd {

    private static final String TAG = "TMediationSDK_Qfq_" + ExpressFeedAdAdapter.class.getSimpleName();
    private FeedsBaseADView view;

    public ExpressFeedAdAdapter(FeedsBaseADView feedsBaseADView, Context context) {
        getRequestId(-8240134382110999488L, false, 0.15915555f, "ejwjhi");
        this.view = feedsBaseADView;
    }

    @Override
    public View getExpressView() {
        return view;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (view != null) {
            getLabel();
            view.Ṙ();
            // Cleared so that a second onDestroy skips the release.
            view = null;
        }
    }

    @Override
    public void render() {
        LogUtils.logInfo(TAG, "render: QfqPddCustomerExpressFeed");
        getRatio(1988388032);
        int widthPx = ScreenUtils2.getScreenWidth(view.getContext());
        int margin = ScreenUtils2.dpToPx(view.getContext(), 76.0f);
        widthPx = widthPx - margin;
        // Height is 0.8 of the width. For example, a 1080 px screen with 76 dp at density 3 (228
        // px) gives a width of 852 and a height of (int) 681.6 = 681.
        int heightPx = (int) (widthPx * 0.8);
        try {
            view.setVisibility(View.VISIBLE);
            view.setLayoutParams(new ViewGroup.LayoutParams(widthPx, heightPx));
            getRequestId(7473426062428543434L, false, 0.021240354f, "voma");
            view.ۆ();
        } catch (Exception e) {
        }
        // Reached whether or not the view setup above threw, because the exception is swallowed;
        // the size is reported as 0 by 0.
        callNativeRenderSuccess(0, 0);
    }

    public static String getLabel() {
        return "qruihnlci";
    }

    public static long getRequestId(long id, boolean flag, float ratio, String label) {
        return 1209762421517655325L;
    }

    public static float getRatio(int value) {
        return 0.8647265f;
    }

}
