/*
 * Binds the three image views of the dialog_life_plan_share_guide1 layout under a RelativeLayout
 * root. inflate creates the tree without attaching it, adds it to the parent only on request, and
 * passes it to bind. bind checks iv_banner, iv_content and iv_ok in that order and throws a
 * NullPointerException naming the first one that is absent, so an instance always has all three
 * fields set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogLifePlanShareGuide1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivOk;

  private DialogLifePlanShareGuide1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivContent, @NonNull ImageView ivOk) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivContent = ivContent;
    this.ivOk = ivOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifePlanShareGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifePlanShareGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind; a non-null parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_life_plan_share_guide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifePlanShareGuide1Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Example: if iv_content is missing, ivBanner was found, the break leaves id at iv_content,
    // and iv_ok is never looked up.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      return new DialogLifePlanShareGuide1Binding((RelativeLayout) rootView, ivBanner, ivContent,
          ivOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
