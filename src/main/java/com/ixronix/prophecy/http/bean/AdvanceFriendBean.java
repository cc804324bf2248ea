/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.ixronix.prophecy.http.bean;

public class AdvanceFriendBean {
}
