package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.http.bean.GetStoryListResp;
import com.ixronix.prophecy.utils.CommonUtils;

/**
 * Bound per row. It flips the card and keeps the tab's id list in step with the row's selection.
 */
public class LifeCourseEventSelectDuoActivity$EventAdapter$ItemClickListener implements View.OnClickListener
{
  public final LifeCourseEventSelectDuoActivity.EventAdapter adapter;
  public final BaseViewHolder holder;
  public final GetStoryListResp.Data data;

  public LifeCourseEventSelectDuoActivity$EventAdapter$ItemClickListener(LifeCourseEventSelectDuoActivity.EventAdapter adapter, BaseViewHolder holder, GetStoryListResp.Data data)
  {
    this.adapter = adapter;
    this.holder = holder;
    this.data = data;
  }

  @Override
  public void onClick(View view)
  {
    // The flip runs asynchronously. isSelect still holds the old value for the rest of this
    // method.
    LifeCourseEventSelectDuoActivity.EventAdapter.playFlipFromOuter(this.adapter, this.holder, new LifeCourseEventSelectDuoActivity$EventAdapter$ItemClickListener$SelectAnimatorListener(this));
    // The tone is played for the state the item is about to enter.
    CommonUtils.playTone2(this.adapter.getHostActivity().context, !this.data.isSelect());
    // The current tab's list decides the change, so taps during a running flip stay in step:
    // a listed id is removed from it, and an unlisted one is added.
    if ((LifeCourseEventSelectDuoActivity.getSelectType(this.adapter.getHostActivity()) == 1 ? LifeCourseEventSelectDuoActivity.getSelectedPastIds(this.adapter.getHostActivity()) : LifeCourseEventSelectDuoActivity.getSelectedFutureIds(this.adapter.getHostActivity())).contains(this.data.getId()))
    {
      // Integer.valueOf makes remove take an object, so the id is removed by value and not used as
      // a list index.
      if (LifeCourseEventSelectDuoActivity.getSelectType(this.adapter.getHostActivity()) == 1)
        LifeCourseEventSelectDuoActivity.getSelectedPastIds(this.adapter.getHostActivity()).remove(Integer.valueOf(this.data.getId()));
      else
        LifeCourseEventSelectDuoActivity.getSelectedFutureIds(this.adapter.getHostActivity()).remove(Integer.valueOf(this.data.getId()));
    }
    else if (LifeCourseEventSelectDuoActivity.getSelectType(this.adapter.getHostActivity()) == 1)
    {
      // The contains check keeps an id from being added twice.
      if (!LifeCourseEventSelectDuoActivity.getSelectedPastIds(this.adapter.getHostActivity()).contains(this.data.getId()))
        LifeCourseEventSelectDuoActivity.getSelectedPastIds(this.adapter.getHostActivity()).add(Integer.valueOf(this.data.getId()));
    }
    else if (!LifeCourseEventSelectDuoActivity.getSelectedFutureIds(this.adapter.getHostActivity()).contains(this.data.getId()))
    {
      LifeCourseEventSelectDuoActivity.getSelectedFutureIds(this.adapter.getHostActivity()).add(Integer.valueOf(this.data.getId()));
    }
  }
}
