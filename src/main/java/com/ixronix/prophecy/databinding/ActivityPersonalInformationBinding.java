/*
 * Wraps the activity_personal_information layout in typed fields for five child views, including a
 * MyBaseRecyclerView and a TypeTextView, under a RelativeLayout root. Both inflate overloads
 * inflate the layout without attaching it through the inflater, then hand the root to bind. bind
 * resolves the views in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Only when every lookup succeeds does it call the private constructor.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ibMore;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCancellation;

  @NonNull
  public final MyBaseRecyclerView rvPrivacyInformation;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Parameter order must match the call in bind, because the constructor stores each argument in
   * the field of the same name.
   */
  private ActivityPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ibMore, @NonNull ImageButton ivBack, @NonNull ImageView ivCancellation,
      @NonNull MyBaseRecyclerView rvPrivacyInformation, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ibMore = ibMore;
    this.ivBack = ivBack;
    this.ivCancellation = ivCancellation;
    this.rvPrivacyInformation = rvPrivacyInformation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind needs, rather than the parent;
    // the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      // This assumes a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ib_more;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type, so a view with this id of a different class throws a ClassCastException here.
      TextView ibMore = rootView.findViewById(id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancellation;
      ImageView ivCancellation = rootView.findViewById(id);
      if (ivCancellation == null) {
        break missingId;
      }

      id = R.id.rvPrivacyInformation;
      MyBaseRecyclerView rvPrivacyInformation = rootView.findViewById(id);
      if (rvPrivacyInformation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new ActivityPersonalInformationBinding((RelativeLayout) rootView, ibMore, ivBack,
          ivCancellation, rvPrivacyInformation, tvTitle);
    }
    // For example, if ib_more and ivBack are found but ivCancellation is not, id still holds
    // R.id.ivCancellation, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
