/*
 * Runs a shared address-entry flow for screens that collect a delivery address: a subclass calls
 * requestLocationPermissions, which checks location permissions and then shows either a list of
 * nearby places or a delivery-info form. Device location comes from Android's LocationManager and
 * goes to the subclass through onLocationUpdated. A server lookup turns that location into a
 * readable region string, which fills the form and is cached in MMKV under "address". The form and
 * picker dialogs are kept in fields and reused across calls, and the MMKV flag
 * "currentLocationGps" records whether location is in use, so later calls can skip the permission
 * prompts. When the form is finished, its values go to the subclass through onAddressConfirmed.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.PermissionBean;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.ContactUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.LocationUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.PermissionCheckUtil;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.dialog.AddressSelectDialog;
import com.ixronix.prophecy.view.dialog.DeliveryInfoDialog;
import com.tencent.mmkv.MMKV;

import com.blankj.utilcode.util.RegexUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.dialog.CityItem;

/**
 * 选择地址公用活动
 */
public abstract class AbstractLocationSelectActivity extends BaseOldActivity {

    /**
     * Request code for the contact picker; onActivityResult only fills the phone field when the
     * result carries this code.
     */
    public static final int REQUEST_CONTACT = 319;
    public DeliveryInfoDialog deliveryInfoDialog;
    /**
     * Whether the dialogs show a close icon and can be cancelled; it is written only on the
     * permission path of requestLocationPermissions and read whenever the picker or the form is
     * shown.
     */
    private boolean closable = true;
    public AddressSelectDialog addressSelectDialog;
    /**
     * The region text view of the form, set only when the form is first built; showCityPicker
     * reads it, so the form must exist before the city picker opens.
     */
    private TextView tvAddressEx;
    /**
     * The form is built once and reused. On the first call it wires every listener, pre-fills the
     * user's name and phone and the cached region, and applies closable. Later calls only replace
     * the address-detail text and show the dialog again, so a new closable value has no effect
     * after the first build.
     */
    private void showDeliveryInfo(PlaceNearbyResp.AddressBean address, boolean showKeyBoard,
                                    boolean closable) {
        Log.d(tag, "showDeliveryInfo: showKeyBoard "+showKeyBoard);
        // The nearby-place picker is closed first so the two dialogs are never shown together, for
        // example after a place is chosen.
        if(addressSelectDialog != null && addressSelectDialog.isShowing()){
            addressSelectDialog.dismiss();
        }
        if(deliveryInfoDialog == null){
            deliveryInfoDialog = new DeliveryInfoDialog(this);
            if (showKeyBoard) {
                // Waits 200 ms, and showSoftInput waits another 100 ms, so the keyboard opens
                // about 300 ms after the dialog is shown.
                deliveryInfoDialog.getEtReceiptAddressDetail().postDelayed(this::focusDetailInput,200l);
            }
            deliveryInfoDialog.show();
            deliveryInfoDialog.getIvDialogClose().setVisibility(closable?View.VISIBLE:View.INVISIBLE);
            deliveryInfoDialog.setCancelable(closable);
            if (address != null) {
                // The detail field gets the place's address followed by its name, with no
                // separator between them.
                deliveryInfoDialog.getEtReceiptAddressDetail().setText(String.format(Locale.CHINA, "%s%s", address.getAddress(),
                address.getName()));
            }
            // This value is written by getCityByLocation, so it is only present after a successful
            // location lookup.
            String addressEx = MMKV.defaultMMKV().decodeString("address", "");
            if (!TextUtils.isEmpty(addressEx)) {
                deliveryInfoDialog.getTvReceiptAddress().setText(addressEx);
            }
            // A nickname that is a masked phone number is not used as the recipient name: for
            // example "138****5678" becomes "13800005678", matches the mobile pattern, and the
            // field is left blank.
            deliveryInfoDialog.getEtReceiptPerson().setText(RegexUtils.isMobileExact(MyApp.getUserProfile().getNick_name().replace("*", "0")) ?
            "" : MyApp.getUserProfile().getNick_name());
            deliveryInfoDialog.getEtReceiptPhone().setText(MyApp.getUserProfile().getPhone());
            deliveryInfoDialog.getIvGetPhone().setOnClickListener(this::onPickContactClick);
            deliveryInfoDialog.getIvLocationGet().setOnClickListener(this::onLocationGetClick);
            tvAddressEx = deliveryInfoDialog.getTvReceiptAddress();
            tvAddressEx.setOnClickListener(this::onReceiptAddressClick);
            deliveryInfoDialog.getIvPullDownCity().setOnClickListener(this::onPullDownCityClick);
            deliveryInfoDialog.setOnInfoFinish(this::onDeliveryInfoFinish);
            deliveryInfoDialog.setAllClearGone();

        }else {//直接刷新
            if(address != null){
                Log.d(tag, "showDeliveryInfo: " +address);

                deliveryInfoDialog.getEtReceiptAddressDetail().setText(String.format(Locale.CHINA, "%s%s", address.getAddress(),
                        address.getName()));
            }
            if (showKeyBoard) {
                deliveryInfoDialog.getEtReceiptAddressDetail().postDelayed(this::focusDetailInput,200l);
            }
            deliveryInfoDialog.show();
        }



    }



