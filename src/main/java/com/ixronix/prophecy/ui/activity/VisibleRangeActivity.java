/*
 * Lets the user choose which profile items others can see, shown as five groups in a RecyclerView.
 * Each load sends the shared params map to visibleRangeList. fillRangeData rebuilds the response
 * into groups in a fixed order: address book, limited-visible profile items, level, direction and
 * daily habits. The click listener and onChildSelected depend on those group indexes. A tap in
 * group 1 opens a VisibleRangeDialog, and dismissing it reloads the list; onChildSelected turns
 * the other selections into requests. Leaving the screen first sends the chosen level order, and
 * the activity finishes only after a non-null result comes back.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.Children;
import com.ixronix.prophecy.http.bean.GroupEntity;
import com.ixronix.prophecy.http.bean.HabitDisplayResp;
import com.ixronix.prophecy.http.bean.RangeListBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.adapter.RangeGroupAdapter;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.VisibleRangeDialog;

import app.rx.MvpPresenter;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jsc.kit.wheel.dialog.ColumnWheelDialog;

/**
 * 可见范围界面
 */
public class VisibleRangeActivity extends BaseActivity {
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
    @BindView(R.id.tv_left_title)
    public TextView tvLeftTitle;
    @BindView(R.id.rv_range)
    public RecyclerView rvRange;
    private static final String TAG = "VisibleRangeActivity";
    private AppConfigBean appConfig;
    private String phone;
    private UserProfile userProfile;
    /**
     * Created in onCreate over groups. fillRangeData calls its notify methods, so it must be
     * assigned before any response is handled.
     */
    public RangeGroupAdapter adapter;
    /**
     * fillRangeData clears and refills this list in place instead of reassigning it, so the list
     * object handed to the adapter keeps the current data. Indexes 0 to 4 match the cases in
     * onChildSelected.
     */
    public List<GroupEntity> groups = new ArrayList<>();
    public List<Children> addressBookItems = new ArrayList<>();
    public List<Children> homeSetItems = new ArrayList<>();
    public List<Children> levelItems = new ArrayList<>();
    public List<Children> directionItems = new ArrayList<>();
    public List<Children> dailyItems = new ArrayList<>();
    private VisibleRangeDialog dialog;
    /**
     * Request parameters shared by every loadVisibleRange call. Each caller clears the map before
     * adding its own key, so one request does not carry a key left over from another.
     */
    private HashMap<String, Object> params = new HashMap<>();
    /**
     * A tap in group 1 sets this to true, and a tap in any other group sets it to false. While it
     * is true, fillRangeData refreshes only the remembered child instead of the whole list.
     */
    public Boolean selecting = false;
    /**
     * Group and child of the last item tapped in group 1, used for the partial refresh. The value
     * is -1 until such a tap happens.
     */
    private int groupPosition = -1;
    private int childPosition;
    /**
     * Attribute name of the level item last chosen in group 2. It is sent as level_order when
     * leaving, and it is null if no level was chosen.
     */
    private String levelOrder;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_visible_range;
    }

    /**
     * Shows a one-column wheel dialog titled with defaultStr, fills it with the trade names from
     * appConfig, then selects the profile's trade value in the first column. If appConfig is null,
     * no items are set but the selection call still runs.
     */
    private ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> showTradePicker(String defaultStr) {
        final ColumnWheelDialog picker = new ColumnWheelDialog(this);

        picker.show();
        picker.setCancelButton("取消", null);
        picker.setTitle(defaultStr);
        if (null != appConfig) {
            jsc.kit.wheel.base.WheelItem[] b = new jsc.kit.wheel.base.WheelItem[appConfig.getConfig().getTrade().size()];
            int count = 0;
            for (String s : appConfig.getConfig().getTrade()) {
                b[count] = new jsc.kit.wheel.base.WheelItem(s);
                count += 1;
            }
            picker.setItems(b, null, null, null, null);
        }

        picker.setSelected(MyApp.getUserProfile().getTrade(), 0, 0, 0, 0);
        return picker;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentStatusBar(this);
        tvTitle.setText("可见范围");

        userProfile = MyApp.getUserProfile();
        phone = userProfile.getPhone();

        rvRange.setLayoutManager(new LinearLayoutManager(this));
        // The first load starts before the adapter exists. Because fillRangeData uses the adapter,
        // the assignment below must happen before any response is handled.
        loadVisibleRange(params, false);
        adapter = new RangeGroupAdapter(this, groups);
        rvRange.setAdapter(adapter);
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder
                    holder, int groupPosition, int childPosition) {
                // Only group index 1, the limited-visible profile items, opens a dialog. A tap in
                // any other group clears selecting, so the next reload redraws the whole list.
                if (groupPosition == 1) {//只有1是会有点击事件的
                    VisibleRangeActivity.this.groupPosition = groupPosition;
                    VisibleRangeActivity.this.childPosition = childPosition;
                    selecting = true;
                    String attributeName = groups.get(groupPosition).getChildren().get(childPosition).getAttributeName();
                    Boolean te = false;
                    if (attributeName.equals("career_dan") ||
                            attributeName.equals("love_dan") ||
                            attributeName.equals("life_dan") ||
                            attributeName.equals("time_manage")) {
                        te = false;
                    }
                    // The dialog receives the tapped child's select string and left string, its
                    // child index and the full groups list.
                    dialog = new VisibleRangeDialog(VisibleRangeActivity.this, attributeName, te, groups.get(groupPosition).getChildren().get(childPosition).getSelectString(), groups.get(groupPosition).getChildren().get(childPosition).getLeftString(), childPosition, groups);
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // When the dialog closes, the list is reloaded with an empty params
                            // map so the server's current settings are shown. Because selecting is
                            // still true, only the tapped row is refreshed.
                            params.clear();
                            loadVisibleRange(params, false);
                        }
                    });
                    dialog.show();
                } else {
                    selecting = false;
                }
            }

        });
    }

    /**
     * Rebuilds all five groups from one response. Every child list is cleared first, so repeated
     * loads replace the old entries instead of appending to them.
     */
    private void fillRangeData(RangeListBean data) {
        groups.clear();
        addressBookItems.clear();
        homeSetItems.clear();
        levelItems.clear();
        directionItems.clear();
        dailyItems.clear();

        // Group 0 holds a single item, checked when address_book_filtering equals 1.
        addressBookItems.add(new Children("匹配时，过滤通讯录联系人", "联系人将无法在匹配页看到您", "", "00", "222", "", "", data.getHome_set().getAddress_book_filtering() == 1, 0));
        groups.add(new GroupEntity(addressBookItems, ""));
        homeSetItems.add(new Children("", "", "出生地", "", "birthplace", data.getHome_set().getBirthplace() + "", "", false, 0));
        Log.e(TAG, "dealNetData: childTwo" + homeSetItems.get(0).getSelectString() + "childTwo size" + homeSetItems.size());
        homeSetItems.add(new Children("", "", "身高", "", "height", data.getHome_set().getHeight(), "", false, 0));
        homeSetItems.add(new Children("", "", "体重", "", "weight", data.getHome_set().getWeight(), "", false, 0));
        homeSetItems.add(new Children("", "", "性取向", "", "sexual_orientation", data.getHome_set().getSexual_orientation(), "", false, 0));
        homeSetItems.add(new Children("", "", "抽烟情况", "", "smoking", data.getHome_set().getSmoking(), "", false, 0));
        homeSetItems.add(new Children("", "", "喝酒情况", "", "drinking", data.getHome_set().getDrinking(), "", false, 0));
        homeSetItems.add(new Children("", "", "宠物", "", "pet", data.getHome_set().getPet(), "", false, 0));
        homeSetItems.add(new Children("", "", "兴趣", "", "interest", data.getHome_set().getInterest(), "", false, 0));
        homeSetItems.add(new Children("", "", "学校", "", "school", data.getHome_set().getSchool(), "", false, 0));
        homeSetItems.add(new Children("", "", "学习专业/年级", "", "major_grade", data.getHome_set().getMajor_grade(), "", false, 0));
        homeSetItems.add(new Children("", "", "从事行业", "", "trade", data.getHome_set().getTrade(), "", false, 0));
        homeSetItems.add(new Children("", "", "就职岗位", "", "job", data.getHome_set().getJob(), "", false, 0));
        homeSetItems.add(new Children("", "", "供职机构", "", "agency", data.getHome_set().getAgency(), "", false, 0));
        // Age decides which two level items appear. An age above 18 adds career_dan and love_dan;
        // an age of 18 or lower, for example exactly 18, adds social_dan and studies_dan. Either
        // way the group ends with 17 items.
        if (userProfile.getAge() > 18) {
            homeSetItems.add(new Children("", "", "事业段位", "", "career_dan", data.getHome_set().getCareer_dan(), "", false, 0));
            homeSetItems.add(new Children("", "", "恋爱段位", "", "love_dan", data.getHome_set().getLove_dan(), "", false, 0));
        } else {
            homeSetItems.add(new Children("", "", "社交段位", "", "social_dan", data.getHome_set().getSocial_dan(), "", false, 0));
            homeSetItems.add(new Children("", "", "学业段位", "", "studies_dan", data.getHome_set().getStudies_dan(), "", false, 0));
        }

        homeSetItems.add(new Children("", "", "性格段位", "", "life_dan", data.getHome_set().getLife_dan(), "", false, 0));
        homeSetItems.add(new Children("", "", "人生历程", "", "time_manage", data.getHome_set().getTime_manage(), "", false, 0));
        groups.add(new GroupEntity(homeSetItems, "限定可见资料"));

        // Group 2 has one item for each level_info entry, checked according to its status.
        for (RangeListBean.LevelInfoBean b : data.getLevel_info()) {
            levelItems.add(new Children("", "", b.getTitle(), "优先", b.getKey(), data.getHome_set().getBirthplace(), "", b.isStatus(), 0));
        }
        groups.add(new GroupEntity(levelItems, "性格段位"));

        for (RangeListBean.DirectionListBean b : data.getDirection_list()) {
            // A direction with status 0 shows 尚未达成 and any other status shows 已达成. Its id is kept
            // for submitHabitDisplay.
            directionItems.add(new Children(b.getContent() + "", b.getStatus() == 0 ? "尚未达成" : "已达成", "", "展示", "", "", "", b.getCan_see_in_home() == 1, b.getId()));
        }
        groups.add(new GroupEntity(directionItems, "当前方向"));

        for (RangeListBean.DiyDailyListBean b : data.getDiy_daily_list()) {
            String leftTitle = b.getTitle() + "";
            String leftBottom = "";
            // With days 0, only the total is shown. With days 3 and total_days 10, the text
            // becomes 连续打卡3天 总共打卡10天.
            if (b.getDays() == 0) {
                leftBottom = "总共打卡" + b.getTotal_days() + "天";
            } else {
                leftBottom = "连续打卡" + b.getDays() + "天" + " " + "总共打卡" + b.getTotal_days() + "天";
            }
            Log.e("232323", "leftBottom " + leftBottom);
            dailyItems.add(new Children(leftTitle + "", leftBottom + "", "", "展示", "", "", b.getCs_icon() + "", b.getCan_see_in_home() == 1, b.getId()));
        }
        groups.add(new GroupEntity(dailyItems, "日常习惯"));
        // A partial refresh uses the positions stored by the last tap in group 1. Otherwise the
        // whole grouped list is redrawn.
        if (selecting) {
            adapter.notifyChildChanged(groupPosition, childPosition);
        } else {
            adapter.notifyDataChanged();
        }
    }

    /**
     * Does not call the superclass. Back sends level_order, and the activity finishes only when
     * the response has a non-null result; otherwise it stays open.
     */
    @Override
    public void onBackPressed() {
        params.clear();
        params.put("level_order", levelOrder);
        Log.d("onViewClicked", "onViewClicked:  " + levelOrder + "map" + params.toString());
        loadVisibleRange(params, true);
    }

    /**
     * The toolbar's go-back area follows the same path as the system back button.
     */
    @OnClick(R.id.go_back)
    public void onViewClicked() {
        params.clear();
        params.put("level_order", levelOrder);
        Log.d("onViewClicked", "onViewClicked:  " + levelOrder + "map" + params.toString());
        loadVisibleRange(params, true);
    }

    /**
     * Turns a selection into server calls according to the group index, where b is the new checked
     * state. For groups 3 and 4, homeOrList chooses between submitHabitDisplayRange and
     * submitHabitDisplay.
     */
    public void onChildSelected(int groupPos, int childPos, boolean b, boolean homeOrList) {
        switch (groupPos) {
            case 0://通讯录
                params.clear();
                // b set to true sends 1 and false sends 0, then the list reloads from the server's
                // reply.
                params.put("address_book_filtering", b ? 1 : 0);
                loadVisibleRange(params, false);
                break;
            case 1:
                break;
            case 2://等级
                // Group 2 only records the choice here; it is sent later, when leaving the screen.
                // Clearing params drops any key left from an earlier call.
                params.clear();
                levelOrder = "";
                levelOrder = groups.get(2).getChildren().get(childPos).getAttributeName();
                break;
            case 3://方向
                if (homeOrList) {
                    // The third argument is the inverse of b: unchecked sends 1 and checked sends
                    // 0.
                    submitHabitDisplayRange(1, 1, b == false ? 1 : 0);
                } else {
                    // Direction items use type 2 and daily habit items use type 1, each with the
                    // child's id.
                    submitHabitDisplay(2, groups.get(groupPos).getChildren().get(childPos).getId());
                }
                break;
            case 4://日常习惯
                if (homeOrList) {
                    submitHabitDisplayRange(1, 1, b == false ? 1 : 0);
                } else {
                    submitHabitDisplay(1, groups.get(groupPos).getChildren().get(childPos).getId());
                }
                break;
        }
    }

    /**
     * Sends params to visibleRangeList. If isFinish is true, a valid result closes the activity
     * without redrawing; otherwise fillRangeData renders the result. A null body or null result
     * only logs, so the screen stays unchanged.
     */
    public void loadVisibleRange(HashMap<String, Object> params, Boolean isFinish) {
        RetrofitUtil.getHttpApi().visibleRangeList(params)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<RangeListBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<RangeListBean> beanBaseBean) {
                        if (null != beanBaseBean && null != beanBaseBean.getResult()) {
                            if (isFinish) {
                                finish();
                            } else {
                                fillRangeData(beanBaseBean.getResult());
                            }

                            Log.d("updateRangeData", "222");
                        } else {
                            Log.d("updateRangeData", "111");
                        }
                    }
                });
    }

    /**
     * Sends status, id and otherId to setHabitDisplayRange. The reply does not change the screen.
     */
    public void submitHabitDisplayRange(int status, int id, int otherId) {
        RetrofitUtil.getHttpApi().setHabitDisplayRange(status, id, otherId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<HabitDisplayResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<HabitDisplayResp> hol) {
                        if (hol != null) {
                            HabitDisplayResp msg = hol.getResult();
                        }
                    }
                });
    }

    /**
     * Sends the item type and id to setHabitDisplay. As with the range call, the list is not
     * reloaded afterwards.
     */
    public void submitHabitDisplay(int type, int id) {
        RetrofitUtil.getHttpApi().setHabitDisplay(type, id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<HabitDisplayResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<HabitDisplayResp> hol) {
                        if (hol != null) {
                            HabitDisplayResp msg = hol.getResult();
                        }
                    }
                });

    }
}
