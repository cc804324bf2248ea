/*
 * Holds typed references to the views of the baby_profile_part_edit_dialog layout, which has a
 * LinearLayout root and ten required child views. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up every child by id and only then calls the private constructor. An instance
 * therefore never holds a null view, and because every field is final, the references stay fixed
 * for the life of the binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BabyProfilePartEditDialogBinding implements ViewBinding {
  /**
   * Layout root. bind casts the view it receives to LinearLayout, so a root of any other type
   * fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final RoundTextView tvBirthday;

  @NonNull
  public final RoundTextView tvBirthplace;

  @NonNull
  public final RoundRelativeLayout tvButton1;

  @NonNull
  public final RoundTextView tvGender;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to build
   * an instance.
   */
  private BabyProfilePartEditDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull ImageView ivClose, @NonNull ImageView ivEdit,
      @NonNull CircleImageView ivHeader, @NonNull RoundLinearLayout llContent,
      @NonNull RoundTextView tvBirthday, @NonNull RoundTextView tvBirthplace,
      @NonNull RoundRelativeLayout tvButton1, @NonNull RoundTextView tvGender,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.llContent = llContent;
    this.tvBirthday = tvBirthday;
    this.tvBirthplace = tvBirthplace;
    this.tvButton1 = tvButton1;
    this.tvGender = tvGender;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyProfilePartEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyProfilePartEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true. Here the parent only supplies
    // layout parameters, and the next step adds the view by hand so that the inflated root itself,
    // not the parent, reaches bind. A true attachToParent therefore requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.baby_profile_part_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabyProfilePartEditDialogBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id first and then breaks out of this block on the first null, so only the
    // first missing view is reported. For example, if et_name is found but iv_close is not, id
    // still holds R.id.iv_close when the block is left.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      RoundTextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthplace;
      RoundTextView tvBirthplace = rootView.findViewById(R.id.tv_birthplace);
      if (tvBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_button1;
      RoundRelativeLayout tvButton1 = rootView.findViewById(R.id.tv_button1);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      RoundTextView tvGender = rootView.findViewById(R.id.tv_gender);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      return new BabyProfilePartEditDialogBinding((LinearLayout) rootView, etName, ivClose, ivEdit,
          ivHeader, llContent, tvBirthday, tvBirthplace, tvButton1, tvGender, tvSubmit);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
