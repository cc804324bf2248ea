package com.ixronix.prophecy.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AvatarData;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckStepResp;
import com.ixronix.prophecy.http.bean.DirectionGetQrcodeResp;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.FocusResponse;
import com.ixronix.prophecy.http.bean.GetAvatarHistoryResp;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.activity.FansListActivity;
import com.ixronix.prophecy.ui.activity.InterestedInMeActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.MatchSuccessActivity;
import com.ixronix.prophecy.ui.adapter.UserImageAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.LifePointEditNewDialog;
import com.ixronix.prophecy.view.LifeUserInfoDialog;
import com.ixronix.prophecy.view.LoveTagShareView;
import com.ixronix.prophecy.view.dialog.ContentAuditResultDialog;
import com.ixronix.prophecy.view.dialog.UserImageSelectDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.base.BasePresenter;
import lib.core.common.event.AvatarUpdateEvent;
import lib.core.common.event.FocusChangeEvent;
import lib.core.common.event.PageJumpEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import w.g_2;
import w.h_2;
import w.n_2;
import w.w.c_2;

public class LifeCourseShowFragment extends BaseFragmentLazy<BasePresenter, BaseBean> {

    @BindView(R.id.ll_goal)
    public LinearLayout llGoal;

    private RoundedImageView ivGoalAvatar;

    @BindView(R.id.tv_goal_user_name)
    public TextView tvName;

    @BindView(R.id.tv_goal_content)
    public TextView tvContent;

    @BindView(R.id.tv_goal_time)
    public TextView tvGoalTime;

    @BindView(R.id.iv_goal_qrcode)
    public ImageView ivQrcode;


    @BindView(R.id.ll_user_image)
    public LinearLayout llUserImage;

    @BindView(R.id.sv_container)
    public NestedScrollView svContainer;


    private RadarInfoNewResp radarInfoResp;

    private List<String> stringList = new ArrayList<>();
    private boolean statusFlag = false;
    private double lastValue = 0;

    private UserImageAdapter userImageAdapter;

    private int counter = 0;
    private boolean hasSetAnyStep = false;
    private boolean hasSetAllSteps = false;

    private List<TimeManageGetListResp.Data> lifePoints = new ArrayList<>();  //全部的人生点

    public LifeUserInfoDialog userInfoDialog;
    private DirectionGetQrcodeResp qrcodeResp;
    private UserImageSelectDialog userImageSelectDialog;
    private DiyDailyGetIconListResp iconListResp;
    private GetAvatarHistoryResp avatarHistoryResp;

    private int currentPosition;
    private RelativeLayout rlContainer;
    private List<AvatarData> avatarDataList = new ArrayList<>();

    public static GetAvatarHistoryResp setAvatarHistoryResp(LifeCourseShowFragment fragment, GetAvatarHistoryResp resp) {
        fragment.avatarHistoryResp = resp;
        return resp;
    }

    /**
     * These accessors hand back the live fields rather than copies, so callers that change the
     * lists change this fragment's state.
     */
    public static List getStringList(LifeCourseShowFragment fragment) {
        return fragment.stringList;
    }

    public static UserImageAdapter getUserImageAdapter(LifeCourseShowFragment fragment) {
        return fragment.userImageAdapter;
    }

    public static boolean getStatusFlag(LifeCourseShowFragment fragment) {
        return fragment.statusFlag;
    }

    public static boolean getHasSetAnyStep(LifeCourseShowFragment fragment) {
        return fragment.hasSetAnyStep;
    }

    /**
     * Each setter returns the value it was given, so it can be used inside an expression.
     */
    public static boolean setStatusFlag(LifeCourseShowFragment fragment, boolean flag) {
        fragment.statusFlag = flag;
        return flag;
    }

    public static boolean getHasSetAllSteps(LifeCourseShowFragment fragment) {
        return fragment.hasSetAllSteps;
    }

    public static List getLifePoints(LifeCourseShowFragment fragment) {
        return fragment.lifePoints;
    }

    public static int getCurrentPosition(LifeCourseShowFragment fragment) {
        return fragment.currentPosition;
    }

    public static String accessIndexText(LifeCourseShowFragment fragment, int index) {
        return fragment.getIndexText(index);
    }

    public static String accessFormatText(LifeCourseShowFragment fragment, String text, int value) {
        return fragment.formatText(text, value);
    }

    public static int getCounter(LifeCourseShowFragment fragment) {
        return fragment.counter;
    }

    public static void accessShowEditLifePointDialog(LifeCourseShowFragment fragment, TimeManageGetListResp.Data data) {
        fragment.showEditLifePointDialog(data);
    }

