/*
 * Shows an animated "calculating" screen for one baby's analysis, then opens that baby's skill
 * report. launch passes the id as an intent extra, and onCreate reads it. initView fetches the
 * analysis and flattens its detail groups, in sort order, into title and content rows. A
 * self-reposting Runnable then moves those rows one at a time into the list the adapter shows,
 * updating the progress texts. The shared progressIndex field serves first as a per-group counter
 * and then as the reveal cursor.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyAnalyseResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.view.StatueBarView;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;

public class BabyAnalyseLoadingActivity extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_all_progress)
    public TextView tvAllProgress;
    @BindView(R.id.tv_process)
    public TextView tvProcess;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    private int babyId;
    private GetBabyAnalyseResp analyseResp;
    private ArrayList<LoadingItem> items = new ArrayList<>();
    private HashMap<Integer, GetBabyAnalyseResp.Detail> details = new HashMap<>();
    private int progressIndex=0;
    private LoadingAdapter adapter;

    public static void launch(Context context, int babyId) {
        Intent intent = new Intent(context, BabyAnalyseLoadingActivity.class);
        intent.putExtra("id", babyId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to 0 when the extra is missing, and is read before super.onCreate so the id
            // is already stored while the base class runs its creation.
            babyId = getIntent().getIntExtra("id", 0);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_baby_analyse_loading;
    }

    @Override
    public void initView() {
        setTitleText("宝贝潜能大作战");
        adapter = new LoadingAdapter();
        RVUtils.setLinearLayout(recyclerview, this);
        // The adapter shows the field list, which starts empty and only grows as the reveal
        // Runnable appends rows.
        adapter.setNewData(items);
        recyclerview.setAdapter(adapter);
        addSubscription(HttpConnect.INSTANCE.getBabyAnalyse(babyId).subscribe(new HttpSubscriber<BaseBean<GetBabyAnalyseResp>>(this) {
            @Override
            public void onResponse(BaseBean<GetBabyAnalyseResp> response) {
                if (CommonUtils.checkResp(response)) {
                    analyseResp = response.getResult();
                    HashMap<Integer, GetBabyAnalyseResp.Detail> map = new HashMap<>();
                    // Keying by sort orders the groups; two details with the same sort overwrite
                    // each other and shrink the map.
                    map.put(analyseResp.getTalent().getSort(), analyseResp.getTalent());
                    map.put(analyseResp.getHuman_dignity().getSort(), analyseResp.getHuman_dignity());
                    map.put(analyseResp.getPsychological().getSort(), analyseResp.getPsychological());
                    map.put(analyseResp.getPersonality().getSort(), analyseResp.getPersonality());
                    map.put(analyseResp.getPotential().getSort(), analyseResp.getPotential());
                    map.put(analyseResp.getPursuit().getSort(), analyseResp.getPursuit());
                    map.put(analyseResp.getHandle().getSort(), analyseResp.getHandle());
                    map.put(analyseResp.getInterpersonal_rp().getSort(), analyseResp.getInterpersonal_rp());
                    map.put(analyseResp.getDegree_rational().getSort(), analyseResp.getDegree_rational());
                    map.put(analyseResp.getEmotional_int().getSort(), analyseResp.getEmotional_int());
                    map.put(analyseResp.getParent_child_rp().getSort(), analyseResp.getParent_child_rp());
                    details.clear();
                    // This local list shadows the field: it holds every row, while the field holds
                    // only those revealed so far.
                    final ArrayList<LoadingItem> items = new ArrayList<>();
                    // Only keys 1 through map.size() are read, so groups must use consecutive
                    // sorts starting at 1; with sorts 1 to 11, all eleven groups are visited in
                    // order.
                    for (int i = 1; i <= map.size(); i++) {
                        GetBabyAnalyseResp.Detail detail = map.get(i);
                        LoadingItem item2 = new LoadingItem();
                        item2.setTitle(detail.getTitle());
                        item2.setTitleItem(true);
                        // Title rows carry done 0. Content rows carry done 1..n of total n, and
                        // since they exist only when desc is non-empty, their total is never 0.
                        item2.setTotal(detail.getDesc().size());
                        item2.setDone(0);
                        items.add(item2);
                        progressIndex = 0;
                        for (GetBabyAnalyseResp.Desc desc : detail.getDesc()) {
                            LoadingItem item = new LoadingItem();
                            item.setTitle(desc.getTitle());
                            item.setTotal(detail.getDesc().size());
                            item.setDone(++progressIndex);
                            items.add(item);
                        }

                    }
                    // Reset so the same field now counts how many rows of the local list have been
                    // revealed.
                    progressIndex=0;
                    // Reveals one entry every 125 ms, then opens the report
                    recyclerview.post(new Runnable() {
                        @Override
                        public void run() {
                            if (progressIndex < items.size()) {
                                BabyAnalyseLoadingActivity.this.items.add(items.get(progressIndex));
                                adapter.notifyDataSetChanged();
                                recyclerview.smoothScrollToPosition(BabyAnalyseLoadingActivity.this.items.size() - 1);
                                progressIndex++;
                                if(items.size()>progressIndex) {
                                    // The label names the row that will appear next; after the
                                    // last row it is hidden.
                                    tvProcess.setText(items.get(progressIndex).getTitle() + "计算中…");
                                }else{
                                    tvProcess.setVisibility(View.GONE);
                                }
                                // Revealed rows times 100 divided by total rows, using integer
                                // division: 11 of 44 rows gives 25%.
                                tvAllProgress.setText("已完成"+BabyAnalyseLoadingActivity.this.items.size()*100/items.size()+"%的计算");

                                recyclerview.postDelayed(this, 125);
                            } else {
                                // Reached on the run after the last row is appended; finishing
                                // here removes the loading screen from the back stack.
                                BabySkillReportActivity.launch(BabyAnalyseLoadingActivity.this, babyId);
                                finish();
                            }
                        }
                    });
                }
            }
        }));
    }


    /**
     * One displayed row, either a group title or one of its descriptions, carrying that row's
     * position within its group.
     */
    public class LoadingItem {
        private int total;
        private int done;
        private String title;
        private boolean finished;
        private boolean titleItem;

        private LoadingItem() {}

        public int getTotal() {
            return total;
        }

        public int getDone() {
            return done;
        }

        public String getTitle() {
            return title;
        }

        public boolean isFinished() {
            return finished;
        }

        public boolean isTitleItem() {
            return titleItem;
        }

        public void setFinished(boolean finished) {
            this.finished = finished;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setDone(int done) {
            this.done = done;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleItem(boolean titleItem) {
            this.titleItem = titleItem;
        }
    }

    /**
     * Points at the progress view of the most recently bound title row; setPercent writes only
     * there, so content rows update the title above them.
     */
    private TextView tvProgress;

    /**
     * Maps title rows to view type 1 and content rows to type 2, each with its own layout.
     */
    public class LoadingAdapter extends BaseQuickAdapter<LoadingItem, BaseViewHolder> {
        public LoadingAdapter() {
            // Starts with no data; the activity supplies its list later through setNewData.
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<LoadingItem>() {
                @Override
                public int getItemType(LoadingItem entity) {
                    return entity.isTitleItem() ? 1 : 2;
                }
            });
            getMultiTypeDelegate().registerItemType(1, R.layout.item_baby_loading_title)
                    .registerItemType(2, R.layout.item_baby_loading_content);
        }

        @Override
        public void convert(BaseViewHolder helper, LoadingItem item) {
            switch (helper.getItemViewType()) {
                case 1:
                    helper.setText(R.id.tv_title, item.getTitle());
                    // Rebinding a title row moves tvProgress to that row and resets it to 0%.
                    tvProgress =helper.getView(R.id.tv_progress);
                    setPercent(0);
                    break;
                case 2:
                    helper.setText(R.id.tv_content, item.getTitle());

                    // done*100/total with integer division, for example row 3 of 4 shows 75%.
                    setPercent(item.getDone()*100/item.getTotal());
                    break;
            }
        }

        public void setPercent(int percent){
            // Nothing is written until some title row has been bound.
            if(tvProgress!=null){
                tvProgress.setText(percent+"%");
            }
        }
    }

}
