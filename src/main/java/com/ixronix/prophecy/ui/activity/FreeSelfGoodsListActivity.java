/*
 * Shows the goods list, and on the first launch only it first shows a guide layered over the list.
 * initView adds both fragments to the same container and records in MMKV that the guide was shown.
 * showGoodsList later hides the guide and reveals the list. Both commits allow state loss.
 */
package com.ixronix.prophecy.ui.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityFreeSelfGoodsListBinding;
import com.ixronix.prophecy.ui.fragment.FreeSelfGoodsListFragment;
import com.ixronix.prophecy.ui.fragment.FreeSelfGuideFragment;
import com.tencent.mmkv.MMKV;

public class FreeSelfGoodsListActivity extends ViewBindBaseActivity<ActivityFreeSelfGoodsListBinding> {

    private FreeSelfGoodsListFragment goodsListFragment;
    private FreeSelfGuideFragment guideFragment;

    // 引导页存在时隐藏引导页并显示商品列表
    public void showGoodsList() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Without a guide the transaction is committed empty, since the list is already visible.
        if (guideFragment != null) transaction.hide(guideFragment).show(goodsListFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initView() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        goodsListFragment = new FreeSelfGoodsListFragment();
        transaction.add(R.id.clFreeSelfContainer, goodsListFragment, FreeSelfGoodsListFragment.TAG);
        // The flag is written before the guide is displayed, so the guide appears once even if
        // this screen is closed early.
        if (!MMKV.defaultMMKV().getBoolean("FREE_SELF_GUIDE", false)) {
            MMKV.defaultMMKV().encode("FREE_SELF_GUIDE", true);
            guideFragment = new FreeSelfGuideFragment();
            transaction.add(R.id.clFreeSelfContainer, guideFragment, FreeSelfGuideFragment.TAG);
            // The list is added but hidden, so showGoodsList only has to swap visibility instead
            // of creating it.
            transaction.hide(goodsListFragment).show(guideFragment);
        } else {
            transaction.show(goodsListFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }
}
