/*
 * Binds the small future_now_badge_left_view layout, holding its root LinearLayout plus two
 * RoundFrameLayout views, an inner LinearLayout and a text view found by id. Instances come only
 * from bind, which checks the four ids in order and throws for the first one not found, or from
 * the inflate overloads that call it.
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

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class FutureNowBadgeLeftViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flPoint;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Found by id like the other children rather than taken from the root, and typed as
   * RoundFrameLayout while the root is a LinearLayout.
   */
  @NonNull
  public final RoundFrameLayout llRoot;

  @NonNull
  public final TextView tvText;

  private FutureNowBadgeLeftViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flPoint, @NonNull LinearLayout llContent,
      @NonNull RoundFrameLayout llRoot, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.flPoint = flPoint;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FutureNowBadgeLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The view is added to it by hand after
   * inflation so that bind receives the layout root.
   */
  @NonNull
  public static FutureNowBadgeLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.future_now_badge_left_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FutureNowBadgeLeftViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ll_content is missing, the search stops there with id set to R.id.ll_content, and ll_root
    // and tv_text are never looked up.
    missingId: {
      id = R.id.fl_point;
      RoundFrameLayout flPoint = rootView.findViewById(id);
      if (flPoint == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RoundFrameLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four views are found.
      return new FutureNowBadgeLeftViewBinding((LinearLayout) rootView, flPoint, llContent, llRoot,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
