/*
 * Stand-in for the Pangle content SDK (com.bytedance.sdk.dp), which no public registry serves:
 * only the members the app calls. Widgets show a plain placeholder page instead of the SDK's feed.
 */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPNewsListener {

    public void onDPRequestStart(Map<String, Object> extraValue) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extraValue) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPNewsFavor(Map<String, Object> extraValue, IDPNativeData data) {
    }

    public void onDPNewsLike(Map<String, Object> extraValue, IDPNativeData data) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> extraValue) {
    }

    public void onDPNewsDetailExit(Map<String, Object> extraValue) {
    }

    public void onDPNewsItemClick(Map<String, Object> extraValue) {
    }

    public void onDPReportResult(boolean isSucceed, Map<String, Object> extraValue) {
    }

    public void onDPVideoPlay(Map<String, Object> extraValue) {
    }

    public void onDPVideoPause(Map<String, Object> extraValue) {
    }

    public void onDPVideoContinue(Map<String, Object> extraValue) {
    }

    public void onDPVideoOver(Map<String, Object> extraValue) {
    }
}
