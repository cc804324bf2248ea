// Stand-in for SuperTextView by allen: com.allen.library.SuperTextView (a settings row: left, centre and
// right texts, a right icon, an optional check box or edit field, and divider lines; written from the app's calls).
package com.allen.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Reads only a few layout attributes: the left, centre and right texts, the right icon, the
 * divider type, whether there is a check box and whether it is checked. The library's other
 * attributes, such as text colours, text sizes and left icons, are ignored here. The row is built
 * from plain TextViews and an ImageView placed in a RelativeLayout.
 */
public class SuperTextView extends RelativeLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    public static final int NONE = 0;
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int BOTH = 3;

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    public interface OnRightTvClickListener {
        void onClickListener();
    }

    public interface OnRightImageViewClickListener {
        void onClickListener(ImageView imageView);
    }

    private final TextView leftTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageView rightImageView;
    private CheckBox checkBox;
    private EditText editText;
    private final Paint dividerPaint = new Paint();
    private int dividerLineType = BOTTOM;
    private final int padding;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        padding = (int) (15 * getResources().getDisplayMetrics().density);
        dividerPaint.setColor(0xFFE8E8E8);
        dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density / 2));

        leftTextView = new TextView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(CENTER_VERTICAL);
        lp.leftMargin = padding;
        addView(leftTextView, lp);

        centerTextView = new TextView(context);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(centerTextView, lp);

        rightImageView = new ImageView(context);
        rightImageView.setId(View.generateViewId());
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        lp.rightMargin = padding;
        addView(rightImageView, lp);

        rightTextView = new TextView(context);
        rightTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(LEFT_OF, rightImageView.getId());
        lp.addRule(CENTER_VERTICAL);
        addView(rightTextView, lp);

        if (attrs != null) {
            leftTextView.setText(string(attrs, "sLeftTextString"));
            centerTextView.setText(string(attrs, "sCenterTextString"));
            rightTextView.setText(string(attrs, "sRightTextString"));
            int icon = attrs.getAttributeResourceValue(NS, "sRightIconRes", 0);
            if (icon != 0) {
                rightImageView.setImageResource(icon);
            }
            dividerLineType = attrs.getAttributeIntValue(NS, "sDividerLineType", dividerLineType);
            // Any sRightViewType value adds a check box here, whereas the library shows a switch
            // instead of a check box for its switch value.
            if (attrs.getAttributeValue(NS, "sRightViewType") != null) {
                getCheckBox().setChecked(attrs.getAttributeBooleanValue(NS, "sIsChecked", false));
            }
        }
    }

    private String string(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return getResources().getString(res);
        }
        return attrs.getAttributeValue(NS, name);
    }

    // ---- texts ----

    public SuperTextView setLeftString(CharSequence string) {
        leftTextView.setText(string);
        return this;
    }

    public SuperTextView setCenterString(CharSequence string) {
        centerTextView.setText(string);
        return this;
    }

    public SuperTextView setRightString(CharSequence string) {
        rightTextView.setText(string);
        return this;
    }

    public String getLeftString() {
        return leftTextView.getText().toString();
    }

    public String getRightString() {
        return rightTextView.getText().toString();
    }

    public SuperTextView setLeftTextColor(int color) {
        leftTextView.setTextColor(color);
        return this;
    }

    public SuperTextView setCenterTextColor(int color) {
        centerTextView.setTextColor(color);
        return this;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    // ---- right icon ----

    public SuperTextView setRightIcon(Drawable drawable) {
        rightImageView.setImageDrawable(drawable);
        return this;
    }

    public SuperTextView setRightIcon(int resId) {
        rightImageView.setImageResource(resId);
        return this;
    }

    // ---- check box / edit text ----

    public CheckBox getCheckBox() {
        if (checkBox == null) {
            checkBox = new CheckBox(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_RIGHT);
            lp.addRule(CENTER_VERTICAL);
            lp.rightMargin = padding;
            addView(checkBox, lp);
        }
        return checkBox;
    }

    public SuperTextView setCbChecked(boolean checked) {
        getCheckBox().setChecked(checked);
        return this;
    }

    public boolean getCbisChecked() {
        return checkBox != null && checkBox.isChecked();
    }

    public SuperTextView setCbBackground(Drawable drawable) {
        getCheckBox().setButtonDrawable(drawable);
        return this;
    }

    public EditText getEditText() {
        if (editText == null) {
            editText = new EditText(getContext());
            editText.setBackground(null);
            editText.setTextSize(14);
            editText.setGravity(Gravity.CENTER_VERTICAL);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_VERTICAL);
            lp.leftMargin = padding * 5;
            lp.rightMargin = padding;
            addView(editText, lp);
        }
        return editText;
    }

    // ---- dividers ----

    public SuperTextView setDividerLineType(int type) {
        dividerLineType = type;
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float half = dividerPaint.getStrokeWidth() / 2;
        if (dividerLineType == TOP || dividerLineType == BOTH) {
            canvas.drawLine(0, half, getWidth(), half, dividerPaint);
        }
        if (dividerLineType == BOTTOM || dividerLineType == BOTH) {
            canvas.drawLine(0, getHeight() - half, getWidth(), getHeight() - half, dividerPaint);
        }
    }

    // ---- clicks ----

    public SuperTextView setOnSuperTextViewClickListener(final OnSuperTextViewClickListener listener) {
        setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickListener(SuperTextView.this);
            }
        });
        return this;
    }

    public SuperTextView setRightTvClickListener(final OnRightTvClickListener listener) {
        rightTextView.setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickListener();
            }
        });
        return this;
    }

    public SuperTextView setRightImageViewClickListener(final OnRightImageViewClickListener listener) {
        rightImageView.setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickListener(rightImageView);
            }
        });
        return this;
    }
}
