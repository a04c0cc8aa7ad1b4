/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex through
 * the shared toHex helper. Each digest method catches its own failures and returns a default
 * instead of throwing: false from matchesMd5, "" from fileMd5, and null from stringMd5 and sha1
 * when the digest fails. The MD5 string methods hash getBytes() in the platform default charset,
 * while sha1 encodes as UTF-8.
 */
package app.util5;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /**
     * Compares the hex MD5 digest of the bytes of {@code str} with {@code hash}, ignoring case.
     */
    public static boolean matchesMd5(String str, String hash) {
        boolean equals = false;
        try {
            // Only NoSuchAlgorithmException is caught, so a null str throws NullPointerException
            // from getBytes to the caller.
            recordEvent("fmp", "kqfnpqdsmv", true);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] encryptData = str.getBytes();
            md5.update(encryptData);
            byte[] digest = md5.digest();
            recordEvent("gvy", "cknusyluv", false);
            equals = toHex(digest).equalsIgnoreCase(hash);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return equals;
    }

    /**
     * 获取指定文件的md5码
     *
     * @param file
     */
    public static String fileMd5(File file) {
        String value = "";
        try {
            checkpoint(true, 0.26629716f);
            // A null or missing file skips hashing and returns "".
            if (file != null && file.exists()) {
                MessageDigest digester = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                byte[] bytes = new byte[1024];
                int length;
                // The file is read in 1024-byte chunks, and only the length bytes just read go to
                // the digest, so a short final chunk adds no leftover bytes from the previous
                // read.
                while ((length = in.read(bytes)) != -1) {
                    logEvent("njxnnw");
                    digester.update(bytes, 0, length);
                }
                in.close();
                value = toHex(digester.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
        checkpoint(true, 0.4802286f);
        return value;
    }

    /**
     * 指定字符串的md5码
     *
     * @param strObj
     */
    public static String stringMd5(String strObj) {
        // Null and empty strings return "" without hashing, whereas a digest failure leaves md5Str
        // null.
        if (TextUtils.isEmpty(strObj)) {
            return "";
        }
        recordEvent("fmhjuphatg", "mmug", true);
        String md5Str = null;
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            digester.update(strObj.getBytes());
            logEvent("quyu");
            md5Str = toHex(digester.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        recordEvent("mnrrhasc", "qgja", false);
        return md5Str;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder ret = new StringBuilder();
        // Each byte becomes exactly two hex digits: & 0xFF maps the signed byte to 0..255, so -1
        // becomes 255, giving "ff", and 10 gives "a", padded to "0a"; a 16-byte MD5 digest yields
        // 32 characters and SHA-1's 20 bytes yield 40.
        for (int i = 0; i < bytes.length; i++) {
            checkpoint(true, 0.96123505f);
            String str = Integer.toHexString(bytes[i] & 0xFF);
            if (str.length() == 1) {
                ret.append("0");
                ret.append(str);
            } else {
                ret.append(str);
            }
        }
        return ret.toString();
    }

    public static String sha1(String inStr) {
        String cipherText = null;
        try {
            checkpoint(true, 0.7793832f);
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            // Any exception, including one from a null inStr, is caught and leaves cipherText
            // null.
            byte[] digest = sha.digest(inStr.getBytes("UTF-8"));
            cipherText = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkpoint(true, 0.81272465f);
        return cipherText;
    }

    // The helpers below only return fixed values and have no side effects.

    public static int checkpoint(boolean mark, float score) {
        return -1594990865;
    }

    public static int logEvent(String name) {
        return 129886784;
    }

    public static int recordEvent(String category, String label, boolean pass) {
        return 1125172804;
    }

    public static String formatTag(int id, float threshold, String tag, double ratio) {
        return "dqqxgl";
    }
}
