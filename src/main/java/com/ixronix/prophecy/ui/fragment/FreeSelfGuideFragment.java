/*
 * Shows a guide screen. Its start button asks the hosting FreeSelfGoodsListActivity to switch to
 * the goods list, and its back button closes the activity. It loads no data.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentFreeSelfGuideBinding;
import com.ixronix.prophecy.ui.activity.FreeSelfGoodsListActivity;

public class FreeSelfGuideFragment extends ViewBindBaseFragment<FragmentFreeSelfGuideBinding> {
    public static final String TAG = FreeSelfGuideFragment.class.getSimpleName();

    @Override
    public FragmentFreeSelfGuideBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentFreeSelfGuideBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        getBinding().tvBegin.setOnClickListener(this::onBeginClick);
        getBinding().ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBeginClick(View v) {
        goToGoodsList();
    }

    private void onBackClick(View v) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void goToGoodsList() {
        // Does nothing once the fragment is detached; the cast needs the host to be
        // FreeSelfGoodsListActivity, or it throws ClassCastException.
        if (getActivity() == null) {
            return;
        }
        ((FreeSelfGoodsListActivity) getActivity()).showGoodsList();
    }

    @Override
    public void loadData() {

    }
}
