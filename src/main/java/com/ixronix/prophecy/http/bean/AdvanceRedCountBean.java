/*
 * Holds three counters: draft_num, add_num and un_read_num.
 */
package com.ixronix.prophecy.http.bean;

public class AdvanceRedCountBean {
    /**
     * The fields are public, so they can be read or written directly as well as through the
     * getters.
     */
    public int draft_num;
    public int add_num;
    public int un_read_num;

    public int getAdd_num() {
        return add_num;
    }

    public int getDraft_num() {
        return draft_num;
    }

    public int getUn_read_num() {
        return un_read_num;
    }

    public void setAdd_num(int add_num) {
        this.add_num = add_num;
    }

    public void setDraft_num(int draft_num) {
        this.draft_num = draft_num;
    }

    public void setUn_read_num(int un_read_num) {
        this.un_read_num = un_read_num;
    }
}
