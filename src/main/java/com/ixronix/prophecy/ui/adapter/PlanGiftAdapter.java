/*
 * Binds one gift row of a plan. The gift title and the current keyword go to
 * CommonUtils.spannString with a colour constant, and the title is grey or keeps its original
 * colour depending on the highlighted flag. The gift number is shown in plain decimal form with an
 * asset font. The keyword is read only at bind time, so setKeyword shows on the next rebind, while
 * setHighlighted rebinds every row itself.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceSearchResp;
import com.ixronix.prophecy.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlanGiftAdapter extends BaseQuickAdapter<AdvanceSearchResp.PlanListBean.GiftsBean, BaseViewHolder> {
    private static final String TAG = "PlanGiftAdapter";
    private String keyword;
    private Boolean highlighted = false;
    private PlanGiftListener listener;

    public PlanGiftAdapter(int layoutResId, @Nullable List<AdvanceSearchResp.PlanListBean.GiftsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvanceSearchResp.PlanListBean.GiftsBean item) {
        TextView name = helper.getView(R.id.tv_plan_gift);
        final List<String> keywords = new ArrayList<>();
        keywords.add(keyword);
        // An empty or null title skips span building and is set as it is.
        if (!TextUtils.isEmpty(item.getTitle())) {
            SpannableString spannableString = CommonUtils.spannString(item.getTitle(), keywords, 0xFFFFF36E);
            name.setText(spannableString);
        } else {
            name.setText(item.getTitle());
        }

        // The first bind saves the view's original ColorStateList as a tag under its own id. Row
        // views are recycled, so this lets an un-highlighted row restore its first colours after a
        // grey pass.
        if (name.getTag(R.id.tv_plan_gift) == null) {
            name.setTag(R.id.tv_plan_gift, name.getTextColors());
        }
        if (highlighted) {
            name.setTextColor(Color.parseColor("#666666"));
        } else {
            name.setTextColor((ColorStateList) name.getTag(R.id.tv_plan_gift));
        }

        TextView num = helper.getView(R.id.tv_plan_gift_value);
        BigDecimal bigDecimal = BigDecimal.valueOf(item.getNum());
        // stripTrailingZeros with toPlainString drops trailing zeros without scientific notation:
        // a num of 3.0 prints "3", and 100.0, which stripping turns into 1E+2, still prints "100".
        num.setText(String.format(Locale.CHINA, "%s", bigDecimal.stripTrailingZeros().toPlainString()));
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "font/ProzaLibreExtraBoldItalic.ttf");
        num.setTypeface(typeFace);
    }

    public PlanGiftListener getListener() {
        return listener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Must not be null, because convert unboxes the flag. The full refresh recolours every visible
     * row with the new value.
     */
    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        notifyDataSetChanged();
    }

    public void setListener(PlanGiftListener listener) {
        this.listener = listener;
    }

    public interface PlanGiftListener {
        void onSelect(int pos);
    }
}
