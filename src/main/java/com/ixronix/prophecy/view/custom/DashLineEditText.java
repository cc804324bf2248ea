/*
 * An EditText that rules dashed horizontal lines under its text and has two drawing paths. In read
 * mode, measureText splits the text at newlines and then into rows that fit the measured width.
 * onDraw then paints those rows itself with its own Paint, choosing typeface, colour and alignment
 * for each row by matching fixed phrases. Outside read mode, EditText draws the text and this
 * class only adds dashed rules under the layout's lines. onMeasure re-splits the text on every
 * pass, so the rows that onDraw and getTextLines read come from the latest measure. In both modes,
 * ruling continues below the text until it passes the screen height plus 200 pixels.
 */
package com.ixronix.prophecy.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ScreenUtil;

import java.util.ArrayList;

@SuppressLint("AppCompatCustomView")
public class DashLineEditText extends EditText {

    private static final String TAG = DashLineEditText.class.getSimpleName();
    /**
     * mPaint is the dashed stroke used for ruling in both modes. mTextPaint is used only by the
     * read-mode row breaking and text drawing.
     */
    private Path mPath;
    private Paint mPaint;
    private Paint mTextPaint;

    /**
     * Row pitch in read mode: the glyph height (descent minus ascent) plus half the extra line
     * spacing. pureTextHeight leaves out the spacing and is used to lift the baseline inside a
     * row.
     */
    private int textHeight;
    private int pureTextHeight;
    /**
     * Drawing cursor shared across onDraw calls. Read mode resets top from getTop() at the start
     * of each draw, and resetTextView sets it to 0.
     */
    private int top;
    private int left;

    /**
     * Rows produced by measureText, one entry per drawn row in read mode. mTextParagraph holds the
     * intermediate newline-split pieces.
     */
    private ArrayList<String> mTextSingleLineList;
    private ArrayList<String> mTextParagraph;
    private String strSingleLine;
    private int lineSpacingExtra;
    /**
     * Chooses the onDraw branch. setReadMode does not invalidate, so a change shows on the next
     * draw.
     */
    private boolean isReadMode;
    private Context mContext;
    public Typeface typeface; //字体

    public DashLineEditText(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public DashLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public DashLineEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        mTextSingleLineList = new ArrayList<>();
        mTextParagraph = new ArrayList<>();
        // Loaded from the app assets once per instance and applied only to the phrase-matched rows
        // in read mode.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "font/ZhuLangShuaiSongXieKaiTi.ttf");

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xFF979797);
        mPaint.setStrokeWidth(DensityUtil.dp2px(0.5f));
        mPaint.setStyle(Paint.Style.STROKE);
        // Dash pattern of 5dp drawn and 1dp gap with phase 0; DashLineView uses the same pattern.
        mPaint.setPathEffect(new DashPathEffect(new float[]{DensityUtil.dp2px(5), DensityUtil.dp2px(1.0f)}, 0));

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(0xFF0F0F0F);
        mTextPaint.setTextSize(DensityUtil.sp2px(mContext, 14f));

