package com.ixronix.prophecy.ui.fragment;

import android.view.ViewTreeObserver;

/**
 * Once bag 1 is laid out, the level 1 privilege dialog shows it at its place; runs once.
 */
public class SolutionLevel1LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final SolutionFragment fragment;

    public SolutionLevel1LayoutListener(SolutionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.cleverBagLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        fragment.levelPrivilegeDialog.setPrivilege(fragment.cleverBagLayout);
    }
}
