/*
 * Holds direct references to the ivBack button, the tvRight text and the tvTitle view of the
 * common_title_bar layout, whose root is a ConstraintLayout. Callers either inflate the layout
 * through one of the inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks each child up once, so later code reads the public fields instead
 * of searching the tree again.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TypeTextView tvTitle;

  private CommonTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ivBack,
      @NonNull TextView tvRight, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; any attaching is done by hand below. Passing parent still
    // lets the inflater build the root's layout params from it, while with a null parent the root
    // gets none.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because that case calls addView on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(R.id.tvRight);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle must be the app's TypeTextView; another view class under this ID throws
      // ClassCastException at this assignment, before the null check.
      TypeTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonTitleBarBinding((ConstraintLayout) rootView, ivBack, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
