/*
 * Screen where the user enters a contact handle, picks who can see their life course, and sets a
 * current address before moving on. initView styles the toolbar and wires the contact switch, the
 * all-or-part radio pair with its sub-checkboxes, the address row and the visible-range row, and
 * requests the app config into MyApp. The address comes from the city picker wheel or, after
 * location permission, from the device's location resolved to a place name by a server call.
 * Either source is saved through updateProfile, whose reply refreshes MyApp's user profile. tvNext
 * proceeds only once that stored profile has an address; it then sends the selected range and, on
 * success, opens LifeCourseActivity and finishes.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.RangeCheckBean;
import com.ixronix.prophecy.http.bean.RangeListBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.VisibleRangeDialog;

import app.base.BasePresenter;
import app.rx.MvpPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jsc.kit.wheel.dialog.CityItem;

/**
 * The layout views are injected into the public fields below by the generated binder, which must
 * run before initView reads any of them.
 */
public class LifeCourseProfileActivity extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.iv_header_bg)
    public ImageView ivHeaderBg;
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
    @BindView(R.id.iv_wx)
    public ImageView ivWx;
    @BindView(R.id.tv_wx)
    public TextView tvWx;
    @BindView(R.id.switcher)
    public Switch switcher;
    @BindView(R.id.tv_qq)
    public TextView tvQq;
    @BindView(R.id.iv_qq)
    public ImageView ivQq;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.rb_all)
    public RadioButton rbAll;
    @BindView(R.id.rb_part)
    public RadioButton rbPart;
    @BindView(R.id.cb_friend)
    public CheckBox cbFriend;
    @BindView(R.id.cb_stranger)
    public CheckBox cbStranger;
    @BindView(R.id.cb_my_share)
    public CheckBox cbMyShare;
    @BindView(R.id.ll_part)
    public LinearLayout llPart;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.iv_address_next)
    public ImageView ivAddressNext;
    @BindView(R.id.tv_present_address)
    public TextView tvPresentAddress;
    @BindView(R.id.rl_present_address)
    public RelativeLayout rlPresentAddress;
    @BindView(R.id.iv_visible_range_next)
    public ImageView ivVisibleRangeNext;
    @BindView(R.id.tv_visible_range)
    public TextView tvVisibleRange;
    @BindView(R.id.rl_life_visible_range)
    public RelativeLayout rlLifeVisibleRange;

    /**
     * Image added at runtime in the centre of the toolbar; it stands in for the title text, which
     * initView sets to empty.
     */
    private ImageView toolbarImage;



    @Override
    public int getLayoutId() {
        return R.layout.activity_life_course_profile;
    }


    /**
     * Opens MainActivity first, then lets the default back handling close this screen, so leaving
     * here always lands on MainActivity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Stops any pending location updates so that locationListener3 cannot fire after the activity
     * is destroyed. The manager is null when location was never started, and the check covers that
     * case.
     */
    @Override
    public void onDestroy() {
        if (locationManager3 != null) {
            locationManager3.removeUpdates(locationListener3);
        }
        super.onDestroy();
    }

    /**
     * Range code sent as "time_manage" when tvNext is tapped. It starts as "0" and is replaced by
     * whatever the visible-range dialog reports.
     */
    private String selectedRange = "0";

    private VisibleRangeDialog visibleRangeDialog;

    /**
     * Registers every listener before triggering the initial toggles and clicks, so those calls
     * run through the handlers and put the UI in a consistent starting state.
     */
    @Override
    public void initView() {

        imgBack.setImageResource(R.drawable.icon_back_round_yellow);
        // An alpha of 0x00 makes the toolbar background and divider fully transparent, which lets
        // the header image behind them show through.
        rlToolbar.setBackgroundColor(0x00ffffff);
        divider.setBackgroundColor(0x00ffffff);
        tvTitle.setTextSize(20);
        tvTitle.setLetterSpacing(0.1f);

        toolbarImage = new ImageView(context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        toolbarImage.setLayoutParams(lp);
        // Adding the centring rule after setLayoutParams still takes effect, because lp is the
        // same object the view now holds.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        rlToolbar.addView(toolbarImage);
        toolbarImage.setImageResource(R.drawable.text_last_step);

        setTitleText("");
        etContent.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(0xfffdfbf7, 18, 1, 0xff666666));


        // Checked styles the Qq side as active and greys out Wx; unchecked does the reverse. The
        // hint and tip text of etContent follow whichever side is active.
        switcher.setOnCheckedChangeListener((compoundButton, b) -> {
            tvWx.setTextColor(b ? 0xff666666 : 0xff333333);
            tvQq.setTextColor(b ? 0xff333333 : 0xff666666);
            ivWx.setImageResource(b ? R.drawable.ic_wx_disable : R.drawable.ic_wx_enable);
            ivQq.setImageResource(b ? R.drawable.ic_qq_enable : R.drawable.ic_qq_disable);
            etContent.setHint(b ? "请输入你的QQ号" : "请输入你的微信号");
            tvTips.setText(b ? "只有请求与你互换QQ的人，经你同意以后才能看到你的QQ号，你可以随时删除自己的QQ号" : "只有请求与你互换微信的人，经你同意以后才能看到你的微信，你可以随时删除自己的微信");
        });
        // Toggling twice returns the switch to its starting state, but the listener runs on each
        // toggle. As a result the colours, icons, hint and tip match that starting state from the
        // first frame.
        switcher.toggle();
        switcher.toggle();
        rbAll.setButtonDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(context, R.drawable.radio_off, R.drawable.radio_on, android.R.attr.state_checked));
        rbPart.setButtonDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(context, R.drawable.radio_off, R.drawable.radio_on, android.R.attr.state_checked));

        cbFriend.setButtonDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(context, R.drawable.checkbox_off, R.drawable.checkbox_on, android.R.attr.state_checked));
        cbMyShare.setButtonDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(context, R.drawable.checkbox_off, R.drawable.checkbox_on, android.R.attr.state_checked));
        cbStranger.setButtonDrawable(CommonUtilsKt.INSTANCE.getSelectListDrawable(context, R.drawable.checkbox_off, R.drawable.checkbox_on, android.R.attr.state_checked));
        // The two listeners keep rbAll and rbPart opposite. Checking one unchecks the other, and
        // the second callback stops because setting an unchanged state fires no event. Choosing
        // part shows llPart and pre-checks cbMyShare and cbStranger; cbFriend is left as it was.
        // Leaving part hides llPart.
        rbPart.setOnCheckedChangeListener((compoundButton, b) -> {
            rbAll.setChecked(!b);
            llPart.setVisibility(b ? View.VISIBLE : View.GONE);
            if (b) {
                cbMyShare.setChecked(true);
                cbStranger.setChecked(true);
            }
        });
        rbAll.setOnCheckedChangeListener((compoundButton, b) -> {
            rbPart.setChecked(!b);
        });

        // MyApp's profile only gets an address after an updateProfile reply, so a picked or
        // located address that has not been saved yet still fails this check.
        tvNext.setOnClickListener(view -> {
            if (TextUtils.isEmpty(MyApp.getUserProfile().getAddress())) {
                ToastShow.showError(this, "请选择现居地");
                return ;
            }
            // Reuses the shared params map, clearing it first so that keys from an earlier tap are
            // not sent again.
            params.clear();
            params.put("time_manage", selectedRange);
            submitVisibleRange(params);
        });

        // llPart is hidden explicitly, and the click then checks rbAll. The rbAll listener forces
        // rbPart off, so the screen starts in the everyone mode.
        llPart.setVisibility(View.GONE);
        rbAll.performClick();
        // Only checking the box starts the permission and location flow. Unchecking it does
        // nothing, and a denied permission unchecks it again.
        checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                requestLocationPermission2();
            }
        });
        if (TextUtils.isNotEmpty(MyApp.getUserProfile().getAddress())){
            tvPresentAddress.setText(MyApp.getUserProfile().getAddress());
        }

        // Stores the fetched config in MyApp. showCityPicker reads its district list from there,
        // so the picker depends on a config being present.
        addSubscription(HttpConnect.INSTANCE.getAppConfig().subscribe(new HttpSubscriber<BaseBean<AppConfigBean>>(context) {
            @Override
            public void onResponse(BaseBean<AppConfigBean> bean) {
                MyApp.setAppConfig(bean.getResult());
            }
        }));

        rlPresentAddress.setOnClickListener(view -> showCityPicker());
        // A new dialog is built on each tap and seeded with the current selectedRange. On confirm,
        // selectedRange takes the returned code and the label is rebuilt from the beans marked
        // checked.
        rlLifeVisibleRange.setOnClickListener(view -> {
            visibleRangeDialog = new VisibleRangeDialog(this, "time_manage", true, selectedRange, "人生历程");
            visibleRangeDialog.setOnDialogClick((visibleRange, rangeCheckBeans) -> {
                selectedRange = visibleRange;
                final List<RangeCheckBean> checkBeanList = new ArrayList<>();
                for (RangeCheckBean bean : rangeCheckBeans) {
                    if (bean.getCheck()) {
                        checkBeanList.add(bean);
                    }
                }
                // Two or more checked beans show the fixed multi-range label and exactly one shows
                // its title. With none checked, the label keeps its previous text.
                if (checkBeanList.size() > 1) {
                    tvVisibleRange.setText("多范围");
                } else if (1 == checkBeanList.size())
                    tvVisibleRange.setText(checkBeanList.get(0).getTitle());
            });
            visibleRangeDialog.show();
        });

    }

    /**
     * Set only by startLocation. It stays null until then, and both onDestroy and the listener's
     * self-removal go through it.
     */
    private LocationManager locationManager3;

    /**
     * GPS is preferred over the network provider, and only enabled providers count. With neither
     * available, nothing happens. A last known fix is resolved at once. Otherwise the method
     * registers locationListener3 for updates every 3000 ms or 1 m of movement and waits for the
     * first fix.
     */
    @SuppressLint("MissingPermission")
    private void startLocation() {
        //获取地理位置管理器
        locationManager3 = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
        //获取所有可用的位置提供器
        List<String> providers = locationManager3.getProviders(true);
        String provider = null;
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            provider = LocationManager.GPS_PROVIDER;
            MyLogger.i("is GPS");
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            provider = LocationManager.NETWORK_PROVIDER;
            MyLogger.i("is network");
        }
        if (provider != null) {
            //获取Location
            Location location = locationManager3.getLastKnownLocation(provider);
            if (location != null) {
                //不为空
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                getCityByLocation(location);
            } else {
                //监听地理位置方式
                locationManager3.requestLocationUpdates(provider, 3000, 1, locationListener3);
            }
        }
    }

    /**
     * Resolves the first non-null fix to an address and then unregisters itself, so at most one
     * lookup comes from each registration. locationManager3 is already set at this point because
     * startLocation assigns it before registering.
     */
    private LocationListener locationListener3 = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());

                getCityByLocation(location);
                getLocationManager(LifeCourseProfileActivity.this).removeUpdates(this);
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
     * The confirm callback builds a space-separated address and saves it. Province is required; a
     * null province only returns. A city whose text is contained in the province text is skipped.
     * For example, province "AB" with city "A" gives "AB", and city "C" gives "AB C".
     */
    private void showCityPicker() {
        CityPickerWheelDialog cityPickerWheelDialog = new CityPickerWheelDialog(this);
        setCityPickerDialog(cityPickerWheelDialog);
        cityPickerWheelDialog.show();
        cityPickerWheelDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @Nullable CityItem province, @Nullable CityItem city,
                                    @Nullable CityItem district) {
                if (province == null) {
                    return false;
                }
                String w = province.getShowText() + (city == null || province.getShowText().contains(city.getShowText()) ? "" : " " + city.getShowText());
                String ww;
                // A missing district leaves the text unchanged. A district already contained in
                // the text is skipped. The district text "吉林" is always appended, and with no
                // space. Any other district is appended after a space, so "AB C" with "D" becomes
                // "AB C D".
                if (district == null) {
                    ww = w;
                } else if("吉林".equals(district.getShowText())){//吉林是个特例
                    ww = w + "吉林" ;
                }else {
                    ww = w + (w.contains(district.getShowText()) ? "" : " " + district.getShowText());
                }
                saveAddressFor(LifeCourseProfileActivity.this, ww);
                tvPresentAddress.setText(ww);
                return false;
            }

            @Override
            public boolean onGpsClick() {
                // Tapping the picker's GPS button goes through requestLocationPermission, not
                // requestLocationPermission2, so it does not start this screen's own startLocation
                // flow.
                requestLocationPermission();
                return false;
            }
        });
        cityPickerWheelDialog.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());
        cityPickerWheelDialog.setTitle("现居地");
        cityPickerWheelDialog.startGpsLocation();
    }

    /**
     * Requests fine location and then coarse location in sequence, and calls startLocation only
     * when both are granted. A denial at either step unchecks checkbox and shows the settings
     * hint.
     */
    private void requestLocationPermission2() {
        //请求位置权限
        final RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
            if (aBoolean) {
                permissions.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(aBoolean1 -> {
                    if (aBoolean1) {
                        startLocation();
                    } else {
                        checkbox.setChecked(false);
                        ToastShow.showError(context, "您已拒绝位置授权，如需开启该权限，请去手机设置应用管理页面开启");
                    }
                });
            } else {
                checkbox.setChecked(false);
                ToastShow.showError(context, "您已拒绝位置授权，如需开启该权限，请去手机设置应用管理页面开启");
            }
        });

    }


    /**
     * Joins the reply's non-empty country, province and city with spaces. Country "X", province
     * "Y" and an empty city give "X Y". With no country, the text starts with a space, as in " Y".
     * An all-empty result is neither saved nor shown.
     */
    @Override
    public void getCityByLocation(Location location) {
        addSubscription(HttpConnect.INSTANCE.getAddressByLocation(location.getLatitude(), location.getLongitude())
                .subscribe(new HttpSubscriber<BaseBean<GetAddressByLocationResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<GetAddressByLocationResp> bean) {
                        String data = "";
                        if (TextUtils.isNotEmpty(bean.getResult().getCountry())) {
                            data += bean.getResult().getCountry();
                        }
                        if (TextUtils.isNotEmpty(bean.getResult().getProvince()))
                            data += " " + bean.getResult().getProvince();

                        if (TextUtils.isNotEmpty(bean.getResult().getCity()))
                            data += " " + bean.getResult().getCity();

                        if (TextUtils.isNotEmpty(data)) {
                            saveAddressFor(LifeCourseProfileActivity.this, data);
                            tvPresentAddress.setText(data);
                        }
                    }
                }));
    }

    /**
     * Static entry point for the anonymous callbacks to reach the private saveAddress on a given
     * activity.
     */
    public static void saveAddressFor(LifeCourseProfileActivity activity, String address) {
        activity.saveAddress(address);
    }

    /**
     * Request body for submitVisibleRange, filled fresh by tvNext on each tap. saveAddress builds
     * its own local map and does not touch this one.
     */
    public HashMap<String, Object> params = new HashMap<>();

    /**
     * Sends only the address field. The reply's profile replaces MyApp's copy, and that copy is
     * the one tvNext checks for an address.
     */
    private void saveAddress(String address) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", address);
        addSubscription(HttpConnect.INSTANCE.updateProfile(params).subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
            @Override
            public void onResponse(BaseBean<UserProfileResp> bean) {
                MyApp.setUserProfile(bean.getResult().getData());
            }
        }));
    }

    /**
     * Gives the location listener access to the activity's manager so it can unregister itself.
     */
    public static LocationManager getLocationManager(LifeCourseProfileActivity activity) {
        return activity.locationManager3;
    }

    // Visible range codes: 0 = everyone, 1 = friends, 2 = strangers, 3 = my shares
    private List<Integer> collectVisibleRanges() {
        // In everyone mode the list is just [0], whatever the checkboxes show. Otherwise each
        // checked box adds its code in the fixed order friend, stranger, my share. With cbFriend
        // and cbStranger checked it gives [1, 2], and with none checked it gives an empty list.
        List<Integer> ranges = new ArrayList<>();
        if (rbAll.isChecked()) {
            ranges.add(0);
        } else {
            if (cbFriend.isChecked()) {
                ranges.add(1);
            }
            if (cbStranger.isChecked()) {
                ranges.add(2);
            }
            if (cbMyShare.isChecked()) {
                ranges.add(3);
            }
        }
        return ranges;
    }

    /**
     * Navigation happens only in onResponse, so the screen stays open unless the request succeeds.
     */
    private void submitVisibleRange(HashMap<String, Object> params) {
        RetrofitUtil.getHttpApi()
                .visibleRangeList(params)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<RangeListBean>>(getActivityContext()) {
                    @Override
                    public void onResponse(BaseBean<RangeListBean> bean) {

                        // Opens LifeCourseActivity with both arguments 0 and then finishes, so
                        // back from there does not return to this profile screen.
                        LifeCourseActivity.start(LifeCourseProfileActivity.this.context, 0, 0);
                        finish();
                    }
                });
    }

}
