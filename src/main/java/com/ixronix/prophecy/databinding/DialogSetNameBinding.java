/*
 * Binds the dialog_set_name layout to typed final fields. Its RelativeLayout root holds an
 * EditText, an ImageButton, an ImageView, two LinearLayouts and two TextViews. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up the seven children in a
 * fixed order and constructs the binding only when all are found. A missing child stops the
 * lookups and raises a NullPointerException that names that child's resource, so a layout edit
 * that drops or renames an id fails at bind time, not at first use.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogSetNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout flLayout;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private DialogSetNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout flLayout, @NonNull ImageButton ibCancel, @NonNull ImageView ivConfirm,
      @NonNull LinearLayout llLayout, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.flLayout = flLayout;
    this.ibCancel = ibCancel;
    this.ivConfirm = ivConfirm;
    this.llLayout = llLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach; the caller owns
    // placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the RelativeLayout root rather than parent;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_set_name, parent, false);
    // When this is true, parent must be non-null. The root is added after inflation and before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in field order from etName to tvTitle, and only the first missing view is
    // reported. For example, with ibCancel and tvCount both absent, the message names ibCancel.
    missingId: {
      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flLayout;
      LinearLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even when all seven
      // children were found.
      return new DialogSetNameBinding((RelativeLayout) rootView, etName, flLayout, ibCancel,
          ivConfirm, llLayout, tvCount, tvTitle);
    }
    // Produces a readable name, such as one ending in id/etName, so the message points at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
