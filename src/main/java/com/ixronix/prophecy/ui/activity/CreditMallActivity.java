package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.ixronix.prophecy.http.bean.RedDotResp;
import com.ixronix.prophecy.ui.adapter.CreditGiftAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.dialog.CreditPackageDetailDialog;
import com.ixronix.prophecy.view.dialog.CreditPackagePaySuccessDialog;

import app.contract.RedDotContract;
import app.presenter.CreditMallPresenter;
import app.support.common.util.ActivityRegistrar;
import com.bumptech.glide.Glide;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Credit mall screen. It shows four fixed limited packages at the top and a flexbox grid of
 * general packages below. It also shows a red dot when there are unread credit log entries.
 * Presenter results arrive through the RedDotContract.View2 callbacks.
 */
public class CreditMallActivity extends BaseMVPActivity<RedDotContract.Presenter> implements RedDotContract.View2{
    private static final String TAG = "CreditMallActivity";
    @BindView(R.id.tv_credit_limit_title_1)
    public TextView tvCreditLimitTitle1;
    @BindView(R.id.iv_credit_gift_1)
    public ImageView ivCreditGift1;
    @BindView(R.id.tv_credit_limit_title_2)
    public TextView tvCreditLimitTitle2;
    @BindView(R.id.iv_credit_gift_2)
    public ImageView ivCreditGift2;
    @BindView(R.id.tv_credit_limit_title_3)
    public TextView tvCreditLimitTitle3;
    @BindView(R.id.iv_credit_gift_3)
    public ImageView ivCreditGift3;
    @BindView(R.id.tv_credit_limit_title_4)
    public TextView tvCreditLimitTitle4;
    @BindView(R.id.iv_credit_gift_4)
    public ImageView ivCreditGift4;
    @BindView(R.id.rv_credit_gift)
    public RecyclerView rvCreditGift;
    @BindView(R.id.tv_credit_back)
    public TextView tvCreditBack;
    @BindView(R.id.tv_credit_record)
    public TextView tvCreditRecord;
    @BindView(R.id.fl_credit_gift_1)
    public FrameLayout flCreditGift1;
    @BindView(R.id.fl_credit_gift_2)
    public FrameLayout flCreditGift2;
    @BindView(R.id.fl_credit_gift_3)
    public FrameLayout flCreditGift3;
    @BindView(R.id.fl_credit_gift_4)
    public FrameLayout flCreditGift4;
    @BindView(R.id.tv_gift_send)
    public TextView tvGiftSend;
    @BindView(R.id.tv_gift_exchange)
    public TextView tvGiftExchange;
    @BindView(R.id.tv_gift_exchange_lantern)
    public TextView tvGiftExchangeLantern;
    @BindView(R.id.fl_vip_point)
    public RoundFrameLayout flVipPoint;


    private CompositeDisposable disposable;
    private CreditGiftAdapter creditGiftAdapter;
    /**
     * The adapter shares this list. It is cleared and refilled in place, so the adapter keeps the
     * same reference.
     */
    private List<CreditMallPackageListResp.PackagesBean.LimitBean> limitGiftList = new ArrayList<>();
    /**
     * The balance is read once, in initListeners. The pay success dialog shows it as the balance
     * before, and credit plus giveCredit as the balance after.
     */
    private int credit;
    /**
     * Set from the chosen package in startPayment and read back in onActivityResult.
     */
    private int giveCredit;

