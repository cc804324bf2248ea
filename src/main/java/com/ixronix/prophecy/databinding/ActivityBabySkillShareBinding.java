/*
 * Wraps the layout activity_baby_skill_share as a typed holder for eight named child views and its
 * LinearLayout root. Callers either inflate the layout, which always ends by calling bind on the
 * new root, or pass an existing view tree straight to bind. bind looks up each child by id in a
 * fixed order. It builds the holder only when all eight are found; otherwise it throws, naming the
 * first id that was missing. The fields are final and set once in the private constructor, so a
 * binding always refers to a single view tree.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBabySkillShareBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts the passed view to LinearLayout,
   * so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RoundRelativeLayout tvButton1;

  @NonNull
  public final RoundTextView tvDesc1;

  @NonNull
  public final RoundTextView tvDesc2;

  private ActivityBabySkillShareBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivCircle, @NonNull ImageView ivEdit, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivWx, @NonNull RoundRelativeLayout tvButton1,
      @NonNull RoundTextView tvDesc1, @NonNull RoundTextView tvDesc2) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivCircle = ivCircle;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.ivWx = ivWx;
    this.tvButton1 = tvButton1;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabySkillShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabySkillShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here. Passing parent only lets the inflater build layout
    // parameters that suit it. Attaching is done by the explicit addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_baby_skill_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabySkillShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor and lands on the throw below, with
    // id still holding the failed lookup. For example, if et_name is found but iv_circle is not,
    // id equals R.id.iv_circle and the remaining six views are never searched.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_button1;
      RoundRelativeLayout tvButton1 = rootView.findViewById(id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      RoundTextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      RoundTextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      return new ActivityBabySkillShareBinding((LinearLayout) rootView, etName, ivCircle, ivEdit,
          ivHeader, ivWx, tvButton1, tvDesc1, tvDesc2);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // layout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
