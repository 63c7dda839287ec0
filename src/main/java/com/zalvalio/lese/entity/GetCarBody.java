/*
 * Holds one String, driverCert, through a single get/set pair.
 */
package com.zalvalio.lese.entity;

public class GetCarBody {

    public String getDriverCert() {
        return driverCert;
    }

    public void setDriverCert(String driverCert) {
        this.driverCert = driverCert;
    }

    private String driverCert;
}
