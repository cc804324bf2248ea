/*
 * Wires an AdvanceSquareFragment's view fields and click handlers to its inflated layout, and
 * later undoes that wiring. bind looks up each view by resource ID through the Finder, casts it to
 * the field's type and stores it on the target. For the four clickable views, bind also keeps the
 * raw View in a BindingHolder and attaches a listener that forwards to the fragment's single
 * onClick. bind returns that holder as the Unbinder. Calling unbind on it nulls the fields and
 * detaches those listeners, so bind has to run first and unbind can succeed only once.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class AdvanceSquareFragment$$ViewBinder<T extends com.ixronix.prophecy.ui.fragment.AdvanceSquareFragment> implements ViewBinder<T> {
  /**
   * The description strings passed to findRequiredView and castView name the field or method, so a
   * missing or wrongly typed view fails with a message that points at the binding that needed it.
   * If a lookup throws, the fields after it stay unassigned and no holder is returned.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    com.ixronix.prophecy.ui.fragment.AdvanceSquareFragment$$ViewBinder.BindingHolder<T> viewBinding = createBinder(target);
    View view;

    target.ivExchangeTicket = finder.castView(finder.findRequiredView(source, R.id.ivExchangeTicket, "field 'ivExchangeTicket'"), R.id.ivExchangeTicket, "field 'ivExchangeTicket'");
    target.iVSquareTicket = finder.castView(finder.findRequiredView(source, R.id.iVSquareTicket, "field 'iVSquareTicket'"), R.id.iVSquareTicket, "field 'iVSquareTicket'");
    // The shared local view holds each clickable view, so one found View gets the field, the
    // holder slot and the listener.
    view = finder.findRequiredView(source, R.id.ivFriendHave, "field 'ivFriendHave' and method 'onClick'");
    target.ivFriendHave = finder.castView(view, R.id.ivFriendHave, "field 'ivFriendHave'");
    // Kept in the holder because clearViews nulls the target's fields but still needs this
    // reference to remove the listener.
    viewBinding.friendHaveView = view;
    // Every listener in bind forwards to the same target.onClick, which switches on the view ID.
    // DebouncingOnClickListener filters out rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClick(v);
      }
    });
    target.flFriendHave = finder.castView(finder.findRequiredView(source, R.id.flFriendHave, "field 'flFriendHave'"), R.id.flFriendHave, "field 'flFriendHave'");
    view = finder.findRequiredView(source, R.id.ivAchievementGet, "field 'ivAchievementGet' and method 'onClick'");
    target.ivAchievementGet = finder.castView(view, R.id.ivAchievementGet, "field 'ivAchievementGet'");
    viewBinding.achievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClick(v);
      }
    });
    target.flAchievementGet = finder.castView(finder.findRequiredView(source, R.id.flAchievementGet, "field 'flAchievementGet'"), R.id.flAchievementGet, "field 'flAchievementGet'");
    target.tvSquareGuide = finder.castView(finder.findRequiredView(source, R.id.tvSquareGuide, "field 'tvSquareGuide'"), R.id.tvSquareGuide, "field 'tvSquareGuide'");
    target.ivAdvanceSquareGuide = finder.castView(finder.findRequiredView(source, R.id.ivAdvanceSquareGuide, "field 'ivAdvanceSquareGuide'"), R.id.ivAdvanceSquareGuide, "field 'ivAdvanceSquareGuide'");
    target.flSquareGuide = finder.castView(finder.findRequiredView(source, R.id.flSquareGuide, "field 'flSquareGuide'"), R.id.flSquareGuide, "field 'flSquareGuide'");
    target.ivSquareRefresh = finder.castView(finder.findRequiredView(source, R.id.ivSquareRefresh, "field 'ivSquareRefresh'"), R.id.ivSquareRefresh, "field 'ivSquareRefresh'");
    target.tvSquareRefresh = finder.castView(finder.findRequiredView(source, R.id.tvSquareRefresh, "field 'tvSquareRefresh'"), R.id.tvSquareRefresh, "field 'tvSquareRefresh'");
    view = finder.findRequiredView(source, R.id.llSquareRefresh, "field 'llSquareRefresh' and method 'onClick'");
    target.llSquareRefresh = finder.castView(view, R.id.llSquareRefresh, "field 'llSquareRefresh'");
    viewBinding.refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClick(v);
      }
    });
    target.flSquareTitle = finder.castView(finder.findRequiredView(source, R.id.flSquareTitle, "field 'flSquareTitle'"), R.id.flSquareTitle, "field 'flSquareTitle'");
    target.rvSquare = finder.castView(finder.findRequiredView(source, R.id.rvSquare, "field 'rvSquare'"), R.id.rvSquare, "field 'rvSquare'");
    target.llSquareContainer = finder.castView(finder.findRequiredView(source, R.id.llSquareContainer, "field 'llSquareContainer'"), R.id.llSquareContainer, "field 'llSquareContainer'");
    target.llSquare = finder.castView(finder.findRequiredView(source, R.id.llSquare, "field 'llSquare'"), R.id.llSquare, "field 'llSquare'");
    target.smlSquareRefresh = finder.castView(finder.findRequiredView(source, R.id.smlSquareRefresh, "field 'smlSquareRefresh'"), R.id.smlSquareRefresh, "field 'smlSquareRefresh'");
    target.sc = finder.castView(finder.findRequiredView(source, R.id.sc, "field 'sc'"), R.id.sc, "field 'sc'");
    target.flCommentInput = finder.castView(finder.findRequiredView(source, R.id.flCommentInput, "field 'flCommentInput'"), R.id.flCommentInput, "field 'flCommentInput'");
    target.etComment = finder.castView(finder.findRequiredView(source, R.id.etComment, "field 'etComment'"), R.id.etComment, "field 'etComment'");
    target.tvCommentSend = finder.castView(finder.findRequiredView(source, R.id.tvCommentSend, "field 'tvCommentSend'"), R.id.tvCommentSend, "field 'tvCommentSend'");
    target.llHeadRv = finder.castView(finder.findRequiredView(source, R.id.llHeadRv, "field 'llHeadRv'"), R.id.llHeadRv, "field 'llHeadRv'");
    // viewCover has no field on the fragment, only a click binding, so the holder slot is its only
    // stored reference.
    view = finder.findRequiredView(source, R.id.viewCover, "method 'onClick'");
    viewBinding.coverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClick(v);
      }
    });
    return viewBinding;
  }

  /**
   * Creates the holder that bind fills and returns; each bind call gets a new one tied to the
   * given target.
   */
  public com.ixronix.prophecy.ui.fragment.AdvanceSquareFragment$$ViewBinder.BindingHolder<T> createBinder(T target) {
    return new com.ixronix.prophecy.ui.fragment.AdvanceSquareFragment$$ViewBinder.BindingHolder<T>(target);
  }

  /**
   * Keeps the target until unbind, plus the four views whose listeners must be removed when
   * bindings are cleared.
   */
  public static class BindingHolder<T extends com.ixronix.prophecy.ui.fragment.AdvanceSquareFragment> implements Unbinder {
    private T target;

    public android.view.View friendHaveView;
    public android.view.View achievementView;
    public android.view.View refreshView;
    public android.view.View coverView;

    public BindingHolder(T target) {
      this.target = target;
    }

    /**
     * Nulls each bound field on the target and sets the four stored views' listeners to null. It
     * reads the holder slots directly, so it relies on bind having filled all four.
     */
    public void clearViews(T target) {
      target.ivExchangeTicket = null;
      target.iVSquareTicket = null;
      friendHaveView.setOnClickListener(null);
      target.ivFriendHave = null;
      target.flFriendHave = null;
      achievementView.setOnClickListener(null);
      target.ivAchievementGet = null;
      target.flAchievementGet = null;
      target.tvSquareGuide = null;
      target.ivAdvanceSquareGuide = null;
      target.flSquareGuide = null;
      target.ivSquareRefresh = null;
      target.tvSquareRefresh = null;
      refreshView.setOnClickListener(null);
      target.llSquareRefresh = null;
      target.flSquareTitle = null;
      target.rvSquare = null;
      target.llSquareContainer = null;
      target.llSquare = null;
      target.smlSquareRefresh = null;
      target.sc = null;
      target.flCommentInput = null;
      target.etComment = null;
      target.tvCommentSend = null;
      target.llHeadRv = null;
      coverView.setOnClickListener(null);
    }

    /**
     * Clears bindings exactly once. The first call nulls the fields and drops the target
     * reference; a second call finds the target null and throws IllegalStateException.
     */
    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      // Dropping the reference means the holder no longer keeps the fragment reachable after
      // unbinding.
      this.target = null;
    }
  }
}
