/*
 * Binds the dialog_edit_birth_info layout, whose root is a LinearLayout, to four typed fields: a
 * text input, a close image and two text views. inflate builds the tree and calls bind, which
 * finds each id in turn and throws on the first one absent; only bind constructs instances.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogEditBirthInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInputCountTip;

  @NonNull
  public final TextView tvSubmit;

  private DialogEditBirthInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClose, @NonNull TextView tvInputCountTip, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvInputCountTip = tvInputCountTip;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBirthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBirthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout params without attaching, so the root returned is
    // the layout's own and is attached below only on request. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_birth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBirthInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in the order et_content, iv_close, tv_input_count_tip, tv_submit. For example,
    // with only tv_submit missing, the first three succeed and the error names tv_submit.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_input_count_tip;
      TextView tvInputCountTip = rootView.findViewById(id);
      if (tvInputCountTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // even after all lookups have passed.
      return new DialogEditBirthInfoBinding((LinearLayout) rootView, etContent, ivClose,
          tvInputCountTip, tvSubmit);
    }
    // Reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
