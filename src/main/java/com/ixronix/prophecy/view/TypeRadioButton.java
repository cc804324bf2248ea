/*
 * A radio button whose look comes from MyTextView attributes and whose text can be built from
 * colored pieces. init reads a font asset, optional checked and unchecked background drawables and
 * text colors, a three-color vertical text gradient and a horizontal fading edge.
 * setSpecialTextColor and setMySpanText both reduce their input to alternating text and color
 * items for createSpan. createSpan appends those items to a SpanUtils builder whose result becomes
 * the text, while the other setters format or decorate the text directly.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SpecialTextBean;
import com.ixronix.prophecy.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class TypeRadioButton extends RadioButton {

    private Context context;
    /**
     * Set only by init, from attribute index 6; the one-argument constructor skips init and leaves
     * it null.
     */
    private Boolean isHorizontalFade;

    public TypeRadioButton(Context context) {
        super(context);
        this.context=context;
    }

    public TypeRadioButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        init(context,attrs);
    }

    public TypeRadioButton(Context context, @Nullable AttributeSet attrs, int ddStyle){
        super(context, attrs, ddStyle);
        this.context=context;
        init(context,attrs);
    }
    public TypeRadioButton(Context context, @Nullable AttributeSet attrs, int ddStyle, int styleRes){
        super(context, attrs, ddStyle,styleRes);
        this.context=context;
        init(context,attrs);
    }
    /**
     * Items alternate text and color: {"a", Color.RED, "b", Color.BLUE} appends "a" in red, then
     * "b" in blue. An odd length throws, a null text skips its pair, and each color must be an
     * Integer for the cast. Null items return null before the builder is touched.
     */
    private static SpanUtils createSpan(SpanUtils spanUtils, Object[] items) {
        if (items == null) {
            return null;
        }
        if (items.length % 2 != 0) {
            throw new IllegalArgumentException("缺少键所对应的值");
        }
        int mNumber = items.length / 2;
        for (int i = 0; i < mNumber; i++) {
            if (items[2 * i] != null) {
                spanUtils.append((String) items[2 * i]).setForegroundColor((int) items[2 * i + 1]);
            }
        }
        return spanUtils;
    }

    /**
     * Splits original around each target in order and colors the targets. Example: original "3 of
     * 5 left" with targets "3" and "5" gives the pieces "", "3", " of ", "5", " left", with the
     * targets in color and the rest in the current text color. Each target must occur in the text
     * left after the previous one; otherwise indexOf gives -1 and substring throws.
     */
    public TypeRadioButton setSpecialTextColor(@ColorInt final int color, String original, final
    Object... strSpans) {
        String oldStr = original;
        List<SpecialTextBean> specialTexts = new ArrayList<>();
        for (int i = 0; i<strSpans.length; i++) {
            final String targetStr = (String) strSpans[i];
            String newStr = oldStr.substring(0, oldStr.indexOf(targetStr));
            oldStr = oldStr.substring(oldStr.indexOf(targetStr) + targetStr.length());
            specialTexts.add(new SpecialTextBean(newStr, getCurrentTextColor()));
            specialTexts.add(new SpecialTextBean(targetStr, color));
            // The remaining tail is added once, after the final target, and is kept even when it
            // is empty.
            if (i == strSpans.length - 1) {
                specialTexts.add(new SpecialTextBean(oldStr, getCurrentTextColor()));
            }
        }
        SpanUtils spanUtils = SpanUtils.with(this);
        // Flattened into the alternating text and color layout that createSpan expects, with two
        // slots per piece.
        Object[] items = new Object[specialTexts.size() * 2];
        for (int i = 0; i < specialTexts.size(); i++) {
            items[2 * i] = specialTexts.get(i).getText();
            items[2 * i + 1] = specialTexts.get(i).getColor();
        }
        createSpan(spanUtils, items);
        setText(spanUtils.create());
        return this;
    }

    /**
     * The caller supplies the alternating pairs directly, and the same odd-length and type rules
     * of createSpan apply.
     */
    public TypeRadioButton setMySpanText(Object... items) {
        SpanUtils spanUtils = SpanUtils.with(this);
        createSpan(spanUtils, items);
        setText(spanUtils.create());
        return this;
    }


    public void setMyTextColor(String color) {
        // Adds the leading '#' when it is missing, so "ff0000" and "#ff0000" both parse; the check
        // looks for '#' anywhere in the string.
        if (!color.contains("#")) {
            setTextColor(Color.parseColor("#" + color));
        } else {
            setTextColor(Color.parseColor(color));
        }
    }

    /**
     * 以 symbol 分隔开，全部变成一个String串，显示
     */
    public void setWordsBetween(List<String> words, String symbol) {
        // Example: ["a","b","c"] with ", " gives "a, b, c". No separator follows the last word,
        // and an empty list sets empty text.
        String retext = "";
        for (int i = 0; i < words.size(); i++) {
            //***********判断是否是最后一个**************
            if (i == (words.size() - 1)) {
                retext = retext + words.get(i);
            } else {
                retext = retext + words.get(i) + symbol;
            }
        }
        setText(retext);
    }

    /**
     * 以 symbol 分隔开，接在 prefix 之后，全部变成一个String串，显示
     */
    public void setWordsBetweenWith(List<String> words, String symbol, String prefix) {
        // Joins the same way as setWordsBetween but starts from prefix, so an empty list shows
        // only the prefix.
        String retext = prefix;
        for (int i = 0; i < words.size(); i++) {
            //***********判断是否是最后一个**************
            if (i == (words.size() - 1)) {
                retext = retext + words.get(i);
            } else {
                retext = retext + words.get(i) + symbol;
            }
        }
        setText(retext);
    }

    public TypeRadioButton setMyText(Object myText) {
        // Null shows a single space instead of empty text; any other value shows its toString
        // through string concatenation.
        if(myText!=null) {
            setText(myText + "");
        }else {
            setText(" ");
        }
        return this;
    }

    /**
     * Replaces all four compound drawables, so setting the left one clears any right, top or
     * bottom drawable.
     */
    public void setLeftDrawable(int drawable) {
        setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(drawable), null, null, null);
    }

    public void setRightDrawable(int drawable) {
        setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(drawable), null);
    }

    public void setLeftAndRightDrawable(int leftDrawable, int rightDrawable) {
        setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(leftDrawable), null, getResources().getDrawable(rightDrawable), null);
    }

    /**
     * Acts on the radio passed in, not on this button: the checked state shows checked, and any
     * other state shows locked.
     */
    public void setSelectorDrawable(RadioButton radio, Drawable locked, Drawable checked) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, checked);
        drawable.addState(new int[]{-android.R.attr.state_checked}, locked);
        radio.setBackground(drawable);
    }

    /**
     * ColorStateList uses the first state set that matches: unchecked gives unCheckedColor,
     * checked gives checkedColor, and the empty set is the fallback.
     */
    public void setSelectorColor(RadioButton radio, int unCheckedColor, int checkedColor) {
        int[] colors = new int[]{unCheckedColor, checkedColor, unCheckedColor};
        int[][] states = new int[3][];
        states[0] = new int[]{-android.R.attr.state_checked};
        states[1] = new int[]{android.R.attr.state_checked};
        states[2] = new int[]{};
        radio.setTextColor(new ColorStateList(states, colors));
    }

    /**
     * Reads MyTextView by index: 7 is the font, 8, 0 and 2 are the gradient colors, 11 and 1 are
     * the unchecked and checked colors, 3 is the gradient centre, 5 and 6 are the gradient and
     * fade flags, and 9 and 10 are the drawables. The body sits in one try, so any failure, such
     * as an unparsable color, is printed and skips the remaining steps.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
            String fontType = typedArray.getString(7);
            final String color0 = typedArray.getString(8);
            final String color1 = typedArray.getString(0);
            final String color2 = typedArray.getString(2);
            final String unCheckedColor = typedArray.getString(11);
            final String checkedColor = typedArray.getString(1);
            final float centre = typedArray.getFloat(3, 0.0f);
            Boolean gradient = typedArray.getBoolean(5, false);
            isHorizontalFade=typedArray.getBoolean(6,false);
            Drawable checked = typedArray.getDrawable(9);
            Drawable locked = typedArray.getDrawable(10);
            // The background selector needs a checked drawable, while the locked one may be
            // absent.
            if (checked != null) {
                setSelectorDrawable(this, locked, checked);
            }
            // Only the unchecked color decides this, yet both colors are parsed, so setting an
            // unchecked color requires a checked color as well.
            if (!TextUtils.isEmpty(unCheckedColor)) {
                setSelectorColor(this, Color.parseColor(unCheckedColor), Color.parseColor(checkedColor));
            }
            typedArray.recycle();
            if (TextUtils.isEmpty(fontType)) {
                setTypeface(Typeface.DEFAULT);
            } else {
                // One particular font asset path also gets fake bold drawn by the paint.
                if (fontType.equals("font/HYRunYuan.ttf")) {
                    getPaint().setFakeBoldText(true);
                }
                setTypeface(Typeface.createFromAsset(context.getAssets(), fontType));
            }
            if (gradient) {
                // the shader needs the measured height, so wait until after layout
                post(new Runnable() {
                    @Override
                    public void run() {
                        // The gradient runs from the top to the measured bottom with stops at 0,
                        // centre and 1. For example, a centre of 0.5 puts color1 at mid height,
                        // and CLAMP keeps the end colors outside that range.
                        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, getMeasuredHeight(),
                                new int[]{
                                        Color.parseColor(color0),
                                        Color.parseColor(color1),
                                        Color.parseColor(color2)
                                }, new float[]{0.0f, centre, 1.0f}, Shader.TileMode.CLAMP);
                        getPaint().setShader(linearGradient);
                        invalidate();
                    }
                });
            }
            // Turns off the ellipsis, so long text is cut off and fades over a 20 dp edge instead
            // of ending in an ellipsis.
            if(isHorizontalFade){
                setEllipsize(null);
                setFadingEdgeLength(ScreenUtil.dip2px(context,20));
                setHorizontalFadingEdgeEnabled(true);
                setFocusableInTouchMode(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
