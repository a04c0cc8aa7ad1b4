// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the load callback type.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoLoadFail(AdError adError);
    void onFullVideoAdLoad();
    void onFullVideoCached();
}
