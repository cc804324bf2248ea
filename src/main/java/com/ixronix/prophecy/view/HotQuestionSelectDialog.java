/*
 * Bottom sheet that lists recommended questions for a category and sends a tapped question either
 * to the question-input screen or to a callback the caller supplies. onCreate builds the adapter
 * over the shared data list and hooks up the close and submit buttons. setCatName then sets the
 * title and fetches recommendations for that category; when some arrive, it fills the list and
 * shows the dialog itself. An empty result skips the dialog and opens the input screen directly,
 * and every tap path ends by dismissing.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.ui.activity.ProphecyQuestionInputActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;

import app.base.BasePresenter;

import rx.Observer;

import java.util.ArrayList;
import java.util.List;

public class HotQuestionSelectDialog extends BaseBottomDialog {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    /**
     * The adapter shares this list by reference, so it is refilled in place and then notified;
     * assigning a new list object would leave the adapter showing the old one.
     */
    private ArrayList<HotRecommend> data = new ArrayList<>();
    private Context context;
    private Adapter adapter;
    private String catName;
    private OnItemClick onItemClick;

    private void onCloseClick(View v) {
        dismiss();
    }


    public interface OnItemClick {
        void onQuestionClick(HotRecommend text);
    }

    /**
     * Binds each HotRecommend to an item_hot_question row; the forecast-target label gets a prefix
     * when a target is present and is left blank otherwise.
     */
    public class Adapter extends BaseQuickAdapter<HotRecommend, BaseViewHolder> {


        public Adapter(int layoutResId, List<HotRecommend> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, HotRecommend item) {
            helper.setText(R.id.tv_question, item.getContent());
            helper.setText(R.id.tv_object, TextUtils.isEmpty(item.getForcast_object()) ? "" : "预测" + item.getForcast_object());
            // The listener is reattached on every bind, so a recycled row always acts on the item
            // it currently shows.
            helper.itemView.setOnClickListener(v -> handleItemClick(item, v));
        }

        /**
         * With no forecast target, opens the input screen without a person. With a target, opens
         * the full input screen when isContinue_new is true, and otherwise hands the item to the
         * callback if one is set. In all three cases the dialog is then dismissed.
         */
        private void handleItemClick(HotRecommend item, View v) {
            if (TextUtils.isEmpty(item.getForcast_object())) {
                // 没有预测对象时直接进入问题输入页
                ProphecyQuestionInputActivity.launchWithoutForcastPerson(context, item.getText_type(), item.getCat_id(), item.getKeywords(), item.getRecommend_id(), item.getContent(), false);
            } else {
                item.getForcast_object_id();
                if (item.isContinue_new()) {
                    ProphecyQuestionInputActivity.launch(context, item.getText_type(), item.getCat_id(), item.getKeywords(), item.getRecommend_id(), item.getContent(), item.getForcast_object(), false);
                } else {
                    if (onItemClick != null) {
                        onItemClick.onQuestionClick(item);
                    }
                }
            }
            dismiss();
        }
    }

    private void onSubmitClick(View v) {
        dismiss();
        // Opens an empty question input for the current category: text type 1, -1 for both the
        // category and recommendation IDs, and an empty content string.
        ProphecyQuestionInputActivity.launchWithoutForcastPerson(context, 1, -1, catName, -1, "", false);
    }

    public HotQuestionSelectDialog(@NonNull Context context) {
        super(context);

        this.context = context;
    }

    private void makeFakeData() {
        data.clear();
        HotRecommend question1 = new HotRecommend();
        question1.setContent("2019年事业如何？");
        question1.setForcast_object("自己");
        question1.setKeywords(catName);
        data.add(question1);

        HotRecommend question2 = new HotRecommend();
        question2.setContent("我如果创业能成功吗？");
        question2.setForcast_object("自己");
        question2.setKeywords(catName);
        data.add(question2);

        HotRecommend question3 = new HotRecommend();
        question3.setContent("这个方案是否能中标？？");
        question3.setForcast_object("事件");
        question3.setKeywords(catName);
        data.add(question3);

        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.hot_question_select_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 点击关闭按钮
        ivClose.setOnClickListener(this::onCloseClick);

        adapter = new Adapter(R.layout.item_hot_question, data);
        RVUtils.setLinearLayout(recyclerview, context);
        recyclerview.setAdapter(adapter);

        tvSubmit.setOnClickListener(this::onSubmitClick);
    }

    public void setCatName(String catName) {
        this.catName = catName;
        tvTitle.setText("有关s的热门问题".replace("s", catName));
        // adapter is assigned only in onCreate, so this method must not run before the dialog has
        // been created, or onNext would have no adapter to notify.
        addSubscription(RetrofitUtil.getHttpApi().getHotRecommends(catName)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Observer<BaseBean<List<HotRecommend>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the dialog stays hidden and nothing is launched.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<List<HotRecommend>> listBaseBean) {
                        // Responses that fail checkResp are dropped without any feedback.
                        if (CommonUtils.checkResp(listBaseBean)) {
                            if (listBaseBean.getResult().isEmpty()) {
                                // 数据为空的时候，直接进入输入问题页面
                                ProphecyQuestionInputActivity.launchWithoutForcastPerson(context, 1, -1, catName, -1, "", false);
                            } else {
                                // 有数据
                                data.clear();
                                data.addAll(listBaseBean.getResult());
                                adapter.notifyDataSetChanged();
                                // The dialog shows itself only once the list holds at least one
                                // item.
                                show();
                            }
                        }
                    }
                }));
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
