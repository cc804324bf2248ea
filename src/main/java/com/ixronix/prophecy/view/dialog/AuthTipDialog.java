/*
 * Bottom sheet that shows an explanatory tip chosen by the inventory type code given at
 * construction. onCreate picks one of six texts by that code and styles each line with colour and
 * size through SpanUtils. It puts the result in tvContent and makes tvConfirm close the dialog.
 * Tapping outside the dialog also closes it.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseBottomDialog;
import com.ixronix.prophecy.view.TypeTextView;

import org.jetbrains.annotations.NotNull;

public class AuthTipDialog extends BaseBottomDialog {

    @BindView(R.id.tvContent)
    public TypeTextView tvContent;
    @BindView(R.id.tvConfirm)
    public TextView tvConfirm;
    /**
     * Holds the styled text last built in onCreate; it is public and is replaced on each onCreate.
     */
    public SpannableStringBuilder spannableStringBuilder;

    /**
     * Type code as a string that selects the tip text; only "2", "3", "5", "6" and "9" have their
     * own text.
     */
    private String inventory_type;
    private Context context;

    /**
     * The type must not be null, because onCreate calls equals on it directly.
     */
    public AuthTipDialog(@NonNull @NotNull Context context,String inventory_type) {
        super(context);
        this.context=context;
        this.inventory_type = inventory_type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        // Each branch appends segments, then sets their colour or size, and create turns them into
        // one builder. Each setter styles only the text appended just before it, so in every
        // branch only the grey closing line is shown at 12dp.
        if (inventory_type.equals("3")) {
            spannableStringBuilder = SpanUtils.with(tvContent)
                    .append("看过一部影视可获得0.006经验值\n").setForegroundColor(Color.parseColor("#333333"))
                    .append("有评分且高于7，可增加经验值：0.006x评分\n").setForegroundColor(Color.parseColor("#333333"))
                    .append("例如：评分为9的影视，总经验值为0.006+(0.006x9)=0.06").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                    .create();
            tvContent.setText(spannableStringBuilder);
        }else if(inventory_type.equals("2")){
            spannableStringBuilder = SpanUtils.with(tvContent)
                    .append("读过一本书籍可获得0.01经验值\n").setForegroundColor(Color.parseColor("#333333"))
                    .append("若有评分且高于7，可增加经验值：0.01×评分\n").setForegroundColor(Color.parseColor("#333333"))
                    .append("例如：评分为9的书籍，总经验值为0.01+(O.01x9)=0.1").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                    .create();
            tvContent.setText(spannableStringBuilder);
        }else if(inventory_type.equals("5")){
            // Type "5" adds the size setter after the second append, so only the example line is
            // small. The stated rate works out as ¥10 / ¥1000 = 0.01.
            spannableStringBuilder = SpanUtils.with(tvContent).append("有付款凭证将按原价换算经验值\n没有付款凭证将按最低售价的10%换算经验值\n经验值与价格换算公式：1经验值 = \u00a51000")
                    .setForegroundColor(Color.parseColor("#333333")).append("\n例如：售价为\uffe510的物品，有付款凭证经验值为0.01").setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(12, true).create();
            tvContent.setText(spannableStringBuilder);
        }else if(inventory_type.equals("6")){
            spannableStringBuilder = SpanUtils.with(tvContent).append("经验值与价格换算公式：1经验值=\uffe51000\n").setForegroundColor(Color.parseColor("#333333"))
                    .append("“用过”价格折扣 = 原价的1%\n").setForegroundColor(Color.parseColor("#333333"))
                    .append("例如：售价为\uffe510的物品，总经验值为0.01").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true).create();
            tvContent.setText(spannableStringBuilder);
        }else if(inventory_type.equals("9")){
            // Type "9" gives shipping prices by weight instead of experience values. All four
            // lines end with a newline, so the text ends with an empty line.
            spannableStringBuilder = SpanUtils.with(tvContent).append("一公斤内 = \u00a510\n").setForegroundColor(Color.parseColor("#333333"))
                    .append("超过一公斤，小于30公斤 = 增加\u00a52/每超出公斤\n").setForegroundColor(Color.parseColor("#333333"))
                    .append("超过30公斤 = 增加\u00a53/每超出公斤\n").setForegroundColor(Color.parseColor("#333333"))
                    .append("此价格仅限杭州内运输\n").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true).create();
            tvContent.setText(spannableStringBuilder);
        }else{
            spannableStringBuilder = SpanUtils.with(tvContent).append("有付款凭证将按原价与新旧度换算星尘\n没有付款凭证将按最低售价与新旧度换算星尘\n星尘与价格换算公式：1星尘 = \u00a51\n").setForegroundColor(Color.parseColor("#333333"))
                    .append("例如：售价为\uffe5100的全新物品，有付款凭证星尘为100").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                    .create();
            tvContent.setText(spannableStringBuilder);
        }
        // The confirm button only dismisses; it returns no result to the caller.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_auth_tip;
    }
}
