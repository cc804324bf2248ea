/*
 * Shows the detail screen for one achievement, followed by a feed of square posts about it that
 * can be filtered to all posts, the user's own posts or friends' posts. onCreate sets up the
 * lists, adapters and listeners and reads achievementId, jumpAchievementType and uid from the
 * intent. It then starts four independent requests: the friend list, the achievement detail, the
 * plans and the achievement's friends. Checking one of the three filter radios afterwards triggers
 * onCheckedChanged, which requests the first square page. Each response callback writes shared
 * fields such as status, preLabelList, friendGroups and detailPhotoList, and onClick later reads
 * those fields and the labels set on tvShareOrAuth and tvRight to decide which screen or dialog to
 * open. Screens opened for sharing or browsing photos get their data from sticky EventBus events
 * posted right after the start call.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementFriendListBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.http.bean.PageIndicatorBean;
import com.ixronix.prophecy.http.bean.PlanByIdBean;
import com.ixronix.prophecy.http.bean.SchemeBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.ui.adapter.AdvanceAchieveGoodsAdapter;
import com.ixronix.prophecy.ui.adapter.AdvanceAllAchPhotoAdapter;
import com.ixronix.prophecy.ui.adapter.AdvanceFriendListAdapter;
import com.ixronix.prophecy.ui.adapter.PageIndicatorAdapter;
import com.ixronix.prophecy.ui.adapter.ScriptClassifyContentByIdAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.LockableNestedScrollView;
import com.ixronix.prophecy.view.ShadowView;
import com.ixronix.prophecy.view.SoftKeyBoardListener;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.ixronix.prophecy.view.dialog.AdvanceFrontAchievementDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.advance.square.AdvanceSquareController;
import app.event.AchievementDetailHolder;
import app.event.SchemeList;
import app.event.ShareSuccessEvent;
import app.event.StringListHolder;
import app.rx.MvpPresenter;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own listener for rgDeal, so every change of the filter radios goes through
 * onCheckedChanged and reloads page one of the square list.
 */
