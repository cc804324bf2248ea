/*
 * Connects each annotated view field of the share-day-sign screen to its view in the layout, and
 * later releases those references. bind looks up every required view id in the source through the
 * Finder, casts it to the field's type and stores it on the target. It then returns an
 * UnbinderImpl that holds the same target. Calling unbind on it nulls the same eleven fields and
 * drops the target, so it can be called only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class AdvanceShareDaySignActivity$$ViewBinder<T extends AdvanceShareDaySignActivity> implements ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout that lacks any of these ids fails here at bind
   * time. The quoted field name is the description passed along for that lookup's error text.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    UnbinderImpl<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_share_content, "field 'ivShareContent'");
    target.ivShareContent = finder.castView(view, R.id.iv_share_content, "field 'ivShareContent'");
    view = finder.findRequiredView(source, R.id.rvLuckyDailySign, "field 'rvLuckyDailySign'");
    target.rvLuckyDailySign = finder.castView(view, R.id.rvLuckyDailySign, "field 'rvLuckyDailySign'");
    view = finder.findRequiredView(source, R.id.rvShare, "field 'rvShare'");
    target.rvShare = finder.castView(view, R.id.rvShare, "field 'rvShare'");
    view = finder.findRequiredView(source, R.id.rvFriend, "field 'rvFriend'");
    target.rvFriend = finder.castView(view, R.id.rvFriend, "field 'rvFriend'");
    // The line field is declared as a plain View, so the found view is assigned without going
    // through castView.
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
    view = finder.findRequiredView(source, R.id.llShare, "field 'llShare'");
    target.llShare = finder.castView(view, R.id.llShare, "field 'llShare'");
    view = finder.findRequiredView(source, R.id.ivHead, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.ivHead, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivInviteQrcode, "field 'ivInviteQrcode'");
    target.ivInviteQrcode = finder.castView(view, R.id.ivInviteQrcode, "field 'ivInviteQrcode'");
    view = finder.findRequiredView(source, R.id.sc, "field 'sc'");
    target.sc = finder.castView(view, R.id.sc, "field 'sc'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    return unbinder;
  }

  /**
   * bind calls this before any lookup, so the returned unbinder already holds the target even if a
   * later lookup fails.
   */
  public AdvanceShareDaySignActivity$$ViewBinder.UnbinderImpl<T> createUnbinder(T target) {
    return new UnbinderImpl<T>(target);
  }

  public static class UnbinderImpl<T extends AdvanceShareDaySignActivity> implements Unbinder {
    private T target;

    public UnbinderImpl(T target) {
      this.target = target;
    }

    /**
     * Clears the fields through clearFields, then nulls target, so a second call hits the
     * IllegalStateException instead of clearing again.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    /**
     * Nulls exactly the fields that bind assigns. A field added to bind must also be added here,
     * or it keeps its view after unbind.
     */
    public void clearFields(T target) {
      target.ivShareContent = null;
      target.rvLuckyDailySign = null;
      target.rvShare = null;
      target.rvFriend = null;
      target.line = null;
      target.llShare = null;
      target.ivHead = null;
      target.tvName = null;
      target.ivInviteQrcode = null;
      target.sc = null;
      target.tvTime = null;
    }
  }
}
