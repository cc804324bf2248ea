/*
 * Fetches the list of reference papers and shows it five entries at a time, with a footer row that
 * loads the next batch. The full response is kept in literature, while referenceList holds the
 * part currently shown, always taken from the front of that data. The adapter is built on
 * referenceList, so loadMoreReferences appends to that list and then notifies the adapter. Once
 * every entry is shown, the footer is removed, which also changes how the row dividers are drawn.
 * The list, footer and adapter are set up only after a successful response arrives.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetLiteratureResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.StatueBarView;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PaperReferenceActivity extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * This field holds the full response and is set only on a successful reply. loadMoreReferences
     * reads its data to slice the next batch.
     */
    private GetLiteratureResp literature;
    /**
     * The adapter uses this list directly. It always equals the first n entries of literature's
     * data.
     */
    private List<GetLiteratureResp.Data> referenceList = new ArrayList<>();
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paper_reference;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setTitleText("算法参考学术文献");
        // The request is registered through addSubscription, and the reply arrives in onResponse
        // below.
        addSubscription(HttpConnect.INSTANCE
                .getLiterature()
                .subscribe(new HttpSubscriber<BaseBean<GetLiteratureResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<GetLiteratureResp> resp) {
                        if (CommonUtils.checkResp(resp)) {
                            literature = resp.getResult();

                            // The first batch is capped at five entries. For example, 12 results
                            // show indices 0 to 4.
                            if (literature.getData().size() > 5) {
                                referenceList.addAll(literature.getData().subList(0,5));
                            } else {
                                referenceList.addAll(literature.getData());
                            }
                            // The adapter and footer are created here, after the first successful
                            // reply, so the adapter is null before then.
                            setupListWithFooter(recyclerview, referenceList);

                        }
                    }
                }));
    }

    public class ReferenceAdapter extends BaseQuickAdapter<GetLiteratureResp.Data, BaseViewHolder> {
        public ReferenceAdapter(int layoutResId, @Nullable List<GetLiteratureResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, GetLiteratureResp.Data item) {
            helper.setText(R.id.tv_content, item.getContent());
            // The divider is reset to visible on every bind because recycled rows may carry the
            // hidden state from an earlier row.
            helper.setVisible(R.id.divider, true);

            if (getFooterLayoutCount() > 0) {
                // While the footer is present, the last data row hides its divider. After
                // removeAllFooterView, every row shows one.
                helper.setVisible(R.id.divider, getData().indexOf(item) != getData().size() - 1);
            }
        }
    }

    private ReferenceAdapter adapter;

    private void setupListWithFooter(RecyclerView listView, List<GetLiteratureResp.Data> referenceList) {
        RVUtils.setLinearLayout(listView, context);
        // The footer is inflated with the list as parent for its layout params but is not
        // attached, because addFooterView places it.
        View footer = LayoutInflater.from(context).inflate(R.layout.footer_view_expand_collapse, listView, false);
        final TextView tvAction = footer.findViewById(R.id.tv_action);
        // The footer's action text gets a top margin of 0.
        ViewUtils.setViewTopMargin(tvAction, 0);
        final LinearLayout llExpandCollapse = footer.findViewById(R.id.ll_expand_collapse);
        tvAction.setText("点此加载更多");
        footer.setOnClickListener(v -> {
            loadMoreReferences(referenceList, v);
        });
        adapter = new ReferenceAdapter(R.layout.item_paper_refer, referenceList);
        adapter.addFooterView(footer);
        listView.setAdapter(adapter);
    }

    private void loadMoreReferences(List<GetLiteratureResp.Data> referenceList, View v) {
        MyLogger.d("on click");
        // The next five are added only if more than five remain. With 12 entries: a click at 5
        // shown has 7 left, adds 5 and reaches 10. The next click has 2 left, adds indices 10 and
        // 11, and removes the footer. Exactly five remaining also takes the else path and removes
        // the footer.
        if (literature.getData().size() - referenceList.size() > 5) {
            referenceList.addAll(literature.getData().subList(referenceList.size(), referenceList.size() + 5));
        } else {
            // If five or fewer entries came back, the first click adds an empty slice and only
            // removes the footer.
            referenceList.addAll(literature.getData().subList(referenceList.size(), literature.getData().size()));
            adapter.removeAllFooterView();
        }
        // A full refresh is used so the row that used to be last also redraws its divider.
        adapter.notifyDataSetChanged();
    }

}
