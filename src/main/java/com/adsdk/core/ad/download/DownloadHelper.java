package com.adsdk.core.ad.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.util2.AppConstants;
import app.util4.ApkInstaller;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.ApkDownloadInfo;

/**
 * Downloads an ad's or a page's APK. Its progress goes out as a local broadcast
 * (AppConstants.ACTION_DOWNLOAD_BROADCAST) of the info, which carries the page's callback name;
 * a finished package opens the installer unless the info turns that off.
 */
public class DownloadHelper {

    public static void startDownload(final Context context, final ApkDownloadInfo info) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(info.pkUrl).openConnection();
                long total = connection.getContentLength();
                File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Uri.parse(info.pkUrl).getLastPathSegment());
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[4096];
                    long done = 0;
                    int sent = -1;
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        done += read;
                        int progress = total > 0 ? (int) Math.min(99, done * 100 / total) : 0;
                        // in steps of 5 percent
                        if (progress >= sent + 5 || sent < 0) {
                            sent = progress;
                            sendProgress(context, info, progress);
                        }
                    }
                    // The connection ended before the declared length: not a finished package.
                    if (done < total) {
                        return;
                    }
                } finally {
                    connection.disconnect();
                }
                sendProgress(context, info, 100);
                if (info.disAutoInstall == 0 && context instanceof Activity) {
                    new Handler(Looper.getMainLooper()).post(() -> ApkInstaller.installApk((Activity) context, apk.getPath(), 0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private static void sendProgress(Context context, ApkDownloadInfo info, int progress) {
        ApkDownloadInfo step = new ApkDownloadInfo(info.pkUrl, info.pkName, info.pgCallback, info.jsonOpt, progress, info.disAutoInstall);
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent(AppConstants.ACTION_DOWNLOAD_BROADCAST).putExtra("download_apk_info", step));
    }
}
