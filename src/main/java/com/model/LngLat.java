/*
 * Mutable longitude and latitude pair; the no-argument constructor plus setters let it be filled
 * field by field.
 */
package com.model;

/**
 * One point of a boundary.
 */
public class LngLat {
    private double lng;
    private double lat;

    public LngLat() {
    }

    /**
     * Longitude comes first, then latitude.
     */
    public LngLat(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }
}
