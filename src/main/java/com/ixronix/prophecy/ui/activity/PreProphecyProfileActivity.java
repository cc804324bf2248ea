/*
 * Collects a user's gender, birth date and time, and birthplace on one screen and submits them as
 * a profile update. initView attaches the presenter, asks it for app config, sizes the three input
 * rows and prefills the screen from the profile cached in MyApp. Every clickable view goes to
 * onViewClicked, which either opens the date or city wheel dialog or validates and sends the
 * fields. The dialogs write the shared fields that submit reads, and a successful profile response
 * caches the profile, opens the report screen and finishes this one.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.StatueBarView;

import app.contract.PreProphecyInputContract;
import app.presenter.ProphecyProfilePresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.CityItem;

public class PreProphecyProfileActivity extends BaseOldActivity<ProphecyProfilePresenter> implements PreProphecyInputContract.Callback {

    @BindView(R.id.iv_female)
    public ImageView ivFemale;
    @BindView(R.id.iv_male)
    public ImageView ivMale;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.ll_gender)
    public LinearLayout llGender;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.iv_birthday_arrow)
    public ImageView ivBirthdayArrow;
    @BindView(R.id.ll_birthday)
    public RelativeLayout llBirthday;
    @BindView(R.id.tv_birthplace)
    public TextView tvBirthplace;
    @BindView(R.id.iv_birthplace_arrow)
    public ImageView ivBirthplaceArrow;
    @BindView(R.id.ll_birthplace)
    public RelativeLayout llBirthplace;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * Stays -1 until a gender icon is clicked; the male icon sets 1 and the female icon sets 2.
     */
    private int gender = -1;
    private AppConfigBean appConfig;
    /**
     * The birthplace text shown and sent, set by the city picker or taken from the cached profile.
     */
    private String birthplace ;
    private Date birthDate;
    /**
     * Full "yyyy-MM-dd HH:mm:ss" string that is sent to the server, while birthdayText holds the
     * shorter shown form and is the value submit checks.
     */
    private String birthday;
    private String birthdayText;
    private boolean timeUnknown;

    /**
     * The config is taken from onDataLoaded if it has arrived, otherwise from MyApp; if neither
     * has it, no dialog opens.
     */
    private void showCityPicker() {
        if (appConfig == null) {
            appConfig = MyApp.getAppConfig();
        }
        if (appConfig == null) {
            return;
        }
        final CityPickerWheelDialog dialog = new CityPickerWheelDialog(this);
        dialog.show();
        dialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem district) {
                // The birthplace is built from the province and then extended by each lower level,
                // separated by a space, unless that text already appears; for example province "A"
                // with city "A" stays "A", while city "B" gives "A B".
                birthplace = province.getShowText();
                if (city != null) {
                    birthplace += birthplace.contains(city.getShowText()) ? "" : " " + city.getShowText();
                }
                // For this one district value the text is appended directly, with no space and no
                // check for a repeat.
                if (district != null && "吉林".equals(district.getShowText())) {
                    birthplace += "吉林";
                } else if (district != null) {
                    birthplace += birthplace.contains(district.getShowText()) ? "" : " " + district.getShowText();
                }
                tvBirthplace.setText(birthplace);
                ivBirthplaceArrow.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onGpsClick() {
                // The GPS button in the dialog only asks for location permission here; it does not
                // change the birthplace.
                requestLocationPermission();
                return false;
            }
        });
        dialog.setCountryBeans(appConfig.getConfig().getAllChinaDistrictInfoList().getData());
        // When a birthplace already exists, the wheels are moved to match it so the dialog reopens
        // on the current choice.
        if (!TextUtils.isEmpty(birthplace)) {
            CommonUtils.setCityPickerDialogSelectedIndex(appConfig.getConfig().getAllChinaDistrictInfoList().getData(), birthplace, dialog);
        }
    }

    private void showBirthdayPicker() {
        // The earliest selectable date is 1 January 1920 at 00:00.
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(Calendar.YEAR, 1920); //这里可以设置最小年份
        minCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        minCalendar.set(Calendar.DAY_OF_MONTH, 1);
        minCalendar.set(Calendar.HOUR_OF_DAY, 0);
        minCalendar.set(Calendar.MINUTE, 0);
        Date minDate = minCalendar.getTime();

        // 设置最大日期
        Calendar maxCalendar = Calendar.getInstance();
        // The latest selectable date is 31 December of the current year, with the time of day left
        // as it is now.
        maxCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        maxCalendar.set(Calendar.DAY_OF_MONTH, 31);
        Date maxDate = maxCalendar.getTime();

        DateTimeWheelDialog dialog = new DateTimeWheelDialog(PreProphecyProfileActivity.this);
        dialog.show();
        dialog.configShowUI(4);
        dialog.setDateArea(minDate, maxDate, true);
        // The wheels start on the stored birthday if there is one, otherwise on 1990-01-01
        // 00:00:00.
        if (!TextUtils.isEmpty(birthday)) {
            dialog.setSelectedDate(TimeUtils.getDateByString(birthday));
        } else {
            dialog.setSelectedDate(TimeUtils.getDateByString("1990-01-01 00:00:00"));
        }
        dialog.setOKButton(new DateTimeWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @NonNull Date date, boolean isTimeUnknown) {
                // The picker's time-unknown flag is stored and later sent as time_is_unknown (1 or
                // 0).
                timeUnknown = isTimeUnknown;
                birthDate = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());  //自定义格式
                birthday = sdf.format(date);
                // Shown text drops the ":ss" seconds part
                birthdayText = birthday.substring(0, birthday.length() - 3);
                tvBirthday.setText(birthdayText);
                ivBirthdayArrow.setVisibility(View.GONE);
                return false;
            }
        });
    }

    @Override
    public void onDataLoaded(BaseBean<AppConfigBean> data) {
        // The config is stored only when checkResp accepts the response; otherwise showCityPicker
        // falls back to MyApp.
        if (CommonUtils.checkResp(data)) {
            appConfig = data.getResult();
        }
    }

    @Override
    public void onProfileLoaded(BaseBean<UserProfileResp> data) {
        // On an accepted response the new profile replaces the cached one before the report screen
        // opens, so that screen reads the updated data.
        if (CommonUtils.checkResp(data)) {
            MyApp.setUserProfile(data.getResult().getData());
            MyPortraitReportActivity.start(PreProphecyProfileActivity.this);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preprophecy_profile;
    }

    @Override
    public void initView() {
        // Config loading starts only when a presenter exists; the city picker still works without
        // it if MyApp already holds the config.
        if (presenter != null) {
            presenter.attachView(this, this);
            presenter.loadAppConfig();
        }
        setTitleText("我的天生人格");
        // Delayed by 100 ms so llGender has been measured; a measured width of 0 would make every
        // row 0 high.
        statusbarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Row heights follow the 660:126 width-to-height ratio
                ViewGroup.LayoutParams layoutParams = llGender.getLayoutParams();
                // Integer division rounds down: a width of 1080 gives 1080 * 126 / 660 = 206.
                int i = llGender.getMeasuredWidth() * 126 / 660;
                layoutParams.height = i;
                ViewGroup.LayoutParams layoutParams1 = llBirthday.getLayoutParams();
                layoutParams1.height = i;
                ViewGroup.LayoutParams layoutParams2 = llBirthplace.getLayoutParams();
                layoutParams2.height = i;
            }
        }, 100);
        statusbarView.setBackgroundColor(Color.WHITE);

        // Prefill runs only when a profile is cached; otherwise every field keeps its empty
        // starting state.
        if (MyApp.getUserProfile() != null) {
            if (MyApp.getUserProfile().getGender() == 1) {
                // performClick goes through the bound listener to onViewClicked, so gender and the
                // selected icon state are set exactly as for a real tap.
                ivMale.performClick();
            } else if (MyApp.getUserProfile().getGender() == 2) {
                ivFemale.performClick();
            }

            String birthday = MyApp.getUserProfile().getBirthday();
            // The length check keeps the substring from getting a negative end index; "1990-01-01
            // 00:00:00" is shown as "1990-01-01 00:00".
            if (!TextUtils.isEmpty(birthday) && birthday.length() > 3) {
                tvBirthday.setText(birthday.substring(0, birthday.length() - 3));
                ivBirthdayArrow.setVisibility(View.GONE);
                birthdayText = tvBirthday.getText().toString();
                this.birthday = birthday;
                // A cached value of exactly 1 counts as time unknown, and any other value counts
                // as known.
                this.timeUnknown = MyApp.getUserProfile().getTime_is_unknown() == 1;
            }

            String birthplace = MyApp.getUserProfile().getBirthplace();
            if (!TextUtils.isEmpty(birthplace)) {
                tvBirthplace.setText(birthplace);
                ivBirthplaceArrow.setVisibility(View.GONE);
                this.birthplace = birthplace;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @OnClick({R.id.iv_female, R.id.iv_male, R.id.tv_submit, R.id.ll_birthday, R.id.ll_birthplace})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_female:
                gender = 2;
                ivFemale.setSelected(true);
                ivMale.setSelected(false);
                break;
            case R.id.iv_male:
                gender = 1;
                ivFemale.setSelected(false);
                ivMale.setSelected(true);
                break;
            case R.id.tv_submit:
                // Checks run in this order (gender, birth time, birthplace), and the first missing
                // one shows its error and stops the submit.
                if (gender == -1) {
                    ToastShow.showError(this, "请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(birthdayText)) {
                    ToastShow.showError(this, "请输入出生时间");
                    return;
                }
                if (TextUtils.isEmpty(birthplace)) {
                    ToastShow.showError(this, "请输入出生地");
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                // The full birthday string with seconds is sent, not the shortened text on screen.
                params.put("birthday", birthday);
                params.put("time_is_unknown", timeUnknown ? 1 : 0);
                params.put("birthplace", birthplace);
                params.put("gender", gender);
                presenter.updateProfile19(params);
                break;
            case R.id.ll_birthday:
                showBirthdayPicker();
                break;
            case R.id.ll_birthplace:
                showCityPicker();
                break;
            default:
        }
    }
}
