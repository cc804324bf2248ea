/*
 * Shows the user's birthday, gender and birthplace from the profile held in MyApp, edits them
 * through picker dialogs that post to the profile API, and runs a question-by-question calibration
 * quiz. updateView redraws the profile panel on every resume and after every successful profile
 * update. The start button leads either into the quiz through startAdjust or to a web check page,
 * depending on ziwei_switch. In the quiz, fetchQuestion sends the chosen answers and passes each
 * reply to onQuestionResponse. That method either renders the question through setupOptions or,
 * once the server stops continuing, moves to a result screen and finishes. The methods share
 * questionResp, questionPointer, the response history and the selection lists, and the latest
 * response is cached in MMKV under "getQuestionResp" so a later start can send a reset action.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetPersonalityQuestionResp;
import com.ixronix.prophecy.http.bean.QuestionScheduleBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.MMKVUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.tencent.mmkv.MMKV;

import app.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.CityItem;

import rx.Observer;

/**
 * 信息校准页面
 */

public class BirthdayAdjustActivity extends BaseOldActivity<BasePresenter> {
    private static final String TAG = "BirthdayAdjustActivity";
    private static final int STATUS_NONE = 0;
    private static final int STATUS_PENDING = 1;
    /**
     * Request code for PersonalityTagActivity launches. onActivityResult closes this screen when
     * that activity returns RESULT_OK with this code.
     */
    private static final int REQUEST_CODE_TAG = 2;
    private static final int ACTION_ADVANCE = 2;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_body)
    public ImageView ivBody;
    @BindView(R.id.tv_birthday)
    // 生日
    public TextView tvBirthday;
    @BindView(R.id.tv_birthplace)
    // 出生地
    public TextView tvBirthplace;
    @BindView(R.id.rl_birth_info)
    // 关于生日信息布局
    public RelativeLayout rlBirthInfo;
    @BindView(R.id.tv_modify)
    //修改按钮
    public TextView tvModify;
    @BindView(R.id.tv_start)
    //开始按钮
    public TextView tvStart;
    @BindView(R.id.tv_select_mode)
    //单选多选模式按钮
    public RoundTextView tvSelectMode;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_count)
    //题目进度
    public TextView tvCount;
    @BindView(R.id.tv_hint)
    public TextView tvHint;
    @BindView(R.id.ll_question)
    public LinearLayout llQuestion;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.rl_body)
    public LinearLayout rlBody;
    @BindView(R.id.tv_question_hint)
    public TextView tvQuestionHint;
    @BindView(R.id.iv_question_big_circle)
    public ImageView ivQuestionBigCircle;
    @BindView(R.id.iv_question_outer_circle)
    public ImageView ivQuestionOuterCircle;
    @BindView(R.id.iv_question_inner_circle)
    public ImageView ivQuestionInnerCircle;
    @BindView(R.id.fl_body_container)
    public FrameLayout flBodyContainer;
    /**
     * setupOptions sets this view's width to the answered fraction of
     * viAnsweredPercentBackground's width.
     */
    @BindView(R.id.vi_answered_percent)
    public View viAnsweredPercent;
    @BindView(R.id.vi_answered_percent_background)
    public View viAnsweredPercentBackground;
    @BindView(R.id.tv_question_pre)
    public TextView tvQuestionPre;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.lav_predication_loading)
    public LottieAnimationView lavPredicationLoading;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    /**
     * Comes from the "reset" extra and is set again whenever a cached response parses to a
     * non-null object. fetchQuestion uses it once, sending action 0 instead of 1, and initView
     * skips its auto-start while it is true.
     */
    private boolean reset = false;
    /**
     * Created in initView on top of currentOptions. setupOptions and rotateOptions change that
     * list and then call notifyDataSetChanged.
     */
    private AdjustContentAdapter adapter;
    private static final String MULTI_SELECT = "multi-select";
    private static final String SINGLE_SELECT = "single-select";
    /**
     * Null until the first question is rendered. setupOptions compares it with the new question's
     * mode, and a change from single to multi or back opens the progress page.
     */
    private String selectMode = null;
    /**
     * Incremented on every fetch and decremented on "previous". After the decrement, it minus one
     * is used as an index into questionRespList.
     */
    private int questionPointer = 0;
    /**
     * Single-select questions with more than 3 options show 3 at a time. The "next page" footer
     * appears only above 3 options.
     */
    private static final int OPTION_WINDOW_SIZE = 3;
    /**
     * Options currently on screen. In single-select mode this can include a local "以上都不是" entry
     * that the server never sent.
     */
    private List<GetPersonalityQuestionResp.QuestionBean.OptionBean> currentOptions = new ArrayList<>();
    /**
     * Ordered history of received questions that onPreviousClick indexes into. After each fetch it
     * is rebuilt from questionRespSet. startAdjust and launchScheduleTag clear it.
     */
    private List<GetPersonalityQuestionResp> questionRespList = new ArrayList<>();
    /**
     * Keeps insertion order and drops responses equal to ones already stored. Only fetchQuestion
     * adds to it, and nothing in this class clears it, so after the list is cleared the next
     * rebuild puts earlier responses back in as well.
     */
    private Set<GetPersonalityQuestionResp> questionRespSet = new LinkedHashSet<>();
    /**
     * Answers for the question on screen, sent as answer_arr by fetchQuestion. It is emptied when
     * a new response arrives, on every single-select tap and by the "以上都不是" choice.
     */
    private List<GetPersonalityQuestionResp.QuestionBean.OptionBean> selectedOptions = new ArrayList<>();
    /**
     * One map shared by fetchQuestion, onPreviousClick and onGenderPicked. Each clears it before
     * filling in its own keys.
     */
    private HashMap<String, Object> requestParams = new HashMap<>();
    /**
     * The question being shown. onQuestionResponse sets it from the server, and onPreviousClick
     * sets it from the history. setupOptions, rotateOptions and the adapter's click handlers all
     * read it.
     */
    private GetPersonalityQuestionResp questionResp;
    /**
     * Set by launchJustAdjust. Together with is_check_bir == 2 it makes initView auto-start the
     * quiz and makes startAdjust skip the loading/tag-page path.
     */
    private boolean justAdjust;
    private Interpolator animInterpolator = new LinearInterpolator();
    /**
     * When this is non-empty as the quiz ends, the web page at this URL opens instead of the
     * portrait screen.
     */
    private String gotoUrl;
    /**
     * Time of the last jump to a result screen. For example, a final response that arrives 4
     * seconds after the previous jump opens nothing, but the activity still finishes.
     */
    public long lastJumpTime = 0;
    /**
     * Only its nullness matters. A non-null parse result sets reset. A failed parse leaves the
     * earlier value, so once it is non-null it stays non-null for the life of the activity.
     */
    public GetPersonalityQuestionResp cachedResp = null;
    private Integer questionId;

    /**
     * Attached by updateView only while no birthday is stored. Once a birthday exists, the text
     * has no click handler.
     */
    private void onBirthdayClick(View view) {
        showBirthdayDialog();
    }

    /**
     * 显示出生地选择
     *
     * @param view
     */
    private void onBirthplaceClick(View view) {
        showBirthplaceDialog();
    }

    /**
     * 设置选项
     */
    private void setupOptions() {
        // Each render also refreshes the stored profile in the background. The reply only replaces
        // MyApp's profile through onProfileLoaded, nothing on screen is redrawn from it, and
        // errors are only logged.
        addSubscription(RetrofitUtil.getHttpApi().getProfile().compose(BasePresenter.schedulersTransformer())
                .subscribe(
                        new Observer<BaseBean<UserProfileResp>>() {

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                                onProfileLoaded(userProfileRespBaseBean);
                            }

                        }));
        Log.d(TAG, "setupOptions: " + questionResp.getNum());
        // Shows progress as, for example, "5 / 20".
        tvCount.setText(String.format(Locale.CHINA, "%d / %d", questionResp.getNum(), questionResp.getTotal()));
        ViewGroup.LayoutParams viAnsweredPercentLayoutParams = viAnsweredPercent.getLayoutParams();
        int background = viAnsweredPercentBackground.getWidth();
        // The float cast avoids integer division. For example, num 5 of total 20 with a 400 px
        // background gives a 100 px bar. If the background has not been laid out yet, getWidth
        // returns 0 and the bar is 0 px wide.
        viAnsweredPercentLayoutParams.width = (int) (background * ((float) questionResp.getNum() / questionResp.getTotal()));
        viAnsweredPercent.setLayoutParams(viAnsweredPercentLayoutParams);
        //前一题显示
        if (questionResp.getNum() > 1 && questionPointer > 0) {
            // Reached only past the first question and with a pointer above 0, which is the one
            // case where tapping actually goes back.
            tvQuestionPre.setText("上一题");
            tvQuestionPre.setVisibility(View.VISIBLE);
            tvQuestionPre.setOnClickListener(this::onPreviousClick);
        } else if (questionResp.getNum() == 1) {
            // On the first question the label changes to "第一题" and tapping does nothing.
            tvQuestionPre.setVisibility(View.VISIBLE);
            tvQuestionPre.setText("第一题");
            tvQuestionPre.setOnClickListener(null);
        } else {
            // In the remaining case the label and visibility are left as they were, and a tap only
            // shows the "no previous question" toast.
            tvQuestionPre.setOnClickListener(this::onPreviousDisabledClick);
        }
        //移除所有的脚部
        adapter.removeAllFooterView();
        if (MULTI_SELECT.equals(questionResp.getRadio_or_multi_select())) {
            // The progress page opens only when the directory lists at least two sections and the
            // previous question was single-select. The first rendered question never triggers it
            // because selectMode is still null.
            if (questionResp.getDirectory().size() >= 2) {
                if (SINGLE_SELECT.equals(selectMode)) {
                    launchScheduleTag();
                }
            }
            // Updated after the comparison so that the next render compares against this
            // question's mode.
            selectMode = MULTI_SELECT;
            tvSelectMode.setText("多选");
            tvSelectMode.getDelegate().setBackgroundColor(0xFFF8E71C);
            //直接添加所有选项到列表中
            currentOptions.clear();
            // Multi-select lists every option at once, without paging and without the "以上都不是"
            // entry.
            currentOptions.addAll(questionResp.getQuestion().getOption());
            adapter.notifyDataSetChanged();
            // The confirm footer sends whatever is in selectedOptions, even an empty list, through
            // onConfirmClick.
            View footerView = LayoutInflater.from(context).inflate(
                    R.layout.footer_birthday_adjust, null);
            RoundTextView btContent = (RoundTextView) footerView.findViewById(R.id.tv_content);
            btContent.setText("选好了");
            btContent.getDelegate().setBackgroundColor(Color.parseColor("#343752"));
            btContent.getDelegate().setStrokeColor(Color.parseColor("#7780BC"));
            btContent.setOnClickListener(this::onConfirmClick);
            Log.d(TAG, "setupOptions: addFooterView " + "选好了");
            adapter.addFooterView(footerView);
        } else {
            // Mirror of the multi-select check: moving from a multi-select question to a
            // single-select one opens the progress page.
            if (questionResp.getDirectory().size() >= 2) {
                if (MULTI_SELECT.equals(selectMode)) {
                    launchScheduleTag();
                }
            }
            selectMode = SINGLE_SELECT;
            tvSelectMode.getDelegate().setBackgroundColor(0xFFACEDFF);
            tvSelectMode.setText("单选");
            // On a new question currentOptions still holds the previous question's window, so
            // rotateOptions looks up that window's last item in the new option list. If it is not
            // found there, the window starts at the first option.
            rotateOptions();
            adapter.notifyDataSetChanged();
            // Example: 4 options get the "下一页" footer, while 3 do not.
            if (questionResp.getQuestion().getOption().size() > OPTION_WINDOW_SIZE) {
                //如果选项大于3个，则显示下一页的按钮
                View footerView = LayoutInflater.from(context).inflate(
                        R.layout.footer_birthday_adjust, null);
                // The footer's "下一页" button moves the three-option window forward through
                // onNextPageClick.
                TextView btContent = (TextView) footerView.findViewById(R.id.tv_content);
                btContent.setText("下一页");
                btContent.setOnClickListener(this::onNextPageClick);
                Log.d(TAG, "setupOptions: addFooterView " + "下一页");
                adapter.addFooterView(footerView);
            } else {
                // With three or fewer options, rotateOptions has already shown all of them plus
                // "以上都不是", so no paging footer is needed.
                adapter.removeAllFooterView();
            }

        }
    }

    /**
     * 单选与多选切换时打开答题进度页面
     */
    private void launchScheduleTag() {
        // Builds the progress description only for directories of two or three sections. Any other
        // size sends a bean with no types or description set. In every entry, any mode other than
        // MULTI_SELECT counts as single-select.
        QuestionScheduleBean scheduleBean = new QuestionScheduleBean();
        List<GetPersonalityQuestionResp.DirectoryBean> directory = questionResp.getDirectory();
        if (2 == directory.size()) {
            List<QuestionScheduleBean.QuestionType> types = new ArrayList<>(2);
            scheduleBean.setTypes(types);
            boolean firstSingle = !MULTI_SELECT.equals(directory.get(0).getRadio_or_multi_select());
            // Earlier sections get the answered icon, the value 20 and the orange colour. The last
            // section gets the current icon, the value 25 and white.
            types.add(new QuestionScheduleBean.QuestionType(R.drawable.ic_list_answered, 1.0f, 20,
                    firstSingle ? "单选题" : "多选题", directory.get(0).getNum(),
                    getResources().getColor(R.color.color_orange_light)));
            boolean secondSingle = !MULTI_SELECT.equals(directory.get(1).getRadio_or_multi_select());
            types.add(new QuestionScheduleBean.QuestionType(R.drawable.ic_list_current_answered, 1.0f, 25,
                    secondSingle ? "单选题" : "多选题", directory.get(1).getNum(),
                    getResources().getColor(R.color.white)));
            // The "multi-select next" text is chosen only when the first section is single and the
            // second is multi. In the three-section case the third section does not affect the
            // text.
            if (firstSingle && !secondSingle) {
                scheduleBean.setDesc("接下来请回答多选问题进行深度定位\n完成后就能获得您的精准人格");
            } else {
                scheduleBean.setDesc("接下来请凭第一直觉单选问题\n完成后就能获得您的精准人格");
            }
        } else if (3 == directory.size()) {
            List<QuestionScheduleBean.QuestionType> types = new ArrayList<>(3);
            scheduleBean.setTypes(types);
            boolean firstSingle = !MULTI_SELECT.equals(directory.get(0).getRadio_or_multi_select());
            types.add(new QuestionScheduleBean.QuestionType(R.drawable.ic_list_answered, 0.5f, 20,
                    firstSingle ? "单选题" : "多选题", directory.get(0).getNum(),
                    getResources().getColor(R.color.color_orange_light)));
            boolean secondSingle = !MULTI_SELECT.equals(directory.get(1).getRadio_or_multi_select());
            types.add(new QuestionScheduleBean.QuestionType(R.drawable.ic_list_answered, 0.5f, 20,
                    secondSingle ? "单选题" : "多选题", directory.get(1).getNum(),
                    getResources().getColor(R.color.color_orange_light)));
            String thirdName = !MULTI_SELECT.equals(directory.get(2).getRadio_or_multi_select()) ? "单选题"
                    : "多选题";
            types.add(new QuestionScheduleBean.QuestionType(R.drawable.ic_list_current_answered, 0.5f, 25,
                    thirdName, directory.get(2).getNum(), getResources().getColor(R.color.white)));
            if (firstSingle && !secondSingle) {
                scheduleBean.setDesc("接下来请回答多选问题进行深度定位\n完成后就能获得您的精准人格");
            } else {
                scheduleBean.setDesc("接下来请凭第一直觉单选问题\n完成后就能获得您的精准人格");
            }
        }
        // Clearing the history and pointer means that after the progress page, "previous" cannot
        // reach questions from before the mode switch.
        questionRespList.clear();
        questionPointer = 0;
        Intent intent = new Intent(this, PersonalityTagActivity.class);
        intent.putExtra("questionScheduleBean", scheduleBean);
        // Started for result: if PersonalityTagActivity returns RESULT_OK, onActivityResult
        // finishes this screen.
        startActivityForResult(intent, REQUEST_CODE_TAG);
    }

    /**
     * 未检测到生日变动错误
     */
    private void showUnverifiedDialog() {
        // Shown by onStartClick when is_check_bir is 1 outside advance mode. Its single button
        // only dismisses it.
        CustomMessageDialog dialog = new CustomMessageDialog(getActivityContext());
        dialog.setImage(R.drawable.ic_user_verified);
        dialog.setTitle("未检测到生日变动");
        dialog.setMessage("请点击左下角修改按钮进行生日微调\n再进行校准");
        dialog.setButton1("知道了");
        dialog.setClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 地点选择
     */
    private void showBirthplaceDialog() {
        CityPickerWheelDialog dialog = new CityPickerWheelDialog(getActivityContext());
        dialog.show();
        dialog.showGpsLocation(false);
        setCityPickerDialog(dialog);
        dialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem area) {
                String provinceName = province.getShowText();
                // The city is appended with a space unless the province name already contains it.
                // For example, province "北京" with city "北京" stays "北京".
                String birthplace = provinceName + (city == null || provinceName.contains(city.getShowText()) ? "" : " " + city.getShowText());

                // An area named "吉林" is appended with no space and no containment check. For
                // example, province "吉林", city "吉林", area "吉林" gives "吉林吉林". Other area names are
                // appended with a space only when not already contained.
                if (area != null && "吉林".equals(area.getShowText())) {
                    birthplace = birthplace + "吉林";
                } else if (area != null) {
                    birthplace = birthplace + (!birthplace.contains(area.getShowText()) ? " " + area.getShowText() : "");
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("birthplace", birthplace);
                // The assembled string is saved as the profile's birthplace. A successful update
                // then redraws the panel through updateView.
                updateProfile(params);
                return false;
            }

            @Override
            public boolean onGpsClick() {
                requestLocationPermission();
                return false;
            }
        });
        dialog.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());
        //设置默认地点
        CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().getConfig()
                .getAllChinaDistrictInfoList().getData(), MyApp.getUserProfile().getAddress(), dialog);
        dialog.setTitle("出生地");
    }

    private void showBirthdayDialog() {
        // The chosen date and the "time unknown" flag are passed to onBirthdayPicked, which saves
        // them.
        DateTimeWheelDialog dialog = CommonUtilsKt.INSTANCE.getDateTimePickerDialog(context, (v, date, isTimeUnknown) ->
                this.onBirthdayPicked(v, date, isTimeUnknown));
        if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            // Falls back to 1990-01-01 00:00:00 as the initial wheel position when no birthday is
            // stored.
            dialog.setSelectedDate(TimeUtils.getDateByString("1990-01-01 00:00:00"));
        } else {
            dialog.setSelectedDate(TimeUtils.getDateByString(MyApp.getUserProfile().getBirthday()));
        }
        dialog.show();
    }

    /**
     * 修改性别
     */
    private void showGenderDialog() {
        // Passes the stored gender as the current choice. The picked value goes to onGenderPicked.
        CommonUtilsKt.INSTANCE.showGenderSelectDialog(context, this::onGenderPicked, "", MyApp.getUserProfile().getGender());
    }

    /**
     * 收到题目
     *
     * @param response
     */
    private synchronized void onQuestionResponse(GetPersonalityQuestionResp response) {
        // Clearing here means answers for the previous question never carry over into the next
        // request.
        selectedOptions.clear();
        questionResp = response;
        Log.d(TAG, "onResponse: " + questionResp);
        // A continuing response is rendered normally. Otherwise the quiz is over and the screen
        // hands off to a result page.
        if (questionResp.isContinueX()) {
            questionId = questionResp.getQuestion().getId();
            setupOptions();
        } else {
            // In advance mode the final question is still rendered before leaving.
            if (MMKVUtils.isFromAdvance()) {
                questionId = questionResp.getQuestion().getId();
                setupOptions();

            }

            MMKV.defaultMMKV().encode("getQuestionResp", "");
            Log.e("getQuestionResp", "showQuestion: " + gotoUrl);
            // A non-empty gotoUrl takes priority over the native result screens.
            if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(gotoUrl)) {
                CustomWebviewActivity.startPage(context, gotoUrl, "");
            } else {
                Log.d(TAG, "onResponse: 跳转到画像页面 " + (System.currentTimeMillis() - lastJumpTime));
                //防止频繁跳转
                if (System.currentTimeMillis() - lastJumpTime > 10 * 1000) {
                    lastJumpTime = System.currentTimeMillis();
                    if (MMKVUtils.isFromAdvance()) {
                        // Advance mode ends on AdvancedConfirmBirthActivity, and other runs end on
                        // AdjustedPortraitActivity.
                        startActivityByClass(AdvancedConfirmBirthActivity.class);
                    } else {
                        startActivityByClass(AdjustedPortraitActivity.class);
                    }
                }

            }

            addSubscription(RetrofitUtil.getHttpApi().getProfile().compose(BasePresenter.schedulersTransformer())
                    .subscribe(
                            new Observer<BaseBean<UserProfileResp>>() {

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    MyLogger.e(e.getMessage());
                                }

                                @Override
                                public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                                    onProfileLoaded(userProfileRespBaseBean);
                                }

                            }));
            // Runs whether or not a navigation happened above, including when the 10-second
            // throttle skipped it.
            finish();
        }
    }

    /**
     * 开始校准
     */
    private void startAdjust() {
        Log.d(TAG, "startAdjust: ");
        // Restarts the history and pointer for a fresh run. The layout switches to the question
        // view 100 ms later.
        questionPointer = 0;
        flContainer.postDelayed(this::prepareQuestionLayout, 100);
        questionRespList.clear();
        // Without justAdjust or a checked birthday (is_check_bir == 2), the run shows the loading
        // animation, opens PersonalityTagActivity, and fetches only after a 2-second timer through
        // onDelayedStart.
        if (justAdjust || (MyApp.getUserProfile() != null && MyApp.getUserProfile().getIs_check_bir() == 2)) {
        } else {
            lavPredicationLoading.postDelayed(this::showPredicationLoading, 100);
            startActivityForResult(new Intent(this, PersonalityTagActivity.class), REQUEST_CODE_TAG);
            addDisposable(Observable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(this::onDelayedStart));
            return;
        }
        // In advance mode the same three steps run, using showLoadingIndicator and
        // onDelayedStartReset.
        if (MMKVUtils.isFromAdvance()) {
            lavPredicationLoading.postDelayed(this::showLoadingIndicator, 100);
            startActivityForResult(new Intent(this, PersonalityTagActivity.class), REQUEST_CODE_TAG);
            addDisposable(Observable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(this::onDelayedStartReset));
            return;
        } else //两个地方都不跳
        {
            try {
                Log.d(TAG, "setupOptions:   " + MMKV.defaultMMKV().decodeString("getQuestionResp", ""));
                Gson gson = new Gson();
                // Parses the cached JSON and then overwrites the key. A parse exception is only
                // printed and leaves cachedResp as it was.
                cachedResp = gson.fromJson(MMKV.defaultMMKV().decodeString("getQuestionResp", ""), GetPersonalityQuestionResp.class);
                MMKV.defaultMMKV().encode("getQuestionResp", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A non-null cache makes the next fetch send action 0 instead of 1.
            if (cachedResp != null) {
                reset = true;
            }
            fetchQuestion();
        }
    }


    /**
     * 开始产品验证
     */
    private void gotoCheckPage() {
        // Opens HOST_RELEASE_H5 + "/check" in PersonalityTagActivity and closes this screen. Both
        // arms of the condition do exactly that.
        Log.d(TAG, "startAdjust: ");
        if ((justAdjust || (MyApp.getUserProfile() != null && MyApp.getUserProfile().getIs_check_bir() == 2))) {
        } else {
            PersonalityTagActivity.startWithUrl(this, RetrofitUtil.HOST_RELEASE_H5 + "/check");
            finish();
            return;
        }
        PersonalityTagActivity.startWithUrl(this, RetrofitUtil.HOST_RELEASE_H5 + "/check");
        finish();
        return;
    }

    /**
     * 开始本人调整
     */
    public static void launchJustAdjust(Context context) {
        // The justAdjust extra lets initView start the quiz automatically.
        Intent launcher = new Intent(context, BirthdayAdjustActivity.class);
        launcher.putExtra("justAdjust", true);
        context.startActivity(launcher);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult", "onActivityResult: requestCode " + requestCode + "resultCode" + resultCode);
        // Any other code or result leaves this screen open, and any pending delayed fetch still
        // runs.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TAG) {
            finish();
        }
    }

    /**
     * The reset extra stops initView's auto-start and makes the first fetch send action 0.
     */
    public static void launchReset(Context context, boolean reset) {
        Intent launcher = new Intent(context, BirthdayAdjustActivity.class);
        launcher.putExtra("reset", reset);
        context.startActivity(launcher);
    }

    /**
     * The gotoUrl extra replaces the native result screen at the end of the quiz with this web
     * page.
     */
    public static void launchGotoUrl(Context context, String gotoUrl) {
        Intent launcher = new Intent(context, BirthdayAdjustActivity.class);
        launcher.putExtra("gotoUrl", gotoUrl);
        context.startActivity(launcher);
    }

    /**
     * Same as launchReset.
     */
    public static void start(Context context, boolean reset) {
        launchReset(context, reset);
    }

    /**
     * Same as launchReset.
     */
    public static void startSelf(Context context, boolean reset) {
        launchReset(context, reset);
    }

    /**
     * Same as launchJustAdjust.
     */
    public static void startJustAdjust(Context context) {
        launchJustAdjust(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so that they are already set if the base class builds the
        // view there. initView's auto-start check depends on reset and justAdjust.
        if (getIntent() != null) {
            reset = getIntent().getBooleanExtra("reset", false);
            justAdjust = getIntent().getBooleanExtra("justAdjust", false);
            gotoUrl = getIntent().getStringExtra("gotoUrl");
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * 时间选择
     *
     * @param view
     * @param date
     * @param isTimeUnknown
     * @return
     */
    private boolean onBirthdayPicked(View view, Date date, boolean isTimeUnknown) {
        // Produces, for example, "1990-01-01 08:30:00". time_is_unknown is sent as 1 or 0.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String mBirthday = formatter.format(date);
        HashMap<String, Object> params = new HashMap<>();
        params.put("birthday", mBirthday);
        params.put("time_is_unknown", isTimeUnknown ? 1 : 0);
        updateProfile(params);
        return false;
    }

    /**
     * On success the returned profile replaces MyApp's copy and the whole panel is redrawn.
     * Birthday, birthplace and gender changes all go through here.
     */
    private void updateProfile(HashMap<String, Object> params) {
        addSubscription(
                HttpConnect.INSTANCE.updateProfile(params)
                        .subscribe(
                                new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
                                    @Override
                                    public void onResponse(BaseBean<UserProfileResp> response) {
                                        MyApp.setUserProfile(response.getResult().getData());
                                        // 更新界面
                                        updateView();
                                    }

                                })
        );
    }

    /**
     * 更新界面
     */
    private void updateView() {
        // Gender 2 picks the female palette and images. Any other value uses the male ones.
        boolean isFemale = MyApp.getUserProfile().getGender() == 2;
        ivBack.setOnClickListener(this::onBackButtonClick);
        rlBirthInfo.setBackgroundColor(isFemale ? 0xFF4F4C78 : 0xFF3F4989);
        tvModify.setBackgroundColor(isFemale ? 0xFF252254 : 0xFF202256);
        tvStart.setBackgroundColor(isFemale ? 0xFF373465 : 0xFF283275);
        tvQuestionHint.setBackgroundColor(isFemale ? 0xFF252254 : 0xFF202256);
        // The quiz hint hides and the lit body image with rotating circles appears only when both
        // birthday and birthplace are non-empty.
        boolean profileComplete = !com.ixronix.prophecy.utils.TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())
                && !com.ixronix.prophecy.utils.TextUtils.isEmpty(MyApp.getUserProfile().getBirthplace());

        //如果生日和出生地都补全了，就调用这个
        if (profileComplete) {
            ivBody.setImageResource(isFemale ? R.drawable.ic_body_female_with_light : R.drawable.ic_body_male_with_light);
            // Running animations are cleared and full alpha is restored before the rotations
            // start, because this method runs on every resume and profile update.
            ivQuestionInnerCircle.clearAnimation();
            ivQuestionOuterCircle.clearAnimation();
            ivBody.clearAnimation();
            ivQuestionInnerCircle.setImageAlpha(255);
            ivQuestionOuterCircle.setImageAlpha(255);
            Animation animInnerCircle = AnimationUtils.loadAnimation(this,
                    R.anim.anim_rotate_nomal);
            Animation animOuterCircle = AnimationUtils.loadAnimation(this,
                    R.anim.anim_rotate_reverse);
            animInnerCircle.setInterpolator(animInterpolator);
            animOuterCircle.setInterpolator(animInterpolator);
            ivQuestionInnerCircle.startAnimation(animInnerCircle);
            ivQuestionOuterCircle.startAnimation(animOuterCircle);

        } else {
            // An incomplete profile shows the plain body image with movement animations on the
            // body and both circles.
            ivBody.setImageResource(isFemale ? R.drawable.ic_body_female : R.drawable.ic_body_male);
            Animation animBody = AnimationUtils.loadAnimation(this,
                    R.anim.anim_body_move);
            Animation animInnerCircle = AnimationUtils.loadAnimation(this,
                    R.anim.anim_body_inner_circle_move);
            Animation animOuterCircle = AnimationUtils.loadAnimation(this,
                    R.anim.anim_body_outer_circle_move);
            animInnerCircle.setInterpolator(animInterpolator);
            animOuterCircle.setInterpolator(animInterpolator);
            animBody.setInterpolator(animInterpolator);
            ivQuestionInnerCircle.startAnimation(animInnerCircle);
            ivQuestionOuterCircle.startAnimation(animOuterCircle);
            ivBody.startAnimation(animBody);

        }
        tvQuestionHint.setVisibility(profileComplete ? View.GONE : View.VISIBLE);
        tvQuestionHint.setOnClickListener(view -> {
            // 拦截点击
        });

        if (com.ixronix.prophecy.utils.TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            // An empty birthday shows a dimmed, clickable placeholder.
            tvBirthday.setAlpha(0.6f);
            tvBirthday.setText("点此输入你的生日");
            tvBirthday.setLetterSpacing(0.1f);
            tvBirthday.setOnClickListener(this::onBirthdayClick);
        } else {
            String birthday = MyApp.getUserProfile().getBirthday();
            Log.e("birthday1", "updateView: " + birthday);
            Calendar calendar = TimeUtils.getTimeCalendar(birthday);
            // Calendar.MONTH is zero-based, hence the +1. For example, a stored "1990-01-01
            // 08:30:00" renders as "1990年 \t1月 \t1日 \t8时 \t30分".
            String birthdayDescription = String.format(Locale.CHINA, "%d年 \t%d月 \t%d日",
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            // When the time is flagged unknown, "未知时 \t未知分" replaces the hour and minute.
            if (MyApp.getUserProfile().getTime_is_unknown() == 1) {
                birthdayDescription += " \t未知时 \t未知分";
            } else {
                birthdayDescription += String.format(Locale.CHINA, " \t%d时 \t%d分",
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE)
                );
            }
            tvBirthday.setLetterSpacing(0);
            tvBirthday.setAlpha(1);
            tvBirthday.setText(birthdayDescription);
            // A set birthday is not editable here. Changes go through the modify button to
            // ProfileActivity.
            tvBirthday.setOnClickListener(null);
        }
        // Gender 1 shows "男性", and any other value shows "女性".
        tvSex.setText(MyApp.getUserProfile().getGender() == 1 ? "男性" : "女性");
        tvSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGenderDialog();
            }
        });

        // Like the birthday, the birthplace is clickable only while empty.
        if (com.ixronix.prophecy.utils.TextUtils.isEmpty(MyApp.getUserProfile().getBirthplace())) {
            tvBirthplace.setLetterSpacing(0.1f);
            tvBirthplace.setText(" \t/ \t点此输入你的出生地");
            tvBirthplace.setOnClickListener(this::onBirthplaceClick);
        } else {
            String birthplaceDescription = " \t/ \t出生地 \t" + MyApp.getUserProfile().getBirthplace();
            tvBirthplace.setLetterSpacing(0);
            tvBirthplace.setText(birthplaceDescription);
            tvBirthplace.setOnClickListener(null);
        }
    }

    /**
     * Hides the profile panel and bottom bar, dims the body image and shows the question area.
     */
    private void prepareQuestionLayout() {
        llBottom.setVisibility(View.GONE);
        ivBody.setAlpha(0.1f);
        llQuestion.setVisibility(View.VISIBLE);
        flBodyContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_birthday_adjust;
    }

    @Override
    public void initView() {
        // Both panels are at least one screen tall.
        rlBody.setMinimumHeight(ScreenUtil.getScreenHeight());
        llQuestion.setMinimumHeight(ScreenUtil.getScreenHeight());
        //继续修改是这里
        tvModify.setOnClickListener(this::onModifyClick);
        //点开始是这里
        tvStart.setOnClickListener(this::onStartClick);
        if (MMKVUtils.isFromAdvance()) {
            // This click runs before the adapter below is created. In advance mode, any fetch it
            // leads to waits for startAdjust's 2-second timer.
            tvStart.performClick();
        }

        // The adapter shares currentOptions by reference, so changes to that list only appear
        // after notifyDataSetChanged.
        adapter = new AdjustContentAdapter(R.layout.item_adjust_content, currentOptions);
        RVUtils.setLinearLayout(recyclerview, context);
        recyclerview.setAdapter(adapter);

        Log.d(TAG, "initView: " + (MyApp.getUserProfile() != null));
        Log.d(TAG, "initView: " + (MyApp.getUserProfile().getIs_check_bir() == 2));
        Log.d(TAG, "initView:  reset " + reset);
        // Auto-start for justAdjust launches or an already checked birthday (is_check_bir == 2),
        // unless a reset was requested or advance mode already started it.
        if ((justAdjust || ((MyApp.getUserProfile() != null && MyApp.getUserProfile().getIs_check_bir() == 2)))
                && !reset && !MMKVUtils.isFromAdvance()) {
            Log.d(TAG, "initView: performClick");
            tvStart.performClick();
        }
    }

    private void onBackButtonClick(View view) {
        finish();
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();
        // Redrawing on every resume makes the panel match whatever profile MyApp holds when the
        // screen comes back to the front.
        updateView();
    }

    /**
     * 男女性显示
     *
     * @param gender
     */
    private void onGenderPicked(int gender) {
        // The short label "男"/"女" shows at once. A successful update then redraws it through
        // updateView as "男性"/"女性".
        this.tvSex.setText(gender == 1 ? "男" : "女");
        this.requestParams.clear();
        requestParams.put("gender", gender);
        updateProfile(requestParams);
    }


    /**
     * change options
     */
    private void rotateOptions() {
        //若选项大于3个
        if (questionResp.getQuestion().getOption().size() > OPTION_WINDOW_SIZE) {
            // 从当前显示的最后一个选项之后循环取3个选项
            int firstOptionIndex = -1;
            // Only a non-empty list has a last shown option to continue from. An empty list starts
            // the window at the first option.
            if (!currentOptions.isEmpty()) {
                GetPersonalityQuestionResp.QuestionBean.OptionBean lastOption = currentOptions.get(currentOptions.size() - 1);
                // Example with options A–F: the windows go A,B,C, then D,E,F, then, because the
                // last window ended on F, A,B,C plus "以上都不是" with the paging footer removed.
                firstOptionIndex = questionResp.getQuestion().getOption().indexOf(lastOption);
                currentOptions.clear();
            }
            // Wraps past the end by subtracting the list size. The loop always stops at three
            // items because this branch needs more than three options.
            for (int i = firstOptionIndex + 1; ; i++) {
                if (i >= questionResp.getQuestion().getOption().size()) {
                    i -= questionResp.getQuestion().getOption().size();
                }
                currentOptions.add(questionResp.getQuestion().getOption().get(i));
                if (currentOptions.size() >= OPTION_WINDOW_SIZE) {
                    break;
                }
            }
            // The extra choice and the footer removal happen only when the previous window ended
            // exactly on the last option.
            if (firstOptionIndex == questionResp.getQuestion().getOption().size() - 1) {
                currentOptions.add(new GetPersonalityQuestionResp.QuestionBean.OptionBean("以上都不是", "以上都不是"));
                adapter.removeAllFooterView();
            }
        } else {
            currentOptions.clear();
            currentOptions.addAll(questionResp.getQuestion().getOption());
            // Three or fewer options are shown in full, followed by "以上都不是".
            currentOptions.add(new GetPersonalityQuestionResp.QuestionBean.OptionBean("以上都不是", "以上都不是"));
        }
    }

    /**
     * 获取下一题
     */
    private void fetchQuestion() {
        // The pointer goes up before the request is sent, so it also goes up when the request
        // fails.
        this.questionPointer++;
        Log.d(TAG, "getQuestion: pointer " + questionPointer);
        Log.d(TAG, "getQuestion: pointer getQuestionRespList.size() " + questionRespList.size());
        Log.d(TAG, "getQuestion: pointer getQuestionRespList" + questionRespList);
        this.requestParams.clear();
        // The reset flag is used once: the first fetch after a reset sends action 0, and every
        // later fetch sends 1.
        if (reset) {
            reset = false;
            requestParams.put("action", 0);
        } else {
            requestParams.put("action", 1);
        }
        // The live selectedOptions list is put into the map, not a copy of it.
        requestParams.put("answer_arr", selectedOptions);
        presenter.addSubscription(
                HttpConnect.INSTANCE.birthCheckGetQuestion(requestParams)
                        .subscribe(
                                new HttpSubscriber<BaseBean<GetPersonalityQuestionResp>>(context) {
                                    @Override
                                    public void onResponse(BaseBean<GetPersonalityQuestionResp> response) {
                                        // A failed check leaves the loading animation visible and
                                        // the history unchanged.
                                        if (CommonUtils.checkResp(response)) {
                                            lavPredicationLoading.setVisibility(View.GONE);
                                            // The response is appended and passed through the
                                            // insertion-ordered set, so a response equal to a
                                            // stored one keeps its first position instead of being
                                            // added twice.
                                            questionRespList.add(response.getResult());
                                            questionRespSet.addAll(questionRespList);
                                            questionRespList.clear();
                                            questionRespList.addAll(questionRespSet);
                                            onQuestionResponse(response.getResult());
                                            // This write happens after onQuestionResponse returns,
                                            // so it replaces whatever that call stored under the
                                            // same key.
                                            MMKV.defaultMMKV().encode("getQuestionResp", new Gson().toJson(response.getResult()));
                                        }
                                    }

                                })
        );
    }


    private void onModifyClick(View view) {
        // Profile editing happens in ProfileActivity. onResume redraws this panel on return.
        startActivityByClass(ProfileActivity.class);
    }

    private void onStartClick(View view) {

        // Advance mode skips the is_check_bir == 1 block. Outside it, that value shows the dialog
        // and stops.
        if (MMKVUtils.isFromAdvance()) {

        } else if (1 == MyApp.getUserProfile().getIs_check_bir()) {
            showUnverifiedDialog();
            return;
        }
        // A ziwei_switch of 0 runs the native quiz. Any other value opens the web check page.
        if (MyApp.getUserProfile().getZiwei_switch() == 0) {
            startAdjust();
        } else {
            gotoCheckPage();
        }
    }


    /**
     * 返回上一页
     */
    private void onPreviousClick(View view) {
        if (this.questionPointer > 0) {
            // A single history entry on a question other than the first means the history was
            // cleared (for example by launchScheduleTag), so there is nothing to go back to.
            if (this.questionRespList.size() == 1 && this.questionResp.getNum() != 1) {
                ToastShow.showError(this, "没有上一题了");
                return;
            }
            this.questionPointer--;
            Log.d(TAG, "setupOptions: pointer  " + questionPointer);
            // When the decremented pointer leaves no matching entry in the history, it returns
            // without redrawing. The decrement stays.
            if (this.questionPointer < 1 || this.questionPointer > this.questionRespList.size()) {
                return;
            }
            // Example: with a pointer of 3 and three stored questions, the decrement gives 2 and
            // the second stored question is shown.
            this.questionResp = this.questionRespList.get(questionPointer - 1);
            this.questionId = questionResp.getQuestion().getId();
            setupOptions();
            this.requestParams.clear();
            // Tells the server about the step back with action 2 and an empty answer list. The
            // reply is ignored.
            requestParams.put("action", 2);
            List<Object> answerArr = new ArrayList<>();
            requestParams.put("answer_arr", answerArr);
            presenter.addSubscription(
                    HttpConnect.INSTANCE.birthCheckGetQuestion(requestParams)
                            .subscribe(
                                    new HttpSubscriber<BaseBean<GetPersonalityQuestionResp>>(context) {
                                        @Override
                                        public void onResponse(BaseBean<GetPersonalityQuestionResp> response) {
                                        }
                                    })
            );
        } else {
            ToastShow.showError(this, "没有上一题了");
        }
    }

    private void onPreviousDisabledClick(View view) {
        // setupOptions attaches this when neither the "previous" nor the "first question"
        // condition holds.
        ToastShow.showError(this, "没有上一题了");
    }

    /**
     * 选好了，获取下一题
     *
     * @param view
     */
    private void onConfirmClick(View view) {
        // Used by the multi-select footer. It sends the current selection, which may be empty.
        fetchQuestion();
    }

    /**
     * 转到了下一页
     *
     * @param view
     */
    private void onNextPageClick(View view) {
        // Moves the three-option window forward. Once the window wraps past the last option,
        // rotateOptions also removes this footer.
        rotateOptions();
        adapter.notifyDataSetChanged();
    }


    /**
     * Reads the activity's selectedOptions and questionResp directly, so it always reflects the
     * question currently on screen.
     */
    public class AdjustContentAdapter extends BaseQuickAdapter<GetPersonalityQuestionResp.QuestionBean.OptionBean, BaseViewHolder> {

        public AdjustContentAdapter(int layoutResId, @Nullable List<GetPersonalityQuestionResp.QuestionBean.OptionBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, GetPersonalityQuestionResp.QuestionBean.OptionBean item) {
            // The fl_right marker is visible for options that are already selected.
            helper.setGone(R.id.fl_right, selectedOptions.contains(item));
            RoundTextView roundTextView = (RoundTextView) helper.getView(R.id.tv_content);
            roundTextView.getDelegate().setCornerRadius(DensityUtil.dp2px(3));
            if (item != null) {
                // The local "以上都不是" entry uses tv_content2, and every other option uses
                // tv_content.
                helper.setGone(R.id.tv_content, !"以上都不是".equals(item.getAnswer()));
                helper.setGone(R.id.tv_content2, "以上都不是".equals(item.getAnswer()));
                helper.setText(R.id.tv_content, item.getAnswer());
                helper.setText(R.id.tv_content2, "以上都不是");
            }
            helper.setOnClickListener(R.id.tv_content, view -> {
                // Multi-select toggles the marker, the corner radius (20 dp when selected, 3 dp
                // when not) and membership in selectedOptions, without sending anything.
                if (MULTI_SELECT.equals(questionResp.getRadio_or_multi_select())) {
                    roundTextView.getDelegate().setCornerRadius(
                            helper.getView(R.id.fl_right).getVisibility() != View.GONE
                                    ? DensityUtil.dp2px(3)
                                    : DensityUtil.dp2px(20));
                    helper.setGone(R.id.fl_right, helper.getView(R.id.fl_right).getVisibility() == View.GONE);
                    if (selectedOptions.contains(item)) {
                        selectedOptions.remove(item);
                    } else {
                        selectedOptions.add(item);
                    }
                } else {
                    // Single-select keeps only the tapped option and fetches the next question 500
                    // ms later.
                    selectedOptions.clear();
                    roundTextView.getDelegate().setCornerRadius(
                            DensityUtil.dp2px(20));
                    helper.setGone(R.id.fl_right, true);
                    selectedOptions.add(item);
                    recyclerview.postDelayed(BirthdayAdjustActivity.this::fetchQuestion, 500);
                }
            });
            helper.setOnClickListener(R.id.tv_content2, view -> {
                // 以上都不是：清空已选并获取下一题
                selectedOptions.clear();
                recyclerview.postDelayed(BirthdayAdjustActivity.this::fetchQuestion, 100);
            });
        }
    }

    public void onProfileLoaded(BaseBean<UserProfileResp> result) {
        // The stored profile is kept when the response fails the check or carries no data.
        if (CommonUtils.checkResp(result)) {

            UserProfile userProfile = result.getResult().getData();
            if (userProfile != null) {
                MyApp.setUserProfile(userProfile);
            }
        }
    }

    /**
     * 加载动画
     */
    private void showPredicationLoading() {
        // Hidden again by fetchQuestion when a valid response arrives.
        lavPredicationLoading.setVisibility(View.VISIBLE);
    }

    /**
     * 延迟加载
     *
     * @param aLong
     * @throws Exception
     */
    private void onDelayedStart(Long aLong) throws Exception {
        // Same cache check and fetch as startAdjust's direct path, run after the 2-second timer.
        // The timer's value is not used.
        try {
            Log.d(TAG, "setupOptions:   " + MMKV.defaultMMKV().decodeString("getQuestionResp", ""));
            Gson gson = new Gson();
            cachedResp = gson.fromJson(MMKV.defaultMMKV().decodeString("getQuestionResp", ""), GetPersonalityQuestionResp.class);
            MMKV.defaultMMKV().encode("getQuestionResp", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cachedResp != null) {
            reset = true;
        }
        fetchQuestion();
    }

    /**
     * 加载
     */
    private void showLoadingIndicator() {
        // Same effect as showPredicationLoading.
        lavPredicationLoading.setVisibility(View.VISIBLE);
    }

    /**
     * 延迟重置
     *
     * @param aLong
     * @throws Exception
     */
    private void onDelayedStartReset(Long aLong) throws Exception {
        // Same body as onDelayedStart. The advance-mode path of startAdjust schedules this one.
        try {
            Log.d(TAG, "setupOptions:   " + MMKV.defaultMMKV().decodeString("getQuestionResp", ""));
            Gson gson = new Gson();
            cachedResp = gson.fromJson(MMKV.defaultMMKV().decodeString("getQuestionResp", ""), GetPersonalityQuestionResp.class);
            MMKV.defaultMMKV().encode("getQuestionResp", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cachedResp != null) {
            reset = true;
        }
        fetchQuestion();
    }


}
