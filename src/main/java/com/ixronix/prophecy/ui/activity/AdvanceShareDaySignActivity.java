/*
 * Shows a shareable image of the user's day state and lets it be saved, shared to a social channel
 * or sent to a friend in chat. initView reads the event date and time type from the intent, fills
 * a DiyDataBean with the user's profile and subscribes to sticky today-state events. It then wires
 * the channel and friend lists and fetches the friend list and the share URL. The share URL must
 * arrive before any bitmap can exist. generateShareBitmap renders the picture once through an
 * off-screen LuckyDailyShareViewAdvance, caches it in shareBitmap and hands it to a BitmapCallback
 * on the UI thread.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceShareProfile;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CustomMessageBean;
import com.ixronix.prophecy.http.bean.DayShipmentDetail;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.PostTodayStateList;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.ui.adapter.LuckyDailySignAdapter;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.CopyClassAttributeUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.LuckyDailyShareViewAdvance;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observer;

public class AdvanceShareDaySignActivity extends AdvanceBaseActivity {

    @BindView(R.id.iv_share_content)
    public ImageView ivShareContent;
    @BindView(R.id.rvLuckyDailySign)
    public MyBaseRecyclerView rvLuckyDailySign;
    @BindView(R.id.rvShare)
    public MyBaseRecyclerView rvShare;
    @BindView(R.id.rvFriend)
    public MyBaseRecyclerView rvFriend;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.llShare)
    public LinearLayout llShare;
    @BindView(R.id.tvTime)
    public TypeTextView tvTime;
    @BindView(R.id.ivHead)
    public ShapeableImageView ivHead;
    @BindView(R.id.tvName)
    public TypeTextView tvName;
    @BindView(R.id.ivInviteQrcode)
    public ImageView ivInviteQrcode;
    @BindView(R.id.sc)
    public ScrollView sc;
    private LuckyDailySignAdapter signAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Adds 10 dp below each item and nothing on the other sides. Its constructor is private, so
     * only this activity can create one.
     */
    public static class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {

        private int spacing = DensityUtil.dp2px(10);

        private SpaceItemDecoration2() {
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Only bottom is set on top of the default offsets, so the last item also gets the 10
            // dp gap.
            outRect.bottom = spacing;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_day_sign;
    }


    /**
     * Labels shown in rvShare. onShareChannelClick compares them by text, so 保存图片 must stay
     * exactly as written; every other label is passed to AdvanceShareProfile.getEnum to pick the
     * platform.
     */
    public List<String> shareChannels = Arrays.asList("保存图片", "微信好友", "朋友圈", "QQ好友", "QQ空间", "微博");
    private SpaceItemDecoration2 spaceDecoration;
    /**
     * Cached render of the share picture. It stays null until the first render finishes and is
     * then reused by later generateShareBitmap calls instead of rendering again.
     */
    private Bitmap shareBitmap;
    private String eventDate;
    private int currentTimeType;
    /**
     * Set only by a successful loadShareUrl response. While it is null, generateShareBitmap
     * reports a null bitmap.
     */
    private ShareUrlResp shareUrlResp;
    private List<FriendListBean> friends = new ArrayList<>();
    /**
     * Collects state entries whose key is one of the four handled categories. It is handed to the
     * share view only when the bitmap is first built, so entries that arrive afterwards do not
     * appear in an already cached image.
     */
    private List<DayShipmentDetail> selectedDetails = new ArrayList<>();
    /**
     * Payload sent to friends in chat. It holds profile and date from initView plus whatever infos
     * applyTodayStates has set by the time of the tap.
     */
    private CustomMessageBean.DiyDataBean diyData;

    @Override
    public void initView() {
        diyData = new CustomMessageBean.DiyDataBean();
        GlideUtils.loadImage(MyApp.getUserProfile().getAvatar(), ivHead);
        // The date string is later parsed by TimeUtils.string2Calendar. The time type defaults to
        // 0 when the extra is absent.
        eventDate = getIntent().getStringExtra("dayEventDate");
        currentTimeType = getIntent().getIntExtra("currentTimeType", 0);
        TimeUtils.num2ChineseDate(TimeUtils.string2Calendar(eventDate),tvTime);
        tvName.setMyText(MyApp.getUserProfile().getNick_name() + "的今日状态");

        diyData.setUserAvater(MyApp.getUserProfile().getAvatar());
        diyData.setNickName(MyApp.getUserProfile().getNick_name());
        diyData.setUserId(MyApp.getUserProfile().getUser_id());
        diyData.setDate(eventDate);

        // Sticky observation delivers the last posted PostTodayStateList right away and any later
        // posts too. It is tied to the lifecycle of whichever activity is on top at this moment.
        LiveEventBus.get("DayShipmentDetail", PostTodayStateList.class)
                .observeSticky((LifecycleOwner) ActivityUtils.getTopActivity(), todayEvents -> {
                    applyTodayStates(todayEvents);
                });

        rvShare.setMyAdapter(true, R.layout.item_share_channel, shareChannels)
                .setMyItemClickListener((adapter, view, position) -> {
                    onShareChannelClick(adapter, view, position);
                });

        rvFriend.setMyAdapter(true, new BaseCommonAdapter(R.layout.item_post_friend, friends, true))
                .setMyItemClickListener((adapter, view, position) -> {
                    onFriendClick(adapter, view, position);
                });

        loadFriendList();

        // Starts the first render, whose result is shown in ivShareContent once the share URL
        // arrives.
        loadShareUrl("download");
    }

    /**
     * 填充选择的信息
     */
    private void applyTodayStates(PostTodayStateList todayEvents) {
        // Copies the incoming list before iterating. Each of the four category keys converts the
        // entry into the matching DiyDataBean info type, replacing any earlier one, and appends
        // the entry to selectedDetails; other keys are ignored. Example: two entries keyed 事业
        // leave only the second in workInfo but both in selectedDetails.
        List<DayShipmentDetail> selects = new ArrayList<>();
        selects.addAll(todayEvents.getTodayEventData());
        for (DayShipmentDetail select : selects) {
            switch (select.getKey()) {
                case "事业":
                    CustomMessageBean.DiyDataBean.WorkInfoBean workInfoBean = CopyClassAttributeUtils.modelAconvertoB(select, CustomMessageBean.DiyDataBean.WorkInfoBean.class);
                    diyData.setWorkInfo(workInfoBean);
                    selectedDetails.add(select);
                    break;
                case "健康":
                    CustomMessageBean.DiyDataBean.HealthInfoBean healthInfoBean = CopyClassAttributeUtils.modelAconvertoB(select, CustomMessageBean.DiyDataBean.HealthInfoBean.class);
                    diyData.setHealthInfo(healthInfoBean);
                    selectedDetails.add(select);
                    break;
                case "爱情":
                    CustomMessageBean.DiyDataBean.LoveInfoBean loveInfoBean = CopyClassAttributeUtils.modelAconvertoB(select, CustomMessageBean.DiyDataBean.LoveInfoBean.class);
                    diyData.setLoveInfo(loveInfoBean);
                    selectedDetails.add(select);
                    break;
                case "金钱":
                    CustomMessageBean.DiyDataBean.MoneyInfoBean moneyInfoBean = CopyClassAttributeUtils.modelAconvertoB(select, CustomMessageBean.DiyDataBean.MoneyInfoBean.class);
                    diyData.setMoneyInfo(moneyInfoBean);
                    selectedDetails.add(select);
                    break;
            }
        }
    }


    private void closeActivity() {
        finish();
    }

    /**
     * Saves; only a successful save shows the success tip and closes the screen 3500 ms later.
     */
    private void saveBitmapToGallery(Bitmap bitmap) {
        // A null bitmap (no share URL loaded yet) or an empty path from saveImageToGallery ends
        // here with no tip and no close.
        if (bitmap == null || android.text.TextUtils.isEmpty(FileUtils.saveImageToGallery(this, bitmap))) {
            return;
        }
        AllNewTipDialog.showTip(
                "已保存至手机相册",
                "操作成功！"
        );
        // The delay leaves the tip on screen for 3500 ms before the activity finishes.
        new Handler().postDelayed(() -> {
            closeActivity();
        }, 3500);
    }


    private void onShareChannelClick(BaseQuickAdapter adapter, View view, int position) {
        // Saving goes through generateShareBitmap, so a bitmap is rendered if none is cached. The
        // other channels use shareBitmap as it currently stands. Each share is reported with the
        // from_lucky_calendar source and the platform's channel type.
        if (shareChannels.get(position).equals("保存图片")) {
            generateShareBitmap(this::saveBitmapToGallery);
        } else {
            SHARE_MEDIA selectPlatform = AdvanceShareProfile.getEnum(shareChannels.get(position)).getSelectPlatform();
            CommonUtilsKt.INSTANCE.imageShare(AdvanceShareDaySignActivity.this, shareBitmap, selectPlatform, null);
            reportShareStat("from_lucky_calendar", CommonUtilsKt.INSTANCE.getShareChannelType(selectPlatform));
        }
    }

    private void onFriendClick(BaseQuickAdapter adapter, View view, int position) {
        // The message is tagged with id _signIn_share and carries diyData serialized with Gson, so
        // the friend receives whatever state infos have been applied so far.
        FriendListBean friend = friends.get(position);
        CustomMessageBean bean = new CustomMessageBean();
        bean.setMessage_id("_signIn_share");
        bean.setDiy_data(diyData);
        startFriendChat(friend, new Gson().toJson(bean));
    }

    public void loadFriendList() {
        RetrofitUtil.getHttpApi()
                .getFriendList()
                .compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<FriendListBean>>>() {
                    @Override
                    public void onResponse(BaseBean<List<FriendListBean>> bean) {
                        // This loop only logs each friend's real nickname.
                        for (FriendListBean friendListBean : bean.getResult()) {
                            Log.e("bean.getReal", "convert: " + friendListBean.getReal_nick_name());

                        }
                        List<FriendListBean> friendListBeans = ListUtil.distinctBySets(bean.getResult());
                        rvFriend.myReplaceData(friendListBeans);
                        // The emptiness check uses the raw result, not the list given to the
                        // adapter. When it is empty, the divider and the friend list are hidden.
                        if (bean.getResult().size() == 0) {
                            line.setVisibility(View.GONE);
                            rvFriend.setVisibility(View.GONE);
                        }
                    }
                });
    }


    public void loadShareUrl(String type) {
        // The loading indicator stays up until the first render is delivered, the request errors,
        // or checkResp rejects the response.
        showLoading();
        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(type)
                .compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new Observer<BaseBean<ShareUrlResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> bean) {
                        if (CommonUtils.checkResp(bean)) {
                            shareUrlResp = bean.getResult();

                            // The callback shows shareBitmap rather than its argument. Both hold
                            // the same cached bitmap whenever a URL is present.
                            generateShareBitmap(bitmap -> {
                                hideLoading();
                                ivShareContent.setVisibility(View.VISIBLE);
                                ivShareContent.setImageBitmap(shareBitmap);
                            });
                        } else {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    private void generateShareBitmap(BitmapCallback callback) {
        // Without a share URL there is nothing to render, so the callback gets null at once, on
        // the calling thread.
        if (shareUrlResp == null) {
            if (callback != null) {
                callback.onBitmapReady(null);
            }
            return;
        }

        // The first call builds the view on the application context and schedules createImage 1000
        // ms later through rvShare's message queue; the listener then caches the result. Later
        // calls reuse the cache and deliver it on the UI thread.
        if (shareBitmap == null) {
            LuckyDailyShareViewAdvance shareView = new LuckyDailyShareViewAdvance(ContextUtil.getContext());
            shareView.setData(currentTimeType, eventDate, shareUrlResp.getUrl(), selectedDetails);
            shareView.setListener(bitmap -> {
                onBitmapCreated(callback, bitmap);
            });
            rvShare.postDelayed(shareView::createImage, 1000);
        } else {
            runOnUiThread(() -> deliverBitmap(callback));
        }
    }

    private void deliverBitmap(BitmapCallback callback) {
        if (callback != null) {
            callback.onBitmapReady(shareBitmap);
        }
    }


    /**
     * Stores the bitmap before delivering it, so the callback and every later generateShareBitmap
     * call see the same instance. runOnUiThread runs the delivery directly when already on the UI
     * thread and posts it otherwise.
     */
    private void onBitmapCreated(BitmapCallback callback, Bitmap bitmap) {
        shareBitmap = bitmap;
        runOnUiThread(() -> deliverCachedBitmap(callback));
    }

    private void deliverCachedBitmap(BitmapCallback callback) {
        if (callback != null) {
            callback.onBitmapReady(shareBitmap);
        }
    }

    /**
     * Writes the current shareBitmap through FileUtils.saveImageToFile and returns that call's
     * result. Before the first render, the bitmap passed is null.
     */
    public String saveShareImageToFile() {
        return FileUtils.saveImageToFile(this, shareBitmap);
    }

    /**
     * Receives the share bitmap, or null when no share URL has been loaded.
     */
    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

}
