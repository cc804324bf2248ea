/*
 * Runs the delivery-address form and fills its address from the device location. getLocation or
 * showDeliveryInfo shows a DeliveryInfoDialog and wires its buttons. The location button asks for
 * fine and then coarse location permission; if both are granted and GPS is on, it starts locating
 * and opens an AddressSelectDialog. A location fix sends two requests: nearby places fill the
 * select dialog, and reverse geocoding builds a "country province city district" text that is
 * cached in MMKV "address", shown in any open dialog and, while the "currentLocationGps" flag is
 * true, sent to updateProfile. getLocation must run first, because it sets the activity that the
 * permission and location steps need.
 */
package com.ixronix.prophecy.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.MallAddressBean;
import com.ixronix.prophecy.http.bean.PermissionBean;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.dialog.AddressSelectDialog;
import com.ixronix.prophecy.view.dialog.DeliveryInfoDialog;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.RegexUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.dialog.CityItem;

import okhttp3.ResponseBody;

public class GetGpsLocationUtils {
    /**
     * Host screen, set only by getLocation and nulled by clear; used for permission checks, the
     * location service and the contact picker.
     */
    private Activity activity;
    /**
     * Created lazily on the first GPS-enabled pass and reused afterwards; nearby results are
     * applied only while it is showing.
     */
    private AddressSelectDialog addressSelectDialog;
    public DeliveryInfoDialog deliveryInfoDialog;
    /**
     * Rebuilt on every showCityPickerDialog call; geocoded text is pushed into it only while it is
     * showing.
     */
    private CityPickerWheelDialog cityPickerWheelDialog;
    /**
     * Receipt-address view of the current delivery dialog, cached by getLocation and
     * showDeliveryInfo; showCityPickerDialog reads its text, so one of them must have run first.
     */
    private TextView tvReceiptAddress;
    /**
     * Set by startLocation; clear unregisters the listener from it and drops it.
     */
    private LocationManager locationManager;
    /**
     * One-shot listener: the first non-null fix sends both requests and then unregisters, so later
     * updates from the 3000 ms / 1 m registration are not handled.
     */
    private LocationListener locationListener = new LocationListener() {
        // 位置发生改变后调用
        public void onLocationChanged(Location location) {
            if (location == null) {
                return;
            }
            getPlaceNearby(location.getLatitude(), location.getLongitude());
            getCityByLocation(location);
            // Unregistering after the first fix keeps later movement from sending new requests and
            // overwriting the address that was just filled.
            locationManager.removeUpdates(this);
        }

        // provider 被用户关闭后调用
        public void onProviderDisabled(String arg0) {

        }

        // provider 被用户开启后调用
        public void onProviderEnabled(String arg0) {
        }

        // provider 状态变化时调用
        public void onStatusChanged(String arg0, int arg1, Bundle arg2) {

        }

    };

    /**
     * Wired to the location button of a dialog built by showDeliveryInfo; does the same as
     * onLocationGetClick.
     */
    private void onGetLocationClick(View v) {

        getLocationPermission();

    }

