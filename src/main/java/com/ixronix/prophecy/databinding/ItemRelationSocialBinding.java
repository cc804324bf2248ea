/*
 * Keeps typed references to the seven child views of the item_relation_social layout, whose root
 * is a LinearLayout. The inflate overloads build the tree and delegate to bind. bind looks up
 * every child by ID and throws an exception naming the first one absent. Two of the fields are
 * SuperTextView instances from an external library, and one is typed only as View.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemRelationSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final SuperTextView ivPhoto;

  /**
   * Typed as plain View, so any view type carrying the ID line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llUploadPhoto;

  @NonNull
  public final TextView tvSelectAccount;

  @NonNull
  public final SuperTextView tvUpload;

  private ItemRelationSocialBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
      @NonNull ImageButton ibAdd, @NonNull SuperTextView ivPhoto, @NonNull View line,
      @NonNull LinearLayout llUploadPhoto, @NonNull TextView tvSelectAccount,
      @NonNull SuperTextView tvUpload) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.ibAdd = ibAdd;
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.llUploadPhoto = llUploadPhoto;
    this.tvSelectAccount = tvSelectAccount;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so parent only supplies layout params. If
    // attachToParent is true, the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_relation_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationSocialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after a break it names the first view not found. For
    // example, if et_account, ib_add and iv_photo resolve but line does not, the message names
    // line.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.ib_add;
      ImageButton ibAdd = rootView.findViewById(id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      // findViewById returns a generic type that is cast to SuperTextView on assignment. A view of
      // a different class with this ID throws ClassCastException here instead of reaching the null
      // check.
      SuperTextView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_upload_photo;
      LinearLayout llUploadPhoto = rootView.findViewById(id);
      if (llUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_select_account;
      TextView tvSelectAccount = rootView.findViewById(id);
      if (tvSelectAccount == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      SuperTextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed, and it throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemRelationSocialBinding((LinearLayout) rootView, etAccount, ibAdd, ivPhoto, line,
          llUploadPhoto, tvSelectAccount, tvUpload);
    }
    // getResourceName gives the package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
