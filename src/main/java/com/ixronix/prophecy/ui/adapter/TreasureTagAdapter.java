/*
 * Binds a list of tag strings into rows, showing each one in the tag text view with a leading "#".
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import java.util.List;
import java.util.Locale;

public class TreasureTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TreasureTagAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_treasure_tag);
        // Only %s is formatted, so the locale does not change the text: "news" becomes "#news".
        textView.setText(String.format(Locale.CHINA, "#%s", item));
    }
}
