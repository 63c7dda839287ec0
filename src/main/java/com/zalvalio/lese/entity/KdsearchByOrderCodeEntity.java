/*
 * DataDTO holds a company, a billno and a list of ListDTO entries, each pairing a time with a
 * context text.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class KdsearchByOrderCodeEntity {

    public static class DataDTO {
        private String company;
        private String billno;
        /**
         * The list keeps the order it was given in; nothing here sorts entries by time, and it is
         * null until set.
         */
        private List<ListDTO> list;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            /**
             * time is a String, so ordering by it compares text, not instants.
             */
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}
