/*
 * Shows friends as pages: each outer row binds one list of friends into its own horizontal
 * RecyclerView. Tapping a friend makes it the only selected friend on that page, refreshes the
 * page, and asks the owning AdvanceAchievementInfoActivity to reset its square list for that
 * friend's user_id. The selection is stored in the FriendListBean objects themselves, so it is
 * kept when the row is rebound from the same list.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.ui.activity.AdvanceAchievementInfoActivity;

import java.util.List;

public class AdvanceFriendListAdapter extends BaseQuickAdapter<List<FriendListBean>, BaseViewHolder> {
    /**
     * The activity that is told which friend was picked.
     */
    private AdvanceAchievementInfoActivity achievementActivity;

    public AdvanceFriendListAdapter(List<List<FriendListBean>> data, AdvanceAchievementInfoActivity achievementActivity) {
        super(R.layout.item_goods_friend_list, data);
        this.achievementActivity = achievementActivity;
    }

    @Override
    public void convert(BaseViewHolder helper, List<FriendListBean> item) {
        RecyclerView mRecyclerViewDetail = helper.getView(R.id.rvPageFriend);
        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        AdvanceFriendListDetailAdapter advanceFriendListDetailAdapter = new AdvanceFriendListDetailAdapter(item);
        mRecyclerViewDetail.setAdapter(advanceFriendListDetailAdapter);
        advanceFriendListDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every other friend on this page, so at most one stays selected. For
                // example, tapping position 2 of 4 leaves only index 2 true. Friends on other
                // pages are not changed.
                for (int i = 0; i < item.size(); i++) {
                    if (position == i) {
                        item.get(i).setSelected(true);
                    } else {
                        item.get(i).setSelected(false);
                    }
                }
                // A full refresh is needed because the previously selected friend, wherever it
                // sits on the page, also changes.
                advanceFriendListDetailAdapter.notifyDataSetChanged();
                achievementActivity.resetSquareList(item.get(position).user_id);

            }
        });


    }

}
