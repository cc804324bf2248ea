/*
 * Builds the signed-in user's advanced profile page: a header view inflated into pvAdvanceProfile,
 * a level bar, achievement rows, a value list, a paged list of square posts and a grid of function
 * icons that open activities. initView sets up the adapters, listeners and header views; loadData
 * and refreshAll then request the profile and the value list. The profile response goes to
 * ProfileLoadSubscriber, which writes this fragment's state through the static accessors at the
 * end and starts the follow-up loads for level, achievements, skin and counts. Shared fields such
 * as relation, profileType, gender, wuXing and colorProfile steer those later steps, so they must
 * be set before the responses that read them arrive. colorProfile must be non-null before
 * applyColorProfile runs or a level response is handled, because both parse its color strings.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentAdvancePersonMainBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceColorProfile;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FocusPersonResp;
import com.ixronix.prophecy.http.bean.GarbageNumBean;
import com.ixronix.prophecy.http.bean.ItemPackageBean;
import com.ixronix.prophecy.http.bean.LightAchievementBean;
import com.ixronix.prophecy.http.bean.LinkKefuBean;
import com.ixronix.prophecy.http.bean.SkinResp;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.http.bean.TimeDetailBean;
import com.ixronix.prophecy.http.bean.UseLevelNewBean;
import com.ixronix.prophecy.http.bean.UserAdvanceValueResp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceAppIconAdapter;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.ui.adapter.PersonAchievementAdapter;
import com.ixronix.prophecy.ui.adapter.UserAdvanceValueAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.HorizontalSpaceItemDecoration;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.VerticalSpaceItemDecoration;
import com.ixronix.prophecy.view.dialog.AddFriendDialogNew;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.ixronix.prophecy.view.dialog.NewAdvanceTimeDialog;
import com.ixronix.prophecy.view.dialog.PersonalSettingDialog;
import com.ixronix.prophecy.view.guide.NewbieGuide;
import com.ixronix.prophecy.view.guide.core.Controller;
import com.ixronix.prophecy.view.guide.listener.OnGuideChangedListener;
import com.ixronix.prophecy.view.guide.model.GuidePage;
import com.ixronix.prophecy.view.guide.model.HighLight;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.rx.MvpPresenter;
import app.advance.square.AdvanceSquareController;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Holds the page state that the static accessors expose to ProfileLoadSubscriber and
 * AppIconClickListener, which share this package.
 */
public class AdvancePersonMainFragment extends ViewBindBaseFragment<FragmentAdvancePersonMainBinding> {
    /**
     * Avatar image value that is passed to AdvanceChangeHeadActivity and to the personal settings
     * dialog; it is set through setAvatarImage.
     */
    private String avatarImage;
    /**
     * The default single space matches no case in applyColorProfile, so the default gradient is
     * used, and mapWuXingName returns it unchanged.
     */
    private String wuXing = " ";
    /**
     * Filled from add_v in the level response; 1 shows the verified badge, and the value is also
     * passed as the "isvip" extra when the avatar is tapped.
     */
    private int verified;
    /**
     * Stays empty until initView copies the signed-in user's id from MyApp; every request in this
     * class that needs a user reads this field.
     */
    private String userId = "";
    /**
     * Holds color strings that are parsed with Color.parseColor, plus a drawable id for the more
     * button; it is set through setColorProfile.
     */
    private AdvanceColorProfile colorProfile;
    /**
     * Renders the square posts in rvSquare and shares the comment input views; this fragment feeds
     * it pages through loadPersonalList.
     */
    private AdvanceSquareController squarePresenter;

    /**
     * Icon resource ids shown by both function grids; the adapters are given this list instance,
     * so changing its contents changes what they draw after a notify.
     */
    private List<Integer> functionList = new ArrayList<>();
    /**
     * Position-aligned with each icon list: tapping item i opens functionTargets.get(i), so
     * position 2 opens AdvanceRealAndFictitiousOrderActivity. Any icon list swapped in must keep
     * the same six entries in the same order.
     */
    private List<Class> functionTargets = Arrays.asList(
            VipActivity.class, WalletWithdrawActivity.class, AdvanceRealAndFictitiousOrderActivity.class,
            AccountFindActivity.class, AboutActivity.class, PrivacyPolicyActivity.class
    );

    /**
     * Each of the five element icon lists holds six drawables in the order of functionTargets;
     * initView starts with this one, and the others are reached through the getters near the end.
     */
    private List<Integer> jinIcons = Arrays.asList(
            R.drawable.ic_jin_vip, R.drawable.ic_jin_wallet, R.drawable.ic_jin_order,
            R.drawable.ic_jin_restore_account, R.drawable.ic_jin_about, R.drawable.ic_jin_agreement
    );
    private List<Integer> muIcons = Arrays.asList(
            R.drawable.ic_mu_vip, R.drawable.ic_mu_wallet, R.drawable.ic_mu_order,
            R.drawable.ic_mu_restore_account, R.drawable.ic_mu_about,  R.drawable.ic_mu_agreement
    );
    private List<Integer> shuiIcons = Arrays.asList(
            R.drawable.ic_shui_vip, R.drawable.ic_shui_wallet, R.drawable.ic_shui_order,
            R.drawable.ic_shui_restore_account, R.drawable.ic_shui_about, R.drawable.ic_shui_agreement
    );
    private List<Integer> huoIcons = Arrays.asList(
            R.drawable.ic_huo_vip, R.drawable.ic_huo_wallet, R.drawable.ic_huo_order,
            R.drawable.ic_huo_restore_account, R.drawable.ic_huo_about, R.drawable.ic_huo_agreement
    );
    private List<Integer> tuIcons = Arrays.asList(
            R.drawable.ic_tu_vip, R.drawable.ic_tu_wallet, R.drawable.ic_tu_order,
            R.drawable.ic_tu_restore_account, R.drawable.ic_tu_about, R.drawable.ic_tu_agreement
    );

    /**
     * Rows of at most five achievements; achievementAdapter holds this list, so
     * loadLightAchievement clears and refills it in place.
     */
    private List<List<LightAchievementBean.ListBean>> achievementGroups = new ArrayList<>();
    //成就
    private PersonAchievementAdapter achievementAdapter;
    /**
     * Shows valueList in rvVersion using item_advance_score rows.
     */
    private UserAdvanceValueAdapter valueAdapter;
    /**
     * Final so that valueAdapter keeps the same list; loadAdvanceValue refills it in place.
     */
    private final List<UserAdvanceValueResp.ListBean> valueList = new ArrayList<>();

