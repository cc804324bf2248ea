package com.ixronix.prophecy.ui.fragment;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.ui.adapter.UserTagTitleAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.LineDividerTextView;
import com.ixronix.prophecy.view.custom.FutureNowBadgeLeftView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;
import app.shared.common.ui.util.DimensionUtil;

public class LifeCourseShowFragment extends BaseFragmentLazy<BasePresenter, BaseBean> {

    /**
     * Every array from here to the icon tables holds exactly four entries and is indexed by
     * getProgress(), so the progress value must stay in 0..3. A fifth theme needs an entry added
     * to every array, or convert() throws ArrayIndexOutOfBoundsException.
     */
    public static int[] accentColors = {-13421773, -7900310, -1, -1};
    public static int[] titleColors = {-13421773, -13421773, -1, -1};
    public static int[] contentColors = {-13421773, -13421773, -3355444, -3355444};
    public static int[] lineColors = {-1, -592910, -13421773, -12241378};
    public static int[] defaultTitleColors = {-4952064, -8762368, -3218, -4164};
    public static int[] emptyContentColors = {-4952064, -8762368, -3218, -4164};
    public static int[] noticeHighlightColors = {-16758273, -8762368, -11476993, -1310762};
    public static int[] cardColors = {-4952064, -7900310, -5632, -1252404};
    public static int[] dividerColors = {-5632, -2683, -12631144, -9085641};
    public static int[] actionTextColors = {-8762368, -8762368, -1, -1};
    /**
     * The four point drawables are ordered white, yellow, black, brown. This is the same index
     * order the color arrays above use.
     */
    public static int[] pastPointDrawables = {R.drawable.life_plan_point_past_theme_white,
            R.drawable.life_plan_point_past_theme_yellow,
            R.drawable.life_plan_point_past_theme_black,
            R.drawable.life_plan_point_past_theme_brown};
    /**
     * Indexes 0 and 1 share the black text image and 2 and 3 the white one, matching the
     * light/dark split at progress < 2 in convert().
     */
    public static int[] goalTextDrawables = {R.drawable.text_life_goal_black,
            R.drawable.text_life_goal_black, R.drawable.text_life_goal_white,
            R.drawable.text_life_goal_white};
    public static int[] goalTextColors = {-13421773, -7900310, -1118482, -1252404};
    public static int[] nowPointDrawables = {R.drawable.life_plan_point_now_theme_white,
            R.drawable.life_plan_point_now_theme_yellow,
            R.drawable.life_plan_point_now_theme_black,
            R.drawable.life_plan_point_now_theme_brown};
    public static int[] futurePointDrawables = {R.drawable.life_plan_point_future_theme_white,
            R.drawable.life_plan_point_future_theme_yellow,
            R.drawable.life_plan_point_future_theme_black,
            R.drawable.life_plan_point_future_theme_brown};
    /**
     * The first two themes share one icon and the last two another, following the same light/dark
     * split.
     */
    public static int[] maleIconDrawables = {R.drawable.icon_life_plan_male,
            R.drawable.icon_life_plan_male, R.drawable.icon_life_plan_male2,
            R.drawable.icon_life_plan_male2};
    public static int[] femaleIconDrawables = {R.drawable.icon_life_plan_female,
            R.drawable.icon_life_plan_female, R.drawable.icon_life_plan_female2,
            R.drawable.icon_life_plan_female2};

    private RoundedImageView avatarView;
    private RoundTextView actionButton;
    private RoundTextView actionButton2;
    private LinearLayout actionBarLayout;
    private RelativeLayout containerLayout;
    private ImageView editImage;

    @BindView(R.id.rl_life_self_operate)
    public RelativeLayout rlLifeSelfOperate;
    @BindView(R.id.tv_life_edit)
    public TextView tvLifeEdit;
    @BindView(R.id.tv_life_sample)
    public TextView tvLifeSample;
    @BindView(R.id.tv_life_share)
    public TextView tvLifeShare;

    private RadarInfoNewResp radarInfo;

    private UserTagTitleAdapter tagTitleAdapter;

