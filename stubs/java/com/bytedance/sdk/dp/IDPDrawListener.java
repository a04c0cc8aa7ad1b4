/*
 * Stand-in for the Pangle content SDK (com.bytedance.sdk.dp), which no public registry serves:
 * only the members the app calls. Widgets show a plain placeholder page instead of the SDK's feed.
 */
package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {

    public View onCreateQuizView(ViewGroup container) {
        return null;
    }

    public void onQuizBindData(View quizView, List<String> quizOptions, int index, int offset,
            IDPQuizHandler quizHandler, Map<String, Object> extraValue) {
    }

    public void onDPClickAuthorName(Map<String, Object> extraValue) {
    }

    public void onDPClickAvatar(Map<String, Object> extraValue) {
    }

    public void onDPClickComment(Map<String, Object> extraValue) {
    }

    public void onDPClickLike(boolean isLike, Map<String, Object> extraValue) {
    }

    public void onDPClickShare(Map<String, Object> extraValue) {
    }

    public void onDPClose() {
    }

    public void onDPPageChange(int position) {
    }

    public void onDPPageChange(int position, Map<String, Object> extraValue) {
    }

    public void onDPPageStateChanged(DPPageState pageState) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPReportResult(boolean isSucceed) {
    }

    public void onDPReportResult(boolean isSucceed, Map<String, Object> extraValue) {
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
