/*
 * Encrypts a string with SM2 on the sm2p256v1 curve using a fixed public point and returns the
 * ciphertext as hex in C1C3C2 order. Every failure, including the two output checks, is wrapped in
 * a RuntimeException whose message starts with a fixed prefix. Callers therefore only need to
 * catch one unchecked exception type.
 */
package com.torvolio.shipper.util;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.Security;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.encoders.Hex;

public final class Sm2Encryptor {
    public static final SM2Engine.Mode mode = SM2Engine.Mode.C1C3C2;

    static {
        // Registers BouncyCastle only when no provider named BC is present, so repeated class
        // loading in one process adds it at most once.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    public static String encrypt(String str) {
        try {
            byte[] plainData = str.getBytes(StandardCharsets.UTF_8);
            X9ECParameters sm2P256v1Params = GMNamedCurves.getByName("sm2p256v1");
            ECDomainParameters domainParams = new ECDomainParameters(sm2P256v1Params.getCurve(), sm2P256v1Params.getG(), sm2P256v1Params.getN());
            ECPoint point = domainParams.getCurve().decodePoint(Hex.decode("04b0f8d651da8fa853a7b89e0c7a909c85b7be69917d73542ef5f87a101cff6c55c4e9a66f9412940f87c52631d93a9d08d14976f32b869c24b826558348baba59"));
            ECPublicKeyParameters publicKeyParams = new ECPublicKeyParameters(point, domainParams);
            SM2Engine sm2Engine = new SM2Engine(mode);
            // A new SecureRandom on each call makes the same input produce different ciphertext
            // each time.
            sm2Engine.init(true, new ParametersWithRandom(publicKeyParams, new SecureRandom()));
            byte[] out = sm2Engine.processBlock(plainData, 0, plainData.length);
            // C1 is an uncompressed curve point: one prefix byte plus two 32-byte coordinates, 65
            // bytes in all. Shorter output cannot contain it. C3 and C2 follow after it.
            if (out.length < 65) {
                throw new RuntimeException("密文长度不足（至少65字节）");
            }
            // 0x04 marks the uncompressed point form that the length check assumes.
            if (out[0] != 0x04) {
                throw new RuntimeException("C1前缀无效，应为04，实际为" + String.format("%02X", out[0]));
            }
            return Hex.toHexString(out);
        } catch (Exception e) {
            throw new RuntimeException("加密失败: " + e.getMessage(), e);
        }
    }
}
