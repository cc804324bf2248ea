/*
 * Supplies the explore layout's view binding to the ViewBindBaseFragment base. Its initView and
 * loadData hooks are empty, so the screen shows only its static layout.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentExploreMainBinding;

public class ExploreMainFragment extends ViewBindBaseFragment<FragmentExploreMainBinding> {
    @Override
    public FragmentExploreMainBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment host adds the returned root to the
        // container itself.
        return FragmentExploreMainBinding.inflate(inflater,container,false);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }
}
