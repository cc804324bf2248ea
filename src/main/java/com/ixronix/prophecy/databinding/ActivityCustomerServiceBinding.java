/*
 * Binds the activity_customer_service layout: a LinearLayout root with two ImageViews, a
 * RelativeLayout, two TextViews and a jsbridge BridgeWebView. inflate creates the views and passes
 * the root to bind. bind checks the six ids in order, returns a binding only when all are present,
 * and otherwise throws a NullPointerException naming the first absent id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixronix.prophecy.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCustomer;

    @NonNull
    public final ImageView ivGoodsBack;

    @NonNull
    public final RelativeLayout rlGoodsOperation;

    @NonNull
    public final TextView tvAddShoppingCart;

    @NonNull
    public final TextView tvBuyGoods;

    /**
     * Typed as a jsbridge BridgeWebView; a plain WebView under wv_show_goods fails the cast during
     * bind.
     */
    @NonNull
    public final BridgeWebView wvShowGoods;

    private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCustomer,
            @NonNull ImageView ivGoodsBack, @NonNull RelativeLayout rlGoodsOperation,
            @NonNull TextView tvAddShoppingCart, @NonNull TextView tvBuyGoods, @NonNull BridgeWebView wvShowGoods) {
        this.rootView = rootView;
        this.ivCustomer = ivCustomer;
        this.ivGoodsBack = ivGoodsBack;
        this.rlGoodsOperation = rlGoodsOperation;
        this.tvAddShoppingCart = tvAddShoppingCart;
        this.tvBuyGoods = tvBuyGoods;
        this.wvShowGoods = wvShowGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every case. parent serves only for layout params, and the view
        // is attached below only when the flag asks for it. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup. Whichever lookup first returns null leaves its id
        // behind when the break exits the block, so the message names exactly that view.
        missingId: {
            id = R.id.iv_customer;
            ImageView ivCustomer = rootView.findViewById(id);
            if (ivCustomer == null) {
                break missingId;
            }

            id = R.id.iv_goods_back;
            ImageView ivGoodsBack = rootView.findViewById(id);
            if (ivGoodsBack == null) {
                break missingId;
            }

            id = R.id.rl_goods_operation;
            RelativeLayout rlGoodsOperation = rootView.findViewById(id);
            if (rlGoodsOperation == null) {
                break missingId;
            }

            id = R.id.tv_add_shopping_cart;
            TextView tvAddShoppingCart = rootView.findViewById(id);
            if (tvAddShoppingCart == null) {
                break missingId;
            }

            id = R.id.tv_buy_goods;
            TextView tvBuyGoods = rootView.findViewById(id);
            if (tvBuyGoods == null) {
                break missingId;
            }

            id = R.id.wv_show_goods;
            BridgeWebView wvShowGoods = rootView.findViewById(id);
            if (wvShowGoods == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root given to bind is a LinearLayout.
            return new ActivityCustomerServiceBinding((LinearLayout) rootView, ivCustomer, ivGoodsBack, rlGoodsOperation,
                    tvAddShoppingCart, tvBuyGoods, wvShowGoods);
        }
        // The numeric id is turned into its resource name via the root's Resources before the
        // exception is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
