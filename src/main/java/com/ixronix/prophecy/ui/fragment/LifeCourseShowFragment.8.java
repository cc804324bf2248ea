package com.ixronix.prophecy.ui.fragment;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DirectionGetQrcodeResp;
import com.ixronix.prophecy.http.bean.GetAvatarHistoryResp;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.adapter.HomePageInfoTagItemAdapter;
import com.ixronix.prophecy.ui.adapter.UserImageAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.view.LifeGoalDialog;
import com.ixronix.prophecy.view.LifePointHeaderSelectDialog;
import com.ixronix.prophecy.view.dialog.ImageViewDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.base.BasePresenter;
import app.event.ImageSelectEvent;
import app.core.common.event.RefreshEvent;
import g.h.a.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import w.h_2;
import w.n_2;

public class LifeCourseShowFragment extends BaseFragmentLazy<BasePresenter, BaseBean> {

    public static int[] cardColors = {-4952064, -7900310, -5632, -1252404};


    @BindView(R.id.sv_container)
    public NestedScrollView svContainer;
    private RadarInfoNewResp radarInfo;
    private TimeManageGetListResp timeManageResp;

    private List<String> imageUrls = new ArrayList<>();
    private UserImageAdapter userImageAdapter;


    private RelativeLayout containerLayout;
    private LinearLayout actionBarLayout;
    private ImageView editImage;
    private String avatarUrl;
    private RoundedImageView avatarView;
    private RoundTextView actionButton;
    public LifePointHeaderSelectDialog headerSelectDialog;

    private DirectionGetQrcodeResp qrcodeResp;

    private double progressRatio = 0.0;
    private int targetUserId;
    private GetAvatarHistoryResp avatarHistory;
    private HomePageInfoTagItemAdapter itemAdapter;
    private boolean hasLoaded = false;
    private boolean isEntryFromPush = false;
    @BindView(R.id.tv_plan_edit_start)
    public RoundTextView tvPlanEditStart;
    private List <String> blacklistIds;

