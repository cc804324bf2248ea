/*
 * Holds typed references to the views of the item_script_classify_content_detail layout, whose
 * root is a FrameLayout. Callers either use inflate, which builds the view tree and passes its
 * root to bind, or call bind directly on a root they already inflated. bind looks up each required
 * child by id in a fixed order and constructs the holder only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemScriptClassifyContentDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flLayout;

  /**
   * Not found by id: bind fills this with the root view itself, so it is the same object that
   * getRoot() returns.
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
  public final TypeTextView tvTitle;

  private ItemScriptClassifyContentDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flLayout, @NonNull FrameLayout flLayoutMain,
      @NonNull ImageButton ibAdd, @NonNull ShapeableImageView ivIcon, @NonNull TextView tvChallenge,
      @NonNull SuperTextView tvLayout, @NonNull TextView tvReward, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.flLayoutMain = flLayoutMain;
    this.ibAdd = ibAdd;
    this.ivIcon = ivIcon;
    this.tvChallenge = tvChallenge;
    this.tvLayout = tvLayout;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptClassifyContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout attributes from XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptClassifyContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attach is
    // always false here, so the returned View is the layout's own root and not the parent, which
    // is what bind needs. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_script_classify_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptClassifyContentDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the error path after it. id is reassigned
    // before each lookup, so after a break it still holds the id that was not found. Lookups run
    // in field order, so if ibAdd and tvReward are both absent, only ibAdd is reported.
    missingId: {
      id = R.id.flLayout;
      RoundFrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root of any other type fails here with
      // ClassCastException instead of reaching the missing-id message.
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

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemScriptClassifyContentDetailBinding((FrameLayout) rootView, flLayout,
          flLayoutMain, ibAdd, ivIcon, tvChallenge, tvLayout, tvReward, tvTitle);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
