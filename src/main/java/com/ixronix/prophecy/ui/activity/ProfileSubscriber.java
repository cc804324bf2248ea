/*
 * Turns one advanced-profile response into the whole page state. onResponse first copies wuxing,
 * colorProfile, label permissions, theOtherCal and friendStatus into the activity, because every
 * later step and refreshProfileView read them. It then themes the page from the element, rebuilds
 * the profile card, applies the permission and friend-status rules to the tips, square list and
 * buttons, fills the rank, level and fans texts, and rebuilds the app icon grid. userId chooses
 * between own-page and other-user behaviour: empty means the own page. ItemClickListener and
 * ConfirmClickListener hold this subscriber to reach the activity and userId.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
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
import com.ixronix.prophecy.view.MyDialog;

import com.blankj.utilcode.util.ActivityUtils;

public class ProfileSubscriber extends HttpSubscriber<BaseBean<AdvancedProfileBean>> {
    /**
     * Package-private so the listeners in this package can reach the activity and the requested
     * id.
     */
    final AdvancePersonMainActivity personActivity;
    final String userId;

    public ProfileSubscriber(AdvancePersonMainActivity personActivity, Context context,String userId) {
        super(context);
        this.personActivity = personActivity;
        this.userId = userId;
    }

    @Override
    public void onResponse(BaseBean<AdvancedProfileBean> response) {
        // On a null response or result nothing changes and the loading animation keeps running.
        if (response != null && response.getResult() != null) {
            personActivity.getViewBinding().lottieLoading.cancelAnimation();
            personActivity.getViewBinding().lottieLoading.clearAnimation();
            personActivity.getViewBinding().lottieLoading.setVisibility(View.GONE);
            AdvancedProfileBean.UserInfoBean userInfo = response.getResult().getUser_info();
            // These assignments must come first: colorProfile feeds every colour lookup below and
            // refreshProfileView, and friendStatus drives the branches.
            personActivity.wuxing = userInfo.getWuxing();
            personActivity.colorProfile = AdvanceColorProfile.getEnum(personActivity.wuxing);
            personActivity.setLabelPermissions(userInfo.getLabel_permissions());
            personActivity.setTheOtherCal(userInfo.getThe_other_cal());
            personActivity.setFriendStatus(userInfo.getFriend_status());
            // Only the own page stores the returned info as the app-wide user profile.
            if (TextUtils.isEmpty(userId))MyApp.getUserProfile().setAdvancedProfileInfo(userInfo);
            // Without a birthday the analysis panel is hidden and its portrait data is not read at
            // all.
            if (TextUtils.isEmpty(userInfo.getBirthday())) {
                personActivity.getViewBinding().flPersonAnalysis.setVisibility(View.GONE);
            } else {
                personActivity.getViewBinding().flPersonAnalysis.setVisibility(View.VISIBLE);
                // Only the part of each name before its first underscore is kept, and the two
                // parts are joined. Example: "A_1" and "B_2" give personName "AB" with adjective
                // "A".
                String adjective = response.getResult().getPortrait_info().getAdjective().getName().split("_")[0];
                String portrait = response.getResult().getPortrait_info().getPortrait().getName().split("_")[0];

                String personName = adjective + portrait;

                personActivity.getViewBinding().ivPersonLogo.setBackgroundResource(personActivity.colorProfile.getImgPersonalLogo());
                GlideUtils.loadImage(response.getResult().getPortrait_info().getPortrait().getHome_image(), personActivity.getViewBinding().ivPersonImag);
                personActivity.getViewBinding().tvPersonaTitle.setBackgroundResource(personActivity.colorProfile.getImgPersonal());
                personActivity.getViewBinding().tvPersonaTitle.setSpecialTextColor(Color.parseColor(personActivity.colorProfile.getPersonalTitleColor()), personName, adjective);
                // Other users get the apply-for-relationship button, which opens showApplyDialog;
                // the own page gets a link to its own portrait report instead.
                if (!TextUtils.isEmpty(userId)) {
                    personActivity.getViewBinding().flApplyCheckRelationship.setVisibility(View.VISIBLE);
                    personActivity.getViewBinding().tvGotoSelfPersonAnalysis.setVisibility(View.GONE);
                    personActivity.getViewBinding().flApplyCheckRelationship.setOnClickListener(view -> showApplyDialog(userInfo, view));
                } else {
                    personActivity.getViewBinding().flApplyCheckRelationship.setVisibility(View.GONE);
                    personActivity.getViewBinding().tvGotoSelfPersonAnalysis.setVisibility(View.VISIBLE);
                    personActivity.getViewBinding().tvGotoSelfPersonAnalysis.setOnClickListener(view -> MyPortraitReportActivity.start(ActivityUtils.getTopActivity()));
                }
                // The left head shows the avatar from the app's stored user profile, and the right
                // head shows the viewed profile's avatar.
                GlideUtils.loadImage(MyApp.getUserProfile().getAvatar(), personActivity.getViewBinding().ivMyHead);
                GlideUtils.loadImage(userInfo.getAvatar(), personActivity.getViewBinding().ivOtherHead);

            }
            // The square controller learns the relationship before any page of posts is requested
            // below.
            personActivity.getSquarePresenter().setSquareType(personActivity.getFriendStatus());
            // The upgrade profile for the same element supplies the stand, the top page art and
            // the shader colours.
            AdvanceUpgradeProfile upgradeProfile = AdvanceUpgradeProfile.getEnum(personActivity.wuxing);
            personActivity.getViewBinding().ivRing.setBackgroundResource(upgradeProfile.getBgBottomStand());

            personActivity.getViewBinding().clContainer.setBackgroundColor(Color.parseColor(AdvanceColorProfile.getEnum(personActivity.wuxing).getBackgroundColor()));
            personActivity.getViewBinding().ivTopPage.setBackgroundResource(upgradeProfile.getLeftTopPage());
            // The gradient runs top to bottom from the shader start colour to 0, which is fully
            // transparent, so the colour fades out downward; the strip above it uses the solid
            // start colour.
            int[] colors = {Color.parseColor(upgradeProfile.getShaderStartColor()), 0};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            personActivity.getViewBinding().coverView.setBackground(gradientDrawable);
            personActivity.getViewBinding().coverViewTop.setBackgroundColor(Color.parseColor(upgradeProfile.getShaderStartColor()));


            // The bottom icons are rebuilt for the element, and any unmatched value falls back to
            // the earth set. Each set keeps the order that pageBottomTargets relies on.
            personActivity.pageBottomIcons.clear();
            switch (personActivity.wuxing) {
                case "金":
                    personActivity.pageBottomIcons.addAll(personActivity.goldIcons);
                    break;
                case "木":
                    personActivity.pageBottomIcons.addAll(personActivity.woodIcons);
                    break;
                case "水":
                    personActivity.pageBottomIcons.addAll(personActivity.waterIcons);
                    break;
                case "火":
                    personActivity.pageBottomIcons.addAll(personActivity.fireIcons);
                    break;
                case "土":
                    personActivity.pageBottomIcons.addAll(personActivity.earthIcons);
                    break;
                default:
                    personActivity.pageBottomIcons.addAll(personActivity.earthIcons);
                    break;
            }
            // replaceData pushes the refilled list into the grid adapter created in initView.
            personActivity.getViewBinding().rvPageBottom.getCommonAdapter().replaceData(personActivity.pageBottomIcons);
            personActivity.getViewBinding().tvBgPage.setShaderStartColor(Color.parseColor(upgradeProfile.getShaderStartColor()));
            personActivity.getViewBinding().tvBgPage.setShaderEndColor(Color.parseColor(upgradeProfile.getShaderEndColor()));
            personActivity.getViewBinding().tvUserWuxing.setText(personActivity.describeWuxing(personActivity.wuxing));
            personActivity.getViewBinding().ivNotFriendTip.setImageResource(personActivity.colorProfile.getCanSeeNotFriend());
            // Re-inflates the profile card with the values set above. Every getter used after this
            // returns a view from the new card, which is why the sign text, intro layout and
            // status views are set only after this call.
            personActivity.refreshProfileView();
            personActivity.getSignEditText().setText(userInfo.getIntroduction());
            personActivity.getViewBinding().icBack.setImageResource(personActivity.colorProfile.getCloseImage());
            personActivity.getViewBinding().tvItemBg.setShaderEnable(true);
            personActivity.getViewBinding().tvItemBg.setShaderStartColor(Color.parseColor(personActivity.colorProfile.getItemBgStartColor()));
            personActivity.getViewBinding().tvItemBg.setShaderEndColor(Color.parseColor(personActivity.colorProfile.getItemBgEndColor()));
            personActivity.getViewBinding().ivStickTop.setBackgroundResource(personActivity.colorProfile.getColorStick());
            personActivity.getViewBinding().ivStickBottom.setBackgroundResource(personActivity.colorProfile.getColorStick());
            personActivity.getViewBinding().ivPrivateTip.setImageResource(personActivity.colorProfile.getPrivateTip());
            // The profile's user_id is what loadSkinFigure sends as the skin id.
            personActivity.loadSkinFigure(userInfo.getUser_id());

            // With permission 0 the square list is shown whatever the status and the first page is
            // requested; non-friends also see the not-friend tip.
            if (personActivity.getLabelPermissions() == 0) {
                personActivity.getViewBinding().rvSquare.setVisibility(View.VISIBLE);
                personActivity.getViewBinding().llPrivateTip.setVisibility(View.GONE);
                personActivity.incrementPageNumber();
                personActivity.loadPersonalList(personActivity.getFriendStatus(), personActivity.getPageNumber(), false);
                personActivity.getIntroLayout().setVisibility(View.VISIBLE);
                if (personActivity.getFriendStatus() != 1) {
                    personActivity.getViewBinding().llNotFriendTip.setVisibility(View.VISIBLE);
                }
            } else {
                // Any non-zero permission hides the square and the intro. Non-friends get the
                // private tip, while friends still get the list requested. Only permission 1
                // re-shows the square for friends, so with any other non-zero value the list loads
                // but stays hidden.
                personActivity.getViewBinding().rvSquare.setVisibility(View.GONE);
                personActivity.getIntroLayout().setVisibility(View.GONE);
                if (personActivity.getFriendStatus() != 1) {
                    Log.e("llPrivateTip", "1onResponse:friendStatus " + personActivity.getFriendStatus() +
                            "labelPermissions" + personActivity.getLabelPermissions());
                    personActivity.getViewBinding().llPrivateTip.setVisibility(View.VISIBLE);
                } else {
                    personActivity.incrementPageNumber();
                    personActivity.loadPersonalList(personActivity.getFriendStatus(), personActivity.getPageNumber(), false);
                }
                if (personActivity.getLabelPermissions() == 1) {
                    if (personActivity.getFriendStatus() != 1) {
                        Log.e("llPrivateTip", "2onResponse:friendStatus " + personActivity.getFriendStatus() +
                                "labelPermissions" + personActivity.getLabelPermissions());
                        personActivity.getViewBinding().llPrivateTip.setVisibility(View.VISIBLE);
                        personActivity.getViewBinding().llNotFriendTip.setVisibility(View.GONE);
                    } else if (personActivity.getFriendStatus() == 1) {
                        personActivity.getViewBinding().rvSquare.setVisibility(View.VISIBLE);

                    }

                }
            }
            // Stored for the personal settings dialog opened from the more button.
            personActivity.setAvatarUrl(userInfo.getAvatar());
            // Status 1 switches the right image to the chat icon, whose click listener from
            // inflateProfileView opens a chat.
            if (personActivity.getFriendStatus() == 1) {
                personActivity.getWuxingRightImage().setImageResource(personActivity.colorProfile.getIcChat());
                personActivity.getWuxingRightImage().setVisibility(View.VISIBLE);
                personActivity.getWuxingLeftImage().setVisibility(View.GONE);
                personActivity.getWaitPassImage().setVisibility(View.GONE);
                personActivity.getWuxingText().setVisibility(View.VISIBLE);
            } else if (personActivity.getFriendStatus() == -1) {
                personActivity.getViewBinding().llNotFriendTip.setVisibility(View.GONE);
                personActivity.getWuxingText().setVisibility(View.GONE);
                personActivity.getSignEditText().setVisibility(View.VISIBLE);
                personActivity.getWuxingRightImage().setImageResource(personActivity.colorProfile.getWuxingTagImage());
                personActivity.getWaitPassImage().setVisibility(View.GONE);
                personActivity.getWuxingRightImage().setVisibility(View.VISIBLE);
                personActivity.getWuxingLeftImage().setVisibility(View.GONE);
                personActivity.getViewBinding().llPrivateTip.setVisibility(View.GONE);
                personActivity.getViewBinding().llNotFriendTip.setVisibility(View.GONE);
            } else if (personActivity.getFriendStatus() == 0) {
                personActivity.getWuxingText().setVisibility(View.GONE);
                personActivity.getAddFriendText().setAlpha(0.5F);
                personActivity.getAddFriendText().setClickable(false);
                personActivity.getWuxingRightImage().setVisibility(View.GONE);
                personActivity.getWuxingLeftImage().setVisibility(View.VISIBLE);
                personActivity.getWaitPassImage().setVisibility(View.VISIBLE);
                personActivity.getAddFriendText().setText("等待中");
                personActivity.getAddFriendText().setAlpha(0.5F);
                personActivity.getAddFriendText().setClickable(false);
                personActivity.getWuxingLeftImage().setImageResource(personActivity.colorProfile.getWuxingTagImage());

            } else if (personActivity.getFriendStatus() == 2 || personActivity.getFriendStatus() == 3) {
                // Statuses 2 and 3 make the add-friend button active again and the more button
                // invisible, so those users get no settings dialog.
                personActivity.getSuperText().setVisibility(View.GONE);

                personActivity.getWuxingText().setVisibility(View.GONE);
                personActivity.getWuxingRightImage().setVisibility(View.VISIBLE);
                personActivity.getWuxingLeftImage().setVisibility(View.GONE);
                personActivity.getWaitPassImage().setVisibility(View.GONE);
                personActivity.getWuxingRightImage().setImageResource(personActivity.colorProfile.getWuxingTagImage());
                personActivity.getAddFriendText().setText("加为好友");
                personActivity.getAddFriendText().setAlpha(1F);
                personActivity.getAddFriendText().setClickable(true);
                personActivity.getMoreButton().setVisibility(View.INVISIBLE);
            }
            // Runs after refreshProfileView, so it acts on the new card's common-friends row.
            personActivity.updateRankLayout(personActivity.getFriendStatus());
            // Add-friend and follow appear only for statuses other than 1 and -1.
            if (personActivity.getFriendStatus() == 1 || personActivity.getFriendStatus() == -1) {
                personActivity.getAddFriendText().setVisibility(View.GONE);
                personActivity.getFollowText().setVisibility(View.GONE);

            } else {
                personActivity.getAddFriendText().setVisibility(View.VISIBLE);
                personActivity.getFollowText().setVisibility(View.VISIBLE);
            }

            if (personActivity.getFriendStatus() != -1) {//不是自己查看自己
                if (userInfo.getFocus_status()) {//关注功能
                    personActivity.getFollowText().setText("已关注");
                    personActivity.getFollowText().setAlpha(0.5F);
                } else {
                    personActivity.getFollowText().setText("关注");
                    personActivity.getFollowText().setAlpha(1F);
                }
            }

            personActivity.getViewBinding().tvAge.setText(userInfo.getAge() + "");
            // Two fixed user ids get a fixed text in place of the age.
            if (userInfo.getUser_id() == 4454592||userInfo.getUser_id()==4455830){
                personActivity.getViewBinding().tvAge.setText("绝密");
            }
            personActivity.getViewBinding().tvBuNanNumber.setText(userInfo.getUniq_id() + "");
            personActivity.getViewBinding().tvNickName.setText(userInfo.getNick_name() + "");
            personActivity.getViewBinding().tvRank.setText(response.getResult().getRank_info().getRank_area() + "");
            personActivity.getViewBinding().tvRankRace.setText(response.getResult().getRank_info().getRank_age_range() + "");
            // The rank place and the beat percent are joined exactly as returned, with no
            // separator.
            personActivity.getSuperText().setText("超越" + response.getResult().getRank_info().getRank_place() + response.getResult().getRank_info().getBeat_percent() + "的同龄人");

            personActivity.getNameText().setText(userInfo.getNick_name() + "");

            // Three coloured spans in one text: the label in the level text colour, the first
            // level and its unit in the first-level colour, and the second level and its unit in
            // the second-level colour.
            SpannableStringBuilder spanLevelTxt = SpanUtils.with(personActivity.getLevelText())
                    .append("等级")
                    .setForegroundColor(Color.parseColor(personActivity.colorProfile.getLevelTextColor()))
                    .append(" ")
                    .append(response.getResult().getUser_info().getFirstLevel() + "脉")
                    .setForegroundColor(Color.parseColor(personActivity.colorProfile.getFirstLevelColor()))
                    .append(" ")
                    .append(response.getResult().getUser_info().getSecondLevel() + "级")
                    .setForegroundColor(Color.parseColor(personActivity.colorProfile.getSecondLevelColor()))
                    .create();

            personActivity.getLevelText().setText(spanLevelTxt);
            // The value kept for the other-user settings dialog comes from rank_info, while the
            // level text above uses user_info.
            personActivity.setSecondLevel(response.getResult().getRank_info().getSecondLevel());
            personActivity.setGender(userInfo.getGender() );
            // Gender 2 tints the sex icon with a fixed colour; other values leave the icon as it
            // is.
            if (personActivity.getGender()==2){
                personActivity.getViewBinding().ivSex.setColorFilter(Color.parseColor("#FF7D7D"));
            }

            SpannableStringBuilder spanRankTxt = SpanUtils.with(personActivity.getRankText())
                    .append("排名")
                    .setForegroundColor(Color.parseColor(personActivity.colorProfile.getRankAndFansTextColor()))
                    .append(" ")
                    .append(response.getResult().getRank_info().getMy_position() + "")
                    .setForegroundColor(Color.parseColor(personActivity.colorProfile.getFirstLevelColor()))
                    .create();

            personActivity.getRankText().setText(spanRankTxt);
            SpannableStringBuilder spanFansTxt = null;
            // The own page shows fans and follows, and each label and number is blanked when its
            // count is 0, though the spaces stay. Example: 0 fans and 5 follows give " 关注 5".
            if (TextUtils.isEmpty(userId)){
                spanFansTxt = SpanUtils.with(personActivity.getFansText())
                        .append(userInfo.getFans_num() == 0 ? "" : "粉丝")
                        .setForegroundColor(Color.parseColor(personActivity.colorProfile.getRankAndFansTextColor()))
                        .append(" ")
                        .append(userInfo.getFans_num() == 0 ? "" : userInfo.getFans_num() + "")
                        .setForegroundColor(Color.parseColor(personActivity.colorProfile.getFirstLevelColor()))
                        .append(userInfo.getFocus_num() == 0 ? "" : "关注")
                        .setForegroundColor(Color.parseColor(personActivity.colorProfile.getRankAndFansTextColor()))
                        .append(" ")
                        .append(userInfo.getFocus_num() == 0 ? "" : userInfo.getFocus_num() + "")
                        .setForegroundColor(Color.parseColor(personActivity.colorProfile.getFirstLevelColor()))
                        .create();

            }else{
                // Other users see only the fans count. With 0 fans the view turns invisible and
                // spanFansTxt stays null, so the setText below clears it.
                if (userInfo.getFans_num() != 0) {
                    spanFansTxt = SpanUtils.with(personActivity.getFansText())
                            .append("粉丝")
                            .setForegroundColor(Color.parseColor(personActivity.colorProfile.getRankAndFansTextColor()))
                            .append(" ")
                            .append(userInfo.getFans_num() + "")
                            .setForegroundColor(Color.parseColor(personActivity.colorProfile.getFirstLevelColor()))
                            .create();

                } else {
                    personActivity.getFansText().setVisibility(View.INVISIBLE);
                }
            }

            // A null position hides every rank-related row, including the rank span already built
            // above.
            if (response.getResult().getRank_info().getMy_position() == null) {
                Log.e("getMy_position", "getMy_position: "+ response.getResult().getRank_info().getMy_position());
                personActivity.getRankText().setVisibility(View.GONE);
                personActivity.getViewBinding().llRank.setVisibility(View.GONE);
                personActivity.getViewBinding().llSaiDuan.setVisibility(View.GONE);
                personActivity.getSuperText().setVisibility(View.GONE);
            }
            personActivity.getFansText().setText(spanFansTxt);
            personActivity.blindIconList = userInfo.getBlind_icon_list();
            personActivity.notBlindIconList = userInfo.getNot_blind_icon_list();

            // The icon list is refilled in place, because the adapter built below and
            // ItemClickListener both use this same list instance.
            personActivity.getIconList().clear();
            personActivity.getIconList().addAll(personActivity.blindIconList);
            if (personActivity.getFriendStatus() == -1) {
                personActivity.getIconList().add(new AdvancedProfileBean.UserInfoBean.BlindIconListBean()); // 填充占位布局
            }

            // Icons flow in wrapping rows aligned to the start. A new adapter is built on every
            // response with the current friendStatus.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(personActivity);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            personActivity.getAppIconList().setLayoutManager(flexboxLayoutManager);
            personActivity.setAppIconAdapter(new AdvanceAppIconAdapter(R.layout.item_app_icon,
                    personActivity.getIconList(), personActivity.getFriendStatus()));
            personActivity.getAppIconList().setAdapter(personActivity.getAppIconAdapter());
            // The listener keeps this subscriber, so clicks use the userId this response was
            // requested for.
            personActivity.getAppIconAdapter().setOnItemClickListener(new ItemClickListener(this));

        }
    }

    /**
     * Builds the centred confirm dialog with both avatars and nicknames; only its confirm button
     * starts the request, through ConfirmClickListener.
     */
    private void showApplyDialog(AdvancedProfileBean.UserInfoBean userInfo, View view) {
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_send_firend);
        dialog.setGravity(Gravity.CENTER)
                .setImageGlide(R.id.ivMyHead, MyApp.getUserProfile().getAvatar())
                .setImageGlide(R.id.ivOtherHead, userInfo.getAvatar())
                .setText(R.id.tvMyHead, MyApp.getUserProfile().getNick_name())
                .setText(R.id.tvOtherHead, userInfo.getNick_name())
                .setConfirmOnClickListener(new ConfirmClickListener(this, userInfo))
                .show();
    }
}
