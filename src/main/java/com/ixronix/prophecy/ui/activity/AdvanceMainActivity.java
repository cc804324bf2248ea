/*
 * Hosts the advance-mode home screen: four tab fragments share one container and are swapped by
 * hide and show, with a horizontal RecyclerView as the bottom tab bar. onCreate adds the
 * fragments, builds the four navigation items, plays the door animation and loads config and skin;
 * each onResume refreshes profile, friends, mail, popups and badge counts, and may replay cached
 * push dialogs one second apart. Tab changes from taps, guides and intents go through
 * switchFragment, which keeps currentFragment and previousFragment in step with the committed
 * transaction and reports page stay, keeping the returned id in pageStayId2 for the next leave
 * report. Badge numbers are shared between loadRedCount and the EventBus unread handler through
 * noticeCount and unreadCount. Intent extras read in onNewIntent and onResume can jump to a tab or
 * open dialogs.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.GetGuideFinishBean;
import com.ixronix.prophecy.http.bean.GetRedCountBean;
import com.ixronix.prophecy.http.bean.GetUserLevelBean;
import com.ixronix.prophecy.http.bean.HomeNavigationBean;
import com.ixronix.prophecy.http.bean.MailBoxBean;
import com.ixronix.prophecy.http.bean.PopInAdvancedBean;
import com.ixronix.prophecy.http.bean.PublishAchievementBean;
import com.ixronix.prophecy.http.bean.SkinResp;
import com.ixronix.prophecy.http.bean.UpdatePageStayDurationBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceHomeNavigationAdapter;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.ui.fragment.AdvanceExploreMainFragment;
import com.ixronix.prophecy.ui.fragment.AdvanceMainChatFragment;
import com.ixronix.prophecy.ui.fragment.LevelingTaskFragment;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.NetworkChange;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.DragonDialog;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.ixronix.prophecy.view.dialog.SettingNickNameDialog;
import com.ixronix.prophecy.view.dialog.SharePhotoDialog;
import com.ixronix.prophecy.view.guide.NewbieGuide;
import com.ixronix.prophecy.view.guide.core.Controller;
import com.ixronix.prophecy.view.guide.listener.AnimationListenerAdapter;
import com.ixronix.prophecy.view.guide.listener.OnGuideChangedListener;
import com.ixronix.prophecy.view.guide.model.GuidePage;
import com.ixronix.prophecy.view.guide.model.HighLight;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.message.PushAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import app.rx.MvpPresenter;
import app.event.ChatUnreadCountEvent;
import app.event.OrderAddressEvent;
import app.event.PostPublishedEvent;
import app.event.PushMessage;
import app.event.RedCountRefreshEvent;
import app.event.RoommateJoinedEvent;

import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.smarx.notchlib.NotchScreenManager;
import com.blankj.utilcode.util.ActivityUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/app/AdvanceMainActivity")
public class AdvanceMainActivity extends BaseActivity {
    /**
     * The four tab fragments are created once with the activity and reused for its whole life; tab
     * positions 0 to 3 in navTabIds and navigationItems stand for script, square, chat and mine in
     * that order, and every switchFragment call passes the matching position.
     */
    public final LevelingTaskFragment scriptFragment = new LevelingTaskFragment();
    public final AdvanceExploreMainFragment squareFragment = new AdvanceExploreMainFragment();
    public final AdvanceMainChatFragment chatFragment = new AdvanceMainChatFragment();
    public final AdvancePersonMainFragment mineFragment = new AdvancePersonMainFragment();
    // 导航栏子项ID列表，用于判断索引对应的Fragment跳转
    private static final List<Integer> navTabIds = Arrays.asList(
            R.id.scriptFragment,
            R.id.squareFragment,
            R.id.chatFragment,
            R.id.mineFragment
    );

    /**
     * Taken in a field initializer when the activity is constructed; every fragment transaction in
     * this class goes through this one manager.
     */
    private final FragmentManager fragmentManager = getSupportFragmentManager();

    @BindView(R.id.flBottomMenu)
    public FrameLayout flBottomMenu;

    @BindView(R.id.ivLeftDoor)
    public ImageView ivLeftDoor;

    @BindView(R.id.ivRightDoor)
    public ImageView ivRightDoor;

    /**
     * Both onCreate branches show scriptFragment first, so this starting value matches the screen;
     * only switchFragment and finishGuideMode change it afterwards.
     */
    private Fragment currentFragment = scriptFragment;   // 初始化为剧本（主页）
    /**
     * Set only in switchFragment, to the fragment being left, so the leave report right after can
     * name its class.
     */
    private Fragment previousFragment = null;

    // 弹窗队列处理时的间隔
    private static final int DIALOG_INTERVAL = 1000;

    // 分享类型
    private SHARE_MEDIA shareMedia;

    // 双击退出相关
    private long lastBackPressTime;

    @BindView(R.id.rv_home_navigation)
    public RecyclerView rvHomeNavigation;

    /**
     * Built in onCreate; updateMessageCount checks it for null because the LiveEventBus observer
     * can fire around setup, while the other badge methods use it directly.
     */
    private AdvanceHomeNavigationAdapter navigationAdapter;
    /**
     * Holds exactly four items after onCreate, indexed like navTabIds; badge code writes to items
     * 0 to 3 by index.
     */
    private List<HomeNavigationBean> navigationItems = new ArrayList<>();

    /**
     * friendCount and checkNum come from loadRedCount, noticeCount is their sum, and unreadCount
     * comes from ChatUnreadCountEvent; the chat tab badge is noticeCount + unreadCount, e.g. 2
     * friend applies + 1 label check + 4 unread chats gives 7.
     */
    private int friendCount = 0;
    private int checkNum = 0;
    private int noticeCount = 0;
    private int unreadCount = 0;
    /**
     * Room enter log count from the last loadRedCount, shown on tab 0 and passed to the square
     * fragment.
     */
    private int roomEnterLogNum = 0;

    /**
     * Id from the last successful enter report; it is sent with the next leave report from
     * switchFragment or onPause and is empty until an enter report has answered.
     */
    private String pageStayId2 = "";

    // Guide相关
    private int guideIndex;

    /**
     * Refilled in place by loadFriendList on each onResume and read by the share sheet in
     * onPostPublished, which builds its adapter over this same list object.
     */
    private List<FriendListBean> friendList = new ArrayList<>();

    // 待处理的订单地址设置事件，在onResume中弹出订单地址弹窗
    private OrderAddressEvent pendingOrderEvent;
    
    /*
    * 展示订单信息设置弹窗
    * */
    private void showOrderAddressDialog() {
        // Cancel only closes the dialog; confirm closes it and opens
        // AdvanceRealAndFictitiousOrderActivity. onResume calls this at most once per stored
        // OrderAddressEvent.
        MyDialog.newInstance(R.layout.dialog_bunan_coin_set_order_address)
                .setGravity(Gravity.CENTER)
                .setOnClickListener((view, dialog) -> {
                    if (view.getId() == R.id.ivCancel) {
                        dialog.dismiss();
                    } else if (view.getId() == R.id.ivConfirm) {
                        dialog.dismiss();
                        ActivityJumpUtils.go(AdvanceRealAndFictitiousOrderActivity.class);
                    }
                }, R.id.ivCancel, R.id.ivConfirm)
                .show();
    }
    
    /**
     * 刷新进阶广场的好友列表
     */
    private void refreshExploreFriends() {
        // Opens circle tab 2 of the square fragment before asking it to refresh, so the refresh
        // runs on that tab; onNewIntent posts this 100 ms after switching to the square tab.
        squareFragment.openCircleTab(2);
        squareFragment.autoRefreshList();
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboardSoftly() {
        // Posted 100 ms after each onResume starts.
        KeyboardUtils.hideSoftInput(this);
    }

    // 加载APP配置信息
    private void loadAppConfig() {
        // The result is stored app-wide through MyApp.setAppConfig only when CommonUtils.checkResp
        // accepts the response; errors are only logged and nothing is stored.
        RetrofitUtil.getHttpApi()
                .getAppConfig()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Observer<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> resp) {
                        if (CommonUtils.checkResp(resp)) {
                            AppConfigBean appConfigBean = resp.getResult();
                            MyApp.setAppConfig(appConfigBean);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    public void scheduleExploreBlessGuide() {
        // Each schedule method posts its show method 50 ms later on flBottomMenu's handler, so the
        // guide is built after the caller's current UI work rather than inside it.
        flBottomMenu.postDelayed(this::showExploreBlessGuide, 50);
    }

    public void scheduleExploreEntryGuide() {
        flBottomMenu.postDelayed(this::showExploreEntryGuide, 50);
    }

    public void scheduleSelfDisciplineGuide() {
        flBottomMenu.postDelayed(this::showSelfDisciplineGuide, 50);
    }

    public void scheduleSetAvatarGuide() {
        flBottomMenu.postDelayed(this::showSetAvatarGuide, 50);
    }

    /**
     * Refreshes the square fragment before revealing the bottom menu; finishGuideMode calls this
     * when guide steps 3 or 7 end guide mode.
     */
    public void showBottomMenu() {
        squareFragment.refreshData();
        flBottomMenu.setVisibility(View.VISIBLE);
    }

    private void openChat(ConversationInfo conversationInfo) {
        ChatInfo info = new ChatInfo();
        info.setType(1); //单聊
        info.setId(conversationInfo.getId());
        info.setChatName(conversationInfo.getTitle());

        // The chat is started from the application context, and starting an activity from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK, which is why the flag is added.
        Intent intent = new Intent(MyApp.getAppContext(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.putExtra("isAdvance", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getAppContext().startActivity(intent);
    }

    private void loadSkin() {
        // Caches the skin's figure under the MMKV key advancePerson for the current user id; the
        // request runs on the io scheduler and delivers on the main thread, and errors are
        // dropped.
        RetrofitUtil.getHttpApi()
                .getSkin(MyApp.getUserProfile().getUser_id() + "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<SkinResp>>() {
                    @Override
                    public void onNext(BaseBean<SkinResp> resp) {
                        SkinResp skinResp = resp.getResult();
                        MMKV.defaultMMKV().encode("advancePerson", skinResp.getFigure());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Shares one fixed web link with a blank title and fixed description to the given platform;
     * nothing is shared if the activity is no longer alive. Only share errors are logged.
     */
    private void shareWebLink(SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb("http://www.app.example");
        //标题
        web.setTitle(" ");
        //描述
        web.setDescription("我在星河APP开启了一个隐藏的逆袭系统，帮你开通了权限，只要更新到最新版本就可以看到，快去试试~ 更新链接");
        if (CommonUtils.isActivityAlive(this)) {
            new ShareAction(this)
                    .setPlatform(share_media)
                    .withMedia(web)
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
    }

    /**
     * Maps the clicked adapter position to its tab id and fragment; positions outside 0 to 3 make
     * navTabIds.get throw IndexOutOfBoundsException, and the bar only has four items.
     */
    private void onNavigationItemClick(int position) {
        switch (navTabIds.get(position)) {
            case R.id.scriptFragment:
                switchFragment(currentFragment, scriptFragment, position);
                break;
            case R.id.squareFragment:
                switchFragment(currentFragment, squareFragment, position);
                break;
            case R.id.chatFragment:
                switchFragment(currentFragment, chatFragment, position);
                break;
            case R.id.mineFragment:
                switchFragment(currentFragment, mineFragment, position);
                break;

        }
    }

    /**
     * Marks only the selected item and clears all others, then redraws the whole bar; a position
     * outside the list leaves every item unselected.
     */
    private void updateNavigationSelection(int selectPosition) {
        for (int i = 0; i < navigationItems.size(); i++) {
            if (selectPosition == i)
                navigationItems.get(i).setSelected(true);
            else
                navigationItems.get(i).setSelected(false);
        }
        navigationAdapter.notifyDataSetChanged();
    }

    /**
     * Receives the string posted on LiveEventBus key sendMessageNum and writes it as the badge of
     * item 1; Integer.valueOf throws NumberFormatException for a non-numeric string.
     */
    private void updateMessageCount(String count) {
        if (navigationAdapter != null) {
            //设置消息数
            navigationItems.get(1).setNoticeNum(Integer.valueOf(count));
            navigationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs 300 ms after onCreate, on flBottomMenu's handler.
     */
    private void playDoorsDelayed() {
        flBottomMenu.postDelayed(this::playDoorAnimation, 300);
    }

    /**
     * Each door slides out with its own animation and is set GONE when that animation ends, so the
     * image is not drawn again in place once the animation stops.
     */
    private void playDoorAnimation() {

        Animation leftAnim = AnimationUtils.loadAnimation(this, R.anim.anim_door_out_left);
        leftAnim.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                ivLeftDoor.setVisibility(View.GONE);
            }
        });
        ivLeftDoor.startAnimation(leftAnim);

        Animation rightAnim = AnimationUtils.loadAnimation(this, R.anim.anim_door_out_right);
        rightAnim.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                ivRightDoor.setVisibility(View.GONE);
            }
        });

        ivRightDoor.startAnimation(rightAnim);
    }

    /**
     * Shows one cached push message as a DragonDialog; on dismiss it removes that message from the
     * shared list and writes the remainder back to MMKV key dialogBeans, so a dismissed message is
     * not replayed on a later onResume.
     */
    private void showDialogBean(List<PushMessage> dialogListBeans, PushMessage dialogBean, Gson gson) {

        // Only set here, to true, each time a cached dialog is shown.
        MMKV.defaultMMKV().encode("isFromNotify", true);

        Dialog newDialog = new DragonDialog(this, dialogBean);
        newDialog.show();
        newDialog.setOnDismissListener(d -> {
            dialogListBeans.remove(dialogBean);
            String json = gson.toJson(dialogListBeans);
            MMKV.defaultMMKV().encode("dialogBeans", json);

        });
    }

    /**
     * 处理Fragment切换
     *
     * @param fromFragment  当前Fragment
     * @param targetFragment 要显示的目标Fragment
     */
    private void switchFragment(Fragment fromFragment, Fragment targetFragment, int position) {
        // 更新导航栏的高亮状态
        updateNavigationSelection(position);
        
        // 如果当前已经是目标Fragment，则不重新切换
        if (targetFragment == currentFragment) {
            // The highlight was already updated above, so tapping the current tab still redraws
            // the bar but sends no page-stay report and commits no transaction.
            return;
        }
        
        // 隐藏当前Fragment，显示目标Fragment
        fragmentManager.beginTransaction()
                .hide(fromFragment)
                .show(targetFragment)
                .commit();
        
        // 更新当前Fragment
        previousFragment = fromFragment;
        // Every caller passes currentFragment as fromFragment, so these two fields always move one
        // step together.
        currentFragment = targetFragment;

        // An enter report for the new tab is sent first, and its answer overwrites pageStayId2;
        // the leave report for the old tab reads pageStayId2 now, before that answer can arrive,
        // so it carries the id from the old tab's own enter report.
        updatePageStay(true, targetFragment.getClass().getSimpleName() , "");
        updatePageStay(false, previousFragment.getClass().getSimpleName() , pageStayId2);
    }

    /**
     * Refreshes MyApp's stored profile on each onResume; the per-user MMKV keys in this class are
     * built from that profile's user_id.
     */
    private void loadProfile() {
        RetrofitUtil.getHttpApi().getProfile()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> resp) {
                        if (resp != null) {
                            MyApp.setUserProfile(resp.getResult().getData());
                        }
                    }
                });
    }


    /**
     * isEnter decides what happens to the reply: enter reports store the returned id in
     * pageStayId2, leave reports send the stored id and ignore the answer.
     */
    private void updatePageStay(boolean isEnter, String pageName, String id) {
        RetrofitUtil.getHttpApi().updatePageStayDuration(pageName, id).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UpdatePageStayDurationBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<UpdatePageStayDurationBean> updatePageStayDurationBeanBaseBean) {
                        if (updatePageStayDurationBeanBaseBean != null && isEnter) {
                            pageStayId2 = updatePageStayDurationBeanBaseBean.getResult().getId();
                        }
                    }
                });
    }

    /**
     * Runs 500 ms after onCreate when guide mode is on, branching on the saved advanceGuideIndex
     * (default 1): 3 and 7 write the per-user done flags, turn guide mode off and show the bottom
     * menu; 8 and 11 bring back the script tab; 4 shows the mine tab and lets it check its guide.
     * Any other index does nothing.
     */
    private void finishGuideMode() {
        switch (guideIndex) {
            case 3:
            case 7:
                // These four keys together mark guide mode as finished; the per-user ones use the
                // current profile's user_id, and isAllAdvanceFromFirst set to false lets onResume
                // log entry and replay cached dialogs.
                MMKV.defaultMMKV().encode("isHaveDoneGuide" + MyApp.getUserProfile().getUser_id(), true);
                MMKV.defaultMMKV().encode("isAdvanceGuideMode", false);
                MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), false);
                MMKV.defaultMMKV().encode("AdvanceActivityName" + MyApp.getUserProfile().getUser_id(), "");
                showBottomMenu();
                break;
            case 8:
            case 11:
                // These branches commit the transaction directly instead of calling
                // switchFragment, so the tab highlight is not moved and no page-stay report is
                // sent.
                fragmentManager.beginTransaction()
                        .hide(currentFragment)
                        .show(scriptFragment)
                        .commit();
                currentFragment = scriptFragment;
                break;
            case 4:
                fragmentManager.beginTransaction()
                        .hide(currentFragment)
                        .show(mineFragment)
                        .commit();
                currentFragment = mineFragment;
                mineFragment.checkGuideMode();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        //双击返回退出程序
        long currentTime = System.currentTimeMillis();
        // Two presses within 2000 ms finish every activity through ActivityCollector; e.g. presses
        // at t=0 and t=1500 exit, while t=0 and t=2500 only shows the prompt again and restarts
        // the window. The first press always prompts because lastBackPressTime starts at 0.
        if (currentTime - lastBackPressTime > 2000) {
            ToastShow.show(this, "再按一次退出程序");
            lastBackPressTime = currentTime;
        } else {
            ActivityCollector.finishAll();
        }
    }

    /**
     * Highlights the vFlag view inside navigation item 1, the square tab, with a circle on a dark
     * overlay, under its own label and a show count of 1; when the guide is removed the square tab
     * is selected.
     */
    private void showExploreEntryGuide() {
        View target = navigationAdapter.getViewByPosition(rvHomeNavigation, 1, R.id.rl_navigation_item);
        target = target.findViewById(R.id.vFlag);
        NewbieGuide.with(this)
                .setLabel("guide_layout_explore_entry")
                .setShowCounts(1)
                .addGuidePage(
                        GuidePage.newInstance()
                                .addHighLight(target, HighLight.Shape.CIRCLE)
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.guide_layout_explore_entry, R.id.ivExploreHand)
                                .setBackgroundColor(getResources().getColor(R.color.black_overlay)))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // If the controller still reports it is showing, it is removed before the
                        // tab switch runs.
                        if (controller.isShowing()) {
                            controller.remove();
                        }
                        switchFragment(currentFragment, squareFragment, 1);
                    }
                }).show();
    }

    /**
     * Same highlight on the square tab; after removal it switches there and asks the square
     * fragment to show its bless guide later.
     */
    private void showExploreBlessGuide() {
        View target = navigationAdapter.getViewByPosition(rvHomeNavigation, 1, R.id.rl_navigation_item);
        target = target.findViewById(R.id.vFlag);
        NewbieGuide.with(this)
                .setLabel("guide_layout_explore_bless")
                .setShowCounts(1)
                .addGuidePage(
                        GuidePage.newInstance()
                                .addHighLight(target, HighLight.Shape.CIRCLE)
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.guide_layout_explore_bless, R.id.ivExploreHand)
                                .setBackgroundColor(getResources().getColor(R.color.black_overlay)))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (controller.isShowing()) {
                            controller.remove();
                        }
                        switchFragment(currentFragment, squareFragment, 1);
                        squareFragment.showBlessGuideLater();
                    }
                })
                .show();
    }

    /**
     * Same highlight on the square tab; after removal it switches there and asks the square
     * fragment to show its self-discipline guide later.
     */
    private void showSelfDisciplineGuide() {
        View target = navigationAdapter.getViewByPosition(rvHomeNavigation, 1, R.id.rl_navigation_item);
        target = target.findViewById(R.id.vFlag);
        NewbieGuide.with(this)
                .setLabel("guide_layout_explore_self_discipline")
                .setShowCounts(1)
                .addGuidePage(
                        GuidePage.newInstance()
                                .addHighLight(target, HighLight.Shape.CIRCLE)
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.guide_layout_explore_self_discipline, R.id.ivExploreHand)
                                .setBackgroundColor(getResources().getColor(R.color.black_overlay)))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (controller.isShowing()) {
                            controller.remove();
                        }
                        switchFragment(currentFragment, squareFragment, 1);
                        squareFragment.showSelfDisciplineGuideLater();
                    }
                })
                .show();
    }

    /**
     * Highlights navigation item 3, the mine tab; after removal it switches there and lets the
     * mine fragment schedule its own guide.
     */
    private void showSetAvatarGuide() {
        View target = navigationAdapter.getViewByPosition(rvHomeNavigation, 3, R.id.rl_navigation_item);
        target = target.findViewById(R.id.vFlag);
        NewbieGuide.with(this)
                .setLabel("guide_layout_explore_set_avatar")
                .setShowCounts(1)
                .addGuidePage(
                        GuidePage.newInstance()
                                .addHighLight(target, HighLight.Shape.CIRCLE)
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.guide_layout_explore_set_avatar, R.id.ivExploreHand)
                                .setBackgroundColor(getResources().getColor(R.color.black_overlay)))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (controller.isShowing()) {
                            controller.remove();
                        }
                        switchFragment(currentFragment, mineFragment, 3);
                        mineFragment.scheduleGuide();
                    }
                })
                .show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_main;
    }

    /**
     * Order matters here: initSetup binds the views that playDoorsDelayed and the navigation setup
     * below use, and the fragments must be added before any tab switch can hide or show them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化设置
        initSetup();
        // 播放动画
        playDoorsDelayed();
        // 新手引导
        guideIndex = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", 1);
        // In guide mode only the script fragment is added, and the other three are added hidden
        // later by onGuideStart; otherwise all four are added in separate commits, each hidden
        // except script, which is added last and shown. Tags "1" to "4" follow tab order.
        if (MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false)) {
            fragmentManager.beginTransaction()
                    .add(R.id.nav_host_fragment, scriptFragment, "1")
                    .show(scriptFragment)
                    .commit();
            // Delayed 500 ms so the guide step runs after the script fragment transaction has been
            // committed and the door animation has been scheduled.
            flBottomMenu.postDelayed(() -> finishGuideMode(), 500);
        } else {
            // 添加Fragment到容器中
            fragmentManager.beginTransaction()
                    .add(R.id.nav_host_fragment, mineFragment, "4")
                    .hide(mineFragment)
                    .commit();
            fragmentManager.beginTransaction()
                    .add(R.id.nav_host_fragment, chatFragment, "3")
                    .hide(chatFragment)
                    .commit();
            fragmentManager.beginTransaction()
                    .add(R.id.nav_host_fragment, squareFragment, "2")
                    .hide(squareFragment)
                    .commit();
            fragmentManager.beginTransaction()
                    .add(R.id.nav_host_fragment, scriptFragment, "1")
                    .show(scriptFragment)
                    .commit();
        }

        // 初始化底部导航栏
        navigationItems.add(new HomeNavigationBean(0, "剧本", R.drawable.icon_tab_script, R.drawable.icon_tab_script, true, false, 0, "animation/script.json", true));
        // Item order must match navTabIds: 0 script, 1 square, 2 chat, 3 mine; the first item is
        // built with different flags from the rest, matching script being the shown tab.
        navigationItems.add(new HomeNavigationBean(0, "广场", R.drawable.icon_tab_square, R.drawable.icon_tab_square, false, false, 0, "animation/tab_explore.json", false));
        navigationItems.add(new HomeNavigationBean(0, "聊天", R.drawable.icon_tab_chat, R.drawable.icon_tab_chat, false, false, 0, "animation/chat.json", false));
        navigationItems.add(new HomeNavigationBean(0, "我的", R.drawable.icon_tab_mine, R.drawable.icon_tab_mine, false, false, 0, "animation/mine.json", false));
        navigationAdapter = new AdvanceHomeNavigationAdapter(AdvanceMainActivity.this, R.layout.item_home_navigation_advance, navigationItems);
        // With stable ids and change animations off, the frequent notifyDataSetChanged and
        // notifyItemChanged calls for badges and selection redraw items without the default
        // cross-fade.
        navigationAdapter.setHasStableIds(true);
        // 取消局部刷新时的动画
        RecyclerView.ItemAnimator animator = rvHomeNavigation.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The bar is a horizontal LinearLayoutManager, so the four items sit side by side in list
        // order.
        rvHomeNavigation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvHomeNavigation.setAdapter(navigationAdapter);
        //关闭过度滚动效果
        rvHomeNavigation.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Clicks pass the adapter position to onNavigationItemClick.
        navigationAdapter.setOnItemClickListener(this::onNavigationItemClick);
        // 初始化消息数量变化监听
        LiveEventBus.get("sendMessageNum", String.class)
                .observe(this, this::updateMessageCount);

        // Both requests run on every creation and write to MyApp and MMKV, not to views.
        loadAppConfig();
        loadSkin();
    }


    /**
     * ButterKnife.bind is the last step here, and onCreate calls initSetup before touching any
     * bound view.
     */
    private void initSetup() {
        SPUtils.getInstance().put("isEnterAdvance", true);

        if (SPUtils.getInstance().getBoolean("POLICY_AGREE", false)) {
            //用户同意了隐私协议
            PushAgent.getInstance(this).onAppStart();
        }

        //取消状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        NotchScreenManager.getInstance().setDisplayInNotch(this);

        // Cleared each time this screen is set up.
        MMKV.defaultMMKV().encode("isComeWelcome", false);
        // Paired with the unregister in onDestroy.
        NetworkChange.registerReceiver(this);

        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber registers twice, hence the isRegistered
            // check; onDestroy unregisters under the same check.
            EventBus.getDefault().register(this);
        }

        ButterKnife.bind(this);
    }

    /**
     * Clears the per-user isShowShareAchievement flag before showing, so onResume offers this
     * dialog only once per time the flag is set.
     */
    private void showShareAchievement(PublishAchievementBean publishAchievementBean) {
        MMKV.defaultMMKV().encode("isShowShareAchievement" + MyApp.getUserProfile().getUser_id(), false);
        new SharePhotoDialog(this, publishAchievementBean).show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the receiver and EventBus registrations made in initSetup.
        NetworkChange.unRegisterReceiver(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        boolean isShowInviteRoom = intent.getBooleanExtra("isShowInviteRoom", false);

        boolean isShowShenhe = intent.getBooleanExtra("isShowShenhe", false);
        // The review tip is shown whenever the extra is true, independently of the other extras
        // handled below.
        if (isShowShenhe) {
          AllNewTipDialog.showTip("我们将在15分钟内进行审核", "操作成功");
        }

        int inviteId = intent.getIntExtra("inviteId", 0);

        String roomIdStr = intent.getStringExtra("roomIdStr");

        // The invite id is stored as a string on every new intent, with 0 when the extra is
        // absent, replacing any earlier roomInviteId.
        MMKV.defaultMMKV().encode("roomInviteId", inviteId + "");

        // A non-empty room id selects tab 0 and hands the room id and invite id to
        // squareFragment.refreshRoom.
        if (!TextUtils.isEmpty(roomIdStr)) {

            switchFragment(currentFragment, scriptFragment, 0);
            squareFragment.refreshRoom(roomIdStr, inviteId);
        }

        // 返回主页通知处理
        int push2Types = intent.getIntExtra("push2Types", 1);
        boolean isRefresh = intent.getBooleanExtra("isRefresh", false);
        // push2Types defaults to 1, and only 4 acts here: a tip, the square tab, and with
        // isRefresh a post on LiveEventBus key 2RefreshSquare.
        if (push2Types == 4) {
            AllNewTipDialog.showTip("已认证", "认证成功！");
            switchFragment(currentFragment, squareFragment, 1);
            if (isRefresh){
                LiveEventBus.get("2RefreshSquare").post("");
            }
        }

        if (intent.getBooleanExtra("GOTO_TAB_EXPLORE_REFRESH_FRIEND", false)) {
            switchFragment(currentFragment, squareFragment, 1);
            // The friend refresh is posted 100 ms after the tab switch has been committed.
            flBottomMenu.postDelayed(this::refreshExploreFriends, 100);
        }

        int tipType = intent.getIntExtra("tipType", 0);
        // Posted on 2ShowDialog for every new intent, with 0 when tipType is absent.
        LiveEventBus.get("2ShowDialog").post(tipType);

        boolean isShowSettingNick = intent.getBooleanExtra("isShowSettingNick", false);
        if (isShowSettingNick) {
            Dialog dialog = new SettingNickNameDialog(this);
            dialog.show();
            // Once the nickname dialog closes, the keyboard is hidden 100 ms later.
            dialog.setOnDismissListener(d -> hideKeyboardOnDismiss(d));
        }

    }

    private void hideKeyboardOnDismiss(DialogInterface d) {
        // new Handler() binds to the calling thread's looper; the dismiss listener runs on the
        // main thread, so the delayed hide runs there too.
        new Handler().postDelayed(() -> hideKeyboard(), 100);
    }

    private void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Fills tab badges from one response and is called on every onResume and on each
     * RedCountRefreshEvent; e.g. 3 friend applies, 2 label checks and an unread count of 5 give
     * the chat fragment 5 and the chat tab badge 10.
     */
    public void loadRedCount() {
        RetrofitUtil.getHttpApi().getRedList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetRedCountBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetRedCountBean> resp) {
                        if (resp != null && resp.getResult() != null) {
                            friendCount = resp.getResult().getFriend_apply_num();
                            checkNum = resp.getResult().getLabel_check_num();
                            roomEnterLogNum = resp.getResult().getRoom_enter_log_num();
                            noticeCount = friendCount + checkNum ;
                            chatFragment.setTotalCount(noticeCount);
                            navigationItems.get(2).setNoticeNum(noticeCount + unreadCount);

                            // Tab 0 shows the room enter log count as its vision number, and the
                            // square fragment gets the same number.
                            navigationItems.get(0).setVisionNum(roomEnterLogNum);

                            navigationAdapter.notifyDataSetChanged();
                            squareFragment.refreshRoomItem(roomEnterLogNum);
                        }
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Sends the leave report for the visible tab with the current pageStayId2; no enter report
        // is sent on resume, so pageStayId2 changes only when a switchFragment enter report
        // answers.
        updatePageStay(false, currentFragment.getClass().getSimpleName(), pageStayId2);

        // isHide becomes false only when the visible fragment's class name contains
        // AdvanceScriptRoomFragment or AdvanceScriptFragment; for any other fragment it is true.
        if (currentFragment.getClass().getName().contains("AdvanceScriptRoomFragment") || currentFragment.getClass().getName().contains("AdvanceScriptFragment")) {
            MMKV.defaultMMKV().encode("isHide", false);
        } else {
            MMKV.defaultMMKV().encode("isHide", true);
        }
    }

    /**
     * Stores the new unread count and recomputes the chat tab badge from it and the last
     * noticeCount, e.g. noticeCount 3 and an event value of 2 give 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadCountChanged(ChatUnreadCountEvent event) {
        navigationAdapter.notifyItemChanged(3);
        unreadCount = event.getValue();
        int totalUnread = noticeCount + unreadCount;
        navigationItems.get(2).setNoticeNum(totalUnread);
        navigationAdapter.notifyDataSetChanged();
    }
    
    /**
     * Only stored here; the next onResume clears the field and then shows the order dialog, so a
     * later event before that resume replaces this one and only one dialog appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPendingOrder(OrderAddressEvent event) {
        pendingOrderEvent = event;
    }

    /**
     * Writes the badge of the mine tab, item 3, and redraws the whole bar.
     */
    public void setMineNoticeNum(int noticeNum) {
        navigationItems.get(3).setNoticeNum(noticeNum);
        navigationAdapter.notifyDataSetChanged();
    }

    /**
     * Sent on each onResume; the response is not used.
     */
    public void loadGuideFinishState() {
        RetrofitUtil.getHttpApi().getFinishState()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetGuideFinishBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetGuideFinishBean> resp) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoommateJoined(RoommateJoinedEvent event) {
        // Shown for each RoommateJoinedEvent, on the main thread.
        new AdvanceAllNewDialog(this, "有新的室友加入寝室", "邀请成功!").show();
    }

    /**
     * Each event triggers a full loadRedCount request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotRefresh(RedCountRefreshEvent event) {

        loadRedCount();

    }

    public void loadFriendList() {
        RetrofitUtil.getHttpApi().getFriendList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<FriendListBean>>>() {
                    @Override
                    public void onResponse(BaseBean<List<FriendListBean>> resp) {
                        if (resp != null) {
                            // Cleared and refilled in place, so an adapter already built over
                            // friendList sees the new entries.
                            friendList.clear();
                            friendList.addAll(resp.getResult());
                        }
                    }
                });
    }

    /**
     * Index 1 opens the friend notification list with friendCount and the combined noticeCount;
     * any other index opens the chat list. The index is passed along in both cases.
     */
    public void openNotifyList(int index) {
        Intent intent;
        if (index == 1) {
            intent = new Intent(AdvanceMainActivity.this, ChatFriendNotifyListActivity.class);
            intent.putExtra("friendCount", friendCount);
            intent.putExtra("countAll", noticeCount);
        } else {
            intent = new Intent(AdvanceMainActivity.this, AdvanceChatListActivity.class);
        }
        intent.putExtra("index", index);
        startActivity(intent);
    }



    public void showNavigation() {
        rvHomeNavigation.setVisibility(View.VISIBLE);
    }

    public void hideNavigation() {
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        rvHomeNavigation.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows a confirmation dialog, then a full-width bottom share sheet whose friend list is
     * friendList as loaded by the last loadFriendList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostPublished(PostPublishedEvent event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AdvanceAllNewDialog(AdvanceMainActivity.this, "已发布至进阶广场", "分享成功").show();

                final MyDialog shareDialog = MyDialog.newInstance(R.layout.dialog_post_friend_share);
                MyBaseRecyclerView myBaseRecyclerView = (MyBaseRecyclerView) shareDialog.getView(R.id.rvFriend);
                LinearLayout llBottomLayout = (LinearLayout) shareDialog.getView(R.id.llBottomLayout);
                llBottomLayout.setVisibility(View.VISIBLE);
                myBaseRecyclerView.setMyAdapter(true, new BaseCommonAdapter(R.layout.item_post_friend, friendList));
                myBaseRecyclerView.getCommonAdapter()
                        .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                ConversationInfo conversationInfo = new ConversationInfo();
                                // The chat id is the friend's user_id with the prefix release_,
                                // and the title is the friend's real nickname.
                                conversationInfo.setId("release_" + friendList.get(position).getUser_id());
                                conversationInfo.setGroup(false);
                                conversationInfo.setTitle(friendList.get(position).getReal_nick_name());
                                openChat(conversationInfo);
                            }
                        });

                // All nine registered ids dismiss the sheet; the five share ids also pick a
                // platform and share the link, while the other four only dismiss. shareMedia keeps
                // the last platform chosen.
                shareDialog.setOnClickListener((view, dialog1) -> {
                    shareDialog.dismiss();

                    switch (view.getId()) {
                        case R.id.tvWXShare:
                            shareMedia = SHARE_MEDIA.WEIXIN;
                            shareWebLink(shareMedia);
                            break;
                        case R.id.tvWXCircleShare:
                            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                            shareWebLink(shareMedia);
                            break;
                        case R.id.tvQQShare:
                            shareMedia = SHARE_MEDIA.QQ;
                            shareWebLink(shareMedia);
                            break;
                        case R.id.tvQQSpaceShare:
                            shareMedia = SHARE_MEDIA.QZONE;
                            shareWebLink(shareMedia);
                            break;
                        case R.id.tvSinaShare:
                            shareMedia = SHARE_MEDIA.SINA;
                            shareWebLink(shareMedia);
                            break;
                    }

                }, R.id.tvWXShare, R.id.tvWXCircleShare, R.id.tvQQShare, R.id.tvQQSpaceShare, R.id.tvSinaShare, R.id.ivFuzhi, R.id.ivNotInterest, R.id.ivError, R.id.ivJubao).setWidthRatio(1.0d).setGravity(Gravity.BOTTOM).show();

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Delayed 100 ms so the keyboard is hidden after the resume work has run.
        flBottomMenu.postDelayed(this::hideKeyboardSoftly, 100);

        // The per-user MMKV keys read below all use this id from the current profile.
        String user_id = MyApp.getUserProfile().getUser_id() + "";

        String wuxing = MMKV.defaultMMKV().decodeString("wuxing" + user_id);

        // The level is requested only when no wuxing is cached for this user and an access token
        // exists; loadUserLevel caches it, so later resumes skip the request.
        if (TextUtils.isEmpty(wuxing) && !TextUtils.isEmpty(SPUtils.getAccessToken())) {

            loadUserLevel();
        }

        // These four requests run on every resume, independently of each other.
        loadGuideFinishState();

        loadProfile();

        loadFriendList();

        // 检查信箱
        checkMailBox();

        loadPopIn();

        // When the per-user isAllAdvanceFromFirst flag is false, entry is logged and, for test
        // group 1 or no stored group (-1), cached push dialogs are replayed.
        boolean is1Check = MMKV.defaultMMKV().decodeBool("isAllAdvanceFromFirst" + user_id, false);

        MMKV.defaultMMKV().encode("isInAdvance", true);

        if (!is1Check) {
            logEnterAdvanced();

            int which = MMKV.defaultMMKV().decodeInt("isAdvanceMainTestWhich" + user_id, -1);

            if (which == 1 || which == -1) {

                String dialogBeans = MMKV.defaultMMKV().getString("dialogBeans", "");

                Gson gson = new Gson();
                Type listT = new TypeToken<List<PushMessage>>() {
                }.getType();

                List<PushMessage> dialogListBeans;
                // An empty stored string gives an empty list; Gson returns null for the JSON text
                // null, which is also replaced by an empty list.
                if (dialogBeans.equals("")) {
                    dialogListBeans = new ArrayList<>();
                } else {
                    dialogListBeans = gson.fromJson(dialogBeans, listT);
                }

                if (dialogListBeans == null) {
                    dialogListBeans = new ArrayList<>();
                }

                // 缓存的弹窗依次间隔一秒弹出
                for (int i = 0; i < dialogListBeans.size(); i++) {
                    // Dialog i is posted (i + 1) * 1000 ms later, e.g. three cached messages show
                    // at 1 s, 2 s and 3 s; all of them share one list, so each dismissal saves the
                    // list minus every message dismissed so far.
                    PushMessage message = dialogListBeans.get(i);
                    // Copied into an effectively final local because dialogListBeans is reassigned
                    // above and a lambda cannot capture it.
                    List<PushMessage> finalDialogListBeans = dialogListBeans;
                    flBottomMenu.postDelayed(() -> showDialogBean(finalDialogListBeans, message, gson), (i + 1) * DIALOG_INTERVAL);
                }
            }

        }

        // Badges are refreshed on every resume, after the cached-dialog handling has been
        // scheduled.
        loadRedCount();

        // 显示分享成就弹窗
        if (MMKV.defaultMMKV().decodeBool("isShowShareAchievement" + MyApp.getUserProfile().getUser_id(), false)
                && getIntent().getIntExtra("comeFrom", 0) == 1) {
            // 取传递的Bean对象
            PublishAchievementBean achievementBean = getIntent().getParcelableExtra("publishAchievementBean");
            // Shown 200 ms later only when the per-user flag is set and the launch intent has
            // comeFrom 1; the bean is read from the same intent as a Parcelable.
            flBottomMenu.postDelayed(() -> showShareAchievement(achievementBean), 200);
        }

        // 获取跳转通知
        int push2Type = getIntent().getIntExtra("push2Type", 1);
        // push2Type from getIntent(): 1 or absent keeps the current tab, 2 shows square, 3 chat
        // and 4 mine; other values do nothing. This is checked on every resume.
        switch (push2Type) {
            case 1:
                break;
            case 2:
                switchFragment(currentFragment, squareFragment, 1);
                break;
            case 3:
                switchFragment(currentFragment, chatFragment, 2);
                break;
            case 4:
                switchFragment(currentFragment, mineFragment, 3);
                break;
        }

        // 显示订单信息设置弹窗
        if (pendingOrderEvent != null) {
            // Cleared before showing, so later resumes do not show the dialog again for the same
            // event.
            pendingOrderEvent = null;
            showOrderAddressDialog();
        }
    }

    /**
     * Caches wuxing under a per-user key; onResume checks that key to decide whether to call this
     * again.
     */
    public void loadUserLevel() {
        RetrofitUtil.getHttpApi().getUserLevel()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetUserLevelBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetUserLevelBean> resp) {
                        if (resp != null && resp.getResult() != null) {
                            MMKV.defaultMMKV().encode("wuxing" + MyApp.getUserProfile().getUser_id(), resp.getResult().getWuxing());
                        }
                    }
                });
    }

    /**
     * Only business type set_relationShip shows a dialog, and not when the mail's user_id equals
     * the current user's; first_login_goUserHomePage and any other type show nothing.
     */
    public void checkMailBox() {
        RetrofitUtil.getHttpApi().getMailBox()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MailBoxBean>>() {

                    @Override
                    public void onResponse(BaseBean<MailBoxBean> resp) throws Exception {
                        if (resp == null || resp.getResult() == null) {
                            return;
                        }
                        MailBoxBean result = resp.getResult();
                        if (TextUtils.equals(result.getBusiness_type(), "set_relationShip")) {
                            if (MyApp.getUserProfile().getUser_id() == result.getUser_id()) {
                                return;
                            }
                            // ivJuanZong is visible only if the profile has a birthday, and
                            // tapping it opens GenderSelectActivity; the confirm button goes to
                            // openContactEdit.
                            MyDialog.newInstance(R.layout.dialog_mail_box_firend)
                                    .setGravity(Gravity.CENTER)
                                    .setImageGlide(R.id.ivOtherHead, result.getAvatar())
                                    .setText(R.id.tvOtherHead, result.getNick_name())
                                    .setVisible(R.id.ivJuanZong, !TextUtils.isEmpty(MyApp.getUserProfile().getBirthday()))
                                    .setOnClickListener((view, dialog1) -> {
                                        dialog1.dismiss();

                                        ActivityJumpUtils.go(GenderSelectActivity.class);
                                    }, R.id.ivJuanZong)
                                    .setConfirmOnClickListener((view, dialog1) -> openContactEdit(result, view, dialog1))
                                    .show();
                        } else if (TextUtils.equals(result.getBusiness_type(), "first_login_goUserHomePage")) {
                        }
                    }

                    private void openContactEdit(MailBoxBean result, View view, MyDialog dialog1) throws Exception {
                        dialog1.dismiss();

                        // Opens ContactInfoEditActivity through its startForResult helper with
                        // this activity, the mail's user id and 1.
                        ContactInfoEditActivity.startForResult(AdvanceMainActivity.this, result.getUser_id(), 1);
                    }
                });
    }

    /**
     * Click-log request with the event name advanced_enter, sent from onResume; the response body
     * is not read.
     */
    public void logEnterAdvanced() {
        RetrofitUtil.getHttpApi()
                .clickLog2("advanced_enter")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody okHttpResponse) {
                    }
                });
    }

    /**
     * Adds mine, chat and square hidden with the same tags as the non-guide branch of onCreate; in
     * this class only onGuideStart calls it, and FragmentManager throws IllegalStateException if
     * asked to add a fragment that is already added.
     */
    public void addFragmentsHidden() {
        fragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment, mineFragment, "4")
                .hide(mineFragment)
                .commit();
        fragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment, chatFragment, "3")
                .hide(chatFragment)
                .commit();
        fragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment, squareFragment, "2")
                .hide(squareFragment)
                .commit();
    }

    /**
     * The guide of AdvanceScriptRoomFragment starts here, as AdvanceScriptFragment.startGuide does:
     * the tabs the guide-mode branch of onCreate left out are added hidden.
     */
    public void onGuideStart() {
        addFragmentsHidden();
    }

    /**
     * Takes the same path as tapping tab 3, including the highlight and page-stay reports.
     */
    public void switchToMine() { switchFragment(currentFragment, mineFragment, 3); }

    /**
     * The popup body is parsed by hand into PopInAdvancedBean, and its pop_type picks one of three
     * dialogs; any other type shows nothing.
     */
    public void loadPopIn() {
        RetrofitUtil.getHttpApi().popInAdvanced()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody okHttpResponse) throws IOException {

                        // ResponseBody.string() consumes the body, so it can be read only once.
                        PopInAdvancedBean bean = GsonUtil.parseJson(okHttpResponse.string(), PopInAdvancedBean.class);

                        switch (bean.getResult().getPopups().getPop_type()) {
                            case "nianjing_bangnian":
                                MyDialog.newInstance(R.layout.dialog_pop_inadvance_nianjing_bangnian)
                                        .setGravity(Gravity.CENTER)
                                        .setImageGlide(R.id.ivOtherHead, bean.getResult().getPopups().getAvatar())
                                        .setText(R.id.tvOtherName, bean.getResult().getPopups().getNick_name())
                                        .setText(R.id.ivContent, bean.getResult().getPopups().getDesc())
                                        .setOnClickListener((view, dialog) -> dialog.dismiss(), R.id.ivConfirm)
                                        .show();
                                break;
                            case "buy_course_in_h5":
                                MyDialog.newInstance(R.layout.dialog_pop_inadvance_course_buy)
                                        .setGravity(Gravity.CENTER)
                                        .setText(R.id.ivCourseName, bean.getResult().getPopups().getCourse_name())
                                        .setText(R.id.ivContent, "您有一个课程待学习")
                                        .setOnClickListener((view, dialog) -> openCourseDetail(bean, view, dialog), R.id.ivConfirm)
                                        .show();
                                break;
                            case "other_in_room": {
                                // This dialog is built on whatever activity ActivityUtils reports
                                // as the top one, which may not be this activity, at 80% width;
                                // its click listener is attached after show.
                                MyDialog roomDialog = MyDialog.newInstance(ActivityUtils.getTopActivity(), R.layout.dialog_kicked_out_dormitory)
                                        .setWidthRatio(0.8f);
                                ShapeableImageView imageView = (ShapeableImageView) roomDialog.getView(R.id.ivIcon);
                                GlideUtils.loadImage(bean.getResult().getPopups().getAvatar(), imageView);
                                roomDialog.setText(R.id.tvOneContent, bean.getResult().getPopups().getNick_name());
                                roomDialog.setText(R.id.tvTwoContent, "已经通过" + bean.getResult().getPopups().getInviter() + "的邀请搬入宿舍");
                                roomDialog.show();
                                roomDialog.setOnClickListener(new MyDialog.DialogOnClickListener() {
                                    @Override
                                    public void onClick(View v, MyDialog d) {
                                        d.dismiss();
                                    }
                                }, R.id.tvConfirm);
                                break;
                            }
                        }
                    }

                    private void openCourseDetail(PopInAdvancedBean bean, View view, MyDialog dialog) throws Exception {
                        dialog.dismiss();

                        Intent intent = new Intent(AdvanceMainActivity.this, CustomWebviewActivity.class);
                        // The course page is opened in CustomWebviewActivity with the popup's
                        // course_cate_id as the query value, with extras for the title, needKey
                        // and full screen.
                        intent.putExtra("url", "https://www.app.example/courseDetail?cate_id=" + bean.getResult().getPopups().getCourse_cate_id());
                        intent.putExtra("title", "课程详情");
                        intent.putExtra("needKey", true);
                        intent.putExtra("fullScreen", true);
                        startActivity(intent);
                    }
                });
    }

}
