/*
 * Keeps the user on a screen until the stored user profile has a gender, a birthday and a
 * birthplace. A tap on the gender or birth-info text runs checkProfileAndNavigate, which opens the
 * dialog for the first missing item in that order, or starts MainActivity once all three are set.
 * Each dialog's choice goes to updateProfile6; a successful response replaces the profile in MyApp
 * and runs the check again, so the dialogs follow one another. The app config fetched at start
 * supplies the region list for the city picker, and it fills the picker whether it arrives before
 * or after the picker opens.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.GenderSelectDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.CityItem;

/**
 * 基本信息输入
 */
public class BasicInfoInputActivity extends BaseOldActivity<BasePresenter> {

    /**
     * These fields are public because the ViewBinder assigns them directly on the activity.
     */
    @BindView(R.id.iv_header)
    public CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_gender)
    public TextView tvGender;
    @BindView(R.id.ll_gender)
    public RelativeLayout llGender;
    @BindView(R.id.tv_birth_info)
    public TextView tvBirthInfo;

    /**
     * The three dialogs are built on first use and then reused, so each keeps its listeners across
     * reopenings.
     */
    private CityPickerWheelDialog cityPickerDialog3;
    private GenderSelectDialog genderDialog;
    private DateTimeWheelDialog dateTimeDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_basic_info_input;
    }

    @Override
    public void initView() {
        // With no profile the header, name and gender keep their layout defaults, but the click
        // listeners below are still attached.
        if (MyApp.getUserProfile() != null) {
            GlideUtil.load(context, MyApp.getUserProfile().getAvatar(), ivHeader, R.drawable.user_avatar);
            tvName.setText(MyApp.getUserProfile().getNick_name());
            int gender = MyApp.getUserProfile().getGender(); //1男 2女，其他未设置
            if (gender == 1) {
                tvGender.setTextColor(0xffffffff);
                tvGender.setText("男性");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_gender_male);
                tvGender.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tvGender.setCompoundDrawablePadding(DensityUtil.dp2px(5));
            } else if (gender == 2) {
                tvGender.setTextColor(0xffffffff);
                tvGender.setText("女性");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_gender_female);
                tvGender.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tvGender.setCompoundDrawablePadding(DensityUtil.dp2px(5));
            } else {
                tvGender.setText("点此设置性别");
                tvGender.setTextColor(0xffffea00);
            }
        }
        tvGender.setOnClickListener(v -> onGenderClick(v));
        tvBirthInfo.setOnClickListener(v -> onBirthInfoClick(v));
        // Starts loading the config now, so the region data is usually in MyApp by the time the
        // city picker is needed.
        getAppConfig();
        CommonUtils.pageStat(context, presenter, 7);
    }

    /**
     * Both texts run the same check, so which one is tapped does not decide which dialog opens.
     */
    private void onGenderClick(View v) {
        checkProfileAndNavigate();
    }

    private void onBirthInfoClick(View v) {
        //出生信息
        checkProfileAndNavigate();
    }

    /**
     * For a date of 1990-01-01 00:00:00 picked with the time marked unknown, the request carries
     * birthday "1990-01-01 00:00:00" and time_is_unknown 1.
     */
    private boolean onBirthDateSelected(View mView, Date date, boolean noTime) {
        //yyyy-MM-dd HH:mm:ss
        String birthStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
        HashMap<String, Object> map = new HashMap<>();
        map.put("birthday", birthStr);
        map.put("time_is_unknown", noTime ? 1 : 0);
        updateProfile6(map);
        return false;
    }

    private void onGenderSelected(int gender) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gender", gender);
        updateProfile6(map);
    }

    /**
     * The checks run in a fixed order: a null profile counts as missing gender, and birthday and
     * birthplace are looked at only after the gender is 1 or 2. For example, gender 2 with a
     * birthday but an empty birthplace opens the city picker.
     */
    private void checkProfileAndNavigate() {
        if (MyApp.getUserProfile() == null || (MyApp.getUserProfile().getGender() != 1 &&
                MyApp.getUserProfile().getGender() != 2)) {
            showGenderDialog();
        } else if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            showDateTimePicker();
        } else if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthplace())) {
            showCityPicker();
        } else {
            startActivityByClass(MainActivity.class);
        }
    }

    /**
     * Only the first call builds the dialog and wires its callbacks; later calls just show it
     * again and hide its close control.
     */
    private void showCityPicker() {
        if (cityPickerDialog3 == null) {
            cityPickerDialog3 = new CityPickerWheelDialog(this);
            cityPickerDialog3.show();
            setCityPickerDialog(cityPickerDialog3);
            cityPickerDialog3.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View mView, @Nullable CityItem mProvince, @Nullable CityItem mCity, @Nullable CityItem mArea) {
                    //选中
                    String filedTx = mProvince.getShowText();
                    if (mCity != null) {
                        filedTx += filedTx.contains(mCity.getShowText()) ? "" : " " + mCity.getShowText();
                    }
                    // An area whose text is "吉林" is always appended with no space and no
                    // containment check.
                    if (mArea != null && "吉林".equals(mArea.getShowText())) {
                        filedTx = filedTx + "吉林";
                    } else if (mArea != null) {
                        filedTx += filedTx.contains(mArea.getShowText()) ? "" : " " + mArea.getShowText();
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("birthplace", filedTx);
                    updateProfile6(map);
                    return false;
                }

                @Override
                public boolean onGpsClick() {
                    requestLocationPermission();
                    return false;
                }
            });
            // With no config yet, the picker is left without regions and a new request is made;
            // since the picker is already showing, the response fills it.
            if (MyApp.getAppConfig() == null) {
                getAppConfig();
            } else {
                cityPickerDialog3.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());
            }
        }
        cityPickerDialog3.show();
        cityPickerDialog3.hideClose();
    }

    private void getAppConfig() {
        // The config is cached in MyApp whatever the picker's state, and it is pushed into the
        // picker only if the picker exists and is showing.
        addSubscription(HttpConnect.INSTANCE.getAppConfig().subscribe(new HttpSubscriber<BaseBean<AppConfigBean>>(context) {
            @Override
            public void onResponse(BaseBean<AppConfigBean> respBean) {
                MyApp.setAppConfig(respBean.getResult());
                if (cityPickerDialog3 != null && cityPickerDialog3.isShowing()) {
                    cityPickerDialog3.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());
                }
            }
        }));
    }

    private void showDateTimePicker() {
        if (dateTimeDialog == null) {
            dateTimeDialog = CommonUtilsKt.INSTANCE.getDateTimePickerDialog(this, (view, date, isUnknown) -> {
                return onBirthDateSelected(view, date, isUnknown);
            });
        }
        // This is reached only from checkProfileAndNavigate after it found a profile with gender 1
        // or 2, so the profile is non-null here.
        if (android.text.TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            // 默认值 1990-01-01
            dateTimeDialog.setSelectedDate(TimeUtils.getDateByString("1990-01-01 00:00:00"));
        } else {
            dateTimeDialog.setSelectedDate(TimeUtils.getDateByString(MyApp.getUserProfile().getBirthday()));
        }
        dateTimeDialog.show();
        // Clearing after show means every opening starts with the time-unknown choice unset, even
        // if it was set before.
        dateTimeDialog.clearTimeUnknown();
    }

    private void showGenderDialog() {
        if (genderDialog == null) {
            genderDialog = new GenderSelectDialog(this);
            genderDialog.hideClose();
            genderDialog.setOnSelectListener(mGender -> {
                onGenderSelected(mGender);
            });
        }
        genderDialog.show();
        if (MyApp.getUserProfile() != null) {
            // Preselects the stored gender, which the dialog receives even when it is neither 1
            // nor 2.
            genderDialog.setSelectGender(MyApp.getUserProfile().getGender());
        }
    }

    /**
     * 修改接口
     */
    private void updateProfile6(HashMap<String, Object> params) {
        presenter.addSubscription(HttpConnect.INSTANCE.updateProfile(params).subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
            @Override
            public void onResponse(BaseBean<UserProfileResp> respBean) {
                // Only a response that passes checkResp updates the profile and moves on;
                // otherwise the profile stays as it was and the user has to tap again to reopen a
                // dialog.
                if (CommonUtils.checkResp(respBean)) {
                    MyApp.setUserProfile(respBean.getResult().getData());
                    // 继续下一步
                    checkProfileAndNavigate();
                }
            }
        }));
    }

    /**
     * Not calling super keeps the activity open on back; the user moves on only through
     * checkProfileAndNavigate starting MainActivity.
     */
    @Override
    public void onBackPressed() {
        //不允许退出
    }

}