    /**
     * Read and written through the static accessors, which fill the app icon row from the profile
     * response.
     */
    private List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> blindIconList;


    /**
     * A separate list instance handed out by getBlindIconItems, kept apart from blindIconList.
     */
    private List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> blindIconItems = new ArrayList<>();
    /**
     * Set from the profile response through setNotBlindIconList.
     */
    private List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> notBlindIconList;
    /**
     * Adapter for appIconList, created outside this class and stored here through
     * setAppIconAdapter.
     */
    private AdvanceAppIconAdapter appIconAdapter;


    /**
     * Stays -1 until the profile response sets it; for another user's page, loadLightAchievement
     * shows up to two rows when it is 0 and one row otherwise.
     */
    private int profileType = -1;
    /**
     * Written and read only through setTabIndexValue and getTabIndex.
     */
    private int tabIndex = 0;
    /**
     * 0 means no gender is set; updateBasicInfo combines it with the stored birthday to pick one
     * of three layouts.
     */
    private int gender = 0;
    /**
     * -1 selects this user's own page: the settings dialog, no other_user_id on the square request
     * and up to two achievement rows. A value of 1 makes the element button open a chat.
     */
    private int relation = -1;
    /**
     * Written through setAvatarUrl.
     */
    private String avatarUrl = "";
    //广场分页数
    private int pageNumber = 0;





    /**
     * Header view inflated once by initHeaderViews; the non-null check there keeps a second
     * initView from inflating and wiring it again.
     */
    private View contentView;

    /**
     * These public view fields all point into contentView and stay null until initHeaderViews has
     * run.
     */
    public EditText signEdit;
    public RecyclerView appIconList;

    public TypeTextView nameText;
    public TextView rankText;
    public TextView superLabel;
    public TextView fansText;
    public TextView nextLevelText;
    public TextView levelPercentText;
    public TypeTextView levelText;
    public LinearLayout fansLayout;
    public ConstraintLayout myGiveLayout;
    public ConstraintLayout buNanCoinLayout;
    public ConstraintLayout bagLayout;

    public LinearLayout profileLayout;
    public RelativeLayout levelPercentContainer;
    public FrameLayout levelPercentFill;
    public RelativeLayout levelPercentBack;
    public LinearLayout introLayout;
    public ImageButton moreButton;
    public TypeTextView wuxingText;
    public ImageView waitPassIcon;
    //等级
    private UseLevelNewBean.ResultBean levelResult;
    public TypeTextView addFriendText;
    public TypeTextView followText;



