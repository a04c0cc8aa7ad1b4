package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.net.BackendHost;
import callbacks.StringCallback;
import permission.PermissionHelper;

/**
 * Downloads a video or ring to a local path on a background thread. The callback gets the path on
 * success, else the reason ("denied" while the storage permission is missing); both on the main
 * thread.
 */
public class ResourceDownloader {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void download(Context context, String url, String path, StringCallback callback) {
        if (!PermissionHelper.getInstance().hasExtraPermission(context)) {
            callback.onError("denied");
            return;
        }
        new Thread(() -> {
            File file = new File(path);
            File part = new File(path + ".part");
            try {
                file.getParentFile().mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(BackendHost.resolve(url)).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
                if (!part.renameTo(file)) {
                    throw new java.io.IOException("cannot write " + path);
                }
                mainHandler.post(() -> callback.onSuccess(path));
            } catch (Exception e) {
                part.delete();
                mainHandler.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }
        }, "resource-download").start();
    }
}
