/*
 * Binds the item_marriage_rank layout, a LinearLayout root with a share ImageView, a RadarChart, a
 * RecyclerView and two TextViews. inflate creates the tree and passes it to bind, which looks up
 * the five ids in a fixed order. bind builds the binding only when all five are found. The binding
 * sets no adapter or chart data; it only gives callers typed, final references to fill in.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.ixronix.prophecy.R;

public final class ItemMarriageRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoveShare;

  @NonNull
  public final RadarChart rcUserTagItem;

  @NonNull
  public final RecyclerView rvMarriageTag;

  @NonNull
  public final TextView tvLevelVisibility;

  @NonNull
  public final TextView tvLoveTag;

  private ItemMarriageRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoveShare,
      @NonNull RadarChart rcUserTagItem, @NonNull RecyclerView rvMarriageTag,
      @NonNull TextView tvLevelVisibility, @NonNull TextView tvLoveTag) {
    this.rootView = rootView;
    this.ivLoveShare = ivLoveShare;
    this.rcUserTagItem = rcUserTagItem;
    this.rvMarriageTag = rvMarriageTag;
    this.tvLevelVisibility = tvLevelVisibility;
    this.tvLoveTag = tvLoveTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarriageRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarriageRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. If attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.item_marriage_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarriageRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any lookup that returns null jumps past the return to the code that names the id. For
    // example, a layout lacking rc_user_tag_item stops after iv_love_share is found, and the
    // message names rc_user_tag_item.
    missingId: {
      id = R.id.iv_love_share;
      ImageView ivLoveShare = (ImageView) rootView.findViewById(id);
      if (ivLoveShare == null) {
        break missingId;
      }

      id = R.id.rc_user_tag_item;
      // The cast assumes the view with this id is a RadarChart; a view of another class throws
      // ClassCastException rather than reaching the missing-view path.
      RadarChart rcUserTagItem = (RadarChart) rootView.findViewById(id);
      if (rcUserTagItem == null) {
        break missingId;
      }

      id = R.id.rv_marriage_tag;
      RecyclerView rvMarriageTag = (RecyclerView) rootView.findViewById(id);
      if (rvMarriageTag == null) {
        break missingId;
      }

      id = R.id.tv_level_visibility;
      TextView tvLevelVisibility = (TextView) rootView.findViewById(id);
      if (tvLevelVisibility == null) {
        break missingId;
      }

      id = R.id.tv_love_tag;
      TextView tvLoveTag = (TextView) rootView.findViewById(id);
      if (tvLoveTag == null) {
        break missingId;
      }

      return new ItemMarriageRankBinding((LinearLayout) rootView, ivLoveShare, rcUserTagItem,
          rvMarriageTag, tvLevelVisibility, tvLoveTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
