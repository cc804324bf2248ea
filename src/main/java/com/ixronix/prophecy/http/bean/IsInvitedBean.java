/*
 * is_invited is a boxed Boolean, so it can be null, and unboxing null throws NullPointerException.
 */
package com.ixronix.prophecy.http.bean;

public class IsInvitedBean {

    public Boolean is_invited;

    public Boolean getIs_invited() {
        return is_invited;
    }

    public void setIs_invited(Boolean is_invited) {
        this.is_invited = is_invited;
    }
}
