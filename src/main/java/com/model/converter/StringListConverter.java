/*
 * Persists a list of strings as a JSON array in a text column.
 */
package com.model.converter;

import java.util.List;

public class StringListConverter extends JsonConverter<List<String>>{
}
