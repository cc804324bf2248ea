/*
 * Gives typed access to the views of the item_advance_task_add_sample layout: a LinearLayout root
 * holding a classify icon and label, a description, a rounded title container, and a content
 * container with a RecyclerView. Either inflate overload builds the tree from the layout resource
 * and passes its root to bind. bind checks all six children by id before the private constructor
 * runs, so a binding only exists once every view is present. Callers reach the views through the
 * public final fields, and reach the root through getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class ItemAdvanceTaskAddSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSampleTaskClassify;

  @NonNull
  public final RelativeLayout rlTaskContentContainer;

  @NonNull
  public final RoundRelativeLayout rlTaskTitleContainer;

  /**
   * The list view only; the caller must still give it a layout manager and adapter before it shows
   * any rows.
   */
  @NonNull
  public final RecyclerView rvTaskContent;

  @NonNull
  public final TextView tvSampleTaskClassify;

  @NonNull
  public final TextView tvSampleTaskDescription;

  private ItemAdvanceTaskAddSampleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSampleTaskClassify, @NonNull RelativeLayout rlTaskContentContainer,
      @NonNull RoundRelativeLayout rlTaskTitleContainer, @NonNull RecyclerView rvTaskContent,
      @NonNull TextView tvSampleTaskClassify, @NonNull TextView tvSampleTaskDescription) {
    this.rootView = rootView;
    this.ivSampleTaskClassify = ivSampleTaskClassify;
    this.rlTaskContentContainer = rlTaskContentContainer;
    this.rlTaskTitleContainer = rlTaskTitleContainer;
    this.rvTaskContent = rvTaskContent;
    this.tvSampleTaskClassify = tvSampleTaskClassify;
    this.tvSampleTaskDescription = tvSampleTaskDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceTaskAddSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceTaskAddSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so parent only shapes the layout params; when
    // attachToParent is true, parent is then used directly and must not be null.
    View root = inflater.inflate(R.layout.item_advance_task_add_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceTaskAddSampleBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each lookup stores its id before searching, so a break from any step leaves id naming that
    // view. Example: if the icon and content container are found but rl_task_title_container is
    // absent, id holds that id and the two later lookups never run.
    missingId: {
      id = R.id.iv_sample_task_classify;
      ImageView ivSampleTaskClassify = rootView.findViewById(id);
      if (ivSampleTaskClassify == null) {
        break missingId;
      }

      id = R.id.rl_task_content_container;
      RelativeLayout rlTaskContentContainer = rootView.findViewById(id);
      if (rlTaskContentContainer == null) {
        break missingId;
      }

      id = R.id.rl_task_title_container;
      // findViewById casts to the declared field type, so a view with this id that is not a
      // RoundRelativeLayout fails with ClassCastException rather than the missing-view error.
      RoundRelativeLayout rlTaskTitleContainer = rootView.findViewById(id);
      if (rlTaskTitleContainer == null) {
        break missingId;
      }

      id = R.id.rv_task_content;
      RecyclerView rvTaskContent = rootView.findViewById(id);
      if (rvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_sample_task_classify;
      TextView tvSampleTaskClassify = rootView.findViewById(id);
      if (tvSampleTaskClassify == null) {
        break missingId;
      }

      id = R.id.tv_sample_task_description;
      TextView tvSampleTaskDescription = rootView.findViewById(id);
      if (tvSampleTaskDescription == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root itself must be a LinearLayout
      // for this cast to pass.
      return new ItemAdvanceTaskAddSampleBinding((LinearLayout) rootView, ivSampleTaskClassify,
          rlTaskContentContainer, rlTaskTitleContainer, rvTaskContent, tvSampleTaskClassify,
          tvSampleTaskDescription);
    }
    // The numeric id is turned into its resource name so the exception text names the layout child
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
