/*
 * Hosts a game web page in an embedded WebView and surrounds it with native dialogs that are
 * filled from server responses and opened by bridge calls from the page. After inflation it binds
 * its child views, configures the WebView and registers bridge handlers, builds the reusable
 * dialogs, and starts fetching the home URL and the roommate list. Tapping a roommate shows the
 * shared rankDialog and calls getAdvanceUserRankNew, which fills the rank fields and then chains
 * into getUserLevel for the level section. getGameBook stores the title, description, highlight
 * text and task list that the task dialog reads when the page asks for it. Responses arrive
 * through HttpSubscriber callbacks and write into the same dialogs and lists that the click
 * handlers read, so what a dialog shows is whatever the last response left there.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceColorProfile;
import com.ixronix.prophecy.http.bean.AdvanceUserRankNewBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GameBookBean;
import com.ixronix.prophecy.http.bean.GetHomeUrl;
import com.ixronix.prophecy.http.bean.GoodsOrBooksBean;
import com.ixronix.prophecy.http.bean.MainRoommateListBean;
import com.ixronix.prophecy.http.bean.UseLevelNewBean;
import com.ixronix.prophecy.ui.activity.AdvanceAddBooksActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAddGoodsActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAreaRankActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAuthTabListActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGradeIntroduceActivity;
import com.ixronix.prophecy.ui.activity.AdvanceNoBirthActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonalFileActivity;
import com.ixronix.prophecy.ui.activity.AdvanceRoomMateInviteActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.MMKVUtils;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.ixronix.prophecy.view.dialog.SettingNickNameDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

/**
 * initView looks up every child by id with findViewById, so the layout that inflates this view
 * must contain all of those ids. tvRedZiLv and tvReaSign are not found here and must be supplied
 * through setViews.
 */
public class RoomWebView extends FrameLayout {
    private Context mContext;
    public MyWebView webView;
    public RelativeLayout rlProgress;
    public SeekBar skGame;
    public TypeTextView tvProgressGame;

    public ImageButton ibLighting;
    public SuperTextView tvRoomName;
    public TypeTextView tv2Credit;
    public TypeTextView tv2Bag;
    public ImageView icSettingOut;
    public FrameLayout flLeft;
    public MyBaseRecyclerView rvRoomMates;
    private SuperTextView tvRedZiLv;
    private SuperTextView tvReaSign;

    /**
     * The books and goods dialog is built once in initView and reused by both the bookshelf and
     * treasure handlers. rvBooksAndGoods is the list inside it, and each handler swaps its adapter
     * before showing it.
     */
    private MyDialog dialog;
    /**
     * Holds the member info dialog. getAdvanceUserRankNew and getUserLevel both look up views
     * inside it, so it must be built before a roommate tap triggers those requests.
     */
    private MyDialog rankDialog;
    /**
     * This confirm dialog is created at the end of initWeb. The move-out button and the management
     * dialog's rows each install their own confirm listener on it just before showing it.
     */
    private MyDialog dialogDormitory;
    private MyDialog inviteDialog;
    private MyBaseRecyclerView rvBooksAndGoods;

    public ImageView ivCover;
    public SuperTextView tvSetting;
    public ImageView ivSetting;
    public ImageView ivHome;

    /**
     * Holds the id of the most recently tapped roommate as a string. The person-page click clears
     * it when it matches the logged-in user's id.
     */
    private String usrId;

