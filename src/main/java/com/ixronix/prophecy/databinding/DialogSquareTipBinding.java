/*
 * Holds typed references to the views of the dialog_square_tip layout: a RelativeLayout root with
 * two frame containers, a card, two images, a count text and a tab text. Either inflate overload
 * inflates the layout and hands its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves each child by id in a fixed order and either returns a binding that
 * holds every view or throws, so callers never get a partly filled binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class DialogSquareTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTip1;

  @NonNull
  public final FrameLayout flTip2;

  // Not a child view: bind fills it with the root itself, so it is the same object getRoot
  // returns.
  @NonNull
  public final RelativeLayout ivConfirm;

  @NonNull
  public final CardView ivFujin;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSex2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TypeTextView tvTab;

  private DialogSquareTipBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTip1,
      @NonNull FrameLayout flTip2, @NonNull RelativeLayout ivConfirm, @NonNull CardView ivFujin,
      @NonNull ImageView ivSex, @NonNull ImageView ivSex2, @NonNull TextView tvCount,
      @NonNull TypeTextView tvTab) {
    this.rootView = rootView;
    this.flTip1 = flTip1;
    this.flTip2 = flTip2;
    this.ivConfirm = ivConfirm;
    this.ivFujin = ivFujin;
    this.ivSex = ivSex;
    this.ivSex2 = ivSex2;
    this.tvCount = tvCount;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Inflates with no parent and no attaching, so the root gets no layout params from a container.
  @NonNull
  public static DialogSquareTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSquareTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, and attaching is
    // always left to the branch below. That branch calls addView on parent, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_square_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSquareTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flTip1;
      FrameLayout flTip1 = rootView.findViewById(id);
      if (flTip1 == null) {
        break missingId;
      }

      id = R.id.flTip2;
      FrameLayout flTip2 = rootView.findViewById(id);
      if (flTip2 == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check. The cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout ivConfirm = (RelativeLayout) rootView;

      id = R.id.ivFujin;
      CardView ivFujin = rootView.findViewById(id);
      if (ivFujin == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivSex2;
      ImageView ivSex2 = rootView.findViewById(id);
      if (ivSex2 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TypeTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new DialogSquareTipBinding((RelativeLayout) rootView, flTip1, flTip2, ivConfirm,
          ivFujin, ivSex, ivSex2, tvCount, tvTab);
    }
    // For example, if flTip1 is found and flTip2 is not, id still holds R.id.flTip2. The message
    // then names that entry in the form package:id/flTip2, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
