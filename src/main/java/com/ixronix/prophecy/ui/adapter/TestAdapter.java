/*
 * Binds a two-type list of TestBean rows: the constructor maps view types 0 and 1 to their
 * layouts, and convert sets the header image for the row's type and shows it only for rows flagged
 * as first.
 */
package com.ixronix.prophecy.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.TestBean;

import java.util.List;

public class TestAdapter extends BaseMultiItemQuickAdapter<TestBean, BaseViewHolder> {

    private int itemCount;

    /**
     * The type codes registered here must match the item types the beans report, or the library
     * has no layout for the row.
     */
    public TestAdapter(List<TestBean> data) {
        super(data);
        addItemType(0, R.layout.item_advance_friend_beg_auth);
        addItemType(1, R.layout.item_advance_friend_friend_apply);
    }


    @Override
    public void convert(BaseViewHolder helper, TestBean item) {
        // This is looked up before the switch, so both layouts need a view with this id.
        ImageView imageView = helper.getView(R.id.ivTop);

        switch (helper.getItemViewType()) {
            case 0:
                imageView.setImageResource(R.drawable.bg_item_friend_invite);
                // Visibility is set in both branches because rows are recycled, and an image
                // hidden in an earlier binding would otherwise stay hidden.
                if (item.getFirst()) {
                    imageView.setVisibility(View.VISIBLE);
                }else {
                    imageView.setVisibility(View.GONE);
                }
                break;
            case 1:
                Log.e("34343", "convert: " + helper.getAdapterPosition());
                imageView.setImageResource(R.drawable.bg_item_friend_apply);
                if (item.getFirst()) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                break;
        }
    }
}
