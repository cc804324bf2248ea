/*
 * Hosts a JS-bridge web page that shows a dormitory room scene, with native overlays on top: a
 * roommate strip, a grid of rooms, a first-visit guide, a pickup animation and many dialogs.
 * Inflation triggers initView, which binds views and lets initWeb register page handlers and fetch
 * the game URL. It also starts a 30-second grid refresh and subscribes LiveEventBus observers,
 * through which other screens switch scenes. Requests subscribed with MyHttpSubscriber return to
 * the onResponse switch, keyed by API name, while inline subscribers handle their own replies.
 * Fields such as roomId, type, index, inventoryType and rankDialog carry state from a request to
 * its reply.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.MyHttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceColorProfile;
import com.ixronix.prophecy.http.bean.AdvanceUpgradeProfile;
import com.ixronix.prophecy.http.bean.AdvanceUserRankNewBean;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CommonFriendsBean;
import com.ixronix.prophecy.http.bean.CopyCodeResp;
import com.ixronix.prophecy.http.bean.FirstEnterBean;
import com.ixronix.prophecy.http.bean.GameBookBean;
import com.ixronix.prophecy.http.bean.GetHomeUrl;
import com.ixronix.prophecy.http.bean.GetPersonImageBean;
import com.ixronix.prophecy.http.bean.GoodsOrBooksBean;
import com.ixronix.prophecy.http.bean.MainRoommateListBean;
import com.ixronix.prophecy.http.bean.MainTaskPageDataBean;
import com.ixronix.prophecy.http.bean.PaoClickShowDialog;
import com.ixronix.prophecy.http.bean.PaoDataBean;
import com.ixronix.prophecy.http.bean.PaoHabitDataBean;
import com.ixronix.prophecy.http.bean.PostRoom2Other;
import com.ixronix.prophecy.http.bean.RoomActionReadBean;
import com.ixronix.prophecy.http.bean.RoomCheckBean;
import com.ixronix.prophecy.http.bean.RoomIdBean;
import com.ixronix.prophecy.http.bean.SkinResp;
import com.ixronix.prophecy.http.bean.TaskMethodBean;
import com.ixronix.prophecy.http.bean.UseLevelNewBean;
import com.ixronix.prophecy.ui.activity.AdvanceAddBooksActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAddGoodsActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAddMoviesActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAreaRankActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAuthTabListActivity;
import com.ixronix.prophecy.ui.activity.AdvanceCommonFriendActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGradeIntroduceActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGuideActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonalFileActivity;
import com.ixronix.prophecy.ui.activity.AdvanceProfileActivity;
import com.ixronix.prophecy.ui.activity.AdvanceRoomMateInviteActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSeenMoviesActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSquareSingleItemActivity;
import com.ixronix.prophecy.ui.activity.AdvanceVisitorRecordActivity;
import com.ixronix.prophecy.ui.activity.QRCodeScanActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.ShanMenJumpUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.utils.WuXingBgUtils;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenbetec.environmentswitcher.EnvironmentSwitcher;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import rx.Subscriber;

/**
 * Implements MyOnResponseListener so that every request subscribed as new MyHttpSubscriber(name,
 * this) arrives in onResponse below. The name string is the only routing key. A new request
 * therefore needs a matching case there, because the switch has no default branch and an unmatched
 * reply does nothing.
 */
public class MyRoomWebView extends FrameLayout implements MyHttpSubscriber.MyOnResponseListener {
    private ImageButton ibLighting;
    private FrameLayout flLeft;
    private ImageView ivSetting;
    private RelativeLayout rlProgress,rlCoverLayout,rlCover2Layout,rlTopLayout;
    private MyWebView webView;
    private SeekBar skGame;
    private TypeTextView tvProgressGame;
    private ImageView ivHome;
    private ImageView ivLeaveHome;
    private TextView tvRightRoomNum;
    private RelativeLayout rlGuide;
    private FrameLayout flHomeTip,flAddTip,flCentreTip,fl2Bag,fl2Credit;
    private ImageView ivHomeGuide,ivAddFriendGuide;
    private RelativeLayout rlGridRooms;
    private MyBaseRecyclerView rvGridRooms;
    private StrokeTextView tvTopName;
    private TypeTextView tvLevel;
    private TypeTextView tvBgWuxing,tv2Credit,tv2Bag;
    private TypeTextView tvWuxing;
    private TypeTextView tvPickWhat;
    private FrameLayout flTestBAll;
    private ImageView icFullScreen;
    private ImageView ivLeaveHomeRight,ivDaySign;
    private TypeTextView tvNewsNum;
    public MyBaseRecyclerView rvCommonFriend;
    private View ivTaskB;
    public MyDialog myPaoDialog;
    private RoundLinearLayout llFullState;
    private ImageView ivCover;
    private RelativeLayout rlPick;
    /**
     * Set to 0 when the person dialog opens from the native roommate strip and to 1 when the page
     * asks for it through ac_show_roommate_info. For 1, the getAdvanceUserRank reply hides the
     * rank block.
     */
    private int fromType = 0;
    /**
     * Filled by the copyCode reply and sent as plain text by shareKoulin. It stays empty until a
     * copyCode reply has arrived.
     */
    public String koulinString = "";
    private ImageView ivTipPersonPick;
    private FrameLayout flPickTip,flTree;
    /**
     * Passed to the roommate adapter's setShowFlag on each roommate-list reply. It is true while
     * another room is shown or after the page reports scene 2, and false in the own-room view.
     */
    private Boolean isShowName = false;
    private RoundLinearLayout llRightRoomNum, llTvRoomName;
    /**
     * Parallel to titleIconList. A pickup with piece_type n uses entry n - 1 of both lists, so
     * piece_type must lie between 1 and 6.
     */
    private List<String> titleList = Arrays.asList("积分", "方案", "盲盒", "碎片", "邮票", "预测抵用卷");
    private List<Integer> titleIconList = Arrays.asList(R.drawable.ic_yellow_pick, R.drawable.ic_fangan_new, R.drawable.ic_manghe, R.drawable.ic_suipian, R.drawable.ic_youpiao, R.drawable.ic_gailv);
    /**
     * Kept from the last ac_has_pickup_something message because the delayed runnable and the
     * animation listener read them seconds later. A second pickup inside that window replaces both
     * values for the first one as well.
     */
    private int pieceType, pieceCount;
    /**
     * Scene name sent with isFirstEnter. The reply acts on the guide and the refresh loop only
     * when this is outRoom.
     */
    private String enterScene = "outRoom";
    /**
     * getEntered() from the last isFirstEnter reply. The value 0 is treated as a first visit: the
     * guide overlay in the outRoom scene and the pickup tip at the end of the fly animation.
     */
    private int isFirstEnter;
    private String roommateName = "";
    private CompositeDisposable compositeDisposable;
    /**
     * Backs the roommate strip adapter. The getRoommateList reply keeps the current user at
     * position 0, and showManagementDormitoryDialog relies on that when it skips entry 0.
     */
    private List<MainRoommateListBean.ResultBean.ListBean> friendListBeans = new ArrayList<>();
    private MyBaseRecyclerView rvRoomMates;
    /**
     * Room used by getFriendList and getRoomBookOrInventory. An empty string stands for the user's
     * own room, as set by showMyRoom and the exitRoom reply. change2gameHome, onChangeSceneFinish
     * and every roomFission reply also write it; roomFission stores the first grid room.
     */
    public String roomId = "0";
    private List<RoomIdBean.ResultBean.RoomListBean> roomList = new ArrayList<>();
    /**
     * Row list of the grid adapter, where each row holds either one room or a pair. The
     * roomFission reply clears and refills this same list rather than replacing it, because the
     * adapter was built on this list in initView.
     */
    private List<List<RoomIdBean.ResultBean.RoomListBean>> really2List = new ArrayList<>();
    private String wuxing;
    /**
     * Inviter id parsed in fromScanRoomInviteCode and sent by the join-label branch of the tvApply
     * click.
     */
    private int inviteId;
    /**
     * The 30-second grid refresh. Adding it to or deleting it from compositeDisposable does not
     * pause the interval, because delete removes without disposing. periodicRoomFission itself
     * decides, by grid visibility, whether a tick fetches anything.
     */
    private Disposable loopDisposable;
    /**
     * rankDialog is reassigned by both showPersonMainDialog and applyCheckInDialog. The rank and
     * level replies write into whichever dialog it holds when they arrive.
     */
    private MyDialog rankDialog,inviteDialog,dialog,dialogDormitory;
    private Boolean needCheck;
    private Boolean canOutRoom = false;
    private MyBaseRecyclerView rvBooksAndGoods;
    private List<GoodsOrBooksBean.ResultBean> booksBeanResult = new ArrayList<>();
    /**
     * 1 for goods, 2 for books and 3 for movies, as set by the ac_ handlers and used by the
     * add-button switch. From the 2ShowDialog event, 7 means the room grid and 0 means do nothing.
     */
    private int inventoryType;
    /**
     * url is the game page address that getHomeUrl builds with token, size and version.
     * game2homeUrl is url with isMyRoom and otherRoomID appended, so url has to be set first.
     */
    private String url, game2homeUrl = "";
    private SHARE_MEDIA selectPlatform;
    /**
     * String user id used by the person dialog's buttons. The rank reply replaces it with the
     * location's user id, and the buttons turn it into "0" when it equals the current user.
     */
    private String usrId;
    /**
     * Written by the getGameBook reply and read by showShanmenDialog. colorDesc keeps its previous
     * value when a reply carries no color_descs.
     */
    private String gameDesc, gameTitle, colorDesc;
    private List<MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean> taskList = new ArrayList<>();
    private List<GameBookBean.ResultBean.InfoBean.TaskListBean.AchievementListBean> achievementMyList = new ArrayList<>();
    private List<MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.RewardListBean> achievementMyLists = new ArrayList<>();
    /**
     * Read once in initView from MMKV. While false, tvApply and ivLeaveHome send the user to the
     * guide screen instead of acting.
     */
    private boolean isFinish;
    /**
     * Whether entry 0 of the last roommate list, the current user, owns the room. It picks the
     * setting icon and decides whether tapping the room name opens management or move-out.
     */
    private boolean owner;
    private Context mContext;
    private TypeTextView tvAddFriend, tvApply,tvRedDotLeave;
    private int uid;
    /**
     * 2 in the own-room view and 1 while another room is shown. The roommate reply shows the
     * full-room badge only when this is not 2.
     */
    public int type;
    public TypeTextView tvFriendsCount;
    private TextView tvRoomName;
    /**
     * User id of the last entry flagged isOwner in the roommate list. applyInRoom sends it as the
     * room manager.
     */
    private String roomManngerId = "";
    private SuperTextView tvRedZiLv, tvReaSign, tvSetting;
    /**
     * Filled by getAdvancedProfile and printed after the fixed prefix on the invite card.
     */
    public String bunanAccount = "";
    /**
     * Current page of myPaoDialog. The paoClickShowDialog observer resets it to 0, and the
     * previous and next buttons move it by one.
     */
    public int index = 0;
    /**
     * Display form of the room id, taken from the roommate reply or from scene 2. The exitRoom
     * toast shows it.
     */
    private String roomIdStr;
    /**
     * Set by getSkin and loaded into the large figure of the invite card.
     */
    public String bigPeronImage = "";

    /**
     * Hands in views that live outside this layout. It must be called before the rank reply, the
     * pickup animation or the full-screen button run, because those paths use tvRedZiLv,
     * tvReaSign, ivDaySign, ivTaskB and flTestBAll directly.
     */
    public void setViews(SuperTextView tvRedZiLv, SuperTextView tvReaSign, FrameLayout flTestBAll, View ivTaskB, ImageView ivDaySign) {
        this.tvRedZiLv = tvRedZiLv;
        this.tvReaSign = tvReaSign;
        this.flTestBAll = flTestBAll;
        this.ivTaskB = ivTaskB;
        this.ivDaySign = ivDaySign;
    }

    /**
     * All three constructors only keep the context. It is later cast to LifecycleOwner for the
     * LiveEventBus observers and to Activity for sharing, so the hosting context has to be both.
     */
    public MyRoomWebView(Context context) {
        super(context);
        mContext = context;
    }

