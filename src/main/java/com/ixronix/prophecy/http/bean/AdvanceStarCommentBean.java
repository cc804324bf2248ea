/*
 * Holds one mutable double count, which is 0.0 after the no-argument constructor and changes only
 * through setCount or the other constructor.
 */
package com.ixronix.prophecy.http.bean;

public class AdvanceStarCommentBean {

    private double count;

    public AdvanceStarCommentBean() {
    }

    public AdvanceStarCommentBean(double count) {
        this.count = count;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }
}
