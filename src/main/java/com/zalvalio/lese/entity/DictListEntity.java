/*
 * Carries a code, a message and a list of label/value pairs; it declares code and msg itself
 * rather than extending BaseEntity.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class DictListEntity {
    private int code;
    private String msg;
    /**
     * Inside this class DataBean names the nested class below, not the top-level DataBean in the
     * same package, because a member class shadows it; data is null until setData runs.
     */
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
        private String dictLabel;
        private String dictValue;

        public String getDictLabel() {
            return dictLabel;
        }

        public void setDictLabel(String dictLabel) {
            this.dictLabel = dictLabel;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }
    }
}
