/*
 * Carries a pass flag and a message string for one audit result.
 */
package com.ixronix.prophecy.http.bean;

public class ContentAuditResp {
    private boolean pass;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public boolean isPass() {
        return pass;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }

    @Override
    public String toString() {
        // Builds text such as ContentAuditResp{pass=true, msg='ok'}; a null msg prints as
        // msg='null'.
        return "ContentAuditResp{" +
                "pass=" + pass +
                ", msg='" + msg + '\'' +
                '}';
    }
}