        mPath = new Path();

        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // For example, if ascent is -13, descent is 4 and the converted spacing is 10, then
        // pureTextHeight is 17 and textHeight is 17 + 5 = 22.
        lineSpacingExtra = ScreenUtil.dip2px(getContext(), getLineSpacingExtra());
        textHeight = (int) ((fontMetrics.descent - fontMetrics.ascent) + lineSpacingExtra / 2f);
        pureTextHeight = (int) (fontMetrics.descent - fontMetrics.ascent);
        Log.d(TAG, "initView: textHeight " + textHeight);
        Log.d(TAG, "initView: getLineSpacingExtra()" + lineSpacingExtra / 2);
        // At construction the view has not been measured, so getMeasuredWidth is 0 and no row
        // fits; the list stays empty until onMeasure splits the text again.
        measureText(getText().toString(), mTextPaint);
    }

    /**
     * @param remainingSignalText (段落文本)
     */
    private void measureParagraph(String remainingSignalText) {

        String singleLine;
        while (remainingSignalText.length() > 0) {
            // breakText with forward measuring returns how many leading characters fit in the
            // width, and that prefix becomes one row. If 10 characters fit, a 25-character
            // paragraph gives rows of 10, 10 and 5. A paragraph's trailing newline stays at the
            // end of its last row.
            int textLength = mTextPaint.breakText(remainingSignalText, true, getMeasuredWidth(), null);
            // Without this stop, a zero count would cut nothing from the text and the loop would
            // never end.
            if (textLength <= 0) {
                // nothing fits into the current width (e.g. not measured yet)
                break;
            }
            singleLine = remainingSignalText.substring(0, textLength);
            Log.d(TAG, "measureText: singleLine " + singleLine);
            mTextSingleLineList.add(singleLine);
            remainingSignalText = remainingSignalText.substring(textLength);
            int n = singleLine.indexOf("\n");
            Log.d(TAG, "measureText: 换行符 : " + n);
        }
    }


    /**
     * Synchronized on the view, like onDraw and onMeasure, so the lists are not rebuilt in the
     * middle of a draw that holds the lock.
     */
    private synchronized void measureText(String remainingText, Paint mTextPaint) {
        mTextSingleLineList.clear();
        mTextParagraph.clear();


        // Cuts after each newline and keeps the newline with the piece before it, so "ab\ncd"
        // gives ["ab\n", "cd"].
        while (remainingText.contains("\n")) {
            int index = remainingText.indexOf("\n");
            String paragraph = remainingText.substring(0, index + 1);
            mTextParagraph.add(paragraph);
            remainingText = remainingText.substring(index + 1);
        }
        // The remainder is always added, even when empty: "ab\n" gives ["ab\n", ""]. An empty
        // piece produces no rows, and empty text gives 0 rows.
        mTextParagraph.add(remainingText);

        for (String p : mTextParagraph) {
            measureParagraph(p);
        }
        Log.d(TAG, "\nmeasureText: mTextSingleLineList  " + mTextSingleLineList);
    }

    /**
     * Row count from the last split; it is 0 before the first measure or after resetTextView.
     */
    public int getTextLines() {
        return mTextSingleLineList.size();
    }

    public boolean isReadMode() {
        return isReadMode;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        Log.d(TAG, "onDraw: isReadMode " + isReadMode);
        if (isReadMode) {
            Log.d(TAG, "onDraw: textHeight " + textHeight);
            Log.d(TAG, "onDraw: getLineHeight " + getLineHeight());
            top = getTop();
            left = getLeft();
            for (int i = 0; i < mTextSingleLineList.size(); i++) {
                strSingleLine = mTextSingleLineList.get(i);
                // The tests run in order and the first match wins. The right-aligned branches set
                // left to the width minus the trimmed row's width, so the row ends flush with the
                // right edge. Paint colour carries over between rows, so the first branch, which
                // sets no colour, keeps the previous row's colour.
                if (strSingleLine.trim().contains("期待您的回信")){
                    mTextPaint.setTypeface(typeface);
                   left = (int) (getWidth() - mTextPaint.measureText(strSingleLine.trim()));
                    strSingleLine = strSingleLine.trim();
                } else if(strSingleLine.trim().equals("不南解忧事务所")){
                    mTextPaint.setTypeface(typeface);
                    mTextPaint.setColor(Color.parseColor("#7A4C00"));
                    left = (int)(getWidth() - mTextPaint.measureText(strSingleLine.trim()));
                }
                else if(strSingleLine.trim().contains("不南解忧事务所回复")){
                    mTextPaint.setTypeface(typeface);
                    mTextPaint.setColor(Color.BLACK);
                    left = getLeft();
                }
                else if(strSingleLine.trim().contains("随时给您加油打气的")){
                    mTextPaint.setTypeface(typeface);
                    mTextPaint.setColor(Color.BLACK);
                    left = (int)(getWidth() - mTextPaint.measureText(strSingleLine.trim()));
                }
                else if(strSingleLine.trim().contains("您的来信原件")){
                    mTextPaint.setTypeface(typeface);
                    mTextPaint.setColor(Color.BLACK);
                    left = getLeft();
                }else{
                    mTextPaint.setTypeface(Typeface.DEFAULT);
                    mTextPaint.setColor(Color.BLACK);
                    left = getLeft();
                }



                // top advances before drawing, so it marks each row's bottom rule. The baseline is
                // raised by half the glyph height plus 4 px. With textHeight 22, pureTextHeight 17
                // and getTop() 0, the first rule is at y=22 and the baseline at 22 - 8.5 - 4 =
                // 9.5.
                top = top + textHeight;
                Log.d(TAG, "onDraw: top:" + top + "   " + "strSingleLine:" + strSingleLine);
                canvas.drawText(strSingleLine, left, top - pureTextHeight / 2f - 4 /*修正值*/, mTextPaint);
                mPath.reset();
                mPath.moveTo(0, top);
                mPath.lineTo(getWidth(), top);
                canvas.drawPath(mPath, mPaint);
            }
            Log.d(TAG, "onDraw: 画完文本后的top " + top + "   ");
            Log.d(TAG, "onDraw: 画完文本后" + ScreenUtil.getScreenHeight(getContext()));

            // Adds empty ruled rows so the page looks lined down to the same screen height plus
            // 200 that onMeasure uses as its minimum height.
            while (top < ScreenUtil.getScreenHeight(getContext()) + 200) {
                top = top + textHeight;
                mPath.reset();
                mPath.moveTo(0, top);
                mPath.lineTo(getWidth(), top);
                canvas.drawPath(mPath, mPaint);
                Log.d(TAG, "onDraw: top画线 " + top);
            }
            Log.d(TAG, "onDraw: 获取高度 " + getMeasuredHeight());
        } else {
            setPadding(0, 0, 0, (int) getLineSpacingExtra() / 2);
            super.onDraw(canvas);

            int top = 0;
            // A TextView with empty text still reports one layout line, so count is forced to 0 to
            // avoid ruling a line that holds no text.
            int count = getLineCount();
            Log.d(TAG, "onDraw: count " + count);
            if (TextUtils.isEmpty(getText())) {
                count = 0;
            }
            for (int i = 0; i < count; i++) {
                // The last line is ruled at its bottom plus the bottom padding, minus 1dp. Earlier
                // lines are ruled half the extra spacing above their layout bottom, which puts the
                // rule inside the spacing gap.
                if (i == count - 1) {
                    top = getLayout().getLineBottom(i) + getPaddingBottom() - DensityUtil.dp2px(1);
                } else {
                    top = getLayout().getLineBottom(i) - (int) (getLineSpacingExtra() / 2f);
                }
                mPath.reset();
                mPath.moveTo(0, top);
                mPath.lineTo(getWidth(), top);
                canvas.drawPath(mPath, mPaint);
            }

            // Continues at the EditText line-height pitch. If there are no lines, ruling starts
            // from y=0.
            while (top < ScreenUtil.getScreenHeight(getContext()) + 200) {

                mPath.reset();
                top = top + getLineHeight();
                mPath.moveTo(0, top);
                mPath.lineTo(getWidth(), top);
                canvas.drawPath(mPath, mPaint);
                Log.d(TAG, "onDraw: top画线 " + top);
            }
        }

    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so that getMeasuredWidth, which measureText uses to break rows, holds
        // this pass's width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);

        measureText(getText().toString(), mTextPaint);
        Log.d(TAG, "onMeasure: " + getText());

        int m_height;
        // Fewer than 26 rows gives a fixed height of the screen height plus 200. Otherwise the
        // height is rows times textHeight plus 200; for example, 30 rows at 22 px gives 860. The
        // width is taken from the spec size whatever its mode.
        if (getTextLines() >= 0 && getTextLines() < 26) {
            m_height = ScreenUtil.getScreenHeight() + 200;

        } else {
            m_height = getTextLines() * textHeight + 200;

            Log.d(TAG, "onMeasure: height getTextLines" + m_height + "getTextLines " + getTextLines() + "textHeight" + textHeight);
        }
        setMeasuredDimension(width, m_height);
        Log.d(TAG, "onMeasure: getmeasure " + getMeasuredHeight());

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        Log.d(TAG, "onTextChanged: text  " + text);
        com.ixronix.prophecy.utils.TextUtils.isEmpty(text);
        // The null check is needed because EditText can call this from its own constructor, before
        // initView has created the lists. While the list is empty, a text change does not re-split
        // until the next onMeasure.
        if (mTextSingleLineList != null && !mTextSingleLineList.isEmpty()) {
            measureText(getText().toString(), mTextPaint);
        }

        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    /**
     * Clears the rows and the cursor without invalidating; the next onMeasure rebuilds the rows
     * from the current text.
     */
    public void resetTextView() {
        top = 0;
        if (mTextSingleLineList != null) {
            mTextSingleLineList.clear();
        }
        if (mTextParagraph != null) {
            mTextParagraph.clear();
        }
    }

    public void setReadMode(boolean readMode) {
        isReadMode = readMode;
    }
}
