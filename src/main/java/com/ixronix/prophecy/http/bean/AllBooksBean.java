/*
 * Declares an empty class with no fields, methods or state.
 */
package com.ixronix.prophecy.http.bean;

public class AllBooksBean {

}
