/*
 * Binds a dialog layout whose RelativeLayout root carries eight text views, exposing them as
 * public final fields. inflate builds the tree and passes its root to bind. bind resolves the text
 * views by id in a fixed order and only then calls the private constructor. Unlike the other
 * children, rlOtherState is not searched for: it is the root view itself, so rlOtherState and
 * getRoot() return the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogSelfDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root instead of finding it by id.
   */
  @NonNull
  public final RelativeLayout rlOtherState;

  @NonNull
  public final TypeTextView tvDot1;

  @NonNull
  public final TypeTextView tvDot2;

  @NonNull
  public final TypeTextView tvExpressAddress;

  @NonNull
  public final TypeTextView tvLine;

  @NonNull
  public final TypeTextView tvSubTitle1;

  @NonNull
  public final TypeTextView tvTitle1;

  @NonNull
  public final TypeTextView tvTitle2;

  @NonNull
  public final TypeTextView tvTitle3;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private DialogSelfDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOtherState, @NonNull TypeTextView tvDot1,
      @NonNull TypeTextView tvDot2, @NonNull TypeTextView tvExpressAddress,
      @NonNull TypeTextView tvLine, @NonNull TypeTextView tvSubTitle1,
      @NonNull TypeTextView tvTitle1, @NonNull TypeTextView tvTitle2,
      @NonNull TypeTextView tvTitle3) {
    this.rootView = rootView;
    this.rlOtherState = rlOtherState;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvExpressAddress = tvExpressAddress;
    this.tvLine = tvLine;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, its LayoutParams type is used for the root's layout_ attributes;
    // attachToRoot false keeps the returned view as the layout root itself.
    View root = inflater.inflate(R.layout.dialog_self_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException ahead of the missing-view checks.
      RelativeLayout rlOtherState = (RelativeLayout) rootView;

      // For example, if tvDot1 and tvLine are both absent, the block breaks here and only tvDot1
      // is named in the exception.
      id = R.id.tvDot1;
      TypeTextView tvDot1 = rootView.findViewById(id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tvDot2;
      TypeTextView tvDot2 = rootView.findViewById(id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tvExpressAddress;
      TypeTextView tvExpressAddress = rootView.findViewById(id);
      if (tvExpressAddress == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TypeTextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvSubTitle1;
      TypeTextView tvSubTitle1 = rootView.findViewById(id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TypeTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TypeTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TypeTextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      return new DialogSelfDeliveryBinding((RelativeLayout) rootView, rlOtherState, tvDot1, tvDot2,
          tvExpressAddress, tvLine, tvSubTitle1, tvTitle1, tvTitle2, tvTitle3);
    }
    // Reached only through a break, because the labeled block returns on success; this message
    // therefore always carries the id of a null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
