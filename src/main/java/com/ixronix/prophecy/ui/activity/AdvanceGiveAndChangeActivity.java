/*
 * Shows one exchange item received through the launching intent and walks it through giving it
 * away for stardust, from choosing an address to booking a pick-up, cancelling, and the outcome
 * once it is signed for. The field exchangeItem is the shared state that every screen region is
 * drawn from. Network callbacks and dialog choices change it and then call updateDeliveryView or
 * bindItemInfo to redraw. The confirm button's current text decides what a tap does, so the text
 * set in updateDeliveryView and the checks in onConfirmClick must stay in step. A pick-up is
 * booked in a fixed order: confirmDelivery must succeed before its time dialog appears, and that
 * dialog's confirm calls savePickUpTime2.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityChangeAndGiveBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.LevelRewardPickedBean;
import com.ixronix.prophecy.http.bean.LinkKefuBean;
import com.ixronix.prophecy.http.bean.ListGarbageBean;
import com.ixronix.prophecy.http.bean.MallAddressBean;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.CommonListData;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.GetGpsLocationUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CycleWheelView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.DeliveryInfoDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The only view state read back for logic is the text of ivConfirm; every other decision is made
 * from exchangeItem and the three company fields taken from the intent.
 */
public class AdvanceGiveAndChangeActivity extends ViewBindBaseActivity<ActivityChangeAndGiveBinding> {

    /**
     * Reassigned each time a confirmDelivery response builds a new time dialog, so it always
     * refers to the most recently built dialog's day wheel.
     */
    private CycleWheelView dayWheelView;
    /**
     * Like dayWheelView, points at the hour wheel of the last time dialog built.
     */
    private CycleWheelView timeWheelView;
    /**
     * Set to today when the time dialog opens and updated by the day wheel, and savePickUpTime2
     * sends whatever value it holds.
     */
    private String selectedDay;
    /**
     * Hour sent by savePickUpTime2. It starts at 9 and the hour wheel writes 9 plus the selected
     * position, so picking the fourth label (position 3) sends 12.
     */
    private int pickUpHour=9;
    /**
     * Kept as a field so onAddressItemClick can close the list after a choice and
     * showAddressDialog can close a list that is still showing before opening a new one.
     */
    private MyDialog addressDialog;
    /**
     * Created with the activity and given each add or edit address dialog in
     * showDeliveryInfoDialog; onDestroy calls clear on it.
     */
    private GetGpsLocationUtils gpsLocator=new GetGpsLocationUtils();
    /**
     * Starts as the "giveBean" extra and is later replaced by the matching entry from
     * reloadMyGarbage. Address picks, cancels and pick-up bookings change it in place.
     */
    private ListGarbageBean.ResultBean.ListBean exchangeItem;

    /**
     * The three company fields come from the intent and are only shown in the self-delivery
     * dialog.
     */
    private String companyReceiver;
    private String companyPhone;
    private String companyAddress;

