/*
 * Holds typed references to the child views of the life_point_header_select_dialog layout, so
 * callers reach them as fields rather than repeating lookups. Both inflate overloads end in bind,
 * which finds all eleven child views by id beneath the given root and only then calls the private
 * constructor, so a returned instance never has a null field. If a view is absent, bind throws a
 * NullPointerException naming the first id it could not find. Instances share no state with each
 * other.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LifePointHeaderSelectDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llImageSelect;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * checks nothing itself, relying on bind to have rejected nulls.
   */
  private LifePointHeaderSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivEdit,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llImageSelect, @NonNull LinearLayout llName, @NonNull TextView tvDesc,
      @NonNull TextView tvNickName, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.llDesc = llDesc;
    this.llImageSelect = llImageSelect;
    this.llName = llName;
    this.tvDesc = tvDesc;
    this.tvNickName = tvNickName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which holds because bind
   * cast the root before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifePointHeaderSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifePointHeaderSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and the attach happens by hand below, so a caller passing true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.life_point_header_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifePointHeaderSelectDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding that lookup's id, so the code after the block
    // runs only on failure; lookups go in alphabetical id order, which decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById searches only under rootView, so ids that other layouts also use, such as
      // tv_title, do not clash; the result is cast to CircleImageView on assignment, so a view of
      // another class under this id throws ClassCastException instead of taking the null path.
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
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
      ImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = rootView.findViewById(R.id.ll_desc);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_image_select;
      LinearLayout llImageSelect = rootView.findViewById(R.id.ll_image_select);
      if (llImageSelect == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new LifePointHeaderSelectDialogBinding((LinearLayout) rootView, ivAvatar, ivClose,
          ivEdit, ivHeader, llDesc, llImageSelect, llName, tvDesc, tvNickName, tvSubmit, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.ixronix.prophecy:id/iv_close when the close button was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
