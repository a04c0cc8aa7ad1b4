package app.util2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ad.config.AdSdkManager;

/**
 * Encrypts request bodies for the backend: AES/ECB/PKCS5Padding under the MD5 of the app key the
 * SDK is configured with, sent as Base64 without line breaks.
 */
public class AesEncryptor {

    public static String encrypt(String text) {
        String appKey = AdSdkManager.getInstance().getAppKey();
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest((appKey == null ? "" : appKey).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
