package com.model.converter.exceptions;

/**
 * Unchecked failure to write or read a JSON column.
 */
public class JsonConverterException extends RuntimeException {
    public JsonConverterException(String message, Throwable cause) {
        super(message, cause);
    }
}
