/*
 * Fills each row with its title, a tag line colored from one of four palettes, and the row's
 * bottom content joined into one block. The row's adapter position picks the palette and each
 * tag's index picks the color within it.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SwotBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdVanceSwotAdapter extends BaseQuickAdapter<SwotBean, BaseViewHolder> {
    public List<String> warmColors = Arrays.asList("#BE7944", "#C65500", "#CB8323", "#7E3600");
    public List<String> greenColors = Arrays.asList("#76983D", "#3E7E5D", "#284C39", "#7B8A63");
    public List<String> blueColors = Arrays.asList("#6299CC", "#2B3CA5", "#2B86A5", "#4567B8");
    public List<String> purpleColors = Arrays.asList("#5A3574", "#7A6696", "#935DB8", "#5A3574");
    /**
     * Palettes in order warm, green, blue, purple; list index 0 to 3 is the row position that uses
     * each one.
     */
    public List<List<String>> colorGroups;

    public AdVanceSwotAdapter(int layoutResId, @Nullable List<SwotBean> data) {
        super(layoutResId, data);
        colorGroups = new ArrayList<>();
        colorGroups.add(warmColors);//warmColors
        colorGroups.add(greenColors);//greenColors
        colorGroups.add(blueColors);//blueColors
        colorGroups.add(purpleColors);//purpleColors
    }

    @Override
    public void convert(BaseViewHolder helper, SwotBean item) {

        View line = helper.getView(R.id.line);

        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvOne = helper.getView(R.id.tvOne);
        TextView tvTwo = helper.getView(R.id.tvTwo);
        View view = helper.getView(R.id.view);

        tvTitle.setText(item.getTitle());

        // Only the last row hides its divider and shows the trailing view; other rows keep the
        // layout's visibility.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            line.setVisibility(View.INVISIBLE);
            view.setVisibility(View.VISIBLE);
        }
        SpanUtils spanUtils = SpanUtils.with(tvOne);
        //按条目位置选取配色，为每个标签设置文字颜色
        for (int i = 0; i < item.getTagsBeans().size(); i++) {
            // Colors cycle every four tags, so the fifth tag (i = 4) gets color 0 again.
            int colorIndex = i % 4;

            // For example, row 1 with tag index 2 takes greenColors entry 2, #284C39. Two spaces
            // follow each tag as a separator.
            spanUtils.append(item.getTagsBeans().get(i).getName()).setForegroundColor(Color.parseColor(colorGroups.get(helper.getAdapterPosition()).get(colorIndex))).append("  ");
        }
        tvOne.setText(spanUtils.create());


        // Entries are joined with a blank line between them and nothing after the last. So [a, b,
        // c] gives a, blank line, b, blank line, c, and a single entry is used as is.
        String bottomString = "";
        if (item.bottomContent != null) {
            for (int i = 0; i < item.bottomContent.size(); i++) {
                if (item.bottomContent.size() == 1) {
                    bottomString += item.getBottomContent().get(i);
                    break;
                }
                if (i != item.bottomContent.size() - 1) {
                    bottomString += item.getBottomContent().get(i) + "\n\n";
                } else {
                    bottomString += item.getBottomContent().get(i);
                }
            }
        } else {
            // A null list hides tvTwo and still sets the empty string below. An empty non-null
            // list leaves tvTwo visible with no text.
            tvTwo.setVisibility(View.GONE);
        }

        tvTwo.setText(bottomString);
    }
}
