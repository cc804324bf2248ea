/*
 * Shows the sutras of one blessing category, fetched by the category id passed in the launching
 * intent, as a list and in an optional bottom-sheet picker. initView reads the intent extras and
 * wires the views, then initData shows a full-screen loading overlay and starts the first fetch.
 * Fetch callbacks share a counter so only the first one swaps the overlay for the content. Tapping
 * a sutra either asks for a birthday, sends the user to VIP activation, or opens the detail
 * screen. Saving a birthday updates the stored profile and re-fetches the list, and a merit event
 * also triggers a re-fetch.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityBlessCategoryBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlessCategoryBean;
import com.ixronix.prophecy.http.bean.GarbageNumBean;
import com.ixronix.prophecy.http.bean.TimeDetailBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.custom.SimpleLineItemDecoration;
import com.ixronix.prophecy.view.dialog.NewAdvanceTimeDialog;

import app.event.BlessMeritEarnedEvent;
import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

public class AdvanceBlessCategoryActivity extends ViewBindBaseActivity<ActivityBlessCategoryBinding> {

    /**
     * Compared against the sutra flags needBirthday and needVip, and also the counter value that
     * marks the first fetch callback.
     */
    private static final int DEFAULT_ONE = 1;

    public static final String EXTRA_CATEGORY_ID_KEY = "EXTRA_CATEGORY_ID";
    public static final String EXTRA_TITLE_KEY = "EXTRA_TITLE";

    /**
     * Backs both the page list and the dialog list, so a position from either one indexes the same
     * beans in itemClick.
     */
    private ArrayList<BlessCategoryBean.SutrasBean> sutras = new ArrayList<>();

    /**
     * Read once in initView from the intent; it may be null if the extra is absent, in which case
     * the request is sent with the string null.
     */
    private String categoryId;

    /**
     * 记录分类列表请求的回调次数，首次回调时切回内容视图。
     */
    private AtomicInteger responseCounter = new AtomicInteger(0);

    @Override
    public boolean useEvent() {
        return true;
    }


    @Override
    public void initData() {
        super.initData();
        // The overlay must be showing before the request starts, because the first callback is
        // what hides it.
        toggleLoadingView(true);
        loadBlessCategories(true);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra(EXTRA_TITLE_KEY);
        categoryId = getIntent().getStringExtra(EXTRA_CATEGORY_ID_KEY);

        // Falls back to the bare suffix text when no title extra was passed; otherwise the title
        // is prefixed to it. A successful fetch later overwrites this with the server's title.
        viewBinding.tvTitle.setText(TextUtils.isEmpty(title) ? "祈福" : title + "祈福");
        viewBinding.rvBlessCategory.setNestedScrollingEnabled(false);
        viewBinding.rvBlessCategory.addItemDecoration(new TopSpaceDecoration());
        // The adapter is built on the sutras list, so item clicks resolve against that same list.
        viewBinding.rvBlessCategory.setMyAdapter(new BaseCommonAdapter<>(R.layout.item_bless_category_item, sutras), 5, 0)
                .setMyItemClickListener((adapter, view, position) -> onAdapterItemClick(adapter, view, position));
        viewBinding.tvAiRead.setOnClickListener(this::onAiReadClick);

        viewBinding.tvBlessTipDetail.setText(Html.fromHtml(BlessTipHtml
                .buildTipHtml(false)));
        viewBinding.tvBlessTipDetail.setOnClickListener(this::onTipDetailClick);

        // The free-self entry and its count request apply only when the category id equals the
        // string 8.
        if (TextUtils.equals(categoryId, "8")) {
            viewBinding.clFreeSelf.setVisibility(View.VISIBLE);
            viewBinding.flFreeSelf.setOnClickListener(v -> ActivityJumpUtils.go(FreeSelfGoodsListActivity.class));
            loadFreeNum();
        }
    }


    /**
     * Registered because useEvent returns true; runs on the main thread so it can touch views. It
     * reloads with false, leaving the overlay hidden, and the counter is already past one, so the
     * view does not switch again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BlessMeritEarnedEvent eventBean) {
        if (eventBean != null) {
            loadBlessCategories(false);
        }
    }


    /**
     * 条目点击
     */
    private void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        itemClick(position);
    }

    /**
     * tvAiRead 点击
     */
    private void onAiReadClick(View view) {
        if (sutras == null || sutras.isEmpty()) {
            ToastShow.show(this, "暂无数据");
        } else {
            showChooseDialog();
        }
    }

    /**
     * tipDetail 点击
     */
    private void onTipDetailClick(View v) {
        // Expands only once; nothing in this class collapses the text again, so later taps do
        // nothing.
        if (!isExpand) {
            viewBinding.tvBlessTipDetail.setText(Html.fromHtml(BlessTipHtml
                    .buildTipHtml(true)));
            isExpand = true;
        }
    }

    /**
     * 对话框点击
     */
    private void onDialogItemClick(MyDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        // The picker is dismissed before navigating, so it does not stay open over the next screen
        // or dialog.
        dialog.dismiss();
        itemClick(position);
    }

    /**
     * Tracks whether the tip text has already been replaced with the expanded HTML.
     */
    private boolean isExpand = false;

    private void itemClick(int position) {
        // Guards against a position beyond the current list size, which returns without any
        // action.
        if (position >= sutras.size()) {
            return;
        }
        BlessCategoryBean.SutrasBean bean = sutras.get(position);
        // The birthday check wins over the VIP check. A sutra flagged for both always opens the
        // birthday dialog first, whatever the user's VIP status.
        if (bean.getNeedBirthday() == DEFAULT_ONE) {
            showBirthdayDialog();
        } else if(bean.getNeedVip() == DEFAULT_ONE && !MyApp.getUserProfile().isIs_vip()){
            VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_BLESS");
        } else {
            // Passes the category id, the sutra id converted to a string, and its knowledge tip as
            // extras to the detail screen.
            ActivityJumpUtils.go(AdvanceBlessDetailActivity.class, EXTRA_CATEGORY_ID_KEY, categoryId,
                    "scripturesId", sutras.get(position).getId() + "",
                    "knowledge_tip", sutras.get(position).getKnowledge_tip());
        }
    }

    public static class TopSpaceDecoration extends RecyclerView.ItemDecoration {
        private int topOffset;

        private TopSpaceDecoration() {
            // Computed once per decoration; every row, including the first, gets this 10dp gap
            // above it.
            topOffset = DensityUtil.dp2px(10);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = topOffset;
        }
    }

    private void loadBlessCategories(boolean isLoading) {
        // The isLoading argument is not read here; the overlay is driven only by the counter in
        // the callbacks.
        RetrofitUtil.getHttpApi().getBlessCategoryList(categoryId + "").compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<BlessCategoryBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AdvanceBlessCategoryActivity.this.hideLoading();
                ToastShow.showError(AdvanceBlessCategoryActivity.this, "系统错误，请稍后重试");
                // 仅首次回调时切回内容视图
                if (responseCounter.incrementAndGet() == DEFAULT_ONE) {
                    toggleLoadingView(false);
                }
            }

            @Override
            public void onResponse(BaseBean<BlessCategoryBean> data) throws Exception {
                AdvanceBlessCategoryActivity.this.hideLoading();
                // 与 onError 共用一个计数器，保证 loading 只切一次视图
                if (responseCounter.incrementAndGet() == DEFAULT_ONE) {
                    toggleLoadingView(false);
                }
                // A null body or null result still hides the overlay, but keeps the old title and
                // list.
                if (data == null || data.getResult() == null) {
                    return;
                }
                viewBinding.tvTitle.setText(data.getResult().getTitle());
                // Refreshes the rows shown by the page adapter; the dialog builds its adapter from
                // sutras each time it opens.
                viewBinding.rvBlessCategory.getCommonAdapter().replaceData(data.getResult().getSutras());
            }
        });
    }

    private void loadFreeNum() {
        RetrofitUtil.getHttpApi().getMyNum().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody data) throws IOException {
                GarbageNumBean bean = GsonUtil.parseJson(data.string(), GarbageNumBean.class);
                // The count label is set and made fully opaque only for a positive count. Zero or
                // a failed parse leaves it as the layout defines it.
                if(null != bean && bean.getResult().getGarbage_num() > 0) {
                    viewBinding.tvFreeNum.setMyText(bean.getResult().getGarbage_num() + "件");
                    viewBinding.tvFreeNum.setAlpha(1f);
                }
            }
        });
    }

    private void reloadData() {
        loadBlessCategories(true);
    }

    public void showBirthdayDialog() {
        // Pre-fills the dialog from the stored profile birthday.
        TimeDetailBean timeDetailBean = TimeUtils.getTimeDefaultBean(MyApp.getUserProfile().getBirthday());
        NewAdvanceTimeDialog dialog = new NewAdvanceTimeDialog(this, timeDetailBean);
        dialog.setCanceledOnTouchOutside(true);
        // The save runs from the dismiss callback with the picked date and time labels.
        dialog.setOnDismissEvent((showDate, showTime) -> saveBirthTime(showDate, showTime));
        dialog.show();
        dialog.showDialogImageHeader(true, R.drawable.ic_bless_dialog_set_birth_tip);
    }

    private void saveBirthTime(String date, String timeStr) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // An unknown time is stored as midnight with time_is_unknown set to 1, so the server can
        // tell it apart from a real midnight.
        if (timeStr.equals("时间未知")) {
            hashMap.put("birthday", date + " 00:00:00");
            hashMap.put("time_is_unknown", 1);
        } else {
            // Drops the first two characters of the time label and appends the rest to the date
            // after a space; time_is_unknown is then 0.
            hashMap.put("birthday", date + " " + timeStr.substring(2));
            hashMap.put("time_is_unknown", 0);
        }
        submitBirthday(hashMap);
    }

    public void submitBirthday(HashMap<String, Object> params) {
        // Uses the base-class loading, not the full-screen overlay used by the list fetch.
        showLoading();
        RetrofitUtil.getHttpApi().updateProfile(params).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        AdvanceBlessCategoryActivity.this.hideLoading();
                    }

                    @Override
                    public void onResponse(BaseBean<UserProfileResp> data) {
                        AdvanceBlessCategoryActivity.this.hideLoading();
                        if (CommonUtils.checkResp(data)) {
                            UserProfile userProfile = data.getResult().getData();
                            if (userProfile != null) {
                                // Replaces the cached profile only when the response passes
                                // checkResp and carries a profile, so later itemClick checks see
                                // the new birthday.
                                MyApp.setUserProfile(userProfile);
                            }
                        }
                        // Re-fetches even when the response fails the check; only a network error
                        // skips the reload.
                        reloadData();
                    }
                });
    }

    private void showChooseDialog() {
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_ai_read_bless_choose)
                .setWidthRatio(1)
                .setMaxHeightRatio(0.9f)
                .setWrapHeight()
                .setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        SimpleLineItemDecoration itemDecoration = new SimpleLineItemDecoration();
        // Divider colour and a 10dp margin for the picker rows.
        itemDecoration.setColor(Color.parseColor("#E6D3C3"));
        itemDecoration.setMargin(DensityUtil.dp2px(10));
        dialog.getRvView(R.id.rvBless).addItemDecoration(itemDecoration);
        // A fresh adapter on the same sutras list each time the dialog opens, so it shows the
        // latest fetched data.
        dialog.getRvView(R.id.rvBless).setMyAdapter(new BaseCommonAdapter<BlessCategoryBean.SutrasBean>(R.layout
                .item_dialog_bless_choose_item, sutras)
        ).setMyItemClickListener((adapter, view1, position) -> onDialogItemClick(dialog, adapter, view1, position));

        dialog.show();
    }

    /**
     * 切换全屏 loading 与正文视图。
     *
     * @param showLoading true 显示 loading 全屏遮罩；false 切换为加载完成的正文视图
     */
    private void toggleLoadingView(boolean showLoading) {
        if (showLoading) {
            viewBinding.flLoading.setVisibility(View.VISIBLE);
            viewBinding.clContent.setVisibility(View.GONE);
            viewBinding.lavLoading.playAnimation();
        } else {
            // Stops the animation before hiding its container so it does not keep running while
            // invisible.
            viewBinding.lavLoading.cancelAnimation();
            viewBinding.lavLoading.clearAnimation();
            viewBinding.flLoading.setVisibility(View.GONE);
            viewBinding.clContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 祈福说明文字的 HTML。
     * <p>
     * 折叠态末尾为「展开全部」，展开态追加完整的解释段落。
     */
    public static class BlessTipHtml {

        /**
         * The collapsed form ends with the expand prompt; the expanded form drops that prompt and
         * appends three explanatory paragraphs after the same intro.
         */
        public static String buildTipHtml(boolean expanded) {
            String intro = "<font color='#333333'>在念诵不同经文或敬神宝诰以后，会累积功德。</font>"
                    + "<strong>那么这种<font color='#AC3826'>功德是什么呢？</font></strong>";
            if (!expanded) {
                return intro
                        + "<font color='#496193'><strong>" + " 展开全部" + " </strong></font>";
            }
            return intro
                    + "<p></p><font>首先，念经本身就在传播经文，并且加强了经文在这个世界的存在感，使经文被更多人看到。</font><strong>如果别人因为自己的原因看到了经文并有所收获，这件好事就会记为你的功德。<font color='#AC3826'>这也是中国人常说的“积阴德”的一种方法。</font></strong>"
                    + "<p></p><font>念诵敬神宝诰也是如此，不仅增加神明在这个世界的存在感，也能让神明被更多人知道。</font><strong>这种行为本身就在帮神明宣传自身，<font color='#AC3826'>自然也会得到神明的回馈。</font></strong>"
                    + "<p></p><font>通常念诵敬神宝诰的时候，心中也会有所祈求，如此相当于给神明发了一条小短信，</font><strong>如果请求合理并且有还愿说明，心愿可行的话，<font color='#AC3826'>神明自然会给予帮助。</font></strong>";
        }
    }
}
