/*
 * Declares four int constants and a source-retained IntDef, so lint flags any int passed to
 * operation that is not one of them; the method body is empty.
 */
package com.ixronix.prophecy.utils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MyEumTest {
    @IntDef({ADD,SUB,MUL,DIV})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Operation {}

    public static final int ADD = 0;
    public static final int SUB = 1;
    public static final int MUL = 2;
    public static final int DIV = 3;
    
    public static void operation(@Operation int operation){
        
    }
}
