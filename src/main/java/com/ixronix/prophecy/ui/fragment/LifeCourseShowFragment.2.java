package com.ixronix.prophecy.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AvatarData;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DirectionGetQrcodeResp;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.http.bean.GetAvatarHistoryResp;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.ui.adapter.UserImageAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.DynamicViewPager.WrapContentViewPager;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.LifePlanListShareView;
import com.ixronix.prophecy.view.LoveTagShareView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LifeCourseShowFragment extends BaseFragmentLazy<BasePresenter, BaseBean> {
    /**
     * Indexed by iconType, which must stay within 0 to 3.
     */
    private static int[] lifePlanThemeColors = {R.color.life_plan_them_1, R.color.life_plan_them_2,
            R.color.life_plan_them_3, R.color.life_plan_them_4};

    private CustomMessageDialog messageDialog;

    @BindView(R.id.rl_header_shadow)
    public RelativeLayout rlHeaderShadow;


    @BindView(R.id.rv_life_experience)
    public RecyclerView rvLifeExperience;


    @BindView(R.id.fl_user_header_container)
    public FrameLayout flUserHeaderContainer;
    @BindView(R.id.iv_gotoTop)
    public GotoTopView ivGotoTop;

    private List<String> imageUrls = new ArrayList<>();
    private UserImageAdapter userImageAdapter;

    @BindView(R.id.vp_user_tag)
    public WrapContentViewPager vpUserTag;

    private int targetUserId;
    private TimeManageGetListResp timeManageResp;


    private DiyDailyGetIconListResp iconListResp;
    private String avatarUrl;
    //底部个人浮动
    @BindView(R.id.rl_life_self_operate)
    public RelativeLayout rlLifeSelfOperate;
    @BindView(R.id.vi_user_image_shadow)
    public View viUserImageShadow;
    @BindView(R.id.ll_user_image)
    public LinearLayout llUserImage;

    private DirectionGetQrcodeResp qrcodeResp;
    private SHARE_MEDIA shareMedia;
    private RoundedImageView homePageEditImage;

    //头像
    private FrameLayout flUserHeader;
    private RoundedImageView avatarView;
    private ImageView userVerifyImage;
    private ImageView editImage;
    private RelativeLayout containerLayout;
    private TextView tvNickname;
    private RoundTextView actionButton;
    private RoundTextView actionButton2;
    private LinearLayout actionBarLayout;
    private TextView tagText;
    private ImageView ivFriendMatchBack;

    @BindView(R.id.fl_follow)
    public FlexboxLayout flFollow;

    //空数据时
    @BindView(R.id.ll_life_experience)
    public LinearLayout llLifeExperience;
    @BindView(R.id.tv_day_total)
    public TextView tvDayTotal;
    @BindView(R.id.fl_total)
    public RoundLinearLayout flTotal;
    @BindView(R.id.fl_progress)
    public RoundFrameLayout flProgress;
    @BindView(R.id.ll_plan_edit)
    public LinearLayout llPlanEdit;
    @BindView(R.id.tv_plan_edit_start)
    public RoundTextView tvPlanEditStart;

    private RadarInfoNewResp radarInfo;
    private ArrayList<RadarInfoNewResp.LevelInfoBean> levelInfoList = new ArrayList<>();
    private double progressRatio = 0.0;
    private LifeExperienceAdapter experienceAdapter;
    private int iconType = 0;
    private TimeManageGetListResp.Profile profile;
    private boolean hasLoaded = false;


    @BindView(R.id.sv_container)
    public NestedScrollView svContainer;

    /**
     * 0 means no jump to an age node after loading.
     */
    private int scrollToAge;

    private int scrollOffset;

    private List<TimeManageGetListResp.Data> allNodes = new ArrayList<>();


    private void loadTimeManage(Integer userId) {
        final HttpSubscriber<BaseBean<TimeManageGetListResp>> httpSubscriber = new HttpSubscriber<BaseBean<TimeManageGetListResp>>(getContext()) {

            @Override
            public void onError(Throwable e) {

                super.onError(e);
            }

            @Override
            public void onResponse(BaseBean<TimeManageGetListResp> resp) {
                onTimeManageResponse(resp);
            }
        };

        addSubscription(HttpConnect.INSTANCE.timeManageGetList(userId).s5(httpSubscriber));


    }

    private void fetchAvatarHistory() {
        final HttpSubscriber<BaseBean<GetAvatarHistoryResp>> httpSubscriber = new HttpSubscriber<BaseBean<GetAvatarHistoryResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<GetAvatarHistoryResp> resp) {
                getAvatarHistoryResponse = resp.getResult();
                // The history replaces the image list rather than appending to it.
                imageUrls.clear();
                for (AvatarData avatarData : getAvatarHistoryResponse.getList()) {
                    imageUrls.add(avatarData.getAvatar());
                }
                userImageAdapter.notifyDataSetChanged();

            }
        };

        addSubscription(HttpConnect.INSTANCE.getAvatarHistory().s5(httpSubscriber));
    }

    private void initHeaderView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // With attachToRoot true, inflate returns flUserHeaderContainer itself. The lookups below
        // therefore search the whole container.
        View view = layoutInflater.inflate(isSelfMode() ? R.layout.view_life_course_header_self : R.layout.view_life_course_header_other, flUserHeaderContainer, true);

        flUserHeader = view.findViewById(R.id.fl_user_header);
        avatarView = view.findViewById(R.id.iv_user_header);
        userVerifyImage = view.findViewById(R.id.iv_user_verify);

        editImage = view.findViewById(R.id.iv_edit2);
        containerLayout = view.findViewById(R.id.rl_home_page_edit);
        tvNickname = view.findViewById(R.id.tv_user_name);
        actionButton = view.findViewById(R.id.tv_trade);
        actionButton2 = view.findViewById(R.id.tv_address);
        actionBarLayout = view.findViewById(R.id.ll_user_industry_and_city);
        tagText = view.findViewById(R.id.tv_user_gender);
        ivFriendMatchBack = view.findViewById(R.id.iv_relation_option);
        homePageEditImage = view.findViewById(R.id.iv_home_page_edit);


        rlHeaderShadow.setVisibility(isSelfMode() ? View.VISIBLE : View.GONE);

    }

    /**
     * This resets the tracked offset and hides the go-to-top button together with the list scroll.
     */
    private void scrollToTop() {
        rvLifeExperience.scrollToPosition(0);
        scrollOffset = 0;
        ivGotoTop.setVisibility(View.GONE);
    }

    private void onScrollChanged(NestedScrollView view, int x, int y, int oldx, int oldy) {
        if (!CommonUtils.isActivityAlive(getContext()))
            return;
        int[] loceFollow = CommonUtils.getViewScreenLocation(flFollow);
        Log.d("LifeCourseShowFragment", "onViewScrollChanged: " + loceFollow[1]);

        // The auto-pop flag is stored per user, keyed by user id plus a fixed suffix. It defaults
        // to true, so each user gets the pop at most once.
        boolean autoSharePop = MMKV.defaultMMKV().decodeBool(MyApp.getUserInfo().getUser_id() + "shareLoveTagDialogAuto", true);
        // 首次显示自动弹窗
        if (!autoSharePop)
            return;

        // 滑出屏幕
        if (loceFollow[1] < 0) {
            // 后台开关控制
            if (radarInfo == null || !radarInfo.isNotice_share_pop()) {
                return;
            }
            // The flag is written before the dialog is built or shown. The pop therefore counts as
            // used even if showing it fails. The null check also keeps this fragment from building
            // a second dialog on later scroll events.
            if (messageDialog == null) {
                // 已经自动弹过了
                MMKV.defaultMMKV().encode(MyApp.getUserInfo().getUser_id() + "shareLoveTagDialogAuto", false);
                messageDialog = new CustomMessageDialog(getContext());
                messageDialog.setImage(R.drawable.ic_love_tag_share);
                messageDialog.setTitle("分享给好友获1积分");
                // The current pager item is reduced modulo 3 before indexing, so levelInfoList
                // must hold at least three entries here.
                messageDialog.setMessage("把" + levelInfoList.get(vpUserTag.getCurrentItem() % 3).getTitle() + "分享给好友，就能获得1积分哦~ 喊大家一起来玩吧!");
                messageDialog.setButton1("好的");
                messageDialog.setClickListener(view1 -> onShareDialogButtonClick(view1));

                messageDialog.show();
                Log.d("LifeCourseShowFragment", "setData: shareLoveTagDialog.show() ");

            }
        }

    }

    private void onShareDialogButtonClick(View v) {
        if (v.getId() == R.id.tv_button1) {
            if (!CommonUtils.isActivityAlive(getContext()))
                return;
            messageDialog.dismiss();
            // This reduces modulo the list size instead, so levelInfoList must not be empty; a
            // size of 0 would throw ArithmeticException.
            showLoveTagShareDialog(true, levelInfoList.get(vpUserTag.getCurrentItem() % levelInfoList.size()));

            // This tells the server the share pop has been acted on. The response body is ignored.
            addSubscription(RetrofitUtil.getHttpApi().setHasNoticeSharePop().t0(BasePresenter.applySchedulers()).s5(new HttpSubscriber<BaseBean<FansInfoResp>>(getContext()) {
                @Override
                public void onResponse(BaseBean<FansInfoResp> resp) {
                }
            }));
        }

    }


    private void showLoveTagShareDialog(boolean isAutoShow, RadarInfoNewResp.LevelInfoBean vpItem) {
        if (!CommonUtils.isActivityAlive(getContext()))
            return;


        setShareImage(null);

        showShareDialog();

        try {

            LoveTagShareView loveTagShareView = new LoveTagShareView(getContext());
            loveTagShareView.setRadarInfoResp(vpItem);

            setLevelQrCode(loveTagShareView, vpItem);
            loveTagShareView.setTimeManageGetListResp(timeManageResp);
            loveTagShareView.setDrawable(avatarView.getDrawable());
            loveTagShareView.setListener((bitmapOri,bitmapCode) -> {
                onShareImageReady(vpItem,bitmapOri,bitmapCode);
            });
            // Image creation runs on the main thread 200 ms later, through svContainer. The result
            // comes back through the listener above, and exceptions thrown then are outside this
            // try block.
            svContainer.postDelayed(loveTagShareView::createImage,200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void onTimeManageResponse(BaseBean<TimeManageGetListResp> resp) {
        // The response can arrive after the activity is gone. Touching views then is skipped.
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }

        timeManageResp = resp.getResult();
        updateBottomMenu();
        // Only themes 1 to 4 change iconType, mapping to indexes 0 to 3 (theme 3 gives index 2).
        // Any other value keeps the previous iconType, which starts at 0, so the lookups below
        // stay inside the four-entry color array.
        if (timeManageResp.getGoal().getThe_theme() >= 1 && timeManageResp.getGoal().getThe_theme() < 5) {
            iconType = timeManageResp.getGoal().getThe_theme() - 1;
        }
        rvLifeExperience.setBackgroundColor(getContext().getResources().getColor(lifePlanThemeColors[iconType]));
        rlLifeSelfOperate.setBackgroundColor(getContext().getResources().getColor(lifePlanThemeColors[iconType]));

        // The list is cleared before refilling, so repeated responses do not duplicate nodes.
        allNodes.clear();

        Log.d("LifeCourseShowFragment", "getTimeManageListResponse: sampleId " + targetUserId);
        Log.d("LifeCourseShowFragment", "getTimeManageListResponse: resp.getResult().getTime_manage_check_status() " + resp.getResult().getTime_manage_check_status());
        // Own page (targetUserId 0) with check status 0: the plan list is hidden and the
        // start-plan panel with the life progress bar is shown.
        if (targetUserId == 0 && resp.getResult().getTime_manage_check_status() == 0) {
            rvLifeExperience.setVisibility(View.GONE);
            rlLifeSelfOperate.setVisibility(View.GONE);
            llPlanEdit.setVisibility(View.VISIBLE);
            // The bar's fill is age over a 90-year span. Age 30 gives 0.333, so a 900 px track
            // gets a 300 px fill. An age above 90 makes the fill wider than the track.
            float timeManageFinishedPercent = MyApp.getUserInfo().getAge() / 90f;
            Log.d("LifeCourseShowFragment", "getTimeManageListResponse: progress " + timeManageFinishedPercent);
            ViewGroup.LayoutParams layoutParams = flProgress.getLayoutParams();
            // This uses flTotal's current width. Before flTotal is laid out that width is 0, and
            // the fill becomes 0 wide.
            layoutParams.width = (int) (flTotal.getWidth() * timeManageFinishedPercent);
            flProgress.setLayoutParams(layoutParams);
            Log.d("LifeCourseShowFragment", "getTimeManageListResponse: progress " + flTotal.getWidth() * timeManageFinishedPercent);

            // An empty birthday falls back to today, which gives 0 days. Any parsing failure also
            // shows 0.
            final String birthday = TextUtils.isEmpty(MyApp.getUserInfo().getBirthday()) ? TimeUtils.getToday() : MyApp.getUserInfo().getBirthday();
            try {
                tvDayTotal.setText(String.format(Locale.CHINA, "人生已度过%d天", TimeUtils.daysBetween(birthday, TimeUtils.getToday())));
            } catch (Exception e) {
                tvDayTotal.setText(String.format(Locale.CHINA, "人生已度过%d天", 0));
                e.printStackTrace();

            }

            tvPlanEditStart.setOnClickListener(view -> openLifeCourse2(view));
        } else if (targetUserId == 0 && resp.getResult().getTime_manage_check_status() != 0) {
            rvLifeExperience.setVisibility(View.VISIBLE);
            rlLifeSelfOperate.setVisibility(View.VISIBLE);
            llPlanEdit.setVisibility(View.GONE);
        } else if (!resp.getResult().getTime_manage_hide() && (resp.getResult().getTime_manage_check_status() == 1 || resp.getResult().getTime_manage_check_status() == 4 || resp.getResult().getTime_manage_check_status() == 5)) {
            rvLifeExperience.setVisibility(View.VISIBLE);
            rlLifeSelfOperate.setVisibility(View.VISIBLE);
            llPlanEdit.setVisibility(View.GONE);
        } else {
            rvLifeExperience.setVisibility(View.GONE);
            rlLifeSelfOperate.setVisibility(View.GONE);
            // This branch also hides the empty-data block, so nothing plan-related stays visible.
            llLifeExperience.setVisibility(View.GONE);
            llPlanEdit.setVisibility(View.GONE);
        }

        // Only nodes with non-empty content are kept. The adapter and the age jump below both
        // index this filtered list, not the raw response list.
        for (int i = 0; i < resp.getResult().getList().size(); i++) {
            TimeManageGetListResp.Data d = resp.getResult().getList().get(i);
            if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(d.getContent())) {
                allNodes.add(d);
            }
        }

        experienceAdapter.notifyDataSetChanged();

        int scrollTo = 0;
        profile = timeManageResp.getProfile();

        if (!isSelfMode()) {
            imageUrls.clear();
            Log.d("LifeCourseShowFragment", "getTimeManageListResponse: " + profile.getCover_image_list());
            imageUrls.addAll(profile.getCover_image_list());
            userImageAdapter.notifyDataSetChanged();
        }



        // The profile avatar is loaded only when avatarUrl is empty. The square avatar is
        // preferred, with a fallback to the plain avatar.
        if (TextUtils.isEmpty(avatarUrl)) {
            String avaterSmall = profile.getAvatar_square();
            String avatar = com.ixronix.prophecy.utils.TextUtils.isNotEmpty(avaterSmall) ? avaterSmall : profile.getAvatar();
            GlideUtil.load(getContext(), QiniuImageUtils.getThumbnailUrl(avatar, DensityUtil.dp2px(avatarView.getWidth())), avatarView);

        }


        // In self mode the image strip shows for verification states 1 and 2. For other users it
        // shows only for state 1.
        if (isSelfMode()) {
            if (profile.getAdd_v() == 1 || profile.getAdd_v() == 2) {
                viUserImageShadow.setVisibility(View.VISIBLE);
                llUserImage.setVisibility(View.VISIBLE);
            } else {
                viUserImageShadow.setVisibility(View.GONE);
                llUserImage.setVisibility(View.GONE);
            }
        } else {
            if (profile.getAdd_v() == 1) {
                viUserImageShadow.setVisibility(View.VISIBLE);
                llUserImage.setVisibility(View.VISIBLE);
            } else {
                viUserImageShadow.setVisibility(View.GONE);
                llUserImage.setVisibility(View.GONE);
            }
        }


        userVerifyImage.setOnClickListener(v->onAddVClick(v));
        avatarView.setOnClickListener(v->onAvatarClick(v));


        userVerifyImage.setVisibility(profile.getAdd_v() == 1 || profile.getAdd_v() == 2 ? View.VISIBLE : View.INVISIBLE);
        // Verification state: 1 gives a primary-colored border and the verified badge, and 2 gives
        // a grey border and the canceled badge. 0 and any other value get border color 0 and no
        // badge change.
        switch (profile.getAdd_v()) {

            case 0:
                avatarView.setBorderColor(0);
                break;
            case 1:
                avatarView.setBorderColor(getResources().getColor(R.color.colorPrimary));
                userVerifyImage.setImageDrawable(getContext().getDrawable(R.drawable.ic_verified));
                break;
            case 2:
                avatarView.setBorderColor(Color.parseColor("#cccccc"));
                userVerifyImage.setImageDrawable(getContext().getDrawable(R.drawable.ic_verify_canceled));
                break;
            default:
                avatarView.setBorderColor(0);
                break;
        }


        String name = null;
        if (targetUserId > 0) {
            name = profile.getNick_name();
        } else {
            name = MyApp.getUserInfo().getNick_name();
        }
        tvNickname.setText(name);
        // This only ever sets GONE, so a name that arrives non-empty on a later response does not
        // bring the view back.
        if (TextUtils.isEmpty(tvNickname.getText())) {
            tvNickname.setVisibility(View.GONE);
        }
        if (targetUserId > 0) {


            // The same holds for the tag: once hidden here, a later non-empty tag is set as text
            // but stays invisible.
            if (TextUtils.isEmpty(profile.getTag())) {
                tagText.setVisibility(View.GONE);
            }
            tagText.setText(profile.getTag());

            actionButton.setVisibility(com.ixronix.prophecy.utils.TextUtils.isNotEmpty(profile.getBirthday()) ? View.VISIBLE : View.GONE);
            actionButton.setOnClickListener(null);

            if (1 == profile.getGender()) {
                actionButton.getDelegate().q(Color.parseColor("#F3FAFF"));
                actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_male_small, 0, 0, 0);
                actionButton.setTextColor(Color.parseColor("#4B8DC2"));
            } else {
                actionButton.getDelegate().q(Color.parseColor("#FFF3F6"));
                actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_female_small, 0, 0, 0);
                actionButton.setTextColor(Color.parseColor("#B15252"));
            }
            // Age in whole years from the millisecond gap: 86,400,000 ms per day, then 365-day
            // years, with no leap days and integer flooring. For example, 10,000 days gives 27.
            long age = (System.currentTimeMillis() - TimeUtils.getTimeInLong(profile.getBirthday())) / 1000 / 60 / 60 / 24 / 365;

            actionButton.setText(String.format(Locale.CHINA, "%d岁", age));

            containerLayout.setVisibility(View.GONE);
            actionButton2.setText(com.ixronix.prophecy.utils.TextUtils.isNotEmpty(profile.getAddress()) ? CommonUtils.getProvinceCityByAddress(profile.getAddress()) : "现居地保密");
            actionButton2.setOnClickListener(null);
            actionButton2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_locations, 0, 0, 0);

        } else {
            tagText.setText(com.ixronix.prophecy.utils.TextUtils.isNotEmpty(MyApp.getUserInfo().getTag()) ? MyApp.getUserInfo().getTag() : "输入个人描述");
            actionButton.setVisibility(com.ixronix.prophecy.utils.TextUtils.isNotEmpty(MyApp.getUserInfo().getBirthday()) ? View.VISIBLE : View.GONE);
            actionButton.setOnClickListener(null);

            if (1 == MyApp.getUserInfo().getGender()) {
                actionButton.getDelegate().q(Color.parseColor("#F3FAFF"));
                actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_male_small, 0, 0, 0);
                actionButton.setTextColor(Color.parseColor("#4B8DC2"));
            } else {
                actionButton.getDelegate().q(Color.parseColor("#FFF3F6"));
                actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_female_small, 0, 0, 0);
                actionButton.setTextColor(Color.parseColor("#B15252"));
            }
            actionButton.setText(MyApp.getUserInfo().getAge() + "岁");
            actionButton2.setText(com.ixronix.prophecy.utils.TextUtils.isNotEmpty(MyApp.getUserInfo().getAddress()) ? CommonUtils.getProvinceCityByAddress(MyApp.getUserInfo().getAddress()) : "现居地保密");
            actionButton2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_locations, 0, 0, 0);
            containerLayout.setVisibility(View.VISIBLE);
            containerLayout.setOnClickListener(v->onRefreshClick(v));
        }

        editImage.setOnClickListener(v->onNicknameClick(v));


        svContainer.postDelayed(this::hideLoading, 200);

        // The jump finds the first kept node whose age is at least scrollToAge. A match at index
        // 0, or no match at all, leaves scrollTo at 0 and causes no scroll.
        if (scrollToAge > 0) {
            //跳转到指定年龄的节点
            for (int i = 0, size = allNodes.size(); i < size; i++) {
                if (allNodes.get(i).getAge() >= scrollToAge) {
                    scrollTo = i;
                    break;
                }
            }
            if (scrollTo > 0) {
                // The target moves 6 past the match and is capped at allNodes.size(). A match at 4
                // with 8 nodes gives min(10, 8) = 8.
                scrollTo = scrollTo + 6;
                final int scrollToFinal = scrollTo > allNodes.size() ? allNodes.size() : scrollTo;
                // This is posted 300 ms after the adapter was notified of the refilled list above.
                svContainer.postDelayed(() -> scrollToPosition(scrollToFinal), 300);
            }
        }
    }

    private void shareLifePlanList() {
        // Nodes are validated before the activity check and before loading is shown, so a failed
        // check shows no loading state.
        if (!validateNodes())
            return;
        if (!CommonUtils.isActivityAlive(getContext()))
            return;
        showLoading();
        LifePlanListShareView lifePlanListShareView = new LifePlanListShareView(getContext());
        lifePlanListShareView.setData(
                timeManageResp.getList(),
                timeManageResp.getProfile(),
                iconListResp,
                timeManageResp,
                targetUserId,
                iconType,
                shareMedia);
        lifePlanListShareView.setListener(shareBitmap -> {
            shareImage(shareBitmap);
        });
        lifePlanListShareView.makeMeasure();
        // The share image is built 3000 ms after measuring. showLoading above is not undone here;
        // the bitmap goes to shareImage through the listener.
        svContainer.postDelayed(lifePlanListShareView::createImage, 3000);
    }

}
