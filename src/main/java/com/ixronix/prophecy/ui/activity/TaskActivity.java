/*
 * Shows the tasks to finish and the privileges for one level, reloading both from the server on
 * every resume and wiring each task row to the screen that completes it. onCreate reads the level
 * and mode extras before super.onCreate, and mode then chooses between the default and the re_
 * title and privilege fields of each response. applyTaskList refills the lists shared with
 * TaskAdapter and PrivilegeAdapter, and when no task is left incomplete it asks DeliveryPresenter
 * for a popup that onPopupResult turns into a level dialog. Address, location and city choices go
 * through methods of AbstractLocationSelectActivity and come back through the presenter callbacks.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckStepResp;
import com.ixronix.prophecy.http.bean.GetPopup2Resp;
import com.ixronix.prophecy.http.bean.GetTaskListResp;
import com.ixronix.prophecy.http.bean.GetVisitorWechatQrCodeResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ContactUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.Level1TaskDialog;
import com.ixronix.prophecy.view.LevelActiveDialog;
import com.ixronix.prophecy.view.PotraTextView;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.tencent.mmkv.MMKV;

import app.event.AdvanceTaskClickedEvent;
import app.contract.TaskDeliveryContract;
import app.presenter.DeliveryPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * Receives nearby places, saved deliveries, delivery lists and popups through the overridden
 * callbacks below.
 */
public class TaskActivity extends AbstractLocationSelectActivity implements TaskDeliveryContract.NearbyPlaceCallback {
    /**
     * MODE_DEFAULT picks title_top, title_mid and privilege_list from the response; any other mode
     * value picks the re_ variants, as applyTaskList shows.
     */
    public static final int MODE_DEFAULT = 1;
    public static final int MODE_ALTERNATE = 2;

