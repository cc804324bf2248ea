/*
 * Wraps the views of the item_roommates layout so callers reach them through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds five child views by ID and fails fast with the missing view's resource name. bind can also
 * be called directly on a view tree that already exists.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemRoommatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHadMate;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNoMate;

  @NonNull
  public final View space;

  @NonNull
  public final TypeTextView tvName;

  /**
   * Private, so instances come from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemRoommatesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHadMate,
      @NonNull ImageView ivHead, @NonNull ImageView ivNoMate, @NonNull View space,
      @NonNull TypeTextView tvName) {
    this.rootView = rootView;
    this.flHadMate = flHadMate;
    this.ivHead = ivHead;
    this.ivNoMate = ivNoMate;
    this.space = space;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoommatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoommatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the add is done
    // by hand below. If attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_roommates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoommatesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource ID.
    int id;
    // Lookups run in field order, and the first null jumps out of the labeled block, so only the
    // first missing view is named even when several are absent.
    missingId: {
      id = R.id.flHadMate;
      FrameLayout flHadMate = rootView.findViewById(id);
      if (flHadMate == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivNoMate;
      ImageView ivNoMate = rootView.findViewById(id);
      if (ivNoMate == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRoommatesBinding((LinearLayout) rootView, flHadMate, ivHead, ivNoMate, space,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
