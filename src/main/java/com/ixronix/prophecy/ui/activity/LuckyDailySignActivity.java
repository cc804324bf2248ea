/*
 * Shows a fortune reading for a chosen year, month or day and lets the user share it as an image.
 * start passes a period type and date through the Intent. onCreate reads them, initView picks the
 * period key and titles and sets up the list, and onResume asks the presenter for the details. The
 * presenter callbacks then fill the four headline categories, the list of other categories, the
 * VIP footer and its price, and build a QR code from the share URL. Share taps render a
 * LuckyDailyShareView bitmap, which is cached under "share" and sent to the channel held in
 * shareMedia.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentDetail;
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.LuckyDailyShareView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import app.contract.DayShipmentContract;
import app.presenter.ShipmentPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

public class LuckyDailySignActivity extends BaseOldActivity<ShipmentPresenter> implements DayShipmentContract.Callback {
    /**
     * The index equals the digit value, so a year digit such as 2 maps to entry 2. Entries 10 to
     * 12 let month numbers 10 to 12 be looked up as a single entry each.
     */
    private static final String[] CHINESE_NUMERALS = new String[]{"〇", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};

    /**
     * 1 selects year, 2 selects month and any other value selects day. The Intent default is 3.
     */
    private int dateType;
    private Calendar selectedDate;
    /**
     * Set in initView to "year", "month" or "day" and sent with the date in every onResume
     * request.
     */
    private String periodKey;
    /**
     * The adapter is built on this same list. fillDetailList clears and refills it in place so the
     * adapter keeps seeing the new contents.
     */
    private List<DayShipmentDetail> detailList = new ArrayList();
    private DailyDetailAdapter detailAdapter;
    /**
     * Stays null until the first QR code is built. onShareUrlLoaded checks it so later URL loads
     * do not rebuild the code.
     */
    private Bitmap qrBitmap;
    private ShareUrlResp shareUrlResp;
    private CustomProgressDialog progressDialog4;
    private DayShipmentDetailResp detailResp;
    /**
     * Written by each share click handler before sharing starts. It is read again later when the
     * rendered bitmap comes back asynchronously, so the last channel tapped wins.
     */
    private SHARE_MEDIA shareMedia;
    /**
     * Exists only while the VIP footer exists. createVipFooter assigns it and onMemberInfoLoaded
     * fills it.
     */
    private TextView vipPriceView;
    private Bitmap layoutBitmap;

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_title)
    public ImageView ivTitle;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_cause_score)
    public DinMediumAlternateTextView tvCauseScore;
    @BindView(R.id.tv_cause_rank)
    public RoundTextView tvCauseRank;
    @BindView(R.id.tv_cause_desc)
    public TextView tvCauseDesc;
    @BindView(R.id.tv_money_score)
    public DinMediumAlternateTextView tvMoneyScore;
    @BindView(R.id.tv_money_rank)
    public RoundTextView tvMoneyRank;
    @BindView(R.id.tv_money_desc)
    public TextView tvMoneyDesc;
    @BindView(R.id.tv_love_score)
    public DinMediumAlternateTextView tvLoveScore;
    @BindView(R.id.tv_love_rank)
    public RoundTextView tvLoveRank;
    @BindView(R.id.tv_love_desc)
    public TextView tvLoveDesc;
    @BindView(R.id.tv_health_score)
    public DinMediumAlternateTextView tvHealthScore;
    @BindView(R.id.tv_health_rank)
    public RoundTextView tvHealthRank;
    @BindView(R.id.tv_health_desc)
    public TextView tvHealthDesc;
    @BindView(R.id.iv_wx)
    public ImageView ivWx;
    @BindView(R.id.iv_circle)
    public ImageView ivCircle;
    @BindView(R.id.iv_qq)
    public ImageView ivQq;
    @BindView(R.id.iv_qzone)
    public ImageView ivQzone;
    @BindView(R.id.iv_weibo)
    public ImageView ivWeibo;
    @BindView(R.id.iv_header)
    public CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_invite_qrcode)
    public ImageView ivInviteQrcode;
    @BindView(R.id.ll_share_menu)
    public LinearLayout llShareMenu;
    @BindView(R.id.ll_qrcode)
    public LinearLayout llQrcode;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;

    @BindView(R.id.iv_title2)
    public ImageView ivTitle2;

    @BindView(R.id.tv_date2)
    public TextView tvDate2;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.iv_wx2)
    public ImageView ivWx2;
    @BindView(R.id.iv_circle2)
    public ImageView ivCircle2;
    @BindView(R.id.iv_qq2)
    public ImageView ivQq2;
    @BindView(R.id.iv_qzone2)
    public ImageView ivQzone2;
    @BindView(R.id.iv_weibo2)
    public ImageView ivWeibo2;
    @BindView(R.id.ll_share_menu2)
    public LinearLayout llShareMenu2;
    @BindView(R.id.ll_content2)
    public LinearLayout llContent2;
    @BindView(R.id.iv_close2)
    public ImageView ivClose2;
    @BindView(R.id.rl_content2)
    public RelativeLayout rlContent2;

    /**
     * The Calendar travels as a string made by TimeUtils.calendar2String and is parsed back with
     * string2Calendar in onCreate.
     */
    public static void start5(Context context, int type, Calendar selectDate) {
        Intent intent = new Intent(context, LuckyDailySignActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("selectDate", TimeUtils.calendar2String(selectDate));
        context.startActivity(intent);
    }

    public static void start(Context context, int type, Calendar selectDate) {
        start5(context, type, selectDate);
    }

    @Override
    public void onDataLoaded(BaseBean<DayShipmentResp> result) {

    }

    /**
     * Requires detailResp to be non-null with all four headline categories present. Scores become
     * text by concatenation, description arrays are joined by stringArrayAppend2, and the advice
     * text goes into the rank pills.
     */
    private void bindResult() {
        tvCauseScore.setText(detailResp.get事业().getNum() + "");
        tvCauseDesc.setText(CommonUtils.stringArrayAppend2(detailResp.get事业().getDesc()));
        tvMoneyScore.setText(detailResp.get金钱().getNum() + "");
        tvMoneyDesc.setText(CommonUtils.stringArrayAppend2(detailResp.get金钱().getDesc()));
        tvLoveScore.setText(detailResp.get爱情().getNum() + "");
        tvLoveDesc.setText(CommonUtils.stringArrayAppend2(detailResp.get爱情().getDesc()));
        tvHealthScore.setText(detailResp.get健康().getNum() + "");
        tvHealthDesc.setText(CommonUtils.stringArrayAppend2(detailResp.get健康().getDesc()));
        tvCauseRank.setText(detailResp.get事业().getAdvice());
        tvMoneyRank.setText(detailResp.get金钱().getAdvice());
        tvLoveRank.setText(detailResp.get爱情().getAdvice());
        tvHealthRank.setText(detailResp.get健康().getAdvice());
        // The toast appears only for a positive sign-in streak. A count of 0 shows nothing.
        if (detailResp.getSign_day_num() > 0) {
            ToastShow.showCorrect(this, String.format("连续签到七日赠送10积分, 已连续签到%d日", detailResp.getSign_day_num()), MyApp.getPrimaryColor(), 1);
        }
        // setOnClickListener replaces any earlier listener, so repeated detail loads do not stack
        // handlers.
        ivWx2.setOnClickListener(v -> onShareWeixin(v));
        ivCircle2.setOnClickListener(v -> onShareWeixinCircle(v));
        ivQq2.setOnClickListener(v -> onShareQq(v));
        ivQzone2.setOnClickListener(v -> onShareQzone(v));
        ivWeibo2.setOnClickListener(v -> onShareWeibo(v));
        // Posted so the widths are read after the new score text has been laid out. Before layout,
        // getWidth returns 0.
        ivWx.post(this::equalizeScoreWidths);
    }

    /**
     * Only categories whose description list is non-empty are kept, so a category with no text
     * gets no row.
     */
    private void fillDetailList() {
        detailList.clear();
        for (DayShipmentDetail d : detailResp.getOther()) {
            if (ListUtil.isNotEmpty(d.getDesc())) {
                detailList.add(d);
            }
        }
        // Either VIP flag removes the footer. Other users get a freshly inflated footer on every
        // load, and creating it also starts a price request.
        if (MyApp.getUserProfile().isIs_vip() || MyApp.getUserProfile().isIs_day_vip()) {
            detailAdapter.removeAllFooterView();
        } else {
            detailAdapter.setFooterView(createVipFooter());
        }
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * Gives all four score views the widest current width so their columns line up. For example,
     * widths of 80, 96, 72 and 88 px all become 96.
     */
    private void equalizeScoreWidths() {
        int maxWidth = tvCauseScore.getWidth();
        if (tvMoneyScore.getWidth() > maxWidth) maxWidth = tvMoneyScore.getWidth();
        if (tvLoveScore.getWidth() > maxWidth) maxWidth = tvLoveScore.getWidth();
        if (tvHealthScore.getWidth() > maxWidth) maxWidth = tvHealthScore.getWidth();
        ViewGroup.LayoutParams p1 = tvCauseScore.getLayoutParams();
        p1.width = maxWidth;
        tvCauseScore.setLayoutParams(p1);
        ViewGroup.LayoutParams p2 = tvMoneyScore.getLayoutParams();
        p2.width = maxWidth;
        tvMoneyScore.setLayoutParams(p2);
        ViewGroup.LayoutParams p3 = tvLoveScore.getLayoutParams();
        p3.width = maxWidth;
        tvLoveScore.setLayoutParams(p3);
        ViewGroup.LayoutParams p4 = tvHealthScore.getLayoutParams();
        p4.width = maxWidth;
        tvHealthScore.setLayoutParams(p4);
    }

    /**
     * Builds the date in Chinese numerals for both date views. For example, 2024-03-23 becomes
     * "二〇二四年" for the year type, "二〇二四年三月份" for the month type, and "二〇二四年三月廿三日" for the day type.
     * Here monthDisp holds the day of month as text.
     */
    private void updateDateText() {
        String year = String.valueOf(selectedDate.get(Calendar.YEAR));
        int monthNum = Integer.valueOf(selectedDate.get(Calendar.MONTH) + 1);
        int day = Integer.valueOf(selectedDate.get(Calendar.DAY_OF_MONTH));
        String monthDisp = String.valueOf(day);

        StringBuilder dateStr = new StringBuilder();
        // Each year digit is converted separately, so 2024 yields 二, 〇, 二, 四 rather than a spoken
        // number.
        for (int j = 0; j < year.length(); j++) {
            dateStr.append(CHINESE_NUMERALS[Integer.valueOf(String.valueOf(year.charAt(j)))]);
        }
        dateStr.append("年");
        if (dateType == 1) {
            tvDate.setText(dateStr.toString());
            tvDate2.setText(dateStr.toString());
            return;
        }
        // monthNum runs from 1 to 12, so 10 to 12 come out as the single entries 十, 十一 and 十二.
        dateStr.append(CHINESE_NUMERALS[monthNum]);
        dateStr.append("月");
        if (dateType == 2) {
            dateStr.append("份");
            tvDate.setText(dateStr.toString());
            tvDate2.setText(dateStr.toString());
            return;
        }
        // Day of month in Chinese numerals; single digits get a leading "〇"
        if (monthDisp.length() != 2) {
            dateStr.append("〇");
            int secondDigit = Integer.valueOf(String.valueOf(monthDisp.charAt(0)));
            dateStr.append(CHINESE_NUMERALS[secondDigit]);
        } else {
            // With two digits, for example "23", the ones digit is 3 and the tens digit is 2.
            int ones = Integer.valueOf(String.valueOf(monthDisp.charAt(1)));
            int tens = Integer.valueOf(String.valueOf(monthDisp.charAt(0)));
            // Whole tens are spelled out: day 10 becomes 十, day 20 becomes 二十 and day 30 becomes
            // 三十.
            if (ones == 0) {
                switch (tens) {
                    case 1:
                        dateStr.append("十");
                        break;
                    case 2:
                        dateStr.append("二十");
                        break;
                    case 3:
                        dateStr.append("三十");
                        break;
                }
            } else {
                // Other days use the short tens forms plus the ones digit: 15 becomes 十五, 23
                // becomes 廿三 and 31 becomes 卅一.
                switch (tens) {
                    case 1:
                        dateStr.append("十");
                        break;
                    case 2:
                        dateStr.append("廿");
                        break;
                    case 3:
                        dateStr.append("卅");
                        break;
                }
                dateStr.append(CHINESE_NUMERALS[ones]);
            }
        }
        dateStr.append("日");
        tvDate.setText(dateStr.toString());
        tvDate2.setText(dateStr.toString());
    }

    @Override
    public void initView() {
        presenter.attachView(this, this);

        View header = LayoutInflater.from(context).inflate(R.layout.lucky_daily_sign_header, null);
        ivTitle2 = header.findViewById(R.id.iv_title2);
        tvDate2 = header.findViewById(R.id.tv_date2);

        if (dateType == 1) {
            periodKey = "year";
            ivTitle.setImageResource(R.drawable.lucky_calendar_title_year);
            ivTitle2.setImageResource(R.drawable.lucky_calendar_title_year);
        } else if (dateType == 2) {
            periodKey = "month";
            ivTitle.setImageResource(R.drawable.lucky_calendar_title_month);
            ivTitle2.setImageResource(R.drawable.lucky_calendar_title_month);
        } else {
            periodKey = "day";
            ivTitle.setImageResource(R.drawable.lucky_calendar_title_day);
            ivTitle2.setImageResource(R.drawable.lucky_calendar_title_day);
        }

        ivClose.setOnClickListener(v -> onCloseMain(v));
        ivClose2.setOnClickListener(v -> onCloseSecondary(v));
        GlideUtil.load(this, MyApp.getUserProfile().getAvatar(), ivHeader);
        tvName.setText(MyApp.getUserProfile().getNick_name() + "的每日状态");
        RVUtils.setLinearLayout(recyclerview, context);
        detailAdapter = new DailyDetailAdapter(R.layout.item_daily_lucky, detailList);
        recyclerview.setAdapter(detailAdapter);
        detailAdapter.setHeaderView(header);
        updateDateText();
        // The share URL is requested up front so the QR code, and the data a share needs, may
        // already be present when the user taps a share icon.
        presenter.loadShareUrl("calendar");
    }

    /**
     * Inflates against recyclerview with attachToRoot false, so layout params resolve while the
     * adapter does the attaching. The savings line is twelve monthly prices minus the yearly
     * price: monthly 30 and yearly 198 give "省¥162元". The member price request started here fills
     * vipPriceView when onMemberInfoLoaded runs.
     */
    private View createVipFooter() {
        View footer = LayoutInflater.from(this).inflate(R.layout.daily_lucky_footer_view, recyclerview, false);
        FrameLayout vipContainer = footer.findViewById(R.id.fl_month_vip);
        FrameLayout yearVipContainer = footer.findViewById(R.id.fl_year_vip);
        vipContainer.setOnClickListener(v -> onMonthVipClick(v));
        yearVipContainer.setOnClickListener(v -> onYearVipClick(v));
        TextView monthPriceText = footer.findViewById(R.id.tv_month_price);
        TextView yearPriceText = footer.findViewById(R.id.tv_year_price);
        TextView savingsText = footer.findViewById(R.id.tv_discount);
        vipPriceView = footer.findViewById(R.id.tv_vip_price);

        monthPriceText.setText(String.format(Locale.CHINA, "¥%d", MyApp.getUserProfile().getVip_model().getPrice()));
        yearPriceText.setText(String.format(Locale.CHINA, "¥%d", MyApp.getUserProfile().getYear_vip_model().getPrice()));
        savingsText.setText(String.format(Locale.CHINA, "省¥%d元", MyApp.getUserProfile().getVip_model().getPrice() * 12 - MyApp.getUserProfile().getYear_vip_model().getPrice()));
        presenter.loadMemberInfoAndPrice(1);
        return footer;
    }

    /**
     * The dialog is created lazily by showProgressDialog2, so it may still be null here.
     */
    private void dismissProgress() {
        if (progressDialog4 != null) {
            progressDialog4.dismiss();
        }
    }

    private void onMonthVipClick(View v) {
        OrderConfirmActivity.startVipDefault(this);
    }

    private void onYearVipClick(View v) {
        OrderConfirmActivity.startYearVip(this);
    }

    private void onDayVipClick(View v) {
        VipActivity.startWithFrom("dayevent", this);
    }

    /**
     * Storing the bitmap marks the QR code as built for onShareUrlLoaded.
     */
    private void showQrCode(Bitmap qr) {
        qrBitmap = qr;
        ivInviteQrcode.setImageBitmap(qr);
    }

    private void onCloseMain(View v) {
        finish();
    }

    private void onCloseSecondary(View v) {
        finish();
    }

    /**
     * Caching under "share" lets later taps on any channel reuse this image without rendering
     * again. The channel used is whatever shareMedia holds when the render finishes.
     */
    private void onShareBitmapReady(Bitmap bitmap) {
        hideLoading();
        cacheBitmap("share", bitmap);
        CommonUtilsKt.INSTANCE.imageShare(this, bitmap, shareMedia, null);
    }

    /**
     * Posting through ivWx moves the dismissal onto the UI thread, 1.5 s after this call.
     */
    private void dismissProgressDelayed() {
        ivWx.postDelayed(() -> dismissProgress(), 1500L);
    }

    /**
     * The new thread only schedules the delayed dismissal. The dialog itself is dismissed on the
     * UI thread by the posted task.
     */
    private void scheduleDismissProgress() {
        new Thread(() -> dismissProgressDelayed()).start();
    }

    private void onShareWeixinCircle(View v) {
        shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        shareWithSelectedMedia();
    }

    private void onShareQq(View v) {
        shareMedia = SHARE_MEDIA.QQ;
        shareWithSelectedMedia();
    }

    private void onShareQzone(View v) {
        shareMedia = SHARE_MEDIA.QZONE;
        shareWithSelectedMedia();
    }

    private void onShareWeibo(View v) {
        shareMedia = SHARE_MEDIA.SINA;
        shareWithSelectedMedia();
    }

    /**
     * Like the other four share handlers, this one records the channel and then runs the common
     * share path.
     */
    private void onShareWeixin(View v) {
        shareMedia = SHARE_MEDIA.WEIXIN;
        shareWithSelectedMedia();
    }

    /**
     * With a cached image it shares at once. Without one, it needs both the share URL and the
     * details. If the URL is missing, it requests it and this tap ends, since onShareUrlLoaded
     * only stores the URL and builds the QR code. Otherwise it renders a LuckyDailyShareView on
     * the UI thread one second later and shares from onShareBitmapReady.
     */
    private void shareWithSelectedMedia() {
        Bitmap cached = getCachedBitmap("share");
        if (cached == null) {
            if (shareUrlResp == null) {
                presenter.loadShareUrl("calendar");
                return;
            }
            // The share image also draws the day's details, which may not have arrived yet.
            if (detailResp == null) {
                return;
            }
            showLoading();
            LuckyDailyShareView capture = new LuckyDailyShareView(this);
            capture.setData(dateType, tvDate.getText().toString(), shareUrlResp.getUrl(), detailResp);
            capture.setListener(bitmap -> onShareBitmapReady(bitmap));
            recyclerview.postDelayed(capture::createImage, 1000L);
        } else {
            CommonUtilsKt.INSTANCE.imageShare(this, cached, shareMedia, null);
        }
        // The share statistic is recorded when the image is shared immediately and when rendering
        // is started, but not when one of the early returns above is taken.
        CommonUtils.shareStat(context, presenter, "from_lucky_calendar", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
    }

    /**
     * Shows a progress dialog, then changes visibility so the QR block appears while the close
     * button and share menu are hidden. That change triggers a layout pass, and the listener
     * registered here reacts to it. The listener removes itself first, so it runs once. Only if
     * the QR block has a height does it capture rlContent, restore the views and share the
     * capture. The progress dialog is dismissed about 1.5 s after the next UI-thread turn.
     */
    private void prepareShareCapture() {
        showProgressDialog2();
        llQrcode.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                llQrcode.removeOnLayoutChangeListener(this);
                if (llQrcode.getHeight() > 0) {
                    layoutBitmap = captureLayout(rlContent);
                    llShareMenu.setVisibility(View.VISIBLE);
                    ivClose.setVisibility(View.VISIBLE);
                    llQrcode.setVisibility(View.GONE);
                    CommonUtilsKt.INSTANCE.imageShare(LuckyDailySignActivity.this, layoutBitmap, shareMedia, null);
                    CommonUtils.shareStat(context, presenter, "from_lucky_calendar", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
                }
            }
        });
        ivClose.setVisibility(View.INVISIBLE);
        llShareMenu.setVisibility(View.GONE);
        llQrcode.setVisibility(View.VISIBLE);
        ivWx.post(this::scheduleDismissProgress);
    }

    /**
     * One dialog instance is created on first use and shown again on later calls.
     */
    private void showProgressDialog2() {
        if (progressDialog4 == null) {
            progressDialog4 = new CustomProgressDialog(this, R.style.CustomDialog);
            progressDialog4.setMsg("处理中...");
        }
        progressDialog4.show();
    }

    @Override
    public void onShipmentDetailLoaded(BaseBean<DayShipmentDetailResp> result) {
        if (CommonUtils.checkResp(result)) {
            detailResp = result.getResult();
            bindResult();
            fillDetailList();
        }
    }

    @Override
    public void onShareUrlLoaded(BaseBean<ShareUrlResp> result) {
        if (CommonUtils.checkResp(result)) {
            shareUrlResp = result.getResult();
            if (qrBitmap == null) {
                CommonUtilsKt.INSTANCE.createQRCode(shareUrlResp.getUrl(), DensityUtil.dp2px(56.0f))
                        .subscribe(bitmap -> showQrCode(bitmap),
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky_daily_sign2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            dateType = getIntent().getIntExtra("type", 3);
            selectedDate = TimeUtils.string2Calendar(getIntent().getStringExtra("selectDate"));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadDayShipmentDetail(TimeUtils.getTime(selectedDate.getTimeInMillis(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())), periodKey);
    }

    @Override
    public void onMemberInfoLoaded(BaseBean<MemberInfoAndPriceResp> bean) {
        MemberInfoAndPriceResp res = bean.getResult();
        if (res != null) {
            GradientDrawable gd = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{-2910632, -7449823}, 10, 0, 0);
            vipPriceView.setBackground(gd);
            vipPriceView.setOnClickListener(v -> onDayVipClick(v));
            if (res.getDay_vip_model() == null || res.getDay_vip_model().getPrice() == 0) {
                vipPriceView.setText(String.format(Locale.CHINA, "¥%d元起", res.getVip_model().getPrice()));
            } else {
                vipPriceView.setText(String.format(Locale.CHINA, "¥%d元起", res.getDay_vip_model().getPrice()));
            }
        }
    }

    /**
     * The bitmap height is the sum of the children's heights, so content scrolled out of view is
     * included. The width is the scroll view's own width.
     */
    public Bitmap captureScrollView(NestedScrollView scrollView) {
        // Full content height, not just the visible part
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        scrollView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The layout must already be measured, since Bitmap.createBitmap rejects a width or height of
     * 0. prepareShareCapture only calls this after checking the QR block's height.
     */
    public Bitmap captureLayout(RelativeLayout layout) {
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Rows show one category each: colors are chosen by the category key and the texts come from
     * the item.
     */
    public class DailyDetailAdapter extends BaseQuickAdapter<DayShipmentDetail, BaseViewHolder> {

        public DailyDetailAdapter(int layoutResId, List<DayShipmentDetail> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DayShipmentDetail item) {
            RoundTextView keyText = helper.getView(R.id.tv_key);
            TextView scoreText = helper.getView(R.id.tv_score);
            RoundTextView rankText = helper.getView(R.id.tv_rank);
            TextView descText = helper.getView(R.id.tv_desc);
            // Each known key sets fixed ARGB colors for the key pill, the score and the rank pill.
            // A key not listed changes no colors.
            switch (item.getKey()) {
                case "事业":
                    keyText.getDelegate().setBackgroundColor(867353807);
                    keyText.setTextColor(-13810047);
                    scoreText.setTextColor(-9731918);
                    rankText.getDelegate().setBackgroundColor(-722951);
                    rankText.setTextColor(-13810047);
                    break;
                case "健康":
                    keyText.getDelegate().setBackgroundColor(866507719);
                    keyText.setTextColor(-10716297);
                    scoreText.setTextColor(-10906225);
                    rankText.getDelegate().setBackgroundColor(-1181452);
                    rankText.setTextColor(-10716297);
                    break;
                case "出行":
                    keyText.getDelegate().setBackgroundColor(868730823);
                    keyText.setTextColor(-10066330);
                    scoreText.setTextColor(-10066330);
                    rankText.getDelegate().setBackgroundColor(868730823);
                    rankText.setTextColor(-10066330);
                    break;
                case "家庭":
                    keyText.getDelegate().setBackgroundColor(872398420);
                    keyText.setTextColor(-4760522);
                    scoreText.setTextColor(-4760522);
                    rankText.getDelegate().setBackgroundColor(872398420);
                    rankText.setTextColor(-4760522);
                    break;
                case "心情":
                    keyText.getDelegate().setBackgroundColor(871950108);
                    keyText.setTextColor(-6719488);
                    scoreText.setTextColor(-6719488);
                    rankText.getDelegate().setBackgroundColor(871950108);
                    rankText.setTextColor(-6719488);
                    break;
                case "情欲":
                    keyText.getDelegate().setBackgroundColor(871156479);
                    keyText.setTextColor(-10924700);
                    scoreText.setTextColor(-10924700);
                    rankText.getDelegate().setBackgroundColor(871156479);
                    rankText.setTextColor(-10924700);
                    break;
                case "爱情":
                    keyText.getDelegate().setBackgroundColor(872201147);
                    keyText.setTextColor(-8632498);
                    scoreText.setTextColor(-6200207);
                    rankText.getDelegate().setBackgroundColor(-395787);
                    rankText.setTextColor(-8632498);
                    break;
                case "社交":
                    keyText.getDelegate().setBackgroundColor(867034972);
                    keyText.setTextColor(-9660672);
                    scoreText.setTextColor(-9660672);
                    rankText.getDelegate().setBackgroundColor(867034972);
                    rankText.setTextColor(-9660672);
                    break;
                case "职场":
                    keyText.getDelegate().setBackgroundColor(865524735);
                    keyText.setTextColor(-11890462);
                    scoreText.setTextColor(-11890462);
                    rankText.getDelegate().setBackgroundColor(865524735);
                    rankText.setTextColor(-11890462);
                    break;
                case "金钱":
                    keyText.getDelegate().setBackgroundColor(870827646);
                    keyText.setTextColor(-10066330);
                    scoreText.setTextColor(-9147297);
                    rankText.getDelegate().setBackgroundColor(-329742);
                    rankText.setTextColor(-10066330);
                    break;
                default:
                    break;
            }
            // The text fields are filled for every key, using the same join of the description
            // array as bindResult.
            keyText.setText(item.getKey());
            scoreText.setText(item.getNum() + "");
            descText.setText(CommonUtils.stringArrayAppend2(item.getDesc()));
            rankText.setText(item.getAdvice());
        }
    }
}
