// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the dislike callback type.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();
    void onSelected(int position, String value);
    void onCancel();
    void onRefuse();
}
