/*
 * Binds each marriage tag to a ShadowImageView, setting its text and then its text, gradient and
 * shadow colours parsed from hex strings in the bean.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.MarriageTagBean;
import com.ixronix.prophecy.view.ShadowImageView;

import java.util.List;

public class MarriageTagAdapter extends BaseQuickAdapter<MarriageTagBean, BaseViewHolder> {
    private Context context;

    public MarriageTagAdapter(Context context, int layoutResId, @Nullable List<MarriageTagBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MarriageTagBean item) {
        ShadowImageView siMarriageTag = helper.getView(R.id.si_marriage_tag);
        // Text is set before the try, so the tag still shows its words when a colour fails to
        // parse.
        siMarriageTag.setText(item.getTextContent());
        try {
            // Each value is expected as hex digits without a leading #. A malformed value makes
            // parseColor throw IllegalArgumentException, which skips all four colour updates, so
            // the view keeps the colours from its previous bind.
            int textColor = Color.parseColor("#" + item.getTextColor());
            int startColor = Color.parseColor("#" + item.getTagColorStart());
            int endColor = Color.parseColor("#" + item.getTagColorEnd());
            int shadowColor = Color.parseColor("#" + item.getShadowColor());
            siMarriageTag.setTextColor(textColor);
            siMarriageTag.setImgColorGradient(startColor, endColor);
            siMarriageTag.setImgShadowColor(shadowColor);
            siMarriageTag.setText(item.getTextContent());
            siMarriageTag.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
