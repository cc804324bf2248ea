/*
 * A badge that inflates its layout into itself and binds four child views. setData then restyles
 * it. The left flag mirrors the margins and picks which corners are rounded. The now flag chooses
 * between the "now" and "future" colour tables. theme indexes into every table, and the label is
 * set to one of two fixed strings.
 */
package com.ixronix.prophecy.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ViewUtils;

public class FutureNowBadgeLeftView extends FrameLayout {
    @BindView(R.id.fl_point)
    public RoundFrameLayout flPoint;
    @BindView(R.id.tv_text)
    public TextView tvText;
    @BindView(R.id.ll_root)
    public RoundFrameLayout llRoot;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;


    /**
     * Every colour table has four entries indexed by theme, 0 to 3. The "Now" and "Future" tables
     * are kept separate for root and point stroke and fill, while textColors is shared by both
     * states.
     */
    private static int[] rootNowStrokeColors = {0xFF333333,
            0xFF87736A,
            0xFF666666,
            0xFF927E53};
    private static int[] rootNowbgColors = {0xFFFFF9EF,
            0xFFFFFFFF,
            0xFF666666,
            0xFF927E53};

    private static int[] pointNowstrokeColors = {0xFFFC9A00,
            0xFF87736A,
            0xFF50E3C2,
            0xFFFFEA00};
    private static int[] pointNowbgColors = {0xFFFC9A00,
            0xFFFFEA00,
            0xFF50E3C2,
            0xFFFFEA00};

    private static int[] rootFutureStrokeColors = {0xFF333333,
            0xFF87736A,
            0xFF000000,
            0xFF847963};
    private static int[] rootFuturebgColors = {0xFFEFFFFB,
            0xFFFFFFFF,
            0xFF000000,
            0xFF847963};

    private static int[] pointFutureStrokeColors = {0xFF1DDB96,
            0xFF87736A,
            0xFF0094FF,
            0xFF9AFFDA};
    private static int[] pointFuturebgColors = {0xFF1DDB96,
            0xFFA9FDFF,
            0xFF0094FF,
            0xFF9AFFDA};

    private static int[] textColors = {0xFF333333,
            0xFF000000,
            0xFFFFFFFF,
            0xFFFFFFFF};

    private boolean now;
    private boolean left;
    private int theme;


    public FutureNowBadgeLeftView(@NonNull Context context) {
        super(context);
        initView();
    }

    public FutureNowBadgeLeftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FutureNowBadgeLeftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.future_now_badge_left_view, this);
        // View.inflate attaches the layout to this view and returns this view, so the bind fills
        // this instance's annotated fields.
        ButterKnife.bind(inflate);
    }

    public void setData(boolean now, boolean left, int theme) {
        // Any theme outside 0 to 3 falls back to 0, so 7 or -1 becomes 0 and keeps every table
        // index in bounds.
        if (theme > 3 || theme < 0) {
            theme = 0;
        }
        // The side flag swaps the values between the first two margin arguments, so the two sides
        // get mirrored offsets.
        ViewUtils.setViewMargin(llRoot, left ? -2 : 0, left ? 0 : -2, 0, 0);
        ViewUtils.setViewMargin(llContent, left ? 11 : 16, left ? 16 : 11, 0, 0);
        // With left true, the top-left and bottom-left corners get a 30dp radius and the right
        // corners stay square. With left false, the right corners are rounded and the left ones
        // are square.
        llRoot.getDelegate().setCornerRadius_BR(left ? 0 : DensityUtil.dp2px(30));
        llRoot.getDelegate().setCornerRadius_TR(left ? 0 : DensityUtil.dp2px(30));
        llRoot.getDelegate().setCornerRadius_BL(!left ? 0 : DensityUtil.dp2px(30));
        llRoot.getDelegate().setCornerRadius_TL(left ? DensityUtil.dp2px(30) : 0);
        // The same theme index is used with either the "Now" tables or the "Future" tables,
        // depending on the now flag.
        llRoot.getDelegate().setStrokeColor(now ? rootNowStrokeColors[theme] : rootFutureStrokeColors[theme]);
        llRoot.getDelegate().setBackgroundColor(now ? rootNowbgColors[theme] : rootFuturebgColors[theme]);
        flPoint.getDelegate().setStrokeColor(now ? pointNowstrokeColors[theme] : pointFutureStrokeColors[theme]);
        flPoint.getDelegate().setBackgroundColor(now ? pointNowbgColors[theme] : pointFuturebgColors[theme]);
        tvText.setTextColor(textColors[theme]);
        tvText.setText(now ? "当下" : "未来");
    }
}