    @Override
    public void initView() {
        // The extras must be read before bindItemInfo at the end of this method, because it draws
        // from exchangeItem straight away.
        exchangeItem=getIntent().getParcelableExtra("giveBean");
        companyReceiver=getIntent().getStringExtra("companyReceiver");
        companyPhone=getIntent().getStringExtra("companyPhone");
        companyAddress=getIntent().getStringExtra("companyAddress");
        viewBinding.include.tvTitle.setMyText("兑换赠予");
        viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_kefu);
        // The right header icon opens a customer-service chat through openKefuChat.
        viewBinding.include.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openKefuChat();
            }
        });

        viewBinding.include.imgBack.setOnClickListener(this::onBackClick);
        // What this tap does depends on the button text that updateDeliveryView set last; see
        // onConfirmClick.
        viewBinding.ivConfirm.setOnClickListener(this::onConfirmClick);
        // The edit icon on the address card always reloads the saved address list.
        viewBinding.ibEdit.setOnClickListener(this::onEditAddressClick);
        // The whole agreement line is clickable and opens the agreement page in the in-app web
        // view, titled with the given caption.
        viewBinding.tvTitleBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomWebviewActivity.start(
                        AdvanceGiveAndChangeActivity.this,
                        "https://www.agreement.example/privacyDsl",
                        "赠予协议"
                );
            }
        });
        // Shown only in the sign_status 2 layout; it opens the rejection details dialog.
        viewBinding.icCheckDetail.setOnClickListener(this::onCheckDetailClick);
        viewBinding.ivCancelDelivery.setOnClickListener(this::onCancelDeliveryClick);
        // Runs last, so every listener is already attached when the first state is drawn.
        bindItemInfo();
    }

    @Override
    public void onDestroy() {
        // The locator lives as long as the activity, so clearing it here matches its creation in
        // the field initializer.
        gpsLocator.clear();
        super.onDestroy();
    }

    /**
     * Tap handler for the cancel button shown in the delivery_status 0 and offline layouts.
     */
    private void onCancelDeliveryClick(View view) {
        cancelDelivery2();
    }
    /**
     * Completion callback of DeliveryInfoDialog. bean is the entry being edited, or null when
     * adding. The first argument to saveMallAddress becomes its id as text, for example 42 becomes
     * "42", or an empty string when adding. The dialog's id value is passed as saveMallAddress's
     * last parameter, postCode.
     */
    private void onDeliveryInfoFinish(
            DeliveryInfoDialog dialog,
            MallAddressBean.ResultBean.ListBean bean,
            String id,
            String name,
            String tel,
            String province,
            String street
    ) {
        // The dialog is dismissed only if it is still showing, then the save request starts.
        if (dialog.isShowing()) dialog.dismiss();
        saveMallAddress(
                bean != null ? bean.getId() + "" : "",
                name,
                tel,
                province,
                street,
                id
        );
    }
    /**
     * Row child clicks in the address list. Only the row's edit button is handled: it opens the
     * edit dialog pre-filled with that row's entry.
     */
    private void onAddressItemChildClick(
            List<MallAddressBean.ResultBean.ListBean> list,
            BaseQuickAdapter adapter,
            View view,
            int position
    ) throws Exception {
        if (view.getId() == R.id.ibEdit) {
            showDeliveryInfoDialog(true, list.get(position),position);
        }
    }
    /**
     * A row tap copies name, phone, address and city into exchangeItem locally without any
     * request. They reach the server later, when confirmDelivery or submitExchangeGarbage sends
     * them. Redrawing with the current status lets status -1 switch from the add-address prompt to
     * the filled address card.
     */
    private void onAddressItemClick(
            List<MallAddressBean.ResultBean.ListBean> list,
            BaseQuickAdapter adapter,
            View view,
            int i
    ) {
        addressDialog.dismiss();

        MallAddressBean.ResultBean.ListBean listBean = list.get(i);
        exchangeItem.setName(listBean.getName());
        exchangeItem.setPhone(listBean.getPhone());
        exchangeItem.setAddress(listBean.getAddress());
        exchangeItem.setCity(listBean.getCity());

        updateDeliveryView(exchangeItem.getDelivery_status());
    }
    /**
     * Reached from the fourth action in the rejection dialog; it asks for a postage quote and then
     * submits the exchange.
     */
    private void onPostageClick(View it) {
        requestPostagePrice();
    }
    /**
     * Bottom sheet for items the user carries in themselves. It shows the item's updated_at time,
     * the company address, and the receiver with phone, all from intent extras.
     */
    private void showSelfDeliveryDialog(View it) {
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_self_delivery)
                .setGravity(Gravity.BOTTOM)
                .setWidthRatio(1.0);
        dialog.setCanceledOnTouchOutside(true);
        TypeTextView textView1 = (TypeTextView) dialog.getView(R.id.tvSubTitle1);
        TypeTextView textView2 = (TypeTextView) dialog.getView(R.id.tvTitle2);
        TypeTextView textView3 = (TypeTextView) dialog.getView(R.id.tvTitle3);
        textView1.setText(exchangeItem.getUpdated_at());
        textView2.setText(companyAddress);
        textView3.setText(companyReceiver + " " + companyPhone);
        dialog.show();
    }
    /**
     * The rejection dialog is closed before the request, so the redraw after reloadMyGarbage is
     * not hidden behind it.
     */
    private void onAgreeRecyclePriceClick(MyDialog dialog, View v) {
        dialog.dismiss();

        agreeRecyclePrice();
    }
    /**
     * Chooses the layout from delivery_status. savePickUpTime2 sets 0 locally and cancelDelivery2
     * sets 2. Status 1 shows the courier and tracking number, and 3 branches further on
     * sign_status. Any other value changes nothing. Each case sets only the views it names, so
     * what is visible also depends on layout defaults and on earlier redraws.
     */
    private void updateDeliveryView(int delivery_status) {
        switch (delivery_status) {
            case -1:
                viewBinding.ivConfirm.setVisibility(View.VISIBLE);
                // Name, phone and address must all be non-empty for the address card; city is not
                // checked and is simply joined in front of the address.
                if (
                        TextUtils.isNotEmpty(exchangeItem.getName())
                                && TextUtils.isNotEmpty(exchangeItem.getPhone())
                                && TextUtils.isNotEmpty(exchangeItem.getAddress())
                ) {
                    // The spacer height is different in every state: 56dp here, 100dp when no
                    // address is set, and 71, 84 or 43dp in later states. The dp value is
                    // converted to pixels first.
                    CommonUtils.setViewHeight(viewBinding.space, ScreenUtil.dip2px(56));
                    viewBinding.rlAddress.setVisibility(View.VISIBLE);
                    viewBinding.rlConfirm.setVisibility(View.VISIBLE);
                    viewBinding.rlOtherState.setVisibility(View.GONE);
                    viewBinding.ivConfirm.setVisibility(View.VISIBLE);
                    viewBinding.ivConfirm.setMyText(getString(R.string.confirm_submit));
                    viewBinding.tvConfirmTitle1.setMyText(exchangeItem.getName());
                    viewBinding.tvConfirmSubtitle.setMyText(exchangeItem.getPhone());
                    viewBinding.tvConfirmTitle2.setMyText(exchangeItem.getCity() + exchangeItem.getAddress());
                } else {
                    // With no address, the button shows add_form_delivery_address, which
                    // onConfirmClick maps to loading the address list.
                    viewBinding.rlAddress.setVisibility(View.GONE);
                    viewBinding.ivConfirm.setText(getString(R.string.add_form_delivery_address));
                    viewBinding.tvStep1.setSolid(Color.parseColor("#EFEAE3"));
                    // Unlike Color.parseColor, setMyTextColor is given the hex value without a
                    // leading '#'.
                    viewBinding.tvStep1.setMyTextColor("9F8770");
                    CommonUtils.setViewHeight(viewBinding.space, ScreenUtil.dip2px(100));
                }
                break;
            case 0:
                // Pick-up booked. The cancel button shows and the confirm button hides, so the
                // cancel call is the only action left.
                CommonUtils.setViewHeight(viewBinding.space, ScreenUtil.dip2px(71));
                viewBinding.rlAddress.setVisibility(View.VISIBLE);
                viewBinding.rlConfirm.setVisibility(View.GONE);
                viewBinding.rlOtherState.setVisibility(View.VISIBLE);
                viewBinding.ivCancelDelivery.setVisibility(View.VISIBLE);
                viewBinding.ivConfirm.setVisibility(View.GONE);
                viewBinding.tvExpressAddress.setVisibility(View.GONE);
                // With no delivery_updated_at from the server, for example right after
                // savePickUpTime2 sets status 0 locally, the current time is shown instead.
                if (TextUtils.isEmpty(exchangeItem.getDelivery_updated_at())) {
                    viewBinding.tvSubTitle1.setMyText(TimeUtils.getCurrentTimeInString());
                } else {
                    viewBinding.tvSubTitle1.setMyText(exchangeItem.getDelivery_updated_at());
                }
                viewBinding.tvTitle2.setMyText(exchangeItem.getCity() + exchangeItem.getAddress());
                viewBinding.tvTitle3.setMyText(exchangeItem.getName() + " " + exchangeItem.getPhone());
                break;
            // In transit: the address lines are hidden and the courier icon, name and tracking
            // number are shown instead.
            case 1:
                CommonUtils.setViewHeight(viewBinding.space, ScreenUtil.dip2px(84));
                viewBinding.rlAddress.setVisibility(View.VISIBLE);
                viewBinding.rlConfirm.setVisibility(View.GONE);
                viewBinding.rlOtherState.setVisibility(View.VISIBLE);
                viewBinding.ivCancelDelivery.setVisibility(View.GONE);
                viewBinding.tvLine.setVisibility(View.GONE);
                viewBinding.space1.setVisibility(View.VISIBLE);
                viewBinding.tvDot2.setVisibility(View.GONE);
                viewBinding.tvTitle2.setVisibility(View.GONE);
                viewBinding.tvTitle3.setVisibility(View.GONE);
                GlideUtils.loadImage(exchangeItem.getDelivery_company_icon(), viewBinding.ivIconDelivery);
                viewBinding.tvTitle1.setMyText(getString(R.string.delivery_on_the_way));
                viewBinding.tvExpressAddress.setMyText(exchangeItem.getDelivery_company() + " " + exchangeItem.getDelivery_number());
                viewBinding.tvSubTitle1.setMyText(exchangeItem.getUpdated_at());
                break;
            case 2:
                // For cancelled items the card is redrawn only when all three address fields are
                // present; otherwise the views keep their earlier state.
                if (
                        TextUtils.isNotEmpty(exchangeItem.getName())
                                && TextUtils.isNotEmpty(exchangeItem.getPhone())
                                && TextUtils.isNotEmpty(exchangeItem.getAddress())
                ) {
                    viewBinding.rlAddress.setVisibility(View.VISIBLE);
                    viewBinding.rlConfirm.setVisibility(View.VISIBLE);
                    viewBinding.rlOtherState.setVisibility(View.GONE);
                    viewBinding.ivConfirm.setVisibility(View.VISIBLE);

                    // cancel_type 1 shows the self-cancelled retry text, which is the value
                    // cancelDelivery2 sets after a successful cancel from this screen.
                    if (exchangeItem.getCancel_type() == 1) {
                        viewBinding.ivConfirm.setText(getString(R.string.delivery_cancelled_by_self_try_again));
                    } else if (exchangeItem.getCancel_type() == 1) {
                        viewBinding.ivConfirm.setText(getString(R.string.delivery_cancelled_by_poster_try_again));
                    } else {
                        viewBinding.ivConfirm.setText(getString(R.string.confirm_submit));
                    }

                    viewBinding.tvConfirmTitle1.setMyText(exchangeItem.getName());
                    viewBinding.tvConfirmSubtitle.setMyText(exchangeItem.getPhone());
                    viewBinding.tvConfirmTitle2.setMyText(exchangeItem.getCity() + exchangeItem.getAddress());
                }
                break;
            case 3:
                // These lines run for every sign_status. The stardust figure is the final price
                // unless it is 0: final 0 with online 50 shows 50, while final 30 shows 30.
                CommonUtils.setViewHeight(viewBinding.space, ScreenUtil.dip2px(43));
                GlideUtils.loadImage(exchangeItem.getDelivery_company_icon(), viewBinding.ivIconDelivery);
                viewBinding.tvExpressAddress.setMyText(exchangeItem.getDelivery_company() + " " + exchangeItem.getDelivery_number());
                viewBinding.tvSubTitle1.setMyText(exchangeItem.getUpdated_at());
                viewBinding.tvXingNum.setMyText(exchangeItem.getFinal_recycle_price() == 0 ? exchangeItem.getOnline_recycle_price() : exchangeItem.getFinal_recycle_price());
                viewBinding.tvReason.setMyText(exchangeItem.getDenial_reason());

                // sign_status 0 shows the stardust amount, 1 or 3 calls showSignedState, and 2
                // shows the rejected block with its details button. Any other value leaves only
                // the common lines above applied.
                if (exchangeItem.getSign_status() == 0) {
                    // 已签收，显示星尘数
                    viewBinding.rlAddress.setVisibility(View.VISIBLE);
                    viewBinding.rlConfirm.setVisibility(View.GONE);
                    viewBinding.rlOtherState.setVisibility(View.VISIBLE);

                    viewBinding.ivCancelDelivery.setVisibility(View.GONE);
                    viewBinding.tvLine.setVisibility(View.GONE);
                    viewBinding.space1.setVisibility(View.VISIBLE);
                    viewBinding.tvDot2.setVisibility(View.GONE);
                    viewBinding.tvTitle2.setVisibility(View.GONE);
                    viewBinding.tvTitle3.setVisibility(View.GONE);
                    viewBinding.tvTitle1.setMyText("已签收");
                    viewBinding.llXingNum.setVisibility(View.VISIBLE);
                } else if (exchangeItem.getSign_status() == 1 || exchangeItem.getSign_status() == 3) {
                    // 已签收，星尘已到账
                    showSignedState();
                } else if (exchangeItem.getSign_status() == 2) {
                    // 已签收，审核未通过
                    viewBinding.rlAddress.setVisibility(View.VISIBLE);
                    viewBinding.rlOtherState.setVisibility(View.VISIBLE);

                    viewBinding.ivCancelDelivery.setVisibility(View.GONE);
                    viewBinding.rlConfirm.setVisibility(View.GONE);
                    viewBinding.tvLine.setVisibility(View.GONE);
                    viewBinding.space1.setVisibility(View.VISIBLE);
                    viewBinding.tvDot2.setVisibility(View.GONE);
                    viewBinding.tvTitle2.setVisibility(View.GONE);
                    viewBinding.tvTitle3.setVisibility(View.GONE);
                    viewBinding.tvTitle1.setMyText("已签收");
                    viewBinding.tvStep2.setSolid(Color.parseColor("#B94200"));
                    viewBinding.tvStep2.setMyTextColor("FFFFFF");

                    viewBinding.llNotPass.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Draws the item header and then the status layout. updateOfflineView runs last, so for
     * offline items its settings override the ones updateDeliveryView just made. Called from
     * initView and again after reloadMyGarbage swaps in fresh data.
     */
    private void bindItemInfo() {
        GlideUtils.loadImage(exchangeItem.getImage(), viewBinding.ivIcon);
        viewBinding.tvTitle.setMyText(exchangeItem.getTitle());
        viewBinding.tvPrice.setMyText(exchangeItem.getPrice_attr());
        // The exchange line uses the online recycle price, for example "1件预换50星尘" when it is 50.
        viewBinding.tvXingChange.setMyText("1件预换" + exchangeItem.getOnline_recycle_price() + "星尘");

        // Builds the agreement line with only the bracketed title coloured and bold; taps anywhere
        // on the line are handled by the listener set in initView.
        SpanUtils.with(viewBinding.tvTitleBottom)
                .append("进行赠予代表已阅读并同意")
                .append("《赠予服务协议》")
                .setForegroundColor(Color.parseColor("#DC8D00"))
                .setBold()
                .create();
        updateDeliveryView(exchangeItem.getDelivery_status());
        updateOfflineView(exchangeItem.isOffline());
    }
    /**
     * Only offline items are changed here; for other items the layout from updateDeliveryView
     * stays as it is.
     */
    private void updateOfflineView(boolean isOffline) {
        if (isOffline) {
            viewBinding.ivIconDelivery.setVisibility(View.GONE);
            viewBinding.tvGoodsState.setMyText("自行运送");
            viewBinding.tvGoodsStateTip.setMyText("自助运送物品至收件点");
            CommonUtils.setViewHeight(viewBinding.space, ScreenUtil.dip2px(58));

            // sign_status 0 shows the signed layout with the stardust figure chosen the same way
            // as in status 3. Every other sign_status shows the address label, the item address
            // and the cancel button.
            if (exchangeItem.getSign_status() == 0) {
                viewBinding.tvExpressAddress.setVisibility(View.GONE);
                // 已签收，显示星尘数
                viewBinding.rlAddress.setVisibility(View.VISIBLE);
                viewBinding.rlOtherState.setVisibility(View.VISIBLE);

                viewBinding.ivCancelDelivery.setVisibility(View.GONE);
                viewBinding.rlConfirm.setVisibility(View.GONE);
                viewBinding.tvLine.setVisibility(View.GONE);
                viewBinding.space1.setVisibility(View.VISIBLE);
                viewBinding.tvDot2.setVisibility(View.GONE);
                viewBinding.tvTitle2.setVisibility(View.GONE);
                viewBinding.tvTitle3.setVisibility(View.GONE);
                viewBinding.tvTitle1.setMyText("已签收");
                viewBinding.llXingNum.setVisibility(View.VISIBLE);
                viewBinding.tvSubTitle1.setMyText(exchangeItem.getUpdated_at());
                viewBinding.tvXingNum.setMyText(exchangeItem.getFinal_recycle_price() == 0 ? exchangeItem.getOnline_recycle_price() : exchangeItem.getFinal_recycle_price());
            } else {
                viewBinding.rlAddress.setVisibility(View.VISIBLE);
                viewBinding.rlOtherState.setVisibility(View.VISIBLE);

                viewBinding.ivCancelDelivery.setVisibility(View.VISIBLE);
                viewBinding.tvExpressAddress.setVisibility(View.GONE);
                viewBinding.rlConfirm.setVisibility(View.GONE);
                viewBinding.tvTitle2.setMyText("收货地址");
                viewBinding.tvTitle3.setMyText(exchangeItem.getAddress());
            }
        }
    }

    /**
     * isEdit picks the dialog title. bean is the entry to edit, or null when adding, and the same
     * bean is handed back through onDeliveryInfoFinish so the save targets the right entry.
     */
    private void showDeliveryInfoDialog(boolean isEdit, final MallAddressBean.ResultBean.ListBean bean,final Integer position) {
        final DeliveryInfoDialog editDeliveryInfoDialog = new DeliveryInfoDialog(
                AdvanceGiveAndChangeActivity.this, false, isEdit, bean
        );
        TextView tvTitle = editDeliveryInfoDialog.findViewById(R.id.tv_delivery_dialog_title);
        tvTitle.setText(getString(isEdit ? R.string.edit_delivery_address : R.string.add_delivery_address));
        // The locator is given the dialog before it is shown.
        gpsLocator.getLocation(AdvanceGiveAndChangeActivity.this, editDeliveryInfoDialog);
        editDeliveryInfoDialog.setOnInfoFinish2((id, name, tel, province, street) ->
                onDeliveryInfoFinish(editDeliveryInfoDialog, bean, id, name, tel, province, street)
        );
        editDeliveryInfoDialog.show();
    }
    private void showAddressDialog(List<MallAddressBean.ResultBean.ListBean> list) {
        // A list that is still showing is closed and dropped, so saving an address and reloading
        // replaces the list instead of stacking a second one.
        if (addressDialog != null && addressDialog.isShowing()) {
            addressDialog.dismiss();
            addressDialog = null;
        }

        // The sheet's confirm button opens an empty add-address dialog, which is how an address is
        // added even when the list is empty.
        addressDialog = MyDialog.newInstance(R.layout.dialog_select_goods_address)
                .setWidthRatio(1.0)
                .setGravity(Gravity.BOTTOM)
                .setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, MyDialog dialog) {
                        showDeliveryInfoDialog(false, null,null);
                    }
                });
        addressDialog.setText(R.id.tvTitle, getString(R.string.choose_delivery_address));
        // The adapter and both click handlers share the same list object, so a click position
        // indexes the entry that was drawn at that row.
        addressDialog.getRvView(R.id.rvAddress).setMyAdapter(new BaseCommonAdapter(R.layout.item_good_address,list))
                .setMyItemChildClickListener((adapter, view, position) ->
                        onAddressItemChildClick(list, adapter, view, position)
                )
                .setMyItemClickListener((adapter, view, position) ->
                        onAddressItemClick(list, adapter, view, position)
                );
        addressDialog.show();
    }
    /**
     * Rejection details: an optional signing photo, the reason, and up to three actions. Accepting
     * the final price is offered only when it is above 0, paying postage is always offered, and
     * self-delivery only for offline items.
     */
    private void showNotPassDialog() {
        MyDialog myDialog = MyDialog.newInstance(R.layout.dialog_not_pass_examine)
                .setGravity(Gravity.CENTER);
        myDialog.setOnDismissListener(dialogInterface -> {
            myDialog.dismiss();
        });


        ShapeableImageView ivIcon = (ShapeableImageView) myDialog.getView(R.id.ivIcon);
        String imgUrl=exchangeItem.getSign_attachment();
        // The photo is loaded only when sign_attachment is non-empty; otherwise the layout's own
        // image stays.
        if(!TextUtils.isEmpty(imgUrl)){
            GlideUtils.loadImage(imgUrl,ivIcon);
        }

        // 设置拒绝原因文本
        myDialog.getTyView(R.id.ivContent1).setMyText("拒审原因:" + exchangeItem.getSign_denial_reason());

        // 设置联系客服申诉文本颜色
        myDialog.getTyView(R.id.ivContent2).setSpecialTextColor(
                Color.parseColor("#B47000"),
                myDialog.getTyView(R.id.ivContent2).getText().toString(),
                "联系客服申诉"
        );

        // With a final price of 30 the action reads "以30星尘兑换" and, when tapped, sends
        // agreeRecyclePrice.
        TypeTextView ivContent3 = myDialog.getTyView(R.id.ivContent3);
        if (exchangeItem.getFinal_recycle_price() > 0) {
            ivContent3.setVisibility(View.VISIBLE);
            ivContent3.setMyText("以" + exchangeItem.getFinal_recycle_price() + "星尘兑换")
                    .setOnClickListener(v -> onAgreeRecyclePriceClick(myDialog, v));
        } else {
            ivContent3.setVisibility(View.GONE);
        }

        myDialog.show();
        // Postage goes to requestPostagePrice, which asks for a quote and then calls
        // submitExchangeGarbage.
        myDialog.getTyView(R.id.ivContent4).setOnClickListener(this::onPostageClick);
        TextView tvSelfDelivery = myDialog.getTyView(R.id.ivContent5);
        tvSelfDelivery.setVisibility(exchangeItem.isOffline() ? View.VISIBLE : View.GONE);
        tvSelfDelivery.setOnClickListener(this::showSelfDeliveryDialog);
    }
    /**
     * Opens a one-to-one chat with the given account. The intent is started from the application
     * context, and Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from outside
     * an activity.
     */
    private void openChat( ConversationInfo mConversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(mConversationInfo.getId());
        chatInfo.setChatName(mConversationInfo.getTitle());

        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // ChatActivity receives a true "isAdvance" flag alongside the chat info.
        intent.putExtra("isAdvance", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        MyApp.getInstance().startActivity(intent);
    }
    /**
     * Saves an added or edited address. On success it reloads the list, which reopens the address
     * sheet with the saved change.
     */
    private void saveMallAddress(
            String addrId,
            String name,
            String tel,
            String province,
            String street,
            String postCode
    ) {
        RetrofitUtil.getHttpApi()
                .editMallAddress(addrId, name, tel, province, street, postCode)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody result) throws IOException {
                        loadMallAddressList();
                    }
                });
    }
    /**
     * Accepts the final recycle price for this item, then refetches the item list and redraws from
     * the server's new state instead of changing exchangeItem locally. A failure shows an error
     * toast.
     */
    private void agreeRecyclePrice() {
        RetrofitUtil.getHttpApi()
                .agreeFinalRecyclePrice(exchangeItem.getId())
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastShow.showError(AdvanceGiveAndChangeActivity.this, "请求接口异常");
                    }

                    @Override
                    public void onResponse(ResponseBody result) {
                        reloadMyGarbage();
                    }
                });
    }
    /**
     * Layout for a signed item whose stardust has been paid: step two is highlighted, the amount
     * is shown at full opacity with the paid tip, and the rejection block is hidden.
     */
    private void showSignedState() {
        viewBinding.rlAddress.setVisibility(View.VISIBLE);
        viewBinding.rlOtherState.setVisibility(View.VISIBLE);
        viewBinding.rlConfirm.setVisibility(View.GONE);
        viewBinding.tvLine.setVisibility(View.GONE);
        viewBinding.space1.setVisibility(View.VISIBLE);
        viewBinding.tvDot2.setVisibility(View.GONE);
        viewBinding.tvTitle2.setVisibility(View.GONE);
        viewBinding.tvTitle3.setVisibility(View.GONE);
        viewBinding.tvTitle1.setMyText("已签收");
        viewBinding.tvStep2.setSolid(Color.parseColor("#B94200"));
        viewBinding.tvStep2.setMyTextColor("FFFFFF");
        viewBinding.llXingNum.setVisibility(View.VISIBLE);
        viewBinding.llXingNumContent.setAlpha(1f);
        viewBinding.tvXinTip.setMyText("星尘已到账");
        viewBinding.llNotPass.setVisibility(View.GONE);
    }

    /**
     * Requests postage by the item's city, with "to" and the item id. The parsed result carries
     * the price, delivery type, icon and weight that submitExchangeGarbage passes on.
     */
    private void requestPostagePrice() {
        RetrofitUtil.getHttpApi()
                .getPostagePriceByCity(exchangeItem.getCity(), "to", exchangeItem.getId())
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody result) throws Exception {
                        // The body is read with result.string() only once, because an OkHttp body
                        // can be consumed a single time.
                        final MallAddressBean mallAddressBean = GsonUtil.parseJson(result.string(), MallAddressBean.class);
                        Log.d("=====","mallAddressBean");
                        submitExchangeGarbage(mallAddressBean.getResult());
                    }
                });
    }

    /**
     * Cancels the booked delivery. On success it marks the item cancelled by the user (status 2,
     * cancel_type 1) locally without refetching, so the button then shows the self-cancelled retry
     * text.
     */
    private void cancelDelivery2() {
        RetrofitUtil.getHttpApi()
                .cancelDelivery(exchangeItem.getId())
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody result) throws Exception {
                        if (exchangeItem != null) {
                            exchangeItem.setDelivery_status(2);
                            exchangeItem.setCancel_type(1);
                        }
                        updateDeliveryView(exchangeItem.getDelivery_status());
                    }
                });
    }

    /**
     * Sends the exchange with the address held in exchangeItem and a fixed 0. On success it writes
     * true under "isUseNew" in the default MMKV store, then opens CreditPayActivity with the
     * quoted price and a bundle holding the new delivery check id and the quote's delivery
     * details.
     */
    private void submitExchangeGarbage(final MallAddressBean.ResultBean resultBean) {
        RetrofitUtil.getHttpApi()
                .exchangeGarbage(
                        exchangeItem.getId(),
                        exchangeItem.getName(),
                        exchangeItem.getPhone(),
                        exchangeItem.getCity(),
                        exchangeItem.getAddress(),
                        0
                )
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<LevelRewardPickedBean>() {
                    @Override
                    public void onResponse(LevelRewardPickedBean result) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("packageId", 1);
                        bundle.putInt("deliveryCheckId", result.getResult().getDelivery_check_id());
                        bundle.putString("delivery_type", resultBean.getDelivery_type());
                        bundle.putString("delivery_icon", resultBean.getDelivery_icon());
                        bundle.putString("weight", resultBean.getWeight());
                        MMKV.defaultMMKV().encode("isUseNew", true);
                        CreditPayActivity.startWithOrderNum(AdvanceGiveAndChangeActivity.this, 10, resultBean.getPrice(), "reSignIn", bundle,"1");
                    }
                });
    }

    /**
     * Refetches the user's whole item list and finds this item by id. When found, it replaces
     * exchangeItem and redraws everything; when the list is empty or the id is absent, the screen
     * stays as it was.
     */
    private void reloadMyGarbage() {
        RetrofitUtil.getHttpApi()
                .myListGarbage()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody result) throws IOException {
                        ListGarbageBean listBean = GsonUtil.parseJson(result.string(), ListGarbageBean.class);
                        List<ListGarbageBean.ResultBean.ListBean> list = listBean.getResult().getList();
                        if (list == null || list.isEmpty()) return;

                        for (int i = 0; i < list.size(); i++) {
                            if (exchangeItem.getId() == list.get(i).getId()) {
                                exchangeItem = list.get(i);
                                bindItemInfo();
                                return;
                            }
                        }
                    }
                });
    }
    private void onBackClick(View view) {
        finish();
    }
    /**
     * Picks the action from the button's current text. The three submit or retry texts all call
     * confirmDelivery with the address held in exchangeItem, and the add-address text opens the
     * address list. Empty or any other text does nothing, so renaming one of these strings must be
     * matched in updateDeliveryView.
     */
    private void onConfirmClick(View view) {
        String state = viewBinding.ivConfirm.getText().toString();
        if (TextUtils.isEmpty(state)) return;

        // 判断状态并执行相应操作
        if (TextUtils.equals(state, getString(R.string.confirm_submit))) {
            confirmDelivery(
                    exchangeItem.getId(), exchangeItem.getName(), exchangeItem.getPhone(), exchangeItem.getCity(), exchangeItem.getAddress()
            );
        } else if (TextUtils.equals(state, getString(R.string.delivery_cancelled_by_poster_try_again))) {
            confirmDelivery(
                    exchangeItem.getId(), exchangeItem.getName(), exchangeItem.getPhone(), exchangeItem.getCity(), exchangeItem.getAddress()
            );
        } else if (TextUtils.equals(state, getString(R.string.delivery_cancelled_by_self_try_again))) {
            confirmDelivery(
                    exchangeItem.getId(), exchangeItem.getName(), exchangeItem.getPhone(), exchangeItem.getCity(), exchangeItem.getAddress()
            );
        } else if (TextUtils.equals(state, getString(R.string.add_form_delivery_address))) {
            loadMallAddressList();
        }
    }
    /**
     * Same effect as the add-address state of the confirm button: it always opens the address
     * list.
     */
    private void onEditAddressClick(View view) {
        loadMallAddressList();
    }
    /**
     * Opens the rejection details; only reachable from the sign_status 2 layout, where llNotPass
     * is visible.
     */
    private void onCheckDetailClick(View view) {
        showNotPassDialog();
    }

    /**
     * Looks up the support account's IM id and opens a chat with it. The conversation title is
     * taken from the signed-in user's own nickname. This subscriber is built with the activity
     * passed in, unlike the others in this class.
     */
    public void openKefuChat() {
        RetrofitUtil.getHttpApi()
                .linkKefu()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody result) throws IOException {
                        LinkKefuBean linkKefuBean=GsonUtil.parseJson(result.string(), LinkKefuBean.class);
                        String imNo= linkKefuBean.getResult().getSender_im_account();

                        ConversationInfo info = new ConversationInfo();
                        info.setId(imNo);
                        info.setGroup(false);
                        info.setTitle(MyApp.getUserProfile().getNick_name());
                        openChat(info);
                    }
                });
    }

    /**
     * Sends the chosen day and hour for the pick-up. On success it sets delivery_status 0 locally
     * and redraws, showing the booked layout with its cancel button.
     */
    public void savePickUpTime2(int exchangeId) {
        RetrofitUtil.getHttpApi()
                .savePickUpTime(exchangeId, selectedDay, pickUpHour)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody result) {
                        exchangeItem.setDelivery_status(0);
                        updateDeliveryView(exchangeItem.getDelivery_status());
                    }
                });
    }
    /**
     * Sends the delivery address first. Only after the server accepts it is the time dialog built,
     * and its confirm button saves the pick-up time for exchangeItem's id, not for the exchangeId
     * argument.
     */
    public void confirmDelivery(final int exchangeId, String realName, String phone, String city, String address) {
        RetrofitUtil.getHttpApi()
                .confirm(exchangeId, realName, phone, city, address)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody result) {
                        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_select_time)
                                .setWidthRatio(1.0)
                                .setGravity(Gravity.BOTTOM)
                                .setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
                                    @Override
                                    public void onClick(View v, MyDialog dialog) {
                                        dialog.dismiss();
                                        savePickUpTime2(exchangeItem.getId());
                                    }
                                });

                        // Both wheels come from this dialog's own layout, so they are valid only
                        // while this dialog exists.
                        dayWheelView = dialog.findViewById(R.id.cycleWheelView);
                        timeWheelView = dialog.findViewById(R.id.cycleWheelView1);

                        // Copies the shared day labels into a fresh list before giving it to the
                        // wheel.
                        List<String> wheelList = new ArrayList<>();
                        for (int i = 0; i < CommonListData.todayss.size(); i++) {
                            wheelList.add(CommonListData.todayss.get(i));
                        }
                        dayWheelView.setLabels(wheelList);
                        try {
                            // setWheelSize can throw a checked exception; on failure it is printed
                            // and the rest of the setup continues.
                            dayWheelView.setWheelSize(7);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dayWheelView.setCycleEnable(false);
                        dayWheelView.setAlphaGradual(0.6f);
                        dayWheelView.setDivider(Color.parseColor("#ffffff"), 0);
                        dayWheelView.setSolid(0, Color.parseColor("#FFE4C9"));
                        dayWheelView.setLabelColor(Color.parseColor("#80111111"));
                        dayWheelView.setLabelSelectColor(Color.parseColor("#333333"));
                        selectedDay = TimeUtils.getDayFromDays(TimeUtils.getToday(), 0);
                        dayWheelView.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
                            @Override
                            public void onItemSelected(int position, String label) {
                                // The selected position is taken as a day offset from today, so
                                // position 2 means two days after today, whatever the label text
                                // says.
                                selectedDay = TimeUtils.getDayFromDays(TimeUtils.getToday(), position);
                            }
                        });

                        // The hour labels get their own fresh list, copied from the shared time
                        // labels.
                        wheelList = new ArrayList<>();
                        for (int i = 0; i < CommonListData.times.size(); i++) {
                            wheelList.add(CommonListData.times.get(i));
                        }
                        timeWheelView.setLabels(wheelList);
                        try {
                            timeWheelView.setWheelSize(7);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        timeWheelView.setCycleEnable(false);
                        timeWheelView.setAlphaGradual(0.6f);
                        timeWheelView.setDivider(Color.parseColor("#ffffff"), 0);
                        timeWheelView.setSolid(0, Color.parseColor("#FFE4C9"));
                        timeWheelView.setLabelColor(Color.parseColor("#80111111"));
                        timeWheelView.setLabelSelectColor(Color.parseColor("#333333"));
                        // With hours counted from 9, position 0 sends 9 and position 4 sends 13.
                        timeWheelView.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
                            @Override
                            public void onItemSelected(int position, String label) {
                                // 时间从 9 点起，按选中位置计算
                                pickUpHour = 9 + position;
                            }
                        });

                        dialog.show();
                    }
                });
    }
    /**
     * Loads saved addresses and always opens the selection sheet. An empty list still opens it, so
     * the user can add an address with its confirm button.
     */
    public void loadMallAddressList() {
        RetrofitUtil.getHttpApi()
                .getMallAddressList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody result) throws IOException {
                        MallAddressBean mallAddressBean = GsonUtil.parseJson(result.string(), MallAddressBean.class);

                        if (ListUtil.isEmpty(mallAddressBean.getResult().getList())) {
                            showAddressDialog(new ArrayList<>());
                            return;
                        }

                        showAddressDialog(mallAddressBean.getResult().getList());
                    }
                });
    }
}
