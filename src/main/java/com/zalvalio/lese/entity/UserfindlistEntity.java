/*
 * Pairs a total count with a list of WasteOrderviewEntity inside DataDTO.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class UserfindlistEntity {

    public static class DataDTO {
        /**
         * total and list are set independently; nothing here keeps total equal to list.size().
         */
        private int total;
        private List<WasteOrderviewEntity> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<WasteOrderviewEntity> getList() {
            return list;
        }

        public void setList(List<WasteOrderviewEntity> list) {
            this.list = list;
        }
    }
}
