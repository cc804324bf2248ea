/*
 * Binds the privacy dialog layout, a LinearLayout root with three TextViews, to typed fields.
 * inflate creates the tree from R.layout.dialog_privacy_agree and calls bind, which checks that
 * each of the three ids is present before constructing the binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogPrivacyAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvPrivacyDesc;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; the arguments arrive from bind in the order tv_exit, tv_privacy_desc, tv_submit.
   */
  private DialogPrivacyAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExit,
      @NonNull TextView tvPrivacyDesc, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvExit = tvExit;
    this.tvPrivacyDesc = tvPrivacyDesc;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below attaches it, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Only the first missing id is reported. If tv_exit is present but tv_privacy_desc and
    // tv_submit are not, id holds R.id.tv_privacy_desc when the block exits.
    missingId: {
      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_privacy_desc;
      TextView tvPrivacyDesc = rootView.findViewById(id);
      if (tvPrivacyDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogPrivacyAgreeBinding((LinearLayout) rootView, tvExit, tvPrivacyDesc,
          tvSubmit);
    }
    // The id becomes a full name such as "com.ixronix.prophecy:id/tv_privacy_desc" for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
