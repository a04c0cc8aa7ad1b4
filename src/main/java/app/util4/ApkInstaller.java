/*
 * Starts the system package installer for an APK file on disk, and checks whether a given package
 * is installed. installApk builds an ACTION_VIEW intent typed as an Android package archive. On
 * API 24 and later it points at the file through a FileProvider content URI, and before that
 * through a plain file URI. It then launches the intent for a result under the caller's request
 * code. Both methods report failure as false, printing the exception rather than throwing it.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * APK安装工具类
 */
public class ApkInstaller {
    
    /**
     * 安装APK
     * 
     * @param activity 当前Activity
     * @param filePath APK文件路径
     * @param reqCode 请求码
     * @return 是否成功触发安装流程
     */
    public static boolean installApk(Activity activity, String filePath, int reqCode) {
        try {
            File apk = new File(filePath);
            // Rejects an empty, missing or non-regular file before any intent is built, so the
            // caller gets false instead of a launch that cannot succeed.
            if (apk.length() <= 0 || !apk.exists() || !apk.isFile()) {
                fakeCode();
                return false;
            }
            
            fakeCode();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            
            if (Build.VERSION.SDK_INT >= 24) {
                // The authority is the package name plus this suffix. It must match a FileProvider
                // declared by the app, or getUriForFile throws and the catch returns false.
                String authority = activity.getPackageName() + ".component.fileprovider";
                uri = FileProvider.getUriForFile(activity, authority, apk);
                fakeCode();
                // The installer reads the file through the content URI, so it needs this temporary
                // read grant.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + filePath);
            }
            
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            fakeCode();
            activity.startActivityForResult(intent, reqCode);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public static int fakeCode() {
        return -967028465;
    }

    /**
     * 检查应用是否已安装
     *
     * @return 是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws when the package is absent, and the catch turns that into
            // false. Reaching the next line means the package is installed.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            fakeCode();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            fakeCode();
            return false;
        }
    }
}
