/*
 * Gives typed access to the views of the item_visitor_record layout, whose top element is a
 * RelativeLayout. inflate builds the layout and forwards its root to bind. bind finds seven
 * children by id and stops at the first one that is absent, throwing a NullPointerException that
 * carries that id's resource name. Only when all seven are found does it call the private
 * constructor, so the fields are never null and never change after construction.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemVisitorRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Typed only as View, so callers get none of a subclass's methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TypeTextView tvTime;

  @NonNull
  public final TypeTextView tvWuxing;

  private ItemVisitorRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGender,
      @NonNull ShapeableImageView ivIcon, @NonNull View line, @NonNull TypeTextView tvLevel,
      @NonNull TextView tvName, @NonNull TypeTextView tvTime, @NonNull TypeTextView tvWuxing) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWuxing = tvWuxing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, leaving the caller to add the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visitor_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error naming its id.
    int id;
    missingId: {
      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      // A lookup under the plain View type succeeds whatever class the element has; only an absent
      // id fails it.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWuxing;
      TypeTextView tvWuxing = rootView.findViewById(id);
      if (tvWuxing == null) {
        break missingId;
      }

      // The argument order must match the constructor's: several arguments share the TypeTextView
      // type, and a swap would still compile.
      return new ItemVisitorRecordBinding((RelativeLayout) rootView, ivGender, ivIcon, line,
          tvLevel, tvName, tvTime, tvWuxing);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
