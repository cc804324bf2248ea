/*
 * Wraps the baby_profile_edit_dialog layout with typed references to ten children under a
 * LinearLayout root: an EditText, two ImageView, a CircleImageView, a RoundLinearLayout, three
 * RoundTextView, a RoundRelativeLayout and a TextView. The inflate overloads build the layout and
 * pass its root to bind. Bind looks up the children by id in a fixed order and throws on the first
 * one not found, so a constructed instance has no null fields. getRoot hands back the root for
 * display.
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

public final class BabyProfileEditDialogBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as LinearLayout.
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

  /**
   * Typed as a RoundRelativeLayout, a layout container rather than a text view, so text calls are
   * not available on it.
   */
  @NonNull
  public final RoundRelativeLayout tvButton1;

  @NonNull
  public final RoundTextView tvGender;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private BabyProfileEditDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivClose, @NonNull ImageView ivEdit, @NonNull CircleImageView ivHeader,
      @NonNull RoundLinearLayout llContent, @NonNull RoundTextView tvBirthday,
      @NonNull RoundTextView tvBirthplace, @NonNull RoundRelativeLayout tvButton1,
      @NonNull RoundTextView tvGender, @NonNull TextView tvSubmit) {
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
  public static BabyProfileEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyProfileEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout's own root; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.baby_profile_edit_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabyProfileEditDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks to the throw after this block. For example, if et_name through
    // iv_header are found but ll_content is not, id still holds ll_content and the error names it.
    missingId: {
      id = R.id.et_name;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      RoundTextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthplace;
      RoundTextView tvBirthplace = rootView.findViewById(id);
      if (tvBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_button1;
      RoundRelativeLayout tvButton1 = rootView.findViewById(id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      RoundTextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new BabyProfileEditDialogBinding((LinearLayout) rootView, etName, ivClose, ivEdit,
          ivHeader, llContent, tvBirthday, tvBirthplace, tvButton1, tvGender, tvSubmit);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
