/*
 * status is a boxed Boolean, so it can be null as well as true or false, and unboxing a null
 * throws.
 */
package com.ixronix.prophecy.http.bean;

public class GetGuideFinishBean {

    public Boolean status;
}
