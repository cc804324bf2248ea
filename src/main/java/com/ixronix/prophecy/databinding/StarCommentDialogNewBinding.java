/*
 * Binds the star_comment_dialog_new layout, whose root must be a RelativeLayout, to nineteen typed
 * child references plus the root. Callers either use inflate, which builds the view tree and hands
 * it to bind, or call bind on a tree they already have. Either way every child is resolved once,
 * in a fixed order. The object is created only when all children exist, which is what backs each
 * @NonNull field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.TypeTextView;

public final class StarCommentDialogNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSinglePhone;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageButton ibCancel;

  /**
   * Declared as TypeTextView, so the view under ibRelease must be that class. Otherwise its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TypeTextView ibRelease;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageButton ivPhoto;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageButton ivVideo;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RoundLinearLayout rlContentLayout;

  @NonNull
  public final RoundRelativeLayout rlLoading;

  @NonNull
  public final RecyclerView rvPhotoAndVideo;

  /**
   * Typed only as View, so any view class under the space ID satisfies its lookup.
   */
  @NonNull
  public final View space;

  /**
   * StarBar is the app's own view from the utils package. The field name follows the layout ID
   * startComment as it stands.
   */
  @NonNull
  public final StarBar startComment;

  @NonNull
  public final TypeTextView tvChildTitle;

  @NonNull
  public final TextView tvCommentTip;

  @NonNull
  public final TextView tvStarTip;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, and reached only from bind once all nineteen lookups have returned non-null.
   */
  private StarCommentDialogNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSinglePhone, @NonNull EditText etComment,
      @NonNull FrameLayout flLayout, @NonNull ImageButton ibCancel,
      @NonNull TypeTextView ibRelease, @NonNull ImageView ivIcon, @NonNull ImageButton ivPhoto,
      @NonNull ImageView ivTip, @NonNull ImageButton ivVideo, @NonNull LinearLayout llLayout,
      @NonNull RoundLinearLayout rlContentLayout, @NonNull RoundRelativeLayout rlLoading,
      @NonNull RecyclerView rvPhotoAndVideo, @NonNull View space, @NonNull StarBar startComment,
      @NonNull TypeTextView tvChildTitle, @NonNull TextView tvCommentTip,
      @NonNull TextView tvStarTip, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.cardSinglePhone = cardSinglePhone;
    this.etComment = etComment;
    this.flLayout = flLayout;
    this.ibCancel = ibCancel;
    this.ibRelease = ibRelease;
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.ivTip = ivTip;
    this.ivVideo = ivVideo;
    this.llLayout = llLayout;
    this.rlContentLayout = rlContentLayout;
    this.rlLoading = rlLoading;
    this.rvPhotoAndVideo = rvPhotoAndVideo;
    this.space = space;
    this.startComment = startComment;
    this.tvChildTitle = tvChildTitle;
    this.tvCommentTip = tvCommentTip;
    this.tvStarTip = tvStarTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received and cast, not a copy.
    return rootView;
  }

  @NonNull
  public static StarCommentDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarCommentDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with a parent and true the inflater would return the
    // parent, and bind would then search from the wrong view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.star_comment_dialog_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarCommentDialogNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each step overwrites id before its search. A break therefore leaves id naming the missing
    // view, and the later views are never searched.
    missingId: {
      id = R.id.cardSinglePhone;
      CardView cardSinglePhone = rootView.findViewById(id);
      if (cardSinglePhone == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flLayout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.ibRelease;
      TypeTextView ibRelease = rootView.findViewById(id);
      if (ibRelease == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageButton ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageButton ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RoundLinearLayout rlContentLayout = rootView.findViewById(id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RoundRelativeLayout rlLoading = rootView.findViewById(id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rvPhotoAndVideo;
      RecyclerView rvPhotoAndVideo = rootView.findViewById(id);
      if (rvPhotoAndVideo == null) {
        break missingId;
      }

      id = R.id.space;
      // findViewById also checks rootView itself, so a lookup succeeds if the root carries the ID.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.startComment;
      StarBar startComment = rootView.findViewById(id);
      if (startComment == null) {
        break missingId;
      }

      id = R.id.tvChildTitle;
      TypeTextView tvChildTitle = rootView.findViewById(id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.tvCommentTip;
      TextView tvCommentTip = rootView.findViewById(id);
      if (tvCommentTip == null) {
        break missingId;
      }

      id = R.id.tvStarTip;
      TextView tvStarTip = rootView.findViewById(id);
      if (tvStarTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes. It throws ClassCastException, not the
      // NullPointerException below, when the layout root is not a RelativeLayout.
      return new StarCommentDialogNewBinding((RelativeLayout) rootView, cardSinglePhone, etComment,
          flLayout, ibCancel, ibRelease, ivIcon, ivPhoto, ivTip, ivVideo, llLayout,
          rlContentLayout, rlLoading, rvPhotoAndVideo, space, startComment, tvChildTitle,
          tvCommentTip, tvStarTip, tvTitle);
    }
    // Example: with every view present except tvStarTip, id equals R.id.tvStarTip here. The
    // message then ends with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
