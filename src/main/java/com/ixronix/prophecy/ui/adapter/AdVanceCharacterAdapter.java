/*
 * Renders each character entry as a title plus one inflated sub-row per content string, with the
 * first character of each string enlarged and colored. The static setParagraphText is a separate
 * helper that adds space between paragraphs; convert does not call it.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.CharacterBean;
import com.ixronix.prophecy.view.TypeTextView;

import java.util.ArrayList;
import java.util.List;

public class AdVanceCharacterAdapter extends BaseQuickAdapter<CharacterBean, BaseViewHolder> {
    public AdVanceCharacterAdapter(int layoutResId, @Nullable List<CharacterBean> data) {
        super(layoutResId, data);
    }

    /**
     * @param context     上下文
     * @param textView    显示段落文本的TextView
     * @param source      原文本
     * @param lineSpaceDp 目标行距，单位dp
     * @param textSizeSp  原文字大小，单位sp
     */
    public static void setParagraphText(Context context, TextView textView, String source, int lineSpaceDp,
                                        int textSizeSp) {
        // source must be non-null because contains throws on null; text with no line break is
        // shown unstyled.
        if (!source.contains("\n")) {
            textView.setText(source);
            return;
        }
        // Each break gets a carriage return after it, giving a character that a span can replace
        // with spacing. Example: "ab\ncd\nef" becomes "ab\n\rcd\n\ref", with pairs starting at
        // indexes 2 and 6.
        source = source.replace("\n", "\n\r");
        int startIndex = source.indexOf("\n\r");
        List<Integer> list = new ArrayList<>();
        list.add(startIndex);
        // The first index is already in the list and known to exist; each pass skips past the
        // two-character pair before searching again.
        while (startIndex != -1) {
            startIndex += 2;
            startIndex = source.indexOf("\n\r", startIndex);
            if (startIndex != -1) {
                list.add(startIndex);
            }
        }

        int textLineHeight = textView.getLineHeight();
        SpanUtils.with(textView);
        SpannableString sb = new SpannableString(source);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.paragraph_space);
        float density = context.getResources().getDisplayMetrics().density;
        // The spacer is 1 pixel wide. Example: lineHeight 50, text 14sp, spacing 20dp and density
        // 3 give (50-42)/1.2 + 6*3 = 24.67, which is truncated to 24 pixels of height.
        drawable.setBounds(0, 0, 1, (int) ((textLineHeight - textSizeSp * density) / 1.2 + (lineSpaceDp - textSizeSp) * density));//textSizeSp 是 TextView 的字体大小


        for (int i = 0; i < list.size(); i++) {
            // The last break is skipped, so with pairs at 2 and 6 only the first gets a spacer;
            // every ImageSpan shares one drawable.
            if (i == list.size() - 1) {
                break;
            }
            int index = list.get(i);
            ImageSpan imageSpan = new ImageSpan(drawable);//位置起始1，终点2
            // index + 1 is the inserted carriage return, which the image replaces; index + 2 is
            // the next paragraph's first character, which gets 2dp and the color.
            sb.setSpan(imageSpan, index + 1, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(2, true);//dp值，true表示按照dp
            sb.setSpan(absoluteSizeSpan, index + 2, index + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//SPAN_INCLUSIVE_INCLUSIVE前后都包括
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#7B3C00"));
            sb.setSpan(colorSpan, index + 2, index + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//SPAN_EXCLUSIVE_EXCLUSIVE前后都不包括
        }
        //处理段落首个字凸显
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(20, true);//dp值，true表示按照dp
        // Only the first character of the whole text is enlarged to 20dp; later paragraph openings
        // keep the 2dp from the loop.
        sb.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//SPAN_INCLUSIVE_INCLUSIVE前后都包括
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#7B3C00"));
        sb.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//SPAN_EXCLUSIVE_EXCLUSIVE前后都不包括

        textView.setText(sb);
    }

    @Override
    public void convert(BaseViewHolder helper, CharacterBean item) {
        TypeTextView tvTitle = helper.getView(R.id.tvTitle);
        LinearLayout llAdd = helper.getView(R.id.llAdd);
        tvTitle.setText(item.title);
        // Clearing is required because a recycled row would otherwise keep the sub-rows of an
        // earlier item.
        llAdd.removeAllViews();

        for (int i = 0; i < item.content.size(); i++) {
            final View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_advance_character, null, false);
            TextView tvContentHead = inflate.findViewById(R.id.tvContentHead);
            TextView tvContent = inflate.findViewById(R.id.tvContent);
            View view = inflate.findViewById(R.id.view);
            llAdd.addView(inflate);
            // substring(0, 1) requires every content string to be non-empty; an empty string
            // throws.
            tvContentHead.setText(item.content.get(i).substring(0, 1));

            SpanUtils spanUtils = SpanUtils.with(tvContent);
            spanUtils.append(item.content.get(i).substring(0, 1)).setFontSize(20, true).setForegroundColor(Color.parseColor("#7B3C00"))
                    .append(item.content.get(i).substring(1)).setFontSize(14, true);
            tvContent.setText(spanUtils.create());

            // Only the last sub-row's divider is made visible; the others keep the visibility set
            // by the inflated layout.
            if (i == item.content.size() - 1) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
