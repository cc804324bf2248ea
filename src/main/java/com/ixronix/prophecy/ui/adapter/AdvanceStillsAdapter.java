/*
 * Adapter for the book entries of an advance detail. On each bind, convert looks up the row's
 * photo, title, star bar, score and comment views by their ids.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceDetailContentBean;
import com.ixronix.prophecy.utils.StarBar;

import java.util.List;

public class AdvanceStillsAdapter extends BaseQuickAdapter<AdvanceDetailContentBean.BooksBean, BaseViewHolder> {
    private int selectedPosition = -1;

    public AdvanceStillsAdapter(int layoutResId, List<AdvanceDetailContentBean.BooksBean> list) {
        super(layoutResId, list);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvanceDetailContentBean.BooksBean item) {
        ImageView imageView = helper.getView(R.id.ivPhoto);
        TextView textView = helper.getView(R.id.tvTitle);
        StarBar starBar = helper.getView(R.id.rv_dialog_star);
        TextView commentScore = helper.getView(R.id.tvScore);
        TextView commentContent = helper.getView(R.id.tvComment);
    }
}
