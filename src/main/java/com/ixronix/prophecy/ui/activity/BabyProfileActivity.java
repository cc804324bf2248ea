/*
 * Collects a baby's gender, birth date and time, and birthplace, and saves each choice to the
 * server as soon as it is made, with one full save on submit. Every save goes through
 * buildRequestParams, which reuses one map and adds the id returned by an earlier save or by the
 * startup lookup, so later saves update the same record. onBabySaveInfo records that id. When
 * submit has set submitPending, onBabySaveInfo instead opens the analysis loading screen and
 * closes this one. initView loads the app config used by the birthplace picker and restores any
 * earlier entry, and two dialogs warn about ages over nine years and births outside China.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyAnalyseResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.StatueBarView;

import app.contract.BabySaveContract;
import app.presenter.BabyConfigPresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.CityItem;

/**
 * Implements the save callback, which the presenter calls with save results and with the loaded
 * app config.
 */
public class BabyProfileActivity extends BaseOldActivity<BabyConfigPresenter> implements BabySaveContract.Callback{

    @BindView(R.id.iv_female)
    public ImageView ivFemale;
    @BindView(R.id.iv_male)
    public ImageView ivMale;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.ll_gender)
    public LinearLayout llGender;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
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
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * 1男2女
     */
    private int gender = -1;

    /**
     * A single map is shared by every save. buildRequestParams clears it, so a caller must finish
     * filling and sending it before the next build.
     */
    private HashMap<String,Object> requestParams = new HashMap<>();

    /**
     * Keeps the seconds for the server. birthdayShort drops them for display and is also the
     * birthday-chosen check on submit.
     */
    private String birthdayFull;
    private boolean birthdayFlag;
    private String birthdayShort;
    /**
     * Read only by the nine-year age check on submit.
     */
    private Date birthDate;
    private String birthplace;
    private AppConfigBean appConfig;

    private CustomMessageDialog ageLimitDialog;

    private CustomMessageDialog overseasDialog;
    /**
     * Set only by a submit that passes validation, and set after the params are built, because
     * buildRequestParams resets it to false.
     */
    private boolean submitPending;

    /**
     * Zero until a save or the startup lookup returns an id, and only a positive value is sent as
     * "id".
     */
    private int babyId;
    private GetBabyAnalyseResp.BabyInfo babyInfo;

    /**
     * Returns the shared map emptied and holding "id" when babyId > 0, and callers then add only
     * the fields they are saving.
     */
    private HashMap<String, Object> buildRequestParams() {
        requestParams.clear();
        // Reset here so that a plain field save never carries the submit flag. Submit sets it
        // again after building.
        submitPending = false;
        if (babyId > 0) {
            requestParams.put("id", babyId);
        }
        return requestParams;
    }

    /**
     * Sets the gender row and both picker rows to 126/660 of the gender row's measured width. For
     * example, a width of 1080 px gives 1080*126/660 = 206 px after integer division.
     */
    private void adjustLayoutHeights() {
        ViewGroup.LayoutParams genderParams = llGender.getLayoutParams();
        int w = llGender.getMeasuredWidth();
        int h = w * 126 / 660;
        genderParams.height = h;

        llBirthday.getLayoutParams().height = h;
        llBirthplace.getLayoutParams().height = h;
    }

    /**
     * Called from the date picker's OK button. It formats the date as "yyyy-MM-dd HH:mm:ss" and
     * cuts the last three characters for display, so "2015-01-01 08:30:00" shows as "2015-01-01
     * 08:30".
     */
    private boolean onBirthdaySelected(View v, Date date, boolean flag) {
        birthdayFlag = flag;
        birthDate = date;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        birthdayFull = sdf.format(date);
        birthdayShort = birthdayFull.substring(0, birthdayFull.length() - 3);
        tvBirthday.setText(birthdayShort);
        ivBirthdayArrow.setVisibility(View.GONE);

        // The birthday is saved right away, before the age check runs, so an over-age date still
        // reaches the server.
        HashMap<String, Object> params = buildRequestParams();
        params.put("birthday", birthdayFull);
        presenter.saveBabyInfo(params);

        // 283824000000 ms is 9 × 365 days × 86,400,000 ms per day, with leap days not counted.
        long delta = System.currentTimeMillis() - date.getTime();
        if (delta > 283824000000L) {
            // 9年以上
            showAgeLimitDialog();
            return false;
        }
        return false;
    }

    private void dismissAgeLimitDialog(View v) {
        ageLimitDialog.dismiss();
    }

    private void dismissOverseasDialog(View v) {
        overseasDialog.dismiss();
    }

    /**
     * The preference key includes the user id, so the overseas warning appears once per user id
     * for as long as the stored flag stays true.
     */
    private void checkOverseasDialog() {
        boolean show = SPUtils.getInstance().getBoolean("showOverseaDialog" + MyApp.getUserProfile().getUser_id(), false);
        if (!show) {
            SPUtils.getInstance().put("showOverseaDialog" + MyApp.getUserProfile().getUser_id(), true);
            showOverseasDialog();
        }
    }

    /**
     * The confirm callback is registered after show(), and the district data and preselection are
     * applied only when the app config has loaded.
     */
    private void showBirthplacePicker() {
        CityPickerWheelDialog dialog = new CityPickerWheelDialog(this);
        setCityPickerDialog(dialog);
        dialog.show();
        dialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem district) {
                birthplace = province.getShowText();
                if (city != null) {
                    birthplace += birthplace.contains(city.getShowText()) ? "" : " " + city.getShowText();
                }
                if (district != null && "吉林".equals(district.getShowText())) {
                    birthplace += "吉林";
                } else if (district != null) {
                    birthplace += birthplace.contains(district.getShowText()) ? "" : " " + district.getShowText();
                }

                tvBirthplace.setText(birthplace);
                ivBirthplaceArrow.setVisibility(View.GONE);
                HashMap<String, Object> params = buildRequestParams();
                params.put("birthplace", birthplace);
                presenter.saveBabyInfo(params);

                // Any birthplace that contains neither 中国 nor 保密 is treated as outside China and
                // may trigger the one-time warning.
                if (!birthplace.contains("中国") && !birthplace.contains("保密")) {
                    checkOverseasDialog();
                }
                return false;
            }

            @Override
            public boolean onGpsClick() {
                // The GPS button only starts the location permission request here.
                requestLocationPermission();
                return false;
            }
        });

        // Without the loaded config, no district list is set and no earlier birthplace is
        // preselected.
        if (appConfig != null && appConfig.getConfig() != null) {
            dialog.setCountryBeans(appConfig.getConfig().getAllChinaDistrictInfoList().getData());
        }

        if (!TextUtils.isEmpty(birthplace)) {
            if (appConfig != null && appConfig.getConfig() != null) {
                CommonUtils.setCityPickerDialogSelectedIndex(appConfig.getConfig().getAllChinaDistrictInfoList().getData(), birthplace, dialog);
            }
        }
    }

    /**
     * The selectable range runs from 1 Jan 1920 00:00 to 31 Dec of the current year at the current
     * time of day. Seconds and milliseconds keep their current values in both bounds.
     */
    private void showBirthdayPicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1920);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date min_date = calendar.getTime();

        calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        Date max_date = calendar.getTime();

        DateTimeWheelDialog dialog = new DateTimeWheelDialog(this);
        dialog.show();
        dialog.configShowUI(4);
        dialog.setDateArea(min_date, max_date, true);
        if (!TextUtils.isEmpty(birthdayFull)) {
            dialog.setSelectedDate(TimeUtils.getDateByString(birthdayFull));
        } else {
            // With no earlier choice, the wheel opens at 2015-01-01 00:00:00.
            dialog.setSelectedDate(TimeUtils.getDateByString("2015-01-01 00:00:00"));
        }
        dialog.setOKButton((view, date, flag) -> onBirthdaySelected(view, date, flag));
    }

    /**
     * The dialog is built once and reused, so later calls only show it again. showOverseasDialog
     * works the same way.
     */
    private void showAgeLimitDialog() {
        if (ageLimitDialog == null) {
            ageLimitDialog = new CustomMessageDialog(this);
            ageLimitDialog.setImage(R.drawable.icon_info);
            ageLimitDialog.setTitle("此宝贝已超过9岁");
            ageLimitDialog.setMessage("我们暂时无法提供9岁以上的性格潜能分析，但后续会推出9~30岁各阶段的人生指南，敬请期待!");
            ageLimitDialog.setButton2("知道了");
            ageLimitDialog.setClickListener(v -> dismissAgeLimitDialog(v));
            ageLimitDialog.show();
        }
        ageLimitDialog.show();
    }

    private void showOverseasDialog() {
        if (overseasDialog == null) {
            overseasDialog = new CustomMessageDialog(this);
            overseasDialog.setImage(R.drawable.icon_info);
            overseasDialog.setTitle("此宝贝出生在海外");
            overseasDialog.setMessage("请注意，如果宝贝出生在海外，请输入海外的当地出生时间。请不要输入换算的北京时间");
            overseasDialog.setButton2("知道了");
            overseasDialog.setClickListener(v -> dismissOverseasDialog(v));
            overseasDialog.show();
        }
        overseasDialog.show();
    }

    /**
     * On a successful response with submitPending set, this launches the loading screen with the
     * returned id and finishes. Otherwise it keeps the id so that later field saves include it.
     */
    @Override
    public void onBabySaveInfo(BaseBean<BabySaveInfoResp> respBaseBean) {
        if (CommonUtils.checkResp(respBaseBean)) {
            if (submitPending) {
                submitPending = false;
                BabyAnalyseLoadingActivity.launch(this, respBaseBean.getResult().getId());
                finish();
            } else {
                babyId = respBaseBean.getResult().getId();
            }
        }
    }

    /**
     * Stores the config only when the response passes checkResp, and the birthplace picker reads
     * it from there.
     */
    @Override
    public void onDataLoaded(BaseBean<AppConfigBean> appConfig) {
        if (CommonUtils.checkResp(appConfig)) {
            this.appConfig = appConfig.getResult();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_baby_profile;
    }

    @Override
    public void initView() {
        // The presenter is attached before the config is requested, so the onDataLoaded callback
        // reaches this activity.
        if (presenter != null) {
            presenter.attachView(this, this);
            presenter.loadAppConfig();
        }
        setTitleText("宝贝潜能大作战");
        // Delayed by 100 ms so that llGender has been laid out and getMeasuredWidth no longer
        // returns 0.
        statusbarView.postDelayed(() -> adjustLayoutHeights(), 100);
        statusbarView.setBackgroundColor(Color.WHITE);

        // Fetches an earlier unfinished profile. On success it keeps that profile's id for later
        // saves, restores the gender image selection and the birthday and birthplace text, and
        // hides the arrow on each filled row.
        presenter.addSubscription(HttpConnect.INSTANCE.getAppMissingOutBabyId()
                .subscribe(new HttpSubscriber<BaseBean<GetBabyAnalyseResp.BabyInfo>>(context) {
                    @Override
                    public void onResponse(BaseBean<GetBabyAnalyseResp.BabyInfo> resp) {
                        if (CommonUtils.checkResp(resp)) {
                            babyId = resp.getResult().getId();
                            babyInfo = resp.getResult();
                            if (babyInfo != null) {
                                if (babyInfo.getGender() == 1) {
                                    ivFemale.setSelected(false);
                                    ivMale.setSelected(true);
                                } else if (babyInfo.getGender() == 2) {
                                    ivFemale.setSelected(true);
                                    ivMale.setSelected(false);
                                }

                                if (TextUtils.isNotEmpty(babyInfo.getBirthday())) {
                                    // The server birthday is trimmed the same way as
                                    // birthdayShort, by dropping its last three characters.
                                    tvBirthday.setText(babyInfo.getBirthday().substring(0, babyInfo.getBirthday().length() - 3));
                                    ivBirthdayArrow.setVisibility(View.GONE);
                                }

                                if (TextUtils.isNotEmpty(babyInfo.getBirthplace())) {
                                    tvBirthplace.setText(babyInfo.getBirthplace());
                                    ivBirthplaceArrow.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Shared click handler that the ViewBinder wires to five views and that dispatches on the view
     * id.
     */
    @OnClick({R.id.iv_female, R.id.iv_male, R.id.ll_birthday, R.id.ll_birthplace, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_female:
                // -1 means no gender has been chosen yet, and submit refuses that value.
                gender = 2;
                ivFemale.setSelected(true);
                ivMale.setSelected(false);
                // save state to server
                HashMap<String, Object> params = buildRequestParams();
                params.put("gender", gender);
                presenter.saveBabyInfo(params);
                break;
            case R.id.iv_male:
                gender = 1;
                ivFemale.setSelected(false);
                ivMale.setSelected(true);
                // save state to server
                params = buildRequestParams();
                params.put("gender", gender);
                presenter.saveBabyInfo(params);
                break;
            case R.id.ll_birthday:
                showBirthdayPicker();
                break;
            case R.id.ll_birthplace:
                showBirthplacePicker();
                break;
            case R.id.tv_submit:
                // submit data to server
                if (gender == -1) {
                    ToastShow.showError(this, "请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(birthdayShort)) {
                    ToastShow.showError(this, "请输入出生时间");
                    return;
                }
                if (TextUtils.isEmpty(birthplace)) {
                    ToastShow.showError(this, "请输入出生地");
                    return;
                }
                // Same nine-year limit as in onBirthdaySelected. An over-age profile shows the
                // dialog and is not submitted.
                long delta = System.currentTimeMillis() - birthDate.getTime();
                if (delta > 283824000000L) {
                    // 9年以上
                    showAgeLimitDialog();
                } else {
                    params = buildRequestParams();
                    params.put("birthday", birthdayFull);
                    params.put("birthplace", birthplace);
                    params.put("gender", gender);
                    // Set after buildRequestParams, which clears it, so that onBabySaveInfo moves
                    // on to the loading screen for this save.
                    submitPending = true;
                    presenter.saveBabyInfo(params);
                }
                break;
        }
    }

}
