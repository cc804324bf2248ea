/*
 * Shows a user's gift orders in two recycler lists, one for delivery orders and one for fictitious
 * orders, with switchList keeping exactly one of them visible. Callers pass raw order lists and a
 * tab index from 0 to 3 into filterDeliveryOrders or filterFictitiousOrders. Each filter clears
 * and refills the backing list that onViewCreated bound to the adapter, then notifies the adapter.
 * Row buttons copy a tracking number, start postage payment, cancel an exchange, open feedback or
 * answers, or delete an order, and the delete and cancel paths remove the row only after the
 * server call succeeds. Adding an address is a chain: loadAddressList opens a selection dialog, an
 * optional add or edit dialog saves and reloads that list, and picking a row submits the address
 * for selectedDelivery and posts an OrderEvent.
 */
package com.ixronix.prophecy.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseFragment;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AllDeliveryListBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MallAddressBean;
import com.ixronix.prophecy.http.bean.OrderEvent;
import com.ixronix.prophecy.http.bean.OrderFictitiousListBean;
import com.ixronix.prophecy.ui.activity.CreditPayActivity;
import com.ixronix.prophecy.ui.activity.ProphecyFeedbackActivity;
import com.ixronix.prophecy.ui.activity.ProphecyModelSelectActivity;
import com.ixronix.prophecy.ui.activity.VipActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GetGpsLocationUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.VerticalSpaceItemDecoration;
import com.ixronix.prophecy.view.dialog.DeliveryInfoDialog;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Observer;

/**
 * The layout from getLayoutResId must contain both rvRealtyList and rvFictitiousList, because
 * onViewCreated casts and configures each one unconditionally.
 */
public class AdvanceGiftOrderFragment extends BaseFragment {


    /**
     * Tab indexes passed as isShow to both filter methods; index 3 has no constant and appears as
     * a literal case in each filter.
     */
    public static final int TAB_ALL = 0;
    public static final int TAB_PENDING = 1;
    private static final int TAB_SHIPPED = 2;

    /**
     * Read from the arguments in onCreate; a fragment created without arguments keeps the default
     * 0.
     */
    private int tabType;

    private MyBaseRecyclerView deliveryList;
    private MyBaseRecyclerView fictitiousList;
    /**
     * The filters never replace this list; they clear it and add to it, then notify the adapter
     * that onViewCreated bound to it.
     */
    private List<AllDeliveryListBean.ResultBean.ListBean> deliveryItems = new ArrayList<>();
    private List<OrderFictitiousListBean.ResultBean.ListBean> fictitiousItems = new ArrayList<>();
    private MyDialog addressDialog;
    /**
     * Set when a delivery row's add-address button is tapped and read in onAddressSelected; if it
     * is still null there, no address is submitted.
     */
    private AllDeliveryListBean.ResultBean.ListBean selectedDelivery;
    private GetGpsLocationUtils gpsLocationUtils = new GetGpsLocationUtils();

    /**
     * Packs the order id, courier company, icon and weight into a bundle and writes the isUseNew
     * flag to the default MMKV store before it opens the credit payment screen with the order's
     * postage price.
     */
    private void goPayPostage(AllDeliveryListBean.ResultBean.ListBean item) {
        Bundle bundle = new Bundle();
        bundle.putInt("packageId", 1);
        bundle.putInt("deliveryCheckId", item.getId());
        bundle.putString("delivery_type", item.getDelivery_company());
        bundle.putString("delivery_icon", item.getDelivery_icon());
        bundle.putString("weight", item.getWeight());
        MMKV.defaultMMKV().encode("isUseNew", true);
        CreditPayActivity.startWithOrderNum(getActivity(), 10, item.getPostage_price(), "reSignIn", bundle, "1");
    }


