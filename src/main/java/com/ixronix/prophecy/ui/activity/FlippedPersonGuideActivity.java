/*
 * Collects the birth date and time, birthplace, gender and sexual orientation that the test screen
 * needs. It shows the values from MyApp's stored profile and sends each change through the
 * presenter's updateProfile. Every picker or button handler writes its keys into the shared
 * updateParams map, clearing it first. The presenter's answer in onUpdateProfileResult replaces
 * the app-wide profile and redraws the birthplace. The birthplace picker can start a permission
 * chain (fine, then coarse location) that locates the device and turns the coordinates into an
 * address via requestAddressByLocation, whose result fills the open picker. The test screen opens
 * only once a birthday and a birthplace are stored.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.tencent.mmkv.MMKV;

import app.rx.PresenterContract;
import app.contract.ProfileEditContract;
import app.presenter.EditProfilePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.CityItem;

public class FlippedPersonGuideActivity
        extends BaseMVPActivity<ProfileEditContract.ProfileEditPresenter>
        implements ProfileEditContract.ProfileEditView {

    private static final String LOG_TAG = "FlippedPersonGuideActiv";

    @BindView(R.id.tv_birthday_year)
    public TextView                        tvBirthdayYear;
    @BindView(R.id.tv_birthday_month)
    public TextView                        tvBirthdayMonth;
    @BindView(R.id.tv_birthday_day)
    public TextView                        tvBirthdayDay;
    @BindView(R.id.tv_birthday_hour)
    public TextView                        tvBirthdayHour;
    @BindView(R.id.tv_birthday_minute)
    public TextView                        tvBirthdayMinute;
    @BindView(R.id.tv_birthday_time_unknown)
    public RoundTextView                   tvBirthdayTimeUnknown;
    @BindView(R.id.tv_birthplace_province)
    public TextView                        tvBirthplaceProvince;
    @BindView(R.id.tv_birthplace_city)
    public TextView                        tvBirthplaceCity;
    @BindView(R.id.tv_birthplace_country)
    public TextView                        tvBirthplaceCountry;
    @BindView(R.id.tv_sex_man)
    public RoundTextView                   tvSexMan;
    @BindView(R.id.tv_sex_woman)
    public RoundTextView                   tvSexWoman;
    @BindView(R.id.tv_sex_orientation_man)
    public RoundTextView                   tvSexOrientationMan;
    @BindView(R.id.tv_sex_orientation_woman)
    public RoundTextView                   tvSexOrientationWoman;
    @BindView(R.id.fl_birthday_year)
    public FrameLayout                     flBirthdayYear;
    @BindView(R.id.fl_birthday_time)
    public FrameLayout                     flBirthdayTime;
    @BindView(R.id.fl_birth_place)
    public FrameLayout                     flBirthPlace;
    @BindView(R.id.fl_start_test)
    public FrameLayout                     flStartTest;
    @BindView(R.id.iv_start_test)
    public ImageView                       ivStartTest;
    @BindView(R.id.sv_flipped_person_container)
    public NestedScrollView                svFlippedPersonContainer;
    /**
     * Shared request body for updateProfile. Each sender clears it before filling it, so keys from
     * an earlier update, such as birthday, do not ride along with a later one.
     */
    private HashMap<String, Object> updateParams = new HashMap<>();
    /**
     * Either 0 or 1, sent as time_is_unknown together with the birthday. The time-unknown button
     * sets it to 1; onBirthdaySelected sets it from the picker's flag.
     */
    private int                   timeIsUnknown;
    /**
     * Holds the permission subscriptions made by requestLocationPermission. It is created in
     * onCreate and disposed in onDestroy, so permission requests must start after onCreate.
     */
    private CompositeDisposable                     compositeDisposable;
    /**
     * Kept after the birthplace picker opens so that location results and permission denials,
     * which arrive later, can update the dialog while it is still showing.
     */
    private CityPickerWheelDialog cityPickerDialog;
    /**
     * Assigned only in startLocation. locationListener uses it to unregister itself.
     */
    public  LocationManager       locationManager;

    @Override
    public void refresh() {

    }

    @Override
    public ProfileEditContract.ProfileEditPresenter createPresenter() {
        return new EditProfilePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flipped_person_guide;
    }

    @Override
    public void initView() {
        super.initView();
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(this);
        // A stored birthday is parsed and shown at full opacity. Without one, showBirthday draws
        // the dimmed 1990-01-01 00:00 default.
        if (TextUtils.isNotEmpty(MyApp.getUserProfile().getBirthday())) {
            showBirthday(TimeUtils.getDateByString(MyApp.getUserProfile().getBirthday()));
        } else {
            showBirthday(null);
        }

        flBirthdayYear.setOnClickListener(this::onBirthdayYearClicked);
        flBirthdayTime.setOnClickListener(this::onBirthdayTimeClicked);
        showBirthplace(MyApp.getUserProfile().getBirthplace());
        flBirthPlace.setOnClickListener(this::onBirthplaceClicked);
        flStartTest.setOnClickListener(this::onStartTestClicked);
        ivStartTest.setOnClickListener(this::onStartIconClicked);
        tvBirthdayTimeUnknown.setOnClickListener(this::onTimeUnknownClicked);
        // Scrolling decides whether the floating start icon appears; see onContainerScrolled.
        svFlippedPersonContainer.setOnScrollChangeListener(this::onContainerScrolled);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Gender 1 highlights the man button. Any other stored value, including 0, highlights the
        // woman button, because updateToggleButtons only tests for 1.
        updateToggleButtons(tvSexMan, tvSexWoman, MyApp.getUserProfile().getGender());
        tvSexMan.setOnClickListener(this::onGenderManClicked);
        tvSexWoman.setOnClickListener(this::onGenderWomanClicked);
        tvSexOrientationMan.setOnClickListener(this::onOrientationManClicked);
        tvSexOrientationWoman.setOnClickListener(this::onOrientationWomanClicked);
        Log.d(LOG_TAG, "initWidget: " + MyApp.getUserProfile().getSexual_orientation());
        // Orientation 0 means none is stored. performClick runs the orientation listener, which
        // both highlights and sends the opposite of the stored gender: gender 1 stores orientation
        // 2, and any other gender stores 1. As a result the profile gets an orientation as soon as
        // this setup runs.
        if (0 == MyApp.getUserProfile().getSexual_orientation()) {
            if (1 == MyApp.getUserProfile().getGender()) {
                tvSexOrientationWoman.performClick();
            } else {
                tvSexOrientationMan.performClick();
            }
        } else {
            updateToggleButtons(
                    tvSexOrientationMan, tvSexOrientationWoman,
                    MyApp.getUserProfile().getSexual_orientation()
            );
        }
    }

    /**
     * The bottom button and the floating icon lead to the same completeness check.
     */
    private void onStartTestClicked(View view) {
        startTestIfProfileComplete();
    }

    private void onStartIconClicked(View view) {
        startTestIfProfileComplete();
    }

    /**
     * Marks the time as unknown. Only when a birthday is stored does it reset the birthday's hour
     * and minute to zero and send it; for example, a stored 1995-06-15 14:30 is sent as 1995-06-15
     * 00:00:00 with time_is_unknown 1. Without a stored birthday, only the field changes and
     * nothing is sent or redrawn.
     */
    private void onTimeUnknownClicked(View view) {
        timeIsUnknown = 1;
        if (TextUtils.isNotEmpty(MyApp.getUserProfile().getBirthday())) {
            Date date = TimeUtils.getDateByString(MyApp.getUserProfile().getBirthday());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            showBirthday(calendar.getTime());
            // Dimming must follow showBirthday, which sets every birthday label back to full
            // opacity.
            tvBirthdayHour.setAlpha(0.3f);
            tvBirthdayMinute.setAlpha(0.3f);
            String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                    calendar.getTime());
            updateParams.clear();
            updateParams.put("birthday", dateString);
            updateParams.put("time_is_unknown", timeIsUnknown);
            presenter.updateProfile(updateParams);
            tvBirthdayTimeUnknown.getDelegate().setBackgroundColor(Color.parseColor("#FB5E88"));
            tvBirthdayTimeUnknown.setTextColor(Color.WHITE);
        }
    }

    /**
     * The floating start icon is shown only when two conditions hold: the scroll offset passes 800
     * dp, as converted by DensityUtil.dp2px, and isTopVisible reports that the start button's top
     * edge is not visible. Every other scroll position hides it again.
     */
    private void onContainerScrolled(
            NestedScrollView v,
            int scrollX,
            int scrollY,
            int oldScrollX,
            int oldScrollY
    ) {
        Log.d(LOG_TAG, "onScrollChange: scrollY " + scrollY);
        Log.d(LOG_TAG, "onScrollChange: DensityUtil.dp2px(800)  " + DensityUtil.dp2px(800));

        if (scrollY > DensityUtil.dp2px(800) &&
            !isTopVisible(flStartTest)) {
            ivStartTest.setVisibility(View.VISIBLE);
        } else {
            ivStartTest.setVisibility(View.GONE);
        }
    }

    private void onOrientationWomanClicked(View view) {
        updateProfileField(2, "sexual_orientation");
        updateToggleButtons(tvSexOrientationMan, tvSexOrientationWoman, 2);
    }

    /**
     * Choosing a gender also clicks the opposite orientation button, so one tap sends two updates.
     * For example, man sends gender 1 and then sexual_orientation 2.
     */
    private void onGenderManClicked(View view) {
        updateProfileField(1, "gender");
        updateToggleButtons(tvSexMan, tvSexWoman, 1);
        tvSexOrientationWoman.performClick();
    }

    private void onGenderWomanClicked(View view) {
        updateProfileField(2, "gender");
        updateToggleButtons(tvSexMan, tvSexWoman, 2);
        tvSexOrientationMan.performClick();
    }

    private void onOrientationManClicked(View view) {
        updateProfileField(1, "sexual_orientation");
        updateToggleButtons(tvSexOrientationMan, tvSexOrientationWoman, 1);
    }

    /**
     * true if the top edge of the view is within its visible area
     */
    public static boolean isTopVisible(View view) {
        Rect scrollBounds = new Rect();
        view.getLocalVisibleRect(scrollBounds);
        // getLocalVisibleRect fills the rectangle with the visible part of the view in its own
        // coordinates. Only the sign of the rectangle's top edge decides the result.
        return scrollBounds.top >= 0;
    }

    private void onBirthdayYearClicked(View view) {
        showBirthdayDialog();
    }

    private void onBirthdayTimeClicked(View view) {
        showBirthdayDialog();
    }

    private void onBirthplaceClicked(View view) {
        showBirthplaceDialog();
    }

    /**
     * start test if user's profile is complete
     * <p>
     * i.e  birthday is not empty && birthplace is not empty
     */
    private void startTestIfProfileComplete() {
        // Gender and orientation are not checked here, because initViews always gives orientation
        // a value.
        if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())
            || TextUtils.isEmpty(MyApp.getUserProfile().getBirthplace())) {
            // With either value missing, an error toast is shown and the screen stays open.
            ToastShow.showError(this, "请补全信息");
        } else {
            startActivity(new Intent(this, FlippedPersonTestActivity.class));
        }
    }

    /**
     * @param gender      value to store
     * @param gender_type gender | sexual_orientation
     */
    private void updateProfileField(int gender, String gender_type) {
        // The map is shared with the other senders, so it is emptied first. The request then
        // carries exactly one key, for example {gender=1}.
        updateParams.clear();
        updateParams.put(gender_type, gender);
        presenter.updateProfile(updateParams);
    }

    /**
     * update two text views' selected state, that's the gender buttons
     *
     * @param v1       gender.man
     * @param v2       gender.women
     * @param selected selected gender by user
     */
    private void updateToggleButtons(RoundTextView v1, RoundTextView v2, int selected) {
        // Value 1 gives v1 the accent background with white text and greys out v2. Every other
        // value, 0 included, does the reverse, so callers must pass the view that means 1 as v1.
        if (1 == selected) {
            v1.getDelegate().setBackgroundColor(0xFF_FB5E88);
            v1.setTextColor(Color.WHITE);
            v2.getDelegate().setBackgroundColor(Color.WHITE);
            v2.setTextColor(0xFF_C1C1C1);
        } else {
            v1.getDelegate().setBackgroundColor(Color.WHITE);
            v1.setTextColor(0xFF_C1C1C1);
            v2.getDelegate().setBackgroundColor(0xFF_FB5E88);
            v2.setTextColor(Color.WHITE);
        }
    }

    /**
     * Writes a date into the five birthday labels. null stands for no stored birthday and shows a
     * fixed default at reduced opacity.
     */
    private void showBirthday(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (null != date) {
            calendar.setTime(date);
            tvBirthdayYear.setAlpha(1.0f);
            tvBirthdayMonth.setAlpha(1.0f);
            tvBirthdayDay.setAlpha(1.0f);
            tvBirthdayHour.setAlpha(1.0f);
            tvBirthdayMinute.setAlpha(1.0f);

        } else {
            // Default of 1990-01-01 00:00; only the displayed fields are overwritten on the
            // current-time calendar.
            calendar.set(Calendar.YEAR, 1990);
            calendar.set(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);

            tvBirthdayYear.setAlpha(0.3f);
            tvBirthdayMonth.setAlpha(0.3f);
            tvBirthdayDay.setAlpha(0.3f);
            tvBirthdayHour.setAlpha(0.3f);
            tvBirthdayMinute.setAlpha(0.3f);
        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // calendar's month start from 0,
        // so there is plus 1
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // All labels except the year are zero-padded to two digits, so 1995-06-05 08:07 becomes
        // 1995年, 06月, 05日, 08点 and 07分.
        tvBirthdayYear.setText(String.format(Locale.CHINA, "%d年", year));
        tvBirthdayMonth.setText(String.format(Locale.CHINA, "%02d月", month));
        tvBirthdayDay.setText(String.format(Locale.CHINA, "%02d日", day));
        tvBirthdayHour.setText(String.format(Locale.CHINA, "%02d点", hour));
        tvBirthdayMinute.setText(String.format(Locale.CHINA, "%02d分", minute));


    }

    /**
     * Only the emptiness check uses place; the split reads the stored profile birthplace. Both
     * callers pass that same stored value.
     */
    private void showBirthplace(String place) {
        if (TextUtils.isNotEmpty(place)) {
            // Parts are split on single spaces, matching how the picker callback and
            // onAddressByLocationResult join them.
            String[] places = MyApp.getUserProfile().getBirthplace().split(" ");
            if (3 == places.length) {

                tvBirthplaceCountry.setText(places[0]);
                tvBirthplaceProvince.setText(places[1]);
                tvBirthplaceCity.setText(places[2]);

            } else if (2 == places.length) {

                // With two parts, for example "A B", the second part fills both the province and
                // the city label.
                tvBirthplaceCountry.setText(places[0]);
                tvBirthplaceProvince.setText(places[1]);
                tvBirthplaceCity.setText(places[1]);
            }
            // Any other part count keeps the labels' previous text but still shows them at full
            // opacity.
            tvBirthplaceProvince.setAlpha(1.0f);
            tvBirthplaceCity.setAlpha(1.0f);
            tvBirthplaceCountry.setAlpha(1.0f);
        } else {
            // Placeholder labels, dimmed like the unset birthday.
            tvBirthplaceCountry.setText("国家");
            tvBirthplaceProvince.setText("省份");
            tvBirthplaceCity.setText("城市");
            tvBirthplaceProvince.setAlpha(0.3f);
            tvBirthplaceCity.setAlpha(0.3f);
            tvBirthplaceCountry.setAlpha(0.3f);

        }
    }

    /**
     * Opens the picker only when the app config carries a non-empty district list; otherwise the
     * click does nothing.
     */
    private void showBirthplaceDialog() {
        AppConfigBean appConfigBean = MyApp.getAppConfig();
        if (appConfigBean != null && appConfigBean.getConfig() != null && !ListUtil.isEmpty(
                appConfigBean.getConfig().getAllChinaDistrictInfoList().getData())) {
            cityPickerDialog = new CityPickerWheelDialog(this);
            cityPickerDialog.show();
            cityPickerDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(
                        final View contentView,
                        @Nullable final CityItem country,
                        @Nullable final CityItem province,
                        @Nullable final CityItem city
                ) {
                    // Builds the space-joined birthplace. The province is skipped when it is null
                    // or already contained in the country text, and the city is skipped when it is
                    // null or already contained in what was built. So country A, province B, city
                    // C gives "A B C", while a city named B gives "A B".
                    String cityName = country.getShowText() + (province == null || country.getShowText()
                            .contains(province.getShowText()) ? "" : (" " + province.getShowText()));
                    // A city text equal to 吉林 bypasses the containment check and is appended
                    // directly, without a leading space.
                    cityName += city == null ? "" : ("吉林".equals(city.getShowText()) ? "吉林"
                            : (cityName.contains(city.getShowText()) ? ""
                                    : (" " + city.getShowText())));
                    // The anonymous callback reaches the activity's map and presenter through the
                    // static accessors. The labels are redrawn later by onUpdateProfileResult, not
                    // here.
                    getUpdateParams(FlippedPersonGuideActivity.this).clear();
                    getUpdateParams(FlippedPersonGuideActivity.this).put("birthplace", cityName);
                    Log.d(LOG_TAG, "setupBirthPlaceDialog: " + cityName);
                    ((ProfileEditContract.ProfileEditPresenter) presenterOf(FlippedPersonGuideActivity.this))
                            .updateProfile(getUpdateParams(FlippedPersonGuideActivity.this));
                    return false;
                }

                @Override
                public boolean onGpsClick() {
                    // Starts the permission chain. Any address it yields arrives through
                    // onAddressByLocationResult.
                    requestLocationPermission();
                    return false;
                }
            });

            cityPickerDialog.setCountryBeans(
                    appConfigBean.getConfig().getAllChinaDistrictInfoList().getData());
            // A stored birthplace preselects the wheels; without one, the dialog starts locating
            // by itself.
            if (TextUtils.isNotEmpty(MyApp.getUserProfile().getBirthplace())) {
                cityPickerDialog.setSelectDistrict(MyApp.getUserProfile().getBirthplace());
            } else {
                cityPickerDialog.startGpsLocation();
            }
            cityPickerDialog.setGpsCheck(false);
        }
    }

    private void showBirthdayDialog() {
        UserProfile user = MyApp.getUserProfile();
        // The allowed range runs from 1920-01-01 00:00 to 31 December of the current year at the
        // current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1920);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date minDate = calendar.getTime();

        // latest selectable date: end of the current year
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(Calendar.MONTH, 11);
        maxCalendar.set(Calendar.DAY_OF_MONTH, 31);
        Date maxDate = maxCalendar.getTime();
        DateTimeWheelDialog dialog = new DateTimeWheelDialog(this);
        dialog.show();
        dialog.configShowUI(4);
        dialog.setDateArea(minDate, maxDate, true);

        Log.d(LOG_TAG, "setupBirthdaySelectDialog: user.getBirthday() " + user);
        if (android.text.TextUtils.isEmpty(user.getBirthday())) {
            // maxDate was already taken as its own Date from getTime, so reusing maxCalendar for
            // the 1990-01-01 default selection does not move the upper bound.
            maxCalendar.set(Calendar.YEAR, 1990);
            maxCalendar.set(Calendar.MONTH, 0);
            maxCalendar.set(Calendar.DAY_OF_MONTH, 1);
            maxCalendar.set(Calendar.HOUR_OF_DAY, 0);
            maxCalendar.set(Calendar.MINUTE, 0);
            dialog.setSelectedDate(maxCalendar.getTime());
        } else {
            dialog.setSelectedDate(TimeUtils.getDateByString(user.getBirthday()));
        }
        // The dialog reports the chosen date and whether the time is unknown; onBirthdaySelected
        // sends both.
        dialog.setOKButton((v, date, isTimeUnknown) -> onBirthdaySelected(v, date,
                isTimeUnknown));

    }

    /**
     * Unlike the time-unknown button, this path sends the picked hour and minute unchanged even
     * when the time is flagged unknown; only the hour and minute labels are dimmed. For example,
     * 2000-03-04 10:20 with the flag is sent as 2000-03-04 10:20 with time_is_unknown 1.
     */
    private boolean onBirthdaySelected(View v, Date date, boolean isTimeUnknow) {
        timeIsUnknown = isTimeUnknow ? 1 : 0;
        String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                date);
        showBirthday(date);
        tvBirthdayYear.setAlpha(1.0f);
        tvBirthdayMonth.setAlpha(1.0f);
        tvBirthdayDay.setAlpha(1.0f);

        updateParams.clear();
        updateParams.put("birthday", dateString);
        updateParams.put("time_is_unknown", timeIsUnknown);
        // Both branches set the time-unknown button's colours, so picking a known time also clears
        // the highlight that the button path leaves behind.
        if (isTimeUnknow) {
            tvBirthdayTimeUnknown.getDelegate().setBackgroundColor(Color.parseColor("#FB5E88"));
            tvBirthdayTimeUnknown.setTextColor(Color.WHITE);
            tvBirthdayHour.setAlpha(0.3f);
            tvBirthdayMinute.setAlpha(0.3f);
        } else {
            tvBirthdayHour.setAlpha(1.0f);
            tvBirthdayMinute.setAlpha(1.0f);
            tvBirthdayTimeUnknown.getDelegate().setBackgroundColor(Color.WHITE);
            tvBirthdayTimeUnknown.setTextColor(Color.parseColor("#c2c2c2"));
        }
        presenter.updateProfile(updateParams);
        return false;
    }

    /**
     * Static accessors let the picker's anonymous callback reach the shared map and presenter. The
     * returned map is the activity's own field, so changes through it affect later sends.
     */
    public static HashMap getUpdateParams(final FlippedPersonGuideActivity activity) {
        return activity.updateParams;
    }

    public static PresenterContract.PresenterLifecycle presenterOf(final FlippedPersonGuideActivity activity) {
        return activity.presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before requestLocationPermission runs, because that method adds each
        // permission subscription to it.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing cancels permission subscriptions still waiting for an answer, so their
        // handlers do not reach the views or dialog of a destroyed activity.
        if (null != compositeDisposable && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onProfileResult(final BaseBean<UserProfileResp> bean) {
        // Replaces the app-wide profile with the server's copy. No views are redrawn here.
        MyApp.setUserProfile(bean.getResult().getData());
    }

    @Override
    public void onUpdateProfileResult(final BaseBean<UserProfileResp> bean) {
        // After each update result, the stored profile is replaced and the birthplace labels are
        // redrawn. This is how a birthplace chosen in the picker reaches the screen; birthday
        // labels are set by their own handlers.
        MyApp.setUserProfile(bean.getResult().getData());
        showBirthplace(MyApp.getUserProfile().getBirthplace());
    }

    @Override
    public void onAddressByLocationResult(final BaseBean<GetAddressByLocationResp> bean) {
        Log.d(LOG_TAG, "getCityByLocation onResponse: ");

        // Joins the non-empty parts with single spaces; for example, country X, no province and
        // city Z give "X Z".
        String cityName = "";
        if (TextUtils.isNotEmpty(bean.getResult().getCountry())) {
            cityName = cityName + bean.getResult().getCountry();
        }
        if (TextUtils.isNotEmpty(bean.getResult().getProvince())) {
            cityName = cityName + " " + bean.getResult().getProvince();
        }
        if (TextUtils.isNotEmpty(bean.getResult().getCity())) {
            cityName = cityName + " " + bean.getResult().getCity();
        }
        if (TextUtils.isNotEmpty(cityName)) {
            Log.d(LOG_TAG, "onResponse: cityPickerWheelDialog ");
            // Fills the picker only if it is still open, since the address can arrive after the
            // dialog closed.
            if (cityPickerDialog != null && cityPickerDialog.isShowing()) {
                cityPickerDialog.setLocation(cityName);
                Log.d(LOG_TAG, "onResponse: cityPickerWheelDialog setLocation");
                CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig()
                        .getConfig()
                        .getAllChinaDistrictInfoList()
                        .getData(), cityName, cityPickerDialog);
            }
            // The result is saved under the address key, not birthplace, and only while the stored
            // flag says the last permission chain ended granted. A fresh map keeps this request
            // apart from updateParams.
            if (MMKV.defaultMMKV().decodeBool("currentLocationGps", false)) {
                HashMap<String, Object> params;
                params = new HashMap<>(1);
                params.put("address", cityName);
                presenter.updateProfile(params);
            }
        }
    }

    /**
     * Only logs; the caller has already started the address lookup.
     */
    public void onLocationObtained(Location location) {
        Log.d(LOG_TAG, "getCityByLocation: base");
    }

    /**
     * One-shot listener: the first non-null fix starts the address lookup and unregisters the
     * listener. It relies on startLocation having set locationManager before registering it.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {

                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                presenter.requestAddressByLocation(location.getLatitude(),
                        location.getLongitude());
                locationManager.removeUpdates(locationListener);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    /**
     * Requests fine location first and coarse location only if that is granted. Two grants start
     * locating and store currentLocationGps as true; any denial goes through
     * onLocationPermissionDenied, and an error stores the flag as false.
     */
    public void requestLocationPermission() {
        Log.d(LOG_TAG, "getLocationPermission:  base");
        com.tbruyelle.rxpermissions2.RxPermissions r = new com.tbruyelle.rxpermissions2.RxPermissions(this);
        io.reactivex.disposables.Disposable d = r.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> onCoarseLocationPermissionResult(r, granted), throwable -> MMKV.defaultMMKV()
                        .encode("currentLocationGps", false));
        compositeDisposable.add(d);
    }

    private void onCoarseLocationPermissionResult(
            final com.tbruyelle.rxpermissions2.RxPermissions r,
            final Boolean granted
    ) throws Exception {
        // Runs with the fine-location answer. The coarse request's subscription is tracked as
        // well, so onDestroy can cancel it.
        if (granted) {
            io.reactivex.disposables.Disposable recursiveDispose = r.request(
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(this::onLocationPermissionResult, throwable -> MMKV.defaultMMKV()
                            .encode("currentLocationGps", false));

            compositeDisposable.add(recursiveDispose);
        } else {
            onLocationPermissionDenied();
        }
    }

    private void onLocationPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            startLocation();
            MMKV.defaultMMKV().encode("currentLocationGps", true);
        } else {
            onLocationPermissionDenied();
        }
    }

    /**
     * Unticks the picker's location checkbox if the dialog is open, shows an error toast, and
     * stores the flag as false so later address results are not saved to the profile.
     */
    public void onLocationPermissionDenied() {
        if (null != cityPickerDialog && cityPickerDialog.isShowing()) {
            cityPickerDialog.setCheckBoxState(false);
        }
        ToastShow.showError(this, "您已拒绝位置授权，如需开启该权限，请去手机设置应用管理页面开启");
        MMKV.defaultMMKV().encode("currentLocationGps", false);
    }

    @SuppressLint("MissingPermission")
    private void startLocation() {
        Log.d(LOG_TAG, "startLocation: base");
        // 获取LocationManager服务

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        String provider = null;
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        // With neither provider enabled, provider stays null and the method returns without
        // locating or telling the user.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            MyLogger.i("is GPS");
            //如果是GPS
            // the network provider, when enabled, is used here as well
            provider = providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            MyLogger.i("is network");
            //如果是Network
            provider = LocationManager.NETWORK_PROVIDER;

        }
        if (null != provider) {
            //获取Location
            Location location = locationManager.getLastKnownLocation(provider);
            // A cached fix is used at once. Otherwise updates are requested with a minimum of 3000
            // ms and 1 m of movement between them, and locationListener handles the first one.
            if (location != null) {
                //不为空,显示地理位置经纬度
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                presenter.requestAddressByLocation(location.getLatitude(),
                        location.getLongitude());
                onLocationObtained(location);
            } else {

                //监视地理位置变化
                locationManager.requestLocationUpdates(provider, 3000, 1, locationListener);
            }
        }


    }

}
