/*
 * Holds one sign_day_num as an Integer, so it can be null rather than 0 when unset.
 */
package com.ixronix.prophecy.http.bean;

public class SignInResultResp {

    public Integer sign_day_num;

    public Integer getSign_day_num() {
        return sign_day_num;
    }

    public void setSign_day_num(Integer sign_day_num) {
        this.sign_day_num = sign_day_num;
    }
}