    /**
     * position indexes deliveryItems, the filtered list that the adapter displays, so the item is
     * the tapped row.
     */
    private void onDeliveryChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) throws Exception {
        AllDeliveryListBean.ResultBean.ListBean item = deliveryItems.get(position);
        switch (view.getId()) {
            case R.id.tvCopy:
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService("clipboard");
                ClipData clipData = ClipData.newPlainText("delivery_number", item.getDelivery_number());
                clipboardManager.setPrimaryClip(clipData);
                ToastShow.show(getActivity(), "快递单号已复制");
                break;
            case R.id.tvAddAddress:
                // Remember the order before loading addresses, because the later row tap in the
                // selection dialog submits the address against this order.
                selectedDelivery = item;
                loadAddressList();
                break;
            case R.id.garbagePay:
                goPayPostage(item);
                break;
            case R.id.garbageCancel:
                cancelExchange(item, position);
                break;
            default:
                break;
        }
    }

    public static MyBaseRecyclerView getDeliveryList(AdvanceGiftOrderFragment fragment) {
        return fragment.deliveryList;
    }

    /**
     * position indexes fictitiousItems, the filtered list behind the fictitious adapter.
     */
    private void onFictitiousChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) throws Exception {
        OrderFictitiousListBean.ResultBean.ListBean item = fictitiousItems.get(position);
        int id = view.getId();
        if (id == R.id.tvProvideOne) {
            //点击提供反馈，跳转提供反馈页面
            if (item.getOrder_status() == 2) {
                // Only reached when order_status is 2; a tap on this button does nothing for any
                // other status.
                ProphecyFeedbackActivity.startForResult(getActivity(), item.getOrder_sn(), item.getCan_feedback_time(), 2);
            }
        } else if (id == R.id.tvCheckAnswer) {
            //点击查看答案
            if (MyApp.getUserProfile().isIs_vip()) {
                // Non-VIP users are sent to the VIP screen instead of the answer screen.
                ProphecyModelSelectActivity.start(getActivity(), item.getOrder_sn());
            } else {
                ActivityJumpUtils.go(VipActivity.class);
            }
        } else if (id == R.id.tvDelete) {
            deleteOrder(item.getOrder_sn(), position);
        }
    }

    /**
     * Closes the info dialog and saves the entered fields. The id is the edited address's id as a
     * string, so editing address 42 sends "42", and it stays empty when no address was passed, as
     * in add mode. saveAddress takes user_address_id as its last argument, while the callback
     * delivers it first.
     */
    private void onAddressInfoFinish(DeliveryInfoDialog deliveryInfoDialog, MallAddressBean.ResultBean.ListBean address, String user_address_id, String user_name, String user_phone, String user_area, String user_address) {
        if (deliveryInfoDialog.isShowing()) {
            deliveryInfoDialog.dismiss();
        }
        String id = "";
        if (address != null) {
            id = address.getId() + "";
        }
        saveAddress(
                id,
                user_name,
                user_phone,
                user_area,
                user_address,
                user_address_id);

    }

    public static MyBaseRecyclerView getFictitiousList(AdvanceGiftOrderFragment fragment) {
        return fragment.fictitiousList;
    }

    /**
     * The selection dialog's confirm button opens the info dialog in add mode with no address and
     * no position.
     */
    private void onAddressDialogConfirm(View view, MyDialog dialog) throws Exception {
        showAddressDialog(false, null, null);

    }

    /**
     * Only the row's ibEdit child opens the info dialog, in edit mode and prefilled with the
     * tapped address.
     */
    private void onAddressEditClick(List<MallAddressBean.ResultBean.ListBean> list, BaseQuickAdapter baseQuickAdapter, View view, int position) throws Exception {
        if (view.getId() == R.id.ibEdit) {
            showAddressDialog(true, list.get(position), position);

        }
    }

    /**
     * A whole-row tap closes the selection dialog and submits the tapped address's id together
     * with selectedDelivery's id.
     */
    private void onAddressSelected(List<MallAddressBean.ResultBean.ListBean> list, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        addressDialog.dismiss();
        MallAddressBean.ResultBean.ListBean addressBean = list.get(position);
        if (selectedDelivery != null) {
            submitAddress(selectedDelivery.getId() + "", addressBean.getId() + "");
        }
    }

    /**
     * Stores tabType under the "tabType" key, which is the key onCreate reads back.
     */
    public static AdvanceGiftOrderFragment newInstance(int tabType) {
        Bundle args = new Bundle();
        AdvanceGiftOrderFragment fragment = new AdvanceGiftOrderFragment();
        args.putInt("tabType", tabType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks the server to hide the order. On success it shows a toast and removes the row at the
     * position captured when the button was tapped. On error it shows an error toast and leaves
     * the list unchanged.
     */
    private void deleteOrder(String order_sn, int position) {
        RetrofitUtil.getHttpApi().orderHidden(order_sn)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Observer<BaseBean<List>>() {

                    @Override
                    public void onError(Throwable e) {
                        ToastShow.showError(getContext(), "网络请求失败");
                    }

                    @Override
                    public void onNext(BaseBean<List> listBaseBean) {
                        ToastShow.showCorrect(getContext(), "删除成功");
                        getFictitiousList(AdvanceGiftOrderFragment.this).getCommonAdapter().remove(position);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Cancels the exchange for the delivery order's id. Only onNext acts: it shows the
     * returned-coins tip and removes the row at the captured position from the delivery adapter.
     */
    private void cancelExchange(AllDeliveryListBean.ResultBean.ListBean listBean, int position) {
        RetrofitUtil.getHttpApi().cancleExchangeGarbage(listBean.getId())
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        AllNewTipDialog.showTip("星尘币已退回", "操作成功！");
                        getDeliveryList(AdvanceGiftOrderFragment.this).getCommonAdapter().remove(position);
                    }
                });
    }


    /**
     * Builds a DeliveryInfoDialog in add or edit mode and sets its title string to match. It
     * passes the dialog to the location helper and registers a callback that forwards the entered
     * fields, plus the edited item, to onAddressInfoFinish. The dialog is shown last.
     */
    private void showAddressDialog(boolean isEdit, MallAddressBean.ResultBean.ListBean item, Integer position) {
        DeliveryInfoDialog deliveryInfoDialog = new DeliveryInfoDialog(getActivity(), false, isEdit, item);
        TextView title = (TextView) deliveryInfoDialog.findViewById(R.id.tv_delivery_dialog_title);
        title.setText(getString(isEdit ? R.string.edit_receive_address : R.string.add_receive_address));
        gpsLocationUtils.getLocation(getActivity(), deliveryInfoDialog);

        deliveryInfoDialog.setOnInfoFinish2((user_address_id, user_name, user_phone, user_area, user_address) -> {
            onAddressInfoFinish(deliveryInfoDialog, item, user_address_id, user_name, user_phone, user_area, user_address);
        });
        deliveryInfoDialog.show();

    }

    /**
     * A selection dialog that is still showing is dismissed before a new one is built. Because
     * saveAddress reloads the list and calls back here, the open dialog is replaced by one that
     * shows the updated addresses.
     */
    private void showAddressSelectDialog(List<MallAddressBean.ResultBean.ListBean> list) {
        if (addressDialog != null && addressDialog.isShowing()) {
            addressDialog.dismiss();
            addressDialog = null;
        }
        // The dialog is full width and anchored to the bottom of the screen.
        addressDialog = MyDialog.newInstance(R.layout.dialog_select_goods_address)
                .setWidthRatio(1.0)
                .setGravity(Gravity.BOTTOM)
                .setConfirmOnClickListener((view, dialog) -> onAddressDialogConfirm(view, dialog));

        addressDialog.setText(R.id.tvTitle, getString(R.string.choose_receive_address));

        // Child clicks (edit) and whole-row clicks go to separate handlers, and both index into
        // the same list that was passed in.
        addressDialog.getRvView(R.id.rvAddress)
                .setMyAdapter(new BaseCommonAdapter(R.layout.item_good_address, list))
                .setMyItemChildClickListener((baseQuickAdapter, view, position) -> {
                    onAddressEditClick(list, baseQuickAdapter, view, position);
                })
                .setMyItemClickListener((baseQuickAdapter, view, position) -> {
                    onAddressSelected(list, baseQuickAdapter, view, position);
                });
        addressDialog.show();
    }

    /**
     * Sends the address fields to editMallAddress. On success it reloads the address list, which
     * reopens the selection dialog with the saved entry.
     */
    private void saveAddress(String id, String user_name, String user_phone, String user_area, String user_address, String user_address_id) {
        RetrofitUtil.getHttpApi().editMallAddress(id, user_name, user_phone, user_area, user_address, user_address_id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        loadAddressList();
                    }
                });
    }

    /**
     * The host activity is cast to ViewBindBaseActivity, so it must be that type. The loading
     * indicator is shown before the request and hidden on both success and error. The getActivity
     * checks skip the UI calls if the fragment has been detached while the request was pending.
     */
    private void submitAddress(String order_id, String address_id) {
        if (getActivity() != null)
            ((ViewBindBaseActivity) getActivity()).showLoading();
        RetrofitUtil.getHttpApi().submitOrderAddress(order_id, address_id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>() {
                    @Override
                    public void onResponse(BaseBean<Object> objectBaseBean) throws Exception {
                        // OrderEvent(true) is posted only when the response carries a non-null
                        // result.
                        if (objectBaseBean.getResult() != null)
                            EventBus.getDefault().post(new OrderEvent(true));
                        if (getActivity() != null)
                            ((ViewBindBaseActivity) getActivity()).hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The HttpSubscriber's default error handling runs first, and then the
                        // loading indicator is hidden.
                        super.onError(e);
                        if (getActivity() != null)
                            ((ViewBindBaseActivity) getActivity()).hideLoading();
                    }
                });
    }

    /**
     * Fetches the raw body and parses it with Gson into MallAddressBean. It then always opens the
     * selection dialog; when ListUtil reports the list empty, a fresh empty list is passed
     * instead, so the user can still add an address through the confirm button.
     */
    public void loadAddressList() {
        RetrofitUtil.getHttpApi().getMallAddressList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        // string() reads the whole response body into memory in one call.
                        MallAddressBean addressBean = GsonUtil.parseJson(responseBody.string(), MallAddressBean.class);
                        if (ListUtil.isEmpty(addressBean.getResult().getList())) {
                            applyAddressList(AdvanceGiftOrderFragment.this, new ArrayList<>());
                        } else {
                            applyAddressList(AdvanceGiftOrderFragment.this, addressBean.getResult().getList());
                        }
                    }
                });
    }

    /**
     * Static entry point that the anonymous subscriber in loadAddressList uses to reach the
     * instance's dialog method.
     */
    public static void applyAddressList(AdvanceGiftOrderFragment advanceGiftOrderFragment, List<MallAddressBean.ResultBean.ListBean> list) {
        advanceGiftOrderFragment.showAddressSelectDialog(list);
    }


    /**
     * Returns the size of the filtered list, not the size of the raw list last passed to a filter.
     */
    public int getItemCount(boolean isDelivery) {
        if (isDelivery) {
            return deliveryItems.size();
        } else {
            return fictitiousItems.size();
        }
    }

    /**
     * Rebuilds fictitiousItems for the given tab. Tab 0 takes every item. The other tabs branch
     * first on online_order_type 8, then on type 5, then on all other types. Any isShow outside 0
     * to 3 leaves the list empty.
     */
    public void filterFictitiousOrders(List<OrderFictitiousListBean.ResultBean.ListBean> list, int isShow) {
        fictitiousItems.clear();
        switch (isShow) {
            case TAB_ALL:
                fictitiousItems.addAll(list);
                break;
            case TAB_PENDING:
                for (OrderFictitiousListBean.ResultBean.ListBean item : list) {
                    // Pending tab: a type 8 item is included while it is not sent, and any other
                    // type is included when order_status is 0.
                    if (item.getOnline_order_type() == 8) {
                        if (!item.getSend()) {
                            fictitiousItems.add(item);
                        }
                    } else if (item.getOrder_status() == 0) {
                        fictitiousItems.add(item);
                    }
                }
                break;
            case TAB_SHIPPED:
                // Shipped tab: type 8 needs sent and not replied, type 5 needs status 1 or 4, and
                // other types are never included. For example, a type 5 item with status 1 lands
                // here, while a type 3 item with status 1 lands in tab 3.
                for (OrderFictitiousListBean.ResultBean.ListBean item : list) {
                    if (item.getOnline_order_type() == 8) {
                        if (item.getSend() && !item.getReplied()) {
                            fictitiousItems.add(item);
                        }
                    } else if (item.getOnline_order_type() == 5) {
                        if (item.getOrder_status() == 1 || item.getOrder_status() == 4) {
                            fictitiousItems.add(item);
                        }
                    }
                }
                break;
            case 3:
                // Tab 3: type 8 needs sent and replied, type 5 needs status 2, 3 or 5, and every
                // other type needs status 1.
                for (OrderFictitiousListBean.ResultBean.ListBean item : list) {
                    if (item.getOnline_order_type() == 8) {
                        if (item.getSend() && item.getReplied()) {
                            fictitiousItems.add(item);
                        }
                    } else if (item.getOnline_order_type() == 5) {
                        if (item.getOrder_status() == 2 || item.getOrder_status() == 3 || item.getOrder_status() == 5)
                            fictitiousItems.add(item);
                    } else {
                        if (item.getOrder_status() == 1)
                            fictitiousItems.add(item);
                    }
                }
                break;
        }
        // Refreshes through the view's notifyMyDataSetChanged, whereas the delivery filter
        // notifies its common adapter directly.
        fictitiousList.notifyMyDataSetChanged();
    }

    /**
     * 0 shows only the delivery list, and any other value shows only the fictitious list, so
     * exactly one list is visible.
     */
    public void switchList(int isShow) {
        deliveryList.setVisibility(isShow == 0 ? View.VISIBLE : View.GONE);
        fictitiousList.setVisibility(isShow != 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * Rebuilds deliveryItems for the given tab. Tab 0 takes every item, tab 1 takes items with
     * postage_has_pay 0, tab 2 takes paid items with status 0, and tab 3 takes items with status 1
     * or 3 whether paid or not. For example, a paid item with status 3 appears in tab 3 but not in
     * tab 2. Any other isShow leaves the list empty.
     */
    public void filterDeliveryOrders(List<AllDeliveryListBean.ResultBean.ListBean> list, int isShow) {
        deliveryItems.clear();
        switch (isShow) {
            case TAB_ALL:
                deliveryItems.addAll(list);
                break;
            case TAB_PENDING:
                for (AllDeliveryListBean.ResultBean.ListBean item : list) {
                    if (item.getPostage_has_pay() == 0) {
                        deliveryItems.add(item);
                    }
                }
                break;
            case TAB_SHIPPED:
                for (AllDeliveryListBean.ResultBean.ListBean item : list) {
                    if (item.getPostage_has_pay() == 1 && item.getStatus() == 0) {
                        deliveryItems.add(item);
                    }
                }
                break;
            case 3:
                for (AllDeliveryListBean.ResultBean.ListBean item : list) {
                    if (item.getStatus() == 1 || item.getStatus() == 3) {
                        deliveryItems.add(item);
                    }
                }
                break;
        }
        deliveryList.getCommonAdapter().notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Adds nothing beyond the superclass handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads tabType only when arguments exist, as set by newInstance.
        if (getArguments() != null) {
            tabType = getArguments().getInt("tabType");
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliveryList = (MyBaseRecyclerView) getRootView().findViewById(R.id.rvRealtyList);
        deliveryList.addItemDecoration(new VerticalSpaceItemDecoration(DensityUtil.dp2px(10)));
        deliveryList.setMyAdapter(R.layout.item_gift_order, deliveryItems)
                .addEmptyView(R.layout.item_empty_order)
                .setMyItemChildClickListener(this::onDeliveryChildClick);

        fictitiousList = (MyBaseRecyclerView) getRootView().findViewById(R.id.rvFictitiousList);
        fictitiousList.addItemDecoration(new VerticalSpaceItemDecoration(DensityUtil.dp2px(10)));
        fictitiousList.setMyAdapter(R.layout.item_gift_orders, fictitiousItems)
                .addEmptyView(R.layout.item_empty_order)
                .setMyItemChildClickListener(this::onFictitiousChildClick);
        switchList(0);

    }

    @Override
    public int getLayoutResId() {
        // Inflated layout that must hold both recycler views looked up in onViewCreated.
        return R.layout.fragment_gift_order;
    }
}
