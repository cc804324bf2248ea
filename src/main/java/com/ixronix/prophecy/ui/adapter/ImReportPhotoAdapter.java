/*
 * Shows the photos attached to a report as thumbnails, each with a remove button. Taps on either
 * are passed, together with the bound entry, to the OnPhotoActionListener given to setListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.ImReportPhotoBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImReportPhotoAdapter extends BaseQuickAdapter<ImReportPhotoBean, BaseViewHolder> {
    private OnPhotoActionListener listener;

    public ImReportPhotoAdapter(int layoutResId, @Nullable List<ImReportPhotoBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, final ImReportPhotoBean item) {
        ImageView ivRemove = helper.getView(R.id.iv_im_report_photo_remove);
        ImageView ivImReportPhoto = helper.getView(R.id.iv_im_report_photo);
        // A local Uri, when present, takes priority over the remote URL.
        if (item.getUri() != null) {
            Glide.with(mContext).load(item.getUri()).into(ivImReportPhoto);
        } else {
            Glide.with(mContext).load(item.getUrl()).into(ivImReportPhoto);
        }

        // Each listener captures this bind's entry; with no listener set, the tap does nothing.
        ivImReportPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onPhotoClick(item);
                }
            }
        });

        ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onRemove(item);
                }
            }
        });
    }

    public OnPhotoActionListener getListener() {
        return listener;
    }

    public void setListener(OnPhotoActionListener listener) {
        this.listener = listener;
    }

    /**
     * onRemove fires from the remove icon and onPhotoClick from the photo itself. The adapter
     * never changes its own list, so the host must apply any removal.
     */
    public interface OnPhotoActionListener {
        void onRemove(ImReportPhotoBean item);

        void onPhotoClick(ImReportPhotoBean item);
    }

}
