/*
 * Wraps the view tree of the activity_life_course_profile layout, whose root is a FrameLayout, and
 * exposes twenty-two of its descendant widgets as non-null public fields. Callers either inflate
 * the layout through one of the two inflate overloads or pass an already inflated root to bind,
 * and both paths end in bind. bind resolves every widget by ID once, so later code reads fields
 * instead of repeating findViewById. The widgets are looked up in a fixed order, and the first one
 * absent stops construction with an exception naming its resource.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityLifeCourseProfileBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as FrameLayout so callers get the
   * layout's top view without casting it themselves.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbFriend;

  @NonNull
  public final CheckBox cbMyShare;

  @NonNull
  public final CheckBox cbStranger;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddressNext;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivVisibleRangeNext;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPart;

  @NonNull
  public final RelativeLayout rlLifeVisibleRange;

  @NonNull
  public final RelativeLayout rlPresentAddress;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPresentAddress;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVisibleRange;

  @NonNull
  public final TextView tvWx;

  /**
   * Private so every instance comes from bind, which has already checked that each argument was
   * found in the tree; the constructor only stores the references and does no checking of its own.
   */
  private ActivityLifeCourseProfileBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbFriend, @NonNull CheckBox cbMyShare, @NonNull CheckBox cbStranger,
      @NonNull CheckBox checkbox, @NonNull EditText etContent, @NonNull ImageView ivAddressNext,
      @NonNull ImageView ivHeaderBg, @NonNull ImageView ivQq, @NonNull ImageView ivVisibleRangeNext,
      @NonNull ImageView ivWx, @NonNull LinearLayout llPart, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbPart, @NonNull RelativeLayout rlLifeVisibleRange,
      @NonNull RelativeLayout rlPresentAddress, @NonNull Switch switcher, @NonNull TextView tvNext,
      @NonNull TextView tvPresentAddress, @NonNull TextView tvQq, @NonNull TextView tvTips,
      @NonNull TextView tvVisibleRange, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.cbFriend = cbFriend;
    this.cbMyShare = cbMyShare;
    this.cbStranger = cbStranger;
    this.checkbox = checkbox;
    this.etContent = etContent;
    this.ivAddressNext = ivAddressNext;
    this.ivHeaderBg = ivHeaderBg;
    this.ivQq = ivQq;
    this.ivVisibleRangeNext = ivVisibleRangeNext;
    this.ivWx = ivWx;
    this.llPart = llPart;
    this.rbAll = rbAll;
    this.rbPart = rbPart;
    this.rlLifeVisibleRange = rlLifeVisibleRange;
    this.rlPresentAddress = rlPresentAddress;
    this.switcher = switcher;
    this.tvNext = tvNext;
    this.tvPresentAddress = tvPresentAddress;
    this.tvQq = tvQq;
    this.tvTips = tvTips;
    this.tvVisibleRange = tvVisibleRange;
    this.tvWx = tvWx;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the same view object passed to bind,
   * not a new one.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes from the XML
   * have no container to be resolved against.
   */
  @NonNull
  public static ActivityLifeCourseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeCourseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than the parent, which is what bind needs. The parent is still passed so the root gets
    // layout params built by it. Attaching is done by hand afterwards, so attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_life_course_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeCourseProfileBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; when a lookup fails, the break leaves it on that ID, and the
    // code after the block turns it into the error message.
    int id;
    // Labeled block used as a single exit for every failure: any break skips the constructor call
    // and lands at the exception below. Lookups run in this order and only the first missing view
    // is reported; for example, if both cb_stranger and tv_wx are absent, the message names
    // cb_stranger.
    missingId: {
      id = R.id.cb_friend;
      CheckBox cbFriend = rootView.findViewById(id);
      if (cbFriend == null) {
        break missingId;
      }

      id = R.id.cb_my_share;
      CheckBox cbMyShare = rootView.findViewById(id);
      if (cbMyShare == null) {
        break missingId;
      }

      id = R.id.cb_stranger;
      CheckBox cbStranger = rootView.findViewById(id);
      if (cbStranger == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_address_next;
      ImageView ivAddressNext = rootView.findViewById(id);
      if (ivAddressNext == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_visible_range_next;
      ImageView ivVisibleRangeNext = rootView.findViewById(id);
      if (ivVisibleRangeNext == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_part;
      LinearLayout llPart = rootView.findViewById(id);
      if (llPart == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_part;
      RadioButton rbPart = rootView.findViewById(id);
      if (rbPart == null) {
        break missingId;
      }

      id = R.id.rl_life_visible_range;
      RelativeLayout rlLifeVisibleRange = rootView.findViewById(id);
      if (rlLifeVisibleRange == null) {
        break missingId;
      }

      id = R.id.rl_present_address;
      RelativeLayout rlPresentAddress = rootView.findViewById(id);
      if (rlPresentAddress == null) {
        break missingId;
      }

      id = R.id.switcher;
      Switch switcher = rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_present_address;
      TextView tvPresentAddress = rootView.findViewById(id);
      if (tvPresentAddress == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_visible_range;
      TextView tvVisibleRange = rootView.findViewById(id);
      if (tvVisibleRange == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a root of another class throws
      // ClassCastException here, after all twenty-two lookups have passed.
      return new ActivityLifeCourseProfileBinding((FrameLayout) rootView, cbFriend, cbMyShare,
          cbStranger, checkbox, etContent, ivAddressNext, ivHeaderBg, ivQq, ivVisibleRangeNext,
          ivWx, llPart, rbAll, rbPart, rlLifeVisibleRange, rlPresentAddress, switcher, tvNext,
          tvPresentAddress, tvQq, tvTips, tvVisibleRange, tvWx);
    }
    // getResourceName gives the full package:type/entry form, so a missing cb_my_share produces a
    // message ending in id/cb_my_share rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding that has an
    // absent widget.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
