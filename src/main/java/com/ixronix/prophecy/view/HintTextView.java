/*
 * Text view that shows its hint only while it is empty: setting non-empty text clears the hint,
 * and setting empty text puts the stored hint back.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.coorchice.library.SuperTextView;

/**
 * 
 * 带提示的文本框，有文字的时候隐藏提示<br/>
 * 没有文字的时候显示提示<br/>
 */

public class HintTextView extends SuperTextView {

	/**
	 * Hint read from the layout. Only the two-argument constructor fills it, so with the other
	 * constructors it stays null.
	 */
	private String hint;
	private Context context;

	public HintTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	public HintTextView(Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		this.context = context;
	}

	public HintTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		CharSequence currentHint = getHint();
		hint = currentHint != null ? currentHint.toString() : null;
	}

	public HintTextView(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public void setText(CharSequence text, TextView.BufferType type) {
		// Null text and empty text both count as empty and bring the hint back.
		if (text != null && text.length() > 0) {
			setHint("");
		} else {
			setHint(hint);
		}
		super.setText(text, type);
	}

}
