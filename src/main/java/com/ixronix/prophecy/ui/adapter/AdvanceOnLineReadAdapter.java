/*
 * Lists the online-reading channels for a goods item. Each row shows the channel icon and title, a
 * payment-method label whose colour depends on the method, and a VIP monthly price line. Taps on
 * tvGo go to the adapter's child-click listener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;
import com.ixronix.prophecy.utils.MyBaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceOnLineReadAdapter extends BaseQuickAdapter<AdvancedGoodsBean.OnLineReadBean, MyBaseViewHolder> {
    private int selectedIndex = -1;

    public AdvanceOnLineReadAdapter(int layoutResId, List<AdvancedGoodsBean.OnLineReadBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(MyBaseViewHolder holder, AdvancedGoodsBean.OnLineReadBean item) {
        ImageView ivIcon = holder.getView(R.id.ivIcon);
        TextView tvName = holder.getView(R.id.tvName);
        Glide.with(mContext).load(item.getChannel().getIcon()).into(ivIcon);
        tvName.setText(item.getChannel().getTitle() + "");
        holder.addOnClickListener(R.id.tvGo);
        // getPaymentMethod must not be null, because a switch on a null string throws. A method
        // matching no case leaves tvVip untouched, so a recycled row keeps its previous label. The
        // last three cases share one colour.
        switch (item.getPaymentMethod()) {
            case "免费":
                holder.getMyTextView(R.id.tvVip).setMyText(item.getPaymentMethod()).setMyTextColor("BFC49A");
                break;
            case "会员免费":
                holder.getMyTextView(R.id.tvVip).setMyText(item.getPaymentMethod()).setMyTextColor("E9D3B1");
                break;
            case "单本购买":
            case "单片免费":
            case "按章收费":
                holder.getMyTextView(R.id.tvVip).setMyText(item.getPaymentMethod()).setMyTextColor("E18D68");
                break;
        }
        holder.getMyTextView(R.id.tvSubVip).setMyText("会员¥" + item.getVip_price() + "/月起").setMyTextColor("E9D3B1");
    }
}
