/*
 * Declares one callback that receives an object and a ViewBinding.
 */
package com.ixronix.prophecy.utils;

import androidx.viewbinding.ViewBinding;

/**
 * ClassName OnClickMeStandard
 **/
public interface OnClickMeStandard {

    void bind(Object mContext, ViewBinding viewBinding);

}
