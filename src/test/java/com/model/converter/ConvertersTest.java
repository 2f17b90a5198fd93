/*
 * Tests each converter by round-tripping a value through its column form, or by parsing prices
 * JSON directly, and checks null, empty and malformed input on StringListConverter.
 */
package com.model.converter;

import com.model.LngLat;
import com.model.Price;
import com.model.converter.exceptions.JsonConverterException;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Each converter's job, and JsonConverter's rules.
 */
public class ConvertersTest {

    @Test
    public void boundary() {
        BoundaryConverter converter = new BoundaryConverter();
        LngLat point = converter.convertToEntityAttribute(converter.convertToDatabaseColumn(Arrays.asList(new LngLat(1, 2)))).get(0);
        // Delta 0 demands exact equality; 1 and 2 are exactly representable doubles.
        assertEquals(1, point.getLng(), 0);
        assertEquals(2, point.getLat(), 0);
    }

    @Test
    public void prices() {
        Price price = new PricesConverter().convertToEntityAttribute("[{\"amount\":1,\"currency\":\"EUR\"}]").get(0);
        // BigDecimal equals also compares scale, so the JSON integer 1 must parse to scale 0.
        assertEquals(BigDecimal.ONE, price.getAmount());
        assertEquals("EUR", price.getCurrency());
    }

    @Test
    public void stringList() {
        StringListConverter converter = new StringListConverter();
        assertEquals(Arrays.asList("a"), converter.convertToEntityAttribute(converter.convertToDatabaseColumn(Arrays.asList("a"))));
    }

    @Test
    public void jsonRules() {
        StringListConverter converter = new StringListConverter();
        assertNull(converter.convertToDatabaseColumn(null));
        assertNull(converter.convertToEntityAttribute(null));
        // An empty column reads as null rather than an error, while truncated JSON must throw
        // JsonConverterException.
        assertNull(converter.convertToEntityAttribute(""));
        assertThrows(JsonConverterException.class, () -> converter.convertToEntityAttribute("["));
    }

    @Test
    public void credential() {
        byte[] stored = new CredentialConverter("s1").convertToDatabaseColumn("pass");
        // The stored bytes must not contain the plaintext as text.
        assertFalse(new String(stored).contains("pass"));
        assertEquals("pass", new CredentialConverter("s1").convertToEntityAttribute(stored));
        // A converter built with a different secret must fail to read the stored bytes.
        assertThrows(RuntimeException.class, () -> new CredentialConverter("s2").convertToEntityAttribute(stored));
    }
}
