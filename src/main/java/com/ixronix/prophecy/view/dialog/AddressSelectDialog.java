/*
 * Shows a dialog listing nearby addresses in a vertical RecyclerView, in one of two looks chosen
 * at construction. onCreate builds the adapter over a list the dialog owns and applies the look
 * selected by isNewBg. setAddressList then replaces that list's contents in place and tells the
 * adapter to redraw. Callers use the getters to reach the back and close icons and the adapter, so
 * they can attach their own handlers. setAddressList relies on the adapter created in onCreate, so
 * it has to be called after the dialog is created.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.ui.adapter.NearbyAddressAdapter;
import com.ixronix.prophecy.view.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地点
 * */
public class AddressSelectDialog extends BaseDialog {
    @BindView(R.id.iv_dialog_close)
    public ImageView ivDialogClose;
    @BindView(R.id.iv_dialog_back)
    public ImageView ivDialogBack;
    @BindView(R.id.rv_nearby_address)
    public RecyclerView rvNearbyAddress;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_new_bg)
    public LinearLayout llNewBg;
    @BindView(R.id.fl_main_bg)
    public FrameLayout flMainBg;
    @BindView(R.id.iv_address)
    public ImageView ivAddress;
    private Context mContext;

    private NearbyAddressAdapter nearbyAddressAdapter;

    /**
     * Only the third constructor changes this flag. onCreate tests it as a plain boolean, so the
     * value passed there must not be null.
     */
    private Boolean isNewBg = false;//是否是新的背景

    /**
     * Uses the CustomDialog style and leaves isNewBg false, so the rounded-content look is used.
     */
    public AddressSelectDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    public AddressSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
    }

    public AddressSelectDialog(@NonNull Context context, Boolean isNewBg) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.isNewBg = isNewBg;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_address_select;
    }


    /**
     * The getters return the bound view fields and the adapter from onCreate, so they return null
     * until the layout is bound and onCreate has run.
     */
    public ImageView getIvDialogBack() {
        return ivDialogBack;
    }

    public ImageView getIvDialogClose() {
        return ivDialogClose;
    }

    public NearbyAddressAdapter getNearbyAddressAdapter() {
        return nearbyAddressAdapter;
    }

    /**
     * Handed to the adapter once in onCreate. setAddressList clears and refills this same list
     * instead of assigning a new one.
     */
    private List<PlaceNearbyResp.AddressBean> addressList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nearbyAddressAdapter = new NearbyAddressAdapter(mContext, R.layout.item_place_nearby, addressList);
        rvNearbyAddress.setAdapter(nearbyAddressAdapter);
        rvNearbyAddress.setLayoutManager(new LinearLayoutManager(mContext));

        // New look: back and close are set INVISIBLE, which hides them but keeps their space, the
        // new background is shown and the address icon is swapped. Old look: the new background is
        // hidden, the outer frame loses its background and the content gets a rounded background.
        if (isNewBg) {
            ivDialogBack.setVisibility(View.INVISIBLE);
            ivDialogClose.setVisibility(View.INVISIBLE);
            llNewBg.setVisibility(View.VISIBLE);
            ivAddress.setImageResource(R.drawable.icon_new_address);
        } else {
            llNewBg.setVisibility(View.INVISIBLE);
            flMainBg.setBackground(null);
            llContent.setBackground(mContext.getDrawable(R.drawable.dialog_round_bg));
        }

    }

    /**
     * Clears first and then copies every given entry, so passing an empty list empties the view. A
     * null argument throws in addAll after the list has already been cleared. Calling this before
     * onCreate fails, because the adapter is still null.
     */
    public void setAddressList(List<PlaceNearbyResp.AddressBean> addressList) {
        this.addressList.clear();
        this.addressList.addAll(addressList);
        nearbyAddressAdapter.notifyDataSetChanged();
    }
}