    @BindView(R.id.tv_title1)
    public TextView tvTitle1;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_title2)
    public TextView tvTitle2;
    @BindView(R.id.recyclerview2)
    public RecyclerView recyclerview2;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    private TaskAdapter taskAdapter;
    private PrivilegeAdapter privilegeAdapter;
    /**
     * Same list object the adapter was built with; applyTaskList clears and refills it in place,
     * so notifyDataSetChanged is enough for the adapter to see new tasks. privilegeList below
     * works the same way for PrivilegeAdapter.
     */
    private List<GetTaskListResp.Task> taskList = new ArrayList<>();
    private List<GetTaskListResp.Privilege> privilegeList = new ArrayList<>();
    /**
     * Level from the intent, 1 when the extra is absent; initView uses it as an index into an
     * eight-entry array, so values outside 0 to 7 throw there.
     */
    private int level;
    /**
     * Filled by requestCheckStep just before openLifeCourseFlow reads it; null until then.
     */
    private CheckStepResp checkStepResp;
    private int mode = MODE_DEFAULT;
    private boolean firstLoad = true;

    public static void start(Context context, int level) {
        startWithMode(context,level,MODE_DEFAULT);
    }

    public static void startSelf(Context context, int level) {
        start(context, level);
    }

    /**
     * Both extras are read back in onCreate; start and startSelf both end here with MODE_DEFAULT.
     */
    public static void startWithMode(Context context, int level, int mode) {
        Intent intent = new Intent(context, TaskActivity.class);
        intent.putExtra("level", level);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    public DeliveryPresenter createPresenter() {
        return new DeliveryPresenter();
    }


    @Override
    public void refreshLocation() {

    }

    /**
     * The list is delivered only while the inherited address dialog is showing; a result that
     * arrives after it closes is logged and dropped.
     */
    @Override
    public void onPlaceNearby(BaseBean<PlaceNearbyResp> data) {
        Log.d(tag, "getNearbyAddressResponse: " + data);
        if (null != addressSelectDialog && addressSelectDialog.isShowing()) {
            addressSelectDialog.setAddressList(data.getResult().getList());
        }
    }

    @Override
    public void onDataLoaded(BaseBean<PlaceNearbyResp> data) {
    }

    /**
     * Only when level1_address_type is 4 does a saved delivery lead to the postage payment page
     * with key get_mhjml and close this screen; otherwise nothing happens.
     */
    @Override
    public void onSaveDelivery(BaseBean<SaveDeliveryResp> data) {
        if (4 == MyApp.getUserProfile().getLevel1_address_type()) {
            GiftPostagePayActivity.start(this, "get_mhjml");
            finish();
        }
    }

    /**
     * Passes the new position to the presenter, whose answer comes back in onPlaceNearby.
     */
    @Override
    public void onLocationUpdated(double lat, double lng) {
        ((DeliveryPresenter) presenter).loadNearbyPlaces(lat, lng);
    }

    @Override
    public void initView() {
        presenter.attachView(this, this);
        // Index 0 is empty and 1 to 7 hold the numerals one to seven, so for level 3 the s in each
        // title below becomes the numeral for three. These are only placeholder titles until
        // applyTaskList replaces them with server text.
        final String[] chineseArr = {"", "一", "二", "三", "四", "五", "六", "七"};
        ivBack.setOnClickListener(this::onBackClicked);
        tvTitle1.setText("升至不南s星".replace("s", chineseArr[level]));
        tvTitle2.setText("升至s星特权".replace("s", chineseArr[level]));
        RVUtils.setLinearLayout(recyclerview, context);
        taskAdapter = new TaskAdapter(R.layout.item_task_detail, taskList);
        recyclerview.setAdapter(taskAdapter);
        RVUtils.setLinearLayout(recyclerview2, context);
        privilegeAdapter = new PrivilegeAdapter(R.layout.item_task_privilege, privilegeList);
        recyclerview2.setAdapter(privilegeAdapter);
        CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview2,new SpaceItemDecoration(0, DensityUtil.dp2px(5)));
        // A pool size of 0 for view type 0 means privilege rows leaving the screen are dropped
        // instead of pooled, so PrivilegeAdapter.convert works on a fresh row rather than one
        // whose widths, weights and nested adapter were set for another privilege.
        recyclerview2.getRecycledViewPool().setMaxRecycledViews(0,0);
        // The loading view stays until applyTaskList runs or requestTaskListByLevel fails.
        showLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return here, before data is touched.
        if (resultCode != RESULT_OK) {
            return;
        }
        Log.d(tag, "onActivityResult: " + data.getData());
        // For request 319 the contact picked in data is turned into a phone number with all spaces
        // removed, so 12 34 56 becomes 123456, and it is written into the delivery dialog only if
        // that dialog is still showing.
        if (319 == requestCode) {
            if (null != deliveryInfoDialog && deliveryInfoDialog.isShowing()) {
                deliveryInfoDialog.getEtReceiptPhone().setText(ContactUtils.getContactPhone(data.getData(), this).replaceAll(" ", ""));
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so level and mode already hold their intent
        // values when the base class's onCreate runs; a missing level extra gives 1 and a missing
        // mode gives MODE_DEFAULT.
        if (getIntent() != null) {
            level = getIntent().getIntExtra("level", 1);
            mode = getIntent().getIntExtra("mode", MODE_DEFAULT);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds each task into a CustomViewHolder and decides from task_name what tapping the row
     * does.
     */
    public class TaskAdapter extends BaseQuickAdapter<GetTaskListResp.Task, CustomViewHolder> {
        public TaskAdapter(int layoutResId, @Nullable List<GetTaskListResp.Task> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(CustomViewHolder holder, GetTaskListResp.Task item) {
            // These three views are hidden first because holders are reused; only the branches
            // below turn them back on for the rows that need them.
            holder.tvTips.setVisibility(View.GONE);
            holder.flTotal.setVisibility(View.GONE);
            holder.flProgress2.setVisibility(View.GONE);
            holder.tvNumber.setText(item.getNum());
            holder.tvContent.setText(item.getTitle());
            // Completed tasks get a filled yellow background with stroke width 0 and a done icon;
            // open ones get a transparent background, stroke width 1 and the go-to button.
            holder.flContent.getDelegate().setStrokeWidth(item.getHas_complete() ? 0 : 1);
            holder.flContent.getDelegate().setBackgroundColor(item.getHas_complete() ? 0xFFFFEA00 : 0x00FFFFFF);
            holder.tvGoto.setVisibility(item.getHas_complete() ? View.GONE : View.VISIBLE);
            holder.ivDone.setVisibility(item.getHas_complete() ? View.VISIBLE : View.GONE);
            if (!item.getHas_complete()) {
                Log.d(tag, "convert: item.getTask_name() " + item.getTask_name());
                // Switching on a String requires task_name to be non-null, since a null name
                // throws NullPointerException here. Each case replaces the row's listener, so a
                // reused holder does not keep the previous task's action.
                switch (item.getTask_name()) {
                    case "dkycbhxg":
                        holder.itemView.setOnClickListener(this::onFinishClick);
                        break;
                    case "szmhsjdz":
                        holder.itemView.setOnClickListener(this::onSetAddressClick);
                        break;
                    case "opengps":
                        Log.d(tag, "convert: opengps ");
                        holder.itemView.setOnClickListener(v -> {
                            Log.d(tag, "convert: opengps");
                        });
                        break;
                    case "kqjjmj":
                        // Posted sticky, so a subscriber that registers after this screen finishes
                        // still receives the event.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBus.getDefault().postSticky(new AdvanceTaskClickedEvent());
                                finish();
                            }
                        });
                        break;
                    case "yqhyjrjjmj":
                        // The flag keyed by the user id is written each time this row is bound,
                        // not when it is tapped.
                        MMKV.defaultMMKV().encode("isJUmpToFriend" + MyApp.getUserProfile().getUser_id(),true);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBus.getDefault().postSticky(new AdvanceTaskClickedEvent());
                                finish();
                            }
                        });
                        break;
                    case "szxjd":
                        holder.itemView.setOnClickListener(this::onCityClick);
                        break;
                    case "gzwxgzh":
                        // Starts a QR request on every bind of this row; the resulting bitmap is
                        // stored in qrBitmap for showWechatPublicDialog.
                        requestWechatQrCode();
                        holder.itemView.setOnClickListener(this::onWechatPublicClick);
                        break;
                    case "fbrslcbfx":
                        holder.itemView.setOnClickListener(this::onCheckStepClick);
                        break;
                    default:
                        // Any other name is passed to taskGotoPage together with the context.
                        holder.itemView.setOnClickListener(v -> onTaskGotoClick(item, v));
                        break;
                }
            } else {
                // Completed rows clear the listener so a reused holder cannot still open a task.
                holder.itemView.setOnClickListener(null);
            }
            // The progress bar appears only for unfinished tasks whose name isTaskKnown lists.
            if (!item.getHas_complete() && isTaskKnown(item.getTask_name())) {
                holder.flTotal.setVisibility(View.VISIBLE);
                holder.flProgress2.setVisibility(View.VISIBLE);
                // complete_num divided by target_num as a float: 3 of 10 gives 0.3, so the bar
                // gets weight 0.3, the filler view 0.7 and the label reads 30%. A ratio above 1,
                // such as 12 of 10 or any positive count with a target of 0 (Infinity), is shown
                // as 0.
                float process = ((float) item.getComplete_num()) / item.getTarget_num();
                if (process > 1.0f) {
                    process = 0.00f;
                }
                // Both casts require flProgress and view to be children of a LinearLayout in
                // item_task_detail; the bar and the filler split the row by the two weights.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.flProgress.getLayoutParams();
                params.weight = process;
                holder.flProgress.setLayoutParams(params);
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) holder.view.getLayoutParams();
                params2.weight = 1 - process;
                holder.view.setLayoutParams(params2);
                // The int cast truncates, so 0.337 shows as 33%.
                holder.tvProcess.setText(String.format(Locale.CHINA, "%d%%", (int) (process * 100)));
                holder.tvStatus.setText(getTaskProgressText(item));
            }

            // Tips are shown for this single task name; the reset at the top hides them for every
            // other row.
            if ("hyzy15gbnexcy".equals(item.getTask_name())) {
                holder.tvTips.setVisibility(View.VISIBLE);
            }

            // For these three task names the go-to button is restyled by review status: -1, 0 and
            // 2 each get their own text and colours, and any other status leaves the button as it
            // was.
            switch (item.getTask_name()) {
                case "yysdpj":
                case "scwxdzkysj":
                case "scsxhydlb":
                    switch (item.getStatus()) {
                        case -1:
                            holder.tvGoto.getDelegate().setStrokeColor(0x80999999);
                            holder.tvGoto.getDelegate().setBackgroundColor(0xFFFFFFFF);
                            holder.tvGoto.setTextColor(0xFF666666);
                            holder.tvGoto.setText("去完成");
                            break;
                        case 0:
                            holder.tvGoto.getDelegate().setStrokeColor(0xFFFFF36E);
                            holder.tvGoto.getDelegate().setBackgroundColor(0xFFFFF36E);
                            holder.tvGoto.setTextColor(0xFF530F00);
                            holder.tvGoto.setText("审核中");
                            break;
                        case 2:
                            holder.tvGoto.getDelegate().setStrokeColor(0x80999999);
                            holder.tvGoto.getDelegate().setBackgroundColor(0xFFFFFFFF);
                            holder.tvGoto.setTextColor(0xFFDB2721);
                            holder.tvGoto.setText("未过审");
                            break;
                        default:
                            break;
                    }
            }
        }

        private void onTaskGotoClick(GetTaskListResp.Task item, View v) {
            CommonUtilsKt.INSTANCE.taskGotoPage(context, item.getTask_name());
        }

        /**
         * Starts the inherited location permission flow used for setting an address.
         */
        private void onSetAddressClick(View view) {
            requestLocationPermissions(false, true);
        }

        private void onCityClick(View view) {
            showCityPicker3();
        }

        /**
         * Fetches the check-step state first; the destination is chosen in openLifeCourseFlow.
         */
        private void onCheckStepClick(View view) {
            requestCheckStep();
        }

        private void onFinishClick(View view) {
            finish();
        }

        private void onWechatPublicClick(View view) {
            showWechatPublicDialog();
        }
    }

    /**
     * Its constructor binds all fields through ButterKnife, which throws if the item layout lacks
     * any of the ids, so every field is set before TaskAdapter.convert uses it.
     */
    public static class CustomViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_number)
        public PotraTextView tvNumber;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_goto)
        public RoundTextView tvGoto;
        @BindView(R.id.iv_done)
        public ImageView ivDone;
        @BindView(R.id.fl_content)
        public RoundFrameLayout flContent;
        @BindView(R.id.tv_tips)
        public RoundTextView tvTips;
        @BindView(R.id.fl_progress)
        public RoundFrameLayout flProgress;
        @BindView(R.id.fl_total)
        public RoundLinearLayout flTotal;
        @BindView(R.id.tv_process)
        public TextView tvProcess;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.fl_progress2)
        public FrameLayout flProgress2;
        /**
         * Plain spacer next to flProgress; its weight is the unfilled share of the bar.
         */
        @BindView(R.id.view)
        public View view;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Binds each privilege row; depending on the data a row shows a single image, a grid of gift
     * cards from GiftDetailAdapter, or text only.
     */
    public class PrivilegeAdapter extends BaseQuickAdapter<GetTaskListResp.Privilege,
            BaseViewHolder> {
        /**
         * Hides the outer tag inside this adapter, so its log lines carry their own label.
         */
        private static final String tag = "PrivilegeAdapter";

        public PrivilegeAdapter(int layoutResId, @Nullable List<GetTaskListResp.Privilege> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, GetTaskListResp.Privilege item) {
            holder.setText(R.id.tv_number, item.getNum());
            holder.setText(R.id.tv_content, item.getTitle());
            // setGone shows the view when the flag is true and hides it otherwise, so the image
            // shows only with a non-empty image_detail and the button only with a non-empty
            // the_detail.
            holder.setGone(R.id.iv_privilege, TextUtils.isNotEmpty(item.getImage_detail()));
            GlideUtil.load(context, item.getImage_detail(), (ImageView) holder.getView(R.id.iv_privilege));
            holder.setGone(R.id.tv_goto, TextUtils.isNotEmpty(item.getThe_detail()));
            holder.setGone(R.id.tv_goto, TextUtils.isNotEmpty(item.getThe_detail()));
            holder.setText(R.id.tv_goto, item.getLook_title());
            // A row without the_detail gets a null listener, so a reused row cannot open the
            // previous privilege.
            holder.itemView.setOnClickListener(TextUtils.isNotEmpty(item.getThe_detail()) ?
                    (v -> onPrivilegeClick(item, v)) : null);
            LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_content);
            TextView tvContent = (TextView) holder.getView(R.id.tv_content);
            // With a link or an image the content row fills the width and tv_content takes the
            // leftover space (weight 1, width 0); with neither, both shrink to their content.
            if (TextUtils.isNotEmpty(item.getThe_detail()) || TextUtils.isNotEmpty(item.getImage_detail())) {
                llContent.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                LinearLayout.LayoutParams par = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
                par.weight = 1;
                par.width = 0;
                tvContent.setLayoutParams(par);
                llContent.requestLayout();
            } else {
                llContent.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                LinearLayout.LayoutParams par = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
                par.weight = 0;
                par.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tvContent.setLayoutParams(par);
                llContent.requestLayout();
            }
            // Three layouts in priority order: a non-empty image_detail_v2 list gives the gift
            // grid and hides the single image; otherwise a non-empty image_detail shows one image;
            // otherwise both are hidden.
            if (ListUtil.isNotEmpty(item.getImage_detail_v2())) {
                holder.setGone(R.id.iv_privilege, false);
                holder.setGone(R.id.ll_gift_detail, true);
                LinearLayout llGiftDetail = (LinearLayout) holder.getView(R.id.ll_gift_detail);
                // The width is read in a posted runnable, after the row has been laid out, and
                // kept in itemWidth for GiftDetailAdapter to size its cards.
                llGiftDetail.post(() -> measureWidth(llGiftDetail));
                if (TextUtils.isNotEmpty(item.getImage_v2())) {
                    holder.setVisible(R.id.iv_banner, true);
                    GlideUtil.load(context, item.getImage_v2(), (ImageView) holder.getView(R.id.iv_banner));
                } else {
                    holder.setGone(R.id.iv_banner, false);
                }
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerview);
                // Cards flow left to right, wrap onto new lines and are spread to both edges; a
                // new manager and adapter are made on every bind.
                FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivityContext());
                manager.setFlexDirection(FlexDirection.ROW);
                manager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
                manager.setFlexWrap(FlexWrap.WRAP);
                recyclerView.setLayoutManager(manager);
                GiftDetailAdapter giftDetailAdapter = new GiftDetailAdapter();
                giftDetailAdapter.setNewData(item.getImage_detail_v2());
                recyclerView.setAdapter(giftDetailAdapter);
            } else if (TextUtils.isNotEmpty(item.getImage_detail())) {
                holder.setGone(R.id.ll_gift_detail, false);
                holder.setVisible(R.id.iv_privilege, true);
                String imgUrl = item.getImage_detail();
                // When image_detail_man is present and the profile gender is 1, that image
                // replaces image_detail.
                if (TextUtils.isNotEmpty(item.getImage_detail_man()) && MyApp.getUserProfile().getGender() == 1) {
                    imgUrl = item.getImage_detail_man();
                }
                GlideUtil.load(context, imgUrl, (ImageView) holder.getView(R.id.iv_privilege));
            } else {
                holder.setGone(R.id.iv_privilege, false);
                holder.setGone(R.id.ll_gift_detail, false);
            }
        }

        private void measureWidth(LinearLayout llGiftDetail) {
            itemWidth = llGiftDetail.getWidth();
        }

        private void onPrivilegeClick(GetTaskListResp.Privilege item, View v) {
            // Privilege number 1 opens GiftDescriptionActivity, passing the intro image and title
            // only when each is non-empty; every other number opens the_detail in the web page
            // activity.
            if ("1".equals(item.getNum())) {
                Intent intent = new Intent(TaskActivity.this, GiftDescriptionActivity.class);
                if (!android.text.TextUtils.isEmpty(item.getImage_for_gift_intro())) {
                    intent.putExtra("giftInfoImage", item.getImage_for_gift_intro());
                }
                if (!android.text.TextUtils.isEmpty(item.getTitle_for_gift_intro())) {
                    intent.putExtra("giftInfoTitle", item.getTitle_for_gift_intro());
                }
                startActivity(intent);
            } else {
                Log.d(tag, "convert: " + item.getThe_detail());
                CustomWebviewActivity.startTitledPage(context, item.getThe_detail(), "");
            }
        }
    }

    /**
     * Width of the gift grid container, 0 until measureWidth runs; PrivilegeAdapter writes it and
     * GiftDetailAdapter reads it. Each privilege with a grid overwrites it with its own width.
     */
    public int itemWidth = 0;

    /**
     * Gift cards inside a privilege row, in two layouts: limit above 0 selects type 2 with
     * item_rate_gift_detail, anything else type 1 with item_gift_detail. It starts with no data;
     * PrivilegeAdapter supplies it with setNewData.
     */
    public class GiftDetailAdapter extends BaseQuickAdapter<GetTaskListResp.GiftDetail, BaseViewHolder> {
        public GiftDetailAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<GetTaskListResp.GiftDetail>() {
                @Override
                public int getItemType(GetTaskListResp.GiftDetail entity) {
                    if (entity.getLimit() > 0) {
                        return 2;
                    }
                    return 1;
                }
            });
            getMultiTypeDelegate()
                    .registerItemType(1, R.layout.item_gift_detail)
                    .registerItemType(2, R.layout.item_rate_gift_detail);
        }

        @Override
        public void convert(BaseViewHolder holder, GetTaskListResp.GiftDetail item) {
            // Only type 1 cards are resized to half the measured width; type 2 cards keep the
            // width from their layout.
            if (1 == holder.getItemViewType()) {
                RoundLinearLayout llGiftContainer = (RoundLinearLayout) holder.getView(R.id.ll_gift_container);
                llGiftContainer.post(() -> setItemWidth(llGiftContainer));
            }
            // Cards without a link get a null listener so a reused card cannot open another gift's
            // link.
            if (TextUtils.isNotEmpty(item.getLink())) {
                holder.itemView.setOnClickListener(v -> openGiftLink(item, v));
            } else {
                holder.itemView.setOnClickListener(null);
            }
            GlideUtil.load(context, item.getImage(), (ImageView) holder.getView(R.id.iv_gift));
            holder.setText(R.id.tv_price, "¥" + item.getPrice());
            holder.setText(R.id.tv_name, item.getTitle());
            holder.setText(R.id.tv_receive_count, String.format(Locale.CHINA, "%d人已领", item.getDelivery_num()));
            holder.setText(R.id.tv_remain_count, String.format(Locale.CHINA, "还剩%d件", item.getTotal_num()));
            // The remaining-count colour depends on supply_volume reaching 1000, not on the
            // total_num shown in the text.
            holder.setTextColor(R.id.tv_remain_count, item.getSupply_volume() >= 1000 ? 0xff007e83 : 0xffa82a3a);
            // Limited cards show rate_str as sent by the server; the others build the text from a
            // fixed prefix and rate.
            if (item.getLimit() > 0) {
                holder.setText(R.id.tv_rate, item.getRate_str());
            } else {
                holder.setText(R.id.tv_rate, "抽中概率" + item.getRate());
            }
        }

        /**
         * Two cards share a row with 10dp taken out: an itemWidth of 700 px with 10dp equal to 30
         * px gives (700 - 30) / 2 = 335 px per card. The value is read when the posted runnable
         * runs, so it is whatever the latest measureWidth stored.
         */
        private void setItemWidth(RoundLinearLayout llGiftContainer) {
            ViewGroup.LayoutParams params = llGiftContainer.getLayoutParams();
            params.width = (itemWidth - DensityUtil.dp2px(10)) / 2;
            llGiftContainer.setLayoutParams(params);
            llGiftContainer.requestLayout();
        }

        private void openGiftLink(GetTaskListResp.GiftDetail item, View v) {
            CustomWebviewActivity.startTitledPage(context, item.getLink(), "");
        }
    }


    /**
     * Description panels that applyTaskList switches between; the generated binder assigns them
     * along with the fields above.
     */
    @BindView(R.id.ll_task_description)
    public RoundLinearLayout llTaskDescription;
    @BindView(R.id.rl_gift_description_game_style)
    public RelativeLayout rlGiftDescriptionGameStyle;
    @BindView(R.id.tv_blind_box_description)
    public TextView tvBlindBoxDescription;
    @BindView(R.id.tv_id_relieve_worry_description)
    public TextView tvIdRelieveWorryDescription;
    @BindView(R.id.tv_day_status_description)
    public TextView tvDayStatusDescription;
    @BindView(R.id.tv_level_2_description)
    public TextView tvLevel2Description;


    /**
     * Tasks reload on every resume, so progress made in other screens shows on return. With
     * level1_address_type 4 and no address recorded by onAddressConfirmed, location permission is
     * requested again.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshTasks();
        if (4 == MyApp.getUserProfile().getLevel1_address_type() &&
                !CommonUtilsKt.INSTANCE.getAddressSetState()) {
            requestLocationPermissions(false, false);
        }
    }

    /**
     * The response is stored first because openLifeCourseFlow reads checkStepResp rather than
     * taking a parameter.
     */
    private void requestCheckStep() {
        addSubscription(HttpConnect.INSTANCE.checkStep()
                .subscribe(new HttpSubscriber<BaseBean<CheckStepResp>>(getActivityContext()) {

                    @Override
                    public void onResponse(BaseBean<CheckStepResp> data) {
                        checkStepResp = data.getResult();
                        openLifeCourseFlow();
                    }

                }));
    }

    /**
     * Loads the list without a level argument through HttpSubscriber, then applies it the same way
     * as requestTaskListByLevel.
     */
    private void requestTaskList() {
        addSubscription(HttpConnect.INSTANCE.getTaskList()
                .subscribe(new HttpSubscriber<BaseBean<GetTaskListResp>>(context) {

                    @Override
                    public void onResponse(BaseBean<GetTaskListResp> data) {
                        applyTaskList(data);
                    }

                }));
    }

    /**
     * Uses a plain Subscriber: an error only hides the loading view, and the previous lists stay
     * on screen.
     */
    private void requestTaskListByLevel(int level) {
        addSubscription(HttpConnect.INSTANCE.getTaskList(level)
                .subscribe(new rx.Subscriber<BaseBean<GetTaskListResp>>() {
                    @Override
                    public void onNext(BaseBean<GetTaskListResp> data) {
                        applyTaskList(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    private void applyTaskList(BaseBean<GetTaskListResp> data) {
        hideLoading();
        // Profiles with bn_level 0 and get_gift_type 2 see the game-style description with four
        // links; all others see the task description.
        if (0 == MyApp.getUserProfile().getBn_level()
                && 2 == MyApp.getUserProfile().getGet_gift_type()) {
            llTaskDescription.setVisibility(View.GONE);
            rlGiftDescriptionGameStyle.setVisibility(View.VISIBLE);
            tvBlindBoxDescription.setOnClickListener(this::openGiftDescription);
            tvIdRelieveWorryDescription.setOnClickListener(this::openBlindBoxLink);
            tvDayStatusDescription.setOnClickListener(this::openIdWorryLink);
            tvLevel2Description.setOnClickListener(this::openLevel2Link);
        } else {
            rlGiftDescriptionGameStyle.setVisibility(View.GONE);
            llTaskDescription.setVisibility(View.VISIBLE);
        }
        // Titles and privileges come from the re_ fields unless mode is MODE_DEFAULT; the task
        // list is the same in both modes.
        tvTitle1.setText(MODE_DEFAULT == mode ? data.getResult().getTitle_top() : data.getResult().getRe_title_top());
        tvTitle2.setText(MODE_DEFAULT == mode ? data.getResult().getTitle_mid() : data.getResult().getRe_title_mid());
        taskList.clear();
        taskList.addAll(data.getResult().getTask_list());
        taskAdapter.notifyDataSetChanged();
        privilegeList.clear();
        privilegeList.addAll(MODE_DEFAULT == mode ? data.getResult().getPrivilege_list() :
                data.getResult().getRe_privilege_list());
        privilegeAdapter.notifyDataSetChanged();
        // Returns at the first unfinished task, so the popup is requested only when every task is
        // complete, and also when the list is empty.
        for (GetTaskListResp.Task item : data.getResult().getTask_list()) {
            if (!item.getHas_complete()) {
                return;
            }
        }
        // 所有任务都已完成时请求升级弹窗
        ((DeliveryPresenter) presenter).loadPopup();
    }

    /**
     * Checks hasSetPast, hasSetFuture and hasSetComInfo in that order; either of the first two
     * missing opens LifeCourseEventSelectActivity, a missing third opens
     * LifeCourseProfileActivity, and with all three set LifeCourseActivity starts with 0, 0.
     */
    private void openLifeCourseFlow() {
        if (!checkStepResp.getHasSetPast()) {
            CommonUtils.startActivity(getActivityContext(), LifeCourseEventSelectActivity.class);
        } else if (!checkStepResp.getHasSetFuture()) {
            CommonUtils.startActivity(getActivityContext(), LifeCourseEventSelectActivity.class);
        } else if (!checkStepResp.getHasSetComInfo()) {
            CommonUtils.startActivity(getActivityContext(), LifeCourseProfileActivity.class);
        } else {
            LifeCourseActivity.start(context, 0, 0);
        }
    }

    /**
     * Opens GiftDescriptionActivity without the intro extras that onPrivilegeClick may add.
     */
    private void openGiftDescription(View v) {
        startActivity(new Intent(this, GiftDescriptionActivity.class));
    }

    /**
     * This and the next two handlers each open one fixed page in the web view activity with an
     * empty title.
     */
    private void openBlindBoxLink(View v) {
        CustomWebviewActivity.startTitledPage(context, "https://w.url.cn/s/A4M3WwC", "");
    }

    private void openIdWorryLink(View v) {
        CustomWebviewActivity.startTitledPage(context, "https://w.url.cn/s/Ayv22vr", "");
    }

    private void openLevel2Link(View v) {
        CustomWebviewActivity.startTitledPage(context, "https://mmbizurl.cn/s/SKQ511T3l", "");
    }

    /**
     * A delivery list always reloads the level 1 tasks, whatever level this screen was opened
     * with.
     */
    @Override
    public void onDeliveryList(BaseBean<List> data) {
        requestTaskListByLevel(1);
    }

    @Override
    public void onPopupResult(BaseBean<GetPopup2Resp> data) {
        Log.d(tag, "getPopupResponse: MyApp.getUser().getAndroid_togethor_bn_v2() " + MyApp.getUserProfile().getAndroid_togethor_bn_v2());
        Log.d(tag, "getPopupResponse: 2 == MyApp.getUser().getAndroid_togethor_bn_v2() " +
                (2 == MyApp.getUserProfile().getAndroid_togethor_bn_v2()));
        // Only popups of type 5 are handled. New level 1 shows Level1TaskDialog and sets three
        // guide flags; any other level is first written to the cached profile's bn_level, then
        // shown in LevelActiveDialog, and dismissing that dialog closes this screen.
        if (null != data.getResult() && 5 == data.getResult().getPopups().getType()) {
            if (1 == data.getResult().getPopups().getNew_level()) {
                Level1TaskDialog levelUpDialog = new Level1TaskDialog(this);
                levelUpDialog.getIvNext().setImageResource(R.drawable.ic_level_gift_get_text);
                levelUpDialog.getIvLevelBadge().setImageResource(R.drawable.level_1_badge);
                levelUpDialog.show();
                levelUpDialog.setCanceledOnTouchOutside(true);
                levelUpDialog.setOnDismissListener(this::onLevel1DialogDismissed);
                CommonUtilsKt.INSTANCE.setLevel1GiftGuide(true);
                CommonUtilsKt.INSTANCE.setLevel1StatusGuide(true);
                CommonUtilsKt.INSTANCE.setLevel1CleverBagGuide(true);
            } else {
                LevelActiveDialog levelUpDialog = new LevelActiveDialog(context);
                MyApp.getUserProfile().setBn_level(data.getResult().getPopups().getNew_level());
                levelUpDialog.setLevel(data.getResult().getPopups().getNew_level());
                levelUpDialog.show();
                levelUpDialog.setOnDismissListener(this::onLevelDialogDismissed);
            }
        }
    }

    /**
     * With level1_address_type 4 the address state is reset to unset and location is requested
     * again; otherwise the postage payment page opens and this screen closes.
     */
    private void onLevel1DialogDismissed(DialogInterface dialogInterface) {
        if (4 == MyApp.getUserProfile().getLevel1_address_type()) {
            CommonUtilsKt.INSTANCE.setAddressSetState(false);
            requestLocationPermissions(false, false);
        } else {
            GiftPostagePayActivity.start(this, "get_mhjml");
            finish();
        }
    }

    private void onLevelDialogDismissed(DialogInterface dialogInterface) {
        finish();
    }

    /**
     * The mall address is saved every time; with level1_address_type 4 the delivery info is saved
     * as well and the address is marked set, which stops onResume from asking for location again.
     */
    @Override
    public void onAddressConfirmed(String province, String city, String district, String detail) {
        ((DeliveryPresenter) presenter).saveMallAddress3(province, city, district, detail);
        if (4 == MyApp.getUserProfile().getLevel1_address_type()) {
            ((DeliveryPresenter) presenter).saveDeliveryInfo3("get_mhjml", province, city, district, detail);
            CommonUtilsKt.INSTANCE.setAddressSetState(true);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Null until the request in requestWechatQrCode and the bitmap generation after it have both
     * finished.
     */
    private Bitmap qrBitmap;

    private void requestWechatQrCode() {
        addSubscription(HttpConnect.INSTANCE.getVisitorWechatQrCode()
                .subscribe(new HttpSubscriber<BaseBean<GetVisitorWechatQrCodeResp>>(context) {

                    @Override
                    public void onResponse(BaseBean<GetVisitorWechatQrCodeResp> data) {
                        // The server URL is rendered as a QR code of size 72dp, and each emitted
                        // bitmap replaces qrBitmap for the dialog and for saving.
                        CommonUtilsKt.INSTANCE.createQRCode(data.getResult().getUrl(), DensityUtil.dp2px(72)).subscribe(new Action1<Bitmap>() {
                            @Override
                            public void call(Bitmap b) {
                                qrBitmap = b;
                            }
                        });
                    }

                }));
    }

    /**
     * Saves qrBitmap to the album, closes the dialog, confirms with a toast and then calls
     * openWeChat.
     */
    private void saveQrAndOpenWeChat(CustomMessageDialog dialog, View view) {
        CommonUtilsKt.INSTANCE.saveBitmapToAlbum(qrBitmap, "不南公众号二维码", TaskActivity.this);
        dialog.dismiss();
        ToastShow.show(TaskActivity.this, "不南公众号二维码已保存到相册");
        CommonUtilsKt.INSTANCE.openWeChat(context);
    }


    /**
     * Reloads tasks for the current level; called from onResume and after the city is saved.
     */
    private void refreshTasks() {
        if (MODE_DEFAULT == mode) {
            requestTaskListByLevel(level);
        } else {
            requestTaskListByLevel(level);
        }
    }

    //选择现居地
    private void showCityPicker3() {
        // Registered with setCityPickerDialog before it is shown; the country data and title are
        // set after the callback.
        final CityPickerWheelDialog cityPickerWheelDialog = new CityPickerWheelDialog(TaskActivity.this);
        setCityPickerDialog(cityPickerWheelDialog);
        cityPickerWheelDialog.show();
        cityPickerWheelDialog.showGpsLocation(false);
        cityPickerWheelDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem district) {
                // Builds the address by appending city and district with a space, skipping a name
                // already contained in the text: province Beijing, city Beijing and district
                // Chaoyang give Beijing Chaoyang. A district named 吉林 is appended with no space
                // and no containment check.
                String address = province.getShowText();
                if (city != null) {
                    address += address.contains(city.getShowText()) ? "" : (" " + city.getShowText());
                }
                if (district != null && "吉林".equals(district.getShowText())) {
                    address += "吉林";
                } else if (district != null) {
                    address += address.contains(district.getShowText()) ? "" : (" " + district.getShowText());
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("address", address);
                // The address is stored locally under the key address and sent to updateProfile; a
                // successful update reloads the tasks.
                MMKV.defaultMMKV().encode("address", address);
                addSubscription(HttpConnect.INSTANCE.updateProfile(map)
                        .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {

                            @Override
                            public void onResponse(BaseBean<UserProfileResp> data) {
                                refreshTasks();
                            }

                        }));
                return false;
            }

            @Override
            public boolean onGpsClick() {
                Log.d(tag, "onGpsClick: ");
                requestLocationPermission();
                return false;
            }
        });
        cityPickerWheelDialog.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());
        cityPickerWheelDialog.setTitle("现居地");
    }

    // 带进度显示的任务
    private boolean isTaskKnown(String taskName) {
        // Every name listed here also has a case in getTaskProgressText; a name added here without
        // one gets an empty status line.
        switch (taskName) {
            case "rsmbc10ryd":
            case "qqh5rdwxhqq":
            case "ryxglxdk2t":
            case "ryxglxdk3t":
            case "ryxglxdk5t":
            case "lxltjlfsdsj":
            case "rmzy50hy":
            case "hyrllxqdlt":
            case "hyrllxqdst":
            case "hyrllxqdwt":
            case "lxstjlfsdsj":
            case "dqfxhd3gz":
            case "dqfxhd5gz":
            case "jsnzls":
            case "jsrgfx":
            case "dqfxzpyqbsm":
            case "scstzn":
            case "hyzy15gbnexcy":
            case "jdwrstsgdgq":
            case "jdwrstsgdxz":
            case "dktjdhyrcst":
            case "dktjdhyrcwt":
            case "ylgbnexhy":
            case "lxwtjlfsdsj":
            case "ljwcscglyc":
            case "ljwcwcglyc":
            case "dkdzdhyrclt":
            case "dkdzdhyrcwt":
            case "y10rhhwxhqq":
            case "dkhyrcwt":
                return true;
            default:
                return false;
        }
    }

    /**
     * remain is target minus complete, so target 10 with 3 done passes 3 and 7 to the chosen
     * string resource, and 12 done of 10 passes -2. Two groups show a fixed hint instead while
     * nothing is done, and unknown names return an empty string.
     */
    private String getTaskProgressText(GetTaskListResp.Task item) {
        int remain = item.getTarget_num() - item.getComplete_num();
        switch (item.getTask_name()) {
            case "rsmbc10ryd":
                return item.getComplete_num() > 0
                        ? getResources().getString(R.string.text_read_count, item.getComplete_num(), remain)
                        : "需集齐10位好友扫码阅读";
            case "qqh5rdwxhqq":
            case "y10rhhwxhqq":
                return getResources().getString(R.string.text_exchange_count, item.getComplete_num(), remain);
            case "ryxglxdk2t":
            case "ryxglxdk3t":
            case "ryxglxdk5t":
            case "dktjdhyrcst":
            case "dktjdhyrcwt":
            case "dkdzdhyrclt":
            case "dkdzdhyrcwt":
            case "dkhyrcwt":
                return getResources().getString(R.string.text_check_in, item.getComplete_num(), remain);
            case "lxltjlfsdsj":
            case "lxstjlfsdsj":
            case "lxwtjlfsdsj":
                return getResources().getString(R.string.text_record, item.getComplete_num(), remain);
            case "rmzy50hy":
            case "jsnzls":
                return getResources().getString(R.string.text_add_friend, item.getComplete_num(), remain);
            case "hyrllxqdlt":
            case "hyrllxqdst":
            case "hyrllxqdwt":
                return getResources().getString(R.string.text_sign_in, item.getComplete_num(), remain);
            case "dqfxhd3gz":
            case "dqfxhd5gz":
                return item.getComplete_num() <= 0 ? "分享后被扫码即可获赞"
                        : getResources().getString(R.string.text_praise_count, item.getComplete_num(), remain);
            case "jsrgfx":
                return getResources().getString(R.string.text_unlock_count, item.getComplete_num(), remain);
            case "dqfxzpyqbsm":
                return getResources().getString(R.string.text_scan_count, item.getComplete_num(), remain);
            case "scstzn":
                return getResources().getString(R.string.text_bookmark_count, item.getComplete_num(), remain);
            case "hyzy15gbnexcy":
                return getResources().getString(R.string.text_friend_count, item.getComplete_num(), remain);
            case "jdwrstsgdgq":
            case "jdwrstsgdxz":
                return getResources().getString(R.string.text_adjust, item.getComplete_num(), remain);
            case "ylgbnexhy":
                return getResources().getString(R.string.text_person_count, item.getComplete_num(), remain);
            case "ljwcscglyc":
            case "ljwcwcglyc":
                return getResources().getString(R.string.text_cast, item.getComplete_num(), remain);
            default:
                return "";
        }
    }

    /**
     * The dialog's drawable is replaced by qrBitmap once the dialog has been shown; tapping its
     * button saves the QR and calls openWeChat.
     */
    private void showWechatPublicDialog() {
        CustomMessageDialog dialog = new CustomMessageDialog(this);
        dialog.setImage(R.drawable.wx_pulic_account);
        dialog.setTitle("绑定微信公众号");
        dialog.setMessage("添加公众号二维码到相册，打开微信扫一扫并关注");
        dialog.setButton1("打开微信");
        dialog.setClickListener(v -> saveQrAndOpenWeChat(dialog, v));
        dialog.show();
        dialog.getImage().setImageBitmap(qrBitmap);
    }

    /**
     * After this screen is destroyed, MainActivity is asked to show its level popup; if its
     * reference is empty or the call fails, the exception is only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            MainActivity.getActivityRef().get().showLevelPopDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
