/*
 * Holds typed references to the views of the item_square_medal layout: a RelativeLayout root
 * holding images, text views and a status view of the app's TypeTextView class. inflate builds the
 * layout, optionally attaches it, and passes the root to bind. bind resolves each id in order and
 * creates the binding only after all of them are found. Any absent view stops the lookups with a
 * NullPointerException naming its resource.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemSquareMedalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout flMedalOk;

  @NonNull
  public final ImageView ivMedalGetText;

  @NonNull
  public final ImageView ivMedalOk;

  @NonNull
  public final ImageView ivSquareMedal;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvMedalOperation;

  /**
   * Typed as the app's TypeTextView, so bind succeeds only if the view under tvStatus is that
   * class or a subclass.
   */
  @NonNull
  public final TypeTextView tvStatus;

  private ItemSquareMedalBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flMedalOk, @NonNull ImageView ivMedalGetText,
      @NonNull ImageView ivMedalOk, @NonNull ImageView ivSquareMedal,
      @NonNull TextView tvExperience, @NonNull TextView tvMedalName,
      @NonNull TextView tvMedalOperation, @NonNull TypeTextView tvStatus) {
    this.rootView = rootView;
    this.flMedalOk = flMedalOk;
    this.ivMedalGetText = ivMedalGetText;
    this.ivMedalOk = ivMedalOk;
    this.ivSquareMedal = ivSquareMedal;
    this.tvExperience = tvExperience;
    this.tvMedalName = tvMedalName;
    this.tvMedalOperation = tvMedalOperation;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns this layout's root; when attachToParent is
    // true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_square_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareMedalBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // Order matters only for error reporting: when several ids are missing, the first one in
      // this sequence is the one named.
      id = R.id.fl_medal_ok;
      RoundFrameLayout flMedalOk = (RoundFrameLayout) rootView.findViewById(id);
      if (flMedalOk == null) {
        break missingId;
      }

      id = R.id.iv_medal_get_text;
      ImageView ivMedalGetText = (ImageView) rootView.findViewById(id);
      if (ivMedalGetText == null) {
        break missingId;
      }

      id = R.id.iv_medal_ok;
      ImageView ivMedalOk = (ImageView) rootView.findViewById(id);
      if (ivMedalOk == null) {
        break missingId;
      }

      id = R.id.iv_square_medal;
      ImageView ivSquareMedal = (ImageView) rootView.findViewById(id);
      if (ivSquareMedal == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = (TextView) rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      TextView tvMedalName = (TextView) rootView.findViewById(id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = R.id.tv_medal_operation;
      TextView tvMedalOperation = (TextView) rootView.findViewById(id);
      if (tvMedalOperation == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // A view under tvStatus that is not a TypeTextView throws ClassCastException here, not the
      // missing-view exception.
      TypeTextView tvStatus = (TypeTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSquareMedalBinding((RelativeLayout) rootView, flMedalOk, ivMedalGetText,
          ivMedalOk, ivSquareMedal, tvExperience, tvMedalName, tvMedalOperation, tvStatus);
    }
    // id still holds the failed lookup's id, which becomes a resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
