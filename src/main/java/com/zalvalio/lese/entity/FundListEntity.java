/*
 * DataDTO holds only a list of ListDTO records, with no total field unlike the other list types
 * here; each record keeps two codes, a name, an extract type, an amount and a creation time.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class FundListEntity {

    public static class DataDTO {
        /**
         * list is null until setList runs; an empty list and a missing one are different states
         * for callers.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String acCode;
            private String ptCode;
            private String cname;
            private String extractType;
            /**
             * acMoney is the one double field, so sums over many entries pick up binary rounding;
             * format before display.
             */
            private double acMoney;
            /**
             * createTime stays as the text it was given.
             */
            private String createTime;

            public String getAcCode() {
                return acCode;
            }

            public void setAcCode(String acCode) {
                this.acCode = acCode;
            }

            public String getPtCode() {
                return ptCode;
            }

            public void setPtCode(String ptCode) {
                this.ptCode = ptCode;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getExtractType() {
                return extractType;
            }

            public void setExtractType(String extractType) {
                this.extractType = extractType;
            }

            public double getAcMoney() {
                return acMoney;
            }

            public void setAcMoney(double acMoney) {
                this.acMoney = acMoney;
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
