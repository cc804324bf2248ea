/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.ixronix.prophecy.http.bean;

public class ShowPhotoBean {
}
