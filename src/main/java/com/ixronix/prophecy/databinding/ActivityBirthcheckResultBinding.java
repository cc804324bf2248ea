/*
 * Turns the activity_birthcheck_result layout into one object whose final fields hold its title
 * image, portrait view, shadow container and four typed text views, so callers skip their own
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by id in a fixed order and builds the object only when all seven are present. Otherwise it
 * throws, naming the first missing id. The private constructor assigns every field once, and none
 * of them change afterwards.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.PortraitView;
import com.ixronix.prophecy.view.TypeTextView;
import com.lihang.ShadowLayout;

public final class ActivityBirthcheckResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final PortraitView pvPortrait;

  @NonNull
  public final ShadowLayout slPortrait;

  @NonNull
  public final TypeTextView tvNotice;

  @NonNull
  public final TypeTextView tvOrderNow;

  @NonNull
  public final TypeTextView tvReadjust;

  @NonNull
  public final TypeTextView tvTip;

  private ActivityBirthcheckResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitle, @NonNull PortraitView pvPortrait,
      @NonNull ShadowLayout slPortrait, @NonNull TypeTextView tvNotice,
      @NonNull TypeTextView tvOrderNow, @NonNull TypeTextView tvReadjust,
      @NonNull TypeTextView tvTip) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.pvPortrait = pvPortrait;
    this.slPortrait = slPortrait;
    this.tvNotice = tvNotice;
    this.tvOrderNow = tvOrderNow;
    this.tvReadjust = tvReadjust;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthcheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthcheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards, because inflating with true
    // would return the parent instead of the layout root that bind needs. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_birthcheck_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthcheckResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves the block and skips the return, so control falls through to the throw. If
    // ivTitle and tvTip are both absent, id still holds ivTitle's id, and that is the one
    // reported.
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.pvPortrait;
      PortraitView pvPortrait = rootView.findViewById(id);
      if (pvPortrait == null) {
        break missingId;
      }

      id = R.id.slPortrait;
      ShadowLayout slPortrait = rootView.findViewById(id);
      if (slPortrait == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TypeTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvOrderNow;
      TypeTextView tvOrderNow = rootView.findViewById(id);
      if (tvOrderNow == null) {
        break missingId;
      }

      id = R.id.tvReadjust;
      TypeTextView tvReadjust = rootView.findViewById(id);
      if (tvReadjust == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new ActivityBirthcheckResultBinding((ConstraintLayout) rootView, ivTitle, pvPortrait,
          slPortrait, tvNotice, tvOrderNow, tvReadjust, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
