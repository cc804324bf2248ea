/*
 * A custom SuperTextView that, when declared in a layout, reads styled attributes to choose an
 * asset font, optional fake bold, an optional three-stop vertical text gradient and an optional
 * horizontal fading edge. The other methods are fluent helpers that return the view itself so
 * calls can be chained: compound drawable setters, text and color setters that accept null or
 * loose input, and two span builders. setMySpanText and setSpecialTextColor both feed into
 * createSpan. createSpan turns a flat array of alternating text and color entries into colored
 * spans appended to one SpanUtils builder.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SpecialTextBean;
import com.ixronix.prophecy.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class TypeTextView extends SuperTextView {

    private Context context;
    /**
     * Set only by init. It stays null for views created with the context-only constructor.
     */
    private Boolean isHorizontalFade;

    /**
     * Runtime-created instances skip init, so no font, bold, gradient or fade attribute is
     * applied.
     */
    public TypeTextView(Context context) {
        //此构造器用于运行时创建控件
        super(context);
        this.context = context;
    }

    public TypeTextView(Context context, @Nullable AttributeSet attrs) {
        //布局中声明控件时调用此构造器
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public TypeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }

    public TypeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init(context, attrs);
    }

    /**
     * Reads the MyTextView attributes by raw index into locals and recycles the array. It then
     * applies typeface, bold, gradient and fading edge in that order.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        try {
            TypedArray mobileTypedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);

            String fontPath = mobileTypedArray.getString(7);
            String color1 = mobileTypedArray.getString(8);
            String color2 = mobileTypedArray.getString(0);
            String color3 = mobileTypedArray.getString(2);
            float color2Percent = mobileTypedArray.getFloat(3, 0f);
            Boolean isSetColor = mobileTypedArray.getBoolean(5, false);
            isHorizontalFade = mobileTypedArray.getBoolean(6, false);
            Boolean isSetBold = mobileTypedArray.getBoolean(4, false);

            // Every needed value already sits in a local, so the array is recycled before any view
            // changes and must not be read after this.
            mobileTypedArray.recycle();

            if (TextUtils.isEmpty(fontPath)) {
                this.setTypeface(Typeface.DEFAULT);
            } else {
                // That one asset path always gets fake bold, even without the bold attribute. The
                // bold flag is applied again below for the case where no font path is given.
                if (fontPath.equals("font/HYRunYuan.ttf") || isSetBold){
                    this.getPaint().setFakeBoldText(true);
                }
                // Typeface.createFromAsset throws when the asset cannot be found. The catch below
                // then skips the gradient and fade steps.
                Typeface fangzhengFw = Typeface.createFromAsset(context.getAssets(), fontPath);
                this.setTypeface(fangzhengFw);
            }
            if (isSetBold) {
                this.getPaint().setFakeBoldText(true);
            }

            if (isSetColor) {
                // Posted rather than run now because the view has not been measured during
                // construction. getMeasuredHeight would return 0 and the gradient would collapse.
                this.post(new Runnable() {
                    @Override
                    public void run() {
                        int mHeight = TypeTextView.this.getMeasuredHeight();

                        // The gradient runs top to bottom: color1 at 0, color2 at color2Percent
                        // and color3 at the bottom. For example, a height of 60 px with a percent
                        // of 0.5 puts color2 at y = 30, and CLAMP extends the end colors past that
                        // span.
                        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, mHeight, new int[]
                                {
                                        Color.parseColor(color1),
                                        Color.parseColor(color2),
                                        Color.parseColor(color3)
                                },
                                new float[]{0, color2Percent, 1},
                                Shader.TileMode.CLAMP);
                        // When drawn, a shader on the paint takes the place of the plain text
                        // color. invalidate forces a redraw that uses it.
                        TypeTextView.this.getPaint().setShader(mLinearGradient);
                        TypeTextView.this.invalidate();
                    }
                });
            }


            /**
             * 水平边缘渐变
             */
            if (isHorizontalFade) {
                //首先把省略号去掉
                this.setEllipsize(null);
                //这样则可以设置文字边缘的渐变效果
                this.setFadingEdgeLength(ScreenUtil.dip2px(context, 20));
                //启用水平边缘渐变
                this.setHorizontalFadingEdgeEnabled(true);
                this.setFocusableInTouchMode(false);
            }


        } catch (Exception e) {
            // A failure here, such as a missing font asset, is only printed, and the steps after
            // the failing one are skipped.
            e.printStackTrace();
        }

    }


    public void setTextColor() {

    }

    /**
     * leftDrawableId is always resolved, so it must name a real drawable. A right id of 0 leaves
     * the right side empty. Top and bottom are cleared because
     * setCompoundDrawablesWithIntrinsicBounds replaces all four sides.
     */
    public TypeTextView setLeftAndRightDrawable(int leftDrawableId, int rightDrawableId) {
        Drawable leftDrawable = getResources().getDrawable(leftDrawableId);
        Drawable rightDrawable = null;
        if (rightDrawableId != 0) {
            rightDrawable = getResources().getDrawable(rightDrawableId);
        }

        this.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
        return this;
    }

    /**
     * Each single-side setter replaces all four compound drawables, so a drawable set earlier on
     * another side is removed. An id of 0 clears every side, not just the left.
     */
    public TypeTextView setLeftDrawable(int id) {
        if (id == 0) {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            return this;
        }
        Drawable drawable = getResources().getDrawable(id);
        this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    /**
     * Mirrors setLeftDrawable for the right side, and an id of 0 likewise clears all sides.
     */
    public TypeTextView setRightDrawable(int id) {
        if (id == 0) {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            return this;
        }

        Drawable drawable = getResources().getDrawable(id);
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    /**
     * Unlike the left and right setters there is no check for 0, so id must name a drawable.
     */
    public TypeTextView setTopDrawable(int id) {
        Drawable drawable = getResources().getDrawable(id);
        this.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        return this;
    }

    /**
     * Non-null values are converted by string concatenation, so 5 becomes "5". Null shows a single
     * space rather than the word null.
     */
    public TypeTextView setMyText(Object string) {
        if (string != null) {
            String str = "" + string;
            setText(str);
        } else {
            setText(" ");
        }
        return this;
    }

    /**声明使用文本相应的构造类
     * */
    public TypeTextView setMySpanText(Object... keyValues) {
        // keyValues alternates text and color. For example, ("Total: ", gray, "42", red) yields
        // two colored spans in that order.
        SpanUtils spanUtils = SpanUtils.with(this);
        createSpan(spanUtils,keyValues);
        setText(spanUtils.create());
        return this;
    }

    /**
     * Appends one span per (String, Integer) pair. An odd count throws IllegalArgumentException, a
     * null text skips its pair, and a null array returns null with nothing appended. Entries are
     * cast, so a text that is not a String or a color that is not an Integer throws
     * ClassCastException.
     */
    private static SpanUtils createSpan(SpanUtils spanUtils,Object[] keyValues) {
        if (keyValues == null) return null;
        if (keyValues.length % 2 != 0) {
            throw new IllegalArgumentException("缺少键所对应的值");
        }
        int len = keyValues.length / 2;
        for (int i = 0; i < len; i++) {
            if (keyValues[2 * i] == null) continue;
            spanUtils.append((String) keyValues[2 * i])
                    .setForegroundColor((Integer) keyValues[2 * i + 1]);
        }
        return spanUtils;
    }



    /**
     * 设置关键词的字体颜色
     *
     * @param color    变化的字体颜色
     * @param desc     文字
     * @param keyWords 关键词
     */
    public TypeTextView setSpecialTextColor(int color, String desc, Object... keyWords) {
        // Keywords are searched in order within the text left after the previous match, so each
        // must occur after the one before it. For example, desc "abcXdefYgh" with keywords "X" and
        // "Y" gives abc, X, def, Y, gh, with X and Y in color and the rest in the current text
        // color.
        if (keyWords == null) {
            return this;
        }
        List<SpecialTextBean> specialTextBeanList = new ArrayList<>();

        for (int i = 0; i < keyWords.length; i++) {
            String keyWord = (String) keyWords[i];
            //标注该文字的起始下标
            int index = desc.indexOf(keyWord);
            //关键字不存在的情况，防止出现越界
            if (index == -1) {
                // A missing keyword turns the whole remainder into plain text and empties it.
                // Every later keyword then misses too and adds only empty pieces.
                index = desc.length();
                keyWord = "";
            }

            //截取文字的前段
            String tempStr = desc.substring(0, index);
            //保留剩下的文字段
            String tempStr2 = desc.substring(index + keyWord.length());
            // desc is narrowed to the unmatched tail, so the next search starts after this keyword
            // and only its first occurrence is used.
            desc = tempStr2;

            //加载前段伟默认的颜色
            SpecialTextBean specialTextBean = new SpecialTextBean(tempStr, this.getCurrentTextColor());
            specialTextBeanList.add(specialTextBean);
            //加载关键词高亮的颜色
            SpecialTextBean specialTextBean2 = new SpecialTextBean(keyWord, color);
            specialTextBeanList.add(specialTextBean2);

            //防止剩余的文字未处理
            if (i == keyWords.length - 1) {
                SpecialTextBean specialTextBean3 = new SpecialTextBean(desc, this.getCurrentTextColor());
                specialTextBeanList.add(specialTextBean3);
            }
        }

        SpanUtils spanUtils = SpanUtils.with(this);

        // Flattens the pieces into the alternating text and color layout that createSpan expects.
        Object[] keyValues = new Object[specialTextBeanList.size() * 2];
        for (int i = 0; i < specialTextBeanList.size(); i++) {
            keyValues[i * 2] = specialTextBeanList.get(i).getText();
            keyValues[i * 2 + 1] = specialTextBeanList.get(i).getColor();
        }
        createSpan(spanUtils,keyValues);
        setText(spanUtils.create());
        return this;
    }


    public TypeTextView setMyTextColor(int color) {
        setTextColor(color);
        return this;
    }

    /**
     * A leading # is added when missing, so "FF8800" and "#FF8800" give the same color.
     * Color.parseColor throws IllegalArgumentException for any other string it cannot read.
     */
    public TypeTextView setMyTextColor(String color) {
        if (!color.contains("#")) {
            color = "#" + color;
        }
        int myColor = Color.parseColor(color);
        setTextColor(myColor);
        return this;
    }

    /**
     * 文字之间里加相等的间隙
     *
     * @param strings
     * @param needSplit
     */
    public void setWordsBetween(List<String> strings, String needSplit) {
        // needSplit goes only between items. For example, ["A","B","C"] with " " gives "A B C",
        // and an empty list sets empty text.
        String string = "";
        for (int i = 0; i < strings.size(); i++) {
            if (i == strings.size() - 1) {
                string += strings.get(i);
            } else {
                string += strings.get(i) + needSplit;
            }
        }
        setText(string);
    }

    /**
     * 文字之间里加相等的间隙
     *
     * @param strings
     * @param needSplit
     * @param units
     */
    public void setWordsBetweenWith(List<String> strings, String needSplit, String units) {
        // Works like setWordsBetween, but the join is appended to units, which acts as a prefix.
        // For example, units "Tags: " with ["A","B"] and "," gives "Tags: A,B".
        for (int i = 0; i < strings.size(); i++) {
            if (i == strings.size() - 1) {
                units += strings.get(i);
            } else {
                units += strings.get(i) + needSplit;
            }
        }
        setText(units);
    }

}
