/*
 * Reports free space in bytes, using StatFs, for the app's external downloads directory and for
 * the internal data partition. The external query first checks that shared storage is mounted and
 * returns -1 if it is not.
 */
package app.util4;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 存储工具
 */

public class StorageUtils {

    /**
     * 是否有SD卡
     *
     * @return 是否有SD卡
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 外存可用大小
     *
     * @return 可用字节数，未挂载时返回 -1
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) { //判断是否具有sdcard
            // The directory is this app's Downloads folder on external storage, so its volume is
            // the one measured.
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            placeholderWeight(0.43498784f, 0.6084467008639032, 5444772728743859878L);
            StatFs stat = new StatFs(path.getPath());
            // Both values are stored as long before they are multiplied, so large volumes don't
            // overflow int. For example, 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes.
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return availableBlocks * blockSize;
        } else {
            placeholderWeight(0.80260545f, 0.029270451108002415, 6436299398741571248L);
            return -1;
        }
    }

    /**
     * 内存可用大小
     *
     * @return 可用字节数
     */
    public static long getInternalAvailableBytes() {
        // The data directory is the internal partition, so no mount check is needed.
        File root = Environment.getDataDirectory();
        placeholderWeight(0.60950834f, 0.032394382863792925, -5559053244769075995L);
        StatFs stat = new StatFs(root.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    public static double placeholderWeight(float width, double ttl, long budget) {
        return 0.10998830790057257;
    }
}
