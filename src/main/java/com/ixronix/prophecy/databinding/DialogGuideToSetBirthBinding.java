/*
 * Binds the dialog_guide_to_set_birth layout: it holds the RelativeLayout root, a Button, three
 * TextViews and an ImageView. The two inflate overloads funnel into bind, which finds each child
 * by ID in a fixed order and throws with the resource name of the first one missing. An instance
 * is created only after all five lookups succeed.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogGuideToSetBirthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  /**
   * Typed as TextView, so callers get only TextView members here even though btCancel is a Button.
   */
  @NonNull
  public final TextView btGotoBirth;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvInviteTip;

  @NonNull
  public final TextView tvTitle;

  private DialogGuideToSetBirthBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull TextView btGotoBirth, @NonNull ImageView ivTop, @NonNull TextView tvInviteTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btGotoBirth = btGotoBirth;
    this.ivTop = ivTop;
    this.tvInviteTip = tvInviteTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideToSetBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideToSetBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the layout root. It is added to parent only on
    // request, and only a non-null parent can take it.
    View root = inflater.inflate(R.layout.dialog_guide_to_set_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideToSetBirthBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step below skips the return and lands on the throw, with id set to the step
    // that failed. For example, a missing tvInviteTip is reported after btCancel, btGotoBirth and
    // ivTop were found.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btGotoBirth;
      TextView btGotoBirth = rootView.findViewById(id);
      if (btGotoBirth == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvInviteTip;
      TextView tvInviteTip = rootView.findViewById(id);
      if (tvInviteTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children are non-null at this point. The cast requires the root to be a
      // RelativeLayout.
      return new DialogGuideToSetBirthBinding((RelativeLayout) rootView, btCancel, btGotoBirth,
          ivTop, tvInviteTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
