/*
 * DataDTO wraps a list of ListDTO entries, each with a code, a title, a description, an amount, a
 * second amount, an end time and a select flag.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class ListDataEntity {

    public static class DataDTO {
        /**
         * list is null until setList runs.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            /**
             * ocode sits where EcomYhqlistEntity.DataDTO has ycode; the two types are not related
             * by inheritance.
             */
            private String ocode;
            private String ytitle;
            private String ydes;
            /**
             * ymoney is a double here but a String in EcomYhqlistEntity.DataDTO, so moving values
             * between them needs conversion.
             */
            private double ymoney;
            private String yamt;
            private String endTime;
            /**
             * select has no getter or setter and starts false for each new entry.
             */
            public boolean select; // public: the pick lists read and set it as a field

            public String getOcode() {
                return ocode;
            }

            public void setOcode(String ocode) {
                this.ocode = ocode;
            }

            public String getYtitle() {
                return ytitle;
            }

            public void setYtitle(String ytitle) {
                this.ytitle = ytitle;
            }

            public String getYdes() {
                return ydes;
            }

            public void setYdes(String ydes) {
                this.ydes = ydes;
            }

            public double getYmoney() {
                return ymoney;
            }

            public void setYmoney(double ymoney) {
                this.ymoney = ymoney;
            }

            public String getYamt() {
                return yamt;
            }

            public void setYamt(String yamt) {
                this.yamt = yamt;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }
    }
}
