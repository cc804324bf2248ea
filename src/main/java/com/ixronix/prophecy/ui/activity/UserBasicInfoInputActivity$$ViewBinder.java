/*
 * Binds the views of the user info input screen into the activity's public fields and wires four
 * of them to the activity's single click handler. bind creates a BindingHolder for the target, and
 * bindView looks up each id in source, casts it to its field's type, and stores it. The gender,
 * birthday, birthplace and submit views are also kept in holder fields, so the same views that got
 * listeners can have them removed later. unbind clears every field and listener once, and a second
 * call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UserBasicInfoInputActivity$$ViewBinder<T extends UserBasicInfoInputActivity> implements ViewBinder<T> {

  /**
   * A new holder is made on every call, so each bind returns its own Unbinder bound to this
   * target.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return createHolder(target).bindView(finder, target, source);
  }

  public BindingHolder<T> createHolder(T target) {
    return new BindingHolder(target);
  }

  /**
   * Holds the target until unbind and keeps the four clickable views that bindView found.
   */
  public static class BindingHolder<T extends UserBasicInfoInputActivity> implements Unbinder {
    private T target;

    public BindingHolder(T activity) {
      this.target = activity;
    }

    /**
     * findRequiredView fails with the quoted description when the id is missing from source, and
     * castView fails if the view is not the field's type. The result is that binding stops at the
     * first missing view.
     */
    protected Unbinder bindView(Finder finder, final T activity, Object source) {
      activity.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
      activity.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
      activity.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
      activity.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
      activity.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
      activity.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
      // divider is declared as a plain View, so it is stored without a cast.
      activity.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
      activity.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
      activity.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
      activity.tvGender = finder.castView(finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'"), R.id.tv_gender, "field 'tvGender'");
      activity.ivGender = finder.castView(finder.findRequiredView(source, R.id.iv_gender, "field 'ivGender'"), R.id.iv_gender, "field 'ivGender'");
      // The view is looked up once and reused for the field, the listener and the later removal in
      // unbindViews. Without this, the listener cleared on unbind might not be the one that was
      // set.
      genderClickTarget = finder.findRequiredView(source, R.id.rl_gender, "field 'rlGender' and method 'onViewClicked'");
      activity.rlGender = finder.castView(genderClickTarget, R.id.rl_gender, "field 'rlGender'");
      // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
      // All four listeners forward to onViewClicked, which chooses an action by view id.
      genderClickTarget.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          activity.onViewClicked(view);
        }
      });
      activity.tvBirthday = finder.castView(finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday'"), R.id.tv_birthday, "field 'tvBirthday'");
      activity.ivBirthday = finder.castView(finder.findRequiredView(source, R.id.iv_birthday, "field 'ivBirthday'"), R.id.iv_birthday, "field 'ivBirthday'");
      birthdayClickTarget = finder.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday' and method 'onViewClicked'");
      activity.rlBirthday = finder.castView(birthdayClickTarget, R.id.rl_birthday, "field 'rlBirthday'");
      birthdayClickTarget.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          activity.onViewClicked(view);
        }
      });
      activity.tvBirthplace = finder.castView(finder.findRequiredView(source, R.id.tv_birthplace, "field 'tvBirthplace'"), R.id.tv_birthplace, "field 'tvBirthplace'");
      activity.ivBirthplace = finder.castView(finder.findRequiredView(source, R.id.iv_birthplace, "field 'ivBirthplace'"), R.id.iv_birthplace, "field 'ivBirthplace'");
      birthplaceClickTarget = finder.findRequiredView(source, R.id.rl_birthplace, "field 'rlBirthplace' and method 'onViewClicked'");
      activity.rlBirthplace = finder.castView(birthplaceClickTarget, R.id.rl_birthplace, "field 'rlBirthplace'");
      birthplaceClickTarget.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          activity.onViewClicked(view);
        }
      });
      activity.llMyInput = finder.castView(finder.findRequiredView(source, R.id.ll_my_input, "field 'llMyInput'"), R.id.ll_my_input, "field 'llMyInput'");
      submitClickTarget = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
      activity.tvSubmit = finder.castView(submitClickTarget, R.id.tv_submit, "field 'tvSubmit'");
      submitClickTarget.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          activity.onViewClicked(view);
        }
      });

      // The holder itself is the Unbinder the caller keeps.
      return this;
    }

    /** Resets all bound {@code View} fields to null and removes the click listeners. */
    public void unbindViews(T target) {
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.tvGender = null;
      target.ivGender = null;
      target.rlGender = null;
      target.tvBirthday = null;
      target.ivBirthday = null;
      target.rlBirthday = null;
      target.tvBirthplace = null;
      target.ivBirthplace = null;
      target.rlBirthplace = null;
      target.llMyInput = null;
      target.tvSubmit = null;

      // This relies on bindView having filled the click-target fields on this holder. Otherwise
      // these calls would hit null.
      genderClickTarget.setOnClickListener(null);
      birthdayClickTarget.setOnClickListener(null);
      birthplaceClickTarget.setOnClickListener(null);
      submitClickTarget.setOnClickListener(null);
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A cleared target marks the bindings as already released, so a repeat unbind fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Clearing the target is what makes a later unbind throw.
      this.target = null;
    }

    /**
     * Set by bindView and read by unbindViews to detach the click listeners.
     */
    public View genderClickTarget;
    public View birthdayClickTarget;
    public View birthplaceClickTarget;
    public View submitClickTarget;
  }
}
