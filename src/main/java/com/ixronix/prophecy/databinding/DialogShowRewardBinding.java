/*
 * Binds the dialog_show_reward layout to a holder with eight required child views and its
 * RelativeLayout root. inflate creates the tree and delegates to bind. bind looks up each id in
 * field order and stops at the first one that is not found, throwing a NullPointerException that
 * names it. The fields are final and set once, so a binding describes only the tree it was built
 * from. Inflating the layout again needs a new binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogShowRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLaout;

  /**
   * Held as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TypeTextView tvBottom;

  @NonNull
  public final TypeTextView tvTitleBottom;

  @NonNull
  public final TypeTextView tvTitleLeft;

  @NonNull
  public final TypeTextView tvTitleRight;

  @NonNull
  public final TypeTextView tvTitleTop;

  /**
   * The constructor is private, so a binding can only be made through bind, once all eight lookups
   * have returned non-null.
   */
  private DialogShowRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llLaout, @NonNull View space, @NonNull TypeTextView tvBottom,
      @NonNull TypeTextView tvTitleBottom, @NonNull TypeTextView tvTitleLeft,
      @NonNull TypeTextView tvTitleRight, @NonNull TypeTextView tvTitleTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llLaout = llLaout;
    this.space = space;
    this.tvBottom = tvBottom;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and the caller is
    // responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the parent, when present, only shapes layout
    // params. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_show_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowRewardBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // findViewById searches the whole tree under rootView and returns null, not an exception,
      // when the id is absent.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llLaout;
      LinearLayout llLaout = rootView.findViewById(id);
      if (llLaout == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // The generic findViewById infers its type from the variable. A view with this id that is
      // not a TypeTextView therefore throws ClassCastException here instead of reaching the break.
      id = R.id.tvBottom;
      TypeTextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvTitleBottom;
      TypeTextView tvTitleBottom = rootView.findViewById(id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      TypeTextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TypeTextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      TypeTextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Several arguments share the TypeTextView type, so swapping two of them would compile but
      // bind the wrong views. The root cast assumes a RelativeLayout.
      return new DialogShowRewardBinding((RelativeLayout) rootView, ivIcon, llLaout, space,
          tvBottom, tvTitleBottom, tvTitleLeft, tvTitleRight, tvTitleTop);
    }
    // Because id was reassigned before each lookup, it still holds the first failed id, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
