/*
 * Nests one DataBean under data; its four fields use snake_case names such as open_id, and the
 * accessors keep that spelling, as in getOpen_id.
 */
package com.zalvalio.lese.entity;

/**
 * A user profile of the short-video sign-in, as its JSON names it.
 */
public class UserinfoEntity {
    /**
     * data is null until set, so getData().getNickname() throws NullPointerException if nothing
     * was stored.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is static, so it can be created and filled on its own before setData.
     */
    public static class DataBean {
        private String open_id;
        private String union_id;
        private String nickname;
        private String avatar;

        public String getOpen_id() {
            return open_id;
        }

        public void setOpen_id(String open_id) {
            this.open_id = open_id;
        }

        public String getUnion_id() {
            return union_id;
        }

        public void setUnion_id(String union_id) {
            this.union_id = union_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
