/*
 * Three nested levels: the outer class and DataBean hold no fields and only scope ListBean, which
 * carries a user name, a card type and an int state.
 */
package com.zalvalio.lese.entity;

public class BankcardListEntity {

    public static class DataBean {

        public static class ListBean {
            private String userName;
            private String bcType;
            /**
             * state is a primitive int, so an instance whose setter never ran reports 0 rather
             * than null.
             */
            private int state;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getBcType() {
                return bcType;
            }

            public void setBcType(String bcType) {
                this.bcType = bcType;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
