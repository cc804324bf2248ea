/*
 * Recycler adapter over book beans that uses the layout id given to the constructor. convert looks
 * up each row's cover, title, star bar, score and price views but sets nothing on them, so rows
 * show whatever the layout itself defines.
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

public class AdvanceOnLinePlayAdapter extends BaseQuickAdapter<AdvanceDetailContentBean.BooksBean, BaseViewHolder> {
    private int selectedIndex = -1;

    public AdvanceOnLinePlayAdapter(int layoutResId, List<AdvanceDetailContentBean.BooksBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvanceDetailContentBean.BooksBean item) {

        ImageView ivPhoto = helper.getView(R.id.ivPhoto);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        StarBar rvDialogStar = helper.getView(R.id.rv_dialog_star);
        TextView tvScore = helper.getView(R.id.tvScore);
        // The price view is held under the name tvPlayTV.
        TextView tvPlayTV = helper.getView(R.id.tvPrice);


    }
}
