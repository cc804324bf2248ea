/*
 * A badge with two looks built from one inflated layout: plain text over a coloured bar when
 * unselected, and a rounded label filled with the bar colour replacing both when selected. Every
 * constructor routes to initView, which reads the label, text colour, bar colour and starting
 * selection from styled attributes. After that, setSelect switches between the two looks.
 */
package com.ixronix.prophecy.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public class RelationTypeBadgeView extends FrameLayout {

    private RoundTextView selectText;
    private RoundLinearLayout bar;
    private TextView text;
    private LinearLayout textBar;

    /**
     * Starts false, and setSelect acts only when the requested state differs, so a starting value
     * of false from the attributes changes nothing.
     */
    private boolean selected = false;

    public RelationTypeBadgeView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    private void initView(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.item_relation_badge_view, this);


        text = findViewById(R.id.tv_text);
        textBar = findViewById(R.id.ll_text_bar);
        selectText = findViewById(R.id.tv_select_text);
        bar = findViewById(R.id.ll_bar);

        // Needed because setSelect(false) during setup is a no-op, so this line alone hides the
        // selected label for the default unselected look.
        selectText.setVisibility(View.INVISIBLE);
        // Attrs is null from the single-argument constructor, so every lookup below falls back to
        // its default and the label text is null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RelationTypeBadgeView);
        text.setText(typedArray.getString(4));
        text.setTextColor(typedArray.getColor(3, Color.parseColor("#00A274")));

        bar.getDelegate().setBackgroundColor(typedArray.getColor(0, Color.parseColor("#43CA99")));
        // Index 0 colours both the bar and the selected label's fill, so both looks share one
        // colour; setBarColor keeps that pairing.
        selectText.getDelegate().setBackgroundColor(typedArray.getColor(0, Color.parseColor("#43CA99")));
        selectText.setText(typedArray.getString(4));

        setSelect(typedArray.getBoolean(2, false));
        typedArray.recycle();
    }

    public void setBarColor(int barColor) {
        bar.getDelegate().setBackgroundColor(barColor);
        selectText.getDelegate().setBackgroundColor(barColor);
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden views' space, so the badge does not change size
     * when toggled.
     */
    public void setSelect(boolean select) {
        if (selected != select) {
            selected = select;
            selectText.setVisibility(select ? View.VISIBLE : View.INVISIBLE);
            text.setVisibility(select ? View.INVISIBLE : View.VISIBLE);
            bar.setVisibility(select ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public void setSelectTextColor(int color) {
        selectText.setTextColor(color);

    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    public RelationTypeBadgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RelationTypeBadgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(21)
    public RelationTypeBadgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }
}
