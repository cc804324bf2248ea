/*
 * Inserts section headers into a RecyclerView list of exchange requests by editing the item views
 * rather than by drawing. getItemOffsets runs for each laid-out child and uses the status values
 * in datas to decide whether that position starts a section. It then shows, creates or hides a
 * TextView with id tv_title at the top of the item. Items with status 0 get the pending header and
 * all others get the handled header. setDatas must receive the list in the order the adapter shows
 * it, because adapter positions index straight into it.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetExchangeListResp;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class ExchangeItemDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;
    /**
     * Held by reference from setDatas. It starts empty, so no headers are added before data
     * arrives.
     */
    private List<GetExchangeListResp.Data> datas = new ArrayList<>();

    public ExchangeItemDecoration(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
        @NonNull View view,
        @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (ListUtil.isEmpty(datas)) return;
        // The adapter position is -1 for views being removed, and such views, like any position
        // outside datas, are left untouched.
        int pos = parent.getChildAdapterPosition(view);
        if (pos < 0 || pos >= datas.size()) return;
        // A title is shown on the first item and where pending items give way to handled ones
        boolean isTitle = true;
        // For statuses [0, 0, 1, 1], positions 0 and 2 get a header. Position 1 follows a pending
        // item but is pending itself, and position 3 follows a handled item.
        if (pos != 0) {
            isTitle = false;
            if (datas.size() > pos) {
                isTitle = datas.get(pos - 1).getStatus() == 0;
                if (isTitle) {
                    isTitle = datas.get(pos).getStatus() != 0;
                }
            }
        }
        String title;
        if (datas.get(pos).getStatus() == 0) {
            title = "等待通过";
        } else {
            title = "已处理的请求";
        }
        // The root of each item view must be a LinearLayout, or this cast throws
        // ClassCastException.
        LinearLayout itemViewGroup = (LinearLayout) view;
        TextView textView = view.findViewById(R.id.tv_title);
        if (isTitle && !TextUtils.isEmpty(title)) {
            // The header view is created once per item view and kept when that view is recycled,
            // so later passes only toggle its visibility and text.
            if (textView == null) {
                textView = new TextView(mContext);
                textView.setId(R.id.tv_title);
                textView.setTextColor(Color.parseColor("#8890A1"));
                LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = DensityUtil.dp2px(mContext, 20);

                params.topMargin = DensityUtil.dp2px(mContext, 7);
                params.bottomMargin = DensityUtil.dp2px(mContext, 7);

                // Index 0 places the header above the item's own content inside the LinearLayout.
                itemViewGroup.addView(textView,0, params);
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
        } else {
            // A recycled view may still carry a header from an earlier position, so it is hidden
            // here rather than left as is.
            if (textView != null) textView.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is painted on the canvas, because the headers are real child views added in
     * getItemOffsets.
     */
    @Override
    public void onDraw(@NonNull Canvas c,
        @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c,
        @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    public void setDatas(List<GetExchangeListResp.Data> datas) {
        this.datas = datas;
    }
}
