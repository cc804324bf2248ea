/*
 * Lists limited credit-mall packages and sends a click on any row to an OnLimitClickListener.
 * convert only attaches a click handler that captures the row's item. The handler reads the
 * listener when clicked, so clicks before setListener, or with a null listener, are ignored.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;

import java.util.List;

public class CreditGiftAdapter extends BaseQuickAdapter<CreditMallPackageListResp.PackagesBean.LimitBean, BaseViewHolder> {
    public OnLimitClickListener listener;

    public CreditGiftAdapter(int layoutResId, @Nullable List<CreditMallPackageListResp.PackagesBean.LimitBean> data) {
        super(layoutResId, data);
    }

    /**
     * 礼包点击事件
     * @param limitItem 礼包数据
     * @param view 点击的视图
     */
    private void onGiftClick(CreditMallPackageListResp.PackagesBean.LimitBean limitItem, View view) {
        // Checked at click time, so the listener may be set or changed after rows are bound.
        if (listener != null) {
            listener.onLimitClick(limitItem);
        }
    }

    /**
     * The handler is attached on every bind so a recycled row always reports its current item, not
     * the one it showed before.
     */
    @Override
    public void convert(BaseViewHolder helper, CreditMallPackageListResp.PackagesBean.LimitBean item) {
        // 设置礼包项的点击事件
        helper.itemView.setOnClickListener(v -> onGiftClick(item, v));
    }

    /**
     * 获取事件监听器
     * @return OnLimitClickListener
     */
    public OnLimitClickListener getListener() {
        return listener;
    }

    /**
     * 设置事件监听器
     * @param listener 监听器
     */
    public void setListener(OnLimitClickListener listener) {
        // The public field can also be assigned directly; both ways set the same reference.
        this.listener = listener;
    }

    public interface OnLimitClickListener {
        /**
         * 礼包点击事件回调
         * @param limitItem 礼包数据
         */
        void onLimitClick(CreditMallPackageListResp.PackagesBean.LimitBean limitItem);
    }
}
