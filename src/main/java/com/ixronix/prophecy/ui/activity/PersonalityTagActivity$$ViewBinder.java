/*
 * Binds the views of a PersonalityTagActivity through Butter Knife. bind looks up each id in the
 * source with the Finder, casts the view to its field's type and stores it in the target's public
 * field. It also puts a debouncing click listener on the back image that forwards clicks to
 * onViewClicked. It returns a Binding that must be kept, because its unbind call is what removes
 * that listener and nulls every bound field. bind has to run before the activity reads its fields,
 * and unbind may run only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * The type parameter accepts PersonalityTagActivity or any subclass, so one binder serves both.
 */
public class PersonalityTagActivity$$ViewBinder<T extends PersonalityTagActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The Binding is created before any lookup so it can record the back view while the views are
    // being bound.
    Binding<T> unbinder = createBinding(target);
    View view;
    // Butter Knife's findRequiredView throws when the id has no view, so every id here must exist
    // in the layout. The quoted text names the field and method in that error message.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView casts to the field's declared type and uses the same description if the view has a
    // different type.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The back view is kept on the Binding so clearViews can still remove its listener after
    // target.ivBack has been nulled.
    unbinder.backView = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views are only assigned to fields. None of them gets a listener, so the
    // Binding records none of them.
    view = finder.findRequiredView(source, R.id.tv_preliminary_title, "field 'tvPreliminaryTitle'");
    target.tvPreliminaryTitle = finder.castView(view, R.id.tv_preliminary_title, "field 'tvPreliminaryTitle'");
    view = finder.findRequiredView(source, R.id.tv_preliminary_info, "field 'tvPreliminaryInfo'");
    target.tvPreliminaryInfo = finder.castView(view, R.id.tv_preliminary_info, "field 'tvPreliminaryInfo'");
    view = finder.findRequiredView(source, R.id.tv_nature_role_1, "field 'tvNatureRole1'");
    target.tvNatureRole1 = finder.castView(view, R.id.tv_nature_role_1, "field 'tvNatureRole1'");
    view = finder.findRequiredView(source, R.id.tv_nature_role_2, "field 'tvNatureRole2'");
    target.tvNatureRole2 = finder.castView(view, R.id.tv_nature_role_2, "field 'tvNatureRole2'");
    view = finder.findRequiredView(source, R.id.rv_nature_tag_1, "field 'rvNatureTag1'");
    target.rvNatureTag1 = finder.castView(view, R.id.rv_nature_tag_1, "field 'rvNatureTag1'");
    view = finder.findRequiredView(source, R.id.rv_nature_tag_2, "field 'rvNatureTag2'");
    target.rvNatureTag2 = finder.castView(view, R.id.rv_nature_tag_2, "field 'rvNatureTag2'");
    view = finder.findRequiredView(source, R.id.rl_nature, "field 'rlNature'");
    target.rlNature = finder.castView(view, R.id.rl_nature, "field 'rlNature'");
    view = finder.findRequiredView(source, R.id.tv_social_role_1, "field 'tvSocialRole1'");
    target.tvSocialRole1 = finder.castView(view, R.id.tv_social_role_1, "field 'tvSocialRole1'");
    view = finder.findRequiredView(source, R.id.tv_social_role_2, "field 'tvSocialRole2'");
    target.tvSocialRole2 = finder.castView(view, R.id.tv_social_role_2, "field 'tvSocialRole2'");
    view = finder.findRequiredView(source, R.id.rv_social_tag_1, "field 'rvSocialTag1'");
    target.rvSocialTag1 = finder.castView(view, R.id.rv_social_tag_1, "field 'rvSocialTag1'");
    view = finder.findRequiredView(source, R.id.rv_social_tag_2, "field 'rvSocialTag2'");
    target.rvSocialTag2 = finder.castView(view, R.id.rv_social_tag_2, "field 'rvSocialTag2'");
    view = finder.findRequiredView(source, R.id.rl_social, "field 'rlSocial'");
    target.rlSocial = finder.castView(view, R.id.rl_social, "field 'rlSocial'");
    view = finder.findRequiredView(source, R.id.iv_personality_body, "field 'ivPersonalityBody'");
    target.ivPersonalityBody = finder.castView(view, R.id.iv_personality_body, "field 'ivPersonalityBody'");
    view = finder.findRequiredView(source, R.id.tv_personality_count_down, "field 'tvPersonalityCountDown'");
    target.tvPersonalityCountDown = finder.castView(view, R.id.tv_personality_count_down, "field 'tvPersonalityCountDown'");
    view = finder.findRequiredView(source, R.id.iv_bg_personality_tag_nature, "field 'ivBgPersonalityTagNature'");
    target.ivBgPersonalityTagNature = finder.castView(view, R.id.iv_bg_personality_tag_nature, "field 'ivBgPersonalityTagNature'");
    view = finder.findRequiredView(source, R.id.iv_bg_personality_tag_social, "field 'ivBgPersonalityTagSocial'");
    target.ivBgPersonalityTagSocial = finder.castView(view, R.id.iv_bg_personality_tag_social, "field 'ivBgPersonalityTagSocial'");
    view = finder.findRequiredView(source, R.id.rl_person_tag_container, "field 'rlPersonTagContainer'");
    target.rlPersonTagContainer = finder.castView(view, R.id.rl_person_tag_container, "field 'rlPersonTagContainer'");
    view = finder.findRequiredView(source, R.id.rv_mode_list, "field 'rvModeList'");
    target.rvModeList = finder.castView(view, R.id.rv_mode_list, "field 'rvModeList'");
    view = finder.findRequiredView(source, R.id.rl_person_mode_container, "field 'rlPersonModeContainer'");
    target.rlPersonModeContainer = finder.castView(view, R.id.rl_person_mode_container, "field 'rlPersonModeContainer'");
    view = finder.findRequiredView(source, R.id.tv_personality_notify, "field 'tvPersonalityNotify'");
    target.tvPersonalityNotify = finder.castView(view, R.id.tv_personality_notify, "field 'tvPersonalityNotify'");
    view = finder.findRequiredView(source, R.id.ll_nature_role_container, "field 'llNatureRoleContainer'");
    target.llNatureRoleContainer = finder.castView(view, R.id.ll_nature_role_container, "field 'llNatureRoleContainer'");
    view = finder.findRequiredView(source, R.id.ll_tags_nature, "field 'llTagsNature'");
    target.llTagsNature = finder.castView(view, R.id.ll_tags_nature, "field 'llTagsNature'");
    view = finder.findRequiredView(source, R.id.ll_social_role_container, "field 'llSocialRoleContainer'");
    target.llSocialRoleContainer = finder.castView(view, R.id.ll_social_role_container, "field 'llSocialRoleContainer'");
    view = finder.findRequiredView(source, R.id.ll_tags_social, "field 'llTagsSocial'");
    target.llTagsSocial = finder.castView(view, R.id.ll_tags_social, "field 'llTagsSocial'");
    view = finder.findRequiredView(source, R.id.iv_text_nature, "field 'ivTextNature'");
    target.ivTextNature = finder.castView(view, R.id.iv_text_nature, "field 'ivTextNature'");
    view = finder.findRequiredView(source, R.id.iv_text_social, "field 'ivTextSocial'");
    target.ivTextSocial = finder.castView(view, R.id.iv_text_social, "field 'ivTextSocial'");
    // The cast target comes from the field type, so this view must be a BridgeWebView in the
    // layout.
    view = finder.findRequiredView(source, R.id.wv_birth_adjust, "field 'wvBirthAdjust'");
    target.wvBirthAdjust = finder.castView(view, R.id.wv_birth_adjust, "field 'wvBirthAdjust'");
    view = finder.findRequiredView(source, R.id.fl_loading, "field 'flLoading'");
    target.flLoading = finder.castView(view, R.id.fl_loading, "field 'flLoading'");
    // The caller owns this Binding and must call unbind on it to release the views.
    return unbinder;
  }

  /**
   * Factory for the Binding returned by bind. An override can supply another Binding.
   */
  public Binding<T> createBinding(T target) {
    return new Binding<>(target);
  }

  /**
   * Undoes one bind call for one target. The target reference doubles as the flag that says
   * whether it has already been cleared.
   */
  public static class Binding<T extends PersonalityTagActivity>
          implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which sets it to null.
     */
    private T target;

    /**
     * Set by bind to the view that received the click listener.
     */
    public View backView;

    public Binding(T target) {
      this.target = target;
    }

    /**
     * Listener removal goes through backView rather than target.ivBack, so it works whatever the
     * field holds. Every field that bind assigned is then set to null in turn.
     */
    public void clearViews(T target) {
      backView.setOnClickListener(null);
      target.ivBack = null;
      target.tvPreliminaryTitle = null;
      target.tvPreliminaryInfo = null;
      target.tvNatureRole1 = null;
      target.tvNatureRole2 = null;
      target.rvNatureTag1 = null;
      target.rvNatureTag2 = null;
      target.rlNature = null;
      target.tvSocialRole1 = null;
      target.tvSocialRole2 = null;
      target.rvSocialTag1 = null;
      target.rvSocialTag2 = null;
      target.rlSocial = null;
      target.ivPersonalityBody = null;
      target.tvPersonalityCountDown = null;
      target.ivBgPersonalityTagNature = null;
      target.ivBgPersonalityTagSocial = null;
      target.rlPersonTagContainer = null;
      target.rvModeList = null;
      target.rlPersonModeContainer = null;
      target.tvPersonalityNotify = null;
      target.llNatureRoleContainer = null;
      target.llTagsNature = null;
      target.llSocialRoleContainer = null;
      target.llTagsSocial = null;
      target.ivTextNature = null;
      target.ivTextSocial = null;
      target.wvBirthAdjust = null;
      target.flLoading = null;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      // Dropping the reference marks the binding as used and stops it holding on to the activity.
      target = null;
    }
  }
}
