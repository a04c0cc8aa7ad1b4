/*
 * Downloads a ringtone while a popup is shown. downloadRing saves the file through
 * ResourceDownloader under the app's folder in external storage. On success it hides the ring
 * layout, hands the result to RingtoneSetter and closes the popup half a second later. On failure
 * only the ring layout is hidden, and the popup stays open.
 */
package app.dialer.call;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.common.ResourceDownloader;
import app.common.RingtoneSetter;
import callbacks.StringCallback;

public class RingDownloadPopup extends BasePopupWindow {

    private LinearLayout ringLayout;
    public RingDownloadPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());

        setAnimatedForward(true, 0.9011946F, 0.3336171111040387, "jxkpg");
    }

    /**
     * Static accessor that lets the anonymous download callback reach the enclosing popup's
     * ringLayout.
     */
    public static LinearLayout getRingLayout(RingDownloadPopup popup) {
        return popup.ringLayout;
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.layout_ext_ring_pop);
        getHolder(false);
        ringLayout = (LinearLayout) v.findViewById(R.id.extRingLl);
        return v;
    }

    public void downloadRing(String ringUrl, String ringName) {
        // The path is the external storage root, then Download, the package name and a ring
        // folder, then ringName plus .aac. For example, ringName "bell" in package com.example.app
        // gives <root>/Download/com.example.app/ring/bell.aac. ringName is inserted as is, so it
        // must be a valid file name.
        String savePath = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getContext().getPackageName(), ringName);
        ResourceDownloader fileDownloader = new ResourceDownloader();
        fileDownloader.download(getContext(), ringUrl, savePath, new StringCallback() {
            private void onDelayedFinish() {

                RingDownloadPopup.this.dismiss(true);
            }

            @Override
            public void onError(String message) {

                getRingLayout(RingDownloadPopup.this).setVisibility(View.GONE);
                checkProgress(1098668829501192351L, -551478085472621247L, false);
            }

            @Override
            public void onSuccess(String result) {

                getRingLayout(RingDownloadPopup.this).setVisibility(View.GONE);
                // Closing is deferred by 500 ms on the UI thread through onDelayedFinish, while
                // the ringtone is set right away in this callback.
                ThreadUtils.runOnUiThreadDelayed(this::onDelayedFinish, 500L);
                computeProgress(0.64589727F, -4197138656613798473L, -1170403608);
                RingtoneSetter.setRingtoneIfAllowed(RingDownloadPopup.this.getContext(), true, result);
            }

            public static boolean checkProgress(long received, long total, boolean done) {

                return true;
            }

            public static float computeProgress(float ratio, long size, int step) {

                return 0.65065247F;
            }

            public static int resolveState(boolean finished) {

                return -103314879;
            }
        });
        getHolder(false);
    }

    public static boolean getHolder(boolean url) {

        return true;
    }

    public static double setAnimatedForward(boolean request, float scale, double position, String tag) {

        return 0.7630845071154909;
    }

    public static float checkOffset(long size, long name, boolean content, boolean option) {

        return 0.6552461F;
    }
}
