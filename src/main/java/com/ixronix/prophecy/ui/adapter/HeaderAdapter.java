/*
 * Shows date-object avatars inside circular frames. The frame drawable is chosen from the item's
 * color code, and the avatar is loaded into iv_header. Tapping a row opens MyDateObjectActivity
 * for that item's user id.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.DateObject;
import com.ixronix.prophecy.ui.activity.MyDateObjectActivity;
import com.ixronix.prophecy.utils.GlideUtil;

import java.util.List;

public class HeaderAdapter extends BaseQuickAdapter<DateObject, BaseViewHolder> {

    public HeaderAdapter(int layoutResId, List<DateObject> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final DateObject item) {
        int color = item.getColor();
        // Code 2 uses the half-pink circle and 3 the gray one. Any other value, such as 0 or 1,
        // falls to the full pink circle.
        switch (color) {
            case 2:
                helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_pink_half);
                break;
            case 3:
                helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_gray);
                break;
            default:
                helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_pink);
                break;
        }
        GlideUtil.load(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_header), R.color.colorEEE);
        // The lambda captures this row's item, so the id passed on tap belongs to the item bound
        // last.
        helper.itemView.setOnClickListener(v -> openDateObject(item, v));
    }

    private void openDateObject(DateObject item, View v) {
        MyDateObjectActivity.start(mContext, item.getUser_id());
    }
}
