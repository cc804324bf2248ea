/*
 * Binds the views of UserInfoInputActivity's layout to its public fields and sends clicks on the
 * submit button and the five choice rows to onViewClicked. bind looks up each id in source through
 * the Finder and casts it to the field's type. For each clickable view it also stores the raw view
 * on an ActivityBinding, so the listener can be removed later. The returned ActivityBinding is the
 * Unbinder: unbind nulls each field that bind set, detaches the six listeners, and works only once
 * per binding.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The binder is generic over T, so it accepts any subclass of UserInfoInputActivity. It assigns
 * the activity's fields directly, so those fields must stay non-private.
 */
public class UserInfoInputActivity$$ViewBinder<T extends UserInfoInputActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder,
      T target, Object source) {
    // The binding is created first so that each clickable view can be recorded on it as soon as it
    // is found.
    ActivityBinding<T> binding = createBinding(target);
    // findRequiredView fails with the given description if the id is absent from source, and
    // castView fails if the view is not of the field's type. Either failure throws out of bind,
    // leaving the fields assigned so far still set on the target.
    target.tvTitle = finder.castView(
        finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'"
    );
    target.imgRight = finder.castView(
        finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'"
    );
    target.tvRight = finder.castView(
        finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'"
    );
    target.imgBack = finder.castView(
        finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'"
    );
    target.goBack = finder.castView(
        finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'"
    );
    // divider is declared as a plain View, so it is assigned without a cast.
    target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rlToolbar = finder.castView(
        finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'"
    );
    target.llToolbar = finder.castView(
        finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'"
    );
    target.etInput = finder.castView(
        finder.findRequiredView(source, R.id.et_input, "field 'etInput'"), R.id.et_input, "field 'etInput'"
    );
    target.llMyInput = finder.castView(
        finder.findRequiredView(source, R.id.ll_my_input, "field 'llMyInput'"), R.id.ll_my_input, "field 'llMyInput'"
    );
    View tvSubmit;
    // The description names both the field and the click method, so a missing view reports both of
    // its uses.
    tvSubmit = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(tvSubmit, R.id.tv_submit, "field 'tvSubmit'");
    // The raw view is kept on the binding so that clearBindings can detach its listener through
    // the binding's own reference rather than through the target's field.
    binding.submitView = tvSubmit;
    // ButterKnife's debouncing listener drops further clicks on debounced views until the main
    // loop has run once after the first click, so a double tap triggers onViewClicked once.
    tvSubmit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All six clickable views share onViewClicked, which picks the action by view id.
        target.onViewClicked(view);
      }
    });
    target.tvWork = finder.castView(
        finder.findRequiredView(source, R.id.tv_work, "field 'tvWork'"), R.id.tv_work, "field 'tvWork'"
    );
    target.ivWork = finder.castView(
        finder.findRequiredView(source, R.id.iv_work, "field 'ivWork'"), R.id.iv_work, "field 'ivWork'"
    );
    View rlWork;
    rlWork = finder.findRequiredView(source, R.id.rl_work, "field 'rlWork' and method 'onViewClicked'");
    target.rlWork = finder.castView(rlWork, R.id.rl_work, "field 'rlWork'");
    // The work row is handled the same way as submit: the field is cast, the raw view is stored
    // for unbind, and clicks go to onViewClicked.
    binding.workView = rlWork;
    rlWork.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvIncome = finder.castView(
        finder.findRequiredView(source, R.id.tv_income, "field 'tvIncome'"), R.id.tv_income, "field 'tvIncome'"
    );
    target.ivIncome = finder.castView(
        finder.findRequiredView(source, R.id.iv_income, "field 'ivIncome'"), R.id.iv_income, "field 'ivIncome'"
    );
    View rlIncome;
    rlIncome = finder.findRequiredView(source, R.id.rl_income, "field 'rlIncome' and method 'onViewClicked'");
    target.rlIncome = finder.castView(rlIncome, R.id.rl_income, "field 'rlIncome'");
    binding.incomeView = rlIncome;
    rlIncome.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvIndustry = finder.castView(
        finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'"), R.id.tv_industry, "field 'tvIndustry'"
    );
    target.ivIndustry = finder.castView(
        finder.findRequiredView(source, R.id.iv_industry, "field 'ivIndustry'"), R.id.iv_industry, "field 'ivIndustry'"
    );
    View rlIndustry;
    rlIndustry = finder.findRequiredView(source, R.id.rl_industry, "field 'rlIndustry' and method 'onViewClicked'");
    target.rlIndustry = finder.castView(rlIndustry, R.id.rl_industry, "field 'rlIndustry'");
    binding.industryView = rlIndustry;
    rlIndustry.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvEducation = finder.castView(
        finder.findRequiredView(source, R.id.tv_education, "field 'tvEducation'"), R.id.tv_education, "field 'tvEducation'"
    );
    target.ivEducation = finder.castView(
        finder.findRequiredView(source, R.id.iv_education, "field 'ivEducation'"), R.id.iv_education, "field 'ivEducation'"
    );
    View rlEducation;
    rlEducation = finder.findRequiredView(source, R.id.rl_education, "field 'rlEducation' and method 'onViewClicked'");
    target.rlEducation = finder.castView(rlEducation, R.id.rl_education, "field 'rlEducation'");
    binding.educationView = rlEducation;
    rlEducation.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvLocation = finder.castView(
        finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'"), R.id.tv_location, "field 'tvLocation'"
    );
    target.ivLocation = finder.castView(
        finder.findRequiredView(source, R.id.iv_location, "field 'ivLocation'"), R.id.iv_location, "field 'ivLocation'"
    );
    View rlLocation;
    rlLocation = finder.findRequiredView(source, R.id.rl_location, "field 'rlLocation' and method 'onViewClicked'");
    target.rlLocation = finder.castView(rlLocation, R.id.rl_location, "field 'rlLocation'");
    binding.locationView = rlLocation;
    rlLocation.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // This object now holds the target and the six clickable views, and unbind must be called on
    // this same instance.
    return binding;
  }

  /**
   * bind calls this factory once per bind, so each bind gets a fresh binding with its own target
   * reference.
   */
  public ActivityBinding<T> createBinding(T target) {
    return new ActivityBinding<T>(target);
  }

  public static class ActivityBinding<T extends UserInfoInputActivity> implements Unbinder {
    /**
     * unbind sets this to null, and a null here marks the binding as already used.
     */
    private T target;

    /**
     * This and the five fields below are the click-bound views, set by bind and read by
     * clearBindings to detach their listeners.
     */
    public View submitView;

    public View workView;

    public View incomeView;

    public View industryView;

    public View educationView;

    public View locationView;

    public ActivityBinding(T target) {
      this.target = target;
    }

    /**
     * The target arrives as a parameter because unbind has already copied it from this.target and
     * checked it for null.
     */
    public void clearBindings(T target) {
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.etInput = null;
      target.llMyInput = null;
      // The listener is removed through the stored view, so nulling target.tvSubmit on the next
      // line does not affect detaching.
      submitView.setOnClickListener(null);
      target.tvSubmit = null;
      target.tvWork = null;
      target.ivWork = null;
      workView.setOnClickListener(null);
      target.rlWork = null;
      target.tvIncome = null;
      target.ivIncome = null;
      incomeView.setOnClickListener(null);
      target.rlIncome = null;
      target.tvIndustry = null;
      target.ivIndustry = null;
      industryView.setOnClickListener(null);
      target.rlIndustry = null;
      target.tvEducation = null;
      target.ivEducation = null;
      educationView.setOnClickListener(null);
      target.rlEducation = null;
      target.tvLocation = null;
      target.ivLocation = null;
      locationView.setOnClickListener(null);
      target.rlLocation = null;
    }

    @Override
    public final void unbind() {
      // The field is read into a local so the null check and the clearing act on the same value.
      T target = this.target;
      // A second unbind on the same binding throws here instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      clearBindings(target);

      // Dropping the reference stops the binding from keeping the activity reachable and makes any
      // later unbind hit the check above.
      this.target = null;
    }
  }
}
