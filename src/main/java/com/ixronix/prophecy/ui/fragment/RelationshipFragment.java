/*
 * Shows the user's relationship tab: a two-row outer list (a header with counts, and a body
 * holding a nested list of relationship categories), where each category row holds a horizontal
 * list of people. Loading always starts with the config: getAppConfigResp stores the config and
 * then requests relationships, and responseCallback sorts them into six lists by type and redraws
 * the category list. The refresh gesture, onResume and onUserVisible all restart that chain.
 * Invite cards open a share menu that either sends a mini program card or builds a QR-code invite
 * image, fetching the code first if none is cached.
 */
package com.ixronix.prophecy.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitNumResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.ui.activity.ContactInfoEditActivity;
import com.ixronix.prophecy.ui.activity.ContactsActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.MyPortraitActivity;
import com.ixronix.prophecy.ui.activity.NewPeopleActivity;
import com.ixronix.prophecy.ui.activity.RelationReportActivity;
import com.ixronix.prophecy.ui.contract.RelationshipHomeContract;
import com.ixronix.prophecy.ui.presenter.RelationshipHomePresenter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.HorizontalSpaceItemDecoration;
import com.ixronix.prophecy.view.ProphecyInviteView;
import com.ixronix.prophecy.view.RelationshipItemDecoration;
import com.ixronix.prophecy.view.ShareMenuPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

/**
 * <b>功能描述：</b> Tab页面
 */
