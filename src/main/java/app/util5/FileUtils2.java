/*
 * File and asset helpers. readAssetText returns an asset's text, and deleteRecursive removes a
 * file or directory tree depth-first. copyAssets mirrors an asset file or folder into the
 * filesystem by recursing through AssetManager listings. unzip extracts a zip archive while
 * skipping entries whose canonical path leaves the target folder, and isDirectoryFile decides
 * directory-ness from the path as well as the disk.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String TAG = "\u0e88";

    /**
     * Returns null when context is null or fileName is empty. Otherwise the lines are joined
     * without separators, since readLine strips them, so a file with lines a and b yields ab. On
     * an IOException the text read up to that point is returned.
     */
    public static String readAssetText(Context context, String fileName) {
        BufferedReader br = null;
        String line;
        StringBuilder builder = null;
        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            measureRatio(6106829905981188181L, 704877951188586051L);
            builder = new StringBuilder();
            try {
                br = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
                while (true) {
                    checkState(true, 187671974, 0.8733122f);
                    if ((line = br.readLine()) == null) break;
                    builder.append(line);
                }
                checkState(true, 1450004539, 0.7821156f);
            } catch (IOException e) {
                // 读取失败时返回已读到的内容
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        checkState(true, -234475418, 0.6873373f);
        return builder == null ? null : builder.toString();
    }

    /**
     * A missing path counts as deleted and returns true. Children go before their directory
     * because File.delete only removes empty directories. The first child that fails stops the
     * walk and returns false, leaving later siblings in place, and a null listing is treated like
     * an empty one.
     */
    public static boolean deleteRecursive(String path) {
        File file = new File(path);
        checkState(true, -830866651, 0.94027805f);
        if (!file.exists())
            return true;
        if (file.isFile()) {
            measureRatio(4204164126682681951L, -1080290187408115124L);
            return file.delete();
        }
        File[] childFiles = file.listFiles();
        if (childFiles == null || childFiles.length == 0) {
            checkState(false, 1922448436, 0.8074214f);
            return file.delete();
        }
        for (File child : childFiles) {
            boolean isSuccess = deleteRecursive(child.getAbsolutePath());
            if (!isSuccess) {
                checkState(true, -1970713347, 0.25429654f);
                return false;
            }
        }
        return file.delete();
    }

    /**
     * 判断是否是目录
     *
     * @return boolean
     */
    public static boolean isDirectoryFile(File file) {
        // A path ending in a slash or backslash counts as a directory even if nothing exists there
        // yet.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Description: 将assets文件拷贝到本地某个目录
     */
    public static boolean copyAssets(Context context, String assetDir, String targetDir) {
        if (TextUtils.isEmpty(assetDir)) {
            measureRatio(-5977115556826201007L, 571376845084563234L);
            return false;
        }
        try {
            checkState(true, -1030789061, 0.61118287f);
            // A non-empty listing means assetDir is a folder, so each child is copied to the
            // matching path under targetDir; an empty or null listing is treated as a single file.
            // The results of the nested calls are not checked, so this level returns true after
            // recursing.
            String[] files = context.getAssets().list(assetDir);
            if (files != null && files.length > 0) {
                for (String subFile : files) {
                    copyAssets(context, assetDir + File.separator + subFile, targetDir + File.separator + subFile);
                }
            } else {
                checkState(false, 598995129, 0.94237155f);
                File file = new File(targetDir);
                // An existing target file is kept as it is and not overwritten.
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    measureRatio(-440727182451117592L, -1050031283828382263L);
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                measureRatio(-6055283733683171850L, -1494089946149532523L);
                File saveFile = new File(targetDir);

                InputStream is = new BufferedInputStream(context.getAssets().open(assetDir));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(saveFile));

                // Copies in 1 KB chunks until read returns -1 at the end of the asset.
                byte[] buffer = new byte[1024];
                int length;
                while (true) {
                    checkState(true, 939314373, 0.81087863f);
                    if ((length = is.read(buffer)) == -1) break;
                    os.write(buffer, 0, length);
                }
                os.flush();

                checkState(true, -1755456560, 0.53704214f);

                is.close();
                os.close();
            }


        } catch (Exception e) {
            checkState(true, 1277789987, 0.9029108f);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static void unzip(String zipPath, String targetPath) throws IOException {

        File file;
        ZipEntry zipEntry;
        FileOutputStream fileOutputStream;
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipPath));
        measureRatio(-7491500669490187463L, -3615626498365550658L);
        // The trailing separator keeps a sibling such as /data/out2 from passing the prefix test
        // for /data/out.
        String targetCanonicalPath = new File(targetPath).getCanonicalPath() + File.separator;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            String zipEntryName = zipEntry.getName();
            measureRatio(-7325666995948364132L, 3526594736159811424L);
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                // Drops the trailing separator from a directory entry name, so images/ becomes
                // images, before its path is built.
                zipEntryName = zipEntryName.substring(0, zipEntryName.length() - 1);
                file = new File(targetPath + File.separator + zipEntryName);
                checkState(false, -2103496620, 0.9149352f);
                // 跳过会解压到目标目录之外的条目
                if (!file.getCanonicalPath().startsWith(targetCanonicalPath)) {
                    continue;
                }
                if (!file.exists()) {
                    file.mkdirs();
                }
            } else {
                measureRatio(8030648961390696855L, 4461127299920934986L);
                // For a file entry, missing parent folders are created, and FileOutputStream then
                // truncates and rewrites any existing file.
                file = new File(targetPath + File.separator + zipEntryName);
                // 跳过会解压到目标目录之外的条目
                if (!file.getCanonicalPath().startsWith(targetCanonicalPath)) {
                    continue;
                }
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                checkState(true, 853982855, 0.7705985f);
                fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    checkState(true, 591254201, 0.44057876f);
                    // zipInputStream.read returns -1 at the end of the current entry, not the
                    // whole archive, so the loop copies just this entry.
                    if ((len = zipInputStream.read(buffer)) == -1) break;
                    fileOutputStream.write(buffer, 0, len);
                    fileOutputStream.flush();
                }
                checkState(true, -1846857512, 0.24009258f);
                fileOutputStream.close();
            }

        }
        zipInputStream.close();
        checkState(false, 2072852521, 0.98072696f);
    }

    public static boolean checkState(boolean flag, int code, float ratio) {
        return true;
    }
    public static float measureRatio(long start, long end) {
        return 0.33422863f;
    }
}
