/*
 * Carries the details of one car as eleven text fields, covering image, mileage, brand, model,
 * years, plate number, default flag and the identifying numbers and certificate image noted beside
 * their fields. Each accessor reads or writes one field directly, and nothing here validates or
 * converts a value.
 */
package com.zalvalio.lese.entity;

public class ScFrameCaraddBody {


    /**
     * carImg : ss
     * carMileage : sss
     * carBrand : ssss
     * carModel : ssss
     * carYearManu : ssss
     * carYearBuy : ssss
     * carNumber : sss
     * isDefault : ss
     */

    private String carImg;
    /**
     * Mileage and both years are held as String, so a mileage of 12000 is the text "12000" and
     * must be parsed before comparing or adding; "9000" sorts after "12000" as text.
     */
    private String carMileage;
    private String carBrand;
    private String carModel;
    private String carYearManu;
    private String carYearBuy;
    private String carNumber;
    /**
     * The default flag is a String rather than a boolean, so whatever text is set is kept as is
     * and no value is checked or limited here.
     */
    private String isDefault;
    private String vinCode;     //车架编号
    private String engineCode;  //发动机号
    private String serviceNumber1;  //维修服务顺序号 1
    private String serviceNumber2;  //维修服务顺序号 2
    private String driverCert;   //行驶证图片




    /**
     * Returns null until setDriverCert is called, like every getter in this class.
     */
    public String getDriverCert() {
        return driverCert;
    }

    public void setDriverCert(String driverCert) {
        this.driverCert = driverCert;
    }

    public String getServiceNumber1() {
        return serviceNumber1;
    }

    public void setServiceNumber1(String serviceNumber1) {
        this.serviceNumber1 = serviceNumber1;
    }

    public String getServiceNumber2() {
        return serviceNumber2;
    }

    public void setServiceNumber2(String serviceNumber2) {
        this.serviceNumber2 = serviceNumber2;
    }



    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getEngineCode() {
        return engineCode;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public String getCarImg() {
        return carImg;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public String getCarMileage() {
        return carMileage;
    }

    public void setCarMileage(String carMileage) {
        this.carMileage = carMileage;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarYearManu() {
        return carYearManu;
    }

    public void setCarYearManu(String carYearManu) {
        this.carYearManu = carYearManu;
    }

    public String getCarYearBuy() {
        return carYearBuy;
    }

    public void setCarYearBuy(String carYearBuy) {
        this.carYearBuy = carYearBuy;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
