/*
 * Shows the same paged credit change log as CreditRecordActivity, with its own styling. initView
 * fills a header with the balance from the user profile in an asset font, restyles the shared
 * empty view, paints a gradient background and makes the back text finish the activity. Paging
 * works as in the plain screen. Refresh reloads page 1 and load-more asks for page + 1. Each
 * accepted response replaces or extends records, moves page, and allows load-more only while to is
 * below total.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetCreditRecordResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.base.BasePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CreditRecordMallStyleActivity extends BaseOldActivity<BasePresenter> {
    private static final String TAG = "CreditRecordMallStyleAc";

    @BindView(R.id.vi_place_holder)
    public View viPlaceHolder;
    @BindView(R.id.tv_credit_back)
    public TextView tvCreditBack;
    @BindView(R.id.fl_toolbar_container)
    public FrameLayout flToolbarContainer;
    @BindView(R.id.rv_credit_record)
    public RecyclerView rvCreditRecord;
    @BindView(R.id.sml_credit_refresh)
    public SmartRefreshLayout smlCreditRefresh;
    @BindView(R.id.tv_credit_notice)
    public TextView tvCreditNotice;
    @BindView(R.id.ll_credit_record_container)
    public ConstraintLayout llCreditRecordContainer;
    @BindView(R.id.fl_gradient_background)
    public FrameLayout flGradientBackground;
    @BindView(R.id.tv_credit_remain)
    public TextView tvCreditRemain;

    /**
     * Built over records. onResponse changes that list in place and then calls
     * notifyDataSetChanged.
     */
    private CreditRecordMallStyleAdapter adapter;
    private List<GetCreditRecordResp.Data> records = new ArrayList<>();
    /**
     * Last accepted page, starting at 1. onLoadMore requests the one after it.
     */
    private int page = 1;


    @Override
    public void initView() {
        setTitleText("积分记录");
        RVUtils.setLinearLayout(rvCreditRecord, context);
        adapter = new CreditRecordMallStyleAdapter(R.layout.item_credit_record, records);
        // The balance is read once from MyApp.getUserProfile() here. Reloading the records does
        // not update this text.
        SpannableStringBuilder builder = SpanUtils.with(tvCreditRemain)
                .append("余额 ").setForegroundColor(Color.parseColor("#FFD39E"))
                .append("" + MyApp.getUserProfile().getCredit()).setForegroundColor(Color.parseColor("#FDF0CF"))
                .create();
        tvCreditRemain.setText(builder);
        // createFromAsset throws if the font file is missing from the assets, which would stop
        // initView here.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/HangYiTieXianHei.ttf");
        tvCreditRemain.setTypeface(typeface);
        rvCreditRecord.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view_no_credit_record, rvCreditRecord);
        TextView goToLuckyCalendar = adapter.getEmptyView().findViewById(R.id.tv_goto_lucky_calendar);
        // This tv_credit_notice lives inside the empty view, not in the activity layout, so
        // restyling it leaves the bound tvCreditNotice field alone.
        TextView notice = adapter.getEmptyView().findViewById(R.id.tv_credit_notice);
        notice.setTextColor(Color.parseColor("#5C3C1C"));
        // The cast requires the notice's parent in the empty-view layout to be a LinearLayout.
        // Otherwise a ClassCastException is thrown.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) notice.getLayoutParams();
        // Only the top and bottom margins are non-zero here. Setting the params back on the next
        // line applies the change.
        layoutParams.setMargins(DensityUtil.dp2px(0), DensityUtil.dp2px(10), DensityUtil.dp2px(0), DensityUtil.dp2px(10));
        notice.setLayoutParams(layoutParams);
        notice.setText("暂无积分");
        // The daily sign link from the shared empty layout is hidden on this screen, so only the
        // notice text shows.
        goToLuckyCalendar.setVisibility(View.GONE);
        smlCreditRefresh.setOnRefreshListener(this::onRefresh);
        smlCreditRefresh.setOnLoadMoreListener(this::onLoadMore);
        // The request is asynchronous. The styling below runs before any response arrives.
        reloadFirstPage();
        // A top-to-bottom gradient between the two given colors becomes the header background.
        GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFF604221, 0xFF583618}, 0, 0, 0);
        flGradientBackground.setBackground(gradientDrawable);
        tvCreditBack.setOnClickListener(this::onBackClick);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void loadCreditRecords(int requestedPage) {
        addSubscription(HttpConnect.INSTANCE.getCreditChangeLog(requestedPage).subscribe(new HttpSubscriber<BaseBean<GetCreditRecordResp>>(context) {

            @Override
            public void onResponse(BaseBean<GetCreditRecordResp> bean) {
                // Both indicators stop before the check, so a rejected response also ends the
                // spinner.
                smlCreditRefresh.finishLoadMore();
                smlCreditRefresh.finishRefresh();
                if (!CommonUtils.checkResp(bean)) return;
                // page changes only for accepted responses. A failed load-more is retried for the
                // same page number on the next pull.
                page = requestedPage;
                // Page 1 clears the old rows first, so a refresh does not duplicate entries.
                if (requestedPage == 1) {
                    records.clear();
                }
                records.addAll(bean.getResult().getData());
                adapter.notifyDataSetChanged();
                // For example, to = 20 with total = 45 leaves load-more on. to = 45 turns it off.
                smlCreditRefresh.setEnableLoadMore(bean.getResult().getTo() < bean.getResult().getTotal());
            }
        }));
    }


    private void onRefresh(RefreshLayout refresh) {
        reloadFirstPage();
    }

    private void onLoadMore(RefreshLayout refresh) {
        // The next page is asked for; page moves to it only once the response is accepted.
        loadCreditRecords(page + 1);
    }

    /**
     * Resetting page at once makes a load-more fired before this response request page 2.
     */
    private void reloadFirstPage() {
        page = 1;
        loadCreditRecords(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_record_mall_style;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Reuses item_credit_record and restyles each row while it is filled, so it does not need a
     * separate item layout.
     */
    public class CreditRecordMallStyleAdapter extends BaseQuickAdapter<GetCreditRecordResp.Data, BaseViewHolder> {


        public CreditRecordMallStyleAdapter(int layoutResId, @Nullable List<GetCreditRecordResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, GetCreditRecordResp.Data item) {
            LinearLayout container = (LinearLayout) helper.getView(R.id.ll_credit_record_item_container);
            // The cast requires the row container's parent to be a RelativeLayout. setMargins
            // takes pixels, so the top gap is 15 px whatever the screen density.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
            layoutParams.setMargins(0, 15, 0, 0);
            container.setLayoutParams(layoutParams);
            helper.setText(R.id.tv_content, item.getRemark());
            helper.setText(R.id.tv_time, item.getCreated_at());
            helper.setTextColor(R.id.tv_time, Color.parseColor("#666666"));
            helper.setText(R.id.tv_number, item.getNum_str());
            // Unlike the plain screen, the balance after the change is shown as a bare number
            // without a label.
            helper.setText(R.id.tv_amount, "" + item.getAfter_num());
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#666666"));
            // The separator's color and alpha are set again on every bind, so each row is styled
            // the same way.
            View view = helper.getView(R.id.vi_separate);
            view.setBackgroundColor(Color.parseColor("#824737"));
            view.setAlpha(0.5f);
            // no separator below the last item
            if (helper.getLayoutPosition() == getData().size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