public class RelationshipFragment extends BaseFragmentLazy<RelationshipHomePresenter, BaseBean<RelationshipResp>> implements RelationshipHomeContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    /**
     * Set when the header row is bound. createInviteImg also posts its delayed work on this view,
     * so the header must be bound before an image invite starts.
     */
    private RoundTextView tv_portrait_count;
    /**
     * Null until the header row is bound; responseCallback skips the count text while it is null.
     */
    private TextView tv_relationship_count;
    private PeopleAdapter peopleAdapter;
    /**
     * Kept so getRelationTypeName can map sub-type ids to names; it is null until the first
     * successful config response.
     */
    private AppConfigBean appConfigBean;
    private List<AppConfigBean.Config.RelationshipType> relationshipTypes;
    private CustomProgressDialog progressDialog;
    /**
     * URL of the mini program code. It stays empty until getMiniWxacodeResp fills it, and later
     * invites then reuse it without another request.
     */
    private String miniCode;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_relationship;
    }

    @Override
    protected void onFirstUserVisible() {
    }

    /**
     * Keys for the outer list. Each Integer is also its view type (1 header, 2 body), because
     * getItemType returns it unchanged.
     */
    ArrayList<Integer> data = new ArrayList<>();
    MultiDelegateAdapter multiDelegateAdapter;
    @Override
    protected void initView(View rootView) {
        data.add(1);
        data.add(2);
        multiDelegateAdapter = new MultiDelegateAdapter();
        multiDelegateAdapter.addData(data);
        RVUtils.setLinearLayout(recyclerview, getContext());
        refreshlayout.setEnableRefresh(true);
        // The request fires after a one-second delay and the spinner is stopped right after it is
        // sent, so finishRefresh does not wait for the response.
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                recyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.getAppConfig();
                        refreshlayout.finishRefresh();
                    }
                }, 1000);
            }
        });
        refreshlayout.setEnableLoadMore(false);//禁止加载更多
        recyclerview.setAdapter(multiDelegateAdapter);
        // Starts the load chain: config response, then relationship request, then
        // responseCallback.
        presenter.getAppConfig();

    }

    /**
     * The dialog is created once and reused, so repeated invites show the same dialog.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(getContext(), R.style.CustomDialog);
            progressDialog.setMsg("处理中...");
        }
        progressDialog.show();
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void getPortraitNumResp(BaseBean<PortraitNumResp> resp) {
        if (!CommonUtils.checkResp(resp)) {
            return;
        }
    }

    @Override
    public void getMiniWxacodeResp(BaseBean<MiniWxacodeResp> resp) {
        // On failure the dialog opened by createInviteImg is closed, since no image will be built.
        if (!CommonUtils.checkResp(resp)) {
            hideProgressDialog();
            return;
        }
        miniCode = resp.getResult().getUrl();
        // Calling createInviteImg again now that miniCode is set takes its image branch.
        createInviteImg();
    }

    /**
     * Works in two passes. The first call, with no code, only requests it and leaves the dialog
     * showing; getMiniWxacodeResp stores the URL and calls back in. The second pass fills an
     * invite view with the avatar, nick name and code, waits one second, then renders the view to
     * a bitmap and shares it to WeChat Moments.
     */
    private void createInviteImg() {
        showProgressDialog();
        if (TextUtils.isEmpty(miniCode)) {
            presenter.getMiniWxacode();
            return;
        }
        final ProphecyInviteView view = new ProphecyInviteView(getContext());
        // Avatar and nick name come from the user profile held by MyApp.
        view.setAvatar(MyApp.getUserProfile().getAvatar());
        view.setName(MyApp.getUserProfile().getNick_name());
        view.setQRCode(miniCode);
        // The view's content is set before the delay; the listener and createImage run only after
        // it, on the UI thread through the header view's message queue.
        tv_portrait_count.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setListener(new ProphecyInviteView.Listener() {
                    @Override
                    public void onSuccess(final Bitmap bitmap) {
                        // The dialog closes as soon as the bitmap is ready, before the share sheet
                        // opens.
                        hideProgressDialog();
                        UMImage image = new UMImage(getContext(), bitmap);
                                 new ShareAction(getActivity())
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(image)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }
                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        MyLogger.v("");
                                        // The bitmap is recycled only after a successful share
                                        // result; error and cancel leave it as is.
                                        if (null != bitmap && !bitmap.isRecycled()) {
                                            bitmap.recycle();
                                        }
                                    }
                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        // Share errors are only logged, because the dialog was
                                        // already closed in onSuccess.
                                        MyLogger.e(throwable.getMessage());
                                    }
                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                    }})
                                .share();
                    }
                });
                view.createImage();
            }
        }, 1000);

    }

    /**
     * Called whenever the body row is bound. It creates a fresh RelationMultiDelegateAdapter with
     * keys 1 to 6 (1 new people, 2 family, 3 close friends, 4 study contacts, 5 work contacts, 6
     * acquaintances) and replaces the field that responseCallback notifies.
     */
    private void setupRelationList(RecyclerView recyclerView) {
        RVUtils.setLinearLayout(recyclerView, getContext());
        List<Integer> data = new ArrayList<>();
        data.add(1);
        data.add(2);
        data.add(3);
        data.add(4);
        data.add(5);
        data.add(6);
        relationMultiDelegateAdapter = new RelationMultiDelegateAdapter();
        relationMultiDelegateAdapter.addData(data);
        recyclerView.addItemDecoration(new RelationshipItemDecoration(DensityUtil.dp2px(getContext(),20)));
        recyclerView.setAdapter(relationMultiDelegateAdapter);
    }

    /**
     * Besides setting GONE, width and height are set to zero so the row takes no space in the
     * list; showItem undoes both.
     */
    private void hideItem(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.setVisibility(View.GONE);
        layoutParams.width = 0;
        layoutParams.height = 0;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Restores full width and wrap height. A recycled row that hideItem zeroed keeps those params,
     * so it needs this when it is bound again.
     */
    private void showItem(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The badge is cached in the view's tag. The first bind injects one, and later binds only
     * update its number, so rebinding updates that badge instead of adding another.
     */
    private void setBadgeView(View view, int remindCount) {
        if (view.getTag() != null) {
            QBadgeView qBadgeView = (QBadgeView) view.getTag();
            qBadgeView.setBadgeNumber(remindCount);
        } else {
            QBadgeView badgeView = (QBadgeView) ViewUtils.badgeViewInject(getContext(), view, remindCount);
            view.setTag(badgeView);
        }
    }

    /**
     * Counts people with a positive remind_type; for remind types 0, 2 and 1 the result is 2.
     */
    private int getRemindCount(ArrayList<RelationshipResp.RelationshipBean> data) {
        int result = 0;
        for (RelationshipResp.RelationshipBean e : data) {
            result += e.getRemind_type() > 0 ? 1 : 0;
        }
        return result;
    }

    /**
     * Shares a WeChat mini program card whose path carries the current user's id as shareId plus
     * relation=1, with a title and subtitle built from the user's nick name. All four share
     * callbacks are empty.
     */
    private void wechatShare() {
        UMMin umMin = new UMMin("http://www.share.example");
        umMin.setThumb(new UMImage(getContext(), R.drawable.mini_program_share));  //分享的小程序图片
        umMin.setTitle(MyApp.getUserProfile().getNick_name() + " 邀请你加入混沌预测");     //分享的小程序的标题
        umMin.setDescription( MyApp.getUserProfile().getNick_name() + " 邀请你加入混沌预测"); //分享的小程序的子标题
        umMin.setPath("pages/login/index?shareId=" + MyApp.getUserProfile().getUser_id()+ "&relation=1"); // shareId 为分享来源的用户
        umMin.setUserName("YOUR_MINI_PROGRAM_ID"); //小程序原始id
        new ShareAction(getActivity()).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }

    /**
     * Outer two-row adapter; the Integer items are used directly as view types.
     */
    private class MultiDelegateAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public MultiDelegateAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<Integer>() {
                @Override
                protected int getItemType(Integer integer) {
                    return integer;
                }
            });
            getMultiTypeDelegate().registerItemType(1, R.layout.tab_relationship_head)
                    .registerItemType(2, R.layout.tab_relationship_body);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            switch (helper.getItemViewType()) {
                case 1:
                    // Binding the header stores its views in fragment fields that other methods
                    // use, and each bind requests the portrait count again.
                    tv_relationship_count = (TextView) helper.getView(R.id.tv_relationship_count);
                    tv_portrait_count = (RoundTextView) helper.getView(R.id.tv_relation_report);
                    tv_portrait_count.setText("分享画像获得关系报告");
                    tv_portrait_count.setOnClickListener(view -> {
                        MyPortraitActivity.startSelf(getContext(), false);
                    });
                    presenter.getPortraitNum();
                    break;
                case 2:
                    // Each bind of the body row rebuilds the nested category list through
                    // setupRelationList.
                    setupRelationList((RecyclerView) helper.getView(R.id.recyclerview));
                    break;
            }
        }
    }

    /**
     * Category list adapter. Its view types depend on the current lists, so it must be notified
     * after responseCallback refills them.
     */
    private class RelationMultiDelegateAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        public RelationMultiDelegateAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<Integer>() {
                @Override
                protected int getItemType(Integer integer) {
                    // Key 1 always gets type 3 (the new-people row). Keys 2 to 6 get type 2 when
                    // their list has people and type 1 (the invite card) when it is empty, so an
                    // empty family list shows an invite card instead of contacts. Any other key is
                    // returned as its own type.
                    if (integer == 1) return 3;
                    if (integer == 2) return !family.isEmpty() ? 2 : 1;
                    if (integer == 3) return !friends.isEmpty() ? 2 : 1;
                    if (integer == 5) return !workmate.isEmpty() ? 2 : 1;
                    if (integer == 6) return !know.isEmpty() ? 2 : 1;
                    if (integer == 4) return !schoolmate.isEmpty() ? 2 : 1;
                    return integer;
                }
            });
            getMultiTypeDelegate().registerItemType(1, R.layout.item_relationship_invite)
                    .registerItemType(2, R.layout.item_relationship_contacts)
                    .registerItemType(3, R.layout.item_relationship_contacts);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            switch (helper.getItemViewType()) {
                case 1:
                    ArrayList<InviteBean> inviteBeans = new ArrayList<>();
                    inviteBeans.add(new InviteBean("家人及亲戚", "此关系将影响所有预测结果。父母数据完善后可提升高达40%的准确率。若已结婚，完善夫妻数据可提升高达30%准确率。"));
                    inviteBeans.add(new InviteBean("恋人及亲密好友", "此关系将影响您的姻缘、财运、事业等预测结果。若有亲密关系变动请及时更新。"));
                    inviteBeans.add(new InviteBean("学业人脉", "此关系将影响您的学业、事业、财运等预测结果。若还在上学，完善同学数据可提升高达30%准确率。"));
                    inviteBeans.add(new InviteBean("工作人脉", "此关系将影响您的事业、财运预测结果。若有工作关系变动请及时更新。"));
                    inviteBeans.add(new InviteBean("认识的人", "此关系将影响您的随机运气，如机会、倒霉的契机等。"));
                    // Keys 2 to 6 map to indexes 0 to 4 of inviteBeans; for key 4 (study
                    // contacts), item - 2 is 2, which is the study-contacts text. Key 1 never
                    // reaches this type, because it always becomes type 3.
                    helper.setText(R.id.tv_relation_name, inviteBeans.get(item - 2).getRelationName());
                    helper.setText(R.id.tv_relation_desc, inviteBeans.get(item - 2).getRelationDescription());
                    // The invite button opens a bottom share menu. The WeChat option sends the
                    // mini program card; any other option builds and shares the invite image. The
                    // menu is dismissed either way.
                    helper.setOnClickListener(R.id.tv_invite, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ShareMenuPopupWindow pw = new ShareMenuPopupWindow(getContext());
                            pw.setClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (view.getId() == R.id.tv_wechat) {
                                        wechatShare();
                                    } else {
                                        createInviteImg();
                                    }
                                    pw.dismiss();
                                }
                            });
                            pw.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                        }
                    });
                    break;
                case 2:
                    // The inner switch keys on the item value, not the view type. It picks the
                    // list, the category label, and the type id passed to ContactsActivity (1
                    // family, 4 close friends, 7 study, 5 work, 6 acquaintances).
                    switch (item) {
                        case 1:
                            if (newPeople.isEmpty()) {
                                hideItem(helper.itemView);
                                break;
                            } else {
                                showItem(helper.itemView);
                                setupPeople((RecyclerView) helper.getView(R.id.recyclerview), newPeople);
                                helper.setText(R.id.tv_contact_count, newPeople.size() + "人");
                                helper.itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(getContext(), NewPeopleActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }
                            break;
                        case 2:
                            setupPeople((RecyclerView) helper.getView(R.id.recyclerview), family);
                            helper.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ContactsActivity.startSelf(getContext(), "家人及亲戚", 1);
                                }
                            });
                            // The badge shows how many family members have a pending reminder, as
                            // counted by getRemindCount.
                            setBadgeView(helper.getView(R.id.tv_number), getRemindCount(family));
                            helper.setText(R.id.tv_contact_category, "家人及亲戚");
                            helper.setText(R.id.tv_contact_count, family.size() + "人");
                            break;
                        case 3:
                            setupPeople((RecyclerView) helper.getView(R.id.recyclerview), friends);
                            helper.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ContactsActivity.startSelf(getContext(), "恋人及亲密好友",  4);
                                }
                            });
                            setBadgeView(helper.getView(R.id.tv_number), getRemindCount(friends));
                            helper.setText(R.id.tv_contact_category, "恋人及亲密好友");
                            helper.setText(R.id.tv_contact_count, friends.size() + "人");
                            break;
                        case 4:
                            setupPeople((RecyclerView) helper.getView(R.id.recyclerview), schoolmate);
                            helper.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ContactsActivity.startSelf(getContext(), "学业人脉", 7);
                                }
                            });
                            setBadgeView(helper.getView(R.id.tv_number), getRemindCount(schoolmate));
                            helper.setText(R.id.tv_contact_category, "学业人脉");
                            helper.setText(R.id.tv_contact_count, schoolmate.size() + "人");
                            break;
                        case 5:
                            setupPeople((RecyclerView) helper.getView(R.id.recyclerview), workmate);
                            helper.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ContactsActivity.startSelf(getContext(), "工作人脉", 5);
                                }
                            });
                            setBadgeView(helper.getView(R.id.tv_number), getRemindCount(workmate));
                            helper.setText(R.id.tv_contact_category, "工作人脉");
                            helper.setText(R.id.tv_contact_count, workmate.size() + "人");
                            break;
                        case 6:
                            setupPeople((RecyclerView) helper.getView(R.id.recyclerview), know);
                            helper.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ContactsActivity.startSelf(getContext(), "认识的人", 6);
                                }
                            });
                            setBadgeView(helper.getView(R.id.tv_number), getRemindCount(know));
                            helper.setText(R.id.tv_contact_category, "认识的人");
                            helper.setText(R.id.tv_contact_count, know.size() + "人");
                            break;
                    }
                    break;
                case 3:
                    // Type 3 is the new-people row. It collapses when the list is empty and is
                    // restored by showItem when people arrive, because the same recycled view may
                    // have been hidden earlier.
                    if (newPeople.isEmpty()) {
                        hideItem(helper.itemView);
                        break;
                    } else {
                        showItem(helper.itemView);
                        setupPeople((RecyclerView) helper.getView(R.id.recyclerview), newPeople);
                        helper.setText(R.id.tv_contact_count, newPeople.size() + "人");
                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getContext(), NewPeopleActivity.class);
                                startActivity(intent);
                            }
                        });
                    }
                    break;
            }
        }
    }

    RelationMultiDelegateAdapter relationMultiDelegateAdapter;

    /**
     * Gives a row's nested list a horizontal layout and a new PeopleAdapter over the passed list.
     * The peopleAdapter field is overwritten on each call, so it refers to the adapter of the row
     * bound last.
     */
    private void setupPeople(RecyclerView recyclerView, List<RelationshipResp.RelationshipBean> data) {
        RVUtils.setLinearLayoutHORIZONTAL(recyclerView, getContext());
        peopleAdapter = new PeopleAdapter(R.layout.item_people_horizontal, data);
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            recyclerView.removeItemDecorationAt(i);
        }
        // The spacing is 20 dp, converted to pixels for the device density.
        recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(DensityUtil.dp2px(getContext(),20)));
        recyclerView.setAdapter(peopleAdapter);
    }

    /**
     * Buckets filled by responseCallback. The category adapter reads them both to choose view
     * types and to bind rows; they start empty, so rows show invite cards before the first
     * response.
     */
    private ArrayList<RelationshipResp.RelationshipBean> newPeople = new ArrayList<>();
    private ArrayList<RelationshipResp.RelationshipBean> family = new ArrayList<>();
    private ArrayList<RelationshipResp.RelationshipBean> friends = new ArrayList<>();
    private ArrayList<RelationshipResp.RelationshipBean> workmate = new ArrayList<>();
    private ArrayList<RelationshipResp.RelationshipBean> know = new ArrayList<>();
    private ArrayList<RelationshipResp.RelationshipBean> schoolmate = new ArrayList<>();

    @Override
    public void responseCallback(BaseBean<RelationshipResp> resp) {
        if (!CommonUtils.checkResp(resp)) {
            return;
        }
        // Every bucket is cleared first, so a refresh replaces the previous result instead of
        // adding to it.
        newPeople.clear();
        family.clear();
        friends.clear();
        workmate.clear();
        know.clear();
        schoolmate.clear();
        // Types map as follows: 0 new people, 1 to 3 family, 4 close friends, 5 work, 6
        // acquaintances, 7 study. Any other type is dropped.
        for (RelationshipResp.RelationshipBean relationshipBean : resp.getResult().getData()) {
            if (relationshipBean.getRelationship_type() == 0) {
                newPeople.add(relationshipBean);
            } else if (relationshipBean.getRelationship_type() == 1 || relationshipBean.getRelationship_type() == 2
                    || relationshipBean.getRelationship_type() == 3) {
                family.add(relationshipBean);
            } else if (relationshipBean.getRelationship_type() == 4) {
                friends.add(relationshipBean);
            } else if (relationshipBean.getRelationship_type() == 5) {
                workmate.add(relationshipBean);
            } else if (relationshipBean.getRelationship_type() == 6) {
                know.add(relationshipBean);
            } else if (relationshipBean.getRelationship_type() == 7) {
                schoolmate.add(relationshipBean);
            }
        }
        // MainActivity gets a remind event: action 1 with the new-people count when there are any,
        // otherwise action 2. For 2 new people, 3 family and 1 friend it posts action 1 with
        // number 2, and the count text reads 4, because new people are left out of the total.
        if(newPeople.size() > 0){
            EventBus.getDefault().post(new MainActivity.RemindEvent().setAction(1).setNumber(newPeople.size()));
        }else {
            EventBus.getDefault().post(new MainActivity.RemindEvent().setAction(2));
        }
        if (tv_relationship_count != null)
            tv_relationship_count.setText(String.format("我的关系数量 %d", friends.size() + family.size() + workmate.size() + know.size() + schoolmate.size()));
        // Null until the body row has been bound. When set, notifying it recomputes every row's
        // type from the refilled lists.
        if (relationMultiDelegateAdapter != null) {
            relationMultiDelegateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getAppConfigResp(BaseBean<AppConfigBean> resp) {
        // A failed config response ends the chain here, so no relationship request is made.
        if (!CommonUtils.checkResp(resp)) {
            return;
        }
        appConfigBean = resp.getResult();
        // Stored both locally for getRelationTypeName and app-wide through MyApp.
        MyApp.setAppConfig(appConfigBean);
        relationshipTypes = resp.getResult().getConfig().getRelationshipType();
        // Only a successful config response triggers the relationship request, so every load reads
        // the config first.
        presenter.getRelationshipByType(0);
    }

    private class PeopleAdapter extends BaseQuickAdapter<RelationshipResp.RelationshipBean, BaseViewHolder> {

        public PeopleAdapter(int layoutResId, List<RelationshipResp.RelationshipBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final RelationshipResp.RelationshipBean item) {
            // The colour placeholder shows until the avatar loads.
            RequestOptions error = new RequestOptions().placeholder(R.color.colorEEE);
            Glide.with(getContext()).load(item.getAvatar()).apply(error).into((ImageView) helper.getView(R.id.iv_header));
            helper.setText(R.id.tv_relation_name, "" + item.getRelationship());
            // A relationship id of zero or below hides the label. Otherwise the label shows the
            // sub-type name, replacing the raw number set just above.
            if (item.getRelationship() <= 0) {
                helper.setGone(R.id.tv_relation_name, false);
            } else {
                helper.setVisible(R.id.tv_relation_name, true);
                helper.setText(R.id.tv_relation_name, getRelationTypeName(item));
            }
            // The reminder dot is shown only for people with a pending reminder who are not new
            // (type 0).
            helper.setVisible(R.id.indicator, item.getRemind_type() > 0 && item.getRelationship_type() != 0);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // New people (type 0) open the contact editor, passing 1; everyone else opens
                    // their relation report.
                    if(item.getRelationship_type() == 0){
                        ContactInfoEditActivity.startSelf(getActivity(), item.getOther_user_id(), 1);
                    }else{
                        RelationReportActivity.startSelf(getContext(), item.getOther_user_id());
                    }
                }
            });
        }
    }

    /**
     * Searches every config type's sub-types for the bean's relationship id. The break leaves only
     * the inner loop, so if several types share an id the last match wins, and no match gives an
     * empty string. appConfigBean must already be set by a config response.
     */
    private String getRelationTypeName(RelationshipResp.RelationshipBean item) {
        String name = "";
        for (AppConfigBean.Config.RelationshipType type : appConfigBean.getConfig().getRelationshipType()) {
            for (AppConfigBean.Config.RelationshipType.SubTypeList subType : type.getSub_type_list()) {
                if (item.getRelationship() == subType.getSub_type_id()) {
                    name = subType.getSub_type_name();
                    break;
                }
            }
        }
        return name;
    }

    /**
     * Reloads the whole chain from the config. The fragment calls it on every resume and every
     * time it becomes visible to the user.
     */
    private void onRefresh() {
        presenter.getAppConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        onRefresh();
    }

    /**
     * Binds an InviteBean's name and description into the same text ids that the invite card uses.
     */
    private class Adapter extends BaseQuickAdapter<InviteBean, BaseViewHolder> {

        public Adapter(int layoutResId, List<InviteBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InviteBean item) {
            helper.setText(R.id.tv_relation_name, item.getRelationName());
            helper.setText(R.id.tv_relation_desc, item.getRelationDescription());
        }
    }

    /**
     * Fixed pair of a category name and its description text, with no setters. The invite card
     * builds fresh instances on each bind.
     */
    private class InviteBean {
        public InviteBean(String relationName, String relationDescription) {
            this.relationName = relationName;
            this.relationDescription = relationDescription;
        }

        private String relationName;
        private String relationDescription;

        public String getRelationName() {
            return relationName;
        }

        public String getRelationDescription() {
            return relationDescription;
        }
    }

    private String typeName;
    private int typeId = 0;
    private int index = 0;
}
