/*
 * Gives typed access to the seven required child views of the match_view layout. A caller either
 * inflates the layout through one of the inflate overloads or passes an existing tree to bind.
 * Both routes end in bind, which searches for each ID in turn. It returns a complete binding, or
 * throws an exception naming the first ID that is missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and all seven fields
 * are non-null.
 */
public final class MatchViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a RelativeLayout, because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundLinearLayout llMatchPercent;

  @NonNull
  public final TextView tvDealPercent;

  @NonNull
  public final TextView tvFamilyPercent;

  @NonNull
  public final TextView tvHeartPercent;

  @NonNull
  public final TextView tvIntellectPercent;

  @NonNull
  public final TextView tvMatchContent;

  @NonNull
  public final TextView tvMatchPercent;

  private MatchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundLinearLayout llMatchPercent, @NonNull TextView tvDealPercent,
      @NonNull TextView tvFamilyPercent, @NonNull TextView tvHeartPercent,
      @NonNull TextView tvIntellectPercent, @NonNull TextView tvMatchContent,
      @NonNull TextView tvMatchPercent) {
    this.rootView = rootView;
    this.llMatchPercent = llMatchPercent;
    this.tvDealPercent = tvDealPercent;
    this.tvFamilyPercent = tvFamilyPercent;
    this.tvHeartPercent = tvHeartPercent;
    this.tvIntellectPercent = tvIntellectPercent;
    this.tvMatchContent = tvMatchContent;
    this.tvMatchPercent = tvMatchPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout without a parent and without attaching it.
   */
  @NonNull
  public static MatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view. Attaching is then done
    // explicitly, so bind always gets that root.
    View root = inflater.inflate(R.layout.match_view, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block, with id left at the ID that failed.
    missingId: {
      id = R.id.ll_match_percent;
      // findViewById checks the root and its descendants. A null result means no view has the ID,
      // and the later IDs are then skipped.
      RoundLinearLayout llMatchPercent = rootView.findViewById(id);
      if (llMatchPercent == null) {
        break missingId;
      }

      id = R.id.tv_deal_percent;
      TextView tvDealPercent = rootView.findViewById(id);
      if (tvDealPercent == null) {
        break missingId;
      }

      id = R.id.tv_family_percent;
      TextView tvFamilyPercent = rootView.findViewById(id);
      if (tvFamilyPercent == null) {
        break missingId;
      }

      id = R.id.tv_heart_percent;
      TextView tvHeartPercent = rootView.findViewById(id);
      if (tvHeartPercent == null) {
        break missingId;
      }

      id = R.id.tv_intellect_percent;
      TextView tvIntellectPercent = rootView.findViewById(id);
      if (tvIntellectPercent == null) {
        break missingId;
      }

      id = R.id.tv_match_content;
      TextView tvMatchContent = rootView.findViewById(id);
      if (tvMatchContent == null) {
        break missingId;
      }

      id = R.id.tv_match_percent;
      TextView tvMatchPercent = rootView.findViewById(id);
      if (tvMatchPercent == null) {
        break missingId;
      }

      return new MatchViewBinding((RelativeLayout) rootView, llMatchPercent, tvDealPercent,
          tvFamilyPercent, tvHeartPercent, tvIntellectPercent, tvMatchContent, tvMatchPercent);
    }
    // For example, if only tv_match_percent is missing, the six earlier lookups succeed, and the
    // exception names tv_match_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
