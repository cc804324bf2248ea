/*
 * Lists saved drafts with an icon and title. Tapping a row asks draftListener to open the draft.
 * Tapping its delete area removes the draft from the list at once and then reports it.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.TreasureDraftItemResp;
import com.ixronix.prophecy.utils.GlideUtil;

import java.util.List;

public class TreasureDraftAdapter extends BaseQuickAdapter<TreasureDraftItemResp, BaseViewHolder> {
    private static final String TAG = "TreasureDraftAdapter";
    private OnDraftActionListener draftListener;

    public TreasureDraftAdapter(int layoutResId, @Nullable List<TreasureDraftItemResp> data) {
        super(layoutResId, data);
    }

    /**
     * Removal goes by object equality, then the row at the holder's current position is animated
     * out; the listener is called after the list has shrunk.
     */
    private void onDeleteClick(TreasureDraftItemResp item, BaseViewHolder holder, View v) {
        getData().remove(item);
        notifyItemRemoved(holder.getLayoutPosition());
        if (draftListener != null) {
            draftListener.onDelete(item);
        }
    }

    /**
     * With no listener the tap does nothing.
     */
    private void onItemClick(TreasureDraftItemResp item, View view) {
        if (draftListener != null) {
            draftListener.onOpen(item);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, TreasureDraftItemResp item) {
        ImageView iv = helper.getView(R.id.iv_draft_logo);
        GlideUtil.load(mContext, item.getIcon(), iv);

        LinearLayout delete = helper.getView(R.id.ll_delete_draft);

        helper.setText(R.id.tv_draft_title, item.getTitle());
        // Both listeners are set on every bind, so they capture the item and holder of the row
        // being shown.
        delete.setOnClickListener(d -> onDeleteClick(item, helper, d));

        helper.itemView.setOnClickListener(draft -> onItemClick(item, draft));
    }

    public void setDraftListener(OnDraftActionListener draftListener) {
        this.draftListener = draftListener;
    }

    public interface OnDraftActionListener {
        void onDelete(TreasureDraftItemResp item);
        void onOpen(TreasureDraftItemResp item);
    }
}
