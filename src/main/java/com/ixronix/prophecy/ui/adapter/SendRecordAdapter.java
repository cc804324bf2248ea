/*
 * Binds delivery records to rows with a waiting panel and an already-sent panel. Status 0 shows
 * the waiting panel with name and phone and with city and address. Statuses 1 and 3 show the sent
 * panel with courier and tracking number, recipient details and logistics info. A reissue flag is
 * then applied on top of the status and can replace the icon chosen for it. Taps on the reissue
 * label and the edit icon reach the child-click listener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.DeliveryListBean;

import java.util.List;

public class SendRecordAdapter extends BaseQuickAdapter<DeliveryListBean.ListBean, BaseViewHolder> {
    public SendRecordAdapter(int layoutResId, List<DeliveryListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DeliveryListBean.ListBean item) {
        ImageView ivSendState=helper.getView(R.id.iv_send_state);
        TextView tvReissue=helper.getView(R.id.tv_reissue);
        TextView tvSendState=helper.getView(R.id.tv_send_state);
        TextView tvName=helper.getView(R.id.tv_name);
        TextView tvAddress=helper.getView(R.id.tv_address);
        TextView tvExpress=helper.getView(R.id.tv_express);
        TextView tvReceivingInfo=helper.getView(R.id.tv_receiving_info);
        TextView tvTips=helper.getView(R.id.tv_tips);
        RelativeLayout rlWait=helper.getView(R.id.rl_wait);
        RelativeLayout rlAlreadySend=helper.getView(R.id.rl_already_send);
        helper.addOnClickListener(R.id.tv_reissue);
        helper.addOnClickListener(R.id.iv_edit);
        // Statuses other than 0, 1 and 3 change neither panel, so the row keeps whatever a
        // previous bind left.
        switch (item.getStatus()){
            case 0:
                ivSendState.setBackground(mContext.getDrawable(R.drawable.icon_wait_send));
                rlWait.setVisibility(View.VISIBLE);
                rlAlreadySend.setVisibility(View.GONE);
                tvName.setText(item.getName()+" +"+item.getPhone());
                tvAddress.setText(item.getCity()+" +"+item.getAddress());
                tvSendState.setTextColor(Color.parseColor("#B07551"));
                break;
            case 1:
            case 3:
                ivSendState.setBackground(mContext.getDrawable(R.drawable.icon_already_send));
                rlWait.setVisibility(View.GONE);
                rlAlreadySend.setVisibility(View.VISIBLE);
                tvSendState.setTextColor(Color.parseColor("#487274"));
                tvExpress.setText("快递单号:"+item.getDelivery_company()+":"+item.getDelivery_number());
                // City and address are joined with no separator between them.
                tvReceivingInfo.setText("收件信息:"+item.getName()+","+item.getPhone()+","+item.getCity()+item.getAddress());
                tvTips.setText("确认收货信息:"+item.getLogistics_info());
                break;
        }
        //是否是补发订单：否:0/1:是
        if (item.getSupplementary_delivery()==1){
            tvReissue.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the label's space, so the row layout does not
            // shift.
            tvSendState.setVisibility(View.INVISIBLE);
            ivSendState.setBackground(mContext.getDrawable(R.drawable.icon_back_send));
            tvTips.setTextColor(Color.RED);
            tvExpress.setText("快递单号:"+item.getDelivery_company()+":"+item.getDelivery_number());
            tvReceivingInfo.setText("收件信息:"+item.getName()+","+item.getPhone()+","+item.getCity()+item.getAddress());
            tvTips.setText("确认收货信息:"+item.getLogistics_info());
        }else {
            // The non-reissue path resets the tips colour and visibilities, because rows are
            // reused and may have shown a reissued order before.
            tvTips.setTextColor(Color.BLACK);
            tvReissue.setVisibility(View.INVISIBLE);
            tvSendState.setVisibility(View.VISIBLE);

        }
    }
}
