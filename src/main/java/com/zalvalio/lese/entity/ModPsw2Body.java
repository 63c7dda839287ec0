/*
 * Carries two password strings, oldPsw and viewPsw, as plain fields with getters and setters and
 * no checks.
 */
package com.zalvalio.lese.entity;

public class ModPsw2Body {
    private String oldPsw;
    private String viewPsw;

    public String getOldPsw() {
        return oldPsw;
    }

    public void setOldPsw(String oldPsw) {
        this.oldPsw = oldPsw;
    }

    public String getViewPsw() {
        return viewPsw;
    }

    public void setViewPsw(String viewPsw) {
        this.viewPsw = viewPsw;
    }
}
