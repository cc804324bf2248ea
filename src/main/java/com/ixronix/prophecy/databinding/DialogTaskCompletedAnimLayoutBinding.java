/*
 * Holds typed references to the views of the dialog_task_completed_anim_layout layout, whose root
 * is a ConstraintLayout holding an image, a title LinearLayout and two TypeTextViews. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the four children by id
 * and returns a binding only if all of them are present.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class DialogTaskCompletedAnimLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lavTaskAnim;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TypeTextView tvSubText;

  @NonNull
  public final TypeTextView tvTitle;

  private DialogTaskCompletedAnimLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lavTaskAnim, @NonNull LinearLayout llTitle,
      @NonNull TypeTextView tvSubText, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.lavTaskAnim = lavTaskAnim;
    this.llTitle = llTitle;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskCompletedAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskCompletedAnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it. The
    // addView branch needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_task_completed_anim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskCompletedAnimLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lavTaskAnim;
      // Held as a plain ImageView, so the view that carries this id must be an ImageView or this
      // assignment throws ClassCastException.
      ImageView lavTaskAnim = rootView.findViewById(id);
      if (lavTaskAnim == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      TypeTextView tvSubText = rootView.findViewById(id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all four lookups succeed, so a root of
      // another class throws ClassCastException here.
      return new DialogTaskCompletedAnimLayoutBinding((ConstraintLayout) rootView, lavTaskAnim,
          llTitle, tvSubText, tvTitle);
    }
    // For example, if lavTaskAnim and llTitle exist but tvSubText does not, the message names the
    // tvSubText entry and tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
