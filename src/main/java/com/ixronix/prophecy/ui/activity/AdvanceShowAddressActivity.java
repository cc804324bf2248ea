/*
 * Decides how a delivery address is chosen when the screen opens. It fetches the saved mall
 * addresses and, if there are none, creates a DeliveryInfoDialog that it passes to
 * GetGpsLocationUtils. Otherwise it opens a bottom dialog listing the saved addresses, whose
 * actions lead back to gpsLocator.showDeliveryInfo or on to CreditPayActivity. A contact picked
 * under REQUEST_PICK_CONTACT fills the delivery dialog's phone field. An updateDismissData event
 * with any value other than "1" closes this screen and opens SendRecordActivity.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.dialog.DeliveryInfoDialog;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

//选择地址
public class AdvanceShowAddressActivity extends ViewBindBaseActivity<ActivityShowAddressBinding>  {


    /**
     * Only showDeliveryDialog sets this field. showAddressDialog uses a local variable of the same
     * name, so onActivityResult always works with the delivery dialog.
     */
    public DeliveryInfoDialog dialog;

    /**
     * Shared by both dialogs. It gets the location for the delivery dialog and shows delivery info
     * from the list dialog's actions.
     */
    public GetGpsLocationUtils gpsLocator = new GetGpsLocationUtils();

    @Override
    public void initView() {
        requestAddressList();
        // Registered with this activity as the lifecycle owner, so events are no longer delivered
        // once the activity is destroyed.
        LiveEventBus.get("updateDismissData", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!s.equals("1")) {
                    finish();
                    ActivityJumpUtils.go(SendRecordActivity.class);
                }
            }
        });

    }


    /**
     * Request code that onActivityResult matches for a contact-pick result.
     */
    public static final int REQUEST_PICK_CONTACT = 319;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result for this request code, and only while the delivery
        // dialog is showing. Any other result is ignored.
        if (Activity.RESULT_OK == resultCode && REQUEST_PICK_CONTACT == requestCode) {
            if (dialog != null && dialog.isShowing()) {
                Uri contactData = data.getData();
                // Spaces are removed from the contact's number before it goes into the receipt
                // phone field, so "138 0000 0000" becomes "13800000000".
                String phone = ContactUtils.getContactPhone(contactData, this).replaceAll(" ", "");
                dialog.getEtReceiptPhone().setText(phone);
            }
        }
    }


    private void showDeliveryDialog() {
        dialog = new DeliveryInfoDialog(this);
        // The dialog is not shown here; it is handed to gpsLocator.getLocation together with this
        // activity.
        gpsLocator.getLocation(this, dialog);
    }

    /**
     * Lists the saved addresses in a full-width bottom dialog with three actions. The confirm
     * button asks for delivery info with no address. A click on an item's child view passes that
     * address to showDeliveryInfo. Tapping the item itself closes the dialog and starts
     * CreditPayActivity.
     */
    private void showAddressDialog(List<MallAddressBean.ResultBean.ListBean> addresses) {
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_select_goods_address)
                .setWidthRatio(1.0)
                .setGravity(Gravity.BOTTOM)
                .setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, MyDialog d) throws Exception {
                        gpsLocator.showDeliveryInfo(null, true, false, null);
                    }
                });

        dialog.getRvView(R.id.rvAddress)
                .setMyAdapter(new BaseCommonAdapter(R.layout.item_good_address, addresses))
                .setMyItemChildClickListener(new MyBaseRecyclerView.MyItemChildClickListener() {
                    @Override
                    public void itemChildClick(BaseQuickAdapter adapter, View view, int position) throws Exception {
                        // Copies the name, phone and address from the chosen entry into the shape
                        // showDeliveryInfo takes, and also passes the entry itself.
                        PlaceNearbyResp.AddressBean addressBean =new PlaceNearbyResp.AddressBean();
                        addressBean.setName(addresses.get(position).getName());
                        addressBean.setTelephone(addresses.get(position).getPhone());
                        addressBean.setAddress(addresses.get(position).getAddress());
                        gpsLocator.showDeliveryInfo(addressBean, true, true, addresses.get(position));
                    }
                })
                .setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
                    @Override
                    public void itemClick(BaseQuickAdapter adapter, View view, int position) {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putInt("packageId", 1);
                        // Stores isUseNew as true in the default MMKV store before the payment
                        // screen starts.
                        MMKV.defaultMMKV().encode("isUseNew", true);
                        CreditPayActivity.startWithIntPrice(AdvanceShowAddressActivity.this, 2, 1, "reSignIn", bundle);
                    }
                })
        ;
        dialog.show();

    }


    public void requestAddressList() {
        RetrofitUtil.getHttpApi().getMallAddressList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        // Reads the raw body as a string and parses it with GsonUtil into
                        // MallAddressBean.
                        String string = responseBody.string();
                        MallAddressBean mallAddressBean = GsonUtil.parseJson(string, MallAddressBean.class);
                        // An empty list opens the delivery dialog instead of the list dialog, and
                        // the return keeps both from opening.
                        if (ListUtil.isEmpty(mallAddressBean.getResult().getList())) {
                            showDeliveryDialog();
                            return;
                        }
                        showAddressDialog(mallAddressBean.getResult().getList());
                    }
                });
    }
}
