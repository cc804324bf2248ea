/*
 * Binds the home_menu_popup layout by inflating it or taking an already inflated root, then
 * looking up four LinearLayout children by id and keeping them in final fields next to the root.
 * Both inflate overloads end in bind, so every instance comes from bind after each required child
 * has been found. A missing child stops construction with a NullPointerException that names its
 * id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class HomeMenuPopupBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to LinearLayout, so a
   * layout with a different root type fails there with a ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llScan;

  private HomeMenuPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llQrcode,
      @NonNull LinearLayout llScan) {
    this.rootView = rootView;
    this.llAccount = llAccount;
    this.llContact = llContact;
    this.llQrcode = llQrcode;
    this.llScan = llScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, because
    // attachToRoot is false. Attaching is done by addView below, which throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.home_menu_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = rootView.findViewById(id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      return new HomeMenuPopupBinding((LinearLayout) rootView, llAccount, llContact, llQrcode,
          llScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
