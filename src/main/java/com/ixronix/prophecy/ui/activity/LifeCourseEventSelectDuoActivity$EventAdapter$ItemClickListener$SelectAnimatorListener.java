package com.ixronix.prophecy.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ixronix.prophecy.http.bean.GetStoryListResp;

public class LifeCourseEventSelectDuoActivity$EventAdapter$ItemClickListener$SelectAnimatorListener extends AnimatorListenerAdapter
{
  public final LifeCourseEventSelectDuoActivity$EventAdapter$ItemClickListener itemClickListener;

  public LifeCourseEventSelectDuoActivity$EventAdapter$ItemClickListener$SelectAnimatorListener(LifeCourseEventSelectDuoActivity$EventAdapter$ItemClickListener itemClickListener)
  {
    this.itemClickListener = itemClickListener;
  }

  @Override
  public void onAnimationEnd(Animator animation)
  {
    // The flip has finished, so the flag toggles only now.
    super.onAnimationEnd(animation);
    GetStoryListResp.Data data = this.itemClickListener.data;
    data.setSelect(!data.isSelect());
    // Rebinding swaps the contents to the new state and resets rotation and alpha.
    LifeCourseEventSelectDuoActivity.EventAdapter.bindItemFromOuter(this.itemClickListener.adapter, this.itemClickListener.holder, this.itemClickListener.data);
  }
}
