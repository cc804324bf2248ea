/*
 * Binds the twelve annotated view fields of a HotUserFragment to views found in a source, and
 * returns an unbinder that sets them back to null. bind looks up each id through the Finder, casts
 * it and stores it on the target. The returned FragmentUnbinder holds the target until unbind
 * clears the same twelve fields and drops its reference, so unbind works once per bind.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HotUserFragment$$ViewBinder<T extends HotUserFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup, through an overridable factory method, so a subclass
    // can return its own unbinder type.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each id is required: the lookup fails instead of returning null when the view is absent, and
    // the quoted field name goes into that failure's message. castView then converts the view to
    // the field's declared type.
    view = finder.findRequiredView(source, R.id.sml_hot_user, "field 'smlHotUser'");
    target.smlHotUser = finder.castView(view, R.id.sml_hot_user, "field 'smlHotUser'");
    view = finder.findRequiredView(source, R.id.rv_hot_user, "field 'rvHotUser'");
    target.rvHotUser = finder.castView(view, R.id.rv_hot_user, "field 'rvHotUser'");
    view = finder.findRequiredView(source, R.id.iv_avatar_verify_state, "field 'ivAvatarVerifyState'");
    target.ivAvatarVerifyState = finder.castView(view, R.id.iv_avatar_verify_state, "field 'ivAvatarVerifyState'");
    view = finder.findRequiredView(source, R.id.ll_verify_state, "field 'llVerifyState'");
    target.llVerifyState = finder.castView(view, R.id.ll_verify_state, "field 'llVerifyState'");
    view = finder.findRequiredView(source, R.id.iv_personality_adjust_state, "field 'ivPersonalityAdjustState'");
    target.ivPersonalityAdjustState = finder.castView(view, R.id.iv_personality_adjust_state, "field 'ivPersonalityAdjustState'");
    view = finder.findRequiredView(source, R.id.ll_adjust_state, "field 'llAdjustState'");
    target.llAdjustState = finder.castView(view, R.id.ll_adjust_state, "field 'llAdjustState'");
    view = finder.findRequiredView(source, R.id.vi_user_shade, "field 'viUserShade'");
    target.viUserShade = finder.castView(view, R.id.vi_user_shade, "field 'viUserShade'");
    view = finder.findRequiredView(source, R.id.iv_contact_header, "field 'ivContactHeader'");
    target.ivContactHeader = finder.castView(view, R.id.iv_contact_header, "field 'ivContactHeader'");
    view = finder.findRequiredView(source, R.id.tv_contact_exchange, "field 'tvContactExchange'");
    target.tvContactExchange = finder.castView(view, R.id.tv_contact_exchange, "field 'tvContactExchange'");
    view = finder.findRequiredView(source, R.id.ll_contact_exchange, "field 'llContactExchange'");
    target.llContactExchange = finder.castView(view, R.id.ll_contact_exchange, "field 'llContactExchange'");
    view = finder.findRequiredView(source, R.id.ll_hot_user_container, "field 'llHotUserContainer'");
    target.llHotUserContainer = finder.castView(view, R.id.ll_hot_user_container, "field 'llHotUserContainer'");
    view = finder.findRequiredView(source, R.id.iv_user_gotoTop, "field 'ivUserGotoTop'");
    target.ivUserGotoTop = finder.castView(view, R.id.iv_user_gotoTop, "field 'ivUserGotoTop'");
    return unbinder;
  }

  public FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<>(target);
  }

  public static class FragmentUnbinder<T extends HotUserFragment> implements Unbinder {
    private T target;

    public FragmentUnbinder(T target) {
      this.target = target;
    }

    /**
     * Must name the same fields that bind assigns; a field left out here would keep its view
     * referenced after unbind.
     */
    public void clearFields(T target) {
      target.smlHotUser = null;
      target.rvHotUser = null;
      target.ivAvatarVerifyState = null;
      target.llVerifyState = null;
      target.ivPersonalityAdjustState = null;
      target.llAdjustState = null;
      target.viUserShade = null;
      target.ivContactHeader = null;
      target.tvContactExchange = null;
      target.llContactExchange = null;
      target.llHotUserContainer = null;
      target.ivUserGotoTop = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran for this binding, so a second call throws instead
      // of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the reference is what makes the next call fail the check above, and it stops the
      // unbinder from holding the fragment.
      this.target = null;
    }
  }
}
