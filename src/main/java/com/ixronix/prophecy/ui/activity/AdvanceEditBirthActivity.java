/*
 * Lets the user review and correct the birth date, hour, place and gender used for an advance
 * reading, then confirm them and move to another screen. onCreate starts two server requests. One
 * fills the fields and sets divisionId, gender and timeUnknownFlag; the other loads the country
 * list used by the birthplace picker. onViewClicked opens the date, city and gender dialogs, which
 * write both the visible text and the shared user profile from MyApp. It also calls
 * submitBirthInfo with a type that is stored in confirmType and read again when confirmAdvance's
 * response chooses the next screen. The voice button toggles a guide clip together with a pulsing
 * stroke on igVoice; the clip stops in onPause and the pulse is cancelled in onDestroy.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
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
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.BirthdayToAgeUtil;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.JumpUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickAdvanceDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;

import app.rx.MvpPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.CityItem;

/**
 * 精算修正出生信息
 * <p>
 * 1.拿到当前的精算信息，然后显示
 * 2.显示并更改，点击确认精算则更改并精算
 */
public class AdvanceEditBirthActivity extends BaseActivity {


    /**
     * These fields are filled by the ViewBinder above and set back to null by its unbind.
     */
    @BindView(R.id.advance_birth_title)
    public TextView advanceBirthTitle;
    @BindView(R.id.tv_birth_tip)
    public TextView birthTip;
    @BindView(R.id.advance_birth_place)
    public TextView advanceBirthPlace;
    @BindView(R.id.et_birth_place)
    public TextView etBirthPlace;
    @BindView(R.id.advance_birth_time)
    public TextView advanceBirthTime;
    @BindView(R.id.et_birth_day)
    public TextView etBirthDay;
    @BindView(R.id.et_birth_hour)
    public TextView etBirthHour;
    @BindView(R.id.advance_sex)
    public TextView advanceSex;
    @BindView(R.id.et_sex)
    public TextView etSex;
    @BindView(R.id.advance_back)
    public ImageButton advanceBack;
    @BindView(R.id.relocate)
    public TextView relocate;
    @BindView(R.id.previous)
    public TextView previous;
    @BindView(R.id.first_bottom_right_tv)
    public TextView firstBottomRightTv;
    @BindView(R.id.first_left_person)
    public ConstraintLayout firstLeftPerson;
    @BindView(R.id.igVoice)
    public ShapeableImageView igVoice;
    @BindView(R.id.ivVoiceCover)
    public View ivVoiceCover;
    @BindView(R.id.first_bottom)
    public RelativeLayout firstBottom;
    @BindView(R.id.person_ig)
    public ImageView personIg;
    @BindView(R.id.advance_name)
    public ImageView advanceName;
    /**
     * Holds 1 for male and anything else for female, matching the label choice. Set from the
     * server response and the gender dialog, and sent by the relocate request. confirmAdvance
     * reads the profile's gender instead of this field.
     */
    public int gender = 0;
    /**
     * Built by the birthplace picker; it stays null until the picker is confirmed on this screen.
     */
    public String birthplace;
    /**
     * Refilled in place by loadAdvanceCountries and handed to each new birthplace dialog.
     */
    public List<AdvanceCountryBean> countryBeans = new ArrayList<>();
    public CityPickAdvanceDialog cityPickDialog;
    private String voiceUrl;//精算中的语音播报地址
    /**
     * Written by submitBirthInfo just before the request and read in confirmAdvance's response. 0
     * means previous, 1 means next, 2 means back to main.
     */
    private int confirmType;
    /**
     * Null until loadCurrentAdvanceInfo receives a birth_time. After that it is "1" when the hour
     * is unknown and "0" otherwise, and it decides what submitBirthInfo sends.
     */
    public String timeUnknownFlag;
    /**
     * The server's division id turned into a string, and passed unchanged to confirmAdvance.
     */
    public String divisionId;
    private ValueAnimator pulseAnimator;
    /**
     * Picked in onCreate from the profile's gender, and used only to build voiceUrl.
     */
    private String mediaFolder;
    private AudioPlayerTwo bgmPlayer;
    private AudioPlayer audioPlayer;// 打开时播报，关闭时结束
    private Date birthDate; // 出生日期
    /**
     * Full picker result in "yyyy-MM-dd HH:mm:ss" form; it is also the value preselected when the
     * picker reopens.
     */
    private String birthday;
    /**
     * birthday without its seconds, for example "1990-05-03 14:00"; this form is sent when
     * timeUnknownFlag is null.
     */
    private String birthDateTime;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_edit_birth;
    }


    /**
     * Assigned on each requestLocationUpdate, and read by locationListener to unregister itself
     * after the first fix.
     */
    private LocationManager locationManager;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Opens a date-time wheel limited to the range from 1920-01-01 00:00 to 31 December of the
     * current year. It preselects the last chosen birthday, or 1990-01-01 00:00:00 when none has
     * been chosen. Confirming the wheel updates the day and hour fields and the profile age.
     */
    private void showBirthdayPicker(){
        // 创建一个 Calendar 实例，代表可以选择的最早日期
        Calendar minDateCalendar = Calendar.getInstance();
        minDateCalendar.set(Calendar.YEAR, 1920);
        minDateCalendar.set(Calendar.MONTH, Calendar.JANUARY); // 一月
        minDateCalendar.set(Calendar.DAY_OF_MONTH, 1); // 1号
        minDateCalendar.set(Calendar.HOUR_OF_DAY, 0); // 0时
        minDateCalendar.set(Calendar.MINUTE, 0); // 0分
        Date minDate = minDateCalendar.getTime();

        // 创建一个 Calendar 实例，代表可以选择的最晚日期
        Calendar maxDateCalendar = Calendar.getInstance();
        // The year and time of day are left as now, so the upper bound moves forward each year.
        maxDateCalendar.set(Calendar.MONTH, Calendar.DECEMBER); // 十二月
        maxDateCalendar.set(Calendar.DAY_OF_MONTH, 31); // 31号
        Date maxDate = maxDateCalendar.getTime();
        DateTimeWheelDialog birthdayDialog = new DateTimeWheelDialog(this);
        birthdayDialog.show();
        birthdayDialog.configShowUI(4);
        birthdayDialog.setDateArea(minDate,maxDate, true);// 设置最早和最晚可选择日期

        if (!TextUtils.isEmpty(birthday)){
            birthdayDialog.setSelectedDate(TimeUtils.getDateByString(birthday));
        }else {
            birthdayDialog.setSelectedDate(TimeUtils.getDateByString("1990" + "-" + "01" + "-" + "01" + " " + "00:00:00"));
        }

        birthdayDialog.setOKButton(new DateTimeWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, @NonNull Date selectedDate, boolean isPositiveBtnClick) {
                // Worked example: picking 1990-05-03 14:00 gives birthday "1990-05-03 14:00:00".
                // Cutting the last three characters gives "1990-05-03 14:00", and splitting on
                // whitespace puts "1990-05-03" in the day field and "14:00" in the hour field.
                SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                birthday = date.format(selectedDate);
                birthDateTime = birthday.substring(0, birthday.length() - 3);
                String[] split1 = birthDateTime.split("\\s+");
                etBirthDay.setText(split1[0]);
                etBirthHour.setText(split1[1]);
                // The age is derived from the full birthday string and stored on the shared
                // profile as an int.
                String age = BirthdayToAgeUtil.BirthdayToAge(birthday);
                MyApp.getUserProfile().setAge(Integer.parseInt(age));
                return false;
            }
        });
    }


    /**
     * Called from updateProfile3's response, so that a saved profile is always followed by a
     * confirm with type 1.
     */
    public static void submitWithType(AdvanceEditBirthActivity activity, int type) {
        activity.submitBirthInfo(type);
    }

    /*
    0 上一步，  1下一步  2退回
     */
    private void submitBirthInfo(int type) {
        // Stored before the request because the response handler has no other way to learn which
        // button started it.
        confirmType = type;
        // Three cases. A null flag means the server sent no birth_time, so the picker's
        // birthDateTime is sent with an empty unknown flag. "1" sends only the day. Otherwise the
        // request gets day and hour joined by a space, for example "1990-05-03 14:00".
        if (timeUnknownFlag != null) {
            if (timeUnknownFlag.equals("1")){
                confirmAdvance(divisionId, etBirthDay.getText().toString(), timeUnknownFlag, "" + MyApp.getUserProfile().getGender());
            }else {
                confirmAdvance(divisionId, etBirthDay.getText().toString() + " " + etBirthHour.getText().toString(), timeUnknownFlag, "" + MyApp.getUserProfile().getGender());
            }
        }else {
            confirmAdvance(divisionId, birthDateTime, "", "" + MyApp.getUserProfile().getGender());
        }
    }


    private void showGenderDialog() {
        // The dialog preselects the profile's current gender and passes the choice to setGender2.
        CommonUtilsKt.INSTANCE.showGenderSelectDialog(this, gender -> setGender2(gender), "", MyApp.getUserProfile().getGender());
    }



    private void showBirthplaceDialog() {
        // A new dialog is built on every open and stored in the field, so that fetchCityByCoords
        // and onLocationDenied can reach the one that is showing.
        cityPickDialog = new CityPickAdvanceDialog(this, true, true);
        cityPickDialog.show();
        cityPickDialog.setConfirmCallBack(new CityPickAdvanceDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, @Nullable CityItem country, @Nullable CityItem province, @Nullable CityItem district) {
                // Joins country, province and district, adding each part with a leading space only
                // if the text so far doesn't already contain it. For example, "China", "Beijing",
                // "Beijing" gives "China Beijing".
                birthplace = country.getShowText();
                birthplace += birthplace.contains(province.getShowText()) ? "" : " " + province.getShowText();
                birthplace += birthplace.contains(district.getShowText()) ? "" : " " + district.getShowText();
                etBirthPlace.setText(birthplace);
                MyApp.getUserProfile().setBirthplace(birthplace);
                return false;
            }

            @Override
            public boolean onGpsClick() {
                try {
                    requestFineLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        cityPickDialog.setCountryBeans(countryBeans);
        cityPickDialog.setTitle("出生地");
    }


    @SuppressLint("MissingPermission")
    private void requestLocationUpdate() {
        this.locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        // With no enabled providers nothing happens, and the dialog receives no location.
        if (ListUtil.isEmpty(providers)) return;
        String locationProvider = null;
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS，网络可用时仍使用网络定位
            locationProvider = providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            MyLogger.i("is GPS");

        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            MyLogger.i("is network");
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        if (locationProvider != null) {
            Location location = locationManager.getLastKnownLocation(locationProvider);//获取当前位置
            //如果直接获取到了地址信息就直接退出
            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                fetchCityByCoords(location.getLatitude(), location.getLongitude());
                return;
            }

            try {
                locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);//监视地理位置变化
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the server for the place at these coordinates; note that getLocation takes longitude
     * first. The four names are joined with no separator and passed to the open dialog's
     * setSelectDistrict. In this class it is reached only after the GPS button of a shown dialog
     * has been pressed.
     */
    private void fetchCityByCoords(double lat, double lng) {
        RetrofitUtil.getHttpApi()
                .getLocation(lng, lat)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetLocationBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetLocationBean> bean) {
                        if (bean == null || bean.getResult() == null) return;
                        String cityStr = bean.getResult().getCountry() + bean.getResult().getProvince() + bean.getResult().getCity() + bean.getResult().getDistrict();
                        cityPickDialog.setSelectDistrict(cityStr);

                    }
                });
    }

    /**
     * Acts only once: the first non-null fix starts the lookup and then removes this listener from
     * the stored LocationManager.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            //  定位成功回调信息，设置相关消息
            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                AdvanceEditBirthActivity.this.fetchCityByCoords(location.getLatitude(), location.getLongitude());//只取一次
                AdvanceEditBirthActivity.getLocationManager(AdvanceEditBirthActivity.this).removeUpdates(this);
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String s) {
        }

        @Override
        public void onProviderDisabled(String s) {
        }
    };


    /**
     * Final step of the permission chain. When granted, it requests the location and records true
     * under "currentLocationGps" in MMKV; when denied, it falls back to onLocationDenied.
     */
    private void onGpsPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            requestLocationUpdate();
            MMKV.defaultMMKV().encode("currentLocationGps", true);
        } else {
            onLocationDenied();
        }
    }


    /**
     * Reached only after the first permission result. A grant asks for the coarse location
     * permission and then continues in onGpsPermissionResult; an error records false in MMKV.
     */
    private void onLocationPermissionResult(RxPermissions permissions, Boolean coarsePermissisonGranted) throws Exception {
        if (coarsePermissisonGranted) {
            addDisposable(permissions.request("android.permission.ACCESS_COARSE_LOCATION")
                    .subscribe(this::onGpsPermissionResult,
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable e) throws Exception {
                                    MMKV.defaultMMKV().encode("currentLocationGps", false);
                                }
                            }));
        } else {
            onLocationDenied();
        }
    }


    /**
     * Entry point of a chained request. The fine location permission comes first, then coarse
     * location, then the location lookup; any refusal ends in onLocationDenied.
     */
    public void requestFineLocation() {
        RxPermissions permissions = new RxPermissions(this);
        addDisposable(permissions.request("android.permission.ACCESS_FINE_LOCATION").subscribe(granted -> {
            onLocationPermissionResult(permissions, granted);
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                MMKV.defaultMMKV().encode("currentLocationGps", false);
            }
        }));
    }

    /**
     * Keeps the label, the gender field and the shared profile in step; 1 shows "男" and any other
     * value shows "女".
     */
    private void setGender2(int gene) {
        etSex.setText(gene == 1 ? "男" : "女");
        gender = gene;
        MyApp.getUserProfile().setGender(gene);
    }


    /**
     * Unticks the dialog's GPS checkbox only while it is on screen, then shows the refusal toast
     * and stores false.
     */
    public void onLocationDenied() {
        if (cityPickDialog != null && cityPickDialog.isShowing()) {

            cityPickDialog.setCheckBoxState(false);
        }
        ToastShow.showError(this, "您已拒绝位置授权，如需开启该权限，请去手机设置应用管理页面开启");
        MMKV.defaultMMKV().encode("currentLocationGps", false);
    }


    /**
     * Creates a new player on every call and ignores its completion result.
     */
    public void playBgm() {
        bgmPlayer = new AudioPlayerTwo();
        bgmPlayer.startPlay(
                "https://static.example/guide/guide-book-bgm.wav"
                , new AudioPlayerTwo.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {

                    }
                }
        );
    }

    /**
     * Setting the tag to "unselect" lets the pulse listener animate the stroke while the clip
     * plays. When the clip completes, the stroke is set to opaque white, the tag goes back to
     * "select" and the pulse is paused.
     */
    public void playVoiceGuide() {
        igVoice.setTag("unselect");
        audioPlayer.startPlay(voiceUrl, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {
                igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(255, 255, 255, 255)));
                igVoice.setTag("select");
                if (getPulseAnimator(AdvanceEditBirthActivity.this) != null){
                    getPulseAnimator(AdvanceEditBirthActivity.this).pause();
                }
            }
        });
    }


    /**
     * Static accessors through which the anonymous listeners and subscribers read this activity's
     * private state.
     */
    public static ValueAnimator getPulseAnimator(AdvanceEditBirthActivity activity) {
        return activity.pulseAnimator;
    }

    public static LocationManager getLocationManager(AdvanceEditBirthActivity activity) {
        return activity.locationManager;
    }

    /**
     * On a non-null result, replaces the country list in place and caches it as JSON under
     * "advancePlacesInfoBeans" in MMKV. A null response leaves the earlier list unchanged.
     */
    public void loadAdvanceCountries() {
        RetrofitUtil.getHttpApi()
                .updateAdvanceUserCountry()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<AdvanceCountryBean>>>(AdvanceEditBirthActivity.this) {
                    @Override
                    public void onResponse(BaseBean<List<AdvanceCountryBean>> bean) {
                        if (bean == null || bean.getResult() == null) return;
                        countryBeans.clear();
                        countryBeans.addAll(bean.getResult());
                        String countryStr = new Gson().toJson(countryBeans);
                        MMKV.defaultMMKV().encode("advancePlacesInfoBeans",countryStr);
                    }
                });
    }

    /**
     * Saves the edited profile. Only a non-null result goes on to confirm with type 1; otherwise
     * the screen stays where it is.
     */
    public void updateProfile3(HashMap<String, Object> pro) {
        RetrofitUtil.getHttpApi().updateProfile(pro)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(AdvanceEditBirthActivity.this) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> bean) {
                        if (bean == null || bean.getResult() == null) return;
                        AdvanceEditBirthActivity.submitWithType(AdvanceEditBirthActivity.this,1);
                    }
                });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the window full screen and extends the layout into the display notch.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        com.smarx.notchlib.NotchScreenManager.getInstance().setDisplayInNotch(this);
        loadCurrentAdvanceInfo();
        loadAdvanceCountries();
        // AudioPlayer is used as a shared instance, so onPause stops whatever this player is
        // playing.
        audioPlayer = AudioPlayer.getInstance();
        userProfile = MyApp.getUserProfile();
        //加载fonts
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/HYRunYuan.ttf");
        firstBottomRightTv.setTypeface(typeface);

        // Cuts the layout text around the fixed phrase so the phrase can be gold (#FFC956) and the
        // rest white. splitText[1] exists only when the phrase appears with some text after it.
        String text = firstBottomRightTv.getText().toString();
        String[] splitText = text.split("时间以阳历为准，精确到小时");
        SpannableStringBuilder spanned = SpanUtils.with(firstBottomRightTv)
                .append(splitText[0]).setForegroundColor(Color.parseColor("#ffffff"))
                .append("时间以阳历为准，精确到小时").setForegroundColor(Color.parseColor("#FFC956"))
                .append(splitText[1]).setForegroundColor(Color.parseColor("#ffffff"))
                .create();
        firstBottomRightTv.setText(spanned);


        // The constraints of firstLeftPerson are copied, the image ratio is changed by gender, and
        // the result is applied back after voiceUrl is set. Gender 1 uses ratio 486:717 and
        // "nannanzi/"; any other value uses 169:240 and "nanxingjun/".
        ConstraintSet set = new ConstraintSet();
        set.clone(firstLeftPerson);
        if (MyApp.getUserProfile().getGender() == 1) {
            mediaFolder = "nannanzi/";
            personIg.setBackgroundResource(R.drawable.first_person_man);
            advanceName.setBackgroundResource(R.drawable.nanxingjun);
            set.setDimensionRatio(R.id.person_ig, "W,486:717");
        } else {
            mediaFolder = "nanxingjun/";
            set.setDimensionRatio(R.id.person_ig, "W,169:240");
            personIg.setBackgroundResource(R.drawable.first_person);
            advanceName.setBackgroundResource(R.drawable.nannanzi);
        }
        voiceUrl = RetrofitUtil.getQiniuUrl() + mediaFolder + "guide-recorrectInfo.mp3";
        set.applyTo(firstLeftPerson);


        // The value swings from 100 to 255 and back every 2 s, without end. The listener uses it
        // as the stroke alpha only while igVoice's tag is "unselect".
        pulseAnimator = ValueAnimator.ofInt(100, 255);
        pulseAnimator.setDuration(2000); // 2秒
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE); // 反向播放
        pulseAnimator.start(); // 开始动画
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (int) animation.getAnimatedValue();
                if (igVoice != null && igVoice.getTag().equals("unselect")) {
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(alpha, 255, 255, 255)));
                }
            }
        });
    }

    private UserProfile userProfile;

    //onPause 是app不可见时关闭
    @Override
    public void onPause() {
        super.onPause();
        // Stops the guide audio when the screen leaves the foreground.
        audioPlayer.stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the endless pulse so it stops sending updates after the activity is destroyed.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
    }

    /**
     * Both date fields open the same picker. back and previous submit with types 2 and 0; relocate
     * saves the profile first and then confirms with type 1.
     */
    @OnClick({R.id.et_birth_place, R.id.et_birth_hour, R.id.et_birth_day, R.id.et_sex, R.id.advance_back, R.id.previous, R.id.relocate, R.id.ivVoiceCover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_birth_place:
                showBirthplaceDialog();
                break;
            case R.id.et_birth_day:
                showBirthdayPicker();
                break;
            case R.id.et_birth_hour:
                showBirthdayPicker();
                break;
            case R.id.et_sex:
                showGenderDialog();
                break;
            case R.id.advance_back:
                submitBirthInfo(2);
                break;
            case R.id.previous:
                submitBirthInfo(0);
                break;
            case R.id.relocate:
                HashMap<String, Object> pro = new HashMap<>();
                pro.clear();
                // birthday and birthplace are sent as null if their pickers weren't confirmed on
                // this screen; gender falls back to the value loaded from the server.
                pro.put("birthday", birthday);
                pro.put("birthplace", birthplace);
                pro.put("gender", gender);
                updateProfile3(pro);
                //调用更新用户信息接口
                break;
            //语音播报
            case R.id.ivVoiceCover:
                //如果是选中状态，则点击播放audio
                if (igVoice.getTag().equals("select")) {
                    // A tag of "select" means idle, so a click here starts the guide clip and
                    // restarts the pulse.
                    igVoice.setTag("unselect");
                    igVoice.setImageDrawable(getDrawable(R.drawable.ic_advance_voice));
                    playVoiceGuide();
                    pulseAnimator.start();
                } else {
                    // Any other tag means playing: the pulse and audio pause, the mute icon and a
                    // dim stroke (alpha 130) are shown, and the tag returns to "select".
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
     * Sends the edited birth data. On a non-null result it branches on confirmType. 0 opens
     * AdvancedConfirmBirthActivity and stores birthType 0, and 1 opens AdvanceTurnCardActivity and
     * stores birthType 1. 2 records this screen through JumpUtils.toSave, opens MainActivity and
     * is the only case that finishes this activity.
     */
    public void confirmAdvance(String divisionId, String birthTime, String timeUnknown, String genderText) {
        RetrofitUtil.getHttpApi()
                .confirmAdvanceInfo(divisionId, birthTime, timeUnknown, genderText)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<ConfirmBean>>>(AdvanceEditBirthActivity.this) {
                    @Override
                    public void onResponse(BaseBean<List<ConfirmBean>> bean) {
                        if (bean == null || bean.getResult() == null) return;
                        switch (AdvanceEditBirthActivity.getConfirmType(AdvanceEditBirthActivity.this)) {
                            case 0:
                                Intent advanceGo0 = new Intent(AdvanceEditBirthActivity.this, AdvancedConfirmBirthActivity.class);
                                MMKV.defaultMMKV().encode("birthType",0);
                                startActivity(advanceGo0);//直接进入确认出生时间界面
                                break;
                            case 1:
                                ActivityJumpUtils.go(AdvanceTurnCardActivity.class);
                                MMKV.defaultMMKV().encode("birthType",1);
                                break;
                            case 2:
                                Intent intent = new Intent(AdvanceEditBirthActivity.this, MainActivity.class);
                                JumpUtils.toSave(getLocalClassName());
                                startActivity(intent);
                                finish();
                                break;
                        }
                    }
                });

    }

    public static int getConfirmType(AdvanceEditBirthActivity activity) {
        return activity.confirmType;
    }


    //进入时拿到当前的精算信息并展示
    public void loadCurrentAdvanceInfo() {
        RetrofitUtil.getHttpApi()
                .updateAdvanceUserNow()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceUserNowBean>>(AdvanceEditBirthActivity.this) {
                    @Override
                    public void onResponse(BaseBean<AdvanceUserNowBean> bean) {
                        if (bean == null || bean.getResult() == null) return;
                        divisionId = bean.getResult().getDivision_id() + "";
                        etBirthPlace.setText(MyApp.getUserProfile().getBirthplace());
                        if (bean.getResult().getBirth_time() != null) {
                            // split1[1] requires birth_time to hold a space-separated time after
                            // the date.
                            String[] split1 = bean.getResult().getBirth_time().split("\\s+");
                            etBirthDay.setText(split1[0]);
                            etBirthHour.setText(split1[1]);
                            if (bean.getResult().getTime_is_unknown() != 0) {
                                timeUnknownFlag = "1";
                                etBirthHour.setText("时间未知");
                                etBirthDay.setText(split1[0]);
                            }else {
                                timeUnknownFlag = "0";
                                etBirthDay.setText(split1[0]);
                                etBirthHour.setText(split1[1]);
                            }
                        }
                        // The label and the gender field both come from the server's value, but
                        // the shared profile is left unchanged.
                        etSex.setText(bean.getResult().getGender() == 1 ? "男" : "女");
                        gender = bean.getResult().getGender();
                    }
                });

    }


}
