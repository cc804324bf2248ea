/*
 * Binds friend-related notification rows of six kinds into a multi-type list, and the bean's item
 * type picks each row's layout. convert first fills the shared fields: name, avatar, age and
 * levels, gender tint and chat replies. It then applies the current tab's visibility rules, and
 * finally sets the per-type header image and the clickable child views. setTabType only stores the
 * tab id, so rows already on screen keep their old state until the caller rebinds them.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.FriendRequestListBean;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

import java.util.List;

public class AdvanceInviteFriendsAdapter extends BaseMultiItemQuickAdapter<FriendRequestListBean.FriendCommonBean, BaseViewHolder> {

    // id of the checked tab button (rbAlreadyDeal / rbWaitDeal)
    private int tabType;
    /**
     * Maps view types 0 to 5 to their layouts. These numbers must match what the beans return as
     * their item type, and the switch in convert relies on the same numbers.
     */
    public AdvanceInviteFriendsAdapter(List<FriendRequestListBean.FriendCommonBean> data) {
        super(data);
        addItemType(0, R.layout.item_advance_friend_beg_auth);
        addItemType(1, R.layout.item_advance_friend_friend_apply);
        addItemType(2, R.layout.item_advance_friend_delete_black);
        addItemType(3, R.layout.item_advance_friend_friend_request);
        addItemType(4, R.layout.item_advance_other_apply_rooms);
        addItemType(5, R.layout.item_advance_relationship);
    }

    /**
     * Shows the reply list and binds a new BaseCommonAdapter to it on every call. Any reply whose
     * user_id equals the signed-in profile's id has its name replaced with "我" in the bean itself,
     * so the change stays in the list. chat_data must not be null, because the loop iterates it
     * directly.
     */
    private void setupChatReplies(MyBaseRecyclerView rvContentReply, List<FriendRequestListBean.FriendCommonBean.ChatDataBean> chat_data) {
        rvContentReply.setVisibility(View.VISIBLE);
        for( FriendRequestListBean.FriendCommonBean.ChatDataBean item: chat_data){
            if(item.getUser_id() == MyApp.getUserProfile().getUser_id()) {
                item.setName("我");
            }
        }
        BaseCommonAdapter postCommentAdapter = new BaseCommonAdapter(R.layout.item_content_reply,chat_data);
        rvContentReply.setMyAdapter(postCommentAdapter);
    }

    @Override
    public void convert(BaseViewHolder holder, FriendRequestListBean.FriendCommonBean item) {
        ImageView ivTop = holder.getView(R.id.ivTop);
        ImageView ivLine = holder.getView(R.id.ivLine);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvTip = holder.getView(R.id.tvTip);
        TextView tvReply = holder.getView(R.id.tvReply);
        TextView tvLevel =holder.getView(R.id.tv_level);
        TextView tvInviteTip =holder.getView(R.id.tvInviteTip);
        TextView tvTipBelow = holder.getView(R.id.tvTipBelow);
        ShapeableImageView igHead = holder.getView(R.id.ig_head);
        ImageButton ibHelpAuth = holder.getView(R.id.ibHelpAuth);//好友申请帮我鉴权
        ImageButton ibPass = holder.getView(R.id.ibPass);
        ImageButton ibRefuse = holder.getView(R.id.ibRefuse);
        ImageView ivHead = holder.getView(R.id.ivHead);//性别标识
        MyBaseRecyclerView rvContentReply = holder.getView(R.id.rvContentReply);

        tvName.setText(item.getNick_name());
        GlideUtils.loadImage(item.getAvatar(),igHead);
        tvInviteTip.setVisibility(TextUtils.isEmpty(item.getApply()) ? View.GONE : View.VISIBLE);
        tvInviteTip.setText(item.getApply()+"");
        tvLevel.setText(item.getAge() + "岁 " + item.getFirstLevel() + "脉" + item.getSecondLevel() + "级" );
        // Must run before the tab switch below, because the already-dealt tab hides the reply list
        // again. Swapping the order would leave the list visible on that tab.
        setupChatReplies(rvContentReply,item.getChat_data());

        // Only the row flagged first shows the top image, and the row flagged last hides the
        // connector line. Both branches set visibility so a recycled holder does not keep the
        // previous row's state.
        if(item.getFirst()){
            ivTop.setVisibility(View.VISIBLE);
        } else {
            ivTop.setVisibility(View.GONE);
        }
        if(item.getLast()){
            ivLine.setVisibility(View.GONE);
        } else {
            ivLine.setVisibility(View.VISIBLE);
        }

        // getGender must not be null. "女" gives the #FF7D7D tint and any other value gives
        // #92B5C3.
        if(item.getGender().equals("女")){
            ivHead.setColorFilter(Color.parseColor("#FF7D7D"));
        } else
            ivHead.setColorFilter(Color.parseColor("#92B5C3"));

        // A tab id matching neither case, including the initial 0, changes no visibility, so views
        // keep their layout defaults or a recycled row's values. Pass and refuse buttons are
        // null-checked, so layouts may omit them. The other views here are used unchecked, so
        // every one of the six layouts must contain them.
        switch (tabType){
            case R.id.rbAlreadyDeal:
                tvTip.setVisibility(View.VISIBLE);
                tvTipBelow.setVisibility(View.VISIBLE);
                rvContentReply.setVisibility(View.GONE);
                tvReply.setVisibility(View.GONE);
                ibHelpAuth.setVisibility(View.GONE);
                if(ibPass!=null)ibPass.setVisibility(View.GONE);
                if(ibPass!=null)ibRefuse.setVisibility(View.GONE);
                break;
            case R.id.rbWaitDeal:
                // INVISIBLE rather than GONE keeps the tips' space in the row.
                tvTip.setVisibility(View.INVISIBLE);
                tvTipBelow.setVisibility(View.INVISIBLE);
                tvReply.setVisibility(View.VISIBLE);
                ibHelpAuth.setVisibility(View.VISIBLE);
                if(ibPass!=null)ibPass.setVisibility(View.VISIBLE);
                if(ibRefuse!=null)ibRefuse.setVisibility(View.VISIBLE);
                break;
        }

        // Sets the header image and registers which child view ids report taps to the adapter's
        // child-click listener. The set differs by type; for example, type 3 registers only
        // tvReply.
        switch (holder.getItemViewType()){
            case 0:
                ivTop.setImageResource(R.drawable.bg_item_friend_invite);
                holder.addOnClickListener(R.id.ibHelpAuth);
                break;
            case 1:
                ivTop.setImageResource(R.drawable.bg_item_friend_apply);
                holder.addOnClickListener(R.id.ibPass);
                holder.addOnClickListener(R.id.ibRefuse);
                holder.addOnClickListener(R.id.tvReply);
                holder.addOnClickListener(R.id.ig_head);

                break;
            case 2:
                ivTop.setImageResource(R.drawable.ic_delete_black);
                holder.addOnClickListener(R.id.ibPass);
                holder.addOnClickListener(R.id.ibRefuse);
                holder.addOnClickListener(R.id.tvReply);

                break;
            case 3:
                ivTop.setImageResource(R.drawable.ic_friend_apply);
                holder.addOnClickListener(R.id.tvReply);

                break;
            case 4:
                ivTop.setImageResource(R.drawable.ic_other_apply_rooms);
                holder.addOnClickListener(R.id.ibPass);
                holder.addOnClickListener(R.id.ibRefuse);
                holder.addOnClickListener(R.id.tvReply);
                break;
            // Type 5 overwrites the age-and-level text set above with the apply text.
            case 5:
                tvLevel.setText(item.getApply());
                ivTop.setImageResource(R.drawable.ic_relationship_tip);
                holder.addOnClickListener(R.id.ibPass);
                holder.addOnClickListener(R.id.ibRefuse);
                break;
        }

    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
