/*
 * Declares a static addRepeatCall method whose body does nothing when called.
 */
package com.ixronix.prophecy.utils;

public  class RepeatCallUtils {

    public static void addRepeatCall() {
    }


}
