/*
 * Binds jump entries into rows and writes each entry's name into the title view.
 */
package com.ixronix.prophecy.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceSearchResp;

import java.util.List;

public class AdvanceSearchCourseAdapter extends BaseQuickAdapter<AdvanceSearchResp.JumpInfoBean, BaseViewHolder> {
    private static final String TAG = "AdvanceSearchPlanAdapte";
    private String keyword;
    private Boolean showFlag = false;

    public AdvanceSearchCourseAdapter(int layoutResId, @Nullable List<AdvanceSearchResp.JumpInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvanceSearchResp.JumpInfoBean item) {
        TextView title = helper.getView(R.id.ivTitle);
        TextView descript = helper.getView(R.id.tv_result_description);
        // A name that is empty after trimming leaves the title unchanged, so a recycled row keeps
        // its old text. Otherwise the untrimmed name is shown.
        if (!TextUtils.isEmpty(item.getName().trim())){
            title.setText(item.getName());
        }

    }


    /**
     * Stores the keyword without rebinding rows.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setShowFlag(Boolean showFlag) {
        this.showFlag = showFlag;
        notifyDataSetChanged();
    }
}
