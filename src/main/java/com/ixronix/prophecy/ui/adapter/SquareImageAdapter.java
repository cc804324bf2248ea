/*
 * Sizes square image thumbnails by how many images the whole list holds, then loads each URL with
 * Glide. Each bind reads getData().size(), writes width and height into the image's LayoutParams,
 * and hands that same object to the rlCover layout so both views get the same size. showCover,
 * fixed by the constructor, is consulted only when the list holds exactly one image.
 */
package com.ixronix.prophecy.ui.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ScreenUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class SquareImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private static final String TAG = "SquareImageAdapter";

    public SquareImageAdapter(int layoutResId, @Nullable List<String> data, boolean showCover) {

        super(layoutResId, data);
        this.showCover = showCover;
    }

    private boolean showCover;

    @Override
    public void convert(BaseViewHolder helper, String item) {
        Log.e("squareImageAdapter", "convert: item  " + item);
        ImageView image = helper.getView(R.id.iv_square_image);
        RelativeLayout relativeLayout = helper.getView(R.id.rlCover);
        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        Log.d(TAG, "convert: getData().size() " + getData().size());
        // Two images halve the width left after subtracting 110dp, three or more split it into
        // thirds, one image gets a fixed 122 by 171 frame, and an empty list keeps the inflated
        // size.
        switch (getData().size()) {
            case 2:
                // With a 1080px screen at 3x density, dp2px(110) is 330 and dp2px(5) is 15, so
                // each side is (1080 - 330) / 2 - 15 = 360px.
                layoutParams.width = layoutParams.height = (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(110)) / 2 - DensityUtil.dp2px(5);
                break;
            case 1:
                if (showCover) {
                    relativeLayout.setVisibility(View.VISIBLE);
                    layoutParams.width = ScreenUtils.getScreenWidth() - DensityUtil.dp2px(110);
                }
                layoutParams.width = DensityUtil.dp2px(122);
                layoutParams.height = ScreenUtil.dip2px(mContext, 171);
                break;
            case 0:
                break;
            default:
                // Same 3x example: (1080 - 330) / 3 - 15 = 235px; integer division drops any
                // remainder.
                layoutParams.width = layoutParams.height = (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(110)) / 3 - DensityUtil.dp2px(5);
                Log.e("3rcdcd", "convert:layoutParams.height  "+layoutParams.height+"layoutParams.width"+layoutParams.width);
                break;
        }
        image.setLayoutParams(layoutParams);
        relativeLayout.setLayoutParams(layoutParams);
        image.requestLayout();
        relativeLayout.requestLayout();
        Log.d(TAG, "convert: ivSquareImage " + layoutParams.width);

        Glide.with(mContext).load(item)
                .into(image);
    }


}
