/*
 * Binds the activity_my_focus_list layout to typed public fields. inflate loads the layout and
 * passes its root to bind, which looks up each required id and builds the binding only when all
 * are found; otherwise it throws, naming the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Immutable holder whose references are fixed at construction.
 */
public final class ActivityMyFocusListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivTabIndicator;

  @NonNull
  public final MyBaseRecyclerView rvFocusList;

  @NonNull
  public final SmartRefreshLayout srlFocus;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so instances exist only after bind has null-checked every argument.
   */
  private ActivityMyFocusListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull ImageButton ivBack,
      @NonNull ImageView ivTabIndicator, @NonNull MyBaseRecyclerView rvFocusList,
      @NonNull SmartRefreshLayout srlFocus, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.ivBack = ivBack;
    this.ivTabIndicator = ivTabIndicator;
    this.rvFocusList = rvFocusList;
    this.srlFocus = srlFocus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout-param generation; with false the returned view is the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_my_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: a null lookup breaks out with id holding that lookup's id, so the exception
    // below names the first missing view in this order.
    missingId: {
      // These layout ids are camelCase, so the R.id names match the field names exactly.
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = rootView.findViewById(id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTabIndicator;
      ImageView ivTabIndicator = rootView.findViewById(id);
      if (ivTabIndicator == null) {
        break missingId;
      }

      id = R.id.rvFocusList;
      MyBaseRecyclerView rvFocusList = rootView.findViewById(id);
      if (rvFocusList == null) {
        break missingId;
      }

      id = R.id.srlFocus;
      SmartRefreshLayout srlFocus = rootView.findViewById(id);
      if (srlFocus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMyFocusListBinding((LinearLayout) rootView, clToolBar, ivBack,
          ivTabIndicator, rvFocusList, srlFocus, tvTitle);
    }
    // Turns the id recorded at the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