    /**
     * Saves the detail text under a key that includes the user id, so each account keeps its own
     * value. It then passes the four values on in the order phone, person, region, detail.
     */
    private void onDeliveryInfoFinish(String phone, String receiptPerson, String addressEx,
                                      String addressDetail) {
        MMKV.defaultMMKV().encode("addressDetail" + MyApp.getUserProfile().getUser_id(), addressDetail);

        onAddressConfirmed(phone, receiptPerson, addressEx, addressDetail);
    }



    private void onPickContactClick(View view) {
        // Opens the system picker limited to phone-number entries; the chosen URI comes back in
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, REQUEST_CONTACT);
    }


    private LocationManager locationManager2;
    /**
     * Handles a single fix: after the first non-null location it reports the location, starts the
     * region lookup and unregisters itself.
     */
    private LocationListener locationListener2 = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                onLocationUpdated(location.getLatitude(), location.getLongitude());
                getCityByLocation(location);
                locationManager2.removeUpdates(locationListener2);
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

    @SuppressLint("MissingPermission")
    private void startLocation() {
        // getProviders(true) lists only providers that are enabled. If none are enabled, the
        // method returns without any location and without an error.
        locationManager2 = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //获取所有可用的位置提供器
        List<String> providers = locationManager2.getProviders(true);
        if (ListUtil.isEmpty(providers)) {
            return;
        }
        String locationProvider = null;
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            // the network provider, when enabled, is used even when GPS is available
            locationProvider = providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            MyLogger.i("is GPS");
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
            MyLogger.i("is network");
        }

        if (locationProvider != null) {
            // A cached fix is used at once when one exists. Otherwise updates are requested every
            // 3000 ms or every 1 m of movement, and the listener removes itself after the first
            // fix.
            Location location = locationManager2.getLastKnownLocation(locationProvider);
            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                onLocationUpdated(location.getLatitude(), location.getLongitude());
                getCityByLocation(location);
            } else {
                try {
                    locationManager2.requestLocationUpdates(locationProvider, 3000L, 1, locationListener2);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }


    }

    private void onLocationGetClick(View view) {
        // The default here is false, so until permission has been granted once, the icon goes to
        // onLocationDenied instead of the nearby-place picker.
        boolean gps = MMKV.defaultMMKV().decodeBool("currentLocationGps", false);
        if (!gps) {
            onLocationDenied();
            return;
        }
        showAddressPicker();

    }//地址重获

    public abstract void onLocationUpdated(double latitude, double longitude);

    private void onReceiptAddressClick(View view) {
        showCityPicker();
    }//点击地址输入框

    private void onPullDownCityClick(View view) {
        showCityPicker();
    }//点击箭头弹出地址选择

    /**
     * Puts the cursor after the existing text before asking for the keyboard.
     */
    private void focusDetailInput() {
        try {
            deliveryInfoDialog.getEtReceiptAddressDetail().setSelection(deliveryInfoDialog.getEtReceiptAddressDetail().length());
            showSoftInput(deliveryInfoDialog.getEtReceiptAddressDetail(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }//获取焦点弹出键盘

    /**
     * The 100 ms post lets the view be attached and laid out before focus is requested. With
     * showInput false it hides the keyboard for the field's window instead.
     */
    public void showSoftInput(EditText editText, boolean showInput){
        Log.d(tag, "showInput: showInput"+editText.getText());
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (showInput) {
                        editText.setFocusable(true);
                        editText.setFocusableInTouchMode(true);
                        editText.requestFocus();
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }else {
                        imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        },100L);
    }

    /**
     * Records that location is not in use, so later calls to requestLocationPermissions skip the
     * permission prompts and open the form directly.
     */
    private void onLocationDenied2() {
        showDeliveryInfo(null, false, true);
        MMKV.defaultMMKV().encode("currentLocationGps", false);
    }


    /**
     * Reads the flag with a default of true, so the permission prompts appear on the first use.
     * After a denial the flag is false: the call then reshows an existing form, or builds one and
     * asks the subclass to refresh location, without prompting.
     */
    public void requestLocationPermissions(boolean showKeyBoard, boolean closable) {
        boolean gps = MMKV.defaultMMKV().decodeBool("currentLocationGps", true);
        if(!gps){
            if(deliveryInfoDialog != null){
                deliveryInfoDialog.show();
                return;
            }
            showDeliveryInfo(null, false, closable);
            refreshLocation();
            return;
        }
        this.closable = closable;
        Log.d(tag, "getLocationPermissions: addressExist " + showKeyBoard);

        PermissionBean fine = new PermissionBean(Manifest.permission.ACCESS_FINE_LOCATION,
                "地理位置权限使用说明", "用于填写地址,及匹配附近的人");
        PermissionBean coarse = new PermissionBean(Manifest.permission.ACCESS_COARSE_LOCATION,
                "地理位置权限使用说明", "用于填写地址,及匹配附近的人");

        // Fine location is checked first; coarse location is only checked inside its callback, and
        // a refusal of either one ends in onLocationDenied2.
        PermissionCheckUtil.checkPermissions(this, fine, granted -> {
            checkLocationPermission(coarse, showKeyBoard, closable, granted);
        });
    }//点击获取地址权限检查

    public abstract void refreshLocation();

    private void checkLocationPermission(PermissionBean coarse, boolean showKeyBoard, boolean closable, boolean granted) {
        if (granted) {
            PermissionCheckUtil.checkPermissions(this, coarse,
                    granted1 -> {
                        if (granted1) {
                            onLocationGranted(showKeyBoard, closable);
                        } else {
                            onLocationDenied2();
                        }
                    });
        } else {
            onLocationDenied2();
        }
    }

    /**
     * With showKeyBoard true the form is opened without the keyboard and the subclass refreshes
     * location. Otherwise an existing form is reshown, or the nearby-place picker opens when no
     * form exists yet.
     */
    private void onLocationGranted(boolean showKeyBoard, boolean closable) {
        MMKV.defaultMMKV().encode("currentLocationGps", true);
        if (showKeyBoard) {
            showDeliveryInfo(null, false, closable);
            refreshLocation();
        }  else {
            if (deliveryInfoDialog != null) {
                deliveryInfoDialog.show();
            } else {
                showAddressPicker();
            }
        }
    }

    private void showAddressPicker() {
            // When system GPS is off, a message dialog is shown instead. Dismissing it by any
            // means, including its button, opens the form.
            if (!LocationUtils.isGpsEnabled()) {
                CustomMessageDialog openGPSDialog = new CustomMessageDialog(AbstractLocationSelectActivity.this);
                openGPSDialog.setImage(R.drawable.ic_dialog_location);
                openGPSDialog.setButton1("好的");
                openGPSDialog.setTitle("开启系统GPS定位信息");
                openGPSDialog.setMessage("有效帮助您快速填写地址");
                openGPSDialog.show();
                openGPSDialog.getButton1().setOnClickListener(v -> openGPSDialog.dismiss());
                openGPSDialog.setOnDismissListener(AbstractLocationSelectActivity.this::onDialogDismissed);
                return;
            }
            // Location is started before the picker is shown, so the region lookup can fill the
            // form and the city picker while the user browses.
            startLocation();
            if (addressSelectDialog == null) {
                addressSelectDialog = new AddressSelectDialog(AbstractLocationSelectActivity.this);
            }
            addressSelectDialog.show();
            // Listeners and close-icon visibility are reapplied on every show, so the reused
            // dialog follows the current closable value.
            addressSelectDialog.getIvDialogBack().setOnClickListener(AbstractLocationSelectActivity.this::onDialogBackClick);
            addressSelectDialog.getIvDialogClose().setVisibility(closable?View.VISIBLE:View.INVISIBLE);
            addressSelectDialog.setCancelable(closable);
            addressSelectDialog.getIvDialogClose().setOnClickListener(AbstractLocationSelectActivity.this::onDialogCloseClick);
            addressSelectDialog.getNearbyAddressAdapter().setListener((address, position) -> onNearbyAddressSelected(address, position));
    }

    private void onNearbyAddressSelected(PlaceNearbyResp.AddressBean address, int position) {
        // A chosen place opens the form with the keyboard; showDeliveryInfo closes this picker.
        showDeliveryInfo(address, true, closable);
    }

    private void onDialogCloseClick(View view) {
        // Closing the picker also closes the form when it is showing, which ends the whole flow.
        if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
            deliveryInfoDialog.dismiss();
        }
        addressSelectDialog.dismiss();
    }

    private void onDialogBackClick(View view) {
        showDeliveryInfo(null, false, closable);
    }

    private void onDialogDismissed(DialogInterface dialog) {
        showDeliveryInfo(null, false, closable);
    }

    private void showCityPicker() {
        // Loads the district tree from the app config. When the form already has a region, the
        // picker is set to preselect it.
        CityPickerWheelDialog cityPicker = new CityPickerWheelDialog(getActivityContext(), true);
        cityPicker.show();
        cityPicker.setConfirmCallBackVillage((view, provinceItem, cityItem, districtItem, streetItem) ->
                onCityConfirmed(view, provinceItem, cityItem,districtItem,streetItem)
        );
        cityPicker.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());
        if(com.ixronix.prophecy.utils.TextUtils.isNotEmpty(tvAddressEx.getText().toString())){
            CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(), tvAddressEx.getText().toString(), cityPicker);
        }
        cityPicker.setTitle("收件人城市");
    }

    /**
     * Builds "province city district street" with single spaces and skips the city or district
     * when its text is already in the string, for example a province and city with identical text
     * give "X street-level parts" rather than "X X". A district whose text is exactly "吉林" is
     * appended without a space, and is added even if already present. The result only reaches the
     * form while the form is showing.
     */
    private boolean onCityConfirmed(View view, CityItem provinceItem, CityItem cityItem,CityItem districtItem,CityItem streetItem) {
        String addressEx = provinceItem.getShowText();;
        addressEx += addressEx.contains(cityItem.getShowText()) ? "" : " "+cityItem.getShowText();

        if("吉林".equals(districtItem.getShowText())){
            addressEx += "吉林";
        }else {
            addressEx += !addressEx.contains(districtItem.getShowText()) ?" "+districtItem.getShowText() : "";
        }
        addressEx += " "+streetItem.getShowText();
        if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
            tvAddressEx.setText(addressEx);
        }

        return false;
    }

    public abstract void onAddressConfirmed(String code, String addressDetail, String city, String addressEx);

    @Override
    public void getCityByLocation(Location location) {
        // The lookup result replaces the cached region and updates the open form and city picker.
        // It is sent to the profile only while "currentLocationGps" is true.
        addSubscription(HttpConnect.INSTANCE.getAddressByLocation(location.getLatitude(), location.getLongitude())
                .subscribe(new HttpSubscriber<BaseBean<GetAddressByLocationResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<GetAddressByLocationResp> bean) {
                        Log.d(tag, "onResponse: GetAddressByLocationResp " + bean);
                        // Joins the non-empty parts with spaces. The country has no leading space,
                        // so a result without a country starts with a space, as in " P C D".
                        String address = "";
                        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(bean.getResult().getCountry())) {
                            address += bean.getResult().getCountry();
                        }
                        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(bean.getResult().getProvince())) {
                            address += " " + bean.getResult().getProvince();
                        }
                        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(bean.getResult().getCity())) {
                            address += " " + bean.getResult().getCity();
                        }
                        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(bean.getResult().getDistrict())) {
                            address += " " + bean.getResult().getDistrict();
                        }

                        // An empty result leaves the cache, the dialogs and the profile unchanged.
                        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(address)) {
                            MMKV.defaultMMKV().encode("address", address);
                            if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
                                deliveryInfoDialog.getTvReceiptAddress().setText(address);
                            }
                            if (cityPickerDialog != null && cityPickerDialog.isShowing()) {
                                cityPickerDialog.setLocation(address);
                                Log.d(tag, "onResponse: cityPickerWheelDialog setLocation"+address);

                                CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(), address, cityPickerDialog);
                            }
                            //如果定位开启则更新定位
                            boolean currentLocationGps = MMKV.defaultMMKV().decodeBool("currentLocationGps", false);
                            if (currentLocationGps) {
                                HashMap<String, Object> map = new HashMap<>(1);
                                map.put("address", address);
                                updateProfile2(map);
                            }
                        }
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Log.d(tag, "onActivityResult: " + data.getData());
            if (REQUEST_CONTACT == requestCode) {
                if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
                    // Spaces are stripped from the picked number. The field is only filled if the
                    // form is still showing when the picker returns.
                    deliveryInfoDialog.getEtReceiptPhone().setText(ContactUtils.getContactPhone(data.getData(), this).replaceAll(" ", ""));
                }
            }
        }
    }

}
