/*
 * Sets up the screen in onCreate: it registers for events, goes full screen and draws into the
 * notch, binds views, and then links the bottom bar to the navigation controller. The optional
 * "index" extra can open the invite or friend page directly, and in that case the bar is hidden.
 * Badge views are cached per tab position, so each later event updates the same badge. The class
 * can also send a share statistic, open a user's profile page, and close itself from the back
 * button. Registration in onCreate is paired with unregistration in onDestroy.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.event.ChatBadgeCountEvent;
import com.smarx.notchlib.NotchScreenManager;

/**
 * Hosts the nav graph behind a bottom navigation bar and listens on EventBus for ChatBadgeCountEvent to
 * update the title, counter and tab badges.
 */
public class AdvanceChatListActivity extends BaseActivity {


    /**
     * Holds the latest share-stat request so the next reportShareStat call can cancel it before
     * starting another.
     */
    public Subscription shareSubscription;

    @BindView(R.id.tvChatTitle)
    public TextView tvChatTitle;
    @BindView(R.id.tv_num)
    public SuperTextView tvNum;
    @BindView(R.id.ibBack)
    public ImageButton ibBack;
    @BindView(R.id.container_other)
    public LinearLayout containerOther;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_chat_list;
    }

    @BindView(R.id.navigation)
    public BottomNavigationView navigation;

    /**
     * Maps a tab position to its badge view. Badges are created on first use and reused
     * afterwards, so a new number replaces the old one instead of adding a second badge.
     */
    private final SparseArray<QBadgeView> badges = new SparseArray<>();


    /**
     * Child 0 of the bottom bar is treated as its menu view. A position equal to or beyond that
     * menu's item count is ignored without error.
     */
    private void addBadge(int position, int number) {
        BottomNavigationMenuView bottomNavigationVie =
                (BottomNavigationMenuView) navigation.getChildAt(0);
        if (position < bottomNavigationVie.getChildCount()) {
            View v = bottomNavigationVie.getChildAt(position);
            // The icon width is subtracted from half of the item's width. For example, a 120 px
            // item with a 24 px icon gives 60 - 24 = 36. Before layout, both widths are 0, so the
            // offset becomes 0.
            int count = v.findViewById(R.id.icon).getWidth();
            int centreX = (v.getWidth() / 2) - count;
            QBadgeView badge = badges.get(position);
            if (badge == null) {
                badge = new QBadgeView(AdvanceChatListActivity.this);
                badge.bindTarget(v);
                badges.put(position, badge);
            }
            // The same offset is applied whether the badge is new or reused, so a layout change is
            // picked up on the next event.
            badge.setGravityOffset(centreX, 3.0F,
                            false).setBadgeNumber(number);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        ButterKnife.bind(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(navigation, navController);
        // A value of 1 opens the invite fragment and 2 opens the friend fragment. In both cases
        // the bar becomes INVISIBLE, so it keeps its space in the layout. Any other value,
        // including the default 0 when the extra is missing, leaves the start destination and a
        // visible bar.
        int index = getIntent().getIntExtra("index", 0);
        if (index == 1) {
            navController.navigate(R.id.friendInviteFragment);
            navigation.setVisibility(View.INVISIBLE);
        } else if (index == 2) {
            navController.navigate(R.id.friendFragment);
            navigation.setVisibility(View.INVISIBLE);
        }

        // This listener replaces the item listener installed by setupWithNavController, so tab
        // taps navigate only through this switch. Because it returns false, BottomNavigationView
        // does not mark the tapped item as selected. Item ids that match none of the three cases
        // do nothing.
        navigation.setOnNavigationItemSelectedListener(
                item -> {
                    switch (item.getItemId()) {
                        case R.id.chatFragment:
                            navController.navigate(R.id.chatFragment);
                            break;
                        case R.id.friendFragment:
                            navController.navigate(R.id.friendFragment);
                            break;
                        case R.id.friendInviteFragment:
                            navController.navigate(R.id.friendInviteFragment);
                            break;
                    }
                    return false;
                });

    }

    /**
     * Delivered on the main thread because it changes views. Example: label "Chats", index 5,
     * total 2 sets the title to "Chats", sets the counter to "5", and puts a 5 badge on the tab at
     * position 2. When total is 1, only the title and counter change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatBadgeEvent(ChatBadgeCountEvent itemProgress) {
        tvChatTitle.setText(itemProgress.label);
        tvNum.setText(itemProgress.index + "");
        if (itemProgress.total != 1) {
            addBadge(itemProgress.total, itemProgress.index);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Any earlier share request is unsubscribed first, so only one is ever in flight. The request
     * sends a fixed source tag plus the channel type derived from shareMedia. It runs on the IO
     * scheduler and reports back on the main thread. Each outcome, including errors, is only
     * logged.
     */
    public void reportShareStat(SHARE_MEDIA shareMedia) {
        CommonUtils.unsubscribe(shareSubscription);
        addDisposable(shareSubscription = RetrofitUtil.getHttpApi()
                .shareStat("from_advance_invite_text",
                        CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> userBeanBaseBean) {
                        Log.e("onCompleted", "onCompleted: " + userBeanBaseBean);
                    }

                    @Override
                    public void onCompleted() {
                        Log.e("onCompleted", "onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onCompleted", "onCompleted: " + e.getMessage());
                    }
                }));
    }

    /**
     * The user id is passed as the string extra "UserId", not as an int.
     */
    public void openPersonMain(int uid) {
        Intent intent = new Intent(this, AdvancePersonMainActivity.class);
        intent.putExtra("UserId", uid + "");
        startActivity(intent);
    }

    @OnClick(R.id.ibBack)
    public void onClick() {
        finish();
    }
}
