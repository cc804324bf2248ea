/*
 * Gives typed access to 34 views of the dialog_habit_theme_set layout, whose root must be a
 * FrameLayout. The two inflate overloads inflate that layout, optionally add it to a parent, and
 * pass the root to bind. bind looks up every id under the root in alphabetical order of the field
 * names and stops at the first one that is not found. In that case it throws a
 * NullPointerException naming the id; otherwise it passes all views to the private constructor.
 * The resulting binding keeps the views found at bind time and never looks them up again.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogHabitThemeSetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every field below, this is assigned once in the constructor from a view bind has already
   * found, so it is never null while the binding exists.
   */
  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flGradient;

  @NonNull
  public final FrameLayout flHabitIcon;

  /**
   * iv_habit and iv_habit_bitmap are also bound by DialogHabitThemeBinding, and sl_camera_or_album
   * and tv_cancel by DialogHabitShareOrEditBinding. Each bind searches only under its own root, so
   * the same id in two layouts yields two different views.
   */
  @NonNull
  public final ImageView ivHabit;

  @NonNull
  public final ImageView ivHabitBitmap;

  /**
   * The layout must declare a RoundedImageView for iv_habit_theme, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHabitTheme;

  @NonNull
  public final LinearLayout llAdvanceShare;

  /**
   * Typed as RoundLinearLayout and bound from ll_content, so the layout must declare that class
   * under that id.
   */
  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llShareMenu;

  /**
   * Pairs such as rlQq and tvQq come from separate ids, here rl_qq and tv_qq. bind finds each on
   * its own anywhere under the root and does not check that one contains the other.
   */
  @NonNull
  public final RelativeLayout rlMoment;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlQzone;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlWeibo;

  @NonNull
  public final ShadowLayout slCameraOrAlbum;

  @NonNull
  public final ShadowLayout slHabitShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCloseImagePick;

  /**
   * tvDays and tvTime are RoundTextView rather than TextView. A plain TextView under either id
   * makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final RoundTextView tvDays;

  @NonNull
  public final TextView tvHabitName;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPleaseSetImage;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TextView tvShareClose;

  @NonNull
  public final RoundTextView tvTime;

  @NonNull
  public final TextView tvUploadFromAlbum;

  @NonNull
  public final TextView tvUploadFromCamera;

  @NonNull
  public final TextView tvUseCurrent;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeibo;

  /**
   * Takes the root plus the 34 views in the same alphabetical order that bind looks them up. Being
   * private, it can only be reached after bind's null checks.
   */
  private DialogHabitThemeSetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCamera,
      @NonNull FrameLayout flGradient, @NonNull FrameLayout flHabitIcon,
      @NonNull ImageView ivHabit, @NonNull ImageView ivHabitBitmap,
      @NonNull RoundedImageView ivHabitTheme, @NonNull LinearLayout llAdvanceShare,
      @NonNull RoundLinearLayout llContent, @NonNull LinearLayout llOperate,
      @NonNull LinearLayout llShareMenu, @NonNull RelativeLayout rlMoment,
      @NonNull RelativeLayout rlQq, @NonNull RelativeLayout rlQzone,
      @NonNull RelativeLayout rlWechat, @NonNull RelativeLayout rlWeibo,
      @NonNull ShadowLayout slCameraOrAlbum, @NonNull ShadowLayout slHabitShare,
      @NonNull TextView tvCancel, @NonNull TextView tvCloseImagePick,
      @NonNull RoundTextView tvDays, @NonNull TextView tvHabitName, @NonNull TextView tvMoment,
      @NonNull TextView tvNickName, @NonNull TextView tvOperate, @NonNull TextView tvPleaseSetImage,
      @NonNull TextView tvQq, @NonNull TextView tvQzone, @NonNull TextView tvShareClose,
      @NonNull RoundTextView tvTime, @NonNull TextView tvUploadFromAlbum,
      @NonNull TextView tvUploadFromCamera, @NonNull TextView tvUseCurrent,
      @NonNull TextView tvWechat, @NonNull TextView tvWeibo) {
    this.rootView = rootView;
    this.flCamera = flCamera;
    this.flGradient = flGradient;
    this.flHabitIcon = flHabitIcon;
    this.ivHabit = ivHabit;
    this.ivHabitBitmap = ivHabitBitmap;
    this.ivHabitTheme = ivHabitTheme;
    this.llAdvanceShare = llAdvanceShare;
    this.llContent = llContent;
    this.llOperate = llOperate;
    this.llShareMenu = llShareMenu;
    this.rlMoment = rlMoment;
    this.rlQq = rlQq;
    this.rlQzone = rlQzone;
    this.rlWechat = rlWechat;
    this.rlWeibo = rlWeibo;
    this.slCameraOrAlbum = slCameraOrAlbum;
    this.slHabitShare = slHabitShare;
    this.tvCancel = tvCancel;
    this.tvCloseImagePick = tvCloseImagePick;
    this.tvDays = tvDays;
    this.tvHabitName = tvHabitName;
    this.tvMoment = tvMoment;
    this.tvNickName = tvNickName;
    this.tvOperate = tvOperate;
    this.tvPleaseSetImage = tvPleaseSetImage;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvShareClose = tvShareClose;
    this.tvTime = tvTime;
    this.tvUploadFromAlbum = tvUploadFromAlbum;
    this.tvUploadFromCamera = tvUploadFromCamera;
    this.tvUseCurrent = tvUseCurrent;
    this.tvWechat = tvWechat;
    this.tvWeibo = tvWeibo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, typed so callers need no cast from View.
    return rootView;
  }

  @NonNull
  public static DialogHabitThemeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitThemeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout's root rather than the parent, while
    // the parent still shapes the root's LayoutParams. The root is then added by hand.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_habit_theme_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitThemeSetBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after any break, it holds the id that failed for the
    // message below.
    int id;
    missingId: {
      // Each of the 34 lookups either yields a view or breaks out. If fl_camera and tv_weibo were
      // both missing, only fl_camera would be reported, because the break skips every later
      // lookup.
      id = R.id.fl_camera;
      FrameLayout flCamera = (FrameLayout) rootView.findViewById(id);
      if (flCamera == null) {
        break missingId;
      }

      id = R.id.fl_gradient;
      FrameLayout flGradient = (FrameLayout) rootView.findViewById(id);
      if (flGradient == null) {
        break missingId;
      }

      // The ids here mix styles: flHabitIcon, llShareMenu and tvDays are camel case, the rest
      // snake case. Each field is the camel-cased form of its id.
      id = R.id.flHabitIcon;
      FrameLayout flHabitIcon = (FrameLayout) rootView.findViewById(id);
      if (flHabitIcon == null) {
        break missingId;
      }

      id = R.id.iv_habit;
      ImageView ivHabit = (ImageView) rootView.findViewById(id);
      if (ivHabit == null) {
        break missingId;
      }

      id = R.id.iv_habit_bitmap;
      ImageView ivHabitBitmap = (ImageView) rootView.findViewById(id);
      if (ivHabitBitmap == null) {
        break missingId;
      }

      id = R.id.iv_habit_theme;
      RoundedImageView ivHabitTheme = (RoundedImageView) rootView.findViewById(id);
      if (ivHabitTheme == null) {
        break missingId;
      }

      id = R.id.ll_advance_share;
      LinearLayout llAdvanceShare = (LinearLayout) rootView.findViewById(id);
      if (llAdvanceShare == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundLinearLayout llContent = (RoundLinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = (LinearLayout) rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.llShareMenu;
      LinearLayout llShareMenu = (LinearLayout) rootView.findViewById(id);
      if (llShareMenu == null) {
        break missingId;
      }

      // The five rl_ ids are looked up one after another, and so are their tv_ counterparts
      // further down. A layout lacking a whole pair reports the rl_ id, since it comes first
      // alphabetically.
      id = R.id.rl_moment;
      RelativeLayout rlMoment = (RelativeLayout) rootView.findViewById(id);
      if (rlMoment == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = (RelativeLayout) rootView.findViewById(id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_qzone;
      RelativeLayout rlQzone = (RelativeLayout) rootView.findViewById(id);
      if (rlQzone == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = (RelativeLayout) rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rl_weibo;
      RelativeLayout rlWeibo = (RelativeLayout) rootView.findViewById(id);
      if (rlWeibo == null) {
        break missingId;
      }

      id = R.id.sl_camera_or_album;
      ShadowLayout slCameraOrAlbum = (ShadowLayout) rootView.findViewById(id);
      if (slCameraOrAlbum == null) {
        break missingId;
      }

      // The second ShadowLayout. Both ShadowLayout ids must resolve to that class, or the cast
      // throws ClassCastException before any null check.
      id = R.id.sl_habit_share;
      ShadowLayout slHabitShare = (ShadowLayout) rootView.findViewById(id);
      if (slHabitShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close_image_pick;
      TextView tvCloseImagePick = (TextView) rootView.findViewById(id);
      if (tvCloseImagePick == null) {
        break missingId;
      }

      id = R.id.tvDays;
      RoundTextView tvDays = (RoundTextView) rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_habit_name;
      TextView tvHabitName = (TextView) rootView.findViewById(id);
      if (tvHabitName == null) {
        break missingId;
      }

      id = R.id.tv_moment;
      TextView tvMoment = (TextView) rootView.findViewById(id);
      if (tvMoment == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = (TextView) rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = (TextView) rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_please_set_image;
      TextView tvPleaseSetImage = (TextView) rootView.findViewById(id);
      if (tvPleaseSetImage == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = (TextView) rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      TextView tvQzone = (TextView) rootView.findViewById(id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tv_share_close;
      TextView tvShareClose = (TextView) rootView.findViewById(id);
      if (tvShareClose == null) {
        break missingId;
      }

      // The second RoundTextView lookup, after tv_days. A wrong view class here fails at the cast
      // rather than at the null check.
      id = R.id.tv_time;
      RoundTextView tvTime = (RoundTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_from_album;
      TextView tvUploadFromAlbum = (TextView) rootView.findViewById(id);
      if (tvUploadFromAlbum == null) {
        break missingId;
      }

      id = R.id.tv_upload_from_camera;
      TextView tvUploadFromCamera = (TextView) rootView.findViewById(id);
      if (tvUploadFromCamera == null) {
        break missingId;
      }

      id = R.id.tv_use_current;
      TextView tvUseCurrent = (TextView) rootView.findViewById(id);
      if (tvUseCurrent == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = (TextView) rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_weibo;
      TextView tvWeibo = (TextView) rootView.findViewById(id);
      if (tvWeibo == null) {
        break missingId;
      }

      // All 34 lookups succeeded. The root is cast to FrameLayout, so a root of another class
      // throws ClassCastException here rather than the exception below.
      return new DialogHabitThemeSetBinding((FrameLayout) rootView, flCamera, flGradient,
          flHabitIcon, ivHabit, ivHabitBitmap, ivHabitTheme, llAdvanceShare, llContent, llOperate,
          llShareMenu, rlMoment, rlQq, rlQzone, rlWechat, rlWeibo, slCameraOrAlbum, slHabitShare,
          tvCancel, tvCloseImagePick, tvDays, tvHabitName, tvMoment, tvNickName, tvOperate,
          tvPleaseSetImage, tvQq, tvQzone, tvShareClose, tvTime, tvUploadFromAlbum,
          tvUploadFromCamera, tvUseCurrent, tvWechat, tvWeibo);
    }
    // A failed lookup ends here. For example, a layout without tv_weibo gives "Missing required
    // view with ID: com.ixronix.prophecy:id/tv_weibo".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so code holding a binding can use any of its
    // fields without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
