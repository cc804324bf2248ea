/*
 * Shows the list of content items for the knowledge id passed in the intent. initView inflates a
 * separate layout holding a RecyclerView, gives it spacing, an adapter over the contents list and
 * an empty view with a title, and hands that layout to the page view. initData reads the id and
 * requests the knowledge detail, then replaces the adapter's data with the returned content. An
 * empty id skips the request, so the list keeps no items.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityBlessKnowledgeInfoBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlessKnowledgeBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class AdvanceBlessKnowInfoActivity extends ViewBindBaseActivity<ActivityBlessKnowledgeInfoBinding> {

    public final static String EXTRA_KNOWLEDGE_ID = "knowledge_id";
    private String knowledgeId;

    private MyBaseRecyclerView recyclerView;
    private View contentView;

    /**
     * The adapter is built over this list, and later data arrives through replaceData.
     */
    private List<BlessKnowledgeBean.ContentBean> contents = new ArrayList<>();

    @Override
    public void initView() {
        // Inflated with attachToRoot false, so it takes layout params from the page view and is
        // attached only through setContentView2.
        contentView = LayoutInflater.from(this).inflate(R.layout.layout_bless_knowledge_content, viewBinding.pvBlessKnowledge, false);
        recyclerView = contentView.findViewById(R.id.rvBlessKnowledge);
        recyclerView.addItemDecoration(new ItemSpacingDecoration());
        recyclerView.setMyAdapter(new BaseCommonAdapter<BlessKnowledgeBean.ContentBean>(R.layout.item_bless_knowledge_item, contents))
                .addEmptyView(R.layout.item_empty_record)
                .setEmptyViewTitle("暂无内容");
        viewBinding.pvBlessKnowledge.setContentView2(contentView);
        viewBinding.ivBack.setOnClickListener(this::onBackClick);
    }

    /**
     * Adds a top offset to every item, the first one included; the private constructor means only
     * this activity can create it.
     */
    public static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * 15 dp is converted to pixels once, when the decoration is created.
         */
        private int topSpacing = DensityUtil.dp2px(15.0f);

        private ItemSpacingDecoration() {
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The super call clears the rect, and then only the top edge is set.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = topSpacing;
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        knowledgeId = getIntent().getStringExtra(EXTRA_KNOWLEDGE_ID);
        loadKnowledge();
    }

    private void loadKnowledge() {
        if (TextUtils.isEmpty(knowledgeId)) {
            return;
        }
        showLoading();
        // The second argument is passed as the constant 0.
        RetrofitUtil.getHttpApi().getBlessingKnowledgeDetail(knowledgeId, 0)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<BlessKnowledgeBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResponse(BaseBean<BlessKnowledgeBean> res) throws Exception {
                        // A null response or result leaves the current list unchanged; the loading
                        // indicator is hidden in both cases.
                        if (res != null && res.getResult() != null) {
                            recyclerView.getCommonAdapter().replaceData(res.getResult().getContent());
                        }
                        hideLoading();
                    }
                });
    }
}
