/*
 * Gives typed access to the views of the item_prophecy_model layout, whose root is a
 * RelativeLayout. inflate builds the view tree and defers to bind. bind looks up eleven children
 * by ID in a fixed order, then either passes them with the root to the private constructor or
 * throws for the first one that is absent. Two children, rlContent and rlDisable, are
 * RoundRelativeLayout views from the roundview library; the rest are platform widgets.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class ItemProphecyModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivModelBg;

  /**
   * This field and rlDisable are RoundRelativeLayout from the flyco roundview library; the layout
   * elements with these IDs must be of that class for the assignments in bind to succeed.
   */
  @NonNull
  public final RoundRelativeLayout rlContent;

  @NonNull
  public final RoundRelativeLayout rlDisable;

  @NonNull
  public final RelativeLayout rlModelInfo;

  @NonNull
  public final RelativeLayout rlModelTips;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvModelDesc;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelPrice;

  @NonNull
  public final TextView tvModelTips;

  @NonNull
  public final TextView tvModelTips2;

  private ItemProphecyModelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivModelBg,
      @NonNull RoundRelativeLayout rlContent, @NonNull RoundRelativeLayout rlDisable,
      @NonNull RelativeLayout rlModelInfo, @NonNull RelativeLayout rlModelTips,
      @NonNull TextView tvGoto, @NonNull TextView tvModelDesc, @NonNull TextView tvModelName,
      @NonNull TextView tvModelPrice, @NonNull TextView tvModelTips, @NonNull TextView tvModelTips2) {
    this.rootView = rootView;
    this.ivModelBg = ivModelBg;
    this.rlContent = rlContent;
    this.rlDisable = rlDisable;
    this.rlModelInfo = rlModelInfo;
    this.rlModelTips = rlModelTips;
    this.tvGoto = tvGoto;
    this.tvModelDesc = tvModelDesc;
    this.tvModelName = tvModelName;
    this.tvModelPrice = tvModelPrice;
    this.tvModelTips = tvModelTips;
    this.tvModelTips2 = tvModelTips2;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed more narrowly than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves the same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ItemProphecyModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProphecyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the returned root is always the inflated view
    // itself; with attach set to true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_prophecy_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched for under rootView and its descendants; a missing one ends the search
   * at once, so later IDs are not checked and only the first missing name is reported.
   */
  @NonNull
  public static ItemProphecyModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_model_bg;
      ImageView ivModelBg = rootView.findViewById(id);
      if (ivModelBg == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RoundRelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_disable;
      RoundRelativeLayout rlDisable = rootView.findViewById(id);
      if (rlDisable == null) {
        break missingId;
      }

      id = R.id.rl_model_info;
      RelativeLayout rlModelInfo = rootView.findViewById(id);
      if (rlModelInfo == null) {
        break missingId;
      }

      id = R.id.rl_model_tips;
      RelativeLayout rlModelTips = rootView.findViewById(id);
      if (rlModelTips == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      TextView tvGoto = rootView.findViewById(id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_model_desc;
      TextView tvModelDesc = rootView.findViewById(id);
      if (tvModelDesc == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_model_price;
      TextView tvModelPrice = rootView.findViewById(id);
      if (tvModelPrice == null) {
        break missingId;
      }

      id = R.id.tv_model_tips;
      TextView tvModelTips = rootView.findViewById(id);
      if (tvModelTips == null) {
        break missingId;
      }

      // This is the last lookup; a null here breaks with id holding tv_model_tips2.
      id = R.id.tv_model_tips2;
      TextView tvModelTips2 = rootView.findViewById(id);
      if (tvModelTips2 == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so every field passed is non-null; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemProphecyModelBinding((RelativeLayout) rootView, ivModelBg, rlContent,
          rlDisable, rlModelInfo, rlModelTips, tvGoto, tvModelDesc, tvModelName, tvModelPrice,
          tvModelTips, tvModelTips2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
