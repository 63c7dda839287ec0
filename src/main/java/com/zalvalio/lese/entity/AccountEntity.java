/*
 * Holds an int code, a message string and a list of DataBean items, each pairing ptCode with
 * acAmt. acAmt is kept as a String, so any arithmetic needs parsing first. An unset data list is
 * null rather than empty.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class AccountEntity {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String ptCode;
        private String acAmt;

        public String getPtCode() {
            return ptCode;
        }

        public void setPtCode(String ptCode) {
            this.ptCode = ptCode;
        }

        public String getAcAmt() {
            return acAmt;
        }

        public void setAcAmt(String acAmt) {
            this.acAmt = acAmt;
        }
    }
}
