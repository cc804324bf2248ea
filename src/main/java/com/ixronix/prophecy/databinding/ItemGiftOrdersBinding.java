/*
 * Gives typed access to the views of the gift-order list item layout. The inflate overloads build
 * the view tree from R.layout.item_gift_orders and pass its root to bind. bind finds each child by
 * id, checks that it is present and stores it in a final field of a new instance. The root
 * LinearLayout is kept privately and returned by getRoot, and the same object is also exposed as
 * llContent. If any looked-up view is missing, bind throws instead of returning a partly filled
 * binding, so every public field is non-null once an instance exists.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Instances come only from bind, since the constructor is private; a caller inflates or binds once
 * and then reads the public fields instead of calling findViewById again.
 */
public final class ItemGiftOrdersBinding implements ViewBinding {
    /**
     * Top view of the inflated tree, returned by getRoot; it is the same object as llContent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivGoodsIcon;

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final ImageView ivTitleIcon;

    @NonNull
    public final LinearLayout llActionLay;

    /**
     * Not found by id: bind casts the root view itself into this field, so it and rootView refer
     * to one LinearLayout.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llPriceOrigin;

    @NonNull
    public final LinearLayout llProbability;

    @NonNull
    public final RelativeLayout rlGoodsInfo;

    @NonNull
    public final RelativeLayout rlOrderInfo;

    @NonNull
    public final TypeTextView tvAsk;

    @NonNull
    public final TypeTextView tvCheckAnswer;

    @NonNull
    public final TypeTextView tvDelete;

    @NonNull
    public final TypeTextView tvEmail;

    @NonNull
    public final TypeTextView tvGoodsSubTitle;

    @NonNull
    public final TypeTextView tvGoodsTitle;

    @NonNull
    public final TypeTextView tvOrderNum;

    @NonNull
    public final TypeTextView tvOrderStatus;

    @NonNull
    public final TypeTextView tvOrderTime;

    @NonNull
    public final TypeTextView tvPriceOrigin;

    @NonNull
    public final TypeTextView tvProbabilityStatus;

    @NonNull
    public final TypeTextView tvProvideOne;

    @NonNull
    public final TypeTextView tvRealPrice;

    @NonNull
    public final TypeTextView tvTitle;

    @NonNull
    public final TypeTextView tvTypeFree;

    /**
     * Stores the views that bind has already found and null-checked; it does no lookup or checking
     * of its own.
     */
    private ItemGiftOrdersBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivGoodsIcon,
            @NonNull ImageView ivRightArrow, @NonNull ImageView ivTitleIcon,
            @NonNull LinearLayout llActionLay, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llPay, @NonNull LinearLayout llPriceOrigin,
            @NonNull LinearLayout llProbability, @NonNull RelativeLayout rlGoodsInfo,
            @NonNull RelativeLayout rlOrderInfo, @NonNull TypeTextView tvAsk,
            @NonNull TypeTextView tvCheckAnswer, @NonNull TypeTextView tvDelete,
            @NonNull TypeTextView tvEmail, @NonNull TypeTextView tvGoodsSubTitle,
            @NonNull TypeTextView tvGoodsTitle, @NonNull TypeTextView tvOrderNum,
            @NonNull TypeTextView tvOrderStatus, @NonNull TypeTextView tvOrderTime,
            @NonNull TypeTextView tvPriceOrigin, @NonNull TypeTextView tvProbabilityStatus,
            @NonNull TypeTextView tvProvideOne, @NonNull TypeTextView tvRealPrice,
            @NonNull TypeTextView tvTitle, @NonNull TypeTextView tvTypeFree) {
        this.rootView = rootView;
        this.ivGoodsIcon = ivGoodsIcon;
        this.ivRightArrow = ivRightArrow;
        this.ivTitleIcon = ivTitleIcon;
        this.llActionLay = llActionLay;
        this.llContent = llContent;
        this.llPay = llPay;
        this.llPriceOrigin = llPriceOrigin;
        this.llProbability = llProbability;
        this.rlGoodsInfo = rlGoodsInfo;
        this.rlOrderInfo = rlOrderInfo;
        this.tvAsk = tvAsk;
        this.tvCheckAnswer = tvCheckAnswer;
        this.tvDelete = tvDelete;
        this.tvEmail = tvEmail;
        this.tvGoodsSubTitle = tvGoodsSubTitle;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvProbabilityStatus = tvProbabilityStatus;
        this.tvProvideOne = tvProvideOne;
        this.tvRealPrice = tvRealPrice;
        this.tvTitle = tvTitle;
        this.tvTypeFree = tvTypeFree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so layout_* attributes on the layout's root are not applied and
     * the root is not attached anywhere.
     */
    @NonNull
    public static ItemGiftOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout parameters are generated for it, but
        // attachToRoot is false here; attaching is done separately below, so the returned view is
        // the root itself in both cases rather than the parent.
        View root = inflater.inflate(R.layout.item_gift_orders, parent, false);
        // An attachToParent of true needs a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding works the same whether or not the root was attached, because the lookups search
        // only the root and its descendants.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, for example a reused list row. Lookups
     * run in field order, so when two views are missing the error names the earlier one: with both
     * tvAsk and tvEmail absent, the message names tvAsk.
     */
    @NonNull
    public static ItemGiftOrdersBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view for the error message.
        int id;
        // Every path that completes the block returns, so reaching the code after it means a
        // lookup came back null and id still holds that lookup's resource id.
        missingId: {
            // The id is assigned before each lookup rather than passed inline, so it survives the
            // break and can be turned into a name afterwards.
            id = R.id.ivGoodsIcon;
            // findViewById infers the local's type, so a view with this id but of another class
            // fails here with a ClassCastException, not with the missing-view error.
            ShapeableImageView ivGoodsIcon = rootView.findViewById(id);
            if (ivGoodsIcon == null) {
                break missingId;
            }

            id = R.id.ivRightArrow;
            ImageView ivRightArrow = rootView.findViewById(id);
            if (ivRightArrow == null) {
                break missingId;
            }

            id = R.id.ivTitleIcon;
            ImageView ivTitleIcon = rootView.findViewById(id);
            if (ivTitleIcon == null) {
                break missingId;
            }

            id = R.id.llActionLay;
            LinearLayout llActionLay = rootView.findViewById(id);
            if (llActionLay == null) {
                break missingId;
            }

            // No lookup or null check here: the root is the container itself, and the cast fails
            // with a ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.llPay;
            LinearLayout llPay = rootView.findViewById(id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.llPriceOrigin;
            LinearLayout llPriceOrigin = rootView.findViewById(id);
            if (llPriceOrigin == null) {
                break missingId;
            }

            id = R.id.llProbability;
            LinearLayout llProbability = rootView.findViewById(id);
            if (llProbability == null) {
                break missingId;
            }

            id = R.id.rlGoodsInfo;
            RelativeLayout rlGoodsInfo = rootView.findViewById(id);
            if (rlGoodsInfo == null) {
                break missingId;
            }

            id = R.id.rlOrderInfo;
            RelativeLayout rlOrderInfo = rootView.findViewById(id);
            if (rlOrderInfo == null) {
                break missingId;
            }

            id = R.id.tvAsk;
            TypeTextView tvAsk = rootView.findViewById(id);
            if (tvAsk == null) {
                break missingId;
            }

            id = R.id.tvCheckAnswer;
            TypeTextView tvCheckAnswer = rootView.findViewById(id);
            if (tvCheckAnswer == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TypeTextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TypeTextView tvEmail = rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvGoodsSubTitle;
            TypeTextView tvGoodsSubTitle = rootView.findViewById(id);
            if (tvGoodsSubTitle == null) {
                break missingId;
            }

            id = R.id.tvGoodsTitle;
            TypeTextView tvGoodsTitle = rootView.findViewById(id);
            if (tvGoodsTitle == null) {
                break missingId;
            }

            id = R.id.tvOrderNum;
            TypeTextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            TypeTextView tvOrderStatus = rootView.findViewById(id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            TypeTextView tvOrderTime = rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tvPriceOrigin;
            TypeTextView tvPriceOrigin = rootView.findViewById(id);
            if (tvPriceOrigin == null) {
                break missingId;
            }

            id = R.id.tvProbabilityStatus;
            TypeTextView tvProbabilityStatus = rootView.findViewById(id);
            if (tvProbabilityStatus == null) {
                break missingId;
            }

            id = R.id.tvProvideOne;
            TypeTextView tvProvideOne = rootView.findViewById(id);
            if (tvProvideOne == null) {
                break missingId;
            }

            id = R.id.tvRealPrice;
            TypeTextView tvRealPrice = rootView.findViewById(id);
            if (tvRealPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TypeTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTypeFree;
            TypeTextView tvTypeFree = rootView.findViewById(id);
            if (tvTypeFree == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the root is cast again for the private
            // rootView field, which gives the same object as llContent.
            return new ItemGiftOrdersBinding((LinearLayout) rootView, ivGoodsIcon, ivRightArrow,
                    ivTitleIcon, llActionLay, llContent, llPay, llPriceOrigin, llProbability,
                    rlGoodsInfo, rlOrderInfo, tvAsk, tvCheckAnswer, tvDelete, tvEmail,
                    tvGoodsSubTitle, tvGoodsTitle, tvOrderNum, tvOrderStatus, tvOrderTime,
                    tvPriceOrigin, tvProbabilityStatus, tvProvideOne, tvRealPrice, tvTitle,
                    tvTypeFree);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks one of these ids fail at bind time, before any
        // caller could read a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
