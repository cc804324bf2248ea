/*
 * Wraps one boolean, isReal, set by the only constructor and changeable through setReal; there is
 * no no-arg constructor.
 */
package com.ixronix.prophecy.http.bean;

public class OrderEvent {
    private boolean isReal;

    public OrderEvent(boolean isReal) {
        this.isReal = isReal;
    }

    public boolean isReal() {
        return isReal;
    }

    public void setReal(boolean real) {
        isReal = real;
    }
}
