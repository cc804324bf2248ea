/*
 * Shows one category's questionnaire, collects and submits the answers, then plays a loading
 * animation before moving on to the guide screen. initView reads the category id and title from
 * MMKV, sets up the character art, tip text and narration, and calls loadQuestions, whose response
 * inflates one row per question into itemLayout. Tapping an option in a list row requests
 * follow-up questions for that option. Every selection runs updateCommitButton, which shows the
 * commit button only when all rows are answered. Commit gathers the chosen options into qid/oid
 * pairs for saveAnswers, and on success loadingHandler polls until the Lottie animation ends, then
 * opens GuideMainActivity.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceCountryBean;
import com.ixronix.prophecy.http.bean.AdvanceQuestionBean;
import com.ixronix.prophecy.http.bean.AdvanceSelectBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetLocationBean;
import com.ixronix.prophecy.http.bean.GetUserLevelBean;
import com.ixronix.prophecy.ui.adapter.AdvanceCommonNewAdapter;
import com.ixronix.prophecy.utils.JumpUtils;
import com.ixronix.prophecy.view.CityPickAdvanceDialog;
import com.ixronix.prophecy.view.StartGpsListener;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.base.BasePresenter;
import app.rx.MvpPresenter;
import com.smarx.notchlib.NotchScreenManager;
import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;
import jsc.kit.wheel.dialog.CityItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AdvancedCommonActivity extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.lav_dot)
    public TextView lavDot;
    @BindView(R.id.loading_layout)
    public FrameLayout loadingLayout;
    private String advanceTitle;
    private String advanceLabel;
    @BindView(R.id.advance_title)
    public TextView advanceTitleTv;
    @BindView(R.id.item_layout)
    public LinearLayout itemLayout;
    private int advanceId;
    @BindView(R.id.previous)
    public TextView previous;
    @BindView(R.id.commit_confirm)
    public TextView commitConfirm;
    /**
     * These are suffixes for loadingText, and only index 2 is read in this class.
     */
    private String[] dotFrames = {
            " . ",
            " . . ",
            " . . ."
    };
    private String loadingText = "加载中";
    private int pageIndex = 0;
    /**
     * These are scratch flags for updateCommitButton. A row without an answer clears one of them,
     * and both are reset to TRUE at the end of every check.
     */
    private Boolean rvSelected = Boolean.TRUE, textSelected = Boolean.TRUE;
    /**
     * Filled by the city picker callback as comma-joined place parts.
     */
    public String selectedPlace;
    /**
     * Set from the picker's index2 and sent through saveNowIn when the answers are committed.
     */
    public int selectedPlaceId;
    //页面暂存数据
    public List<String> savedTitles = new ArrayList<>();
    /**
     * Filled in place by fetchCountries and passed to the city picker, so both share the same list
     * instance.
     */
    public List<AdvanceCountryBean> countryBeans = new ArrayList<>();
    @BindView(R.id.first_bottom_right_tv)
    public TextView firstBottomRightTv;
    @BindView(R.id.first_left_person)
    public ConstraintLayout firstLeftPerson;
    @BindView(R.id.lav_advance)
    public LottieAnimationView lavAdvance;
    @BindView(R.id.person_ig)
    public ImageView personIg;
    @BindView(R.id.advance_name)
    public ImageView advanceName;
    /**
     * Indexed with advanceId - 1, so advanceId must be between 1 and 7. Indexes 3 and 4 hold the
     * same text.
     */
    private List<String> tipTexts = Arrays.asList("请填写您的个人形象信息",
            "请填写您的知识技能信息",
            "请填写您的财富资产信息",
            "请填写您的事业基础信息",
            "请填写您的事业基础信息",
            "请填写您的人际情感基础信息",
            "请填写您的生活趣味基础信息");
    private AudioPlayer audioPlayer;
    /**
     * Indexed the same way as tipTexts, then joined with voiceFolder onto the base URL to form
     * voiceUrl.
     */
    private List<String> voiceFiles = Arrays.asList("direction-personalImage.mp3",
            "direction-knowledge.mp3",
            "direction-assets.mp3",
            "direction-career.mp3",
            "direction-eyesight.mp3",
            "direction-relationship.mp3",
            "direction-interest.mp3"
            );

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_personal;
    }

    /**
     * Set to true by the Lottie end listener in saveAnswers, and read by loadingHandler on each
     * poll.
     */
    private boolean animationDone = false;

    /**
     * Polls once a second with message code 1000. While the Lottie animation is still running, it
     * refreshes the loading text and posts itself again. Once animationDone is true, it removes
     * pending polls, stores isAdvanceGuideMode as true, opens GuideMainActivity and finishes. A
     * Handler built without a Looper attaches to the looper of the thread that creates the
     * activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler loadingHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!animationDone) {
                lavDot.setText(loadingText + dotFrames[2]);
                loadingHandler.sendEmptyMessageDelayed(1000, 1000);
            } else {
                loadingHandler.removeMessages(1000);
                MMKV.defaultMMKV().encode("isAdvanceGuideMode", true);
                Intent intent = new Intent(AdvancedCommonActivity.this, GuideMainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    };

    /**
     * One handler serves all four bound clicks, and the view id chooses the action.
     */
    @OnClick({R.id.back, R.id.previous, R.id.commit_confirm, R.id.ivVoiceCover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                returnToMain();
                break;
            case R.id.previous:
                goToConfirmDirection();
                break;
            case R.id.commit_confirm:
                AdvanceSelectBean advanceSelectBean = new AdvanceSelectBean();
                //初始化需要的参数
                List<AdvanceSelectBean.DataBean> allData = new ArrayList<>();
                List<AdvanceQuestionBean.OptionsBean> allBeans = new ArrayList<>();
                // Each row is either a list row, with its RecyclerView visible, or a picker row.
                // Picker rows carry the chosen index under tv_key and the option list under
                // tv_tag.
                for (int i = 0; i < itemLayout.getChildCount(); i++) {
                    RecyclerView rv = (RecyclerView) itemLayout.getChildAt(i).findViewById(R.id.rv_advance_common);
                    TextView tvTxt = (TextView) itemLayout.getChildAt(i).findViewById(R.id.et_select);

                    if (rv.getVisibility() == View.VISIBLE) {
                        //如果多选
                        if (((AdvanceCommonNewAdapter) rv.getAdapter()).getMode() == 2) {
                            List<AdvanceQuestionBean.OptionsBean> selectedOptions = ((AdvanceCommonNewAdapter) rv.getAdapter()).getSelectedOptions();
                            allBeans.addAll(selectedOptions);
                        } else {
                            //如果单选
                            if (((AdvanceCommonNewAdapter) rv.getAdapter()).getSelectedPosition() != -1) {
                                int selectedPosition = ((AdvanceCommonNewAdapter) rv.getAdapter()).getSelectedPosition();
                                AdvanceQuestionBean.OptionsBean optionsBean = ((AdvanceCommonNewAdapter) rv.getAdapter()).getData().get(selectedPosition);
                                allBeans.add(optionsBean);
                            }
                        }
                    } else {
                        // tv_key is set only after a wheel pick in onSelectOption. A picker row
                        // without it is treated as the place row, whose answer is sent through
                        // saveNowIn rather than added to the option list.
                        if (tvTxt.getTag(R.id.tv_key) != null) {
                            int position = (int) tvTxt.getTag(R.id.tv_key);
                            allBeans.add(((List<AdvanceQuestionBean.OptionsBean>) tvTxt.getTag(R.id.tv_tag)).get(position));
                        } else {
                            String[] split = tvTxt.getText().toString().split(",");

                            // This call is made once for each such row, as a request separate from
                            // saveAnswers.
                            saveNowIn(selectedPlaceId + "");
                        }
                    }
                }
                // For example, a mode-2 row with two picks plus one wheel pick gives three
                // DataBean entries, each pairing an option's qid with its oid.
                for (AdvanceQuestionBean.OptionsBean it : allBeans) {
                    allData.add(new AdvanceSelectBean.DataBean(it.getQid(), it.getOid()));
                }
                advanceSelectBean.setData(allData);
                Log.e("advanceSelectBean", "advanceSelectBean:  " + new Gson().toJson(allData));
                saveAnswers(allData);
                break;
            case R.id.ivVoiceCover:
                // igVoice's tag tracks playback. "select" means stopped, so a tap switches the
                // icon, restarts the narration through playVoice and starts the pulse. "unselect"
                // means playing, so a tap pauses both and dims the stroke.
                if (igVoice.getTag().equals("select")) {
                    igVoice.setTag("unselect");
                    igVoice.setImageDrawable(getDrawable(R.drawable.ic_advance_voice));
                    playVoice();
                    pulseAnimator.start();
                } else {
                    pulseAnimator.pause();
                    audioPlayer.pausePlay();
                    igVoice.setImageDrawable(getDrawable(R.drawable.ic_advance_mute));
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(130, 255, 255, 255)));
                    igVoice.setTag("select");
                }
                break;
        }
    }

    /**
     * 返回主页
     */
    private void returnToMain() {

        // Clears the per-user isAllAdvanceFromFirst flag and passes the class name, id and title
        // to JumpUtils.toSave before opening MainActivity.
        MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), false);
        Intent intent = new Intent(this, MainActivity.class);
        JumpUtils.toSave(getLocalClassName(), advanceId, advanceTitle);
        startActivity(intent);
        finish();
    }

    /**
     * 创建条件滚轮
     */
    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> createSelectDialog(TextView tv, List<String> itemTypes, TextView selectTv, View selector) {
        // Opens a one-column wheel titled with the row's question. It preselects the option
        // matching selectTv's current text, or the first option when the text matches none, as
        // with a placeholder. OK forwards the pick to onSelectOption.
        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> dialog = new ColumnWheelDialog<>(this, true, 1);
        dialog.show();
        dialog.setCancelButton(" ", null);
        //设置标题
        dialog.setTitle(tv.getText());
        // Items are built in list order, so a wheel position equals the option's index in
        // itemTypes.
        WheelItem[] level1s = new WheelItem[itemTypes.size()];
        int index = 0;
        for (String itemType : itemTypes) {
            WheelItem level1 = new WheelItem(itemType);
            level1s[index] = level1;
            index++;
        }
        dialog.setItems(level1s, null, null, null, null);
        //设置默认选中某些值
        dialog.setSelected(itemTypes.indexOf(selectTv.getText()) == -1 ? 0 : itemTypes.indexOf(selectTv.getText()), 0, 0, 0, 0);
        dialog.setOKButton(" ", (view, one, twe, three, four, five) ->
                onSelectOption(selectTv, itemTypes, selector, view, one, twe, three, four, five));
        return dialog;
    }

    /**
     * 点击选项
     */
    private boolean onSelectOption(TextView text, List tittle, View bottomSelector, View dialog, WheelItem one, WheelItem twe, WheelItem three, WheelItem four, WheelItem five) {
        // Maps the picked text back to its index in the option list and stores it under tv_key,
        // which commit uses to fetch the OptionsBean from tv_tag. A null first column changes
        // nothing. The method returns false in every case.
        if (one != null) {
            String result_one = one.getShowText();
            int index = tittle.indexOf(result_one);
            text.setText(result_one);
            Drawable drawable = this.getResources().getDrawable(R.drawable.advance_dialog_select);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            text.setCompoundDrawables(null, null, drawable, null);
            // updateCommitButton treats this exact color as the mark of an answered picker row.
            text.setTextColor(Color.parseColor("#A54800"));
            text.setTag(R.id.tv_key, index);
            bottomSelector.setBackgroundResource(R.drawable.advance_select);
            updateCommitButton();
        }
        return false;
    }


    /**
     * Passes advanceId as an extra and closes this screen.
     */
    private void goToConfirmDirection() {
        Intent intent = new Intent(this, AdvancedConfirmDirectionActivity.class);
        intent.putExtra("advanceId", advanceId);
        startActivity(intent);
        finish();
    }

    private void updateCommitButton() {
        // A list row counts as unanswered when its selected position is -1, and a mode-2 row also
        // when it has no selected options. A picker row counts as unanswered unless its text color
        // is #A54800. For example, with one list row at position 2 and one picker row still in its
        // default color, textSelected becomes false and the button is hidden.
        for (int i = 0; i < itemLayout.getChildCount(); i++) {
            RecyclerView rv = (RecyclerView) itemLayout.getChildAt(i).findViewById(R.id.rv_advance_common);
            TextView tvTxt = (TextView) itemLayout.getChildAt(i).findViewById(R.id.et_select);

            if (rv.getVisibility() == View.VISIBLE) {
                Log.e("getPosition", "onItemClick: getPosition" + ((AdvanceCommonNewAdapter) rv.getAdapter()).getSelectedPosition());
                if (((AdvanceCommonNewAdapter) rv.getAdapter()).getSelectedPosition() == -1) {
                    rvSelected = false;
                }
                if (((AdvanceCommonNewAdapter) rv.getAdapter()).getMode() == 2) {
                    if (((AdvanceCommonNewAdapter) rv.getAdapter()).getSelectedOptions().size() == 0) {
                        textSelected = false;
                    }
                }
            } else {
                if (tvTxt.getCurrentTextColor() != Color.parseColor("#A54800")) {
                    textSelected = false;
                }
            }
        }
        Log.e("getPosition", "onItemClick: clickTxt" + textSelected + "clickRv" + rvSelected);
        if (rvSelected && textSelected) {
            commitConfirm.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space in the layout while hiding it.
            commitConfirm.setVisibility(View.INVISIBLE);
        }
        //重置选中状态
        textSelected = rvSelected = Boolean.TRUE;
    }

    public CityPickAdvanceDialog cityPickDialog;
    private StartGpsListener gpsListener;

    private void showCityPicker(TextView text) {
        cityPickDialog = new CityPickAdvanceDialog(this, false, true);
        cityPickDialog.show();
        setCityPickAdvanceDialog(cityPickDialog);
        cityPickDialog.setConfirmCallBackWithId(new CityPickAdvanceDialog.OnClickCallBackWithId() {
            @Override
            public boolean callBack(View view, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem area, @Nullable int index1, @Nullable int index2) {
                // Builds "province,city,area" and skips any part already contained in the text so
                // far. A province whose name contains the city's name therefore gives fewer parts.
                // All three items are dereferenced directly, so the dialog must supply them all.
                selectedPlace = province.getShowText();
                selectedPlace = selectedPlace + (selectedPlace.contains(city.getShowText()) ? "" : "," + city.getShowText());
                selectedPlace = selectedPlace + (selectedPlace.contains(area.getShowText()) ? "" : "," + area.getShowText());
                text.setText(selectedPlace);
                // index2 becomes the id that saveNowIn sends when the answers are committed.
                selectedPlaceId = index2;
                text.setTextColor(Color.parseColor("#A54800"));
                // Stored under nowin so that type-3 rows built later by loadQuestions show it as a
                // prefilled answer.
                MMKV.defaultMMKV().encode("nowin", selectedPlace);
                updateCommitButton();
                return false;
            }

            @Override
            public boolean onGpsClick() {
                requestLocationPermission();
                return false;
            }
        });
        // countryBeans may still be empty if fetchCountries has not yet returned.
        cityPickDialog.setCountryBeans(countryBeans);
        cityPickDialog.setSelectDistrict("中国 浙江省 杭州市");
        cityPickDialog.setRankMode();
        cityPickDialog.getLlLayout().setBackgroundResource(R.drawable.dialog_repeat);
        cityPickDialog.setTitle("现居地");
        // Checking the GPS box also checks the select box and registers for a location callback.
        // Unchecking it does nothing here.
        cityPickDialog.getGpsCheckboxRight().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { //选中状态
                    cityPickDialog.getCbSelect().setChecked(true);
                    gpsListener.setListener(AdvancedCommonActivity.this, new StartGpsListener.OnStartGpsListener() {

                        @Override
                        public void callbackAddress(BaseBean<GetLocationBean> baseBean) {
                            // The district string passed to the dialog is concatenated without
                            // separators, while the tip shows the parts separated by commas.
                            String result = baseBean.getResult().getCountry() + baseBean.getResult().getProvince()
                                    + baseBean.getResult().getCity() + baseBean.getResult().getDistrict();
                            String resultGps = baseBean.getResult().getProvince() + "," +  baseBean.getResult().getCity() + "," + baseBean.getResult().getDistrict();
                            cityPickDialog.getTvGpsTip().setText(resultGps);
                            cityPickDialog.setSelectDistrict(result);

                        }

                        @Override
                        public void callbackAddressDeny() {

                        }
                    });

                }
            }
        });
    }

    /**
     * 获取用户五行属性
     */
    public void fetchUserLevel() {
        // Stores the result's wuxing value under a key that ends with the user id. A missing body
        // or result leaves the stored value unchanged. It is called after answers are saved
        // successfully.
        RetrofitUtil.getHttpApi()
                .getUserLevel()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetUserLevelBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetUserLevelBean> baseBean) {
                        if (baseBean == null) {
                            return;
                        }
                        GetUserLevelBean result = baseBean.getResult();
                        if (result == null) {
                            return;
                        }
                       MMKV.defaultMMKV().encode("wuxing" + MyApp.getUserProfile().getUser_id(),result.getWuxing());
                    }
                });
    }

    /**
     * 保存用户回答数据
     */
    public void saveAnswers(List<AdvanceSelectBean.DataBean> advanceSelectBean) {
        // Sends the pairs under the "data" key. A state of 1 shows the loading layout, fetches the
        // user level, starts the polling loop and attaches the animation-end listener. Any other
        // state shows the server message as a toast.
        HashMap<String, Object> param = new HashMap<>();
        param.put("data", advanceSelectBean);
        RetrofitUtil.getHttpApi()
                .saveUserAnswer(param)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
                    @Override
                    public void onResponse(BaseBean<Object> baseBean) {
                        if (baseBean == null) {
                            return;
                        }
                        if (baseBean.getState() == 1) {
                            loadingLayout.setVisibility(View.VISIBLE);
                            lavDot.setText(loadingText + dotFrames[2]);
                            fetchUserLevel();
                            loadingHandler.sendEmptyMessageDelayed(1000, 1000);
                            // Navigation waits on this listener. Until the Lottie animation ends,
                            // loadingHandler keeps posting itself every second.
                            lavAdvance.addAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    animationDone = true;
                                }
                            });
                        } else {
                            ToastUtil.toastShortMessage(baseBean.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the place id with an empty first argument. Only a non-1 state gives feedback, as a
     * toast.
     */
    public void saveNowIn(String position) {
        RetrofitUtil.getHttpApi()
                .saveUserNowIn("", position)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean>(this) {
                    @Override
                    public void onResponse(BaseBean baseBean) {
                        if (baseBean == null) {
                            return;
                        }
                        if (baseBean.getState() == 1) {
                        } else {
                            ToastUtil.toastShortMessage(baseBean.getMessage());
                        }
                    }
                });
    }

    private AudioPlayerTwo bgmPlayer;

    /**
     * Creates a new player on each call and ignores completion. A non-null bgmPlayer is what makes
     * onPause stop audioPlayer.
     */
    public void playGuideBgm() {
        bgmPlayer = new AudioPlayerTwo();
        bgmPlayer.startPlay("https://static-cdn.example/guide/guide-book-bgm.wav", new AudioPlayerTwo.Callback() {

            @Override
            public void onCompletion(Boolean success) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @BindView(R.id.igVoice)
    public ShapeableImageView igVoice;
    @BindView(R.id.ivVoiceCover)
    public View ivVoiceCover;

    public ValueAnimator pulseAnimator;
    private String voiceFolder;

    /**
     * Setting the tag to "unselect" first lets the pulse listener tint the stroke while playing.
     * On completion the stroke returns to opaque white, the tag goes back to "select" and the
     * pulse pauses if the animator still exists.
     */
    public void playVoice() {
        igVoice.setTag("unselect");
        audioPlayer.startPlay(voiceUrl, new AudioPlayer.Callback() {

            @Override
            public void onCompletion(Boolean success) {
                igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(255, 255, 255, 255)));
                igVoice.setTag("select");
                if (pulseAnimator != null) {
                    pulseAnimator.pause();
                }
            }
        });
    }

    /**
     * Starts as the bare base URL. initView replaces it before the first playVoice. For example,
     * advanceId 3 with gender 1 gives base + "nannanzi/direction-assets.mp3".
     */
    private String voiceUrl = RetrofitUtil.getQiniuUrl();

    @Override
    public void initView() {
        // Binding comes first because every later step uses bound views. gpsListener is added as a
        // lifecycle observer of this activity.
        ButterKnife.bind(this);
        gpsListener = StartGpsListener.getInstance();
        getLifecycle().addObserver(gpsListener);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // advanceId selects the category for loadQuestions and, minus one, the tip and voice file.
        advanceId = MMKV.defaultMMKV().decodeInt("advanceId");
        advanceTitle = MMKV.defaultMMKV().decodeString("advanceTitle", "");
        advanceTitleTv.setText(advanceTitle + "评级");
        Typeface tf = Typeface.createFromAsset(getAssets(), "font/HanYiJingKai.ttf");
        previous.setTypeface(tf);
        commitConfirm.setTypeface(tf);
        loadQuestions(advanceId, 0, "", -1);
        fetchCountries();
        // The set is cloned from firstLeftPerson, changed in the gender branch and applied only
        // after the tip text has been styled.
        ConstraintSet first = new ConstraintSet();
        first.clone(firstLeftPerson);
        firstBottomRightTv.setText(tipTexts.get(advanceId - 1) + "\n南南子会严格保密\n仅用于进阶推荐噢");
        // Gender 1 and all other values choose different voice folders, artwork and aspect ratios
        // for person_ig. The second branch also swaps the name in the tip text.
        if (MyApp.getUserProfile().getGender() == 1) {
            //小男孩
            voiceFolder = "nannanzi/";
            personIg.setBackgroundResource(R.drawable.first_person_man);
            advanceName.setBackgroundResource(R.drawable.nanxingjun);
            first.setDimensionRatio(R.id.person_ig, "W,486:717");
        } else {
            voiceFolder = "nanxingjun/";
            first.setDimensionRatio(R.id.person_ig, "W,169:240");
            //小女孩
            personIg.setBackgroundResource(R.drawable.first_person);
            advanceName.setBackgroundResource(R.drawable.nannanzi);

            String resultString = firstBottomRightTv.getText().toString().replace("南南子", "南星君");
            Log.e(tag, "initView: " + resultString);
            firstBottomRightTv.setText(resultString);
        }
        // Splits on the closing phrase. The text before it is drawn white, and the phrase itself
        // is re-appended in bold amber.
        SpannableStringBuilder stringBuilder = SpanUtils.with(firstBottomRightTv)
                .append(firstBottomRightTv.getText().toString().split("仅用于进阶推荐噢")[0])
                .setForegroundColor(Color.parseColor("#ffffff"))
                .append("仅用于进阶推荐噢")
                .setForegroundColor(Color.parseColor("#FFC956"))
                .setBold().create();
        firstBottomRightTv.setText(stringBuilder);
        first.applyTo(firstLeftPerson);
        audioPlayer = AudioPlayer.getInstance();
        // voiceFolder must be set by the branch above before this line, or the path lacks its
        // folder.
        voiceUrl = RetrofitUtil.getQiniuUrl() + voiceFolder + voiceFiles.get(advanceId - 1);

        pulseAnimator = ValueAnimator.ofInt(100, 255); // 描边透明度在 100 到 255 之间变化
        pulseAnimator.setDuration(2000); // 2秒
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限重复
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE); // 反向播放
        pulseAnimator.start();
        // The listener is added after start. Each frame sets the stroke alpha only while the tag
        // is "unselect", so after a pause the stroke keeps the dim value set by the click handler.
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (int) animation.getAnimatedValue();

                if (igVoice.getTag().equals("unselect")) {
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(alpha, 255, 255, 255)));

                }
            }
        });
        // Narration starts as soon as the screen opens.
        playVoice();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The check is on bgmPlayer, and the call stops the shared narration player.
        if (bgmPlayer != null) {
            audioPlayer.stopPlay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the infinite repeat. The null check in playVoice's completion covers
        // callbacks that arrive afterwards.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
    }

    /**
     * 获取地区列表并缓存
     */
    public void fetchCountries() {
        // Replaces countryBeans in place with clear and addAll, so a dialog holding the same list
        // sees the new entries. It also caches the list as JSON under advancePlacesInfoBeans. A
        // missing body or result keeps the old list.
        RetrofitUtil.getHttpApi()
                .updateAdvanceUserCountry()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<AdvanceCountryBean>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<AdvanceCountryBean>> baseBean) {
                        if (baseBean == null) {
                            return;
                        }
                        List<AdvanceCountryBean> result = baseBean.getResult();
                        if (result == null) {
                            return;
                        }
                        countryBeans.clear();
                        countryBeans.addAll(result);
                        String placesInfo = new Gson().toJson(countryBeans);
                        MMKV.defaultMMKV().encode("advancePlacesInfoBeans", placesInfo);
                    }
                });
    }

    /**
     * 加载对应的子类目题目
     */
    public void loadQuestions(int id, int selectedId, String title, int savePosition) {
        // id is the category, and selectedId is the tapped option's oid, or 0 for the first load.
        // title and savePosition identify the tapped row, which are "" and -1 initially. Rows from
        // the response are appended to itemLayout.
        RetrofitUtil.getHttpApi()
                .updateAdvanceQuestion(id, selectedId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<AdvanceQuestionBean>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<AdvanceQuestionBean>> baseBean) {
                        if (baseBean != null && baseBean.getResult() != null) {
                            List<AdvanceQuestionBean> result = baseBean.getResult();
                            if (title.equals("想提升的方向") || title.equals("目前是") || title.equals("正在读") || title.equals("特长生") || title.equals("情感状态") || title.equals("情感方向")) {
                                // For the listed titles, rows after the tapped one are removed
                                // first, so new follow-ups replace the old ones. For example, a
                                // tap in row 1 of 4 removes rows 2 and 3. Other titles only
                                // append, and the initial "" title removes nothing.
                                if (itemLayout.getChildCount() > savePosition + 1) {
                                    itemLayout.removeViews(savePosition + 1, itemLayout.getChildCount() - savePosition - 1);

                                }
                            }
                            //循环添加列表
                            for (int i = 0; i < result.size(); i++) {
                                View itemAdvance = LayoutInflater.from(AdvancedCommonActivity.this).inflate(R.layout.item_advance, null, false);
                                RecyclerView rvCommon = itemAdvance.findViewById(R.id.rv_advance_common);
                                TextView title = itemAdvance.findViewById(R.id.advance_item_title);
                                TextView selectTxt = itemAdvance.findViewById(R.id.et_select);
                                TextView itemTitleTip = itemAdvance.findViewById(R.id.advance_item_title_tip);
                                FrameLayout flSelect = itemAdvance.findViewById(R.id.fl_select);
                                View itemBottomSelector = itemAdvance.findViewById(R.id.item_common_selector);
                                title.setText(result.get(i).getQuestion());
                                // Type 2 shows the tip line. Its value also becomes the adapter
                                // mode below, where mode 2 means multiple choice.
                                if (result.get(i).getType() == 2) {
                                    itemTitleTip.setVisibility(View.VISIBLE);
                                } else {
                                    itemTitleTip.setVisibility(View.GONE);
                                }
                                // Type 4 uses a wheel picker instead of the option list.
                                if (result.get(i).getType() == 4) {
                                    //需要安卓底部选择弹窗
                                    flSelect.setVisibility(View.VISIBLE);
                                    rvCommon.setVisibility(View.GONE);

                                    List<String> itemTypes = new ArrayList<>();
                                    List<AdvanceQuestionBean.OptionsBean> optionsBeans = new ArrayList<>();
                                    Drawable drawable = getResources().getDrawable(R.drawable.advance_dialog_unselect);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    selectTxt.setCompoundDrawables(null, null, drawable, null);
                                    for (int j = 0; j < result.get(i).getOptions().size(); j++) {
                                        itemTypes.add(result.get(i).getOptions().get(j).getOption());
                                    }
                                    optionsBeans.addAll(result.get(i).getOptions());
                                    selectTxt.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> dialog = createSelectDialog(title, itemTypes, selectTxt, itemBottomSelector);
                                        }
                                    });
                                    // The option list is stored under tv_tag so that commit can
                                    // resolve the index saved under tv_key.
                                    selectTxt.setTag(R.id.tv_tag, optionsBeans);

                                } else if (result.get(i).getType() == 3) {
                                    // A type 3 row is the place row. It is prefilled from nowin
                                    // and marked answered when the text is non-empty and not the
                                    // placeholder.
                                    flSelect.setVisibility(View.VISIBLE);
                                    rvCommon.setVisibility(View.GONE);
                                    selectTxt.setText(MMKV.defaultMMKV().decodeString("nowin"));
                                    if (selectTxt.getText().length() > 0 && !selectTxt.getText().toString().equals("请选择")) {
                                        selectTxt.setTextColor(Color.parseColor("#A54800"));
                                    }
                                    Drawable drawable = getResources().getDrawable(R.drawable.advance_now_in);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    selectTxt.setCompoundDrawables(null, null, drawable, null);
                                    selectTxt.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            showCityPicker(selectTxt);
                                        }
                                    });

                                } else {
                                    // Any other type becomes a wrapping flexbox list of option
                                    // chips.
                                    rvCommon.setLayoutManager(new FlexboxLayoutManager(AdvancedCommonActivity.this, FlexDirection.ROW, FlexWrap.WRAP));
                                    List<AdvanceQuestionBean.OptionsBean> optionsBeans = new ArrayList<>();
                                    optionsBeans.clear();
                                    optionsBeans.addAll(result.get(i).getOptions());
                                    AdvanceCommonNewAdapter commonAdapter = new AdvanceCommonNewAdapter(R.layout.item_advance_common, optionsBeans);

                                    rvCommon.setAdapter(commonAdapter);
                                    int finalI = i;
                                    // A tap rebuilds savedTitles to find this row's position,
                                    // requests follow-ups for the tapped option, toggles its
                                    // selected flag and passes the position and question type to
                                    // the adapter. The follow-up rows arrive asynchronously, after
                                    // this handler returns.
                                    commonAdapter.setOnItemClickListener((adapter, rv, position) -> {
                                        savedTitles.clear();
                                        for (int z = 0; z < itemLayout.getChildCount(); z++) {
                                            TextView otherTitle = itemLayout.getChildAt(z).findViewById(R.id.advance_item_title);
                                            if (savedTitles.indexOf(otherTitle.getText().toString()) == -1) {
                                                savedTitles.add(otherTitle.getText().toString());
                                            }
                                        }
                                        Log.e("onItemClick212", "onItemClick: saveTitle" + savedTitles.toString() + "inedx" + savedTitles.indexOf(title.getText().toString()));
                                        loadQuestions(advanceId, optionsBeans.get(position).getOid(), title.getText().toString(), savedTitles.indexOf(title.getText().toString()));
                                        int mode = result.get(finalI).getType();
                                        optionsBeans.get(position).setSelected(!optionsBeans.get(position).isSelected());
                                        commonAdapter.setSelectedPositionAndMode(position, mode);
                                    });
                                }

                                // Rows are appended in response order after any kept rows.
                                itemLayout.addView(itemAdvance);
                            }
                        }
                        // This also runs when the response is empty, so the button state always
                        // matches the rows currently shown.
                        updateCommitButton();
                    }
                });


    }
}
