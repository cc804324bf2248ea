/*
 * Shows the user's three advantage rows or three weakness rows, chosen by the boolean extra read
 * in onCreate. initView builds the list and header and asks the presenter for data. onDataLoaded
 * stores the response, drops rows whose descriptions are empty and redraws. AdvantageAdapter then
 * renders each row from that response and nests a FriendAdapter for the related people. Invite and
 * unlock taps open a share menu: WeChat friends get the mini-program share, and any other platform
 * gets a rendered QR-code image, whose code URL is fetched first through onMiniWxacodeResult when
 * it is not yet known.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.Friend;
import com.ixronix.prophecy.http.bean.GetAdvantageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.HorizontalSpaceItemDecoration;
import com.ixronix.prophecy.view.MyQrCodeView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.contract.AdvantageContract;
import app.presenter.AdvantagePresenter;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MyAdvantageWeaknessActivity extends BaseOldActivity<AdvantagePresenter>
        implements AdvantageContract.AdvantageCallback {

    /**
     * These row type ids serve two roles: they are the values held in selectedTypes, and they are
     * what convert compares against to pick a row's icon, title and data.
     */
    private static final int ADVANTAGE_YISHENG = 1;
    private static final int ADVANTAGE_NIAN = 2;
    private static final int ADVANTAGE_YUE = 3;

    /**
     * True shows advantages (youshi data) and false shows weaknesses (lieshi data); icons, titles,
     * the header and the share statistic tag all branch on it.
     */
    private boolean advantageMode;
    /**
     * Stays null until the first successful onDataLoaded, so convert checks it before reading any
     * descriptions or friends.
     */
    private GetAdvantageResp advantageData;
    /**
     * This same list is the adapter's data, so removing a type here and notifying the adapter
     * removes that row from the screen.
     */
    private ArrayList<Integer> selectedTypes = new ArrayList<>();
    private AdvantageAdapter advantageAdapter;
    private String shareUrl;       // 分享 URL (后端返回)
    private String qrCodeUrl;      // 小程序二维码图片 URL
    /**
     * Created lazily by showProgressDialog3 and reused for every later share, so one dialog
     * instance is shown and dismissed repeatedly.
     */
    private CustomProgressDialog progressDialog6;
    private ShareAllMenuPopupWindow shareMenu2;
    private Bitmap shareBitmap;
    /**
     * Set by onShareTargetSelected before shareQrCode runs; the delayed share reads it to choose
     * the platform.
     */
    private SHARE_MEDIA shareMedia;
    /**
     * Resolved together with the popup on first use and kept for later calls, since the content
     * view's first child does not change.
     */
    private View menuAnchor;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * The "advantage" extra is read back in onCreate: true opens the advantage view and false
     * opens the weakness view.
     */
    public static void start(Context context,boolean advantage) {
        Intent intent = new Intent(context, MyAdvantageWeaknessActivity.class);
        intent.putExtra("advantage", advantage);
        context.startActivity(intent);
    }

    public static void startSelf(Context context, boolean advantage) {
        start(context, advantage);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The flag is set before super.onCreate so it is already in place for anything the base
        // onCreate runs. When the extra is absent, the mode defaults to advantages.
        if (getIntent() != null) {
            advantageMode = getIntent().getBooleanExtra("advantage",true);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_advantage_weakness;
    }

    @Override
    public void initView() {
        // All three rows start present, in display order. onDataLoaded removes each row whose
        // description list comes back empty.
        selectedTypes.add(ADVANTAGE_YISHENG);
        selectedTypes.add(ADVANTAGE_NIAN);
        selectedTypes.add(ADVANTAGE_YUE);

        // The adapter is attached before the data request is made, so it starts with all three
        // types and is only pruned later.
        RVUtils.setLinearLayout(recyclerview, this);
        advantageAdapter = new AdvantageAdapter(R.layout.item_advantage_weakness, selectedTypes);
        recyclerview.setAdapter(advantageAdapter);
        presenter.attachView(this, this);

        // 0 requests advantages and 1 requests weaknesses. Until onDataLoaded runs,
        // advantageData is null and each row shows only its icon and title.
        presenter.getAdvantages2(advantageMode ? 0 : 1);
        // Both branches inflate the same header layout and fill in the user's nick name. The
        // weakness branch then swaps the title text, the image and the background colour, and the
        // header is shown above the type rows.
        if (advantageMode) {
            setTitleText("我的天生优势");
            View headerView = LayoutInflater.from(this).inflate(R.layout.my_advantage_weakness_header, null);
            ((TextView) headerView.findViewById(R.id.tv_name)).setText(MyApp.getUserProfile().getNick_name());
            advantageAdapter.setHeaderView(headerView);
        } else {
            setTitleText("我的天生劣势");
            View headerView = LayoutInflater.from(this).inflate(R.layout.my_advantage_weakness_header, null);
            ((TextView) headerView.findViewById(R.id.tv_name)).setText(MyApp.getUserProfile().getNick_name());
            ((TextView) headerView.findViewById(R.id.tv_title)).setText("的天生劣势");
            ((ImageView) headerView.findViewById(R.id.iv_advantage_weakness)).setImageResource(R.drawable.img_weakness);
            ((RoundRelativeLayout) headerView.findViewById(R.id.rl_advantage_weakness)).getDelegate()
                    .setBackgroundColor(Color.parseColor("#EEEEEE"));
            advantageAdapter.setHeaderView(headerView);
        }
    }

    @Override
    public void onDataLoaded(BaseBean<GetAdvantageResp> resp) {
        // A response that fails checkResp leaves advantageData null and all three rows in place,
        // so the list keeps showing icons and titles only.
        if (CommonUtils.checkResp(resp)) {
            GetAdvantageResp data = resp.getResult();
            advantageData = data;
            if(advantageMode){
                if (ListUtil.isEmpty(data.getYoushi().getYisheng().getDesc())) {
                    // Integer.valueOf makes this call remove(Object), which removes by value.
                    // remove(int) would remove by index instead: remove(3) on the three-element
                    // list [1,2,3] would throw, and remove(1) would drop type 2. Removing a type
                    // that is already gone returns false and changes nothing.
                    selectedTypes.remove(Integer.valueOf(ADVANTAGE_YISHENG));
                }
                if (ListUtil.isEmpty(advantageData.getYoushi().getNian().getDesc())) {
                    selectedTypes.remove(Integer.valueOf(ADVANTAGE_NIAN));
                }
                if (ListUtil.isEmpty(advantageData.getYoushi().getYue().getDesc())) {
                    selectedTypes.remove(Integer.valueOf(ADVANTAGE_YUE));
                }
            }else {
                if (ListUtil.isEmpty(data.getLieshi().getYisheng().getDesc())) {
                    selectedTypes.remove(Integer.valueOf(ADVANTAGE_YISHENG));
                }
                if (ListUtil.isEmpty(advantageData.getLieshi().getNian().getDesc())) {
                    selectedTypes.remove(Integer.valueOf(ADVANTAGE_NIAN));
                }
                if (ListUtil.isEmpty(advantageData.getLieshi().getYue().getDesc())) {
                    selectedTypes.remove(Integer.valueOf(ADVANTAGE_YUE));
                }
            }
            // A full refresh is needed because rows may have been removed and every remaining row
            // now has data, and the last row's footer may have moved.
            advantageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onShareUrlResult(BaseBean<ShareUrlResp> resp) {
        // shareUrl is only replaced on a successful response; on failure it keeps its earlier
        // value.
        if (CommonUtils.checkResp(resp)) {
            shareUrl = resp.getResult().getUrl();
        }
    }

    @Override
    public void onMiniWxacodeResult(BaseBean<MiniWxacodeResp> resp) {
        // On success the URL is stored and shareQrCode is entered again, and this time it gets
        // past its empty-URL check. On failure only the progress dialog that shareQrCode opened is
        // closed.
        if (CommonUtils.checkResp(resp)) {
            qrCodeUrl = resp.getResult().getUrl();
            shareQrCode();
        } else {
            dismissProgressDialog2();
        }
    }

    private void shareQrCode() {
        // The dialog is shown before the URL check, so it stays up across both the code fetch and
        // the image rendering. Either onMiniWxacodeResult's failure path or the rendered image's
        // onSuccess closes it.
        showProgressDialog3();
        // With no code URL yet, the method requests one and stops. onMiniWxacodeResult calls back
        // into this method once the URL arrives.
        if (TextUtils.isEmpty(qrCodeUrl)) {
            presenter.getMiniWxacode2();
            return;
        }
        MyQrCodeView qrCodeView = new MyQrCodeView(this);
        // postDelayed runs the rendering on the main thread one second after this call, not
        // immediately.
        recyclerview.postDelayed(new Runnable() {
            @Override
            public void run() {
                qrCodeView.setListener(new MyQrCodeView.Listener() {
                    @Override
                    public void onSuccess(Bitmap bmp) {
                        dismissProgressDialog2();
                        // The rendered bitmap is wrapped as the share image and sent to whichever
                        // platform shareMedia holds at this moment.
                        UMImage image = new UMImage(MyAdvantageWeaknessActivity.this, bmp);
                        new ShareAction(MyAdvantageWeaknessActivity.this)
                                .setPlatform(shareMedia)
                                .withMedia(image)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        MyLogger.v("");
                                        // The bitmap is recycled only after a successful share
                                        // result, and only if it has not been recycled already.
                                        if (bmp != null) {
                                            if (!bmp.isRecycled()) {
                                                bmp.recycle();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        MyLogger.e(throwable.getMessage());
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {

                                    }
                                }).share();
                    }
                });
                qrCodeView.createImage();
            }
        }, 1000);

    }

    private void dismissProgressDialog2() {
        // Null-guarded because the dialog only exists once showProgressDialog3 has run.
        if (progressDialog6 != null) {
            progressDialog6.dismiss();
        }
    }

    private void showProgressDialog3() {
        // Only the first call constructs and configures the dialog; later calls just show it
        // again.
        if (progressDialog6 == null) {
            progressDialog6 = new CustomProgressDialog(this, R.style.CustomDialog);
            progressDialog6.setMsg("处理中...");
        }
        progressDialog6.show();
    }

    private void showShareMenu2() {
        // The popup, its selection listener and the anchor are set up once on first use; later
        // calls only show the popup again at the bottom of the screen.
        if (shareMenu2 == null) {
            shareMenu2 = new ShareAllMenuPopupWindow(this);
            shareMenu2.setSelectListener(this::onShareTargetSelected);
            menuAnchor = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        }
        shareMenu2.showAtLocation(menuAnchor, Gravity.BOTTOM, 0, 0);
    }

    private void onShareTargetSelected(SHARE_MEDIA share_media) {

        // The statistic is recorded before branching, so it is sent for every selected platform.
        // The source tag depends on the mode, and the channel type is derived from the chosen
        // platform.
        CommonUtils.shareStat(context, presenter, advantageMode==true?"from_advantage":"from_inferiority", CommonUtilsKt.INSTANCE.getShareChannelType(share_media));
        if (share_media == SHARE_MEDIA.WEIXIN) {
            // 微信好友 → 小程序分享
            CommonUtilsKt.INSTANCE.wxMiniProgramLoginShare(this,recyclerview);
        } else {
            // 其他平台 → 带小程序码的二维码图 (MyQrCodeView)
            shareMedia = share_media;
            // shareMedia must be assigned before shareQrCode, because the delayed share reads it.
            shareQrCode();
        }
    }

    // ==================== 点击事件 ====================

    private void onInviteClick(View v) {
        // An empty friend list shows an invite link, and tapping it opens the same share menu as
        // the unlock hints.
        showShareMenu2();
    }

    // ==================== 关系人列表 ====================

    private void bindFriendList(List<Friend> friends, BaseViewHolder holder) {
        // In this library's BaseViewHolder, setGone(id, true) makes the view visible and false
        // sets it to GONE. Both branches set all four views because row holders are recycled: a
        // holder last bound with friends must hide its nested list when reused for an empty row.
        // For example, three friends show the count text "3 人" and the horizontal list.
        if (friends != null && friends.size() > 0) {
            holder.setGone(R.id.tv_count, true);
            holder.setGone(R.id.tv_no_people, false);
            holder.setGone(R.id.tv_invite, false);
            holder.setText(R.id.tv_count, friends.size() + " 人");
            holder.setGone(R.id.recyclerview, true);
            RecyclerView rv = holder.getView(R.id.recyclerview);
            setupFriendList(rv, friends);
        } else {
            holder.setGone(R.id.tv_count, false);
            holder.setGone(R.id.recyclerview, false);
            holder.setGone(R.id.tv_no_people, true);
            holder.setGone(R.id.tv_invite, true);

            holder.setOnClickListener(R.id.tv_invite, v -> onInviteClick(v));

        }
    }

    /**
     * A new FriendAdapter is created on every bind and replaces the previous one on the nested
     * list, so the list always reflects the friends passed in.
     */
    private void setupFriendList(RecyclerView rv, List<Friend> friends) {
        RVUtils.setLinearLayoutHORIZONTAL(rv, this);
        FriendAdapter adapter = new FriendAdapter(R.layout.item_people_horizontal, friends);

        // 移除旧的装饰器，防止重复添加
        for (int i = 0; i < rv.getItemDecorationCount(); i++) {
            rv.removeItemDecorationAt(i);
        }
        // One decoration of 20 dp, converted to pixels, is added after the old ones are cleared.
        rv.addItemDecoration(new HorizontalSpaceItemDecoration(DensityUtil.dp2px(20), 0));

        rv.setAdapter(adapter);
    }

    // ==================== 内部适配器 ====================

    public class AdvantageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        /**
         * The list passed in is selectedTypes itself, so onDataLoaded's removals change which rows
         * this adapter shows.
         */
        public AdvantageAdapter(int layoutResId, List<Integer> data) {
            super(layoutResId, data);
        }


        /**
         * All three unlock handlers do the same thing and open the share menu.
         */
        private void onLifeUnlockClick(View v) {
            showShareMenu2();
        }
        private void onYearUnlockClick(View v) {
            showShareMenu2();
        }
        private void onMonthUnlockClick(View v) {
            showShareMenu2();
        }


        @Override
        public void convert(BaseViewHolder holder, Integer type) {
            // Advantage rows show their descriptions and friends directly. Weakness rows first
            // check the lock flag: a locked row hides the people panel and shows the lock panel,
            // whose unlock hint opens the share menu. An unlocked row shows the people panel and
            // binds its friends instead.
            if (type == ADVANTAGE_YISHENG) {
                holder.setImageResource(R.id.iv_icon,
                        advantageMode ? R.drawable.ic_youshi_yisheng : R.drawable.ic_lieshi_yisheng);
                holder.setText(R.id.tv_title,
                        advantageMode ? "伴随一生的优势" : "伴随一生的劣势");
                if (advantageMode) {
                    if (advantageData != null) {
                        holder.setText(R.id.tv_content,
                                CommonUtils.stringArrayAppend(advantageData.getYoushi().getYisheng().getDesc()));
                        bindFriendList(advantageData.getYoushi().getYisheng().getFriends(), holder);
                    }
                } else {
                    if (advantageData != null) {
                        holder.setText(R.id.tv_content,
                                CommonUtils.stringArrayAppend(advantageData.getLieshi().getYisheng().getDesc()));
                        holder.setText(R.id.tv_people_title, "能帮我扭转此项劣势的人");
                        // Both panels are set in each branch so that a recycled holder does not
                        // keep the other state's visibility.
                        if (advantageData.getLieshi().getYisheng().getLock()) {
                            holder.setGone(R.id.rl_people, false);
                            holder.setGone(R.id.ll_my_disadvantage_lock, true);
                            holder.setOnClickListener(R.id.tv_unlock_hint, (v) -> {
                                onLifeUnlockClick(v);
                            });
                        } else {
                            holder.setGone(R.id.rl_people, true);
                            holder.setGone(R.id.ll_my_disadvantage_lock, false);
                            bindFriendList(advantageData.getLieshi().getYisheng().getFriends(), holder);
                        }
                    }
                }

            } else if (type == ADVANTAGE_NIAN) {
                holder.setImageResource(R.id.iv_icon,
                        advantageMode ? R.drawable.ic_youshi_nian : R.drawable.ic_lieshi_nian);
                holder.setText(R.id.tv_title,
                        advantageMode ? "今年显现的优势" : "今年显现的劣势");
                if (advantageMode) {
                    if (advantageData != null) {
                        holder.setText(R.id.tv_content,
                                CommonUtils.stringArrayAppend(advantageData.getYoushi().getNian().getDesc()));
                        bindFriendList(advantageData.getYoushi().getNian().getFriends(), holder);
                    }
                } else {
                    if (advantageData != null) {
                        holder.setText(R.id.tv_content,
                                CommonUtils.stringArrayAppend(advantageData.getLieshi().getNian().getDesc()));
                        holder.setText(R.id.tv_people_title, "能帮我扭转此项劣势的人");
                        if (advantageData.getLieshi().getNian().getLock()) {
                            holder.setGone(R.id.rl_people, false);
                            holder.setGone(R.id.ll_my_disadvantage_lock, true);
                            holder.setOnClickListener(R.id.tv_unlock_hint, (v) -> {
                                onYearUnlockClick(v);
                            });
                        } else {
                            holder.setGone(R.id.rl_people, true);
                            holder.setGone(R.id.ll_my_disadvantage_lock, false);
                            bindFriendList(advantageData.getLieshi().getNian().getFriends(), holder);
                        }
                    }
                }

            } else if (type == ADVANTAGE_YUE) {
                holder.setImageResource(R.id.iv_icon,
                        advantageMode ? R.drawable.ic_youshi_yue : R.drawable.ic_lieshi_yue);
                holder.setText(R.id.tv_title,
                        advantageMode ? "本月显现的优势" : "本月显现的劣势");
                if (advantageMode) {
                    if (advantageData != null) {
                        holder.setText(R.id.tv_content,
                                CommonUtils.stringArrayAppend(advantageData.getYoushi().getYue().getDesc()));
                        bindFriendList(advantageData.getYoushi().getYue().getFriends(), holder);
                    }
                } else {
                    if (advantageData != null) {
                        holder.setText(R.id.tv_content,
                                CommonUtils.stringArrayAppend(advantageData.getLieshi().getYue().getDesc()));
                        holder.setText(R.id.tv_people_title, "能帮我扭转此项劣势的人");
                        if (advantageData.getLieshi().getYue().getLock()) {
                            holder.setGone(R.id.rl_people, false);
                            holder.setGone(R.id.ll_my_disadvantage_lock, true);
                            holder.setOnClickListener(R.id.tv_unlock_hint, (v) -> {
                                onMonthUnlockClick(v);
                            });
                        } else {
                            holder.setGone(R.id.rl_people, true);
                            holder.setGone(R.id.ll_my_disadvantage_lock, false);
                            bindFriendList(advantageData.getLieshi().getYue().getFriends(), holder);
                        }
                    }
                }
            }

            // Only the row whose type is last in selectedTypes shows the footer. For example,
            // after type 2 is removed the list is [1,3]: type 3 sits at index 1, which equals 2 -
            // 1, so only that row shows the footer.
            holder.setGone(R.id.fl_footer,
                    selectedTypes.indexOf(type) == selectedTypes.size() - 1);
        }
    }

    public class FriendAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {
        public FriendAdapter(int layoutResId, List<Friend> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, Friend item) {
            // The placeholder colour fills the avatar view while Glide loads the image into it.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.color.colorEEE);
            com.bumptech.glide.Glide.with(MyAdvantageWeaknessActivity.this)
                    .load(item.getAvatar())
                    .apply(options)
                    .into((ImageView) holder.getView(R.id.iv_header));
            holder.setText(R.id.tv_relation_name, item.getRelation_name());
            // Tapping a friend opens RelationReportActivity for that friend's other_user_id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RelationReportActivity.start(MyAdvantageWeaknessActivity.this, item.getOther_user_id());
                }
            });
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }
    }
}
