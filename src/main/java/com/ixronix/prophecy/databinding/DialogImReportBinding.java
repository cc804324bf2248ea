/*
 * Binds the views of the dialog_im_report layout, rooted in a RelativeLayout, to typed fields: one
 * ImageView, five TextViews and a RoundTextView. Inflating goes through bind, which looks up the
 * seven IDs in order. bind throws on the first ID not found, so a returned object never holds a
 * null view.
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

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class DialogImReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvImAbuse;

  @NonNull
  public final TextView tvImAd;

  @NonNull
  public final TextView tvImCheating;

  @NonNull
  public final TextView tvImFakeAvatar;

  /**
   * Typed as RoundTextView, so the view with ID tv_im_other must be that class or a subclass;
   * otherwise the assignment from findViewById's generic result fails with a ClassCastException in
   * bind.
   */
  @NonNull
  public final RoundTextView tvImOther;

  @NonNull
  public final TextView tvImSex;

  private DialogImReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvImAbuse, @NonNull TextView tvImAd,
      @NonNull TextView tvImCheating, @NonNull TextView tvImFakeAvatar,
      @NonNull RoundTextView tvImOther, @NonNull TextView tvImSex) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvImAbuse = tvImAbuse;
    this.tvImAd = tvImAd;
    this.tvImCheating = tvImCheating;
    this.tvImFakeAvatar = tvImFakeAvatar;
    this.tvImOther = tvImOther;
    this.tvImSex = tvImSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root itself is returned; the parent only supplies
    // layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.dialog_im_report, parent, false);
    // A true flag needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImReportBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here to the error path, with id still naming the missing view.
    // For example, a layout lacking tv_im_ad fails on the third lookup and reports that resource
    // name.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_im_abuse;
      TextView tvImAbuse = rootView.findViewById(id);
      if (tvImAbuse == null) {
        break missingId;
      }

      id = R.id.tv_im_ad;
      TextView tvImAd = rootView.findViewById(id);
      if (tvImAd == null) {
        break missingId;
      }

      id = R.id.tv_im_cheating;
      TextView tvImCheating = rootView.findViewById(id);
      if (tvImCheating == null) {
        break missingId;
      }

      id = R.id.tv_im_fake_avatar;
      TextView tvImFakeAvatar = rootView.findViewById(id);
      if (tvImFakeAvatar == null) {
        break missingId;
      }

      id = R.id.tv_im_other;
      RoundTextView tvImOther = rootView.findViewById(id);
      if (tvImOther == null) {
        break missingId;
      }

      id = R.id.tv_im_sex;
      TextView tvImSex = rootView.findViewById(id);
      if (tvImSex == null) {
        break missingId;
      }

      return new DialogImReportBinding((RelativeLayout) rootView, ivCloseDialog, tvImAbuse, tvImAd,
          tvImCheating, tvImFakeAvatar, tvImOther, tvImSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
