/*
 * Runs a date-matching test screen. It first shows the user's cached profile and lets them set
 * height, weight, education and trade through pick-list dialogs. Each pick is saved to the server,
 * and the returned profile replaces the cached one. Once all four are set, submitting starts a
 * loop of requests to `dateTest`. Each response supplies a question with two options, and each
 * answer (an option key, or a chosen minimum standard) is sent back with the response's `step`.
 * The single `params` map serves as the request body for every call and is cleared and refilled
 * before each one; any `dateTest` error ends the screen by opening the share activity.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateTestResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.StatueBarView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;

public class MyDateTestActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.iv_header)
    public CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_info)
    public TextView tvInfo;
    @BindView(R.id.tv_question)
    public RoundTextView tvQuestion;
    @BindView(R.id.rl_selection)
    public RoundRelativeLayout rlSelection;
    @BindView(R.id.ll_question)
    public LinearLayout llQuestion;
    @BindView(R.id.iv_header2)
    public CircleImageView ivHeader2;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.tv_height)
    public TextView tvHeight;
    @BindView(R.id.iv_height_arrow)
    public ImageView ivHeightArrow;
    @BindView(R.id.rl_height)
    public RoundRelativeLayout rlHeight;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.iv_weight_arrow)
    public ImageView ivWeightArrow;
    @BindView(R.id.rl_weight)
    public RoundRelativeLayout rlWeight;
    @BindView(R.id.tv_academic)
    public TextView tvAcademic;
    @BindView(R.id.iv_academic_arrow)
    public ImageView ivAcademicArrow;
    @BindView(R.id.rl_academic)
    public RoundRelativeLayout rlAcademic;
    @BindView(R.id.tv_industry)
    public TextView tvIndustry;
    @BindView(R.id.iv_industry_arrow)
    public ImageView ivIndustryArrow;
    @BindView(R.id.rl_industry)
    public RoundRelativeLayout rlIndustry;
    @BindView(R.id.rl_basic_info)
    public RelativeLayout rlBasicInfo;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_button1)
    public TextView tvButton1;
    @BindView(R.id.tv_button2)
    public TextView tvButton2;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.ll_buttons)
    public LinearLayout llButtons;
    @BindView(R.id.ll_basic_info)
    public LinearLayout llBasicInfo;
    @BindView(R.id.tv_selection)
    public TextView tvSelection;

    /**
     * Set by the first successful question response so that the switch from the profile form to
     * the question layout happens only once.
     */
    private boolean questionStarted;
    /**
     * Holds the latest test response. It stays null until the first successful `dateTest`, so
     * every handler that reads it is attached only after `showQuestion` has run.
     */
    private DateTestResp testResp;
    /**
     * The three click listeners are created once in `initView`. `tvSubmit` starts with
     * `submitClickListener` and is switched to `nextClickListener` when a question needs a minimum
     * standard.
     */
    private View.OnClickListener submitClickListener;
    private View.OnClickListener optionClickListener;
    private View.OnClickListener nextClickListener;
    /**
     * Zero means no minimum standard has been chosen yet. It is reset on every `dateTest`
     * response, so a choice never carries over to the next question.
     */
    private int selectedStandard;
    /**
     * The shared request body for both `updateProfile` and `dateTest`. Every caller clears it
     * before putting in its own keys.
     */
    private  HashMap<String, Object> params = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_date_test;
    }

    @Override
    public void initView() {
        setTitleText("今天我可以跟谁约会");
        GlideUtil.load(this, MyApp.getUserProfile().getAvatar(), ivHeader, R.drawable.user_avatar);
        GlideUtil.load(this, MyApp.getUserProfile().getAvatar(), ivHeader2, R.drawable.user_avatar);
        tvName.setText(MyApp.getUserProfile().getNick_name());
        tvInfo.setText(CommonUtilsKt.INSTANCE.getGenderText() + " " + MyApp.getUserProfile().getAge() + "岁 " + MyApp.getUserProfile().getConstellation());

        // The profile stores height, weight, education and trade as indexes into the app-config
        // lists, and 0 or less means not set, in which case the row keeps its layout text. For
        // example, a stored height of 3 shows the fourth entry of the config height list.
        if (MyApp.getUserProfile().getHeight() > 0) {
            String height = MyApp.getAppConfig().getConfig().getHeight().get(MyApp.getUserProfile().getHeight());
            String text = "你的身高 " + height;
            tvHeight.setText(text);
        }

        if (MyApp.getUserProfile().getWeight() > 0) {
            String weight = MyApp.getAppConfig().getConfig().getWeight().get(MyApp.getUserProfile().getWeight());
            String text = "你的体重 " + weight;
            tvWeight.setText(text);
        }

        if (MyApp.getUserProfile().getEducation() > 0) {
            String education = MyApp.getAppConfig().getConfig().getEducation().get(MyApp.getUserProfile().getEducation());
            String text = "你的学历 " + education;
            tvAcademic.setText(text);
        }

        if (MyApp.getUserProfile().getTrade() > 0) {
            String trade = MyApp.getAppConfig().getConfig().getTrade().get(MyApp.getUserProfile().getTrade());
            String text = "你的行业 " + trade;
            tvIndustry.setText(text);
        }

        rlHeight.setOnClickListener(this::showHeightDialog);
        rlWeight.setOnClickListener(this::showWeightDialog);
        rlAcademic.setOnClickListener(this::showEducationDialog);
        rlIndustry.setOnClickListener(this::showTradeDialog);
        // The submit listener is kept in a field, like the other two, so the method references are
        // created once and can be re-attached to different views later.
        submitClickListener = this::startTest;
        tvSubmit.setOnClickListener(submitClickListener);
        optionClickListener = this::onQuestionOptionClick;
        // `nextClickListener` is not attached here; `onQuestionOptionClick` puts it on `tvSubmit`
        // when an option with key 0 is chosen.
        nextClickListener = this::onMinStandardConfirm;
    }

    /**
     * The dialog opens at the profile's current height index. On confirm it shows the chosen
     * label, recovers that label's position in the config list with `indexOf`, and sends it as
     * `height`. The cached profile changes only when `updateProfile` gets a good response, so
     * `startTest` sees the new value only after that.
     */
    private void showHeightDialog(View view) {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getAppConfig().getConfig().getHeight(), "身高", "完成", (view1, level1, level2, level3, level4, level5) -> {
            String text = level1.getShowText();
            tvHeight.setText("你的身高 " + text);
            int index = MyApp.getAppConfig().getConfig().getHeight().indexOf(text);
            params.clear();
            params.put("height", index);
            updateProfile();
            return false;
        }, MyApp.getUserProfile().getHeight(), "");
    }

    private void showWeightDialog(View view) {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getAppConfig().getConfig().getWeight(), "体重", "完成", (view1, level1, level2, level3, level4, level5) -> {
            String text = level1.getShowText();
            tvWeight.setText("你的体重 " + text);
            int index = MyApp.getAppConfig().getConfig().getWeight().indexOf(text);
            params.clear();
            params.put("weight", index);
            updateProfile();
            return false;
        }, MyApp.getUserProfile().getWeight(), "");
    }

    /**
     * The same flow as the height dialog, with the index computed inline and sent under the
     * `education` key.
     */
    private void showEducationDialog(View view) {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getAppConfig().getConfig().getEducation(), "学历", "完成", (view1, level1, level2, level3, level4, level5) -> {
            String text = level1.getShowText();
            tvAcademic.setText("你的学历 " + text);
            params.clear();
            params.put("education", MyApp.getAppConfig().getConfig().getEducation().indexOf(text));
            updateProfile();
            return false;
        }, MyApp.getUserProfile().getEducation(), "");
    }

    private void showTradeDialog(View view) {
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, MyApp.getAppConfig().getConfig().getTrade(), "行业", "完成", (view1, level1, level2, level3, level4, level5) -> {
            String text = level1.getShowText();
            tvIndustry.setText("你的行业 " + text);
            params.clear();
            params.put("trade", MyApp.getAppConfig().getConfig().getTrade().indexOf(text));
            updateProfile();
            return false;
        }, MyApp.getUserProfile().getTrade(), "");
    }

    /**
     * Checks height, weight, education and trade in that order against the cached profile. The
     * first one that is 0 or less shows an error and stops the test from starting.
     */
    private void startTest(View view) {
        if (MyApp.getUserProfile().getHeight() <= 0) {
            ToastShow.showError(this, "身高信息未填写");
            return;
        }
        if (MyApp.getUserProfile().getWeight() <= 0) {
            ToastShow.showError(this, "体重信息未填写");
            return;
        }
        if (MyApp.getUserProfile().getEducation() <= 0) {
            ToastShow.showError(this, "学历信息未填写");
            return;
        }
        if (MyApp.getUserProfile().getTrade() <= 0) {
            ToastShow.showError(this, "行业信息未填写");
            return;
        }
        // Cleared so that the first request carries no `step` or answer; the server treats it as
        // the start of the test.
        params.clear();
        requestDateTest();
    }

    /**
     * Sends whatever `params` currently holds; the caller decides whether this is the opening
     * request or an answer.
     */
    private void requestDateTest() {
        addSubscription(HttpConnect.INSTANCE.dateTest(params)
                .subscribe(new HttpSubscriber<BaseBean<DateTestResp>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any failure, network or server, ends the test: the share screen is
                        // opened and this activity is finished.
                        startActivityByClass(MyDateShareActivity.class);
                        finish();
                    }

                    @Override
                    public void onResponse(BaseBean<DateTestResp> bean) {
                        selectedStandard = 0;
                        // If the response fails `checkResp`, the previous question stays on screen
                        // and `testResp` keeps its earlier value.
                        if (CommonUtils.checkResp(bean)) {
                            testResp = bean.getResult();
                            showQuestion();
                        }
                    }
                }));
    }

    /**
     * Hides the profile form the first time only, then shows the question. The first two options
     * become the button labels, with each option's key stored as the button's tag. If a response
     * has fewer than two options, the buttons keep their previous text, tags and listeners.
     */
    private void showQuestion() {
        if (!questionStarted) {
            questionStarted = true;
            tvSubmit.setVisibility(View.GONE);
            llButtons.setVisibility(View.VISIBLE);
            rlBasicInfo.setVisibility(View.GONE);
            llQuestion.setVisibility(View.VISIBLE);
        }
        tvQuestion.setText(testResp.getQuestion());
        if (testResp.getSelect().size() >= 2) {
            tvButton1.setText(testResp.getSelect().get(0).getValue());
            tvButton1.setTag(testResp.getSelect().get(0).getKey());
            tvButton2.setText(testResp.getSelect().get(1).getValue());
            tvButton2.setTag(testResp.getSelect().get(1).getKey());
            tvButton1.setOnClickListener(optionClickListener);
            tvButton2.setOnClickListener(optionClickListener);
        }
    }

    private void onQuestionOptionClick(View view) {
        // The tag was set from the option's key in `showQuestion`, so it unboxes to that int.
        int position = (int) view.getTag();
        // key 0 asks the user to pick a minimum standard before moving on
        if (position == 0) {
            // Reuses the submit button as the next-question button with the next listener. From
            // here on `tvSubmit` never returns to `startTest`.
            tvSubmit.setText("下一题");
            tvSubmit.setVisibility(View.VISIBLE);
            llButtons.setVisibility(View.GONE);
            tvSubmit.setOnClickListener(nextClickListener);
            rlSelection.setVisibility(View.VISIBLE);
            tvSelection.setText("请选择你的最低标准");
            rlSelection.setOnClickListener(this::showMinStandardDialog);
        } else {
            // Answers directly: it echoes the server's `step` and puts the key under the parameter
            // name the response supplies. For example, with step 2 and param P, tapping the option
            // with key 5 sends {step=2, P=5}.
            params.clear();
            params.put("step", testResp.getStep());
            params.put(testResp.getParam(), position);
            requestDateTest();
        }
    }

    /**
     * Lists the labels of the response's `options`, opening at the first one. On confirm it stores
     * the key of the first option whose label matches, so when two labels are the same, the first
     * one wins.
     */
    private void showMinStandardDialog(View view) {
        ArrayList<String> labels = new ArrayList<>();
        for (DateTestResp.Select select : testResp.getOptions()) {
            labels.add(select.getValue());
        }
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, labels, "请选择你的最低标准", "完成", (view1, level1, level2, level3, level4, level5) -> {
            tvSelection.setText(level1.getShowText());
            for (DateTestResp.Select select : testResp.getOptions()) {
                if (select.getValue().equals(level1.getShowText())) {
                    selectedStandard = select.getKey();
                    break;
                }
            }
            return false;
        }, 0, "");
    }

    /**
     * Requires a choice first, since 0 is the no-choice value. It then restores the option buttons
     * and sends the chosen key with the current step, in the same shape as a direct answer.
     */
    private void onMinStandardConfirm(View view) {
        if (selectedStandard == 0) {
            ToastShow.showError(this, "请先选择最低标准");
            return;
        }

        tvSubmit.setVisibility(View.GONE);
        llButtons.setVisibility(View.VISIBLE);
        rlSelection.setVisibility(View.GONE);

        params.clear();
        params.put("step", testResp.getStep());
        params.put(testResp.getParam(), selectedStandard);

        requestDateTest();
    }

    /**
     * Starts this screen with no extras; all the data it shows comes from `MyApp`'s cached profile
     * and config.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyDateTestActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sends the single field a dialog just placed in `params`. On success, the cached profile is
     * replaced with the server's copy, which `startTest` checks before the test can start.
     */
    private void updateProfile() {
        addSubscription(HttpConnect.INSTANCE.updateProfile(params)
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> bean) {
                        if (CommonUtils.checkResp(bean)) {
                            MyApp.setUserProfile(bean.getResult().getData());
                        }
                    }
                }));
    }
}
