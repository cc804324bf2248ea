/*
 * Binds the user's scored attributes into rows, each with a score, a percentage and a progress bar
 * whose width follows the ratio. The adapter position picks the score text color from colors and,
 * in convert's switch, the row background drawable and accent color. profileName picks the diamond
 * backdrop color through AdvanceColorProfile. setProfileName stores a new profile and rebinds
 * every row so the backdrop follows it.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceColorProfile;
import com.ixronix.prophecy.http.bean.UserAdvanceValueResp;
import com.ixronix.prophecy.utils.DensityUtil;

import java.util.Arrays;
import java.util.List;

public class UserAdvanceValueAdapter extends BaseQuickAdapter<UserAdvanceValueResp.ListBean, BaseViewHolder> {
    private static final String LOG_TAG = "UserAdvanceValueAdapter";
    /**
     * Indexed by adapter position. Positions past the last entry reuse the last entry.
     */
    public List<String> colors = Arrays.asList("#FFFFFF", "#A2E6FF", "#CFFFF4", "#FFFABD");

    /**
     * Default profile used for the backdrop until setProfileName replaces it.
     */
    private String profileName = "金";
    private OnItemSelectListener listener;

    public UserAdvanceValueAdapter(int layoutResId, @Nullable List<UserAdvanceValueResp.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserAdvanceValueResp.ListBean item) {
        TextView tvPropertyName = helper.getView(R.id.tv_property_name);
        TextView score = helper.getView(R.id.tv_score);
        TextView percent = helper.getView(R.id.tv_percent);
        tvPropertyName.setText(item.getTitle());
        // The typeface is created from the bundled font file on every bind.
        tvPropertyName.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "font/YouShe.ttf"));
        double item_score = item.getScore();
        // Position 5, for example, clamps to min(5, 3) = 3 and gets "#FFFABD".
        int scoreColor = Color.parseColor(colors.get(Math.min(helper.getAdapterPosition(), colors.size() - 1)));
        score.setTextColor(scoreColor);
        percent.setTextColor(scoreColor);
        helper.setText(R.id.tv_score, item_score + "分");
        // The percentage text truncates the ratio, so 49.9 shows as 49%.
        helper.setText(R.id.tv_percent, (int) item.getRatio() + "%");
        Log.d(LOG_TAG, "convert: item.getRatio() " + item.getRatio());
        RoundFrameLayout progress = helper.getView(R.id.fl_score_percent);
        ViewGroup.LayoutParams params = progress.getLayoutParams();
        // The bar width scales a full 80 dp by the ratio: a ratio of 50 gives half of 80 dp, and a
        // ratio of 100 gives the full width.
        params.width = (int) (DensityUtil.dp2px(80) * item.getRatio() / 100);
        progress.setLayoutParams(params);

        FrameLayout llRootContainer = helper.getView(R.id.fl_item_container);

        ImageView ivBgDiamond = helper.getView(R.id.iv_bg_diamond);
        ivBgDiamond.setColorFilter(Color.WHITE);

        FrameLayout flBgDiamond = helper.getView(R.id.fl_bg_diamond);


        final float[] hsv = new float[3];
        // Converts the profile's background color to HSV and lowers its brightness by 0.02, so the
        // diamond backdrop is slightly darker than that color.
        Color.colorToHSV(Color.parseColor(AdvanceColorProfile.getEnum(profileName).getBackgroundColor()), hsv);
        flBgDiamond.setBackgroundColor(Color.HSVToColor(new float[]{hsv[0], hsv[1], (float) (hsv[2] - 0.02)}));

        int color;
        // Positions 0 to 3 each pick a background drawable and the same color as the matching
        // colors entry. Later positions keep their container background and reuse the last color.
        switch (helper.getLayoutPosition()) {

            case 0:
                llRootContainer.setBackgroundResource(R.drawable.bg_sight);
                color = Color.parseColor("#FFFFFF");
                break;
            case 1:
                llRootContainer.setBackgroundResource(R.drawable.bg_tech);
                color = Color.parseColor("#A2E6FF");
                break;
            case 2:
                llRootContainer.setBackgroundResource(R.drawable.bg_health);
                color = Color.parseColor("#CFFFF4");
                break;
            case 3:
                llRootContainer.setBackgroundResource(R.drawable.bg_social_position);
                color = Color.parseColor("#FFFABD");
                break;

            default:
                color = Color.parseColor("#FFFABD");
                break;
        }
        ivBgDiamond.setColorFilter(color);
        tvPropertyName.setTextColor(color);
        progress.getDelegate().setBackgroundColor(color);

    }

    public OnItemSelectListener getListener() {
        return listener;
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Calls notifyDataSetChanged so every visible row re-reads the profile in convert.
     */
    public void setProfileName(String profileName) {
        this.profileName = profileName;
        notifyDataSetChanged();
    }


    public interface OnItemSelectListener {
        void onItemSelect(int id);
    }
}
