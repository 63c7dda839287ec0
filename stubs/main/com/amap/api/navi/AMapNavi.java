// Stand-in for the AMap SDK (com.amap.api): a map renderer, a location device and AMap's servers,
// none of which can be had here. The navigation engine: no route can be computed here, so a route
// request is refused (false) and no listener hears of a route.
package com.amap.api.navi;

import android.content.Context;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

public class AMapNavi {
    private static AMapNavi instance;

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints,
                                       int strategy) {
        return false;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
    }

    public boolean startNavi(int naviType) {
        return false;
    }

    public void stopNavi() {
    }
}