    /**
     * Runs 200 ms after showKeyBoardAndSelect posts it, then toggleInput waits another 100 ms. The
     * cursor goes to the end of the existing detail text, and any exception is swallowed so a
     * dialog closed in the meantime cannot crash it.
     */
    private void focusReceiptAddressDetail() {
        try {
            deliveryInfoDialog.getEtReceiptAddressDetail().setSelection(deliveryInfoDialog.getEtReceiptAddressDetail().length());
            //可以强制弹出输入法
            toggleInput(deliveryInfoDialog.getEtReceiptAddressDetail(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCityPickerClick(View v) {

        showCityPickerDialog();

    }

    /**
     * Wired by getLocation to the location button of the caller's dialog.
     */
    private void onLocationGetClick(View v) {

        getLocationPermission();

    }

    /**
     * Second step of the permission chain. On success the flag is set to true so that the later
     * geocoding result is also saved to the profile.
     */
    private void onLocationPermissionResult(boolean isAllGranted) {
        if (isAllGranted) {

            MMKV.defaultMMKV().encode("currentLocationGps", true);

            showAddressSelectDialog();

        } else {

            permissionDeny();

        }
    }

    /**
     * Result of the fine-location request; coarse location is asked for only after fine is
     * granted, and a denial at either step ends in permissionDeny.
     */
    private void onCoarseLocationResult(PermissionBean permissionBean, boolean granted1) {
        if (granted1) {

            PermissionCheckUtil.checkPermissions((FragmentActivity) activity, permissionBean,
                    this::onLocationPermissionResult);

        } else {

            permissionDeny();

        }
    }

    private void getCityByLocation(Location location) {
        RetrofitUtil.getHttpApi().getAddressByLocation(location.getLatitude(), location.getLongitude())
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetAddressByLocationResp>>() {
                    @Override
                    public void onResponse(BaseBean<GetAddressByLocationResp> resp) throws IOException {

                        GetAddressByLocationResp entity = resp.getResult();

                        // Country is added with no separator, and each later non-empty level gets
                        // a leading space. For example, country "A", province "B", city "C" and an
                        // empty district give "A B C"; an empty country with province "B" gives "
                        // B".
                        String address = "";

                        boolean isNotEmpty = TextUtils.isNotEmpty(entity.getCountry());

                        if (isNotEmpty) {

                            address = address + entity.getCountry();

                        }

                        // From here the flag holds "is empty": the empty if-branch skips the part
                        // and the else branch appends it.
                        isNotEmpty = !TextUtils.isNotEmpty(entity.getProvince());

                        if (isNotEmpty) {
                        } else {

                            address = address + " " + entity.getProvince();

                        }

                        isNotEmpty = !TextUtils.isNotEmpty(entity.getCity());

                        if (isNotEmpty) {
                        } else {

                            address = address + " " + entity.getCity();

                        }

                        isNotEmpty = !TextUtils.isNotEmpty(entity.getDistrict());

                        if (isNotEmpty) {
                        } else {

                            address = address + " " + entity.getDistrict();

                        }

                        // When every part is empty, nothing is stored or shown, and the previously
                        // cached address stays.
                        if (TextUtils.isNotEmpty(address)) {

                            MMKV.defaultMMKV().encode("address", address);

                            if (cityPickerWheelDialog != null && cityPickerWheelDialog.isShowing()) {

                                cityPickerWheelDialog.setSelectDistrict(address);

                            }

                            if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {

                                deliveryInfoDialog.getTvReceiptAddress().setText(address);

                            }

                            // The profile is updated only after a granted permission chain,
                            // because permissionDeny resets this flag to false.
                            if (MMKV.defaultMMKV().decodeBool("currentLocationGps", false)) {

                                HashMap<String, Object> map = new HashMap<>(1);

                                map.put("address", address);

                                updateProfile(map);

                            }

                        }
                    }
                });
    }

    private void getPlaceNearby(double latitude, double longitude) {
        RetrofitUtil.getHttpApi().getPlaceNearby(latitude, longitude)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(
                        new HttpSubscriber<BaseBean<PlaceNearbyResp>>() {
                            @Override public void onResponse(BaseBean<PlaceNearbyResp> resp)
                                    throws IOException {

                                // The response is dropped if the user has already left the select
                                // dialog.
                                if (addressSelectDialog == null || !addressSelectDialog.isShowing()) {
                                    return;
                                }
                                addressSelectDialog.setAddressList(resp.getResult().getList());

                            }
                        });

    }

    /**
     * Removes the listener so no fix arrives after the host is gone; both dialogs are kept, and
     * startLocation fetches a new manager next time.
     */
    public void clear() {
        if (activity != null) {
            activity = null;
        }
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
    }

    /**
     * Entry point for a caller-built dialog. It prefills the name and phone from the profile as
     * they are, whereas showDeliveryInfo blanks a phone-like nickname, and it wires only the
     * city-picker and location buttons.
     */
    public void getLocation(Activity act, DeliveryInfoDialog deliveryInfoDialog1) {

        activity = act;
        deliveryInfoDialog = deliveryInfoDialog1;

        tvReceiptAddress = deliveryInfoDialog1.getTvReceiptAddress();
        //设置姓名
        deliveryInfoDialog1.getEtReceiptPerson().setText(MyApp.getUserProfile().getNick_name());
        //设置手机号码
        deliveryInfoDialog1.getEtReceiptPhone().setText(MyApp.getUserProfile().getPhone());
        deliveryInfoDialog1.getIvPullDownCity().setOnClickListener(this::onCityPickerClick);
        deliveryInfoDialog1.getIvLocationGet().setOnClickListener(this::onLocationGetClick);
        deliveryInfoDialog1.show();


    }


    /**
     * Asks for fine location first and for coarse only on a grant, through onCoarseLocationResult.
     * A host that is not a FragmentActivity, or a null one, makes this a silent no-op.
     */
    public void getLocationPermission() {

        if (activity instanceof FragmentActivity) {

            PermissionBean p = new PermissionBean(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    "地理位置权限使用说明",
                    "用于填写地址");

            PermissionBean permissionBean = new PermissionBean(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    "地理位置权限使用说明",
                    "用于填写地址");

            PermissionCheckUtil.checkPermissions((FragmentActivity) activity, p,
                    granted1 -> onCoarseLocationResult(permissionBean, granted1));

        }

    }

    /**
     * Shows the message on the top activity and clears the flag, so later geocoding results are
     * not uploaded.
     */
    public void permissionDeny() {
        ToastShow.showError(ActivityUtils.getTopActivity(), "您已拒绝位置授权，如需开启该权限，请去手机设置应用管理页面开启");
        MMKV.defaultMMKV().encode("currentLocationGps", false);
    }

    /**
     * However the GPS prompt is closed, the user returns to the delivery form with nothing
     * prefilled.
     */
    private void onGpsDialogDismiss(DialogInterface dialog) {
        showDeliveryInfo(null, false, false, null);
    }

    private void onAddressBackClick(View v) {
        showDeliveryInfo(null, false, false, null);
    }

    private void onAddressCloseClick(View v) {
        addressSelectDialog.dismiss();
    }

    /**
     * Passes the chosen place with needShowKeyBoard true, so the detail field gets its address and
     * name and receives focus.
     */
    private void onNearbyAddressSelected(PlaceNearbyResp.AddressBean bean, int selectPosition) {

        showDeliveryInfo(bean, true, false, null);

    }

    /**
     * Builds the text from four levels. Levels two and three are appended with a space only when
     * the text so far does not already contain them, and level four is always appended. For
     * example, A, B, C, D gives "A B C D", and A, A, C, D gives "A C D". The text is written only
     * while the delivery dialog is showing.
     */
    private boolean onVillageConfirmed(View view, CityItem cityItem, CityItem cityItem2,
                                       CityItem cityItem3, CityItem cityItem4) {
        String country = cityItem.getShowText();
        country += country.contains(cityItem2.getShowText()) ? "" : " " + cityItem2.getShowText();

        // 吉林 is kept even when the text already contains it
        if ("吉林".equals(cityItem3.getShowText())) {
            country += "吉林";
        } else {
            country += country.contains(cityItem3.getShowText()) ? "" : " " + cityItem3.getShowText();
        }

        country += " " + cityItem4.getShowText();

        if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {

            tvReceiptAddress.setText(country);

        }

        return false;
    }

    /**
     * Opens the system phone-contact picker; the host activity receives the pick with request code
     * 319.
     */
    private void onPickContactClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        activity.startActivityForResult(intent, 319);
    }

    /**
     * Caches the phone in MMKV under a key suffixed with the current user id, then saves the
     * address to the server.
     */
    private void onDeliveryInfoFinish(String addressId, String address, String consignee,
                                      String phone) {

        MMKV.defaultMMKV().encode("addressDetail"+MyApp.getUserProfile().getUser_id(),phone);
        saveMallAddress(addressId, address, consignee, phone);
    }

    /**
     * The form is dismissed only in onResponse, so it stays open unless a response arrives.
     */
    private void saveMallAddress(String addressId, String address, String consignee, String phone) {
        RetrofitUtil.getHttpApi()
                .editMallAddress("", addressId, address, consignee, phone, "0")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(
                        new HttpSubscriber<ResponseBody>() {
                            @Override
                            public void onResponse(ResponseBody body) throws IOException {
                                if (deliveryInfoDialog != null) {
                                    deliveryInfoDialog.dismiss();
                                }
                            }
                        });
    }

    /**
     * With GPS off, only a prompt is shown and no location is started; closing the prompt falls
     * back to the delivery form. Otherwise, locating starts before the select dialog opens, and
     * its listeners are set again on each pass because the dialog is reused.
     */
    private void showAddressSelectDialog() {
        if (!LocationUtils.isGpsEnabled()) {
            CustomMessageDialog gpsDialog = new CustomMessageDialog(ActivityUtils.getTopActivity());
            gpsDialog.setImage(R.drawable.ic_dialog_location);
            gpsDialog.setButton1("好的");
            gpsDialog.setTitle("开启系统GPS定位信息");
            gpsDialog.setMessage("有效帮助您快速填写地址");
            gpsDialog.show();

            gpsDialog.getButton1().setOnClickListener(v -> gpsDialog.dismiss());
            gpsDialog.setOnDismissListener(this::onGpsDialogDismiss);
        } else {
            startLocation();
            if (addressSelectDialog == null) {
                addressSelectDialog = new AddressSelectDialog(ActivityUtils.getTopActivity());
            }
            addressSelectDialog.show();
            addressSelectDialog.getIvDialogBack().setOnClickListener(this::onAddressBackClick);
            addressSelectDialog.getIvDialogClose().setOnClickListener(this::onAddressCloseClick);
            addressSelectDialog.getNearbyAddressAdapter().setListener(this::onNearbyAddressSelected);
        }

    }

    /**
     * The three-level confirm callback does nothing; picks are handled by onVillageConfirmed, and
     * the GPS button restarts the permission chain. When the receipt text is non-empty, the wheel
     * is preselected from it, so tvReceiptAddress must already be set.
     */
    private void showCityPickerDialog() {
        cityPickerWheelDialog = new CityPickerWheelDialog(ActivityUtils.getTopActivity(), true, false);
        cityPickerWheelDialog.show();
        cityPickerWheelDialog.setConfirmCallBack(
                new CityPickerWheelDialog.OnClickCallBack() {
                    @Override public boolean callBack(View view, @Nullable CityItem country,
                                                      @Nullable CityItem province, @Nullable CityItem city) {
                        return false;
                    }

                    @Override
                    public boolean onGpsClick() {
                        getLocationPermission();
                        return false;
                    }
                });
        cityPickerWheelDialog.setConfirmCallBackVillage(this::onVillageConfirmed);

        cityPickerWheelDialog.setCountryBeans(
                MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());

        if (TextUtils.isNotEmpty(tvReceiptAddress.getText().toString())) {

            CommonUtils.setCityPickerDialogSelectedIndex(
                    MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(),
                    tvReceiptAddress.getText().toString(), cityPickerWheelDialog);

        }
        cityPickerWheelDialog.setTitle(StringUtils.getString(R.string.receiver_address));
    }


    /**
     * The 200 ms delay lets a dialog shown just after this call reach the screen before focus and
     * the keyboard are requested.
     */
    private void showKeyBoardAndSelect() {
        deliveryInfoDialog
                .getEtReceiptAddressDetail()
                .postDelayed(
                        this::focusReceiptAddressDetail, 200);
    }

    /**
     * Closes the select dialog, then either builds the delivery dialog once or reuses it.
     * isDetailAddress and listBean reach the constructor only on first creation; later calls only
     * update the detail text, keyboard and edit mode. A nickname that matches a mobile number once
     * '*' becomes '0' is left blank; for example, "138****1234" becomes "13800001234".
     */
    public void showDeliveryInfo(
            PlaceNearbyResp.AddressBean bean, boolean needShowKeyBoard, boolean isDetailAddress,
            MallAddressBean.ResultBean.ListBean listBean) {
        if (addressSelectDialog != null && addressSelectDialog.isShowing()) {
            addressSelectDialog.dismiss();
        }
        if (deliveryInfoDialog == null) {
            deliveryInfoDialog = new DeliveryInfoDialog(ActivityUtils.getTopActivity(), true, isDetailAddress, listBean);
            if (needShowKeyBoard) {
                showKeyBoardAndSelect();
            }
            deliveryInfoDialog.show();

            if (isDetailAddress) {
                deliveryInfoDialog.getLlEdit().setVisibility(View.VISIBLE);
                deliveryInfoDialog.getTvSubmit().setVisibility(View.GONE);
            }

            if (bean != null) {
                deliveryInfoDialog
                        .getEtReceiptAddressDetail()
                        .setText(String.format(Locale.CHINA, "%s%s", bean.getAddress(), bean.getName()));
            }

            // Prefills the region from the last geocoded address cached in MMKV.
            String decodeString = MMKV.defaultMMKV().decodeString("address", "");
            if (!android.text.TextUtils.isEmpty(decodeString)) {
                deliveryInfoDialog.getTvReceiptAddress().setText(decodeString);
            }

            //设置姓名
            deliveryInfoDialog.getEtReceiptPerson().setText(RegexUtils.isMobileExact(MyApp.getUserProfile().getNick_name().replace("*", "0"))?"":MyApp.getUserProfile().getNick_name());
            //设置手机号码
            deliveryInfoDialog.getEtReceiptPhone().setText(MyApp.getUserProfile().getPhone());


            deliveryInfoDialog.getIvGetPhone().setOnClickListener(this::onPickContactClick);
            deliveryInfoDialog.getIvLocationGet().setOnClickListener(this::onGetLocationClick);
            // Re-caches the view from this dialog so the city picker reads it and
            // onVillageConfirmed writes to it.
            tvReceiptAddress = deliveryInfoDialog.getTvReceiptAddress();
            tvReceiptAddress.setOnClickListener(this::onReceiptAddressClick);
            deliveryInfoDialog.getIvPullDownCity().setOnClickListener(this::onPullDownCityClick);
            deliveryInfoDialog.setOnInfoFinish(this::onDeliveryInfoFinish);
            deliveryInfoDialog.setAllClearGone();

        } else {

            // Reuse path: the listeners and prefilled profile fields from the first creation stay
            // as they are.
            if (bean != null) {
                deliveryInfoDialog
                        .getEtReceiptAddressDetail()
                        .setText(String.format(Locale.CHINA, "%s%s", bean.getAddress(), bean.getName()));
            }

            if (needShowKeyBoard) {
                showKeyBoardAndSelect();
            }
            deliveryInfoDialog.show();
            if (isDetailAddress) {
                deliveryInfoDialog.getLlEdit().setVisibility(View.VISIBLE);
                deliveryInfoDialog.getTvSubmit().setVisibility(View.GONE);
            }

        }
    }

    /**
     * Prefers GPS, then network, among the enabled providers; with neither, it returns and the
     * select dialog gets no nearby list. A last-known fix is used at once; otherwise a listener is
     * registered. The permission lint is suppressed because callers reach this only through the
     * granted chain.
     */
    @SuppressLint("MissingPermission") private void startLocation() {
        //获取地理位置管理器
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        if (ListUtil.isEmpty(providers)) {
            return;
        }
        String locationProvider;
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            return;
        }

        if (locationProvider != null) {
            Location location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                getPlaceNearby(location.getLatitude(), location.getLongitude());
                getCityByLocation(location);

            } else {
                //监视地理位置变化

                try {
                    // Registration errors such as a SecurityException are printed and swallowed,
                    // so the flow simply gets no location.
                    locationManager.requestLocationUpdates(
                            locationProvider, 3000L, 1, locationListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void onReceiptAddressClick(View v) {
        showCityPickerDialog();
    }

    private void onPullDownCityClick(View v) {
        showCityPickerDialog();
    }


    /**
     * Posts the work 100 ms later and uses the top activity's input manager. Showing makes the
     * field focusable and focused before SHOW_IMPLICIT, and hiding uses the field's window token.
     */
    public void toggleInput(final EditText et, final boolean show) {
        et.postDelayed(new Runnable() {

            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void run() {
                try {
                    InputMethodManager imm = (InputMethodManager) ActivityUtils.getTopActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);// 获取软键盘显示与隐藏的方法

                    if (show) {
                        // 显示
                        et.setFocusable(true);
                        et.setFocusableInTouchMode(true);
                        et.requestFocus();
                        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);// 显示软键盘
                    } else {
                        // 隐藏
                        imm.hideSoftInputFromWindow(
                                et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);// 隐藏软键盘
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 100);
    }


    /**
     * Sends the given fields to the profile endpoint; the geocoding callback calls it with one
     * "address" entry.
     */
    public void updateProfile(HashMap<String, Object> map) {
        RetrofitUtil.getHttpApi()
                .updateProfile(map)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>() {
                    @Override public void onResponse(BaseBean<UserProfileResp> resp) {

                        if (resp != null) {

                            UserProfileResp userProfileResp = resp.getResult();

                        }
                    }
                });
    }
}
