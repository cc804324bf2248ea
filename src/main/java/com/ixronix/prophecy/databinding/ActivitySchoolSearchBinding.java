/*
 * Holds typed references to six views of the activity_school_search layout so callers can use them
 * without their own lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each view by id and throws on the first one that is absent. Because
 * the constructor is private and only bind calls it, every instance has all six fields set and
 * non-null. getRoot hands back the top LinearLayout for use as the screen's content.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.StatueBarView;

public final class ActivitySchoolSearchBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to LinearLayout, so binding a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backSchoolSearch;

  @NonNull
  public final EditText etSchoolSearch;

  @NonNull
  public final RecyclerView rvSearchSchool;

  @NonNull
  public final StatueBarView statusbarView;

  @NonNull
  public final TextView tvCancelSearch;

  /**
   * This SuperTextView is the com.allen.library class, not the com.coorchice.library class of the
   * same simple name that the send-record binding imports.
   */
  @NonNull
  public final SuperTextView tvSchoolSearch;

  private ActivitySchoolSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backSchoolSearch, @NonNull EditText etSchoolSearch,
      @NonNull RecyclerView rvSearchSchool, @NonNull StatueBarView statusbarView,
      @NonNull TextView tvCancelSearch, @NonNull SuperTextView tvSchoolSearch) {
    this.rootView = rootView;
    this.backSchoolSearch = backSchoolSearch;
    this.etSchoolSearch = etSchoolSearch;
    this.rvSearchSchool = rvSearchSchool;
    this.statusbarView = statusbarView;
    this.tvCancelSearch = tvCancelSearch;
    this.tvSchoolSearch = tvSchoolSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which is what bind needs. Attaching is then done by hand, so passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_school_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step sets id before it calls findViewById, so the code after the block can name
    // whichever view was missing. When several views are absent, this lookup order decides which
    // one is reported.
    missingId: {
      id = R.id.back_school_search;
      ImageButton backSchoolSearch = (ImageButton) rootView.findViewById(id);
      if (backSchoolSearch == null) {
        break missingId;
      }

      id = R.id.et_school_search;
      EditText etSchoolSearch = (EditText) rootView.findViewById(id);
      if (etSchoolSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_school;
      RecyclerView rvSearchSchool = (RecyclerView) rootView.findViewById(id);
      if (rvSearchSchool == null) {
        break missingId;
      }

      id = R.id.statusbarView;
      StatueBarView statusbarView = (StatueBarView) rootView.findViewById(id);
      if (statusbarView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = (TextView) rootView.findViewById(id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tv_school_search;
      SuperTextView tvSchoolSearch = (SuperTextView) rootView.findViewById(id);
      if (tvSchoolSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned non-null views.
      return new ActivitySchoolSearchBinding((LinearLayout) rootView, backSchoolSearch,
          etSchoolSearch, rvSearchSchool, statusbarView, tvCancelSearch, tvSchoolSearch);
    }
    // Turns the numeric id into its "package:type/entry" name, so a missing et_school_search is
    // reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
