package com.torvolio.shipper.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The form of what the login and verification requests send: the back end decrypts these.
 */
public class EncryptorsTest {

    @Test
    public void sm2GivesFreshLowerHexStartingWithUncompressedPoint() {
        String plain = "13900001111";
        String first = Sm2Encryptor.encrypt(plain);
        String second = Sm2Encryptor.encrypt(plain);

        assertTrue(first.matches("[0-9a-f]+"));
        assertTrue(first.startsWith("04"));
        // C1 (65 bytes) + C3 (32-byte SM3 digest) + C2 (as long as the UTF-8 input), in hex.
        int plainBytes = plain.getBytes(StandardCharsets.UTF_8).length;
        assertEquals(2 * (65 + 32 + plainBytes), first.length());
        assertNotEquals(first, second);
    }

    @Test
    public void rsaGivesFreshBase64OfOneKeyBlock() throws Exception {
        String first = RsaEncryptor.encrypt("pass-1234");
        String second = RsaEncryptor.encrypt("pass-1234");

        // A 1024-bit key encrypts to 128 bytes.
        assertEquals(128, Base64.getDecoder().decode(first).length);
        assertNotEquals(first, second);
    }
}
