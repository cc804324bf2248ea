/*
 * Lets a TextWatcher be written as a lambda: the before and during callbacks default to no-ops,
 * leaving afterTextChanged as the single abstract method.
 */
package com.ixronix.prophecy.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * ClassName OnAfterTextChangedListener
 **/
public interface OnAfterTextChangedListener extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    void afterTextChanged(Editable editable);
}
