/*
 * Receives the advanced-profile response for one user and fills a profile fragment with it. First
 * it writes the user's data into the fragment's state through static accessors on
 * AdvancePersonMainFragment. It then themes the views by the five-element value (wood, water,
 * fire, earth, metal), chooses what is visible from the profile type and the relation, and builds
 * the icon grid wired to AppIconClickListener. Last it starts the follow-up loads. The fragment
 * and userId fields are shared with the click and dismiss listeners. Every response ends by
 * stopping the refresh and load-more spinners and hiding the loading view.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.AdvanceColorProfile;
import com.ixronix.prophecy.http.bean.AdvanceUpgradeProfile;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.ui.adapter.AdvanceAppIconAdapter;
import com.ixronix.prophecy.utils.GlideUtils;

public class ProfileLoadSubscriber extends HttpSubscriber<BaseBean<AdvancedProfileBean>> {

    /**
     * The fragment whose views and state this response fills; AppIconClickListener and
     * ChatDismissListener also read it through this object.
     */
    public final AdvancePersonMainFragment fragment;
    /**
     * Id of the viewed user. It is passed to the follow-up profile load, the add-friend dialog and
     * the chat start.
     */
    public final String userId;

    public ProfileLoadSubscriber(AdvancePersonMainFragment fragment, Context mContext, String userId) {
        super(mContext);
        this.fragment = fragment;
        this.userId = userId;
    }

    /**
     * All view work sits inside the null check. The spinner and loading calls at the end run
     * regardless, so a response with no result still ends the refresh.
     */
    @Override
    public void onResponse(BaseBean<AdvancedProfileBean> baseBean) {
        if (baseBean != null && baseBean.getResult() != null) {
            final AdvancedProfileBean.UserInfoBean user_info = baseBean.getResult().getUser_info();
            // Caches the viewed user's info on the app-wide user profile before any view is
            // touched.
            MyApp.getUserProfile().setAdvancedProfileInfo(user_info);

            // State is written into the fragment before any of it is read back. setColorProfile
            // below looks up the five-element value set just above it, and the stored relation
            // drives most later visibility choices, so these setters must keep this order.
            AdvancePersonMainFragment.setTabIndex(fragment, user_info.getGender());

            AdvancePersonMainFragment.setProfileType(fragment, user_info.getLabel_permissions());

            AdvancePersonMainFragment.setWuXing(fragment, user_info.getWuxing());
            AdvancePersonMainFragment.setAvatarUrl(fragment, user_info.getThe_other_cal());
            AdvancePersonMainFragment.setRelation(fragment, user_info.getFriend_status());
            AdvancePersonMainFragment.setColorProfile(fragment, AdvanceColorProfile.getEnum(AdvancePersonMainFragment.getWuXing(fragment)));
            AdvancePersonMainFragment.setAvatarImage(fragment, user_info.getAvatar());
            // Runs only after gender, type, element, avatar, relation and color profile are all
            // stored, so it sees the new values.
            AdvancePersonMainFragment.refreshBasicInfo(fragment);

            // Each name keeps only the part before its first underscore. For example, adjective
            // "Calm_x" and portrait "Sage_y" give "CalmSage", and "Calm" is passed separately with
            // the title color.
            String[] conjunctive = baseBean.getResult().getPortrait_info().getAdjective().getName().split("_");
            String[] personnel = baseBean.getResult().getPortrait_info().getPortrait().getName().split("_");
            String conjunctivePerson = conjunctive[0] + personnel[0];
            GlideUtils.loadImage(baseBean.getResult().getPortrait_info().getPortrait().getHome_image(), fragment.getBinding().ivPersonImag);

            fragment.getBinding().ivPersonLogo.setBackgroundResource(AdvancePersonMainFragment.getColorProfile(fragment).getImgPersonalLogo());
            fragment.getBinding().tvPersonaTitle.setBackgroundResource(AdvancePersonMainFragment.getColorProfile(fragment).getImgPersonal());
            fragment.getBinding().tvPersonaTitle.setSpecialTextColor(Color.parseColor(AdvancePersonMainFragment.getColorProfile(fragment).getPersonalTitleColor()), conjunctivePerson, conjunctive[0]);

            // The analysis panel counts as logged in when the current user's birthday is
            // non-empty; exactly one of the two panels is shown.
            boolean isLogin = !TextUtils.isEmpty(MyApp.getUserProfile().getBirthday());
            fragment.getBinding().flPersonAnalysis.setVisibility(isLogin ? View.VISIBLE : View.GONE);
            fragment.getBinding().flNoPersonAnalysis.setVisibility(isLogin ? View.GONE : View.VISIBLE);

            // The square list's presenter is typed by the same relation value that drives the
            // visibility rules below.
            AdvancePersonMainFragment.getSquarePresenter(fragment).setSquareType(AdvancePersonMainFragment.getRelation(fragment));

            // A second theme table, also keyed by the five-element value, supplies the ring,
            // corner page and shader colors.
            AdvanceUpgradeProfile advanceUpgradeProfile = AdvanceUpgradeProfile.getEnum(AdvancePersonMainFragment.getWuXing(fragment));
            fragment.getBinding().ivRing.setBackgroundResource(advanceUpgradeProfile.getBgBottomStand());
            fragment.getBinding().clContainer.setBackgroundColor(Color.parseColor(AdvanceColorProfile.getEnum(AdvancePersonMainFragment.getWuXing(fragment)).getBackgroundColor()));
            fragment.getBinding().viewBg.setBackgroundColor(Color.parseColor(AdvanceColorProfile.getEnum(AdvancePersonMainFragment.getWuXing(fragment)).getBackgroundColor()));
            fragment.getBinding().ivTopPage.setBackgroundResource(advanceUpgradeProfile.getLeftTopPage());
            // The gradient fades from the shader start color at the top to transparent. The solid
            // strip above it uses the same start color, so the two join without a seam.
            int[] colors = {Color.parseColor(advanceUpgradeProfile.getShaderStartColor()), Color.TRANSPARENT};
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            fragment.getBinding().coverView.setBackground(gd);
            fragment.getBinding().coverViewTop.setBackgroundColor(Color.parseColor(advanceUpgradeProfile.getShaderStartColor()));

            // The list is cleared before refilling so that a repeated response replaces the icons
            // instead of appending a second set.
            AdvancePersonMainFragment.getFunctionList(fragment).clear();
            String profileWuXing = AdvancePersonMainFragment.getWuXing(fragment);
            switch (profileWuXing) {
                case "木":
                    AdvancePersonMainFragment.getFunctionList(fragment).addAll(AdvancePersonMainFragment.getMuIcons(fragment));
                    break;
                case "水":
                    AdvancePersonMainFragment.getFunctionList(fragment).addAll(AdvancePersonMainFragment.getShuiIcons(fragment));
                    break;
                case "火":
                    AdvancePersonMainFragment.getFunctionList(fragment).addAll(AdvancePersonMainFragment.getHuoIcons(fragment));
                    break;
                case "土":
                    AdvancePersonMainFragment.getFunctionList(fragment).addAll(AdvancePersonMainFragment.getTuIcons(fragment));
                    break;
                case "金":
                    AdvancePersonMainFragment.getFunctionList(fragment).addAll(AdvancePersonMainFragment.getJinIcons(fragment));
                    break;
                // An element value outside the five cases falls back to the earth icons, the same
                // set as "土".
                default:
                    AdvancePersonMainFragment.getFunctionList(fragment).addAll(AdvancePersonMainFragment.getTuIcons(fragment));
                    break;
            }

            fragment.getBinding().tvBgPage.setShaderStartColor(Color.parseColor(advanceUpgradeProfile.getShaderStartColor()));
            fragment.getBinding().tvBgPage.setShaderEndColor(Color.parseColor(advanceUpgradeProfile.getShaderEndColor()));
            // Shows the display form of the element value rather than the raw character.
            fragment.getBinding().tvUserWuxing.setText(AdvancePersonMainFragment.mapWuXingName(fragment, AdvancePersonMainFragment.getWuXing(fragment)));


            // The achievement adapter gets the color profile's borders and stick, plus the profile
            // type and relation, so its items match the header theme.
            AdvancePersonMainFragment.getAchievementAdapter(fragment).updateStyle(AdvancePersonMainFragment.getColorProfile(fragment).getItemBorder(), AdvancePersonMainFragment.getColorProfile(fragment).getBottomStick(), AdvancePersonMainFragment.getProfileType(fragment), AdvancePersonMainFragment.getRelation(fragment), AdvancePersonMainFragment.getColorProfile(fragment).getItemBigBorder());
            fragment.getBinding().ivStick.setBackgroundResource(AdvancePersonMainFragment.getColorProfile(fragment).getBottomStick());
            fragment.getBinding().ivNotFriendTip.setImageResource(AdvancePersonMainFragment.getColorProfile(fragment).getCanSeeNotFriend());
            AdvancePersonMainFragment.refreshHeaderColors(fragment);
            // Fills the signature field with the user's introduction; its visibility is set only
            // in the relation -1 branch below.
            fragment.signEdit.setText(user_info.getIntroduction());
            fragment.getBinding().icBack.setImageResource(AdvancePersonMainFragment.getColorProfile(fragment).getCloseImage());
            // Shading is switched on before the start and end colors are set on this view.
            fragment.getBinding().tvItemBg.setShaderEnable(true);
            fragment.getBinding().tvItemBg.setShaderStartColor(Color.parseColor(AdvancePersonMainFragment.getColorProfile(fragment).getItemBgStartColor()));
            fragment.getBinding().tvItemBg.setShaderEndColor(Color.parseColor(AdvancePersonMainFragment.getColorProfile(fragment).getItemBgEndColor()));
            fragment.getBinding().ivStickTop.setBackgroundResource(AdvancePersonMainFragment.getColorProfile(fragment).getColorStick());
            fragment.getBinding().ivStickBottom.setBackgroundResource(AdvancePersonMainFragment.getColorProfile(fragment).getColorStick());

            fragment.getBinding().ivPrivateTip.setImageResource(AdvancePersonMainFragment.getColorProfile(fragment).getPrivateTip());
            // Profile type 0 shows the square list and the intro and hides the private tip. It
            // advances the page number before loading, so the load uses the new page.
            if (AdvancePersonMainFragment.getProfileType(fragment) == 0) {
                fragment.getBinding().rvSquare.setVisibility(View.VISIBLE);
                fragment.getBinding().llPrivateTip.setVisibility(View.GONE);
                AdvancePersonMainFragment.nextPageNumber(fragment);
                AdvancePersonMainFragment.loadPersonalList(fragment, AdvancePersonMainFragment.getRelation(fragment), AdvancePersonMainFragment.getPageNumber(fragment), false);

                fragment.introLayout.setVisibility(View.VISIBLE);
                // Any relation other than 1 also shows the not-friend tip here, though the
                // relation -1 branch below hides it again.
                if (AdvancePersonMainFragment.getRelation(fragment) != 1) {
                    fragment.getBinding().llNotFriendTip.setVisibility(View.VISIBLE);
                }

            } else {
                // Any non-zero profile type hides the square list and the intro.
                fragment.getBinding().rvSquare.setVisibility(View.GONE);
                fragment.introLayout.setVisibility(View.GONE);
                // Other viewers see the private tip. Relation -1 skips the tip but still advances
                // the page and loads the personal list.
                if (AdvancePersonMainFragment.getRelation(fragment) != -1) {
                    fragment.getBinding().llPrivateTip.setVisibility(View.VISIBLE);
                } else {
                    AdvancePersonMainFragment.nextPageNumber(fragment);
                    AdvancePersonMainFragment.loadPersonalList(fragment, AdvancePersonMainFragment.getRelation(fragment), AdvancePersonMainFragment.getPageNumber(fragment), false);

                }
                // Type 1 adds a further rule: for any relation but 1, show the private tip and
                // hide the not-friend tip.
                if (AdvancePersonMainFragment.getProfileType(fragment) == 1) {
                    if (AdvancePersonMainFragment.getRelation(fragment) != 1) {
                        fragment.getBinding().llPrivateTip.setVisibility(View.VISIBLE);
                        fragment.getBinding().llNotFriendTip.setVisibility(View.GONE);

                    }
                }
            }
            // These relation branches run after the profile-type rules, so where both touch the
            // same tip, the setting made here wins. Relation 1 shows the chat icon and the element
            // text.
            if (AdvancePersonMainFragment.getRelation(fragment) == 1) {
                fragment.getBinding().ivWuXingRight.setImageResource(AdvancePersonMainFragment.getColorProfile(fragment).getIcChat());
                fragment.getBinding().ivWuXingRight.setVisibility(View.VISIBLE);
                fragment.waitPassIcon.setVisibility(View.GONE);
                fragment.wuxingText.setVisibility(View.VISIBLE);
            } else if (AdvancePersonMainFragment.getRelation(fragment) == -1) {
                // Relation -1 shows the signature editor and the settings icon, and hides both
                // tips whatever the profile-type block set.
                fragment.getBinding().llNotFriendTip.setVisibility(View.GONE);
                fragment.signEdit.setVisibility(View.VISIBLE);

                fragment.getBinding().ivWuXingRight.setImageResource(AdvancePersonMainFragment.getColorProfile(fragment).getSetting());
                fragment.waitPassIcon.setVisibility(View.GONE);
                fragment.getBinding().ivWuXingRight.setVisibility(View.VISIBLE);
                fragment.getBinding().llPrivateTip.setVisibility(View.GONE);
                fragment.getBinding().llNotFriendTip.setVisibility(View.GONE);

            } else if (AdvancePersonMainFragment.getRelation(fragment) == 0) {
                // Relation 0 shows the waiting icon and turns the add-friend text into a dimmed,
                // unclickable "waiting" label.
                fragment.addFriendText.setAlpha(0.5f);
                fragment.addFriendText.setClickable(false);

                fragment.getBinding().ivWuXingRight.setVisibility(View.GONE);
                fragment.waitPassIcon.setVisibility(View.VISIBLE);
                fragment.addFriendText.setText("等待中");
                fragment.addFriendText.setAlpha(0.5f);
                fragment.addFriendText.setClickable(false);

            } else if (AdvancePersonMainFragment.getRelation(fragment) == 2 || AdvancePersonMainFragment.getRelation(fragment) == 3) {
                // Relations 2 and 3 hide the ranking label and element text, show the element tag
                // image, and restore a full-opacity, clickable add-friend button.
                fragment.superLabel.setVisibility(View.GONE);
                fragment.wuxingText.setVisibility(View.GONE);
                fragment.getBinding().ivWuXingRight.setVisibility(View.VISIBLE);
                fragment.waitPassIcon.setVisibility(View.GONE);
                fragment.getBinding().ivWuXingRight.setImageResource(AdvancePersonMainFragment.getColorProfile(fragment).getWuxingTagImage());
                fragment.addFriendText.setText("加为好友");
                fragment.addFriendText.setAlpha(1f);
                fragment.addFriendText.setClickable(true);

            }
            // Only relations other than 1 and -1 get the add-friend and follow buttons; those
            // relations also lose the number and rank rows.
            if (AdvancePersonMainFragment.getRelation(fragment) != 1 && AdvancePersonMainFragment.getRelation(fragment) != -1) {
                fragment.getBinding().llBunanNumber.setVisibility(View.GONE);
                fragment.getBinding().llRank.setVisibility(View.GONE);
                fragment.addFriendText.setVisibility(View.VISIBLE);
                fragment.followText.setVisibility(View.VISIBLE);
            } else {
                fragment.addFriendText.setVisibility(View.GONE);
                fragment.followText.setVisibility(View.GONE);
            }
            // Follow state is shown for every relation except -1: "followed" is dimmed to half
            // opacity, while "follow" stays fully opaque.
            if (AdvancePersonMainFragment.getRelation(fragment) != -1) {
                if (user_info.getFocus_status()) {
                    fragment.followText.setText("已关注");
                    fragment.followText.setAlpha(0.5f);
                } else {
                    fragment.followText.setText("关注");
                    fragment.followText.setAlpha(1.0f);
                }
            }

            // The age text ends in the "years old" suffix and is overwritten with "top secret" for
            // the listed ids.
            fragment.getBinding().tvAge.setText(user_info.getAge() + "岁");
            // The age of these two accounts is always hidden
            if (user_info.getUser_id() == 4454592 || user_info.getUser_id() == 4455830) {
                fragment.getBinding().tvAge.setText("绝密");
            }
            // The empty-string prefix turns the id and nickname into text, so a null nickname
            // shows as the word "null" instead of failing.
            fragment.getBinding().tvBuNanNumber.setText("" + user_info.getUniq_id());
            fragment.getBinding().tvNickName.setText("" + user_info.getNick_name());
            fragment.nameText.setText("" + user_info.getNick_name());
            // Rank text, ranking label, level text and the second-level value are all set only
            // when rank info is present.
            if (baseBean.getResult().getRank_info() != null) {
            fragment.getBinding().tvRank.setText(
                    "" + baseBean.getResult().getRank_info().getRank_area()
            );


            fragment.getBinding().tvRankRace.setText(
                    "" + baseBean.getResult().getRank_info().getRank_age_range()
            );

            // Builds "beats <place><percent> of peers of the same age" from two rank fields,
            // joined with no separator.
            fragment.superLabel.setText("超越" + baseBean.getResult().getRank_info().getRank_place() + baseBean.getResult().getRank_info().getBeat_percent() + "的同龄人");
            // The level span reads "level", then the first level with the "脉" suffix, then the
            // second level with the "级" suffix. Each part gets its own color from the color
            // profile.
            SpannableStringBuilder sbText =
                    SpanUtils.with(fragment.levelText)
                            .append("等级")
                            .setForegroundColor(Color.parseColor(AdvancePersonMainFragment.getColorProfile(fragment).getLevelTextColor()))
                            .append(" ")
                            .append(baseBean.getResult().getRank_info().getFirstLevel() + "脉")
                            .setForegroundColor(Color.parseColor(AdvancePersonMainFragment.getColorProfile(fragment).getFirstLevelColor()))
                            .append(" ")
                            .append(baseBean.getResult().getRank_info().getSecondLevel() + "级")
                            .setForegroundColor(Color.parseColor(AdvancePersonMainFragment.getColorProfile(fragment).getSecondLevelColor()))
                            .create();
            fragment.levelText.setText(sbText);
            // The second level is also stored on the fragment, separate from the gender set
            // through setTabIndex at the top.
            AdvancePersonMainFragment.setTabIndexValue(fragment, baseBean.getResult().getRank_info().getSecondLevel());
            }
            // When the fragment's tab index reads back as 2, the sex icon is tinted with a fixed
            // red-pink.
            if (AdvancePersonMainFragment.getTabIndex(fragment) == 2) {
                fragment.getBinding().ivSex.setColorFilter(Color.parseColor("#FF7D7D"));
            }
            // The rank span pairs a bold "rank" label with the user's position; it is rebuilt only
            // when rank info exists.
            if (baseBean.getResult().getRank_info() != null) {
                SpannableStringBuilder sp =
                        SpanUtils.with(fragment.rankText)
                                .append("排名")
                                .setBold()
                                .setForegroundColor(Color.parseColor(AdvancePersonMainFragment.getColorProfile(fragment).getRankAndFansTextColor()))
                                .append(" ")
                                .append(baseBean.getResult().getRank_info().getMy_position() + "")
                                .setForegroundColor(Color.parseColor(AdvancePersonMainFragment.getColorProfile(fragment).getFirstLevelColor()))
                                .create();
                fragment.rankText.setText(sp);
            }
            // A zero fan or follow count drops both its label and its number, but the separating
            // spaces are still appended. For example, 0 fans and 5 follows gives "  关注 5".
            SpannableStringBuilder sp =
                    SpanUtils.with(fragment.fansText)
                            .append(user_info.getFans_num() == 0 ? "" : "粉丝")
                            .setForegroundColor(Color.parseColor(AdvancePersonMainFragment.getColorProfile(fragment).getRankAndFansTextColor()))
                            .append(" ")
                            .append(user_info.getFans_num() == 0 ? "" : user_info.getFans_num() + "")
                            .setForegroundColor(Color.parseColor(AdvancePersonMainFragment.getColorProfile(fragment).getFirstLevelColor()))
                            .append(user_info.getFocus_num() == 0 ? "" : "关注")
                            .setForegroundColor(Color.parseColor(AdvancePersonMainFragment.getColorProfile(fragment).getRankAndFansTextColor()))
                            .append(" ")
                            .append(user_info.getFocus_num() == 0 ? "" : user_info.getFocus_num() + "")
                            .setForegroundColor(Color.parseColor(AdvancePersonMainFragment.getColorProfile(fragment).getFirstLevelColor()))
                            .create();
            // Rank rows are hidden when rank info is missing or has no position. This runs after
            // the spans above, so a span set earlier can still end up hidden.
            if (baseBean.getResult().getRank_info() == null || baseBean.getResult().getRank_info().getMy_position() == null) {
                fragment.rankText.setVisibility(View.GONE);
                fragment.getBinding().llRank.setVisibility(View.GONE);
                fragment.getBinding().llSaiDuan.setVisibility(View.GONE);
                fragment.superLabel.setVisibility(View.GONE);
            }

            fragment.fansText.setText(sp);
            // The fans row is hidden only when both counts are zero; otherwise the span built
            // above is shown.
            if (user_info.getFans_num() == 0 && user_info.getFocus_num() == 0) {
                fragment.fansLayout.setVisibility(View.GONE);
            }
            // Both icon lists are stored first, and then the grid's backing list is cleared and
            // refilled from the blind list, so repeated responses do not stack items.
            AdvancePersonMainFragment.setBlindIconList(fragment, user_info.getBlind_icon_list());
            AdvancePersonMainFragment.setNotBlindIconList(fragment, user_info.getNot_blind_icon_list());
            AdvancePersonMainFragment.getBlindIconItems(fragment).clear();
            AdvancePersonMainFragment.getBlindIconItems(fragment).addAll(AdvancePersonMainFragment.getBlindIconList(fragment));

            // Relation -1 gets one extra empty item at the end of the grid. Its position is past
            // every real icon, and the adapter receives the relation to render it.
            if (AdvancePersonMainFragment.getRelation(fragment) == -1) {
                AdvancePersonMainFragment.getBlindIconItems(fragment).add(new AdvancedProfileBean.UserInfoBean.BlindIconListBean());
            }

            // The flexbox manager lays the icons out in rows left to right, wrapping onto new
            // lines.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(fragment.getActivity());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            fragment.appIconList.setLayoutManager(flexboxLayoutManager);
            // The adapter is built over the same list that AppIconClickListener indexes by tap
            // position.
            AdvancePersonMainFragment.setAppIconAdapter(fragment, new AdvanceAppIconAdapter(R.layout.item_app_icon, AdvancePersonMainFragment.getBlindIconItems(fragment), AdvancePersonMainFragment.getRelation(fragment)));
            fragment.appIconList.setAdapter(AdvancePersonMainFragment.getAppIconAdapter(fragment));
            // Passing this subscriber lets the click handler reach the fragment and userId without
            // holding its own copies.
            AdvancePersonMainFragment.getAppIconAdapter(fragment).setOnItemClickListener(new AppIconClickListener(this));

            // The follow-up loads start only after the views and icon grid are set up from this
            // response.
            AdvancePersonMainFragment.loadAdvancedProfileStatic(fragment, userId);
            AdvancePersonMainFragment.loadUserLevelStatic(fragment);
            AdvancePersonMainFragment.loadSkinStatic(fragment, MyApp.getUserProfile().getUser_id());
            AdvancePersonMainFragment.loadCountsStatic(fragment);
        }

        // Always runs, even for an empty response, so the refresh and load-more spinners stop and
        // the loading view goes away.
        fragment.getBinding().smlScript.finishLoadMore();
        fragment.getBinding().smlScript.finishRefresh();
        fragment.hideLoading();
    }

}
