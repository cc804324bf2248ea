/*
 * Binds the my_portrait_view_share_new layout: a LinearLayout root with two FrameLayouts, an
 * invite image and a text view. Both inflate overloads funnel into bind, which resolves the four
 * children by id one after another and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class MyPortraitViewShareNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivInviteQrcode;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final TextView tvName;

  private MyPortraitViewShareNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivInviteQrcode,
      @NonNull FrameLayout rlContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivInviteQrcode = ivInviteQrcode;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPortraitViewShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPortraitViewShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, which keeps root pointing at the inflated layout. Attaching is
    // left to addView, so attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.my_portrait_view_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPortraitViewShareNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. If fl_container and iv_invite_qrcode
    // resolve but rl_container does not, the break leaves id at R.id.rl_container and tv_name is
    // never looked up.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_invite_qrcode;
      ImageView ivInviteQrcode = rootView.findViewById(id);
      if (ivInviteQrcode == null) {
        break missingId;
      }

      id = R.id.rl_container;
      FrameLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new MyPortraitViewShareNewBinding((LinearLayout) rootView, flContainer, ivInviteQrcode,
          rlContainer, tvName);
    }
    // getResourceName converts the numeric id into a package:type/name string, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
