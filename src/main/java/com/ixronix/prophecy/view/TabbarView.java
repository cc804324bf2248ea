/*
 * Draws a five-tab bottom bar with a plus button, a user dot, per-tab number badges and a red
 * point on the relation tab. Construction inflates the layout into this view, binds the fields,
 * attaches a badge to each number TextView and fills the indicator and icon lists, then ends with
 * loadConfig, which copies static state into the views. The static setTabNumber and
 * showRelationRedPoint only record counts and flags shared by every instance; these reach the
 * screen when loadConfig runs, at construction or when called again. Clicks on four tab icons are
 * forwarded to MainActivity, while setCurrentTab moves the highlight.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ViewUtils;

import java.util.ArrayList;

import q.rorbin.badgeview.QBadgeView;

/**
 * Description: 自定义底部tabbar view
 * */
public class TabbarView extends FrameLayout {

    private static final String TAG = "TabbarView";



    @BindView(R.id.iv_user)
    public ImageView ivUser;
    @BindView(R.id.fl_point)
    public RoundFrameLayout flPoint;
    @BindView(R.id.iv_plus)
    public ImageView ivPlus;
    @BindView(R.id.iv_home)
    public ImageView ivHome;
    @BindView(R.id.iv_indicator1)
    public ImageView ivIndicator1;
    @BindView(R.id.iv_cast)
    public ImageView ivCast;
    @BindView(R.id.iv_indicator2)
    public ImageView ivIndicator2;
    @BindView(R.id.iv_lifetime)
    public ImageView ivLifetime;
    @BindView(R.id.iv_indicator3)
    public ImageView ivIndicator3;
    @BindView(R.id.iv_analyse)
    public ImageView ivAnalyse;
    @BindView(R.id.iv_indicator4)
    public ImageView ivIndicator4;
    @BindView(R.id.iv_relation)
    public ImageView ivRelation;
    @BindView(R.id.iv_indicator5)
    public ImageView ivIndicator5;
    @BindView(R.id.tv_home_number)
    public TextView tvHomeNumber;
    @BindView(R.id.tv_cast_number)
    public TextView tvCastNumber;
    @BindView(R.id.tv_analyse_number)
    public TextView tvAnalyseNumber;
    @BindView(R.id.tv_relation_number)
    public TextView tvRelationNumber;
    @BindView(R.id.tv_lifetime_number)
    public TextView tvLifetimeNumber;
    private QBadgeView homeQBadgeView;
    private QBadgeView castQBadgeView;
    private QBadgeView analyseQBadgeView;
    private QBadgeView relationQBadgeView;
    private QBadgeView lifetimeQBadgeView;

    /**
     * Tab ids run contiguously from 1 to 5. loadConfig loops from TAB_HOME to TAB_LIFETIME, so a
     * new tab must keep the range unbroken, and setCurrentTab and both setTabNumber overloads
     * switch on these values.
     */
    public static final int TAB_HOME = 1;
    public static final int TAB_CAST = 2;
    public static final int TAB_ANALYSE = 3;
    public static final int TAB_RELATION = 4;
    public static final int TAB_LIFETIME = 5;


    /**
     * Last tab type passed to the static setTabNumber, whether or not it matched a tab; only
     * logged by loadConfig.
     */
    private static int tabNumber;

    /**
     * When true, loadConfig shows flPoint; being static, the value is shared by every instance.
     */
    private static boolean userIndicator;

    /**
     * Filled in initView in tab order, so position i belongs to tab id i+1; setCurrentTab uses
     * both lists to reset every tab before highlighting one.
     */
    private ArrayList<ImageView> indicators = new ArrayList<>();
    private ArrayList<ImageView> tabImgs = new ArrayList<>();

    @BindView(R.id.fl_relation_point)
    public RoundFrameLayout flRelationPoint;


    public TabbarView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void showPlusMenu(View v) {
        CommonUtilsKt.INSTANCE.showMenuPopup(getContext(), v);
    }

