/*
 * Binds rows of VIP benefit descriptions: start and end icons and text for each item, a
 * refund-rule link shown only on the second row, and backgrounds that alternate dark and light by
 * row position.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.VipDescriptionBean;
import com.ixronix.prophecy.ui.activity.VipRefundRuleActivity;

import java.util.List;

public class VipDescriptionAdapter extends BaseQuickAdapter<VipDescriptionBean, BaseViewHolder> {
    private Context context;

    public VipDescriptionAdapter(Context context, int layoutResId, @Nullable List<VipDescriptionBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipDescriptionBean item) {
        helper.setImageResource(R.id.iv_item_vip_description,item.getItemDrawableStart());
        helper.setImageResource(R.id.iv_item_vip_drawable_end,item.getItemDrawableEnd());
        TextView tvVip=helper.getView(R.id.tv_item_vip_description);
        tvVip.setText(item.getItemDescription());
        // Position 1 is the second row; it alone shows the link and gets the click that opens
        // VipRefundRuleActivity, and every other row hides the link so recycled views do not keep
        // it.
        if(1==helper.getLayoutPosition()){
            helper.setGone(R.id.tv_show_vip_ruler,true);
            helper.getView(R.id.tv_show_vip_ruler).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context,VipRefundRuleActivity.class));
                }
            });
        }else {
            helper.setGone(R.id.tv_show_vip_ruler,false);
        }

        // Example: rows 0 and 2 get the dark background, rows 1 and 3 the light one.
        if(helper.getLayoutPosition()%2==0){
            helper.getView(R.id.rl_item_vip_description).setBackgroundResource(R.drawable.bg_item_vip_dark);
        }else {
            helper.getView(R.id.rl_item_vip_description).setBackgroundResource(R.drawable.bg_item_vip_light);
        }
    }
}
