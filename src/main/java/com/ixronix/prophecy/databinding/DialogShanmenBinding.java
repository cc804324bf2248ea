/*
 * Holds typed references into the dialog_shanmen layout. Its LinearLayout root holds an
 * ImageButton, an ImageView, two nested LinearLayouts, two MyBaseRecyclerView fields and two
 * TypeTextView fields. The views are found once by bind, which either receives an existing root or
 * is reached through inflate after the layout is built. Each of the eight ids must resolve under
 * the root; the first that does not ends binding with a NullPointerException naming that id.
 * Callers then reach the children through the public final fields and reach the root through
 * getRoot.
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
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogShanmenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llIndicate;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MyBaseRecyclerView rvContent;

  @NonNull
  public final MyBaseRecyclerView rvReward;

  @NonNull
  public final TypeTextView tvContent;

  @NonNull
  public final TypeTextView tvName;

  private DialogShanmenBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibCancel,
      @NonNull ImageView ivBg, @NonNull LinearLayout llIndicate, @NonNull LinearLayout llLayout,
      @NonNull MyBaseRecyclerView rvContent, @NonNull MyBaseRecyclerView rvReward,
      @NonNull TypeTextView tvContent, @NonNull TypeTextView tvName) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.ivBg = ivBg;
    this.llIndicate = llIndicate;
    this.llLayout = llLayout;
    this.rvContent = rvContent;
    this.rvReward = rvReward;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShanmenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShanmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent so the inflated LinearLayout is what comes
    // back; attaching is done by hand below, so bind never receives parent.
    View root = inflater.inflate(R.layout.dialog_shanmen, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShanmenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The eight lookups follow field declaration order. findViewById also checks the root itself,
    // so an id placed on the root would satisfy its lookup.
    missingId: {
      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llIndicate;
      LinearLayout llIndicate = rootView.findViewById(id);
      if (llIndicate == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // The result is assigned to a MyBaseRecyclerView, so a view with this id but an unrelated
      // class would throw ClassCastException at this assignment.
      MyBaseRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvReward;
      MyBaseRecyclerView rvReward = rootView.findViewById(id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TypeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or a subclass of it; otherwise ClassCastException is
      // thrown after all lookups succeed.
      return new DialogShanmenBinding((LinearLayout) rootView, ibCancel, ivBg, llIndicate, llLayout,
          rvContent, rvReward, tvContent, tvName);
    }
    // For example, if rvReward is absent, id still equals R.id.rvReward at the break, so the
    // message ends in id/rvReward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
