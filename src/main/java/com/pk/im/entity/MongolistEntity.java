/*
 * Shape of a message list response: DataDTO holds rows, and each row is one stored message's text
 * and its type.
 */
package com.pk.im.entity;

import java.util.List;

public class MongolistEntity {

    public static class DataDTO {
        /**
         * rows stays null when never set, so callers must test for null as well as for an empty
         * list.
         */
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public void setRows(List<RowsDTO> rows) {
            this.rows = rows;
        }

        public static class RowsDTO {
            private String message;
            /**
             * type is kept as a plain string beside message; nothing here checks it against a
             * known set.
             */
            private String type;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
