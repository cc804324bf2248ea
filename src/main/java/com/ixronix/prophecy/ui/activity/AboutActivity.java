/*
 * Builds the About screen. initView sets the title, opens other screens from the mini-program and
 * paper rows, shows the app version and styles the about text. It also fetches the home URL and
 * makes the website row clickable only once that response arrives. An adapter with a load-more
 * footer is defined here too; its footer click copies the remaining items of a stored literature
 * response into the shown list and removes the footer. That path needs adapter set by
 * setupRecyclerView and literatureResp filled before the click.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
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
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetHomeUrl;
import com.ixronix.prophecy.http.bean.GetLiteratureResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.StatueBarView;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class AboutActivity extends BaseOldActivity<BasePresenter> {
    private List<GetLiteratureResp.Data> dataList = new ArrayList<>();
    private RecommendAdapter2 adapter;
    /**
     * Full response; loadMoreItems treats every item past the shown list's current size as not yet
     * displayed.
     */
    private GetLiteratureResp literatureResp;
    /**
     * Fields annotated with BindView are written by the generated AboutActivity$$ViewBinder, which
     * assigns them directly, so they must not be private.
     */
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
    @BindView(R.id.rl_feedback)
    public RelativeLayout rlFeedback;
    @BindView(R.id.rl_website)
    public RelativeLayout rlWebsite;
    @BindView(R.id.tv_producer)
    public TextView tvProducer;
    @BindView(R.id.rl_wx_mini_program)
    public RelativeLayout rlWxMiniProgram;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.rl_paper)
    public RelativeLayout rlPaper;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_about)
    public TextView tvAbout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public class RecommendAdapter2 extends BaseQuickAdapter<GetLiteratureResp.Data, BaseViewHolder> {

        public RecommendAdapter2(int layoutResId, @Nullable List<GetLiteratureResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, GetLiteratureResp.Data resp) {
            helper.setText(R.id.tv_content, resp.getContent());
            helper.setVisible(R.id.divider, true);
            if (getFooterLayoutCount() > 0) {
                // indexOf uses equals and returns the first match, so an item equal to the last
                // one but placed earlier is treated as last too.
                helper.setVisible(R.id.divider, getData().indexOf(resp) == getData().size() - 1 ? false : true);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    private void openWeChatMiniProgram(View view) {
        startActivityByClass(WeChatMiniProgramPublicAccountActivity.class);
    }

    private void openPaperReference(View view) {
        startActivityByClass(PaperReferenceActivity.class);
    }

    /**
     * Appends items from index dataList.size() to the end of the response data, e.g. with 3 shown
     * of 10 it copies indices 3 to 9. subList throws if the shown list is already longer than the
     * response data.
     */
    private void loadMoreItems(List dataList, View view) {
        MyLogger.d("on click");
        dataList.addAll(literatureResp.getData().subList(dataList.size(),
                literatureResp.getData().size()));

        // With every item now shown, the load-more footer is removed before the list is refreshed.
        adapter.removeAllFooterView();
        adapter.notifyDataSetChanged();
    }

    /**
     * Each span range is found with indexOf on the same string, so each phrase must appear
     * verbatim in R.string.about3. If one is absent, indexOf returns -1 and setSpan throws for the
     * negative start.
     */
    private void setupAboutText() {
        String aboutStr = getString(R.string.about3);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        spanBuilder.append(aboutStr);


        // 为小字添加可点击Span
        int start = aboutStr.indexOf("概率论");
        // Tapping this phrase opens a search page for it in the in-app web view with an empty
        // title.
        ClickableSpan aboutStr2ClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "http://www.baidu.com/s?wd=概率论";
                CustomWebviewActivity.startTitledPage(context, url, "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The ARGB value starts with alpha FF, so the link color is fully opaque.
                ds.setColor(0xFF7A4C00);
            }
        };
        // The end index is start plus the phrase length, so the span covers exactly that phrase.
        spanBuilder.setSpan(aboutStr2ClickableSpan, start, start + "概率论".length(), 0);

        start = aboutStr.indexOf("混沌理论");
        // Same behavior as the span above, for the second phrase.
        ClickableSpan boundClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "http://www.baidu.com/s?wd=混沌理论";
                CustomWebviewActivity.startTitledPage(context, url, "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF7A4C00);
            }
        };
        spanBuilder.setSpan(boundClickableSpan, start, start + "混沌理论".length(), 0);

        // 设置大字为BOLD
        start = aboutStr.indexOf("不南APP因此而诞生，这是一款以「人生攻略」为主旨的APP");
        spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, start + "不南APP因此而诞生，这是一款以「人生攻略」为主旨的APP".length(), 0);
        start = aboutStr.indexOf("但 我 们 想 帮 你 在 现 实 世 界 中 赢。");
        spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, start + "但 我 们 想 帮 你 在 现 实 世 界 中 赢。".length(), 0);
        start = aboutStr.indexOf("希望不南APP可以帮你，为想要的人生投一票。");
        spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, start + "希望不南APP可以帮你，为想要的人生投一票。".length(), 0);

        // Without LinkMovementMethod the ClickableSpans would not receive taps; the SPANNABLE
        // buffer type keeps the spans on the text.
        tvAbout.setMovementMethod(LinkMovementMethod.getInstance());
        tvAbout.setText(spanBuilder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Inflates the footer without attaching it, since the adapter adds it itself, and builds the
     * adapter over the given list. A footer tap passes that same list to loadMoreItems, so new
     * items land in the list the adapter displays.
     */
    private void setupRecyclerView(RecyclerView recyclerView, List<GetLiteratureResp.Data> dataList) {
        RVUtils.setLinearLayout(recyclerView, context);
        View footerView = LayoutInflater.from(context).inflate(R.layout.footer_view_expand_collapse, recyclerView, false);
        TextView tvAction = (TextView) footerView.findViewById(R.id.tv_action);
        ViewUtils.setViewTopMargin(tvAction, 0);
        LinearLayout llExpandCollapse = (LinearLayout) footerView.findViewById(R.id.ll_expand_collapse);

        tvAction.setText("点此加载更多");

        llExpandCollapse.setOnClickListener((View v) -> {
            loadMoreItems(dataList, v);
        });

        adapter = new RecommendAdapter2(R.layout.item_paper_refer, dataList);
        adapter.addFooterView(footerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        setTitleText("关于");
        rlWxMiniProgram.setOnClickListener((View v) -> {
            openWeChatMiniProgram(v);
        });
        rlPaper.setOnClickListener((View v) -> {
            openPaperReference(v);
        });

        // The producer string is formatted with the app version read through the application
        // context.
        tvProducer.setText(getString(R.string.producer, CommonUtils.getAppVersion(MyApp.getAppContext())));

        setupAboutText();


        // Until this request succeeds, the website row has no click listener.
        addSubscription(HttpConnect.INSTANCE.getHomeUrl()
                .subscribe(new HttpSubscriber<BaseBean<GetHomeUrl>>(context) {

                    @Override
                    public void onResponse(BaseBean<GetHomeUrl> response) {
                        // The query is appended to the returned URL, e.g. a home_url ending in
                        // /home becomes /home?appinstalled=1.
                        String homeUrl = response.getResult().getHome_url() + "?appinstalled=1";
                        rlWebsite.setOnClickListener((View v) -> {
                            openHomeUrl(homeUrl, v);
                        });
                    }
                }));
    }

    /**
     * Opens the home page in the in-app web view with the fixed title given in the call.
     */
    private void openHomeUrl(String homeUrl, View v) {
        CustomWebviewActivity.startTitledPage(AboutActivity.this, homeUrl, "不南");
    }
}
