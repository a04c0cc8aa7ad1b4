/*
 * Downloads an APK from the URL given in the start intent, shows progress in a custom
 * notification, and opens the package installer when the download is done. onStartCommand reads
 * the "appurl" extra, builds the notification with its RemoteViews and starts DownloadTask. The
 * task runs downloadApk on a background thread, which goes through hasEnoughSpace and
 * prepareApkFile to pick a storage directory and set apkFile before writing. onPostExecute then
 * updates the same notification (id 0) with the result and stops the service. The notification,
 * its manager, appName and apkFile are shared fields, so onStartCommand must set them before the
 * task runs.
 */
package app.download.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.util4.ResUtil;
import app.util4.StorageUtils;

import app.main.AppResources;

@SuppressWarnings("deprecation")
public class DownloadService extends Service {

    /**
     * Result codes that downloadApk returns and onPostExecute switches on.
     */
    private static final int STATUS_NO_SPACE = -1;
    private static final int STATUS_OK = 1;
    private static final int STATUS_FAILED = -2;
    /**
     * Byte thresholds that formatSize uses to choose a unit; they are floats so the division keeps
     * its fraction.
     */
    private static final float MEGABYTE = 1048576.0f;
    private static final float KILOBYTE = 1024.0f;
    private static final float GIGABYTE = 1073741824.0f;
    private String appName = null;
    private String appUrl = null;
    private File downloadDir = null;
    /**
     * Destination of the download; it stays null until hasEnoughSpace calls prepareApkFile, and
     * onPostExecute reads it again to build the install URI.
     */
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent intent = null;
    private PendingIntent pendingIntent = null;


    /**
     * Runs downloadApk off the main thread and applies its result to the notification on the main
     * thread.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        @Override
        public Integer doInBackground(Void... voids) {
            return downloadApk(appUrl);
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);

            // On success the file is made readable by other apps, the notification is pointed at
            // the installer intent, and the installer is also launched directly.
            if (result == STATUS_OK) {
                apkFile.setReadable(true, false);

                Intent i = new Intent(Intent.ACTION_VIEW);
                Uri uri;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }

                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setDataAndType(uri, "application/vnd.android.package-archive");
                pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, i, PendingIntent.FLAG_IMMUTABLE);
                notification.contentIntent = pendingIntent;
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                // Auto-cancel lets a tap on the finished notification dismiss it.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                startActivity(i);
                stopSelf();

            } else if (result == STATUS_NO_SPACE) {
                // The no-space and failure branches only change the ticker and status text, then
                // stop the service.
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            } else if (result == STATUS_FAILED) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            }

        }
    }

    /**
     * Streams the response body into apkFile and returns STATUS_OK only when exactly
     * Content-Length bytes were written. A non-200 response, an exception or a short read leaves
     * the failed status. An unknown length (-1) never matches the byte count, so it also ends as
     * failed.
     */
    private int downloadApk(String url) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        HttpURLConnection httpURLConnection = null;
        // Starts equal to STATUS_FAILED, so every path that doesn't set the status reports
        // failure.
        int status = -2;
        int index = 0;
        long progress = 0;

