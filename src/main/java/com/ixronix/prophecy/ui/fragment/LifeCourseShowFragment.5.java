package com.ixronix.prophecy.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.AvatarData;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.ContactsActivity;
import com.ixronix.prophecy.ui.activity.HabitDisplaySettingActivity;
import com.ixronix.prophecy.ui.activity.InfoInputActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.UploadPhotoActivity;
import com.ixronix.prophecy.ui.adapter.MarriageUserTagPagerAdapter;
import com.ixronix.prophecy.ui.adapter.UserImageAdapter;
import com.ixronix.prophecy.ui.adapter.UserTagTitleAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.dialog.ImChatOptionDialog;
import com.ixronix.prophecy.view.dialog.ImReportDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.base.mvp.presenter.LifeCoursePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LifeCourseShowFragment extends BaseFragmentLazy<LifeCoursePresenter, BaseBean> {

    /**
     * Four "now" point themes, valid indices 0 to 3.
     */
    public static int[] lifePlanPointNowThemes = {R.drawable.life_plan_point_now_theme_white,
            R.drawable.life_plan_point_now_theme_yellow,
            R.drawable.life_plan_point_now_theme_black,
            R.drawable.life_plan_point_now_theme_brown};

    @BindView(R.id.rv_life_experience)
    public RecyclerView rvLifeExperience;

    private ImageView ivFriendMatchBack;

    private TextView tvNickname;

    private String avatarUrl;

    private TimeManageGetListResp timeManageResp;

    private RadarInfoNewResp radarInfo;

    private RadarInfoNewResp otherRadarInfo; // 查看 ID 非自己时，该数据表示查看的目标用户的 RadarInfo

    private TimeManageGetListResp.Profile profile;

    private UserTagTitleAdapter tagTitleAdapter;

    private MarriageUserTagPagerAdapter pagerAdapter;

    private ArrayList<RadarInfoNewResp.LevelInfoBean> levelInfoList = new ArrayList<>();

    private ArrayList<RadarInfoNewResp.LevelInfoBean> otherLevelInfoList = new ArrayList<>();

    private DiyDailyGetIconListResp iconListResp;

    private LifeExperienceAdapter experienceAdapter;

    private int targetUserId;

    private SHARE_MEDIA shareMedia;

    private int scrolledDistance; // 列表累计滚动距离

    @BindView(R.id.fl_experience_self)
    public FlexboxLayout flExperienceSelf;

    @BindView(R.id.rl_bottom_menu)
    public RelativeLayout rlBottomMenu;

    @BindView(R.id.rl_bottom_menu_friend_match)
    public RelativeLayout rlBottomMenuFriendMatch;

    @BindView(R.id.tv_fit_visit)
    public TextView tvFitVisit;

    @BindView(R.id.tv_contact_count)
    public TextView tvContactCount;

    @BindView(R.id.tv_experience_btn)
    public RoundTextView tvExperienceBtn;

    @BindView(R.id.iv_experience_back)
    public ImageView ivExperienceBack;

    @BindView(R.id.ll_experience_other)
    public LinearLayout llExperienceOther;

    @BindView(R.id.tv_exchange_contact)
    public TextView tvExchangeContact;

    @BindView(R.id.tv_follow)
    public TextView tvFollow;

    @BindView(R.id.ll_interested_option)
    public LinearLayout llInterestedOption;

    @BindView(R.id.iv_user_uninterested)
    public ImageView ivUserUninterested;

    @BindView(R.id.iv_like_added)
    public ImageView ivLikeAdded;

    @BindView(R.id.tv_friend_match_option_1)
    public TextView tvFriendMatchOption1;

    @BindView(R.id.tv_friend_match_option_2)
    public TextView tvFriendMatchOption2;

    @BindView(R.id.iv_gotoTop)
    public GotoTopView ivGotoTop;

    private boolean isDataLoaded = false;

    /**
     * When true, the compare button and the other-actions area stay hidden for other users,
     * whatever the birthday check says.
     */
    private boolean isOtherHidden = false;

    private void updateBottomMenu() {
        // A flag value of 1 selects the main bottom menu for both self and other users. With any
        // other value, only other users get the friend-match menu, and for the user's own page
        // nothing here changes.
        if (1 == MyApp.getUserProfile().getAndroid_togethor_bn()) {
            rlBottomMenu.setVisibility(View.VISIBLE);
            rlBottomMenuFriendMatch.setVisibility(View.GONE);

            ivExperienceBack.setOnClickListener(this::onBackClick);

            Log.d("LifeCourseShowFragment", "updateBottomMenu: isSelf()  " + isSelf());

            if (isSelf()) {
                llExperienceOther.setVisibility(View.GONE);
                flExperienceSelf.setVisibility(View.VISIBLE);

                tvExperienceBtn.setText("设置");
                tvExperienceBtn.setVisibility(View.VISIBLE);
                tvExperienceBtn.setOnClickListener(this::onSettingsClick);

                if (radarInfo != null) {
                    tvFitVisit.setText(String.format(Locale.CHINA, "%d人查看契合值", radarInfo.getMatch_value_look_num()));
                    tvContactCount.setText(String.format(Locale.CHINA, "%d人请求换微信", radarInfo.getGet_exchange_num()));
                }
            } else {
                // Layout changes for other users wait until timeManageResp has loaded. The menu
                // visibility set above already applies.
                if (timeManageResp == null) return;

                // Exchange type 1 uses the WeChat icon and type 2 the QQ icon. Within each type,
                // status 0 shows an in-progress label with no click action, status 1 opens the
                // contact, and any other status starts an exchange.
                switch (timeManageResp.getExchange_type()) {
                    case 0:
                        break;
                    case 1:
                        tvExchangeContact.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getDrawable(R.drawable.ic_social_wechat), null, null);

                        if (timeManageResp.getExchange_status() == 0) {
                            tvExchangeContact.setText("交换中");
                            tvExchangeContact.setOnClickListener(null);
                        }
                        else if (timeManageResp.getExchange_status() == 1) {
                            tvExchangeContact.setText("查看微信");
                            tvExchangeContact.setOnClickListener(this::onViewWechatClick);
                        } else {
                            tvExchangeContact.setText("交换微信");
                            tvExchangeContact.setOnClickListener(this::onWechatExchangeClick);
                        }
                        break;
                    case 2:
                        tvExchangeContact.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getDrawable(R.drawable.ic_social_qq), null, null);

                        if (timeManageResp.getExchange_status() == 0) {
                            tvExchangeContact.setText("交换中");
                            tvExchangeContact.setOnClickListener(null);
                        }
                        else if (timeManageResp.getExchange_status() == 1) {
                            tvExchangeContact.setText("查看QQ");
                            tvExchangeContact.setOnClickListener(this::onExchangeContactsClick);
                        } else {
                            tvExchangeContact.setText("交换QQ");
                            tvExchangeContact.setOnClickListener(this::onQqExchangeClick);
                        }
                        break;
                }

                // Type 0 keeps its space but hides the button. For types other than 0, 1 or 2 the
                // switch changes nothing, so the button stays visible with its previous text and
                // listener.
                if (timeManageResp.getExchange_type() == 0) {
                    tvExchangeContact.setVisibility(View.INVISIBLE);
                } else {
                    tvExchangeContact.setVisibility(View.VISIBLE);
                }

                // This branch runs only when the flag is already 1, so this always resolves to
                // VISIBLE.
                tvFollow.setVisibility(1 == MyApp.getUserProfile().getAndroid_togethor_bn() ? View.VISIBLE : View.GONE);
                if (timeManageResp.getProfile().is_focus() == 1) {
                    tvFollow.setText("已关注");
                    tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_focus), null, null);
                } else {
                    tvFollow.setText("关注");
                    tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_not_follow), null, null);
                }

                GetUserListResp.Data data = ((MainActivity) MainActivity.getActivityRef().get()).getUserListData();
                // Syncs the cached list item in MainActivity only when it is the same user and the
                // focus state differs, so calling this method again does not change the count
                // twice.
                if (data != null && data.getId() == timeManageResp.getId() && data.getProfile().is_focus() != timeManageResp.getProfile().is_focus()) {
                    data.getProfile().set_focus(timeManageResp.getProfile().is_focus());
                    // Following adds one to the count. Unfollowing subtracts one but never goes
                    // below zero: 5 becomes 4, and 0 stays 0.
                    data.setFocus_num(timeManageResp.getProfile().is_focus() == 1 ? (data.getFocus_num() + 1) : (data.getFocus_num() - 1 < 0 ? 0 : (data.getFocus_num() - 1)));
                    data.setModified(true);
                }

                tvFollow.setOnClickListener(this::onFollowClick);

                tvExperienceBtn.setText("查看彼此契合值");
                // Comparing match values needs the current user's birthday. isOtherHidden
                // overrides this and also hides the other-actions area.
                tvExperienceBtn.setVisibility(TextUtils.isEmpty(MyApp.getUserProfile().getBirthday()) ? View.GONE : View.VISIBLE);
                if (isOtherHidden) {
                    tvExperienceBtn.setVisibility(View.GONE);
                    llExperienceOther.setVisibility(View.GONE);
                }

                // 未填写生日时，其他操作区靠右并垂直居中
                if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
                    // Keeps the current width and height but re-anchors the area to the parent's
                    // end and centres it vertically, 25 dp from the right edge.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(llExperienceOther.getLayoutParams().width, llExperienceOther.getHeight());
                    params.addRule(RelativeLayout.ALIGN_PARENT_END);
                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                    params.rightMargin = DensityUtil.dp2px(25);
                    llExperienceOther.setLayoutParams(params);
                    Log.d("LifeCourseShowFragment", "updateBottomMenu: 没填生日");
                }

                Log.d("LifeCourseShowFragment", "updateBottomMenu: ");

                tvExperienceBtn.setOnClickListener(this::onRelationReportClick);
            }
        } else if (!isSelf()) {
            rlBottomMenu.setVisibility(View.GONE);
            ivFriendMatchBack.setVisibility(View.VISIBLE);

            // The back button is shown first, so the user can still leave before otherRadarInfo
            // arrives.
            if (otherRadarInfo == null) return;

            // There are three states. Friends get relation report and chat, a followed user gets
            // an inert "interested" label, and anyone else gets the like and not-interested
            // buttons.
            if (otherRadarInfo.isIs_friend()) {
                rlBottomMenuFriendMatch.setVisibility(View.VISIBLE);

                tvFriendMatchOption1.setText("关系解析");
                tvFriendMatchOption1.setTextColor(Color.parseColor("#7B4E00"));
                tvFriendMatchOption1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_relation_report, 0, 0, 0);

                tvFriendMatchOption1.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM
                        , new int[]{Color.parseColor("#FFFFFFFF"), Color.parseColor("#B3FFFFFF")}
                        , DensityUtil.dp2px(20f)
                        , 0, 0));

                tvFriendMatchOption1.setOnClickListener(this::onRelationReportShortcutClick);

                // 判断该用户是否存在于腾讯云
                List<String> userIDList = new ArrayList<>();
                // The IM user ID is the target user ID with "release_" in front, for example 42
                // becomes "release_42".
                userIDList.add("release_" + targetUserId);
                // The lookup result arrives through this callback. Success shows the chat option
                // and an error hides it, so chat is offered only when the IM service returns the
                // user.
                V2TIMManager.getInstance().getUsersInfo(userIDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        tvFriendMatchOption2.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        tvFriendMatchOption2.setVisibility(View.GONE);
                    }
                });

                // The chat option starts hidden here, and only the callback above can make it
                // visible.
                tvFriendMatchOption2.setVisibility(View.GONE);
                tvFriendMatchOption2.setText("聊天");
                tvFriendMatchOption2.setTextColor(Color.parseColor("#7B4E00"));
                tvFriendMatchOption2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chat_brown, 0, 0, 0);

                tvFriendMatchOption2.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM
                        , new int[]{Color.parseColor("#FFFFFFFF"), Color.parseColor("#B3FFFFFF")}
                        , DensityUtil.dp2px(20f)
                        , 0, 0));

                tvFriendMatchOption2.setOnClickListener(this::startReleaseChat);
            } else if (otherRadarInfo.isMe_focus_other()){
                rlBottomMenuFriendMatch.setVisibility(View.VISIBLE);

                tvFriendMatchOption1.setVisibility(View.INVISIBLE);

                tvFriendMatchOption2.setVisibility(View.VISIBLE);
                tvFriendMatchOption2.setText("已感兴趣");
                tvFriendMatchOption2.setTextColor(Color.parseColor("#7B4E00"));
                tvFriendMatchOption2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_friend_match_interested, 0, 0, 0);

                tvFriendMatchOption2.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM
                        , new int[]{Color.parseColor("#FFFFFFFF"), Color.parseColor("#B3FFFFFF")}
                        , DensityUtil.dp2px(20f)
                        , 0, 0));

                // With no listener, the "interested" label only shows state and does nothing when
                // tapped.
                tvFriendMatchOption2.setOnClickListener(null);
            } else {
                rlBottomMenu.setVisibility(View.GONE);
                rlBottomMenuFriendMatch.setVisibility(View.GONE);

                llInterestedOption.setVisibility(View.VISIBLE);

                ivUserUninterested.setOnClickListener(this::onUninterestedClick); // 不感兴趣
                ivLikeAdded.setOnClickListener(this::onLikeAddedClick);
            }

            ivFriendMatchBack.setOnClickListener(this::onFriendMatchBackClick);
        }
    }

    private UserImageAdapter userImageAdapter;

    private ImChatOptionDialog chatOptionDialog;

    private ImReportDialog reportDialog;

    private void openLifeCourse(View view) {
        LifeCourseActivity.startOnlyShow(getContext(), 0, 0, MyApp.getUserProfile().getAge(), false);
    }

    private void onShareMediaSelected(SHARE_MEDIA media) {
        shareMedia = media;
        doShare();
    }

    private void updateProfile(HashMap<String, Object> map) {
        addSubscription(HttpConnect.INSTANCE.updateProfile(map).s5(new HttpSubscriber<BaseBean<UserProfileResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<UserProfileResp> bean) {
                ToastShow.showCorrect(LifeCourseShowFragment.this.getContext(), "更新成功");
                // The response replaces the global profile before the list redraws, so rows read
                // the new values.
                MyApp.setUserProfile(bean.getResult().getData());
                experienceAdapter.notifyDataSetChanged();
            }
        }));
    }

    private void openUploadPhoto(String imageUrl) {
        Intent intent = new Intent(getContext(), UploadPhotoActivity.class);
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(imageUrl)) {
            intent.putExtra("imageUrl", imageUrl);
        }
        startActivity(intent);
    }

    private void onAddVClick(View view) {
        // Whether to react depends on the displayed profile's add_v, while the dialog's flag comes
        // from the current user's own profile.
        if (1 == profile.getAdd_v()) {
            showVerifyDialog(1 == MyApp.getUserProfile().getAdd_v());
        }
    }

    private void onDialogDismiss(DialogInterface dialog) {
        // The next pending dialog is shown only while the host activity is still alive.
        if (!CommonUtils.isActivityAlive(getContext())) return;
        showPendingDialog();
    }

    private void onAvatarClick(View view) {
        if (!CommonUtils.isActivityAlive(getContext())) return;
        // On another user's page, tapping the avatar acts like back.
        if (!isSelf()) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else {
            // For the user's own avatar, add_v 0 opens upload with no image, 1 shows a preview,
            // and 2 opens upload prefilled with the current avatar. Any other value does nothing.
            int addV = MyApp.getUserProfile().getAdd_v();
            if (addV == 0) {
                Log.d("LifeCourseShowFragment", "getTimeManageListResponse: profile.getAvatar() " + profile.getAvatar());
                openUploadPhoto(null);
            } else if (addV == 1) {
                showAvatarPreview(new AvatarData(profile.getAvatar(), profile.getAvatar_square(), 0, 1, 1), 0);
            } else if (addV == 2) {
                openUploadPhoto(MyApp.getUserProfile().getAvatar());
            }
        }
    }

    private void onUploadPhotoDialogClick(CustomMessageDialog dialog, boolean confirmed, View view) {
        dialog.dismiss();
        // Only the non-confirm choice opens the upload screen and finishes the host, which must be
        // an Activity for the cast.
        if (!confirmed && CommonUtils.isActivityAlive(getContext())) {
            startActivity(new Intent(getContext(), UploadPhotoActivity.class));
            ((Activity) getContext()).finish();
        }
    }

    private void onMoreOptionClick(View view) {
        showOptionDialog();
    }

    private void onBackClick(View view) {
        // Finishing is skipped when the activity is missing or already destroyed.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            getActivity().finish();
        }
    }

    private void onNicknameClick(View view) {
        // Nickname editing is limited to 10 characters on a single line, and its result comes back
        // under request code 4096.
        InfoInputActivity.startForResult(this, getContext(),
                new InfoInputActivity.Builder().setTitle("修改昵称").setContent(tvNickname.getText().toString()).setMaxLength(10).setSingleLine(true), 4096);
    }

    private void onSettingsClick(View view) {
        startActivity(new Intent(getContext(), HabitDisplaySettingActivity.class));
    }

    private void scrollToPosition(int position) {
        RecyclerView rvLifeExperience = this.rvLifeExperience;
        // The bound view can be null when this runs, so the scroll is skipped instead of throwing.
        if (rvLifeExperience != null) {
            rvLifeExperience.smoothScrollToPosition(position);
        }
    }

    private void onViewWechatClick(View view) {
        ContactsActivity.startWithRelationType(getContext(), "互换通讯的人", 8);
    }

    private void initScrollListener() {
        rvLifeExperience.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is negative when scrolling up, so this is the net offset from the top. For
                // example, with a 1920 px screen the threshold is 960 and the button appears from
                // 961 px down.
                scrolledDistance += dy;
                // 滚动超过半屏时显示回到顶部按钮
                if (scrolledDistance > ScreenUtil.getScreenHeight() / 2) {
                    ivGotoTop.setVisibility(View.VISIBLE);
                } else {
                    ivGotoTop.setVisibility(View.GONE);
                }
            }
        });
    }

}
