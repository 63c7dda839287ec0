/*
 * Holds a paged list. DataDTO pairs an int total with ListDTO rows, each holding five strings,
 * among them ymoney, yamt and an endTime, all set and read without checks.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class ScEcomYhqOwnerlistEntity {

    public static class DataDTO {
        /**
         * total defaults to 0 and is not checked against the list size.
         */
        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String ytitle;
            private String ydes;
            /**
             * ymoney and yamt are separate strings; compare them only after parsing, since as text
             * "10" sorts before "9".
             */
            private String ymoney;
            private String yamt;
            /**
             * endTime is unparsed text; nothing here tests whether it has passed.
             */
            private String endTime;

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

            public String getYmoney() {
                return ymoney;
            }

            public void setYmoney(String ymoney) {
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
