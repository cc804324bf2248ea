/*
 * Shows one photo per row from a list of image paths or URLs. Each is loaded into the row's image
 * background, and then the loading overlay is swapped for a delete button. photoPaths is a
 * separate list exposed through getPhotoPaths, and binding never touches it.
 */
package com.ixronix.prophecy.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class AdvanceAddPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public List<String> photoPaths = new ArrayList<>();

    public AdvanceAddPhotoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public List<String> getPhotoPaths() {
        // Returns the live list itself, so changes made by one caller are seen by every holder.
        return photoPaths;
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(BaseViewHolder helper, String item) {
        ShapeableImageView photoImage = helper.getView(R.id.iv_achievement);
        ImageView deleteButton = helper.getView(R.id.ibDelete);
        RoundRelativeLayout loadingLayout = helper.getView(R.id.rlLoading);
        helper.addOnClickListener(R.id.ibDelete);
        // When the project TextUtils reports the path empty, no load starts, and the overlay and
        // delete button keep their layout state.
        if (!TextUtils.isEmpty(item)) {
            // The application context ties the request to the app rather than the screen, so it is
            // not cancelled when the page stops.
            Glide.with(MyApp.getAppContext()).load(item).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    Log.e("listener", "onResourceReady: ");
                    // Set as the background rather than the image source. The overlay and button
                    // change only on success, so a failed load leaves the row showing the loading
                    // overlay.
                    photoImage.setBackgroundDrawable(resource);
                    loadingLayout.setVisibility(View.INVISIBLE);
                    deleteButton.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }
}
