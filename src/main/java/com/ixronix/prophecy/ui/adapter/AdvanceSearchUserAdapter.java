/*
 * Binds user search results. Each row loads the avatar with a placeholder and can switch its title
 * and description to a darker text color. When a keyword is set, the row writes its nickname and
 * tag through CommonUtils.spannString with that keyword. The keyword and the highlighted flag are
 * shared across rows. highlight() turns the flag on permanently and rebinds every row.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceSearchResp;
import com.ixronix.prophecy.utils.CommonUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AdvanceSearchUserAdapter extends BaseQuickAdapter<AdvanceSearchResp.UserListBean, BaseViewHolder> {
    private static final String TAG = "AdvanceSearchUserAdapte";

    private String keyword;
    private Boolean highlighted = false;

    public AdvanceSearchUserAdapter(int layoutResId, @Nullable List<AdvanceSearchResp.UserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvanceSearchResp.UserListBean item) {
        ImageView iv_search_result = helper.getView(R.id.iv_search_result);
        TextView tv_result_title = helper.getView(R.id.tv_result_title);
        TextView tv_result_description = helper.getView(R.id.tv_result_description);

        // The placeholder drawable is shown while the avatar loads.
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.drawable.user_avatar).into(iv_search_result);

        if (highlighted) {
            tv_result_title.setTextColor(Color.parseColor("#333333"));
            tv_result_description.setTextColor(Color.parseColor("#333333"));
        }
        // With a null or empty keyword the method returns here. Only the avatar and colors get
        // written, and the title, description and introduce block keep their previous state.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(keyword);
        // The tag is prefixed with a label before spanning. A present tag toggles the introduce
        // block with true, and a missing tag toggles it with false.
        if (!TextUtils.isEmpty(item.getTag())) {
            tv_result_description.setText(CommonUtils.spannString("简介: " + item.getTag(), list, Color.parseColor("#FFEA00")));
            // getView returns null when the row layout has no view with this id, so the toggle is
            // skipped for such layouts.
            if (helper.getView(R.id.llIntroduce) != null) {
                helper.setGone(R.id.llIntroduce, true);
            }
        } else {
            if (helper.getView(R.id.llIntroduce) != null) {
                helper.setGone(R.id.llIntroduce, false);
            }
        }
        // trim() is called directly, so getNick_name must not return null. A name made only of
        // spaces skips setText, while any other name is spanned untrimmed.
        if (!TextUtils.isEmpty(item.getNick_name().trim())) {
            tv_result_title.setText(CommonUtils.spannString(item.getNick_name(), list, Color.parseColor("#FFEA00")));
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Nothing resets the flag, so once called, every later bind applies the darker text colors.
     */
    public void highlight() {
        this.highlighted = true;
        notifyDataSetChanged();
    }
}
