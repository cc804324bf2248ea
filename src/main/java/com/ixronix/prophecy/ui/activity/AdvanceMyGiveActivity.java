/*
 * Lists the items the user has given away and routes each tap by the item's review status.
 * onResume calls loadMyGive, which parses the raw response body with Gson, keeps the result for
 * its company contact fields, writes the item count into the header and replaces the list data. A
 * tap on status 0 opens the draft editor. Status 2 shows a rejection dialog offering an edit or a
 * customer-service chat. Any other status opens the detail screen with the stored receiver, phone
 * and address. About half a second after setup, a hand-pointer guide is drawn over the cover of
 * the item at adapter position 1.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityMyGiveBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ListGarbageBean;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 我赠与的物品
 */

public class AdvanceMyGiveActivity extends ViewBindBaseActivity<ActivityMyGiveBinding> {
    // 我赠与的物品列表数据
    private List<ListGarbageBean.ResultBean.ListBean> giveList = new ArrayList<>();
    /**
     * Null until the first load completes. The detail-screen branch of the click handler needs it
     * for the company receiver, phone and address, and does nothing while it is null.
     */
    private ListGarbageBean.ResultBean garbageResult;

    @Override
    public void initView() {
        viewBinding.include.tvTitle.setMyText(getString(R.string.my_given_gift));
        viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_add_advance);
        viewBinding.include.imgRight.setOnClickListener(view -> {
            ActivityJumpUtils.go(AdvanceGiveGoodsActivity.class);
        });

