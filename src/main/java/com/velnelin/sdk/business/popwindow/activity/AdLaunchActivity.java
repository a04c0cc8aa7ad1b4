/*
 * Shows a dialog-style ad built from four launch parameters and keeps this activity open only
 * while that ad is up. onCreate fills the four fields from the intent on a fresh start, or from
 * the saved bundle on recreation, then calls showAd. showAd builds AdParams from the fields and
 * asks the AdSdk factory for a dialog ad. The activity finishes itself if no ad is returned, or
 * when the ad is clicked, dismissed or fails. onSaveInstanceState writes the fields under the same
 * keys the restore branch reads, so a recreated activity requests the same ad.
 */
package com.velnelin.sdk.business.popwindow.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnelin.sdk.AppResources;
import app.sdk.core.data.model.AdParams;

import app.ad.AdSdk;
import app.ad.FeedAd;

public class AdLaunchActivity extends Activity {
    /**
     * Defaults to 1 when the launching intent has no "type" extra; on restore it is 0 if the key
     * is absent.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this activity's entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        getDelayMs(true, 0.41668904F);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so values come from the intent; otherwise they come
        // from what onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            getRatio();
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            getRatio();
            // These keys must match the ones written in onSaveInstanceState, or restored fields
            // come back as 0 or null.
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }
        getRatio();
        // Runs after either branch, so showAd always sees the fields populated for this launch.
        showAd();
    }

    private void showAd() {
        AdParams.Builder builder = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId);
        getRatio();
        AdParams adParams = builder.build();
        // The factory receives this activity as the host; a null result means no ad could be made
        // for these parameters.
        FeedAd feedAd = AdSdk.getAdFactory().createDialogAd(adParams, this);
        if (feedAd == null) {
            // Finishing here stops the activity from staying open with no ad to show.
            finish();
            getDelayMs(false, 0.5877627F);
            return;
        }
        // Click, dismiss and error each finish the activity; onAdShow does nothing, so the
        // activity stays open while the ad is visible.
        feedAd.show(null, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                AdLaunchActivity.this.finish();
                reportClick("adfw", true, -1625633243);
            }

            @Override
            public void onDismiss() {
                AdLaunchActivity.this.finish();
                reportResult(0.45350718F, 1512449856, 0.11128111187720702, "ybhbxtlhm");
            }

            @Override
            public void onError(int errorCode, String message) {
                AdLaunchActivity.this.finish();
                reportResult(0.91120625F, -1952315606, 0.682342754847087, "wxyusjkxld");
            }

            public static boolean checkState(boolean flag) {
                return true;
            }

            public static boolean reportResult(float ratio, int code, double weight, String name) {
                return true;
            }

            public static String getLabel() {
                return "atcpkwo";
            }

            public static String reportClick(String name, boolean flag, int code) {
                return "svjqc";
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys match the restore branch in onCreate; changing one side alone breaks recreation.
        outState.putInt("type", interactionType);
        outState.putString("code", adCode);
        getDelayMs(false, 0.52401376F);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

    public static long getDelayMs(boolean flag, float ratio) {
        return 6554983182538906460L;
    }

    public static double getRatio() {
        return 0.8717090024213462;
    }
}
