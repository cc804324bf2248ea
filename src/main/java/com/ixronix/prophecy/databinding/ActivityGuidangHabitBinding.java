/*
 * Binds a view tree from R.layout.activity_guidang_habit, whose root is a LinearLayout, to four
 * typed child-view fields. inflate loads the layout and passes it to bind. bind finds iv_back,
 * rvHabitGuidang, tvGroup and tvTitle in that order and throws a NullPointerException naming the
 * first one absent, so a returned instance has no null field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityGuidangHabitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageButton here, so bind throws ClassCastException if iv_back in this layout is a plain
   * ImageView.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final MyBaseRecyclerView rvHabitGuidang;

  @NonNull
  public final TypeTextView tvGroup;

  @NonNull
  public final TypeTextView tvTitle;

  private ActivityGuidangHabitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivBack, @NonNull MyBaseRecyclerView rvHabitGuidang,
      @NonNull TypeTextView tvGroup, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvHabitGuidang = rvHabitGuidang;
    this.tvGroup = tvGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidangHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidangHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching happens below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guidang_habit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidangHabitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = (ImageButton) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvHabitGuidang;
      MyBaseRecyclerView rvHabitGuidang = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvHabitGuidang == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TypeTextView tvGroup = (TypeTextView) rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivityGuidangHabitBinding((LinearLayout) rootView, ivBack, rvHabitGuidang,
          tvGroup, tvTitle);
    }
    // A missing tvGroup, for example, yields a message ending in id/tvGroup, since getResourceName
    // returns the package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
