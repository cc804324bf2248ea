/*
 * Shows an achievement detail's comments as rows, writing each comment's name and text into the
 * tv_name and tv_comment views of the given layout.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.ui.activity.AuthenticatedActivity;

import java.util.HashMap;
import java.util.List;

public class CommentAddAdapter extends BaseQuickAdapter<GetAchievementDetailBean.InfoBean.SquaresBean.CommentsBean, BaseViewHolder> {
    /**
     * Public map created empty; nothing in this adapter reads or writes it.
     */
    public HashMap<String, Object> extraParams = new HashMap<>();
    private int selectedPosition = -1;
    private Boolean selected = false;
    /**
     * The activity passed to the constructor, stored as a plain Context.
     */
    private Context context;

    public CommentAddAdapter(int layoutResId, List<GetAchievementDetailBean.InfoBean.SquaresBean.CommentsBean> list, AuthenticatedActivity context) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, GetAchievementDetailBean.InfoBean.SquaresBean.CommentsBean item) {
        // Rows are recycled, so both texts are set on every bind and no earlier row's values are
        // left behind.
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_comment, item.getComment());
    }

}
