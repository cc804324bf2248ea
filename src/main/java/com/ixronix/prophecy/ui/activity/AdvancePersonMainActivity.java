/*
 * Shows a user's advanced profile page: the own page when no "UserId" extra arrives, another
 * user's page otherwise. initView wires the views and adapters, and initData fires the score and
 * profile requests. ProfileSubscriber's response then sets wuxing, colorProfile, friendStatus and
 * labelPermissions on this activity, calls refreshProfileView to inflate the profile card, and
 * fills the views through the package-private getters. Buttons on the card open dialogs whose
 * dismissal calls refreshProfile, which repeats the profile request and so rebuilds the card. The
 * square list is paged through loadPersonalList, first from the profile response and then from the
 * refresh layout's load-more.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityAdvancePersonMainBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceColorProfile;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CommonFriendsBean;
import com.ixronix.prophecy.http.bean.FocusPersonResp;
import com.ixronix.prophecy.http.bean.SkinResp;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.http.bean.UserAdvanceValueResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceAppIconAdapter;
import com.ixronix.prophecy.ui.adapter.AdvanceSquareAdapter;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.ui.adapter.UserAdvanceValueAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AddFriendDialogNew;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.ixronix.prophecy.view.dialog.PersonalOtherSettingDialog;
import com.ixronix.prophecy.view.dialog.PersonalSettingDialog;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.advance.square.AdvanceSquareController;
import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvancePersonMainActivity extends ViewBindBaseActivity<ActivityAdvancePersonMainBinding> {



    /**
     * Set by ProfileSubscriber from the wuxing value before it calls refreshProfileView.
     * inflateProfileView reads it with no null check, so the card can only be built after a
     * profile response.
     */
    public AdvanceColorProfile colorProfile;
    /**
     * Single-character element label from the profile response. It picks the shader colours in
     * inflateProfileView and the bottom icon set in ProfileSubscriber; any value not matched by
     * those switches takes their default branch.
     */
    public String wuxing = " ";
    /*  * 主页底部图标  ,
             * */
    public List<Integer> pageBottomIcons = new ArrayList<>();
    /*  * 底部跳转
             * */
    public List<Class> pageBottomTargets = Arrays.asList(
            VipActivity.class,
            WalletWithdrawActivity.class,
            OrderListActivity.class,
            AccountFindActivity.class,
            AboutActivity.class,
            PrivacyPolicyActivity.class
    );

    /**
     * Each icon list holds six entries in the same order as pageBottomTargets, because
     * onPageBottomItemClick maps a tapped position straight to that list.
     */
    public List<Integer> goldIcons = Arrays.asList(
            R.drawable.ic_jin_vip,
            R.drawable.ic_jin_wallet,
            R.drawable.ic_jin_order,
            R.drawable.ic_jin_restore_account,
            R.drawable.ic_jin_about,
            R.drawable.ic_jin_agreement
    );
    public List<Integer> woodIcons = Arrays.asList(
            R.drawable.ic_mu_vip,
            R.drawable.ic_mu_wallet,
            R.drawable.ic_mu_order,
            R.drawable.ic_mu_restore_account,
            R.drawable.ic_mu_about,
            R.drawable.ic_mu_agreement
    );
    public List<Integer> waterIcons = Arrays.asList(
            R.drawable.ic_shui_vip,
            R.drawable.ic_shui_wallet,
            R.drawable.ic_shui_order,
            R.drawable.ic_shui_restore_account,
            R.drawable.ic_shui_about,
            R.drawable.ic_shui_agreement
    );
    /**
     * earthIcons, declared right after this list, is also the set ProfileSubscriber uses for any
     * unmatched wuxing.
     */
    public List<Integer> fireIcons = Arrays.asList(
            R.drawable.ic_huo_vip,
            R.drawable.ic_huo_wallet,
            R.drawable.ic_huo_order,
            R.drawable.ic_huo_restore_account,
            R.drawable.ic_huo_about,
            R.drawable.ic_huo_agreement
    );public List<Integer> earthIcons = Arrays.asList(
            R.drawable.ic_tu_vip,
            R.drawable.ic_tu_wallet,
            R.drawable.ic_tu_order,
            R.drawable.ic_tu_restore_account,
            R.drawable.ic_tu_about,
            R.drawable.ic_tu_agreement
    );
    /**
     * These views are bound in inflateProfileView and re-bound on every call, so they always point
     * at the newest card; they stay null until the first profile response builds it.
     */
    private TypeTextView wuxingText;
    private RecyclerView appIconList;
    private AdvanceAppIconAdapter appIconAdapter;
    private ImageView wuxingLeftImage;
    private TypeTextView nameText;
    private TypeTextView levelText;
    private TextView rankText;
    private TextView superText;
    private TextView fansText;
    private ImageView wuxingRightImage;
    private TypeTextView addFriendText;
    private TypeTextView followText;
    private ImageButton moreButton;
    private LinearLayout introLayout, commonFriendLayout;
    private ImageView waitPassImage;
    private String avatarUrl; // 主页用户头像
    private ImageButton enterButton;
    private EditText signEditText;
    /**
     * Built in initView. ProfileSubscriber sets its square type from friendStatus, and
     * loadPersonalList hands it each page of posts.
     */
    private AdvanceSquareController squarePresenter;
    private TypeTextView friendsCountText;
    private MyBaseRecyclerView commonFriendList;
    /**
     * Both icon lists are assigned from the profile response and passed to ChatMainDialog by
     * ItemClickListener; they are null before the first response.
     */
    List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> blindIconList;
    List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> notBlindIconList;
    private AdvanceSquareAdapter squareAdapter;
    /**
     * Stays empty for the own page. Requests and getPersonUserId use it as-is.
     */
    private String userId = "";
    @Override
    public void initView() {
        // The animation keeps playing until ProfileSubscriber receives a non-null result, then
        // stops and hides it.
        viewBinding.lottieLoading.playAnimation();
        viewBinding.icBack.setOnClickListener(this::onBackClicked);
        viewBinding.viewCover.setOnClickListener(this::onCoverClicked);
        viewBinding.smlScript.setOnLoadMoreListener(this::onLoadMore);

        // A missing extra becomes an empty string, so the later TextUtils.isEmpty checks and
        // string building never meet null.
        userId = getIntent().getStringExtra("UserId") == null ? "" : getIntent().getStringExtra("UserId");
        // The bottom navigation grid is shown only on the own page.
        if (!TextUtils.isEmpty(userId) && !"".equals(userId)){
            viewBinding.rvPageBottom.setVisibility(View.GONE);
        }else{
            viewBinding.rvPageBottom.setVisibility(View.VISIBLE);
        }
        // The adapter is bound to pageBottomIcons, which is still empty here; ProfileSubscriber
        // fills it later and replaces the adapter data.
        viewBinding.rvPageBottom.setMyAdapter(new BaseCommonAdapter<>(R.layout.item_page_bottom, pageBottomIcons), 3, 5).setMyItemClickListener(this::onPageBottomItemClick);

        // The controller takes over rvSquare and the comment input row (flCommentInput, etComment,
        // tvCommentSend); onCoverClicked hides that same row.
        squarePresenter = new AdvanceSquareController(
                viewBinding.rvSquare,
                this,
                getComposite(),
                viewBinding.flCommentInput,
                viewBinding.etComment,
                viewBinding.tvCommentSend
        );
        // Its own load-more is off because smlScript's listener, onLoadMore, drives paging through
        // loadPersonalList.
        squarePresenter.setLoadMoreEnabled(Boolean.FALSE);
        // valueList is a field initialised at construction, so it already exists here;
        // loadAdvanceValues refills this same list instance and notifies the adapter.
        valueAdapter = new UserAdvanceValueAdapter(R.layout.item_advance_score, valueList);

        viewBinding.rvVersion.setAdapter(valueAdapter);
        viewBinding.rvVersion.setLayoutManager(new LinearLayoutManager(this));
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onCoverClicked(View view) {
        viewBinding.flCommentInput.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(this);
    }


    @Override
    public void initData() {
        super.initData();
        // Both requests use userId as-is, so the own page sends an empty id.
        loadAdvanceValues(userId);
        loadAdvancedProfile(userId);
    }

    /*  * 加载分值
             * */
    public void loadAdvanceValues(String userId){
        RetrofitUtil.getHttpApi()
                .getAdvanceValue(""+userId, "0")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserAdvanceValueResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<UserAdvanceValueResp> response) {
                        // A null response or result leaves the previous scores on screen.
                        if (response != null && response.getResult() != null) {
                            valueList.clear();
                            valueList.addAll(response.getResult().getList());
                            // Swaps the second and fourth entries, so the server list must hold at
                            // least four items or the swap throws IndexOutOfBoundsException.
                            // Example: [A, B, C, D] is shown as [A, D, C, B].
                            Collections.swap(valueList,1,3);
                            valueAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
    /**
     * Status 1 and -1 keep the number and rank rows; any other status hides them and shows the
     * common-friends row. This reads commonFriendLayout, so it is only valid after
     * refreshProfileView has inflated the card.
     */
    void updateRankLayout(int friendsStatus){
        if (friendsStatus==1||friendsStatus==-1){
        }else{
            viewBinding.llBunanNumber.setVisibility(View.GONE);
            viewBinding.llRank.setVisibility(View.GONE);
            commonFriendLayout.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Every profile reload goes through here. The ProfileSubscriber keeps userId so that its
     * response can tell the own page (empty id) from another user's.
     */
    void loadAdvancedProfile(String userId) {
        RetrofitUtil.getHttpApi().getAdvancedProfile(userId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new ProfileSubscriber(this,AdvancePersonMainActivity.this,userId));
    }

    private void loadCommonFriends(String userId) {
        RetrofitUtil.getHttpApi().getSameFriendLis(userId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody response) throws IOException {
                        // The raw body is parsed with GsonUtil rather than through a typed
                        // BaseBean.
                        CommonFriendsBean commonFriendsBean = GsonUtil.parseJson(response.string(), CommonFriendsBean.class);
                        List result = commonFriendsBean.getResult().getList();
                        // The list receives 3 as its maximum length, while the count text uses the
                        // full size. Example: 5 mutual friends gives 3 avatars and "5个共同好友"; 0
                        // hides the whole row.
                        commonFriendList.myReplaceDataWithMaxLength(result,3);
                        friendsCountText.setMyText(result.size()+"个共同好友");
                        if (result.size()==0){
                            commonFriendLayout.setVisibility(View.GONE);
                        }

                    }
                });
    }
    /**
     * ProfileSubscriber passes the profile's user_id as skinId, and the figure URL from the result
     * is loaded into ivUser.
     */
    void loadSkinFigure(int skinId) {
        RetrofitUtil.getHttpApi().getSkin(skinId + "", "0")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SkinResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<SkinResp> response) {
                        if (response != null) {
                            Glide.with(AdvancePersonMainActivity.this).load(response.getResult().getFigure())
                                    .into(viewBinding.ivUser);
                        }
                    }
                });
    }
    /**
     * The follow click handler flips the label before calling this. The reply only shows its
     * message in a dialog and does not touch the label.
     */
    private void followPerson(String userId) {
        RetrofitUtil.getHttpApi().focusPerson(userId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<FocusPersonResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<FocusPersonResp> response) {
                        if (response != null) {
                            AdvanceAllNewDialog allNewDialog = new AdvanceAllNewDialog(AdvancePersonMainActivity.this, response.getResult().getMsg(), "操作成功");
                            allNewDialog.show();
                        }
                    }
                });
    }

    /*  * 五行显示名
             * */
    String describeWuxing(String wuxing){
        // Each of the five element characters maps to its two-character display name; any other
        // string, including an empty one, comes back unchanged. A switch on a String needs a
        // non-null value.
        switch (wuxing){
            case "水":return"玄水";
            case "金":return"皓金";
            case "木":return"苍木";
            case "火":return"离火";
            case "土":return"厚土";
        }
        return wuxing;
    }


    private void onPageBottomItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position indexes pageBottomTargets directly, so the icon order and the target order
        // must line up.
        ActivityJumpUtils.go(pageBottomTargets.get(i));
    }

    /*  * 刷新页面
             * */
    private void refreshProfile(){
        // Used as the dismiss hook of the settings and add-friend dialogs, so the page reflects
        // whatever those dialogs changed.
        loadAdvancedProfile(userId);
    }

    /**
     * Owned by this activity and shared with valueAdapter. It is only modified in place, so the
     * adapter keeps the same reference.
     */
    private List<UserAdvanceValueResp.ListBean> valueList = new ArrayList<>();
    private UserAdvanceValueAdapter valueAdapter;

    /*  * 展示信息页
             * */
    private void inflateProfileView(){
        // A fresh card is inflated on every profile response and every field below is re-bound to
        // it. setContentView then swaps it in, replacing the previous card's views and listeners.
        View view = LayoutInflater.from(this).inflate(R.layout.view_advance_person_profile, null, false);

        wuxingText = view.findViewById(R.id.tvWuxing);
        signEditText = view.findViewById(R.id.etSignContent);
        appIconList = view.findViewById(R.id.rvAppIcon);
        wuxingLeftImage = view.findViewById(R.id.ivWuXingLeft);
        waitPassImage = view.findViewById(R.id.ivWaitPass);
        nameText = view.findViewById(R.id.tvName);
        levelText = view.findViewById(R.id.tvLevel);
        rankText = view.findViewById(R.id.tvRank);
        superText = view.findViewById(R.id.tvSuper);
        fansText = view.findViewById(R.id.tvFans);
        wuxingRightImage = view.findViewById(R.id.ivWuXingRight);
        addFriendText = view.findViewById(R.id.tvAddFriend);
        followText = view.findViewById(R.id.tvFollow);
        moreButton = view.findViewById(R.id.ibMore);
        introLayout = view.findViewById(R.id.llJIanjie);
        commonFriendLayout = view.findViewById(R.id.llCommonFriend);
        commonFriendList = view.findViewById(R.id.rvCommonFriend);
        friendsCountText = view.findViewById(R.id.tvFriendsCount);

        // A new empty list backs the common-friend adapter each time, and loadCommonFriends then
        // fills it for the current userId.
        List mutualFriendsList = new ArrayList<>();
        commonFriendList.setMyAdapter(true,new BaseCommonAdapter<>(R.layout.item_common_friend_new,mutualFriendsList));
        loadCommonFriends(userId);

        commonFriendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.valueOf needs a numeric user id. updateRankLayout shows this row only
                // when friendStatus is neither 1 nor -1.
                ActivityJumpUtils.go(AdvanceCommonFriendActivity.class,"uid",Integer.valueOf(getPersonUserId()));
            }
        });

        enterButton = view.findViewById(R.id.ibEnter);
        // colorProfile must already be set by ProfileSubscriber, and Color.parseColor throws on a
        // malformed colour string.
        nameText.setTextColor(Color.parseColor(colorProfile.getNameColor()));
        moreButton.setImageResource(colorProfile.getIbMore());
        wuxingRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // friendStatus is read at click time, so the chat opens only while the last
                // response said status 1.
                if (AdvancePersonMainActivity.this.friendStatus == 1){
                    ConversationInfo info = new ConversationInfo();
                    // The conversation id is the fixed "release_" prefix followed by the viewed
                    // user's id, and the title is the name currently shown.
                    info.setId("release_"+AdvancePersonMainActivity.this.getPersonUserId());
                    info.setGroup(false);
                    info.setTitle(AdvancePersonMainActivity.this.nameText.getText().toString());
                    openChat(info);
                }
            }
        });
        // The default pair is kept for "土" and for any unmatched value. "火" uses the same start
        // and end colour, giving a flat fill rather than a gradient.
        int shaderStart = 0xFFBD852E;
        int shaderEnd = 0xFF7E4C00;
        switch (this.wuxing) {
            case "金":
                shaderStart = 0xFF8184A2;
                shaderEnd = 0xFFAAAAAB;
                break;
            case "木":
                shaderStart = 0xFF00AC93;
                shaderEnd = 0xFF429E00;
                break;
            case "水":
                shaderStart = 0xFF0062B3;
                shaderEnd = 0xFF0035A9;
                break;
            case "火":
                shaderStart = 0xFFFF5D00;
                shaderEnd =  0xFFFF5D00;
                break;
            case "土":
                break;
        }
        wuxingText.setShaderStartColor(shaderStart);
        wuxingText.setShaderEndColor(shaderEnd);
        wuxingText.setText(describeWuxing(wuxing));
        // withAlpha(0.5F, ...) keeps the RGB of the rank/fans colour and sets its alpha to 127,
        // about half opacity.
        superText.setTextColor(withAlpha(0.5F, Color.parseColor(colorProfile.getRankAndFansTextColor())));
        viewBinding.pvAdvanceProfile.setContentView(view);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty id means the own page, which gets the personal dialog. Other users get
                // the other-user dialog, fed with the values the last profile response stored.
                if (TextUtils.isEmpty(getPersonUserId())){
                    PersonalSettingDialog settingDialog = new PersonalSettingDialog(AdvancePersonMainActivity.this,viewBinding.tvNickName.getText().toString(),viewBinding.tvBuNanNumber.getText().toString(),getAvatarUrl());
                    // The callback dismisses the dialog first, which also fires the dismiss
                    // listener set below and reloads the profile. It then copies a share phrase
                    // with the number wrapped in percent signs to the clipboard.
                    settingDialog.setDismissClick(buNanNumber -> {
                        settingDialog.dismiss();
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("bunan", "%"+buNanNumber+"%复制此KOU令，打開不南，即可关注我！"));
                        AdvanceAllNewDialog allNewDialog = new AdvanceAllNewDialog(AdvancePersonMainActivity.this, "复制邀请关注口令", "复制成功");
                        allNewDialog.show();
                    });
                    settingDialog.setOnDismissListener(dialog -> refreshProfile());
                    settingDialog.show();
                }else{
                    PersonalOtherSettingDialog settingDialog = new PersonalOtherSettingDialog(AdvancePersonMainActivity.this,viewBinding.tvNickName.getText().toString(),getPersonUserId(),getSecondLevel(),getGender(),getFriendStatus(),getTheOtherCal());
                    settingDialog.show();
                    settingDialog.setOnDismissListener(dialog -> refreshProfile());

                }

            }
        });

        followText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is toggled locally from its current text, and followPerson is sent in
                // either direction.
                if (getFollowText().getText().toString().equals("关注")) {
                    getFollowText().setText("已关注");
                    getFollowText().setAlpha(0.5F);
                } else {
                    getFollowText().setText("关注");
                    getFollowText().setAlpha(1F);
                }
                // 处理关注事件
                followPerson(getPersonUserId());
            }
        });
        addFriendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the add-friend dialog reloads the profile, so the button state follows
                // the server.
                AddFriendDialogNew addFriendDialog = new AddFriendDialogNew(AdvancePersonMainActivity.this,getPersonUserId()+"",0);
                addFriendDialog.show();
                addFriendDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        refreshProfile();
                    }
                });
            }
        });
        signEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME done action saves: the whole text goes out as the "introduction"
                // field and the event is consumed. Other actions return false, so default handling
                // continues.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String content = textView.getText().toString();
                    if (content != null) {
                        HashMap<String, Object> contentHashMap = new HashMap<>();
                        contentHashMap.put("introduction", content);
                        updateAdvancedProfile2(contentHashMap);
                        KeyboardUtils.hideSoftInput(AdvancePersonMainActivity.this);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /*  * 打开聊天页
             * */
    private void openChat(ConversationInfo info) {
        // Type 1 and the isAdvance extra are handed to ChatActivity unchanged.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        Intent intent = new Intent(MyApp.getAppContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("isAdvance", true);
        // The intent is started from the application context, and starting an activity from a
        // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getAppContext().startActivity(intent);
    }

    /**
     * These three values are stored from each profile response and handed to
     * PersonalOtherSettingDialog from the more button.
     */
    private String theOtherCal = "";
    private int secondLevel = 0;
    private int gender = 0;
    private String getTheOtherCal(){
        return theOtherCal;
    }
    void setTheOtherCal(String theOtherCal){
        this.theOtherCal = theOtherCal;
    }
    int getGender(){
        return gender;
    }
    void setGender(int gender){
        this.gender = gender;
    }
    private int getSecondLevel(){
        return secondLevel;
    }
    void setSecondLevel(int secondLevel){
        this.secondLevel = secondLevel;
    }

    /**
     * Stays -1 until the first profile response. ProfileSubscriber sets it, and the click handlers
     * and ItemClickListener read it at click time; the statuses handled are -1, 0, 1, 2 and 3.
     */
    private int friendStatus = -1;
    private void updateAdvancedProfile2(HashMap<String, Object> dataMap) {
        RetrofitUtil.getHttpApi().updateAdvancedProfile(dataMap)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
                    @Override
                    public void onResponse(BaseBean<Object> response) {
                        // A toast confirms only when the result is non-null; nothing is shown
                        // otherwise.
                        if (response.getResult() != null) {
                            ToastShow.showCorrect(AdvancePersonMainActivity.this, "更新成功");
                        }
                    }
                });
    }



    /**
     * Backs the app icon adapter: the blind icons plus, for status -1, one empty placeholder bean.
     * ItemClickListener indexes it by the clicked position.
     */
    private List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> iconList = new ArrayList<>();

    /**
     * Stays -1 until the profile response. 0 shows the square list to everyone, and 1 shows it
     * only to friends (see ProfileSubscriber).
     */
    private int labelPermissions = -1;
    int getLabelPermissions(){
        return labelPermissions;
    }
    void setLabelPermissions(int labelPermissions){
        this.labelPermissions = labelPermissions;
    }

    /**
     * Page counter for loadPersonalList. It is incremented before each request, so starting from 0
     * the first request asks for page 1.
     */
    private int pageNumber = 0;

    int getPageNumber(){
        return pageNumber;
    }
    void incrementPageNumber(){
        pageNumber++;
    }
    RecyclerView getAppIconList(){
        return appIconList;
    }
    AdvanceAppIconAdapter getAppIconAdapter(){
        return appIconAdapter;
    }
    void setAppIconAdapter(AdvanceAppIconAdapter appIconAdapter){
        this.appIconAdapter = appIconAdapter;
    }
    List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> getIconList(){
        return iconList;
    }
    List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> getBlindIconList(){
        return blindIconList;
    }
    List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> getNotBlindIconList(){
        return notBlindIconList;
    }

    public void requestRelationReport(int user_id,MyDialog dialogView){
        // The loading indicator is hidden on both outcomes. On error the confirm dialog stays
        // open; on success it is dismissed, a tip is shown and RelationReportActivity opens for
        // the same user id.
        showLoading();
        RetrofitUtil.getHttpApi().applyReadRelationshipAnalysis(user_id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(ResponseBody response) throws IOException {
                        hideLoading();
                        dialogView.dismiss();
                        AllNewTipDialog.showTip("已发送请求","操作成功！");

                        RelationReportActivity.start(AdvancePersonMainActivity.this,user_id);

                    }
                });
    }
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNumber++;
        // The assignment inside the call sets loadMoreFlag and passes true as isLoadMore at the
        // same time.
        loadPersonalList(getFriendStatus(),pageNumber, loadMoreFlag = true);
    }
    private Boolean loadMoreFlag = false;

    /*  * 获得个人信息列表
             * */
    public void loadPersonalList(int friendsStatus, int page, Boolean isLoadMore){
        HashMap<String, Object> contentHashMap = new HashMap<>();
        // Status -1 sends only paging fields; any other status adds other_user_id. Example: status
        // 1, page 2 and userId "42" send other_user_id "42", per_page 10 and page 2.
        if (friendsStatus == -1){
            contentHashMap.put("per_page",10);
            contentHashMap.put("page", page);
        }else{
            contentHashMap.put("other_user_id", ""+userId);
            contentHashMap.put("per_page",10);
            contentHashMap.put("page", page);
        }


        RetrofitUtil.getHttpApi().personalList(contentHashMap)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<SquareItemBean>>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // finishLoadMore runs on both error and success, so the footer spinner always
                // stops.
                viewBinding.smlScript.finishLoadMore();
            }

            @Override
            public void onResponse(BaseBean<List<SquareItemBean>> response) {

                viewBinding.smlScript.finishLoadMore();
                // A null response or result leaves the list unchanged.
                if (response != null && response.getResult() != null) {
                    List<SquareItemBean> list = response.getResult();
                    AdvanceSquareController presenter = getSquarePresenter();
                    // isLoadMore is passed through, so the controller can tell a load-more page
                    // from a first page.
                    presenter.setResponseData(list,isLoadMore);

                }
            }
        });
    }

    int getFriendStatus(){
        return friendStatus;
    }
    void setFriendStatus(int friendStatus){
        this.friendStatus = friendStatus;
    }

    LinearLayout getIntroLayout(){
        return introLayout;
    }

    /**
     * Called by ProfileSubscriber after it has set wuxing and colorProfile. The card must be
     * rebuilt before the view getters below are used, since they return views from the latest
     * inflation.
     */
    void refreshProfileView() {
        inflateProfileView();
    }

    ActivityAdvancePersonMainBinding getViewBinding() {
        return viewBinding;
    }
    public static int withAlpha(float alpha,int color) {
        // Clamps alpha*255 to 0..255, shifts it into the top byte and adds the colour's low 24
        // bits; the add acts as a bitwise OR because the masked colour has no top byte. Example:
        // 0.5 and 0xFF336699 give 127<<24 plus 0x336699, which is 0x7F336699. An alpha of 1 or
        // more gives 255, whose shift makes the int negative, as opaque ARGB ints are.
        return (Math.min(255, Math.max(0, (int) (alpha * 255))) << 24) + (color & 0x00ffffff);
    }

    TextView getFansText() {
        return fansText;
    }

    public TextView getSuperText() {
        return superText;
    }
    TypeTextView getNameText() {
        return nameText;
    }
    EditText getSignEditText(){
        return signEditText;
    }
    private TypeTextView wuxingRightText;
    TypeTextView getLevelText() {
        return levelText;
    }

    ImageView getWuxingRightImage(){
        return wuxingRightImage;
    }
    ImageView getWuxingLeftImage(){
        return wuxingLeftImage;
    }
    ImageView getWaitPassImage() {
        return waitPassImage;

    }
    TypeTextView getAddFriendText() {
        return addFriendText;
    }

    TypeTextView getFollowText() {
        return followText;
    }
    ImageButton getMoreButton() {
        return moreButton;
    }
    /**
     * Returns userId unchanged, so it is empty on the own page.
     */
    private String getPersonUserId(){
        return userId;
    }
    private String getAvatarUrl(){
        return avatarUrl;
    }
    void setAvatarUrl(String avatarUrl){
        this.avatarUrl = avatarUrl;
    }
    AdvanceSquareController getSquarePresenter() {
        return squarePresenter;
    }

    public TextView getRankText() {
        return rankText;
    }

    TypeTextView getWuxingText() {
        return wuxingText;
    }



}
