/*
 * Declares an empty class with no fields or methods.
 */
package com.ixronix.prophecy.utils;

public class CommonRetrofitUtils {
}
