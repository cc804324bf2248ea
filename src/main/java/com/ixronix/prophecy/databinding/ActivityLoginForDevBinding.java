/*
 * Binds the three required views of the development login layout to typed fields. inflate builds
 * the tree and hands its root to bind, which looks each view up by id in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * {@link ViewBinding} class for layout/activity_login_for_dev layout resource file.
 */
public final class ActivityLoginForDevBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to RelativeLayout, so a root of another type fails with
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginUser;

  @NonNull
  public final ImageView logo;

  private ActivityLoginForDevBinding(@NonNull RelativeLayout rootView, @NonNull Button loginBtn,
      @NonNull EditText loginUser, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginUser = loginUser;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginForDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned; attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_for_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForDevBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view; if login_btn and
    // logo are both absent, only login_btn is reported.
    missingId: {
      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_user;
      EditText loginUser = rootView.findViewById(id);
      if (loginUser == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded.
      return new ActivityLoginForDevBinding((RelativeLayout) rootView, loginBtn, loginUser, logo);
    }
    // getResourceName gives the readable package:id/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
