/*
 * Binds the layout R.layout.item_task_rewards: a LinearLayout root with six required children,
 * namely an ImageView, a LinearLayout and four TypeTextViews. inflate creates the tree and may
 * attach it to a parent before bind looks up each id in order. The first id that is absent ends
 * binding with a NullPointerException naming it. Otherwise every view is stored in a final field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemTaskRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Found by R.id.llLaout, spelled exactly as the layout id. Changing the id in the layout breaks
   * the R.id reference in bind.
   */
  @NonNull
  public final LinearLayout llLaout;

  @NonNull
  public final TypeTextView tvEnter;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TypeTextView tvTime;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemTaskRewardsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llLaout, @NonNull TypeTextView tvEnter, @NonNull TypeTextView tvLevel,
      @NonNull TypeTextView tvTime, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llLaout = llLaout;
    this.tvEnter = tvEnter;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root; a given parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_task_rewards, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskRewardsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported below.
    int id;
    // Each step sets id before searching, so a break leaves the id that failed for the message
    // below.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llLaout;
      LinearLayout llLaout = rootView.findViewById(id);
      if (llLaout == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TypeTextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new ItemTaskRewardsBinding((LinearLayout) rootView, ivIcon, llLaout, tvEnter, tvLevel,
          tvTime, tvTitle);
    }
    // Resolves the failed numeric id to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
