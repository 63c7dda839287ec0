// Stand-in for the AMap SDK (com.amap.api): a map renderer, a location device and AMap's servers,
// none of which can be had here. The one place this machine is at (the stand-in's own class, not
// the SDK's), from system properties, read on each use: lese.location "latitude,longitude" and
// lese.location.address/.province/.city/.district/.adcode.
package com.amap.api.location;

public class LocationSetting {

    public static AMapLocation read() {
        String[] at = System.getProperty("lese.location", "39.928,116.416").split(",");
        return new AMapLocation(AMapLocation.LOCATION_SUCCESS, "success",
                Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()),
                System.getProperty("lese.location.address", "北京市东城区"),
                System.getProperty("lese.location.province", "北京市"),
                System.getProperty("lese.location.city", "北京市"),
                System.getProperty("lese.location.district", "东城区"),
                System.getProperty("lese.location.adcode", "110101"));
    }

    static AMapLocation permissionMissing() {
        return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission",
                0, 0, "", "", "", "", "");
    }
}
