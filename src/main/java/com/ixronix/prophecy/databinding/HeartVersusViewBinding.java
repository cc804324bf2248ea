/*
 * Wraps the heart_versus_view layout, whose RelativeLayout root holds two matching sides, each
 * with a round avatar, name, percent and reaction text. It also holds a heart lock area with an
 * unlock button, a title strip and a versus row. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves all twenty-two children in alphabetical ID order before the
 * private constructor stores them, so each public field is non-null. The binding only holds view
 * references and sets no text, image or visibility.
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
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeartVersusViewBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivHeartGuide;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library. A view with this ID but of
   * another type fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivMyHeader;

  @NonNull
  public final CircleImageView ivOtherHeader;

  @NonNull
  public final ImageView ivTextHeart;

  /**
   * Declared as RelativeLayout, which is what bind casts the found view to.
   */
  @NonNull
  public final RelativeLayout llHeartLock;

  /**
   * RoundLinearLayout, RoundRelativeLayout and RoundTextView come from the flyco roundview
   * library.
   */
  @NonNull
  public final RoundLinearLayout llMyArea;

  @NonNull
  public final RoundRelativeLayout llOtherArea;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVs;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final RoundTextView tvHeartUnlock;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyPercent;

  @NonNull
  public final TextView tvMyReact;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvOtherPercent;

  @NonNull
  public final TextView tvOtherReact;

  @NonNull
  public final TextView tvVsContent;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View viewVs;

  private HeartVersusViewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivHeart, @NonNull ImageView ivHeartGuide, @NonNull ImageView ivIndicator,
      @NonNull CircleImageView ivMyHeader, @NonNull CircleImageView ivOtherHeader,
      @NonNull ImageView ivTextHeart, @NonNull RelativeLayout llHeartLock,
      @NonNull RoundLinearLayout llMyArea, @NonNull RoundRelativeLayout llOtherArea,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llVs, @NonNull TextView tvHeart,
      @NonNull RoundTextView tvHeartUnlock, @NonNull TextView tvMyName,
      @NonNull TextView tvMyPercent, @NonNull TextView tvMyReact, @NonNull TextView tvOtherName,
      @NonNull TextView tvOtherPercent, @NonNull TextView tvOtherReact,
      @NonNull TextView tvVsContent, @NonNull View viewVs) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivHeart = ivHeart;
    this.ivHeartGuide = ivHeartGuide;
    this.ivIndicator = ivIndicator;
    this.ivMyHeader = ivMyHeader;
    this.ivOtherHeader = ivOtherHeader;
    this.ivTextHeart = ivTextHeart;
    this.llHeartLock = llHeartLock;
    this.llMyArea = llMyArea;
    this.llOtherArea = llOtherArea;
    this.llTitle = llTitle;
    this.llVs = llVs;
    this.tvHeart = tvHeart;
    this.tvHeartUnlock = tvHeartUnlock;
    this.tvMyName = tvMyName;
    this.tvMyPercent = tvMyPercent;
    this.tvMyReact = tvMyReact;
    this.tvOtherName = tvOtherName;
    this.tvOtherPercent = tvOtherPercent;
    this.tvOtherReact = tvOtherReact;
    this.tvVsContent = tvVsContent;
    this.viewVs = viewVs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartVersusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartVersusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent. Attaching is done
    // by hand below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.heart_versus_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartVersusViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this labeled block with id still holding that view's ID. The
    // code after the block turns it into an error, so reaching the return inside proves all
    // twenty-two views exist.
    missingId: {
      // The order matters only for the error. If both tv_heart and view_vs are absent, tv_heart is
      // found missing first and is the one reported.
      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      ImageView ivHeart = rootView.findViewById(id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_heart_guide;
      ImageView ivHeartGuide = rootView.findViewById(id);
      if (ivHeartGuide == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      // The two avatar lookups assign to CircleImageView, so this ID must belong to that class and
      // not a plain ImageView.
      id = R.id.iv_my_header;
      CircleImageView ivMyHeader = rootView.findViewById(id);
      if (ivMyHeader == null) {
        break missingId;
      }

      id = R.id.iv_other_header;
      CircleImageView ivOtherHeader = rootView.findViewById(id);
      if (ivOtherHeader == null) {
        break missingId;
      }

      id = R.id.iv_text_heart;
      ImageView ivTextHeart = rootView.findViewById(id);
      if (ivTextHeart == null) {
        break missingId;
      }

      id = R.id.ll_heart_lock;
      RelativeLayout llHeartLock = rootView.findViewById(id);
      if (llHeartLock == null) {
        break missingId;
      }

      id = R.id.ll_my_area;
      RoundLinearLayout llMyArea = rootView.findViewById(id);
      if (llMyArea == null) {
        break missingId;
      }

      id = R.id.ll_other_area;
      RoundRelativeLayout llOtherArea = rootView.findViewById(id);
      if (llOtherArea == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_vs;
      LinearLayout llVs = rootView.findViewById(id);
      if (llVs == null) {
        break missingId;
      }

      id = R.id.tv_heart;
      TextView tvHeart = rootView.findViewById(id);
      if (tvHeart == null) {
        break missingId;
      }

      // The unlock button is a RoundTextView, so a plain TextView with this ID fails the
      // assignment.
      id = R.id.tv_heart_unlock;
      RoundTextView tvHeartUnlock = rootView.findViewById(id);
      if (tvHeartUnlock == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_percent;
      TextView tvMyPercent = rootView.findViewById(id);
      if (tvMyPercent == null) {
        break missingId;
      }

      id = R.id.tv_my_react;
      TextView tvMyReact = rootView.findViewById(id);
      if (tvMyReact == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = rootView.findViewById(id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_other_percent;
      TextView tvOtherPercent = rootView.findViewById(id);
      if (tvOtherPercent == null) {
        break missingId;
      }

      id = R.id.tv_other_react;
      TextView tvOtherReact = rootView.findViewById(id);
      if (tvOtherReact == null) {
        break missingId;
      }

      id = R.id.tv_vs_content;
      TextView tvVsContent = rootView.findViewById(id);
      if (tvVsContent == null) {
        break missingId;
      }

      id = R.id.view_vs;
      // This lookup has no type check beyond View; only absence of the ID can stop it.
      View viewVs = rootView.findViewById(id);
      if (viewVs == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout fails this cast with ClassCastException, even when
      // every child was found.
      return new HeartVersusViewBinding((RelativeLayout) rootView, flTitle, ivHeart, ivHeartGuide,
          ivIndicator, ivMyHeader, ivOtherHeader, ivTextHeart, llHeartLock, llMyArea, llOtherArea,
          llTitle, llVs, tvHeart, tvHeartUnlock, tvMyName, tvMyPercent, tvMyReact, tvOtherName,
          tvOtherPercent, tvOtherReact, tvVsContent, viewVs);
    }
    // For example, a missing ll_vs leaves id at R.id.ll_vs, and the message ends with that ID's
    // full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
