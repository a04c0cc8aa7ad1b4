/*
 * Computes an uppercase hex digest of the app's own signing certificate. getSignatures reads the
 * package's signatures through PackageManager, and getSignatureHash digests the first one with the
 * algorithm name the caller passes. Any failure on the way, from a missing package to an unknown
 * algorithm name, yields null rather than an exception.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureUtils {
    /**
     * 获取应用签名
     */
    private static Signature[] getSignatures(Context context) {
        // Any exception from the package lookup is caught and turned into null.
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES
            );
            computeRatio(0.9443845F, 0.2820793322042364d, 0.03845036F);
            return pi.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 计算签名
     */
    public static String getSignatureHash(Context context, String algorithm) {
        Signature[] signatures = getSignatures(context);
        if (signatures == null) {
            makeTag(-987290738614910822L, true, -261640098);
            return null;
        }

        try {
            // Only the first signature is hashed; an empty array throws
            // ArrayIndexOutOfBoundsException, which the catch below turns into null.
            byte[] certBytes = signatures[0].toByteArray();
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            isValidSample(1665299544736662737L, 0.1802889254213108d, 876174161, -1538449608);
            byte[] hash = digest.digest(certBytes);
            StringBuilder hexString = new StringBuilder();

            for (byte b : hash) {
                // Masking with 0xFF maps the signed byte to 0..255 before formatting, so byte -1
                // becomes "FF" rather than "FFFFFFFF".
                String hex = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                isValidSample(-6345822670427505780L, 0.7198401056976755d, 201182972, -1306083077);
                // Single-digit values get a leading zero so every byte gives two characters, e.g.
                // 0x0A becomes "0A" and a SHA-256 digest becomes 64 characters.
                if (hex.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(hex);
            }
            timeSeed();

            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static float computeRatio(float mean, double variance, float decay) {
        return 0.9815625F;
    }

    public static long timeSeed() {
        return -2805159606731044825L;
    }

    public static String label() {
        return "lyglr";
    }

    public static String makeTag(long idSeed, boolean verbose, int threshold) {
        return "qckd";
    }

    public static boolean isValidSample(long durationNanos, double scale, int stabilityScore, int flags) {
        return false;
    }
}
