/*
 * Holds coordinates gpsX and gpsY plus an area code and an address, all as Strings.
 */
package com.zalvalio.lese.entity;

public class GpsBody {
    /**
     * Coordinates are text with no range or format check, so an empty or non-numeric value is
     * stored as given.
     */
    private String gpsX;
    private String gpsY;
    private String areaCode;
    private String address;

    public String getGpsX() {
        return gpsX;
    }

    public void setGpsX(String gpsX) {
        this.gpsX = gpsX;
    }

    public String getGpsY() {
        return gpsY;
    }

    public void setGpsY(String gpsY) {
        this.gpsY = gpsY;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
