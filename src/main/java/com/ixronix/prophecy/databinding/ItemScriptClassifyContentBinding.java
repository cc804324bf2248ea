/*
 * Binds the item_script_classify_content layout to typed fields. The layout is a FrameLayout root
 * with a RoundFrameLayout, an add button, an icon, three TextViews and a SuperTextView. Either
 * inflate overload builds the tree and passes it to bind, which resolves seven children by ID in
 * declaration order and uses the root itself for flLayoutMain. bind returns a binding whose fields
 * are all set or throws a NullPointerException naming the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemScriptClassifyContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flLayout;

  /**
   * Same object as rootView; flLayoutMain and getRoot return one view.
   */
  @NonNull
  public final FrameLayout flLayoutMain;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final SuperTextView tvLayout;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTiTle;

  private ItemScriptClassifyContentBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flLayout, @NonNull FrameLayout flLayoutMain,
      @NonNull ImageButton ibAdd, @NonNull ShapeableImageView ivIcon,
      @NonNull TextView tvChallenge, @NonNull SuperTextView tvLayout, @NonNull TextView tvReward,
      @NonNull TextView tvTiTle) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.flLayoutMain = flLayoutMain;
    this.ibAdd = ibAdd;
    this.ivIcon = ivIcon;
    this.tvChallenge = tvChallenge;
    this.tvLayout = tvLayout;
    this.tvReward = tvReward;
    this.tvTiTle = tvTiTle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptClassifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With the null parent used here, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptClassifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root that bind needs. Attaching is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_script_classify_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptClassifyContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource ID.
    int id;
    // flLayout is checked first, so a layout missing it reports that ID even if later views are
    // absent too.
    missingId: {
      id = R.id.flLayout;
      RoundFrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      // Cast instead of looked up because the root is this view. A root of another type throws
      // ClassCastException here, before the later lookups run.
      FrameLayout flLayoutMain = (FrameLayout) rootView;

      id = R.id.ibAdd;
      ImageButton ibAdd = rootView.findViewById(id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvChallenge;
      TextView tvChallenge = rootView.findViewById(id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.id.tvLayout;
      SuperTextView tvLayout = rootView.findViewById(id);
      if (tvLayout == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvTiTle;
      TextView tvTiTle = rootView.findViewById(id);
      if (tvTiTle == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every constructor argument is non-null.
      return new ItemScriptClassifyContentBinding((FrameLayout) rootView, flLayout, flLayoutMain,
          ibAdd, ivIcon, tvChallenge, tvLayout, tvReward, tvTiTle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
