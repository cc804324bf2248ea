/*
 * Shows a searchable, tabbed list of goods categories. loadData fetches the categories and the
 * tips in one request. setupTabs turns each category into a tab entry and a
 * FreeSelfGoodsListPageFragment in the pager, and keeps tabs and pageFragments aligned by index so
 * that tab clicks and page swipes can drive each other through updateTabSelection. Search and
 * search-cancel are passed to whichever page is current. One tip is shown at a time, and it
 * changes when the refresh button is pressed and on a ten-second timer registered through
 * addSubscription.
 */
package com.ixronix.prophecy.ui.fragment;

import android.animation.ObjectAnimator;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import app.rx.MvpPresenter;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentFreeSelfGoodsListBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GoodsCategoryAndTipsInfo;
import com.ixronix.prophecy.http.bean.TabBean;
import com.ixronix.prophecy.ui.activity.AdvanceGiveGoodsActivity;
import com.ixronix.prophecy.ui.adapter.UnDestroyTabListAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.OnAfterTextChangedListener;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.HorizontalSpaceItemDecoration;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class FreeSelfGoodsListFragment extends ViewBindBaseFragment<FragmentFreeSelfGoodsListBinding> {
    public static final String TAG = FreeSelfGoodsListFragment.class.getSimpleName();
    /**
     * Holds the page fragments in category order, so index i matches tab i and pager page i; it
     * stays empty until the category request returns.
     */
    private ArrayList<Fragment> pageFragments = new ArrayList<>();
    private UnDestroyTabListAdapter tabAdapter;
    /**
     * Holds the categories from the last response; setupTabs copies this list, so it must be
     * assigned before that call.
     */
    private List<GoodsCategoryAndTipsInfo.ConfigBean> configs;
    /**
     * This list is never reassigned, only cleared and refilled, because the same reference is
     * passed to the tab adapter in bindListeners.
     */
    private List<TabBean> tabs = new ArrayList<>();
    /**
     * Holds the tip strings; it is null until the response arrives, and both tip handlers check it
     * before picking an entry.
     */
    private List<String> tips;

    @Override
    public FragmentFreeSelfGoodsListBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentFreeSelfGoodsListBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        SoftKeyBoardUtil.hideKeyBoard(getBinding().etSearch);
        bindListeners();
    }

    /**
     * Selects the tab, then moves the pager to the same index with animation; once setupTabs has
     * attached its listener, onPageSelected runs updateTabSelection again with the same position.
     */
    private void onTabItemClick(BaseQuickAdapter quickAdapter, View v, int position) {
        updateTabSelection(position);
        getBinding().vpFreeSelfGoods.setCurrentItem(position, true);
    }

    /**
     * Marks exactly one tab as selected and redraws the strip; a position outside 0..size-1 leaves
     * every tab unselected.
     */
    private void updateTabSelection(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            if (i == position) {
                tabs.get(i).setSelected(true);
            } else {
                tabs.get(i).setSelected(false);
            }
        }
        getBinding().rvTabFreeSelfGoods.getCommonAdapter().notifyDataSetChanged();
    }

    private void onBackClick(View v) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Spins the icon one full turn over 1000 ms and shows a random tip; with three tips,
     * nextInt(3) yields 0, 1 or 2, so the tip already shown can be chosen again.
     */
    private void onRefreshTipClick(View v) {
        if (tips == null || tips.isEmpty()) {
            return;
        }
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(getBinding().ivTipRefresh, "rotation", 0, 360);
        rotateAnimator.setDuration(1000);
        rotateAnimator.start();
        //更换提示内容
        Random random = new Random();
        getBinding().tvContentTips.setText(tips.get(random.nextInt(tips.size())));
    }

    /**
     * Only the IME search action starts a search; returning false in every case lets the editor's
     * default action handling run as well.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SoftKeyBoardUtil.hideKeyBoard(getBinding().etSearch);
            performSearch(v.getText().toString());
        }
        return false;
    }

    /**
     * Clearing the field fires the text watcher, which hides the cancel button, and then the
     * current page puts its unfiltered list back.
     */
    private void onSearchCancelClick(View v) {
        getBinding().etSearch.setText("");
        refreshCurrentPage();
    }

    /**
     * Does nothing until setupTabs has filled pageFragments.
     */
    private void refreshCurrentPage() {
        // The pager index is checked against pageFragments, so before setupTabs (index 0, size 0)
        // this returns early.
        int i = getBinding().vpFreeSelfGoods.getCurrentItem();
        if (i >= pageFragments.size()) {
            return;
        }
        // The cast holds because setupTabs adds only FreeSelfGoodsListPageFragment instances.
        FreeSelfGoodsListPageFragment fragment = (FreeSelfGoodsListPageFragment) pageFragments.get(i);
        fragment.resetGoods();
    }

    @Override
    public void loadData() {
        loadClassifyAndTips();
    }

    private void loadClassifyAndTips() {
        // The loading indicator stays up until onResponse hides it.
        showLoading();
        RetrofitUtil.getHttpApi().getClassifyAndTips()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GoodsCategoryAndTipsInfo>>() {
                    @Override
                    public void onResponse(BaseBean<GoodsCategoryAndTipsInfo> data) throws Exception {
                        hideLoading();
                        // configs must be set before setupTabs, and tips before startTipRotation,
                        // because each of those methods reads its field.
                        configs = data.getResult().getConfig();
                        tips = data.getResult().getTips();
                        setupTabs();
                        startTipRotation();
                    }
                });
    }

    /**
     * Rebuilds all tab and page state from configs, with tab 0 selected at the start and each page
     * given its category id. With categories A and B, tabs becomes [A selected, B], titles becomes
     * [A, B], and pageFragments holds two pages created with the ids of A and B.
     */
    private void setupTabs() {
        List<GoodsCategoryAndTipsInfo.ConfigBean> categories = new ArrayList<>();
        categories.addAll(configs);
        pageFragments.clear();
        tabs.clear();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            GoodsCategoryAndTipsInfo.ConfigBean categoryAndTipsInfo = categories.get(i);
            tabs.add(new TabBean(categoryAndTipsInfo.getName(), i == 0));
            titles.add(categoryAndTipsInfo.getName());
            FreeSelfGoodsListPageFragment fragment = FreeSelfGoodsListPageFragment.newInstance(categoryAndTipsInfo.getId());
            pageFragments.add(fragment);
        }
        // The strip is notified after tabs is refilled, so it draws the new entries.
        getBinding().rvTabFreeSelfGoods.getCommonAdapter().notifyDataSetChanged();
        tabAdapter = new UnDestroyTabListAdapter(getChildFragmentManager(), pageFragments, titles);
        getBinding().vpFreeSelfGoods.setAdapter(tabAdapter);
        // Keeps one page on each side of the current page alive.
        getBinding().vpFreeSelfGoods.setOffscreenPageLimit(1);
        // A swipe scrolls the tab strip to the matching tab and moves the selection there, which
        // keeps the tabs in step with the pager.
        getBinding().vpFreeSelfGoods.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                getBinding().rvTabFreeSelfGoods.scrollToPosition(position);
                updateTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Called once from initView, before any data has loaded.
     */
    private void bindListeners() {
        getBinding().ibBack.setOnClickListener(this::onBackClick);
        getBinding().ibRight.setOnClickListener(v -> ActivityJumpUtils.go(AdvanceGiveGoodsActivity.class));
        getBinding().ivTipRefresh.setOnClickListener(this::onRefreshTipClick);
        getBinding().etSearch.addTextChangedListener(new OnAfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                String key = editable.toString();
                // The cancel button is visible only while the search field holds text.
                getBinding().ibSearchCancel.setVisibility(TextUtils.isEmpty(key) ? View.GONE : View.VISIBLE);
            }
        });
        getBinding().etSearch.setOnEditorActionListener(this::onSearchAction);
        getBinding().ibSearchCancel.setOnClickListener(this::onSearchCancelClick);
        getBinding().rvTabFreeSelfGoods.addItemDecoration(new HorizontalSpaceItemDecoration(DensityUtil.dp2px(6.0F)));
        // The tab strip is bound to tabs here while the list is still empty; setupTabs fills it
        // later.
        getBinding().rvTabFreeSelfGoods.setMyAdapter(true, R.layout.item_free_self_goods_page_tab, tabs)
                .setMyItemClickListener(this::onTabItemClick);
    }

    /**
     * Runs the keyword against the current page only, with the same bounds check as
     * refreshCurrentPage.
     */
    private void performSearch(String key) {
        int i = getBinding().vpFreeSelfGoods.getCurrentItem();
        if (i >= pageFragments.size()) {
            return;
        }
        FreeSelfGoodsListPageFragment goodsListPageFragment = (FreeSelfGoodsListPageFragment) pageFragments.get(i);
        goodsListPageFragment.search(key);
    }

    // shows a random tip now and a new one every 10 seconds
    private void startTipRotation() {
        // With no tips, no text is set and no timer is started.
        if (tips == null || tips.isEmpty()) return;
        Random random = new Random(tips.size());
        getBinding().tvContentTips.setText(tips.get(random.nextInt(tips.size())));
        // Interval ticks are observed on the main thread because each tick updates a view.
        addSubscription(Observable.interval(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Reads the tips field on each tick, so it uses whatever list the field
                        // holds at that moment.
                        getBinding().tvContentTips.setText(tips.get(random.nextInt(tips.size())));
                    }
                }));
    }


    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so the search field is still reachable through the
        // binding.
        SoftKeyBoardUtil.hideKeyBoard(getBinding().etSearch);
        super.onDestroyView();

    }
}
