/*
 * Maps a value of type X to a JSON text column and back using Jackson. Subclasses fix X, such as
 * List<Price>, so the generic element type can be recovered when reading. A null value is written
 * as null, and null or empty text reads back as null. Serialization failures are logged with the
 * offending value and rethrown as JsonConverterException.
 */
package com.model.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.model.converter.exceptions.JsonConverterException;

import java.io.IOException;

import javax.persistence.AttributeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonConverter<X> implements AttributeConverter<X, String> {
    private static final Logger LOG = LoggerFactory.getLogger(JsonConverter.class);

    /**
     * Each converter instance has one mapper with default settings, used for both directions.
     */
    ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String convertToDatabaseColumn(X value) {
        if (value == null) return null;
        try {
            return objectMapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            LOG.error("JSON writing error, " + value, e);
            throw new JsonConverterException("Can't serialize to JSON", e);
        }
    }

    @Override
    public X convertToEntityAttribute(String json) {
        if (json == null || json.length() == 0) return null;

        // Resolves X from the concrete subclass's declared type argument, so PricesConverter reads
        // into List<Price> rather than a list of maps.
        JavaType type = objectMapper.constructType(getClass()).findTypeParameters(JsonConverter.class)[0];

        try {
            return objectMapper.readValue(json, type);
        } catch (IOException e) {
            LOG.error("JSON reading error, " + json, e);
            throw new JsonConverterException("Can't deserialize from JSON", e);
        }
    }
}