    @Override
    public void onCreditMallLoaded(BaseBean<CreditMallPackageListResp> baseBean) {
        // The limit list must hold at least four entries, or get(0) to get(3) throws
        // IndexOutOfBoundsException. Entry i fills fixed slot i + 1, in order.
        List<CreditMallPackageListResp.PackagesBean.LimitBean> list = baseBean.getResult().getPackages().getLimit();
        // The font is loaded from assets on every callback and applied to each slot whose title is
        // shown.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "font/HanYiJingKai.ttf");
        CreditMallPackageListResp.PackagesBean.LimitBean limitBean1 = list.get(0);
        if (limitBean1.isCan()) {
            ivCreditGift1.setImageResource(R.drawable.ic_credit_gift_1);
        }
        bindLimitItem(typeface, limitBean1, ivCreditGift1, tvCreditLimitTitle1, flCreditGift1);
        CreditMallPackageListResp.PackagesBean.LimitBean limitBean2 = list.get(1);
        if (limitBean2.isCan()) {
            ivCreditGift2.setImageResource(R.drawable.ic_credit_gift_2);
        }
        bindLimitItem(typeface, limitBean2, ivCreditGift2, tvCreditLimitTitle2, flCreditGift2);
        CreditMallPackageListResp.PackagesBean.LimitBean limitBean3 = list.get(2);
        if (limitBean3.isCan()) {
            ivCreditGift3.setImageResource(R.drawable.ic_credit_gift_3);
        }
        bindLimitItem(typeface, limitBean3, ivCreditGift3, tvCreditLimitTitle3, flCreditGift3);
        CreditMallPackageListResp.PackagesBean.LimitBean limitBean4 = list.get(3);
        // Only the fourth slot switches scale type. It uses FIT_CENTER for the purchasable art and
        // FIT_XY for the background that bindLimitItem loads.
        if (limitBean4.isCan()) {
            ivCreditGift4.setImageResource(R.drawable.ic_credit_gift_4);
            ivCreditGift4.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            ivCreditGift4.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        bindLimitItem(typeface, limitBean4, ivCreditGift4, tvCreditLimitTitle4, flCreditGift4);
        limitGiftList.clear();
        limitGiftList.addAll(baseBean.getResult().getPackages().getGeneral());
        Log.d(TAG, "getCreditMallPackageListResponse: generalBeanList.size " + limitGiftList.size());
        creditGiftAdapter.notifyDataSetChanged();
    }

    /**
     * Three states, checked in this order: bought wins over can-buy, and anything else is shown as
     * unavailable. Bought and unavailable slots hide the title and drop the click listener. This
     * stops a listener from an earlier load from opening the detail dialog.
     */
    private void bindLimitItem(Typeface typeface, CreditMallPackageListResp.PackagesBean.LimitBean limitBean, ImageView imageView, TextView tvLimit, FrameLayout frameLayout) {
        if (limitBean.isHas_buy()) {
            tvLimit.setVisibility(View.GONE);
            if (imageView.getId() == ivCreditGift4.getId() && imageView.getId() == ivCreditGift3.getId()) {
                Glide.with(this).load(R.drawable.bg_credit_package_payed).into(imageView);
            } else {
                Glide.with(this).load(R.drawable.bg_credit_package_payed_higher).into(imageView);
            }
            frameLayout.setOnClickListener(null);
        } else if (limitBean.isCan()) {
            tvLimit.setVisibility(View.VISIBLE);
            tvLimit.setText(limitBean.getNotice());
            tvLimit.setTypeface(typeface);
            frameLayout.setOnClickListener(v -> onPackageClick(limitBean, v));
        } else {
            tvLimit.setVisibility(View.GONE);
            // The fourth slot has its own unavailable background.
            if (imageView.getId() != ivCreditGift4.getId()) {
                Glide.with(this).load(R.drawable.bg_credit_package_invalid).into(imageView);
            } else {
                Glide.with(this).load(R.drawable.bg_credit_package_update_invalid).into(imageView);
            }
            frameLayout.setOnClickListener(null);
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        disposable = new CompositeDisposable();
        tvCreditBack.setOnClickListener(this::onBackClick);
        tvCreditRecord.setOnClickListener(this::onRecordClick);
        credit = MyApp.getUserProfile().getCredit();
        tvGiftSend.setOnClickListener(this::onGiftSendClick);
        tvGiftExchange.setOnClickListener(this::onExchangeClick);
        tvGiftExchangeLantern.setOnClickListener(this::onLanternClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The adapter is created over the empty list before any data arrives. onCreditMallLoaded
        // needs it to be non-null when it calls notifyDataSetChanged.
        creditGiftAdapter = new CreditGiftAdapter(R.layout.item_credit_gift, limitGiftList);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.SPACE_EVENLY);
        rvCreditGift.setAdapter(creditGiftAdapter);
        rvCreditGift.setLayoutManager(flexboxLayoutManager);
        creditGiftAdapter.setListener(this::showPackageDetail);

        // Clears the red dot during setup. onActivityResult clears it again after any started
        // activity returns.
        presenter.clearRedDot();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_mall;
    }

    @Override
    public RedDotContract.Presenter createPresenter() {
        return new CreditMallPresenter();
    }

    @Override
    public void onRedDotLoaded(BaseBean<RedDotResp> resp) {
        RedDotResp data = resp.getResult();
        // The badge shows only for a positive unread count. Zero or a negative count hides it.
        flVipPoint.setVisibility(data.getUnread_credit_log_num() > 0 ? View.VISIBLE : View.GONE);
    }

    private void showAddressDialog() {
        MyDialog.newInstance(R.layout.dialog_bunan_coin_set_order_address).setGravity(Gravity.CENTER).setOnClickListener((view, dialog) -> {
            if (view.getId() == R.id.ivCancel) {
                dialog.dismiss();
            } else if (view.getId() == R.id.ivConfirm) {
                dialog.dismiss();
                ActivityJumpUtils.go(AdvanceRealAndFictitiousOrderActivity.class);
            }
        }, R.id.ivCancel, R.id.ivConfirm).show();
    }

    private void showPackageDetail(CreditMallPackageListResp.PackagesBean.LimitBean limitBean) {
        CreditPackageDetailDialog creditPackageDetailDialog = new CreditPackageDetailDialog(this);
        creditPackageDetailDialog.setData(limitBean);
        creditPackageDetailDialog.show();
        // The listener is set after show(). Confirming in the dialog hands the bean back to start
        // payment.
        creditPackageDetailDialog.setOnClickListener(clickedBean -> {
            startPayment(creditPackageDetailDialog, clickedBean);
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRecordClick(View view) {
        startActivity(new Intent(this, CreditRecordMallStyleActivity.class));
    }

    private void onGiftSendClick(View view) {
        CustomWebviewActivity.startFullScreenPage(this, RetrofitUtil.getH5Url() + "/blindBox", "", true);
    }

    private void onExchangeClick(View view) {
        CustomWebviewActivity.startFullScreenPage(this, RetrofitUtil.getH5Url() + "/capsule", "", true);
    }

    private void onLanternClick(View view) {
        CustomWebviewActivity.startFullScreenPage(this, RetrofitUtil.getH5Url() + "/blindBox", "", true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with this request code shows the success dialog. The red dot
        // below is cleared for every result.
        if (resultCode == Activity.RESULT_OK && requestCode == 0x1000) {
            CreditPackagePaySuccessDialog creditPackagePaySuccessDialog = new CreditPackagePaySuccessDialog(this);
            creditPackagePaySuccessDialog.setData(credit, credit + giveCredit);
            creditPackagePaySuccessDialog.show();
            creditPackagePaySuccessDialog.setCanceledOnTouchOutside(true);
            // Close the success dialog after a while and ask for the shipping address
            tvCreditBack.postDelayed(() -> dismissPaySuccess(creditPackagePaySuccessDialog), 3000);
        }
        presenter.clearRedDot();
    }

    private void dismissPaySuccess(CreditPackagePaySuccessDialog creditPackagePaySuccessDialog) {
        // This delayed callback can run after the activity has gone, or after a tap outside has
        // closed the dialog. In either case it does nothing and the address dialog is not shown.
        if (CommonUtils.isActivityAlive(this) && creditPackagePaySuccessDialog.isShowing()) {
            creditPackagePaySuccessDialog.dismiss();
            showAddressDialog();
        }
    }

    private void onPackageClick(CreditMallPackageListResp.PackagesBean.LimitBean limitBean, View v) {
        showPackageDetail(limitBean);
    }

    private void startPayment(CreditPackageDetailDialog creditPackageDetailDialog, CreditMallPackageListResp.PackagesBean.LimitBean limitBean) {
        // The detail dialog is closed before leaving for payment. giveCredit is stored so that the
        // returning result can compute the after balance. The package id is sent as a string, so
        // id 12 becomes "12".
        creditPackageDetailDialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString("packageId", limitBean.getId() + "");
        giveCredit = limitBean.getGive_credit();

        PayActivity.start(this, PayActivity.PAY_FOR_PACKAGE, 0x0000, bundle, "credit_mall");
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityRegistrar.register(this);
        // Runs on every resume, so returning from the record page or the web pages refreshes the
        // badge.
        presenter.getRedDot();
    }
}
