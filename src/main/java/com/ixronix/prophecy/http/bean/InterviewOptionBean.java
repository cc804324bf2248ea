/*
 * Pairs an int child with a String str; the public fields and the accessors read and write the
 * same state.
 */
package com.ixronix.prophecy.http.bean;

public class InterviewOptionBean {
    public int child;
    public String str;

    public int getChild() {
        return child;
    }

    public String getStr() {
        return str;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
