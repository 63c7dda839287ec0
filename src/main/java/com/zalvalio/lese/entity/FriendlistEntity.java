/*
 * DataDTO holds an int total and a list of RowsDTO records named rows; each record stores ten
 * Strings covering an id, an owner, a friend with name and photo, a last message, an unread flag,
 * a title, a message and a creation time. Nothing is computed, and values are kept exactly as set.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class FriendlistEntity {

    public static class DataDTO {
        /**
         * total is a separate int; it can differ from rows.size() and reads 0 until set.
         */
        private int total;
        /**
         * Named rows rather than list, unlike FindAcceptOrdersListEntity.DataDTO, so its accessors
         * are getRows and setRows; it is null until set.
         */
        private List<RowsDTO> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsDTO> getRows() {
            return rows;
        }

        public void setRows(List<RowsDTO> rows) {
            this.rows = rows;
        }

        public static class RowsDTO {
            /**
             * The leading underscore carries into the accessors as get_id and set_id.
             */
            private String _id;
            private String owner;
            private String friend;
            private String friend_name;
            private String friend_photo;
            private String lastMessage;
            /**
             * isUnread is a String, not a boolean; callers compare its text, and it stays null
             * unless set.
             */
            private String isUnread;
            private String title;
            private String msg;
            /**
             * createTime is raw text with no date parsing.
             */
            private String createTime;

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public String getOwner() {
                return owner;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public String getFriend() {
                return friend;
            }

            public void setFriend(String friend) {
                this.friend = friend;
            }

            public String getFriend_name() {
                return friend_name;
            }

            public void setFriend_name(String friend_name) {
                this.friend_name = friend_name;
            }

            public String getFriend_photo() {
                return friend_photo;
            }

            public void setFriend_photo(String friend_photo) {
                this.friend_photo = friend_photo;
            }

            public String getLastMessage() {
                return lastMessage;
            }

            public void setLastMessage(String lastMessage) {
                this.lastMessage = lastMessage;
            }

            public String getIsUnread() {
                return isUnread;
            }

            public void setIsUnread(String isUnread) {
                this.isUnread = isUnread;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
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
