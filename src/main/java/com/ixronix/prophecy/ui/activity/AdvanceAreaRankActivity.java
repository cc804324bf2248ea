/*
 * Shows an area ranking screen: a map image moved to a position computed from a latitude and
 * longitude, a stand-people list, a ranking list and a top-three podium. onCreate binds the views
 * and attaches each RecyclerView to an adapter over a list field. It then starts two independent
 * requests. loadStandPeople refills standPeopleList and styles the title. loadAreaMap refills
 * scrollList, fills the podium and moves the map using the same formula that onCreate first
 * applies to fixed coordinates. The question button opens a rules dialog, and the cancel button
 * finishes the activity.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.coorchice.library.SuperTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAreaMapBean;
import com.ixronix.prophecy.http.bean.StandPeopleListBean;
import com.ixronix.prophecy.ui.adapter.StandPeopleAdapter;
import com.ixronix.prophecy.ui.adapter.StandRankAdapter;
import com.ixronix.prophecy.view.MaxHeightRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AreaQuestionDialog;

import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 领域排名
 */
public class AdvanceAreaRankActivity extends BaseActivity {
    @BindView(R.id.ivMap)
    public ImageView ivMap;
    @BindView(R.id.hsMap)
    public HorizontalScrollView hsMap;
    @BindView(R.id.rvStandPeople)
    public MaxHeightRecyclerView rvStandPeople;
    @BindView(R.id.tvStandTitle)
    public SuperTextView tvStandTitle;
    @BindView(R.id.rvRank)
    public RecyclerView rvRank;
    @BindView(R.id.viewTop)
    public View viewTop;
    @BindView(R.id.ibQuestion)
    public ImageButton ibQuestion;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;
    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;
    @BindView(R.id.igHeadTwo)
    public ShapeableImageView igHeadTwo;
    @BindView(R.id.igHeadOne)
    public ShapeableImageView igHeadOne;
    @BindView(R.id.igHeadThree)
    public ShapeableImageView igHeadThree;
    @BindView(R.id.tvNameTwo)
    public TypeTextView tvNameTwo;
    @BindView(R.id.tvNameOne)
    public TypeTextView tvNameOne;
    @BindView(R.id.tvNameThree)
    public TypeTextView tvNameThree;
    @BindView(R.id.tvGradeTwo)
    public TypeTextView tvGradeTwo;
    @BindView(R.id.tvGradeOne)
    public TypeTextView tvGradeOne;
    @BindView(R.id.tvGradeThree)
    public TypeTextView tvGradeThree;
    @BindView(R.id.tvLocation)
    public TypeTextView tvLocation;
    public StandPeopleAdapter standPeopleAdapter;
    public StandRankAdapter standRankAdapter;
    /**
     * The adapters keep these list objects, so responses must clear and refill them in place and
     * then call notifyDataSetChanged; assigning a new list would leave an adapter showing the old
     * one.
     */
    public List<StandPeopleListBean.ListBean> standPeopleList = new ArrayList<>();
    public List<GetAreaMapBean.ScrollsBean.BottomRankingBean> rankList = new ArrayList<>();
    /**
     * Backs standRankAdapter and is replaced in full by each loadAreaMap response.
     */
    public List<GetAreaMapBean.ScrollsBean> scrollList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_area;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click handlers; every later step in onCreate uses those
        // fields, so this must come before them.
        ButterKnife.bind(this);

        //隐藏状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);

        standPeopleAdapter = new StandPeopleAdapter(R.layout.item_stand_list, standPeopleList);
        standRankAdapter = new StandRankAdapter(R.layout.item_stand_rank, scrollList);


        rvStandPeople.setLayoutManager(new LinearLayoutManager(this));
        rvRank.setLayoutManager(new LinearLayoutManager(this));
        rvStandPeople.setAdapter(standPeopleAdapter);
        rvRank.setAdapter(standRankAdapter);

        // The two requests run independently and each response touches only its own list and
        // views, so their arrival order does not matter.
        loadStandPeople();
        loadAreaMap();

        //45纬度、131经度,定位计算
        double a = (double) 27 / 35;
        // Using the loadAreaMap formula, latitude 45 gives a = (45 − 18) / 35 = 27/35 ≈ 0.771 and
        // longitude 131 gives b = (131 − 73) / 62 = 58/62 ≈ 0.935; the map starts at translationY
        // (int)(100 + 190 × 0.771) = 246 and translationX (int)(150 + 290 × 0.065) = 168 until a
        // response moves it.
        double b = (double) 58 / 62;
        Log.e("getAreaMap", "onResponse: latitude" + "45" + "a" + a + "longitude" + "131" + "b" + b);
        // The (int) cast truncates before the pixel offset is applied, so 246.57 becomes 246.
        ivMap.animate().translationY((int) (100 + 190 * a));
        ivMap.animate().translationX((int) (150 + 290 * (1 - b)));

