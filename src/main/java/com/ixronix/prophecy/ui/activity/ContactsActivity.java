/*
 * Shows a pull-to-refresh list of relationship contacts and lets the user invite others through a
 * share menu or a bottom share bar. onCreate reads the launch extras into the mode and
 * relation-type fields before calling super.onCreate. initView uses those fields to set the title,
 * the adapter, the empty view and the share icons. onResume and pull-to-refresh both call
 * loadRelationships, which asks the presenter for data. Results arrive in onDataLoaded, which
 * filters the shared relationships list by relation name and the cached app config and then
 * redraws; ContactsAdapter reads the same mode field to choose each row's buttons. Every share
 * first stores a channel in shareType, a 1-based index into shareMediaList, before an image or a
 * mini program is shared.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.BottomMenuPopupWindow;
import com.ixronix.prophecy.view.ContactItemDecoration;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.MyQrCodeView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.StatueBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.contract.FamilyRelationContract;
import app.presenter.FamilyRelationPresenter;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

/**
 * 通讯录
 */

public class ContactsActivity extends BaseOldActivity<FamilyRelationPresenter>
        implements FamilyRelationContract.Callback {

    /**
     * The order here is fixed: shareType values 1 to 5 index this array as shareType - 1. So 1 is
     * WeChat, 2 is WeChat moments, 3 is QQ, 4 is Qzone and 5 is SINA. Reordering the array changes
     * the channel that every share button uses.
     */
    private SHARE_MEDIA[] shareMediaList = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
            SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};
    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshlayout;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.iv_wechat)
    public ImageView ivWechat;
    @BindView(R.id.iv_moment)
    public ImageView ivMoment;
    @BindView(R.id.iv_qq)
    public ImageView ivQq;
    @BindView(R.id.iv_qzone)
    public ImageView ivQzone;
    @BindView(R.id.iv_weibo)
    public ImageView ivWeibo;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    public static final String MODE_DISCOUNT = "MODE_DISCOUNT";//帮你砍价的好友
    public static final String MODE_EARN = "MODE_EARN";//可以赚现金的好友
    /**
     * In the two baby modes each row gets a button that sends babyId and the row's user id to the
     * presenter. Relate mode also puts the current user at the top of the list.
     */
    public static final String MODE_BABY_SHARE = "MODE_BABY_SHARE";
    public static final String MODE_BABY_RELATE = "MODE_BABY_RELATE";
    /**
     * Works as a filter key as well as a title: onDataLoaded compares it with fixed names to
     * decide which rows to keep.
     */
    private String relationTypeName;
    /**
     * onCreate maps the value 1 to 0. loadRelationships also requests type 9 when this is 6, and
     * initView hides the invite text when it is 8.
     */
    private int relationTypeId;
    private String mode;
    /**
     * The adapter and the item decoration share this list by reference. It is only cleared and
     * refilled, never replaced, so notifyDataSetChanged shows the new contents.
     */
    private List<RelationshipResp.RelationshipBean> relationships = new ArrayList<>();
    private ContactsAdapter adapter;
    /**
     * Each load request sets this flag, and the first successful response clears it. Only that
     * first response empties the list. With type 6, the response for type 9 is appended to the one
     * for type 6 instead of replacing it.
     */
    private boolean needReload;
    private ContactItemDecoration itemDecoration;
    private String title;
    private CustomMessageDialog messageDialog;

    private CustomProgressDialog progressDialog3;
    private int babyId;
    /**
     * A 1-based channel index into shareMediaList. It stays 0 until the user picks a share
     * channel.
     */
    private int shareType;
    private ShareAllMenuPopupWindow shareWindow;
    private View shareAnchorView;
    /**
     * Set from a row's edit icon. The menu and the delete confirmation read it later, because they
     * have no access to the row.
     */
    private int selectedUserId;
    private int relateType;

    /**
     * Launches in a mode with an empty title and relate type 0. The userId is sent as the babyId
     * extra.
     */
    public static void start(Context context, int userId, String mode) {
        startWithMode(context, userId, mode, "", 0);
    }

    /**
     * Sets only the mode extras. relationTypeName and relationTypeId are not sent, so onCreate
     * reads them as null and 0.
     */
    public static void startWithMode(Context ctx, int userId, String mode, String baseTitle, int type) {
        Intent intent = new Intent(ctx, ContactsActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("babyId", userId);
        intent.putExtra("title", baseTitle);
        intent.putExtra("relateType", type);
        ctx.startActivity(intent);
    }

    /**
     * Opens the list for one relation type with no mode. The title becomes relationTypeName, which
     * also controls filtering in onDataLoaded.
     */
    public static void startWithRelationType(Context ctx, String title, int relationshipType) {
        Intent intent = new Intent(ctx, ContactsActivity.class);
        intent.putExtra("relationTypeName", title);
        intent.putExtra("relationTypeId", relationshipType);
        ctx.startActivity(intent);
    }

    public static void startSelf(Context ctx, String title, int relationshipType) {
        startWithRelationType(ctx, title, relationshipType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contacts;
    }

    @Override
    public void initView() {
        // Title precedence: relationTypeName wins over the title extra. The discount and earn
        // texts below override both, because they are set last.
        if (!TextUtils.isEmpty(relationTypeName)) {
            setTitleText(relationTypeName);
        } else if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        if (MODE_DISCOUNT.equals(mode)) {
            setTitleText("帮我砍价的好友");
        } else if (MODE_EARN.equals(mode)) {
            setTitleText("让我赚现金的好友");
        }
        tvRight.setText("邀请");
        tvRight.setTextSize(14f);
        // Type 8 hides the invite text. The baby modes further down hide it whatever the type is.
        tvRight.setVisibility(relationTypeId == 8 ? View.GONE : View.VISIBLE);
        tvRight.setOnClickListener(this::onInviteClicked);
        presenter.attachView(this, this);
        // Only pull-down refresh is used, because each load returns the whole list, so load-more
        // stays off.
        refreshlayout.setEnableLoadMore(false);
        refreshlayout.setOnRefreshListener(this::onRefreshRequested);

        RVUtils.setLinearLayout(recyclerview, this);

        // The adapter wraps the relationships field itself. Later changes to that list appear
        // after notifyDataSetChanged, without a new adapter.
        adapter = new ContactsAdapter(R.layout.item_contact, relationships);
        itemDecoration = new ContactItemDecoration(this);
        recyclerview.addItemDecoration(itemDecoration);
        adapter.bindToRecyclerView(recyclerview);
        // The baby modes replace the toolbar invite with an invite in the empty view and a bottom
        // share bar (llContent). The bottom margin of 80 on the list keeps its last rows clear of
        // that bar.
        if (MODE_BABY_SHARE.equals(mode) || MODE_BABY_RELATE.equals(mode)) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.baby_share_list_empty_view, recyclerview, false);
            emptyView.findViewById(R.id.tv_invite).setOnClickListener(this::onEmptyInviteClicked);
            adapter.setEmptyView(emptyView);
            tvRight.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
            ViewUtils.setViewBottomMargin(recyclerview, 80);

            ivWechat.setOnClickListener(this::onWechatClicked);
            ivMoment.setOnClickListener(this::onMomentClicked);
            ivQq.setOnClickListener(this::onQqClicked);
            ivQzone.setOnClickListener(this::onQzoneClicked);
            ivWeibo.setOnClickListener(this::onWeiboClicked);
        }
    }

    /**
     * Each image channel sets shareType before calling showInviteQrCode, which reads it. Weibo is
     * 5, the SINA entry.
     */
    private void onWeiboClicked(View view) {
        shareType = 5;
        showInviteQrCode();
    }

    private void onEmptyInviteClicked(View view) {
        CommonUtils.gotoRelationship(this);
    }

    /**
     * WeChat does not share a QR image; it shares a mini program. shareType must be 1 before the
     * stat call, because that call indexes shareMediaList[shareType - 1].
     */
    private void onWechatClicked(View view) {
        shareWechatMiniProgram();
        shareType = 1;
        CommonUtils.shareStat(context, presenter, "from_relationship", CommonUtilsKt.INSTANCE.getShareChannelType(shareMediaList[shareType - 1]));
    }

    private void onMomentClicked(View view) {
        shareType = 2;
        showInviteQrCode();
    }

    private void onQqClicked(View view) {
        shareType = 3;
        showInviteQrCode();
    }

    private void onQzoneClicked(View view) {
        shareType = 4;
        showInviteQrCode();
    }

    /**
     * 分享小程序
     */
    private void shareWechatMiniProgram() {
        CommonUtilsKt.INSTANCE.wxMiniProgramLoginShare(this, tvRight);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onInviteClicked(View view) {
        showShareWindow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate so that the fields are already set when the
        // base activity runs. Without an intent every field keeps its default: mode is null and
        // the type is 0.
        if (getIntent() != null) {
            relationTypeName = getIntent().getStringExtra("relationTypeName");
            relationTypeId = getIntent().getIntExtra("relationTypeId", 0);
            mode = getIntent().getStringExtra("mode");
            title = getIntent().getStringExtra("title");
            babyId = getIntent().getIntExtra("babyId", 0);
            relateType = getIntent().getIntExtra("relateType", 0);
            // Family (type 1) is stored as 0, so the family list is requested as type 0.
            if (relationTypeId == 1) {//家人及亲戚
                relationTypeId = 0;
            }
            // Both baby modes force type 0. Share mode also forces the family name, which turns on
            // family filtering in onDataLoaded.
            if (MODE_BABY_SHARE.equals(mode)) {
                relationTypeName = "家人及亲戚";
                relationTypeId = 0;
            } else if (MODE_BABY_RELATE.equals(mode)) {
                relationTypeId = 0;
            }
        }
        super.onCreate(savedInstanceState);
        // The app config is fetched only when no copy is cached. onAppConfigLoaded stores it.
        // Until then, onDataLoaded skips the sub-type filtering.
        if (MyApp.getAppConfig() == null) {
            presenter.loadAppConfig();
        }
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        loadRelationships();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadRelationships();
    }

    /**
     * Discount and earn modes with a positive babyId load commissions (1 for discount, 2 for earn)
     * and return early. All other cases load by relationTypeId, including those two modes when
     * babyId is 0. For example, type 6 makes two requests, 6 and then 9. needReload makes the
     * second response append to the first.
     */
    private void loadRelationships() {
        needReload = true;
        if (MODE_DISCOUNT.equals(mode) || MODE_EARN.equals(mode)) {
            if (babyId > 0) {
                presenter.loadBabyCommissionsRelation(babyId, MODE_DISCOUNT.equals(mode) ? 1 : 2);
                return;
            }
        }
        if (6 == relationTypeId) {
            presenter.loadRelationshipByType(relationTypeId);
            presenter.loadRelationshipByType(9);
        } else {
            presenter.loadRelationshipByType(relationTypeId);
        }
    }

    @Override
    public void onDataLoaded(BaseBean<RelationshipResp> resp) {
        // The refresh is finished before the response check, so a failed response still ends the
        // pull-to-refresh animation.
        refreshlayout.finishRefresh();
        if (!CommonUtils.checkResp(resp)) {
            return;
        }
        if (needReload) {
            needReload = false;
            relationships.clear();
        }
        // First filter, by relation name. The family name keeps rows whose relationship_type is 1,
        // 2 or 3. The relation-report name keeps only rows with a birthday. Any other name keeps
        // every row.
        if ("家人及亲戚".equals(relationTypeName)) {
            for (RelationshipResp.RelationshipBean relationshipBean :
                    resp.getResult().getData()) {
                if (relationshipBean.getRelationship_type()
                        == 1 || relationshipBean.getRelationship_type() == 2
                        || relationshipBean.getRelationship_type() == 3) {
                    relationships.add(relationshipBean);
                }
            }
        } else if ("关系分析报告".equals(relationTypeName)) {
            for (RelationshipResp.RelationshipBean relationshipBean :
                    resp.getResult().getData()) {
                if (!TextUtils.isEmpty(relationshipBean.getBirthday())) {
                    relationships.add(relationshipBean);
                }
            }
        } else {
            relationships.addAll(resp.getResult().getData());
        }
        // Second filter, by sub type from the cached config. Earn, discount and relate modes take
        // the sub types of every type. The family name takes types 1 to 3. Any other name takes
        // only the type whose id equals relationTypeId and stops there.
        if (MyApp.getAppConfig() != null) {
            List<AppConfigBean.Config.RelationshipType.SubTypeList> subTypeLists
                    = new ArrayList<>();
            for (AppConfigBean.Config.RelationshipType type :
                    MyApp.getAppConfig().getConfig().getRelationshipType()) {
                if (MODE_EARN.equals(mode) || MODE_DISCOUNT.equals(mode) || MODE_BABY_RELATE.equals(mode)) {
                    subTypeLists.addAll(type.getSub_type_list());
                } else {
                    if ("家人及亲戚".equals(relationTypeName) && (type.getId() == 1 || type.getId() == 2 || type.getId() == 3)) {
                        subTypeLists.addAll(type.getSub_type_list());
                    } else if (!"家人及亲戚".equals(relationTypeName) && type.getId() == relationTypeId) {
                        subTypeLists.addAll(type.getSub_type_list());
                        break;
                    }
                }
            }
            // Rows are regrouped in the order of the sub types. For example, with sub types 5 then
            // 2 and rows of relationship 2, 5 and 7, the result is 5 then 2, and 7 is dropped. If
            // no row matches, the list keeps the rows from the first filter instead of becoming
            // empty.
            if (ListUtil.isNotEmpty(subTypeLists)) {
                List<RelationshipResp.RelationshipBean> relationshipBeans = new ArrayList<>();
                for (AppConfigBean.Config.RelationshipType.SubTypeList subTypeList :
                        subTypeLists) {
                    for (RelationshipResp.RelationshipBean relationshipBean :
                            relationships) {
                        if (relationshipBean.getRelationship() == subTypeList.getSub_type_id()) {
                            relationshipBeans.add(relationshipBean);
                        }
                    }
                }
                if (ListUtil.isNotEmpty(relationshipBeans)) {
                    relationships.clear();
                    relationships.addAll(relationshipBeans);
                }
            }
        }

        // Relate mode puts the current user first with relationship 10000. This happens after
        // filtering, so that row is always present. A size of 1 therefore means no other contacts,
        // and the layout's emptyview is shown, because the adapter's empty view never appears for
        // a non-empty list.
        if (MODE_BABY_RELATE.equals(mode)) {
            RelationshipResp.RelationshipBean relationshipBean = new RelationshipResp.RelationshipBean();
            relationshipBean.setOther_user_id(MyApp.getUserProfile().getUser_id());
            relationshipBean.setNick_name(MyApp.getUserProfile().getNick_name());
            relationshipBean.setAvatar(MyApp.getUserProfile().getAvatar());
            relationshipBean.setRelationship(10000);
            relationships.add(0, relationshipBean);
            if (relationships.size() == 1) {
                View emptyView = findViewById(R.id.emptyview);
                emptyView.setVisibility(View.VISIBLE);
                TextView tvTitle = emptyView.findViewById(R.id.tv_title);
                tvTitle.setText("暂无关系");
                emptyView.findViewById(R.id.tv_invite).setOnClickListener(this::onBabyEmptyInviteClicked);
            } else {
                findViewById(R.id.emptyview).setVisibility(View.GONE);
            }
        }
        // The decoration gets the final list before the redraw, so it draws against the same rows
        // as the adapter.
        itemDecoration.setDatas(relationships);
        adapter.notifyDataSetChanged();
    }

    private void onBabyEmptyInviteClicked(View view) {
        CommonUtils.gotoRelationship(this);
    }

    @Override
    public void onRelationshipLoaded(BaseBean<RelationshipResp> resp) {

    }

    @Override
    public void onFollowersLoaded(BaseBean<List> resp) {
        // A successful response on this callback triggers a fresh load of the list.
        if (CommonUtils.checkResp(resp)) {
            loadRelationships();
        }
    }

    @Override
    public void onRelationshipLoadFailed(Throwable ex) {
        handleError(ex);
    }

    @Override
    public void onFansLoaded(BaseBean<List> resp) {
        // On success, shows a share toast and closes the screen.
        if (CommonUtils.checkResp(resp)) {
            ToastShow.showCorrect(this, "共享成功");
            finish();
        }
    }

    @Override
    public void onFansLoadFailed(Throwable ex) {
        handleError(ex);
    }

    @Override
    public void onAppConfigLoaded(BaseBean<AppConfigBean> resp) {
        if (CommonUtils.checkResp(resp)) {
            MyApp.setAppConfig(resp.getResult());
        }
    }

    private void showRelationReportDialog(RelationshipResp.RelationshipBean relationshipBean) {
        // built for every tap so the chat button targets the tapped contact
        messageDialog = new CustomMessageDialog(this, R.style.CustomDialog);
        messageDialog.setImage(R.drawable.icon_no_relation_info);
        messageDialog.setTitle("与好友的关系报告暂未生成");
        messageDialog.setMessage("生成关系报告需要对方输入确切的生日信息，请提醒对方输入。");
        // The IM lookup uses the user id with the release_ prefix, the same id the chat is opened
        // with.
        List<String> ids = new ArrayList<>();
        ids.add("release_" + relationshipBean.getOther_user_id());
        messageDialog.setButton1("去聊天");
        // The button is first labelled as chat. The lookup result then decides its action: an
        // error turns it into a dismiss button, and success makes it open a one-to-one chat with
        // that id and nickname. The dialog is shown before the lookup answers, so until then this
        // code sets no click listener on the button.
        V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int i, String s) {
                messageDialog.getButton1().setText("知道了");
                messageDialog.getButton1().setOnClickListener(v -> messageDialog.dismiss());
                Log.e(tag, "onError: code " + i + s);
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                Log.d(tag, "onSuccess: v2TIMUserFullInfos " + v2TIMUserFullInfos);
                messageDialog.getButton1().setText("去聊天");
                messageDialog.getButton1().setOnClickListener(v -> {
                    messageDialog.dismiss();
                    ConversationInfo conversationInfo = new ConversationInfo();
                    conversationInfo.setId("release_" + relationshipBean.getOther_user_id());
                    conversationInfo.setGroup(false);
                    conversationInfo.setTitle(relationshipBean.getNick_name());
                    openChat(conversationInfo);
                });
            }
        });
        messageDialog.show();
    }

    /**
     * Binds one RelationshipBean per row. The activity's mode field, read on every bind, decides
     * which controls the row shows.
     */
    public class ContactsAdapter extends BaseQuickAdapter<RelationshipResp.RelationshipBean,
            BaseViewHolder> {

        public ContactsAdapter(int layoutResId, List<RelationshipResp.RelationshipBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, RelationshipResp.RelationshipBean item) {
            // The placeholder colour fills the avatar until the image loads.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.color.colorEEE);
            com.bumptech.glide.Glide.with(ContactsActivity.this).load(item.getAvatar())
                    .apply(options).into((ImageView) helper.getView(R.id.iv_header));
            updateIndicator((RoundTextView) helper.getView(R.id.tv_indicator), item.getRemind_type());
            helper.setText(R.id.tv_name, item.getNick_name());
            helper.setText(R.id.tv_comment, item.getRemark());
            // setGone takes a visible flag, so the remark line shows only when a remark exists.
            helper.setGone(R.id.tv_comment,
                    !TextUtils.isEmpty(item.getRemark()));
            // A row without a birthday has no report, so the dialog is shown instead. Otherwise
            // the report opens, and it asks for a refresh when remind_type is above 0.
            helper.itemView.setOnClickListener((view) -> {
                if (TextUtils.isEmpty(item.getBirthday())) {
                    showRelationReportDialog(item);
                } else {
                    if (item.getRemind_type() > 0) {
                        RelationReportActivity.startWithRefresh(ContactsActivity.this, item.getOther_user_id(), true);
                    } else {
                        RelationReportActivity.start(ContactsActivity.this, item.getOther_user_id());
                    }
                }
            });
            // Discount and earn rows show an amount button that leads to the wallet withdraw
            // screen. For example, an earn amount of 12 reads 赚¥12.
            if (MODE_DISCOUNT.equals(mode) || MODE_EARN.equals(mode)) {
                helper.setGone(R.id.tv_match_value, false);
                helper.setGone(R.id.iv_relation, false);
                helper.setGone(R.id.tv_share, false);
                helper.setVisible(R.id.tv_discount, true);
                helper.setText(R.id.tv_discount, (MODE_DISCOUNT.equals(mode) ? "砍" : "赚") + "¥" +
                        item.getAmount());
                helper.setOnClickListener(R.id.tv_discount, view -> {
                    startActivityByClass(WalletWithdrawActivity.class);
                });
            } else if (MODE_BABY_SHARE.equals(mode) || MODE_BABY_RELATE.equals(mode)) {
                // In the baby modes, the right margin of rl_report is set to 20 dp on its existing
                // params object.
                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) helper.getView(R.id.rl_report).getLayoutParams();
                layoutParams.rightMargin = DensityUtil.dp2px(20f);
                helper.setGone(R.id.tv_match_value, false);
                helper.setGone(R.id.iv_edit, false);
                helper.setGone(R.id.iv_relation, false);
                helper.setVisible(R.id.tv_share, true);
                helper.setGone(R.id.tv_discount, false);
                // Relate mode labels the button 连接 and connects the row with relateType. Share
                // mode keeps the label from the layout and shares with the row.
                if (MODE_BABY_RELATE.equals(mode)) {
                    helper.setText(R.id.tv_share, "连接");
                    helper.setOnClickListener(R.id.tv_share, view ->
                            presenter.connectFamily2(babyId,
                                    item.getOther_user_id(), relateType));
                } else {
                    helper.setOnClickListener(R.id.tv_share, view ->
                            presenter.shareFamily2(babyId,
                                    item.getOther_user_id()));
                }
            } else {
                // Default mode: the edit icon saves the row's user in selectedUserId before
                // opening the menu, because the menu handlers read that field.
                helper.setOnClickListener(R.id.iv_edit, view -> {
                    selectedUserId = item.getOther_user_id();
                    showRelationMenu();
                });
                // Badge choice: without a birthday the row shows a disabled relation icon, and a
                // match value of 0 or less shows a different icon. A positive value is shown as a
                // number on a coloured band: 1 to 100 blue with white text, 101 to 400 yellow,
                // above 400 green. For example, 250 gets the yellow background, the black chart
                // icon and black text.
                if (TextUtils.isEmpty(item.getBirthday())) {
                    helper.setVisible(R.id.tv_match_value, false);
                    helper.setVisible(R.id.iv_relation, true);
                    helper.setImageResource(R.id.iv_relation, R.drawable.relationship_disable);
                } else {
                    if (item.getMatch_value() <= 0) {
                        helper.setVisible(R.id.tv_match_value, false);
                        helper.setVisible(R.id.iv_relation, true);
                        helper.setImageResource(R.id.iv_relation, R.drawable.friend_hepan_icon);
                    } else {
                        helper.setVisible(R.id.tv_match_value, true);
                        helper.setVisible(R.id.iv_relation, false);
                        TextView tvMatchValue = helper.getView(R.id.tv_match_value);
                        if (item.getMatch_value() <= 100) {
                            tvMatchValue.setBackgroundResource(R.drawable.bg_btn_report_blue);
                            tvMatchValue.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_chart_white
                                    , 0, 0, 0);
                            tvMatchValue.setTextColor(Color.parseColor("#ffffff"));
                            tvMatchValue.setText(item.getMatch_value() + "");
                        } else if (item.getMatch_value() <= 400) {
                            tvMatchValue.setBackgroundResource(R.drawable.bg_btn_report_yellow);
                            tvMatchValue.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_chart_black
                                    , 0, 0, 0);
                            tvMatchValue.setTextColor(Color.parseColor("#000000"));
                            tvMatchValue.setText(item.getMatch_value() + "");
                        } else {
                            tvMatchValue.setBackgroundResource(R.drawable.bg_btn_report_green);
                            tvMatchValue.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_chart_black
                                    , 0, 0, 0);
                            tvMatchValue.setTextColor(Color.parseColor("#000000"));
                            tvMatchValue.setText(item.getMatch_value() + "");
                        }
                    }
                }
            }
        }

        /**
         * Types 1 and 2 show 更新 on #FF7D7D, and 3 shows 解锁 on #21BE8E. Any other value hides the
         * badge with INVISIBLE, so it still takes up its space.
         */
        private void updateIndicator(RoundTextView tvIndicator, int remindType) {
            switch (remindType) {
                case 1:
                case 2:
                    tvIndicator.setText("更新");
                    tvIndicator.getDelegate().setBackgroundColor(Color.parseColor("#FF7D7D"));
                    tvIndicator.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvIndicator.setText("解锁");
                    tvIndicator.setVisibility(View.VISIBLE);
                    tvIndicator.getDelegate().setBackgroundColor(Color.parseColor("#21BE8E"));
                    break;
                default:
                    tvIndicator.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }

    /**
     * Does nothing if showProgress has never created the dialog.
     */
    private void dismissProgress() {
        if (progressDialog3 != null) {
            progressDialog3.dismiss();
        }
    }

    /**
     * The listener is set before createImage so that the finished bitmap reaches shareBitmap.
     */
    private void createInviteImage(MyQrCodeView qrCodeView) {
        qrCodeView.setListener(bitmap -> shareBitmap(bitmap));
        qrCodeView.createImage();
    }

    /**
     * Creates one dialog the first time and reuses it for every later share.
     */
    private void showProgress() {
        if (progressDialog3 == null) {
            progressDialog3 = new CustomProgressDialog(this, R.style.CustomDialog);
            progressDialog3.setMsg("处理中...");
        }
        progressDialog3.show();
    }


    /**
     * Hides the progress dialog, then shares the bitmap, as both the image and its thumb, to
     * shareMediaList[shareType - 1]. The bitmap is recycled only in onResult; error and cancel
     * leave it alone.
     */
    private void shareBitmap(Bitmap bitmap) {
        dismissProgress();
        UMImage thumb = new UMImage(this, bitmap);
        UMImage image = new UMImage(this, bitmap);
        image.setThumb(thumb);
        new ShareAction(this).setPlatform(shareMediaList[shareType - 1])
                .withMedia(image).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {
                MyLogger.v("");
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                MyLogger.e(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {
            }
        }).share();
    }

    /**
     * Callers must set shareType first, because the stat line indexes with it. The QR content is
     * the token from MyApp. Building the image is posted 1000 ms later on tvRight, and the
     * progress dialog covers that wait.
     */
    private void showInviteQrCode() {
        Log.d(tag, "createInviteImg: ");
        showProgress();
        MyQrCodeView qrCodeView = new MyQrCodeView(this);
        qrCodeView.setQRCodeContent(MyApp.getDiyToken());
        CommonUtils.shareStat(context, presenter, "from_relationship", CommonUtilsKt.INSTANCE.getShareChannelType(shareMediaList[shareType - 1]));
        tvRight.postDelayed(() -> createInviteImage(qrCodeView), 1000);
    }

    @Override
    public void onFriendsLoaded(BaseBean<List> resp) {
        if (CommonUtils.checkResp(resp)) {
            ToastShow.showCorrect(this, "连接成功");
            finish();
        }
    }

    /**
     * WeChat returns early to share the mini program. The other rows set shareType to 2 through 5
     * and then go on to the QR share. An id outside these cases leaves shareType as it was.
     */
    private void onShareMenuClicked(View view) {
        switch (view.getId()) {
            case R.id.line_weixin:
                shareType = 1;
                shareWindow.dismiss();
                CommonUtils.shareStat(context, presenter, "from_relationship", CommonUtilsKt.INSTANCE.getShareChannelType(shareMediaList[shareType - 1]));
                shareWechatMiniProgram();
                return;
            case R.id.line_friend:
                shareType = 2;
                break;
            case R.id.line_qq:
                shareType = 3;
                break;
            case R.id.line_qzone:
                shareType = 4;
                break;
            case R.id.line_sina:
                shareType = 5;
                break;
        }
        shareWindow.dismiss();
        Log.d(tag, "showShareWindow: ");
        showInviteQrCode();
    }

    /**
     * Only HttpException gives feedback: its error body is parsed as JSON and result.errmsg is
     * toasted when it is non-empty. Other throwables, and bodies that fail to read or parse,
     * produce no toast.
     */
    private void handleError(Throwable ex) {
        if (ex instanceof HttpException) {
            HttpException exception = (HttpException) ex;
            try {
                String resp = exception.response().errorBody().string();
                JSONObject jsonObject = new JSONObject(resp);
                String message = jsonObject.getJSONObject("result").getString("errmsg");
                if (!TextUtils.isEmpty(message)) {
                    ToastShow.showError(this, message);
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The window and its anchor are created once and reused. The anchor is the first child of the
     * content view, and the window shows at the bottom of the screen.
     */
    private void showShareWindow() {
        Log.d(tag, "showShareWindow: ");
        if (shareWindow == null) {
            shareWindow = new ShareAllMenuPopupWindow(this);
            shareWindow.setClickListener(this::onShareMenuClicked);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            shareAnchorView = viewGroup.getChildAt(0);
        }
        shareWindow.showAtLocation(shareAnchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds a new menu each time. It has modify and delete items and a 50 dp cancel item with a 6
     * dp top margin.
     */
    private void showRelationMenu() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View view = viewGroup.getChildAt(0);
        BottomMenuPopupWindow menuPopupWindow = new BottomMenuPopupWindow(this);
        menuPopupWindow.addMenuItem(R.id.item_modify_relation, "修改信息", null, null);
        menuPopupWindow.addMenuItem(R.id.item_delete_relation, "删除关系", "#CE4F4B", null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 50f)
        );
        layoutParams.topMargin = DensityUtil.dp2px(this, 6f);
        menuPopupWindow.addMenuItem(R.id.item_cancel, "取消", null, layoutParams);
        menuPopupWindow.setItemClickListener(view1 -> onRelationMenuItemClicked(menuPopupWindow, view1));
        menuPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Modify opens the edit screen with request code 2, and delete first asks for confirmation.
     * The menu is dismissed for any id, including cancel.
     */
    private void onRelationMenuItemClicked(BottomMenuPopupWindow menuPopupWindow, View view) {
        switch (view.getId()) {
            case R.id.item_modify_relation:
                ContactInfoEditActivity.startForResult(this, selectedUserId, 2);
                break;
            case R.id.item_delete_relation:
                CustomMessageDialog dialog = new CustomMessageDialog(this);
                dialog.setImage(R.drawable.icon_info);
                dialog.setTitle("删除好友");
                dialog.setMessage("删除关系后不可恢复，是否确认?");
                dialog.setButton1("是");
                dialog.setButton2("否");
                dialog.show();
                dialog.getButton2().setBackground(CommonUtilsKt.INSTANCE.getBlueStrokeBg());
                dialog.getButton2().setTextColor(MyApp.getPrimaryTextColor());
                dialog.getButton1().setOnClickListener(view1 -> onDeleteConfirmed(dialog, view1));
                dialog.getButton2().setOnClickListener(view1 -> dialog.dismiss());
                break;
        }
        menuPopupWindow.dismiss();
    }

    /**
     * Deletes selectedUserId, the user saved when the row's edit icon was tapped.
     */
    private void onDeleteConfirmed(CustomMessageDialog dialog, View view) {
        dialog.dismiss();
        presenter.deleteRelationship2(selectedUserId);
    }

    /**
     * Opens a chat of type 1 for the conversation's id and title. The activity is started from the
     * application context, which Android allows only with FLAG_ACTIVITY_NEW_TASK.
     */
    private void openChat(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }

}
