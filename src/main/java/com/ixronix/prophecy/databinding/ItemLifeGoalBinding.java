/*
 * Binds item_life_goal: a LinearLayout root with two CircleImageView children, ivCover and ivIcon,
 * and one TextView, tvContent. inflate creates the tree, and bind resolves iv_cover, iv_icon and
 * tv_content in that order. It returns a binding only if all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLifeGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivCover and ivIcon are both CircleImageView from the circleimageview library; the views with
   * these ids must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  private ItemLifeGoalBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivCover,
      @NonNull CircleImageView ivIcon, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; the addView below attaches when asked and
    // needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_life_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeGoalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_cover;
      CircleImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the LinearLayout cast still fails
      // for a root of another type.
      return new ItemLifeGoalBinding((LinearLayout) rootView, ivCover, ivIcon, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
