/*
 * Binds the dialog_advance_tip layout, giving typed access to a LinearLayout root, two
 * ImageButtons and an ImageView. Either inflate overload builds the tree and hands it to bind.
 * bind looks up the three ids in order and constructs the binding only after all three are found;
 * otherwise it throws NullPointerException naming the first id that is missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogAdvanceTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageButton ibCheck;

  @NonNull
  public final ImageView ivAchievemnt;

  /**
   * Reached only from bind, so each parameter is already known to be non-null.
   */
  private DialogAdvanceTipBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibCancel,
      @NonNull ImageButton ibCheck, @NonNull ImageView ivAchievemnt) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.ibCheck = ibCheck;
    this.ivAchievemnt = ivAchievemnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvanceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, and addView below does the
    // attaching when it is requested.
    View root = inflater.inflate(R.layout.dialog_advance_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvanceTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Checks ibCancel, then ibCheck, then ivAchievemnt, stopping at the first failure.
    missingId: {
      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.ibCheck;
      ImageButton ibCheck = rootView.findViewById(id);
      if (ibCheck == null) {
        break missingId;
      }

      id = R.id.ivAchievemnt;
      // The name is used exactly as the id is declared; renaming the field alone would not change
      // the R.id reference.
      ImageView ivAchievemnt = rootView.findViewById(id);
      if (ivAchievemnt == null) {
        break missingId;
      }

      // A root element other than LinearLayout makes this cast throw ClassCastException.
      return new DialogAdvanceTipBinding((LinearLayout) rootView, ibCancel, ibCheck, ivAchievemnt);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
