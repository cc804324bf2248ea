/*
 * Binds each image of one square post into a share card. The shared post item supplies the avatar,
 * nickname, time, level and medals, and the post's medal count chooses the layout. With one medal,
 * the card shows the single-medal block, loads the medal image, samples its colors with Palette,
 * and sets a 66dp QR code. With several medals, it shows a two-column staggered grid of medals and
 * a 45dp QR code. With none, both blocks are hidden.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.Observer;

public class AdvanceSquareImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The one post behind every row. Each row's own string is only an image source for Glide.
     */
    private SquareItemBean shareItem;
    private static final String TAG = "ShareSquareMedalsAdapter";

    public AdvanceSquareImageAdapter(int layoutResId, @Nullable List<String> data, SquareItemBean shareSquareItem) {
        super(layoutResId, data);
        this.shareItem = shareSquareItem;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView iv_user_avatar = helper.getView(R.id.iv_user_avatar);
        TextView tv_user_name = helper.getView(R.id.tv_user_name);
        TextView tv_release_time = helper.getView(R.id.tv_release_time);
        RoundedImageView iv_medal_share_image = helper.getView(R.id.iv_medal_share_image);
        ImageView iv_medal_share = helper.getView(R.id.iv_medal_share);
        ImageView iv_medal_ok = helper.getView(R.id.iv_medal_ok);
        RoundFrameLayout fl_medal_ok = helper.getView(R.id.fl_medal_ok);
        ImageView iv_qrcode_single_medal = helper.getView(R.id.iv_qrcode_single_medal);
        RelativeLayout rl_share_image_single = helper.getView(R.id.rl_share_image_single);
        LinearLayout ll_share_single_medal = helper.getView(R.id.ll_share_single_medal);
        RecyclerView rv_medal_share_list = helper.getView(R.id.rv_medal_share_list);
        ImageView iv_qrcode_multi_medal = helper.getView(R.id.iv_qrcode_multi_medal);
        LinearLayout ll_share_multi_medal = helper.getView(R.id.ll_share_multi_medal);
        FrameLayout fl_container = helper.getView(R.id.fl_container);
        TextView tv_user_level_info = helper.getView(R.id.tv_user_level_info);
        TextView tv_medal_name = helper.getView(R.id.tv_medal_name);
        ImageView iv_medal_get_text = helper.getView(R.id.iv_medal_get_text);
        LinearLayout ll_container = helper.getView(R.id.ll_container);

        // When the list holds exactly one image, the header fields are filled here. The
        // single-medal branch below writes the same fields again for every row.
        if (mData.size() == 1) {
            Glide.with(mContext).load(item).into(iv_medal_share_image);
            Glide.with(mContext).load(shareItem.getAvatar()).into(iv_user_avatar);
            tv_user_name.setText(shareItem.getNickname());
            tv_release_time.setText(shareItem.getTime());
            // %s takes the first level as it is. %d requires getSecondLevel to return an integer
            // type, and any other type throws IllegalFormatConversionException while binding.
            tv_user_level_info.setText(String.format(Locale.CHINA, "等级 %s脉 Lv. %d", shareItem.getFirstLevel(), shareItem.getSecondLevel()));

        }
        // The branch depends on the post's medal count, not the row. For example, with 3 medals
        // every row takes the grid branch, and with 0 medals both blocks are hidden.
        if (shareItem.getMedals().size() == 1) {
            tv_medal_name.setText(shareItem.getMedals().get(0).getName());
            // The medal image is decoded as a 10dp by 10dp bitmap, so Palette samples a small
            // image inside the CustomTarget callback.
            Glide.with(mContext).asBitmap().override(DensityUtil.dp2px(10), DensityUtil.dp2px(10)).load(shareItem.getMedals().get(0).getImage()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    //Palette：从Bitmap对象中获取颜色值。
                    Palette p = Palette.from(bitmap).generate();
                    int color;
                    // -1 is passed as the default, so a returned -1 is read as a missing swatch
                    // and the next getter is tried: dominant first, then dark muted, then dark
                    // vibrant. The last one falls back to -1 itself.
                    if (-1 != p.getDominantColor(-1)) {
                        //获取到图片中人数最多的颜色
                        color = p.getDominantColor(-1);
                    } else if (-1 != p.getDarkMutedColor(-1)) {
                        color = p.getDarkMutedColor(-1);
                    } else {
                        color = p.getDarkVibrantColor(-1);
                    }
                    p.getVibrantColor(p.getDarkMutedColor(0));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

            // Encodes RetrofitUtil.HOST_RELEASE_H5 as a 66dp QR code. onNext puts the bitmap into
            // the single-medal QR view, and errors are dropped, which leaves that view as it was.
            CommonUtilsKt.INSTANCE.createQRCode(RetrofitUtil.HOST_RELEASE_H5, DensityUtil.dp2px(66)).subscribe(new Observer<Bitmap>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Bitmap bitmap) {
                    iv_qrcode_single_medal.setImageBitmap(bitmap);
                }
            });
            Glide.with(mContext).load(shareItem.getMedals().get(0).getImage()).into(iv_medal_share);
            Glide.with(mContext).load(item).into(iv_medal_share_image);
            Glide.with(mContext).load(shareItem.getAvatar()).into(iv_user_avatar);
            tv_user_name.setText(shareItem.getNickname());
            tv_release_time.setText(shareItem.getTime());
            tv_user_level_info.setText(String.format(Locale.CHINA, "等级 %s脉 Lv. %d", shareItem.getFirstLevel(), shareItem.getSecondLevel()));
            // Makes the single-medal block visible and hides the multi-medal block, because a
            // recycled row may have shown either one before.
            ll_share_single_medal.setVisibility(View.VISIBLE);
            ll_share_multi_medal.setVisibility(View.GONE);

        } else if (shareItem.getMedals().size() > 1) {
            ll_share_single_medal.setVisibility(View.GONE);
            ll_share_multi_medal.setVisibility(View.VISIBLE);
            // A new nested adapter over the post's whole medal list is created on every bind.
            ShareSquareMedalsAdapter shareSquareMedalsAdapter = new ShareSquareMedalsAdapter(R.layout.item_share_medal_image, shareItem.getMedals());
            rv_medal_share_list.setAdapter(shareSquareMedalsAdapter);
            // Two spans laid out vertically, so the medals fill two columns of varying height.
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            //设置布局管理器
            rv_medal_share_list.setLayoutManager(manager);
            // A smaller 45dp QR code with two extra color arguments, opaque black and transparent.
            // It is delivered to the multi-medal QR view through an rx Subscriber whose error
            // callback ignores failures.
            CommonUtilsKt.INSTANCE.createQRCode(RetrofitUtil.HOST_RELEASE_H5, DensityUtil.dp2px(45), 0xff000000, Color.TRANSPARENT)
                    .subscribe(new Subscriber<Bitmap>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            iv_qrcode_multi_medal.setImageBitmap(bitmap);
                        }
                    });
        } else {
            // With zero medals neither block is shown. Only the header fields set for single-image
            // lists remain.
            ll_share_single_medal.setVisibility(View.GONE);
            ll_share_multi_medal.setVisibility(View.GONE);
        }
    }
}
