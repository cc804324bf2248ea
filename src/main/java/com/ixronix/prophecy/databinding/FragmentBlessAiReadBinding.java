/*
 * Binds the fragment_bless_ai_read layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, two ImageViews, a TypeTextView and a TextView. inflate creates the layout and
 * passes its root to bind. bind resolves the five children in declaration order and builds the
 * binding only when every lookup succeeds. If one is absent, bind stops at it and throws a
 * NullPointerException carrying that view's resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class FragmentBlessAiReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root, separate from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout clTipContainer;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final TypeTextView tvBlessLyric;

  @NonNull
  public final TextView tvContentTips;

  private FragmentBlessAiReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTipContainer, @NonNull ImageView ivTip,
      @NonNull ImageView ivTipImage, @NonNull TypeTextView tvBlessLyric,
      @NonNull TextView tvContentTips) {
    this.rootView = rootView;
    this.clTipContainer = clTipContainer;
    this.ivTip = ivTip;
    this.ivTipImage = ivTipImage;
    this.tvBlessLyric = tvBlessLyric;
    this.tvContentTips = tvContentTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlessAiReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlessAiReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; the view is attached below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bless_ai_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlessAiReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants; for example, in a layout that lacks
      // ivTipImage, clTipContainer and ivTip are found first, then the break leaves id equal to
      // R.id.ivTipImage.
      id = R.id.clTipContainer;
      ConstraintLayout clTipContainer = rootView.findViewById(id);
      if (clTipContainer == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ivTipImage;
      ImageView ivTipImage = rootView.findViewById(id);
      if (ivTipImage == null) {
        break missingId;
      }

      id = R.id.tvBlessLyric;
      TypeTextView tvBlessLyric = rootView.findViewById(id);
      if (tvBlessLyric == null) {
        break missingId;
      }

      id = R.id.tvContentTips;
      TextView tvContentTips = rootView.findViewById(id);
      if (tvContentTips == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentBlessAiReadBinding((ConstraintLayout) rootView, clTipContainer, ivTip,
          ivTipImage, tvBlessLyric, tvContentTips);
    }
    // Turns the failing ID into its package, type and entry name, so the thrown message points at
    // the view the XML lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
