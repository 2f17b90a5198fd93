/*
 * Persists a list of Price entries as a JSON text column.
 */
package com.model.converter;

import com.model.Price;

import java.util.List;

public class PricesConverter extends JsonConverter<List<Price>>{
}
