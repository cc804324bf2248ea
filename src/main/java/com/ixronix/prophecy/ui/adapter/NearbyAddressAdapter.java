/*
 * Binds nearby address results to rows that show the place name and its full address. The divider
 * is hidden on the final row. A row tap forwards the item and its current position to an optional
 * listener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;

import java.util.List;

public class NearbyAddressAdapter extends BaseQuickAdapter<PlaceNearbyResp.AddressBean, BaseViewHolder> {
    private OnAddressClickListener listener;
    private Context context;

    public NearbyAddressAdapter(Context context, int layoutResId, @Nullable List<PlaceNearbyResp.AddressBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, PlaceNearbyResp.AddressBean item) {
        //名字
        TextView tvAddressName = helper.getView(R.id.tv_address_name);
        //详细
        TextView tvAddressDetail = helper.getView(R.id.tv_address_detail);
        //名字
        tvAddressName.setText(item.getName());
        //详细地址
        tvAddressDetail.setText(item.getAddress());
        //隐藏最后一条分割线
        if(helper.getLayoutPosition()==getData().size()-1){
            // The last row of getData() loses its divider. This is decided only at bind time, so
            // after rows are appended the former last row keeps its divider hidden until it is
            // rebound.
            helper.getView(R.id.vi_place_divider).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.vi_place_divider).setVisibility(View.VISIBLE);
        }
        //点击事件
        helper.itemView.setOnClickListener(v -> dispatchItemClick(item, helper, v));
    }

    /**
     * The position is read at tap time rather than captured at bind. Nothing happens if no
     * listener is set.
     */
    private void dispatchItemClick(PlaceNearbyResp.AddressBean item, BaseViewHolder helper, View v) {
            if (listener != null)
                listener.onAddressClick(item, helper.getLayoutPosition());
    }

    public OnAddressClickListener getListener() {
        return listener;
    }

    public void setListener(OnAddressClickListener listener) {
        this.listener = listener;
    }

    public interface OnAddressClickListener {
        void onAddressClick(PlaceNearbyResp.AddressBean item, int pos);
    }
}
