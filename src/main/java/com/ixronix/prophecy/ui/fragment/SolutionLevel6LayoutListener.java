package com.ixronix.prophecy.ui.fragment;

import android.view.ViewTreeObserver;

/**
 * Once the clever bag tips are laid out, the level 6 privilege dialog shows them at their place;
 * runs once.
 */
public class SolutionLevel6LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final SolutionFragment fragment;

    public SolutionLevel6LayoutListener(SolutionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.cleverBagTipsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        fragment.levelPrivilegeDialog.setPrivilege(fragment.cleverBagTipsLayout);
    }
}
