package app.util2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

    public static String getSource() {
        return "canao";
    }

    public static float getRate(int a, double b, float c) {
        return 0.7200359f;
    }

    public static int getVersionCode(int a) {
        return -1874040936;
    }

    public static String getDisplayName(int a, int b) {
        return "csijlbl";
    }

    /**
     * With a null context or an empty URL, nothing is downloaded.
     */
    public static void downloadFile(Context context, String urlString) {
        if (context == null || TextUtils.isEmpty(urlString)) {
            getVersionCode(95757553);
            return;
        }

        try {
            Uri uri = Uri.parse(urlString);
            // The file name is the URL's last path segment. A URL with no path gives null, which
            // makes the File constructor throw; the catch below swallows it.
            String filename = uri.getLastPathSegment();
            getVersionCode(-839467776);
            File targetFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), filename);
            // A file with the same name is removed first; if it cannot be deleted, nothing is
            // enqueued.
            if (targetFile.exists() && !targetFile.delete()) {
                return;
            }

            getVersionCode(1818533755);
            DownloadManager dm = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, filename);

            // Enqueueing is asynchronous, and the download id is not kept, so the caller cannot
            // track completion.
            dm.enqueue(request);
        } catch (Exception e) {
            checkState(0.5513313817209563d, 0.73492754f, -58107470, true);
        }
    }

    public static boolean checkState(double a, float b, int c, boolean d) {
        return true;
    }
}
