/*
 * Binds each daily fortune detail into a row of category key, score, description and advice,
 * tinting the views by the category key. The key picks the colors in a switch over ten fixed
 * category names, and the four texts are set after the switch for every row whatever its key.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.DayShipmentDetail;
import com.ixronix.prophecy.utils.CommonUtils;

import java.util.List;

public class LuckyDailySignAdapter extends BaseQuickAdapter<DayShipmentDetail, BaseViewHolder> {
    public LuckyDailySignAdapter(int layoutResId, List<DayShipmentDetail> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder helper, DayShipmentDetail item) {
        RoundTextView tvKey=helper.getView(R.id.tv_key);
        TextView tvScore=helper.getView(R.id.tv_score);
        RoundTextView tvRank=helper.getView(R.id.tv_rank);
        TextView tvDesc=helper.getView(R.id.tv_desc);
        // The key must not be null, since a switch on a String calls hashCode on it and would
        // throw a NullPointerException.
        String key=item.getKey();
        // A key outside the ten cases matches nothing, so the four views keep whatever colors they
        // already had, which for a recycled row are those of an earlier item.
        switch (key) {
            case "爱情":
                // Backgrounds with a 0x33 alpha byte are translucent tints, while text colors use
                // 0xFF and are fully opaque; here the rank background is opaque as well.
                tvKey.getDelegate().setBackgroundColor(0x33FCBBBB);
                tvKey.setTextColor(0xFF7C474E);
                tvScore.setTextColor(0xFFA16471);
                tvRank.getDelegate().setBackgroundColor(0xFFF9F5F5);
                tvRank.setTextColor(0xFF7C474E);
                break;
            // In this case and five later ones the key, score and rank share one text color and
            // the rank reuses the key's tint; the other four cases give the score and the rank
            // background their own colors.
            case "情欲":
                tvKey.getDelegate().setBackgroundColor(0x33ECCAFF);
                tvKey.setTextColor(0xFF594D64);
                tvScore.setTextColor(0xFF594D64);
                tvRank.getDelegate().setBackgroundColor(0x33ECCAFF);
                tvRank.setTextColor(0xFF594D64);
                break;
            case "心情":
                tvKey.getDelegate().setBackgroundColor(0x33F8E71C);
                tvKey.setTextColor(0xFF997800);
                tvScore.setTextColor(0xFF997800);
                tvRank.getDelegate().setBackgroundColor(0x33F8E71C);
                tvRank.setTextColor(0xFF997800);
                break;
            case "职场":
                tvKey.getDelegate().setBackgroundColor(0x3396DBFF);
                tvKey.setTextColor(0xFF4A90E2);
                tvScore.setTextColor(0xFF4A90E2);
                tvRank.getDelegate().setBackgroundColor(0x3396DBFF);
                tvRank.setTextColor(0xFF4A90E2);
                break;
            case "事业":
                tvKey.getDelegate().setBackgroundColor(0x33B2C4CF);
                tvKey.setTextColor(0xFF2D4681);
                tvScore.setTextColor(0xFF6B80B2);
                tvRank.getDelegate().setBackgroundColor(0xFFF4F7F9);
                tvRank.setTextColor(0xFF2D4681);
                break;
            case "出行":
                tvKey.getDelegate().setBackgroundColor(0x33C7C7C7);
                tvKey.setTextColor(0xFF666666);
                tvScore.setTextColor(0xFF666666);
                tvRank.getDelegate().setBackgroundColor(0x33C7C7C7);
                tvRank.setTextColor(0xFF666666);
                break;
            case "家庭":
                tvKey.getDelegate().setBackgroundColor(0x33FFBE54);
                tvKey.setTextColor(0xFFB75C36);
                tvScore.setTextColor(0xFFB75C36);
                tvRank.getDelegate().setBackgroundColor(0x33FFBE54);
                tvRank.setTextColor(0xFFB75C36);
                break;
            case "健康":
                tvKey.getDelegate().setBackgroundColor(0x33A5DBC7);
                tvKey.setTextColor(0xFF5C7B77);
                tvScore.setTextColor(0xFF59958F);
                tvRank.getDelegate().setBackgroundColor(0xFFEDF8F4);
                tvRank.setTextColor(0xFF5C7B77);
                break;
            case "金钱":
                tvKey.getDelegate().setBackgroundColor(0x33E7C67E);
                tvKey.setTextColor(0xFF666666);
                tvScore.setTextColor(0xFF746C5F);
                tvRank.getDelegate().setBackgroundColor(0xFFFAF7F2);
                tvRank.setTextColor(0xFF666666);
                break;
            case "社交":
                tvKey.getDelegate().setBackgroundColor(0x33ADE75C);
                tvKey.setTextColor(0xFF6C9700);
                tvScore.setTextColor(0xFF6C9700);
                tvRank.getDelegate().setBackgroundColor(0x33ADE75C);
                tvRank.setTextColor(0xFF6C9700);
                break;
        }
        tvKey.setText(item.getKey());
        // Concatenating with an empty string is needed because TextView.setText with an int would
        // treat the number as a string resource id.
        tvScore.setText(item.getNum()+"");
        // The description array is joined by CommonUtils.stringArrayAppend2, and the advice text
        // goes into the rank view.
        tvDesc.setText(CommonUtils.stringArrayAppend2(item.getDesc()));
        tvRank.setText(item.getAdvice());
     }
}
