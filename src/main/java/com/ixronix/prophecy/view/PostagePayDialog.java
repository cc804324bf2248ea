/*
 * A dialog in which the user picks a postage delivery option, chooses between a group-on (spell)
 * purchase and paying alone, and picks a pay method, with credit points taken off the price shown.
 * setData takes a GetDeliveryInfoResp, installs click handlers on the delivery and group-on
 * options, and starts a once-per-second countdown that closes the dialog near expiry. It then
 * fires simulated clicks to preselect normal delivery and group-on. Each handler updates
 * originPrice and the choice flags, then calls calculateRealPay, which works out the credit
 * deduction and amount due and decides which pay-method rows are shown. The submit button hands
 * the current selection to OnSubmitListener, and dismiss stops the countdown.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.GetDeliveryInfoResp;
import com.ixronix.prophecy.ui.adapter.GroupOnUserAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.ToastShow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PostagePayDialog extends BaseBottomDialog {
    private static final String TAG = "PostagePayDialog";
    @BindView(R.id.tv_postage_pay_dialog_title)
    public TextView tvPostagePayDialogTitle;
    @BindView(R.id.tv_postage_expire)
    public RoundTextView tvPostageExpire;
    @BindView(R.id.iv_dialog_close)
    public ImageView ivDialogClose;
    @BindView(R.id.ic_group_on_normal_delivery)
    public ImageView icGroupOnNormalDelivery;
    @BindView(R.id.ic_group_on_normal_delivery_checked)
    public ImageView icGroupOnNormalDeliveryChecked;
    @BindView(R.id.rl_group_on_normal_delivery)
    public RoundRelativeLayout rlGroupOnNormalDelivery;
    @BindView(R.id.ic_group_on_sf_delivery)
    public ImageView icGroupOnSfDelivery;
    @BindView(R.id.ic_group_on_sf_delivery_checked)
    public ImageView icGroupOnSfDeliveryChecked;
    @BindView(R.id.rl_group_on_sf_delivery)
    public RoundRelativeLayout rlGroupOnSfDelivery;
    @BindView(R.id.rl_group_on_pay_type_choose)
    public RelativeLayout rlGroupOnPayTypeChoose;
    @BindView(R.id.rv_group_on_list)
    public RecyclerView rvGroupOnList;
    @BindView(R.id.tv_group_on_invited)
    public TextView tvGroupOnInvited;
    @BindView(R.id.tv_group_on_tobe_invite)
    public TextView tvGroupOnTobeInvite;
    @BindView(R.id.ic_group_on_pay_together)
    public ImageView icGroupOnPayTogether;
    @BindView(R.id.rl_group_on_pay_together)
    public RoundRelativeLayout rlGroupOnPayTogether;
    @BindView(R.id.tv_without_group_on)
    public TextView tvWithoutGroupOn;
    @BindView(R.id.ic_group_on_self_pay)
    public ImageView icGroupOnSelfPay;
    @BindView(R.id.rl_group_on_self_pay)
    public RoundRelativeLayout rlGroupOnSelfPay;
    @BindView(R.id.rl_group_on_or_self_pay)
    public RelativeLayout rlGroupOnOrSelfPay;
    @BindView(R.id.tv_credit_discount)
    public TextView tvCreditDiscount;
    @BindView(R.id.tv_group_on_price)
    public TextView tvGroupOnPrice;
    @BindView(R.id.rl_group_on_price)
    public RelativeLayout rlGroupOnPrice;
    @BindView(R.id.tv_real_pay_text)
    public TextView tvRealPayText;
    @BindView(R.id.tv_real_pay_notice)
    public TextView tvRealPayNotice;
    @BindView(R.id.tv_need_pay_price)
    public TextView tvNeedPayPrice;
    @BindView(R.id.vi_pay_type_separate)
    public View viPayTypeSeparate;
    @BindView(R.id.tv_credit_count)
    public TextView tvCreditCount;
    @BindView(R.id.iv_credit_check)
    public ImageView ivCreditCheck;
    @BindView(R.id.ll_credit_pay)
    public LinearLayout llCreditPay;
    @BindView(R.id.iv_alipay_check)
    public ImageView ivAlipayCheck;
    @BindView(R.id.ll_alipay)
    public LinearLayout llAlipay;
    @BindView(R.id.iv_wechat_check)
    public ImageView ivWechatCheck;
    @BindView(R.id.ll_wechat_pay)
    public LinearLayout llWechatPay;
    @BindView(R.id.tv_dialog_pay_postage)
    public TextView tvDialogPayPostage;
    @BindView(R.id.tv_normal_delivery)
    public TextView tvNormalDelivery;
    @BindView(R.id.tv_fast_delivery)
    public TextView tvFastDelivery;
    /**
     * Which delivery option is current. The group-on handlers read it to pick the matching price.
     * It starts true, which matches the first simulated click in setData.
     */
    public boolean isChooseNormalDelivery = true;
    /**
     * Whether group-on is chosen. The delivery handlers apply the spell discount only when this is
     * true and the response also reports spell success.
     */
    public boolean isChooseGroupOn = false;
    /**
     * Price before the credit deduction. Every option handler rewrites it before calling
     * calculateRealPay, which reads it.
     */
    public float originPrice = 0;
    /**
     * Friends still needed for the group. It stays 2 unless the response has a non-empty spell
     * list; then it becomes spell_other_people_num minus the list size, e.g. 3 − 1 = 2.
     */
    public int needInvite = 2;
    /**
     * End of the countdown in epoch milliseconds. The initial value, ten seconds ahead, is
     * replaced in setData before the timer first reads it.
     */
    private Long expirationTime = System.currentTimeMillis() + 1000 * 10;
    /**
     * Subscription of the countdown timer. It is disposed when setData restarts the timer and
     * again in dismiss.
     */
    private Disposable disposable;
    private GroupOnUserAdapter groupOnUserAdapter;
    /**
     * These codes are passed unchanged to OnSubmitListener as payType.
     */
    private static final int PAY_TYPE_CREDIT = 0;
    private static final int PAY_TYPE_ALIPAY = 1;
    private static final int PAY_TYPE_WEIXIN = 2;
    private OnSubmitListener onSubmitListener;
    /**
     * Title of the chosen postage entry, passed to the listener as postageTag. It stays null until
     * a delivery handler runs.
     */
    private String selectPostTag;
    /**
     * Current pay method. It is set by the pay-method click handlers and by calculateRealPay,
     * never by handleSelect.
     */
    private int payType = PAY_TYPE_CREDIT;


    public PostagePayDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Click handler for the first third-party pay row. It records the type and toggles the two
     * third-party check icons, leaving ivCreditCheck as it was.
     */
    private void selectAlipayPay(View view) {
        payType = PAY_TYPE_ALIPAY;
        ivAlipayCheck.setSelected(true);
        ivWechatCheck.setSelected(false);
    }

    private void selectWechatPay(View view) {
        payType = PAY_TYPE_WEIXIN;
        ivAlipayCheck.setSelected(false);
        ivWechatCheck.setSelected(true);
    }

    /**
     * 计算积分抵扣后的值
     */
    private float calculateCreditDeduction(float price) {
        // Credit converts at ten points per currency unit, capped at the price. For example,
        // credit 50 and price 8 give 5 off and return 3; credit 100 gives 8 off and returns 0.
        float total = MyApp.getUserProfile().getCredit() / 10f;
        total = Math.min(total, price);
        return price - total;
    }

    /**
     * Repeats the deduction of calculateCreditDeduction on originPrice, then updates the discount
     * and amount-due labels and switches the pay-method rows. Every option handler calls it after
     * setting originPrice.
     */
    private void calculateRealPay() {
        float total = MyApp.getUserProfile().getCredit() / 10f;
        total = Math.min(total, originPrice);
        double price = originPrice - total;
        Log.e(TAG, "calculateRealPay: total" + total);
        // Compares against a small tolerance instead of == 0 because total is a float. When there
        // is no usable credit, a fixed text replaces the amount.
        if (total <= 0.0001) {
            tvCreditDiscount.setText("暂无");
        } else {
            tvCreditDiscount.setText(String.format(Locale.CHINA, "-¥%.2f", total));
        }
        // The amount due shows one decimal while the discount shows two. For example, originPrice
        // 8 with credit 50 shows a 5.00 discount and 3.0 due.
        tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.1f", price));
        // Credit covers the whole price, so only the credit row stays. payType is set here
        // explicitly because handleSelect changes only the icons. The credit count shown is
        // originPrice times ten, e.g. 80 for a price of 8.
        if (price <= 0) {
            handleSelect(ivCreditCheck);
            payType = PAY_TYPE_CREDIT;
            llAlipay.setVisibility(View.GONE);
            llWechatPay.setVisibility(View.GONE);
            viPayTypeSeparate.setVisibility(View.GONE);
            llCreditPay.setVisibility(View.VISIBLE);
            tvCreditCount.setText(String.format(Locale.CHINA, "%.0f积分", originPrice * 10));
        } else {
            // Otherwise both third-party rows come back and the first is preselected. performClick
            // is what actually sets payType, since handleSelect alone would leave it unchanged,
            // including a credit type left from an earlier run.
            handleSelect(ivAlipayCheck);
            llAlipay.setVisibility(View.VISIBLE);
            llWechatPay.setVisibility(View.VISIBLE);
            llCreditPay.setVisibility(View.GONE);
            viPayTypeSeparate.setVisibility(View.VISIBLE);
            ivAlipayCheck.performClick();
        }
    }

    @Override
    public int getLayoutId() {
        // Layout whose ids the @BindView fields and the binder look up.
        return R.layout.postage_pay_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The lines after this use bound views, so the fields must already be filled when the
        // superclass onCreate returns.
        super.onCreate(savedInstanceState);
        ivAlipayCheck.setOnClickListener(this::selectAlipayPay);
        ivWechatCheck.setOnClickListener(this::selectWechatPay);
        // Runs the handler just installed, so payType and the check icons start on the first
        // third-party option.
        ivAlipayCheck.performClick();
        tvDialogPayPostage.setOnClickListener(this::submitPayment);
        ivDialogClose.setOnClickListener(this::closeDialog);
        // Builds the submit button's background as a top-to-bottom two-color gradient.
        GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFEA00, 0xFFFFCD00}, 25, 0, 0);
        tvDialogPayPostage.setBackground(gradientDrawable);

    }

    /**
     * Sends the current selection, with 0 as the last argument. Nothing happens when no listener
     * has been set.
     */
    private void submitPayment(View view) {
        if (onSubmitListener != null) {
            onSubmitListener.onPayListener(selectPostTag, payType, isChooseGroupOn, 0);
        }
    }

    private void closeDialog(View view) {
        // Goes through the overridden dismiss, so the countdown stops too.
        this.dismiss();
    }

    /**
     * Leaves exactly one of the three check icons selected; payType is not touched.
     */
    private void handleSelect(ImageView selected) {
        ivAlipayCheck.setSelected(false);
        ivWechatCheck.setSelected(false);
        ivCreditCheck.setSelected(false);
        selected.setSelected(true);
    }

    /**
     * Needs the view fields bound before it runs. It expects at least two postage entries, with
     * index 0 the normal option and index 1 the fast one; fewer entries throw
     * IndexOutOfBoundsException.
     */
    public void setData(GetDeliveryInfoResp getDeliveryInfoResp) {
        float normalDeliveryPrice = getDeliveryInfoResp.getPostage_price_list().get(0).getPrice();
        float fastDeliveryPrice = getDeliveryInfoResp.getPostage_price_list().get(1).getPrice();
        tvNormalDelivery.setText(getDeliveryInfoResp.getPostage_price_list().get(0).getShow_title());
        tvFastDelivery.setText(getDeliveryInfoResp.getPostage_price_list().get(1).getShow_title());
        // Normal-delivery handler. It uses the discounted price only when group-on is chosen and
        // the spell has already succeeded, and the full price otherwise; for example, price 10
        // with discount 0.5 gives 5 or 10.
        rlGroupOnNormalDelivery.setOnClickListener(v -> {
            isChooseNormalDelivery = true;
            selectPostTag = getDeliveryInfoResp.getPostage_price_list().get(0).getTitle();
            if (getDeliveryInfoResp.getSpell_success() && isChooseGroupOn) {
                originPrice = (float) (normalDeliveryPrice * getDeliveryInfoResp.getSpell_discount());
            } else {
                originPrice = normalDeliveryPrice;
            }
            if (isChooseGroupOn) {
                Log.d(TAG, "setGroupOnClickListener: tvGroupOnPrice 1" + calculateCreditDeduction((float) (normalDeliveryPrice * getDeliveryInfoResp.getSpell_discount())));
                // The group-on price label always shows the discounted price minus credit, even
                // while spell success is false and originPrice stays at the full price.
                tvGroupOnPrice.setText(String.format(Locale.CHINA, "¥%.1f", calculateCreditDeduction((float) (normalDeliveryPrice * getDeliveryInfoResp.getSpell_discount()))));
            }
            calculateRealPay();
            // The amount is joined by string concatenation of a double, so it prints in default
            // form such as 5.0 rather than with a fixed number of decimals.
            CharSequence realPayNoticeText = SpanUtils.with(tvRealPayNotice).append("24小时拼团成功 ").append("退¥" + normalDeliveryPrice * getDeliveryInfoResp.getSpell_discount() + "元").setForegroundColor(Color.parseColor("#7A4C00")).create();

            tvRealPayNotice.setText(realPayNoticeText);
            // The check mark and stroke colors are swapped only when this option isn't already
            // marked, so repeated clicks leave the views as they are.
            if (icGroupOnNormalDeliveryChecked.getVisibility() != View.VISIBLE) {
                icGroupOnSfDeliveryChecked.setVisibility(View.GONE);
                rlGroupOnSfDelivery.getDelegate().setStrokeColor(Color.parseColor("#999999"));
                icGroupOnNormalDeliveryChecked.setVisibility(View.VISIBLE);
                rlGroupOnNormalDelivery.getDelegate().setStrokeColor(Color.parseColor("#0DBCA4"));
            }
        });

        rlGroupOnSfDelivery.setOnClickListener(v -> {
            // The response can mark fast delivery as not choosable. The handler then shows an
            // error and returns early, so the previous option and price stay.
            if (!getDeliveryInfoResp.getPostage_price_list().get(1).getCan_choose()) {
                ToastShow.showError(this.getContext(), "暂不支持该快递类型");
                return;
            }
            isChooseNormalDelivery = false;
            selectPostTag = getDeliveryInfoResp.getPostage_price_list().get(1).getTitle();
            if (getDeliveryInfoResp.getSpell_success() && isChooseGroupOn) {
                originPrice = (float) (fastDeliveryPrice * getDeliveryInfoResp.getSpell_discount());
            } else {
                originPrice = fastDeliveryPrice;

            }
            if (isChooseGroupOn) {
                tvGroupOnPrice.setText(String.format(Locale.CHINA, "¥%.1f", calculateCreditDeduction((float) (fastDeliveryPrice * getDeliveryInfoResp.getSpell_discount()))));
            }

            calculateRealPay();
            CharSequence realPayNoticeText = SpanUtils.with(tvRealPayNotice).append("24小时拼团成功 ").append("退¥" + fastDeliveryPrice * getDeliveryInfoResp.getSpell_discount() + "元").setForegroundColor(Color.parseColor("#7A4C00")).create();
            tvRealPayNotice.setText(realPayNoticeText);
            if (icGroupOnSfDeliveryChecked.getVisibility() != View.VISIBLE) {
                icGroupOnNormalDeliveryChecked.setVisibility(View.GONE);
                rlGroupOnNormalDelivery.getDelegate().setStrokeColor(Color.parseColor("#999999"));
                icGroupOnSfDeliveryChecked.setVisibility(View.VISIBLE);
                rlGroupOnSfDelivery.getDelegate().setStrokeColor(Color.parseColor("#0DBCA4"));
            }

        });
        // Group-on handler. It ignores clicks while its row is hidden, and that check also covers
        // the simulated click in setData.
        rlGroupOnPayTogether.setOnClickListener(v -> {
            if (rlGroupOnPayTogether.getVisibility() != View.VISIBLE) {
                return;
            }
            isChooseGroupOn = true;
            Log.d(TAG, "setGroupOnClickListener: tvGroupOnPrice" + calculateCreditDeduction(isChooseNormalDelivery ? normalDeliveryPrice : fastDeliveryPrice));
            Log.d(TAG, "setGroupOnClickListener: tvGroupOnPrice normalDeliveryPrice" + normalDeliveryPrice);
            Log.d(TAG, "setGroupOnClickListener: isChooseNormalDelivery" + isChooseNormalDelivery);

            // needInvite is recomputed only from a non-empty spell list. It is read later in
            // setData to build the invite text.
            if (!ListUtil.isEmpty(getDeliveryInfoResp.getSpell_list())) {
                needInvite = getDeliveryInfoResp.getSpell_other_people_num() - getDeliveryInfoResp.getSpell_list().size();
            }
            tvGroupOnPrice.setText(String.format(Locale.CHINA, "¥%.1f", calculateCreditDeduction((float) ((isChooseNormalDelivery ? normalDeliveryPrice : fastDeliveryPrice) * getDeliveryInfoResp.getSpell_discount()))));

            // If the spell has already succeeded, the discounted price is charged directly and the
            // notice is hidden. Otherwise the full price is charged as a deposit and the notice is
            // shown.
            if (getDeliveryInfoResp.getSpell_success()) {
                if (isChooseNormalDelivery) {
                    originPrice = (float) (normalDeliveryPrice * getDeliveryInfoResp.getSpell_discount());
                } else {
                    originPrice = (float) (fastDeliveryPrice * getDeliveryInfoResp.getSpell_discount());
                }
                tvRealPayText.setText("实付邮费");
                tvDialogPayPostage.setText("立即支付");
                tvRealPayNotice.setVisibility(View.GONE);
                rlGroupOnPrice.setVisibility(View.VISIBLE);
            } else {
                rlGroupOnPrice.setVisibility(View.VISIBLE);
                if (isChooseNormalDelivery) {
                    originPrice = normalDeliveryPrice;
                } else {
                    originPrice = fastDeliveryPrice;
                }
                tvRealPayText.setText("实付押金");
                tvDialogPayPostage.setText("支付押金并邀请好友");
                tvRealPayNotice.setVisibility(View.VISIBLE);
            }
            calculateRealPay();
            if (icGroupOnPayTogether.getVisibility() != View.VISIBLE) {
                icGroupOnPayTogether.setVisibility(View.VISIBLE);
                rlGroupOnPayTogether.getDelegate().setStrokeColor(Color.parseColor("#0DBCA4"));
                icGroupOnSelfPay.setVisibility(View.GONE);
                rlGroupOnSelfPay.getDelegate().setStrokeColor(Color.parseColor("#999999"));
            }

        });
        // Pay-alone handler. It drops the discount, hides the group-on price row and restores the
        // full price of the current delivery option.
        rlGroupOnSelfPay.setOnClickListener(v -> {
            isChooseGroupOn = false;
            rlGroupOnPrice.setVisibility(View.GONE);
            if (isChooseNormalDelivery) {
                originPrice = normalDeliveryPrice;
            } else {
                originPrice = fastDeliveryPrice;
            }
            calculateRealPay();
            tvRealPayNotice.setVisibility(View.GONE);
            tvRealPayText.setText("实付邮费");
            tvDialogPayPostage.setText("立即支付");
            if (icGroupOnSelfPay.getVisibility() != View.VISIBLE) {
                icGroupOnPayTogether.setVisibility(View.GONE);
                rlGroupOnPayTogether.getDelegate().setStrokeColor(Color.parseColor("#999999"));
                icGroupOnSelfPay.setVisibility(View.VISIBLE);
                rlGroupOnSelfPay.getDelegate().setStrokeColor(Color.parseColor("#0DBCA4"));
            }

        });
        // A repeated setData call stops the previous countdown before starting a new one.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        Log.d(TAG, "setData: getDeliveryInfoResp.getReward_info().getExpired_at()" + getDeliveryInfoResp.getReward_info().getExpired_at());
        // expired_at is taken as seconds remaining from now; for example, 125 puts the end 125000
        // ms ahead.
        expirationTime = System.currentTimeMillis() + getDeliveryInfoResp.getReward_info().getExpired_at() * 1000;
        // ticks once per second on the main thread to refresh the expiry countdown
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(aLong -> {
            Log.d(TAG, "setData: aLong " + aLong);
            long activeTime = expirationTime - System.currentTimeMillis();
            Log.d(TAG, "setData: activeTime " + activeTime);
            String showString;
            // Within two seconds of the end, the dialog closes itself unless the response says
            // postage is already paid. Its dismiss also disposes this timer.
            if (activeTime <= 2000 && !getDeliveryInfoResp.getPostage_has_pay()) {
                dismiss();
            } else {
                // Converts to whole seconds, then splits them into minutes and seconds: for
                // example, 125400 ms → 125 s → 2 min 5 s.
                activeTime /= 1000;
                Log.d(TAG, "setData: " + activeTime);
                int minute = (int) activeTime / 60;
                int remainingSeconds = (int) activeTime % 60;
                showString = String.format(Locale.CHINA, "礼物将在%d分%d秒后失效", minute, remainingSeconds);
                tvPostageExpire.setText(showString);
            }


        });

        // The listeners above must exist before these simulated clicks run. Normal delivery runs
        // first, while isChooseGroupOn still has its earlier value; the group-on click then sets
        // that flag, the price labels and needInvite.
        rlGroupOnNormalDelivery.performClick();
        rlGroupOnPayTogether.performClick();
        // With no spell list, the invite and opt-out texts are hidden and no adapter is set on
        // rvGroupOnList.
        if (ListUtil.isEmpty(getDeliveryInfoResp.getSpell_list())) {
            tvGroupOnTobeInvite.setVisibility(View.GONE);
            tvWithoutGroupOn.setVisibility(View.GONE);
        } else {
            // Shows the avatars of friends already in the group in a horizontal list.
            groupOnUserAdapter = new GroupOnUserAdapter(R.layout.item_group_on_user_avatar, getDeliveryInfoResp.getSpell_list());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvGroupOnList.setLayoutManager(layoutManager);
            rvGroupOnList.setAdapter(groupOnUserAdapter);
            tvGroupOnTobeInvite.setVisibility(View.VISIBLE);
            tvWithoutGroupOn.setVisibility(View.VISIBLE);
            tvWithoutGroupOn.setText("不要拼团折扣");
            tvGroupOnInvited.setText(String.format(Locale.CHINA, "%d位好友正在拼团", getDeliveryInfoResp.getSpell_list().size()));
            if (getDeliveryInfoResp.getSpell_success()) {
                tvGroupOnTobeInvite.setText("您可直接享5折邮费!");
                tvGroupOnTobeInvite.setTextColor(Color.parseColor("#C73021"));
            } else {
                // Uses needInvite as set by the simulated group-on click above.
                tvGroupOnTobeInvite.setText(String.format(Locale.CHINA, "再邀%d位好友即享5折!", needInvite));
                tvGroupOnTobeInvite.setTextColor(Color.parseColor("#7C3200"));
            }
        }

    }

    @Override
    public void dismiss() {
        // The timer is disposed after the superclass dismiss, so both the close button and the
        // countdown's own dismiss stop it.
        super.dismiss();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    /**
     * Receives the chosen postage title, a PAY_TYPE code, whether group-on was chosen, and an int
     * that submitPayment always sends as 0.
     */
    public interface OnSubmitListener {
        void onPayListener(String postageTag, int payType, boolean isApplySpell, int customerCouponSN);
    }
}