        // 设置adapter及点击事件
        viewBinding.rvMyGive
                .setMyAdapter(R.layout.item_head_give, new BaseCommonAdapter(R.layout.item_my_give,
                        giveList), 3, 7)
                .setMyItemClickListener((adapter, view, position) -> {
                    ListGarbageBean.ResultBean.ListBean item = giveList.get(position);

                    // Status 0 reopens the item for editing, passing the whole item under
                    // "giveBean".
                    if (item.getCheck_status() == 0) {
                        ActivityJumpUtils.go(AdvanceAddAndDraftActivity.class, "giveBean", giveList.get(position));
                    } else if (item.getCheck_status() == 2) {
                        // Built on the top activity. The callback navigates to the edit screen
                        // with the item id only when the user confirms.
                        InviteFriendNotUseDialog dialog = new InviteFriendNotUseDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), confirm -> {
                            if (confirm) {
                                ActivityJumpUtils.go(AdvanceGiveGoodsActivity.class, "id", item.getId());
                            }
                        }, "您赠与的物品未通过审核", "未通过原因：" + item.getDenial_reason(), "去修改", 3, R.drawable.ic_examine_fail);
                        // Pushes the dialog's action button down by 40 pixels, not dp, to make
                        // room for the customer-service link shown below it. The cast holds only
                        // while the button's parent is a RelativeLayout.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dialog.findViewById(R.id.btUseInvite).getLayoutParams();
                        layoutParams.setMargins(0, 40, 0, 0);
                        dialog.findViewById(R.id.btUseInvite).setLayoutParams(layoutParams);
                        dialog.findViewById(R.id.tvKefu).setVisibility(View.VISIBLE);
                        dialog.show();
                        // The listener is attached after show, using the same dialog instance that
                        // was just displayed.
                        dialog.findViewById(R.id.tvKefu).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // Describes a one-to-one, non-group conversation with a fixed
                                // service account id, which startChat turns into chat parameters.
                                ConversationInfo info = new ConversationInfo();
                                info.setId("kefu_kefu");
                                info.setGroup(false);
                                info.setTitle("不南24小时客服");
                                startChat(info);
                            }
                        });

                    } else {
                        // A tap made before the first response has arrived is ignored here rather
                        // than opening the screen without contact data.
                        if (this.garbageResult != null) {
                            ActivityJumpUtils.go(AdvanceGiveAndChangeActivity.class,
                                    "giveBean", giveList.get(position),
                                    "companyReceiver", this.garbageResult.getReceiver(),
                                    "companyPhone", this.garbageResult.getPhone(),
                                    "companyAddress", this.garbageResult.getAddress());
                        }
                    }
                });

        viewBinding.rvMyGive.getCommonAdapter().bindToRecyclerView(viewBinding.rvMyGive);
        // Runs the guide 540 ms after initView, posted on the title view. If the target item has
        // no size by then, showHandGuide adds nothing.
        viewBinding.include.tvTitle.postDelayed(() -> {
            animateCover();
        }, 540);
    }

    private void loadMyGive() {

        // showLoading is paired with the hideLoading at the end of onResponse.
        showLoading();
        RetrofitUtil.getHttpApi().myListGarbage()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBodyBaseBean) throws IOException {
                        // The body can be read only once, so its text is taken here and then
                        // parsed into ListGarbageBean by hand instead of through a typed response.
                        String s = responseBodyBaseBean.string();
                        ListGarbageBean myGives = GsonUtil.parseJson(s, ListGarbageBean.class);
                        // Stored before the list is replaced, so that any tap on the new rows can
                        // read the contact fields.
                        garbageResult = myGives.getResult();
                        List<ListGarbageBean.ResultBean.ListBean> list = myGives.getResult().getList();
                        // With four items, for example, the header shows 4 before the rows are
                        // swapped in.
                        updateCountHeader(list.size());
                        viewBinding.rvMyGive.myReplaceData(list);
                        hideLoading();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up items added or edited on the screens this one opens.
        loadMyGive();
    }

    private void animateCover() {
        BaseQuickAdapter adapter = viewBinding.rvMyGive.getCommonAdapter();
        // Adapter position 1, looked up among the currently bound views. It may be null if that
        // row is not on screen.
        View view1 = adapter.getViewByPosition(1, R.id.rlCover);
        showHandGuide(view1);
    }

    private void updateCountHeader(int size) {
        View headView = viewBinding.rvMyGive.getHeadView();
        if (headView != null) {
            TypeTextView tvCount = headView.findViewById(R.id.tvCount);
            tvCount.setMyText(size);
        }
    }

    private void showHandGuide(View... views) {
        for (int i = 0; i < views.length; i++) {
            // break, not continue, so the first null or not-yet-measured view stops the loop and
            // any later views get no guide.
            if (views[i] == null || views[i].getWidth() <= 0 || views[i].getHeight() <= 0) break;
            ImageView spaceView = new ImageView(this);
            ImageView handView = new ImageView(this);
            // Added before the params are read. addView gives each child default params of the
            // parent's type, and the RelativeLayout casts below depend on that.
            viewBinding.dialogLayout.addView(spaceView);
            viewBinding.dialogLayout.addView(handView);

            RelativeLayout.LayoutParams handLayoutParams = (RelativeLayout.LayoutParams) handView.getLayoutParams();
            handLayoutParams.width = 100;
            handLayoutParams.height = 200;
            handView.setLayoutParams(handLayoutParams);

            ((RequestBuilder) Glide.with(this).load(R.drawable.hands).diskCacheStrategy(DiskCacheStrategy.NONE)).into(handView);

            RelativeLayout.LayoutParams coverLayoutParams = (RelativeLayout.LayoutParams) viewBinding.rlCover.getLayoutParams();
            // Sizes the cover as one third of the screen width minus 60dp, plus 52dp in height. On
            // a 1080 px screen at density 3: (1080 − 180) / 3 = 300 px wide and 300 + 156 = 456 px
            // tall.
            coverLayoutParams.width = (ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(60)) / 3;
            coverLayoutParams.height = coverLayoutParams.width + ScreenUtil.dip2px(52);
            viewBinding.rlCover.setLayoutParams(coverLayoutParams);

            int[] location = CommonUtils.getViewWindowLocation(views[i]);
            ViewUtils.setViewMargin(viewBinding.rlCover, false, location[0] + 10,
                    -1,
                    location[1],
                    -1);
            // Puts the hand near the target's bottom-right corner: 20 px in from the right edge
            // and 40 px up from the bottom. The window y is converted to layout y by subtracting
            // the status bar height.
            ViewUtils.setViewMargin(handView, false, location[0] + views[i].getWidth() - 20,
                    -1,
                    location[1] - CommonUtils.getStatusHeight(this) + views[i].getHeight() - 40,
                    -1);
        }
    }

    private void startChat(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        // Started from the application context rather than this activity, so
        // FLAG_ACTIVITY_NEW_TASK is required for startActivity to accept it.
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }
}
