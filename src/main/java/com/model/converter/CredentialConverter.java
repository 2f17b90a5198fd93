/*
 * Encrypts a credential string into a byte column on write and decrypts it back on read, passing
 * one configured secret to Encryptor in both directions.
 */
package com.model.converter;

import javax.persistence.AttributeConverter;

import org.springframework.beans.factory.annotation.Value;

public class CredentialConverter
        implements AttributeConverter<String, byte[]> {

    /**
     * Taken from the database.encryption.secret property and shared by encryption and decryption.
     */
    private final String secret;

    public CredentialConverter(@Value("${database.encryption.secret}") String secret) {
        this.secret = secret;
    }

    @Override
    public byte[] convertToDatabaseColumn(String credential) {
        return Encryptor.encrypt(credential, secret);
    }

    @Override
    public String convertToEntityAttribute(byte[] encrypted) {
        return Encryptor.decrypt(encrypted, secret);
    }
}
