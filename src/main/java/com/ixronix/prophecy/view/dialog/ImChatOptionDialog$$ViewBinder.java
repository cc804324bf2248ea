/*
 * Binds the option sheet's eleven view fields to views looked up by id in a given source, and
 * returns an unbinder that later clears those same fields. bind fills every field in one pass. The
 * returned InnerUnbinder holds the dialog until unbind is called once, after which it nulls the
 * fields and drops its reference.
 */
package com.ixronix.prophecy.view.dialog;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ImChatOptionDialog$$ViewBinder<T extends ImChatOptionDialog> implements ViewBinder<T> {

  /**
   * Public and non-final, so a subclass can override it to return its own InnerUnbinder subtype,
   * for example one whose unbind(T) also clears extra fields.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    // Each line looks up a required view by id in source and casts it to the field's declared
    // type. The quoted field description appears in ButterKnife's error if the id is absent or the
    // type is wrong, so a missing id fails here rather than later as a null field.
    target.tvClearChat = finder.castView(finder.findRequiredView(source, R.id.tv_clear_chat, "field 'tvClearChat'"), R.id.tv_clear_chat, "field 'tvClearChat'");
    target.tvDeleteRelationship = finder.castView(finder.findRequiredView(source, R.id.tv_delete_relationship, "field 'tvDeleteRelationship'"), R.id.tv_delete_relationship, "field 'tvDeleteRelationship'");
    target.tvAddBlacklist = finder.castView(finder.findRequiredView(source, R.id.tv_add_blacklist, "field 'tvAddBlacklist'"), R.id.tv_add_blacklist, "field 'tvAddBlacklist'");
    target.tvChatReport = finder.castView(finder.findRequiredView(source, R.id.tv_chat_report, "field 'tvChatReport'"), R.id.tv_chat_report, "field 'tvChatReport'");
    target.tvChatOptionCancel = finder.castView(finder.findRequiredView(source, R.id.tv_chat_option_cancel, "field 'tvChatOptionCancel'"), R.id.tv_chat_option_cancel, "field 'tvChatOptionCancel'");
    target.tvFocusCancel = finder.castView(finder.findRequiredView(source, R.id.tv_focus_cancel, "field 'tvFocusCancel'"), R.id.tv_focus_cancel, "field 'tvFocusCancel'");
    target.flFocusCancel = finder.castView(finder.findRequiredView(source, R.id.fl_focus_cancel, "field 'flFocusCancel'"), R.id.fl_focus_cancel, "field 'flFocusCancel'");
    target.flClearChat = finder.castView(finder.findRequiredView(source, R.id.fl_clear_chat, "field 'flClearChat'"), R.id.fl_clear_chat, "field 'flClearChat'");
    target.flDeleteRelationship = finder.castView(finder.findRequiredView(source, R.id.fl_delete_relationship, "field 'flDeleteRelationship'"), R.id.fl_delete_relationship, "field 'flDeleteRelationship'");
    target.flAddBlacklist = finder.castView(finder.findRequiredView(source, R.id.fl_add_blacklist, "field 'flAddBlacklist'"), R.id.fl_add_blacklist, "field 'flAddBlacklist'");
    target.flChatReport = finder.castView(finder.findRequiredView(source, R.id.fl_chat_report, "field 'flChatReport'"), R.id.fl_chat_report, "field 'flChatReport'");
    // Reached only if all eleven lookups succeeded; a failing lookup throws before this point and
    // leaves the earlier fields already assigned.
    return unbinder;
  }

  public static class InnerUnbinder<T extends ImChatOptionDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of silently succeeding, because target is nulled after the
      // first one.
      if (this.target == null){
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      // Dropping the reference lets the dialog be collected even if the caller keeps the unbinder.
      this.target = null;
    }

    /**
     * Clears exactly the fields that bind assigns, so any field added to bind needs a matching
     * line here.
     */
    public void unbind(T target) {
      target.tvClearChat = null;
      target.tvDeleteRelationship = null;
      target.tvAddBlacklist = null;
      target.tvChatReport = null;
      target.tvChatOptionCancel = null;
      target.tvFocusCancel = null;
      target.flFocusCancel = null;
      target.flClearChat = null;
      target.flDeleteRelationship = null;
      target.flAddBlacklist = null;
      target.flChatReport = null;
    }
  }
}
