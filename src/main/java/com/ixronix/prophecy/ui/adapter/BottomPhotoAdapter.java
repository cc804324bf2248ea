/*
 * Shows each media type's title centered in a SuperTextView whose clicks are turned off, and
 * colors the text red for type "0".
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;

import java.util.List;

public class BottomPhotoAdapter extends BaseQuickAdapter<GetAchievementDetailBean.InfoBean.MediaTypesBean, BaseViewHolder> {
    private Context context;

    public BottomPhotoAdapter(int layoutResId, @Nullable List<GetAchievementDetailBean.InfoBean.MediaTypesBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GetAchievementDetailBean.InfoBean.MediaTypesBean item) {
        SuperTextView tv_item_way = helper.getView(R.id.tv_item_way);
        tv_item_way.setClickable(false);
        tv_item_way.setCenterString(item.getTitle());
        // getType must not be null here, since equals is called on it; items of any other type get
        // no text color set in this method.
        if (item.getType().equals("0")) {
            tv_item_way.setCenterTextColor(Color.RED);
        }

    }
}
