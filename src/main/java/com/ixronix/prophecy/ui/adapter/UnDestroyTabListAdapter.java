/*
 * Tab pager adapter that passes its fragments and titles to TabListAdapter unchanged and differs
 * only in leaving destroyItem empty, so pages that are scrolled away stay attached.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class UnDestroyTabListAdapter extends TabListAdapter {


    public UnDestroyTabListAdapter(FragmentManager fm, List<Fragment> mFragments, List<String> mTitleList) {
        super(fm, mFragments, mTitleList);

    }

    //这个方法重写后，不会销毁已经加载的Fragment(其实就是不继承父类的这个方法,空实现)
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }


}
