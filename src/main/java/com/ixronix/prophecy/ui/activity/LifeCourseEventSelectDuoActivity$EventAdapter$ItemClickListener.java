package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.http.bean.GetStoryListResp;
import com.ixronix.prophecy.utils.CommonUtils;

import java.util.List;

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
    List ids = LifeCourseEventSelectDuoActivity.getSelectType(this.adapter.getHostActivity()) == 1 ? LifeCourseEventSelectDuoActivity.getSelectedPastIds(this.adapter.getHostActivity()) : LifeCourseEventSelectDuoActivity.getSelectedFutureIds(this.adapter.getHostActivity());
    // Integer.valueOf makes remove take an object, so the id is removed by value, not by index.
    if (ids.contains(this.data.getId()))
      ids.remove(Integer.valueOf(this.data.getId()));
    else
      ids.add(Integer.valueOf(this.data.getId()));
  }
}
