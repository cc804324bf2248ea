/*
 * Binds mall discount entries in two layouts: the MultiTypeDelegate reads each entity's type and
 * gives types 1 and 3 the banner row and type 2 the gift row. Banner rows show a coarse expiry
 * label computed once at bind. Gift rows run a countdown on the main thread that updates every
 * second. Its Disposable is kept in the time view's tag so that the next bind of that row stops
 * it. Taps on a banner or on the gift goods area both send the item's link to the
 * OnLinkClickListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.MallDiscountBean;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class UserDiscountAdapter extends BaseQuickAdapter<MallDiscountBean.ListBean, BaseViewHolder> {
    private static final String LOG_TAG = "UserDiscountAdapter";
    /**
     * Used for image loading through GlideUtil.
     */
    private Context context;
    private OnLinkClickListener listener;
    /**
     * Holds the most recent remaining-seconds value written by any row's bind or timer tick, so
     * all rows share it.
     */
    private int remainingSeconds;

    public UserDiscountAdapter(Context context) {
        // Passes no data list to the base adapter; layouts come from the delegate below rather
        // than from a single layout id.
        super(null);
        this.context = context;
        setMultiTypeDelegate(new MultiTypeDelegate<MallDiscountBean.ListBean>() {
            @Override
            public int getItemType(MallDiscountBean.ListBean entity) {
                Log.d(LOG_TAG, "getItemType: "+entity.getType());
                return entity.getType();
            }
        });
        // Types 1 and 3 share the banner layout, so convert handles them in one case.
        getMultiTypeDelegate().registerItemType(1, R.layout.item_discount_banner)
            .registerItemType(2, R.layout.item_discount_gift)
            .registerItemType(3, R.layout.item_discount_banner);
    }

    @Override
    public void convert(BaseViewHolder helper, MallDiscountBean.ListBean item) {
        Log.d(LOG_TAG, "convert: helper.getItemViewType() " + helper.getItemViewType());
        Log.d(LOG_TAG, "convert: helper.getItemViewType() " + item);
        ImageView ivSelfDiscount = helper.getView(R.id.iv_self_discount);
        // Only the first row shows the self-discount badge; other rows hide it explicitly so that
        // recycled views do not keep it.
        if (helper.getLayoutPosition() == 0) {
            ivSelfDiscount.setVisibility(View.VISIBLE);
        } else {
            ivSelfDiscount.setVisibility(View.GONE);
        }
        switch (helper.getItemViewType()) {
            case 1:
            case 3:

                Log.d(LOG_TAG, "convert: banner");

                ImageView ivBanner = helper.getView(R.id.iv_mall_discount_banner);
                ivBanner.setOnClickListener(v -> onBannerClick(item, v));
                GlideUtil.load(context, item.getBanner(), ivBanner);
                TextView tvExpireTime = helper.getView(R.id.tv_banner_rest_time);
                // A blank expiry hides the label; otherwise the largest whole unit is shown.
                if (android.text.TextUtils.isEmpty(item.getExpired_at())) {
                    tvExpireTime.setVisibility(View.GONE);
                } else {
                    tvExpireTime.setVisibility(View.VISIBLE);
                    long time = TimeUtils.getTimeInLong(item.getExpired_at());
                    tvExpireTime.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffffa745, 0xffff6e28}, 15, 0, 0));
                    // Whole seconds left until expiry; negative once the expiry has passed.
                    int seconds = (int) ((time - System.currentTimeMillis()) / 1000);
                    // For example, 90000 seconds gives 1 day. 7200 gives 0 days, then 2 hours. 59
                    // gives 0 hours and 0 minutes, then 59 seconds. Zero or less hides the label.
                    // The variable day is reused for hours and minutes.
                    int day = seconds / (60 * 60 * 24);
                    if (day > 0) {
                        tvExpireTime.setText(String.format(Locale.CHINA, "%d天后过期", day));
                    } else {
                        day = seconds / (60 * 60);
                        if (day > 0) {
                            tvExpireTime.setText(String.format(Locale.CHINA, "%d小时后过期", day));
                        } else {
                            day = seconds / 60;
                            if (day > 0) {
                                tvExpireTime.setText(String.format(Locale.CHINA, "%d分后过期", day));
                            } else if (seconds > 0) {
                                tvExpireTime.setText(String.format(Locale.CHINA, "%d秒后过期", seconds));
                            } else {
                               tvExpireTime.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;

            case 2:
                ImageView ivGoodsImage = helper.getView(R.id.iv_goods_image);
                TextView tvGoodsTitle = helper.getView(R.id.tv_goods_title);
                TextView tvRealPrice = helper.getView(R.id.tv_real_price);
                TextView tvTbPrice = helper.getView(R.id.tv_taobao_price);
                RelativeLayout rlMallDiscount = helper.getView(R.id.rl_mall_discount_goods);
                Log.d(LOG_TAG, "convert: item.getExpired_at() " + item.getExpired_at());
                long time = TimeUtils.getTimeInLong(item.getExpired_at());
                // A recycled row still runs the countdown of the gift it showed before: stop it.
                Object oldTimer = helper.getView(R.id.tv_gift_time_remain).getTag();
                if (oldTimer instanceof Disposable) {
                    ((Disposable) oldTimer).dispose();
                }
                // A parsed time of 0 or less counts as no time left, which hides the countdown.
                this.remainingSeconds = time > 0 ? (int) ((time - System.currentTimeMillis()) / 1000) : 0;
                if (remainingSeconds > 0) {
                    TextView tvExpired = helper.getView(R.id.tv_gift_time_remain);
                    tvExpired.setVisibility(View.VISIBLE);
                    tvExpired.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffffcd00, 0xffffea00}, 10, 0, 0));
                    // Ticks once per second on the main thread, starting one second after bind.
                    // The tick count is ignored. The row keeps the timer so that its next bind stops it.
                    tvExpired.setTag(Observable.interval(1, 1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> updateRemainingText(time, tvExpired,aLong), Throwable::printStackTrace));
                } else {
                    TextView tvExpired = helper.getView(R.id.tv_gift_time_remain);
                    tvExpired.setVisibility(View.GONE);
                }
                GlideUtil.load(context, item.getCargo_info().getGiving_goods_image(), ivGoodsImage);
                tvGoodsTitle.setText(item.getCargo_info().getGiving_goods_title());
                // Prices are formatted as whole numbers with %d.
                tvRealPrice.setText(String.format(Locale.CHINA, "¥%d", item.getCargo_info().getGiving_goods_price()));
                tvTbPrice.setText(String.format(Locale.CHINA, "价值¥%d", item.getCargo_info().getGiving_goods_taobao_price()));
                rlMallDiscount.setOnClickListener(v -> onGoodsClick(item, v));
                break;


        }
    }

    /**
     * Recomputes the remaining time from the wall clock on each tick instead of counting down, so
     * the label matches the expiry even if a tick is late. For example, 3725 seconds gives min 62
     * and second 5, shown as 还剩62分05秒失效; minutes are not folded into hours.
     */
    private void updateRemainingText(long time, TextView tvExpired,Long seconds) throws Exception {
        int remainingSeconds = (int) ((time-System.currentTimeMillis())/1000);
        this.remainingSeconds = remainingSeconds;
        int min = remainingSeconds/ 60;
        int second = remainingSeconds - min*60;
        tvExpired.setText(String.format(Locale.CHINA,"还剩%02d分%02d秒失效",min,second));
    }

    /**
     * Goods and banner clicks send the same link; with no listener set, the click does nothing.
     */
    private void onGoodsClick(MallDiscountBean.ListBean item, View v) {
        if (listener != null) {
            listener.onLinkClick(item.getLink());
        }
    }

    private void onBannerClick(MallDiscountBean.ListBean item, View v) {
        if (listener != null) {
            listener.onLinkClick(item.getLink());
        }
    }

    public OnLinkClickListener getListener() {
        return listener;
    }

    public void setListener(OnLinkClickListener listener) {
        this.listener = listener;
    }

    public interface OnLinkClickListener {
        void onLinkClick(String url);
    }
}
