package com.renvenia.kaoyanmiao.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES/ECB/PKCS5Padding encryption of request bodies: UTF-8 text in, standard Base64 out.
 * encryptUserDES uses the key of the account calls (SMS, log off).
 */
public class DesUtil {

    private static final String KEY = "KyMiao21";
    private static final String USER_KEY = "KyMUser8";

    public static String encryptDES(String data) throws Exception {
        return encrypt(data, KEY);
    }

    public static String encryptUserDES(String data) throws Exception {
        return encrypt(data, USER_KEY);
    }

    private static String encrypt(String data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "DES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }
}