    /**
     * 人生阶段的卡片布局
     */

    public class LifeExperienceAdapter extends BaseQuickAdapter<TimeManageGetListResp.Data, BaseViewHolder> {

        public LifeExperienceAdapter(int layoutResId, List<TimeManageGetListResp.Data> data) {
            super(layoutResId, data);
        }

        /**
         * Row colors and drawables are all picked by getProgress(), so the whole list must be
         * rebound after progress changes. Rows are recycled, so anything set conditionally here
         * must also be reset on the other branch.
         */
        @Override
        public void convert(BaseViewHolder holder, TimeManageGetListResp.Data item) {
            // indexOf returns the first equal element. Equal items therefore share a position, and
            // an item not in the list gets -1, which matches none of the first, last or image
            // branches.
            int position = getTimeDataList(LifeCourseShowFragment.this).indexOf(item);
            // The active state holds only when the pending count is exactly 1. Zero or several
            // pending entries both count as inactive.
            boolean isOpenActive = getPendingCount(LifeCourseShowFragment.this) == 1;
            // The profile is dereferenced on the first row without a null check, so the response
            // must carry one whenever the list is non-empty.
            TimeManageGetListResp.Profile profile = getTimeManageResp(LifeCourseShowFragment.this).getProfile();

            GlideUtil.load(getContext(), getLevelUrl(LifeCourseShowFragment.this, getPeriodName(LifeCourseShowFragment.this, item.getIcon_id()), 200), (ImageView) holder.getView(R.id.iv_icon));

            ImageView editOneImage = holder.getView(R.id.iv_edit);
            ImageView editImage = holder.getView(R.id.iv_edit2);

            ImageView editImage3 = holder.getView(R.id.iv_edit3);
            ImageView editImage4 = holder.getView(R.id.iv_edit4);

            // These are fragment-level buttons, not row views. They are restyled on every bind so
            // they follow the current progress: 0 and 1 use light icons, 2 and 3 use dark ones.
            if (getProgress(LifeCourseShowFragment.this) < 2) {
                tvLifeSample.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_life_sample_theme_light, 0, 0);
                tvLifeEdit.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_life_edit_theme_light, 0, 0);
                tvLifeShare.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_life_share_theme_light, 0, 0);
            } else {
                tvLifeSample.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_life_sample_theme_dark, 0, 0);
                tvLifeEdit.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_life_edit_theme_dark, 0, 0);
                tvLifeShare.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_life_share_theme_dark, 0, 0);
            }

            tvLifeSample.setTextColor(actionTextColors[getProgress(LifeCourseShowFragment.this)]);
            tvLifeEdit.setTextColor(actionTextColors[getProgress(LifeCourseShowFragment.this)]);
            tvLifeShare.setTextColor(actionTextColors[getProgress(LifeCourseShowFragment.this)]);

            if (editOneImage != null) {
                editOneImage.setColorFilter(cardColors[getProgress(LifeCourseShowFragment.this)]);
            }
            if (editImage != null) {
                editImage.setColorFilter(cardColors[getProgress(LifeCourseShowFragment.this)]);
            }
            if (editImage3 != null) {
                editImage3.setColorFilter(cardColors[getProgress(LifeCourseShowFragment.this)]);
                editImage3.setOnClickListener(v -> openPlanDetail(item, v));
            }
            if (editImage4 != null) {
                editImage4.setColorFilter(cardColors[getProgress(LifeCourseShowFragment.this)]);
            }
            // Only the first row gets the gender icon and the circle image. A gender of 1 means
            // male and any other value falls to the female icon.
            if (position == 0) {
                Log.d(TAG, "convert: avatar " + profile.getAvatar_square());
                //设置文字左侧的男女图标
                ((TextView) holder.getView(R.id.tv_title)).setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(profile.getGender() == 1 ? maleIconDrawables[getProgress(LifeCourseShowFragment.this)] : femaleIconDrawables[getProgress(LifeCourseShowFragment.this)]), null, null, null);
                ((TextView) holder.getView(R.id.tv_title)).setCompoundDrawablePadding(DensityUtil.dp2px(5.0F));
                ((TextView) holder.getView(R.id.tv_title)).setGravity(Gravity.CENTER);
                ImageView iv_understand = holder.getView(R.id.iv_understand);
                iv_understand.setColorFilter(titleColors[getProgress(LifeCourseShowFragment.this)]);

                // When a target user id above zero is set, the self-operate bar is hidden and the
                // gendered circle is shown. Otherwise the self circle is used.
                if (getTargetUserId(LifeCourseShowFragment.this) > 0) {
                    rlLifeSelfOperate.setVisibility(View.GONE);
                    holder.<ImageView>getView(R.id.iv_understand).setImageDrawable(1 == profile.getGender() ? getContext().getDrawable(R.drawable.life_plan_first_circle_show_male) : getContext().getDrawable(R.drawable.life_plan_first_circle_show_female));
                } else {
                    holder.<ImageView>getView(R.id.iv_understand).setImageDrawable(getContext().getDrawable(R.drawable.life_plan_first_circle_show_self));
                    GradientDrawable shapeDrawable = new GradientDrawable();
                    shapeDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                    shapeDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    shapeDrawable.setCornerRadius(DimensionUtil.dpToPx(15.0F));
                    shapeDrawable.setColors(new int[]{Color.parseColor("#FFEA00"), Color.parseColor("#FFD500")});
                }
            }

            // The goal footer applies only to the last row of a list with at least two rows. A
            // single row is treated as the first row only.
            if (position == getTimeDataList(LifeCourseShowFragment.this).size() - 1 && position > 0) {
                //处理底部
                LineDividerTextView tv_goal = holder.getView(R.id.tv_goal);

                //设置图片
                if (TextUtils.isNotEmpty(getTimeManageResp(LifeCourseShowFragment.this).getGoal().getImage())) {
                    //图片
                    GlideUtil.load(getContext(), getTimeManageResp(LifeCourseShowFragment.this).getGoal().getImage(), holder.<ImageView>getView(R.id.iv_goal), R.drawable.ic_life_goal_default);
                } else {
                    holder.setImageResource(R.id.iv_goal, R.drawable.ic_life_goal_default);
                }

                // The click handlers use the active state captured at bind time, not the state
                // when the click happens.
                boolean finalIsOpenActive = isOpenActive;
                holder.<ImageView>setOnClickListener(R.id.iv_edit2, v -> {
                    onGoalClick(finalIsOpenActive, v);
                });
                holder.<ImageView>setOnClickListener(R.id.iv_goal, v -> {
                    onGoalEditClick(finalIsOpenActive, v);
                });

                if (TextUtils.isNotEmpty(getTimeManageResp(LifeCourseShowFragment.this).getGoal().getContent())) {
                    holder.setText(R.id.tv_goal, getTimeManageResp(LifeCourseShowFragment.this).getGoal().getContent());
                    tv_goal.setLineDividerShow(true);
                    tv_goal.setLineDividerColor(dividerColors[getProgress(LifeCourseShowFragment.this)]);
                } else {
                    holder.setText(R.id.tv_goal, "你的人生目标是什么?");
                    tv_goal.setLineDividerShow(false);
                }
                // This passes true only when the state is inactive and the goal has no content.
                holder.setGone(R.id.iv_edit2, !isOpenActive && TextUtils.isEmpty(getTimeManageResp(LifeCourseShowFragment.this).getGoal().getContent()));
                holder.setImageResource(R.id.iv_goal_text, goalTextDrawables[getProgress(LifeCourseShowFragment.this)]);
                holder.setTextColor(R.id.tv_goal, goalTextColors[getProgress(LifeCourseShowFragment.this)]);
            }


            //人生阶段的标题
            holder.setText(R.id.tv_title, item.getDiy_title());

            // An is_future of 0 selects the past point and 1 the now point. Every other value,
            // including 2, selects the future point.
            holder.<ImageView>setImageResource(R.id.iv_point, item.is_future() == 0 ? pastPointDrawables[getProgress(LifeCourseShowFragment.this)] : item.is_future() == 1 ? nowPointDrawables[getProgress(LifeCourseShowFragment.this)] : futurePointDrawables[getProgress(LifeCourseShowFragment.this)]);

            FutureNowBadgeLeftView view_badge = holder.getView(R.id.view_badge);
            // Reset first, because a recycled row could still show the badge from an earlier
            // position.
            if (view_badge != null) {
                view_badge.setVisibility(View.GONE);
            }
            // The badge marks the last past row that is directly followed by a now row. The size
            // check keeps get(position + 1) in range, and first and last rows never show it.
            // position % 2 flips the badge side on alternating rows.
            if (item.is_future() == 0 && position + 1 <= getTimeDataList(LifeCourseShowFragment.this).size() - 1 && ((TimeManageGetListResp.Data) getTimeDataList(LifeCourseShowFragment.this).get(position + 1)).is_future() == 1) {
                if (position != 0 && position != getTimeDataList(LifeCourseShowFragment.this).size() - 1) {
                    if (view_badge != null) {
                        view_badge.setVisibility(View.VISIBLE);
                        view_badge.setData(true, position % 2 == 0, getProgress(LifeCourseShowFragment.this));
                    }
                }
            }
            // The same rule applies to the now-to-future transition; false tells the badge which
            // of the two boundaries it marks.
            if (item.is_future() == 1 && position + 1 <= getTimeDataList(LifeCourseShowFragment.this).size() - 1 && ((TimeManageGetListResp.Data) getTimeDataList(LifeCourseShowFragment.this).get(position + 1)).is_future() == 2) {
                if (position != 0 && position != getTimeDataList(LifeCourseShowFragment.this).size() - 1) {
                    if (view_badge != null) {
                        view_badge.setVisibility(View.VISIBLE);
                        view_badge.setData(false, position % 2 == 0, getProgress(LifeCourseShowFragment.this));
                    }
                }
            }
            if (TextUtils.isNotEmpty(item.getContent())) {
                holder.setText(R.id.tv_content, item.getContent());
                holder.setTextColor(R.id.tv_content, contentColors[getProgress(LifeCourseShowFragment.this)]);
                // Default items get the red edit icon. Others get black for progress 0 and 1 and
                // brown for 2 and 3.
                holder.<ImageView>setImageResource(R.id.iv_point_edit, item.is_default() == 1 ? R.drawable.ic_edit_red : getProgress(LifeCourseShowFragment.this) < 2 ? R.drawable.ic_edit_black : R.drawable.ic_edit_brown);
            } else {
                holder.setTextColor(R.id.tv_content, emptyContentColors[getProgress(LifeCourseShowFragment.this)]);
                // Type 4 rows show their notice text without a click target. The listener is
                // cleared so a recycled row does not keep an old one.
                if (item.getType() == 4) {
                    holder.setText(R.id.tv_content, item.getNotice_text());
                    holder.setOnClickListener(R.id.tv_content, null);
                } else {
                    if (item.is_future() == 0 && !isOpenActive) {

                        // The sample link is appended only to empty past rows while inactive. The
                        // highlighted span must match the literal suffix text exactly.
                        holder.setText(R.id.tv_content, CommonUtils.setTextSpanColor(item.getNotice_text() + " 示例", "示例", noticeHighlightColors[getProgress(LifeCourseShowFragment.this)]));
                        holder.setOnClickListener(R.id.tv_content, v -> onSampleClick(v));

                    } else {
                        holder.setText(R.id.tv_content, item.getNotice_text());
                        holder.setOnClickListener(R.id.tv_content, null);
                    }

                }

                holder.<ImageView>setImageResource(R.id.iv_point_edit, R.drawable.ic_edit_red);
            }

            TextView tv_content = holder.getView(R.id.tv_content);
            // getLineCount() is 0 before layout, so the margin is set after the view is laid out.
            // For a single line with a hidden title the margin is 10, otherwise 5.
            tv_content.post(() -> {
                ViewUtils.setViewTopMargin(tv_content, tv_content.getLineCount() <= 1 && item.getTitle_hidden() == 1 ? 10 : 5);
            });

            // Unlike the optional line views below, iv_circle is used without a null check, so
            // every row layout must contain it.
            ImageView iv_circle = holder.getView(R.id.iv_circle);
            CircleImageView ivHeader = holder.getView(R.id.iv_header);
            CircleImageView ivGoal = holder.getView(R.id.iv_goal);

            // The default title color is used only when a default item already has content.
            holder.setTextColor(R.id.tv_title, TextUtils.isNotEmpty(item.getContent()) && item.is_default() == 1 ? defaultTitleColors[getProgress(LifeCourseShowFragment.this)] : titleColors[getProgress(LifeCourseShowFragment.this)]);

            iv_circle.setColorFilter(accentColors[getProgress(LifeCourseShowFragment.this)]);

            RoundFrameLayout fl_line = holder.getView(R.id.fl_line);
            if (fl_line != null) {
                fl_line.getDelegate().B(accentColors[getProgress(LifeCourseShowFragment.this)]);
            }
            RoundFrameLayout fl_line2 = holder.getView(R.id.fl_line2);
            if (fl_line2 != null) {
                fl_line2.getDelegate().B(accentColors[getProgress(LifeCourseShowFragment.this)]);
            }
            View view_line2 = holder.getView(R.id.view_line2);
            if (view_line2 != null) {
                view_line2.setBackgroundColor(accentColors[getProgress(LifeCourseShowFragment.this)]);
            }
            View view_line1 = holder.getView(R.id.view_line1);
            if (view_line1 != null) {
                view_line1.setBackgroundColor(lineColors[getProgress(LifeCourseShowFragment.this)]);
            }
            View view_line3 = holder.getView(R.id.view_line3);
            if (view_line3 != null) {
                view_line3.setBackgroundColor(lineColors[getProgress(LifeCourseShowFragment.this)]);
            }
            View view_line4 = holder.getView(R.id.view_line4);
            if (view_line4 != null) {
                view_line4.setBackgroundColor(lineColors[getProgress(LifeCourseShowFragment.this)]);
            }

            if (ivHeader != null) {
                ivHeader.setBorderColor(accentColors[getProgress(LifeCourseShowFragment.this)]);
            }
            if (ivGoal != null) {
                ivGoal.setBorderColor(accentColors[getProgress(LifeCourseShowFragment.this)]);
            }
            //编辑按钮
            holder.setGone(R.id.iv_point_edit, false);

            // With true meaning shown, as the image block below uses setGone, a title_hidden of 1
            // hides the title.
            if (item.getTitle_hidden() == 1) {
                holder.setGone(R.id.tv_title, false);
            } else {
                holder.setGone(R.id.tv_title, true);
            }

            // The first row never changes the image block, so its layout must set those views
            // itself.
            if (position > 0) {

                // The first image is always shown when the list is non-empty, and the second only
                // when there are two or more. The content bottom margin is 6 with images and 15
                // without.
                if (ListUtil.isNotEmpty(item.getContent_images())) {
                    holder.setGone(R.id.ll_image, true);
                    holder.setGone(R.id.iv_image1, true);
                    ViewUtils.setViewBottomMargin(tv_content, 6);
                    Log.d(TAG, "convert: item.getContent_images().get(0) " + item.getContent_images().get(0));
                    GlideUtil.load(getContext(), item.getContent_images().get(0), (ImageView) holder.getView(R.id.iv_image1));

                    holder.setOnClickListener(R.id.iv_image1, v -> onFirstImageClick(item, v));

                    if (item.getContent_images().size() > 1) {
                        holder.setGone(R.id.iv_image2, true);
                        GlideUtil.load(getContext(), item.getContent_images().get(1), (ImageView) holder.getView(R.id.iv_image2));

                        holder.setOnClickListener(R.id.iv_image2, v -> onSecondImageClick(item, v));
                    } else {
                        holder.setGone(R.id.iv_image2, false);
                    }

                } else {
                    holder.setGone(R.id.ll_image, false);
                    ViewUtils.setViewBottomMargin(tv_content, 15);
                }
            }

        }
    }

}
