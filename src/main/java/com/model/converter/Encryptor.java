/*
 * Encrypts text to bytes and decrypts bytes back to text with AES, both through one helper that
 * builds a fresh cipher on each call.
 */
package com.model.converter;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * AES under a key made from the secret by SHA-256.
 */
public class Encryptor {

    public static byte[] encrypt(String text, String secret) {
        return apply(Cipher.ENCRYPT_MODE, secret, text.getBytes(UTF_8));
    }

    public static String decrypt(byte[] encrypted, String secret) {
        return new String(apply(Cipher.DECRYPT_MODE, secret, encrypted), UTF_8);
    }

    private static byte[] apply(int mode, String secret, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            // Hashing the secret's UTF-8 bytes with SHA-256 yields a 32-byte key whatever the
            // secret's length.
            cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret.getBytes(UTF_8)), "AES"));
            return cipher.doFinal(input);
        } catch (Exception e) {
            // Checked failures are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
