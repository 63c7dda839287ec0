// Stand-in for the AMap SDK (com.amap.api): a map renderer, a location device and AMap's servers,
// none of which can be had here. How a computed route is followed.
package com.amap.api.navi.enums;

public class NaviType {
    public static final int GPS = 1;
}
