/*
 * Binds the views of the activity_gift_detail layout, a LinearLayout root holding fourteen typed
 * views. These include ShapeableImageView, the app's TypeTextView and a MyBaseRecyclerView.
 * Callers get a binding through inflate, which builds the tree and forwards its root to bind, or
 * by calling bind on an existing root. bind searches for each id in a fixed order and throws at
 * the first one missing, so no field of a returned binding is null.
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
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Holds references only; it adds no listeners or state of its own, and its constructor is
 * reachable only through bind.
 */
public final class ActivityGiftDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ShapeableImageView ivHead;

    @NonNull
    public final ShapeableImageView ivIcon;

    @NonNull
    public final ImageView ivRealPhoto;

    @NonNull
    public final LinearLayout llIndicate;

    @NonNull
    public final RelativeLayout rlGoodsUserInfo;

    @NonNull
    public final MyBaseRecyclerView rvWithIndicator;

    @NonNull
    public final TypeTextView tvChangeNum;

    @NonNull
    public final TypeTextView tvContent;

    @NonNull
    public final TypeTextView tvName;

    /**
     * tvSubTitle and tvSubTitles differ by one letter but map to separate ids, R.id.tvSubTitle and
     * R.id.tvSubTitles; the same holds for tvTitle and tvTitles.
     */
    @NonNull
    public final TypeTextView tvSubTitle;

    @NonNull
    public final TypeTextView tvSubTitles;

    @NonNull
    public final TypeTextView tvTitle;

    @NonNull
    public final TypeTextView tvTitles;

    /**
     * The seven TypeTextView parameters sit side by side, so bind must pass them in exactly this
     * order; a swap compiles but wires the wrong text view.
     */
    private ActivityGiftDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull ShapeableImageView ivHead, @NonNull ShapeableImageView ivIcon,
            @NonNull ImageView ivRealPhoto, @NonNull LinearLayout llIndicate,
            @NonNull RelativeLayout rlGoodsUserInfo, @NonNull MyBaseRecyclerView rvWithIndicator,
            @NonNull TypeTextView tvChangeNum, @NonNull TypeTextView tvContent,
            @NonNull TypeTextView tvName, @NonNull TypeTextView tvSubTitle,
            @NonNull TypeTextView tvSubTitles, @NonNull TypeTextView tvTitle,
            @NonNull TypeTextView tvTitles) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.ivHead = ivHead;
        this.ivIcon = ivIcon;
        this.ivRealPhoto = ivRealPhoto;
        this.llIndicate = llIndicate;
        this.rlGoodsUserInfo = rlGoodsUserInfo;
        this.rvWithIndicator = rvWithIndicator;
        this.tvChangeNum = tvChangeNum;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitles = tvSubTitles;
        this.tvTitle = tvTitle;
        this.tvTitles = tvTitles;
    }

    /**
     * Returns the LinearLayout root with its concrete type, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add the root, for example
     * through setContentView.
     */
    @NonNull
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only to create layout params, with attach set to false, so
     * the inflater returns the layout root and not the parent.
     */
    @NonNull
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_gift_detail, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so a failed lookup leaves it attached to parent
            // when the exception propagates.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and every descendant, so each required view may be nested at
     * any depth.
     */
    @NonNull
    public static ActivityGiftDetailBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id holding that view's id. For example, if tvContent is
        // absent, the eight lookups before it succeed, id is R.id.tvContent, and the five after it
        // are skipped.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ShapeableImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ShapeableImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivRealPhoto;
            ImageView ivRealPhoto = rootView.findViewById(id);
            if (ivRealPhoto == null) {
                break missingId;
            }

            id = R.id.llIndicate;
            LinearLayout llIndicate = rootView.findViewById(id);
            if (llIndicate == null) {
                break missingId;
            }

            id = R.id.rlGoodsUserInfo;
            RelativeLayout rlGoodsUserInfo = rootView.findViewById(id);
            if (rlGoodsUserInfo == null) {
                break missingId;
            }

            id = R.id.rvWithIndicator;
            // findViewById is generic, so the cast to MyBaseRecyclerView happens at this
            // assignment. A view of another class under this id fails here with a
            // ClassCastException rather than breaking to the error path.
            MyBaseRecyclerView rvWithIndicator = rootView.findViewById(id);
            if (rvWithIndicator == null) {
                break missingId;
            }

            id = R.id.tvChangeNum;
            TypeTextView tvChangeNum = rootView.findViewById(id);
            if (tvChangeNum == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TypeTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            TypeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TypeTextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvSubTitles;
            TypeTextView tvSubTitles = rootView.findViewById(id);
            if (tvSubTitles == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TypeTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitles;
            TypeTextView tvTitles = rootView.findViewById(id);
            if (tvTitles == null) {
                break missingId;
            }

            // All fourteen locals are non-null at this point, and the cast requires the layout
            // root to be a LinearLayout.
            return new ActivityGiftDetailBinding((LinearLayout) rootView, imgBack, ivHead, ivIcon,
                    ivRealPhoto, llIndicate, rlGoodsUserInfo, rvWithIndicator, tvChangeNum,
                    tvContent, tvName, tvSubTitle, tvSubTitles, tvTitle, tvTitles);
        }
        // Converts the id left by the failed lookup into its resource name so the message names
        // the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull contract of bind and both inflate overloads rather than
        // returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
