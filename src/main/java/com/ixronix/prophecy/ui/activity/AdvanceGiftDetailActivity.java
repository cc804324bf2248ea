/*
 * Shows one donated gift's details and runs its exchange. initView parses the goods id, then
 * loadGiftDetail fills the page and stores unitPrice while loadMyStarCoin stores the user's
 * balance in starCoin. Tapping the exchange button compares the two: with enough balance,
 * loadAddressList opens a bottom address picker, and otherwise a dialog shows the shortage and
 * links to another screen. Choosing an address runs fetchPostagePrice, then exchangeAndPay creates
 * the exchange record and opens the payment screen with the postage price. Adding or editing an
 * address goes through showDeliveryInfoDialog and saveMallAddress, which reloads the list and
 * reopens the picker.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityGiftDetailBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.GarbageDetailBean;
import com.ixronix.prophecy.http.bean.GarbageNumBean;
import com.ixronix.prophecy.http.bean.LevelRewardPickedBean;
import com.ixronix.prophecy.http.bean.MallAddressBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.GetGpsLocationUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.DeliveryInfoDialog;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvanceGiftDetailActivity extends ViewBindBaseActivity<ActivityGiftDetailBinding> {
    /**
     * Second stage of the exchange chain, reached only from fetchPostagePrice once the postage for
     * the chosen address is known; the address fields go into the exchange request and the postage
     * info goes into the payment screen's arguments.
     */
    private void exchangeAndPay(MallAddressBean.ResultBean.ListBean selectAddressItem, MallAddressBean.ResultBean postagePriceInfo) {
        // 步骤2: 创建兑换记录
        RetrofitUtil.getHttpApi().exchangeGarbage(
                goodsId,
                selectAddressItem.getName(),
                selectAddressItem.getPhone(),
                selectAddressItem.getCity(),
                selectAddressItem.getAddress(),
                0
        ).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<LevelRewardPickedBean>() {
                    @Override
                    public void onResponse(LevelRewardPickedBean exchangeBack) throws Exception {
                        // 步骤3: 跳转到支付页面
                        Bundle bundleMall = new Bundle();
                        bundleMall.putInt("packageId", 1);
                        // The delivery check id comes from the exchange response, so the payment
                        // screen can only open after this record exists.
                        bundleMall.putInt("deliveryCheckId", exchangeBack.getResult().getDelivery_check_id());
                        bundleMall.putString("delivery_type", postagePriceInfo.getDelivery_type());
                        bundleMall.putString("delivery_icon", postagePriceInfo.getDelivery_icon());
                        bundleMall.putString("weight", postagePriceInfo.getWeight());
                        // The flag is written to the default MMKV store before the payment
                        // activity starts, so it is already persisted when that screen opens.
                        MMKV.defaultMMKV().encode("isUseNew", true);

                        // The amount passed here is the postage price from the city lookup, not
                        // the gift's unitPrice.
                        CreditPayActivity.startWithPackageOption(
                                AdvanceGiftDetailActivity.this,
                                10,
                                postagePriceInfo.getPrice(), // 邮费金额
                                "reSignIn",
                                bundleMall,
                                "1",
                                false
                        );
                    }
                });
    }
    /**
     * First stage after an address is picked: it asks for postage using the item's city and the
     * current goodsId, then passes the parsed result to exchangeAndPay together with the same
     * address item.
     */
    private void fetchPostagePrice(MallAddressBean.ResultBean.ListBean selectAddressItem) {
        RetrofitUtil.getHttpApi().getPostagePriceByCity(selectAddressItem.getCity(), "to", goodsId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws Exception {
                        MallAddressBean mallAddressBean = GsonUtil.parseJson(responseBody.string(), MallAddressBean.class);
                        exchangeAndPay(selectAddressItem, mallAddressBean.getResult());
                    }
                });
    }
    /**
     * Parsed from the intent in initView and reused by the detail, postage and exchange requests.
     */
    private int goodsId;
    /**
     * One locator is shared by every address edit dialog this activity opens.
     */
    private GetGpsLocationUtils gpsLocator = new GetGpsLocationUtils();
    /**
     * Holds the picker currently on screen; showAddressDialog replaces it and onSelectAddressClick
     * dismisses it.
     */
    private MyDialog addressDialog;
    /**
     * Called from the edit dialog's confirm callback: it closes that dialog if it is still
     * showing, then saves the entered fields.
     */
    private void onAddressConfirmed(DeliveryInfoDialog dialog, MallAddressBean.ResultBean.ListBean mallAddress, String phone, String name, String city, String address, String addr) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // An edit passes the existing item, whose numeric id becomes text, e.g. 42 becomes "42";
        // the add path passes null, so an empty string is sent instead.
        String addressId = mallAddress != null ? mallAddress.getId() + "" : "";

        saveMallAddress(addressId, name, city, address, addr, phone);
    }
    /**
     * Wired as the picker's confirm button handler, it opens the edit dialog in add mode with no
     * item and no index.
     */
    private void onAddAddressClick(View view, MyDialog dialog) throws Exception {
        showDeliveryInfoDialog(false, null, null);
    }

    /**
     * 处理编辑地址按钮点击事件
     */
    private void onEditAddressClick(List<MallAddressBean.ResultBean.ListBean> addressList, BaseQuickAdapter baseQuickAdapter, View view, int position) throws Exception {
        // Item-child clicks can come from any child view of the row, so only the ibEdit button
        // opens the edit dialog, prefilled with the row at that position.
        if (view.getId() == R.id.ibEdit) {
            showDeliveryInfoDialog(true, addressList.get(position), position);
        }
    }

    /**
     * 处理选择地址项的点击事件
     */
    private void onSelectAddressClick(List<MallAddressBean.ResultBean.ListBean> addressList, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The picker is closed before the postage request starts, so the rest of the flow runs
        // without it on screen.
        addressDialog.dismiss();
        fetchPostagePrice(addressList.get(position));
    }

    // 显示添加/编辑地址信息对话框
    private void showDeliveryInfoDialog(boolean isEditMode, MallAddressBean.ResultBean.ListBean mallAddress, Integer addressIndex) {
        // 创建信息编辑对话框
        DeliveryInfoDialog infoDialog = new DeliveryInfoDialog(
                this,
                false,
                isEditMode,     // 是否为编辑模式
                mallAddress     // 地址项数据
        );

        // 设置对话框标题
        TextView txtDialogTitle = infoDialog.findViewById(R.id.tv_delivery_dialog_title);
        String dialogTitle = isEditMode ? getString(R.string.edit_receive_address) : getString(R.string.add_receive_address);
        txtDialogTitle.setText(dialogTitle);

        // The locator receives this activity and the dialog before the dialog is shown.
        gpsLocator.getLocation(this, infoDialog);
        // 设置确认监听器
        infoDialog.setOnInfoFinish2((phone, name, city, address, addr) -> {
            // The lambda captures the same mallAddress passed in, so a confirmed edit is saved
            // against that item's id.
            onAddressConfirmed(infoDialog, mallAddress, phone, name, city, address, addr);
        });

        infoDialog.show();
    }

    // 显示邮寄地址选择列表对话框
    private void showAddressDialog(List<MallAddressBean.ResultBean.ListBean> addressList) {
        // 关闭已存在的对话框
        if (addressDialog != null && addressDialog.isShowing()) {
            // saveMallAddress reloads the list and calls this method again, so an earlier picker
            // still on screen is dismissed here to keep only one open.
            addressDialog.dismiss();
            addressDialog = null;
        }

        // 创建地址选择对话框
        addressDialog = MyDialog.newInstance(R.layout.dialog_select_goods_address)
                .setWidthRatio(1.0d)                    // 设置宽度比例为1.0
                .setGravity(80)                         // 设置对齐方式为底部
                .setConfirmOnClickListener((view, dialog) -> {
                    // This picker's confirm button starts the add-address path rather than
                    // confirming a choice.
                    onAddAddressClick(view, dialog);
                });
        // 设置对话框标题
        addressDialog.setText(R.id.tvTitle, getString(R.string.choose_receive_address));

        // 配置地址列表
        addressDialog.getRvView(R.id.rvAddress)
                .setMyAdapter(new BaseCommonAdapter(R.layout.item_good_address, addressList))
                .setMyItemChildClickListener((baseQuickAdapter, view, position) -> {
                    onEditAddressClick(addressList, baseQuickAdapter, view, position);
                })
                .setMyItemClickListener((baseQuickAdapter, view, position) -> {
                    // A tap on the row body selects that address and moves on to the postage
                    // lookup.
                    onSelectAddressClick(addressList, baseQuickAdapter, view, position);
                });

        addressDialog.show();
    }

    /**
     * Balance filled by loadMyStarCoin; it stays 0 until that response arrives.
     */
    private int starCoin;
    /**
     * Price filled by loadGiftDetail; it stays 0 until that response arrives.
     */
    private int unitPrice;

    /**
     * Fetches the gift by id and fills the image pager, avatar, icon, titles, price range, donor
     * and description; it also stores unitPrice, which the exchange button's balance check reads.
     */
    public void loadGiftDetail(int goodsId) {
        RetrofitUtil.getHttpApi().garbageOpenDetail(goodsId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        GarbageDetailBean.ResultBean resultBean = GsonUtil.parseJson(responseBody.string(), GarbageDetailBean.class).getResult();
                        viewBinding.rvWithIndicator.setPagerAdapter(new BaseCommonAdapter(R.layout.item_gift_photo, resultBean.getImages()))
                                .setIndicatorViewGroup(viewBinding.llIndicate)
                                .setIndicatorSize(5)           // 设置指示点大小为5
                                .setIndicatorColor("#B47000","#337A4C00") // 设置指示点颜色
                                .setIndicatorMargin(10,15,1) // 设置指示点间距
                                .create(1,-1);
                        GlideUtils.loadImage(resultBean.getUser_avatar(),viewBinding.ivHead);
                        GlideUtils.loadImage(resultBean.getInventory_info().getImage(),viewBinding.ivIcon);
                        viewBinding.tvTitle.setMyText(resultBean.getTitle());
                        viewBinding.tvTitles.setMyText(resultBean.getTitle());
                        // Shows the inventory price range, e.g. a min of 10 and a max of 20 give
                        // "¥10~¥20".
                        viewBinding.tvSubTitles.setMyText("¥"+resultBean.getInventory_info().getMin_price()+"~¥"+resultBean.getInventory_info().getMax_price());
                        viewBinding.tvName.setMyText(resultBean.getNick_name());
                        viewBinding.tvSubTitle.setMyText("捐赠于" + resultBean.getCreated_at());
                        viewBinding.tvContent.setMyText(resultBean.getDesc());
                        // Stored before the button text is built, so the label and the later
                        // balance check use the same price.
                        unitPrice = resultBean.getUnit_price();
                        viewBinding.tvChangeNum.setMyText(unitPrice+"星尘"+"兑换");
                        // The real-photo marker is shown only when the response says the gift has
                        // assets.
                        viewBinding.ivRealPhoto.setVisibility(resultBean.isHas_assets()?View.VISIBLE:View.GONE);

                    }
                });
    }

    /**
     * Fetches the saved addresses and, on success, opens the picker with the result in both
     * branches, whether or not it is empty.
     */
    public void loadAddressList() {
        RetrofitUtil.getHttpApi().getMallAddressList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        MallAddressBean mallAddressBean = GsonUtil.parseJson(responseBody.string(), MallAddressBean.class);
                        // An empty result still opens the picker with a fresh empty list, leaving
                        // the add-address button as the only way forward.
                        if (ListUtil.isEmpty(mallAddressBean.getResult().getList())) {
                            AdvanceGiftDetailActivity.this.showAddressDialog(new ArrayList<>());
                        } else {
                            AdvanceGiftDetailActivity.this.showAddressDialog(mallAddressBean.getResult().getList());
                        }
                    }
                });
    }

    /**
     * Sends the entered fields with the given id; on success the list is fetched again, which
     * reopens the picker.
     */
    private void saveMallAddress(String addressId, String name, String city, String address, String addr, String phone) {
        RetrofitUtil.getHttpApi().editMallAddress(addressId, name, city, address, addr, phone)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        loadAddressList();
                    }
                });
    }

    /**
     * Stores the user's balance for the exchange button's check; nothing is displayed here.
     */
    public void loadMyStarCoin() {
        RetrofitUtil.getHttpApi().getMyNum()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        GarbageNumBean garbageNumBean = GsonUtil.parseJson(responseBody.string(), GarbageNumBean.class);
                        starCoin = garbageNumBean.getResult().getStar_coin();
                    }
                });
    }

    @Override
    public void initView() {
        // Every caller passes the goods id as a string extra.
        goodsId = Integer.parseInt(getIntent().getStringExtra("goodsId"));
        // The detail and balance requests start together, and their callbacks fill unitPrice and
        // starCoin independently, in whatever order they return.
        loadGiftDetail(goodsId);
        loadMyStarCoin();

        viewBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewBinding.tvChangeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a balance of 30 against a price of 50 fails the check, so the dialog
                // below reports 30 owned and a shortage of 20; a balance of 50 or more goes to the
                // address picker.
                boolean hasEnough = starCoin >= unitPrice;
                if (hasEnough) {
                    loadAddressList();
                } else {
                    // 星尘不足，显示提示对话框
                    MyDialog dialog = MyDialog.newInstance(R.layout.dialog_xincheng_not_enough)
                            .setOnTouchOutside(true)
                            .setGravity(Gravity.CENTER);
                    dialog.getView(R.id.tvChange)
                            .setOnClickListener(v -> {
                                // The shortage dialog is closed before jumping to the giving
                                // screen.
                                dialog.dismiss();
                                ActivityJumpUtils.go(AdvanceGiveGoodsActivity.class);
                            });
                    dialog.getTyView(R.id.ivContent1).setMyText(unitPrice+"");
                    TypeTextView textView1 =   dialog.getTyView(R.id.ivContent2);
                    TypeTextView textView2 =   dialog.getTyView(R.id.ivContent3);

                    textView1.setMyText("当前拥有 " +starCoin + " 星尘");
                    int shortage = unitPrice - starCoin;
                    textView2.setMyText("还需 " + shortage + " 星尘");
                    // Both lines pass their full text plus the number string to highlight, e.g.
                    // "20" for the shortage, in the same color the page uses for its indicator.
                    textView2.setSpecialTextColor(Color.parseColor("#B47000"), textView2.getText().toString(), shortage+"");
                    textView1.setSpecialTextColor(Color.parseColor("#B47000"), textView1.getText().toString(), starCoin+"");

                    dialog.show();
                }
            }
        });
    }

}
