/*
 * Binds the dialog_one_step_login layout, exposing a MyCheckBox, an ImageView, two TypeTextView
 * fields and a container as final fields. inflate creates the views and passes the root to bind.
 * bind finds the five children in order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyCheckBox;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogOneStepLoginBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; a different root element fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCheckBox cbPrivate;

  @NonNull
  public final LinearLayout llTip;

  /**
   * tvLogin is declared as an ImageView, so the matching element in the layout is an image and not
   * a text view.
   */
  @NonNull
  public final ImageView tvLogin;

  @NonNull
  public final TypeTextView tvPhoneNum;

  @NonNull
  public final TypeTextView tvTip;

  private DialogOneStepLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MyCheckBox cbPrivate, @NonNull LinearLayout llTip, @NonNull ImageView tvLogin,
      @NonNull TypeTextView tvPhoneNum, @NonNull TypeTextView tvTip) {
    this.rootView = rootView;
    this.cbPrivate = cbPrivate;
    this.llTip = llTip;
    this.tvLogin = tvLogin;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneStepLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneStepLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, then added manually, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_one_step_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneStepLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor and reaches the error path with id left at the failed
    // lookup.
    missingId: {
      id = R.id.cbPrivate;
      // An element with this id of another view type fails the implicit cast to MyCheckBox instead
      // of the null check.
      MyCheckBox cbPrivate = rootView.findViewById(id);
      if (cbPrivate == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      ImageView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TypeTextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogOneStepLoginBinding((LinearLayout) rootView, cbPrivate, llTip, tvLogin,
          tvPhoneNum, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
