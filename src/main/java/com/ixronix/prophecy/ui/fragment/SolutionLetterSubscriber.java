/*
 * Handles the server reply to SolutionFragment's unread-letter query and changes only the
 * fragment's letterCountText.
 */
package com.ixronix.prophecy.ui.fragment;

import android.content.Context;
import android.view.View;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LetterHasReadResp;
import com.ixronix.prophecy.utils.CommonUtils;

/**
 * Shows the letter marker of the solution page while a letter is unread.
 */
public class SolutionLetterSubscriber extends HttpSubscriber<BaseBean<LetterHasReadResp>> {
    private final SolutionFragment fragment;

    public SolutionLetterSubscriber(SolutionFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(BaseBean<LetterHasReadResp> resp) {
        // Needs both a passing checkResp and a non-null marker view. Otherwise the marker keeps
        // whatever visibility it had.
        if (CommonUtils.checkResp(resp) && fragment.letterCountText != null) {
            // has_not_read true makes the marker visible, and false removes it from layout with
            // GONE.
            fragment.letterCountText.setVisibility(resp.getResult().getHas_not_read() ? View.VISIBLE : View.GONE);
        }
    }
}
