/*
 * Binds item_receive_reward_child, whose LinearLayout root is also stored in the llLaout field, so
 * llLaout and getRoot refer to the same object. Both inflate overloads end in bind. bind looks up
 * six child IDs in order, fills llLaout by casting the root instead of searching for it, and
 * throws naming the first ID not found. A successful bind returns an instance with every field
 * non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemReceiveRewardChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final View line;

  /**
   * The same reference as rootView. No separate view is looked up for it.
   */
  @NonNull
  public final LinearLayout llLaout;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvReceiveState;

  @NonNull
  public final TypeTextView tvSuipian;

  private ItemReceiveRewardChildBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull View line, @NonNull LinearLayout llLaout,
      @NonNull TypeTextView tvLevel, @NonNull TypeTextView tvName,
      @NonNull TypeTextView tvReceiveState, @NonNull TypeTextView tvSuipian) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.line = line;
    this.llLaout = llLaout;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvReceiveState = tvReceiveState;
    this.tvSuipian = tvSuipian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveRewardChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no generated layout params, so its XML layout size
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveRewardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does that instead and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receive_reward_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveRewardChildBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the ID that just failed, so the error path reports the first
    // missing view in this order: ivIcon, line, tvLevel, tvName, tvReceiveState, tvSuipian.
    missingId: {
      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // llLaout needs no lookup because the root itself is cast. The cast runs after ivIcon and
      // line are found but before tvLevel is searched, so a root that is not a LinearLayout throws
      // ClassCastException even when a later view is also missing.
      LinearLayout llLaout = (LinearLayout) rootView;

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReceiveState;
      TypeTextView tvReceiveState = rootView.findViewById(id);
      if (tvReceiveState == null) {
        break missingId;
      }

      id = R.id.tvSuipian;
      TypeTextView tvSuipian = rootView.findViewById(id);
      if (tvSuipian == null) {
        break missingId;
      }

      return new ItemReceiveRewardChildBinding((LinearLayout) rootView, ivIcon, line, llLaout,
          tvLevel, tvName, tvReceiveState, tvSuipian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first absent view. For example, if ivIcon, line
    // and tvLevel exist but tvName does not, the name ends in id/tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
