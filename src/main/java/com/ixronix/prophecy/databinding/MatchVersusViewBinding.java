/*
 * Gives typed access to the fifteen required child views of the match_versus_view layout. Both
 * inflate overloads create the tree and hand it to bind. bind can also wrap a tree inflated
 * elsewhere. It looks up each ID in a fixed order and returns a binding only when every view is
 * present. Otherwise it throws, naming the first ID it failed to find. The fields are final, so a
 * binding always refers to the views it found at creation.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Objects exist only through bind, because the constructor is private, so all fifteen fields are
 * guaranteed non-null.
 */
public final class MatchVersusViewBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it is given to RelativeLayout, so any other root
   * type causes a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final CircleImageView ivMyHeader;

  @NonNull
  public final CircleImageView ivOtherHeader;

  @NonNull
  public final RoundLinearLayout llMyArea;

  @NonNull
  public final RoundRelativeLayout llOtherArea;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVs;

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
   * Declared as a plain View, so any kind of view carrying view_vs passes the check in bind.
   */
  @NonNull
  public final View viewVs;

  private MatchVersusViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIndicator,
      @NonNull CircleImageView ivMyHeader, @NonNull CircleImageView ivOtherHeader,
      @NonNull RoundLinearLayout llMyArea, @NonNull RoundRelativeLayout llOtherArea,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llVs, @NonNull TextView tvMyName,
      @NonNull TextView tvMyPercent, @NonNull TextView tvMyReact, @NonNull TextView tvOtherName,
      @NonNull TextView tvOtherPercent, @NonNull TextView tvOtherReact,
      @NonNull TextView tvVsContent, @NonNull View viewVs) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.ivMyHeader = ivMyHeader;
    this.ivOtherHeader = ivOtherHeader;
    this.llMyArea = llMyArea;
    this.llOtherArea = llOtherArea;
    this.llTitle = llTitle;
    this.llVs = llVs;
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

  /**
   * Equivalent to the three-argument form with no parent and no attaching, so the caller must add
   * the root to a hierarchy itself.
   */
  @NonNull
  public static MatchVersusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchVersusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's root rather than the parent.
    // When asked, the root is attached afterward. This order matters because bind must receive the
    // root itself.
    View root = inflater.inflate(R.layout.match_versus_view, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchVersusViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that finds nothing breaks out of this labeled block. Because id was assigned
    // just before each search, the error path knows which view was absent.
    missingId: {
      id = R.id.iv_indicator;
      // findViewById covers the root and everything beneath it and returns null for an unknown ID.
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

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

      id = R.id.ll_my_area;
      RoundLinearLayout llMyArea = rootView.findViewById(id);
      if (llMyArea == null) {
        break missingId;
      }

      id = R.id.ll_other_area;
      // Assigning the result to the declared field type means the view with this ID must be a
      // RoundRelativeLayout. A view of a different type fails with a ClassCastException, not with
      // the missing-view error.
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
      View viewVs = rootView.findViewById(id);
      if (viewVs == null) {
        break missingId;
      }

      // Reached only after all fifteen views have been found.
      return new MatchVersusViewBinding((RelativeLayout) rootView, ivIndicator, ivMyHeader,
          ivOtherHeader, llMyArea, llOtherArea, llTitle, llVs, tvMyName, tvMyPercent, tvMyReact,
          tvOtherName, tvOtherPercent, tvOtherReact, tvVsContent, viewVs);
    }
    // For example, if every view up to tv_my_name is found but tv_my_percent is not, id equals
    // R.id.tv_my_percent. getResourceName then turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