    public void addImBlacklist(String id){
        // The server response and any error are ignored, so a failure here goes unnoticed.
        RetrofitUtil.getHttpApi().addImBlacklist(id)
                .t0(BasePresenter.schedulersTransformer())
                .r5(new h_2<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> masterInfoBean) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable ex) {
                    }
                });
    }


    public void onAddBlacklistClick() {
        blacklistIds = new ArrayList<>();
        // IM user ids are the app user id with a "release_" prefix. The list field is replaced on
        // each call.
        blacklistIds.add("release_" + targetUserId);
        V2TIMManager.getFriendshipManager().addToBlackList(blacklistIds, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                // The server is told only after the IM blacklist call succeeds, so an IM failure
                // leaves the server record unchanged.
                addImBlacklist(getTargetUserId(LifeCourseShowFragment.this)+"");

            }

            @Override
            public void onError(int code, String desc) {
                Log.d("LifeCourseShowFragment", "onError: onAddBlacklistClick " + code + desc);
            }
        });
    }



    public void onClearChatClick() {
        // "c2c_" is the Tencent IM prefix for one-to-one conversation ids, added before the IM
        // user id.
        V2TIMManager.getConversationManager().deleteConversation( "c2c_release_" +targetUserId , new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {
                Log.d("LifeCourseShowFragment", "onError: onClearChatClick " + code +desc);
            }
        });
    }

    public void removeImRelation(String id){
        RetrofitUtil.getHttpApi().deleteImRelation(id)
                .t0(BasePresenter.schedulersTransformer())
                .r5(new h_2<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> masterInfoBean) {

                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable ex) {
                    }
                });
    }


    public void onDeleteRelationshipClick() {
        blacklistIds = new ArrayList<>();
        blacklistIds.add("release_" + targetUserId);

        // 2 is V2TIM_FRIEND_TYPE_BOTH, which removes the friendship in both directions.
        V2TIMManager.getFriendshipManager().deleteFromFriendList(blacklistIds, 2, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                // The server relation is removed only after the IM side succeeds.
                removeImRelation(getTargetUserId(LifeCourseShowFragment.this)+"");
                Log.d("LifeCourseShowFragment", "onSuccess: onDeleteRelationshipClick");
            }

            @Override
            public void onError(int code, String desc) {
                Log.d("LifeCourseShowFragment", "onError: onDeleteRelationshipClick " + code +desc);
            }
        });
    }



    /**
     * Timeline adapter: the first entry, the last entry and the entries in between each get their
     * own layout, so the list reads as one track running down the screen.
     */
    public class LifeExperienceAdapter extends BaseQuickAdapter<TimeManageGetListResp.Data, BaseViewHolder> {

        public LifeExperienceAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<TimeManageGetListResp.Data>() {
                @Override
                public int getItemType(TimeManageGetListResp.Data data) {
                    // Position is found by equals(), so an item equal to an earlier one gets the
                    // earlier one's type. An item not in the list gives -1, and -1 % 2 is -1 in
                    // Java, so it falls through to type 1.
                    int index = getTimeDataList(LifeCourseShowFragment.this).indexOf(data);
                    if (index==0){
                        return 1;
                    }
                    // Example: with 4 items, indices 0 to 3 map to types 1, 2, 3, 4. With 3 items
                    // they map to 1, 2, 5. A single item is only type 1, because the index 0 check
                    // runs first.
                    if (index%2==1 && index == getTimeDataList(LifeCourseShowFragment.this).size() - 1) {
                        return 4;
                    }
                    if (index%2==0 && index == getTimeDataList(LifeCourseShowFragment.this).size() - 1) {
                        return 5;
                    }
                    if (index%2==1){
                        return 2;
                    }
                    if (index%2==0){
                        return 3;
                    }
                    return 1;
                }
            });
            // Odd positions use the left layouts and even positions the right ones; the two end
            // layouts replace them for the last item.
            getMultiTypeDelegate()
                    .registerItemType(1, R.layout.item_life_plan_show_first)
                    .registerItemType(2, R.layout.item_life_plan_left)
                    .registerItemType(3, R.layout.item_life_plan_right)
                    .registerItemType(4, R.layout.item_life_plan_left_end)
                    .registerItemType(5, R.layout.item_life_plan_right_end);
        }

        private void openPlanDetail(TimeManageGetListResp.Data dataItem, View v) {
            showPlanDetail(LifeCourseShowFragment.this, dataItem);
        }

        private void onGoalDialogDismiss(DialogInterface dialog) {
            refreshExperience(LifeCourseShowFragment.this);
        }

        private void onGoalClick(boolean disabled, View v) {
            if (disabled) {
                return;
            }
            LifeGoalDialog dialog = new LifeGoalDialog(getActivity());
            dialog.show();
            // Reloads the experience data on any dismiss, so edits from the dialog show up in the
            // list.
            dialog.setOnDismissListener(dialog1 -> onGoalDialogDismiss(dialog1));
            dialog.setEditData(getTimeManageResp(LifeCourseShowFragment.this).getGoal());
        }

        private void onGoalEditDialogDismiss(DialogInterface dialog) {
            refreshExperience(LifeCourseShowFragment.this);
        }

        private void onGoalEditClick(boolean disabled, View v) {
            if (disabled) {
                return;
            }
            LifeGoalDialog dialog = new LifeGoalDialog(getActivity());
            dialog.show();
            dialog.setOnDismissListener(dialog1 -> onGoalEditDialogDismiss(dialog1));
            dialog.setEditData(getTimeManageResp(LifeCourseShowFragment.this).getGoal());
        }

        private void onSampleClick(View v) {
            LifeCourseActivity.startDemo(getContext(), 1, getTimeManageResp(LifeCourseShowFragment.this).getSample_id(), true);
        }

        private void onFirstImageClick(TimeManageGetListResp.Data dataItem, View v) {
            ImageViewDialog dialog = new ImageViewDialog(getContext());
            // Expects the item to have at least one content image; with none, get(0) throws.
            dialog.setImageData((String) dataItem.getContent_images().get(0));
            dialog.show();
        }

        private void onSecondImageClick(TimeManageGetListResp.Data dataItem, View v) {
            ImageViewDialog dialog = new ImageViewDialog(getContext());
            // Expects at least two content images.
            dialog.setImageData((String) dataItem.getContent_images().get(1));
            dialog.show();
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled activity changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == 0x1000) {
                    String changeContent = data.getStringExtra("content");
                    // A null or empty "content" extra sends no update.
                    if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(changeContent)) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("nick_name", changeContent);
                        updateProfile(params);
                    }
                } else if (requestCode == 0x2000) {
                    String changeContent = data.getStringExtra("content");
                    if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(changeContent)) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("tag", changeContent);
                        updateProfile(params);
                    }
                }
            }
            // Checked outside the data null check, so a report result is handled even without an
            // Intent.
            if (150 == requestCode) {
                onReportSubmitted();
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so initData must not touch bound views.
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice, so each new view must follow a destroyed one.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Dismissed here so the dialog does not outlive the fragment's view; any error from
        // dismissing is only logged.
        if (headerSelectDialog != null && headerSelectDialog.isShowing()){
            try {
                headerSelectDialog.dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        onLazyPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isSelfMode()){
            loadAvatarHistory();
        }
        refreshAll();
        // One-shot flag: it is cleared before posting so a later resume does not open the dialog
        // again. Needs containerLayout to be set by now.
        if(isEntryFromPush){
            isEntryFromPush = false;
            containerLayout.postDelayed(() -> showUserInfoDialog(),200);
        }
        // The avatar is reloaded from the arguments on every resume.
        if(getArguments() != null){
            avatarUrl  = getArguments().getString("userLogo");
            b.E(getContext())
                    .i(avatarUrl)
                    .n1(avatarView);

        }
    }

    @OnClick({R.id.tv_life_edit, R.id.tv_life_sample, R.id.tv_life_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_life_edit:
                // Needs a loaded user profile, since its age is passed on.
                LifeCourseActivity.startOnlyShow(getContext(),0,0,MyApp.getUserProfile().getAge(),false);
                break;
            case R.id.tv_life_sample:
                // The sample id exists only after the time-manage list has loaded; before that the
                // tap does nothing.
                if (timeManageResp!=null){
                    LifeCourseActivity.startDemo(getContext(),1,timeManageResp.getSample_id(),true);
                }

                break;
            case R.id.tv_life_share:
                requestShareQrcode();
                break;

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        Log.d("LifeCourseShowFragment", "eventHandle:  " + event);
        try {
            // Posted so the scroll runs after pending layout of the scroll view.
            svContainer.post(() -> scrollToTop());
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarChangeEvent(ImageSelectEvent event) {
        Log.d("LifeCourseShowFragment", "eventHandle:  " + event);
        try {
            if (userImageAdapter != null && CommonUtils.isActivityAlive(getContext())) {
                // getTotal() carries the kind of change. 960 replaces an image URL, 959 appends
                // one, 563 marks the entry as not real and replaces it, and 355 removes it.
                switch (event.getTotal()) {
                    case 960:
                        Log.d("LifeCourseShowFragment", "eventHandle: AVATAR_CHANGE");
                        imageUrls.set(event.getIndex(), event.getAvatarData().getAvatar());

                        break;
                    case 959:
                        imageUrls.add(event.getAvatarData().getAvatar());
                        userImageAdapter.notifyDataSetChanged();
                        break;
                    case 563:
                        event.getAvatarData().set_real(0);
                        imageUrls.set(event.getIndex(), event.getAvatarData().getAvatar());
                        // imageUrls and the avatar history list must stay index-aligned, so both
                        // are updated at the same index.
                        avatarHistory.getList().set(event.getIndex(), event.getAvatarData());
                        userImageAdapter.notifyDataSetChanged();
                        break;
                    case 355:
                        imageUrls.remove(event.getIndex());
                        avatarHistory.getList().remove(event.getIndex());
                        userImageAdapter.notifyDataSetChanged();
                        break;
                }
                // Runs after every event, including codes not listed above.
                addUploadFooter();

            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    // 1: not started yet, 2: planned but not published, 3: published
    public void updatePlanEditState(int state) {
        Log.d("LifeCourseShowFragment", "getLifeCourseResponse: state " + state);
        // The listener is set again on every call; a state outside 1 to 3 leaves the text as it
        // was.
        tvPlanEditStart.setOnClickListener(view -> onPlanEditStartClick(view));
        switch (state) {
            case 1:
                tvPlanEditStart.setText("\u7acb\u5373\u5f00\u59cb");
                break;
            case 2:
                tvPlanEditStart.setText("\u672a\u53d1\u5e03\uff0c\u7ee7\u7eed\u89c4\u5212");
                break;
            case 3:
                tvPlanEditStart.setText("\u5df2\u53d1\u5e03\uff0c\u70b9\u6b64\u4fee\u6539");
                break;
        }
    }

    public void loadStepState() {
        addSubscription(RetrofitUtil.getHttpApi().checkStep()
                .c2(bean -> loadTimeManageList(bean))
                .t0(BasePresenter.schedulersTransformer())
                .s5(new n_2<BaseBean<TimeManageGetListResp>>() {
                    @Override
                    public void onNext(BaseBean<TimeManageGetListResp> responseBean) {
                        Log.d("LifeCourseShowFragment", "onNext: timeManageGetListRespBaseBean  " + responseBean);
                        if (hasPlanContent(LifeCourseShowFragment.this)) {
                            // State 3 needs both a published plan and the server hiding the submit
                            // button. A published plan that still shows the button counts as
                            // unpublished (2).
                            if (isPlanPublished(LifeCourseShowFragment.this)
                                    && !responseBean.getResult().getShow_submit_button()) {
                                Log.d("LifeCourseShowFragment", "onNext: 3");
                                updatePlanEditState(3);
                            } else {
                                Log.d("LifeCourseShowFragment", "onNext: 2");
                                updatePlanEditState(2);
                            }
                        } else {
                            Log.d("LifeCourseShowFragment", "onNext: 1");
                            updatePlanEditState(1);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    // On failure the button keeps its previous text.
                    @Override
                    public void onError(Throwable ex) {
                    }
                }));
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_course_show;
    }

}
