package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AllHabitsBean;
import com.ixronix.prophecy.http.bean.OrderFictitiousListBean;
import com.ixronix.prophecy.http.bean.TagBean;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyBaseViewHolder;
import java.util.Arrays;
import java.util.List;

public class BaseCommonAdapter<T> extends BaseQuickAdapter<T, MyBaseViewHolder> {

    private HabitHomePageAdapter.OnHabitHomeListener itemListener;
    private View headerView;
    /**
     * -1 means no item is checked.
     */
    private int checkedIndex = -1;
    private Boolean commitLight = false;
    /**
     * Arrays.asList gives a fixed-size list, so the labels can be replaced through setSwotLabels
     * but not added to or removed.
     */
    public List<String> swotLabels = Arrays.asList("优势", "机遇", "劣势", "挑战");
    public List<String> colorHexList = Arrays.asList("#CB8323", "#C65500", "#BE7944", "#76983D", "#284C39", "#3E7E5D", "#6299CC", "#2B86A5", "#2B3CA5", "#5A3574", "#935DB8", "#7E5A7E");
    private int layoutRes;
    private int mode;

    public BaseCommonAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        layoutRes = layoutResId;

    }

    public BaseCommonAdapter(int layoutResId, @Nullable List<T> data, int mode) {
        this(layoutResId, data);
        this.mode = mode;
    }

    public BaseCommonAdapter(int layoutResId, @Nullable List<T> data, int mode, int extraMode) {
        this(layoutResId, data, mode);
        this.extraMode = extraMode;
    }

    /**
     * Only the order-status part of the per-layout binding is in this source.
     */
    @Override
    protected void convert(MyBaseViewHolder holder, T item) {
        bindOrderStatus(holder, item);
    }

    private int extraMode;
    private Object extra;

    private boolean isSwotMatch(int position, TagBean bean) throws Exception {
        // The position indexes swotLabels, so it must be within that list's size (0–3 with the
        // default labels). A position outside that range, or a null swot_text, throws.
        return bean.getSwot_text().equals(swotLabels.get(position));
    }

    /** Collapses the view when the list is empty, otherwise lets it wrap its content. */
    private void updateHeightByList(View itemHeadView, List list) {
        if (ListUtil.isEmpty(list)) {
            // Both branches reuse the view's current layout params, so the view must already have
            // them. Reassigning them makes the parent lay the view out again.
            ViewGroup.LayoutParams lp = itemHeadView.getLayoutParams();
            lp.height = 0;
            itemHeadView.setLayoutParams(lp);
        } else {
            ViewGroup.LayoutParams lp = itemHeadView.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemHeadView.setLayoutParams(lp);
        }

    }

    /**
     * 预测订单
     */
    private void bindOrderStatus(MyBaseViewHolder holder, T item) {
        // Items of any other type are left untouched.
        if (item instanceof OrderFictitiousListBean.ResultBean.ListBean) {
            OrderFictitiousListBean.ResultBean.ListBean bean = (OrderFictitiousListBean.ResultBean.ListBean) item;
            int status = bean.getOrder_status();
            int wayType = bean.getOnline_order_type();
            // Type 5 first shows the probability block and hides both status text and button.
            // Every case below re-shows the button except status 0, where it stays hidden.
            if (wayType == 5) {//预测
                holder.setVisible(R.id.llProbability, true);
                holder.setGone(R.id.tvOrderStatus, false);
                holder.setGone(R.id.tvProvideOne, false);
                switch (status) {
                    case 2://预测完成
                        holder.setMyText(R.id.tvProbabilityStatus, "预测完成");
                        holder.setVisible(R.id.tvProvideOne, true);
                        holder.setMyBackgroundRes(R.id.tvProvideOne, R.drawable.ic_bg_order_predict_enable);
                        holder.setMyText(R.id.tvProvideOne, "提供反馈结果，获1点不南币");
                        break;
                    case 5://不可支持反馈
                        // can_feedback_time is in milliseconds, and integer division truncates.
                        // For example, 90,000,000 ms gives 25 whole hours, shown as 1 day and 1
                        // hour; anything under an hour shows as 0 days 0 hours.
                        int day = bean.getCan_feedback_time() / 1000 / 3600 / 24;
                        int hours = (bean.getCan_feedback_time() / 1000 / 3600) % 24;
                        String str = "等结果中，" + day + "天" + hours + "小时" + "后可反馈";
                        holder.setVisible(R.id.tvProvideOne, true);
                        holder.setMyBackgroundRes(R.id.tvProvideOne, R.drawable.ic_bg_order_btn_disable);
                        holder.setMyText(R.id.tvProvideOne, str);
                        break;
                    case 1://预测中
                    // Status 4 shares the in-progress display with 1.
                    case 4:
                        holder.setMyText(R.id.tvProbabilityStatus, "预测中");
                        holder.setVisible(R.id.tvProvideOne, true);
                        holder.setMyBackgroundRes(R.id.tvProvideOne, R.drawable.ic_bg_order_btn_disable);
                        holder.setMyText(R.id.tvProvideOne, "预测中，暂时无法反馈");
                        break;
                    case 3://已反馈
                        holder.setVisible(R.id.tvProvideOne, true);
                        holder.setMyText(R.id.tvProbabilityStatus, "预测完成");
                        holder.setVisible(R.id.tvProvideOne, true);
                        holder.setMyBackgroundRes(R.id.tvProvideOne, R.drawable.ic_bg_order_predict_enable);
                        holder.setMyText(R.id.tvProvideOne, "已提交反馈结果");
                        break;
                    case 0://待支付
                        holder.setMyText(R.id.tvProbabilityStatus, "待支付");
                        break;
                    // Any unlisted status gets the same display as a completed prediction.
                    default:
                        holder.setVisible(R.id.tvProvideOne, true);
                        holder.setMyBackgroundRes(R.id.tvProvideOne, R.drawable.ic_bg_order_predict_enable);
                        holder.setMyText(R.id.tvProvideOne, "提供反馈结果，获1点不南币");
                        break;
                }
            } else if (wayType == 8) {
                // Type 8 only switches visibility and sets no text.
                holder.setVisible(R.id.llProbability, true);
                holder.setGone(R.id.tvOrderStatus, false);
            } else {//其他类型的订单
                holder.setGone(R.id.llProbability, false);
                holder.setVisible(R.id.tvOrderStatus, true);
                // Any positive status reads as completed; zero or negative reads as awaiting
                // payment.
                if (status > 0) {
                    holder.setMyText(R.id.tvOrderStatus, "已完成交易");
                } else {
                    holder.setMyText(R.id.tvOrderStatus, "待付款");
                }
            }

        }
    }

    /**
     * Each of these static accessors returns the adapter's mContext.
     */
    public static Context contextOfAdapterE(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterF(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterG(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterH(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterI(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterJ(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterK(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterL(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterM(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static HabitHomePageAdapter.OnHabitHomeListener getItemListenerOf(BaseCommonAdapter adapter) {
        return adapter.itemListener;
    }

    public static Context contextOfAdapterO(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterP(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * This returns the mode field, which both setSelectedPosition setters write.
     */
    public static int getSelectedPositionOf(BaseCommonAdapter adapter) {
        return adapter.mode;
    }

    public static Context contextOfAdapterR(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOfAdapterS(BaseCommonAdapter adapter) {
        return adapter.mContext;
    }

    private void toggleItemSelected(AllHabitsBean.ResultBean.ListBean item, MyBaseViewHolder holder, View view) {
        item.setSelected(!item.getSelected());
        // Only the toggled row is redrawn.
        notifyItemChanged(holder.getAdapterPosition());
    }

    public void setItemListener(HabitHomePageAdapter.OnHabitHomeListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setSwotLabels(List<String> labels) {
        this.swotLabels = labels;
    }

    /**
     * Unlike setSelectedPositionAndRefresh, this does not redraw rows.
     */
    public void setSelectedPosition(int position) {
        this.mode = position;
    }

    /**
     * The whole list is redrawn because the checked index can change any row.
     */
    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
        notifyDataSetChanged();
    }

    public void setShowFlag(Boolean showFlag) {
        this.commitLight = showFlag;
        notifyDataSetChanged();
    }

    public String keyWord;

    public void setTagText(String text) {
        this.keyWord = text;
        notifyDataSetChanged();
    }

    public void setPayload(Object payload) {
        this.extra = payload;
        notifyDataSetChanged();
    }

    public void setSelectedPositionAndRefresh(int position) {
        this.mode = position;
        notifyDataSetChanged();
    }

    public void P(int position) {
        setSelectedPositionAndRefresh(position);
    }

    public void setClickableCount(int count) {
        this.mode = count;
    }

    public int getMode() {
        return mode;
    }

    public BaseCommonAdapter(int layoutResId, @Nullable List<T> data, Object extra) {
        this(layoutResId, data);
        this.extra = extra;
    }
}
