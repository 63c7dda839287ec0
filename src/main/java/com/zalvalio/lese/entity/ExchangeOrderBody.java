/*
 * Carries three String values, gcode, gOrderCount and addressCode, each read and written only
 * through a plain getter and setter that perform no checks.
 */
package com.zalvalio.lese.entity;

public class ExchangeOrderBody {
    private String gcode;
    /**
     * A count held as text, so it needs String.valueOf before setGOrderCount.
     */
    private String gOrderCount;
    private String addressCode;

    public String getGcode() {
        return gcode;
    }

    public void setGcode(String gcode) {
        this.gcode = gcode;
    }

    public String getGOrderCount() {
        return gOrderCount;
    }

    public void setGOrderCount(String gOrderCount) {
        this.gOrderCount = gOrderCount;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }
}
