/*
 * Shows a grid of image URLs where each tile can be toggled in or out of a numbered selection.
 * initCheckedStates must run first so that every position has an entry, and every entry starts
 * false, so every tile starts selected with its cover and badge showing. Each tap flips the entry
 * for its position, rebuilds selectedUrls in position order and redraws the whole grid.
 */
package com.ixronix.prophecy.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of image URLs to pick for release. Selection is kept per position in checkedStates, and
 * selectedUrls is rebuilt from it whenever the selection changes.
 */
public class AchievementReleaseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    /**
     * Indexed by adapter position: false marks a selected tile and true marks a deselected one.
     */
    public  List<Boolean>  checkedStates=new ArrayList<>();
    /**
     * This is the same list instance that getSelectedUrls returns, so callers holding it see every
     * later rebuild.
     */
    public List<String> selectedUrls=new ArrayList<>();



    public AchievementReleaseAdapter(Activity activity, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context=activity;
    }
    public List<String> getSelectedUrls(){
        return selectedUrls;
    }

    private void rebuildSelectedUrls() {
        selectedUrls.clear();
        // Bounding by the shorter list keeps a size mismatch between checkedStates and the data
        // from indexing past either end.
        int n = Math.min(checkedStates.size(), getData().size());
        for (int i = 0; i < n; i++) {
            if (!checkedStates.get(i)) {
                selectedUrls.add(getData().get(i));
            }
        }
    }

    private int badgeFor(int position) {
        int number = 1;
        // Counts the selected tiles strictly before the position and adds one; positions beyond
        // the end of checkedStates are not counted.
        for (int i = 0; i < position && i < checkedStates.size(); i++) {
            if (!checkedStates.get(i)) {
                number++;
            }
        }
        return number;
    }

    /**
     * Appends rather than replaces, so a second call keeps the earlier entries ahead of the new
     * ones.
     */
    public void initCheckedStates(int count) {
        for (int i = 0; i < count; i++) {
            checkedStates.add(false);
        }
        rebuildSelectedUrls();
        notifyDataSetChanged();
    }
    @Override
    public void convert(BaseViewHolder helper, final String item) {

        ImageView iv_achievement=(ImageView)helper.getView(R.id.iv_achievement);
        View coverView=helper.getView(R.id.item_cover);
        SuperTextView superTextView=(SuperTextView)helper.getView(R.id.tv_num);
        FrameLayout frameLayout=(FrameLayout) helper.getView(R.id.fl_layout);

        // Until initCheckedStates runs, cover and badge visibility are left untouched, so tiles
        // keep whatever the layout or a recycled view last set.
        if (checkedStates.size() != 0) {
            if (checkedStates.get(helper.getAdapterPosition())) {
                coverView.setVisibility(View.INVISIBLE);
                superTextView.setVisibility(View.INVISIBLE);
            } else {
                coverView.setVisibility(View.VISIBLE);
                superTextView.setVisibility(View.VISIBLE);
            }
            // A visible cover marks a selected tile: its badge number counts the selected tiles
            // up to and including it. Example: rows 0 and 2 selected get badges 1 and 2.
            if (coverView.getVisibility() == View.VISIBLE) {
                superTextView.setText(""+badgeFor(helper.getAdapterPosition()));

            }
        }
        RequestOptions options=   RequestOptions.bitmapTransform(new RoundedCorners(2));
        com.bumptech.glide.Glide.with(context).load(item).apply(options).into(iv_achievement);




        frameLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                if (coverView.getVisibility() == View.VISIBLE) {
                    // Tapping a covered (selected) tile stores true to deselect it, and tapping an
                    // uncovered tile stores false to select it. The index is read at tap time, and
                    // set throws if checkedStates has no entry there.
                    checkedStates.set(helper.getAdapterPosition(), true);

                } else {
                    checkedStates.set(helper.getAdapterPosition(), false);

                }

                // The URL list is rebuilt from checkedStates, and convert derives each badge
                // from checkedStates as well.
                rebuildSelectedUrls();
                // The whole grid must be redrawn because one toggle shifts the badge numbers of
                // every later selected tile.
                notifyDataSetChanged();

            }
        });
    }

}
