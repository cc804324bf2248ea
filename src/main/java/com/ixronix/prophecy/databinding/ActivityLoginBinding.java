/*
 * Holds typed references to the views of the login layout so that callers reach them without
 * repeated lookups. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up each required child by id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. The constructor is private,
 * so every instance comes from bind, either on a tree the caller already has or through inflate,
 * and getRoot hands back the same root that bind received.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

/**
 * {@link ViewBinding} class for layout/activity_login layout resource file.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts it to ConstraintLayout, so a root
   * of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once from a lookup that bind has already checked for null, and
   * is final, so it keeps pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final FrameLayout flYellowShadow;

  @NonNull
  public final ImageButton ibCbAgree;

  @NonNull
  public final ImageButton ibUserAgreement;

  @NonNull
  public final ImageButton ibUserPrivate;

  @NonNull
  public final LottieAnimationView lavLoginWave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout rlPhoneLogin;

  @NonNull
  public final RelativeLayout rlWechatLogin;

  @NonNull
  public final TextView tvOtherPhoneLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final RoundTextView tvPhoneLoginReward;

  @NonNull
  public final ImageView tvPrivacy;

  @NonNull
  public final TextView tvWechatLogin;

  @NonNull
  public final RoundTextView tvWechatLoginReward;

  /**
   * Only stores the references and checks nothing, because bind rejects any missing view before it
   * gets here.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull ConstraintLayout flContent,
      @NonNull FrameLayout flYellowShadow, @NonNull ImageButton ibCbAgree,
      @NonNull ImageButton ibUserAgreement, @NonNull ImageButton ibUserPrivate,
      @NonNull LottieAnimationView lavLoginWave, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llAgreement, @NonNull RelativeLayout rlPhoneLogin,
      @NonNull RelativeLayout rlWechatLogin, @NonNull TextView tvOtherPhoneLogin,
      @NonNull TextView tvPhoneLogin, @NonNull RoundTextView tvPhoneLoginReward,
      @NonNull ImageView tvPrivacy, @NonNull TextView tvWechatLogin,
      @NonNull RoundTextView tvWechatLoginReward) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.flContent = flContent;
    this.flYellowShadow = flYellowShadow;
    this.ibCbAgree = ibCbAgree;
    this.ibUserAgreement = ibUserAgreement;
    this.ibUserPrivate = ibUserPrivate;
    this.lavLoginWave = lavLoginWave;
    this.linearLayout = linearLayout;
    this.llAgreement = llAgreement;
    this.rlPhoneLogin = rlPhoneLogin;
    this.rlWechatLogin = rlWechatLogin;
    this.tvOtherPhoneLogin = tvOtherPhoneLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPhoneLoginReward = tvPhoneLoginReward;
    this.tvPrivacy = tvPrivacy;
    this.tvWechatLogin = tvWechatLogin;
    this.tvWechatLoginReward = tvWechatLoginReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root has no parent and the caller must place
   * it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // the parent; the parent only supplies layout params, and attaching is done by the separate
    // addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; findViewById searches the root and all of
   * its descendants.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, and
    // only the return at the end of the block skips the throw below.
    missingId: {
      // Lookups run in declaration order, so if both cb_agreement and fl_content are missing, only
      // cb_agreement is reported.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.fl_content;
      ConstraintLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_yellow_shadow;
      FrameLayout flYellowShadow = rootView.findViewById(id);
      if (flYellowShadow == null) {
        break missingId;
      }

      id = R.id.ibCbAgree;
      ImageButton ibCbAgree = rootView.findViewById(id);
      if (ibCbAgree == null) {
        break missingId;
      }

      id = R.id.ibUserAgreement;
      ImageButton ibUserAgreement = rootView.findViewById(id);
      if (ibUserAgreement == null) {
        break missingId;
      }

      id = R.id.ibUserPrivate;
      ImageButton ibUserPrivate = rootView.findViewById(id);
      if (ibUserPrivate == null) {
        break missingId;
      }

      id = R.id.lav_login_wave;
      LottieAnimationView lavLoginWave = rootView.findViewById(id);
      if (lavLoginWave == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.rl_phone_login;
      RelativeLayout rlPhoneLogin = rootView.findViewById(id);
      if (rlPhoneLogin == null) {
        break missingId;
      }

      id = R.id.rl_wechat_login;
      RelativeLayout rlWechatLogin = rootView.findViewById(id);
      if (rlWechatLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_phone_login;
      TextView tvOtherPhoneLogin = rootView.findViewById(id);
      if (tvOtherPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_login_reward;
      RoundTextView tvPhoneLoginReward = rootView.findViewById(id);
      if (tvPhoneLoginReward == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      ImageView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      TextView tvWechatLogin = rootView.findViewById(id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login_reward;
      RoundTextView tvWechatLoginReward = rootView.findViewById(id);
      if (tvWechatLoginReward == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the root itself is assumed to be the
      // ConstraintLayout of the layout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbAgreement, flContent,
          flYellowShadow, ibCbAgree, ibUserAgreement, ibUserPrivate, lavLoginWave, linearLayout,
          llAgreement, rlPhoneLogin, rlWechatLogin, tvOtherPhoneLogin, tvPhoneLogin,
          tvPhoneLoginReward, tvPrivacy, tvWechatLogin, tvWechatLoginReward);
    }
    // Turns the numeric id into its readable resource name, of the form package:id/entry (for
    // example ending in id/cb_agreement), for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
