/*
 * Gives typed, non-null references to the views of the activity_bless_bag layout, which includes a
 * toolbar bound through AdvancetoolbarBinding. The inflate overloads create the view tree and hand
 * its root to bind, and a caller may also call bind on an existing root. bind checks the required
 * ids one by one and throws NullPointerException naming the first missing one; only when every
 * view is found does it pass them to the private constructor. Fields are final and set once, so a
 * binding never changes after bind returns.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Only getRoot comes from ViewBinding; callers reach every other view through the public final
 * fields.
 */
public final class ActivityBlessBagBinding implements ViewBinding {
  /**
   * bind casts whatever root it is given to LinearLayout, so this field always holds that same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout; the lookup in bind assigns it to that type, so the view with this id
   * must be one.
   */
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final FrameLayout flLifeLibrary;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flTodayEvent;

  @NonNull
  public final FrameLayout flTodayState;

  /**
   * A nested binding rather than a View, built by AdvancetoolbarBinding.bind from the view with id
   * include.
   */
  @NonNull
  public final AdvancetoolbarBinding include;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivRightArrow2;

  @NonNull
  public final ImageView ivRightArrow3;

  @NonNull
  public final ImageView ivToday;

  /**
   * Kept as LottieAnimationView so its animation methods are callable without a cast.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final MyBaseRecyclerView rvBlessOption;

  @NonNull
  public final MyBaseRecyclerView rvContinueSign;

  @NonNull
  public final SeekBar seekSign;

  @NonNull
  public final TypeTextView tvBuQian;

  @NonNull
  public final TypeTextView tvLianXu;

  @NonNull
  public final TypeTextView tvSetBirth;

  @NonNull
  public final TypeTextView tvSetBirth2;

  @NonNull
  public final TypeTextView tvSetBirth3;

  @NonNull
  public final TypeTextView tvSignRewardText;

  @NonNull
  public final TypeTextView tvSignedDays;

  /**
   * Private so instances come only from bind, which has verified each argument is non-null; the
   * constructor just stores them.
   */
  private ActivityBlessBagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clContent,
      @NonNull FrameLayout flLifeLibrary, @NonNull FrameLayout flLoading,
      @NonNull FrameLayout flTodayEvent, @NonNull FrameLayout flTodayState,
      @NonNull AdvancetoolbarBinding include, @NonNull ImageView ivLine,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivRightArrow2,
      @NonNull ImageView ivRightArrow3, @NonNull ImageView ivToday,
      @NonNull LottieAnimationView lavLoading, @NonNull MyBaseRecyclerView rvBlessOption,
      @NonNull MyBaseRecyclerView rvContinueSign, @NonNull SeekBar seekSign,
      @NonNull TypeTextView tvBuQian, @NonNull TypeTextView tvLianXu,
      @NonNull TypeTextView tvSetBirth, @NonNull TypeTextView tvSetBirth2,
      @NonNull TypeTextView tvSetBirth3, @NonNull TypeTextView tvSignRewardText,
      @NonNull TypeTextView tvSignedDays) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flLifeLibrary = flLifeLibrary;
    this.flLoading = flLoading;
    this.flTodayEvent = flTodayEvent;
    this.flTodayState = flTodayState;
    this.include = include;
    this.ivLine = ivLine;
    this.ivRightArrow = ivRightArrow;
    this.ivRightArrow2 = ivRightArrow2;
    this.ivRightArrow3 = ivRightArrow3;
    this.ivToday = ivToday;
    this.lavLoading = lavLoading;
    this.rvBlessOption = rvBlessOption;
    this.rvContinueSign = rvContinueSign;
    this.seekSign = seekSign;
    this.tvBuQian = tvBuQian;
    this.tvLianXu = tvLianXu;
    this.tvSetBirth = tvSetBirth;
    this.tvSetBirth2 = tvSetBirth2;
    this.tvSetBirth3 = tvSetBirth3;
    this.tvSignRewardText = tvSignRewardText;
    this.tvSignedDays = tvSignedDays;
  }

  /**
   * Returns the root view bind received, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root is left detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityBlessBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityBlessBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent;
    // attaching is done on the next lines when asked.
    View root = inflater.inflate(R.layout.activity_bless_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use findViewById, which searches rootView and all its descendants. Ids are tried in a
   * fixed order, so when several are missing the exception names only the first, starting with
   * clContent.
   */
  @NonNull
  public static ActivityBlessBagBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id, so on a break id holds the one that failed; e.g. a missing
    // lavLoading leaves id equal to R.id.lavLoading and skips every later lookup.
    missingId: {
      id = R.id.clContent;
      LinearLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.flLifeLibrary;
      FrameLayout flLifeLibrary = rootView.findViewById(id);
      if (flLifeLibrary == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.flTodayEvent;
      FrameLayout flTodayEvent = rootView.findViewById(id);
      if (flTodayEvent == null) {
        break missingId;
      }

      id = R.id.flTodayState;
      FrameLayout flTodayState = rootView.findViewById(id);
      if (flTodayState == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Binding happens before the later lookups, so an exception from the nested bind surfaces
      // ahead of checks on ivLine and the views after it.
      AdvancetoolbarBinding binding_include = AdvancetoolbarBinding.bind(include);

      id = R.id.ivLine;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivRightArrow2;
      ImageView ivRightArrow2 = rootView.findViewById(id);
      if (ivRightArrow2 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow3;
      ImageView ivRightArrow3 = rootView.findViewById(id);
      if (ivRightArrow3 == null) {
        break missingId;
      }

      id = R.id.ivToday;
      ImageView ivToday = rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = rootView.findViewById(id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.rvBlessOption;
      MyBaseRecyclerView rvBlessOption = rootView.findViewById(id);
      if (rvBlessOption == null) {
        break missingId;
      }

      id = R.id.rvContinueSign;
      MyBaseRecyclerView rvContinueSign = rootView.findViewById(id);
      if (rvContinueSign == null) {
        break missingId;
      }

      id = R.id.seekSign;
      SeekBar seekSign = rootView.findViewById(id);
      if (seekSign == null) {
        break missingId;
      }

      id = R.id.tvBuQian;
      TypeTextView tvBuQian = rootView.findViewById(id);
      if (tvBuQian == null) {
        break missingId;
      }

      id = R.id.tvLianXu;
      TypeTextView tvLianXu = rootView.findViewById(id);
      if (tvLianXu == null) {
        break missingId;
      }

      id = R.id.tvSetBirth;
      TypeTextView tvSetBirth = rootView.findViewById(id);
      if (tvSetBirth == null) {
        break missingId;
      }

      id = R.id.tvSetBirth2;
      TypeTextView tvSetBirth2 = rootView.findViewById(id);
      if (tvSetBirth2 == null) {
        break missingId;
      }

      id = R.id.tvSetBirth3;
      TypeTextView tvSetBirth3 = rootView.findViewById(id);
      if (tvSetBirth3 == null) {
        break missingId;
      }

      id = R.id.tvSignRewardText;
      TypeTextView tvSignRewardText = rootView.findViewById(id);
      if (tvSignRewardText == null) {
        break missingId;
      }

      id = R.id.tvSignedDays;
      TypeTextView tvSignedDays = rootView.findViewById(id);
      if (tvSignedDays == null) {
        break missingId;
      }

      // Reached only if no lookup failed; the cast assumes the layout's root element is a
      // LinearLayout.
      return new ActivityBlessBagBinding((LinearLayout) rootView, clContent, flLifeLibrary,
          flLoading, flTodayEvent, flTodayState, binding_include, ivLine, ivRightArrow,
          ivRightArrow2, ivRightArrow3, ivToday, lavLoading, rvBlessOption, rvContinueSign,
          seekSign, tvBuQian, tvLianXu, tvSetBirth, tvSetBirth2, tvSetBirth3,
          tvSignRewardText, tvSignedDays);
    }
    // The full resource name, e.g. "com.ixronix.prophecy:id/clContent", is reported rather than the
    // raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id found in lookup order is reported, never a list of all missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
