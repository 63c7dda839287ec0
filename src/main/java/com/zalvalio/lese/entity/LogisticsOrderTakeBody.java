/*
 * Holds an order code and two picture values, finishPic and takePic, as Strings that pass through
 * unchanged.
 */
package com.zalvalio.lese.entity;

public class LogisticsOrderTakeBody {
    /**
     * finishPic and takePic are Strings here, but Object in FindListEntity's ListDTO, so copying
     * between the two needs a type check or conversion.
     */
    private String finishPic;
    private String orderCode;
    private String takePic;

    public String getFinishPic() {
        return finishPic;
    }

    public void setFinishPic(String finishPic) {
        this.finishPic = finishPic;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getTakePic() {
        return takePic;
    }

    public void setTakePic(String takePic) {
        this.takePic = takePic;
    }


}
