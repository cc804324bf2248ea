/*
 * Binds the activity_advance_personal_file layout, a RelativeLayout root holding sixteen required
 * views, into an object with one final field per view. inflate turns the layout into a view tree
 * and always finishes by calling bind on it. bind checks the ids one after another and stops at
 * the first absent one, so a usable holder exists only when the whole set is present. getRoot
 * returns the tree's top view, which callers keep alongside the fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Every public field is set once, in the private constructor, from values that bind has checked
 * for null.
 */
public final class ActivityAdvancePersonalFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView FileOne;

  @NonNull
  public final TypeTextView FileThree;

  @NonNull
  public final TypeTextView FileTwo;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageView icPerson;

  @NonNull
  public final ImageView icPersonChallange;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final TypeTextView ivFileSetting;

  @NonNull
  public final LinearLayout llFileSet;

  @NonNull
  public final LinearLayout llStrengthen;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvFileBottom;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvNames;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGuide;

  /**
   * Only bind calls this, passing views in the same order as the fields.
   */
  private ActivityAdvancePersonalFileBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView FileOne, @NonNull TypeTextView FileThree,
      @NonNull TypeTextView FileTwo, @NonNull ImageButton ibCancel, @NonNull ImageView icPerson,
      @NonNull ImageView icPersonChallange, @NonNull ImageView ivCheckAll,
      @NonNull TypeTextView ivFileSetting, @NonNull LinearLayout llFileSet,
      @NonNull LinearLayout llStrengthen, @NonNull LinearLayout llTop,
      @NonNull TextView tvFileBottom, @NonNull TypeTextView tvName, @NonNull TypeTextView tvNames,
      @NonNull TextView tvTitle, @NonNull View vGuide) {
    this.rootView = rootView;
    this.FileOne = FileOne;
    this.FileThree = FileThree;
    this.FileTwo = FileTwo;
    this.ibCancel = ibCancel;
    this.icPerson = icPerson;
    this.icPersonChallange = icPersonChallange;
    this.ivCheckAll = ivCheckAll;
    this.ivFileSetting = ivFileSetting;
    this.llFileSet = llFileSet;
    this.llStrengthen = llStrengthen;
    this.llTop = llTop;
    this.tvFileBottom = tvFileBottom;
    this.tvName = tvName;
    this.tvNames = tvNames;
    this.tvTitle = tvTitle;
    this.vGuide = vGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancePersonalFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are dropped and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancePersonalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent only lets the inflater size the root's
    // layout parameters for that container.
    View root = inflater.inflate(R.layout.activity_advance_personal_file, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere, as long as the root is a RelativeLayout and
   * every id resolves within it.
   */
  @NonNull
  public static ActivityAdvancePersonalFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run FileOne, FileThree, FileTwo in that order, so if both FileThree and FileTwo are
      // absent, the exception names FileThree.
      id = R.id.FileOne;
      TypeTextView FileOne = rootView.findViewById(id);
      if (FileOne == null) {
        break missingId;
      }

      id = R.id.FileThree;
      TypeTextView FileThree = rootView.findViewById(id);
      if (FileThree == null) {
        break missingId;
      }

      id = R.id.FileTwo;
      TypeTextView FileTwo = rootView.findViewById(id);
      if (FileTwo == null) {
        break missingId;
      }

      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.icPerson;
      ImageView icPerson = rootView.findViewById(id);
      if (icPerson == null) {
        break missingId;
      }

      id = R.id.icPersonChallange;
      ImageView icPersonChallange = rootView.findViewById(id);
      if (icPersonChallange == null) {
        break missingId;
      }

      id = R.id.ivCheckAll;
      ImageView ivCheckAll = rootView.findViewById(id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.ivFileSetting;
      TypeTextView ivFileSetting = rootView.findViewById(id);
      if (ivFileSetting == null) {
        break missingId;
      }

      id = R.id.llFileSet;
      LinearLayout llFileSet = rootView.findViewById(id);
      if (llFileSet == null) {
        break missingId;
      }

      id = R.id.llStrengthen;
      LinearLayout llStrengthen = rootView.findViewById(id);
      if (llStrengthen == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvFileBottom;
      TextView tvFileBottom = rootView.findViewById(id);
      if (tvFileBottom == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNames;
      TypeTextView tvNames = rootView.findViewById(id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vGuide;
      // vGuide is the last check, so reaching the return means all sixteen lookups succeeded.
      View vGuide = rootView.findViewById(id);
      if (vGuide == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivityAdvancePersonalFileBinding((RelativeLayout) rootView, FileOne, FileThree,
          FileTwo, ibCancel, icPerson, icPersonChallange, ivCheckAll, ivFileSetting, llFileSet,
          llStrengthen, llTop, tvFileBottom, tvName, tvNames, tvTitle, vGuide);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name
    // such as "com.ixronix.prophecy:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException surfaces a layout that lacks a required id on the first
    // bind, rather than on some later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