    public static DiyDailyGetIconListResp getIconListResp(LifeCourseShowFragment fragment) {
        return fragment.iconListResp;
    }

    private void startChat(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(MyApp.getAppContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // The intent starts from the application context rather than an Activity, and Android
        // requires FLAG_ACTIVITY_NEW_TASK for that.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getAppContext().startActivity(intent);
    }

    private void focusPeople2(int id, final Integer type) {
        RetrofitUtil.getHttpApi().focusPeople(id, type)
                .t0(BasePresenter.schedulersTransformer())
                .r5(new h_2<BaseBean<FocusResponse>>() {
                    @Override
                    public void onNext(BaseBean<FocusResponse> response) {

                        // Type 2 posts FocusChangeEvent(8) and any other type posts 4. Both are
                        // posted before the link check, so listeners hear about every successful
                        // call.
                        if (2 == type) {
                            EventBus.getDefault().post(new FocusChangeEvent(8));

                        } else {
                            EventBus.getDefault().post(new FocusChangeEvent(4));
                        }
                        if (response.getResult().isLink()) {

                            // The match screen opens only for a linked result with a profile
                            // present. Its avatar, target id and nick name are all read from that
                            // profile.
                            if(getProfile2(LifeCourseShowFragment.this)!=null){

                                MatchSuccessActivity.start(getContext(),getProfile2(LifeCourseShowFragment.this).getAvatar(), ""+getTargetUserId(LifeCourseShowFragment.this),getProfile2(LifeCourseShowFragment.this).getNick_name());

                            }

                        }

                        // The hosting activity is finished after both success and error, so this
                        // page closes whatever the result. The alive check covers a fragment that
                        // has already been detached, where getActivity can be null.
                        if (CommonUtils.isActivityAlive(getActivity())) {
                            getActivity().finish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (CommonUtils.isActivityAlive(getActivity())) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }




    private void addFooterView(View view) {
        // A failure while setting the footer is printed and swallowed, so the list shows without
        // an upload footer instead of crashing.
        try {
            userImageAdapter.setFooterView(view, 0, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addUploadFooter() {
        // The footer is added only when none exists yet, so repeated calls do not stack upload
        // footers.
        if (userImageAdapter.getFooterLayoutCount() == 0) {
            View view = View.inflate(getContext(), R.layout.item_user_image_header, null);
            userImageAdapter.removeAllFooterView();

            // The add is posted to a later main-thread pass rather than done inline. The click
            // listener is attached before it runs.
            llUserImage.postDelayed(() -> addFooterView(view), 0);

            view.setOnClickListener(this::onUploadFooterClick);
        }

    }

    private void scrollToTop2() {
        svContainer.fullScroll(View.FOCUS_UP);
    }

    private void onUploadFooterClick(View view) {
        pickUserImages();
    }

    private void openFansList(View view) {
        startActivity(new Intent(getContext(), FansListActivity.class));
    }

    private void shareGoalImage(final SHARE_MEDIA platform) {
        showLoadingDialog();
        CommonUtilsKt.INSTANCE.imageShare(((Activity)MainActivity.getActivityRef().get()),CommonUtilsKt.INSTANCE.getViewBitmap(llGoal), platform, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Only a finished share hides the goal view here. After an error or a cancel it
                // stays as the dismiss listener left it.
                llGoal.setVisibility(View.GONE);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {

            }
        });
        // The share statistic is recorded as soon as the share is started, whatever its outcome.
        CommonUtils.shareStat(getContext(), shareStatKey, "from_direction", CommonUtilsKt.INSTANCE.getShareChannelType(platform));
    }

    private void setLevelQrCode(LoveTagShareView shareView, RadarInfoNewResp.LevelInfoBean field) {
        String path;
        String type = "";
        // A title outside these five leaves type empty, which gives
        // "/level/?isVisitor=1&inviter_id=" plus the user id. "恋爱段位" gives
        // "/level/love?isVisitor=1&inviter_id=" plus the user id.
        switch (field.getTitle()) {
            case "恋爱段位":
                type = "love";
                break;
            case "学业段位":
                type = "study";
                break;
            case "事业段位":
                type = "career";
                break;
            case "社交段位":
                type = "social";
                break;
            case "性格段位":
                type = "character";
                break;
        }
        path = "/level/" + type + "?isVisitor=1&inviter_id=" + MyApp.getUserProfile().getUser_id();

        shareView.setQRCodeContent(RetrofitUtil.HOST_RELEASE_H5 + path);
    }

    private void showGoalShare(String content, int id, String time) {
        // INVISIBLE rather than GONE keeps llGoal measured and laid out, so it still has a size
        // when drawn into a bitmap. The goal bitmap is taken only once the QR image from the
        // response is in place.
        initShareDialog(null);
        llGoal.setVisibility(View.INVISIBLE);
        tvContent.setText(content);
        GlideUtil.load(getContext(), MyApp.getUserProfile().getAvatar(), ivGoalAvatar);
        tvName.setText(MyApp.getUserProfile().getNick_name());
        tvGoalTime.setText(time);
        addSubscription(HttpConnect.INSTANCE.directionGetQrcodeById(id)
                .s5(new HttpSubscriber<BaseBean<DirectionGetQrcodeResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<DirectionGetQrcodeResp> response) {
                        setQrcodeResp(LifeCourseShowFragment.this, response.getResult());
                        ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(response.getResult().getQrcode_base64()));
                        setGoalBitmap(LifeCourseShowFragment.this, CommonUtilsKt.INSTANCE.getViewBitmap(llGoal));
                    }
                }));
        showShareDialog();
        setOnSharePlatformListener(platform -> onGoalSharePlatformSelected(platform));
        // Dismissing the share sheet hides the goal view again, whichever platform was picked.
        setOnShareDismissListener(() -> hideGoalView());
    }

    private void goFocusPage(View view) {
        Context context = getContext();
        if (!CommonUtils.isActivityAlive(context)) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        // Sticky so that MainActivity can read the jump target even if it subscribes only after it
        // has started.
        EventBus.getDefault().postSticky(new PageJumpEvent("HOT_USER_FRAGMENT", "GO_FOCUS"));
        context.startActivity(intent);
    }

    private void onGoalSharePlatformSelected(SHARE_MEDIA platform) {
        dismissShareDialog();
        Runnable shareTask = () -> shareGoalImage(platform);
        // The Moments branch reads the qrcode response saved by the earlier request in
        // showGoalShare, and replaces the QR image before the goal view is captured.
        if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            // moments use their own qrcode image, give the view time to redraw before capturing it
            ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(qrcodeResp.getQrcode_base64_pyq()));
            ivQrcode.postDelayed(shareTask, 1000L);
        } else {
            // Other platforms keep the current QR image. The share still goes through post so it
            // runs on a later main-thread pass, after the share dialog has been dismissed.
            ivQrcode.post(shareTask);
        }
    }

    private void showEditLifePointDialog(TimeManageGetListResp.Data data) {
        // Saving in the dialog calls refreshLifeCourse. Dismissing it, whether saved or not, calls
        // refreshData as well.
        LifePointEditNewDialog dialog = new LifePointEditNewDialog(getContext(), () -> refreshLifeCourse());
        dialog.show();
        dialog.setOnDismissListener(this::onLifePointDialogDismiss);
        // The edit data is set after show() and is passed the current number of life points.
        dialog.setEditData(data, lifePoints.size());
    }

    private void showUserInfoDialog() {
        // Nothing is shown once the context's activity is no longer alive, which avoids showing a
        // dialog on a finished window.
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
        userInfoDialog = new LifeUserInfoDialog(getContext());
        userInfoDialog.setOnDismissListener(this::onUserInfoDialogDismiss);
        userInfoDialog.setTag(0);
        userInfoDialog.show();
    }

    private void openInterestedInMe(View view) {
        getContext().startActivity(new Intent(getContext(), InterestedInMeActivity.class));
    }

    private void hideGoalView() {
        llGoal.setVisibility(View.GONE);
    }

    private void showLifeCourseShare() {
        initShareDialog(null);
        setOnSharePlatformListener(platform -> shareLifeCourse(platform));
        showShareDialog();
    }

    private void showUserImageSelectDialog(AvatarData avatarData, int index) {
        if (!CommonUtils.isActivityAlive(getActivity())) {
            return;
        }
        userImageSelectDialog = new UserImageSelectDialog(getActivity());
        userImageSelectDialog.setOnDismissListener(this::onUserImageDialogDismiss);
        // With a null avatarData the dialog keeps its own default and only the index is set.
        if (avatarData != null) {
            userImageSelectDialog.setAvatarData(avatarData);
        }
        userImageSelectDialog.setIndex(index);
        userImageSelectDialog.show();
    }

    // Records which setup steps the user has finished, then loads the life point list
    private g_2 checkStepThenGetList(BaseBean response) {
        CheckStepResp checkStep = (CheckStepResp) response.getResult();
        // When none of the three steps is set, hasSetAnyStep becomes false and hasSetAllSteps is
        // left as it was. Both branches issue the same list request, so only the flags differ.
        if (!checkStep.getHasSetComInfo()
                && !((CheckStepResp) response.getResult()).getHasSetFuture()
                && !((CheckStepResp) response.getResult()).getHasSetPast()) {
            hasSetAnyStep = false;
            return RetrofitUtil.getHttpApi().timeManageGetList(null);
        }
        hasSetAnyStep = true;
        // hasSetAllSteps is only ever set to true here, never cleared. For example, com info true,
        // future false and past false gives hasSetAnyStep true and leaves hasSetAllSteps
        // unchanged.
        if (((CheckStepResp) response.getResult()).getHasSetComInfo()
                && ((CheckStepResp) response.getResult()).getHasSetFuture()
                && ((CheckStepResp) response.getResult()).getHasSetPast()) {
            hasSetAllSteps = true;
        }
        return RetrofitUtil.getHttpApi().timeManageGetList(null);
    }

    private void onLifePointDialogDismiss(DialogInterface dialogInterface) {
        refreshData();
    }

    private void showVerifiedDialog(boolean isSelf) {
        if (CommonUtils.isActivityAlive(getContext())) {
            CustomMessageDialog dialog = new CustomMessageDialog(getContext());
            dialog.setImage(R.drawable.ic_user_verified);
            dialog.setTitle("头像已通过真实认证");
            dialog.setMessage("此认证通过AI机器识别，已确认头像为用户本人");
            // Only the button label depends on isSelf. The click handler receives isSelf too and
            // acts on it.
            if (isSelf) {
                dialog.setButton1("知道了");
            } else {
                dialog.setButton1("我也要认证");
            }
            dialog.show();
            dialog.getButton1().setTextColor(getResources().getColor(R.color.button_text_color));
            dialog.getButton1().setOnClickListener(view -> onVerifyDialogButtonClick(dialog, isSelf, view));
            dialog.setRootViewMargin(30, 30);
        }
    }

    private void openLifeCourse(View view) {
        // Opens the life course for the current user's own age, with 0, 0 and false passed as the
        // fixed arguments.
        LifeCourseActivity.start(getContext(), 0, 0, MyApp.getUserProfile().getAge(), false);
    }

    private void onUserInfoDialogDismiss(DialogInterface dialogInterface) {
        refreshData();
    }




    @SuppressLint("CheckResult")
    private void pickUserImages() {
        // Cleared first so each pick saves only the images approved in this round. onAuditSuccess
        // appends to this list, and onUploadFinish sends all of it.
        avatarDataList.clear();
        QiniuImageUtils.startSelectImageWeChatTheme(getContext(), true, new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onAuditSuccess(String url) {

                Log.d("LifeCourseShowFragment", "onUploadedSuccess: url " + url);

                AvatarData avatarData = new AvatarData(url, url, 0, 1, 0);
                getAvatarDataList(LifeCourseShowFragment.this).add(avatarData);

                // Posted sticky, so a subscriber that registers after this point still gets the
                // latest avatar update.
                EventBus.getDefault().postSticky(new AvatarUpdateEvent(avatarData, 0, 959));

            }

            @Override
            public void onUploadFinish(int selectedSize) {
                HashMap<String, List<AvatarData>> map = new HashMap<>();
                // The whole batch goes under the key "data" in a single saveAvatarV2 call.
                map.put("data", getAvatarDataList(LifeCourseShowFragment.this));

                LifeCourseShowFragment.this.addSubscription(
                        RetrofitUtil.getHttpApi()
                                .saveAvatarV2(map)
                                .x5(c_2.e())
                                .J3(w.p.e.a.c())
                                .s5(new n_2<BaseBean<Object>>() {
                                    @Override
                                    public void onCompleted() {
                                        // Avatar history is reloaded only on completion. An error
                                        // is ignored and leaves the shown images unchanged.
                                        reloadAvatarHistory(LifeCourseShowFragment.this);
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(BaseBean<Object> o) {

                                    }
                                })
                );
            }

            @Override
            public void onUploadError(String url, String content) {
                ContentAuditResultDialog contentAuditResultDialog = new ContentAuditResultDialog(getContext());
                contentAuditResultDialog.getWindow().setWindowAnimations(R.style.dialog_style_alpha_in);
                contentAuditResultDialog.show();
                // The rejected image's url is placed inside the message, followed by a line break
                // and the prompt to upload again.
                contentAuditResultDialog.setData(2, "您添加的以下照片" + url + "\n请重新上传", content);
            }

            @Override
            public void onUploadedSuccess(String url) {

            }
        });
    }


}
