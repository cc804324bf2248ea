/*
 * Binds the dialog_show_guide_book layout, whose root is a FlexboxLayout, to ten typed fields: the
 * root, the same root again as flGuideBookContainer, three ImageViews and five TextViews. inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind. bind casts the
 * root first, then resolves the eight child ids in declaration order. It constructs the binding
 * only when all of them resolve; the first missing one raises a NullPointerException naming it.
 * Because flGuideBookContainer and getRoot refer to one object, a change made through either is
 * seen through both.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;

public final class DialogShowGuideBookBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Always the same object as rootView. It is taken from the root by a cast, not found with
   * findViewById.
   */
  @NonNull
  public final FlexboxLayout flGuideBookContainer;

  @NonNull
  public final ImageView ivBigComma;

  @NonNull
  public final ImageView ivGuideAuthorIcon;

  @NonNull
  public final ImageView ivGuideShareQrCode;

  @NonNull
  public final TextView tvGuideAuthorIntroduce;

  @NonNull
  public final TextView tvGuideAuthorName;

  @NonNull
  public final TextView tvGuideBookContent;

  @NonNull
  public final TextView tvGuideBookSource;

  @NonNull
  public final TextView tvGuideToThink;

  private DialogShowGuideBookBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flGuideBookContainer, @NonNull ImageView ivBigComma,
      @NonNull ImageView ivGuideAuthorIcon, @NonNull ImageView ivGuideShareQrCode,
      @NonNull TextView tvGuideAuthorIntroduce, @NonNull TextView tvGuideAuthorName,
      @NonNull TextView tvGuideBookContent, @NonNull TextView tvGuideBookSource,
      @NonNull TextView tvGuideToThink) {
    this.rootView = rootView;
    this.flGuideBookContainer = flGuideBookContainer;
    this.ivBigComma = ivBigComma;
    this.ivGuideAuthorIcon = ivGuideAuthorIcon;
    this.ivGuideShareQrCode = ivGuideShareQrCode;
    this.tvGuideAuthorIntroduce = tvGuideAuthorIntroduce;
    this.tvGuideAuthorName = tvGuideAuthorName;
    this.tvGuideBookContent = tvGuideBookContent;
    this.tvGuideBookSource = tvGuideBookSource;
    this.tvGuideToThink = tvGuideToThink;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    // Returns the same FlexboxLayout that flGuideBookContainer exposes.
    return rootView;
  }

  @NonNull
  public static DialogShowGuideBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowGuideBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the FlexboxLayout root is returned rather than parent; bind casts that
    // root twice and would fail on parent unless it were also a FlexboxLayout.
    View root = inflater.inflate(R.layout.dialog_show_guide_book, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowGuideBookBinding bind(@NonNull View rootView) {
    // The root view itself is the guide book container.
    FlexboxLayout flGuideBookContainer = (FlexboxLayout) rootView;

    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The earlier cast means a root of the wrong type fails with ClassCastException before any
    // child lookup runs, unlike in layouts whose root is cast only at construction. The eight
    // lookups then run from iv_big_comma to tv_guide_to_think.
    missingId: {
      id = R.id.iv_big_comma;
      ImageView ivBigComma = rootView.findViewById(id);
      if (ivBigComma == null) {
        break missingId;
      }

      id = R.id.iv_guide_author_icon;
      ImageView ivGuideAuthorIcon = rootView.findViewById(id);
      if (ivGuideAuthorIcon == null) {
        break missingId;
      }

      id = R.id.iv_guide_share_qr_code;
      ImageView ivGuideShareQrCode = rootView.findViewById(id);
      if (ivGuideShareQrCode == null) {
        break missingId;
      }

      // The five TextView lookups follow the three ImageView ones; if an image and a text view are
      // both missing, the image view is reported.
      id = R.id.tv_guide_author_introduce;
      TextView tvGuideAuthorIntroduce = rootView.findViewById(id);
      if (tvGuideAuthorIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_guide_author_name;
      TextView tvGuideAuthorName = rootView.findViewById(id);
      if (tvGuideAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_guide_book_content;
      TextView tvGuideBookContent = rootView.findViewById(id);
      if (tvGuideBookContent == null) {
        break missingId;
      }

      id = R.id.tv_guide_book_source;
      TextView tvGuideBookSource = rootView.findViewById(id);
      if (tvGuideBookSource == null) {
        break missingId;
      }

      id = R.id.tv_guide_to_think;
      TextView tvGuideToThink = rootView.findViewById(id);
      if (tvGuideToThink == null) {
        break missingId;
      }

      // This cast repeats the one done before the lookups and cannot fail here. rootView is passed
      // twice, as the private root and as flGuideBookContainer.
      return new DialogShowGuideBookBinding((FlexboxLayout) rootView, flGuideBookContainer,
          ivBigComma, ivGuideAuthorIcon, ivGuideShareQrCode, tvGuideAuthorIntroduce,
          tvGuideAuthorName, tvGuideBookContent, tvGuideBookSource, tvGuideToThink);
    }
    // For example, when only tv_guide_to_think is absent, all seven earlier lookups pass and the
    // message ends in id/tv_guide_to_think.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
