/*
 * Wraps the tab_analyse_my_portrait layout, which has a LinearLayout at the top, holding two
 * rounded portrait images, a rounded container and a description text. The inflate methods create
 * the tree and hand its root to bind. bind finds each child by id and builds the binding only when
 * all of them exist; otherwise it throws, naming the first id it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TabAnalyseMyPortraitBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. The field type is LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivMyPortrait1;

  @NonNull
  public final RoundedImageView ivMyPortrait2;

  @NonNull
  public final RoundRelativeLayout rlMyPortrait;

  @NonNull
  public final TextView tvDesc;

  private TabAnalyseMyPortraitBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivMyPortrait1, @NonNull RoundedImageView ivMyPortrait2,
      @NonNull RoundRelativeLayout rlMyPortrait, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivMyPortrait1 = ivMyPortrait1;
    this.ivMyPortrait2 = ivMyPortrait2;
    this.rlMyPortrait = rlMyPortrait;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAnalyseMyPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAnalyseMyPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // waits for the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_analyse_my_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAnalyseMyPortraitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.iv_my_portrait_1;
      RoundedImageView ivMyPortrait1 = (RoundedImageView) rootView.findViewById(id);
      if (ivMyPortrait1 == null) {
        break missingId;
      }

      id = R.id.iv_my_portrait_2;
      RoundedImageView ivMyPortrait2 = (RoundedImageView) rootView.findViewById(id);
      if (ivMyPortrait2 == null) {
        break missingId;
      }

      id = R.id.rl_my_portrait;
      RoundRelativeLayout rlMyPortrait = (RoundRelativeLayout) rootView.findViewById(id);
      if (rlMyPortrait == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // All four children were found; the root cast fails with ClassCastException if the layout's
      // top element is not a LinearLayout.
      return new TabAnalyseMyPortraitBinding((LinearLayout) rootView, ivMyPortrait1, ivMyPortrait2,
          rlMyPortrait, tvDesc);
    }
    // Builds the message from the resource name rather than the raw integer, so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
