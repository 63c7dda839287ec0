// Stand-in for the AMap SDK (com.amap.api): a map renderer, a location device and AMap's servers,
// none of which can be had here. A place-name query.
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    public String getLocationName() {
        return locationName;
    }
}
