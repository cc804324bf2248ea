/*
 * Screen where the user gives birthplace, birth date and time, and gender, then continues to
 * AdvanceTurnCardActivity. onCreate starts three requests: the country list for the place picker,
 * a profile update that refreshes the birthplace label, and a fetch of the saved record that fills
 * divisionId and the date and time labels. Each picker writes its choice back through
 * updateProfile4, and choosing a gender posts everything through confirmAdvance. The confirm
 * button moves on only once all three Boolean flags are true. A guide recording plays on entry;
 * igVoice's tag holds its state, "unselect" while playing and "select" when stopped.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceCountryBean;
import com.ixronix.prophecy.http.bean.AdvanceUserNowBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ConfirmBean;
import com.ixronix.prophecy.http.bean.GetLocationBean;
import com.ixronix.prophecy.http.bean.SearchDivisionsBean;
import com.ixronix.prophecy.http.bean.TimeDetailBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.adapter.AdvanceSearchAddressAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.BirthdayToAgeUtil;
import com.ixronix.prophecy.utils.JumpUtils;
import com.ixronix.prophecy.utils.ScreenUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickAdvanceDialog;
import com.ixronix.prophecy.view.SoftKeyBoardListener;
import com.ixronix.prophecy.view.StartGpsListener;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.NewAdvanceTimeDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;

import app.rx.MvpPresenter;
import app.event.PhotoEditClickedEvent;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvanceNoBirthActivity extends BaseActivity {
    /**
     * Built in onCreate from the base URL, the gender folder and a fixed file name; playGuideVoice
     * plays it.
     */
    private String guideAudioUrl;
    private String genderFolder;

    /**
     * Shared AudioPlayer instance for the guide recording; it is stopped in onPause.
     */
    private AudioPlayer audioPlayer;
    private AudioPlayerTwo bgmPlayer;
    /**
     * Drives igVoice's stroke alpha between 100 and 255; its update listener paints only while the
     * tag is "unselect".
     */
    private ValueAnimator pulseAnimator;

    // 获取当前用户信息
    private UserProfile userProfile;
    // 显示地址信息（用于输出）
    private CityPickAdvanceDialog cityPickDialog;
    /**
     * Adapter built over addressList; searchAddress clears and refills that same list object, then
     * notifies this adapter.
     */
    public AdvanceSearchAddressAdapter addressAdapter;
    // 搜索地址列表
    private List<SearchDivisionsBean> searchResults;
    public List<SearchDivisionsBean> addressList = new ArrayList<>();
    /**
     * Filled in place by loadAdvanceCountries and handed to each new place dialog in
     * showCityPicker.
     */
    public List<AdvanceCountryBean> countryBeans = new ArrayList<>();
    public EditText searchEdit;
    public RoundLinearLayout searchLayout;
    public TextView searchCountText;
    private TextView searchTipView;
    private RecyclerView addressRecyclerView;

    // 定位类
    private StartGpsListener gpsListener;
    // 地址编号
    public String divisionId;
    /**
     * Name of the search result the user last tapped in the address list.
     */
    private String selectedAddress;
    // 时间未知标识
    public String timeUnknownFlag;
    /**
     * Birth string passed to confirmAdvance. Its form depends on who set it: loadAdvanceUserNow
     * glues the date directly to the hour label, while showAdvanceGuide uses the date alone, or
     * the date, a space and the clock.
     */
    private String birthday;
    // 性别
    public int gender = 0;
    private int abtestAndroid;
    /**
     * Shared request body for updateProfile4; every caller clears it first, so only the keys that
     * caller puts are sent.
     */
    public HashMap<String, Object> updateParams = new HashMap<>();

    /**
     * The three flags below start as Boolean.FALSE and are only ever set to true; commit_confirm
     * navigates only when every one of them is true.
     */
    private Boolean defaultFlag = Boolean.FALSE;
    public Boolean profileLoaded = defaultFlag;
    public Boolean birthTimeSet = defaultFlag;
    public Boolean genderSelected = defaultFlag;
    /**
     * Value of the "from" intent extra: "game" and "shamen" hide the previous button, and "shamen"
     * also passes fromType 4 when confirming.
     */
    private String fromSource;
    /**
     * Per-user value from MMKV with default 1; a value of 3 hides the previous button, but only
     * when a from extra is present.
     */
    private int testType;

    // ---- UI Bindings ----
    @BindView(R.id.back)
    public ImageButton back;

    @BindView(R.id.advance_title)
    public TypeTextView advanceTitle;

    @BindView(R.id.tvBirthPlace)
    public TextView tvBirthPlace;

    @BindView(R.id.tvBirthTime)
    public TextView tvBirthTime;

    @BindView(R.id.tvSexy)
    public TextView tvSexy;

    @BindView(R.id.tvMan)
    public TypeTextView tvMan;

    @BindView(R.id.tvWoman)
    public TypeTextView tvWoman;

    @BindView(R.id.commit_confirm)
    public TextView commitConfirm;

    @BindView(R.id.previous)
    public TextView previous;

    @BindView(R.id.first_bottom_right_tv)
    public TypeTextView firstBottomRightTv;

    @BindView(R.id.igVoice)
    public ShapeableImageView igVoice;

    @BindView(R.id.first_bottom)
    public RelativeLayout firstBottom;

    @BindView(R.id.advance_name)
    public ImageView advanceName;

    @BindView(R.id.person_ig)
    public ImageView personIg;

    @BindView(R.id.first_left_person)
    public ConstraintLayout firstLeftPerson;

    @BindView(R.id.lav_advance)
    public LottieAnimationView lavAdvance;

    @BindView(R.id.lav_dot)
    public TypeTextView lavDot;

    @BindView(R.id.loading_layout)
    public FrameLayout loadingLayout;

    @BindView(R.id.tv_birth_tip)
    public TextView tvBirthTip;

    @BindView(R.id.et_birth_day)
    public TextView etBirthDay;

    @BindView(R.id.et_birth_hour)
    public TextView etBirthHour;

    @BindView(R.id.ivVoiceCover)
    public View ivVoiceCover;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_no_birth;
    }

    @OnClick({R.id.back, R.id.tvBirthPlace, R.id.tvBirthTime,
            R.id.tvMan, R.id.tvWoman, R.id.commit_confirm, R.id.et_birth_hour, R.id.previous, R.id.ivVoiceCover})
    public void onClick(View v) {
        // Single handler for every view the binder wires; each case is keyed on the tapped view's
        // id.
        switch (v.getId()) {
            case R.id.back:
                // Clears a per-user MMKV flag before going to MainActivity and finishing this
                // screen.
                MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), false);

                Intent intent = new Intent(this, MainActivity.class);
                JumpUtils.toSave(this.getLocalClassName());
                startActivity(intent);
                finish();
                break;
            case R.id.tvBirthPlace:
                showCityPicker();
                break;

            case R.id.tvBirthTime:
            case R.id.et_birth_hour:
                // Pre-fills the time dialog from the current labels. The bean stays null, so the
                // dialog opens with no preset, unless the date splits into exactly three dash
                // parts and the time either reads as unknown or parses into at least two parts.
                TimeDetailBean timeDetailBean = null;
                String[] birthday = etBirthDay.getText().toString().split("-");
                if (birthday.length == 3) {
                    if (etBirthHour.getText().toString().contains("时间未知")) {
                        timeDetailBean = new TimeDetailBean(birthday[0], birthday[1], birthday[2], "", "");
                    } else {
                        // The hour label carries a two-character period prefix set by
                        // loadAdvanceUserNow, e.g. "下午14:30:00". substring(2) gives "14:30:00",
                        // and split gives ["14","30","00"], so hour 14 and minute 30 go into the
                        // bean.
                        String[] birthTime = etBirthHour.getText().toString().substring(2).split(":");
                        if (birthTime.length > 1) {
                            timeDetailBean = new TimeDetailBean(birthday[0], birthday[1], birthday[2], birthTime[0], birthTime[1]);
                        }
                    }
                }

                NewAdvanceTimeDialog newAdvanceTimeDialog = new NewAdvanceTimeDialog(this, timeDetailBean);
                newAdvanceTimeDialog.show();
                newAdvanceTimeDialog.setOnDismissEvent(new NewAdvanceTimeDialog.OnDismissEvent() {
                    @Override
                    public void setTime(String birthDay, String birthTime) {
                        etBirthDay.setVisibility(View.VISIBLE);
                        etBirthHour.setVisibility(View.VISIBLE);
                        etBirthDay.setText(birthDay);
                        etBirthHour.setText(birthTime);

                        //设置当前用户年龄
                        int age = Integer.valueOf(BirthdayToAgeUtil.BirthdayToAge(birthDay));
                        MyApp.getUserProfile().setAge(age);

                        // An unknown time is stored as midnight, e.g. "1990-05-12 00:00:00", with
                        // flag "1". Otherwise the first two characters of birthTime are dropped
                        // and the rest is appended after a space, with flag "0".
                        if (birthTime.equals("时间未知")){
                            timeUnknownFlag = "1";

                            MyApp.getUserProfile().setBirthday(birthDay + " 00:00:00");
                        }else {
                            timeUnknownFlag = "0";

                            MyApp.getUserProfile().setBirthday(birthDay + " " + birthTime.substring(2));
                        }

                        updateParams.clear();
                        updateParams.put("birthday", MyApp.getUserProfile().getBirthday());
                        updateParams.put("time_is_unknown", timeUnknownFlag);

                        updateProfile4(updateParams);

                        // Marks the time step done for the confirm gate as soon as the update is
                        // sent, without waiting for its reply.
                        birthTimeSet = true;
                    }
                });
                break;
            case R.id.tvMan:
                // Re-tapping the button that is already selected does nothing, so no repeat
                // confirm request is sent.
                if (gender != 1) {
                    tvMan.setBackgroundResource(R.drawable.advance_select);
                    tvWoman.setBackgroundResource(R.drawable.advance_unselect);
                    tvMan.setTextColor(Color.parseColor("#B24700"));
                    tvWoman.setTextColor(Color.parseColor("#80756B5E"));
                    gender = 1;
                    genderSelected = true;
                    // Choosing a gender is the step that posts the collected place, time and
                    // gender to the server.
                    showAdvanceGuide();
                }
                break;
            case R.id.tvWoman:
                if (gender != 2) {
                    tvWoman.setBackgroundResource(R.drawable.advance_select);
                    tvMan.setBackgroundResource(R.drawable.advance_unselect);
                    tvWoman.setTextColor(Color.parseColor("#B24700"));
                    tvMan.setTextColor(Color.parseColor("#80756B5E"));
                    gender = 2;
                    genderSelected = true;
                    showAdvanceGuide();
                }
                break;
            case R.id.commit_confirm:
                // Navigation needs the saved record to have loaded and both a time and a gender to
                // be set; otherwise the tap is ignored without feedback.
                if (profileLoaded && birthTimeSet && genderSelected) {
                    if (TextUtils.equals("shamen", fromSource)) {
                        ActivityJumpUtils.go(AdvanceTurnCardActivity.class, "fromType", 4);
                    } else {
                        ActivityJumpUtils.go(AdvanceTurnCardActivity.class);
                    }
                }
                break;
            case R.id.ivVoiceCover:
                // Tag "select" means the recording is stopped, so the tap switches the icon,
                // restarts playback through playGuideVoice and restarts the pulse. Any other tag
                // pauses the pulse and the audio, shows the mute icon and fixes the stroke at
                // alpha 130.
                if (igVoice.getTag().equals("select")) {
                    igVoice.setTag("unselect");
                    igVoice.setImageDrawable(getDrawable(R.drawable.ic_advance_voice));

                    playGuideVoice();
                    pulseAnimator.start();
                } else {
                    pulseAnimator.pause();
                    audioPlayer.pausePlay();
                    igVoice.setImageDrawable(getDrawable(R.drawable.ic_advance_mute));
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(130, 255, 255, 255)));
                    igVoice.setTag("select");
                }
                break;
            case R.id.previous:
                // Unlike back, previous only closes this screen and leaves the MMKV flag
                // untouched.
                finish();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        NotchScreenManager.getInstance().setDisplayInNotch(this);

        // 获取当前用户信息
        userProfile = MyApp.getUserProfile();

        //获取出生地
        loadAdvanceCountries();

        // The map is emptied so the updateProfile4 call below sends no fields; its reply is used
        // only to fill the birthplace label.
        updateParams.clear();


        // Read before the from-extra check below, which depends on it; defaults to 1 when the key
        // is absent.
        testType = MMKV.defaultMMKV().decodeInt("testType" + MyApp.getUserProfile().getUser_id(), 1);

        fromSource = getIntent().getStringExtra("from");

        // Both hiding rules apply only when a from extra was passed. "game" or "shamen", or
        // testType 3, make previous invisible while it still takes up layout space.
        if (!TextUtils.isEmpty(fromSource)) {
            if (fromSource.equals("game") || fromSource.equals("shamen")) {
                previous.setVisibility(View.INVISIBLE);
            }

            if (testType == 3) {
                previous.setVisibility(View.INVISIBLE);
            }
        }

        //更新个人信息
        updateProfile4(updateParams);
        // Fills divisionId, the birth date and time labels and profileLoaded once the saved record
        // arrives.
        loadAdvanceUserNow();

        // 获取经纬度和地址信息
        gpsListener = StartGpsListener.getInstance();
        // Added as a lifecycle observer so the shared GPS listener receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(gpsListener);

        // Splits the layout's text around the highlighted sentence. For example, "A时间以阳历为准，精确到小时B"
        // gives ["A","B"], and the span rebuilds it with A and B in white and the sentence in
        // #FFC956.
        String[] strText = firstBottomRightTv.getText().toString().split("时间以阳历为准，精确到小时");
        SpannableStringBuilder builder = SpanUtils.with(firstBottomRightTv)
                .append(strText[0]).setForegroundColor(Color.parseColor("#ffffff"))
                .append("时间以阳历为准，精确到小时").setForegroundColor(Color.parseColor("#FFC956"))
                .append(strText[1]).setForegroundColor(Color.parseColor("#ffffff"))
                .create();
        firstBottomRightTv.setText(builder);

        //人物默认图片
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloned from the current layout so only person_ig's ratio changes when applied. Profile
        // gender 1 uses 486:717 and any other value uses 169:240; the W prefix makes the width the
        // side computed from the constraint.
        constraintSet.clone(firstLeftPerson);
        if (MyApp.getUserProfile().getGender() == 1) {
            // genderFolder also picks the folder that guideAudioUrl points into below.
            genderFolder = "nannanzi/";

            personIg.setBackgroundResource(R.drawable.first_person_man);
            advanceName.setBackgroundResource(R.drawable.nanxingjun);

            constraintSet.setDimensionRatio(R.id.person_ig, "W,486:717");
        } else {
            genderFolder = "nanxingjun/";

            constraintSet.setDimensionRatio(R.id.person_ig, "W,169:240");
            personIg.setBackgroundResource(R.drawable.first_person);
            advanceName.setBackgroundResource(R.drawable.nannanzi);
        }
        constraintSet.applyTo(firstLeftPerson);

        guideAudioUrl = RetrofitUtil.getQiniuUrl() + genderFolder + "guide-recorrectInfo2.mp3";

        // 启动动画
        pulseAnimator = ValueAnimator.ofInt(100, 255);
        // Runs 2000 ms per leg with REVERSE and INFINITE, so alpha rises from 100 to 255 over 2 s,
        // falls back over 2 s, and repeats until onDestroy cancels it.
        pulseAnimator.setDuration(2000);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnimator.start();
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The stroke follows the animated alpha only while the tag is "unselect"; when
                // stopped, the click and completion handlers set a fixed stroke instead.
                int alpha = (Integer) animation.getAnimatedValue();
                if ("unselect".equals(igVoice.getTag())) {
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(alpha, 255, 255, 255)));
                }
            }
        });

        // Must be assigned before playGuideVoice, which calls into it.
        audioPlayer = AudioPlayer.getInstance();
        playGuideVoice();
    }

    /**
     * Builds the birth string from the labels and posts it with divisionId and gender. Flag "1"
     * sends only the date. Any other set flag sends the date, a space and the hour label without
     * its two-character prefix, e.g. "1990-05-12 14:30:00". A null flag becomes "", and birthday
     * keeps whatever was stored before, possibly null.
     */
    private void showAdvanceGuide() {
        if (timeUnknownFlag != null) {
            if (timeUnknownFlag.equals("1")) {
                birthday = etBirthDay.getText().toString();
            } else {
                birthday = etBirthDay.getText().toString() + " " + etBirthHour.getText().toString().substring(2);
            }
        } else {
            timeUnknownFlag = "";
        }

        confirmAdvance(divisionId, birthday, timeUnknownFlag, gender + "");
    }

    private void playGuideBgm(){
        // Creates a separate player on each call and starts a fixed background track; its
        // completion callback does nothing.
        bgmPlayer = new AudioPlayerTwo();
        bgmPlayer.startPlay("https://static-cdn.example/guide/guide-book-bgm.wav", new AudioPlayerTwo.Callback() {
            @Override
            public void onCompletion(Boolean success) {

            }
        });
    }

    /**
     * Builds a new place dialog on each tap and stores it in cityPickDialog, which the static
     * getters read, so every callback below acts on the latest dialog. It adds a search box and
     * result list and wires GPS fill-in, keyboard-driven visibility and live search; a confirmed
     * choice sets divisionId and sends the birthplace.
     */
    private void showCityPicker() {
        cityPickDialog = new CityPickAdvanceDialog(this, false, true);
        cityPickDialog.show();
        cityPickDialog.setConfirmCallBackWithId(new CityPickAdvanceDialog.OnClickCallBackWithId() {
            @Override
            public boolean callBack(View view, @Nullable CityItem country, @Nullable CityItem province,
                    @Nullable CityItem city, @Nullable int provinceId, @Nullable int cityId) {
                // cityId is a primitive int, so divisionId always becomes a number string, e.g.
                // "42".
                divisionId = cityId + "";

                updateParams.clear();
                String birthplace;
                // A comma-joined place such as "X,Y,Z" needs all three items; if any of them is
                // null, an empty birthplace is stored and sent.
                if (country != null && province != null && city != null) {
                    birthplace = country.getShowText() + "," + province.getShowText() + "," + city.getShowText();
                } else {
                    birthplace = "";
                }
                MyApp.getUserProfile().setBirthplace(birthplace);

                updateParams.put("birthplace", birthplace);

                updateProfile4(updateParams);

                return false;
            }

            @Override
            public boolean onGpsClick() {
                return false;
            }
        });

        // Passes the list filled by loadAdvanceCountries; if that request has not answered yet,
        // the list is empty at this point.
        cityPickDialog.setCountryBeans(countryBeans);
        cityPickDialog.getLlLayout().setBackgroundResource(R.drawable.dialog_repeat);
        cityPickDialog.setTitle("出生地");

        cityPickDialog.setRankMode();
        // 添加地址搜索框
        View searchView = LayoutInflater.from(this).inflate(R.layout.item_address_search, null);
        View recyclerView = LayoutInflater.from(this).inflate(R.layout.item_rv_address_search, null);

        searchEdit = searchView.findViewById(R.id.ev_search);
        searchLayout = searchView.findViewById(R.id.llSearch);
        searchCountText = searchView.findViewById(R.id.tvCountSearch);
        searchTipView = searchView.findViewById(R.id.tipSearch);

        addressRecyclerView = recyclerView.findViewById(R.id.rvSearchAddress);
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new AdvanceSearchAddressAdapter(R.layout.item_search_address, addressList);
        // Single selection: every row is rewritten, only the tapped position is marked, and its
        // name is kept in selectedAddress before the whole list redraws.
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < addressList.size(); i++) {
                addressList.get(i).setSelect(position == i);
                if (position == i) {
                    selectedAddress = addressList.get(i).getName();
                }
            }
            addressAdapter.notifyDataSetChanged();
        });
        addressRecyclerView.setAdapter(addressAdapter);

        cityPickDialog.getlLSearch().addView(searchView);
        cityPickDialog.getAddSearchLlayout().addView(recyclerView);

        CheckBox gpsCheckBox = cityPickDialog.getGpsCheckboxRight();
        // Fires only when the state changes to checked; searchAddress also checks this box when a
        // search finds nothing, which starts the same location flow.
        gpsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                gpsCheckBox.setVisibility(View.GONE);
                getCityPickDialog(AdvanceNoBirthActivity.this).getCbSelect().setVisibility(View.VISIBLE);
                getCityPickDialog(AdvanceNoBirthActivity.this).getCheckBox().setVisibility(View.VISIBLE);

                getCityPickDialog(AdvanceNoBirthActivity.this).getCbSelect().setChecked(true);
                getGpsListener(AdvanceNoBirthActivity.this).setListener(this, new StartGpsListener.OnStartGpsListener() {
                    @Override
                    public void callbackAddress(BaseBean<GetLocationBean> GetLocationBean) {
                        // birthplace joins country, province, city and district with no separator
                        // for setSelectDistrict, while the tip joins province, city and district
                        // with commas, e.g. "P,C,D".
                        String birthplace = GetLocationBean.getResult().getCountry() + GetLocationBean.getResult().getProvince() + GetLocationBean.getResult().getCity() + GetLocationBean.getResult().getDistrict();
                        String showTip = GetLocationBean.getResult().getProvince() + "," +
                                GetLocationBean.getResult().getCity() + "," +
                                GetLocationBean.getResult().getDistrict();
                        getCityPickDialog(AdvanceNoBirthActivity.this).getTvGpsTip().setText(showTip);
                        getCityPickDialog(AdvanceNoBirthActivity.this).setSelectDistrict(birthplace);
                    }

                    @Override
                    public void callbackAddressDeny() {
                    }
                });
            }
        });
        // Keyboard visibility drives the dialog layout: while typing, the confirm button, the
        // picker and the GPS row are hidden and the tip is shown; hiding the keyboard restores
        // them.
        SoftKeyBoardListener.setNewListener(this, new SoftKeyBoardListener.OnNewSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide() {
                getCityPickDialog(AdvanceNoBirthActivity.this).getTvConfirm().setVisibility(View.VISIBLE);
                // 判断输入框是否有内容，有内容就不显示省市区选择
                if (TextUtils.isEmpty(searchEdit.getText().toString()) || !(searchEdit.getText().toString().length() > 0)) {
                    getCityPickDialog(AdvanceNoBirthActivity.this).getLyPickerContainer().setVisibility(View.VISIBLE); // 显示省市区选择
                } else {
                    getCityPickDialog(AdvanceNoBirthActivity.this).getLyPickerContainer().setVisibility(View.GONE); // 隐藏省市区选择
                }
                // 定位图标和点击定位放开
                getCityPickDialog(AdvanceNoBirthActivity.this).getLlGps().setVisibility(View.VISIBLE);
                getSearchTipView(AdvanceNoBirthActivity.this).setVisibility(View.GONE);

                // When the keyboard hides, the search box goes back to white with a 1 dp stroke;
                // when it shows, the box gets a filled background and zero stroke width.
                searchLayout.getDelegate().setBackgroundColor(Color.WHITE);
                searchLayout.getDelegate().setStrokeColor(Color.parseColor("#4D9F8770"));
                searchLayout.getDelegate().setStrokeWidth(ScreenUtils.dpToPx(1));
            }

            @Override
            public void keyBoardShow() {
                getCityPickDialog(AdvanceNoBirthActivity.this).getTvConfirm().setVisibility(View.GONE);
                // 隐藏省市区选择
                getCityPickDialog(AdvanceNoBirthActivity.this).getLyPickerContainer().setVisibility(View.GONE);
                // 隐藏底部定位
                getCityPickDialog(AdvanceNoBirthActivity.this).getLlGps().setVisibility(View.GONE);
                // 让提醒出现
                getSearchTipView(AdvanceNoBirthActivity.this).setVisibility(View.VISIBLE);

                searchLayout.getDelegate().setBackgroundColor(Color.parseColor("#EEE8E2"));
                searchLayout.getDelegate().setStrokeWidth(ScreenUtils.dpToPx(0));
            }
        });

        // The Done action only logs; returning false leaves the default editor handling in place.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    Log.i("---", "搜索操作执行");
                }
                return false;
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text unchecks the picker selection, swaps the picker for the
                // result list and fires one search per change; clearing the text sends no request.
                if (s != null && s.length() > 0) {
                    getCityPickDialog(AdvanceNoBirthActivity.this).getCbSelect().setChecked(false);
                    getCityPickDialog(AdvanceNoBirthActivity.this).getLyPickerContainer().setVisibility(View.GONE);
                    getCityPickDialog(AdvanceNoBirthActivity.this).getAddSearchLlayout().setVisibility(View.VISIBLE);

                    searchAddress(s.toString());
                }
            }
        });

    }

    /**
     * Queries divisions matching the keywords and rewrites addressList in place. An empty result
     * brings back the picker, hides the result list and checks the GPS box, which starts a
     * location lookup. A non-empty result refreshes the adapter and unchecks the GPS box.
     */
    public void searchAddress(String keywords) {
        RetrofitUtil.getHttpApi().searchDivisions(keywords, 0, 3316)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<SearchDivisionsBean>>>(getBaseContext()) {
                    @Override
                    public void onResponse(BaseBean<List<SearchDivisionsBean>> divisionsBeans) {
                        if (divisionsBeans != null) {
                            searchResults = divisionsBeans.getResult();
                            addressList.clear();
                            addressList.addAll(searchResults);
                            if (addressList.size() == 0) {
                                getCityPickDialog(AdvanceNoBirthActivity.this).getLyPickerContainer().setVisibility(View.VISIBLE);
                                getCityPickDialog(AdvanceNoBirthActivity.this).getGpsCheckboxRight().setChecked(true);
                                getCityPickDialog(AdvanceNoBirthActivity.this).getAddSearchLlayout().setVisibility(View.GONE);

                            } else {
                                addressAdapter.notifyDataSetChanged();
                                getCityPickDialog(AdvanceNoBirthActivity.this).getGpsCheckboxRight().setChecked(false);
                            }
                        }
                    }
                });
    }

    public void playGuideVoice() {
        // The tag is set to "unselect" before playing so the pulse listener paints the stroke. On
        // completion the stroke turns solid white, the tag becomes "select", and the pulse pauses
        // if it exists.
        igVoice.setTag("unselect");
        audioPlayer.startPlay(guideAudioUrl, new AudioPlayer.Callback() {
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

    @Override
    public void onDestroy() {
        // Only the animator is cancelled here; audio playback is stopped separately in onPause.
        super.onDestroy();
        // 释放动画资源
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the guide whenever the screen leaves the foreground; returning to the screen does
        // not restart it.
        audioPlayer.stopPlay();
    }

    /**
     * Receives PhotoEditClickedEvent on the main thread and does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhotoEditClickedEvent intValue) {
    }

    /**
     * Static accessor that writes a private field on the given activity and returns the value it
     * wrote; the accessors at the end of the class follow the same shape.
     */
    public static int setAbtestAndroid(AdvanceNoBirthActivity act, int value) {
        act.abtestAndroid = value;
        return value;
    }

    /**
     * Posts the place id, birth string, unknown-time flag and gender. A reply with a non-null
     * result only shows a success toast; nothing is stored locally.
     */
    public void confirmAdvance(String divisionId, String birthTime, String unknownTimeFlag, String gender) {
        RetrofitUtil.getHttpApi()
                .confirmAdvanceInfo(divisionId, birthTime, unknownTimeFlag, gender)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<ConfirmBean>>>(this) {

                    @Override
                    public void onResponse(BaseBean<List<ConfirmBean>> conformBean) {
                        if (conformBean != null && conformBean.getResult() != null) {
                            ToastShow.showCorrect(AdvanceNoBirthActivity.this, "更新成功");
                        }
                    }
                });
    }

    /**
     * Reads the saved record and fills the form: divisionId, abtestAndroid, the birthplace label
     * from the cached profile, and profileLoaded. A birth_time is split on whitespace into date
     * and clock. Without one, the date label and the tip are hidden and the hour label is cleared.
     */
    public void loadAdvanceUserNow() {
        RetrofitUtil.getHttpApi()
                .updateAdvanceUserNow()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceUserNowBean>>(this) {

                    @Override
                    public void onResponse(BaseBean<AdvanceUserNowBean> advanceUserNowBean) {
                        if (advanceUserNowBean != null && advanceUserNowBean.getResult() != null) {
                            divisionId = advanceUserNowBean.getResult().getDivision_id() + "";
                            abtestAndroid = advanceUserNowBean.getResult().getAbtest_android_v232();
                            tvBirthPlace.setText("出生地：" + MyApp.getUserProfile().getBirthplace());

                            profileLoaded = true;

                            // For example, "1990-05-12 14:30:00" splits into
                            // ["1990-05-12","14:30:00"], and birthTimeSet becomes true.
                            if (advanceUserNowBean.getResult().getBirth_time() != null) {
                                // 分割时间，获得年月日
                                String[] strings = advanceUserNowBean.getResult().getBirth_time().split("\\s+");
                                // 设置生日
                                etBirthDay.setText(strings[0]);

                                birthTimeSet = true;

                                // 设置时间
                                etBirthHour.setText(strings[1]);

                                // 设置--时
                                if (advanceUserNowBean.getResult().getTime_is_unknown() != 0) {
                                    // A non-zero time_is_unknown replaces the clock with 时间未知, and
                                    // birthday becomes the date directly followed by that text,
                                    // with no space.
                                    timeUnknownFlag = "1";
                                    etBirthHour.setText("时间未知");
                                    etBirthDay.setText(strings[0]);
                                    String birtype = etBirthDay.getText().toString() + "时间未知";
                                    birthday = birtype;
                                } else {
                                    timeUnknownFlag = "0";
                                    etBirthDay.setText(strings[0]);

                                    // 设置时段
                                    String[] hours = strings[1].split(":");
                                    String hour = "";
                                    // The leading hour picks a period prefix from the ranges 0–6,
                                    // 7–9, 10–12, 13–18 and 19–23. Hour 14 gives 下午 and the label
                                    // "下午14:30:00"; this two-character prefix is what
                                    // showAdvanceGuide and the time dialog remove with
                                    // substring(2).
                                    int tempHour = Integer.parseInt(hours[0]);

                                    if (tempHour >= 0 && tempHour <= 6) {
                                        hour = "凌晨";
                                    } else if (tempHour > 6 && tempHour <= 9) {
                                        hour = "上午";
                                    } else if (tempHour > 9 && tempHour <= 12) {
                                        hour = "中午";
                                    } else if (tempHour > 12 && tempHour <= 18) {
                                        hour = "下午";
                                    } else if (tempHour > 18 && tempHour <= 23) {
                                        hour = "晚上";
                                    }
                                    etBirthHour.setText(hour + strings[1]);
                                    // birthday here is the date glued to the prefixed clock, e.g.
                                    // "1990-05-12下午14:30:00".
                                    birthday = etBirthDay.getText().toString() + etBirthHour.getText().toString();
                                }
                            } else {
                                etBirthDay.setVisibility(View.GONE);
                                tvBirthTip.setVisibility(View.GONE);

                                etBirthHour.setText("");
                            }
                        }
                    }
                });
    }

    /**
     * Sends whatever keys the caller put into params. On a non-null result the birthplace label is
     * refreshed from the returned profile, so every update, even an empty one, rewrites that
     * label.
     */
    public void updateProfile4(HashMap<String, Object> params) {
        RetrofitUtil.getHttpApi()
                .updateProfile(params)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> advanceUserNowBean) {
                        if (advanceUserNowBean != null && advanceUserNowBean.getResult() != null) {
                            tvBirthPlace.setText("出生地：" + advanceUserNowBean.getResult().getData().getBirthplace());
                        }
                    }
                });
    }

    /**
     * Replaces countryBeans in place and caches the list as JSON under "advancePlacesInfoBeans" in
     * the default MMKV store; a null result leaves both untouched.
     */
    public void loadAdvanceCountries() {
        RetrofitUtil.getHttpApi()
                .updateAdvanceUserCountry()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<AdvanceCountryBean>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<AdvanceCountryBean>> counrtyList) {
                        if (counrtyList != null && counrtyList.getResult() != null) {
                            countryBeans.clear();
                            countryBeans.addAll(counrtyList.getResult());
                            Gson gson = new Gson();
                            String json = gson.toJson(countryBeans);

                            MMKV.defaultMMKV().encode("advancePlacesInfoBeans", json);
                        }
                    }
                });
    }

    /**
     * Static getters that the anonymous callbacks use to reach the current dialog, GPS listener
     * and tip view; they return whatever the field holds at call time, which is null before
     * showCityPicker runs.
     */
    public static CityPickAdvanceDialog getCityPickDialog(AdvanceNoBirthActivity act) {
        return act.cityPickDialog;
    }

    public static StartGpsListener getGpsListener(AdvanceNoBirthActivity act) {
        return act.gpsListener;
    }

    public static TextView getSearchTipView(AdvanceNoBirthActivity act) {
        return act.searchTipView;
    }

    /**
     * Raw List accessors for searchResults; the setter returns the value it stored.
     */
    public static List getSearchResults(AdvanceNoBirthActivity act) {
        return act.searchResults;
    }

    public static List setSearchResults(AdvanceNoBirthActivity act, List value) {
        act.searchResults = value;
        return value;
    }

    public static ValueAnimator getPulseAnimator(AdvanceNoBirthActivity act) {
        return act.pulseAnimator;
    }

    public static String setSelectedAddress(AdvanceNoBirthActivity act, String value) {
        act.selectedAddress = value;
        return value;
    }

    /**
     * Writes birthday directly, replacing whatever showAdvanceGuide or loadAdvanceUserNow last
     * derived from the labels.
     */
    public static String setBirthday2(AdvanceNoBirthActivity act, String value) {
        act.birthday = value;
        return value;
    }
}
