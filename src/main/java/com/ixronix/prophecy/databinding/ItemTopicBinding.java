/*
 * Binds the item_topic layout, a RelativeLayout with a background image and a topic label, to
 * typed fields so holders can set the image and text directly. Both inflate overloads inflate the
 * layout and delegate to bind. bind finds iv_background and then tv_topic by id, and throws
 * NullPointerException naming the first id it could not find.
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

import com.ixronix.prophecy.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvTopic;

  private ItemTopicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackground,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the new root its layout params without adding it; when attachToParent is
    // true the add happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = (ImageView) rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      // This lookup is reached only after iv_background was found; reassigning id here makes a
      // missing tv_topic the name reported in the error.
      id = R.id.tv_topic;
      TextView tvTopic = (TextView) rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the cast throws ClassCastException for any other layout
      // type.
      return new ItemTopicBinding((RelativeLayout) rootView, ivBackground, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
