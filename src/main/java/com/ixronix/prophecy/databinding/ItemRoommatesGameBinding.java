/*
 * Binds the item_roommates_game layout, a RelativeLayout root with thirteen views reached by ID,
 * to typed fields. The two inflate overloads create the tree and delegate to bind. bind checks
 * each view in the order the fields are declared. It either returns a fully populated binding or
 * throws a NullPointerException naming the first absent ID. The fields are final and set once in
 * the private constructor, so a binding keeps pointing at the same views for its lifetime.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.StrokeTextView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemRoommatesGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flWuxingLayout;

  @NonNull
  public final ImageView ivFirstStateDot;

  @NonNull
  public final ImageView ivFlagOut;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLeader;

  @NonNull
  public final ImageView ivStateDot;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TypeTextView tvBgWuxing;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TypeTextView tvName;

  /**
   * Typed as StrokeTextView, unlike the other text fields, so a view with this ID that is not a
   * StrokeTextView fails the typed assignment in bind.
   */
  @NonNull
  public final StrokeTextView tvTopName;

  @NonNull
  public final TypeTextView tvWuxing;

  /**
   * Called by bind after all thirteen lookups succeed; keeping it private means no binding exists
   * with a null field.
   */
  private ItemRoommatesGameBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flWuxingLayout, @NonNull ImageView ivFirstStateDot,
      @NonNull ImageView ivFlagOut, @NonNull ImageView ivHead, @NonNull ImageView ivLeader,
      @NonNull ImageView ivStateDot, @NonNull RelativeLayout rlTopLayout,
      @NonNull TypeTextView tvBgWuxing, @NonNull TypeTextView tvLevel, @NonNull TypeTextView tvName,
      @NonNull StrokeTextView tvTopName, @NonNull TypeTextView tvWuxing) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flWuxingLayout = flWuxingLayout;
    this.ivFirstStateDot = ivFirstStateDot;
    this.ivFlagOut = ivFlagOut;
    this.ivHead = ivHead;
    this.ivLeader = ivLeader;
    this.ivStateDot = ivStateDot;
    this.rlTopLayout = rlTopLayout;
    this.tvBgWuxing = tvBgWuxing;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTopName = tvTopName;
    this.tvWuxing = tvWuxing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoommatesGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and its layout_ attributes
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoommatesGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout's own root rather than
    // parent, which bind needs. The add happens explicitly next. Calling with attachToParent true
    // and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_roommates_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoommatesGameBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource ID.
    int id;
    // findViewById searches rootView and its descendants; when two views share an ID, the first
    // one met in the tree is bound.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flWuxingLayout;
      FrameLayout flWuxingLayout = rootView.findViewById(id);
      if (flWuxingLayout == null) {
        break missingId;
      }

      id = R.id.ivFirstStateDot;
      ImageView ivFirstStateDot = rootView.findViewById(id);
      if (ivFirstStateDot == null) {
        break missingId;
      }

      id = R.id.ivFlagOut;
      ImageView ivFlagOut = rootView.findViewById(id);
      if (ivFlagOut == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLeader;
      ImageView ivLeader = rootView.findViewById(id);
      if (ivLeader == null) {
        break missingId;
      }

      id = R.id.ivStateDot;
      ImageView ivStateDot = rootView.findViewById(id);
      if (ivStateDot == null) {
        break missingId;
      }

      id = R.id.rlTopLayout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.tvBgWuxing;
      TypeTextView tvBgWuxing = rootView.findViewById(id);
      if (tvBgWuxing == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTopName;
      StrokeTextView tvTopName = rootView.findViewById(id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tvWuxing;
      TypeTextView tvWuxing = rootView.findViewById(id);
      if (tvWuxing == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups returned null.
      return new ItemRoommatesGameBinding((RelativeLayout) rootView, flHead, flWuxingLayout,
          ivFirstStateDot, ivFlagOut, ivHead, ivLeader, ivStateDot, rlTopLayout, tvBgWuxing,
          tvLevel, tvName, tvTopName, tvWuxing);
    }
    // getResourceName gives package:type/entry, for example com.ixronix.prophecy:id/tvWuxing, so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
