/*
 * Holds sender_im_account twice, at the top level and inside result; the two fields are
 * independent, so callers pick which one to read.
 */
package com.ixronix.prophecy.http.bean;

public class LinkKefuBean {

    private ResultBean result;
    private String sender_im_account;

    public ResultBean getResult() {
        return result;
    }

    public String getSender_im_account() {
        return sender_im_account;
    }

    public static class ResultBean {

        private String sender_im_account;

        public String getSender_im_account() {
            return sender_im_account;
        }
    }
}
