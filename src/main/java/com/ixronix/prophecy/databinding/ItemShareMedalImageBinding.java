/*
 * Binds item_share_medal_image: a LinearLayout root with a RoundFrameLayout, two ImageViews and a
 * TextView. bind finds the four children by id in a fixed order and constructs the instance only
 * when all are present; otherwise it throws with the name of the first id it could not find. The
 * inflate overloads only create or attach the tree and then defer to bind, so both entry paths get
 * the same check.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ItemShareMedalImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flMedalOk;

  @NonNull
  public final ImageView ivMedalImage;

  @NonNull
  public final ImageView ivMedalOk;

  @NonNull
  public final TextView tvMedalName;

  private ItemShareMedalImageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flMedalOk, @NonNull ImageView ivMedalImage,
      @NonNull ImageView ivMedalOk, @NonNull TextView tvMedalName) {
    this.rootView = rootView;
    this.flMedalOk = flMedalOk;
    this.ivMedalImage = ivMedalImage;
    this.ivMedalOk = ivMedalOk;
    this.tvMedalName = tvMedalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareMedalImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root's own layout attributes get
    // no parent params, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMedalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_medal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMedalImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, when fl_medal_ok is found but iv_medal_image is not, id is iv_medal_image at
    // the break, and the last two lookups never run.
    missingId: {
      id = R.id.fl_medal_ok;
      RoundFrameLayout flMedalOk = (RoundFrameLayout) rootView.findViewById(id);
      if (flMedalOk == null) {
        break missingId;
      }

      id = R.id.iv_medal_image;
      ImageView ivMedalImage = (ImageView) rootView.findViewById(id);
      if (ivMedalImage == null) {
        break missingId;
      }

      id = R.id.iv_medal_ok;
      ImageView ivMedalOk = (ImageView) rootView.findViewById(id);
      if (ivMedalOk == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      TextView tvMedalName = (TextView) rootView.findViewById(id);
      if (tvMedalName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; a different root type fails with
      // ClassCastException even after all four lookups succeeded.
      return new ItemShareMedalImageBinding((LinearLayout) rootView, flMedalOk, ivMedalImage,
          ivMedalOk, tvMedalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
