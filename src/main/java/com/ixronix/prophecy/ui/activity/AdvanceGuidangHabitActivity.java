/*
 * Lists habit groups received through a sticky LiveEventBus event and offers a call that marks a
 * daily task as read on the server. initView subscribes to the "postguidanglist" channel. Each
 * PostGuiDangList it delivers replaces habitList and rebinds the recycler view with the item
 * layout. markTagTaskRead sends the id as text and ignores the body of the reply.
 */
package com.ixronix.prophecy.ui.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.PostGuiDangList;
import com.ixronix.prophecy.http.bean.SettingHabitsBean;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

import app.rx.MvpPresenter;
import com.blankj.utilcode.util.ActivityUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvanceGuidangHabitActivity extends AdvanceBaseActivity {

    @BindView(R.id.rvHabitGuidang)
    public MyBaseRecyclerView rvHabitGuidang;

    public List<SettingHabitsBean.ResultBean.GroupHabitsBean> habitList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_guidang_habit;
    }

    @Override
    public void initView() {
        // observeSticky delivers the last value already posted on this channel as well as later
        // ones, so a list posted before this screen opened is still shown. The observer is tied to
        // the lifecycle of the current top activity, which is cast to LifecycleOwner and so must
        // implement it.
        LiveEventBus.get("postguidanglist", PostGuiDangList.class).observeSticky((LifecycleOwner) ActivityUtils.getTopActivity(), new Observer<PostGuiDangList>() {
            @Override
            public void onChanged(@Nullable PostGuiDangList postList) {
                // The event must carry a non-null holder, and its list replaces the field rather
                // than being merged into it.
                habitList = postList.getList();

                rvHabitGuidang.setMyAdapter(R.layout.item_habit_guidang, habitList);
            }
        });
    }

    /**
     * 标记日常待办已读
     */
    public void markTagTaskRead(int id) {
        // The int id is sent as its decimal string, so 42 is sent as "42".
        RetrofitUtil.getHttpApi().tagTaskListRead(id + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                    }
                });
    }
}
