/*
 * Wraps one inflated score row: a FrameLayout root holding a diamond background frame and image, a
 * rounded percent box, a property-name label, a percent label and an editable score field, each
 * exposed as a final public field. Both inflate overloads end in bind, and a row that is already
 * inflated can be passed to bind directly. bind looks up every child by ID and builds the object
 * only when all seven are found, so no field is ever null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ItemAdvanceScoreBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to FrameLayout; getRoot hands it back so callers
   * can place or reuse the whole row.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBgDiamond;

  @NonNull
  public final FrameLayout flItemContainer;

  @NonNull
  public final RoundFrameLayout flScorePercent;

  @NonNull
  public final ImageView ivBgDiamond;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final EditText tvScore;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private ItemAdvanceScoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBgDiamond,
      @NonNull FrameLayout flItemContainer, @NonNull RoundFrameLayout flScorePercent,
      @NonNull ImageView ivBgDiamond, @NonNull TextView tvPercent,
      @NonNull TextView tvPropertyName, @NonNull EditText tvScore) {
    this.rootView = rootView;
    this.flBgDiamond = flBgDiamond;
    this.flItemContainer = flItemContainer;
    this.flScorePercent = flScorePercent;
    this.ivBgDiamond = ivBgDiamond;
    this.tvPercent = tvPercent;
    this.tvPropertyName = tvPropertyName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching is requested, so inflate returns the row itself rather
    // than the parent. The parent is still passed so the row's layout params are built for it.
    // When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_advance_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceScoreBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null, the break leaves the
    // block with id still naming that view, and the lines after the block turn it into the error.
    int id;
    missingId: {
      id = R.id.fl_bg_diamond;
      FrameLayout flBgDiamond = (FrameLayout) rootView.findViewById(id);
      if (flBgDiamond == null) {
        break missingId;
      }

      id = R.id.fl_item_container;
      FrameLayout flItemContainer = (FrameLayout) rootView.findViewById(id);
      if (flItemContainer == null) {
        break missingId;
      }

      id = R.id.fl_score_percent;
      RoundFrameLayout flScorePercent = (RoundFrameLayout) rootView.findViewById(id);
      if (flScorePercent == null) {
        break missingId;
      }

      id = R.id.iv_bg_diamond;
      ImageView ivBgDiamond = (ImageView) rootView.findViewById(id);
      if (ivBgDiamond == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = (TextView) rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = (TextView) rootView.findViewById(id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      EditText tvScore = (EditText) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // This root cast throws ClassCastException if the layout's root is not a FrameLayout. Each
      // child cast above fails the same way if a view with that ID has another type.
      return new ItemAdvanceScoreBinding((FrameLayout) rootView, flBgDiamond, flItemContainer,
          flScorePercent, ivBgDiamond, tvPercent, tvPropertyName, tvScore);
    }
    // Only the first missing view is reported. For example, if tv_percent is absent, the first
    // four lookups succeed, id is R.id.tv_percent, and the message is the fixed prefix followed by
    // a resource name ending in id/tv_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
