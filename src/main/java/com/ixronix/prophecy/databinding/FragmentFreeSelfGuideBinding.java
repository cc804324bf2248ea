/*
 * Binds the fragment_free_self_guide layout: a ConstraintLayout root with an explain container,
 * two images and four TypeTextView text views. The inflate overloads create the tree and delegate
 * to bind, and bind may also be called on a tree inflated elsewhere. Lookups run in a fixed order
 * and stop at the first absent view, whose resource name goes into a NullPointerException.
 * Otherwise every final field is filled in a single constructor call.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class FragmentFreeSelfGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExplain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPageImage;

  @NonNull
  public final TypeTextView tvBegin;

  @NonNull
  public final TypeTextView tvExplain1;

  @NonNull
  public final TypeTextView tvExplain2;

  @NonNull
  public final TypeTextView tvExplain3;

  /**
   * Only bind calls this, after checking each view, so no argument reaches it as null.
   */
  private FragmentFreeSelfGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExplain, @NonNull ImageView ivBack,
      @NonNull ImageView ivPageImage, @NonNull TypeTextView tvBegin,
      @NonNull TypeTextView tvExplain1, @NonNull TypeTextView tvExplain2,
      @NonNull TypeTextView tvExplain3) {
    this.rootView = rootView;
    this.clExplain = clExplain;
    this.ivBack = ivBack;
    this.ivPageImage = ivPageImage;
    this.tvBegin = tvBegin;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvExplain3 = tvExplain3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeSelfGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeSelfGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach. The root is added to parent
    // below, so the binding wraps the layout's root and not the parent, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_free_self_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the layout's ConstraintLayout root. findViewById searches its whole
   * subtree, so nested children are found as well.
   */
  @NonNull
  public static FragmentFreeSelfGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. Example: with tvBegin and
      // tvExplain2 both absent, the break happens at tvBegin, so the error names tvBegin and
      // tvExplain1 onward are never looked up.
      id = R.id.clExplain;
      ConstraintLayout clExplain = rootView.findViewById(id);
      if (clExplain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPageImage;
      ImageView ivPageImage = rootView.findViewById(id);
      if (ivPageImage == null) {
        break missingId;
      }

      id = R.id.tvBegin;
      TypeTextView tvBegin = rootView.findViewById(id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tvExplain1;
      TypeTextView tvExplain1 = rootView.findViewById(id);
      if (tvExplain1 == null) {
        break missingId;
      }

      id = R.id.tvExplain2;
      TypeTextView tvExplain2 = rootView.findViewById(id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.tvExplain3;
      TypeTextView tvExplain3 = rootView.findViewById(id);
      if (tvExplain3 == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type could surface.
      return new FragmentFreeSelfGuideBinding((ConstraintLayout) rootView, clExplain, ivBack,
          ivPageImage, tvBegin, tvExplain1, tvExplain2, tvExplain3);
    }
    // getResourceName converts the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
