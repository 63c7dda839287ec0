// Stand-in for the AMap SDK (com.amap.api): a map renderer, a location device and AMap's servers,
// none of which can be had here. A marker on the map, holding the options it was added with.
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options.copy();
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
