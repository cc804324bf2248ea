/*
 * Wraps R.layout.activity_match_success, whose root is a FrameLayout, and exposes fourteen of its
 * views: two CircleImageView avatars, a LottieAnimationView, an EditText inside a
 * RoundLinearLayout, and further images, text views and containers. The inflate overloads build
 * the tree and hand it to bind; bind checks every id in a fixed order, throws naming the first
 * absent one, and otherwise passes all views to the private constructor. Each field is therefore
 * non-null once a binding exists.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMatchSuccessBinding implements ViewBinding {
  /**
   * Unlike the other bindings this root is a FrameLayout, so getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * The only editable view; the binding just holds the reference, so reading or clearing its text
   * is left to the holder.
   */
  @NonNull
  public final EditText etSayHello;

  @NonNull
  public final FrameLayout flAvatarOther;

  /**
   * The field name follows the layout id ic_close rather than an iv_ prefix; renaming that id in
   * the layout changes this field's name.
   */
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final CircleImageView ivAvatarOther;

  @NonNull
  public final CircleImageView ivAvatarSelf;

  @NonNull
  public final ImageView ivMatchSuccessText;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llMatchText;

  @NonNull
  public final RoundLinearLayout llSayHelloContainer;

  /**
   * Found like any other view; this class never starts or configures the animation.
   */
  @NonNull
  public final LottieAnimationView lvMatchSuccess;

  @NonNull
  public final RelativeLayout rlImageContainer;

  @NonNull
  public final TextView tvMatchSuccessName;

  @NonNull
  public final TextView tvSayHello;

  /**
   * Only bind calls this, after all fourteen lookups succeed; parameter order must stay in step
   * with the lookups and the argument list in bind.
   */
  private ActivityMatchSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull EditText etSayHello,
      @NonNull FrameLayout flAvatarOther, @NonNull ImageView icClose,
      @NonNull CircleImageView ivAvatarOther, @NonNull CircleImageView ivAvatarSelf,
      @NonNull ImageView ivMatchSuccessText, @NonNull ImageView ivStar,
      @NonNull LinearLayout llMatchText, @NonNull RoundLinearLayout llSayHelloContainer,
      @NonNull LottieAnimationView lvMatchSuccess, @NonNull RelativeLayout rlImageContainer,
      @NonNull TextView tvMatchSuccessName, @NonNull TextView tvSayHello) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.etSayHello = etSayHello;
    this.flAvatarOther = flAvatarOther;
    this.icClose = icClose;
    this.ivAvatarOther = ivAvatarOther;
    this.ivAvatarSelf = ivAvatarSelf;
    this.ivMatchSuccessText = ivMatchSuccessText;
    this.ivStar = ivStar;
    this.llMatchText = llMatchText;
    this.llSayHelloContainer = llSayHelloContainer;
    this.lvMatchSuccess = lvMatchSuccess;
    this.rlImageContainer = rlImageContainer;
    this.tvMatchSuccessName = tvMatchSuccessName;
    this.tvSayHello = tvSayHello;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so the layout's own root is
    // always what bind receives.
    View root = inflater.inflate(R.layout.activity_match_success, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw at the end; a full success returns
    // from inside it.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.et_say_hello;
      EditText etSayHello = rootView.findViewById(id);
      if (etSayHello == null) {
        break missingId;
      }

      id = R.id.fl_avatar_other;
      FrameLayout flAvatarOther = rootView.findViewById(id);
      if (flAvatarOther == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_avatar_other;
      CircleImageView ivAvatarOther = rootView.findViewById(id);
      if (ivAvatarOther == null) {
        break missingId;
      }

      id = R.id.iv_avatar_self;
      CircleImageView ivAvatarSelf = rootView.findViewById(id);
      if (ivAvatarSelf == null) {
        break missingId;
      }

      id = R.id.iv_match_success_text;
      ImageView ivMatchSuccessText = rootView.findViewById(id);
      if (ivMatchSuccessText == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_match_text;
      LinearLayout llMatchText = rootView.findViewById(id);
      if (llMatchText == null) {
        break missingId;
      }

      id = R.id.ll_say_hello_container;
      RoundLinearLayout llSayHelloContainer = rootView.findViewById(id);
      if (llSayHelloContainer == null) {
        break missingId;
      }

      id = R.id.lv_match_success;
      LottieAnimationView lvMatchSuccess = rootView.findViewById(id);
      if (lvMatchSuccess == null) {
        break missingId;
      }

      id = R.id.rl_image_container;
      RelativeLayout rlImageContainer = rootView.findViewById(id);
      if (rlImageContainer == null) {
        break missingId;
      }

      id = R.id.tv_match_success_name;
      TextView tvMatchSuccessName = rootView.findViewById(id);
      if (tvMatchSuccessName == null) {
        break missingId;
      }

      id = R.id.tv_say_hello;
      TextView tvSayHello = rootView.findViewById(id);
      if (tvSayHello == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups pass; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityMatchSuccessBinding((FrameLayout) rootView, clContainer, etSayHello,
          flAvatarOther, icClose, ivAvatarOther, ivAvatarSelf, ivMatchSuccessText, ivStar,
          llMatchText, llSayHelloContainer, lvMatchSuccess, rlImageContainer, tvMatchSuccessName,
          tvSayHello);
    }
    // getResourceName gives the package:type/entry name of the id that was not found, such as the
    // first of several absent views.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code recovering from a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
