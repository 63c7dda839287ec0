/*
 * Holds a nickname and a figureurl_qq_1 string; the underscored name stays as written in both the
 * field and its accessors.
 */
package com.zalvalio.lese.entity;

public class QQInfo {
    private String nickname;
    private String figureurl_qq_1;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFigureurl_qq_1() {
        return figureurl_qq_1;
    }

    public void setFigureurl_qq_1(String figureurl_qq_1) {
        this.figureurl_qq_1 = figureurl_qq_1;
    }
}
