/*
 * A five-tab bottom toolbar that several instances can show at once, with the badge counts shared
 * through static fields. Each instance inflates toolbar_view into itself, binds its views, hides
 * the frame of the current tab and puts a badge on each tab's number text. The static setTabNumber
 * stores a count and pushes it to every instance in collects, and attaching an instance refreshes
 * all five of its badges. Icon clicks pass a zero-based index to MainActivity.selectTabIndex,
 * while checkNeedHideAll and showView both defer to CommonUtilsKt.showTabBar().
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class ToolbarView extends FrameLayout {

    /**
     * Loaded in initView with a 300 ms duration; showView plays it on svcContent when the bar goes
     * from hidden to visible.
     */
    private Animation inAnimation;
    private Animation outAnimation;
    /**
     * Each constructed toolbar is appended in initView. The static setTabNumber and
     * checkNeedHideAll walk this list. An entry is removed when its toolbar is detached from its
     * window and added back when it is attached again.
     */
    private static List<ToolbarView> collects = new ArrayList<>();
    /**
     * Tab ids start at 1, but the click handlers pass zero-based indices to selectTabIndex, so
     * TAB_HOME pairs with index 0 and TAB_USER with index 4.
     */
    public static final int TAB_HOME = 1;
    public static final int TAB_HOT = 2;
    public static final int TAB_ANALYSE = 3;
    public static final int TAB_RELATION = 4;
    public static final int TAB_USER = 5;
    @BindView(R.id.iv_home)
    public ImageView ivHome;
    @BindView(R.id.tv_home_number)
    public TextView tvHomeNumber;
    @BindView(R.id.fl_home)
    public RelativeLayout flHome;
    @BindView(R.id.iv_hot)
    public ImageView ivHot;
    @BindView(R.id.tv_hot_number)
    public TextView tvHotNumber;
    @BindView(R.id.fl_hot)
    public FrameLayout flHot;
    @BindView(R.id.iv_analyse)
    public ImageView ivAnalyse;
    @BindView(R.id.tv_analyse_number)
    public TextView tvAnalyseNumber;
    @BindView(R.id.fl_analyse)
    public FrameLayout flAnalyse;
    @BindView(R.id.iv_relation)
    public ImageView ivRelation;
    @BindView(R.id.tv_relation_number)
    public TextView tvRelationNumber;
    @BindView(R.id.fl_relation)
    public FrameLayout flRelation;
    @BindView(R.id.iv_user)
    public ImageView ivUser;
    @BindView(R.id.tv_user_number)
    public TextView tvUserNumber;
    @BindView(R.id.fl_user)
    public FrameLayout flUser;
    /**
     * Bound optionally, so it is null when the layout has no svc_content; removeShadow checks for
     * that.
     */
    @Nullable
    @BindView(R.id.svc_content)
    public ShadowViewCard svcContent;

    /**
     * These are static, so there is one count per tab, shared by every toolbar. A toolbar attached
     * later picks up these values in onAttachedToWindow.
     */
    private static int homeNumber = 0;
    private static int hotNumber = 0;
    private static int analyseNumber = 0;
    private static int relationNumber = 0;
    private static int userNumber = 0;

    /**
     * Stores the count, then repaints only that tab's badge on each registered toolbar. Example:
     * setTabNumber(TAB_HOT, 3) sets hotNumber to 3, and every toolbar in collects shows 3 on its
     * hot badge. A tab outside 1..5 changes no count, and each per-instance call does nothing.
     */
    public static void setTabNumber(int tab, int number) {
        switch (tab) {
            case TAB_HOME:
                ToolbarView.homeNumber = number;
                break;
            case TAB_HOT:
                ToolbarView.hotNumber = number;
                break;
            case TAB_ANALYSE:
                ToolbarView.analyseNumber = number;
                break;
            case TAB_RELATION:
                ToolbarView.relationNumber = number;
                break;
            case TAB_USER:
                ToolbarView.userNumber = number;
                break;
        }
        for (ToolbarView collect : collects) {
            collect.setTabNumber(tab);
        }
    }

    /**
     * Reads the shared static count rather than a per-instance value, and passes it with this
     * toolbar's badge to CommonUtilsKt.setQBadgeViewNumber.
     */
    private void setTabNumber(int tab) {
        switch (tab) {
            case TAB_HOME:
                CommonUtilsKt.INSTANCE.setQBadgeViewNumber(this.homeQBadgeView, homeNumber);
                break;
            case TAB_HOT:
                CommonUtilsKt.INSTANCE.setQBadgeViewNumber(this.hotQBadgeView, hotNumber);
                break;
            case TAB_ANALYSE:
                CommonUtilsKt.INSTANCE.setQBadgeViewNumber(this.analyseQBadgeView, analyseNumber);
                break;
            case TAB_RELATION:
                CommonUtilsKt.INSTANCE.setQBadgeViewNumber(this.relationQBadgeView, relationNumber);
                break;
            case TAB_USER:
                CommonUtilsKt.INSTANCE.setQBadgeViewNumber(this.userQBadgeView, userNumber);
                break;
        }
    }

    /**
     * Acts only when showTabBar() returns true, and then hides each registered toolbar; when it
     * returns false, nothing is shown again.
     */
    public static void checkNeedHideAll() {
        if (CommonUtilsKt.INSTANCE.showTabBar()) {
            for (ToolbarView collect : collects) {
                collect.hideView();
            }
        }
    }

    public void hideView() {
        this.setVisibility(View.GONE);
    }

    public void showView() {
        // Uses the same condition that makes checkNeedHideAll hide toolbars, so a toolbar hidden
        // that way is not shown here.
        if (CommonUtilsKt.INSTANCE.showTabBar()) {
            return;
        }
        // The visibility check keeps the slide-in animation from replaying when the bar is already
        // visible.
        if (this.getVisibility() != View.VISIBLE) {
            this.setVisibility(VISIBLE);
            svcContent.startAnimation(inAnimation);
        }
    }

    public void removeShadow() {
        if (svcContent != null) {
            svcContent.removeShadow();
        }
    }

    /**
     * Created in initView, one per tab, each attached to the matching number TextView;
     * setTabNumber writes the counts into them.
     */
    private QBadgeView homeQBadgeView;
    private QBadgeView hotQBadgeView;
    private QBadgeView analyseQBadgeView;
    private QBadgeView relationQBadgeView;
    private QBadgeView userQBadgeView;

    /**
     * Makes all five frames visible first, so a tab hidden earlier comes back, then hides only the
     * frame of the given tab. Example: after setCurrentTab(TAB_HOME), a call to
     * setCurrentTab(TAB_HOT) shows flHome again and hides flHot. A tab outside 1..5 leaves all
     * five visible.
     */
    public void setCurrentTab(int tab) {
        flHome.setVisibility(View.VISIBLE);
        flHot.setVisibility(View.VISIBLE);
        flAnalyse.setVisibility(View.VISIBLE);
        flRelation.setVisibility(View.VISIBLE);
        flUser.setVisibility(View.VISIBLE);
        switch (tab) {
            case TAB_HOME:
                flHome.setVisibility(View.GONE);
                break;
            case TAB_HOT:
                flHot.setVisibility(GONE);
                break;
            case TAB_ANALYSE:
                flAnalyse.setVisibility(View.GONE);
                break;
            case TAB_RELATION:
                flRelation.setVisibility(View.GONE);
                break;
            case TAB_USER:
                flUser.setVisibility(View.GONE);
                break;
        }
    }

    public ToolbarView(Context context) {
        super(context);
        initView();
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initView has already added this instance, so the contains check avoids a duplicate on
        // the first attach and re-registers the toolbar after a detach. Refreshing all five tabs
        // then applies any counts that changed while it was out of collects.
        if (!collects.contains(this)) {
            collects.add(this);
            for (int tab = TAB_HOME; tab <= TAB_USER; tab++) {
                setTabNumber(tab);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the toolbar stops the static setTabNumber and checkNeedHideAll from reaching it
        // while it is off its window.
        collects.remove(this);
        super.onDetachedFromWindow();
    }

    private void initView() {
        collects.add(this);
        // View.inflate with this as the parent attaches the layout to this toolbar and returns
        // this, so Butter Knife fills the fields of this instance through ToolbarView$$ViewBinder.
        ButterKnife.bind(View.inflate(getContext(), R.layout.toolbar_view, this));
        setCurrentTab(TAB_HOME);
        inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in2);
        inAnimation.setDuration(300);
        outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
        outAnimation.setDuration(300);
        // Each icon maps to a zero-based tab index in MainActivity, and the activity reference is
        // resolved at click time rather than at construction.
        ivHome.setOnClickListener((View v) -> {
            MainActivity.getActivityRef().get().selectTabIndex(0);
        });
        ivHot.setOnClickListener((View v) -> {
            MainActivity.getActivityRef().get().selectTabIndex(1);
        });
        ivAnalyse.setOnClickListener((View v) -> {
            MainActivity.getActivityRef().get().selectTabIndex(2);
        });

        ivRelation.setOnClickListener((View v) -> {
            MainActivity.getActivityRef().get().selectTabIndex(3);
        });
        ivUser.setOnClickListener((View v) -> {
            MainActivity.getActivityRef().get().selectTabIndex(4);
        });
        // Each badge starts at count 0, sits at the top end corner of its number view and gets a
        // white stroke of width 1. The cast assumes badgeViewInject returns a QBadgeView.
        homeQBadgeView = (QBadgeView) ViewUtils.badgeViewInject(getContext(), tvHomeNumber, 0);
        homeQBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END).stroke(Color.WHITE, 1, true);
        hotQBadgeView = (QBadgeView) ViewUtils.badgeViewInject(getContext(), tvHotNumber, 0);
        hotQBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END).stroke(Color.WHITE, 1, true);
        analyseQBadgeView = (QBadgeView) ViewUtils.badgeViewInject(getContext(), tvAnalyseNumber, 0);
        analyseQBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END).stroke(Color.WHITE, 1, true);
        relationQBadgeView = (QBadgeView) ViewUtils.badgeViewInject(getContext(), tvRelationNumber, 0);
        relationQBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END).stroke(Color.WHITE, 1, true);
        userQBadgeView = (QBadgeView) ViewUtils.badgeViewInject(getContext(), tvUserNumber, 0);
        userQBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END).stroke(Color.WHITE, 1, true);
    }

}
