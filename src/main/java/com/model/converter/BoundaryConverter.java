/*
 * Persists a list of LngLat points as a JSON text column.
 */
package com.model.converter;

import com.model.LngLat;

import java.util.List;

public class BoundaryConverter extends JsonConverter<List<LngLat>>{
}
