/*
 * Binds the annotated view fields of AdvanceProfileActivity to views looked up by resource id, and
 * routes four image buttons to the activity's single onClick through debouncing listeners. bind
 * fills every field on the target first, then records each clickable view in the returned unbinder
 * as it attaches that view's listener. clearFields later uses those records to detach the
 * listeners and null the fields. unbind works once per bind: it drops its target reference
 * afterwards, so a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/**
 * The bound on T lets the binder assign the activity's public fields directly, so those fields
 * must stay non-private for binding to compile.
 */
public class AdvanceProfileActivity$$ViewBinder<T extends AdvanceProfileActivity> implements butterknife.internal.ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be stored in it as soon
    // as it is found.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup is required: the description string names the field in the error raised when the
    // id is absent from the source or the view cannot be cast to the field's type.
    target.rvAdvanceClassification = finder.castView(finder.findRequiredView(source, R.id.rv_advance_classification, "field 'rvAdvanceClassification'"), R.id.rv_advance_classification, "field 'rvAdvanceClassification'");
    target.llTitle = finder.castView(finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'"), R.id.ll_title, "field 'llTitle'");
    target.ivPropertyRing = finder.castView(finder.findRequiredView(source, R.id.iv_property_ring, "field 'ivPropertyRing'"), R.id.iv_property_ring, "field 'ivPropertyRing'");
    target.tvUserWuxing = finder.castView(finder.findRequiredView(source, R.id.tv_user_wuxing, "field 'tvUserWuxing'"), R.id.tv_user_wuxing, "field 'tvUserWuxing'");
    target.rvAdvanceTypeInfo1 = finder.castView(finder.findRequiredView(source, R.id.rv_advance_type_info_1, "field 'rvAdvanceTypeInfo1'"), R.id.rv_advance_type_info_1, "field 'rvAdvanceTypeInfo1'");
    target.rvAdvanceTypeInfo2 = finder.castView(finder.findRequiredView(source, R.id.rv_advance_type_info_2, "field 'rvAdvanceTypeInfo2'"), R.id.rv_advance_type_info_2, "field 'rvAdvanceTypeInfo2'");
    target.rvAdvanceValue = finder.castView(finder.findRequiredView(source, R.id.rv_advance_value, "field 'rvAdvanceValue'"), R.id.rv_advance_value, "field 'rvAdvanceValue'");
    target.pvAdvanceProfile = finder.castView(finder.findRequiredView(source, R.id.pv_advance_profile, "field 'pvAdvanceProfile'"), R.id.pv_advance_profile, "field 'pvAdvanceProfile'");
    target.clContainer = finder.castView(finder.findRequiredView(source, R.id.cl_container, "field 'clContainer'"), R.id.cl_container, "field 'clContainer'");
    target.icBack = finder.castView(finder.findRequiredView(source, R.id.ic_back, "field 'icBack'"), R.id.ic_back, "field 'icBack'");
    target.ivUserSkin = finder.castView(finder.findRequiredView(source, R.id.iv_user_skin, "field 'ivUserSkin'"), R.id.iv_user_skin, "field 'ivUserSkin'");
    // One local is reused for the four clickable buttons; each is fetched once and serves the
    // field, the unbinder record and the listener.
    View view;
    // The description mentions both the field and the method because both bindings depend on this
    // one view being present.
    view = finder.findRequiredView(source, R.id.ib_bag, "field 'ibBag' and method 'onClick'");
    target.ibBag = finder.castView(view, R.id.ib_bag, "field 'ibBag'");
    // Stored so clearFields can remove this listener; without the record the listener would keep a
    // reference to the activity after unbind.
    unbinder.bagClickView = view;
    // The debouncing listener collapses rapid repeated taps, so onClick runs once for a burst of
    // taps rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons call the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ib_person, "field 'ibPerson' and method 'onClick'");
    target.ibPerson = finder.castView(view, R.id.ib_person, "field 'ibPerson'");
    unbinder.personClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ib_goods, "field 'ibGoods' and method 'onClick'");
    target.ibGoods = finder.castView(view, R.id.ib_goods, "field 'ibGoods'");
    unbinder.goodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ib_chat, "field 'ibChat' and method 'onClick'");
    target.ibChat = finder.castView(view, R.id.ib_chat, "field 'ibChat'");
    unbinder.chatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * bind calls this before any lookup, so whatever it returns receives the four click views.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<T>(target);
  }

  /**
   * Holds the bound activity and, on unbind, clears its views and click listeners.
   */
  public static class ActivityUnbinder<T extends AdvanceProfileActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks bindings as already cleared.
     */
    private T target;

    /**
     * Assigned by bind; clearFields dereferences all four records, so it must only run on an
     * unbinder returned by a completed bind.
     */
    public View bagClickView;

    public View personClickView;

    public View goodsClickView;

    public View chatClickView;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls each field bind assigned, and detaches each button's listener before nulling that
     * button's field.
     */
    public void clearFields(T target) {
      target.rvAdvanceClassification = null;
      target.llTitle = null;
      target.ivPropertyRing = null;
      target.tvUserWuxing = null;
      target.rvAdvanceTypeInfo1 = null;
      target.rvAdvanceTypeInfo2 = null;
      target.rvAdvanceValue = null;
      target.pvAdvanceProfile = null;
      target.clContainer = null;
      target.icBack = null;
      target.ivUserSkin = null;
      bagClickView.setOnClickListener(null);
      target.ibBag = null;
      personClickView.setOnClickListener(null);
      target.ibPerson = null;
      goodsClickView.setOnClickListener(null);
      target.ibGoods = null;
      chatClickView.setOnClickListener(null);
      target.ibChat = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Rejects a second unbind rather than clearing an activity that is no longer tracked.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Cleared only after clearFields succeeds, so a failure inside clearFields leaves the target
      // set.
      this.target = null;
    }
  }
}
