/*
 * Encrypts a string with an RSA public key embedded as Base64 text and returns the ciphertext as
 * Base64. With PKCS#1 padding, the UTF-8 bytes must fit in one key-sized block minus 11 bytes, or
 * doFinal throws IllegalBlockSizeException. The padding is random, so the same input gives
 * different output on each call.
 */
package com.torvolio.shipper.util;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class RsaEncryptor {
    public static String encrypt(String str) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bArrBytes = str.getBytes(StandardCharsets.UTF_8);
        // The key text is decoded and parsed again on every call; no key object is kept between
        // calls.
        byte[] bArrDecode = Base64.getDecoder().decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCPCALYbKqT8G8MiSasuikIazgdhenyFcRm5al4yQInyP30xQLxs6JwMc3427wh3i7RSOCp9w6bWx4cxAbuM8tseUtM9h0k9QPwjCsCk6lsDmh9hxRWQMH+MuxkZ762amsAprUYVx7tacSLOTAlttpEUYJvBL5gyIZ84Xm0lQ32QQIDAQAB");
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKeyGeneratePublic = keyFactory.generatePublic(new X509EncodedKeySpec(bArrDecode));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, publicKeyGeneratePublic);
        byte[] bArrDoFinal = cipher.doFinal(bArrBytes);
        return Base64.getEncoder().encodeToString(bArrDoFinal);
    }
}
