/*
 * Binds one relationship entry: a title, a score, a select toggle and a nested list of input rows
 * handled by RelationThirdAdapter. The entry title picks the row layout. Titles containing 百科, 手机号
 * or 媒体 use the phone layout, 通讯 uses the social layout, and anything else uses the friend layout.
 * The nested list starts empty, and each switch to selected appends a placeholder row.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.RelationshipAllBean;

import java.util.ArrayList;
import java.util.List;

public class RelationshipDetailAdapter extends BaseQuickAdapter<RelationshipAllBean.DetailContentBean, BaseViewHolder> {
    private Context context;
    /**
     * Constant state of the selected icon. The click handler compares it by identity to read the
     * toggle's current state.
     */
    private Drawable.ConstantState addDrawableState;
    private String title;

    public RelationshipDetailAdapter(int layoutResId, @Nullable List<RelationshipAllBean.DetailContentBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        addDrawableState = context.getResources().getDrawable(R.drawable.ic_select_relation).getConstantState();
    }

    @Override
    public void convert(BaseViewHolder helper, RelationshipAllBean.DetailContentBean item) {
        ImageButton selectButton = helper.getView(R.id.ib_select);
        // Every bind resets the toggle to unselected.
        selectButton.setImageResource(R.drawable.ic_unselect_relation);
        RecyclerView contentList = helper.getView(R.id.rv_add_content);
        contentList.setLayoutManager(new LinearLayoutManager(context));
        // This list is handed to the nested adapter as its data, so adding to it here adds a row
        // there.
        List<String> contentItems = new ArrayList<>();
        int layoutId;
        if(item.getTitle().contains("百科") || item.getTitle().contains("手机号") || item.getTitle().contains("媒体")) {
            layoutId = R.layout.item_relation_phone;
        }else if(item.getTitle().contains("通讯")){
            layoutId = R.layout.item_relation_social;
        }else {
            layoutId = R.layout.item_relation_friend;
        }
        helper.setText(R.id.tv_detail_right, item.getScore());
        RelationThirdAdapter adapter = new RelationThirdAdapter(layoutId, contentItems, context,item.getTitle());
        contentList.setAdapter(adapter);
        adapter.bindToRecyclerView(contentList);
        helper.setText(R.id.tv_detail_title,item.getTitle());
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the toggle off only swaps the icon and leaves existing rows in place.
                // Select, unselect, select therefore leaves two rows.
                if (selectButton.getDrawable().getConstantState() == getSelectDrawableState(RelationshipDetailAdapter.this)){
                    selectButton.setImageResource(R.drawable.ic_unselect_relation);
                }else {
                    selectButton.setImageResource(R.drawable.ic_select_relation);
                    contentItems.add("0");
                    adapter.updateItems(contentItems);
                }
            }
        });
    }

    public static Drawable.ConstantState getSelectDrawableState(RelationshipDetailAdapter adapter) {
        return adapter.addDrawableState;
    }
}
