/*
 * Reply to a file upload, read as a status code, a message and a DataBean that carries the file's
 * url and path. Each field keeps its default (0 or null) until its setter runs, so getData returns
 * null for a reply that never set data.
 */
package com.pk.im.entity;

public class UploadFileEntity {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data part of the reply: two strings, url and filePath, either of which may be null.
     */
    public static class DataBean {
        private String url;
        private String filePath;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
