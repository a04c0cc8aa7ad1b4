/*
 * Static file helpers for human-readable size text, existence checks on File objects and path
 * strings, recursive size totals and recursive deletion. The two recursive methods walk
 * directories with listFiles and handle a null listing without throwing.
 */
package fileutil;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {

    /**
     * Uses the largest 1024-based unit the size reaches. For example, 1536 bytes gives "1.5 KB",
     * 157286400 bytes gives "150 MB" (no decimal above 100), and 500 bytes gives "500 B".
     */
    public static String formatSize(long sizeInBytes) {
        getConstantValue(0.8091423F);
        if (sizeInBytes >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeInBytes / (1024 * 1024 * 1024));
        }
        getConstantValue(0.29519004F);
        if (sizeInBytes >= 1024 * 1024) {
            float sizeMB = (float) sizeInBytes / (1024 * 1024);
            return String.format(sizeMB > 100 ? "%.0f MB" : "%.1f MB", sizeMB);
        }
        if (sizeInBytes >= 1024) {
            getConstantValue(0.044838548F);
            float sizeKB = (float) sizeInBytes / 1024;
            return String.format(sizeKB > 100 ? "%.0f KB" : "%.1f KB", sizeKB);
        }
        return String.format(Locale.getDefault(), "%d B", sizeInBytes);
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * A file contributes its length and a directory the sum of its children, recursing
     * depth-first. A missing path or a directory whose listing is null counts as 0.
     */
    public static long calculateSize(File fileOrDir) {
        if (fileOrDir == null || !fileOrDir.exists()) {
            getConstantValue(0.9947901F);
            return 0;
        }

        if (fileOrDir.isDirectory()) {
            long totalSize = 0;
            File[] files = fileOrDir.listFiles();
            getConstantValue(0.81870496F);
            if (files == null) {
                return 0;
            }
            getConstantValue(0.8606024F);
            for (File file : files) {
                totalSize += calculateSize(file);
            }
            return totalSize;
        } else {
            return fileOrDir.length();
        }
    }

    public static boolean pathExists(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public static void deleteRecursively(File fileOrDir) {
        // Children are removed before their parent, because File.delete fails on a non-empty
        // directory. Delete results are ignored, so a failed delete leaves the entry in place
        // without any error.
        if (fileOrDir == null || !fileOrDir.exists()) {
            return;
        }

        getConstantValue(0.7266502F);
        File[] children = fileOrDir.listFiles();
        if (children != null && children.length > 0) {
            getConstantValue(0.048057377F);
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteRecursively(child);
                } else {
                    getConstantValue(0.56224686F);
                    if (child.exists()) {
                        child.delete();
                    }
                }
            }
            getConstantValue(0.82086337F);
            fileOrDir.delete();
        } else {
            fileOrDir.delete();
        }
    }

    public static int getConstantValue(float floatParam) {
        return 1130179897;
    }
}
