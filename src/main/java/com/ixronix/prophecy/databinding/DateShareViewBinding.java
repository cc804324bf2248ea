/*
 * Holds direct references to the share view's LinearLayout root, its image views, a circular
 * avatar image and two text labels. bind looks up the children by id in order, but takes the root
 * field straight from the view it receives instead of searching for it. Both the root field and
 * getRoot therefore return the same LinearLayout. Like the other lookups, a missing id stops
 * construction and throws with that id's name.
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

public final class DateShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAcademic;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the iv_avatar view must be of that
   * class.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHeight;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivPrefer;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivWeight;

  /**
   * The same object that getRoot returns. bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private DateShareViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAcademic,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivHeight,
      @NonNull ImageView ivIndustry, @NonNull ImageView ivPrefer, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivWeight, @NonNull LinearLayout root, @NonNull TextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAcademic = ivAcademic;
    this.ivAvatar = ivAvatar;
    this.ivHeight = ivHeight;
    this.ivIndustry = ivIndustry;
    this.ivPrefer = ivPrefer;
    this.ivQrcode = ivQrcode;
    this.ivWeight = ivWeight;
    this.root = root;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView that follows attaches the root when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.date_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateShareViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so breaking out on a null leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.iv_academic;
      ImageView ivAcademic = rootView.findViewById(id);
      if (ivAcademic == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_height;
      ImageView ivHeight = rootView.findViewById(id);
      if (ivHeight == null) {
        break missingId;
      }

      id = R.id.iv_industry;
      ImageView ivIndustry = rootView.findViewById(id);
      if (ivIndustry == null) {
        break missingId;
      }

      id = R.id.iv_prefer;
      ImageView ivPrefer = rootView.findViewById(id);
      if (ivPrefer == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_weight;
      ImageView ivWeight = rootView.findViewById(id);
      if (ivWeight == null) {
        break missingId;
      }

      // No lookup and no null check happen here, and id is left unchanged. The cast throws
      // ClassCastException if the top-level view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and root end up holding the same
      // instance.
      return new DateShareViewBinding((LinearLayout) rootView, ivAcademic, ivAvatar, ivHeight,
          ivIndustry, ivPrefer, ivQrcode, ivWeight, root, tvInfo, tvName);
    }
    // Reached only by a break. The name comes from whichever id was set most recently.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
