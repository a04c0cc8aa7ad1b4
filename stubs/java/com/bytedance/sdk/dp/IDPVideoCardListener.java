/*
 * Stand-in for the Pangle content SDK (com.bytedance.sdk.dp), which no public registry serves:
 * only the members the app calls. Widgets show a plain placeholder page instead of the SDK's feed.
 */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPVideoCardListener {

    public void onDPClickAuthorName(Map<String, Object> extraValue) {
    }

    public void onDPClickAvatar(Map<String, Object> extraValue) {
    }

    public void onDPClickComment(Map<String, Object> extraValue) {
    }

    public void onDPClickLike(boolean isLike, Map<String, Object> extraValue) {
    }

    public void onDPClientShow(Map<String, Object> extraValue) {
    }

    public void onDPItemClick(Map<String, Object> extraValue) {
    }

    public void onDPLSwipeEnter() {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extraValue) {
    }

    public void onDPRequestStart(Map<String, Object> extraValue) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPVideoCompletion(Map<String, Object> extraValue) {
    }

    public void onDPVideoContinue(Map<String, Object> extraValue) {
    }

    public void onDPVideoOver(Map<String, Object> extraValue) {
    }

    public void onDPVideoPause(Map<String, Object> extraValue) {
    }

    public void onDPVideoPlay(Map<String, Object> extraValue) {
    }
}
