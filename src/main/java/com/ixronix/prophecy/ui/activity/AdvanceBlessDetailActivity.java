/*
 * Shows a blessing-detail screen: it reads the scripture id, category id and tip text from the
 * launching intent, fetches the detail from the HTTP API, fills the header texts and passes the
 * detail to the AI-read tab fragment. Three tab views switch among three fragments kept in one
 * container. selectTab sets each tab's alpha, and switchTab adds a fragment on first use and shows
 * only the chosen one by hiding the others. obtainFragment caches each fragment in a field, so the
 * network callback and the tab switching work with the same instances. The knowledge header and
 * the info icon open a knowledge screen, but only after the detail has loaded.
 */
package com.ixronix.prophecy.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityBlessDetailBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlessDetailBean;
import com.ixronix.prophecy.ui.fragment.BlessAiReadFragment;
import com.ixronix.prophecy.ui.fragment.BlessMeritRecordFragment;
import com.ixronix.prophecy.ui.fragment.BlessSelfReadFragment;
import com.ixronix.prophecy.utils.ActivityJumpUtils;

import app.rx.MvpPresenter;

public class AdvanceBlessDetailActivity extends ViewBindBaseActivity<ActivityBlessDetailBinding> {

    /**
     * Intent extra keys that callers use to pass the scripture id and the optional tip text shown
     * above the title.
     */
    public final static String EXTRA_SCRIPTURES_ID = "scripturesId";
    public final static String EXTRA_KNOWLEDGE_TIP = "knowledge_tip";

    /**
     * Read under the literal key "EXTRA_CATEGORY_ID" and passed only to the AI-read fragment's
     * factory.
     */
    private String categoryId;
    private String scripturesId;
    private String knowledgeTip;

    /**
     * One instance per tab, filled either from the manager's fragments in initView or on demand by
     * obtainFragment; switchTab hides every one that is non-null.
     */
    private BlessAiReadFragment aiReadFragment;
    private BlessSelfReadFragment selfReadFragment;
    private BlessMeritRecordFragment meritRecordFragment;

    /**
     * Set only when the detail request returns a result and null until then, so
     * jumpToKnowledgeInfo does nothing before that.
     */
    private BlessDetailBean detail;

    /**
     * Tab ids checked by selectTab: the clicked one gets alpha 1.0 and the other two get 0.5.
     */
    private int[] tabIds = {R.id.rbRead, R.id.rbAiRead, R.id.rbBlessRecord};
    /**
     * Tag of the fragment last shown; it starts null, so the first switchTab call always commits a
     * transaction.
     */
    private String currentTag;

    @Override
    public void initData() {
        super.initData();
        fetchDetail();
    }

