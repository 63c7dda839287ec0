/*
 * Holds a status code, a message and a DataDTO page of ListDto rows, each row being a flat set of
 * strings plus two Object-typed fields. All members are plain getter and setter pairs with no
 * checks, so the paging numbers and the list are whatever a caller last stored. A reader goes from
 * getData() to getList() to each row, and either step can yield null on an object that was never
 * filled.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class UserAccountEntity {

    private int code;
    private DataDTO data;
    private String msg;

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

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * total, pageSize and pageNum are separate primitive ints that default to 0. Nothing
         * checks that total matches the list length or that pageNum is in range, so total 25 with
         * pageSize 10 can sit beside a list of any size.
         */
        private int total;
        private List<ListDto> list;
        private int pageSize;
        private int pageNum;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing rows through the
         * returned reference changes this object's contents.
         */
        public List<ListDto> getList() {
            return list;
        }

        public void setList(List<ListDto> list) {
            this.list = list;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public static class ListDto {

            /**
             * acAmt and acMoney are strings, so they must be parsed before any arithmetic.
             */
            private String acAmt;
            private String acCode;
            /**
             * acDes and userHeader are declared as Object, so they accept any value, not only
             * text; code reading them must check the runtime type, for instance with instanceof
             * String, before casting.
             */
            private Object acDes;
            private String acMoney;
            private String cCode;
            private String cmath;
            private String cname;
            private String createTime;
            private String orderno;
            private String ptCode;
            private String ptName;
            private String userCode;
            private Object userHeader;
            private String userName;

            public String getAcCode() {
                return acCode;
            }

            public void setAcCode(String acCode) {
                this.acCode = acCode;
            }

            public String getUserCode() {
                return userCode;
            }

            public void setUserCode(String userCode) {
                this.userCode = userCode;
            }

            public String getPtCode() {
                return ptCode;
            }

            public void setPtCode(String ptCode) {
                this.ptCode = ptCode;
            }

            /**
             * The lowercase c after get makes the JavaBeans property name cCode, matching the
             * field, whereas a getter spelled getCCode would map to the property CCode.
             */
            public String getcCode() {
                return cCode;
            }

            public void setcCode(String cCode) {
                this.cCode = cCode;
            }

            public String getOrderno() {
                return orderno;
            }

            public void setOrderno(String orderno) {
                this.orderno = orderno;
            }

            public String getAcMoney() {
                return acMoney;
            }

            public void setAcMoney(String acMoney) {
                this.acMoney = acMoney;
            }

            public String getAcAmt() {
                return acAmt;
            }

            public void setAcAmt(String acAmt) {
                this.acAmt = acAmt;
            }

            public Object getAcDes() {
                return acDes;
            }

            public void setAcDes(Object acDes) {
                this.acDes = acDes;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public Object getUserHeader() {
                return userHeader;
            }

            public void setUserHeader(Object userHeader) {
                this.userHeader = userHeader;
            }

            public String getPtName() {
                return ptName;
            }

            public void setPtName(String ptName) {
                this.ptName = ptName;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getCmath() {
                return cmath;
            }

            public void setCmath(String cmath) {
                this.cmath = cmath;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
