/*
 * Holds typed references to the four child views of the item_check_reward layout under a
 * LinearLayout root: two ImageViews, icLucky and ivIcon, and two TypeTextViews, tvSubTitle and
 * tvTitle. inflate builds the view tree and passes its root to bind. bind looks each child up by
 * id in a fixed order. It returns an instance only when all four are present; otherwise it throws
 * with the name of the first missing id.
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

public final class ItemCheckRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icLucky;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemCheckRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView icLucky,
      @NonNull ImageView ivIcon, @NonNull TypeTextView tvSubTitle, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.icLucky = icLucky;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; add getRoot() to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_reward, parent, false);
    // The root is attached here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckRewardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // Trace: if icLucky and ivIcon are found but tvSubTitle is missing, id is R.id.tvSubTitle when
    // the break happens; tvTitle is never looked up, and the message names tvSubTitle.
    missingId: {
      id = R.id.icLucky;
      ImageView icLucky = rootView.findViewById(id);
      if (icLucky == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemCheckRewardBinding((LinearLayout) rootView, icLucky, ivIcon, tvSubTitle,
          tvTitle);
    }
    // The resource name gives the full package:id/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
