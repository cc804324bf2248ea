/*
 * Renders personality tags as outlined chips whose colour comes from the item's hex colour string.
 * convert paints the outline, then either shows a tinted icon with white text or hides the icon
 * and draws the text in the tag colour. Finally it sets the tag text.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.PersonalityTagBean;
import com.ixronix.prophecy.utils.GlideUtil;

import java.util.List;

public class PersonalityTagAdapter extends BaseQuickAdapter<PersonalityTagBean, BaseViewHolder> {

    private Context context;

    public PersonalityTagAdapter(Context context, int layoutResId, @Nullable List<PersonalityTagBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonalityTagBean item) {
        RoundLinearLayout roundLinearLayout = helper.getView(R.id.ll_tag_container);
        // The bean supplies the colour without '#', so for example "FF0000" becomes "#FF0000". A
        // string that Color.parseColor cannot read throws IllegalArgumentException and stops the
        // bind.
        int color = Color.parseColor("#" + item.getColor());
        Log.d(TAG, "convert: item.getColor()  " + item.getColor());
        roundLinearLayout.getDelegate().setStrokeColor(color);
        ImageView ivIcon = helper.getView(R.id.iv_personality_icon);
        // The icon shows only when the item says it has one and the icon string is non-empty. In
        // the other case GONE frees the icon's space.
        if (item.isHasIcon() && !TextUtils.isEmpty(item.getTagIcon())) {
            ivIcon.setVisibility(View.VISIBLE);
            // The colour filter tints the loaded icon with the tag colour, and the text turns
            // white.
            ivIcon.setColorFilter(color);
            GlideUtil.load(context, item.getTagIcon(), (ImageView) helper.getView(R.id.iv_personality_icon));
            helper.setTextColor(R.id.tv_personality_text, Color.WHITE);

        } else {
            ivIcon.setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_personality_text, color);
        }
        helper.setText(R.id.tv_personality_text, item.getTagContent());
    }


}