    private void fetchDetail() {
        // The loading indicator is hidden in both onError and onResponse, so it is cleared whether
        // the request fails or succeeds.
        showLoading();
        RetrofitUtil.getHttpApi().getBlessingDetail(scripturesId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<BlessDetailBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResponse(BaseBean<BlessDetailBean> o) throws Exception {
                        hideLoading();
                        // A null body or a null result leaves the header and the fragment
                        // unchanged.
                        if (o != null && o.getResult() != null) {
                            detail = o.getResult();
                            // obtainFragment returns the cached instance, or creates and caches it
                            // if none exists yet, so the detail reaches the same object that
                            // switchTab later adds or shows.
                            BlessAiReadFragment fragment = (BlessAiReadFragment) obtainFragment(BlessAiReadFragment.TAG);
                            fragment.updateAiReadDetailData(detail);
                            // The header title is the scripture prefix joined directly to the
                            // horizontal text, with no separator.
                            viewBinding.tvBlessTitle.setMyText(detail.getScripture().getPrefix() + detail.getScripture().getHorizontal());
                            viewBinding.tvTitle.setMyText(detail.getScripture().getKnowledge_title());
                            viewBinding.tvSubTitle.setMyText(detail.getScripture().getKnowledge_sub_title());
                        }
                    }
                });
    }

    @Override
    public void initView() {
        categoryId = getIntent().getStringExtra("EXTRA_CATEGORY_ID");
        scripturesId = getIntent().getStringExtra(EXTRA_SCRIPTURES_ID);
        knowledgeTip = getIntent().getStringExtra(EXTRA_KNOWLEDGE_TIP);
        // The tag view is hidden when the tip is null or empty, and is shown with the tip text
        // otherwise.
        viewBinding.tvTitleTag.setVisibility(TextUtils.isEmpty(knowledgeTip) ? View.GONE : View.VISIBLE);
        viewBinding.tvTitleTag.setText(knowledgeTip);
        viewBinding.ibBack.setOnClickListener(this::onBackClick);
        viewBinding.clBlessKnow.setOnClickListener(this::onKnowClick);
        viewBinding.ivCheckInfo.setOnClickListener(this::onCheckInfoClick);

        viewBinding.rbRead.setOnClickListener(this::onReadClick);
        viewBinding.rbAiRead.setOnClickListener(this::onAiReadClick);
        viewBinding.rbBlessRecord.setOnClickListener(this::onRecordClick);
        // Fragments restored by the manager (super.onCreate has run by now) are cached in their
        // fields, so they are reused and can be hidden too.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        aiReadFragment = (BlessAiReadFragment) supportFragmentManager.findFragmentByTag(BlessAiReadFragment.TAG);
        selfReadFragment = (BlessSelfReadFragment) supportFragmentManager.findFragmentByTag(BlessSelfReadFragment.TAG);
        meritRecordFragment = (BlessMeritRecordFragment) supportFragmentManager.findFragmentByTag(BlessMeritRecordFragment.TAG);
        // Opens on the AI-read tab; because currentTag is still null, this always commits a
        // transaction.
        selectTab(viewBinding.rbAiRead, BlessAiReadFragment.TAG);
    }

    /**
     * 知识
     */
    private void onKnowClick(View view) {
        jumpToKnowledgeInfo();
    }

    /**
     * 查看详细
     */
    private void onCheckInfoClick(View view) {
        jumpToKnowledgeInfo();
    }

    /**
     * Both the knowledge header and the info icon end up here.
     */
    private void jumpToKnowledgeInfo() {
        // The knowledge id is turned into a string by concatenation with an empty string, e.g. 42
        // becomes "42".
        if (detail != null)
            ActivityJumpUtils.go(AdvanceBlessKnowInfoActivity.class,
                    AdvanceBlessKnowInfoActivity.EXTRA_KNOWLEDGE_ID,
                    "" + detail.getScripture().getKnowledge_id());
    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    private void onRecordClick(View view) {
        selectTab(view, BlessMeritRecordFragment.TAG);
    }

    private void onAiReadClick(View view) {
        selectTab(view, BlessAiReadFragment.TAG);
    }

    private void onReadClick(View view) {
        selectTab(view, BlessSelfReadFragment.TAG);
    }


    /**
     * If the view's id matches none of tabIds, all three tabs are dimmed but the fragment still
     * switches.
     */
    public void selectTab(View view, String tag) {
        for (int i = 0; i < tabIds.length; i++) {
            if (view.getId() == tabIds[i]) {
                findViewById(tabIds[i]).setAlpha(1.0f);
            } else {
                findViewById(tabIds[i]).setAlpha(0.5f);
            }
        }
        switchTab(tag);
    }

    private void switchTab(String tag) {
        // Tapping the tab that is already selected returns here, so no transaction is built.
        if (TextUtils.equals(currentTag, tag))
            return;


        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The lookup by tag keeps a fragment the manager already holds from being added twice;
        // only when it is absent is the cached or new instance added to flContainer under the same
        // tag.
        Fragment fragment = supportFragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = obtainFragment(tag);
            if (fragment != null && !fragment.isAdded()) {
                transaction.add(R.id.flContainer, fragment, tag);
            }
        }
        // All cached fragments are hidden, the target among them; the show call after these wins
        // because a transaction applies its operations in order.
        if (aiReadFragment != null)
            transaction.hide(aiReadFragment);
        if (selfReadFragment != null)
            transaction.hide(selfReadFragment);
        if (meritRecordFragment != null)
            transaction.hide(meritRecordFragment);
        transaction.show(fragment);
        // Allowing state loss lets the switch commit even after the activity has saved its state,
        // though that change may be missing after a restore.
        transaction.commitAllowingStateLoss();
        // Recorded right away, even though the commit itself runs asynchronously.
        currentTag = tag;
    }

    /**
     * Reuses the fragment cached in the tab's field (initView fills it from the manager's restored
     * fragments), otherwise creates each tab fragment at most once, and caches it in its field.
     * Returns null for an unknown tag.
     */
    private Fragment obtainFragment(String tag) {
        // The AI-read fragment gets both ids; the other two get only the scripture id.
        if (TextUtils.equals(tag, BlessAiReadFragment.TAG)) {
            if (aiReadFragment == null)
                aiReadFragment = BlessAiReadFragment.newInstance(scripturesId, categoryId);
            return aiReadFragment;
        } else if (TextUtils.equals(tag, BlessSelfReadFragment.TAG)) {
            if (selfReadFragment == null)
                selfReadFragment = BlessSelfReadFragment.newInstance(scripturesId);
            return selfReadFragment;
        } else if (TextUtils.equals(tag, BlessMeritRecordFragment.TAG)) {
            if (meritRecordFragment == null)
                meritRecordFragment = BlessMeritRecordFragment.newInstance(scripturesId);
            return meritRecordFragment;
        }
        return null;
    }
}
