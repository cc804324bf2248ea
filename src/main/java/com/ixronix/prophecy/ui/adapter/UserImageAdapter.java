/*
 * Binds a list of image URLs to thumbnails: each URL becomes a thumbnail URL sized to 80 dp in
 * pixels through QiniuImageUtils, then is loaded with Glide and center-cropped into the row's
 * image view.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class UserImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private static final String LOG_TAG = "UserImageAdapter";
    private Context context;

    public UserImageAdapter(Context context, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Binding is skipped when CommonUtils.isActivityAlive reports the context as gone, so
        // Glide is not started for a finished screen; a recycled row then keeps whatever image it
        // already showed.
        if (!CommonUtils.isActivityAlive(context)) return;
        Log.d(LOG_TAG, "convert: url" + item);
        ImageView imgExperience = helper.getView(R.id.iv_user_experience);
        ((RequestBuilder) Glide.with(context).load(QiniuImageUtils.getThumbnailUrl(item, DensityUtil.dp2px(80.0F))).centerCrop()).into(imgExperience);
        Log.d(LOG_TAG, "convert: wrapurl " + QiniuImageUtils.getThumbnailUrl(item, DensityUtil.dp2px(80.0F)));
    }
}
