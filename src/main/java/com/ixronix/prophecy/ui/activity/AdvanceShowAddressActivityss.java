/*
 * Address picker driven by the boolean "isJiJian" extra, which switches the dialog titles between
 * sender and recipient wording. initView starts the saved-address fetch: an empty list opens a
 * location-filled DeliveryInfoDialog whose finish callback hands the typed address to
 * postDeliveryInfo, otherwise a bottom sheet lists the saved addresses. With isJiJian true, both a
 * typed and a tapped address are wrapped in a PostAddressBean and posted on the "postAddressBean"
 * event. With it false, a tap sets an MMKV flag and opens CreditPayActivity. An
 * "updateDismissData" value other than "1" closes the screen and opens SendRecordActivity, and a
 * picked contact fills the dialog's phone field.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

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
import com.ixronix.prophecy.http.bean.PostAddressBean;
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
public class AdvanceShowAddressActivityss extends ViewBindBaseActivity<ActivityShowAddressBinding> {

    /**
     * Helper that fills a new form from the device location and opens the add or edit form from
     * the address sheet.
     */
    public GetGpsLocationUtils gpsLocationUtils = new GetGpsLocationUtils();
    /**
     * Assigned only on the empty-list path; postDeliveryInfo dismisses it, and onActivityResult
     * writes into it only when it is non-null and showing.
     */
    public DeliveryInfoDialog deliveryInfoDialog;
    /**
     * Request code that onActivityResult compares against to recognise a contact pick.
     */
    public static final int CONTACT_REQUEST_CODE = 319;
    /**
     * Boxed flag from the "isJiJian" extra, false when absent; it chooses the titles and whether a
     * selection is posted as an event.
     */
    public Boolean isJiJian;

    /**
     * 发件提交信息
     * @param name
     * @param phone
     * @param city
     * @param detailAddress
     *
     */

    private void postDeliveryInfo(String name, String phone, String city, String detailAddress) {
            // The form is closed first, so it is dismissed whether or not the address is posted;
            // with isJiJian false nothing else happens.
            deliveryInfoDialog.dismiss();
            if(isJiJian){
                // Builds a list-item bean from the typed fields so that subscribers get the same
                // shape as for a tapped saved address.
                MallAddressBean.ResultBean.ListBean bean = new MallAddressBean.ResultBean.ListBean();
                bean.setAddress(detailAddress);
                bean.setName(name);
                bean.setPhone(phone);
                bean.setCity(city);
                PostAddressBean postAddress = new PostAddressBean();
                postAddress.setListBean(bean);
                // Hands the address to subscribers of "postAddressBean"; this screen does not
                // finish here.
                LiveEventBus.get("postAddressBean").post(postAddress);
            }

    }

    /**
     * 创建发件人信息弹窗
     */
    private void createDeliveryInfoDialog() {
        deliveryInfoDialog = new DeliveryInfoDialog(this);
        // The title view is looked up inside the dialog and set to sender or recipient wording
        // before the location fill.
        TextView tv_delivery_dialog_title = deliveryInfoDialog.findViewById(R.id.tv_delivery_dialog_title);
        tv_delivery_dialog_title.setText(isJiJian?"添加寄件地址":"添加收件地址");
        //获取最新的定位信息 并赋值到弹窗的子控件上
        gpsLocationUtils.getLocation(this, deliveryInfoDialog);
        //点击完成获取添加输入的信息
        deliveryInfoDialog.setOnInfoFinish((name, phone, city, detailAddress) -> {
            // Fields from the form's finish callback go straight to postDeliveryInfo.
            postDeliveryInfo(name, phone, city, detailAddress);
        });
    }

    /**
     * 展示已保存的发件人信息对话框
     *
     * @param addressList 地址列表
     */
    private void showAddressDialog(List<MallAddressBean.ResultBean.ListBean> addressList) {
        // Bottom-docked, full-width sheet whose confirm button opens an empty form for adding a
        // new address.
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_select_goods_address)
                .setWidthRatio(1)
                .setGravity(Gravity.BOTTOM)
                .setConfirmOnClickListener((view, dialog1) -> {
                    //添加收件人收件地址
                    gpsLocationUtils.showDeliveryInfo(null, true,false,null);
                });
        // The title follows isJiJian in the same way as the new-address form.
        dialog.setText(R.id.tvTitle,isJiJian?"选择寄件地址":"选择收件地址");
        // Child-view taps open the edit form for a saved address and row taps select it, both
        // indexing addressList by adapter position.
        dialog.getRvView(R.id.rvAddress)
                .setMyAdapter(new BaseCommonAdapter<MallAddressBean.ResultBean.ListBean>(R.layout.item_good_address, addressList))
                .setMyItemChildClickListener((adapter, view, position) -> {
                    // Maps the saved phone to the telephone field the helper's form reads.
                    PlaceNearbyResp.AddressBean addressBean = new PlaceNearbyResp.AddressBean();
                    addressBean.setName(addressList.get(position).getName());
                    addressBean.setTelephone(addressList.get(position).getPhone());
                    addressBean.setAddress(addressList.get(position).getAddress());
                    //修改已保存的联系人信息
                    gpsLocationUtils.showDeliveryInfo(addressBean, true,true,addressList.get(position));
                })
                .setMyItemClickListener((adapter, view, position) -> {
                    // The sheet closes before either branch runs.
                    dialog.dismiss();
                    // With isJiJian true, the saved bean itself is posted without any server call.
                    if (isJiJian) {
                        MallAddressBean.ResultBean.ListBean bean = addressList.get(position);
                        PostAddressBean postAddress = new PostAddressBean();
                        postAddress.setListBean(bean);
                        LiveEventBus.get("postAddressBean").post(postAddress);

                    } else {
                        // Otherwise a packageId 1 bundle and the isUseNew MMKV flag are prepared,
                        // then CreditPayActivity is launched through startWithIntPrice.
                        Bundle bundle = new Bundle();
                        bundle.putInt("packageId", 1);
                        MMKV.defaultMMKV().encode("isUseNew",true);
                        CreditPayActivity.startWithIntPrice(this, 2, 1, "reSignIn", bundle);


                    }
                });
        dialog.show();
    }



    /**
     * Fetches saved addresses: an empty list leads to the new-address form, a non-empty one to the
     * selection sheet.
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
        loadMallAddressList();
        // Read from the intent, false when the extra is missing.
        isJiJian = getIntent().getBooleanExtra("isJiJian",false);
        // Lifecycle-bound observer; any value other than "1" closes this screen and opens the send
        // record list.
        LiveEventBus.get("updateDismissData", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if(!s.equals("1")){
                    AdvanceShowAddressActivityss.this.finish();
                    ActivityJumpUtils.go(SendRecordActivity.class);
                }
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only a successful result with request code 319, after super has seen it.
        if (resultCode == Activity.RESULT_OK && CONTACT_REQUEST_CODE == requestCode) {
            if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
                // Removes every space from the contact's phone before filling the open dialog, so
                // "138 0000 0000" becomes "13800000000".
                deliveryInfoDialog.getEtReceiptPhone().setText(ContactUtils.getContactPhone(intent.getData(), this).replaceAll(" ", ""));
            }
        }
    }


}
