/*
 * Binds the dialog_friend_remarks layout: it holds the LinearLayout root and six child views (an
 * input field, three SwitchButtons and two text views) as typed fields. Both inflate overloads end
 * in bind, which looks up each child by ID and only then calls the private constructor, so every
 * field is assigned once and is never null. getRoot returns the root so a caller can install it as
 * dialog content.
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
import com.ixronix.prophecy.view.SwitchButton;

public final class DialogFriendRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final SwitchButton sbNotLetSee;

  @NonNull
  public final SwitchButton sbNotSeeIt;

  @NonNull
  public final SwitchButton sbNotify;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  private DialogFriendRemarksBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull SwitchButton sbNotLetSee, @NonNull SwitchButton sbNotSeeIt,
      @NonNull SwitchButton sbNotify, @NonNull TextView tvDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.sbNotLetSee = sbNotLetSee;
    this.sbNotSeeIt = sbNotSeeIt;
    this.sbNotify = sbNotify;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root takes no layout parameters from a container and is left detached.
   */
  @NonNull
  public static DialogFriendRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which is what bind needs. When
    // attaching, the parent still supplies layout parameters and the root is added by hand below.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_friend_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendRemarksBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before testing the result, so a break leaves id naming the
    // first view not found, and no later lookup runs. For example, if etInput exists but
    // sb_not_let_see does not, the exception names sb_not_let_see.
    missingId: {
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.sb_not_let_see;
      SwitchButton sbNotLetSee = rootView.findViewById(id);
      if (sbNotLetSee == null) {
        break missingId;
      }

      id = R.id.sb_not_see_it;
      SwitchButton sbNotSeeIt = rootView.findViewById(id);
      if (sbNotSeeIt == null) {
        break missingId;
      }

      id = R.id.sb_notify;
      SwitchButton sbNotify = rootView.findViewById(id);
      if (sbNotify == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogFriendRemarksBinding((LinearLayout) rootView, etInput, sbNotLetSee,
          sbNotSeeIt, sbNotify, tvDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
