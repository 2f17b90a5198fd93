/*
 * Prints the column form of a one-point boundary, then encrypts and decrypts a credential with one
 * converter instance and prints the recovered text.
 */
package com.model.converter;

import com.model.LngLat;

import java.util.Arrays;

/**
 * Writes a boundary and reads back a credential.
 */
public class Example {

    public static void main(String[] args) {
        System.out.println(new BoundaryConverter().convertToDatabaseColumn(Arrays.asList(new LngLat(13.4, 52.5))));
        CredentialConverter converter = new CredentialConverter("secret");
        System.out.println(converter.convertToEntityAttribute(converter.convertToDatabaseColumn("pass")));
    }
}
