/*
 * Collects a user's gender, birth date and time, and birthplace from three picker dialogs, then
 * sends them to the presenter to save. Each picker is built on its first tap and reused after
 * that. Its confirm callback updates a field and the matching label, and hides the hint icon.
 * initView attaches the presenter and starts loading the app config, which onDataLoaded stores for
 * the city picker. The city picker can also fall back to MyApp. submitInfo checks all three values
 * before building the request. onUserProfileLoaded closes the screen once a profile response
 * passes its check.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.GenderSelectDialog;
import com.ixronix.prophecy.view.StatueBarView;

import app.contract.ProfileInputContract;
import app.presenter.AppConfigPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;
import jsc.kit.wheel.dialog.CityItem;

public class UserBasicInfoInputActivity extends BaseOldActivity<AppConfigPresenter> implements ProfileInputContract.Callback {


    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.tv_gender)
    public TextView tvGender;
    @BindView(R.id.iv_gender)
    public ImageView ivGender;
    @BindView(R.id.rl_gender)
    public RoundRelativeLayout rlGender;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.iv_birthday)
    public ImageView ivBirthday;
    @BindView(R.id.rl_birthday)
    public RoundRelativeLayout rlBirthday;
    @BindView(R.id.tv_birthplace)
    public TextView tvBirthplace;
    @BindView(R.id.iv_birthplace)
    public ImageView ivBirthplace;
    @BindView(R.id.rl_birthplace)
    public RoundRelativeLayout rlBirthplace;
    @BindView(R.id.ll_my_input)
    public RoundLinearLayout llMyInput;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * 0 means no gender has been chosen, and submitInfo rejects it. Any value other than 1 gets
     * the second label in setGender.
     */
    private int gender;
    private int pickerIndexOne = -1, pickerIndexTwo = -1, pickerIndexThree = -1, pickerIndexFour = -1;
    private ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> cascadeSelector;
    private AppConfigBean appConfig;
    private GenderSelectDialog genderDialog;
    private CityPickerWheelDialog cityPicker;
    /**
     * Built in the city picker callback as space-joined region names and sent as-is.
     */
    private String birthplace;
    private DateTimeWheelDialog birthdayDialog;
    /**
     * Full "yyyy-MM-dd HH:mm:ss" text. It is sent to the server and parsed back to preselect the
     * dialog.
     */
    private String birthday;
    /**
     * Copied from the date dialog's isNoYear flag and sent as time_is_unknown, either 1 or 0.
     */
    private boolean timeUnknown;
    private String pendingValue;

    /**
     * The checks run in order: gender, birthday, then birthplace. The first missing value shows an
     * error toast and returns, so no request is sent.
     */
    private void submitInfo() {
        if (gender == 0) {
            ToastShow.showError(UserBasicInfoInputActivity.this, "请填写性别");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            ToastShow.showError(UserBasicInfoInputActivity.this, "请填写出生时间");
            return;
        }

        if (TextUtils.isEmpty(birthplace)) {
            ToastShow.showError(UserBasicInfoInputActivity.this, "请填写出生地");
            return;
        }
        HashMap<String, Object> req = new HashMap<>();
        req.put("gender", this.gender);
        req.put("birthday", this.birthday);
        req.put("time_is_unknown", timeUnknown ? 1 : 0);
        req.put("birthplace", this.birthplace);
        presenter.saveProfile(req);

    }

    /**
     * Hiding the icon leaves only the chosen label in the row.
     */
    private void setGender(int gender) {
        this.gender = gender;
        tvGender.setText(gender == 1 ? "男" : "女");
        ivGender.setVisibility(View.GONE);
    }

    private void showCityPicker() {
        // Falls back to the app-wide config when onDataLoaded has not delivered one yet. If
        // neither has it, the tap does nothing.
        if (appConfig == null) {
            appConfig = MyApp.getAppConfig();
        }
        if (appConfig == null) {
            return;
        }
        // The dialog, its callback and its district data are set up only on the first open. Later
        // taps just reselect and show it.
        if (cityPicker == null) {
            cityPicker = new CityPickerWheelDialog(this);
            setCityPickerDialog(cityPicker);
            cityPicker.show();
            cityPicker.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
                @Override
                public boolean onGpsClick() {
                    requestLocationPermission();
                    return false;
                }

                @Override
                public boolean callBack(View v, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem area) {
                    // A city or area is appended only if its text is not already in the string.
                    // For example, province "X" and city "X" give "X", while province "X" and city
                    // "Y" give "X Y".
                    birthplace = (province.getShowText());
                    if (city != null) {
                        birthplace += !birthplace.contains(city.getShowText()) ? " " + city.getShowText() : "";
                    }
                    if (area != null) {
                        // An area whose text equals this literal is appended directly, with no
                        // space and no containment check.
                        birthplace += "吉林".equals(area.getShowText()) ? "吉林" : !birthplace.contains(area.getShowText()) ? " " + area.getShowText() : "";
                    }
                    tvBirthplace.setText(birthplace);
                    ivBirthplace.setVisibility(View.GONE);
                    return false;
                }
            });
            cityPicker.setCountryBeans(appConfig.getConfig().getAllChinaDistrictInfoList().getData());
        }
        // Moves the wheels back to the previously chosen birthplace when one exists.
        if (!TextUtils.isEmpty(birthplace)) {
            CommonUtils.setCityPickerDialogSelectedIndex(appConfig.getConfig().getAllChinaDistrictInfoList().getData(), birthplace, cityPicker);
        }
        cityPicker.show();
    }

    private void showBirthdayPicker() {
        if (birthdayDialog == null) {
            birthdayDialog = new DateTimeWheelDialog(this);
            birthdayDialog.show();
            birthdayDialog.configShowUI(4);
            birthdayDialog.setDateArea(CommonUtilsKt.INSTANCE.getBirthdayStartDate(), CommonUtilsKt.INSTANCE.getBirthdayEndDate(), true);
            birthdayDialog.setOKButton(new DateTimeWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View v, @NonNull Date selectDate, boolean isNoYear) {
                    timeUnknown = isNoYear;
                    // Seconds are part of the stored text. For example, a pick of 1990-05-03 14:30
                    // gives "1990-05-03 14:30:00", which is shown as "1990-05-03 14:30".
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    birthday = dateFormat.format(selectDate);
                    // shown without the seconds
                    tvBirthday.setText(birthday.substring(0, birthday.length() - 3));
                    ivBirthday.setVisibility(View.GONE);
                    return false;
                }
            });
        }
        // Preselects the last confirmed value, or 1990-01-01 00:00:00 when nothing has been picked
        // yet.
        if (!TextUtils.isEmpty(birthday)) {
            birthdayDialog.setSelectedDate(TimeUtils.getDateByString(birthday));
        } else {
            birthdayDialog.setSelectedDate(TimeUtils.getDateByString("1990-01-01 00:00:00"));
        }
        birthdayDialog.show();
    }

    private void showGenderPicker() {
        if (genderDialog == null) {
            genderDialog = new GenderSelectDialog(this);
            genderDialog.setOnSelectListener(gender -> setGender(gender));
        }
        genderDialog.show();
        // The current gender is passed after show, so it is 0 when nothing has been chosen.
        genderDialog.setSelectGender(gender);
    }


    @Override
    public void onDataLoaded(BaseBean<AppConfigBean> resp) {
        // A null response or empty result leaves any existing config in place, so showCityPicker
        // may still use MyApp's copy.
        if (resp != null && resp.getResult() != null) {
            this.appConfig = resp.getResult();
        }

    }

    @Override
    public void initView() {
        // Alpha 00 makes the toolbar and divider fully transparent over the screen's background.
        rlToolbar.setBackgroundColor(Color.parseColor("#00000000"));
        divider.setBackgroundColor(Color.parseColor("#00000000"));
        tvTitle.setVisibility(View.GONE);
        imgBack.setImageResource(R.drawable.icon_back_white);
        // The view is attached before loading, so the config result can reach onDataLoaded.
        presenter.attachView(this, this);
        presenter.loadAppConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_basic_info_input;
    }

    /**
     * The view binder routes clicks on these four ids here as well, through its debounced
     * listeners.
     */
    @OnClick({R.id.rl_gender, R.id.rl_birthday, R.id.rl_birthplace, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_gender:
                showGenderPicker();
                break;
            case R.id.rl_birthday:
                showBirthdayPicker();
                break;
            case R.id.rl_birthplace:
                showCityPicker();
                break;
            case R.id.tv_submit:
                submitInfo();
                break;
        }
    }

    @Override
    public void onUserProfileLoaded(BaseBean<UserProfileResp> baseBean) {
        // Only a response that passes checkResp caches the profile and closes the screen with
        // RESULT_OK. A failed or null response keeps the screen open.
        if (baseBean != null) {
            if (CommonUtils.checkResp(baseBean)) {
                MyApp.setUserProfile(baseBean.getResult().getData());
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
