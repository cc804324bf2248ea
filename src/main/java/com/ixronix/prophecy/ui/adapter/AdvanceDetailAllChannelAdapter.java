/*
 * Binds channel rows whose only per-item work is hiding the divider view on the last row; the four
 * colour palettes and the colorGroups list are public fields that convert never reads.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceDetailAllPhotoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdvanceDetailAllChannelAdapter extends BaseQuickAdapter<AdvanceDetailAllPhotoBean, BaseViewHolder> {

    /**
     * Arrays.asList returns fixed-size lists, so calling add or remove on these palettes throws
     * UnsupportedOperationException, though entries can still be replaced with set.
     */
    public List<String> brownColors = Arrays.asList("#BE7944", "#C65500", "#CB8323", "#7E3600");
    public List<String> greenColors = Arrays.asList("#76983D", "#3E7E5D", "#284C39", "#7B8A63");
    public List<String> blueColors = Arrays.asList("#6299CC", "#2B3CA5", "#2B86A5", "#4567B8");
    public List<String> purpleColors = Arrays.asList("#5A3574", "#7A6696", "#935DB8", "#5A3574");

    public List<List<String>> colorGroups = new ArrayList<>();

    public AdvanceDetailAllChannelAdapter(int layoutResId, @Nullable List<AdvanceDetailAllPhotoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AdvanceDetailAllPhotoBean item) {


        View view = baseViewHolder.getView(R.id.view);
        // With three items the last adapter position is 2, so only the third row loses its
        // divider.
        if (baseViewHolder.getAdapterPosition() == (mData.size() - 1)) {
            view.setVisibility(View.GONE);
        }
    }
}
