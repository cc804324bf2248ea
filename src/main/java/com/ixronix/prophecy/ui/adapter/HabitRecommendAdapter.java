/*
 * Binds each recommended daily item into a list row: icon, title, content with an optional
 * highlighted fragment, a tips line, and a second line that is either a tappable link or plain
 * bearing text. The item's has_add flag picks one of two row states: adopted rows show a filled
 * status chip and a push on/off toggle, while rows not yet adopted show an add chip and a submit
 * button. Every tap is forwarded by item id to the OnRecommendActionListener given through
 * setListener, and with no listener set the taps do nothing.
 */
package com.ixronix.prophecy.ui.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetRecommendDailyListResp;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.TextUtils;

import java.util.List;

/**
 * 推荐日常
 */

public class HabitRecommendAdapter extends BaseQuickAdapter<GetRecommendDailyListResp.Data, BaseViewHolder> {
    /**
     * Optional callback target; each click handler checks it for null before forwarding.
     */
    private OnRecommendActionListener listener;

    public HabitRecommendAdapter(int layoutResId, @Nullable List<GetRecommendDailyListResp.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final GetRecommendDailyListResp.Data item) {

        ImageView ivIcon = helper.getView(R.id.iv_icon);
        GlideUtil.load(mContext, item.getCs_icon(), ivIcon);

        helper.setText(R.id.tv_title, item.getTitle());
        // When a colorful fragment is present, CommonUtils.setTextSpanColor colors it inside the
        // content in a dark brown; otherwise the content is shown unstyled.
        if (TextUtils.isNotEmpty(item.getColorful_content())) {
            SpannableString build = CommonUtils.setTextSpanColor(item.getContent(), item.getColorful_content(), 0xFF7A4C00);
            helper.setText(R.id.tv_event_content, build);
        } else {
            helper.setText(R.id.tv_event_content, item.getContent());
        }
        TextView tv_tips = helper.getView(R.id.tv_tips);
        tv_tips.setText(item.getExpand());
        TextView tv_tips2 = helper.getView(R.id.tv_tips2);
        // tv_tips2 shows a link only when expandLink is non-empty, and falls back to the bearing
        // text otherwise.
        if (TextUtils.isNotEmpty(item.getExpandLink())) {
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            if (TextUtils.isNotEmpty(item.getExpandLink_text())) {
                // The leading space lets the span start at index 1 so the space itself is not
                // clickable; e.g. link text "Buy" gives " Buy" (length 4), and the span covers
                // indices 1 to 4.
                spannable.append(" " + item.getExpandLink_text());
            } else {
                // Default link label ("tap to buy") when the item gives no link text.
                spannable.append(" 点击购买");
            }
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Opens the item's link in the in-app web page with an empty title.
                    CustomWebviewActivity.startTitledPage(HabitRecommendAdapter.this.mContext, item.getExpandLink(), "");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setFakeBoldText(true);
                    ds.setColor(0xffb47000);
                    ds.setUnderlineText(false);
                }
            };
            spannable.setSpan(clickableSpan, 1, spannable.length(), 0);
            // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan,
            // so the link would not respond.
            tv_tips2.setMovementMethod(LinkMovementMethod.getInstance());
            tv_tips2.setText(spannable);
        } else {
            tv_tips2.setText(item.getBearing());
            tv_tips2.setTextColor(0xff666666);
        }

        RoundTextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvPush = helper.getView(R.id.tv_push);
        // BaseViewHolder.setGone shows the view when the flag is true and hides it otherwise, so
        // tv_get appears only for adopted items and tv_submit only for items not yet adopted.
        helper.setGone(R.id.tv_get, item.getHas_add());
        helper.setGone(R.id.tv_submit, !item.getHas_add());
        helper.setOnClickListener(R.id.tv_submit, v -> onSubmitClick(item, v));
        if (item.getHas_add()) {
            // push_open 0 means the push for this item is off, and the label invites turning it
            // on.
            tvPush.setText(item.getPush_open() == 0 ? "已关闭此条推送，点击开启" : "已开启此条推送，点击关闭");
            tvPush.setOnClickListener(v -> onPushToggleClick(item, v));
            tvStatus.setText("已采用此日常");
            tvStatus.setTextColor(0xffffffff);
            tvStatus.getDelegate().setBackgroundColor(0xffb47000);
            // The listener is cleared so a recycled row that was earlier bound as not adopted can
            // no longer fire an add.
            tvStatus.setOnClickListener(null);
        } else {
            tvStatus.setText("采用此日常");
            tvStatus.setTextColor(0xff333333);
            tvStatus.getDelegate().setBackgroundColor(0xffffea00);
            tvStatus.setOnClickListener(v -> onAddClick(item, v));
            tvPush.setText("无法采用此日常，换一个");
            // The push listener is cleared for the same reason: a recycled row may still hold the
            // toggle listener from an adopted item.
            tvPush.setOnClickListener(null);

        }
    }

    /**
     * Both the submit button and the add chip end in addRecommendToList with the item's id.
     */
    private void onSubmitClick(GetRecommendDailyListResp.Data item, View v) {
        if (listener != null) {
            listener.addRecommendToList(item.getId());
        }
    }

    private void onPushToggleClick(GetRecommendDailyListResp.Data item, View v) {
        if (listener != null) {
            listener.changePushOpenStatus(item.getId());
        }
    }

    private void onAddClick(GetRecommendDailyListResp.Data item, View v) {
        if (listener != null) {
            listener.addRecommendToList(item.getId());
        }
    }

    public void setListener(OnRecommendActionListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive GetRecommendDailyListResp.Data.getId() of the tapped row.
     */
    public interface OnRecommendActionListener {
        void addRecommendToList(int id);

        void changePushOpenStatus(int id);
    }
}
