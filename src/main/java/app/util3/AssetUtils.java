/*
 * Helpers for reading text from the app's assets and for copying an asset file or a whole asset
 * folder tree to a path on disk.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class AssetUtils {
    /**
     * 从Asset中获取文档
     * @param filename 文档名称
     */
    public static String readAssetText(String filename) {
        StringBuilder sb = null;
        if (!QfqStringUtil.isStringEmpty(filename)) {
            sb = new StringBuilder();
            try {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(filename)))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Lines are appended without any separator, so line breaks in the asset
                        // are dropped and "a\nb" comes back as "ab".
                        sb.append(line);
                    }
                }
            } catch (IOException ignored) {
            }
        }
        // An empty filename gives null, while an asset that fails to open or read gives whatever
        // text was collected so far, possibly "".
        return sb != null ? sb.toString() : null;
    }


    /**
     * 拷贝Assets中的文件
     * @param context 上下文
     * @param assetPath 要复制的文件名，这个是相对路径，如 /device/ttt.data
     * @param targetPath 复制到的新路径名 如 /data/data/package name/files/targetFileName
     * @return 是否成功
     */
    public static boolean copyAssets(Context context, String assetPath, String targetPath) {
        if (TextUtils.isEmpty(assetPath)) {
            return false;
        }

        try {
            // list() returns the children of an asset directory, so an empty result means
            // assetPath is treated as a single file.
            String[] files = context.getAssets().list(assetPath); // 仅android可用
            if (files == null || files.length<=0) { // 是文件而非文件夹
                // 复制文件
                File targetFile = new File(targetPath);

                // An existing target is treated as success and is not overwritten, so repeated
                // calls copy each file only once.
                if (targetFile.exists()) return true;
                File parentFile = targetFile.getParentFile();
                boolean parentDirCreated = true;
                // A targetPath with no parent directory makes parentFile null, which throws here
                // and ends in the catch, returning false.
                if (!parentFile.exists()) parentDirCreated = parentFile.mkdirs();
                if (parentDirCreated) {
                    targetFile = new File(targetPath);
                    InputStream myInput = new BufferedInputStream(context.getAssets().open(assetPath));
                    OutputStream myOutput = new BufferedOutputStream(new FileOutputStream(targetFile));
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = myInput.read(buffer)) != -1) {
                        myOutput.write(buffer, 0, length);
                    }

                    myOutput.flush();
                    myInput.close();
                    myOutput.close();
                } else {
                    return false;
                }
            } else { // 是文件夹
                // 复制文件夹
                for (String file : files) {
                    // Each child path is built by appending the entry name to both sides. The
                    // children's results are not checked, so the folder call still returns true.
                    copyAssets(context, assetPath + File.separator + file, targetPath + File.separator + file);
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
