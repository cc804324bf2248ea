/*
 * Binds the invite activity's layout views into its public fields and wires eight clickable views
 * to its single onClick method, then returns an unbinder that undoes this. bind looks up each view
 * by resource id in source, casts it to the field's type and assigns it. Clickable views are also
 * recorded on the ActivityUnbinder so their listeners can be removed later. unbind may run only
 * once per bind: it nulls the fields, detaches the listeners and then drops its own target
 * reference.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceRoomMateInviteActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.AdvanceRoomMateInviteActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found.
    ActivityUnbinder<T> unbinder = createBinder(target);
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.tvMateName = finder.castView(finder.findRequiredView(source, R.id.tvMateName, "field 'tvMateName'"), R.id.tvMateName, "field 'tvMateName'");
    target.rvMates = finder.castView(finder.findRequiredView(source, R.id.rvMates, "field 'rvMates'"), R.id.rvMates, "field 'rvMates'");
    target.rvDialogRoomMates = finder.castView(finder.findRequiredView(source, R.id.rvDialogRoomMates, "field 'rvDialogRoomMates'"), R.id.rvDialogRoomMates, "field 'rvDialogRoomMates'");
    View ibAccept;
    // findRequiredView throws if the id is not in the layout, so the layout must contain every
    // view bound here. The description string only feeds that error message.
    ibAccept = finder.findRequiredView(source, R.id.ibAccept, "field 'ibAccept' and method 'onClick'");
    target.ibAccept = finder.castView(ibAccept, R.id.ibAccept, "field 'ibAccept'");
    unbinder.acceptClickView = ibAccept;
    // Every listener forwards to target.onClick, which tells the buttons apart by view id. The
    // debouncing base class ignores a click that arrives while an earlier one is still being
    // debounced.
    ibAccept.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.rlLayout = finder.castView(finder.findRequiredView(source, R.id.rlLayout, "field 'rlLayout'"), R.id.rlLayout, "field 'rlLayout'");
    View ibCancel;
    ibCancel = finder.findRequiredView(source, R.id.ibCancel, "field 'ibCancel' and method 'onClick'");
    target.ibCancel = finder.castView(ibCancel, R.id.ibCancel, "field 'ibCancel'");
    unbinder.cancelClickView = ibCancel;
    ibCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.view2friend = finder.findRequiredView(source, R.id.view2friend, "field 'view2friend'");
    target.rvFriend = finder.castView(finder.findRequiredView(source, R.id.rvFriend, "field 'rvFriend'"), R.id.rvFriend, "field 'rvFriend'");
    target.pvAdvanceProfile = finder.castView(finder.findRequiredView(source, R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'"), R.id.pvAdvanceProfile, "field 'pvAdvanceProfile'");
    target.rlInviteRoom = finder.castView(finder.findRequiredView(source, R.id.rlInviteRoom, "field 'rlInviteRoom'"), R.id.rlInviteRoom, "field 'rlInviteRoom'");
    target.rlInviteRoomBg = finder.castView(finder.findRequiredView(source, R.id.rlInviteRoomBg, "field 'rlInviteRoomBg'"), R.id.rlInviteRoomBg, "field 'rlInviteRoomBg'");
    target.ivBg = finder.castView(finder.findRequiredView(source, R.id.ivBg, "field 'ivBg'"), R.id.ivBg, "field 'ivBg'");
    target.llCopyKoulin = finder.castView(finder.findRequiredView(source, R.id.llCopyKoulin, "field 'llCopyKoulin'"), R.id.llCopyKoulin, "field 'llCopyKoulin'");
    target.tvTab = finder.castView(finder.findRequiredView(source, R.id.tvTab, "field 'tvTab'"), R.id.tvTab, "field 'tvTab'");
    target.tvRvTip = finder.castView(finder.findRequiredView(source, R.id.tvRvTip, "field 'tvRvTip'"), R.id.tvRvTip, "field 'tvRvTip'");
    target.ivPerson = finder.castView(finder.findRequiredView(source, R.id.ivPerson, "field 'ivPerson'"), R.id.ivPerson, "field 'ivPerson'");
    View tvSavePhoto2Album;
    tvSavePhoto2Album = finder.findRequiredView(source, R.id.tvSavePhoto2Album, "field 'tvSavePhoto2Album' and method 'onClick'");
    target.tvSavePhoto2Album = finder.castView(tvSavePhoto2Album, R.id.tvSavePhoto2Album, "field 'tvSavePhoto2Album'");
    unbinder.savePhotoClickView = tvSavePhoto2Album;
    tvSavePhoto2Album.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The share buttons are needed only for their click handling. They are stored on the unbinder
    // alone and never assigned to activity fields.
    View tvWeixin;
    tvWeixin = finder.findRequiredView(source, R.id.tvWeixin, "method 'onClick'");
    unbinder.weixinClickView = tvWeixin;
    tvWeixin.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    View tvWeixinCircle;
    tvWeixinCircle = finder.findRequiredView(source, R.id.tvWeixinCircle, "method 'onClick'");
    unbinder.weixinCircleClickView = tvWeixinCircle;
    tvWeixinCircle.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    View tvQQ;
    tvQQ = finder.findRequiredView(source, R.id.tvQQ, "method 'onClick'");
    unbinder.qqClickView = tvQQ;
    tvQQ.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    View tvQZone;
    tvQZone = finder.findRequiredView(source, R.id.tvQZone, "method 'onClick'");
    unbinder.qzoneClickView = tvQZone;
    tvQZone.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    View tvSina;
    tvSina = finder.findRequiredView(source, R.id.tvSina, "method 'onClick'");
    unbinder.sinaClickView = tvSina;
    tvSina.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  /**
   * Returns a new unbinder that holds target. bind calls this once per binding.
   */
  public ActivityUnbinder<T> createBinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  /**
   * Holds the activity and the clickable views until unbind. bind must fill every View field
   * before unbindViews runs, because unbindViews calls setOnClickListener on each of them
   * directly.
   */
  public static class ActivityUnbinder<T extends com.ixronix.prophecy.ui.activity.AdvanceRoomMateInviteActivity> implements Unbinder {
    private T target;

    public View acceptClickView;

    public View cancelClickView;

    public View savePhotoClickView;

    public View weixinClickView;

    public View weixinCircleClickView;

    public View qqClickView;

    public View qzoneClickView;

    public View sinaClickView;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a second call throws IllegalStateException
      // instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Clearing the target last is what lets the check above catch a repeated unbind.
      this.target = null;
    }

    /**
     * Nulls each bound field on the activity and detaches each listener set in bind. The five
     * share views have no activity field, so only their listeners are removed.
     */
    public void unbindViews(T target) {
      target.tvTitle = null;
      target.tvMateName = null;
      target.rvMates = null;
      target.rvDialogRoomMates = null;
      acceptClickView.setOnClickListener(null);
      target.ibAccept = null;
      target.rlLayout = null;
      cancelClickView.setOnClickListener(null);
      target.ibCancel = null;
      target.view2friend = null;
      target.rvFriend = null;
      target.pvAdvanceProfile = null;
      target.rlInviteRoom = null;
      target.rlInviteRoomBg = null;
      target.ivBg = null;
      target.llCopyKoulin = null;
      target.tvTab = null;
      target.tvRvTip = null;
      target.ivPerson = null;
      savePhotoClickView.setOnClickListener(null);
      target.tvSavePhoto2Album = null;
      weixinClickView.setOnClickListener(null);
      weixinCircleClickView.setOnClickListener(null);
      qqClickView.setOnClickListener(null);
      qzoneClickView.setOnClickListener(null);
      sinaClickView.setOnClickListener(null);
    }
  }
}
