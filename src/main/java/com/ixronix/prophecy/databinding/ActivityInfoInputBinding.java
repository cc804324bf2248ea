/*
 * Binds the activity_info_input layout: a LinearLayout root holding an EditText and a TextView,
 * both found by ID. The inflate overloads build the layout and call bind, which checks et_content
 * before tv_count_hint and throws naming the first one absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityInfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText found under et_content; it is non-null in any instance, because bind rejects a null
   * lookup.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCountHint;

  private ActivityInfoInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvCountHint) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCountHint = tvCountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, then added explicitly only when
    // requested.
    View root = inflater.inflate(R.layout.activity_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoInputBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only et_content is reported, because that lookup runs first and
    // breaks out of the block.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_count_hint;
      TextView tvCountHint = rootView.findViewById(id);
      if (tvCountHint == null) {
        break missingId;
      }

      // Also throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityInfoInputBinding((LinearLayout) rootView, etContent, tvCountHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
