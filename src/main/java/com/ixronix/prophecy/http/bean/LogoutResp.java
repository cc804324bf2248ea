/*
 * Empty type with no fields; it carries no response data.
 */
package com.ixronix.prophecy.http.bean;

public class LogoutResp {
}
