/*
 * Binds each config group as an optional title row over a nested RecyclerView of tag chips laid
 * out with Flexbox. The nested adapter and layout manager are created the first time a row view is
 * bound. When the row view is recycled, the existing nested adapter is reused and only its data is
 * swapped, so each row view builds its nested list once.
 */
package com.ixronix.prophecy.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.utils.TextUtils;

import java.util.List;

public class HomePageInfoTagContainerAdapter extends BaseQuickAdapter<RadarInfoNewResp.ConfigHomeDescBean, BaseViewHolder> {

    public OnTagContainerListener listener;

    public HomePageInfoTagContainerAdapter(int layoutResId, @Nullable List<RadarInfoNewResp.ConfigHomeDescBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RadarInfoNewResp.ConfigHomeDescBean item) {
        // The title row is visible only when the title is non-empty.
        helper.setGone(R.id.ll_home_tag_info_title, TextUtils.isNotEmpty(item.getTitle()));
        helper.setText(R.id.tv_home_tag_info_title, item.getTitle());

        RecyclerView recyclerView = helper.getView(R.id.rv_home_tag_info);
        // A row view that is bound for the first time has no adapter yet, which triggers the setup
        // below.
        HomePageInfoTagItemAdapter adapter = (HomePageInfoTagItemAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new HomePageInfoTagItemAdapter(R.layout.item_home_page_info_tag, item.getDesc());
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
            layoutManager.setFlexDirection(FlexDirection.ROW); //水平排列方向
            // Chips are packed from the start of each line, left to right, and wrap onto new lines
            // when a line fills.
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            layoutManager.setFlexWrap(FlexWrap.WRAP); //排满自动换行
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            // A recycled row keeps its adapter and layout manager; setNewData replaces the list
            // and refreshes the chips.
            adapter.setNewData(item.getDesc());
        }
    }

    public OnTagContainerListener getListener() {
        return listener;
    }

    public void setListener(OnTagContainerListener listener) {
        this.listener = listener;
    }

    public interface OnTagContainerListener {
        void onContainerAction();
    }
}
