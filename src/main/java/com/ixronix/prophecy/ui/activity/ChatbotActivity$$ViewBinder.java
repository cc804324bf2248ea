/*
 * Binds the ChatbotActivity views by looking up each required id in the source and casting it into
 * the activity's public field of the same name; no listeners are attached. bind returns a
 * ChatbotUnbinder that holds the target. Its unbind nulls every field that bind set and may be
 * called only once.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChatbotActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.ChatbotActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // findRequiredView fails when an id is missing from the layout, so binding stops at the first
    // of these eleven ids that cannot be found. The description string is what names the field in
    // that failure.
    ChatbotActivity$$ViewBinder.ChatbotUnbinder unbinder = createUnbinder(target);
    target.rvPredicationChat = finder.castView(finder.findRequiredView(source, R.id.rv_predication_chat, "field 'rvPredicationChat'"), R.id.rv_predication_chat, "field 'rvPredicationChat'");
    target.refreshlayout = finder.castView(finder.findRequiredView(source, R.id.sml_predication_chat, "field 'refreshlayout'"), R.id.sml_predication_chat, "field 'refreshlayout'");
    target.ivBack = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'"), R.id.iv_back, "field 'ivBack'");
    target.rlInput = finder.castView(finder.findRequiredView(source, R.id.rl_input, "field 'rlInput'"), R.id.rl_input, "field 'rlInput'");
    target.llInput = finder.castView(finder.findRequiredView(source, R.id.ll_input, "field 'llInput'"), R.id.ll_input, "field 'llInput'");
    target.ivModelLevel = finder.castView(finder.findRequiredView(source, R.id.iv_model_level, "field 'ivModelLevel'"), R.id.iv_model_level, "field 'ivModelLevel'");
    target.tvModelLevel = finder.castView(finder.findRequiredView(source, R.id.tv_model_level, "field 'tvModelLevel'"), R.id.tv_model_level, "field 'tvModelLevel'");
    target.rlModelLevel = finder.castView(finder.findRequiredView(source, R.id.rl_model_level, "field 'rlModelLevel'"), R.id.rl_model_level, "field 'rlModelLevel'");
    target.ivBack2 = finder.castView(finder.findRequiredView(source, R.id.iv_back2, "field 'ivBack2'"), R.id.iv_back2, "field 'ivBack2'");
    target.llContainer = finder.castView(finder.findRequiredView(source, R.id.ll_container, "field 'llContainer'"), R.id.ll_container, "field 'llContainer'");
    target.rlBottomMenu = finder.castView(finder.findRequiredView(source, R.id.rl_bottom_menu, "field 'rlBottomMenu'"), R.id.rl_bottom_menu, "field 'rlBottomMenu'");
    return unbinder;
  }

  /**
   * Each bind call gets a fresh unbinder that holds its own reference to the target.
   */
  public ChatbotUnbinder<T> createUnbinder(T target) {
    return new ChatbotUnbinder<T>(target);
  }

  public static class ChatbotUnbinder<T extends com.ixronix.prophecy.ui.activity.ChatbotActivity> implements Unbinder {
    private T target;

    public ChatbotUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears the same eleven fields that bind assigns. A field added to bind needs a matching line
     * here, or unbind will keep a reference to that view.
     */
    public void clearFields(T target) {
      target.rvPredicationChat = null;
      target.refreshlayout = null;
      target.ivBack = null;
      target.rlInput = null;
      target.llInput = null;
      target.ivModelLevel = null;
      target.tvModelLevel = null;
      target.rlModelLevel = null;
      target.ivBack2 = null;
      target.llContainer = null;
      target.rlBottomMenu = null;

    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target marks the bindings as already cleared, so a second unbind throws instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