    /**
     * Wires the binding's views to this fragment's handlers; it runs once from initView, before
     * initHeaderViews.
     */
    private void bindListeners() {
        // A tap on the avatar opens the change-head screen with the current avatar and
        // verification value.
        getBinding().ivHead.setOnClickListener(this::onAvatarClick2);
        // Pull-up pages the square list and pull-down reloads the page; both handlers share
        // pageNumber.
        getBinding().smlScript.setOnLoadMoreListener(this::onLoadMore);
        getBinding().smlScript.setOnRefreshListener(this::onRefresh);
        getBinding().ibKefu.setOnClickListener(this::onKefuClick);
        getBinding().ibQcCode.setOnClickListener(view -> {
            ActivityJumpUtils.go(AdvanceQcCodeActivity.class);
        });
        getBinding().ibScan.setOnClickListener(view -> {
            ActivityJumpUtils.go(QRCodeScanActivity.class, "type", 1);
        });
        getBinding().viewCover.setOnClickListener(this::onCoverClick);
        getBinding().flNoPersonAnalysis.setOnClickListener(this::onNoAnalysisClick);
        // Opens the portrait report from whatever activity is on top, taken from the utility
        // library rather than from getActivity().
        getBinding().tvCheckPersonalAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPortraitReportActivity.start(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
            }
        });
        // What the element button does depends on relation: -1 opens the settings dialog, 1 opens
        // a chat, and any other value does nothing.
        getBinding().ivWuXingRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹框
                if (relation == -1) {
                    // The dialog is given the name, number and avatar as currently displayed, so
                    // it shows what the page shows rather than a fresh profile.
                    PersonalSettingDialog settingDialog = new PersonalSettingDialog(getActivity(),
                            getBinding().tvNickName.getText().toString(), getBinding().tvBuNanNumber.getText().toString(), avatarImage);
                    // When the dialog reports a number, it closes, an invite text built from that
                    // number goes to the clipboard, and a confirmation dialog opens.
                    settingDialog.setDismissClick(new PersonalSettingDialog.OnDismissClick() {
                        @Override
                        public void ondismiss(String bunan) {
                            settingDialog.dismiss();
                            // "clipboard" is the same key as Context.CLIPBOARD_SERVICE.
                            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService("clipboard");
                            // The number is wrapped in percent signs at the start of the invite
                            // text, so number 123 gives "%123%" followed by the fixed text.
                            ClipData clipData = ClipData.newPlainText("bunan", "%" + bunan + "%复制此KOU令，打開不南，即可关注我！");
                            cmb.setPrimaryClip(clipData);
                            AdvanceAllNewDialog dialog = new AdvanceAllNewDialog(getActivity(), "复制邀请关注口令", "复制成功");
                            dialog.show();
                        }
                    });
                    // Any close of the settings dialog reloads the profile and values, since the
                    // dialog may have changed what the header shows.
                    settingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            refreshAll();
                        }
                    });
                    settingDialog.show();
                } else if (relation == 1) {
                    // The conversation id is the user id with the "release_" prefix, the same id
                    // that startChat builds.
                    ConversationInfo conversationInfo = new ConversationInfo();
                    conversationInfo.setId("release_" + userId);
                    conversationInfo.setGroup(false);
                    conversationInfo.setTitle(nameText.getText().toString());
                    startChatActivity(conversationInfo);
                }
            }
        });
    }

    /**
     * Reads the guide flag from the default MMKV store, false when it is missing; when set, it
     * hides the host's navigation. The cast requires the host to be an AdvanceMainActivity.
     */
    public void checkGuideMode() {
        boolean advanceGuideMode = MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false);
        if (advanceGuideMode) {
            ((AdvanceMainActivity) getActivity()).hideNavigation();
        }
    }

    /**
     * Posting through smlScript runs showAvatarGuide on the main thread after 50 ms rather than
     * during the current call.
     */
    public void scheduleGuide() {
        getBinding().smlScript.postDelayed(this::showAvatarGuide, 50);
    }

    /**
     * Tapping the empty analysis area opens the birth time picker, whose result is sent as the new
     * birthday.
     */
    private void onNoAnalysisClick(View view) {
        showTimeDialog();
    }

    /**
     * Reloads the profile, which starts the follow-up loads, and the value list; the square list
     * is not touched here.
     */
    public void refreshAll() {
        loadAdvancedProfile(userId);
        loadAdvanceValue();
    }

    /**
     * Pull-to-refresh resets pageNumber before asking for page 0 with isLoadMore false, so later
     * load-more calls count up from 0 again.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        refreshAll();
        pageNumber = 0;
        loadPersonalList(relation, 0, false);
    }

    /**
     * The pre-increment makes the first load-more after a refresh ask for page 1, then page 2, and
     * so on.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadPersonalList(relation, ++pageNumber, true);
    }

    /**
     * Tapping the cover hides the comment input bar and closes the soft keyboard together.
     */
    private void onCoverClick(View view) {
        getBinding().flCommentInput.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(getActivity());
    }

    /**
     * @param view 头像点击
     */
    private void onAvatarClick2(View view) {
        ActivityJumpUtils.go(AdvanceChangeHeadActivity.class, "image", avatarImage, "isvip", verified);
    }

    /**
     * The support button fetches the support chat account, then opens that chat.
     */
    private void onKefuClick(View view) {
        linkKefu2();
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container.
     */
    @Override
    public FragmentAdvancePersonMainBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAdvancePersonMainBinding.inflate(inflater, container, false);
    }

    /**
     * The order matters: functionList must be filled before the grid adapter is built, and userId
     * must be set before loadData sends requests. initHeaderViews comes last.
     */
    @Override
    public void initView() {
        // Clearing first keeps the jin icons from being added twice if initView runs again.
        functionList.clear();
        functionList.addAll(jinIcons);
        userId = MyApp.getUserProfile().getUser_id() + "";
        getBinding().rvPageBottom.setMyAdapter(new BaseCommonAdapter(R.layout.item_page_bottom, functionList), 3, 5)
                .setMyItemClickListener((adapter, view, position) -> onPageBottomItemClick(adapter, view, position));

        getBinding().rvAchievement.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A negative bottom offset pulls each achievement row 70 px under the next one so that
        // rows overlap.
        getBinding().rvAchievement.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The last row and a single row keep their normal offset; with three groups, rows
                // 0 and 1 get -70 and row 2 gets none.
                if (achievementGroups.size() != 1 && parent.getChildAdapterPosition(view) != achievementGroups.size() - 1) {
                    outRect.bottom = -70;
                }
            }
        });
        achievementAdapter = new PersonAchievementAdapter(achievementGroups);
        getBinding().rvAchievement.setAdapter(achievementAdapter);
        //广场
        squarePresenter = new AdvanceSquareController(getBinding().rvSquare, getActivity(), getDisposables(),
                getBinding().flCommentInput, getBinding().etComment, getBinding().tvCommentSend);
        // This fragment's own pull-up listener drives paging through loadPersonalList, so the
        // controller's built-in load-more is turned off.
        squarePresenter.setLoadMoreEnabled(false);


        valueAdapter = new UserAdvanceValueAdapter(R.layout.item_advance_score, valueList);
        getBinding().rvVersion.setAdapter(valueAdapter);
        getBinding().rvVersion.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Page listeners are bound first; the header views and their listeners are created
        // afterwards in initHeaderViews.
        bindListeners();
        initHeaderViews();

    }

    /**
     * The first load: the profile request, whose subscriber triggers the level, achievement, skin
     * and count loads, and the value list.
     */
    @Override
    public void loadData() {
        //高级用户资料
        loadAdvancedProfile(userId);
        loadAdvanceValue();


    }


    /**
     * Requests the value list for userId with a second argument of "0" and shows it in rvVersion.
     */
    public void loadAdvanceValue() {
        RetrofitUtil.getHttpApi()
                .getAdvanceValue(userId, "0")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserAdvanceValueResp>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<UserAdvanceValueResp> response) {
                        // A null response or result leaves the previous list on screen.
                        if (null != response && null != response.getResult()) {
                            valueList.clear();
                            valueList.addAll(response.getResult().getList());
                            // Swaps the second and fourth entries before display, so a list A, B,
                            // C, D is shown as A, D, C, B.
                            Collections.swap(valueList, 1, 3);
                            valueAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Sends a profile update with a loading indicator; a response that passes checkResp and
     * carries data replaces the cached profile in MyApp.
     */
    public void updateProfile5(HashMap<String, Object> map) {
        showLoading();
        RetrofitUtil.getHttpApi()
                .updateProfile(map)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> response) {
                        if (CommonUtils.checkResp(response)) {
                            UserProfile data = response.getResult().getData();
                            if (null != data) {
                                MyApp.setUserProfile(data);
                            }
                        }
                        // The page reloads after any response, whether or not checkResp accepted
                        // it.
                        refreshAll();
                    }
                });
    }

    /**
     * Maps the tapped position in the bottom grid to the activity at the same index in
     * functionTargets.
     */
    private void onPageBottomItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityJumpUtils.go(functionTargets.get(position));
    }

    /**
     * Reloads the page when the add-friend dialog closes.
     */
    private void onDialogDismiss(DialogInterface v) {
        refreshAll();
    }

    /**
     * Flips the label and its opacity before the request returns, then sends the follow request
     * for userId.
     */
    private void onFollowClick(View view) {
        if (followText.getText().toString().equals("关注")) {
            followText.setText("已关注");
            followText.setAlpha(0.5f);
        } else {
            followText.setText("关注");
            followText.setAlpha(1);
        }
        followPerson(userId);
    }

    /**
     * The dismiss listener is attached after show(); it runs refreshAll when the dialog closes.
     */
    private void onAddFriendClick(View view) {
        Dialog addFriendDialog = new AddFriendDialogNew(getActivity(), userId + "", 0);
        addFriendDialog.show();
        addFriendDialog.setOnDismissListener(this::onDialogDismiss);
    }

    /**
     * The parameter shadows the field of the same name; the server message from the response is
     * shown in a dialog.
     */
    private void followPerson(String userId) {
        RetrofitUtil.getHttpApi()
                .focusPerson(userId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<FocusPersonResp>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<FocusPersonResp> response) {
                        if (response != null) {
                            AdvanceAllNewDialog advanceAllNewDialog1 = new AdvanceAllNewDialog(getActivity(), response.getResult().getMsg(), "操作成功");
                            advanceAllNewDialog1.show();
                        }
                    }
                });
    }

    /**
     * Builds ChatInfo from the conversation's id and title and starts ChatActivity with the
     * "isAdvance" extra set to true.
     */
    private void startChatActivity(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("isAdvance", true);
        // The intent starts from the application context, which is not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }
    /**
     * Fetches the support account as a raw body, parses it with Gson and opens a one-to-one chat
     * with that account, titled with the name shown in the header.
     */
    private void linkKefu2() {
        RetrofitUtil.getHttpApi()
                .linkKefu()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(getActivity()) {
                    @Override
                    public void onResponse(ResponseBody response) throws IOException {
                        // ResponseBody.string() consumes the body, so it is read exactly once
                        // here.
                        LinkKefuBean linkKefuBean = GsonUtil.parseJson(response.string(), LinkKefuBean.class);
                        String sender_im_account = linkKefuBean.getResult().getSender_im_account();
                        ConversationInfo conversationInfo = new ConversationInfo();
                        conversationInfo.setId(sender_im_account);
                        conversationInfo.setGroup(false);
                        conversationInfo.setTitle(nameText.getText().toString());
                        startChatActivity(conversationInfo);
                    }
                });
    }


    /**
     * Requests the skin for the given entrance, caches its figure URL in MMKV under
     * "bigPeronImage" and loads the image into whichever user image is visible.
     */
    private void loadSkin(int entrance) {
        RetrofitUtil.getHttpApi()
                .getSkin(entrance + "", "0")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SkinResp>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<SkinResp> response) {
                        if (response != null) {
                            MMKV.defaultMMKV().encode("bigPeronImage", response.getResult().getFigure());
                            // updateBasicInfo decides which view is visible, so the image follows
                            // the layout that was chosen last.
                            if (getBinding().ivNormalUser.getVisibility() == View.VISIBLE) {
                                Glide.with(AdvancePersonMainFragment.this).load(response.getResult().getFigure()).into(getBinding().ivNormalUser);
                            } else {
                                Glide.with(AdvancePersonMainFragment.this).load(response.getResult().getFigure()).into(getBinding().ivUser);
                            }
                        }

                    }
                });
    }

    /**
     * The picker starts from the stored birthday; when it closes with a date and time, the pair is
     * sent as the new birthday.
     */
    private void showTimeDialog() {
        TimeDetailBean timeDetailBean = TimeUtils.getTimeDefaultBean(MyApp.getUserProfile().getBirthday());
        NewAdvanceTimeDialog newAdvanceTimeDialog = new NewAdvanceTimeDialog(getContext(), timeDetailBean);
        newAdvanceTimeDialog.show();
        newAdvanceTimeDialog.setOnDismissEvent((date, time) -> {
            submitBirthday(date, time);
        });
    }

    /**
     * Builds the birthday parameters from the picker values and sends them through updateProfile5.
     */
    private void submitBirthday(String date, String time) {
        HashMap<String, Object> params = new HashMap<>();
        // An unknown time is sent as midnight with time_is_unknown set to 1.
        if (time.equals("时间未知")) {
            params.put("birthday", date + " 00:00:00");
            params.put("time_is_unknown", 1);
        } else {
            // Otherwise the first two characters of time are dropped, so a time of "xx10:30" is
            // sent as the date followed by " 10:30".
            params.put("birthday", date + " " + time.substring(2));
            params.put("time_is_unknown", 0);
        }
        updateProfile5(params);
    }

    /**
     * Requests ten square posts per page; other_user_id is sent only for someone else's page, so
     * relation -1 asks for this user's own posts.
     */
    private void loadPersonalList(int relation, int pageNumber, Boolean isLoadMore) {
        final HashMap<String, Object> params = new HashMap<>();
        if (relation != -1) {
            params.put("other_user_id", "" + userId);
        }
        params.put("per_page", 10);
        params.put("page", pageNumber);

        RetrofitUtil.getHttpApi()
                .personalList(params)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<SquareItemBean>>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<List<SquareItemBean>> maybeInfoListBaseBean) {
                        // Both refresh and load-more animations are stopped before the null check,
                        // so an empty response still ends the spinner.
                        getBinding().smlScript.finishLoadMore();
                        getBinding().smlScript.finishRefresh();
                        if (null != maybeInfoListBaseBean && null != maybeInfoListBaseBean.getResult()) {
                            List<SquareItemBean> result = maybeInfoListBaseBean.getResult();
                            // isLoadMore tells the controller whether this page follows the ones
                            // it already holds.
                            squarePresenter.setResponseData(result, isLoadMore);
                        }
                    }
                });
    }

    /**
     * Loads the achievements for userId and sends the user_id parameter only when userId is
     * non-empty.
     */
    private void loadLightAchievement() {
        final HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            params.put("user_id", "" + userId);
        }
        RetrofitUtil.getHttpApi()
                .getLightAchievement(params)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<LightAchievementBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<LightAchievementBean> lightAchievementBeanBaseBean) {
                        if (null == lightAchievementBeanBaseBean || null == lightAchievementBeanBaseBean.getResult()) {
                            return;
                        }
                        // Rows are cleared only after a non-null result arrives, so a failed
                        // response keeps the old rows.
                        achievementGroups.clear();
                        final List<LightAchievementBean.ListBean> data = lightAchievementBeanBaseBean.getResult().getList();
                        // 每行5个
                        List<List<LightAchievementBean.ListBean>> lists = Lists.partition(data, 5);
                        // Rows hold five items each, so 12 achievements give rows of 5, 5 and 2.
                        // Your own page, or another user's page with profileType 0, shows up to
                        // two rows (10 items here); other profile types show only the first row.
                        if (relation == -1) {
                            if (lists.size() < 3) {
                                achievementGroups.addAll(lists);
                            } else {
                                // 最多显示2行
                                List<List<LightAchievementBean.ListBean>> lightAchievements;
                                lightAchievements = lists.subList(0, 2);
                                achievementGroups.addAll(lightAchievements);
                            }
                        } else {
                            if (profileType == 0) {
                                if (lists.size() < 3) {
                                    achievementGroups.addAll(lists);
                                } else {
                                    List<List<LightAchievementBean.ListBean>> lightAchievements;
                                    lightAchievements = lists.subList(0, 2);
                                    achievementGroups.addAll(lightAchievements);
                                }
                            } else if (!lists.isEmpty()) {
                                // 只显示第一行
                                achievementGroups.add(lists.get(0));
                            }
                        }
                        // A single full refresh follows, since both the number of rows and their
                        // contents may change.
                        achievementAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Replaces the color's alpha instead of scaling it: alpha is clamped to 0..1, scaled to 0..255
     * and shifted into the top byte. The mask keeps the red, green and blue bytes, so 0.5 turns
     * 0xFF112233 into 0x7F112233.
     */
    private int withAlpha(float alpha, int color) {
        alpha = Math.min(1f, Math.max(0f, alpha));
        return ((int) (alpha * 255.0f)) << 24 | (16777215 & color);
    }

    /**
     * The subscriber gets this fragment and the requested id, and fills the page through the
     * static accessors below.
     */
    private void loadAdvancedProfile(String userId) {
        RetrofitUtil.getHttpApi()
                .getAdvancedProfile(userId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new ProfileLoadSubscriber(this, getActivity(), userId));
    }

    /**
     * Loads the level data and uses it to draw the avatar, the verification badge, the level text,
     * the point text, the progress bar and the distance to the next level. Every color comes from
     * colorProfile.
     */
    private void loadUserLevel(String userId) {
        RetrofitUtil.getHttpApi()
                .getUserLevel(userId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(getActivity()) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        UseLevelNewBean useLevelNewBean = GsonUtil.parseJson(responseBody.string(), UseLevelNewBean.class);
                        // Stored in a field so the global layout listener can size the progress
                        // fill again once the container has a width.
                        levelResult = useLevelNewBean.getResult();
                        // An empty avatar in the level data falls back to the "room_avatar" value
                        // in MMKV.
                        if (TextUtils.isEmpty(levelResult.getAvatar())) {
                            GlideUtils.loadImage(MMKV.defaultMMKV().decodeString("room_avatar"), getBinding().ivHead);
                        } else {
                            GlideUtils.loadImage(levelResult.getAvatar(), getBinding().ivHead);
                        }
                        verified = levelResult.getAdd_v();
                        // Any value other than 1 shows the canceled badge and the first stroke
                        // color; only 1 shows the verified badge.
                        if (verified != 1) {
                            getBinding().ivUserVerify.setVisibility(View.VISIBLE);
                            getBinding().ivUserVerify.setImageResource(R.drawable.ic_verify_canceled);
                            getBinding().ivHead.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#CCCCCC")));
                        } else {
                            getBinding().ivUserVerify.setVisibility(View.VISIBLE);
                            getBinding().ivUserVerify.setImageResource(R.drawable.ic_verified);
                            getBinding().ivHead.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#FFF36E")));
                        }
                        // Each setForegroundColor applies to the segment appended just before it,
                        // so levels 3, 5 and 40 read "等级 3脉 5级/共40级" in three colors plus the last
                        // one.
                        SpanUtils levelSpan = SpanUtils.with(levelText).append("等级 ")
                                .setForegroundColor(Color.parseColor(colorProfile.getLevelTextColor()))
                                .append(levelResult.getFirstLevel() + "脉 ")
                                .setForegroundColor(Color.parseColor(colorProfile.getFirstLevelColor()))
                                .append(levelResult.getSecondLevel() + "级")
                                .setForegroundColor(Color.parseColor(colorProfile.getSecondLevelColor()))
                                .append("/共" + levelResult.getTotalLevel() + "级");
                        // The final "/共N级" segment uses the first-level color with its alpha
                        // halved by blendColorAlpha.
                        SpannableStringBuilder levelBuilder = levelSpan.setForegroundColor(blendColorAlpha(
                                Color.parseColor(colorProfile.getFirstLevelColor()), 0.5f)).create();
                        levelText.setText(levelBuilder);
                        // Only the current point count is colored; the "/next" part keeps the
                        // view's own color.
                        SpannableStringBuilder pointBuilder = SpanUtils.with(levelPercentText)
                                .append("" + levelResult.getCurrentPoint())
                                .setForegroundColor(Color.parseColor(colorProfile.getLevelTaskPercent()))
                                .append("/" + levelResult.getNextMaxPoint()).create();
                        levelPercentText.setText(pointBuilder);
                        CommonUtilsKt utilsKt = CommonUtilsKt.INSTANCE;
                        GradientDrawable borderDrawable = utilsKt.getGradientDrawable(GradientDrawable.Orientation.TL_BR,
                                new int[]{Color.parseColor(colorProfile.getLevelPercentBorderStart()),
                                        Color.parseColor(colorProfile.getLevelPercentBorderEnd())}, 10, 0, 0);
                        levelPercentContainer.setBackground(borderDrawable);
                        GradientDrawable backDrawable = utilsKt.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                new int[]{Color.parseColor(colorProfile.getLevelPercentBackStart()),
                                        Color.parseColor(colorProfile.getLevelPercentBackEnd())}, 10, 0, 0);
                        levelPercentBack.setBackground(backDrawable);
                        GradientDrawable fillDrawable = utilsKt.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                                new int[]{Color.parseColor(colorProfile.getLevelTaskPercentStart()),
                                        Color.parseColor(colorProfile.getLevelTaskPercentEnd())}, 10, 0, 0);
                        levelPercentFill.setBackground(fillDrawable);
                        // Sizes the fill as a share of the container: with a 300 px container, 45
                        // current points and 150 needed, the fill is 90 px wide. Before layout the
                        // container width is 0, which gives 0, and the global layout listener
                        // sizes it again later.
                        if (!TextUtils.equals(levelResult.getCurrentPoint(), "") && !TextUtils.isEmpty(levelResult.getCurrentPoint())
                                && !TextUtils.equals("", levelResult.getNextMaxPoint()) && !TextUtils.isEmpty(levelResult.getNextMaxPoint())) {
                            ViewGroup.LayoutParams layoutParams = levelPercentFill.getLayoutParams();
                            float currentPoint = Float.parseFloat(levelResult.getCurrentPoint());
                            float nextMaxPoint = Float.parseFloat(levelResult.getNextMaxPoint());
                            layoutParams.width = (int) (levelPercentContainer.getWidth() * currentPoint / nextMaxPoint);
                            levelPercentFill.setLayoutParams(layoutParams);
                        }
                        // Builds the distance to the next level, with only the number in bold and
                        // in its own color.
                        SpannableStringBuilder nextLevelBuilder = SpanUtils.with(nextLevelText)
                                .append("距离下一级还差")
                                .setForegroundColor(Color.parseColor(colorProfile.getNextLevelColor()))
                                .append("" + levelResult.getNextPoint())
                                .setForegroundColor(Color.parseColor(colorProfile.getNextLevelScoreColor())).setBold()
                                .append("分")
                                .setForegroundColor(Color.parseColor(colorProfile.getNextLevelColor())).create();
                        nextLevelText.setText(nextLevelBuilder);
                    }
                });
    }

    /**
     * The coin count comes straight from the cached profile; the give count and bag count then
     * arrive through two independent requests.
     */
    private void loadCounts() {
        int credit = MyApp.getUserProfile().getCredit();
        TypeTextView buNanCount = buNanCoinLayout.findViewById(R.id.tvBuNanCoinCount);
        buNanCount.setMyText(credit);
        RetrofitUtil.getHttpApi()
                .getMyNum()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        GarbageNumBean garbageNumBean = GsonUtil.parseJson(responseBody.string(), GarbageNumBean.class);
                        TypeTextView giveCount = myGiveLayout.findViewById(R.id.tvMyGiveCount);
                        giveCount.setMyText(garbageNumBean.getResult().getGarbage_num());
                    }
                });
        RetrofitUtil.getHttpApi()
                .getNewAchievementPackage()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<ItemPackageBean>>() {
                    @Override
                    public void onResponse(BaseBean<ItemPackageBean> itemPackageBeanBaseBean) {
                        List<ItemPackageBean.DataBean> data = itemPackageBeanBaseBean.getResult().getData();
                        // An empty or missing item list leaves the bag count as it was.
                        if (data != null && !data.isEmpty()) {
                            TypeTextView bagCount = bagLayout.findViewById(R.id.tvBagCount);
                            bagCount.setMyText(data.size());
                        }
                    }
                });
    }

    /**
     * Highlights the avatar in a circle with a guide layout that can't be dismissed by tapping
     * anywhere, labelled so the guide library can track how often it is shown.
     */
    private void showAvatarGuide() {
        GuidePage secondPage = GuidePage.newInstance()
                .addHighLight(getBinding().ivHead, HighLight.Shape.CIRCLE, -5)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.guide_layout_person_set_avatar_entry, R.id.ivExploreHand)
                .setBackgroundColor(getResources().getColor(R.color.black_overlay));

        NewbieGuide.with(getActivity())
                .setShowCounts(1)
                .setLabel("guide_layout_person_set_avatar_entry")
                .addGuidePage(secondPage)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    // When the guide goes away, it is removed if still showing and the change-head
                    // screen opens without the avatar extras that onAvatarClick2 passes.
                    @Override
                    public void onRemoved(Controller controller) {
                        if (controller.isShowing()) {
                            controller.remove();
                        }
                        ActivityJumpUtils.go(AdvanceChangeHeadActivity.class);
                    }
                })
                .show();
    }

    /**
     * Sends advanced profile fields, here the introduction, and shows a success toast when the
     * result is non-null.
     */
    private void updateAdvancedProfile3(HashMap<String, Object> params) {
        RetrofitUtil.getHttpApi()
                .updateAdvancedProfile(params)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<Object> objectBaseBean) {
                        if (objectBaseBean.getResult() != null) {
                            ToastShow.showCorrect(getActivity(), "更新成功");
                        }
                    }
                });
    }

    /**
     * Turns each of the five single-character element keys into its two-character display name;
     * any other key, including the default space, is returned as given.
     */
    private String mapWuXingName(String key) {
        switch (key) {
            case "金":
                return "皓金";
            case "木":
                return "苍木";
            case "水":
                return "玄水";
            case "火":
                return "离火";
            case "土":
                return "厚土";
            default:
                return key;
        }
    }

    /**
     * Scales the color's existing alpha rather than replacing it, so an opaque color with a factor
     * of 0.5 ends with alpha 127.
     */
    private int blendColorAlpha(int color, float alpha) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int a = (int) (Color.alpha(color) * alpha);
        return Color.argb(a, r, g, b);
    }

    /**
     * Applies colorProfile and wuXing to the header: name color, more icon, a half-alpha label
     * color, the element gradient and the element name. The header is then handed to
     * pvAdvanceProfile again.
     */
    private void applyColorProfile() {
        nameText.setTextColor(Color.parseColor(colorProfile.getNameColor()));
        moreButton.setImageResource(colorProfile.getIbMore());
        superLabel.setTextColor(withAlpha(0.5f, Color.parseColor(colorProfile.getRankAndFansTextColor())));
        // 五行渐变色，默认为土
        int endColor = -8500224;
        int startColor = -4356818;
        switch (wuXing) {
            case "木":
                startColor = -16733037;
                endColor = -12411392;
                break;
            case "水":
                startColor = -16751949;
                endColor = -16763479;
                break;
            case "火":
                endColor = -41728;
                startColor = -41728;
                break;
            case "金":
                startColor = -8289118;
                endColor = -5592405;
                break;
            case "土":
            default:
                break;
        }
        wuxingText.setShaderStartColor(startColor);
        wuxingText.setShaderEndColor(endColor);
        wuxingText.setText(mapWuXingName(wuXing));
        // Re-sets contentView on pvAdvanceProfile after each recoloring, so the profile view holds
        // the header as it was just updated.
        getBinding().pvAdvanceProfile.setContentView2(contentView);
    }

    /**
     * Inflates the header once, looks up its views and wires their clicks; the early return stops
     * repeated calls from inflating or wiring it again.
     */
    private void initHeaderViews() {
        if (contentView != null) {
            return;
        }
        // Inflated against pvAdvanceProfile for layout parameters but not attached;
        // applyColorProfile later hands it to that view.
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.view_advance_person_fragment, getBinding().pvAdvanceProfile, false);
        wuxingText = contentView.findViewById(R.id.tvWuxing);
        signEdit = contentView.findViewById(R.id.etSignContent);
        appIconList = contentView.findViewById(R.id.rvAppIcon);
        waitPassIcon = contentView.findViewById(R.id.ivWaitPass);
        fansLayout = contentView.findViewById(R.id.llFans);
        nameText = contentView.findViewById(R.id.tvName);
        levelText = contentView.findViewById(R.id.tvLevel);
        rankText = contentView.findViewById(R.id.tvRank);
        superLabel = contentView.findViewById(R.id.tvSuper);
        fansText = contentView.findViewById(R.id.tvFans);
        myGiveLayout = contentView.findViewById(R.id.clFuncMyGive);
        buNanCoinLayout = contentView.findViewById(R.id.clFuncBuNanCoin);
        bagLayout = contentView.findViewById(R.id.clFuncBag);
        myGiveLayout.setOnClickListener(view -> {
            ActivityJumpUtils.go(AdvanceMyGiveActivity.class);
        });
        buNanCoinLayout.setOnClickListener(view -> {
            ActivityJumpUtils.go(AdvanceMyBunanCreditActivity.class);
        });
        bagLayout.setOnClickListener(view -> {
            ActivityJumpUtils.go(ItemsBagActivity.class);
        });
        addFriendText = contentView.findViewById(R.id.tvAddFriend);
        followText = contentView.findViewById(R.id.tvFollow);
        introLayout = contentView.findViewById(R.id.llJIanjie);
        moreButton = contentView.findViewById(R.id.ibMore);

        levelPercentText = contentView.findViewById(R.id.tv_level_percent);
        levelPercentContainer = contentView.findViewById(R.id.fl_level_percent_container);
        levelPercentFill = contentView.findViewById(R.id.fl_level_percent);
        levelPercentBack = contentView.findViewById(R.id.fl_level_percent_back);

        nextLevelText = contentView.findViewById(R.id.tvNextLevel);

        profileLayout = contentView.findViewById(R.id.llLayout);

        profileLayout.setOnClickListener(view -> {
            ActivityJumpUtils.go(AdvanceProfileActivity.class);
        });
        fansText.setOnClickListener(view -> {
            ActivityJumpUtils.go(MyFocusListActivity.class);
        });

        followText.setOnClickListener(this::onFollowClick);

        addFriendText.setOnClickListener(this::onAddFriendClick);

        // The Done key closes the keyboard and sends the text as the new introduction; returning
        // true tells the editor the action was handled.
        signEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //键盘完成键
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    String intro = v.getText().toString();
                    if (null != intro) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("introduction", intro);
                        updateAdvancedProfile3(params);
                    }
                    return true;
                }
                return false;
            }
        });
        // Runs on every layout pass so the progress fill follows the container's real width, which
        // is 0 until the first layout.
        levelPercentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public synchronized void onGlobalLayout() {
                // The level data has not arrived yet, so there is nothing to size.
                if (null == levelResult) {
                    return;
                }
                if (TextUtils.equals(levelResult.getCurrentPoint(), "") || TextUtils.isEmpty(levelResult.getCurrentPoint()) ||
                        TextUtils.equals("", levelResult.getNextMaxPoint()) || TextUtils.isEmpty(levelResult.getNextMaxPoint())) {
                } else {
                    ViewGroup.LayoutParams layoutParams = levelPercentFill.getLayoutParams();
                    float currentPoint = Float.parseFloat(levelResult.getCurrentPoint());
                    float nextMaxPoint = Float.parseFloat(levelResult.getNextMaxPoint());
                    int width = (int) (levelPercentContainer.getWidth() * currentPoint / nextMaxPoint);
                    // Set only on a change: setLayoutParams asks for another layout pass.
                    if (layoutParams.width != width) {
                        layoutParams.width = width;
                        levelPercentFill.setLayoutParams(layoutParams);
                    }
                }
            }
        });
    }

    /**
     * Chooses the left side of the page from gender and whether the cached profile has a birthday.
     * Neither set shows a row of function icons; a gender without a birthday shows a column with
     * the normal user image; any birthday shows the full profile.
     */
    private void updateBasicInfo() {
        boolean basicInfoPerfect = !TextUtils.isEmpty(MyApp.getUserProfile().getBirthday());
        // With no gender and no birthday, the create prompt leads to gender selection and the
        // icons wrap in rows with horizontal spacing.
        if ((gender == 0 && !basicInfoPerfect)) {
            //没有性别且没有生日
            getBinding().flPerson.setVisibility(View.INVISIBLE);
            getBinding().rvVersion.setVisibility(View.GONE);
            getBinding().flLeftBasicInfo.setVisibility(View.GONE);
            //展示功能按钮
            getBinding().rvLeftBasicFunc.setVisibility(View.VISIBLE);
            getBinding().clNoGenderOrBirthLay.setVisibility(View.VISIBLE);
            getBinding().ivNormalUser.setVisibility(View.GONE);
            getBinding().ivNoGenderOrBirth.setImageResource(R.drawable.ic_no_juanzong_to_create);
            getBinding().ivNoGenderOrBirth.setOnClickListener(view -> ActivityJumpUtils.go(GenderSelectActivity.class));
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            for (int i = 0; i < getBinding().rvLeftBasicFunc.getItemDecorationCount(); ++i) {
                getBinding().rvLeftBasicFunc.removeItemDecorationAt(i);
            }
            getBinding().rvLeftBasicFunc.addItemDecoration(new HorizontalSpaceItemDecoration(DensityUtil.dp2px(10f)));
            getBinding().rvLeftBasicFunc.setFlexAdapter(new BaseCommonAdapter(R.layout.item_page_bottom, functionList), layoutManager)
                    .setMyItemClickListener((adapter, view, position) ->

                            onFunctionItemClick(adapter, view, position)
                    );
        } else if ((gender != 0 && !basicInfoPerfect)) {
            getBinding().flPerson.setVisibility(View.INVISIBLE);
            getBinding().rvVersion.setVisibility(View.GONE);
            getBinding().flLeftBasicInfo.setVisibility(View.GONE);
            //展示功能按钮
            getBinding().rvLeftBasicFunc.setVisibility(View.VISIBLE);
            getBinding().clNoGenderOrBirthLay.setVisibility(View.VISIBLE);
            getBinding().ivNormalUser.setVisibility(View.VISIBLE);
            getBinding().ivNoGenderOrBirth.setImageResource(R.drawable.ic_no_shanmen_to_create);
            getBinding().ivNoGenderOrBirth.setOnClickListener(view -> ActivityJumpUtils.go(GenderSelectActivity.class));
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
            layoutManager.setFlexDirection(FlexDirection.COLUMN);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            for (int i = 0; i < getBinding().rvLeftBasicFunc.getItemDecorationCount(); ++i) {
                getBinding().rvLeftBasicFunc.removeItemDecorationAt(i);
            }
            getBinding().rvLeftBasicFunc.addItemDecoration(new VerticalSpaceItemDecoration(DensityUtil.dp2px(10f)));
            getBinding().rvLeftBasicFunc.setFlexAdapter(new BaseCommonAdapter(R.layout.item_page_bottom, functionList), layoutManager)
                    .setMyItemClickListener((adapter, view, position) ->
                            onPageClick(adapter, view, position)
                    );
        } else {
            getBinding().flPerson.setVisibility(View.VISIBLE);
            getBinding().flLeftBasicInfo.setVisibility(View.VISIBLE);
            getBinding().rvVersion.setVisibility(View.VISIBLE);
            getBinding().clNoGenderOrBirthLay.setVisibility(View.GONE);
            getBinding().ivNormalUser.setVisibility(View.GONE);
            getBinding().rvLeftBasicFunc.setVisibility(View.GONE);
        }
    }

    /**
     * Same position-to-activity mapping as the bottom grid, used by the column layout.
     */
    private void onPageClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityJumpUtils.go(functionTargets.get(position));
    }

    /**
     * Same mapping again, used by the row layout.
     */
    private void onFunctionItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityJumpUtils.go(functionTargets.get(position));
    }

    // Accessors for ProfileLoadSubscriber and AppIconClickListener, which fill this page from the
    // profile response.
    static void setTabIndex(AdvancePersonMainFragment f, int gender) { f.gender = gender; }
    /**
     * Writes tabIndex, which getTabIndex returns.
     */
    static void setTabIndexValue(AdvancePersonMainFragment f, int value) { f.tabIndex = value; }
    static int getTabIndex(AdvancePersonMainFragment f) { return f.tabIndex; }
    static void setProfileType(AdvancePersonMainFragment f, int profileType) { f.profileType = profileType; }
    static int getProfileType(AdvancePersonMainFragment f) { return f.profileType; }
    static void setWuXing(AdvancePersonMainFragment f, String wuXing) { f.wuXing = wuXing; }
    static String getWuXing(AdvancePersonMainFragment f) { return f.wuXing; }
    static void setAvatarUrl(AdvancePersonMainFragment f, String avatarUrl) { f.avatarUrl = avatarUrl; }
    static void setAvatarImage(AdvancePersonMainFragment f, String avatarImage) { f.avatarImage = avatarImage; }
    static void setRelation(AdvancePersonMainFragment f, int relation) { f.relation = relation; }
    static int getRelation(AdvancePersonMainFragment f) { return f.relation; }
    static void setColorProfile(AdvancePersonMainFragment f, AdvanceColorProfile colorProfile) { f.colorProfile = colorProfile; }
    static AdvanceColorProfile getColorProfile(AdvancePersonMainFragment f) { return f.colorProfile; }
    static AdvanceSquareController getSquarePresenter(AdvancePersonMainFragment f) { return f.squarePresenter; }
    /**
     * Returns the live list that both grid adapters hold, not a copy.
     */
    static List<Integer> getFunctionList(AdvancePersonMainFragment f) { return f.functionList; }
    static List<Integer> getJinIcons(AdvancePersonMainFragment f) { return f.jinIcons; }
    static List<Integer> getMuIcons(AdvancePersonMainFragment f) { return f.muIcons; }
    static List<Integer> getShuiIcons(AdvancePersonMainFragment f) { return f.shuiIcons; }
    static List<Integer> getHuoIcons(AdvancePersonMainFragment f) { return f.huoIcons; }
    static List<Integer> getTuIcons(AdvancePersonMainFragment f) { return f.tuIcons; }
    /**
     * Static form of mapWuXingName for callers outside the class.
     */
    static String mapWuXingName(AdvancePersonMainFragment f, String key) { return f.mapWuXingName(key); }
    static PersonAchievementAdapter getAchievementAdapter(AdvancePersonMainFragment f) { return f.achievementAdapter; }
    /**
     * Recolors the header from the current colorProfile and wuXing, so both must be set first.
     */
    static void refreshHeaderColors(AdvancePersonMainFragment f) { f.applyColorProfile(); }
    /**
     * Re-runs the three-way layout choice from the current gender and cached birthday.
     */
    static void refreshBasicInfo(AdvancePersonMainFragment f) { f.updateBasicInfo(); }
    /**
     * Advances the same pageNumber that onLoadMore and onRefresh use.
     */
    static void nextPageNumber(AdvancePersonMainFragment f) { f.pageNumber++; }
    static int getPageNumber(AdvancePersonMainFragment f) { return f.pageNumber; }
    /**
     * Static form of loadPersonalList; the caller supplies the relation and page instead of the
     * fields.
     */
    static void loadPersonalList(AdvancePersonMainFragment f, int relation, int pageNumber, Boolean isLoadMore) { f.loadPersonalList(relation, pageNumber, isLoadMore); }
    static void setBlindIconList(AdvancePersonMainFragment f, List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> list) { f.blindIconList = list; }
    static List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> getBlindIconList(AdvancePersonMainFragment f) { return f.blindIconList; }
    static List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> getBlindIconItems(AdvancePersonMainFragment f) { return f.blindIconItems; }
    static void setNotBlindIconList(AdvancePersonMainFragment f, List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> list) { f.notBlindIconList = list; }
    static List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> getNotBlindIconList(AdvancePersonMainFragment f) { return f.notBlindIconList; }
    static void setAppIconAdapter(AdvancePersonMainFragment f, AdvanceAppIconAdapter adapter) { f.appIconAdapter = adapter; }
    static AdvanceAppIconAdapter getAppIconAdapter(AdvancePersonMainFragment f) { return f.appIconAdapter; }
    // The same one-to-one chat that the relation 1 button opens.
    static void startChat(AdvancePersonMainFragment f, String userId) {
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setId("release_" + userId);
        conversationInfo.setGroup(false);
        // The chat title is the name currently shown in the header.
        conversationInfo.setTitle(f.nameText.getText().toString());
        f.startChatActivity(conversationInfo);
    }
    // The follow-up loads after a profile response: the level and achievement rows of the same
    // user, the skin and the counts.
    static void loadAdvancedProfileStatic(AdvancePersonMainFragment f, String userId) { f.loadUserLevel(userId); }
    /**
     * Calls loadLightAchievement, which uses the userId field rather than a parameter.
     */
    static void loadUserLevelStatic(AdvancePersonMainFragment f) { f.loadLightAchievement(); }
    /**
     * Loads the skin image for the given entrance.
     */
    static void loadSkinStatic(AdvancePersonMainFragment f, int entrance) { f.loadSkin(entrance); }
    /**
     * Fills the coin, give and bag counts.
     */
    static void loadCountsStatic(AdvancePersonMainFragment f) { f.loadCounts(); }
}
