/*
 * Binds each person in a ranked relationship list to a row with name, avatar, a "+N" influence
 * badge and a horizontal bar sized by that person's influence in the adapter's category relative
 * to the first item in the data list. The category string given at construction does two jobs. It
 * is the key into each person's influence values, and it selects a colour family from
 * RelationshipTheme. The row's layout position then picks the first, second or third shade of that
 * family. Row clicks go through handleItemClick to an optional OnItemClickListener set with
 * setListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.utils.DensityUtil;

import java.util.List;
import java.util.Locale;

import static com.ixronix.prophecy.ui.adapter.LuckyRelationShipAdapter.RelationshipTheme.*;
import static com.ixronix.prophecy.utils.CommonUtilsKt.INSTANCE;

public class LuckyRelationShipAdapter extends BaseQuickAdapter<DayShipmentResp.People, BaseViewHolder> {

    private int position;

    /**
     * Fixed for the adapter's lifetime and used both as the lookup key into each item's influence
     * values and as the switch selector in convert, so it must match one of the four category
     * strings handled there for rows to be themed.
     */
    private String category;

    /**
     * Receives the clicked person; may stay null, in which case a click is only logged.
     */
    private OnItemClickListener listener;

    public LuckyRelationShipAdapter(int layoutResId, @Nullable List<DayShipmentResp.People> data, String category) {
        super(layoutResId, data);
        this.category = category;
    }

    /**
     * Reached from the row click listener installed in convert; logs the item, then forwards it
     * only when a listener is set.
     */
    private void handleItemClick(DayShipmentResp.People item, View view) {
        Log.d(TAG, "convert: item " + item);
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    /**
     * Runs on every bind, including rebinding a recycled row, so each view property set here must
     * be set on every path or the row keeps values from the item it showed before.
     */
    @Override
    public void convert(BaseViewHolder helper, DayShipmentResp.People item) {
        TextView tvRelationshipUserName = helper.getView(R.id.tv_relationship_user_name);
        ImageView ivUserAvatar = helper.getView(R.id.iv_user_avatar);
        RoundTextView tvInfluence = helper.getView(R.id.tv_relationship_user_influence);

        tvRelationshipUserName.setText(item.getNick_name());
        // The placeholder drawable is shown until the avatar loads.
        com.bumptech.glide.Glide.with(mContext)
                .load(item.getAvatar())
                .placeholder(R.drawable.user_avatar)
                .into(ivUserAvatar);
        // Only the influence badge uses this font; createFromAsset throws if the asset path is
        // absent.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "font/DIN-Medium.otf");
        tvInfluence.setTypeface(typeface);
        // This lookup sits outside the try below, so an exception here leaves convert before the
        // click listener, text, bar and theme are set for this row.
        int influenceNum = item.getInfluence_num().get(category);

        // Reinstalled on each bind so a recycled row reports the item it currently shows, not the
        // one it was first bound to.
        helper.itemView.setOnClickListener(v -> handleItemClick(item, v));

        // An influence of 12 is shown as "+12".
        tvInfluence.setText(
                String.format(Locale.CHINA, "+%d", influenceNum));

        RelativeLayout rlRelationshipContributionPercent = helper.getView(R.id.rl_relationship_contribution_percent);
        RoundRelativeLayout rlRelationshipContainer = helper.getView(R.id.rl_relationship_container);

        // The same LayoutParams object is mutated inside the posted runnable and then reassigned,
        // which makes the bar remeasure.
        ViewGroup.LayoutParams layoutParams = rlRelationshipContributionPercent.getLayoutParams();

        // The try covers only reading the first item and queueing the runnable; the runnable runs
        // later on the UI thread, so exceptions thrown inside it are not caught here.
        try {
            // The bar width is scaled relative to the first item's influence
            float maxInfluence = 0.0f + getData().get(0).getInfluence_num().get(category);
            // Posting defers the width read until the queued runnable runs on the UI thread after
            // pending layout, because a freshly inflated container can report a width of 0 while
            // it is being bound.
            rlRelationshipContainer.post(() -> {
                // 65dp is kept back from the container width; for example, a 1080px container with
                // dp2px(65) returning 195 gives a full bar length of 885px.
                int maxWidth = rlRelationshipContainer.getWidth() - DensityUtil.dp2px(65.0F);
                // With maxWidth 885, an influence of 30 and a first-item influence of 60, the
                // ratio is 0.5 and the bar is 442px. The first row fills maxWidth whenever its
                // influence is nonzero, and a row larger than the first gets more than maxWidth. A
                // first-item influence of 0 makes the float division NaN or Infinity, which the
                // int cast turns into 0 or Integer.MAX_VALUE.
                layoutParams.width = (int) (maxWidth * (influenceNum / maxInfluence));
                rlRelationshipContributionPercent.setLayoutParams(layoutParams);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null category throws NullPointerException at this switch. A category matching none of
        // the four cases leaves the name colour, border, badge and bar background as they were
        // from the row's previous bind. Within a category, layout position 0 uses the *1 theme, 1
        // uses *2, and every later position falls to the default branch.
        switch (category) {
            case "爱情": {
                switch (helper.getLayoutPosition()) {
                    case 0:
                        tvRelationshipUserName.setTextColor(LOVE1.textColor);
                        rlRelationshipContainer.getDelegate().setBackgroundColor(LOVE1.borderColor);
                        tvInfluence.getDelegate().setBackgroundColor(LOVE1.backgroundColor);
                        // The two colours are listed in left-to-right order for the bar's
                        // gradient; the trailing numeric arguments are the same in every branch.
                        rlRelationshipContributionPercent.setBackground(INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{LOVE1.gradientStartColor, LOVE1.gradientEndColor}, 2, 0, 0));
                        break;
                    case 1:
                        tvRelationshipUserName.setTextColor(LOVE2.textColor);
                        rlRelationshipContainer.getDelegate().setBackgroundColor(LOVE2.borderColor);
                        tvInfluence.getDelegate().setBackgroundColor(LOVE2.backgroundColor);
                        rlRelationshipContributionPercent.setBackground(INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{LOVE2.gradientStartColor, LOVE2.gradientEndColor}, 2, 0, 0));
                        break;
                    default:
                        tvRelationshipUserName.setTextColor(LOVE3.textColor);
                        rlRelationshipContainer.getDelegate().setBackgroundColor(LOVE3.borderColor);
                        tvInfluence.getDelegate().setBackgroundColor(LOVE3.backgroundColor);
                        rlRelationshipContributionPercent.setBackground(INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{LOVE3.gradientStartColor, LOVE3.gradientEndColor}, 2, 0, 0));
                }
                break;
            }
            case "事业": {
                switch (helper.getLayoutPosition()) {
                    case 0:
                        tvRelationshipUserName.setTextColor(CAREER1.textColor);
                        rlRelationshipContainer.getDelegate().setBackgroundColor(CAREER1.borderColor);
                        tvInfluence.getDelegate().setBackgroundColor(CAREER1.backgroundColor);
                        rlRelationshipContributionPercent.setBackground(INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{CAREER1.gradientStartColor, CAREER1.gradientEndColor}, 2, 0, 0));
                        break;
                    case 1:
                        tvRelationshipUserName.setTextColor(CAREER2.textColor);
                        rlRelationshipContainer.getDelegate().setBackgroundColor(CAREER2.borderColor);
                        tvInfluence.getDelegate().setBackgroundColor(CAREER2.backgroundColor);
                        rlRelationshipContributionPercent.setBackground(INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{CAREER2.gradientStartColor, CAREER2.gradientEndColor}, 2, 0, 0));
                        break;
                    default:
                        tvRelationshipUserName.setTextColor(CAREER3.textColor);
                        rlRelationshipContainer.getDelegate().setBackgroundColor(CAREER3.borderColor);
                        tvInfluence.getDelegate().setBackgroundColor(CAREER3.backgroundColor);
                        rlRelationshipContributionPercent.setBackground(INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{CAREER3.gradientStartColor, CAREER3.gradientEndColor}, 2, 0, 0));
                }
                break;
            }
            case "健康": {
                switch (helper.getLayoutPosition()) {
                    case 0:
                        tvRelationshipUserName.setTextColor(HEALTH1.textColor);
                        rlRelationshipContainer.getDelegate().setBackgroundColor(HEALTH1.borderColor);
                        tvInfluence.getDelegate().setBackgroundColor(HEALTH1.backgroundColor);
                        rlRelationshipContributionPercent.setBackground(INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{HEALTH1.gradientStartColor, HEALTH1.gradientEndColor}, 2, 0, 0));
                        break;
                    case 1:
                        tvRelationshipUserName.setTextColor(HEALTH2.textColor);
                        rlRelationshipContainer.getDelegate().setBackgroundColor(HEALTH2.borderColor);
                        tvInfluence.getDelegate().setBackgroundColor(HEALTH2.backgroundColor);
                        rlRelationshipContributionPercent.setBackground(INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{HEALTH2.gradientStartColor, HEALTH2.gradientEndColor}, 2, 0, 0));
                        break;
                    default:
                        tvRelationshipUserName.setTextColor(HEALTH3.textColor);
                        rlRelationshipContainer.getDelegate().setBackgroundColor(HEALTH3.borderColor);
                        tvInfluence.getDelegate().setBackgroundColor(HEALTH3.backgroundColor);
                        rlRelationshipContributionPercent.setBackground(INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{HEALTH3.gradientStartColor, HEALTH3.gradientEndColor}, 2, 0, 0));
                }
                break;
            }
            case "金钱": {
                switch (helper.getLayoutPosition()) {
                    case 0:
                        tvRelationshipUserName.setTextColor(MONEY1.textColor);
                        rlRelationshipContainer.getDelegate().setBackgroundColor(MONEY1.borderColor);
                        tvInfluence.getDelegate().setBackgroundColor(MONEY1.backgroundColor);
                        rlRelationshipContributionPercent.setBackground(INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{MONEY1.gradientStartColor, MONEY1.borderColor}, 2, 0, 0));
                        break;
                    case 1:
                        tvRelationshipUserName.setTextColor(MONEY2.textColor);
                        rlRelationshipContainer.getDelegate().setBackgroundColor(MONEY2.borderColor);
                        tvInfluence.getDelegate().setBackgroundColor(MONEY2.backgroundColor);
                        rlRelationshipContributionPercent.setBackground(INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{MONEY2.gradientStartColor, MONEY2.borderColor}, 2, 0, 0));
                        break;
                    default:
                        tvRelationshipUserName.setTextColor(MONEY3.textColor);
                        rlRelationshipContainer.getDelegate().setBackgroundColor(MONEY3.borderColor);
                        tvInfluence.getDelegate().setBackgroundColor(MONEY2.backgroundColor);
                        rlRelationshipContributionPercent.setBackground(INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{MONEY3.gradientStartColor, MONEY3.borderColor}, 2, 0, 0));
                }
                break;
            }
        }
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * handleItemClick reads this field at click time, so a listener set or replaced later also
     * takes effect for rows already bound.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the person bound to the clicked row.
     */
    public interface OnItemClickListener {
        void onItemClick(DayShipmentResp.People item);
    }

    /**
     * Each constant holds five colours parsed from six-digit hex, so all are fully opaque; convert
     * picks a constant by category and by rank (first, second, or third and beyond).
     */
    public enum RelationshipTheme {

        CAREER1(Color.parseColor("#FFFFFF"), Color.parseColor("#C3D2FF"), Color.parseColor("#5F69FF"),
                Color.parseColor("#5485FF"), Color.parseColor("#424FFF")),
        CAREER2(Color.parseColor("#FFFFFF"), Color.parseColor("#D2EBFF"), Color.parseColor("#5FBAFF"),
                Color.parseColor("#7AC1F9"), Color.parseColor("#1F76FF")),
        CAREER3(Color.parseColor("#00618E"), Color.parseColor("#EAF3F5"), Color.parseColor("#75D9EC"),
                Color.parseColor("#96EFF2"), Color.parseColor("#009FFF")),

        MONEY1(Color.parseColor("#FFFFFF"), Color.parseColor("#FFDBBD"), Color.parseColor("#FFA324"),
                Color.parseColor("#FF8A39"), Color.parseColor("#BE5500")),
        MONEY2(Color.parseColor("#6a3102"), Color.parseColor("#FFE9BE"), Color.parseColor("#FFEA00"),
                Color.parseColor("#FFCD00"), Color.parseColor("#9C7000")),
        MONEY3(Color.parseColor("#7B4E00"), Color.parseColor("#FFF2D0"), Color.parseColor("#FFF8AD"),
                Color.parseColor("#FFF36E"), Color.parseColor("#E4A300")),


        LOVE1(Color.parseColor("#FFFFFF"), Color.parseColor("#FFD2E2"), Color.parseColor("#FF8599"),
                Color.parseColor("#FF76A6"), Color.parseColor("#D64055")),
        LOVE2(Color.parseColor("#6e012c"), Color.parseColor("#FFE4E4"), Color.parseColor("#FFB3B3"),
                Color.parseColor("#FFB6CB"), Color.parseColor("#FF6262")),
        LOVE3(Color.parseColor("#912956"), Color.parseColor("#FFEEF5"), Color.parseColor("#FFCFEC"),
                Color.parseColor("#FFDCF3"), Color.parseColor("#FF7DB2")),

        HEALTH1(Color.parseColor("#FFFFFF"), Color.parseColor("#C1F4E6"), Color.parseColor("#37BFA4"),
                Color.parseColor("#62D4C0"), Color.parseColor("#009F9A")),
        HEALTH2(Color.parseColor("#005534"), Color.parseColor("#E5F3E9"), Color.parseColor("#82DDB4"),
                Color.parseColor("#95EBC4"), Color.parseColor("#00B480")),
        HEALTH3(Color.parseColor("#374800"), Color.parseColor("#EFFAE8"), Color.parseColor("#D4EA9A"),
                Color.parseColor("#EBFFA9"), Color.parseColor("#07C160"));

        public int textColor;
        public int borderColor;
        public int gradientStartColor;
        public int gradientEndColor;
        public int backgroundColor;

        /**
         * Arguments arrive in the order text, border, gradient start, gradient end, badge
         * background, matching the column order of the constants above; swapping two columns there
         * silently swaps those roles.
         */
        RelationshipTheme(int textColor, int borderColor, int gradientStartColor, int gradientEndColor, int backgroundColor) {
            this.textColor = textColor;
            this.borderColor = borderColor;
            this.gradientStartColor = gradientStartColor;
            this.gradientEndColor = gradientEndColor;
            this.backgroundColor = backgroundColor;
        }
    }
}
