/*
 * Binds the activity_advance_head_reality layout, rooted in a FrameLayout, to fifteen typed view
 * fields spanning platform widgets, a CardView, a TextureView, library views and app-defined
 * views. inflate produces the tree and hands its root to bind. bind resolves every field by id in
 * declaration order and builds a single binding only when all are present; otherwise it throws,
 * naming the first missing id. Callers obtain an instance through inflate or bind and then read
 * the fields directly, since the constructor is private.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.custom.CircleTransparentView;
import com.ixronix.prophecy.view.custom.WaveView;

public final class ActivityAdvanceHeadRealityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardSingleShop;

  @NonNull
  public final CircleTransparentView circleTransparentView;

  /**
   * Declared as TextView, so bind casts the ib_more view to TextView; its layout element must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView ibMore;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TypeTextView tvAuthAgain;

  @NonNull
  public final TypeTextView tvAuthStart;

  @NonNull
  public final TypeTextView tvChangePhoto;

  @NonNull
  public final DinMediumAlternateTextView tvProgress;

  @NonNull
  public final SuperTextView tvTip;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final WaveView waveView;

  /**
   * Takes the views in the same order bind finds them; being private, it is reached only after all
   * fifteen have passed the null check.
   */
  private ActivityAdvanceHeadRealityBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardSingleShop, @NonNull CircleTransparentView circleTransparentView,
      @NonNull TextView ibMore, @NonNull ImageButton ivBack, @NonNull ImageView ivError,
      @NonNull LinearLayout llStart, @NonNull LinearLayout llTwo,
      @NonNull TextureView textureView, @NonNull TypeTextView tvAuthAgain,
      @NonNull TypeTextView tvAuthStart, @NonNull TypeTextView tvChangePhoto,
      @NonNull DinMediumAlternateTextView tvProgress, @NonNull SuperTextView tvTip,
      @NonNull TypeTextView tvTitle, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.cardSingleShop = cardSingleShop;
    this.circleTransparentView = circleTransparentView;
    this.ibMore = ibMore;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.llStart = llStart;
    this.llTwo = llTwo;
    this.textureView = textureView;
    this.tvAuthAgain = tvAuthAgain;
    this.tvAuthStart = tvAuthStart;
    this.tvChangePhoto = tvChangePhoto;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceHeadRealityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params are derived from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceHeadRealityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would make inflate return parent instead of this layout's
    // root; the optional addView below attaches it instead.
    View root = inflater.inflate(R.layout.activity_advance_head_reality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceHeadRealityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step records its id before the lookup, so on any null the break leaves the failing id
    // in place. For example, a layout that has the first six views but lacks llTwo exits here with
    // id = R.id.llTwo, skipping the remaining eight lookups.
    missingId: {
      id = R.id.cardSingleShop;
      CardView cardSingleShop = (CardView) rootView.findViewById(id);
      if (cardSingleShop == null) {
        break missingId;
      }

      id = R.id.circleTransparentView;
      // findViewById searches rootView and its descendants; a view with this id but another class
      // fails the cast with ClassCastException rather than reaching the null check.
      CircleTransparentView circleTransparentView = (CircleTransparentView) rootView.findViewById(id);
      if (circleTransparentView == null) {
        break missingId;
      }

      id = R.id.ib_more;
      TextView ibMore = (TextView) rootView.findViewById(id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = (ImageButton) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = (ImageView) rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayout llStart = (LinearLayout) rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = (LinearLayout) rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = (TextureView) rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tvAuthAgain;
      TypeTextView tvAuthAgain = (TypeTextView) rootView.findViewById(id);
      if (tvAuthAgain == null) {
        break missingId;
      }

      id = R.id.tvAuthStart;
      TypeTextView tvAuthStart = (TypeTextView) rootView.findViewById(id);
      if (tvAuthStart == null) {
        break missingId;
      }

      id = R.id.tvChangePhoto;
      TypeTextView tvChangePhoto = (TypeTextView) rootView.findViewById(id);
      if (tvChangePhoto == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      // Typed as DinMediumAlternateTextView, so the element under tvProgress must be that class or
      // a subclass of it.
      DinMediumAlternateTextView tvProgress = (DinMediumAlternateTextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTip;
      SuperTextView tvTip = (SuperTextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveView waveView = (WaveView) rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // Casting rootView needs the layout's top element to be a FrameLayout.
      return new ActivityAdvanceHeadRealityBinding((FrameLayout) rootView, cardSingleShop,
          circleTransparentView, ibMore, ivBack, ivError, llStart, llTwo, textureView, tvAuthAgain,
          tvAuthStart, tvChangePhoto, tvProgress, tvTip, tvTitle, waveView);
    }
    // The resource name is resolved only on failure, using the last id assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
