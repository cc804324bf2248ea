/*
 * Drives the academy main screen: it shows counts for drafts, own additions and unread refusals,
 * and a horizontal row of four add options that fades in and out from the add button. onCreate
 * binds views, registers for EventBus and pairs each option label with a target activity by list
 * position. onResume then refetches the counts each time the screen comes back. The header buttons
 * open the draft or added list screen, passing the counts currently shown. A sticky draft-saved
 * event shows a one-time confirmation dialog.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceRedCountBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.ui.adapter.AdvanceAcademyMainAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;

import app.rx.MvpPresenter;
import app.event.DraftSavedEvent;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预言家学院 - 主界面
 */
public class AdvanceAcademyMainActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.ivDraft)
    public RelativeLayout ivDraft;
    @BindView(R.id.ivMyAdd)
    public RelativeLayout ivMyAdd;
    @BindView(R.id.ivAdd)
    public ImageView ivAdd;
    @BindView(R.id.rvAdd)
    public RecyclerView rvAdd;
    @BindView(R.id.tvMyDraft)
    public TextView tvMyDraft;
    @BindView(R.id.tvMyAdd)
    public TextView tvMyAdd;
    @BindView(R.id.tvMyAddRefuse)
    public TextView tvMyAddRefuse;

    /**
     * Indexed by adapter position, so its order must match the label list built in onCreate.
     */
    public List<Class> targetActivities = new ArrayList<>();
    public AdvanceAcademyMainAdapter adapter;
    /**
     * Last unread count from the server; 0 until the first response, and passed on as a string
     * when opening the own-additions list.
     */
    public int unReadNum = 0;

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSavedToDraft(DraftSavedEvent event) {
        // The sticky event is removed before the dialog shows so that a later registration does
        // not deliver it again and repeat the dialog.
        EventBus.getDefault().removeStickyEvent(event);
        new AdvanceAllNewDialog(this, "已存入草稿", "操作成功").show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_academy_main;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({R.id.ivBack, R.id.ivDraft, R.id.ivMyAdd,R.id.ivAdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack: // 返回
                finish();
                break;
            case R.id.ivDraft: // 我的草稿
                // The draft count is read back from the TextView, so before the first response it
                // is whatever text that view already holds.
                ActivityJumpUtils.go(AdvanceAddAndDraftActivity.class, "type", 0, "addNum", tvMyDraft.getText().toString());
                break;
            case R.id.ivMyAdd: // 我的新增
                ActivityJumpUtils.go(AdvanceAddAndDraftActivity.class, "type", 1, "addNum", tvMyAdd.getText().toString(), "alreadyNum", unReadNum + "");
                break;
            case R.id.ivAdd: // 新增
                // Alpha is the toggle state: at 0 the row slides back to its resting x and fades
                // in over 500 ms with the red icon; at any other value, including partway through
                // a fade, it slides 10 dp right and fades out.
                if (rvAdd.getAlpha() == 0) {
                    rvAdd.animate().translationX(-ScreenUtil.dip2px(0)).alpha(1).setDuration(500);
                    ivAdd.setBackgroundResource(R.drawable.ic_academy_add_red);
                } else {
                    rvAdd.animate().translationX(ScreenUtil.dip2px(10)).alpha(0).setDuration(500);
                    ivAdd.setBackgroundResource(R.drawable.ic_academy_add);
                }
                // Visibility is only ever raised to VISIBLE here; the hidden state afterwards
                // comes from alpha 0, not from visibility.
                if (rvAdd.getVisibility() == View.INVISIBLE) {
                    rvAdd.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);

        List<String> list = new ArrayList<>();
        if(EventBus.getDefault()!=null) {
            // Registering delivers any pending sticky DraftSavedEvent to onSavedToDraft on the
            // main thread.
            EventBus.getDefault().register(this);
        }
        list.add("赠予");
        list.add("物品");
        list.add("书籍");
        list.add("影视");
        targetActivities.add(AdvanceGiveGoodsActivity.class);
        targetActivities.add(AdvanceAddGoodsActivity.class);
        targetActivities.add(AdvanceAddBooksActivity.class);
        targetActivities.add(AdvanceAddMoviesActivity.class);

        adapter = new AdvanceAcademyMainAdapter(R.layout.item_academy_main, list);
        rvAdd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvAdd.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For example, tapping position 0, the first label, opens
                // AdvanceGiveGoodsActivity.
                ActivityJumpUtils.go(targetActivities.get(position));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so counts changed on a child screen show when the user returns.
        loadRedCount();
    }

    public void loadRedCount() {
        RetrofitUtil.getHttpApi()
                .redDot()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceRedCountBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<AdvanceRedCountBean> bean) {
                        // A missing body or result leaves the previous counts and unReadNum
                        // untouched.
                        if (bean==null||bean.getResult() == null) {
                            return;
                        }
                        tvMyDraft.setText(""+bean.getResult().draft_num);
                        tvMyAdd.setText("" + bean.getResult().add_num);
                        unReadNum = bean.getResult().un_read_num;
                        // For un_read_num 3 the badge becomes visible with text 3; for 0 or less
                        // it is GONE and its text is left as before.
                        tvMyAddRefuse.setVisibility(unReadNum > 0 ? View.VISIBLE : View.GONE);
                        if (unReadNum > 0) {
                            tvMyAddRefuse.setText("" + unReadNum);
                        }
                    }
                });
    }
}
