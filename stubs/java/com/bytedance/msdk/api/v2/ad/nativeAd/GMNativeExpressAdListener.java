// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the callback type of a template native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderSuccess(float width, float height);
    void onRenderFail(View view, String msg, int code);
}