    public List<GoodsOrBooksBean.ResultBean> booksBeanResult = new ArrayList<>();
    /**
     * This list mirrors the roommate adapter's data, with the user's own entry moved to index 0.
     * Item clicks index into it by adapter position, so it must stay in the same order as the
     * adapter.
     */
    public List<MainRoommateListBean.ResultBean.ListBean> friendListBeans = new ArrayList<>();
    private String wuxing;
    public String gameTitle;
    public String gameDesc;
    public String colorDesc;
    /**
     * taskList is cleared and refilled by getGameBook and backs the task dialog's list.
     * achievementMyList is only ever appended to, with the achievements of every task on each
     * getGameBook response.
     */
    public List<GameBookBean.ResultBean.InfoBean.TaskListBean> taskList = new ArrayList<>();
    public List<GameBookBean.ResultBean.InfoBean.TaskListBean.AchievementListBean> achievementMyList = new ArrayList<>();

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Returning in edit mode keeps the layout preview from running initView, which configures
        // the WebView and starts network requests.
        if (isInEditMode())
            return;
        initView();
    }

    public void setGuideView(FrameLayout firstLayout, FrameLayout secondLayout) {

    }

    /**
     * getAdvanceUserRankNew's response hides these two views, so they must be set before any
     * roommate tap's response arrives.
     */
    public void setViews(SuperTextView tvRedZiLv, SuperTextView tvReaSign) {
        this.tvRedZiLv = tvRedZiLv;
        this.tvReaSign = tvReaSign;
    }

    /**
     * None of the constructors binds child views. Binding happens in onFinishInflate, which runs
     * only when the view is inflated from XML.
     */
    public RoomWebView(Context context) {
        super(context);
        mContext = context;
    }

    public RoomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public RoomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Bridge handler for "ac_show_game_book". It opens the task dialog only after getGameBook has
     * stored a non-empty description; before that, the page's call does nothing here.
     */
    private void handleShowGameBook(String data, CallBackFunction callback) {
        Log.e("registerHandler", "initView: 1111");
        if (!TextUtils.isEmpty(gameDesc)) {
            showShanmenDialog();
        }
    }

    /**
     * Builds a bottom dialog at 94% of the width into inviteDialog and routes clicks from its two
     * buttons through a single listener.
     */
    private void addFriendDialog() {
        inviteDialog = MyDialog.newInstance(mContext, R.layout.dialog_bottom_add_friend)
                .setWidthRatio(0.94f)
                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, MyDialog dialog) {
                        switch (v.getId()) {
                            case R.id.tvScan:

                                break;
                            case R.id.tvInvite:


                                break;
                        }
                    }
                }, R.id.tvScan, R.id.tvInvite);
    }

    /**
     * Uses the same click routing as showPersonMainDialog, but with the check-in layout at full
     * width. Because it reassigns rankDialog, whichever builder ran last decides which layout the
     * rank and level responses write into.
     */
    private void applyCheckInDialog() {
        rankDialog = MyDialog.newInstance(mContext, R.layout.dialog_check_in)
                .setWidthRatio(1.0f)
                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, MyDialog dialog) {
                        switch (v.getId()) {
                            case R.id.tvPersonMain:
                            case R.id.llWuxing:
                                // When the tapped member is the logged-in user, an empty string is
                                // stored and passed as UserId instead of the user's own id.
                                if (usrId.equals("" + MyApp.getUserProfile().getUser_id())) {
                                    usrId = "";
                                }
                                ActivityJumpUtils.go(AdvancePersonMainActivity.class, "UserId", usrId);

                                break;
                            case R.id.tvCheckRank:
                            case R.id.tvTranscend:
                                ActivityJumpUtils.go(AdvanceAreaRankActivity.class);
                                break;
                            case R.id.flGradeIntroduce:
                                ActivityJumpUtils.go(AdvanceGradeIntroduceActivity.class);

                                break;
                            case R.id.ivPersona:
                                ActivityJumpUtils.go(AdvancePersonalFileActivity.class);

                                break;
                            default:
                                break;
                        }
                    }
                }, R.id.tvPersonMain, R.id.tvCheckRank, R.id.flGradeIntroduce, R.id.tvTranscend, R.id.ivPersona, R.id.llWuxing);


    }

    /**
     * Bridge handler that opens the books and goods dialog in mode 2 and requests the type "2"
     * list for it.
     */
    private void showBookshelfDialog(String data, CallBackFunction callback) {
        Log.e("registerHandler", "initView: 点击书架");

        // getRoomBookOrInventory writes into whichever adapter rvBooksAndGoods holds when its
        // response arrives, not the adapter that existed when the request started.
        getRoomBookOrInventory("2");
        rvBooksAndGoods.setMyAdapter(new BaseCommonAdapter<GoodsOrBooksBean.ResultBean>(R.layout.item_goods_and_books, booksBeanResult, 2));
        // setDialogAdapter reads the mode from the adapter installed on the line above, so it has
        // to run after setMyAdapter.
        setDialogAdapter();
        dialog.show();
    }

    /**
     * Does the same as the bookshelf handler but with type "1" and mode 1. In this mode,
     * setDialogAdapter sends the add button to the goods page rather than the books page.
     */
    private void showTreasureDialog(String data, CallBackFunction callback) {
        Log.e("registerHandler", "initView: 点击宝箱");

        getRoomBookOrInventory("1");
        rvBooksAndGoods.setMyAdapter(new BaseCommonAdapter<GoodsOrBooksBean.ResultBean>(R.layout.item_goods_and_books, booksBeanResult, 1));
        setDialogAdapter();
        dialog.show();
    }

    /**
     * Order matters here. The books dialog is created first because rvBooksAndGoods is taken from
     * it. initWeb needs webView and icSettingOut already found. showPersonMainDialog has to build
     * rankDialog before roommate taps can show it.
     */
    @SuppressLint("WrongViewCast")
    private void initView() {
        dialog = MyDialog.newInstance(mContext, R.layout.dialog_books_goods).setWidthRatio(0.9f);
        rvBooksAndGoods = dialog.getView(R.id.rvBooksAndGoods);

        webView = findViewById(R.id.webView);
        rlProgress = findViewById(R.id.rlProgress);
        ivCover = findViewById(R.id.ivCover);
        tvProgressGame = findViewById(R.id.tvProgressGame);
        skGame = findViewById(R.id.skGame);
        ibLighting = findViewById(R.id.ibLighting);
        tvSetting = findViewById(R.id.tvSetting);

        tvRoomName = findViewById(R.id.tvRoomName);
        tv2Credit = findViewById(R.id.tv2Credit);
        tv2Bag = findViewById(R.id.tv2Bag);
        rvRoomMates = findViewById(R.id.rvRoomMates);
        icSettingOut = findViewById(R.id.icSettingOut);
        flLeft = findViewById(R.id.flLeft);
        ivSetting = findViewById(R.id.ivSetting);
        ivHome = findViewById(R.id.ivHome);

        initWeb();

        showPersonMainDialog();

        // The roommate list gets an add footer. A tap stores the member id, starts the rank
        // request and shows rankDialog immediately, so the dialog shows the previous member's
        // values until the responses arrive.
        rvRoomMates.setMyAdapterWithFooter(R.layout.view_foot_add,
                new BaseCommonAdapter<MainRoommateListBean.ResultBean.ListBean>(R.layout.item_roommates_game, friendListBeans))
                .setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
            @Override
            public void itemClick(BaseQuickAdapter adapter, View view, int position) {
                usrId = friendListBeans.get(position).getUser_id() + "";

                getAdvanceUserRankNew("" + friendListBeans.get(position).getUser_id());
                rankDialog.show();

            }
        });
        // The footer opens the invite page with type 1 and the current user as inviter.
        // getFriendList removes this footer when the list has four entries.
        rvRoomMates.getFootView().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.go(AdvanceRoomMateInviteActivity.class, "type", 1, "inviter_id", MyApp.getUserProfile().getUser_id());
            }
        });
        getFriendList();
    }

    private void initWeb() {
        webView.setWebChromeClient(new WebChromeClient() {

        });
        // Page loading drives the progress overlay. Console messages from the page are logged and
        // then passed to the default handling.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.e("onProgressChanged", "onProgressChanged: " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (skGame != null) {
                    // The seek bar moves opposite to loading progress. At 30% loaded it is set to
                    // 70, so the bar shrinks toward zero as the page finishes.
                    skGame.setProgress(100 - newProgress);
                }
                if (tvProgressGame != null) {
                    tvProgressGame.setMyText(newProgress + "%");
                }
                // At 100% the overlay is hidden three seconds later. The Handler is created on the
                // calling thread's looper, so the hide runs on that same thread. If 100 is
                // reported more than once, each report posts its own hide, and hiding again
                // changes nothing.
                if (newProgress == 100) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (rlProgress != null)
                                rlProgress.setVisibility(View.GONE);
                        }
                    }, 3000);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                TextUtils.isEmpty(title);
            }
        });
        // Appends a token to the existing user-agent string rather than replacing it, so the
        // WebView's default value is kept in front of it.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " chaos");
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // With LOAD_NO_CACHE, every load fetches from the network and ignores cached copies.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // DOM storage lets the page use local and session storage.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBlockNetworkLoads(false);
        webView.getSettings().setAllowFileAccess(true);
        // Compatibility mode lets an https page load some http resources instead of blocking all
        // of them.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // JavaScript must be enabled for the bridge handlers registered below to be reachable from
        // the page.
        webView.getSettings().setJavaScriptEnabled(true);


        // These names are the ones the page calls through the bridge, so they must match the
        // page's names exactly. Each handler only opens native UI or logs the data.
        webView.registerHandler("ac_show_game_book", (data, callback) ->
                handleShowGameBook(data, callback)

        );
        // The load notification from the page is only logged.
        webView.registerHandler("ac_webview_didload", (data, callback) ->
                Log.e("ac_webview_didload", "initView: data" + data));

        webView.registerHandler("ac_rzdgybs", (data, callback) ->
                showBookshelfDialog(data, callback));

        webView.registerHandler("ac_rzyygyksp", (data, callback) ->
                showTreasureDialog(data, callback));
        // Each click sets both content texts and a fresh confirm listener before showing the
        // dialog. Confirming shows a result dialog. dialogDormitory is assigned further down in
        // initWeb, which finishes before any click can be delivered.
        icSettingOut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDormitory.setText(R.id.tvOneContent, "确认搬出此宿舍吗?");
                dialogDormitory.setText(R.id.tvTwoContent, "搬出后，您将回到自己的宿舍\n也可以再次申请加入其他宿舍?");
                dialogDormitory.setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, MyDialog dialog) {
                        new AdvanceAllNewDialog(mContext, "您已搬出宿舍BN8562", "操作成功！").show();
                    }
                }, R.id.tvConfirm);
                dialogDormitory.show();
            }
        });
        // setCancelBtn binds btCancel as the dialog's cancel button.
        dialogDormitory = MyDialog.newInstance(mContext, R.layout.dialog_out_dormitory).setWidthRatio(0.8f).setCancelBtn(R.id.btCancel);

        // The home URL carries webView's width and height as they are when the response arrives.
        // If that happens before the view has been laid out, both values are 0.
        getHomeUrl();
    }

    /**
     * The adapter mode is 2 for the bookshelf and 1 for the treasure chest. Captured as type, it
     * decides where each child click leads.
     */
    private void setDialogAdapter() {
        int type = rvBooksAndGoods.getCommonAdapter().getMode();

        rvBooksAndGoods.getCommonAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvAuthRead:
                        ActivityJumpUtils.go(AdvanceAuthTabListActivity.class, "type", type);
                        break;
                    case R.id.tvAddBookOrGoods:
                        if (type == 2) {
                            ActivityJumpUtils.go(AdvanceAddBooksActivity.class);
                        } else {
                            ActivityJumpUtils.go(AdvanceAddGoodsActivity.class);
                        }
                        break;
                    case R.id.rlFavoriteLayout:
                        // The favorites area passes the mode plus 2, so the bookshelf opens the
                        // list with type 4 and the treasure chest with type 3.
                        ActivityJumpUtils.go(AdvanceAuthTabListActivity.class, "type", type + 2);


                        break;
                }
            }
        });
    }

    /**
     * Builds a new dialog on each call, with an empty roommate list. Tapping a row's child view
     * reuses dialogDormitory, with a confirm listener tied to that row's position, and leaves its
     * texts as they were last set.
     */
    private void showManagementDormitoryDialog() {

        MyDialog dialog = MyDialog.newInstance(mContext, R.layout.dialog_management_dormitory)
                .setWidthRatio(1.0f);
        MyBaseRecyclerView rvDialogRoomMates = dialog.getView(R.id.rvDialogRoomMates);

        rvDialogRoomMates.setMyAdapter(new BaseCommonAdapter<>(R.layout.item_dialog_roommate, new ArrayList<>()))
                .setMyItemChildClickListener(new MyBaseRecyclerView.MyItemChildClickListener() {
                    @Override
                    public void itemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        dialogDormitory.setOnClickListener(new MyDialog.DialogOnClickListener() {
                            @Override
                            public void onClick(View v, MyDialog dialog) {
                                // The row at the tapped position is replaced with a plain Object,
                                // and only that position is refreshed.
                                rvDialogRoomMates.getCommonAdapter().getData().set(position, new Object());
                                rvDialogRoomMates.getCommonAdapter().notifyItemChanged(position);
                                new AdvanceAllNewDialog(mContext, "您已移出", "操作成功！").show();

                            }
                        }, R.id.tvConfirm);
                        // Looks up the icon view from the confirm dialog just before showing it.
                        ImageView IvIcon = dialogDormitory.getView(R.id.ivIcon);
                        dialogDormitory.show();
                    }
                });

        dialog.show();
    }

    /**
     * Builds rankDialog at 94% width with the person-main layout and listens to six ids. The
     * person-page and wuxing areas open the person page with usrId; the rank and transcend areas
     * open the area ranking; the grade frame and persona image open their own pages.
     */
    private void showPersonMainDialog() {
        rankDialog = MyDialog.newInstance(mContext, R.layout.dialog_person_main)
                .setWidthRatio(0.94f)
                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, MyDialog dialog) {
                        switch (v.getId()) {
                            case R.id.tvPersonMain:
                            case R.id.llWuxing:
                                if (usrId.equals("" + MyApp.getUserProfile().getUser_id())) {
                                    usrId = "";
                                }
                                ActivityJumpUtils.go(AdvancePersonMainActivity.class, "UserId", usrId);

                                break;
                            case R.id.tvCheckRank:
                            case R.id.tvTranscend:
                                ActivityJumpUtils.go(AdvanceAreaRankActivity.class);
                                break;
                            case R.id.flGradeIntroduce:
                                ActivityJumpUtils.go(AdvanceGradeIntroduceActivity.class);

                                break;
                            case R.id.ivPersona:
                                ActivityJumpUtils.go(AdvancePersonalFileActivity.class);
                                break;
                            default:
                                break;
                        }
                    }
                }, R.id.tvPersonMain, R.id.tvCheckRank, R.id.flGradeIntroduce, R.id.tvTranscend, R.id.ivPersona, R.id.llWuxing);


    }

    /**
     * Builds a new dialog on each call from the fields getGameBook stored: gameTitle as the name,
     * gameDesc as the content, and taskList as the rows.
     */
    private void showShanmenDialog() {
        MyDialog lDialog = MyDialog.newInstance(mContext, R.layout.dialog_shanmen)
                .setWidthRatio(1.0f)
                .setCancelBtn(R.id.ibCancel);

        MyBaseRecyclerView view = lDialog.getView(R.id.rvContent);
        lDialog.setText(R.id.tvName, gameTitle);
        // Without colorDesc the description is set as plain text. Otherwise the description and
        // colorDesc are passed to setSpecialTextColor together with a fixed color.
        if (TextUtils.isEmpty(colorDesc)) {
            ((TypeTextView) lDialog.getView(R.id.tvContent)).setMyText(gameDesc);
        } else {
            ((TypeTextView) lDialog.getView(R.id.tvContent)).setSpecialTextColor(Color.parseColor("#BA7315"), gameDesc, colorDesc);
        }


        LinearLayout view1 = lDialog.getView(R.id.llIndicate);
        view.setMyAdapter(new BaseCommonAdapter<>(R.layout.item_shanmen, taskList))
                .setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
                    @Override
                    public void itemClick(BaseQuickAdapter adapter, View view, int position) {

                        // The task key picks the action, and three keys are handled. A tap on any
                        // row, matched or not, ends by dismissing the dialog.
                        switch (taskList.get(position).getTask_key()) {
                            case "kqsm":
                                MMKVUtils.setFromAdvance(true);
                                // The user id is appended to the MMKV key, so the flag is stored
                                // separately for each user.
                                MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), true);
                                ActivityJumpUtils.go(AdvanceNoBirthActivity.class, "from", "game");
                                break;
                            case "szjjmjnc":
                                final Dialog dialog = new SettingNickNameDialog(mContext);
                                dialog.show();

                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                    }
                                });
                                break;
                            case "xdcw":
                                // Asks the page to run its "xdcw" handler with empty data. Only
                                // when the page replies is "ac_show_tip" registered, so tip calls
                                // the page makes before that reply are not handled by this code.
                                webView.callHandler("xdcw", "", new CallBackFunction() {
                                    private void showTitleDialog(String data, CallBackFunction callback) {
                                        try {
                                            // The tip data must be JSON with both "title" and
                                            // "sub_title". getString throws JSONException when
                                            // either is missing; the exception is printed and no
                                            // dialog appears.
                                            JSONObject jsonObject = new JSONObject(data);
                                            String title = jsonObject.getString("title");
                                            String sub_title = jsonObject.getString("sub_title");

                                            new AdvanceAllNewDialog(mContext, title, sub_title).show();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }


                                    @Override
                                    public void onCallBack(String data) {
                                        webView.registerHandler("ac_show_tip", (data1, callback) ->
                                                showTitleDialog(data1, callback));
                                    }
                                });
                                break;

                        }


                        lDialog.dismiss();

                    }
                });
        lDialog.show();
    }

    /**
     * Keeps the red, green and blue channels and scales the alpha. For an opaque color with
     * fraction 0.5, 255 * 0.5 = 127.5, which the int cast truncates to 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 宿舍成员点击后弹窗信息
     *
     * @param userId 宿舍成员id
     */
    public void getAdvanceUserRankNew(String userId) {
        // The response fills the worth, the two images, the beat-percent line, the address text
        // and the position in rankDialog. The location text comes from the logged-in user's
        // profile, not from the response.
        RetrofitUtil.getHttpApi()
                .getAdvanceUserRank(userId)
                .compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(mContext) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        final AdvanceUserRankNewBean.ResultBean result = GsonUtil.parseJson(responseBody.string(), AdvanceUserRankNewBean.class).getResult();
                        rankDialog.setText(R.id.tvWorth, result.getPoint_str() + "");
                        ImageView ivPersona = rankDialog.getView(R.id.ivPersona);
                        ImageView ivHead = rankDialog.getView(R.id.ivHead);
                        TypeTextView tvTranscend = rankDialog.getView(R.id.tvTranscend); //超越多少的同龄人
                        TypeTextView tvShowAddress = rankDialog.getView(R.id.tvAddress);
                        TypeTextView tvPosition = rankDialog.getView(R.id.tvPosition);
                        GlideUtils.loadImage(result.getHalf_image(), ivPersona);
                        GlideUtils.loadImage(result.getAvatar_image(), ivHead);
                        rankDialog.setText(R.id.tvLocation, MyApp.getUserProfile().getBirthplace());
                        String beatPercent = result.getBeat_percent();

                        // An empty beat percent hides the whole rank frame. Otherwise the frame is
                        // shown again, with the percent colored differently from the surrounding
                        // words.
                        if (TextUtils.isEmpty(beatPercent)) {
                            rankDialog.getView(R.id.flRank).setVisibility(View.GONE);
                        } else {
                            rankDialog.getView(R.id.flRank).setVisibility(View.VISIBLE);
                            tvTranscend.setText(SpanUtils.with(tvTranscend)
                                    .append("超越").setForegroundColor(Color.parseColor("#5D2E00"))
                                    .append(beatPercent).setForegroundColor(Color.parseColor("#C13F00"))
                                    .append("同龄人").setForegroundColor(Color.parseColor("#5D2E00"))
                                    .create());
                        }
                        // The vertical gradient spans tvShowAddress's current height, with stops
                        // at 0, 0.3 and 1, and CLAMP repeats the end colors beyond them. A view
                        // that has not been laid out yet has height 0 here.
                        LinearGradient shader = new LinearGradient(0, 0, 0, tvShowAddress.getHeight(), new int[]{
                                Color.parseColor("#CC5B00"),
                                Color.parseColor("#E09100"),
                                Color.parseColor("#B86200")}, new float[]{0f, 0.3f, 1f}, Shader.TileMode.CLAMP);
                        tvShowAddress.getPaint().setShader(shader);
                        tvShowAddress.invalidate();
                        tvShowAddress.setText(result.getLantern());
                        tvPosition.setText(result.getMy_position() + "");
                        // These calls only ever hide the two outside views and never show them
                        // again, so once a response hides one it stays hidden for later members.
                        if (result.getSign_rate() >= 100) {
                            tvRedZiLv.setVisibility(View.GONE);
                        }
                        if (result.isSign_today()) {
                            tvReaSign.setVisibility(View.GONE);
                        }
                        // The level request is chained after the rank response and uses the same
                        // id. The level section is therefore filled only after the rank fields.
                        getUserLevel(userId);

                    }
                });

    }

    /**
     * 获取宿舍成员列表
     */
    public void getFriendList() {
        // Requests the list with "1" and moves the user's own entry to the front. The loop keeps
        // the last index where is_self is true, and 0 when none is. For example, [A, B(self), C]
        // becomes [B, A, C] after swapping indexes 1 and 0; with no self entry, swapping 0 with 0
        // changes nothing.
        RetrofitUtil.getHttpApi()
                .getRoommateList("1")
                .compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(mContext) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        if (responseBody != null) {
                            List<MainRoommateListBean.ResultBean.ListBean> list = GsonUtil.parseJson(responseBody.string(), MainRoommateListBean.class).getResult().getList();
                            int isSelf = 0;
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).isIs_self()) {
                                    isSelf = i;
                                }
                            }
                            Collections.swap(list, isSelf, 0);
                            friendListBeans.clear();
                            friendListBeans.addAll(list);
                            rvRoomMates.getCommonAdapter().replaceData(list);
                            // Only a size of exactly four removes the invite footer, and nothing
                            // here adds it back.
                            if (list.size() == 4) {
                                rvRoomMates.getCommonAdapter().removeAllFooterView();
                            }
                        }
                    }
                });
    }

    /**
     * Stores the title, description, first highlight text and task list that the task dialog
     * reads. colorDesc is updated only when the list of highlights is non-empty; otherwise it
     * keeps its previous value. When the response reports everything complete, a completion dialog
     * with the title is shown.
     */
    public void getGameBook() {
        RetrofitUtil.getHttpApi()
                .getGameBook()
                .compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(mContext) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        GameBookBean.ResultBean result = GsonUtil.parseJson(responseBody.string(), GameBookBean.class).getResult();
                        gameTitle = result.getInfo().getTitle();
                        gameDesc = result.getInfo().getDesc();
                        if (result.getInfo().getColor_descs().size() > 0) {
                            colorDesc = result.getInfo().getColor_descs().get(0);
                        }
                        taskList.clear();
                        taskList.addAll(result.getInfo().getTask_list());
                        // The achievements of every task are appended to achievementMyList without
                        // clearing it first.
                        for (GameBookBean.ResultBean.InfoBean.TaskListBean bean : taskList) {
                            List<GameBookBean.ResultBean.InfoBean.TaskListBean.AchievementListBean> achievement_list = bean.getAchievement_list();
                            achievementMyList.addAll(achievement_list);
                        }
                        if (result.getInfo().isAll_complete()) {
                            new AdvanceAllNewDialog(mContext, gameTitle, "完成任务！").show();
                        }
                        if (result.getInfo().isHas_new()) {
                        }
                    }
                });
    }

    /**
     * 获取用户等级
     */
    public void getUserLevel(String usrId) {
        // Stores wuxing and posts it on the "sendWuxing" event channel for any observers. It then
        // maps wuxing to an AdvanceColorProfile, which supplies the tag image and every color used
        // in the level section of rankDialog.
        RetrofitUtil.getHttpApi()
                .getUserLevel(usrId)
                .compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(mContext) {

                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        UseLevelNewBean.ResultBean result = GsonUtil.parseJson(responseBody.string(), UseLevelNewBean.class).getResult();
                        wuxing = result.getWuxing();
                        LiveEventBus.get("sendWuxing").post(wuxing);
                        AdvanceColorProfile profile = AdvanceColorProfile.getEnum(wuxing);
                        ImageView ivWuXingRight = rankDialog.getView(R.id.ivWuXingRight);
                        TypeTextView TvLevel = rankDialog.getView(R.id.tvLevel);
                        rankDialog.setText(R.id.tvName, result.getNickName());

                        ivWuXingRight.setImageResource(profile.getWuxingTagImage());
                        // The level line has four spans. The last span, the total-level count,
                        // uses the first-level color at half alpha through changeAlpha.
                        TvLevel.setText(SpanUtils.with(TvLevel)
                                .append("等级 ").setForegroundColor(Color.parseColor(profile.getLevelTextColor()))
                                .append(result.getFirstLevel() + "脉 ").setForegroundColor(Color.parseColor(profile.getFirstLevelColor()))
                                .append(result.getSecondLevel() + "级").setForegroundColor(Color.parseColor(profile.getSecondLevelColor()))
                                .append("/共" + result.getTotalLevel() + "级").setForegroundColor(changeAlpha(Color.parseColor(profile.getFirstLevelColor()), 0.5f))
                                .create());
                        TextView tv_level_percent = rankDialog.getView(R.id.tv_level_percent);
                        RelativeLayout fl_level_percent_container = rankDialog.getView(R.id.fl_level_percent_container);//等级进度的布局
                        RelativeLayout fl_level_percent_back = rankDialog.getView(R.id.fl_level_percent_back);
                        FrameLayout fl_level_percent = rankDialog.getView(R.id.fl_level_percent);//进度
                        TextView tvNextLevel = rankDialog.getView(R.id.tvNextLevel);
                        // Shows the current points over the next level's maximum points, with only
                        // the current value colored from the profile.
                        tv_level_percent.setText(SpanUtils.with(tv_level_percent)
                                .append(result.getCurrentPoint() + "").setForegroundColor(Color.parseColor(profile.getLevelTaskPercent()))
                                .append("/" + result.getNextMaxPoint()).create());
                        fl_level_percent_container.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor(profile.getLevelPercentBorderStart()), Color.parseColor(profile.getLevelPercentBorderEnd())}, 10, 0, 0));
                        fl_level_percent_back.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor(profile.getLevelPercentBackStart()), Color.parseColor(profile.getLevelPercentBackEnd())}, 10, 0, 0));
                        fl_level_percent.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(profile.getLevelTaskPercentStart()), Color.parseColor(profile.getLevelTaskPercentEnd())}, 10, 0, 0));

                        ViewGroup.LayoutParams params = fl_level_percent.getLayoutParams();
                        // The points arrive as strings and are parsed as doubles, so the bar width
                        // can be a fraction of the container.
                        double currentPoint = Double.parseDouble(result.getCurrentPoint());
                        double nextMaxPoint = Double.parseDouble(result.getNextMaxPoint());
                        ViewTreeObserver vto = fl_level_percent_container.getViewTreeObserver();
                        // The container's width is known only after layout, so the bar is sized in
                        // a global layout listener that removes itself first and so runs once. For
                        // a 300 px container with 40 of 100 points, the bar width becomes 300 * 40
                        // / 100 = 120 px.
                        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public synchronized void onGlobalLayout() {
                                fl_level_percent_container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                //获取到宽度

                                params.width = (int) (fl_level_percent_container.getWidth() * currentPoint / nextMaxPoint);
                                fl_level_percent.setLayoutParams(params);
                            }
                        });
                        // setBold follows the score span, so the remaining point count is bold,
                        // while the text before and after it is not.
                        tvNextLevel.setText(SpanUtils.with(tvNextLevel)
                                .append("距离下一级还差").setForegroundColor(Color.parseColor(profile.getNextLevelColor()))
                                .append(result.getNextPoint() + "").setForegroundColor(Color.parseColor(profile.getNextLevelScoreColor()))
                                .setBold().append("分").setForegroundColor(Color.parseColor(profile.getNextLevelColor()))
                                .create());

                    }
                });
    }

    /**
     * Joins the access token, width and height to game_url with "?", so game_url is expected to
     * carry no query string of its own. The resulting URL is loaded into webView.
     */
    public void getHomeUrl() {
        RetrofitUtil.getHttpApi()
                .getHomeUrl()
                .compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetHomeUrl>>(mContext) {
                    @Override
                    public void onResponse(BaseBean<GetHomeUrl> getHomeUrlBaseBean) {
                        String url = getHomeUrlBaseBean.getResult().getGame_url() + "?accessToken=" + SPUtils.getAccessToken() + "&androidWidth=" + webView.getWidth() + "&androidHeight=" + webView.getHeight();
                        webView.loadUrl(url);
                    }
                });
    }

    /**
     * 书架/宝箱
     */
    public void getRoomBookOrInventory(String type) {
        // Callers pass "1" for the treasure chest and "2" for the bookshelf, with an empty string
        // as the second argument. A non-null response replaces the data of whichever adapter
        // rvBooksAndGoods holds at that moment.
        RetrofitUtil.getHttpApi()
                .getRoomBookOrInventory(type, "")
                .compose(app.rx.MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(mContext) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        if (responseBody != null) {
                            List<GoodsOrBooksBean.ResultBean> result = GsonUtil.parseJson(responseBody.string(), GoodsOrBooksBean.class).getResult();
                            rvBooksAndGoods.getCommonAdapter().replaceData(result);
                        }
                    }
                });
    }
}
