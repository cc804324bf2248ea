/*
 * Shows merit counts for one scripture id, with a tip text that expands on tap and a link to the
 * AI read tab of the host activity. loadData takes the id from the arguments, then loadRecord runs
 * on each show through onVisibilityChanged or onHiddenChanged and puts merits_num and ai_num into
 * the text views. Three recyclers are set up with record item adapters in initView.
 */
package com.ixronix.prophecy.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentBlessMeritRecordBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlessRecordBean;
import com.ixronix.prophecy.ui.activity.AdvanceBlessCategoryActivity;
import com.ixronix.prophecy.ui.activity.AdvanceBlessDetailActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;

import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the merit totals for scripturesId. The record is fetched each time the fragment is shown,
 * not in loadData.
 */
public class BlessMeritRecordFragment extends ViewBindBaseFragment<FragmentBlessMeritRecordBinding> {

    public static final String TAG = BlessMeritRecordFragment.class.getSimpleName();

    public static final String KEY_SCRIPTURES_ID = "scripturesId";

    private List<BlessRecordBean.ForwardBean> selfReadList = new ArrayList<>();
    private List<BlessRecordBean.ForwardBean> shareList = new ArrayList<>();
    private List<BlessRecordBean.ForwardBean> otherReadList = new ArrayList<>();


    public String scripturesId;
    /**
     * Stays true once set, so the full tip replaces the short one at most once per instance and is
     * never collapsed again.
     */
    private boolean tipShown;

    private void onTipClick(View view) {
        if (!tipShown) {
            getBinding().tvBlessTipDetail.setText(Html.fromHtml(AdvanceBlessCategoryActivity.BlessTipHtml.buildTipHtml(true)));
            tipShown = true;
        }
    }

    private void onAiReadClick(View view) {
        // Taps are ignored unless the host is AdvanceBlessDetailActivity, which owns the tab
        // switch.
        if (getActivity() != null && getActivity() instanceof AdvanceBlessDetailActivity) {
            AdvanceBlessDetailActivity activity = (AdvanceBlessDetailActivity) getActivity();
            activity.selectTab(activity.viewBinding.rbAiRead, BlessAiReadFragment.TAG);
        }
    }


    private void loadRecord() {
        // A null or empty id returns before showLoading, so neither a spinner nor a request
        // happens.
        if (TextUtils.isEmpty(scripturesId)) {
            return;
        }
        showLoading();
        RetrofitUtil.getHttpApi().getBlessRecordData(scripturesId).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<BlessRecordBean>>() {
            @Override
            public void onError(Throwable e) {
                // Hides the spinner on failure too, so it does not stay up after an error.
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onResponse(BaseBean<BlessRecordBean> o) throws Exception {
                // Hidden before the null check, so an empty result still clears the spinner.
                hideLoading();
                if (o == null || o.getResult() == null) {
                    return;
                }
                // Concatenation turns the number into text before it reaches setText.
                getBinding().tvMeritCount.setText("" + o.getResult().getMerits_num());
                // An ai_num of 0 or below leaves tvAiRead with its existing text.
                if (o.getResult().getAi_num() > 0) {
                    getBinding().tvAiRead.setText("AI自动念 " + o.getResult().getAi_num() + "次");
                }
            }
        });

    }

    /**
     * param1 is the scripture id, stored under KEY_SCRIPTURES_ID for loadData to read.
     */
    public static BlessMeritRecordFragment newInstance(String param1) {
        BlessMeritRecordFragment fragment = new BlessMeritRecordFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SCRIPTURES_ID, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentBlessMeritRecordBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBlessMeritRecordBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // Starts with the short tip (false); the first tap swaps in the full one (true).
        getBinding().tvBlessTipDetail.setText(Html.fromHtml(AdvanceBlessCategoryActivity.BlessTipHtml.buildTipHtml(false)));
        getBinding().tvBlessTipDetail.setOnClickListener(this::onTipClick);
        getBinding().rvSelfRead.setMyAdapter(new BaseCommonAdapter(R.layout.item_bless_merit_record_item, selfReadList)).setMyItemClickListener((adapter, view, position) -> {
            // 无点击跳转
        });
        getBinding().rvShare.setMyAdapter(new BaseCommonAdapter(R.layout.item_bless_merit_record_item, selfReadList)).setMyItemClickListener((adapter, view, position) -> {
        });
        getBinding().rvOtherRead.setMyAdapter(new BaseCommonAdapter(R.layout.item_bless_merit_record_item, otherReadList)).setMyItemClickListener((adapter, view, position) -> {
        });

        getBinding().tvAiRead.setOnClickListener(this::onAiReadClick);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again the record is fetched anew, so the counts stay
        // current after other tabs were in front.
        if (!hidden) {
            loadRecord();
        }
    }

    @Override
    public void onVisibilityChanged(boolean sure) {
        // A fragment added and shown at once gets no onHiddenChanged; its first show loads the
        // record here.
        if (sure && !isHidden()) {
            loadRecord();
        }
    }

    @Override
    public void loadData() {
        // Only the id is read here. The fetch happens on the first show and in onHiddenChanged.
        Bundle args = getArguments();
        if (args != null) {
            scripturesId = args.getString(KEY_SCRIPTURES_ID);
        }
    }
}
