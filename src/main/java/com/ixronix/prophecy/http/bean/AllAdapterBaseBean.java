/*
 * Declares an empty generic class; no field or method uses T.
 */
package com.ixronix.prophecy.http.bean;

public class AllAdapterBaseBean<T> {
}
