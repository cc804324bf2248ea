/*
 * Binds the activity_vip_activate layout: a RelativeLayout root with a close ImageView, a rounded
 * content container, three RoundTextView buttons and four TextViews. The inflate overloads turn
 * the layout resource into a view tree and pass it to bind. bind looks up the nine children in a
 * fixed order and builds the instance only when every one is found. The first missing child ends
 * the lookup with a NullPointerException that names it.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityVipActivateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final RoundTextView tvButton1;

  @NonNull
  public final RoundTextView tvButton2;

  @NonNull
  public final RoundTextView tvButton3;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Called only from bind once every child lookup has succeeded, so none of the nine fields can be
   * null.
   */
  private ActivityVipActivateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundLinearLayout llContent, @NonNull RoundTextView tvButton1,
      @NonNull RoundTextView tvButton2, @NonNull RoundTextView tvButton3,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull TextView tvVipName,
      @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvVipName = tvVipName;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that adding the view is controlled only by attachToParent;
    // parent still supplies the layout params for the root when it is given.
    View root = inflater.inflate(R.layout.activity_vip_activate, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipActivateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order shown, and a break skips the rest. For example, with tv_button2
    // missing, iv_close, ll_content and tv_button1 are found, and then the block exits with id set
    // to R.id.tv_button2.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_button1;
      RoundTextView tvButton1 = rootView.findViewById(id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_button2;
      RoundTextView tvButton2 = rootView.findViewById(id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tv_button3;
      RoundTextView tvButton3 = rootView.findViewById(id);
      if (tvButton3 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = rootView.findViewById(id);
      if (tvVipTime == null) {
        break missingId;
      }

      // bind must receive a RelativeLayout root, or this cast throws ClassCastException.
      return new ActivityVipActivateBinding((RelativeLayout) rootView, ivClose, llContent,
          tvButton1, tvButton2, tvButton3, tvMessage, tvTitle, tvVipName, tvVipTime);
    }
    // Reached only after a break, so id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
