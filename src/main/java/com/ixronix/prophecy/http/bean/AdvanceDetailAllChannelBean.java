/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.ixronix.prophecy.http.bean;

public class AdvanceDetailAllChannelBean {
}
