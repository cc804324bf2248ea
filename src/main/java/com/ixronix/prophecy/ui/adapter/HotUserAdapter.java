/*
 * Binds each GetUserListResp.Data entry to a card row. convert fills in the level icon, a contact
 * or photo-count badge, a cover sized from the cover image's aspect ratio, either a colored
 * marriage tag or the life-goal block, and level-based gradient backgrounds. The static icon and
 * color arrays are parallel, and all are indexed by bn_level minus one. A tap on the card goes
 * through onCardClick, which hands the entry to MainActivity before opening LifeCourseActivity. On
 * the viewer's own card, share taps go to the OnShareListener given to setShareListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.QiniuImageUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HotUserAdapter extends BaseQuickAdapter<GetUserListResp.Data, BaseViewHolder> {
    /**
     * Level badges for bn_level 1 through 7. Like the three color arrays below, it has seven
     * entries and is read at bn_level - 1, so level 3 picks index 2. Levels of 0 or below never
     * index these arrays.
     */
    private static int levelIcons[] = {
            R.drawable.ic_bunan_level1,
            R.drawable.ic_bunan_level2,
            R.drawable.ic_bunan_level3,
            R.drawable.ic_bunan_level4,
            R.drawable.ic_bunan_level5,
            R.drawable.ic_bunan_level6,
            R.drawable.ic_bunan_level7,
    };

    /**
     * Top color of the fl_bg gradient for each level, paired with the endColors entry at the same
     * index as the bottom color.
     */
    private static int startColors[] = {
            0xFFFFF373,
            0xFFFFE895,
            0xFFFFE3B7,
            0xFFE7D4B8,
            0xFFD8D2C9,
            0xFFD2CDC6,
            0xFFDDDDDD
    };

    private static int endColors[] = {
            0xFFFFFABC,
            0xFFFFF7D8,
            0xFFFFEFD5,
            0xFFF0E4D2,
            0xFFE8DDCC,
            0xFFECE6DB,
            0xFFEEEEEE,
    };

    /**
     * Top color of the fl_bg2 gradient for each level; that gradient fades from this color to
     * fully transparent white.
     */
    private static int secondColors[] = {
            0xFFFFFBCD,
            0xFFFFF5DD,
            0xFFFFEFDF,
            0xFFFAECD5,
            0xFFF8EFE1,
            0xFFF4F1EC,
            0xFFF4F2FF,

    };
    /**
     * Context from the constructor, used for Glide loads, activity starts and font assets; the
     * cover load is skipped when it is null.
     */
    private Context context;
    /**
     * Receives taps on the share icon and text; until setShareListener is called it is null and
     * those taps are ignored.
     */
    private OnShareListener shareListener;

    public HotUserAdapter(Context context, int layoutResId, @Nullable List<GetUserListResp.Data> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setShareListener(OnShareListener shareListener) {
        this.shareListener = shareListener;
    }


    /**
     * Stores the tapped entry on MainActivity through its static reference before opening the
     * detail screen, so that reference must hold a live activity. If the entry id equals the
     * logged-in user's id, the show-only life-course view opens with the user's own age; any other
     * id opens LifeCourseActivity for that user.
     */
    private void onCardClick(GetUserListResp.Data data, View view) {
        MainActivity.getActivityRef().get().setUserListData(data);
        if (data.getId() == MyApp.getUserProfile().getUser_id()) {
            //查看自己的卡片
            LifeCourseActivity.startOnlyShow(context, 0, 0, MyApp.getUserProfile().getAge(), true);
        } else {
            LifeCourseActivity.start(context, 1, data.getId());
        }
    }

    /**
     * The share icon and the count text both end in the same onShare call.
     */
    private void onShareClick(View view) {
        if (shareListener != null) {
            shareListener.onShare();
        }
    }

    /**
     * Handler for the count text, which reads 分享 rather than a count on the viewer's own shareable
     * card.
     */
    private void onCountClick(View view) {
        if (shareListener != null) {
            shareListener.onShare();
        }
    }

    /**
     * Each choice sets its views in both branches, because BaseQuickAdapter reuses row views for
     * different entries and old state would otherwise show through.
     */
    @Override
    public void convert(BaseViewHolder helper, GetUserListResp.Data item) {
        // Logs the row view's identity hash, which repeats whenever a view is recycled.
        MyLogger.d("item:" + System.identityHashCode(helper.itemView));
        // Exchange types 0 and 3 take the photo-count badge; any other type shows a
        // contact-exchange badge.
        boolean isBunan = item.getExchange_type() == 0 || item.getExchange_type() == 3;
        // Level 0 or below still sets the level-1 icon here, but the level branch further down
        // hides it.
        helper.setImageResource(R.id.iv_level, item.getProfile().getBn_level() <= 0 ? R.drawable.ic_bunan_level1 : levelIcons[item.getProfile().getBn_level() - 1]);
        // The level branch near the end replaces this text with 分享 on the viewer's own shareable
        // card, so that step must stay after this one.
        helper.setText(R.id.tv_follow_count, "浪值" + item.getProfile().getLove_num().getAvg());

        if (!isBunan) {
            // Type 2 labels the badge for QQ; every other non-photo type labels it for WeChat.
            helper.setText(R.id.tv_wx, item.getExchange_type() == 2 ? "换QQ" : "换微信");
            helper.setImageResource(R.id.iv_wx, item.getExchange_type() == 2 ? R.drawable.ic_hot_user_qq : R.drawable.ic_hot_user_wx);
            helper.setVisible(R.id.iv_wx, true);
            helper.setVisible(R.id.tv_wx, true);
        } else {
            // Shows how many cover images there are; a list of 4 gives 4张照片, and an empty list
            // hides the badge.
            if (ListUtil.isNotEmpty(item.getProfile().getCover_image_list())) {
                helper.setVisible(R.id.iv_wx, true);
                helper.setVisible(R.id.tv_wx, true);
                helper.setImageResource(R.id.iv_wx, R.drawable.ic_user_image_num);
                helper.setText(R.id.tv_wx, item.getProfile().getCover_image_list().size() + "张照片");
            } else {
                helper.setVisible(R.id.iv_wx, false);
                helper.setVisible(R.id.tv_wx, false);
            }
        }

        // setGone shows the verify badge only when add_v is 1 and removes it from the layout
        // otherwise.
        helper.setGone(R.id.iv_verify, item.getProfile().getAdd_v() == 1);
        GlideUtil.load(context, item.getGoal().getImage(), (ImageView) helper.getView(R.id.iv_goal), R.drawable.ic_life_goal_default_big);
        ImageView ivCover = helper.getView(R.id.iv_cover);
        ViewGroup.LayoutParams layoutParams = ivCover.getLayoutParams();
        int width = DensityUtil.dp2px(160);
        layoutParams.width = width;
        // Height follows the cover's aspect ratio at a fixed 160dp width, and the 1.0 factor keeps
        // the division in floating point. A 600x900 cover gives 240dp; 600x1800 would give 480dp
        // and is capped to 400dp below.
        int height = (int) (width * 1.0 * item.getProfile().getCover_image_info().getHeight() / item.getProfile().getCover_image_info().getWidth());
        if (height > DensityUtil.dp2px(400)) {
            height = DensityUtil.dp2px(400);
        }
        layoutParams.height = height;
        ivCover.setLayoutParams(layoutParams);

        /// 如果后台返回婚恋标签数据就有显示标签
        RelativeLayout rlMarriageTag = helper.getView(R.id.rl_home_marriage_tag);
        Log.d(TAG, "convert: item.getProfile()" + item.getProfile());
        // A non-null love_level shows the marriage tag and hides the four life-goal views; a null
        // one does the reverse.
        if (item.getProfile().getLove_level() != null) {
            rlMarriageTag.setVisibility(View.VISIBLE);
            TextView tvMarriageTag = helper.getView(R.id.tv_home_marriage_tag);
            try {
                StringBuilder showText = new StringBuilder();
                String adjText = "";
                String nText = "";
                // Holds one color per adjective and then the noun's color, so two adjectives give
                // three colors in text order.
                List<String> colors = new ArrayList<>();
                // Concatenates all adjectives in order and keeps the first and second as the
                // substrings to color.
                if (item.getProfile().getLove_level().getAdj_arr().size() > 0) {
                    for (int j = 0; j < item.getProfile().getLove_level().getAdj_arr().size(); j++) {
                        showText.append(item.getProfile().getLove_level().getAdj_arr().get(j).getAdj());
                        colors.add("#" + item.getProfile().getLove_level().getAdj_arr().get(j).getColor());
                        if (j == 0) {
                            adjText = item.getProfile().getLove_level().getAdj_arr().get(j).getAdj();
                        }
                        if (1 == j) {
                            nText = item.getProfile().getLove_level().getAdj_arr().get(j).getAdj();
                        }
                    }
                }
                String vText = item.getProfile().getLove_level().getN_arr().getN();
                showText.append(vText);
                colors.add("#" + item.getProfile().getLove_level().getN_arr().getColor());
                // Colors the first adjective with colors[0], then the second adjective and the
                // noun in turn when more colors exist. Adjectives A and B with noun N give the
                // text ABN, with A, B and N each in its own color.
                SpannableString first = CommonUtils.setTextSpanColor(showText.toString(), adjText,
                        Color.parseColor(colors.get(0)));
                if (colors.size() > 1) {
                    CommonUtils.setMultiTextSpanColor(first, showText.toString(), nText,
                            Color.parseColor(colors.get(1)));
                }

                if (colors.size() > 2) {
                    CommonUtils.setMultiTextSpanColor(first, showText.toString(), vText,
                            Color.parseColor(colors.get(2)));
                }
                tvMarriageTag.setText(first);
                // The custom font is loaded from the context's assets only while the hosting
                // activity is alive.
                if (CommonUtils.isActivityAlive(context)) {
                    Typeface font = Typeface.createFromAsset(context.getAssets(), "font/YouShe.ttf");
                    tvMarriageTag.setTypeface(font);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            helper.setGone(R.id.iv_goal, false);
            helper.setGone(R.id.iv_text_life_goal, false);
            helper.setGone(R.id.tv_goal, false);
            helper.setGone(R.id.fl_yellow_divider, false);
        } else {
            rlMarriageTag.setVisibility(View.GONE);
            helper.setVisible(R.id.iv_goal, true);
            helper.setVisible(R.id.iv_text_life_goal, true);
            helper.setVisible(R.id.tv_goal, true);
            helper.setVisible(R.id.fl_yellow_divider, true);
        }

        // Loads the cover at the layout size just computed, from a thumbnail URL built for that
        // width, and shows a loading drawable as the thumbnail until the image arrives.
        RequestOptions requestOptions = new RequestOptions()
                .override(layoutParams.width, layoutParams.height);
        String url = QiniuImageUtils.getThumbnailUrl(item.getProfile().getCover_image(), layoutParams.width);
        if (context != null)
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .thumbnail(Glide.with(context).load(R.drawable.ic_drawble_loading))
                    .into((ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getProfile().getNick_name());
        helper.setText(R.id.tv_desc, CommonUtilsKt.INSTANCE.getGenderText2(item.getProfile().getGender()) + "·" + item.getProfile().getBir_str());
        helper.setText(R.id.tv_location, CommonUtils.getCityByAddress(item.getProfile().getAddress()));
        // The location is hidden when the address is empty or contains 保密.
        helper.setVisible(R.id.tv_location, !TextUtils.isEmpty(item.getProfile().getAddress()) && !item.getProfile().getAddress().contains("保密"));
        // Line breaks in the goal text become spaces.
        helper.setText(R.id.tv_goal, item.getGoal().getContent().replace("\n", " "));

        // Level 0 or below gets plain white backgrounds and no level icon. Level n from 1 to 7
        // draws gradients from index n - 1, so level 1 uses the first entry of each color array.
        if (item.getProfile().getBn_level() <= 0) {
            helper.getView(R.id.fl_bg).setBackgroundColor(Color.WHITE);
            helper.getView(R.id.fl_bg2).setBackgroundColor(Color.WHITE);
            helper.setGone(R.id.iv_level, false);

        } else {
            helper.setGone(R.id.iv_level, true);

            helper.getView(R.id.fl_bg).setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{
                            startColors[item.getProfile().getBn_level() - 1],
                            endColors[item.getProfile().getBn_level() - 1]
                    }, 2, 0, 0));

            helper.getView(R.id.fl_bg2).setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{
                            secondColors[item.getProfile().getBn_level() - 1],
                            0x00FFFFFF
                    }, 2, 0, 0));
        }


        // The listener is set again on each bind, so a recycled row opens the entry it now shows.
        helper.itemView.setOnClickListener(v -> onCardClick(item, v));

        // Sharing is offered only when the viewer's time-manage check status is 1, 4 or 5.
        boolean isShowShare = 1 == MyApp.getUserProfile().getTime_manage_check_status()
                || 4 == MyApp.getUserProfile().getTime_manage_check_status()
                || 5 == MyApp.getUserProfile().getTime_manage_check_status();
        // On the viewer's own card with sharing allowed, the follow icon and text become a share
        // button, and this text overwrites the value set earlier.
        if (MyApp.getUserProfile().getUser_id() == item.getId() && isShowShare) {
            helper.setImageResource(R.id.iv_follow, R.drawable.ic_user_list_my_share);
            helper.setText(R.id.tv_follow_count, "分享");
            helper.setOnClickListener(R.id.iv_follow, this::onShareClick);
            helper.setOnClickListener(R.id.tv_follow_count, this::onCountClick);
        } else {
            // A recycled row of the user's own card keeps neither its share icon nor its share taps.
            helper.setImageResource(R.id.iv_follow, 0);
            helper.setOnClickListener(R.id.iv_follow, null);
            helper.setOnClickListener(R.id.tv_follow_count, null);
            helper.getView(R.id.iv_follow).setClickable(false);
            helper.getView(R.id.tv_follow_count).setClickable(false);
        }


    }

    /**
     * Callback with no arguments, raised only from the share icon and text on the viewer's own
     * card.
     */
    public interface OnShareListener {
        void onShare();
    }
}