public class AdvanceAchievementInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Copied from the detail response's is_book_dynamic. When it is 1, the add button opens the
     * add-books flow instead of the add-goods flow. The value is also passed as the "type" extra
     * to the goods search screen and handed to goodsAdapter.setMode.
     */
    public int isBookDynamic;
    @BindView(R.id.tvCountPlan)
    public TextView tvCountPlan;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvName)
    public TypeTextView tvName;
    @BindView(R.id.tvAddMedia)
    public SuperTextView tvAdd;
    @BindView(R.id.tvCheckAll)
    public TextView tvCheckAll;
    @BindView(R.id.tvContainTitle)
    public SuperTextView tvContainTitle;
    @BindView(R.id.rlAchieveAuth)
    public RelativeLayout rlAchieveAuth;
    @BindView(R.id.llTwoButtonLayout)
    public LinearLayout llTwoButtonLayout;
    @BindView(R.id.ibBack)
    public ImageButton ibBack;
    @BindView(R.id.tvLeft)
    public TypeTextView tvLeft;
    @BindView(R.id.tvRight)
    public TypeTextView tvRight;
    @BindView(R.id.ivAchieve)
    public ImageView ivAchieve;
    @BindView(R.id.laLoading)
    public LottieAnimationView laLoading;
    @BindView(R.id.ivGayBg)
    public ImageView ivGayBg;
    @BindView(R.id.ivIntroduceSingle)
    public ShapeableImageView ivIntroduceSingle;
    @BindView(R.id.ivMorePhoto)
    public ImageView ivMorePhoto;
    @BindView(R.id.rvIntroducePhotos)
    public RecyclerView rvIntroducePhotos;
    @BindView(R.id.rvPlan)
    public RecyclerView rvPlan;
    @BindView(R.id.space)
    public View space;
    @BindView(R.id.rvTab)
    public RecyclerView rvTab;
    @BindView(R.id.rvAchieveGoods)
    public RecyclerView rvAchieveGoods;
    @BindView(R.id.nestView)
    public LockableNestedScrollView nestView;
    @BindView(R.id.tvShareOrAuth)
    public SuperTextView tvShareOrAuth;
    @BindView(R.id.rbMine)
    public RadioButton rbMine;
    @BindView(R.id.rbAll)
    public RadioButton rbAll;
    /**
     * Shows the horizontal strip of goods or books in the achievement. It is filled only for
     * detail types 12 and 10, always with InventoryInfoBean.ListBean items, so book and film
     * entries are first converted into that shape.
     */
    public AdvanceAchieveGoodsAdapter goodsAdapter;
    @BindView(R.id.rvFriendIndicator)
    public RecyclerView rvFriendIndicator;
    @BindView(R.id.rbGoodFriend)
    public RadioButton rbGoodFriend;
    @BindView(R.id.smlScript)
    public SmartRefreshLayout smlScript;
    @BindView(R.id.rvSquare)
    public RecyclerView rvSquare;
    /**
     * Owns the square feed in rvSquare together with the comment input views. It is built in
     * onCreate from squareDataSource and those views, and loadSquareList passes each page response
     * to it.
     */
    private AdvanceSquareController squareHelper;
    @BindView(R.id.flCommentInput)
    public LinearLayout flCommentInput;
    @BindView(R.id.etComment)
    public EditText etComment;
    @BindView(R.id.tvCommentSend)
    public RoundTextView tvCommentSend;
    @BindView(R.id.llContainPlan)
    public LinearLayout llContainPlan;
    @BindView(R.id.tvTitleLeft)
    public SuperTextView tvTitleLeft;
    @BindView(R.id.rvFriend)
    public RecyclerView rvFriend;
    @BindView(R.id.llGoodFriend)
    public LinearLayout llGoodFriend;
    @BindView(R.id.tvNameLeft)
    public TypeTextView tvNameLeft;
    @BindView(R.id.tvNameCentre)
    public TypeTextView tvNameCentre;
    @BindView(R.id.tvNameRight)
    public TypeTextView tvNameRight;
    @BindView(R.id.llTitleLayout)
    public LinearLayout llTitleLayout;
    @BindView(R.id.llAchievementAuth)
    public LinearLayout llAchievementAuth;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.rlInfoTop)
    public LinearLayout rlInfoTop;
    @BindView(R.id.ivLight)
    public ImageView ivLight;
    /**
     * Taken from the detail's inventory_type. The value 3 sends both "check all" and the
     * extra-certification button to AdvanceAuthTabListActivity with type 3. Every value is also
     * sent as "jumpType" when a goods item is clicked.
     */
    private int inventoryType;
    /**
     * Read from the "achievementId" intent extra, with 0 as the default. The detail, plan and
     * friend requests send it as a string, while the square request sends it as an Integer.
     */
    public int achievementId = 0;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.ibTop)
    public SuperTextView ibTop;
    @BindView(R.id.flRvPhotoLayout)
    public FrameLayout flRvPhotoLayout;
    @BindView(R.id.flIcon)
    public FrameLayout flIcon;
    @BindView(R.id.flTop)
    public FrameLayout flTop;
    @BindView(R.id.ivShadow)
    public ShadowView ivShadow;
    @BindView(R.id.csSingleLayout)
    public ConstraintLayout csSingleLayout;
    @BindView(R.id.goodsRlLayout)
    public RelativeLayout goodsRlLayout;
    @BindView(R.id.flLoadig)
    public FrameLayout flLoadig;
    /**
     * Both this view and emptyInviteButton come from the inflated empty-view layout, not from view
     * binding. They must exist before a filter radio is checked, because the friends branch of
     * onCheckedChanged writes to them.
     */
    public TextView emptyCenterText;
    public ImageButton emptyInviteButton;
    @BindView(R.id.viewCover)
    public View viewCover;
    @BindView(R.id.viewBg)
    public View viewBg;
    private ScriptClassifyContentByIdAdapter planAdapter;
    /**
     * The same list object backs planAdapter. The item decoration reads its size to find the last
     * row, and the item click reads the plan id from it by position.
     */
    public List<PlanByIdBean.ListBean> planList = new ArrayList<>();
    /**
     * False means the next square response is a fresh first page, and true means it is a further
     * page. It is set to false when the filter changes or the list is reset, and to true by the
     * load-more listener.
     */
    private Boolean loadingMore = false;
    /**
     * Square page number. It starts at 1, is reset to 1 on a filter change or reset, and goes up
     * by one on each load-more.
     */
    private int pageNumber = 1;
    private CompositeDisposable squareDataSource;
    private List<PageIndicatorBean> indicatorList = new ArrayList<>();
    private PageIndicatorAdapter indicatorAdapter;
    /**
     * Read from the "jumpAchievementType" intent extra. -1 starts on the "mine" filter with the
     * certification prompt, 1 starts on the friends filter with the invite button, and any other
     * value starts on "all".
     */
    private int jumpAchievementType = 0;
    /**
     * Friend whose entry is marked selected in the friend pager. It starts from the "uid" extra
     * and is replaced by resetSquareList.
     */
    private int userId = 0;
    private GetAchievementDetailBean achievementDetail;
    private int inventoryDynamic = 0;
    /**
     * Detail's is_book_dynamic, kept apart from isBookDynamic. Together with inventoryDynamic it
     * decides whether certifying opens the goods search directly.
     */
    private int bookDynamicState = 0;
    /**
     * Prerequisite labels from the detail. The list is appended to on each detail response and
     * never cleared, and only its first entry is used when certifying.
     */
    private List<GetAchievementDetailBean.InfoBean.PreLableBean> preLabelList = new ArrayList<>();
    public String achievementImage;
    /**
     * Friends of this achievement split into pages of up to six. Each page is one item of rvFriend
     * and has one dot in the page indicator.
     */
    public List<List<FriendListBean>> friendGroups = new ArrayList<>();
    private List<FriendListBean> friendList = new ArrayList<>();
    public List<AchievementFriendListBean.ListBean> achievementFriends = new ArrayList<>();
    /**
     * Filter sent with each square request: "all", "me" or "friends" once a radio is checked, and
     * empty until then.
     */
    public String squareFilter = "";
    @BindView(R.id.rgDeal)
    public RadioGroup rgDeal;
    private List<String> detailPhotoList;
    /**
     * Detail status. 1 shows the lit "share" state, 0 the under-review state, and other values the
     * certification state. The values -1, 0 and 2 show rlAchieveAuth instead of the two-button
     * row.
     */
    private int status = 0;
    private String certifiedPicture;
    public AdvanceFriendListAdapter friendAdapter;

    /**
     * Shows the share-success dialog when a ShareSuccessEvent arrives. Delivery needs the EventBus
     * registration made in onCreate, which onDestroy removes again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareSuccess(ShareSuccessEvent event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AdvanceAllNewDialog(AdvanceAchievementInfoActivity.this, "已发布至进阶广场", "分享成功").show();
            }
        });
    }

    /**
     * Fetches the achievement detail and applies it to the whole upper part of the screen: title
     * and count, lit or gray style, action labels, goods or books strip, introduction text and
     * photos. It also stores status, image, certified picture, pre-labels and the dynamic flags
     * that onClick relies on later.
     */
    public void loadAchievementDetail() {
        RetrofitUtil.getHttpApi()
                .getAchievementDetail(achievementId + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetAchievementDetailBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetAchievementDetailBean> baseBean) {
                        // The result is stored in the field before the check, so achievementDetail
                        // is overwritten even when the response turns out to be empty.
                        achievementDetail = baseBean.getResult();
                        if (baseBean == null || achievementDetail == null) {
                            return;
                        }
                        // The icon area and loading overlay change only once a detail has arrived,
                        // so an empty response leaves the loading state on screen.
                        flIcon.setVisibility(View.VISIBLE);
                        status = achievementDetail.getInfo().getStatus();
                        achievementImage = achievementDetail.getInfo().getImage();
                        certifiedPicture = achievementDetail.getInfo().getCertified_picture();
                        isBookDynamic = achievementDetail.getInfo().getIs_book_dynamic();
                        String name = achievementDetail.getInfo().getName();
                        String title = "";
                        String[] strs = new String[0];
                        flLoadig.setVisibility(View.INVISIBLE);
                        Glide.with(AdvanceAchievementInfoActivity.this).load(achievementImage).into(ivAchieve);
                        // The name is split around "有" or "过" so the certified count can be shown between both parts
                        if (name.indexOf("有") != -1) {
                            title = "有";
                            String substring = name.substring(name.indexOf("有"));
                            strs = name.split("有");
                            if (achievementDetail.getInfo().getCertified_num() > 0) {
                                llTitleLayout.setVisibility(View.VISIBLE);
                                tvName.setVisibility(View.GONE);
                                tvNameCentre.setText(achievementDetail.getInfo().getCertified_num() + achievementDetail.getInfo().getUnit());
                                if (strs.length > 1) {
                                    tvNameRight.setText(strs[1]);
                                    // Example: name "A有B" with certified_num 3 and unit "x" splits
                                    // into ["A", "B"]. tvNameCentre shows "3x", tvNameRight shows
                                    // "B", and tvTitle becomes "A有3xB". A name ending in "有", such
                                    // as "A有", splits into ["A"] only, so the else branch puts "A"
                                    // on the right.
                                    tvTitle.setText(strs[0] + title + tvNameCentre.getText().toString() + tvNameRight.getText().toString());
                                } else {
                                    tvNameRight.setText(strs[0]);
                                    tvTitle.setText(title + tvNameCentre.getText().toString() + tvNameRight.getText().toString());
                                }
                            } else {
                                tvTitle.setText(name);
                                llTitleLayout.setVisibility(View.GONE);
                                tvName.setVisibility(View.VISIBLE);
                            }
                        } else if (name.indexOf("过") != -1) {
                            title = "过";
                            String substring = name.substring(name.indexOf("过"));
                            strs = name.split("过");
                            if (achievementDetail.getInfo().getCertified_num() > 0) {
                                llTitleLayout.setVisibility(View.VISIBLE);
                                tvName.setVisibility(View.GONE);
                                tvNameCentre.setText(achievementDetail.getInfo().getCertified_num() + achievementDetail.getInfo().getUnit());
                                if (strs.length > 1) {
                                    tvNameRight.setText(strs[1]);
                                    tvTitle.setText(strs[0] + title + tvNameCentre.getText().toString() + tvNameRight.getText().toString());
                                } else {
                                    tvNameRight.setText(strs[0]);
                                    tvTitle.setText(title + tvNameCentre.getText().toString() + tvNameRight.getText().toString());
                                }
                            } else {
                                tvTitle.setText(name);
                                llTitleLayout.setVisibility(View.GONE);
                                tvName.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Names without either marker are shown whole. The count layout stays
                            // as the layout defines it.
                            tvTitle.setText(name);
                        }
                        int realType = baseBean.getResult().getInfo().getType();
                        // Effectively final copies, so the posted Runnables below can read the
                        // split parts and the marker.
                        String[] finalStrs = strs;
                        String finalTitle = title;
                        inventoryDynamic = baseBean.getResult().getInfo().getIs_inventory_dynamic();
                        bookDynamicState = baseBean.getResult().getInfo().getIs_book_dynamic();
                        // Two-button row versus single auth button. Only status 1 and values other
                        // than -1, 0 and 2 reach the two-button row.
                        if (status == -1 || status == 0 || status == 2) {
                            rlAchieveAuth.setVisibility(View.VISIBLE);
                        } else {
                            llTwoButtonLayout.setVisibility(View.VISIBLE);
                            rlAchieveAuth.setVisibility(View.GONE);
                        }
                        preLabelList.addAll(achievementDetail.getInfo().getPre_label_list());

                        // Type 12 fills the strip from book_info when isBookDynamic is 1 and from
                        // inventory_info otherwise. In both cases the strip is then made visible.
                        if (realType == 12) {
                            if (isBookDynamic == 1) {
                                List<GetAchievementDetailBean.InfoBean.BookInfoBean.ListBean> bookList = achievementDetail.getInfo().getBook_info().getList();
                                tvContainTitle.setText("成就包含的书籍");
                                List<GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean> finalBookList = new ArrayList<>();
                                for (GetAchievementDetailBean.InfoBean.BookInfoBean.ListBean bookBean : bookList) {
                                    // Each book is rebuilt as an inventory item with its id as a
                                    // string. Its star object is copied field by field into
                                    // StarInfoBean through convertBean's JSON round trip.
                                    finalBookList.add(new GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean(bookBean.getId() + "", bookBean.getIcon(), bookBean.getTitle(),
                                            convertBean(bookBean.getStar(), GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean.StarInfoBean.class)));
                                }
                                goodsAdapter.replaceData(finalBookList);
                                goodsAdapter.setMode(isBookDynamic);
                                tvCheckAll.setText("查看全部书籍" + achievementDetail.getInfo().getBook_info().getCount());
                            } else {
                                List<GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean> inventoryList = achievementDetail.getInfo().getInventory_info().getList();
                                goodsAdapter.replaceData(inventoryList);
                                tvCheckAll.setText("查看全部商品" + achievementDetail.getInfo().getInventory_info().getCount());
                            }
                            goodsRlLayout.setVisibility(View.VISIBLE);
                        }
                        inventoryType = achievementDetail.getInfo().getInventory_type();
                        // Type 10 always shows the strip. Inventory type 3 takes its entries from
                        // film_info and hides the title and add button, and any other inventory
                        // type uses book_info.
                        if (realType == 10) {
                            goodsRlLayout.setVisibility(View.VISIBLE);
                            if (achievementDetail.getInfo().getInventory_type() == 3) {
                                tvContainTitle.setVisibility(View.GONE);
                                tvAdd.setVisibility(View.GONE);
                                List<GetAchievementDetailBean.InfoBean.FilmInfoBean.ListBean> filmInfoList = achievementDetail.getInfo().getFilm_info().getList();
                                List<GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean> inventoryBeanList = new ArrayList<>();
                                for (GetAchievementDetailBean.InfoBean.FilmInfoBean.ListBean listBean : filmInfoList) {
                                    inventoryBeanList.add(new GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean(listBean.getId() + "", listBean.getIcon(), listBean.getTitle(), convertBean(listBean.getStar(), GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean.StarInfoBean.class)));
                                }
                                goodsAdapter.replaceData(inventoryBeanList);
                                goodsAdapter.setMode(isBookDynamic);
                                tvCheckAll.setText("查看全部" + achievementDetail.getInfo().getFilm_info().getCount());
                            } else {
                                tvContainTitle.setText("成就包含的书籍");
                                List<GetAchievementDetailBean.InfoBean.BookInfoBean.ListBean> bookList = achievementDetail.getInfo().getBook_info().getList();
                                List<GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean> finalInventoryList = new ArrayList<>();
                                for (GetAchievementDetailBean.InfoBean.BookInfoBean.ListBean listBean : bookList) {
                                    finalInventoryList.add(new GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean(listBean.getId() + "", listBean.getIcon(), listBean.getTitle(), convertBean(listBean.getStar(), GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean.StarInfoBean.class)));
                                }
                                goodsAdapter.replaceData(finalInventoryList);
                                goodsAdapter.setMode(isBookDynamic);
                                tvCheckAll.setText("查看全部" + achievementDetail.getInfo().getBook_info().getCount());
                            }

                        }
                        // Status 1 draws the name with a vertical orange gradient and switches the
                        // action labels to share. With a certified count, the left and right parts
                        // of the split title get the gradient, and without one the whole name gets
                        // it.
                        if (status == 1) {
                            if (achievementDetail.getInfo().getCertified_num() > 0) {
                                llTitleLayout.setBackgroundResource(R.drawable.bg_ach_name_light);
                                // The work runs through post, so the gradient is built later from
                                // tvName's measured height rather than from the value at this
                                // point. The same colors and stops are used for all three text
                                // views.
                                tvNameLeft.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Shader mShader = new LinearGradient(0, 0, 0, tvName.getMeasuredHeight(), new int[]{
                                                Color.parseColor("#CC5B00"),
                                                Color.parseColor("#E09100"),
                                                Color.parseColor("#B86200"),
                                        }, new float[]{0, 0.3f, 1.0f}, Shader.TileMode.CLAMP);
                                        tvNameLeft.getPaint().setShader(mShader);
                                        tvNameLeft.invalidate();
                                        // Example: for "A有B", the left view shows "A有" and the
                                        // right view shows "B". For "有B", split gives ["", "B"],
                                        // so the left view shows just "有".
                                        if (finalStrs.length > 1) {
                                            tvNameLeft.setText(finalStrs[0] + finalTitle);
                                        } else {
                                            tvNameLeft.setText(finalTitle);
                                        }
                                    }
                                });
                                tvNameRight.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Shader mShader = new LinearGradient(0, 0, 0, tvName.getMeasuredHeight(), new int[]{
                                                Color.parseColor("#CC5B00"),
                                                Color.parseColor("#E09100"),
                                                Color.parseColor("#B86200"),
                                        }, new float[]{0, 0.3f, 1.0f}, Shader.TileMode.CLAMP);
                                        tvNameRight.getPaint().setShader(mShader);
                                        tvNameRight.invalidate();
                                        if (finalStrs.length > 1) {
                                            tvNameRight.setText(finalStrs[1]);
                                        } else if (finalStrs.length > 0) {
                                            tvNameRight.setText(finalStrs[0]);
                                        }
                                    }
                                });
                            } else {
                                tvName.setBackgroundResource(R.drawable.bg_ach_name_light);
                                tvName.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Shader mShader = new LinearGradient(0, 0, 0, tvName.getMeasuredHeight(), new int[]{
                                                Color.parseColor("#CC5B00"),
                                                Color.parseColor("#E09100"),
                                                Color.parseColor("#B86200"),
                                        }, new float[]{0, 0.3f, 1.0f}, Shader.TileMode.CLAMP);
                                        tvName.getPaint().setShader(mShader);
                                        tvName.invalidate();
                                        tvName.setText(achievementDetail.getInfo().getName());
                                    }
                                });
                            }
                            rlAchieveAuth.setBackgroundResource(R.drawable.bg_button_yellow);
                            tvShareOrAuth.setTextColor(Color.parseColor("#8B572A"));
                            tvShareOrAuth.setText("分享成就");
                            ibTop.setText("分享成就");
                            ivLight.setVisibility(View.VISIBLE);
                            ivGayBg.setVisibility(View.INVISIBLE);
                        } else if (status == 0) {
                            ivLight.setVisibility(View.INVISIBLE);
                            ivGayBg.setVisibility(View.VISIBLE);
                            tvName.setBackgroundResource(R.drawable.bg_ach_name_gray);
                            tvName.setTextColor(Color.parseColor("#72655C"));
                            tvName.setText(achievementDetail.getInfo().getName());
                            rlAchieveAuth.setBackgroundResource(R.drawable.bg_txt_auth);
                            tvShareOrAuth.setText("正在审核");
                            ibTop.setText("正在审核");
                            tvShareOrAuth.setTextColor(Color.parseColor("#8B572A"));
                        } else {
                            if (achievementDetail.getInfo().getCertified_num() > 0) {
                                llTitleLayout.setBackgroundResource(R.drawable.bg_ach_name_gray);
                            } else {
                                tvName.setBackgroundResource(R.drawable.bg_ach_name_gray);
                                tvName.setTextColor(Color.parseColor("#72655C"));
                                tvName.setText(achievementDetail.getInfo().getName());
                            }
                            ivLight.setVisibility(View.INVISIBLE);
                            ivGayBg.setVisibility(View.VISIBLE);
                            rlAchieveAuth.setBackgroundResource(R.drawable.bg_txt_auth);
                            tvShareOrAuth.setText("认证成就");
                            ibTop.setText("认证成就");
                            tvShareOrAuth.setTextColor(Color.parseColor("#8B572A"));
                        }
                        laLoading.setVisibility(View.INVISIBLE);
                        int size = baseBean.getResult().getInfo().getUrl_list().size();
                        for (int i = 0; i < size * 2 + 1; i++) {
                            View inflate = LayoutInflater.from(AdvanceAchievementInfoActivity.this).inflate(R.layout.item_program_layout, null, false);
                            TextView textView = inflate.findViewById(R.id.tv_text);
                            ImageView imageView = inflate.findViewById(R.id.iv_icon);
                            if (i % 2 == 0) {
                                inflate.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                                textView.setVisibility(View.GONE);
                                imageView.setVisibility(View.GONE);
                            } else {
                                inflate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                textView.setText(baseBean.getResult().getInfo().getUrl_list().get((i - 1) / 2).getTitle());
                                Glide.with(AdvanceAchievementInfoActivity.this).asBitmap().load(baseBean.getResult().getInfo().getUrl_list().get((i - 1) / 2).getIcon()).into(imageView);
                            }
                        }
                        // The full introduction is kept in s before any shortening, so tapping the
                        // text can bring it back.
                        if (!TextUtils.isEmpty(achievementDetail.getInfo().getIntroduce())) {
                            tvContent.setText(achievementDetail.getInfo().getIntroduce());
                            String s = tvContent.getText().toString();
                            // Example: a 100-character introduction shows its first 62 characters,
                            // then "..." and a highlighted "更多". Texts of 62 characters or fewer
                            // are shown unchanged.
                            if (tvContent.getText().length() > 62) {
                                String substring = tvContent.getText().toString().substring(0, 62);
                                SpannableStringBuilder spannableStringBuilder = SpanUtils.with(tvContent).append(substring).setForegroundColor(Color.parseColor("#333333")).append("...").setForegroundColor(Color.parseColor("#333333")).append("更多").setForegroundColor(Color.parseColor("#FFC901")).create();
                                tvContent.setText(spannableStringBuilder);
                            }
                            final String finalS = s;
                            // One tap swaps in the full text and turns off clicking, so the text
                            // cannot be collapsed again.
                            tvContent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    tvContent.setText(finalS);
                                    tvContent.setClickable(false);
                                }
                            });
                        } else {
                            tvContent.setVisibility(View.GONE);
                        }
                        detailPhotoList = achievementDetail.getInfo().getIntroduce_images();
                        int size1 = detailPhotoList.size();
                        // Exactly one photo uses the single-image layout, which is hidden when
                        // that one entry is an empty string. An empty list shows neither photo
                        // layout.
                        if (size1 == 1) {
                            if (detailPhotoList.get(0).equals("")) {
                                csSingleLayout.setVisibility(View.GONE);
                            } else {
                                csSingleLayout.setVisibility(View.VISIBLE);
                            }
                            Glide.with(AdvanceAchievementInfoActivity.this).load(detailPhotoList.get(0)).into(ivIntroduceSingle);
                            ivIntroduceSingle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityJumpUtils.go(AdvanceShowAllPhotoActivity.class, "images", detailPhotoList, "position", 0);
                                }
                            });
                        } else if (size1 > 1) {
                            // Two or more photos go into a horizontal strip. A tap opens the photo
                            // viewer at the tapped index, while the single image always opens at
                            // index 0.
                            flRvPhotoLayout.setVisibility(View.VISIBLE);
                            rvIntroducePhotos.setLayoutManager(new LinearLayoutManager(AdvanceAchievementInfoActivity.this, RecyclerView.HORIZONTAL, false));
                            BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter = new AdvanceAllAchPhotoAdapter(detailPhotoList);
                            rvIntroducePhotos.setAdapter(baseQuickAdapter);
                            baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                    ActivityJumpUtils.go(AdvanceShowAllPhotoActivity.class, "images", detailPhotoList, "position", position);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Replaces friendList with the user's friends when a non-null response arrives. The list is
     * used only as the recipient source for the friend share dialog.
     */
    public void loadFriendList() {
        RetrofitUtil.getHttpApi().getFriendList().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<FriendListBean>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<FriendListBean>> baseBean) {
                        if (baseBean != null) {
                            friendList.clear();
                            friendList.addAll(baseBean.getResult());
                        }
                    }
                });
    }

    /**
     * The loadingMore parameter shadows the field; the response uses the value passed in.
     */
    public void loadSquareList(Integer achievementId, Integer page, Boolean loadingMore, String filter) {
        RetrofitUtil.getHttpApi().getAchievementSquareList(achievementId, page, filter, "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<SquareItemBean>>>(this) {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onResponse(BaseBean<List<SquareItemBean>> baseBean) {
                        List<SquareItemBean> squareList = baseBean.getResult();
                        smlScript.finishLoadMore();
                        // The field achievementId is named through the outer class, because the
                        // method's parameter of the same name shadows it here. loadingMore is the
                        // value passed into this call, not the field as it stands when the
                        // response arrives.
                        squareHelper.setResponseDataWithEmptyView(squareList, loadingMore, jumpAchievementType, AdvanceAchievementInfoActivity.this.achievementId);
                    }
                });
    }

    /**
     * Loads the users who hold this achievement. It fills achievementFriends, builds the pages of
     * friends, marks the current userId as selected, scrolls to that page and rebuilds the page
     * indicator.
     */
    public void loadAchievementFriends() {
        RetrofitUtil.getHttpApi()
                .achievementFriendList(achievementId + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AchievementFriendListBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<AchievementFriendListBean> baseBean) {
                        if (baseBean != null) {
                            List<AchievementFriendListBean.ListBean> lists = baseBean.getResult().getList();
                            List<FriendListBean> data = new ArrayList<>();
                            achievementFriends.clear();
                            achievementFriends.addAll(lists);
                            for (AchievementFriendListBean.ListBean listBean : lists) {
                                data.add(new FriendListBean(listBean.getAvatar(), listBean.getNick_name(), listBean.getUser_id()));
                            }
                            // Friends are shown in pages of six
                            List<List<FriendListBean>> lists1 = Lists.partition(data, 6);
                            // Index of the selected friend in the flat list. It stays 0 when
                            // userId matches no one, and the last match wins.
                            int position = 0;
                            friendGroups.clear();
                            friendGroups.addAll(lists1);
                            // Guava's partition returns views of data, so marking an entry
                            // selected here also shows in friendGroups without rebuilding the
                            // pages.
                            for (int i = 0; i < data.size(); i++) {
                                if (userId == data.get(i).user_id) {
                                    data.get(i).setSelected(true);
                                    position = i;
                                }
                            }
                            friendAdapter.notifyDataSetChanged();
                            // Converts the flat index into a page index, since each rvFriend item
                            // is one page of six. Example: index 13 gives page 2.
                            int i1 = position / 6;
                            rvFriend.scrollToPosition(i1);
                            // No friends at all hides the whole friends section.
                            if (friendGroups.size() == 0) {
                                llGoodFriend.setVisibility(View.GONE);
                            }
                            indicatorList.clear();
                            for (int i = 0; i < lists1.size(); i++) {
                                indicatorList.add(new PageIndicatorBean(false, Color.parseColor("#FF8E00")));
                            }
                            // With one page there is nothing to page through, so the dots and the
                            // space above them are hidden. With two or more pages the first dot
                            // starts selected.
                            if (lists1.size() == 1) {
                                rvFriendIndicator.setVisibility(View.GONE);
                                space.setVisibility(View.GONE);
                            }
                            if (indicatorList.size() > 1) {
                                indicatorList.get(0).setSelected(true);
                                indicatorAdapter.notifyDataSetChanged();
                            } else {
                                rvFriendIndicator.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Loads the plans tied to this achievement into planAdapter and shows their count. An empty
     * result hides the plan container and the shadow under it.
     */
    public void loadPlans() {
        RetrofitUtil.getHttpApi().getPlansByLabelId(achievementId + "").compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<PlanByIdBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<PlanByIdBean> baseBean) {
                        List<PlanByIdBean.ListBean> list = baseBean.getResult().getList();
                        planAdapter.replaceData(list);
                        tvCountPlan.setText(list.size() + "");
                        //隐藏下面阴影
                        if (list.size() == 0) {
                            llContainPlan.setVisibility(View.GONE);
                            ivShadow.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Reloads the first square page for the current filter, after first storing uid as userId. The
     * filter and radios are left unchanged.
     */
    public void resetSquareList(int uid) {
        userId = uid;
        pageNumber = 1;
        loadingMore = false;
        loadSquareList(achievementId, pageNumber, loadingMore, squareFilter);
    }

    /**
     * Any radio change resets paging to a fresh first page and requests it with the new filter.
     * The friends section is shown only for the friends filter.
     */
    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        loadingMore = false;
        pageNumber = 1;
        switch (checkedId) {
            case R.id.rbAll:
                squareFilter = "all";
                llGoodFriend.setVisibility(View.GONE);
                break;
            case R.id.rbMine:
                squareFilter = "me";
                llGoodFriend.setVisibility(View.GONE);
                break;
            // The friends filter also turns the empty view into an invite prompt. Its button opens
            // the friend share dialog with the loaded friends, the certified picture and the
            // current content and title text.
            case R.id.rbGoodFriend:
                squareFilter = "friends";
                llGoodFriend.setVisibility(View.VISIBLE);
                emptyCenterText.setText("暂无好友动态");
                emptyInviteButton.setImageResource(R.drawable.ic_invite_friend);
                emptyInviteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        squareHelper.showFriendShareDialog(friendList, certifiedPicture, tvContent.getText().toString(), tvTitle.getText().toString(), achievementId);
                    }
                });
                break;
        }
        loadSquareList(achievementId, pageNumber, loadingMore, squareFilter);
    }

    /**
     * Dispatches all bound click targets. Several branches rely on state from
     * loadAchievementDetail, so they expect that response to have arrived first.
     */
    @OnClick({R.id.ibBack, R.id.rlAchieveAuth, R.id.ibTop, R.id.tvLeft, R.id.tvRight, R.id.tvAddMedia, R.id.tvCheckAll, R.id.ivMorePhoto})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibBack:
                finish();
                break;

            // Opens the share screen after clearing the checked, video-checked and click-auth
            // flags on every user image. It then hands over the detail as a sticky event, so the
            // new screen can pick it up when it registers.
            case R.id.tvLeft:

                startActivity(new Intent(this, AdvanceShareAchievementActivity.class));
                for (GetAchievementDetailBean.InfoBean.UserImageBean infoBean : achievementDetail.getInfo().getUser_image()) {
                    infoBean.setChecked(false);
                    infoBean.setVideoChecked(false);
                    infoBean.setClickAuth(true);
                }
                EventBus.getDefault().postSticky(new AchievementDetailHolder(achievementDetail));
                break;

            // The full photo screen receives the introduction photo list through a sticky
            // StringListHolder.
            case R.id.ivMorePhoto:
                ActivityJumpUtils.go(AdvanceDetailAllActivity.class);
                EventBus.getDefault().postSticky(new StringListHolder(detailPhotoList));
                break;
            // R.id.tvAddMedia is the same id tvAdd is bound to. Book achievements open the
            // add-books flow, others the add-goods flow.
            case R.id.tvAddMedia:
                if (isBookDynamic == 1) {
                    ActivityJumpUtils.go(AdvanceAddBooksActivity.class);
                } else {
                    startActivity(new Intent(this, AdvanceAddGoodsActivity.class));
                }
                break;
            // Inventory type 3 opens the tab list. Other types open the goods search with the
            // achievement id under both "AchievementId" and "inventory_id", plus isBookDynamic as
            // "type".
            case R.id.tvCheckAll:
                if (inventoryType == 3) {
                    ActivityJumpUtils.go(AdvanceAuthTabListActivity.class, "type", 3);
                } else {
                    Intent intent = new Intent(this, AdvanceSearchGoodsActivity.class);
                    intent.putExtra("AchievementId", achievementId);
                    intent.putExtra("inventory_id", achievementId);
                    intent.putExtra("type", isBookDynamic);
                    startActivity(intent);
                }
                break;
            case R.id.tvRight:
                // The right button acts only while it shows the "追加认证" label, and then routes like
                // "check all" without the inventory_id extra.
                if (tvRight.getText().toString().equals("追加认证")) {
                    if (inventoryType == 3) {
                        ActivityJumpUtils.go(AdvanceAuthTabListActivity.class, "type", 3);
                    } else {
                        ActivityJumpUtils.go(AdvanceSearchGoodsActivity.class, "AchievementId", achievementId, "type", isBookDynamic);
                    }
                }
                break;
            // The top button and the auth button share one handler. The branch is chosen first by
            // the visible label and then by status.
            case R.id.ibTop:
            case R.id.rlAchieveAuth:
                if (tvShareOrAuth.getText().toString().equals("认证成就")) {
                    // With prerequisites, the first pre-label is shown in a dialog. Confirming it
                    // opens certification for that pre-label's id instead of this achievement.
                    if (preLabelList.size() > 0) {
                        AdvanceFrontAchievementDialog frontAchievementDialog = new AdvanceFrontAchievementDialog(this, achievementImage, achievementDetail.getInfo().getPre_label_list().get(0).getName());
                        frontAchievementDialog.show();
                        frontAchievementDialog.setOnDialogClickListener(new BaseDialog.OnDialogClickListener() {
                            @Override
                            public void onSureClickListener() {
                                frontAchievementDialog.dismiss();
                                new AuthenticationDialog(AdvanceAchievementInfoActivity.this, true, achievementDetail.getInfo().getPre_label_list().get(0).getId(), true).show();
                            }

                            @Override
                            public void onCancelClickListener() {

                            }
                        });
                    } else {
                        // Without prerequisites, dynamic achievements go straight to the goods
                        // search. Others open the certification dialog with 1000 and this
                        // achievement's id.
                        if (inventoryDynamic == 1 || bookDynamicState == 1) {
                            ActivityJumpUtils.go(AdvanceSearchGoodsActivity.class, "AchievementId", achievementId, "type", isBookDynamic);
                        } else {
                            new AuthenticationDialog(this, 1000, achievementDetail.getInfo().getId()).show();
                        }
                    }
                } else if (status == 1) {
                    // Status 1 shares, exactly like tvLeft.
                    startActivity(new Intent(this, AdvanceShareAchievementActivity.class));
                    for (GetAchievementDetailBean.InfoBean.UserImageBean infoBean : achievementDetail.getInfo().getUser_image()) {
                        infoBean.setChecked(false);
                        infoBean.setVideoChecked(false);
                        infoBean.setClickAuth(true);
                    }
                    EventBus.getDefault().postSticky(new AchievementDetailHolder(achievementDetail));
                } else if (status == 0) {
                    // Under review, the same certification dialog as the non-dynamic path is shown
                    // again.
                    new AuthenticationDialog(this, 1000, achievementDetail.getInfo().getId()).show();
                }
                break;
        }
    }

    /**
     * Setup order matters: intent extras are read, lists and adapters are wired, the empty view is
     * built, the four requests start, and only then is a radio checked. Checking the radio
     * triggers the first square load.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for onShareSuccess to receive events, and onDestroy removes it.
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        rbAll.setTypeface(Typeface.createFromAsset(this.getAssets(), "font/DianHei.ttf"));
        rbGoodFriend.setTypeface(Typeface.createFromAsset(this.getAssets(), "font/DianHei.ttf"));
        rbMine.setTypeface(Typeface.createFromAsset(this.getAssets(), "font/DianHei.ttf"));
        // Read before any request is started, because every request uses the field.
        achievementId = getIntent().getIntExtra("achievementId", 0);
        rvPlan.setLayoutManager(new LinearLayoutManager(AdvanceAchievementInfoActivity.this));
        rvAchieveGoods.setLayoutManager(new LinearLayoutManager(AdvanceAchievementInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvTab.setLayoutManager(new LinearLayoutManager(AdvanceAchievementInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvFriend.setLayoutManager(new LinearLayoutManager(AdvanceAchievementInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvFriendIndicator.setLayoutManager(new LinearLayoutManager(AdvanceAchievementInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));
        indicatorAdapter = new PageIndicatorAdapter(R.layout.item_indicator, indicatorList);
        rvFriendIndicator.setAdapter(indicatorAdapter);
        rvTab.setAdapter(planAdapter);
        List<GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean> listBeans = new ArrayList<>();
        // The goods strip starts empty and is filled by replaceData once the detail arrives.
        goodsAdapter = new AdvanceAchieveGoodsAdapter(listBeans);
        rvAchieveGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class, "goodsId", Integer.valueOf(listBeans.get(position).getId()), "jumpType", inventoryType);
                Log.e("onItemClick111", "onItemClick: " + inventoryType);
            }
        });
        // Registered before the radios are checked later in this method, so the initial setChecked
        // call reaches onCheckedChanged.
        rgDeal.setOnCheckedChangeListener(this);
        friendAdapter = new AdvanceFriendListAdapter(friendGroups, this);
        rvFriend.setAdapter(friendAdapter);
        // Snaps rvFriend one page at a time, so the first visible position after scrolling is the
        // current page index.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rvFriend);
        rvFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // After scrolling stops, the dots are rebuilt from friendGroups and the dot for
                // the first visible page is selected. A position outside the range leaves all dots
                // unselected.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int position = layoutManager.findFirstVisibleItemPosition();
                    Log.e("23232", "onScrollStateChanged: " + position);
                    // One indicator per page of friends
                    indicatorList.clear();
                    for (int i = 0; i < friendGroups.size(); i++) {
                        indicatorList.add(new PageIndicatorBean(false, Color.parseColor("#FF8E00")));
                    }
                    if (position >= 0 && position < indicatorList.size()) {
                        indicatorList.get(position).setSelected(true);
                    }
                    indicatorAdapter.notifyDataSetChanged();
                }
            }
        });
        // Shows a zero count until the detail response writes the real count.
        tvCheckAll.setText("查看全部 " + goodsAdapter.getData().size());
        planAdapter = new ScriptClassifyContentByIdAdapter(planList);
        // Opens the plan detail with the plan id as a string. It then posts an empty SchemeList as
        // a sticky event.
        planAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AdvanceAchievementInfoActivity.this, AdvancePlanDetailActivity.class);
                intent.putExtra("planId", planList.get(position).getId() + "");
                startActivity(intent);
                ArrayList<SchemeBean> mList = new ArrayList<>();
                EventBus.getDefault().postSticky(new SchemeList(mList));
            }
        });
        rvPlan.setAdapter(planAdapter);
        rvPlan.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (planList == null) {
                    return;
                }
                // Plan items overlap each other, except the last one
                if (parent.getChildAdapterPosition(view) == planList.size() - 1) {
                } else {
                    // Each plan row but the last gets a negative bottom offset of 70 px, so the
                    // next row is drawn 70 px over it. The last row keeps its full height.
                    outRect.bottom = -70;
                }
            }
        });
        nestView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The top bar fades in with scrolling: scroll distance in dp divided by 35.
                // Example: 17.5 dp gives alpha 0.5, and 35 dp gives 1.
                float alpha = ScreenUtil.px2dip(MyApp.getAppContext(), scrollY) / 35f;
                flTop.setAlpha(alpha);
            }
        });
        squareDataSource = new CompositeDisposable();
        // The controller gets the disposable container and the comment input views, so it can show
        // the input and send comments for feed items.
        squareHelper = new AdvanceSquareController(rvSquare, AdvanceAchievementInfoActivity.this, squareDataSource, flCommentInput, etComment, tvCommentSend);
        smlScript.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page and marks the request as a further page before loading it
                // with the current filter.
                pageNumber++;
                loadingMore = true;
                smlScript.finishLoadMore();
                loadSquareList(achievementId, pageNumber, loadingMore, squareFilter);
            }
        });
        jumpAchievementType = getIntent().getIntExtra("jumpAchievementType", 0);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_friend_empty_new, null);
        emptyCenterText = emptyView.findViewById(R.id.tv_center);
        emptyInviteButton = emptyView.findViewById(R.id.ibInvite);
        // The empty view matches the starting filter. The friends start gets the invite button,
        // and the other starts get the certification prompt from the controller.
        if (jumpAchievementType == -1) {
            squareHelper.showAuthPrompt(emptyCenterText, emptyInviteButton, achievementId);
        } else if (jumpAchievementType == 1) {
            emptyCenterText.setText("暂无好友动态");
            emptyInviteButton.setImageResource(R.drawable.ic_invite_friend);
            emptyInviteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    squareHelper.showFriendShareDialog(friendList, certifiedPicture, tvContent.getText().toString(), tvTitle.getText().toString(), achievementId);
                }
            });
        } else {
            squareHelper.showAuthPrompt(emptyCenterText, emptyInviteButton, achievementId);
        }

        squareHelper.getSquareAdapter().setEmptyView(emptyView);
        // The empty view is attached but starts switched off. Load-more on the controller also
        // starts disabled.
        squareHelper.getSquareAdapter().isUseEmpty(false);
        squareHelper.setLoadMoreEnabled(false);
        loadFriendList();
        loadAchievementDetail();
        loadPlans();
        loadAchievementFriends();
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                flCommentInput.setVisibility(View.GONE);
            }
        });
        // Read after the requests have started but before the radio is checked. The selected
        // friend is applied only when the friends response arrives.
        userId = getIntent().getIntExtra("uid", 0);
        // The starting radio follows jumpAchievementType. This call also sets squareFilter and
        // loads page one through onCheckedChanged.
        if (jumpAchievementType == -1) {
            rbMine.setChecked(true);
        } else if (jumpAchievementType == 1) {
            rbGoodFriend.setChecked(true);
        } else {
            rbAll.setChecked(true);
        }
        // A child click on a square item opens that poster's profile. Their uid is sent as a
        // string under "UserId".
        squareHelper.getSquareAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(AdvanceAchievementInfoActivity.this, AdvancePersonMainActivity.class);
                // The user id is sent as a string under "UserId", taken from the clicked adapter
                // item.
                intent.putExtra("UserId", ((SquareItemBean) baseQuickAdapter.getItem(position)).getUid() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so no events are delivered to this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_achievement_info;
    }

    // Converts a bean to another type through a JSON round trip; null if that fails
    public static <A, T> T convertBean(A a, Class<T> bean) {
        // Used to copy star objects into StarInfoBean. Only fields with matching JSON names carry
        // over, and any exception gives null instead of a partly filled object.
        try {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(a), bean);
        } catch (Exception e) {
            return (T) null;
        }
    }

}
