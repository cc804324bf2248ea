/*
 * Lays out personal achievements as stacked rows, each row holding a list of entries shown by a
 * nested horizontal PersonAchievementItemAdapter. Row backgrounds and cover views depend on style
 * fields that start at zero and are set together by updateStyle, which then rebinds every row.
 * convert reads these fields on each bind and gives the last row its own background.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.LightAchievementBean;
import com.ixronix.prophecy.utils.MyBaseViewHolder;

import java.util.List;

public class PersonAchievementAdapter extends BaseQuickAdapter<List<LightAchievementBean.ListBean>, MyBaseViewHolder> {

    private int itemBackground = 0;
    private int bottomBackground = 0;
    /**
     * A non-zero value allows the cover views to be shown; zero hides both covers.
     */
    private int showCover;
    /**
     * The values 1 and -1 leave the covers' visibility as it was, even when showCover is non-zero.
     */
    private int mode;
    private int lastItemBackground;

    public PersonAchievementAdapter(List<List<LightAchievementBean.ListBean>> data) {
        super(R.layout.item_person_achievemennt, data);
    }

    @Override
    public void convert(MyBaseViewHolder helper, List<LightAchievementBean.ListBean> item) {
        ImageView imageView = helper.getView(R.id.ivBgMiddle);
        ImageView ivBgCover = helper.getView(R.id.ivBgCover);
        helper.getView(R.id.spaceHeader);
        helper.getView(R.id.spaceTop);
        TextView ivBottomCover = helper.getView(R.id.ivBgBottomCover);

        // The last data row uses lastItemBackground, which is 0 until updateStyle runs, and 0
        // clears the background. Other rows keep their existing background while itemBackground is
        // 0.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            imageView.setBackgroundResource(lastItemBackground);
            ivBgCover.setBackgroundResource(lastItemBackground);
        } else {
            if (itemBackground != 0) {
                imageView.setBackgroundResource(itemBackground);
                ivBgCover.setBackgroundResource(itemBackground);
            }
        }

        RecyclerView rvPersonAchievement = helper.getView(R.id.rvPersonAchievement);
        // Horizontal scrolling is switched off, so the nested row cannot be dragged sideways and
        // entries beyond its width cannot be scrolled into view.
        rvPersonAchievement.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        rvPersonAchievement.setAdapter(new PersonAchievementItemAdapter(item));
        // For example, showCover 1 with mode 0 shows both covers and applies bottomBackground if
        // it is non-zero. showCover 1 with mode 1 changes nothing. showCover 0 makes both covers
        // INVISIBLE, which keeps their space.
        if (showCover != 0) {
            if (mode != 1 && mode != -1) {
                ivBgCover.setVisibility(View.VISIBLE);
                if (bottomBackground != 0) {
                    ivBottomCover.setBackgroundResource(bottomBackground);
                }
                ivBottomCover.setVisibility(View.VISIBLE);
            }
        } else {
            ivBgCover.setVisibility(View.INVISIBLE);
            ivBottomCover.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * isToken becomes showCover and needMode becomes mode, and notifyDataSetChanged rebinds all
     * rows so every style field takes effect together.
     */
    public void updateStyle(int itemBackground, int bottomBackground, int isToken, int needMode, int lastItemBackground) {
        this.itemBackground = itemBackground;
        this.bottomBackground = bottomBackground;
        this.showCover = isToken;
        this.mode = needMode;
        this.lastItemBackground = lastItemBackground;
        notifyDataSetChanged();
    }
}
