/*
 * Shows the gifts in a package: an image loaded with Glide, the name with its count in an asset
 * font, and an attribute line. A separator is shown below every row except the last, and a
 * postage-free marker only on the last row, decided by comparing the row's layout position with
 * the data size.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;

public class CreditGiftDetailAdapter extends BaseQuickAdapter<CreditMallPackageListResp.PackagesBean.LimitBean.GiftListBean, BaseViewHolder> {
    /**
     * Stored through setListener or direct assignment; nothing in this adapter calls
     * onGiftSelected.
     */
    public OnGiftDetailListener listener;

    public CreditGiftDetailAdapter(int layoutResId, @Nullable List<CreditMallPackageListResp.PackagesBean.LimitBean.GiftListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CreditMallPackageListResp.PackagesBean.LimitBean.GiftListBean item) {
        ImageView gift_image = holder.getView(R.id.iv_credit_gift_image);

        Glide.with(mContext)
                .load(item.getImage())
                .into(gift_image);

        // 礼品名称
        TextView tvGiftName = holder.getView(R.id.tv_gift_name);
        // Only a positive count is appended: title Pen with num 2 gives Pen x 2, while 0 or a
        // negative count gives Pen alone.
        if (item.getNum()>0)
        {
            tvGiftName.setText(String.format(Locale.CHINA, "%s x %d", item.getTitle(), item.getNum()));
        }else {
            tvGiftName.setText(String.format(Locale.CHINA, "%s", item.getTitle()));
        }
        // The font file is read from assets on each bind, and a missing file makes createFromAsset
        // throw.
        Typeface typeface_font = Typeface.createFromAsset(mContext.getAssets(), "font/HanYiJingKai.ttf");
        tvGiftName.setTypeface(typeface_font);

        // 礼品属性描述
        TextView tvGiftPrice = holder.getView(R.id.tv_gift_price);
        tvGiftPrice.setText(item.getAttr());

        // The second argument is the visible flag. With 3 items, rows 0 and 1 show the separator
        // and row 2 hides it. Any header rows would shift layout positions and change this
        // comparison.
        holder.setGone(R.id.iv_separate, holder.getLayoutPosition() != getData().size() - 1 );

        // The reverse of the separator rule, so exactly one of the two views is visible on each
        // row.
        holder.setGone(R.id.iv_mainland_postage_free, holder.getLayoutPosition() == getData().size() - 1 );

    }

    /**
     * 获取事件监听器
     * @return OnGiftDetailListener
     */
    public OnGiftDetailListener getListener() {
        return listener;
    }

    /**
     * 设置事件监听器
     * @param listener 监听器
     */
    public void setListener(OnGiftDetailListener listener) {
        this.listener = listener;
    }

    public interface OnGiftDetailListener {
        void onGiftSelected(int position);
    }
}
