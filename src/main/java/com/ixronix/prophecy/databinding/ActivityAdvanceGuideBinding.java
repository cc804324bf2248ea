/*
 * Binds the activity_advance_guide layout, whose root is a RelativeLayout, to four typed view
 * fields. inflate builds the tree and forwards its root to bind. bind resolves the views by id in
 * a fixed order and either returns one binding holding all of them or throws, naming the first
 * absent id.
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

public final class ActivityAdvanceGuideBinding implements ViewBinding {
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
   * Private: bind has checked every argument for null before it gets here.
   */
  private ActivityAdvanceGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivGuideBook, @NonNull TextView tvClose,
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
  public static ActivityAdvanceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceGuideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Example: if iv_bg and iv_guide_book are found but tv_close is not, the block breaks with id
    // = R.id.tv_close and tvImagePiece is never looked up.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_guide_book;
      ImageView ivGuideBook = (ImageView) rootView.findViewById(id);
      if (ivGuideBook == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvImagePiece;
      // The cast fails with ClassCastException if the view under this id is not a SuperTextView.
      SuperTextView tvImagePiece = (SuperTextView) rootView.findViewById(id);
      if (tvImagePiece == null) {
        break missingId;
      }

      return new ActivityAdvanceGuideBinding((RelativeLayout) rootView, ivBg, ivGuideBook, tvClose,
          tvImagePiece);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
