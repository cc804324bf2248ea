/*
 * Works like the single-type photo adapter but adds a head view type: item type 0 uses
 * item_add_goods_photo and type 1 uses item_add_photo_relevant_head. A row whose getFieldType() is
 * 1 only registers its image as a click target. Every other row loads the bean's URL into its
 * image background and, once it is ready, hides the loading overlay and shows the delete button.
 */
package com.ixronix.prophecy.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AddPhotoBean;
import com.ixronix.prophecy.utils.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class AdvanceAddPhotoAdapters extends BaseMultiItemQuickAdapter<AddPhotoBean, BaseViewHolder> {
    public List<String> photoPaths = new ArrayList<>();

    public AdvanceAddPhotoAdapters(List<AddPhotoBean> data) {
        super(data);
        // Layout follows each bean's item type, while convert branches separately on
        // getFieldType().
        addItemType(0, R.layout.item_add_goods_photo);
        addItemType(1, R.layout.item_add_photo_relevant_head);
    }


    @SuppressLint("CheckResult")
    @Override
    public void convert(BaseViewHolder helper, AddPhotoBean item) {
        if (item.getFieldType() == 1) {
            // The head tile only reports clicks on iv_achievement; no image is loaded for it.
            helper.addOnClickListener(R.id.iv_achievement);
        } else {
            ShapeableImageView photoImage = helper.getView(R.id.iv_achievement);
            ImageView deleteButton = helper.getView(R.id.ibDelete);
            RoundRelativeLayout loadingLayout = helper.getView(R.id.rlLoading);
            helper.addOnClickListener(R.id.ibDelete);
            // An empty URL, as judged by the project TextUtils, starts no load and leaves the
            // overlay and button as the layout set them.
            if (!TextUtils.isEmpty(item.getUrl())) {
                Glide.with(MyApp.getAppContext()).load(item.getUrl()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        Log.e("listener", "onResourceReady: ");
                        // Drawn as the background; the overlay hides and the delete button appears
                        // only after a successful load.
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

    public List<String> getPhotoPaths() {
        // Returns the live list; binding never reads or writes it.
        return photoPaths;
    }

}