    private void initView() {
        Log.d(TAG, "initView: 初始化view ");
        // With a parent given, View.inflate attaches the layout to this FrameLayout and returns
        // it, so the bind below targets this view and fills its @BindView fields. Everything after
        // it depends on those fields being non-null.
        View view = View.inflate(getContext(), R.layout.tabbar_view, this);
        ButterKnife.bind(view);

        ivPlus.setOnClickListener(v -> showPlusMenu(v));

        // 数字角标显示在右上角
        homeQBadgeView = (QBadgeView) ViewUtils.badgeViewInject(getContext(), tvHomeNumber, 0);
        homeQBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END);


        castQBadgeView = (QBadgeView) ViewUtils.badgeViewInject(getContext(), tvCastNumber, 0);
        castQBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END);

        analyseQBadgeView = (QBadgeView) ViewUtils.badgeViewInject(getContext(), tvAnalyseNumber, 0);
        analyseQBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END);

        relationQBadgeView = (QBadgeView) ViewUtils.badgeViewInject(getContext(), tvRelationNumber, 0);
        relationQBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END);

        lifetimeQBadgeView = (QBadgeView) ViewUtils.badgeViewInject(getContext(), tvLifetimeNumber, 0);
        lifetimeQBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END);


        indicators.add(ivIndicator1);
        indicators.add(ivIndicator2);
        indicators.add(ivIndicator3);
        indicators.add(ivIndicator4);
        indicators.add(ivIndicator5);

        tabImgs.add(ivHome);
        tabImgs.add(ivCast);
        tabImgs.add(ivAnalyse);
        tabImgs.add(ivRelation);
        tabImgs.add(ivLifetime);

        ivCast.setOnClickListener(v -> {
            // The tab switch is handed to MainActivity through its static reference (null while
            // the current main screen runs). The click itself does not change this view's
            // selection state.
            if (MainActivity.getActivityRef() == null || MainActivity.getActivityRef().get() == null) {
                return;
            }
            MainActivity mainActivity = MainActivity.getActivityRef().get();
            mainActivity.selectTab1Delayed();

        });
        // Same guard as the cast icon; the analyse tab goes through checkBirthdayThenSelectTab2
        // rather than a plain delayed tab switch.
        ivAnalyse.setOnClickListener(v -> {
            if (MainActivity.getActivityRef() == null || MainActivity.getActivityRef().get() == null) {
                return;
            }
            MainActivity mainActivity = MainActivity.getActivityRef().get();
            mainActivity.checkBirthdayThenSelectTab2();
        });
        ivRelation.setOnClickListener(v -> {
            if (MainActivity.getActivityRef() == null || MainActivity.getActivityRef().get() == null) {
                return;
            }
            MainActivity mainActivity = MainActivity.getActivityRef().get();
            mainActivity.checkBirthdayThenSelectTab3();
        });
        ivLifetime.setOnClickListener(v -> {
            if (MainActivity.getActivityRef() == null || MainActivity.getActivityRef().get() == null) {
                return;
            }
            MainActivity mainActivity = MainActivity.getActivityRef().get();
            mainActivity.selectTab4Delayed();

        });

        // Runs last because it writes to the badges and point views created and bound above. It
        // applies whatever static counts and flags were recorded before this instance existed.
        loadConfig();

    }

    /**
     * Counts are static, so values set through setTabNumber(int, int) are kept across instances
     * and shown by any TabbarView the next time loadConfig runs.
     */
    private static int homeNumber;
    private static int castNumber;
    private static int analyseNumber;
    private static int relationNumber;
    private static int lifetimeNumber;


    private static boolean relationRedPoint;

    /**
     * @param tabType 哪个tab要设置新数字通知
     * @param number  数字
     *                设置tab数字
     */
    public static void setTabNumber(int tabType, int number) {

        // Only stores the count; no badge changes until loadConfig runs. An unknown tabType stores
        // nothing but still becomes tabNumber.
        switch (tabType) {
            case TAB_HOME: {
                homeNumber = number;
                break;
            }
            case TAB_CAST: {
                castNumber = number;
                break;
            }
            case TAB_ANALYSE: {
                analyseNumber = number;
                break;
            }
            case TAB_RELATION: {
                relationNumber = number;
                break;
            }
            case TAB_LIFETIME: {
                lifetimeNumber = number;
                break;
            }
        }
        TabbarView.tabNumber = tabType;
    }

    /**
     * @param show 是否显示人际关系tab的红点
     */
    public static void showRelationRedPoint(boolean show) {

        // Records the flag for loadConfig; nothing on screen changes in this call.
        relationRedPoint = show;
        if (relationNumber > 0 && show) {
            return;
        }
    }


    /**
     * 显示自己的红点
     */
    private void showUserPoint(boolean show) {
        // INVISIBLE rather than GONE keeps the dot's space in the layout while it is hidden.
        flPoint.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public TabbarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public TabbarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void loadConfig() {
        Log.d(TAG, "loadConfig: userIndicator " + userIndicator);
        Log.d(TAG, "loadConfig: tabNumber " + tabNumber);
        Log.d(TAG, "loadConfig: relationRedPoint " + relationRedPoint + "\n ");


        if (userIndicator) {
            showUserPoint(true);
        } else {
            showUserPoint(false);
        }

        // 加载tab 数字
        for (int i = TAB_HOME; i <= TAB_LIFETIME; i++) {
            // Pushes each stored count into its badge; for the relation tab, a positive count also
            // hides flRelationPoint.
            setTabNumber(i);
        }

        // 有数字时优先显示数字，不再处理红点
        if (relationNumber > 0 && relationRedPoint) {
            // Example: with relationNumber 3 and the flag true, the loop has already hidden the
            // point, and returning here keeps it hidden so the number wins. With relationNumber 0
            // and the flag true, the point is shown; a false flag hides it whatever the count.
            return;
        } else {
            flRelationPoint.setVisibility(relationRedPoint ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * @param index 当前选中的tab
     */
    public void setCurrentTab(int index) {
        // Resets every indicator and icon first so that exactly one tab is highlighted; an index
        // outside 1 to 5 leaves all tabs cleared.
        for (ImageView iv : indicators) {
            iv.setVisibility(INVISIBLE);

        }
        for (ImageView iv : tabImgs) {
            iv.setSelected(false);
        }
        switch (index) {
            case TAB_HOME: {
                ivIndicator1.setVisibility(VISIBLE);
                ivHome.setSelected(true);
                break;
            }
            case TAB_CAST: {
                ivIndicator2.setVisibility(VISIBLE);
                ivCast.setSelected(true);
                break;
            }
            case TAB_ANALYSE: {
                ivIndicator3.setVisibility(VISIBLE);
                ivAnalyse.setSelected(true);
                break;
            }
            case TAB_RELATION: {
                ivIndicator4.setVisibility(VISIBLE);
                ivRelation.setSelected(true);
                break;
            }
            case TAB_LIFETIME: {
                ivIndicator5.setVisibility(VISIBLE);
                ivLifetime.setSelected(true);
                break;
            }
        }
    }

    /**
     * Instance overload with one argument: it reads the stored static count for the tab and hands
     * it, with that tab's badge, to CommonUtilsKt.setQBadgeViewNumber. Type values outside 1 to 5
     * do nothing.
     */
    private void setTabNumber(int type) {
        switch (type) {
            case TAB_HOME: {

                CommonUtilsKt.INSTANCE.setQBadgeViewNumber(homeQBadgeView, homeNumber);
                break;
            }
            case TAB_CAST: {
                CommonUtilsKt.INSTANCE.setQBadgeViewNumber(castQBadgeView, castNumber);
                break;
            }
            case TAB_ANALYSE: {
                CommonUtilsKt.INSTANCE.setQBadgeViewNumber(analyseQBadgeView, analyseNumber);

                break;
            }
            case TAB_RELATION: {
                CommonUtilsKt.INSTANCE.setQBadgeViewNumber(relationQBadgeView, relationNumber);

                // A relation count above zero hides the red point; a zero count leaves its
                // visibility to the flag check in loadConfig.
                if (relationNumber > 0) {
                    flRelationPoint.setVisibility(INVISIBLE);
                }
                break;
            }
            case TAB_LIFETIME: {
                CommonUtilsKt.INSTANCE.setQBadgeViewNumber(lifetimeQBadgeView, lifetimeNumber);

                break;
            }

        }
    }

}
