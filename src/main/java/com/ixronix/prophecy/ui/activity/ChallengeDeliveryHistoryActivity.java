/*
 * Shows the user's delivery history as a list and lets the user change a shipment's address, ship
 * a pending item to an address, or pay the postage for a resend. The list is reloaded through the
 * presenter on resume and after finished operations, and the presenter's results come back through
 * the View2 callbacks below. Editing an address runs a permission chain (fine, then coarse
 * location) and then a delivery info dialog. That dialog can open a nearby-address picker fed by
 * device location, a city wheel picker and the contact picker. Postage payment is either completed
 * by the server or handed to the WeChat or Alipay SDK, and each outcome ends in showPaySuccess or
 * an error toast.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DeliveryHistoryListBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PayResult;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.ui.adapter.ChallengeDeliveryHistoryAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.LocationUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.dialog.AddressSelectDialog;
import com.ixronix.prophecy.view.dialog.DeliveryInfoDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.contract.ChallengeDeliveryAddressContract;
import app.presenter.ChallengeDeliveryPresenter;

import com.blankj.utilcode.util.RegexUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Its dialogs are kept as fields and reused, so their listeners are wired when they are built and
 * later calls only refill and reshow them.
 */
public class ChallengeDeliveryHistoryActivity extends BaseMVPActivity<ChallengeDeliveryAddressContract.Presenter>
        implements ChallengeDeliveryAddressContract.View2 {
    private static final String TAG = "ChallengeDeliveryHistor";
    /**
     * Request code for the contact picker started from the delivery info dialog; onActivityResult
     * acts only on results that carry this code.
     */
    public static final int REQUEST_CODE_PICK_CONTACT = 319;
    /**
     * Payment type ids that arrive through the adapter's resend callback; payPostage sends both 0
     * and 1 to Alipay and 2 to WeChat.
     */
    private static final int PAY_TYPE_ALIPAY = 0;
    private static final int PAY_TYPE_ALIPAY_SECONDARY = 1;
    private static final int PAY_TYPE_WECHAT = 2;
    /**
     * Message code for the Alipay result that is carried from the payment thread to payHandler.
     */
    private static final int MSG_ALIPAY_RESULT = 1;
    @BindView(R.id.rv_delivery_history_list)
    public RecyclerView rvDeliveryHistoryList;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;

    private ChallengeDeliveryHistoryAdapter adapter;
    /**
     * The adapter is built over this same list instance, so refreshing means changing it in place
     * and notifying the adapter; being final keeps that shared reference fixed.
     */
    private final List<DeliveryHistoryListBean.DeliveryItemBean> deliveryItems = new ArrayList<>();
    /**
     * The row whose address is being edited. onEditAddress sets it, and
     * fillDeliveryInfoFromSelected and onDeliveryInfoFinish read it, so it must be set before the
     * delivery info dialog is submitted.
     */
    private DeliveryHistoryListBean.DeliveryItemBean selectedDeliveryItem;
    private CompositeDisposable disposables;
    /**
     * Receipt address view of the delivery info dialog, captured when that dialog is first built;
     * the city picker reads it to preselect a region and writes the picked name back into it.
     */
    private TextView receiptAddressView;
    public AddressSelectDialog addressSelectDialog;
    public DeliveryInfoDialog deliveryInfoDialog;
    /**
     * Mall address taken from the starting intent and passed to the adapter; it stays null when
     * the intent lacks that extra.
     */
    private GetMallAddressResp.InfoBean mallAddress;
    private LocationManager locationManager;
    /**
     * One-shot listener used when there is no last known location: the first non-null fix starts
     * both the nearby-places and the reverse-geocode requests, then unregisters the listener so
     * later fixes do not repeat them.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                requestNearbyPlaces(location.getLatitude(), location.getLongitude());
                requestAddressByLocation(location);
                locationManager.removeUpdates(this);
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
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_ALIPAY_RESULT:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showPaySuccess();
                    } else {
                        ToastShow.showError(ChallengeDeliveryHistoryActivity.this, "支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Time in milliseconds of the last WeChat payment event that was handled. It starts at 0, so
     * the 6-second window in wechatPayEvent never filters the first event.
     */
    public long lastPayTime = 0L;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_challenge_delivery_history;
    }

    @Override
    public ChallengeDeliveryAddressContract.Presenter createPresenter() {
        return new ChallengeDeliveryPresenter();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any request runs so it exists for the whole screen lifetime; onDestroy
        // disposes it.
        disposables = new CompositeDisposable();
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        Intent intentInfo = getIntent();
        if (intentInfo != null) {
            // Read before setupViews because the adapter takes mallAddress when it is constructed.
            mallAddress = (GetMallAddressResp.InfoBean) intentInfo.getSerializableExtra("mallAddressBean");
        }
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the history every time the screen comes back to the foreground, for example on
        // return from CreditPayActivity.
        presenter.getDeliveryList();
    }

    private void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDeliveryHistoryList.setLayoutManager(layoutManager);
        adapter = new ChallengeDeliveryHistoryAdapter(R.layout.item_challenge_delivery, deliveryItems, mallAddress);
        rvDeliveryHistoryList.setAdapter(adapter);
        adapter.setOnDeliveryListener(new ChallengeDeliveryHistoryAdapter.OnDeliveryActionListener() {
            @Override
            public void onEditAddress(DeliveryHistoryListBean.DeliveryItemBean item) {
                selectedDeliveryItem = item;
                // true selects the edit path: once the permissions are settled, the delivery info
                // dialog is shown and prefilled from this item.
                requestLocationPermissions(true);
            }

            @Override
            public void onResend(DeliveryHistoryListBean.DeliveryItemBean item, int id) {
                // When the reward name contains 挑战, the postage is paid directly with the payment
                // type given in id. Any other reward opens CreditPayActivity with the item's
                // postage price and with its id as packageId.
                if (item.getReward_name().contains("挑战")) {
                    payPostage(item.getId(), id);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("packageId", item.getId());
                    Log.d(TAG, "onDeliveryBackClick: ");
                    CreditPayActivity.startWithIntPrice(ChallengeDeliveryHistoryActivity.this, CreditPayActivity.PAY_FOR_POSTAGE_REISSUE, item.getPostage_price(), "challenge", bundle);
                }
            }

            @Override
            public void onShipWithAddress(int id, String receiptPerson, String receiptPhone, String fullAddress, String detailAddress) {
                presenter.addDeliveryAddress(id, receiptPerson, receiptPhone, fullAddress, detailAddress);
            }
        });
        imgBack.setOnClickListener(view -> onBackButtonClick(view));
        tvTitle.setText("发件历史记录");
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDeliveryHistoryLoaded(BaseBean<DeliveryHistoryListBean> deliveryHistoryBean) {
        // Assumes the result and its list are non-null; the shared list is then replaced wholesale
        // and the adapter redraws every row.
        List<DeliveryHistoryListBean.DeliveryItemBean> items = deliveryHistoryBean.getResult().getList();
        deliveryItems.clear();
        deliveryItems.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadingFinished() {
        // Reloads the history after a finished operation so the row states match the server.
        presenter.getDeliveryList();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void onPlaceNearbyLoaded(BaseBean<PlaceNearbyResp> nearbyPlacesBean) {
        // Nearby results that arrive before the picker exists or after it closed are dropped.
        if (null == addressSelectDialog || !addressSelectDialog.isShowing()) return;
        addressSelectDialog.setAddressList(nearbyPlacesBean.getResult().getList());
    }

    @Override
    public void onAddressLocated(BaseBean<GetAddressByLocationResp> locationBean) {
        Log.d(TAG, "onResponse: GetAddressByLocationResp " + locationBean);
        GetAddressByLocationResp locationRespBean = locationBean.getResult();
        // Builds a space-separated region from the non-empty parts. For example, country 中国,
        // province 广东省, an empty city and district 天河区 give 中国 广东省 天河区. If the country is empty,
        // the result starts with a space.
        String address = "";
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(locationRespBean.getCountry())) {
            address += locationRespBean.getCountry();
        }
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(locationRespBean.getProvince())) {
            address += " " + locationRespBean.getProvince();
        }
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(locationRespBean.getCity())) {
            address += " " + locationRespBean.getCity();
        }
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(locationRespBean.getDistrict())) {
            address += " " + locationRespBean.getDistrict();
        }
        // Stops when every part was empty, so the stored address and the dialog are left
        // untouched.
        if (!com.ixronix.prophecy.utils.TextUtils.isNotEmpty(address)) return;
        // Stored so that a delivery info dialog built later fills in the region from this value.
        MMKV.defaultMMKV().encode("address", address);
        if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
            deliveryInfoDialog.getTvReceiptAddress().setText(address);
        }
        // The address is sent to the server only when the permission handlers recorded that
        // location access was granted.
        boolean currentLocationGps = MMKV.defaultMMKV().decodeBool("currentLocationGps", false);
        if (currentLocationGps) {
            HashMap<String, Object> params = new HashMap<>(1);
            params.put("address", address);
            presenter.updateDeliveryInfo(params);
        }
    }

    @Override
    public void onDeliveryInfoUpdated(BaseBean<ModifyDeliveryInfoResp> modifyDeliveryInfoBean) {
        ModifyDeliveryInfoResp modifyRespBean = modifyDeliveryInfoBean.getResult();

        String title = "";
        String buttonText = "";
        String content = "";
        // A non-null info means the change was applied, so the screen reloads. Otherwise the
        // response's pop supplies the title, message and button text of a notice dialog.
        if (modifyRespBean.getInfo() != null) {
            ToastShow.showCorrect(this, "修改成功");
            presenter.getDeliveryList();
            return;
        }

        final CustomMessageDialog messageDialog = new CustomMessageDialog(this);
        messageDialog.setImage(R.drawable.ic_dialog_car);
        buttonText = modifyRespBean.getPop().getButton();
        messageDialog.setButton1(buttonText);
        title = modifyRespBean.getPop().getTitle();
        messageDialog.setTitle(title);
        content = modifyRespBean.getPop().getContent();
        messageDialog.setMessage(content);
        messageDialog.show();
        messageDialog.getButton1().setOnClickListener(v -> {
            messageDialog.dismiss();
        });
    }

    @Override
    public void onWeChatPayResult(BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPayRespBaseBean) {
        // A free order is already completed by the server, so no SDK call is made.
        if (memberOrderWeChatPayRespBaseBean.getResult().isFree_and_complete()) {
            showPaySuccess();
        } else {
            startWeChatPay(memberOrderWeChatPayRespBaseBean.getResult());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wechatPayEvent(BaseResp resp) {
        // Ignores events within 6000 ms of the last handled one. For example, with lastPayTime at
        // 10000, an event at 15000 is dropped, while one at 16000 is handled and becomes the new
        // lastPayTime, even when resp is null.
        if (System.currentTimeMillis() - this.lastPayTime < 6000) {
            return;
        }

        this.lastPayTime = System.currentTimeMillis();
        Log.d(TAG, "wechatPayEvent: " + resp);
        if (resp != null) {
            int errCode = resp.errCode;
            switch (errCode) {
                case 0:
                    showPaySuccess();
                    MyLogger.d(errCode + "");
                    break;
                case -1:
                    MyLogger.d(errCode + "");
                    ToastShow.showError(this, "支付失败");
                    break;
                case -2:
                    MyLogger.d(errCode + "");
                    ToastShow.showError(this, "支付失败");
                    break;
            }
        }
    }

    private void payPostage(int deliveryId, int id) {
        Log.d(TAG, "payPostage: deliveryId " + deliveryId);
        // Ids 0 and 1 both start Alipay, 2 starts WeChat, and any other id makes no request.
        switch (id) {
            case PAY_TYPE_ALIPAY:
            case PAY_TYPE_ALIPAY_SECONDARY:
                Log.d(TAG, "payPostage:  presenter.postagePayAliPay " + deliveryId);
                presenter.postagePayAliPay(deliveryId);
                break;
            case PAY_TYPE_WECHAT:
                Log.d(TAG, "payPostage:  presenter.postagePayWeChat " + deliveryId);
                presenter.postagePayWeChat(deliveryId);
                break;
            default:
                break;
        }
    }

    private void showPaySuccess() {
        ToastShow.showCorrect(this, "支付成功");
    }

    @Override
    public void onAliPayResult(BaseBean<MemberOrderAliPayResp> result) {
        if (result.getResult().isFree_and_complete()) {
            showPaySuccess();
        } else {
            // Otherwise the server's order string is handed to the Alipay SDK on its own thread.
            startAlipayPay(result.getResult().getAlipay_info());
        }
    }

    /**
     * Asks for fine location first. handleCoarseLocationResult asks for coarse location only if
     * fine was granted, and onLocationPermissionGranted then picks which dialog to show. A denial
     * at either step records currentLocationGps as false and still opens the delivery info dialog,
     * so the address can be typed by hand.
     */
    public void requestLocationPermissions(boolean isAddressSelectDialog) {
        Log.d(TAG, "getLocationPermissions: addressExist " + isAddressSelectDialog);
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> handleCoarseLocationResult(rxPermissions, isAddressSelectDialog, aBoolean));
    }

    @SuppressLint("MissingPermission")
    private void requestCurrentLocation() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        if (ListUtil.isEmpty(providers)) return;
        String locationProvider = null;
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            // the network provider, when enabled, is used even when GPS is available
            locationProvider = providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            MyLogger.i("is GPS");
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
            MyLogger.i("is network");
        }
        if (locationProvider != null) {
            Location lastKnownLocation = locationManager.getLastKnownLocation(locationProvider);
            if (lastKnownLocation != null) {
                MyLogger.i("纬度为：" + lastKnownLocation.getLatitude() + ",经度为：" + lastKnownLocation.getLongitude());
                requestNearbyPlaces(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                requestAddressByLocation(lastKnownLocation);
            } else {
                try {
                    // The catch keeps a failed registration, such as a SecurityException when the
                    // permission is missing, from ending the screen.
                    locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * b is the coarse location result. On the edit path, the dialog must be showing before it is
     * prefilled, so showDeliveryInfo runs before fillDeliveryInfoFromSelected. On the other path,
     * an existing delivery info dialog is simply reshown, and only when none exists yet is the
     * nearby-address picker opened.
     */
    private void onLocationPermissionGranted(boolean isAddressSelectDialog, Boolean b) throws Exception {
        if (b) {
            MMKV.defaultMMKV().encode("currentLocationGps", true);
            if (isAddressSelectDialog) {
                showDeliveryInfo(null, false);
                fillDeliveryInfoFromSelected();
            } else {
                if (deliveryInfoDialog != null) {
                    deliveryInfoDialog.show();
                } else {
                    showNearbyAddressSelector();
                }
            }
        } else {
            showDeliveryInfo(null, false);
            MMKV.defaultMMKV().encode("currentLocationGps", false);
        }
    }

    /**
     * aBoolean is the result of the fine location request made in requestLocationPermissions.
     */
    private void handleCoarseLocationResult(RxPermissions rxPermissions, boolean isAddressSelectDialog, Boolean aBoolean) throws Exception {
        if (aBoolean) {
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(b -> onLocationPermissionGranted(isAddressSelectDialog, b));
        } else {
            showDeliveryInfo(null, false);
            MMKV.defaultMMKV().encode("currentLocationGps", false);
        }
    }

    private void fillDeliveryInfoFromSelected() {
        // Does nothing unless an item is selected and the dialog is showing, so it has to run
        // after showDeliveryInfo.
        if (selectedDeliveryItem == null) return;
        if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
            deliveryInfoDialog.getEtReceiptPhone().setText(selectedDeliveryItem.getPhone());
            deliveryInfoDialog.getEtReceiptAddressDetail().setText(selectedDeliveryItem.getAddress());
            deliveryInfoDialog.getTvReceiptAddress().setText(selectedDeliveryItem.getCity());
            deliveryInfoDialog.getEtReceiptPerson().setText(selectedDeliveryItem.getName());
            // The fields are filled from the existing shipment rather than typed, so the clear
            // buttons are hidden again.
            deliveryInfoDialog.setAllClearGone();
        }
    }

    private void requestNearbyPlaces(double latitude, double longitude) {
        presenter.getPlaceNearby(latitude, longitude);
    }

    private void requestAddressByLocation(Location location) {
        presenter.getAddressByLocation(location);
    }

    private void startWeChatPay(MemberOrderWeChatPayResp resp) {
        // Copies each field of the server's prepay response into the SDK request. The outcome is
        // not returned here; wechatPayEvent handles BaseResp events from the EventBus.
        IWXAPI api = WXAPIFactory.createWXAPI(this, resp.getAppid());
        PayReq req = new PayReq();
        req.appId = resp.getAppid();
        req.partnerId = resp.getPartnerid();
        req.prepayId = resp.getPrepayid();
        req.packageValue = resp.getPackageX();
        req.nonceStr = resp.getNoncestr();
        req.timeStamp = resp.getTimestamp();
        req.sign = resp.getSign();
        api.sendReq(req);
    }

    private void startAlipayPay(String info) {
        // payV2 blocks until the user finishes paying, so it is kept off the main thread.
        Runnable payRunnable = () -> payWithAlipay(info);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void payWithAlipay(String info) {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(this);
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(info, true);
        MyLogger.d("alipay" + result.toString());
        // Hands the raw result map to payHandler, which parses it and shows the toast on the main
        // thread.
        Message msg = new Message();
        msg.what = MSG_ALIPAY_RESULT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    private void showNearbyAddressSelector() {
        // When GPS is off, a prompt is shown instead of the picker, and dismissing that prompt
        // falls back to the delivery info dialog.
        if (!LocationUtils.isGpsEnabled()) {
            final CustomMessageDialog messageDialog = new CustomMessageDialog(this);
            messageDialog.setImage(R.drawable.ic_dialog_location);
            messageDialog.setButton1("好的");
            messageDialog.setTitle("开启系统GPS定位信息");
            messageDialog.setMessage("有效帮助您快速填写地址");
            messageDialog.show();
            messageDialog.getButton1().setOnClickListener(v -> {
                messageDialog.dismiss();
            });
            messageDialog.setOnDismissListener(dialog -> onGpsDialogDismissed(dialog));
            return;
        }
        // Location is requested before the picker is shown. Its results reach the picker through
        // onPlaceNearbyLoaded, which ignores them unless the picker is showing.
        requestCurrentLocation();
        if (addressSelectDialog == null) {
            addressSelectDialog = new AddressSelectDialog(this);
        }
        addressSelectDialog.show();
        // The picker instance is reused, so its listeners are set again on each call and replace
        // the earlier ones.
        addressSelectDialog.getIvDialogBack().setOnClickListener(v -> onAddressDialogBackClick(v));
        addressSelectDialog.getIvDialogClose().setOnClickListener(view -> onAddressDialogCloseClick(view));
        addressSelectDialog.getNearbyAddressAdapter().setListener((addressBean, position) -> onNearbyAddressClick(addressBean, position));
    }

    private void onNearbyAddressClick(PlaceNearbyResp.AddressBean item, int position) {
        // Choosing a place closes the picker and writes the place's address and name into the
        // detail field, then moves the cursor to the end.
        showDeliveryInfo(item, true);
    }

    private void onAddressDialogCloseClick(View view) {
        if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
            deliveryInfoDialog.dismiss();
        }
        // Closing the picker also closes the delivery info dialog, which leaves the edit flow
        // entirely.
        addressSelectDialog.dismiss();
    }

    private void onAddressDialogBackClick(View v) {
        // Back from the picker returns to the delivery info dialog without changing its fields.
        showDeliveryInfo(null, false);
    }

    private void showCityPicker() {
        CityPickerWheelDialog cityPickerWheelDialog = new CityPickerWheelDialog(ChallengeDeliveryHistoryActivity.this, true);
        cityPickerWheelDialog.show();
        cityPickerWheelDialog.setConfirmCallBackVillage((view, item1, item2, item3, item4) -> onCityPicked(view, item1, item2, item3, item4));
        cityPickerWheelDialog.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());

        // Preselects the wheels at the region already in the field, when there is one.
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(receiptAddressView.getText().toString())) {
            CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(), receiptAddressView.getText().toString(), cityPickerWheelDialog);
        }
        cityPickerWheelDialog.setTitle("收件人城市");
    }

    private boolean onCityPicked(View view, CityItem item1, CityItem item2, CityItem item3, CityItem item4) {
        // Joins the four levels with spaces and skips a level whose text is already contained in
        // what came before. For example, 北京市, 北京市, 朝阳区 and X街道 give 北京市 朝阳区 X街道. A third level
        // equal to 吉林 is always appended, with no space before it.
        String cityName = "";
        cityName += item1.getShowText();
        cityName += item1.getShowText().contains(item2.getShowText()) ? "" : " " + item2.getShowText();
        cityName += "吉林".equals(item3.getShowText()) ? "吉林" : (cityName.contains(item3.getShowText()) ? "" : " " + item3.getShowText());
        cityName += " " + item4.getShowText();
        // Written only while the delivery info dialog is showing, because receiptAddressView
        // belongs to that dialog.
        if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
            receiptAddressView.setText(cityName);
        }
        return false;
    }

    private void onPullDownCityClick(View view) {
        showCityPicker();
    }

    private void onReceiptAddressClick(View v) {
        showCityPicker();
    }

    private void onPickContactClick(View viewClick) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, REQUEST_CODE_PICK_CONTACT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests, cancelled picks, missing data, and the case where
        // no delivery info dialog exists to receive the number.
        if (requestCode != REQUEST_CODE_PICK_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null || deliveryInfoDialog == null) return;
        Cursor cursor = getContentResolver().query(data.getData(), new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor == null) return;
        try {
            if (cursor.moveToFirst() && cursor.getString(0) != null) {
                // Strips whitespace and hyphens, so 138-1234 5678 becomes 13812345678.
                deliveryInfoDialog.getEtReceiptPhone().setText(cursor.getString(0).replaceAll("[\\s-]", ""));
            }
        } finally {
            // Closed in finally so the cursor is released even if reading it throws.
            cursor.close();
        }
    }

    /**
     * item is a nearby place for the detail field, or null. restoreAddress schedules moving the
     * cursor to the end of that field and opening the keyboard. The picker is closed first so that
     * only one of the two dialogs is up.
     */
    private void showDeliveryInfo(PlaceNearbyResp.AddressBean item, boolean restoreAddress) {
        Log.d(TAG, "showDeliveryInfo: showKeyBoard " + restoreAddress);
        if (null != addressSelectDialog && addressSelectDialog.isShowing()) {
            addressSelectDialog.dismiss();
        }

        // The dialog is built and wired only once. The first build fills the region from the
        // stored address and the receiver from the user profile; later calls only update the
        // detail field and reshow the dialog.
        if (deliveryInfoDialog == null) {
            deliveryInfoDialog = new DeliveryInfoDialog(this);
            if (restoreAddress) {
                scheduleCursorMoveToEnd();
            }
            deliveryInfoDialog.show();
            if (item != null) {
                deliveryInfoDialog.getEtReceiptAddressDetail().setText(String.format(Locale.CHINA, "%s%s", item.getAddress(), item.getName()));
            }
            String address = MMKV.defaultMMKV().decodeString("address", "");
            if (!android.text.TextUtils.isEmpty(address)) {
                deliveryInfoDialog.getTvReceiptAddress().setText(address);
            }
            // A nickname that looks like a masked phone number is not used as the receiver name.
            // For example, 138****5678 becomes 13800005678, which matches the mobile check, so the
            // field is left empty.
            deliveryInfoDialog.getEtReceiptPerson().setText(RegexUtils.isMobileExact(MyApp.getUserProfile().getNick_name().replace("*", "0")) ? "" : MyApp.getUserProfile().getNick_name());
            deliveryInfoDialog.getEtReceiptPhone().setText(MyApp.getUserProfile().getPhone());
            deliveryInfoDialog.getIvGetPhone().setOnClickListener(v -> onPickContactClick(v));
            deliveryInfoDialog.getIvLocationGet().setOnClickListener(v -> onLocationGetClick(v));
            receiptAddressView = deliveryInfoDialog.getTvReceiptAddress();
            receiptAddressView.setOnClickListener(v -> onReceiptAddressClick(v));
            deliveryInfoDialog.getIvPullDownCity().setOnClickListener(v -> onPullDownCityClick(v));
            deliveryInfoDialog.setOnInfoFinish((receiptPerson, reiptPhone, receiptAddress, receiptAddressDetail) -> onDeliveryInfoFinish(receiptPerson, reiptPhone, receiptAddress, receiptAddressDetail));
            deliveryInfoDialog.setAllClearGone();
        } else {
            if (item != null) {
                Log.d(TAG, "showDeliveryInfo: " + item);
                deliveryInfoDialog.getEtReceiptAddressDetail().setText(String.format(Locale.CHINA, "%s%s", item.getAddress(), item.getName()));
            }
            if (restoreAddress) {
                scheduleCursorMoveToEnd();
            }
            deliveryInfoDialog.show();
        }
    }

    private void scheduleCursorMoveToEnd() {
        deliveryInfoDialog.getEtReceiptAddressDetail().postDelayed(() -> moveCursorToEnd(), 200L);
    }

    private void onDeliveryInfoFinish(String receiptPerson, String reiptPhone, String receiptAddress, String receiptAddressDetail) {
        // Saves the detail under a key that includes the user id before asking the presenter to
        // change the selected item's address.
        MMKV.defaultMMKV().encode("addressDetail" + MyApp.getUserProfile().getUser_id(), receiptAddressDetail);
        presenter.changeDeliveryAddress(selectedDeliveryItem.getId(), receiptPerson, reiptPhone, receiptAddress, receiptAddressDetail);
    }

    private void onLocationGetClick(View v) {
        // The flag is set by the permission handlers. When it is false, the picker is not opened
        // and a toast tells the user to enable location in system settings.
        boolean currentLocationGps = MMKV.defaultMMKV().decodeBool("currentLocationGps", false);
        if (!currentLocationGps) {
            showLocationDeniedError();
            return;
        }
        showNearbyAddressSelector();
    }

    public void showLocationDeniedError() {
        ToastShow.showError(this, "您已拒绝位置授权，如需开启该权限，请去手机设置应用管理页面开启");
        MMKV.defaultMMKV().encode("currentLocationGps", false);
    }

    private void onGpsDialogDismissed(DialogInterface dialog) {
        // Dismissing the GPS prompt in any way leads back to the delivery info dialog.
        showDeliveryInfo(null, false);
    }

    private void onBackButtonClick(View view) {
        finish();
    }

    public void showKeyboardDelayed(EditText editText, boolean isShow) {
        Log.d(TAG, "showInput: showInput" + editText.getText());
        // Posted on the view's own message queue and run 100 ms later.
        editText.postDelayed(() -> toggleSoftKeyboard(isShow, editText), 100);
    }

    private void toggleSoftKeyboard(boolean isShow, EditText editText) {
        try {
            InputMethodManager imm = (InputMethodManager) ChallengeDeliveryHistoryActivity.this.getSystemService(INPUT_METHOD_SERVICE);
            if (isShow) {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                // The flags are InputMethodManager.SHOW_IMPLICIT (1) here and HIDE_NOT_ALWAYS (2)
                // below.
                imm.showSoftInput(editText, 1);
            } else {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the cursor after the last character and then opens the keyboard. The whole chain runs
     * about 300 ms after scheduleCursorMoveToEnd (200 ms, then 100 ms).
     */
    private void moveCursorToEnd() {
        try {
            deliveryInfoDialog.getEtReceiptAddressDetail().setSelection(deliveryInfoDialog.getEtReceiptAddressDetail().length());
            showKeyboardDelayed(deliveryInfoDialog.getEtReceiptAddressDetail(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
