/*
 * Lets the user pick a mailing address, with the outcome chosen by the "from" extra. initView
 * reads the extras and fetches the saved address list: an empty list opens a DeliveryInfoDialog
 * filled from the current location, otherwise a bottom sheet lists the saved addresses. Tapping an
 * entry either asks the server for the postage price to that address (when from is "garbage") or
 * sets an MMKV flag and opens CreditPayActivity. An "updateDismissData" event with any value other
 * than "1" closes the screen and opens SendRecordActivity, and a contact picked with request code
 * 319 fills the phone field of the open delivery dialog.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityShowAddressBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.MallAddressBean;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.ContactUtils;
import com.ixronix.prophecy.utils.GetGpsLocationUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.dialog.DeliveryInfoDialog;
import com.tencent.mmkv.MMKV;

import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import app.rx.MvpPresenter;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

@Deprecated
public class  AdvanceShowAddressActivitys extends ViewBindBaseActivity<ActivityShowAddressBinding> {

    /**
     * Shared helper that fills a new delivery dialog from the device location and opens the add or
     * edit form from the address sheet.
     */
    public GetGpsLocationUtils gpsLocationUtils = new GetGpsLocationUtils();
    /**
     * Set only when the address list comes back empty; onActivityResult checks it for null and
     * visibility before writing a picked contact's phone into it.
     */
    public DeliveryInfoDialog deliveryInfoDialog;
    /**
     * Request code matched in onActivityResult to recognise the result of the contacts picker.
     */
    public static final int CONTACT_REQUEST_CODE = 319;
    /**
     * Value of the "from" intent extra; "garbage" sends item taps to the postage lookup, anything
     * else to CreditPayActivity.
     */
    public String from;
    /**
     * Read from the "garbageId" extra, 0 when the extra is absent.
     */
    public int garbageId;

    /**
     * 创建发件人信息弹窗
     */
    private void createDeliveryInfoDialog() {
        // Kept in the field so onActivityResult can later write a picked contact's phone into this
        // dialog.
        deliveryInfoDialog = new DeliveryInfoDialog(this);
        //获取最新的定位信息 并赋值到弹窗的子控件上
        gpsLocationUtils.getLocation(this, deliveryInfoDialog);
    }

    /**
     * 展示已保存的发件人信息对话框
     *
     * @param addressList 地址列表
     */
    private void showAddressDialog(List<MallAddressBean.ResultBean.ListBean> addressList) {
        // Full-width dialog docked to the bottom; its confirm button opens an empty delivery form
        // through the helper, so the user can add a new address.
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_select_goods_address)
                .setWidthRatio(1)
                .setGravity(Gravity.BOTTOM)
                .setConfirmOnClickListener((view, dialog1) -> {
                    //添加收件人收件地址
                    gpsLocationUtils.showDeliveryInfo(null, true,false,null);
                });
        // Child-view taps edit the tapped saved address and item taps select it; both read
        // addressList at the adapter position.
        dialog.getRvView(R.id.rvAddress)
                .setMyAdapter(new BaseCommonAdapter<MallAddressBean.ResultBean.ListBean>(R.layout.item_good_address, addressList))
                .setMyItemChildClickListener((adapter, view, position) -> {
                    // Copies name, phone and address into the bean the helper's form takes, with
                    // the saved phone going into the telephone field.
                    PlaceNearbyResp.AddressBean addressBean = new PlaceNearbyResp.AddressBean();
                    addressBean.setName(addressList.get(position).getName());
                    addressBean.setTelephone(addressList.get(position).getPhone());
                    addressBean.setAddress(addressList.get(position).getAddress());
                    //修改已保存的联系人信息
                    gpsLocationUtils.showDeliveryInfo(addressBean, true,true,addressList.get(position));
                })
                .setMyItemClickListener((adapter, view, position) -> {
                    // The sheet is dismissed before branching, so both paths leave it closed even
                    // while the request below is still running.
                    dialog.dismiss();
                    // For example, from = "garbage" triggers a postage lookup for the chosen
                    // address, while any other value opens the payment screen.
                    if (from.equals("garbage")) {
                        MallAddressBean.ResultBean.ListBean bean = addressList.get(position);
                        // Looks up the postage using the chosen address's city, the literal "to"
                        // and the address id.
                        RetrofitUtil.getHttpApi().getPostagePriceByCity(bean.getCity(), "to", bean.getId())
                                .compose(MvpPresenter.observableTransformer())
                                .subscribe(new HttpSubscriber<ResponseBody>(){
                                    @Override
                                    public void onResponse(ResponseBody response) throws Exception {

                                        // The body is read once as a string and parsed into the
                                        // same MallAddressBean type as the list response, and its
                                        // result is passed on with the chosen bean.
                                        MallAddressBean mallAddressBean = GsonUtil.parseJson(response.string(), MallAddressBean.class);
                                        onAddressSelected(bean, mallAddressBean.getResult());
                                        Log.d("=====","mallAddressBean");

                                    }

                                });
                    } else {
                        // A bundle with packageId 1 is handed to CreditPayActivity, and the MMKV
                        // flag isUseNew is set to true before the launch.
                        Bundle bundle = new Bundle();
                        bundle.putInt("packageId", 1);
                        MMKV.defaultMMKV().encode("isUseNew",true);
                        CreditPayActivity.startWithOrderNum(this, 2, 1, "reSignIn", bundle,"1");

                    }

                });
        dialog.show();
    }

    /**
     * 选择邮寄地址后的回调
     * @param listBean
     * @param resultBean
     */
    private void onAddressSelected(MallAddressBean.ResultBean.ListBean listBean, MallAddressBean.ResultBean resultBean) {
    }

    /**
     * Fetches the saved addresses and picks the next dialog: a list that ListUtil.isEmpty reports
     * as empty opens the new-address form, otherwise the selection sheet.
     */
    public void loadMallAddressList() {
        RetrofitUtil.getHttpApi().getMallAddressList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody response) throws IOException {
                        MallAddressBean mallAddressBean = GsonUtil.parseJson(response.string(), MallAddressBean.class);
                        if (ListUtil.isEmpty(mallAddressBean.getResult().getList())) {
                            createDeliveryInfoDialog();
                        } else {
                            showAddressDialog(mallAddressBean.getResult().getList());
                        }
                    }


                });
    }

    @Override
    public void initView() {
        // from must be set before any address is tapped, because the item-click handler compares
        // it.
        from = getIntent().getStringExtra("from");
        garbageId = getIntent().getIntExtra("garbageId", 0);
        loadMallAddressList();
        // The observer is bound to this activity's lifecycle; any value except "1" ends this
        // screen and opens the send record list, and "1" is ignored.
        LiveEventBus.get("updateDismissData", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if(!s.equals("1")){
                    AdvanceShowAddressActivitys.this.finish();
                    ActivityJumpUtils.go(SendRecordActivity.class);
                }
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result carrying request code 319 is handled; every result still
        // reaches super first.
        if (resultCode == Activity.RESULT_OK && CONTACT_REQUEST_CODE == requestCode) {
            if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
                // Spaces are stripped from the picked contact's phone, so "138 0000 0000" becomes
                // "13800000000", and it is written only while the delivery dialog exists and is
                // showing.
                deliveryInfoDialog.getEtReceiptPhone().setText(ContactUtils.getContactPhone(intent.getData(), this).replaceAll(" ", ""));
            }
        }
    }


}
