/*
 * Binds each friend or achievement-certification notice to a list row and lets the user claim its
 * reward. convert first resets the experience views, then sets the claim button from reward_status
 * and shows the linked inventory card. It then branches on status: rejected rows get the
 * uncertified picture, the rejection text and the state button, while certified rows get the
 * certified picture, the success text and experience values. A "rating_no_pass" type is handled
 * last and overrides the card, the state button and the experience line. Tapping an unclaimed
 * button runs claimReward, which posts the notice id, parses the reply and opens a dialog whose
 * confirm button jumps to the reward's detail page.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ChatFriendNotifyListNewBean;
import com.ixronix.prophecy.http.bean.CheckGetReawrdBean;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;

import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 好友通知与成就认证消息列表
 */
public class FriendAndAchAdapter extends BaseQuickAdapter<ChatFriendNotifyListNewBean.ResultBean.ListBean, BaseViewHolder> {
    /**
     * Used for ContextCompat colors and Glide loads while binding rows.
     */
    private Context context;

    public FriendAndAchAdapter(Context context, int layoutResId, List<ChatFriendNotifyListNewBean.ResultBean.ListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ChatFriendNotifyListNewBean.ResultBean.ListBean item) {
        ImageView ivAchievemnt = helper.getView(R.id.ivAchievemnt);
        TextView tvAchievemntContent = helper.getView(R.id.tvAchievemntContent);
        ImageView ibAchState = helper.getView(R.id.ibAchState);
        TextView tvExperience1 = helper.getView(R.id.tvExperience1);
        helper.getView(R.id.vline);
        LinearLayout llExperience = helper.getView(R.id.llExperience);
        ShapeableImageView ivAchIcon = helper.getView(R.id.ivAchIcon);
        RelativeLayout rlInventoryLayout = helper.getView(R.id.rlInventoryLayout);
        LinearLayout llGetWardLayout = helper.getView(R.id.llGet);
        TypeTextView tvGetWard = helper.getView(R.id.tvGetWard);
        TypeTextView tvRewardCredit = helper.getView(R.id.tvCredit);

        // Routes taps on the state button to the item-child click listener that the owner
        // registers on this adapter.
        helper.addOnClickListener(R.id.ibAchState);
        // Rows are recycled, so these calls reset the experience and content views before the
        // branches below decide what shows.
        helper.setGone(R.id.tvExperience1, false);
        llExperience.setVisibility(View.GONE);
        helper.setGone(R.id.tvAchievemntContent, true);
        String label_name = item.getLabel_name();
        String reason = item.getReason();
        if (!TextUtils.isEmpty(reason)) {
            // Reasons over 11 characters are split after the 11th, so a 15-character reason
            // becomes 11 characters, a newline, then the last 4.
            if (reason.toString().length() > 11) {
                String substring = reason.toString().substring(0, 11);
                String substring2 = reason.toString().substring(11);
                reason = substring + "\n" + substring2;
            }
        }
        String score = item.getScore();

        // 领取成就 0:未领取奖励 1:已领取奖励 -1：没有奖励状态
        int reward_status = item.getReward_status();
        // Values other than 0, 1 and -1 match no case, so the button keeps whatever state this
        // recycled row was last bound with.
        switch (reward_status) {
            case 0:
                llGetWardLayout.setVisibility(View.VISIBLE);
                // Shows the credit as a count, so a reward_credit of 5 reads "X5".
                tvRewardCredit.setMyText("X" + item.getReward_credit());
                llGetWardLayout.setBackgroundResource(R.drawable.bg_get_reward);
                // Only unclaimed rows get a click action, and the lambda captures this row's item
                // so the right notice id is claimed.
                llGetWardLayout.setOnClickListener(view -> onRewardClick(item, view));
                tvGetWard.setMyTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText));
                tvGetWard.setMyText("领取");
                break;
            case 1:
                llGetWardLayout.setVisibility(View.VISIBLE);
                llGetWardLayout.setBackgroundResource(R.drawable.bg_not_reward);
                // Cleared so that a recycled row which was unclaimed before does not keep its
                // claim action.
                llGetWardLayout.setOnClickListener(null);
                tvRewardCredit.setMyText("");
                tvGetWard.setMyTextColor("9E9EC3");
                tvGetWard.setMyText("已领");
                break;
            case -1:
                llGetWardLayout.setVisibility(View.GONE);
                break;
        }
        // 玩家动态认证
        if (item.getInventory_type() != 9 && item.getInventory_id() > 0) {
            // 有动态信息时显示卡片
            if (item.getInventory_info() != null) {
                rlInventoryLayout.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(item.getInventory_info().getImage(), ivAchIcon);
                helper.setText(R.id.tvAchTitle, item.getInventory_info().getTitle());
                helper.setText(R.id.tvAchSubTitle, item.getInventory_info().getDesc());
            } else {
                rlInventoryLayout.setVisibility(View.GONE);
            }
        } else {
            // 不是玩家动态认证
            rlInventoryLayout.setVisibility(View.GONE);
        }

        // status==1认证成功，不是1认证失败
        if (item.getStatus() != 1) {
            // A status other than 1 hides the card even if the check above showed it.
            rlInventoryLayout.setVisibility(View.GONE);
            Glide.with(context).load(item.getUncertified_picture()).into(ivAchievemnt);
            ibAchState.setVisibility(View.VISIBLE);
            // The layout's button; a rejected rating below replaces it.
            ibAchState.setBackgroundResource(R.drawable.placeholder_icon_3);
            helper.setGone(R.id.tvExperience1, false);
            helper.setGone(R.id.tvExperience1, false);
            llExperience.setVisibility(View.GONE);
            // With no label name the content text is hidden and the method returns, so the
            // rating_no_pass step at the end is not reached for this row.
            if (TextUtils.isEmpty(label_name)) {
                helper.setGone(R.id.tvAchievemntContent, false);
                return;
            } else {
                // Rejected text is the bold label name, a review-failed line, then the reason,
                // which may already hold the line break added above.
                SpanUtils.with(tvAchievemntContent)
                        .append(label_name).setForegroundColor(Color.parseColor("#5A3701")).setBold()
                        .append("\n该成就未能通过审核").setForegroundColor(Color.parseColor("#B47000"))
                        .append("\n理由:" + reason).setForegroundColor(Color.parseColor("#B4A493"))
                        .create();
            }

        } else {
            Glide.with(context).load(item.getCertified_picture()).into(ivAchievemnt);
            SpanUtils.with(tvAchievemntContent)
                    .append(label_name).setForegroundColor(Color.parseColor("#5A3701")).setBold()
                    .append("\n恭喜！成就认证完毕！").setForegroundColor(Color.parseColor("#B47000"))
                    .create();
            // Certified rows hide the state button and show the experience line, whose text the
            // checks below fill in or override.
            ibAchState.setVisibility(View.GONE);
            helper.setGone(R.id.tvExperience1, true);
            // getType() must not be null here, since equals is called on it, and "score_change"
            // shows both the old and the new score.
            if (item.getType().equals("score_change")) {
                helper.setText(R.id.tvExperience1, "原经验值+" + item.getOld_score());
                helper.setText(R.id.tvExperience2, "新经验值+" + item.getFresh_score());
                helper.setGone(R.id.tvExperience2, true);
                llExperience.setVisibility(View.VISIBLE);
            } else {
                // 旧的经验值
                helper.setText(R.id.tvExperience1, "原经验值+" + item.getOld_score());
                helper.setTextColor(R.id.tvExperience1, Color.parseColor("#6F4FDF"));
                llExperience.setVisibility(View.VISIBLE);
            }
            // setVisible(false) makes the view invisible but keeps its space in the layout, unlike
            // setGone.
            if (TextUtils.isEmpty(item.getOld_score())) {
                helper.setVisible(R.id.tvExperience1, false);
            }
            if (TextUtils.isEmpty(item.getFresh_score())) {
                helper.setVisible(R.id.tvExperience2, false);
            }
            // A non-empty score replaces the old-score text, so a score of "20" shows "经验值+20"
            // with the experience icon, and the line becomes visible again even if the old score
            // was empty.
            if (!TextUtils.isEmpty(score)) {
                TypeTextView tvExperience = helper.getView(R.id.tvExperience1);
                tvExperience.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvExperience1, "经验值+" + score);
                helper.setTextColor(R.id.tvExperience1, Color.parseColor("#6F4FDF"));
                tvExperience.setLeftDrawable(R.drawable.ic_new_experiernce);
                llExperience.setVisibility(View.VISIBLE);
            }

            // 有绑定玩家动态的成就卡片
            if (item.getInventory_type() != 9 && item.getInventory_id() > 0) {
                if (item.getInventory_info() != null) {
                    rlInventoryLayout.setVisibility(View.VISIBLE);

                    SpanUtils.with(tvAchievemntContent)
                            .append(label_name).setForegroundColor(Color.parseColor("#5A3701")).setBold()
                            .append("\n恭喜！动态成就认证成功！").setForegroundColor(Color.parseColor("#B47000"))
                            .create();
                }
            }
        }
        // This runs after both status branches, so for rating_no_pass the card is hidden, the
        // state button gets another background and the experience line shows the raw reason
        // without the 11-character break.
        if (item.getType().equals("rating_no_pass")) {
            rlInventoryLayout.setVisibility(View.GONE);
            helper.setGone(R.id.tvExperience1, true);
            ibAchState.setBackgroundResource(R.drawable.ic_recomment);
            ((TypeTextView) helper.getView(R.id.tvExperience1))
                    .setMyTextColor("B4A493")
                    .setMyText("理由:" + item.getReason());
        }
    }


    private void onRewardClick(ChatFriendNotifyListNewBean.ResultBean.ListBean item, View view) {
        // String concatenation turns the notice id into the string that the request takes.
        String notice_id = item.getNotice_id() + "";
        claimReward(notice_id);
    }

    /**
     * 领取奖励接口
     */
    public void claimReward(String notice_id) {
        // The reward type is always "piece" for claims made from this list.
        String reward_type = "piece";
        RetrofitUtil.getHttpApi().labelCheckGetReawrd(notice_id, reward_type)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody satisfy) throws IOException {
                        // ResponseBody.string() reads and consumes the whole body, so it is read
                        // once and kept in rewardString.
                        String rewardString = satisfy.string();
                        CheckGetReawrdBean rewardBean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(rewardString, CheckGetReawrdBean.class);
                        // The dialog uses the base adapter's mContext, and the listener is bound
                        // to the tvConfirm view.
                        MyDialog dialog = MyDialog.newInstance(mContext, R.layout.dialog_get_reard)
                                .setWidth(193)
                                .setHeight(231)
                                .setOnClickListener(new MyDialog.DialogOnClickListener() {

                                    @Override
                                    public void onClick(View view, MyDialog dialog) throws InvocationTargetException, IllegalAccessException {
                                        dialog.dismiss();
                                        // The gift id from the parsed reply becomes the goodsId
                                        // extra, with jumpType 1, for the detail activity.
                                        int giftId = rewardBean.getResult().getGift_id();
                                        ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class, "goodsId", giftId, "jumpType", 1);
                                    }
                                }, R.id.tvConfirm);
                        // The image and title come from the same parsed result as the gift id used
                        // on confirm.
                        dialog.setImageGlide(R.id.ivIcon, rewardBean.getResult().getImage());
                        dialog.setText(R.id.tvTitle, rewardBean.getResult().getTitle());
                        dialog.show();
                    }

                });
    }

}
