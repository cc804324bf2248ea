/*
 * Gives typed access to the views of the activity_private_setting layout. These are a TextView, an
 * ImageButton, a LinearLayout, a MyBaseRecyclerView and a TypeTextView under a RelativeLayout
 * root. Each inflate overload builds the tree and passes its root to bind. bind finds the five
 * children by id and throws a NullPointerException naming the first absent one. Otherwise it keeps
 * them in final fields for callers.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityPrivateSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ibMore;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final MyBaseRecyclerView rvPrivacySetting;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so every instance is built by bind after all five lookups have returned non-null.
   */
  private ActivityPrivateSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView ibMore,
      @NonNull ImageButton ivBack, @NonNull LinearLayout llPrivate,
      @NonNull MyBaseRecyclerView rvPrivacySetting, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ibMore = ibMore;
    this.ivBack = ivBack;
    this.llPrivate = llPrivate;
    this.rvPrivacySetting = rvPrivacySetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so it only sets root's LayoutParams. The addView
    // below does the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_private_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSettingBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each null breaks to the throw. For example, if only tvTitle were absent, the four earlier
    // lookups succeed and the fifth breaks with R.id.tvTitle held in id.
    missingId: {
      id = R.id.ib_more;
      TextView ibMore = rootView.findViewById(id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llPrivate;
      LinearLayout llPrivate = rootView.findViewById(id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.rvPrivacySetting;
      MyBaseRecyclerView rvPrivacySetting = rootView.findViewById(id);
      if (rvPrivacySetting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPrivateSettingBinding((RelativeLayout) rootView, ibMore, ivBack, llPrivate,
          rvPrivacySetting, tvTitle);
    }
    // getResourceName turns the stored id into its full package:type/entry name, so the message
    // shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
