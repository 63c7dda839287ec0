/*
 * Holds four independent int counters with plain getters and setters. Each starts at 0, setters
 * overwrite rather than add, and no total across the four is kept.
 */
package com.zalvalio.lese.entity;

public class OrderCountEntity {

    /**
     * Being primitive, a counter that was never set reads 0, the same as a real count of zero.
     */
    private int ecomOrder;
    private int vipOrder;
    private int repairOrder;
    private int maintenanceOrder;



    public int getMaintenanceOrder() {
        return maintenanceOrder;
    }

    public void setMaintenanceOrder(int maintenanceOrder) {
        this.maintenanceOrder = maintenanceOrder;
    }

    public int getEcomOrder() {
        return ecomOrder;
    }

    public void setEcomOrder(int ecomOrder) {
        this.ecomOrder = ecomOrder;
    }

    public int getVipOrder() {
        return vipOrder;
    }

    public void setVipOrder(int vipOrder) {
        this.vipOrder = vipOrder;
    }


    public int getRepairOrder() {
        return repairOrder;
    }

    public void setRepairOrder(int repairOrder) {
        this.repairOrder = repairOrder;
    }
}
