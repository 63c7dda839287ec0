/*
 * Models an order review record as a mutable bean: the outer class holds a String msg, an int code
 * and a DataDTO, and DataDTO holds the review's fields. Every method is a plain getter or setter
 * with no checks, so values come back exactly as stored, and the two levels connect only through
 * setData; until it runs, getData returns null.
 */
package com.zalvalio.lese.entity;

public class OrderreviewEntity {

    private String msg;
    /**
     * A primitive int, so it defaults to 0 and cannot be null; an unset code and an explicit 0
     * look the same.
     */
    private int code;
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Keeps the caller's DataDTO reference, so changes made through it afterwards are seen via
     * getData.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested, so it is created as new OrderreviewEntity.DataDTO() with no outer instance
     * needed.
     */
    public static class DataDTO {

        private String orderCode;
        /**
         * rePic, repairOrderReviews and parentCode are typed Object, so they accept any value and
         * callers must cast when reading; a null passes any cast.
         */
        private Object rePic;
        private String userName;
        private String userCode;
        /**
         * starFull is the only numeric field: a primitive double that reads 0.0 until set, whereas
         * starAttitude, starSpeciality and starResponse are Strings that read null until set.
         */
        private double starFull;
        private String userName2;
        private String starAttitude;
        private String starSpeciality;
        private String userMobile;
        private String reMsg;
        private String orderno;
        private String userHeader2;
        private String userHeader;
        private String reCode;
        private String starResponse;
        private Object repairOrderReviews;
        private Object parentCode;
        private String userMobile2;

        public String getReCode() {
            return reCode;
        }

        public void setReCode(String reCode) {
            this.reCode = reCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public Object getParentCode() {
            return parentCode;
        }

        public void setParentCode(Object parentCode) {
            this.parentCode = parentCode;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserHeader() {
            return userHeader;
        }

        public void setUserHeader(String userHeader) {
            this.userHeader = userHeader;
        }

        public double getStarFull() {
            return starFull;
        }

        /**
         * Stores any double, including negative values or NaN; no rating range is enforced, so
         * setStarFull(7.5) reads back as 7.5.
         */
        public void setStarFull(double starFull) {
            this.starFull = starFull;
        }

        public String getStarResponse() {
            return starResponse;
        }

        public void setStarResponse(String starResponse) {
            this.starResponse = starResponse;
        }

        public String getStarAttitude() {
            return starAttitude;
        }

        public void setStarAttitude(String starAttitude) {
            this.starAttitude = starAttitude;
        }

        public String getStarSpeciality() {
            return starSpeciality;
        }

        public void setStarSpeciality(String starSpeciality) {
            this.starSpeciality = starSpeciality;
        }

        public String getReMsg() {
            return reMsg;
        }

        public void setReMsg(String reMsg) {
            this.reMsg = reMsg;
        }

        public Object getRePic() {
            return rePic;
        }

        public void setRePic(Object rePic) {
            this.rePic = rePic;
        }

        public Object getRepairOrderReviews() {
            return repairOrderReviews;
        }

        public void setRepairOrderReviews(Object repairOrderReviews) {
            this.repairOrderReviews = repairOrderReviews;
        }

        public String getUserName2() {
            return userName2;
        }

        public void setUserName2(String userName2) {
            this.userName2 = userName2;
        }

        public String getUserHeader2() {
            return userHeader2;
        }

        public void setUserHeader2(String userHeader2) {
            this.userHeader2 = userHeader2;
        }

        public String getUserMobile() {
            return userMobile;
        }

        /**
         * userMobile and userMobile2 are plain Strings here, unlike the Object-typed fields of the
         * same names in OrderaddEntity.DataDTO, so reading them needs no cast.
         */
        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserMobile2() {
            return userMobile2;
        }

        public void setUserMobile2(String userMobile2) {
            this.userMobile2 = userMobile2;
        }
    }
}
