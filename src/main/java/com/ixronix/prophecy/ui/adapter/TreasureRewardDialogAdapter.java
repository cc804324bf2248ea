/*
 * Shows reward items with an image, price and title, and tells imageLoadListener each time one
 * row's image request finishes. convert loads each image with Glide into a CustomTarget kept in
 * the ImageView's tag. It first clears the target left by an earlier binding, so a recycled row
 * does not receive an older row's image. Both success and failure call onImageLoaded, so a caller
 * can count the calls to know when every image has settled.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.TreasureRewardImageBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class TreasureRewardDialogAdapter extends BaseQuickAdapter<TreasureRewardImageBean, BaseViewHolder> {
    private static final String TAG = "TreasureRewardDialogAda";
    /**
     * Taken from the constructor or, when that is null, from mContext on the first convert; the
     * image loading below uses the application context instead.
     */
    private Context context;
    private OnImageLoadListener imageLoadListener;

    public TreasureRewardDialogAdapter(int layoutResId, @Nullable List<TreasureRewardImageBean> data) {
        super(layoutResId, data);
        Log.d(TAG, "TreasureRewardDialogAdapter: ");
    }

    @Override
    public void convert(BaseViewHolder helper, TreasureRewardImageBean item) {
        ImageView iv = helper.getView(R.id.iv_treasure_challenge_image);

        if (context == null) context = mContext;

        Log.d(TAG, "convert: item.getImage() "+item.getImage());

        // A recycled ImageView may still carry the target of a request for another item; clearing
        // it cancels that request before the new one starts.
        Object previousTarget = iv.getTag(R.id.iv_treasure_challenge_image);
        if (previousTarget instanceof CustomTarget) {
            Glide.with(MyApp.getAppContext()).clear((CustomTarget<?>) previousTarget);
        }
        // Requests use the application context, so they are not tied to an activity or fragment
        // lifecycle and are only stopped by the clear above.
        CustomTarget<Drawable> target = Glide.with(MyApp.getAppContext()).load(item.getImage()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.d(TAG, "onLoadFailed: ");
                // A failed load also counts as finished, so a listener waiting for every row still
                // gets a call when an image cannot load.
                if (imageLoadListener != null) {
                    imageLoadListener.onImageLoaded();
                }
                // Returning false lets Glide go on to notify the target as usual.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.d(TAG, "onResourceReady: ");
                if (imageLoadListener != null) {
                    imageLoadListener.onImageLoaded();
                }
                return false;
            }
        }).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Log.d(TAG, "onResourceReady: ");
                // The drawable is set by hand because this CustomTarget is not bound to the view.
                iv.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        // The view's own id is used as the tag key, so the next bind of this view can find and
        // clear the target.
        iv.setTag(R.id.iv_treasure_challenge_image, target);


        // The price is prefixed with the yuan sign, so a price of 20 shows as "¥20".
        helper.setText(R.id.tv_treasure_challenge_price, "¥"+item.getPrice());
        helper.setText(R.id.tv_treasure_challenge_name, item.getTitle());
        Log.d(TAG, "convert: ");
    }

    public OnImageLoadListener getImageLoadListener() {
        return imageLoadListener;
    }

    public void setImageLoadListener(OnImageLoadListener imageLoadListener) {
        this.imageLoadListener = imageLoadListener;
    }

    /**
     * Works like the other constructor but keeps the given context.
     */
    public TreasureRewardDialogAdapter(Context context,int layoutResId, @Nullable List<TreasureRewardImageBean> data) {
        super(layoutResId, data);
        Log.d(TAG, "TreasureRewardDialogAdapter: ");
        this.context = context;
    }

    public interface OnImageLoadListener {
        void onImageLoaded();
    }
}
