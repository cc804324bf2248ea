/*
 * Binds each blind-box gift row: an image loaded through Glide, the price with a "¥" prefix, and
 * the title. The Glide target of each bind is stored as a tag on the ImageView, keyed by its own
 * id, so the next bind of the recycled row can clear it first. Every finished image load, whether
 * it succeeds or fails, calls RewardListener.onImageReady once when a listener is set.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BlindBoxRewardBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class BlindBoxRewardAdapter extends BaseQuickAdapter<BlindBoxRewardBean.GiftListBean, BaseViewHolder> {
    private static final String TAG = "TreasureRewardDialogAda";
    private RewardListener listener;

    public interface RewardListener {
        void onImageReady();

        void test();
    }

    public RewardListener getListener() {
        return listener;
    }

    public void setListener(RewardListener listener) {
        this.listener = listener;
    }

    public BlindBoxRewardAdapter(int layoutResId, @Nullable List<BlindBoxRewardBean.GiftListBean> data) {
        super(layoutResId, data);
        Log.d(TAG, "TreasureRewardDialogAdapter: ");
    }

    @Override
    public void convert(BaseViewHolder helper, BlindBoxRewardBean.GiftListBean item) {
        ImageView imageView = helper.getView(R.id.iv_treasure_challenge_image);
        // Clearing the previous target cancels the request for the item this row showed before, so
        // its late result cannot land in the reused ImageView.
        Object previousTarget = imageView.getTag(R.id.iv_treasure_challenge_image);
        if (previousTarget instanceof CustomTarget) {
            Glide.with(MyApp.getAppContext()).clear((CustomTarget<?>) previousTarget);
        }
        // Loading with the application context ties the request to the app's lifetime rather than
        // to an activity or fragment.
        CustomTarget<Drawable> target = Glide.with(MyApp.getAppContext()).load(item.getImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Log.d(TAG, "onResourceReady: ");
                        if (listener != null) {
                            listener.onImageReady();
                        }
                        // Returning false lets Glide go on and deliver the drawable to the
                        // CustomTarget below, which sets it on the ImageView.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.d(TAG, "onLoadFailed: ");
                        if (listener != null) {
                            // Failure reports the same onImageReady callback, so the listener
                            // cannot tell a failed load from a successful one.
                            listener.onImageReady();
                        }
                        return false;
                    }
                }).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Log.d(TAG, "onResourceReady: ");
                imageView.setImageDrawable(resource);
            }

            // Nothing is reset on clear, so the ImageView keeps its last drawable until a new one
            // is set.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        imageView.setTag(R.id.iv_treasure_challenge_image, target);

        helper.setText(R.id.tv_treasure_challenge_price, "¥" + item.getPrice());
        helper.setText(R.id.tv_treasure_challenge_name, item.getTitle());
        Log.d(TAG, "convert: ");
    }
}
