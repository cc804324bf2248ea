/*
 * Gives typed access to the views of the activity_private_protocol_comfirm layout: two images, a
 * close TextView and a SuperTextView under a RelativeLayout root. Each inflate overload builds the
 * tree and passes its root to bind. bind finds the four children by id and throws a
 * NullPointerException naming the first absent one. Otherwise it stores them in final fields.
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

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ActivityPrivateProtocolComfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGuideBook;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final SuperTextView tvImagePiece;

  /**
   * Private, so each instance comes from bind with all four references already checked non-null.
   */
  private ActivityPrivateProtocolComfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivGuideBook, @NonNull TextView tvClose,
      @NonNull SuperTextView tvImagePiece) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGuideBook = ivGuideBook;
    this.tvClose = tvClose;
    this.tvImagePiece = tvImagePiece;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateProtocolComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateProtocolComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes root's LayoutParams. The addView below attaches
    // it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_private_protocol_comfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateProtocolComfirmBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and a null breaks to the throw. For example, if iv_guide_book
    // and tv_close were both absent, the message names iv_guide_book and tv_close is never
    // searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_guide_book;
      ImageView ivGuideBook = rootView.findViewById(id);
      if (ivGuideBook == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvImagePiece;
      SuperTextView tvImagePiece = rootView.findViewById(id);
      if (tvImagePiece == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityPrivateProtocolComfirmBinding((RelativeLayout) rootView, ivBg, ivGuideBook,
          tvClose, tvImagePiece);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
