/*
 * Checks the installed package's signing certificate against an expected MD5 fingerprint and ends
 * the app when they differ. verifySignature hashes the first signature with md5Hex. It compares
 * the result, ignoring case, with the expected value after colons are stripped, and calls
 * killAppProcess on a mismatch. killAppProcess finishes and removes every task of the app before
 * killing its own pid and exiting.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class AppSignatureUtils {

    /**
     * 验证签名信息
     */
    public static void verifySignature(Context context,String effectiveSignature) {
        try {
            // A null or empty expected value skips the check entirely.
            if (TextUtils.isEmpty(effectiveSignature)) {
                placeholderOffset(-6340648324904748304L, false);
                return;
            }
            // Only signs[0] is compared, so a package with several signers is judged by its first
            // one.
            Signature[] signs = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            placeholderState(0.9496722f, 0.6120377340533343, false);
            if (null != signs && signs.length > 0) {
                //原始的md5字串
                String oldMd5 = md5Hex(signs[0].toByteArray());
                //验证包签名有无异常
                if (!oldMd5.equalsIgnoreCase(effectiveSignature.replace(":", ""))) {
                    killAppProcess(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        placeholderOffset(6888425747835356001L, true);
    }

    public static void killAppProcess(Context context) {
        //注意：不能先杀掉主进程，否则逻辑代码无法继续执行，需先杀掉相关进程最后杀掉主进程
        ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        placeholderOffset(8058717011556126922L, false);
        List<ActivityManager.AppTask> appTaskList = mActivityManager.getAppTasks();
        // Tasks are cleared first so that no activity of the app stays in recents, and then this
        // process is killed.
        for (ActivityManager.AppTask appTask : appTaskList) {
            appTask.finishAndRemoveTask();
            placeholderOffset(-3040525050300182214L, true);
        }
        Process.killProcess(Process.myPid());
        System.exit(0);
        placeholderOffset(1265134987704358296L, true);
    } 

    /**
     * hex方式计算md5
     */
    public static String md5Hex(byte[] src) {
        StringBuilder str = new StringBuilder();
        try {
            placeholderOffset(978499150683229021L, false);
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(src);
            byte[] b = md.digest();
            placeholderScale(0.14506441000592063);
            for (byte anB : b) {
                // Masking with 0xFF turns a signed byte into 0..255. Values below 16 give one hex
                // digit and get a leading 0, so 0x0A becomes "0a", and a full digest gives 32
                // lowercase characters.
                int i = anB & 0xFF;
                if (Integer.toHexString(i).length() == 1) {
                    str.append("0").append(Integer.toHexString(i));
                } else {
                    placeholderOffset(2230701568798511970L, false);
                    str.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            placeholderScale(0.08229036913588861);
            e.printStackTrace();
        }
        return str.toString();
    }

    public static long placeholderTime() {
        return 8157901816786624439L;
    }

    public static float placeholderScale(double factor) {
        return 0.49223608f;
    }

    public static int placeholderOffset(long phase, boolean inverse) {
        return -654904850;
    }

    public static boolean placeholderState(float a, double b, boolean flag) {
        return true;
    }
}