        // Returning true consumes every touch event, so finger drags never scroll hsMap.
        hsMap.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.e("dev", "HorizontalScrollView-onTouch");
                return true;
            }
        });
    }

    /**
     * 领域地图-当前位置
     */
    public void loadAreaMap() {
        RetrofitUtil.getHttpApi().getAreaMap().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetAreaMapBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetAreaMapBean> getAreaMapBeanBaseBean) {
                        // A null wrapper or null result leaves every list and view unchanged.
                        if (getAreaMapBeanBaseBean != null && getAreaMapBeanBaseBean.getResult() != null) {
                            scrollList.clear();
                            scrollList.addAll(getAreaMapBeanBaseBean.getResult().getScrolls());
                            standRankAdapter.notifyDataSetChanged();
                            //前三名
                            if (getAreaMapBeanBaseBean.getResult().getTop_three().size() >= 3) {
                            // With fewer than three entries the podium is left as it was. Element
                            // 0 fills the Two views, element 1 the One views and element 2 the
                            // Three views, so list order maps to the podium slots exactly as
                            // written here.
                            GetAreaMapBean.TopThreeBean two = getAreaMapBeanBaseBean.getResult().getTop_three().get(0);
                            GetAreaMapBean.TopThreeBean one = getAreaMapBeanBaseBean.getResult().getTop_three().get(1);
                            GetAreaMapBean.TopThreeBean three = getAreaMapBeanBaseBean.getResult().getTop_three().get(2);
                            tvNameTwo.setText(two.getNick());
                            tvNameOne.setText(one.getNick());
                            tvNameThree.setText(three.getNick());
                            // A level with first_level 3 and second_level 7 shows as "3脉 7级".
                            tvGradeTwo.setText(two.getLevel().getFirst_level() + "脉 " + two.getLevel().getSecond_level() + "级");
                            tvGradeOne.setText(one.getLevel().getFirst_level() + "脉 " + one.getLevel().getSecond_level() + "级");
                            tvGradeThree.setText(three.getLevel().getFirst_level() + "脉 " + three.getLevel().getSecond_level() + "级");
                            // Glide loads each avatar asynchronously into its ShapeableImageView,
                            // tied to this activity.
                            Glide.with(AdvanceAreaRankActivity.this).load(two.getAvatar()).into(igHeadTwo);
                            Glide.with(AdvanceAreaRankActivity.this).load(one.getAvatar()).into(igHeadOne);
                            Glide.with(AdvanceAreaRankActivity.this).load(three.getAvatar()).into(igHeadThree);
                            }

                            GetAreaMapBean.PositionBean position = getAreaMapBeanBaseBean.getResult().getPosition();
                            // The string is parsed as a float and truncated toward zero, so "39.9"
                            // gives 39, then a = (39 − 18) / 35 = 0.6 and translationY = 100 + 190
                            // × 0.6 = 214.
                            int latitude = (int) Float.parseFloat(position.getLatitude());//纬度
                            int longitude = (int) Float.parseFloat(position.getLongitude());//经度
                            double a = (double) (latitude - 18) / 35;
                            // b grows with longitude while translationX uses 1 − b, so a larger
                            // longitude gives a smaller X offset; 104 gives b = 0.5 and
                            // translationX = 150 + 145 = 295.
                            double b = (double) (longitude - 73) / 62;
                            Log.e("getAreaMap", "onResponse: latitude" + latitude + "a" + a + "longitude" + longitude + "b" + b);
                            ivMap.animate().translationY((int) (100 + 190 * a));
                            ivMap.animate().translationX((int) (150 + 290 * (1 - b)));
                            // Shown as the server returns it; a null name leaves the TextView
                            // empty.
                            tvLocation.setText(getAreaMapBeanBaseBean.getResult().getPosition_name()); //当前位置
                        }
                    }
                });
    }

    /**
     * 站队人群
     */
    public void loadStandPeople() {
        RetrofitUtil.getHttpApi().standPeopleList().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<StandPeopleListBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<StandPeopleListBean> standPeopleListBeanBaseBean) {
                        // A null wrapper or null result leaves the list and title unchanged.
                        if (standPeopleListBeanBaseBean != null && standPeopleListBeanBaseBean.getResult() != null) {
                            standPeopleList.clear();
                            standPeopleList.addAll(standPeopleListBeanBaseBean.getResult().getList());
                            standPeopleAdapter.notifyDataSetChanged();

                            // The plain title set here is replaced at once by the styled span
                            // below, which is built from the same text.
                            tvStandTitle.setText(standPeopleListBeanBaseBean.getResult().getTitle());
                            SpannableStringBuilder spannableString = SpanUtils.with(tvStandTitle)
                                    .append(standPeopleListBeanBaseBean.getResult().getTitle())
                                    .setTypeface(Typeface.createFromAsset(getAssets(),"font/HanYiJingKai.ttf"))
                                    .setBold().create();
                            tvStandTitle.setText(spannableString);
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The view binder routes both buttons here; any other id falls through without action.
     */
    @OnClick({R.id.ibQuestion, R.id.ibCancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibQuestion:
                //规则介绍
                new AreaQuestionDialog(this).show();
                break;
            case R.id.ibCancel:
                finish();
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
