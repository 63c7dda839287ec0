// Stand-in for the AMap SDK (com.amap.api): a map renderer, a location device and AMap's servers,
// none of which can be had here. The geocoding service. It knows one place, the location setting
// (com.amap.api.location.LocationSetting): a name that is that place's province, city or district,
// or part of its address, finds it (its adcode); any other name finds nothing. The answer (code
// 1000, success) is posted on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.LocationSetting;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    private static final int SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        AMapLocation place = LocationSetting.read();
        String name = query.getLocationName();
        List<GeocodeAddress> found = new ArrayList<>();
        if (name != null && !name.isEmpty() && (name.equals(place.getProvince()) || name.equals(place.getCity())
                || name.equals(place.getDistrict()) || place.getAddress().contains(name))) {
            found.add(new GeocodeAddress(place.getAdCode()));
        }
        handler.post(() -> {
            if (listener != null) listener.onGeocodeSearched(new GeocodeResult(found), SUCCESS);
        });
    }
}
