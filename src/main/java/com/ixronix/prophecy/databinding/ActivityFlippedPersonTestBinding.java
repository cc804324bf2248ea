/*
 * Binds the views of the activity_flipped_person_test layout to typed final fields so callers can
 * reach them without repeated findViewById calls. A caller either gives an inflater to one of the
 * inflate overloads or passes an already inflated root straight to bind. The inflate overloads
 * build the view tree and hand its root to bind. bind looks up eleven views by id in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name. Otherwise it
 * passes every view to the private constructor, and the returned object holds only these
 * references.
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

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, because the constructor is private, and each public field is
 * final and set once.
 */
public final class ActivityFlippedPersonTestBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the passed view to
     * RelativeLayout, so a layout with any other root type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout flPhotoUploadLoading;

    @NonNull
    public final RoundFrameLayout flUploadingPercent;

    @NonNull
    public final RoundFrameLayout flUserAvatarMask;

    @NonNull
    public final ImageView ivPhotoUploadLoading;

    @NonNull
    public final RoundedImageView ivUserAvatar;

    @NonNull
    public final ImageView ivUserAvatarEdit;

    @NonNull
    public final LinearLayout llLoadingPercent;

    @NonNull
    public final TextView tvFlippedPhotoNotice;

    @NonNull
    public final TextView tvNowAnalysis;

    @NonNull
    public final TextView tvPhotoNotice;

    @NonNull
    public final TextView tvUploadingPercent;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null by the
     * time it is stored.
     */
    private ActivityFlippedPersonTestBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout flPhotoUploadLoading, @NonNull RoundFrameLayout flUploadingPercent,
            @NonNull RoundFrameLayout flUserAvatarMask, @NonNull ImageView ivPhotoUploadLoading,
            @NonNull RoundedImageView ivUserAvatar, @NonNull ImageView ivUserAvatarEdit,
            @NonNull LinearLayout llLoadingPercent, @NonNull TextView tvFlippedPhotoNotice,
            @NonNull TextView tvNowAnalysis, @NonNull TextView tvPhotoNotice,
            @NonNull TextView tvUploadingPercent) {
        this.rootView = rootView;
        this.flPhotoUploadLoading = flPhotoUploadLoading;
        this.flUploadingPercent = flUploadingPercent;
        this.flUserAvatarMask = flUserAvatarMask;
        this.ivPhotoUploadLoading = ivPhotoUploadLoading;
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserAvatarEdit = ivUserAvatarEdit;
        this.llLoadingPercent = llLoadingPercent;
        this.tvFlippedPhotoNotice = tvFlippedPhotoNotice;
        this.tvNowAnalysis = tvNowAnalysis;
        this.tvPhotoNotice = tvPhotoNotice;
        this.tvUploadingPercent = tvUploadingPercent;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout so callers get the concrete root type
     * without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must place it, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityFlippedPersonTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only so it can create the root's layout params, and it is always
     * told not to attach. Because of that it returns the layout root rather than the parent, and
     * attaching is done here with addView.
     */
    @NonNull
    public static ActivityFlippedPersonTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_flipped_person_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so with attachToParent true a root that lacks a required view
        // is already in the parent when the exception is thrown.
        return bind(root);
    }

    /**
     * findViewById searches the root and all its descendants, so the required views may sit at any
     * depth under rootView.
     */
    @NonNull
    public static ActivityFlippedPersonTestBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path, leaving id
        // set to the view that was not found. For example, if iv_user_avatar is absent, the four
        // earlier lookups succeed, id holds R.id.iv_user_avatar, and the six later ids are never
        // searched.
        missingId: {
            id = R.id.fl_photo_upload_loading;
            LinearLayout flPhotoUploadLoading = rootView.findViewById(id);
            if (flPhotoUploadLoading == null) {
                break missingId;
            }

            id = R.id.fl_uploading_percent;
            RoundFrameLayout flUploadingPercent = rootView.findViewById(id);
            if (flUploadingPercent == null) {
                break missingId;
            }

            id = R.id.fl_user_avatar_mask;
            RoundFrameLayout flUserAvatarMask = rootView.findViewById(id);
            if (flUserAvatarMask == null) {
                break missingId;
            }

            id = R.id.iv_photo_upload_loading;
            ImageView ivPhotoUploadLoading = rootView.findViewById(id);
            if (ivPhotoUploadLoading == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            RoundedImageView ivUserAvatar = rootView.findViewById(id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar_edit;
            ImageView ivUserAvatarEdit = rootView.findViewById(id);
            if (ivUserAvatarEdit == null) {
                break missingId;
            }

            id = R.id.ll_loading_percent;
            LinearLayout llLoadingPercent = rootView.findViewById(id);
            if (llLoadingPercent == null) {
                break missingId;
            }

            id = R.id.tv_flipped_photo_notice;
            TextView tvFlippedPhotoNotice = rootView.findViewById(id);
            if (tvFlippedPhotoNotice == null) {
                break missingId;
            }

            id = R.id.tv_now_analysis;
            TextView tvNowAnalysis = rootView.findViewById(id);
            if (tvNowAnalysis == null) {
                break missingId;
            }

            id = R.id.tv_photo_notice;
            TextView tvPhotoNotice = rootView.findViewById(id);
            if (tvPhotoNotice == null) {
                break missingId;
            }

            id = R.id.tv_uploading_percent;
            TextView tvUploadingPercent = rootView.findViewById(id);
            if (tvUploadingPercent == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The cast of rootView can
            // still fail if the layout's root is not a RelativeLayout.
            return new ActivityFlippedPersonTestBinding((RelativeLayout) rootView, flPhotoUploadLoading,
                    flUploadingPercent, flUserAvatarMask, ivPhotoUploadLoading, ivUserAvatar,
                    ivUserAvatarEdit, llLoadingPercent, tvFlippedPhotoNotice, tvNowAnalysis,
                    tvPhotoNotice, tvUploadingPercent);
        }
        // getResourceName turns the int id into its package:type/entry form, so the message names
        // the missing view rather than showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and of both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
