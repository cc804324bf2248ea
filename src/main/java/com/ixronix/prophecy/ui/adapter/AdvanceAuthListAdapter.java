/*
 * Binds inventory list entries to rows that show an icon, a title, a star rating with its numeric
 * score, and a certification button. The adapter-wide type, fixed at construction, decides the row
 * style. Type "2" loads the icon at a fixed size, and any other type loads the image and sets a
 * price range. tvAuth taps are registered as child clicks for the host to handle, and its text
 * follows certify_status.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.InventoryListByLabelIdBean;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.StarBar;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceAuthListAdapter extends BaseQuickAdapter<InventoryListByLabelIdBean.ListBean, BaseViewHolder> {
    private int selectedPosition = -1;
    /**
     * Compared with equals, so a null type throws on the first bind.
     */
    private final String type;
    public AdvanceAuthListAdapter(List<InventoryListByLabelIdBean.ListBean> data,String type) {
        super(R.layout.item_auth_list, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, InventoryListByLabelIdBean.ListBean bean) {
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        TextView tvTop = helper.getView(R.id.tvTop);
        View viewLine = helper.getView(R.id.viewLine);
        TextView tvAuth = helper.getView(R.id.tvAuth);
        TextView tvCenter = helper.getView(R.id.tvCenter);
        StarBar star = helper.getView(R.id.star);
        // Registers tvAuth so that its taps reach the adapter's child click listener with the row
        // position, instead of being handled here.
        helper.addOnClickListener(R.id.tvAuth);
        TextView tvScore = helper.getView(R.id.tvScore);
        // Only the first position shows the divider; the else branch resets recycled rows.
        if (helper.getAdapterPosition()==0){
            viewLine.setVisibility(View.VISIBLE);
        }else {
            viewLine.setVisibility(View.GONE);
        }
        // The type is the same for all rows, so every row takes the same branch. In the "2" branch
        // tvCenter is left untouched.
        if (type.equals("2")){
            // type 2 shows the icon in a fixed size
            Glide.with(mContext).load(bean.getIcon()).into(ivIcon);
            ViewGroup.LayoutParams layoutParams= ivIcon.getLayoutParams();
            // dip2px converts density-independent pixels to pixels, giving an icon 45 dp wide and
            // 60 dp tall.
            layoutParams.height = ScreenUtil.dip2px(mContext,60);
            layoutParams.width = ScreenUtil.dip2px(mContext,45);
            ivIcon.setLayoutParams(layoutParams);
        }else {
            Glide.with(mContext).load(bean.getImage()).into(ivIcon);
            // Shows the min and max price between escaped label fragments, e.g. min 10 and max 20
            // are inserted in that order.
            tvCenter.setText("\u4ef7\u683c: \u00a5"+bean.getMin_price()+"~ \u00a5"+bean.getMax_price());
        }
        tvTop.setText(bean.getTitle());
        tvTop.setText(bean.getTitle());
        star.setIntegerMark(true);
        // The average is halved for the bar, e.g. avg 8 gives a mark of 4.0, while tvScore below
        // shows the raw 8.
        star.setStarMark(bean.getStar().avg/2.0F);
        tvScore.setText(""+bean.getStar().avg);
        // Only -1, 0 and 1 set the text; any other status leaves whatever text the recycled row
        // last had.
        if (bean.getCertify_status() == 0){
            tvAuth.setText("\u8ba4\u8bc1\u4e2d");
        }
        if (bean.getCertify_status() == -1){
            tvAuth.setText("\u8ba4\u8bc1");
        }
        if (bean.getCertify_status() == 1){
            tvAuth.setText("\u5df2\u8ba4\u8bc1");
        }
    }
}
