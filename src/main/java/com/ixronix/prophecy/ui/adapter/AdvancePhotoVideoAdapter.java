/*
 * Shows photo and video entries, loading each bean's url into ivIcon with Glide. Beans of type 1
 * show the rlCover overlay and all others hide it. Taps on the cancel button and the video view
 * are reported through the adapter's child-click listener for the host to handle.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.PhotoAndVideoBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvancePhotoVideoAdapter extends BaseQuickAdapter<PhotoAndVideoBean, BaseViewHolder> {

    private Boolean editable = false;
    private int selectedIndex = -1;

    public AdvancePhotoVideoAdapter(int layoutResId, @Nullable List<PhotoAndVideoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PhotoAndVideoBean item) {
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        RelativeLayout rlCover = helper.getView(R.id.rlCover);
        ImageView ivVideo = helper.getView(R.id.ivVideo);
        ImageButton ibCancel = helper.getView(R.id.ibCancel);

        Glide.with(mContext).load(item.url).into(ivIcon);
        // Both branches set visibility so a recycled row does not keep another item's overlay.
        if (item.type == 1) rlCover.setVisibility(View.VISIBLE);
        else rlCover.setVisibility(View.GONE);
        helper.addOnClickListener(R.id.ibCancel);
        helper.addOnClickListener(R.id.ivVideo);
    }

    /**
     * Returns the stored index, which starts at -1.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

}
