/*
 * Holds a name and a password-named value as two plain Strings, kept exactly as set.
 */
package com.zalvalio.lese.entity;

public class LoginBody {

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public String getViewPsw() {
        return viewPsw;
    }

    public void setViewPsw(String viewPsw) {
        this.viewPsw = viewPsw;
    }

    private String viewName;
    private String viewPsw;


}