    public MyRoomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public MyRoomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * initView runs only from here, so the view is set up only when inflated from a layout. In the
     * layout editor it is skipped, because initView reads the logged-in user, MMKV and the
     * network.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }
        initView();
    }

    /**
     * compositeDisposable is null when initView never ran, as in edit mode. loopDisposable is
     * disposed on its own as well, because an earlier delete from the composite would have left it
     * running.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            loopDisposable.dispose();
        }
    }


    /**
     * Consumer for each interval tick. It refreshes the grid only while rlGridRooms is visible, so
     * the loop idles while a room is shown. The Long tick count is ignored.
     */
    private void periodicRoomFission(Long ttl) throws Exception {
        if (rlGridRooms.getVisibility() == View.VISIBLE) {
            roomFission();
            Log.e("roomFission", "initView: 00");
        } else {
            Log.e("roomFission", "initView: 11");
        }
    }

    /**
     * Binds views and then wires listeners, handlers and observers. Order matters where later
     * steps use earlier fields: initWeb needs webView and rlPick, and showMyRoom needs the
     * roommate adapter set just before it.
     */
    @SuppressLint("WrongViewCast")
    private void initView() {
        isFinish = MMKV.defaultMMKV().decodeBool("isFinish"+MyApp.getUserInfo().getUser_id());
        compositeDisposable = new CompositeDisposable();
        // Ticks at 0 s and then every 30 s. Ticks reach periodicRoomFission through the
        // main-thread scheduler, so the first one runs only after initView has finished and
        // showMyRoom has hidden the grid. The first real grid fetch is therefore the explicit
        // roomFission call below.
        loopDisposable = Observable.interval(0, 30, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::periodicRoomFission);

        // Built once and reused by every goods, books and movies request. Only the adapter inside
        // rvBooksAndGoods is replaced between uses.
        dialog = MyDialog.newInstance(mContext, R.layout.dialog_books_goods)
                .setWidthRatio(0.9f);


        rvBooksAndGoods = dialog.getView(R.id.rvBooksAndGoods);
        webView = (MyWebView) findViewById(R.id.webView);
        rlProgress = (RelativeLayout) findViewById(R.id.rlProgress);
        llTvRoomName = (RoundLinearLayout) findViewById(R.id.llTvRoomName);
        ivCover = (ImageView) findViewById(R.id.ivCover);
        tvProgressGame = (TypeTextView) findViewById(R.id.tvProgressGame);
        skGame = (SeekBar) findViewById(R.id.skGame);
        ibLighting = (ImageButton) findViewById(R.id.ibLighting);
        tvSetting = (SuperTextView) findViewById(R.id.tvSetting);
        tvRoomName = (TextView) findViewById(R.id.tvRoomName);
        tv2Credit = (TypeTextView) findViewById(R.id.tv2Credit);
        tv2Bag = (TypeTextView) findViewById(R.id.tv2Bag);
        rvRoomMates = (MyBaseRecyclerView) findViewById(R.id.rvRoomMates);
        flLeft = (FrameLayout) findViewById(R.id.flLeft);
        ivSetting = (ImageView) findViewById(R.id.ivSetting);
        ivHome = (ImageView) findViewById(R.id.ivHome);
        ivLeaveHome = (ImageView) findViewById(R.id.ivLeaveHome);
        ivLeaveHomeRight = (ImageView) findViewById(R.id.ivLeaveHomeRight);
        tvAddFriend = (TypeTextView) findViewById(R.id.tvAddFriendOrApply);
        tvApply = (TypeTextView) findViewById(R.id.tvApply);
        // Captures the layout's original label before fromScanRoomInviteCode can overwrite it.
        // change2gameHome restores this label when another room is visited.
        final CharSequence applyLabel = tvApply.getText();
        tvRedDotLeave = (TypeTextView) findViewById(R.id.tvRedDotLeave);
        tvNewsNum = (TypeTextView) findViewById(R.id.tvNewsNum);
        llRightRoomNum = (RoundLinearLayout) findViewById(R.id.llRightRoomNum);
        fl2Bag = (FrameLayout) findViewById(R.id.fl2Bag);
        fl2Credit = (FrameLayout) findViewById(R.id.fl2Credit);
        llFullState = (RoundLinearLayout) findViewById(R.id.llFullState);
        tvRightRoomNum = (TextView) findViewById(R.id.tvRightRoomNum);
        rlGuide = (RelativeLayout) findViewById(R.id.rlGuide);
        ivHomeGuide = (ImageView) findViewById(R.id.ivHomeGuide);
        flHomeTip = (FrameLayout) findViewById(R.id.flHomeTip);
        flAddTip = (FrameLayout) findViewById(R.id.flAddTip);
        flCentreTip = (FrameLayout) findViewById(R.id.flCentreTip);
        ivAddFriendGuide = (ImageView) findViewById(R.id.ivAddFriendGuide);
        rlGridRooms = (RelativeLayout) findViewById(R.id.rlGridRooms);
        rvGridRooms = (MyBaseRecyclerView) findViewById(R.id.rvGridRooms);
        rlCoverLayout = (RelativeLayout) findViewById(R.id.rlCoverLayout);
        rlCover2Layout = (RelativeLayout) findViewById(R.id.rlCover2Layout);
        tvTopName = (StrokeTextView) findViewById(R.id.tvTopName);
        tvLevel = (TypeTextView) findViewById(R.id.tvLevel);
        tvBgWuxing = (TypeTextView) findViewById(R.id.tvBgWuxing);
        tvWuxing = (TypeTextView) findViewById(R.id.tvWuxing);
        icFullScreen = (ImageView) findViewById(R.id.icFullScreen);
        rlTopLayout = (RelativeLayout) findViewById(R.id.rlTopLayout);
        rlPick = (RelativeLayout) findViewById(R.id.rlPick);
        tvPickWhat = (TypeTextView) findViewById(R.id.tvPickWhat);
        flPickTip = (FrameLayout) findViewById(R.id.flPickTip);
        ivTipPersonPick = (ImageView) findViewById(R.id.ivTipPersonPick);
        flTree = (FrameLayout) findViewById(R.id.flTree);
        // Cached under a per-user key. addFriendDialog uses it to choose the share background, and
        // the current user's level reply replaces it.
        wuxing = MMKV.defaultMMKV().decodeString("wuxing"+MyApp.getUserInfo().getUser_id());

        initWeb();

        // Tapping a roommate stores its id in both usrId and uid, marks fromType 0, requests the
        // rank data and then opens the person dialog. The rank reply writes into rankDialog, which
        // showPersonMainDialog assigns right after the request is issued.
        rvRoomMates.setMyAdapterWithFooter(R.layout.view_foot_add, new BaseCommonAdapter(R.layout.item_roommates_game, friendListBeans))
                .setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
                    @Override
                    public void itemClick(BaseQuickAdapter adapter, View view, int position) {
                        usrId = friendListBeans.get(position).getUser_id() + "";
                        uid = friendListBeans.get(position).getUser_id();
                        fromType = 0;
                        getAdvanceUserRankNew(friendListBeans.get(position).getUser_id() + "");
                        showPersonMainDialog(0);
                    }
                });
        rvGridRooms.setMyAdapter(true, new BaseCommonAdapter(R.layout.item_room_building, really2List));
        // This footer listener sends only type. showMyRoom and the exitRoom reply install a footer
        // whose listener also sends the current user as inviter_id.
        rvRoomMates.getFootView().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.go(AdvanceRoomMateInviteActivity.class, "type", 1);
            }
        });
        // First grid load. The interval's first tick adds nothing here, because by the time it
        // runs the grid is already hidden.
        roomFission();
        tvRoomName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (owner) {
                    showManagementDormitoryDialog();
                } else {
                    showOutShareRoomDialog();
                }
            }
        });
        // The label picks the path. The join text set by fromScanRoomInviteCode joins directly
        // through inviteId, and any other label runs the apply check, whose reply opens
        // applyCheckInDialog.
        tvApply.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinish) {
                    ActivityJumpUtils.go(AdvanceGuideActivity.class);
                } else {
                    if (tvApply.getText().toString().equals("确定加入")) {
                        directJoinRoomByInviterId(inviteId + "");
                    } else {
                        applyInRoomCheck();
                    }
                }
            }
        });
        tvAddFriend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                addFriendDialog();
            }
        });
        // Guide step one hides the home tip and reveals the add-friend tip and its button.
        ivHomeGuide.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ivHomeGuide.setVisibility(INVISIBLE);
                flHomeTip.setVisibility(INVISIBLE);
                flAddTip.setVisibility(VISIBLE);
                ivAddFriendGuide.setVisibility(VISIBLE);
            }
        });
        // Guide step two shows the centre tip and only now gives the overlay its own click
        // listener, so the overlay can be closed only after both steps. Closing it re-adds the
        // loop to the composite.
        ivAddFriendGuide.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                flAddTip.setVisibility(INVISIBLE);
                flCentreTip.setVisibility(VISIBLE);
                ivHomeGuide.setVisibility(VISIBLE);
                rlGuide.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        compositeDisposable.add(loopDisposable);
                        rlGuide.setVisibility(INVISIBLE);
                    }
                });
            }
        });
        // Hides flTestBAll, which comes from setViews.
        icFullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                flTestBAll.setVisibility(GONE);
            }
        });
        // Going out to the room grid needs canOutRoom, which stays false until the getPersonImage
        // reply sets it. It also needs a finished guide: without canOutRoom the tap does nothing,
        // and without isFinish it opens the guide screen.
        ivLeaveHome.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (canOutRoom) {
                    if (isFinish) {
                        rlGridRooms.setVisibility(VISIBLE);
                        rlCover2Layout.setVisibility(VISIBLE);
                        rlCoverLayout.setVisibility(INVISIBLE);
                        compositeDisposable.add(loopDisposable);
                    } else {
                        ActivityJumpUtils.go(AdvanceGuideActivity.class);
                    }
                }
            }
        });

        // Right-hand exit with the same canOutRoom gate but no guide check. It also reports the
        // enter_room_map task.
        ivLeaveHomeRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (canOutRoom) {
                    rlGridRooms.setVisibility(VISIBLE);
                    rlCover2Layout.setVisibility(VISIBLE);
                    rlCoverLayout.setVisibility(INVISIBLE);
                    compositeDisposable.add(loopDisposable);
                    tagTaskComplete("enter_room_map");
                }
            }
        });
        ivHome.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showMyRoom();
            }
        });
        showMyRoom();

        // The posted string is a count. The news badge shows it with its prefix, so "5" reads
        // 新动态5. The red dot hides for "0" and shows the count otherwise, and the room grid opens
        // in either case.
        LiveEventBus.get("showAllRooms", String.class)
                .observe((LifecycleOwner) mContext, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        tvNewsNum.setVisibility(VISIBLE);
                        tvNewsNum.setMyText("新动态"+s);
                        showAllRooms();
                       if (s.equals("0")){
                           tvRedDotLeave.setVisibility(INVISIBLE);
                       }else {
                           tvRedDotLeave.setVisibility(VISIBLE);
                           tvRedDotLeave.setMyText(s);
                       }
                    }
                });
        // When the grid is already open, the grid scrolls back to its first row. Otherwise it is
        // opened through showAllRooms.
        LiveEventBus.get("scroll2Room", String.class)
                .observe((LifecycleOwner) mContext, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        tvNewsNum.setVisibility(VISIBLE);
                        tvNewsNum.setMyText("新邻居"+s);
                        if (rlGridRooms.getVisibility() == VISIBLE) {
                            rvGridRooms.scrollToPosition(0);
                        } else {
                            showAllRooms();
                        }
                    }
                });
        // index is reset first so the paged dialog starts at record 0. Inventory type "9" gets the
        // clock-in list, and every other type gets the paged action dialog.
        LiveEventBus.get("paoClickShowDialog", PaoClickShowDialog.class)
                .observe((LifecycleOwner) mContext, new Observer<PaoClickShowDialog>() {
                    @Override
                    public void onChanged(@Nullable PaoClickShowDialog s) {
                        index = 0;
                        if (s.getInventory_type().equals("9")) {
                            getRecentlyActions(s.getRoomId(), s.getInventory_type());
                        } else {
                            getRoomActionList(s.getRoomId(), s.getInventory_type());
                        }
                    }
                });
        // Only the three listed task keys open the task dialog, which shows whatever getGameBook
        // last loaded. Any other key is ignored.
        LiveEventBus.get("mainPost2game", TaskMethodBean.class)
                .observe((LifecycleOwner) mContext, new Observer<TaskMethodBean>() {
                    @Override
                    public void onChanged(@Nullable TaskMethodBean bean) {
                        switch (bean.task_key) {
                            case "xdcw":
                            case "kqsm":
                            case "szjjmjnc":
                                showShanmenDialog();
                                break;
                        }
                    }
                });

        // Switches the page to the posted room by loading url with isMyRoom and otherRoomID
        // appended. For example, room 88 that is not the user's own gives url +
        // "&isMyRoom=false&otherRoomID=88". Grid state and the loop are turned off, visitor or
        // owner controls are shown, and the roommates of that room are fetched.
        LiveEventBus.get("change2gameHome", PostRoom2Other.class)
                .observe((LifecycleOwner) mContext, new Observer<PostRoom2Other>() {
                    @Override
                    public void onChanged(@Nullable PostRoom2Other s) {
                        boolean isMyRoom = s.isIs_my_room();
                        Log.e("isMyRoom", "onChanged: " + isMyRoom);
                        game2homeUrl = url + "&isMyRoom=" + isMyRoom + "&otherRoomID=" + s.getRoomId();
                        compositeDisposable.delete(loopDisposable);
                        rlGridRooms.setVisibility(INVISIBLE);
                        rlCover2Layout.setVisibility(INVISIBLE);
                        rlCoverLayout.setVisibility(VISIBLE);
                        roomId = s.getRoomId();
                        Log.e("onChanged", "onChanged: game2homeUrl" + game2homeUrl);
                        webView.loadUrl(game2homeUrl);
                        // Set to 1 for every visit. The own-room branch below raises it to 2,
                        // which keeps the full-room badge hidden.
                        type = 1;
                        // Visitor branch. It restores the original apply label, removes the invite
                        // footer and hides the owner's counters, room name and top bar. In the
                        // own-room branch, unlike showMyRoom, roomId keeps the posted id instead
                        // of being cleared.
                        if (isMyRoom == false) {
                            tvApply.setText(applyLabel);
                            tvRightRoomNum.setText("宿舍门牌 BN" + s.getRoomId());
                            rvRoomMates.getCommonAdapter().removeAllFooterView();
                            tvApply.setVisibility(VISIBLE);
                            llRightRoomNum.setVisibility(VISIBLE);
                            ivLeaveHome.setVisibility(VISIBLE);
                            fl2Credit.setVisibility(INVISIBLE);
                            fl2Bag.setVisibility(INVISIBLE);
                            flLeft.setVisibility(INVISIBLE);
                            tvRoomName.setVisibility(INVISIBLE);
                            ivLeaveHomeRight.setVisibility(INVISIBLE);
                            rlTopLayout.setVisibility(INVISIBLE);
                            llTvRoomName.setVisibility(INVISIBLE);
                            isShowName = true;
                        } else {
                            isShowName = false;
                            rlCoverLayout.setVisibility(VISIBLE);
                            Log.e("onChanged", "onChanged: game2homeUrl" + game2homeUrl);
                            type = 2;
                            isShowName = false;
                            rlTopLayout.setVisibility(VISIBLE);
                            flLeft.setVisibility(VISIBLE);
                            tvRoomName.setVisibility(VISIBLE);
                            fl2Credit.setVisibility(VISIBLE);
                            fl2Bag.setVisibility(VISIBLE);
                            ivLeaveHome.setVisibility(INVISIBLE);
                            llRightRoomNum.setVisibility(INVISIBLE);
                            tvApply.setVisibility(INVISIBLE);
                            ivLeaveHomeRight.setVisibility(VISIBLE);
                        }
                        getFriendList();
                    }
                });
        // Two calls into the page with empty data, made right after the handlers are set up. Their
        // replies are ignored.
        webView.callHandler("rzdgsbsj", "",
                new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
        webView.callHandler("rzyygsksp", "",
                new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });

        // 0 is ignored. 7 reports the enter_room_map task and opens the room grid with its loop.
        // Any other value opens the goods, books or movies dialog for that inventory type.
        LiveEventBus.get("2ShowDialog", Integer.class)
                .observe((LifecycleOwner) mContext, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer s) {
                        inventoryType = s;
                        if (inventoryType == 0)
                            return;
                        if (inventoryType == 7) {
                            tagTaskComplete("enter_room_map");
                            rlGridRooms.setVisibility(VISIBLE);
                            rlCover2Layout.setVisibility(VISIBLE);
                            rlCoverLayout.setVisibility(INVISIBLE);
                            compositeDisposable.add(loopDisposable);
                        } else {
                            setGoodsBookMoviesDialog();
                        }
                    }
                });

        // For 21 the page's xdcw handler is called, and ac_show_tip is registered only inside its
        // reply. That handler expects title and sub_title in its JSON and shows them in a dialog;
        // malformed JSON is only printed.
        LiveEventBus.get("2ShanMenJumpUtils", Integer.class)
                .observe((LifecycleOwner) mContext, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer s) {
                        if (s == 21) {
                            webView.callHandler("xdcw", "",
                                    new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {
                                            webView.registerHandler("ac_show_tip", (tipData, tipCallback) -> {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(tipData);
                                                    String title = jsonObject.getString("title");
                                                    String subTitle = jsonObject.getString("sub_title");
                                                    AdvanceAllNewDialog advanceAllNewDialog = new AdvanceAllNewDialog(mContext, title, subTitle);
                                                    advanceAllNewDialog.show();
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            });
                                        }
                                    });
                        }
                    }
                });

        // Its reply sets canOutRoom, which both exit buttons check, and tells the page when
        // leaving is not allowed.
        RetrofitUtil.getHttpApi().getPersonImage().compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("getPersonImage", this));
    }

    /**
     * Configures the WebView client and settings, registers the page-to-native handlers, prepares
     * the shared dormitory dialog and finally requests the game URL. The reply to that request
     * performs the first page load with a built url.
     */
    private void initWeb() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The seek bar runs opposite to load progress. At 40 percent it is set to 60 and
                // the text reads 40%.
                if (skGame != null) {
                    skGame.setProgress(100 - newProgress);
                }
                if (tvProgressGame != null) {
                    tvProgressGame.setMyText(newProgress + "%");
                }
                // At 100 the progress overlay is hidden one second later, and hideProgress also
                // moves the bar to 100.
                if (newProgress == 100) {
                    new Handler().postDelayed(() -> hideProgress(), 1000);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(title))
                    return;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console messages go to logcat under the onProgressChanged tag. The default
                // handling still runs after that.
                Log.e("onProgressChanged", "onProgressChanged: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            private void hideProgress() {
                if (rlProgress != null) {
                    rlProgress.setVisibility(GONE);
                    skGame.setProgress(100);
                }
            }
        });
        //设置UserAgent
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " chaos");
        // Wide viewport together with overview mode makes the page lay out at its own viewport
        // width and scale to fit the view.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // LOAD_NO_CACHE makes every load, reloads included, go to the network. DOM storage lets
        // the page keep local state between loads.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBlockNetworkLoads(false);
        webView.getSettings().setAllowFileAccess(true);

        //Android 5.0中 Webview 加载 Https 和 Http 混合内容时, 默认情况下不显示 Http 的内容, 这里同步显示 Http 的图片和媒体内容。
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // JavaScript has to be on for the bridge handlers registered below to be reachable from
        // the page.
        webView.getSettings().setJavaScriptEnabled(true);

        // Each handler is a name the page can call. Where a handler parses its data, the data is
        // JSON, and none of these handlers answers through its callback.
        webView.registerHandler("ac_show_game_book", (s, callback) -> onShowGameBook(s, callback));
        webView.registerHandler("ac_refresh_mate_outroom", (s, callback) -> onRefreshMateOutRoom(s, callback));
        webView.registerHandler("ac_show_vister_record", (s, callback) -> ActivityJumpUtils.go(AdvanceVisitorRecordActivity.class));
        webView.registerHandler("ac_webview_didload", (s, callback) -> Log.e("ac_webview_didload", "initView: data" + s));
        webView.registerHandler("ac_rzdgybs", (s, callback) -> onShowBooksDialog(s, callback));

        webView.registerHandler("ac_rzyygyksp", (s, callback) -> onShowGoodsDialog(s, callback));
        webView.registerHandler("ac_click_movie", (s, callback) -> onShowMoviesDialog(s, callback));

        // Fires on each scene change. Only scene 2 carries the room_id that is used.
        webView.registerHandler("ac_change_scene_finish", (s, callback) -> onChangeSceneFinish(s, callback));
        // Tapping the pickup overlay hides it early. The delayed fly animation scheduled by
        // onPickupSomething still runs afterwards.
        rlPick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                rlPick.setVisibility(INVISIBLE);
            }
        });
        webView.registerHandler("ac_has_pickup_something", (s, callback) -> onPickupSomething(s, callback));
        webView.registerHandler("ac_leave_room", (s, callback) -> onLeaveRoom(s, callback));
        webView.registerHandler("test", (s, callback) -> Log.e("registerHandler", "initView: test"));
        webView.registerHandler("ac_show_roommate_info", (s, callback) -> onShowRoommateInfo(s, callback));
        // One dormitory dialog shared by the remove-roommate flow and the move-out flow. Each flow
        // sets its own confirm listener before showing it.
        dialogDormitory = MyDialog.newInstance(mContext, R.layout.dialog_out_dormitory)
                .setWidthRatio(0.8f)
                .setCancelBtn(R.id.btCancel);

        // The reply builds url from the game address and loads it. Until then url is unset, so
        // loads of url before the reply use no built address.
        getHomeUrl();

    }

    /**
     * 查看室友信息
     */
    private void onShowRoommateInfo(String s, CallBackFunction callback) {
        // Opened from the page. fromType 1 makes the rank reply hide the rank block, and
        // showPersonMainDialog(1) hides it as well. A missing or non-integer uid is printed, and
        // no dialog opens.
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(s);
            uid = jsonObject.getInt("uid");
            fromType = 1;
            getAdvanceUserRankNew(uid+"");
            showPersonMainDialog(1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The reply fills the task and reward fields and then opens the task dialog, because the flag
     * is true.
     */
    private void onShowGameBook(String s, CallBackFunction callback) {
        getGameBook(true);
    }

    /**
     * Highlights the roommate with the given uid. The loop keeps the last match, and -1 is passed
     * when no entry matches. The enter_room_map task is reported only when the JSON parses.
     */
    private void onRefreshMateOutRoom(String s, CallBackFunction callback) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(s);
            int uid = jsonObject.getInt("uid");
            List<MainRoommateListBean.ResultBean.ListBean> data = rvRoomMates.getCommonAdapter().getData();
            int index = -1;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getUser_id() == uid) {
                    index = i;
                }
            }
            rvRoomMates.getCommonAdapter().setCheckedIndex(index);
            tagTaskComplete("enter_room_map");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Installs child-click handling on the adapter that rvBooksAndGoods holds right now. It must
     * run after setMyAdapter has installed a new adapter, or the new adapter gets no handling.
     */
    private void setDialogAdapter() {
        rvBooksAndGoods.getCommonAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rlFavoriteLayout:
                        //收藏
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The two entries differ only in the isFavorite flag written to MMKV
                        // before the same list screen opens with inventoryType.
                        MMKV.defaultMMKV().encode("isFavorite", true);
                        ActivityJumpUtils.go(AdvanceAuthTabListActivity.class, "type", inventoryType);
                        break;
                    case R.id.tvAuthRead:
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        MMKV.defaultMMKV().encode("isFavorite", false);
                        ActivityJumpUtils.go(AdvanceAuthTabListActivity.class, "type", inventoryType);
                        break;
                    case R.id.ivHead:
                        //头像
                        ActivityJumpUtils.go(AdvancePersonMainActivity.class, "UserId", booksBeanResult.get(position).getUser_id() + "");
                        break;
                    case R.id.tvAddBookOrGoods:
                        // Types outside 1 to 3 open nothing.
                        switch (inventoryType) {
                            case 1:
                                ActivityJumpUtils.go(AdvanceAddGoodsActivity.class);
                                break;
                            case 2:
                                ActivityJumpUtils.go(AdvanceAddBooksActivity.class);
                                break;
                            case 3:
                                ActivityJumpUtils.go(AdvanceAddMoviesActivity.class);
                                break;
                        }
                        break;
                    case R.id.rlHadLayout:
                        ActivityJumpUtils.go(AdvanceSeenMoviesActivity.class, "uid", booksBeanResult.get(position).getUser_id(), "avatar", booksBeanResult.get(position).getMap_avatar(),
                                "inventoryType", inventoryType);
                        break;
                }
            }
        });
    }

    /**
     * Requests the items first, then builds a fresh adapter over booksBeanResult, attaches the
     * click handling and shows the dialog. The reply replaces the adapter's data, so the list
     * fills in after the dialog is already open.
     */
    private void setGoodsBookMoviesDialog() {
        getRoomBookOrInventory(inventoryType + "");
        rvBooksAndGoods.setMyAdapter(new BaseCommonAdapter(R.layout.item_goods_and_books, booksBeanResult, inventoryType));
        setDialogAdapter();
        dialog.show();
    }

    /**
     * The three page handlers only choose the inventory type, 2 for books, 1 for goods and 3 for
     * movies, before sharing the same dialog path.
     */
    private void onShowBooksDialog(String s, CallBackFunction callback) {
        //书
        inventoryType = 2;
        setGoodsBookMoviesDialog();
    }

    private void onShowGoodsDialog(String s, CallBackFunction callback) {
        inventoryType = 1;
        setGoodsBookMoviesDialog();
    }

    private void onShowMoviesDialog(String s, CallBackFunction callback) {
        //电影
        inventoryType = 3;
        setGoodsBookMoviesDialog();
    }

    /**
     * 离开房间
     */
    private void onLeaveRoom(String s, CallBackFunction callback) {
        // The page's leave request opens the grid through showAllRooms, which also asks whether
        // this is the first outRoom visit.
        showAllRooms();
    }

    /**
     * 拾取操作
     */
    private void onPickupSomething(String s, CallBackFunction callback) {

        // Shows what was found and flies it to its counter 2 s later. For example, piece_type 3
        // with count 2 shows the third icon, x2 and the third title. Because enterScene is
        // pickSomething before isFirstEnter runs, the reply only stores the flag, which the
        // animation end reads about 3 s later.
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(s);
            pieceType = jsonObject.getInt("piece_type");
            pieceCount = jsonObject.getInt("count");
            rlPick.setVisibility(VISIBLE);
            tvPickWhat.setVisibility(VISIBLE);
            SpanUtils.with(tvPickWhat)
                    .appendImage(titleIconList.get(pieceType - 1), 2)
                    .append("x" + pieceCount + "\n")
                    .append("在地板上发现了" + titleList.get(pieceType - 1))
                    .create();
            enterScene = "pickSomething";
            isFirstEnter();
            // The fly target depends on the type: 1 flies to the credit counter, 2 to ivTaskB from
            // setViews, and anything else to the bag.
            rlPick.postDelayed(new Runnable() {
                @Override
                public void run() {
                    switch (pieceType) {
                        case 1:
                            showShopCarAnimation(tvPickWhat, fl2Credit);
                            break;
                        case 2:
                            showShopCarAnimation(tvPickWhat, ivTaskB);
                            break;
                        default:
                            showShopCarAnimation(tvPickWhat, fl2Bag);
                            break;
                    }
                }
            }, 2000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 拾取物品飞向目标位置的动画，结束后更新对应数量
     */
    private void showShopCarAnimation(View startView, View endView) {
        // Runs three animations on startView, each with its own interpolator. The view scales from
        // 2x to 0.2x around its centre in 500 ms, fades out in 900 ms and moves for 1000 ms, so
        // the set ends with the move.
        ScaleAnimation scaleAnimation = new ScaleAnimation(2f, 0.2f, 2f, 0.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        int[] startLocation = new int[2];
        int[] endLocation = new int[2];
        startView.getLocationInWindow(startLocation);
        endView.getLocationInWindow(endLocation);
        Log.e("showShopCarAnimation", "starX:" + startLocation[0] + "starY:" + startLocation[1] + "endX:" + endLocation[0] + "endY:" + endLocation[1] + "endView.getWidth()" + endView.getWidth());
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(900);
        // The move uses the target's absolute window position, not its offset from the start. A
        // target at (900, 120) shifts the start view 900 px right and 170 px up, the extra 50 px
        // lifting it above the target.
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, endLocation[0], 0f, -endLocation[1] - 50);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(0);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        startView.startAnimation(animationSet);
        // The listener is attached after startAnimation but before the first frame is drawn, so
        // onAnimationEnd still fires. fillAfter keeps the faded end state until clearAnimation
        // runs at the end.
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // On a first visit, the tip layer is shown only once across launches via the
                // isTipFirst flag. The tip image is chosen by gender 1 versus any other value, and
                // the overlay stays 3 s before hiding. Later visits hide it at once.
                if (isFirstEnter == 0) {
                    if (MMKV.defaultMMKV().decodeBool("isTipFirst", true)) {
                        flPickTip.setVisibility(VISIBLE);
                        MMKV.defaultMMKV().encode("isTipFirst", false);
                    }
                    if (MyApp.getUserInfo().getGender() == 1) {
                        ivTipPersonPick.setImageResource(R.drawable.ic_nannanzi_tip);
                    } else {
                        ivTipPersonPick.setImageResource(R.drawable.ic_nanxingjun_tip);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rlPick.setVisibility(INVISIBLE);
                        }
                    }, 3000);
                } else {
                    rlPick.setVisibility(INVISIBLE);
                }
                // Both counters are parsed before the switch, so both must hold plain integers.
                // Type 1 adds to credit and type 2 to the bag counter: a bag of 4 plus a count of
                // 3 shows 7. Other types only post sendTaskRedDot.
                int creditCount = Integer.parseInt(tv2Credit.getText().toString());
                int bagCount = Integer.parseInt(tv2Bag.getText().toString());
                switch (pieceType) {
                    case 1:
                        tv2Credit.setMyText("" + (creditCount + pieceCount));
                        break;
                    case 2:
                        tv2Bag.setMyText("" + (bagCount + pieceCount));
                        break;
                    default:
                        LiveEventBus.get("sendTaskRedDot").post("");
                        break;
                }
                startView.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }

    /**
     * @description 场景切换成功都会触发该回调
     */
    private void onChangeSceneFinish(String s, CallBackFunction callback) {
        // Scene 2 carries room_id, which becomes both roomId and roomIdStr. isShowName turns on,
        // the door number is shown, and the roommates of that room are loaded. Other scenes and
        // bad JSON only reach the log.
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(s);
            int scene = jsonObject.getInt("scene");
            if (scene == 2) {
                roomIdStr = roomId = jsonObject.getInt("room_id") + "";
                isShowName = true;
                getFriendList();
                tvRightRoomNum.setText("宿舍门牌 BN" + roomId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("function", "initWeb:data " + s);

    }

    /**
     * Builds a new person dialog on each call and stores it in rankDialog, where the rank, level
     * and common-friend replies write. The from argument only toggles the rank block: 0 shows it
     * and 1 hides it. The common-friend row is then shown for both and hidden again when uid is
     * the current user.
     */
    private void showPersonMainDialog(int from) {
        MyDialog dialog = MyDialog.newInstance(mContext, R.layout.dialog_person_main)
                .setWidthRatio(0.94f)
                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, MyDialog dialog) {
                        switch (view.getId()) {
                            case R.id.tvPersonMain:
                                // The current user's own id is replaced by "0" before the person
                                // or profile screen opens. The profile button also parses usrId as
                                // an Integer, so usrId has to be numeric.
                                if (usrId.equals(MyApp.getUserInfo().getUser_id() + "")) {
                                    usrId = "0";
                                }
                                ActivityJumpUtils.go(AdvancePersonMainActivity.class, "UserId", usrId);
                                break;
                            case R.id.tvCheckRank:
                            case R.id.tvTranscend:
                            case R.id.llRank:
                                ActivityJumpUtils.go(AdvanceAreaRankActivity.class);
                                break;
                            case R.id.flGradeIntroduce:
                                ActivityJumpUtils.go(AdvanceGradeIntroduceActivity.class);
                                break;
                            case R.id.llCommonFriend:
                                ActivityJumpUtils.go(AdvanceCommonFriendActivity.class, "uid", uid);
                                break;
                            case R.id.ivPersona:
                                ActivityJumpUtils.go(AdvancePersonalFileActivity.class);
                                break;
                            case R.id.llWuxing:
                                if (usrId.equals(MyApp.getUserInfo().getUser_id() + "")) {
                                    usrId = "0";
                                }
                                ActivityJumpUtils.go(AdvanceProfileActivity.class, "userId", Integer.valueOf(usrId));
                                break;
                        }
                    }
                }, R.id.tvPersonMain, R.id.tvCheckRank, R.id.llRank, R.id.flGradeIntroduce, R.id.tvTranscend, R.id.ivPersona, R.id.llWuxing, R.id.llCommonFriend)
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        rankDialog = dialog;
        if (from == 0) {
            rankDialog.setGone(R.id.llCommonFriend, false);
            rankDialog.setVisible(R.id.flRank, true);
            Log.e("showPersonMainDialog", "showPersonMainDialog: 000");
        } else {
            rankDialog.setVisible(R.id.flRank, false);
        }
        rankDialog.setVisible(R.id.llCommonFriend, true);
        // The common-friend list and count views go into fields because getSameFriendLis fills
        // them later from uid, after the reply arrives.
        rvCommonFriend = rankDialog.getRvView(R.id.rvCommonFriend);
        tvFriendsCount = (TypeTextView) rankDialog.getView(R.id.tvFriendsCount);
        List<CommonFriendsBean.ResultBean.ListBean> list = new ArrayList<>();
        rvCommonFriend.setMyAdapter(Boolean.TRUE, new BaseCommonAdapter(R.layout.item_common_friend_new, list));
        getSameFriendLis();
        if (uid == MyApp.getUserInfo().getUser_id()) {
            rankDialog.setGone(R.id.llCommonFriend, false);
        }
        rankDialog.show();
    }

    /**
     * 宿舍管理：移出室友
     */
    private void showManagementDormitoryDialog() {
        // Lists every roommate except entry 0, which the roommate reply keeps as the current user,
        // so friendListBeans must not be empty here. The list then passes through
        // ListUtil.setMinList with 3 before it reaches the adapter.
        List<MainRoommateListBean.ResultBean.ListBean> roommates = new ArrayList<>();
        roommates.clear();
        roommates.addAll(friendListBeans.subList(1, friendListBeans.size()));
        List list = ListUtil.setMinList(roommates, 3);
        MyDialog dialog = MyDialog.newInstance(mContext, R.layout.dialog_management_dormitory)
                .setWidthRatio(1)
                .setGravity(Gravity.BOTTOM);
        MyBaseRecyclerView rvDialogRoomMates = dialog.getView(R.id.rvDialogRoomMates);
        rvDialogRoomMates.setMyAdapter(new BaseCommonAdapter(R.layout.item_dialog_roommate, list))
                .setMyItemChildClickListener(new MyBaseRecyclerView.MyItemChildClickListener() {
                    @Override
                    public void itemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The shared dormitory dialog gets a new confirm listener bound to this
                        // row on every tap. Confirming removes the last tapped row's roommate,
                        // puts a plain Object in that slot and redraws it; the reply then
                        // refreshes the strip and reloads the page.
                        dialogDormitory.setOnClickListener(new MyDialog.DialogOnClickListener() {
                            @Override
                            public void onClick(View confirmView, MyDialog confirmDialog) {
                                dialogDormitory.dismiss();
                                removeRoommate((MainRoommateListBean.ResultBean.ListBean) list.get(position));
                                rvDialogRoomMates.getCommonAdapter().getData().set(position, new Object());
                                rvDialogRoomMates.getCommonAdapter().notifyItemChanged(position);
                            }
                        }, R.id.tvConfirm);
                        dialogDormitory.setImageGlide(R.id.ivIcon, ((MainRoommateListBean.ResultBean.ListBean) list.get(position)).getAvatar());
                        dialogDormitory.show();
                    }
                });
        dialog.show();
    }

    /**
     * 确认搬出宿舍
     */
    private void showOutShareRoomDialog() {
        // Rewrites the shared dialog's texts, because the same dialog also serves roommate
        // removal. Confirming calls exitRoom, whose reply resets roomId to the own room.
        dialogDormitory.setText(R.id.tvOneContent, "确认搬出此宿舍吗?");
        dialogDormitory.setText(R.id.tvTwoContent, "搬出后，您将回到自己的宿舍\n也可以再次申请加入其他宿舍?");
        dialogDormitory.setOnClickListener(new MyDialog.DialogOnClickListener() {
            @Override
            public void onClick(View view, MyDialog dialog) {
                dialogDormitory.dismiss();
                exitRoom();
            }
        }, R.id.tvConfirm);
        dialogDormitory.show();
    }

    /**
     * Shows the task data that getGameBook left in the fields. Opening it before any reply shows
     * empty task and reward lists.
     */
    private void showShanmenDialog() {
        MyDialog lDialog = MyDialog.newInstance(mContext, R.layout.dialog_shanmen)
                .setWidthRatio(1f)
                .setCancelBtn(R.id.ibCancel);
        MyBaseRecyclerView rvContent = lDialog.getView(R.id.rvContent);
        TypeTextView tvContent;
        LinearLayout llIndicate;
        lDialog.setText(R.id.tvName, gameTitle);

        // Without colorDesc the description is plain text. With it, colorDesc is shown in #BA7315
        // inside the description, and nothing is set when the description itself is empty.
        if (TextUtils.isEmpty(colorDesc)) {
            tvContent = lDialog.getView(R.id.tvContent);
            tvContent.setMyText(gameDesc);
        } else {
            if (!TextUtils.isEmpty(gameDesc)) {
                tvContent = lDialog.getView(R.id.tvContent);
                tvContent.setSpecialTextColor(Color.parseColor("#BA7315"), gameDesc, colorDesc);
            }
        }
        llIndicate = lDialog.getView(R.id.llIndicate);

        rvContent.setMyAdapter(new BaseCommonAdapter(R.layout.item_shanmen, taskList))
                .setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
                    @Override
                    public void itemClick(BaseQuickAdapter adapter, View view, int position) {
                        lDialog.dismiss();
                        int authType = taskList.get(position).getAuth_type();
                        int inventoryId = taskList.get(position).getLink_id();
                        String taskKey = taskList.get(position).getTask_key();
                        // Each task jumps by its auth_type and link_id through ShanMenJumpUtils
                        // after the dialog closes.
                        ShanMenJumpUtils.jump(authType, inventoryId);
                        lDialog.dismiss();
                    }
                });

        MyBaseRecyclerView rvReward = lDialog.getView(R.id.rvReward);
        // Rewards are paged ten at a time with dot indicators. For example, 23 rewards give pages
        // of 10, 10 and 3.
        List<List<MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.RewardListBean>> rewardLists = Lists.partition(achievementMyLists, 10);
        rvReward.setPagerAdapter(new BaseCommonAdapter(R.layout.item_reward, rewardLists))
                .setIndicatorViewGroup(llIndicate)
                .setIndicatorSize(5)
                .setIndicatorColor("#B47000", "#337A4C00")
                .setIndicatorMargin(10, 15, 1)
                .create(1, -1);
        lDialog.show();

    }

    /**
     * Fetches the main task page. The reply sets the title and description, refills taskList and
     * achievementMyLists in place so adapters built on them see the new items, and shows a
     * completion dialog when all tasks are done. Only then, when the flag is true, it opens the
     * task dialog.
     */
    public void getGameBook(boolean showShanMenDialog) {
        RetrofitUtil.getHttpApi().getMainTaskPageData().compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("getGameBook", new MyHttpSubscriber.MyOnResponseListener() {
                    @Override
                    public void onResponse(ResponseBody body, String apiName) throws Exception {
                        MainTaskPageDataBean bean = GsonUtil.parseJson(body.string(), MainTaskPageDataBean.class);
                        MainTaskPageDataBean.ResultBean result = bean.getResult();
                        gameTitle = result.getMain_tasks().getInfo().getTitle();
                        gameDesc = result.getMain_tasks().getInfo().getDesc();
                        if (result.getMain_tasks().getInfo().getColor_descs().size() > 0) {
                            colorDesc = result.getMain_tasks().getInfo().getColor_descs().get(0);
                        }
                        List<MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.TaskListBean> taskList_ = result.getMain_tasks().getInfo().getTask_list();
                        taskList.clear();
                        taskList.addAll(taskList_);
                        List<MainTaskPageDataBean.ResultBean.MainTasksBean.InfoBean.RewardListBean> achievementMyList_ = result.getMain_tasks().getInfo().getReward_list();
                        achievementMyLists.clear();
                        achievementMyLists.addAll(achievementMyList_);
                        boolean isAllComplete = result.getMain_tasks().getInfo().isAll_complete();
                        if (isAllComplete) {
                            AdvanceAllNewDialog advanceAllNewDialog = new AdvanceAllNewDialog(mContext, gameTitle, "完成任务！");
                            advanceAllNewDialog.show();
                        }
                        if (showShanMenDialog) {
                            showShanmenDialog();
                        }
                    }

                }));
    }

    /**
     * Removes the entries at original positions 0, 3, 6 and so on. index counts positions in the
     * original order and keeps rising after each removal, so a list of 5 loses its entries at 0
     * and 3 and keeps those at 1, 2 and 4. The iterator makes removal during the walk valid.
     */
    private static void removeItemsWithEvenIndex1(List<RoomIdBean.ResultBean.RoomListBean> list) {
        Iterator<RoomIdBean.ResultBean.RoomListBean> iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            iterator.next();
            if (index % 3 == 0) {
                iterator.remove();
            }
            index++;
        }
    }



    /**
     * Public control for the host. Deleting from the composite leaves the interval running, and
     * periodicRoomFission still gates its fetches on grid visibility.
     */
    public void removeLoop() {
        compositeDisposable.delete(loopDisposable);
    }

    /**
     * Re-adds the loop only while the grid is visible, matching the grid-only refresh in
     * periodicRoomFission.
     */
    public void restartLoop() {
        if (rlGridRooms.getVisibility() == VISIBLE) {
            compositeDisposable.add(loopDisposable);
        }
    }

    /**
     * Visitor layout without loading a new URL: the current page is reloaded as it is, and the add
     * footer is removed. fromScanRoomInviteCode delivers the room to visit to the page 7 s later.
     */
    private void showOtherRoom() {
        compositeDisposable.delete(loopDisposable);
        rvRoomMates.getCommonAdapter().removeAllFooterView();
        rlTopLayout.setVisibility(INVISIBLE);
        tvApply.setVisibility(VISIBLE);
        llRightRoomNum.setVisibility(VISIBLE);
        fl2Credit.setVisibility(INVISIBLE);
        fl2Bag.setVisibility(INVISIBLE);
        flLeft.setVisibility(INVISIBLE);
        tvRoomName.setVisibility(INVISIBLE);
        ivLeaveHome.setVisibility(VISIBLE);
        ivLeaveHomeRight.setVisibility(INVISIBLE);
        webView.reload();
    }


    /**
     * Returns to the user's own room. It loads url, sets type 2, clears roomId so the roommate
     * request asks for the own room, and shows the owner controls. The footer is added only when
     * none exists, so repeated calls do not stack add buttons.
     */
    private void showMyRoom() {
        compositeDisposable.delete(loopDisposable);
        rlGridRooms.setVisibility(INVISIBLE);
        rlCover2Layout.setVisibility(INVISIBLE);
        rlCoverLayout.setVisibility(VISIBLE);
        webView.loadUrl(url);
        type = 2;
        isShowName = false;
        rlTopLayout.setVisibility(VISIBLE);
        flLeft.setVisibility(VISIBLE);
        tvRoomName.setVisibility(VISIBLE);
        fl2Credit.setVisibility(VISIBLE);
        fl2Bag.setVisibility(VISIBLE);
        ivLeaveHome.setVisibility(INVISIBLE);
        llRightRoomNum.setVisibility(INVISIBLE);
        tvApply.setVisibility(INVISIBLE);
        ivLeaveHomeRight.setVisibility(VISIBLE);
        roomId = "";
        getFriendList();
        if (rvRoomMates.getCommonAdapter().getFooterLayoutCount() == 0) {
            rvRoomMates.addFooter(R.layout.view_foot_add, rvRoomMates.getCommonAdapter());
            rvRoomMates.getFootView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityJumpUtils.go(AdvanceRoomMateInviteActivity.class, "type", 1, "inviter_id", MyApp.getUserInfo().getUser_id());
                }
            });
        }
    }

    /**
     * Opens the room grid and records outRoom as the scene, so the isFirstEnter reply either shows
     * the guide or re-adds the loop.
     */
    public void showAllRooms() {
        enterScene = "outRoom";
        isFirstEnter();
        rlGridRooms.setVisibility(VISIBLE);
        rlCoverLayout.setVisibility(INVISIBLE);
        rlCover2Layout.setVisibility(VISIBLE);
    }


    /**
     * Bottom sheet with two choices: scan a code, or build an invite card. The card shows
     * bigPeronImage, the user's avatar and name, bunanAccount and a QR code, and it can be shared
     * as an image, as text after the code is copied, or saved to the gallery.
     */
    private void addFriendDialog() {
         inviteDialog = MyDialog.newInstance(mContext, R.layout.dialog_bottom_add_friend)
                .setWidthRatio(1)
                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, MyDialog dialog) {
                        switch (view.getId()) {
                            case R.id.tvScan:
                                ActivityJumpUtils.go(QRCodeScanActivity.class, "type", 1);
                                break;
                            case R.id.tvInvite:
                                MyDialog myDialog = MyDialog.newInstance(mContext, R.layout.dialog_post_friend_room)
                                        .setWidthRatio(1)
                                        .setGravity(Gravity.BOTTOM);
                                ImageView ivWuxingBg = (ImageView) myDialog.getView(R.id.ivWuxingBg);
                                ImageView ivBigPerson = (ImageView) myDialog.getView(R.id.ivBigPerson);
                                View inviteRoomate = LayoutInflater.from(mContext).inflate(R.layout.view_invite_roommate, null, false);
                                GlideUtils.loadImage(bigPeronImage,ivBigPerson);
                                ParchmentView parchmentView = (ParchmentView) myDialog.getView(R.id.parchmentView);
                                ImageView ivHead = (ImageView) inviteRoomate.findViewById(R.id.ivHead);
                                TextView tvRoomNum = (TextView) inviteRoomate.findViewById(R.id.tvRoomNum);
                                TextView tvAccount = (TextView) inviteRoomate.findViewById(R.id.tvAccount);
                                GlideUtils.loadImage(MyApp.getUserInfo().getAvatar(), ivHead);
                                tvRoomNum.setText("不南号" + bunanAccount);
                                tvAccount.setText(MyApp.getUserInfo().getNick_name());
                                ImageView ivScan = (ImageView) inviteRoomate.findViewById(R.id.ivScan);
                                parchmentView.setContentView(inviteRoomate);
                                // This local url is the web invite link carrying the current
                                // user's id. It shadows the game url field, and it is drawn as a
                                // 48 dp QR code in #7A4C00.
                                String url = EnvironmentSwitcher.getWebEnvironment(com.blankj.utilcode.util.ActivityUtils.getTopActivity(),false) + "/mijiInvite?inviter_id=" + MyApp.getUserInfo().getUser_id();
                                CommonUtilsKt.INSTANCE.createQRCode(url, DensityUtil.dp2px(48), Color.parseColor("#7A4C00"), 0).subscribe(new rx.functions.Action1<Bitmap>() {
                                    @Override
                                    public void call(Bitmap qrBitmap) {
                                        ivScan.setImageBitmap(qrBitmap);
                                    }
                                });
                                // The background follows the cached wuxing and the gender. With no
                                // cached wuxing, the layout's own background stays.
                                if (!TextUtils.isEmpty(wuxing)) {
                                    AdvanceUpgradeProfile wuxingEnum = AdvanceUpgradeProfile.getEnum(wuxing);
                                    if (MyApp.getUserInfo().getGender() == 1) {
                                        ivWuxingBg.setBackgroundResource(wuxingEnum.getGameShareBgMan());
                                    } else {
                                        ivWuxingBg.setBackgroundResource(wuxingEnum.getGameShareBgWoman());
                                    }
                                }
                                myDialog.setVisible(R.id.csBg,true);
                                // A one-element array lets the inner listener store the snapshot.
                                // It is taken again from csBg on every tap, so it shows whatever
                                // the card displays at that moment.
                                Bitmap[] bitmap = {null};
                                ConstraintLayout constraintLayout = myDialog.getView(R.id.csBg);
                                myDialog.setOnClickListener(new MyDialog.DialogOnClickListener() {
                                    @Override
                                    public void onClick(View view, MyDialog dialog) {
                                        bitmap[0] = CommonUtilsKt.INSTANCE.getViewBitmap(constraintLayout);
                                        switch (view.getId()) {
                                            // Each platform button shares the card image while
                                            // csBg is visible and then logs the share; when the
                                            // snapshot is null it skips the image but still logs.
                                            // Once the copy button has hidden csBg, the same
                                            // buttons share koulinString as text instead.
                                            case R.id.rl_wechat:
                                                selectPlatform = SHARE_MEDIA.WEIXIN;
                                                if (myDialog.getView(R.id.csBg).getVisibility() == VISIBLE) {
                                                    if (bitmap[0] != null) {
                                                        CommonUtilsKt.INSTANCE.imageShare((Activity) mContext, bitmap[0], selectPlatform, null);
                                                    }
                                                    shareLog("from_promote_invite", CommonUtilsKt.INSTANCE.getShareChannelType(selectPlatform));
                                                } else {
                                                    shareKoulin();
                                                }
                                                break;
                                            case R.id.rl_moment:
                                                selectPlatform = SHARE_MEDIA.WEIXIN_CIRCLE;
                                                if (myDialog.getView(R.id.csBg).getVisibility() == VISIBLE) {
                                                    if (bitmap[0] != null) {
                                                        CommonUtilsKt.INSTANCE.imageShare((Activity) mContext, bitmap[0], selectPlatform, null);
                                                    }
                                                    shareLog("from_promote_invite", CommonUtilsKt.INSTANCE.getShareChannelType(selectPlatform));
                                                } else {
                                                    shareKoulin();
                                                }
                                                break;
                                            case R.id.rl_qq:
                                                selectPlatform = SHARE_MEDIA.QQ;
                                                if (myDialog.getView(R.id.csBg).getVisibility() == VISIBLE) {
                                                    if (bitmap[0] != null) {
                                                        CommonUtilsKt.INSTANCE.imageShare((Activity) mContext, bitmap[0], selectPlatform, null);
                                                    }
                                                    shareLog("from_promote_invite", CommonUtilsKt.INSTANCE.getShareChannelType(selectPlatform));
                                                } else {
                                                    shareKoulin();
                                                }
                                                break;
                                            case R.id.rl_qzone:
                                                selectPlatform = SHARE_MEDIA.QZONE;
                                                if (myDialog.getView(R.id.csBg).getVisibility() == VISIBLE) {
                                                    if (bitmap[0] != null) {
                                                        CommonUtilsKt.INSTANCE.imageShare((Activity) mContext, bitmap[0], selectPlatform, null);
                                                    }
                                                    shareLog("from_promote_invite", CommonUtilsKt.INSTANCE.getShareChannelType(selectPlatform));
                                                } else {
                                                    shareKoulin();
                                                }
                                                break;
                                            case R.id.rl_weibo:
                                                selectPlatform = SHARE_MEDIA.SINA;
                                                if (myDialog.getView(R.id.csBg).getVisibility() == VISIBLE) {
                                                    if (bitmap[0] != null) {
                                                        CommonUtilsKt.INSTANCE.imageShare((Activity) mContext, bitmap[0], selectPlatform, null);
                                                    }
                                                    shareLog("from_promote_invite", CommonUtilsKt.INSTANCE.getShareChannelType(selectPlatform));
                                                } else {
                                                    shareKoulin();
                                                }
                                                break;
                                            case R.id.tvCopyKoulin:
                                                // Requests the code, whose reply fills koulinString
                                                // and the clipboard. The dialog is then switched to
                                                // text mode by hiding csBg and the copy controls.
                                                copyCode(MyApp.getUserInfo().getUser_id());
                                                myDialog.setText(R.id.tvTab,"复制此口令打开不南即可关注您");
                                                myDialog.setVisible(R.id.csBg,false);
                                                myDialog.setGone(R.id.ivCopyKoulin,false);
                                                myDialog.setGone(R.id.llCopyKoulin,false);
                                                break;
                                            case R.id.ivCopyKoulin:
                                                // Saves the current snapshot. The toast appears only
                                                // when FileUtils returns a non-empty path.
                                                if (!TextUtils.isEmpty(FileUtils.saveImageToGallery(mContext, bitmap[0]))) {
                                                    ToastShow.showCorrect("图片已保存到系统相册");
                                                }
                                                break;
                                        }
                                    }
                                }, R.id.ivCopyKoulin,R.id.tvCopyKoulin, R.id.rl_wechat, R.id.rl_moment, R.id.rl_qzone, R.id.rl_weibo);
                                myDialog.show();
                                break;
                        }
                    }
                }, R.id.tvScan, R.id.tvInvite)
                .setGravity(Gravity.BOTTOM);

        inviteDialog.show();

    }


    //分享口令
    private void shareKoulin() {
        // Sends koulinString as text to selectPlatform through the share SDK. Only errors are
        // logged.
        new ShareAction((Activity) mContext)
                .setPlatform(selectPlatform)
                .withText(koulinString)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }


                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }

    /**
     * 分享统计
     */
    private void shareLog(String from, int channelType) {
        // Fire-and-forget share statistic. All its callbacks are empty, so a failure has no effect
        // on the UI.
        RetrofitUtil.getHttpApi().shareStat(from, channelType).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<Object> bean) {
                    }
                });
    }


    /**
     * Renders record index of the reply into myPaoDialog, reusing the same views for every page.
     * Fields set by an earlier record stay unless this record's branch sets them again.
     */
    private void setPaoData(PaoDataBean s) {
            myPaoDialog.setText(R.id.tvName, s.getResult().getList().get(index).getUser_info().getNick_name());
            myPaoDialog.setText(R.id.tvClockInDate, s.getResult().getList().get(index).getAudit_time_str());
            myPaoDialog.setImageGlide(R.id.ivHead, s.getResult().getList().get(index).getUser_info().getMap_avatar());
            TypeTextView tvBgWuxing = (TypeTextView) myPaoDialog.getView(R.id.tvWuxing);
            tvBgWuxing.setMyText(s.getResult().getList().get(index).getUser_info().getShanmen());
            WuXingBgUtils.setBgColor(tvBgWuxing, s.getResult().getList().get(index).getUser_info().getWuXing());
            // Level text is built from two parts; first level 3 and second level 7 read 等级 3脉7级.
            myPaoDialog.setText(R.id.tvLevel, "等级 " + s.getResult().getList().get(index).getUser_info().getLevel().getFirstLevel() + "脉" + s.getResult().getList().get(index).getUser_info().getLevel().getSecondLevel() + "级");

            if (!com.ixronix.prophecy.utils.TextUtils.isEmpty(s.getResult().getList().get(index).getContent())) {
                myPaoDialog.setText(R.id.tvIntroduce, s.getResult().getList().get(index).getContent());
            } else {
                myPaoDialog.setGone(R.id.tvIntroduce, false);
            }
            //索引+总数
            myPaoDialog.setText(R.id.tvBottomIndex, (index + 1) + "/" + s.getResult().getList().size());
            // Previous is greyed #BBBBBB and made unclickable on the first record, and next
            // likewise on the last. This keeps index between 0 and size - 1, so index 1 of 4 shows
            // 2/4. With a single record both buttons are off.
            if (index == 0) {
                myPaoDialog.getTyView(R.id.tvPrecious).setTextColor(Color.parseColor("#BBBBBB"));
                myPaoDialog.getView(R.id.tvPrecious).setClickable(false);

            } else {
                myPaoDialog.getTyView(R.id.tvPrecious).setTextColor(Color.parseColor("#5A3701"));
                myPaoDialog.getView(R.id.tvPrecious).setClickable(true);

            }

            if (index == s.getResult().getList().size() - 1) {
                myPaoDialog.getTyView(R.id.tvNext).setTextColor(Color.parseColor("#BBBBBB"));
                myPaoDialog.getView(R.id.tvNext).setClickable(false);

            } else {
                myPaoDialog.getTyView(R.id.tvNext).setTextColor(Color.parseColor("#5A3701"));
                myPaoDialog.getView(R.id.tvNext).setClickable(true);

            }

            if (ListUtil.isEmpty(s.getResult().getList().get(index).getImages())) {
                myPaoDialog.setGone(R.id.rvPhoto, false);
            } else {
                myPaoDialog.setGone(R.id.rvPhoto, true);

                MyBaseRecyclerView rvPhoto = myPaoDialog.getRvView(R.id.rvPhoto);
                rvPhoto.setMyAdapter(new BaseCommonAdapter(R.layout.item_pao_photo, s.getResult().getList().get(index).getImages()), 3, 5);
            }
            myPaoDialog.getStarBar(R.id.starBar).setIntegerMark(true);
            // The type is compared as text. Goods use a 60x60 icon and a red price. Books and
            // films use 45x60 with the star bar hidden when star is "0", and films also show the
            // play icon. Achievements (8) swap the info layout for the common layout and colour
            // the score from the server's colour string, which must parse.
            switch (s.getResult().getList().get(index).getInventory_type() + "") {
                case "1"://"商品";
                    myPaoDialog.setGone(R.id.starBar, false);
                    ViewUtils.setViewSize(myPaoDialog.getView(R.id.ivIcon), 60, 60);
                    myPaoDialog.setGone(R.id.rlInfoLayout, true);
                    myPaoDialog.setImageGlide(R.id.ivIcon, s.getResult().getList().get(index).getInventory_info().getImage());
                    myPaoDialog.setText(R.id.tvTop, s.getResult().getList().get(index).getInventory_info().getTitle());
                    myPaoDialog.setText(R.id.tvCentre, "评分:" + s.getResult().getList().get(index).getInventory_info().getStar_avg());
                    // A star_avg of "0" replaces the rating text with the no-rating label; the
                    // books and films branches repeat this rule.
                    if (s.getResult().getList().get(index).getInventory_info().getStar_avg().equals("0")) {
                        myPaoDialog.setText(R.id.tvCentre, "暂无评分 ");
                    }
                    myPaoDialog.setText(R.id.tvBottom, s.getResult().getList().get(index).getInventory_info().getPrice());
                    myPaoDialog.setGone(R.id.ivPlay, false);
                    myPaoDialog.setTextColor(R.id.tvBottom, Color.parseColor("#C73021"));
                    break;
                case "2"://"书";
                    ViewUtils.setViewSize(myPaoDialog.getView(R.id.ivIcon), 45, 60);
                    myPaoDialog.setGone(R.id.rlInfoLayout, true);
                    if (s.getResult().getList().get(index).getStar().equals("0")) {
                        myPaoDialog.setGone(R.id.starBar, false);
                    } else {
                        myPaoDialog.setStar(R.id.starBar, Float.parseFloat(s.getResult().getList().get(index).getStar()));
                    }
                    myPaoDialog.setImageGlide(R.id.ivIcon, s.getResult().getList().get(index).getBook_info().getImage());
                    myPaoDialog.setText(R.id.tvTop, s.getResult().getList().get(index).getBook_info().getTitle());
                    myPaoDialog.setText(R.id.tvCentre, "作者 " + s.getResult().getList().get(index).getBook_info().getAuthor());
                    myPaoDialog.setText(R.id.tvBottom, "评分 " + s.getResult().getList().get(index).getBook_info().getStar_avg());
                    if (s.getResult().getList().get(index).getBook_info().getStar_avg().equals("0")) {
                        myPaoDialog.setText(R.id.tvBottom, "暂无评分 ");
                    }
                    myPaoDialog.setGone(R.id.ivPlay, false);
                    break;
                case "3"://"电影";
                    ViewUtils.setViewSize(myPaoDialog.getView(R.id.ivIcon), 45, 60);
                    myPaoDialog.setGone(R.id.rlInfoLayout, true);
                    if (s.getResult().getList().get(index).getStar().equals("0")) {
                        myPaoDialog.setGone(R.id.starBar, false);
                    } else {
                        myPaoDialog.setStar(R.id.starBar, Float.parseFloat(s.getResult().getList().get(index).getStar()));
                    }
                    myPaoDialog.setImageGlide(R.id.ivIcon, s.getResult().getList().get(index).getFilm_info().getImage());
                    myPaoDialog.setText(R.id.tvTop, s.getResult().getList().get(index).getFilm_info().getTitle());
                    myPaoDialog.setText(R.id.tvCentre, "类型 " + s.getResult().getList().get(index).getFilm_info().getSub_type());
                    myPaoDialog.setText(R.id.tvBottom, "评分 " + s.getResult().getList().get(index).getFilm_info().getStar_avg());
                    if (s.getResult().getList().get(index).getFilm_info().getStar_avg().equals("0")) {
                        myPaoDialog.setText(R.id.tvBottom, "暂无评分 ");
                    }
                    myPaoDialog.setGone(R.id.ivPlay, true);
                    break;
                case "8"://"成就";
                    myPaoDialog.setGone(R.id.starBar, false);
                    myPaoDialog.setGone(R.id.rlInfoLayout, false);
                    myPaoDialog.setGone(R.id.rlCommonLayout, true);
                    myPaoDialog.setImageGlide(R.id.ivAchievement, s.getResult().getList().get(index).getLabel_info().getImage());
                    myPaoDialog.setText(R.id.tvAchievementTitle, s.getResult().getList().get(index).getLabel_info().getName());
                    myPaoDialog.setText(R.id.tvExperience, "经验+" + s.getResult().getList().get(index).getLabel_info().getScore());
                    myPaoDialog.setTextColor(R.id.tvExperience, Color.parseColor(s.getResult().getList().get(index).getLabel_info().getScore_color()));
                    break;
            }

    }

    /**
     * Type 9 records appear as one scrolling clock-in list instead of pages. Dismissing the dialog
     * refreshes the room grid.
     */
    public void getRecentlyActions(String roomId, String type) {
        RetrofitUtil.getHttpApi().getRecentlyActions(type, roomId).compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(mContext) {
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        PaoHabitDataBean bean = GsonUtil.parseJson(body.string(), PaoHabitDataBean.class);
                        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_bubble_clock_in)
                                .setWidthRatio(0.94f);

                        List<PaoHabitDataBean.ResultBean> result = bean.getResult();
                        MyBaseRecyclerView rvClockIn = dialog.getRvView(R.id.rvClockIn);

                        rvClockIn.setMyAdapter(new BaseCommonAdapter(R.layout.item_clock_in, result));
                        dialog.show();
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                roomFission();
                            }
                        });
                    }
                });
    }

    /**
     * Builds the paged record dialog. Each previous or next tap marks the room's records of this
     * type as read at the current time and redraws. The first page is marked and drawn right after
     * the dialog shows, and dismissing it refreshes the grid.
     */
    public void getRoomActionList(String roomId, String type) {
        RetrofitUtil.getHttpApi().getRoomActionList(roomId, type).compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(mContext) {
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        PaoDataBean paoDataBean = GsonUtil.parseJson(body.string(), PaoDataBean.class);

                        myPaoDialog = MyDialog.newInstance(R.layout.dialog_bubble_show)
                                .setWidthRatio(0.94f)
                                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                                    @Override
                                    public void onClick(View view, MyDialog dialog) throws InvocationTargetException, IllegalAccessException {
                                        switch (view.getId()) {
                                            case R.id.llNest:
                                            case R.id.rlCommonLayout:
                                                // Both the nest area and the common layout open the
                                                // single item by the current record's sid.
                                                ActivityJumpUtils.go(AdvanceSquareSingleItemActivity.class, "sid", paoDataBean.getResult().getList().get(index).getSid());
                                                break;
                                            case R.id.ivHead:
                                                ActivityJumpUtils.go(AdvancePersonMainActivity.class, "UserId", paoDataBean.getResult().getList().get(index).getUser_info().getUser_id() + "");
                                                break;
                                            case R.id.tvPrecious:
                                                index--;
                                                tagRoomActionReadAt(roomId, type, TimeUtils.getCurrentTimeInString());
                                                setPaoData(paoDataBean);
                                                break;
                                            case R.id.tvNext:
                                                index++;
                                                tagRoomActionReadAt(roomId, type, TimeUtils.getCurrentTimeInString());
                                                setPaoData(paoDataBean);
                                                break;
                                            case R.id.ivPlay:
                                                break;
                                        }
                                    }

                                }, R.id.tvPrecious, R.id.tvNext, R.id.ivPlay, R.id.ivHead, R.id.llNest, R.id.rlCommonLayout);

                        MaxHeightNestedScrollView nestView = (MaxHeightNestedScrollView) myPaoDialog.getView(R.id.nestView);
                        // The scroll area is capped at 90 percent of the screen height, converted
                        // with px2dip, minus 144. A 2400 px screen gives 2160 px before
                        // conversion.
                        int maxHeightPx = (int) (ScreenUtil.getScreenHeight(mContext) * 0.9);
                        nestView.setMaxHeight(ScreenUtil.px2dip(mContext, maxHeightPx) - 144);
                        myPaoDialog.show();
                        myPaoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                roomFission();
                            }
                        });
                        tagRoomActionReadAt(roomId, type, TimeUtils.getCurrentTimeInString());
                        setPaoData(paoDataBean);
                    }
                });
    }

    /**
     * 申请入室
     */
    private void applyCheckInDialog(Boolean needCheck) {

        // With needCheck true, the rule row is shown and send starts dimmed at 0.5. Sending then
        // needs the checkbox ticked, and an unticked send turns the tip red and swaps in the red
        // unchecked icon. Without a check, the remark is sent at once. The target is roomManngerId
        // from the last roommate list.
        rankDialog = MyDialog.newInstance(mContext, R.layout.dialog_check_in)
                .setWidthRatio(1);

        MyCheckBox cbTip = rankDialog.getView(R.id.cbTip);
        TypeTextView tvTip = rankDialog.getView(R.id.tvTip);
        EditText etRemark = rankDialog.getView(R.id.etRemark);
        cbTip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Colours are passed as hex without '#', as setMyTextColor takes them here.
                    // Checking restores full opacity on send.
                    tvTip.setMyTextColor("B47000");
                    rankDialog.getView(R.id.tvSend).setAlpha(1f);
                } else {
                    tvTip.setMyTextColor("C73021");

                }
            }
        });
        rankDialog.setOnClickListener(new MyDialog.DialogOnClickListener() {
                                          @Override
                                          public void onClick(View view, MyDialog dialog) {
                                              if (view.getId() == R.id.tvSend) {
                                                  if (needCheck) {
                                                      if (cbTip.isChecked()) {
                                                          rankDialog.dismiss();
                                                          applyInRoom(roomManngerId, etRemark.getText().toString());
                                                      } else {
                                                          tvTip.setMyTextColor("C73021");
                                                          cbTip.setUnCheckRes(R.drawable.ic_uncheck_tip_red);
                                                      }
                                                  } else {
                                                      rankDialog.dismiss();
                                                      applyInRoom(roomManngerId, etRemark.getText().toString());
                                                  }
                                              }
                                          }
                                      }
                , R.id.tvSend, R.id.llLayout).setGravity(Gravity.BOTTOM);
        rankDialog.setGone(R.id.llLayout,needCheck);
        if (needCheck) {
            rankDialog.getView(R.id.tvSend).setAlpha(0.5f);
        }
        rankDialog.show();

    }


    /**
     * 从扫码获取的房间邀请码进入房间
     */
    public void fromScanRoomInviteCode() {
        // Reads roomInviteId from MMKV, which must be a numeric string. The join label makes the
        // next tvApply tap join directly. The page is reloaded in visitor layout, and 7 s later it
        // receives the inviter id through invite_in_room.
        String roomInviteId = MMKV.defaultMMKV().decodeString("roomInviteId");
        type = 1;
        inviteId = Integer.parseInt(roomInviteId);
        tvApply.setMyText("确定加入");
        showOtherRoom();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("inviter_id", roomInviteId);
                    Log.e("initWeb", "setAreaResult: jsonObject.toString() " + jsonObject.toString());
                    webView.callHandler("invite_in_room", jsonObject.toString(),
                            new CallBackFunction() {
                                @Override
                                public void onCallBack(String data) {

                                }
                            });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, 7000);

        llTvRoomName.setVisibility(INVISIBLE);
    }

    /**
     * 退出宿舍
     */
    public void exitRoom() {
        // The reply shows the moved-out dialog, resets roomId to the own room, restores the add
        // footer and reloads the page.
        RetrofitUtil.getHttpApi().exitRoom().compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("exitRoom", this));
    }

    /**
     * 设置颜色透明度
     */
    public int changeAlpha(int color, float factor) {
        // Scales only the alpha channel. 0xFF336699 with factor 0.5 gives alpha 127, the product
        // 127.5 cut to an int, so the result is 0x7F336699.
        int alpha = (int) (Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 复制口令
     */
    public void copyCode(int uid) {
        // The reply builds koulinString as "%" + code + "%" followed by the fixed text, copies it
        // to the clipboard and confirms with a dialog. Replies with no result change nothing.
        RetrofitUtil.getHttpApi().copyUserCode(uid + "").compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<CopyCodeResp>>(mContext) {
                    @Override
                    public void onResponse(BaseBean<CopyCodeResp> bean) {
                        if (bean.getResult() != null) {
                            String bunanKou = bean.getResult().getCode();
                            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            koulinString = "%" + bunanKou + "%" + "复制此KOU令，打開不南，即可关注我！";
                            cmb.setPrimaryClip(ClipData.newPlainText("bunan", koulinString));
                            AdvanceAllNewDialog advanceAllNewDialog = new AdvanceAllNewDialog(mContext, "已复制到粘贴板", "操作成功");
                            advanceAllNewDialog.show();
                        }
                    }
                });
    }

    /**
     * 通过邀请人 id 直接加入房间
     */
    public void directJoinRoomByInviterId(String inviterId) {
        // The reply opens a confirmation. Its button returns to the own room and calls the page's
        // enter_success_reload handler.
        RetrofitUtil.getHttpApi().directJoinRoomByInviterId(inviterId).compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("directJoinRoomByInviterId", this));
    }


    /**
     * 获取申请入室检查信息
     */
    public void applyInRoomCheck() {
        // The reply reads need_check and opens applyCheckInDialog with it.
        RetrofitUtil.getHttpApi().applyInRoomCheck().compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("applyInRoomCheck", this));
    }

    /**
     * 申请入室
     */
    public void applyInRoom(String managerUid, String remark) {
        // The reply only shows the request-sent dialog.
        RetrofitUtil.getHttpApi().applyInRoom(managerUid + "", remark).compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("applyInRoom", this));
    }


    /**
     * 获取宿舍成员列表
     */
    public void getFriendList() {
        // roomId "" asks for the own room, and any other value for that room. The reply reorders
        // the list, refreshes the strip and updates the owner state.
        RetrofitUtil.getHttpApi().getRoommateList(roomId).compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("getRoommateList", this));
    }

    /**
     * 获取房间列表
     */
    public void roomFission() {
        // The reply rebuilds the grid rows and also overwrites roomId with the first room. While
        // the grid is visible this happens every 30 s, followed by a roommate refetch.
        RetrofitUtil.getHttpApi().roomFission().compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("roomFission", this));
    }

    /**
     * 移出宿舍房间
     */
    public void removeRoommate(MainRoommateListBean.ResultBean.ListBean listBean) {
        // The nickname is kept for the reply's toast, which reads it after the request finishes.
        roommateName = listBean.getNick_name();
        RetrofitUtil.getHttpApi().removeRoommate(listBean.getUser_id() + "").compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("removeRoommate", this));
    }

    /**
     * 获取个人文件
     */
    public void getAdvancedProfile(String uid) {
        // Stores the reply's uniq_id in bunanAccount and in MMKV when the result is present.
        RetrofitUtil.getHttpApi().getAdvancedProfile(uid).compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvancedProfileBean>>(mContext) {
                    @Override
                    public void onResponse(BaseBean<AdvancedProfileBean> bean) {
                        if (bean != null && bean.getResult() != null) {
                            bunanAccount = bean.getResult().getUser_info().getUniq_id();
                            MMKV.defaultMMKV().encode("bunanAccount", bunanAccount);
                        }
                    }


                });

    }


    /**
     * 是否还是第一次进行此区域
     */
    public void isFirstEnter() {
        // Sends enterScene. The reply stores getEntered() in isFirstEnter and acts on it only for
        // outRoom.
        RetrofitUtil.getHttpApi().isFirstEnter(enterScene, MyApp.getUserInfo().getUser_id() + "").compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("isFirstEnter", this));
    }

    /**
     * Kept so the rank reply can chain getUserLevel for the same user.
     */
    public String userRankOtherId = "";
    private String levelUid = "";

    /**
     * 获取用户排行
     */
    public void getAdvanceUserRankNew(String uid) {
        // Integer.valueOf needs a numeric uid. The reply fills the rank half of rankDialog.
        userRankOtherId = uid;
        MMKV.defaultMMKV().encode("userRankOtherId", Integer.valueOf(userRankOtherId).intValue());
        RetrofitUtil.getHttpApi().getAdvanceUserRank(uid).compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("getAdvanceUserRank", this));

    }

    /**
     * 获取用户等级
     */
    public void getUserLevel(String uid) {
        // Kept so the level reply can tell whether it belongs to the current user.
        levelUid = uid;
        RetrofitUtil.getHttpApi().getUserLevel(uid).compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("getUserLevel", this));
    }

    /**
     * Uses the current roomId. The reply replaces the data of whatever adapter rvBooksAndGoods
     * holds when it arrives.
     */
    public void getRoomBookOrInventory(String type) {
        RetrofitUtil.getHttpApi().getRoomBookOrInventory(type, roomId).compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("getRoomBookOrInventory", this));
    }


    /**
     * Uses the uid field. The list is handed over with a limit of 3, while the count text uses the
     * full size, so 5 common friends read 5个共同好友.
     */
    public void getSameFriendLis() {
        RetrofitUtil.getHttpApi().getSameFriendLis(uid + "").compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(mContext) {
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        CommonFriendsBean bean = GsonUtil.parseJson(body.string(), CommonFriendsBean.class);
                        List<CommonFriendsBean.ResultBean.ListBean> list1 = bean.getResult().getList();
                        rvCommonFriend.myReplaceDataWithMaxLength(list1, 3);
                        tvFriendsCount.setMyText(list1.size() + "个共同好友");
                    }
                });

    }

    /**
     * 房间用户行为记录已读
     */
    public void tagRoomActionReadAt(String itemId, String inventoryType, String currentDate) {
        // The reply is parsed, but nothing is done with it.
        RetrofitUtil.getHttpApi().tagRoomActionReadAt(itemId, inventoryType, currentDate).compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(mContext) {
                    @Override
                    public void onResponse(ResponseBody body) throws IOException {
                        RoomActionReadBean actionReadBean = GsonUtil.parseJson(body.string(), RoomActionReadBean.class);
                    }
                });
    }

    /**
     * Builds url from the returned game address, the access token, the WebView's width and height
     * at the moment the reply arrives, and the app version code. A 1080 by 2340 view adds
     * androidWidth=1080&androidHeight=2340. The leading "?" is what lets change2gameHome append
     * with "&".
     */
    public void getHomeUrl() {
        RetrofitUtil.getHttpApi().getHomeUrl().compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetHomeUrl>>(mContext) {
                    @Override
                    public void onResponse(BaseBean<GetHomeUrl> bean) {
                        String gameUrl = bean.getResult().getGame_url();
                        String aToken = SPUtils.getAccessToken();
                        url = gameUrl + "?accessToken=" + aToken + "&androidWidth=" + webView.getWidth() + "&androidHeight=" + webView.getHeight() + "&version=" + CommonUtils.getAppVersionCode(MyApp.getAppContext());
                        webView.loadUrl(url);
                        Log.e("getHomeUrl", "onResponse: " + gameUrl);

                    }
                });
    }

    /**
     * Routes replies from MyHttpSubscriber by API name. Each case parses its own bean from the
     * body.
     */
    @Override
    public void onResponse(ResponseBody body, String apiName) throws IOException {
        switch (apiName) {
            case "exitRoom":
                AdvanceAllNewDialog advanceAllNewDialog = new AdvanceAllNewDialog(mContext, "您已搬出宿舍" + roomIdStr, "操作成功！");
                advanceAllNewDialog.show();
                isShowName = false;
                // Clearing roomId makes the following roommate request target the own room. The
                // footer is re-added only when none is present.
                roomId = "";
                getFriendList();
                if (rvRoomMates.getCommonAdapter().getFooterLayoutCount() == 0) {
                    rvRoomMates.addFooter(R.layout.view_foot_add, rvRoomMates.getCommonAdapter());
                    rvRoomMates.getFootView().setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityJumpUtils.go(AdvanceRoomMateInviteActivity.class, "type", 1, "inviter_id", MyApp.getUserInfo().getUser_id());
                        }
                    });
                }
                webView.reload();
                break;
            case "applyInRoomCheck":
                RoomCheckBean bType = GsonUtil.parseJson(body.string(), RoomCheckBean.class);
                // need_check is kept in the field and passed to the dialog.
                needCheck = bType.getResult().isNeed_check();
                applyCheckInDialog(needCheck);
                break;
            case "getUserLevel":
                UseLevelNewBean useLevelNewBean = GsonUtil.parseJson(body.string(), UseLevelNewBean.class);
                UseLevelNewBean.ResultBean result = useLevelNewBean.getResult();
                String levelWuxing = result.getWuxing();
                // Only the current user's level updates the cached wuxing and posts sendWuxing.
                // The colours come from the profile of the returned wuxing.
                if (levelUid.equals(MyApp.getUserInfo().getUser_id() + "")) {
                    wuxing = levelWuxing;
                    MMKV.defaultMMKV().encode("wuxing", wuxing);
                    LiveEventBus.get("sendWuxing").post(wuxing);
                }
                AdvanceColorProfile wuxingEnum = AdvanceColorProfile.getEnum(levelWuxing);
                ImageView ivWuXingRight = (ImageView) rankDialog.getView(R.id.ivWuXingRight);
                TypeTextView tvLevel = (TypeTextView) rankDialog.getView(R.id.tvLevel);

                rankDialog.setText(R.id.tvName, result.getNickName());
                ivWuXingRight.setImageResource(wuxingEnum.getWuxingTagImage());
                // First level 3, second 7 and total 90 give 等级 3脉 7级/共90级. The total part is drawn
                // in the first-level colour at half its alpha.
                tvLevel.setText(SpanUtils.with(tvLevel)
                        .append("等级 ")
                        .setForegroundColor(Color.parseColor(wuxingEnum.getLevelTextColor()))
                        .append(result.getFirstLevel() + "脉 ")
                        .setForegroundColor(Color.parseColor(wuxingEnum.getFirstLevelColor()))
                        .append(result.getSecondLevel() + "级")
                        .setForegroundColor(Color.parseColor(wuxingEnum.getSecondLevelColor()))
                        .append("/共" + result.getTotalLevel() + "级")
                        .setForegroundColor(changeAlpha(Color.parseColor(wuxingEnum.getFirstLevelColor()), 0.5f))
                        .create());
                TextView tv_level_percent = (TextView) rankDialog.getView(R.id.tv_level_percent);
                RelativeLayout fl_level_percent_container = (RelativeLayout) rankDialog.getView(R.id.fl_level_percent_container);
                RelativeLayout fl_level_percent_back = (RelativeLayout) rankDialog.getView(R.id.fl_level_percent_back);
                FrameLayout fl_level_percent = (FrameLayout) rankDialog.getView(R.id.fl_level_percent);
                TextView tvNextLevel = (TextView) rankDialog.getView(R.id.tvNextLevel);

                tv_level_percent.setText(SpanUtils.with(tv_level_percent)
                        .append(result.getCurrentPoint() + "")
                        .setForegroundColor(Color.parseColor(wuxingEnum.getLevelTaskPercent()))
                        .append("/" + result.getNextMaxPoint())
                        .create());

                CommonUtilsKt commonUtilsKt = CommonUtilsKt.INSTANCE;
                Drawable drawableLevel = commonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor(wuxingEnum.getLevelPercentBorderStart()), Color.parseColor(wuxingEnum.getLevelPercentBorderEnd())}, 10
                        , 0, 0
                );
                fl_level_percent_container.setBackground(drawableLevel);


                Drawable drawableBottom = commonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor(wuxingEnum.getLevelPercentBackStart()), Color.parseColor(wuxingEnum.getLevelPercentBackEnd())}, 10
                        , 0, 0
                );
                fl_level_percent_back.setBackground(drawableBottom);

                Drawable drawableBottomLeft = commonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(wuxingEnum.getLevelTaskPercentStart()), Color.parseColor(wuxingEnum.getLevelTaskPercentEnd())}, 10
                        , 0, 0
                );
                fl_level_percent.setBackground(drawableBottomLeft);
                ViewGroup.LayoutParams layoutParams = fl_level_percent.getLayoutParams();
                // Points arrive as strings and are parsed as doubles for the bar width.
                double up = Double.parseDouble(result.getCurrentPoint());
                double down = Double.parseDouble(result.getNextMaxPoint());
                // The container has no width before layout, so the width is set in a one-shot
                // layout listener that removes itself first. A 600 px container with 30 of 120
                // points gives a 150 px bar.
                fl_level_percent_container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public synchronized void onGlobalLayout() {
                        fl_level_percent_container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int relativeLayoutWidth = fl_level_percent_container.getWidth();
                        layoutParams.width = (int) (relativeLayoutWidth * up / down);
                        fl_level_percent.setLayoutParams(layoutParams);
                    }
                });


                tvNextLevel.setText(SpanUtils.with(tvNextLevel)
                        .append("距离下一级还差")
                        .setForegroundColor(Color.parseColor(wuxingEnum.getNextLevelColor()))
                        .append(result.getNextPoint() + "")
                        .setForegroundColor(Color.parseColor(wuxingEnum.getNextLevelScoreColor()))
                        .setBold()
                        .append("分")
                        .setForegroundColor(Color.parseColor(wuxingEnum.getNextLevelColor()))
                        .create());
                break;
            case "roomFission":
                // The room list must not be empty, because entry 0 becomes roomId and is also
                // stored in MMKV under roomId.
                RoomIdBean bean = GsonUtil.parseJson(body.string(), RoomIdBean.class);
                roomList = bean.getResult().getRoom_list();
                roomId = bean.getResult().getRoom_list().get(0).getRoom_id()+"";
                MMKV.defaultMMKV().encode("roomId", roomId);
                getFriendList();
                // 每 3 个房间取第一个单独成行，其余两两一组
                List<RoomIdBean.ResultBean.RoomListBean> singleRooms = new ArrayList<>();
                // Worked example with rooms r0 to r6: singleRooms takes r0, r3 and r6, and
                // removeItemsWithEvenIndex1 then leaves roomList as r1, r2, r4, r5. rowCount is
                // singleRooms.size() plus roomPairs.size().
                for (int i = 0; i < roomList.size(); i++) {
                    if (i % 3 == 0) {
                        singleRooms.add(roomList.get(i));
                    }
                }
                // This mutates roomList in place, so from here on the field no longer holds the
                // rooms at positions 0, 3, 6 and so on. singleRooms must be collected before this call,
                // as it is above.
                removeItemsWithEvenIndex1(roomList);
                List<List<RoomIdBean.ResultBean.RoomListBean>> rows = new ArrayList<>();
                List<List<RoomIdBean.ResultBean.RoomListBean>> roomPairs = Lists.partition(roomList, 2);
                int rowCount = singleRooms.size() + roomPairs.size();

                // Rows alternate. Even i takes the single room singleRooms.get(i / 2), and odd i takes
                // roomPairs.get((i - 1) / 2). This holds only while singleRooms has as many entries as roomPairs
                // or exactly one more. With r0 to r6 and 2 entries in roomPairs, the rows are [r0],
                // roomPairs[0], [r3], roomPairs[1], [r6].
                for (int i = 0; i < rowCount; i++) {
                    if (i % 2 == 0) {
                        List<RoomIdBean.ResultBean.RoomListBean> row = new ArrayList<>();
                        row.add(singleRooms.get(i / 2));
                        rows.add(row);
                    } else {
                        rows.add(roomPairs.get((i - 1) / 2));
                    }
                }
                // Refilled in place, since the grid adapter was built on really2List, and then
                // redrawn as a whole.
                really2List.clear();
                really2List.addAll(rows);
                rvGridRooms.getCommonAdapter().notifyDataSetChanged();
                break;
            case "getRoommateList":
                MainRoommateListBean bean1 = GsonUtil.parseJson(body.string(), MainRoommateListBean.class);
                List<MainRoommateListBean.ResultBean.ListBean> list = bean1.getResult().getList();
                // Finds the current user and swaps that entry to the front. [A, B, Me, C] becomes
                // [Me, B, A, C]. With no self entry, index stays 0 and the swap changes nothing.
                int index = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isIs_self()) {
                        index = i;
                    }
                }
                Collections.swap(list, index, 0);
                friendListBeans.clear();
                friendListBeans.addAll(list);
                rvRoomMates.getCommonAdapter().replaceData(list);
                roomIdStr=bean1.getResult().getRoom_id_str();
                tvRoomName.setText("我的寝室 " + bean1.getResult().getRoom_id_str());
                for (int i = 0; i < list.size(); i++) {
                    // The last entry flagged isOwner becomes the manager id used by applyInRoom.
                    if (list.get(i).isOwner()) {
                        roomManngerId = list.get(i).getUser_id() + "";
                    }
                }
                // Entry 0, now the current user, fills the top name, wuxing badge and level. The
                // list must hold at least one entry.
                if (!TextUtils.isEmpty(list.get(0).getWuXing())) {
                    WuXingBgUtils.setBgColor(tvBgWuxing, list.get(0).getWuXing());
                }
                tvTopName.setText(list.get(0).getNick_name());
                tvWuxing.setText(list.get(0).getWuXing());
                this.tvLevel.setMySpanText(list.get(0).getLevel().getFirstLevel() + "脉", Color.parseColor("#FFEDCD"),
                        list.get(0).getLevel().getSecondLevel() + "级", Color.parseColor("#ffffff"));
                // Four entries are treated as a full room. The add footer is removed, and the full
                // badge appears outside the own-room view.
                if (list.size() == 4) {
                    rvRoomMates.getCommonAdapter().removeAllFooterView();
                    if (type != 2) {
                        llFullState.setVisibility(VISIBLE);
                    }
                }
                // The current user's owner flag picks the setting or move-out icon and the
                // room-name tap action.
                owner = list.get(0).isOwner();
                if (owner) {
                    ivSetting.setBackgroundResource(R.drawable.ic_setting);
                } else {
                    ivSetting.setBackgroundResource(R.drawable.ic_room_out);
                }
                rvRoomMates.getCommonAdapter().setShowFlag(isShowName);
                break;
            case "applyInRoom":
                AdvanceAllNewDialog advanceAllNewDialog1 = new AdvanceAllNewDialog(mContext, "已发送申请", "操作成功!");
                advanceAllNewDialog1.show();
                break;
            case "directJoinRoomByInviterId":
                // Confirmation after a direct join. The text shows the current roomId, and the
                // button returns to the own room and tells the page to reload.
                MyDialog dialog = MyDialog.newInstance(R.layout.dialog_kicked_out_dormitory)
                        .setWidthRatio(0.8f)
                        .setCancelBtn(R.id.btCancel)
                        .setOnClickListener(new MyDialog.DialogOnClickListener() {
                            @Override
                            public void onClick(View view, MyDialog dialog) {
                                dialog.dismiss();
                                showMyRoom();
                                webView.callHandler("enter_success_reload", "",
                                        new CallBackFunction() {
                                            @Override
                                            public void onCallBack(String data) {

                                            }
                                        });
                            }
                        }, R.id.tvConfirm)
                        .setImageGlide(R.id.ivIcon, MyApp.getUserInfo().getAvatar())
                        .setText(R.id.tvOneContent, MyApp.getUserInfo().getNick_name())
                        .setText(R.id.tvTwoContent, "您已搬入宿舍BN" + roomId);
                dialog.show();
                break;
            case "removeRoommate":
                // The toast names the roommate stored by removeRoommate. The strip and the page
                // are then refreshed.
                AdvanceAllNewDialog advanceAllNewDialog2 = new AdvanceAllNewDialog(mContext, "您已移出" + roommateName, "操作成功！");
                advanceAllNewDialog2.show();
                getFriendList();
                webView.reload();
                break;
            case "getAdvanceUserRank":
                AdvanceUserRankNewBean body1 = GsonUtil.parseJson(body.string(), AdvanceUserRankNewBean.class);
                AdvanceUserRankNewBean.ResultBean bodyResult = body1.getResult();
                rankDialog.setText(R.id.tvWorth, bodyResult.getPoint_str() + "");
                ImageView ivPersona = (ImageView) rankDialog.getView(R.id.ivPersona);
                ImageView ivHead = (ImageView) rankDialog.getView(R.id.ivHead);
                TypeTextView llTranscend = (TypeTextView) rankDialog.getView(R.id.tvTranscend);
                TypeTextView tvAddress = (TypeTextView) rankDialog.getView(R.id.tvAddress);
                TypeTextView tvPosition = (TypeTextView) rankDialog.getView(R.id.tvPosition);
                GlideUtils.loadImage(bodyResult.getHalf_image(), ivPersona);
                GlideUtils.loadImage(bodyResult.getAvatar_image(), ivHead);
                rankDialog.setText(R.id.tvLocation, MyApp.getUserInfo().getBirthplace());
                // usrId is replaced by the location's user id, which the person-main and profile
                // buttons use afterwards.
                usrId = bodyResult.getLocation().getUser_id()+"";
                // ivDaySign, tvRedZiLv and tvReaSign from setViews change for whichever user's
                // rank was requested.
                if (bodyResult.isSign_today()) {
                    ivDaySign.setBackgroundResource(R.drawable.ic_day_sign_check);
                } else {
                    ivDaySign.setBackgroundResource(R.drawable.ic_day_sign_new);
                }
                String beatPercent = bodyResult.getBeat_percent();
                // The rank block is hidden when the dialog came from the page or the reply has no
                // beat_percent. Otherwise it shows 超越, the percent and 同龄人 in three colours.
                if (fromType == 1) {
                    rankDialog.getView(R.id.flRank).setVisibility(GONE);
                } else {
                    if (TextUtils.isEmpty(beatPercent)) {
                        rankDialog.getView(R.id.flRank).setVisibility(GONE);
                    } else {
                        rankDialog.getView(R.id.flRank).setVisibility(VISIBLE);
                        llTranscend.setText(SpanUtils.with(llTranscend)
                                .append("超越").setForegroundColor(Color.parseColor("#5D2E00"))
                                .append(beatPercent).setForegroundColor(Color.parseColor("#C13F00"))
                                .append("同龄人").setForegroundColor(Color.parseColor("#5D2E00"))
                                .create());
                    }
                }

                // The gradient spans tvAddress's height at this moment. Set as the paint's shader,
                // it colours the lantern text set just after.
                LinearGradient linearGradient = new LinearGradient(0, 0, 0, tvAddress.getHeight(), new int[]{Color.parseColor("#CC5B00"),
                        Color.parseColor("#E09100"), Color.parseColor("#B86200")}, new float[]{0, 0.3f, 1.0f}, Shader.TileMode.CLAMP);
                TextPaint paint = tvAddress.getPaint();
                paint.setShader(linearGradient);
                tvAddress.invalidate();
                tvAddress.setText(bodyResult.getLantern());
                tvPosition.setText(bodyResult.getMy_position() + "");
                // A sign rate of 100 or more hides tvRedZiLv, and signing today hides tvReaSign.
                if (bodyResult.getSign_rate() >= 100) {
                    tvRedZiLv.setVisibility(GONE);
                }
                if (bodyResult.isSign_today()) {
                    tvReaSign.setVisibility(GONE);
                }
                // Chains the level request for the same user. Its reply fills the level half of
                // rankDialog.
                getUserLevel(userRankOtherId);
                break;
            case "getRoomBookOrInventory":
                GoodsOrBooksBean bookAndGoodsBean = GsonUtil.parseJson(body.string(), GoodsOrBooksBean.class);
                List<GoodsOrBooksBean.ResultBean> goodsOrBooksBeanResult = bookAndGoodsBean.getResult();
                rvBooksAndGoods.getCommonAdapter().replaceData(goodsOrBooksBeanResult);
                break;
            case "getPersonImage":
                GetPersonImageBean postRoom2Other = GsonUtil.parseJson(body.string(), GetPersonImageBean.class);
                GetPersonImageBean.ResultBean result1 = postRoom2Other.getResult();
                canOutRoom = result1.getInfo().isCan_out_room();
                MMKV.defaultMMKV().encode("room_avatar",result1.getInfo().getRoom_avatar());
                // When leaving is not allowed, the page receives the task title through
                // show_cannot_leaveroom.
                if (!result1.getInfo().isCan_out_room()){
                    JSONObject jsonObject=new JSONObject();
                    try {
                        jsonObject.put("task_title",result1.getInfo().getTask_title());
                        Log.e("initWeb", "setAreaResult: jsonObject.toString() " + jsonObject.toString());
                        webView.callHandler("show_cannot_leaveroom", jsonObject.toString(), new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "isFirstEnter"://查询指定场景是否第一次进入
                FirstEnterBean firstEnterBean = GsonUtil.parseJson(body.string(), FirstEnterBean.class);
                FirstEnterBean.ResultBean firstbody = firstEnterBean.getResult();
                isFirstEnter = firstbody.getEntered();
                Log.e("isFirstEnter", "onResponse: " + isFirstEnter);

                // Only the outRoom scene acts on the reply. 0 shows the guide, whose final tap
                // re-adds the loop, and any other value re-adds it at once.
                if (enterScene.equals("outRoom")) {
                    if (isFirstEnter == 0) {
                        rlGuide.setVisibility(VISIBLE);
                    } else {
                        compositeDisposable.add(loopDisposable);
                    }
                }
                break;
        }


    }

    /**
     * Takes the figure image from the reply into bigPeronImage and MMKV for the invite card. A
     * null reply changes nothing.
     */
    public void getSkin(int uid){
        RetrofitUtil.getHttpApi().getSkin(uid+"","0").compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SkinResp>>(mContext) {
                    @Override
                    public void onResponse(BaseBean<SkinResp> body) {
                        if (body!=null){
                            bigPeronImage=body.getResult().getFigure();
                            MMKV.defaultMMKV().encode("bigPeronImage",bigPeronImage);
                        }
                    }
                });
    }

    /**
     * 完成任务
     */
    public void tagTaskComplete(String key_name) {
        // Fire-and-forget task report. The reply is ignored.
        RetrofitUtil.getHttpApi().tagTaskComplete(key_name).compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody body) {
                    }
                });
    }
}
