/*
 * Shows the user's current goals as a list and lets each one be marked done, deleted or shared;
 * the toolbar button opens the submit screen. The list is fetched from the server on every resume
 * and after each complete or delete, and goalList is replaced in place so the adapter sees the
 * change. Sharing fills a hidden goal card with the goal text and the user's profile, requests the
 * goal's QR codes and shows the share menu. The chosen channel flows through prepareShare to
 * shareGoal, which renders the card to a bitmap. A Moments choice made before the QR reply arrives
 * is parked in pendingShare and replayed when the reply comes.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DirectionGetQrcodeResp;
import com.ixronix.prophecy.http.bean.DirectionListResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.StatueBarView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CurrentGoalListActivity extends BaseOldActivity<BasePresenter> {

    /**
     * The adapter is given this same list instance, so the list is only cleared and refilled and
     * never reassigned.
     */
    private List<DirectionListResp.Data> goalList = new ArrayList<>();
    private GoalAdapter adapter;
    /**
     * Set when a goal's QR request answers and cleared when another goal is bound; the Moments
     * share reads its second QR image from here.
     */
    private DirectionGetQrcodeResp qrcodeResp;
    /** A Moments share chosen before the current goal's QR request answered. */
    private SHARE_MEDIA pendingShare;

    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_goal_content)
    public TextView tvContent;
    @BindView(R.id.iv_goal_header)
    public CircleImageView ivHeader;
    @BindView(R.id.tv_goal_user_name)
    public TextView tvName;
    @BindView(R.id.tv_goal_time)
    public TextView tvTime;
    @BindView(R.id.iv_goal_qrcode)
    public ImageView ivQrcode;
    @BindView(R.id.ll_goal)
    public LinearLayout llGoal;
    @BindView(R.id.tv_goal_scan)
    public TextView tvScan;

    @Override
    public int getLayoutId() {
        return R.layout.activity_current_goal_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void initView() {
        setTitleText("当前方向");
        imgRight.setImageResource(R.drawable.ic_direct_add);
        // The add button opens the submit screen, and onResume refreshes the list when the user
        // returns.
        imgRight.setOnClickListener(this::openSubmit);
        imgRight.setVisibility(View.VISIBLE);

        RVUtils.setLinearLayout(recyclerview,context);
        adapter = new GoalAdapter(R.layout.item_current_goal, goalList);
        recyclerview.setAdapter(adapter);

        // Picks one of two scan prompts: gender 1 gets the first and any other value gets the
        // second.
        tvScan.setText(MyApp.getUserProfile().getGender() == 1 ? "不南APP\n扫码为他的目标点赞" : "不南APP\n扫码为她的目标点赞");
        CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview, new SpaceItemDecoration(20, 20, true));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading is hidden first, and then the list is fetched again each time the screen comes
        // back to the front.
        hideLoading();
        loadList();
    }

    private void deleteGoal(int id) {
        addSubscription(HttpConnect.INSTANCE.directionDelete(id)
                .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<Object>> bean) {
                        // On success the whole list is fetched again; the row is not removed
                        // locally.
                        loadList();
                    }
                }));
    }

    private void loadList() {
        addSubscription(HttpConnect.INSTANCE.directionGetList()
                .subscribe(new HttpSubscriber<BaseBean<DirectionListResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<DirectionListResp> bean) {
                        // Clearing and refilling the shared list, rather than assigning a new one,
                        // keeps the adapter bound to the data it displays.
                        goalList.clear();
                        goalList.addAll(bean.getResult().getList());
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    private void openSubmit(View view) {
        startActivityByClass(CurrentGoalSubmitActivity.class);
    }

    /**
     * Binds each goal row; its click handlers call back into the activity's network requests, and
     * those reload the list when they succeed.
     */
    public class GoalAdapter extends BaseQuickAdapter<DirectionListResp.Data, BaseViewHolder> {

        public GoalAdapter(int layoutResId, @Nullable List<DirectionListResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DirectionListResp.Data item) {

            // created_at is parsed once into a Calendar that feeds both the year label and the
            // month-day label.
            Calendar calendar = TimeUtils.getTimeCalendar(item.getCreated_at());

            helper.setText(R.id.tv_year, calendar.get(Calendar.YEAR) + "");
            // Calendar.MONTH counts from zero, hence the +1: a MONTH of 2 and a DAY_OF_MONTH of 7
            // print as "03-07".
            helper.setText(R.id.tv_date, String.format("%02d-%02d", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
            helper.setText(R.id.tv_content, item.getContent());
            helper.setText(R.id.tv_praise_count, String.format("%d人点赞", item.getDing_num()));
            // Status 0 means not done yet, so the row shows the do image and gets a click handler.
            // Any other status shows the done image and passes null, which clears a handler left
            // over from an earlier bind of this recycled row.
            helper.setImageResource(R.id.iv_done, item.getStatus() == 0 ? R.drawable.text_click_do : R.drawable.text_click_done);
            helper.setOnClickListener(R.id.iv_done, item.getStatus() == 0 ? v -> completeItem(item, v) : null);
            helper.setOnClickListener(R.id.iv_del, v -> deleteItem(item, v));
            helper.setOnClickListener(R.id.iv_share, v -> shareItem(item, v));
        }

        private void completeItem(DirectionListResp.Data item, View v) {
            addSubscription(HttpConnect.INSTANCE.directionComplete(item.getId())
                    .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                        @Override
                        public void onResponse(BaseBean<List<Object>> bean) {
                            // The reloaded list carries the new status, which switches this row to
                            // its done image.
                            loadList();
                        }
                    }));
        }

        private void deleteItem(DirectionListResp.Data item, View v) {
            deleteGoal(item.getId());
        }

        private void shareItem(DirectionListResp.Data item, View v) {
            // Passes the first ten characters of created_at as the card's date, so substring needs
            // at least ten characters.
            bindGoalDetail(item.getContent(), item.getId(), item.getCreated_at().substring(0, 10));
        }
    }

    private void shareGoal(SHARE_MEDIA md) {
        // The card is captured exactly as it is drawn at this moment, so its QR image must already
        // be in place.
        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(llGoal);
        CommonUtilsKt.INSTANCE.imageShare(this, bitmap, md, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Only a finished share hides the card here; the error and cancel callbacks leave
                // it as it is.
                llGoal.setVisibility(View.GONE);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {

            }
        });
        // Loading is hidden right after the share is handed off, not when the share finishes.
        hideLoading();
        // Records the share under from_direction, with the channel type derived from md.
        CommonUtils.shareStat(context, presenter, "from_direction", CommonUtilsKt.INSTANCE.getShareChannelType(md));
    }

    private void prepareShare(SHARE_MEDIA md) {
        showLoading();
        // Both branches run the share through ivQrcode's message queue, so the capture happens
        // after work already queued on the view.
        final Runnable sharable = () -> shareGoal(md);
        if (md == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (qrcodeResp == null) {
                // Continued once this goal's QR request answers. No loading is shown while
                // waiting, since a failed request never continues it.
                hideLoading();
                // The parked channel is replayed from the QR response handler in bindGoalDetail.
                pendingShare = md;
                return;
            }
            // Moments use their own QR code; give it time to be drawn before the card is captured
            ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(qrcodeResp.getQrcode_base64_pyq()));
            ivQrcode.postDelayed(sharable, 1000);
        } else {
            // Other channels share the card with whatever QR image it currently holds; the share
            // is only posted, not delayed.
            ivQrcode.post(sharable);
        }
    }

    /**
     * Removes the card from layout entirely; it is registered as the share menu's dismiss
     * listener.
     */
    private void hideGoalCard() {
        llGoal.setVisibility(View.GONE);
    }

    /**
     * data is the date text shown on the card.
     */
    private void bindGoalDetail(String content, int goal_id, String data) {
        // the card is laid out but kept invisible so it can be rendered into the share image
        llGoal.setVisibility(View.INVISIBLE);
        tvContent.setText(content);
        GlideUtil.load(context, MyApp.getUserProfile().getAvatar(), ivHeader,R.drawable.user_avatar);
        tvName.setText(MyApp.getUserProfile().getNick_name());
        tvTime.setText(data);
        // Resetting both values makes a Moments share for this goal wait for this goal's reply
        // instead of using the previous goal's QR codes.
        qrcodeResp = null;
        pendingShare = null;

        addSubscription(HttpConnect.INSTANCE.directionGetQrcodeById(goal_id)
                .subscribe(new HttpSubscriber<BaseBean<DirectionGetQrcodeResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<DirectionGetQrcodeResp> bean) {
                        // The response is stored so that a later Moments choice can read the
                        // second QR code without another request.
                        qrcodeResp = bean.getResult();
                        ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(bean.getResult().getQrcode_base64()));
                        // The card, now showing its main QR code, is captured and passed to
                        // setShareContent2.
                        setShareContent2(CommonUtilsKt.INSTANCE.getViewBitmap(llGoal));
                        if (pendingShare != null) {
                            // pendingShare is cleared before the replay; prepareShare then finds
                            // qrcodeResp set, so it shares once and does not park the channel
                            // again.
                            SHARE_MEDIA md = pendingShare;
                            pendingShare = null;
                            prepareShare(md);
                        }
                    }
                }));

        // The menu opens at once, without waiting for the QR reply; a choice goes to prepareShare,
        // and dismissing the menu hides the card.
        showShareMenu();
        setShareSelectListener(this::prepareShare);
        setShareDismissListener(this::hideGoalCard);
    }
}
