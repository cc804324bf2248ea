/*
 * Holds direct references to the five ImageViews of the life_plan_list_share_view_header layout
 * plus its LinearLayout root. Either inflate overload inflates that layout and passes the root to
 * bind, which may also be called on a view already inflated from it. bind looks up every id in
 * turn and throws on the first one absent, so any binding it returns has all fields set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class LifePlanListShareViewHeaderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind fills it by casting the inflated root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMeter;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSlogon;

  @NonNull
  public final ImageView ivText;

  private LifePlanListShareViewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMeter, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivSlogon, @NonNull ImageView ivText) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivMeter = ivMeter;
    this.ivQrcode = ivQrcode;
    this.ivSlogon = ivSlogon;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifePlanListShareViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifePlanListShareViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below; the parent is still
    // passed so the inflater can build layout params for the root from the container.
    View root = inflater.inflate(R.layout.life_plan_list_share_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifePlanListShareViewHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_meter;
      ImageView ivMeter = rootView.findViewById(id);
      if (ivMeter == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_slogon;
      ImageView ivSlogon = rootView.findViewById(id);
      if (ivSlogon == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      return new LifePlanListShareViewHeaderBinding((LinearLayout) rootView, ivLogo, ivMeter,
          ivQrcode, ivSlogon, ivText);
    }
    // Reached only by a break: if iv_logo is found but iv_meter and iv_text are both missing, id
    // still holds iv_meter, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
