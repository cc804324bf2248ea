/*
 * Draws group headers in a RecyclerView. Each child is mapped to an index in datas by removing the
 * BaseQuickAdapter header count. A child is treated as the start of a group when its relationship
 * differs from the previous entry's. getItemOffsets reserves headerHeight above each such child,
 * and onDraw paints a bar and the sub type name from the app config into that reserved space. Both
 * callbacks rely on the same datas list and the same headerHeight.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Group headers for the contact list: above the first contact of each relationship (sub type) a
 * grey bar with the relationship's name from the app config is drawn. The list given to setDatas
 * must be the one the adapter shows, in the same order.
 */
public class ContactItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used both for the top offset and for the bar height; the bar fills exactly the reserved gap
     * only while the two stay the same.
     */
    private final int headerHeight;
    private final int textLeft;
    /**
     * Starts empty, so no headers appear until setDatas is called.
     */
    private List<RelationshipResp.RelationshipBean> datas = new ArrayList<>();

    public ContactItemDecoration(Context context) {
        headerHeight = DensityUtil.dp2px(28);
        textLeft = DensityUtil.dp2px(16);
        backgroundPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(DensityUtil.dp2px(12));
    }

    public void setDatas(List<RelationshipResp.RelationshipBean> datas) {
        // Keeps the given reference rather than a copy. A null list would throw on the next size
        // check, so callers must pass a list.
        this.datas = datas;
    }

    private int dataPosition(View view, RecyclerView parent) {
        // Adapter positions count the quick adapter's header views. With one header, adapter
        // position 3 becomes data index 2, and NO_POSITION (-1) passes through unchanged so
        // isGroupStart can reject it.
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && parent.getAdapter() instanceof BaseQuickAdapter) {
            position -= ((BaseQuickAdapter<?, ?>) parent.getAdapter()).getHeaderLayoutCount();
        }
        return position;
    }

    private boolean isGroupStart(int position) {
        if (position < 0 || position >= datas.size()) {
            return false;
        }
        // Groups are runs of neighbouring entries, so the list must be sorted by relationship.
        // Relationships 2, 2, 5, 2 produce headers at indices 0, 2 and 3.
        return position == 0 || datas.get(position).getRelationship() != datas.get(position - 1).getRelationship();
    }

    /**
     * Searches every type's sub types and returns the first matching id. It returns an empty
     * string when there is no config or no match, and the bar is then drawn without text.
     */
    private String groupName(int relationship) {
        if (MyApp.getAppConfig() != null) {
            for (AppConfigBean.Config.RelationshipType type : MyApp.getAppConfig().getConfig().getRelationshipType()) {
                for (AppConfigBean.Config.RelationshipType.SubTypeList subType : type.getSub_type_list()) {
                    if (subType.getSub_type_id() == relationship) {
                        return subType.getSub_type_name();
                    }
                }
            }
        }
        return "";
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isGroupStart(dataPosition(view, parent))) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are visited, so each header is drawn relative to its row and
        // scrolls with it.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = dataPosition(child, parent);
            if (!isGroupStart(position)) {
                continue;
            }
            // The bar fills the offset area directly above the row, from the child's top edge up
            // by headerHeight.
            int bottom = child.getTop();
            int top = bottom - headerHeight;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, backgroundPaint);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Centres the text vertically. metrics.top is negative and metrics.bottom positive, so
            // with a height of 84, a top of -30 and a bottom of 8, the baseline is (84 - 8 + 30) /
            // 2 = 53 below the bar top.
            float baseline = top + (headerHeight - metrics.bottom - metrics.top) / 2f;
            c.drawText(groupName(datas.get(position).getRelationship()), parent.getPaddingLeft() + textLeft, baseline, textPaint);
        }
    }
}
