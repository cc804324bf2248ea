/*
 * Shows a list of SWOT entries that arrive over the default EventBus. onCreate registers the
 * activity as a subscriber, then builds an adapter backed by swotList. Because the subscription is
 * sticky, an event posted before the screen opened is delivered on registration. Each delivered
 * event appends its entries to the shared list and refreshes the adapter if it exists. onDestroy
 * unregisters the subscriber, and the back button finishes the screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.bean.SwotBean;
import com.ixronix.prophecy.ui.adapter.AdVanceSwotAdapter;
import com.ixronix.prophecy.view.FullyLinearLayoutManager;
import com.ixronix.prophecy.view.TypeTextView;

import app.event.SwotList;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvancePersonalSwotActivity extends BaseActivity {

    @BindView(R.id.ic_back)
    public ImageView icBack;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.llBg)
    public LinearLayout llBg;
    @BindView(R.id.rvContent)
    public RecyclerView rvContent;
    @BindView(R.id.sv)
    public ScrollView sv;

    /**
     * The same list instance is handed to the adapter, so events add to it in place and it is
     * never replaced.
     */
    public List<SwotBean> swotList = new ArrayList<>();

    public AdVanceSwotAdapter swotAdapter;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSwotDataReceived(SwotList event) {
        swotList.addAll(event.getSwots());
        // The adapter is null when the sticky event is delivered inside register() in onCreate,
        // before the adapter is built. The adapter then starts from the list that is already
        // filled.
        if (swotAdapter != null) {
            swotAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_swot;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // Registration happens before the adapter is created, which is why onSwotDataReceived
        // checks for a null adapter.
        EventBus.getDefault().register(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        swotAdapter = new AdVanceSwotAdapter(R.layout.item_swot, swotList);
        // Returning true consumes every touch, so the ScrollView's own touch handling never runs
        // and the user cannot scroll it by finger.
        sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(this);
        rvContent.setLayoutManager(fullyLinearLayoutManager);
        rvContent.setAdapter(swotAdapter);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super keeps events from being delivered to an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.ic_back)
    public void onClick() {
        finish();
    }
}
