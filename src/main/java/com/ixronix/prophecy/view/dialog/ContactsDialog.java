/*
 * Dialog for submitting relationship or fan-count details. Its mode follows the title taken from
 * advanceOtherValueResp: friend mode when the title equals 朋友, contact mode when it contains 人脉,
 * and platform mode otherwise. onCreate inflates dialog_contact into pvAdvanceProfile, starts
 * getRelationConfigs and getRelationFriends, and wires the pickers and the submit button. The two
 * responses fill the nested relationship sections, the type or platform lists and the friend
 * picker; until they arrive, the type picker, the friend picker and the friend and contact submits
 * do nothing. Submitting reads values out of the nested RecyclerView rows, stores them in the
 * public fields, serializes lists with Gson and posts them through saveRelationConfigs, which
 * dismisses the dialog and, for a title containing 粉丝, opens an achievement dialog.
 */
package com.ixronix.prophecy.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.http.bean.NameIdBean;
import com.ixronix.prophecy.http.bean.RelationConfigsBean;
import com.ixronix.prophecy.http.bean.RelationFriendsBean;
import com.ixronix.prophecy.http.bean.RelationshipAllBean;
import com.ixronix.prophecy.http.bean.SaveRelationConfigsBean;
import com.ixronix.prophecy.http.bean.SelectFansBean;
import com.ixronix.prophecy.http.bean.SelectTypeBean;
import com.ixronix.prophecy.http.bean.SelectTypePhoneBean;
import com.ixronix.prophecy.http.bean.SelectTypeSocialBean;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.adapter.RelationThirdAdapter;
import com.ixronix.prophecy.ui.adapter.RelationshipAllAdapter;
import com.ixronix.prophecy.ui.adapter.RelationshipDetailAdapter;
import com.ixronix.prophecy.ui.adapter.StateAchievementDescribeAdapter;
import com.ixronix.prophecy.utils.ColumnWheelDialogUtil;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.AchievementCommonDialog;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactsDialog extends BaseDialog {
    @BindView(R.id.pv_advance_profile)
    public ParchmentView pvAdvanceProfile;
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;
    /**
     * Description lines copied from advanceOtherValueResp in onCreate and shown in rvDesc through
     * describeAdapter.
     */
    public List<String> desList = new ArrayList<>();
    private StateAchievementDescribeAdapter describeAdapter;
    public TypeTextView tvTitle;
    public TextView tvType;
    public TypeTextView tvStartAuthentication;
    public RecyclerView rvDesc;
    public RoundLinearLayout llFriendName;

    private EditText etName;
    public EditText etTypeName;
    private EditText etPersonalLink;
    private LinearLayout llFans;

    public SuperTextView tvInvite;
    public RoundLinearLayout llSearchCover;
    public ConstraintLayout llSearch;


    public CardView cardTip;
    public TextView tvTip;

    public RecyclerView rvRelationship;
    /**
     * Sections for rvRelationship, appended by the getRelationConfigs response: one section in
     * friend mode and two in contact mode (index 0 for contact methods, index 1 for the 百科 and 媒体
     * rows). The submit handler reads them back by these indexes.
     */
    public List<RelationshipAllBean> relationshipAllBeans = new ArrayList<>();
    private RelationshipAllAdapter relationshipAllAdapter;
    /**
     * Picker options for tvType. The three relation-type lists serve contact mode and
     * platformsBeans serves platform mode.
     */
    private List<RelationConfigsBean.RelationTypesBean.StudyBean> studyBeans;
    private List<RelationConfigsBean.RelationTypesBean.CareerBean> careerBeans;
    private List<RelationConfigsBean.RelationTypesBean.SocietyBean> societyBeans;
    private List<RelationConfigsBean.BaikeTypesBean> baikeTypes;
    private List<RelationConfigsBean.PlatformsBean> platformsBeans;
    /**
     * Header for the tvType picker, reset on each tap from the current mode.
     */
    private String title;

    private AdvanceOtherValueResp advanceOtherValueResp;
    /**
     * Achievement id from the last successful save, passed on to getAchievementDetail.
     */
    private int achievementId;

    /**
     * Only this constructor sets context and advanceOtherValueResp, and both are read by onCreate
     * and by the network callbacks.
     */
    public ContactsDialog(@NonNull Context context, AdvanceOtherValueResp advanceOtherValueResp) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.advanceOtherValueResp = advanceOtherValueResp;
    }

    /**
     * Leaves context and advanceOtherValueResp unset, so only a dialog built with the other
     * constructor has the data that onCreate reads.
     */
    public ContactsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Used for the HTTP subscribers, the inflater, resources and the Activity cast in
     * getAchievementDetail.
     */
    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.state_one_dialog;
    }

    /**
     * Dismisses the popup first and then this dialog. The clicked view is not used.
     */
    private void closeSharePop(ShareAllMenuPopupWindow shareAllMenuPopupWindow, View view) {
        shareAllMenuPopupWindow.dismiss();
        dismiss();
    }

    /**
     * Share statistic sent without waiting: it runs on the io scheduler, delivers on the main
     * thread, and ignores the result, the completion and any error.
     */
    private void shareLog(String source, int channelType) {
        RetrofitUtil.getHttpApi().shareStat(source, channelType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {
                    }
                });
    }

    /**
     * Called with the achievement id from a save response, which is sent as a string. On a
     * non-null result it builds an AchievementCommonDialog from the experience list and media
     * types, with no-op upload callbacks, and shows it. The cast requires context to be an
     * Activity.
     */
    public void getAchievementDetail(int type) {
        RetrofitUtil.getHttpApi().getAchievementDetail(type + "").compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetAchievementDetailBean>>(context) {
                    @Override
                    public void onResponse(BaseBean<GetAchievementDetailBean> getAchievementDetailBeanBaseBean) {
                        if (getAchievementDetailBeanBaseBean != null && getAchievementDetailBeanBaseBean.getResult() != null) {
                            List<GetAchievementDetailBean.InfoBean.MediaTypesBean> mediaTypesBeans = getAchievementDetailBeanBaseBean.getResult().getInfo().getMedia_types();
                            mediaTypesBeans.get(0).getTitle();
                            AchievementCommonDialog achievementCommonDialog = new AchievementCommonDialog(0, getAchievementDetailBeanBaseBean.getResult().getInfo().getExp_list(), (Activity) context, mediaTypesBeans, new AchievementCommonDialog.OnMyUploadedListener() {
                                @Override
                                public void onUploadedFinish(int type) {

                                }

                                @Override
                                public void onUploadedSuccess(String videoUrl) {

                                }
                            });
                            achievementCommonDialog.show();
                        }
                    }

                });
    }


    /**
     * Loads the relation settings, caches them in MMKV under getRelationConfigs and builds the
     * rvRelationship sections for the current mode. Each call appends to relationshipAllBeans and
     * creates a new adapter.
     */
    public void getRelationConfigs() {
        RetrofitUtil.getHttpApi().getRelationConfigs().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<RelationConfigsBean>>(context) {
                    @Override
                    public void onResponse(BaseBean<RelationConfigsBean> baseBean) {
                        if (baseBean != null && baseBean.getResult() != null) {
                            RelationConfigsBean relationConfigsBean = baseBean.getResult();
                            MMKV.defaultMMKV().encode("getRelationConfigs", relationConfigsBean);
                            // Reads tvTitle, so the response must arrive after onCreate has set
                            // the title. The branches mirror the mode checks in onCreate.
                            if (tvTitle.getText().equals("朋友")) {
                                RelationshipAllBean relationshipAllBean = new RelationshipAllBean();
                                relationshipAllBean.setAllTitle("社会知名度信息 (选填)");
                                RelationshipAllBean.DetailBean detailBean = new RelationshipAllBean.DetailBean();
                                List<RelationshipAllBean.DetailContentBean> detailContentBeans = new ArrayList<>();
                                // Each row pairs a label with its score, turned into a String by +
                                // "". Row order fixes the indexes the submit handler reads: 0 is
                                // the 百科 row and 1 is the 媒体 row.
                                detailContentBeans.add(new RelationshipAllBean.DetailContentBean("有百科页面", relationConfigsBean.getRelation_scores().getBaike() + ""));
                                detailContentBeans.add(new RelationshipAllBean.DetailContentBean("有媒体专访", relationConfigsBean.getRelation_scores().getMedia() + ""));
                                detailBean.setTitleBeans(detailContentBeans);
                                relationshipAllBean.setDetailBean(detailBean);
                                relationshipAllBeans.add(relationshipAllBean);

                                // The submit handler later reads row views through
                                // getViewByPosition on this adapter, so it must be attached to
                                // rvRelationship here.
                                relationshipAllAdapter = new RelationshipAllAdapter(R.layout.item_relationship_all, relationshipAllBeans, context);
                                rvRelationship.setAdapter(relationshipAllAdapter);
                                relationshipAllAdapter.bindToRecyclerView(rvRelationship);
                            } else if (tvTitle.getText().toString().contains("人脉")) {
                                // Section 0 holds three contact-method rows scored by getPhone,
                                // getSocial and getFriend, in that order. Section 1 repeats the
                                // two 百科 and 媒体 rows of friend mode.
                                RelationshipAllBean relationshipAllBean = new RelationshipAllBean();
                                relationshipAllBean.setAllTitle("可联系的信息 (必选一项, 可多选)");
                                RelationshipAllBean.DetailBean detailBean = new RelationshipAllBean.DetailBean();
                                List<RelationshipAllBean.DetailContentBean> detailContentBeans = new ArrayList<>();
                                detailContentBeans.add(new RelationshipAllBean.DetailContentBean("有手机号", relationConfigsBean.getRelation_scores().getPhone() + ""));
                                detailContentBeans.add(new RelationshipAllBean.DetailContentBean("有通讯软件账号", relationConfigsBean.getRelation_scores().getSocial() + ""));
                                detailContentBeans.add(new RelationshipAllBean.DetailContentBean("在不南添加为好友", relationConfigsBean.getRelation_scores().getFriend() + ""));
                                detailBean.setTitleBeans(detailContentBeans);
                                relationshipAllBean.setDetailBean(detailBean);
                                relationshipAllBeans.add(relationshipAllBean);

                                RelationshipAllBean relationshipAllBean2 = new RelationshipAllBean();
                                relationshipAllBean2.setAllTitle("社会知名度信息 (选填)");
                                RelationshipAllBean.DetailBean detailBean2 = new RelationshipAllBean.DetailBean();
                                List<RelationshipAllBean.DetailContentBean> detailContentBeans2 = new ArrayList<>();
                                detailContentBeans2.add(new RelationshipAllBean.DetailContentBean("有百科页面", relationConfigsBean.getRelation_scores().getBaike() + ""));
                                detailContentBeans2.add(new RelationshipAllBean.DetailContentBean("有媒体专访", relationConfigsBean.getRelation_scores().getMedia() + ""));
                                detailBean2.setTitleBeans(detailContentBeans2);
                                relationshipAllBean2.setDetailBean(detailBean2);
                                relationshipAllBeans.add(relationshipAllBean2);

                                relationshipAllAdapter = new RelationshipAllAdapter(R.layout.item_relationship_all, relationshipAllBeans, context);
                                rvRelationship.setAdapter(relationshipAllAdapter);
                                relationshipAllAdapter.bindToRecyclerView(rvRelationship);

                                // The three type lists are set only in contact mode and
                                // platformsBeans only in the last branch. Each stays null until
                                // this response arrives, and the tvType picker does nothing
                                // while the list it needs is null.
                                societyBeans = baseBean.getResult().getRelation_types().getSociety();
                                careerBeans = baseBean.getResult().getRelation_types().getCareer();
                                studyBeans = baseBean.getResult().getRelation_types().getStudy();

                            } else {

                                // Platform mode builds no sections, so relationshipAllAdapter
                                // stays null; the platform submit path does not use it.
                                platformsBeans = baseBean.getResult().getPlatforms();
                            }

                        }

                    }
                });
    }

    /**
     * Id of the friend chosen in the tvFriendType picker, copied into friend_id on a friend-mode
     * submit.
     */
    private Integer friendId = null;
    private Integer friendType = null;

    public TextView tvFriendType;
    public LinearLayout llType;

    /**
     * Loads the friend list and caches it in MMKV under friendsList as a JSON array of
     * SelectTypeBean (user id, name). Only after that does it attach the tvFriendType picker, so
     * taps before the response do nothing.
     */
    public void getRelationFriends() {
        RetrofitUtil.getHttpApi().getRelationFriends().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<RelationFriendsBean>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<RelationFriendsBean>> baseBean) {
                        if (baseBean != null && baseBean.getResult() != null) {
                            List<RelationFriendsBean> relationFriendsBeans = baseBean.getResult();
                            List<String> friendList = new ArrayList<>();
                            // friendList keeps the order of relationFriendsBeans, so the picker
                            // index maps straight back to a friend. For example, picking the third
                            // name sets friendId to the user id of relationFriendsBeans.get(2).
                            for (RelationFriendsBean relationFriendsBean : relationFriendsBeans) {
                                friendList.add(relationFriendsBean.getName());
                            }

                            List<SelectTypeBean> selectTypeBeans = new ArrayList<>();
                            for (RelationFriendsBean relationFriendsBean : relationFriendsBeans) {
                                selectTypeBeans.add(new SelectTypeBean(relationFriendsBean.getUser_id(), relationFriendsBean.getName()));
                            }
                            Gson gsonFriends = new Gson();
                            String listFriends = gsonFriends.toJson(selectTypeBeans);
                            MMKV.defaultMMKV().encode("friendsList", listFriends);

                            tvFriendType.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ColumnWheelDialogUtil.createDialog(context, "好友", friendList, new ColumnWheelDialogUtil.ColumnWheelListener() {
                                        @Override
                                        public void onOkButton(String optionName, int each) {
                                            tvFriendType.setText(optionName);
                                            friendId = relationFriendsBeans.get(each).getUser_id();
                                            // Dark text and the selected arrow mark the field as
                                            // filled.
                                            tvFriendType.setTextColor(Color.parseColor("#333333"));
                                            Drawable drawable = context.getResources().getDrawable(R.drawable.tab_down_select);
                                            // setCompoundDrawables draws with the drawable's own
                                            // bounds, so the bounds are set to its minimum size
                                            // first.
                                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                            tvFriendType.setCompoundDrawables(null, null, drawable, null);
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The @BindView field pvAdvanceProfile is used below and must be bound by this point.
        super.onCreate(savedInstanceState);
        // Started before the views are looked up. Its response handler reads tvTitle and
        // rvRelationship, so it depends on being delivered after this method has assigned them and
        // set the title.
        getRelationConfigs();

        // Inflated without a parent and handed to pvAdvanceProfile below, so these lookups search
        // this content view and not the dialog's own layout.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_contact, null, false);
        tvTitle = view.findViewById(R.id.tv_title);
        rvDesc = view.findViewById(R.id.rv_desc);

        llFriendName = view.findViewById(R.id.ll_friend_name);
        etName = view.findViewById(R.id.et_name);
        tvInvite = view.findViewById(R.id.tv_invite);
        llSearchCover = view.findViewById(R.id.ll_search_cover);
        llSearch = view.findViewById(R.id.ll_search);
        cardTip = view.findViewById(R.id.card_tip);
        tvTip = view.findViewById(R.id.tv_tip);

        rvRelationship = view.findViewById(R.id.rv_relationship);

        llType = view.findViewById(R.id.ll_type);
        tvType = view.findViewById(R.id.tv_type);
        etTypeName = view.findViewById(R.id.et_type_name);
        tvFriendType = view.findViewById(R.id.tv_friend_type);
        tvStartAuthentication = view.findViewById(R.id.tv_start_authentication);

        llFans = view.findViewById(R.id.ll_fans);
        etPersonalLink = view.findViewById(R.id.et_personal_link);

        pvAdvanceProfile.setContentView(view);
        rvDesc.setLayoutManager(new LinearLayoutManager(context));
        rvRelationship.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is built over desList, which is filled from advanceOtherValueResp further
        // down before rvDesc receives the adapter.
        describeAdapter = new StateAchievementDescribeAdapter(R.layout.item_knowledge_achievement, desList, context);


        tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharePop();
            }
        });

        // Builds NameIdBean options for the current mode and opens a picker. The chosen id goes
        // into friend_type, which both the contact and the platform submits send.
        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<NameIdBean> nameIdBeans = new ArrayList<>();

                // Checked in this order, so a title containing both 学业 and 事业 gets the study list,
                // and a title matching none of the three gets the platform list.
                if (tvTitle.getText().toString().contains("学业")) {
                    title = "好友类型";
                    if (studyBeans == null) return;
                    for (RelationConfigsBean.RelationTypesBean.StudyBean studyBean : studyBeans) {
                        nameIdBeans.add(new NameIdBean(studyBean.getId(), studyBean.getName()));
                    }
                } else if (tvTitle.getText().toString().contains("事业")) {
                    title = "好友类型";
                    if (careerBeans == null) return;
                    for (RelationConfigsBean.RelationTypesBean.CareerBean careerBean : careerBeans) {
                        nameIdBeans.add(new NameIdBean(careerBean.getId(), careerBean.getName()));
                    }

                } else if (tvTitle.getText().toString().contains("社会")) {
                    title = "好友类型";
                    if (societyBeans == null) return;
                    for (RelationConfigsBean.RelationTypesBean.SocietyBean societyBean : societyBeans) {
                        nameIdBeans.add(new NameIdBean(societyBean.getId(), societyBean.getName()));
                    }

                } else {
                    title = "平台";
                    if (platformsBeans == null) return;
                    for (RelationConfigsBean.PlatformsBean platformsBean : platformsBeans) {
                        nameIdBeans.add(new NameIdBean(platformsBean.getId(), platformsBean.getName()));
                    }
                }

                ColumnWheelDialogUtil.createDialogNameId(context, title, nameIdBeans, new ColumnWheelDialogUtil.ColumnWheelListener() {
                    @Override
                    public void onOkButton(String optionName, int each) {
                        // The hint is cleared so that only the chosen name shows.
                        tvType.setHint("");
                        tvType.setText(optionName);

                        // friend_type keeps the id, not the name. For example, picking index 1
                        // stores nameIdBeans.get(1).getId().
                        friend_type = nameIdBeans.get(each).getId();
                        tvType.setTextColor(Color.parseColor("#333333"));
                        Drawable drawable = context.getResources().getDrawable(R.drawable.tab_down_select);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvType.setCompoundDrawables(null, null, drawable, null);
                    }
                });
            }
        });

        // advanceOtherValueResp.getDesc() is read on every pass and must not be null.
        for (int i = 0; i < advanceOtherValueResp.getDesc().size(); i++) {
            desList.add(advanceOtherValueResp.getDesc().get(i));
        }
        rvDesc.setAdapter(describeAdapter);
        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The title set here drives every mode check in this class. 朋友 is compared for equality
        // and the other keywords by contains.
        tvTitle.setText(advanceOtherValueResp.getName());
        // Friend mode shows the friend-name row. Contact mode hides search and shows the type row.
        // Platform mode also shows the fans fields and reuses tvType and etTypeName for the
        // platform and the fan count.
        if (tvTitle.getText().equals("朋友")) {
            llFriendName.setVisibility(View.VISIBLE);
            llType.setVisibility(View.GONE);
        } else if (tvTitle.getText().toString().contains("人脉")) {
            llFriendName.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
            llType.setVisibility(View.VISIBLE);
        } else {
            llFriendName.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
            llType.setVisibility(View.VISIBLE);
            llFans.setVisibility(View.VISIBLE);
            tvType.setHint("选择平台");
            etTypeName.setHint("请输入粉丝数");
            cardTip.setVisibility(View.GONE);
            tvStartAuthentication.setText("开始认证");
        }

        // Started after the layout is set up. Its response attaches the tvFriendType picker.
        getRelationFriends();

        // relationshipAllAdapter exists only after the getRelationConfigs response; the friend
        // and contact branches return while it is null. getViewByPosition returns only views
        // that are currently bound, so rows scrolled out of view come back null.
        tvStartAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Friend mode walks section 0. Its inner adapter's row 0 holds the 百科 entry list
                // and row 1 the 媒体 list, matching the order built in getRelationConfigs.
                if (tvTitle.getText().equals("朋友")) {
                    if (relationshipAllAdapter == null) return;
                    RecyclerView parentRecycler = (RecyclerView) relationshipAllAdapter.getViewByPosition(0, R.id.rv_relation_content);
                    RelationshipDetailAdapter relationshipDetailAdapter = (RelationshipDetailAdapter) parentRecycler.getAdapter();
                    RecyclerView bkRecyclerView = (RecyclerView) relationshipDetailAdapter.getViewByPosition(0, R.id.rv_add_content);
                    RecyclerView mediaRecyler = (RecyclerView) relationshipDetailAdapter.getViewByPosition(1, R.id.rv_add_content);
                    RelationThirdAdapter mediaRelation = (RelationThirdAdapter) mediaRecyler.getAdapter();
                    List<String> stringList = mediaRelation.getData();

                    // One SelectTypeBean per 媒体 entry, made from the Integer tag of
                    // tv_country_phone and the typed text. Rows are not filtered, so an empty
                    // entry is sent as an empty string.
                    List<SelectTypeBean> mediaBeans = new ArrayList<>();
                    for (int i = 0; i < stringList.size(); i++) {
                        TextView tvZihao = (TextView) mediaRelation.getViewByPosition(i, R.id.tv_country_phone);
                        EditText etZihao = (EditText) mediaRelation.getViewByPosition(i, R.id.et_phone);
                        SelectTypeBean selectTypeBean = new SelectTypeBean((Integer) tvZihao.getTag(), etZihao.getText().toString());
                        mediaBeans.add(selectTypeBean);
                    }
                    Gson mediaGson = new Gson();
                    String media = mediaGson.toJson(mediaBeans);


                    RelationThirdAdapter thirdAdapter = (RelationThirdAdapter) bkRecyclerView.getAdapter();
                    TextView textView = (TextView) thirdAdapter.getViewByPosition(0, R.id.tv_country_phone);
                    EditText editText = (EditText) thirdAdapter.getViewByPosition(0, R.id.et_phone);

                    // Only the first 百科 entry is read. Its tag is unboxed to int, so it must be
                    // set.
                    int baikeType = (int) textView.getTag();
                    String baikeLink = editText.getText().toString();
                    // 1 marks a friend-mode submission; contact mode sends 2 to 4 and platform
                    // mode sends 5.
                    Integer type = 1;

                    // The fields are updated as well as passed, so they keep the values last
                    // submitted.
                    friend_name = etName.getText().toString();
                    friend_id = friendId;
                    baike_type = baikeType;
                    baike_link = baikeLink;
                    ContactsDialog.this.media = media;

                    // friend_type, phones, socials and fansInfo are sent as null in this mode.
                    saveRelationConfigs(friend_name, friend_id, baike_type, baikeLink, media, null, null, null, type, null);

                } else if (tvTitle.getText().toString().contains("人脉")) {
                    // Contact mode reads section 1 (百科 and 媒体) first, then section 0 (phone,
                    // social and friend rows).
                    if (relationshipAllAdapter == null) return;
                    RecyclerView parentRecycler1 = (RecyclerView) relationshipAllAdapter.getViewByPosition(1, R.id.rv_relation_content);
                    RelationshipDetailAdapter relationshipDetailAdapter1 = (RelationshipDetailAdapter) parentRecycler1.getAdapter();
                    RecyclerView bkRecyclerView = (RecyclerView) relationshipDetailAdapter1.getViewByPosition(0, R.id.rv_add_content);
                    RelationThirdAdapter thirdAdapter = (RelationThirdAdapter) bkRecyclerView.getAdapter();
                    TextView textView = (TextView) thirdAdapter.getViewByPosition(0, R.id.tv_country_phone);
                    // When the 百科 row view is not available, baike_type and baike_link keep their
                    // current values, which are null unless an earlier submit set them.
                    if (textView != null) {
                        EditText editText = (EditText) thirdAdapter.getViewByPosition(0, R.id.et_phone);
                        int baikeType = (int) textView.getTag();
                        baike_type = baikeType;
                        baike_link = editText.getText().toString();
                    }

                    RecyclerView mediaRecyler = (RecyclerView) relationshipDetailAdapter1.getViewByPosition(1, R.id.rv_add_content);
                    RelationThirdAdapter mediaRelation = (RelationThirdAdapter) mediaRecyler.getAdapter();
                    List<String> stringList = mediaRelation.getData();

                    List<SelectTypeBean> mediaBeans = new ArrayList<>();
                    for (int i = 0; i < stringList.size(); i++) {
                        TextView tvZihao = (TextView) mediaRelation.getViewByPosition(i, R.id.tv_country_phone);
                        EditText etZihao = (EditText) mediaRelation.getViewByPosition(i, R.id.et_phone);
                        SelectTypeBean selectTypeBean = new SelectTypeBean((Integer) tvZihao.getTag(), etZihao.getText().toString());
                        mediaBeans.add(selectTypeBean);
                    }
                    Gson gson = new Gson();
                    media = gson.toJson(mediaBeans);


                    RecyclerView parentRecycler = (RecyclerView) relationshipAllAdapter.getViewByPosition(0, R.id.rv_relation_content);
                    RelationshipDetailAdapter relationshipDetailAdapter = (RelationshipDetailAdapter) parentRecycler.getAdapter();

                    RecyclerView phoneComponentRecyclerView = (RecyclerView) relationshipDetailAdapter.getViewByPosition(0, R.id.rv_add_content);
                    RecyclerView socialComponentRecyclerView = (RecyclerView) relationshipDetailAdapter.getViewByPosition(1, R.id.rv_add_content);
                    RecyclerView friendsComponentRecyclerView = (RecyclerView) relationshipDetailAdapter.getViewByPosition(2, R.id.rv_add_content);

                    RelationThirdAdapter phoneComponentThirdAdapter = (RelationThirdAdapter) phoneComponentRecyclerView.getAdapter();
                    List<String> phoneComponentList = phoneComponentThirdAdapter.getData();
                    RelationThirdAdapter socialComponentThirdAdapter = (RelationThirdAdapter) socialComponentRecyclerView.getAdapter();
                    List<String> socialComponentList = socialComponentThirdAdapter.getData();

                    // A phone entry is kept only when its tv_country_phone tag is set (cast to
                    // String here, not to Integer as in the 媒体 rows) and its number is non-empty.
                    // For example, two rows with one blank number yield a one-element JSON array.
                    List<SelectTypePhoneBean> phoneBeans = new ArrayList<>();
                    List<SelectTypeSocialBean> socialBeans = new ArrayList<>();
                    for (int i = 0; i < phoneComponentList.size(); i++) {
                        TextView tvComponentPhone = (TextView) phoneComponentThirdAdapter.getViewByPosition(i, R.id.tv_country_phone);
                        EditText etComponentPhone = (EditText) phoneComponentThirdAdapter.getViewByPosition(i, R.id.et_phone);
                        if (tvComponentPhone.getTag() != null && !etComponentPhone.getText().toString().isEmpty()) {
                            SelectTypePhoneBean selectTypeBean = new SelectTypePhoneBean((String) tvComponentPhone.getTag(), etComponentPhone.getText().toString());
                            phoneBeans.add(selectTypeBean);
                        }
                    }
                    Gson phoneComponentGson = new Gson();
                    phones = phoneComponentGson.toJson(phoneBeans);

                    // A social entry is kept when the account tag is set and iv_photo shows text.
                    // The value sent is the String tag of iv_photo, not its text.
                    for (int i = 0; i < socialComponentList.size(); i++) {
                        TextView tvComponentTag = (TextView) socialComponentThirdAdapter.getViewByPosition(i, R.id.tv_select_account);
                        SuperTextView etComponentPhone = (SuperTextView) socialComponentThirdAdapter.getViewByPosition(i, R.id.iv_photo);

                        if (tvComponentTag.getTag() != null && !etComponentPhone.getText().toString().isEmpty()) {
                            SelectTypeSocialBean selectTypeBean = new SelectTypeSocialBean((Integer) tvComponentTag.getTag(), (String) etComponentPhone.getTag());
                            socialBeans.add(selectTypeBean);
                        }
                    }
                    Gson socialComponentGson = new Gson();
                    socials = socialComponentGson.toJson(socialBeans);

                    RelationThirdAdapter friendsComponentThirdAdapter = (RelationThirdAdapter) friendsComponentRecyclerView.getAdapter();
                    // Only the first friend row is read. When its view exists, its tag becomes
                    // friend_id.
                    TextView namePhone = (TextView) friendsComponentThirdAdapter.getViewByPosition(0, R.id.tv_country_phone);

                    // 2, 3 or 4 for titles containing 学业, 事业 or 社会, checked in that order;
                    // otherwise type stays null.
                    Integer type = null;
                    if (tvTitle.getText().toString().contains("学业")) {
                        type = 2;
                    } else if (tvTitle.getText().toString().contains("事业")) {
                        type = 3;
                    } else if (tvTitle.getText().toString().contains("社会")) {
                        type = 4;
                    }
                    if (namePhone != null) {
                        friend_id = (int) namePhone.getTag();
                    }
                    // etTypeName holds the person's name in this mode.
                    friend_name = etTypeName.getText().toString();

                    // A name and a picked type are required first, then at least one of friend,
                    // phone or social. For example, a filled name, a picked type, no friend and
                    // one valid phone row pass, because phoneBeans has one entry.
                    if (TextUtils.isEmpty(friend_name) || friend_type == null) {
                        ToastUtil.toastShortMessage("请完善人名");
                    } else {
                        if (friend_id == null && phoneBeans.size() == 0 && socialBeans.size() == 0) {
                            ToastUtil.toastShortMessage("请填写至少一项");
                        } else {
                            saveRelationConfigs(friend_name, friend_id, baike_type, baike_link, media, friend_type, phones, socials, type, null);
                        }
                    }
                } else {
                    Integer type = 5;
                    // When the count is empty, non-numeric or beyond the int range, a toast is
                    // shown and nothing is submitted. friend_type is null if no platform was
                    // picked.
                    Integer fansCount;
                    try {
                        fansCount = Integer.valueOf(etTypeName.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.toastShortMessage("请输入粉丝数");
                        return;
                    }
                    // etTypeName holds the fan count here and friend_type the picked platform id.
                    // For example, platform id 3, a count of 1200 and a link become one
                    // SelectFansBean serialized to JSON.
                    SelectFansBean fansBean = new SelectFansBean(friend_type, fansCount, etPersonalLink.getText().toString());
                    Gson gson = new Gson();
                    String fansInfo = gson.toJson(fansBean);
                    // Only type and fansInfo are sent in platform mode.
                    saveRelationConfigs(null, null, null, null, null, null, null, null, type, fansInfo);

                }
            }
        });

    }

    /**
     * Values from the last submit, written by the submit handler. friend_type is set by the tvType
     * picker and reused by later submits.
     */
    public Integer friend_id = null;
    public Integer baike_type = null;
    public Integer friend_type = null;
    public Integer type = null;
    public String friend_name = null;
    public String baike_link = null;
    public String media = null;
    public String phones = null;
    public String socials = null;
    public String platforms = null;

    /**
     * Posts all ten values in one call, and callers pass null for those their mode does not use.
     * Every onResponse call dismisses the dialog, whether the save succeeded or the body or result
     * was null.
     */
    public void saveRelationConfigs(String friend_name, Integer friend_id, Integer baike_type, String baike_link, String media,
                                    Integer friend_type, String phones, String socials, Integer type, String fansInfo) {

        RetrofitUtil.getHttpApi().saveRelationConfigs(friend_name, friend_id, baike_type, baike_link, media, friend_type,
                phones, socials, type, fansInfo)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SaveRelationConfigsBean>>(context) {
                    @Override
                    public void onResponse(BaseBean<SaveRelationConfigsBean> baseBean) {
                        if (baseBean != null && baseBean.getResult() != null) {
                            // A save counts as a success only when the message equals success. Any
                            // other message is shown in a toast.
                            if (baseBean.getMessage().equals("success")) {
                                ToastShow.showCorrect(context, "提交成功");
                                // The id is kept and, when the title contains 粉丝, used to open the
                                // achievement dialog. That request runs after this dialog is
                                // dismissed and uses the same context.
                                achievementId = baseBean.getResult().getAchievement_id();
                                if (tvTitle.getText().toString().contains("粉丝")) {
                                    getAchievementDetail(achievementId);
                                }
                            } else {
                                ToastShow.showCorrect(context, baseBean.getMessage());
                            }
                        }
                        dismiss();
                    }
                });

    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show() so the attributes reach the shown window. Zeroing the decor
        // view's padding lets MATCH_PARENT fill the screen edge to edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * Shows the share popup at the bottom of this dialog's window. Tapping its llAdvanceShare view
     * closes both the popup and the dialog.
     */
    public void showSharePop() {
        // A one-element array, so the anonymous listener below can read it through an effectively
        // final local.
        Bitmap shareBitmap[] = new Bitmap[1];
        ShareAllMenuPopupWindow shareAllMenuPopupWindow = new ShareAllMenuPopupWindow(context);
        shareAllMenuPopupWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        shareAllMenuPopupWindow.getLlAdvanceShare().setOnClickListener(view -> closeSharePop(shareAllMenuPopupWindow, view));
        shareAllMenuPopupWindow.setSelectListener(new ShareAllMenuPopupWindow.OnSelectListener() {
            @Override
            public void onSelect(SHARE_MEDIA category) {
                if (shareBitmap[0] != null && MainActivity.getActivityRef() != null && MainActivity.getActivityRef().get() != null) {
                    // Shares through the Activity held by MainActivity's reference, not through
                    // this dialog's context, and only while that reference yields an Activity.
                    CommonUtilsKt.INSTANCE.imageShare((android.app.Activity) MainActivity.getActivityRef().get(), shareBitmap[0], category, null);
                }
                // Every selection is logged as from_medal with the channel type of the chosen
                // platform, whether or not an image was shared.
                shareLog("from_medal", CommonUtilsKt.INSTANCE.getShareChannelType(category));
            }
        });

    }
}
