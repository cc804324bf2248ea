/*
 * Binds label search results into rows with an image, a title and a description, highlighting the
 * search keyword in both texts. The image is the certified picture when the label carries a medal
 * and the uncertified one otherwise.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceSearchResp;
import com.ixronix.prophecy.utils.CommonUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AdvanceSearchLableAdapter extends BaseQuickAdapter<AdvanceSearchResp.LabelListBean, BaseViewHolder> {
    private static final String TAG = "AdvanceSearchLableAdapt";
    private String keyword;

    public AdvanceSearchLableAdapter(int layoutResId, @Nullable List<AdvanceSearchResp.LabelListBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, AdvanceSearchResp.LabelListBean item) {
        ShapeableImageView ivSearchResult = helper.getView(R.id.iv_search_result);
        View clickView = helper.getView(R.id.view);
        Glide.with(mContext).load(item.isIs_have_medal() ? item.getCertified_picture() : item.getUncertified_picture()).into(ivSearchResult);

        TextView textView = helper.getView(R.id.tv_result_description);
        // A plan count of 0 or above 1 gives the count form; for example, 3 yields "3" followed by
        // the count text. Any other count, such as exactly 1, names the related plan's title
        // instead.
        String desc = (item.getPlan_num() == 0 | item.getPlan_num() > 1) ? item.getPlan_num() + "个相关进阶方案"  : "关联进阶方案：" + item.getPlan_title();
        List<String> searchList = new ArrayList<>();
        // The keyword must be set through setKeyword before binding, and setKeyword does not
        // refresh existing rows.
        searchList.add(keyword);
        textView.setText(CommonUtils.spannString(desc, searchList, 0xFFFFF36E));

        TextView tvTitle = helper.getView(R.id.tv_result_title);
        tvTitle.setText(CommonUtils.spannString(item.getName(), searchList, 0xFFFFF36E));
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
