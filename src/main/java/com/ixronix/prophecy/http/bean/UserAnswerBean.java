/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.ixronix.prophecy.http.bean;

public class UserAnswerBean {
}