        try {
            URL mURL = new URL(url);
            httpURLConnection = (HttpURLConnection) mURL.openConnection();

            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                long total = httpURLConnection.getContentLength();

                // Besides checking space, this call creates apkFile, so it must come before the
                // FileOutputStream below.
                if (!hasEnoughSpace(total)) {
                    status = STATUS_NO_SPACE;
                    return status;
                }

                inputStream = httpURLConnection.getInputStream();
                if (inputStream != null) {
                    fileOutputStream = new FileOutputStream(apkFile, false);
                    byte[] buffer = new byte[4096];
                    for (int bytesRead; (bytesRead = inputStream.read(buffer)) != -1; ) {
                        fileOutputStream.write(buffer, 0, bytesRead);
                        progress += bytesRead;
                        // publish progress in steps of 5 percent
                        if (index == 0 || (int) (progress * 100 / total) >= index) {
                            // The threshold grows by 5 per published chunk, not to the current
                            // percent, so after a large jump every chunk publishes until index
                            // catches up. For example, with total 1000 and chunks ending at 300
                            // and 400, index goes 0, 5, 10 and both chunks publish.
                            index += 5;
                            notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv,
                                    formatProgress(progress, total));
                            notificationManager.notify(0, notification);
                        }
                    }
                    fileOutputStream.flush();

                    // A connection that closes early leaves progress below total and the status at
                    // failed.
                    if (progress == total) {
                        status = STATUS_OK;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = STATUS_FAILED;
        } finally {

            // The streams and the connection are released on every path, including the early
            // no-space return.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }


                if (inputStream != null) {
                    inputStream.close();
                }


                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return status;
    }

    /**
     * Picks the download directory, either a "daren" subfolder of the app's external Downloads
     * directory or the internal files directory. It then creates an empty apkFile named after
     * appName, deleting any earlier file first so every write starts from an empty file. Creation
     * errors are only logged, and apkFile is still set.
     */
    private void prepareApkFile(boolean isExternal) {

        if (isExternal) {
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            downloadDir = getFilesDir();
        }

        apkFile = new File(downloadDir.getPath(), appName + ".apk");

        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }

        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        } else {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }




    }

    /**
     * Requires strictly more free space than the file size plus 1 MB; for example, a 10 MB APK
     * needs over 11 MB. External storage is preferred when it is mounted and large enough,
     * otherwise internal storage is used. The chosen location is prepared as a side effect before
     * true is returned.
     */
    private boolean hasEnoughSpace(long totalFileSize) {

        // keep 1 MB of headroom beyond the file size
        long spaceNeeded = totalFileSize + 1024 * 1024;

        if (StorageUtils.isExternalStorageMounted()) {

            if (StorageUtils.getExternalAvailableBytes(getApplicationContext()) > spaceNeeded) {
                prepareApkFile(true);
                return true;
            }

            if (StorageUtils.getInternalAvailableBytes() > spaceNeeded) {
                prepareApkFile(false);
                return true;
            } else {
                return false;
            }

        } else {

            if (StorageUtils.getInternalAvailableBytes() > spaceNeeded) {
                prepareApkFile(false);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Builds a silent, ongoing notification builder on a channel whose id is the package name. On
     * Android O and later the channel and a group of the same name are registered first, because
     * the system does not show notifications posted to an unregistered channel.
     */
    private NotificationCompat.Builder createBuilder(Context context, NotificationManager notificationManager) {
        String channelId = context.getPackageName();
        String channelName = context.getString(AppResources.string.app_name);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            if (notificationManager != null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(channelId, channelName);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannel.setGroup(notificationChannelGroup.getId());
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        return new NotificationCompat.Builder(context, channelId).setAutoCancel(true)
                .setOngoing(true)
                .setVibrate(new long[]{0L})
                .setSound(null);
    }

    /**
     * Renders a byte count with one decimal in B, KB or MB. For example, 1536 gives 1536/1024 =
     * 1.5, times 10 = 15, rounded to 15, divided by 10.0 = "1.5KB". Negative sizes and sizes of 1
     * GB or more give an empty string.
     */
    public static String formatSize(long size) {
        String result = "";

        if (size >= 0 && size < 1024) {
            result = Math.round((size) * 10) / 10.0 + "B";
        } else if (size >= KILOBYTE && size < MEGABYTE) {
            result = Math.round(size / KILOBYTE * 10.0f) / 10.0 + "KB";
        } else if (size >= MEGABYTE && size < GIGABYTE) {
            result = Math.round(size / MEGABYTE * 10.0f) / 10.0 + "MB";
        }

        return result;
    }

    /**
     * Percentage with one decimal in parentheses; for example, 512 of 2048 gives "(25.0%)". A zero
     * total gives "(0.0%)" instead of dividing by zero.
     */
    public static String formatPercent(long currentSize, long totalSize) {
        DecimalFormat df1 = new DecimalFormat("0.0");
        String percent = "0.0";

        if (totalSize != 0) {
            percent = df1.format((double) currentSize / (double) totalSize * 100);

        }

        return "(" + percent + "%)";
    }

    /**
     * Joins sizes and percent; for example, 1536 of 3072 gives "1.5KB/3.0KB (50.0%)".
     */
    public static String formatProgress(long currentSize, long totalSize) {
        return formatSize(currentSize) + "/" + formatSize(totalSize) + " " + formatPercent(currentSize, totalSize);
    }

    /**
     * Sets up the shared fields and the initial notification, then starts the download task. Any
     * exception is only logged, so a failure here leaves no task running. START_REDELIVER_INTENT
     * asks the system to restart the service with the same intent if it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            appName = getResources().getString(AppResources.string.app_name);
            appUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            final int icon = ResUtil.getMipmapId(this.getApplicationContext(), "ic_launcher");
            Bitmap bitmap = ResUtil.getBitmap(getApplication(), "ic_launcher");
            int layId = AppResources.layout.qfq_download_notification;
            RemoteViews rv = new RemoteViews(getPackageName(), layId);
            rv.setImageViewBitmap(AppResources.id.imageIv, bitmap);
            NotificationCompat.Builder mBuilder = createBuilder(this, notificationManager)
                    .setSmallIcon(icon)
                    .setLargeIcon(bitmap).setContent(new RemoteViews(getPackageName(), layId))
                    .setDefaults(8);

            notification = mBuilder.build();
            notification.icon = icon;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();
            this.intent = new Intent();
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, this.intent, PendingIntent.FLAG_IMMUTABLE);
            notification.contentIntent = pendingIntent;
            pendingIntent.cancel();
            // The content view is replaced with a fresh layout instance; DownloadTask later writes
            // progress text into this instance and reposts it.
            notification.contentView = new RemoteViews(getPackageName(), layId);
            notification.contentView.setTextViewText(AppResources.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "0MB (0%)");
            // Posted under id 0, the same id every later update uses, so each notify replaces this
            // notification rather than adding a new one.
            notificationManager.notify(0, notification);
            mBuilder.build();
            DownloadTask downloadTask = new DownloadTask();
            downloadTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return START_REDELIVER_INTENT;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }
}
