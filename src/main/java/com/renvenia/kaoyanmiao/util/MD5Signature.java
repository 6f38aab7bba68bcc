package com.renvenia.kaoyanmiao.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 signature appended to encrypted request bodies.
 */
public class MD5Signature {

    /**
     * Hex MD5 of the UTF-8 bytes of s, in upper case when upper is true.
     */
    public static String getMd5Hash(String s, boolean upper) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        String hex = String.format("%032x", new BigInteger(1, digest));
        return upper ? hex.toUpperCase() : hex;
    }
}
