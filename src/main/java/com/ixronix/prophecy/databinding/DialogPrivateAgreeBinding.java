/*
 * Binds a two-button dialog layout under a LinearLayout root. inflate builds it from
 * R.layout.dialog_private_agree and calls bind, which finds btAgree and btNotAgree and refuses to
 * build a binding if either is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogPrivateAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final Button btNotAgree;

  private DialogPrivateAgreeBinding(@NonNull LinearLayout rootView, @NonNull Button btAgree,
      @NonNull Button btNotAgree) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btNotAgree = btNotAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_private_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateAgreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // btAgree is checked first. If both buttons are absent, the error names btAgree, and
    // btNotAgree is never looked up.
    missingId: {
      id = R.id.btAgree;
      Button btAgree = rootView.findViewById(id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.btNotAgree;
      Button btNotAgree = rootView.findViewById(id);
      if (btNotAgree == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here even when
      // both buttons exist.
      return new DialogPrivateAgreeBinding((LinearLayout) rootView, btAgree, btNotAgree);
    }
    // getResourceName yields "package:type/entry", for example "com.ixronix.prophecy:id/btAgree".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
