/*
 * Binds the person-main dialog layout, rooted at a LinearLayout, to typed references for
 * twenty-seven named descendant views, several of them custom types from the app's view package,
 * the roundview library and Material components. The two inflate overloads inflate the layout and
 * pass its root to bind, and bind may also be called directly on an inflated view. bind looks the
 * views up one by one in a fixed order and either returns a binding holding all of them or throws
 * NullPointerException naming the first missing ID. Field names do not always match field types,
 * so check the declared type before casting or setting layout params.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogPersonMainBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a LinearLayout; bind casts the passed view to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGradeIntroduce;

  @NonNull
  public final FrameLayout flLevelPercent;

  /**
   * Typed as RelativeLayout despite the fl prefix it shares with the FrameLayout fields; the same
   * holds for flLevelPercentContainer below, so layout params for their children must be
   * RelativeLayout ones.
   */
  @NonNull
  public final RelativeLayout flLevelPercentBack;

  @NonNull
  public final RelativeLayout flLevelPercentContainer;

  @NonNull
  public final FrameLayout flRank;

  /**
   * Typed as Material's ShapeableImageView rather than a plain ImageView, so its shape-appearance
   * methods are reachable here without a cast.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivPersona;

  @NonNull
  public final ImageView ivWuXingRight;

  /**
   * Typed as the roundview library's RoundLinearLayout, unlike the other ll fields, which are
   * plain LinearLayouts.
   */
  @NonNull
  public final RoundLinearLayout llCommonFriend;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llWuxing;

  @NonNull
  public final RelativeLayout rlRankLayout;

  @NonNull
  public final MyBaseRecyclerView rvCommonFriend;

  @NonNull
  public final TypeTextView tvAddress;

  /**
   * Despite the tv prefix this is an ImageView, not a text view, so it takes drawables and cannot
   * be given text.
   */
  @NonNull
  public final ImageView tvBg;

  @NonNull
  public final TypeTextView tvCheckRank;

  @NonNull
  public final TypeTextView tvFriendsCount;

  @NonNull
  public final TypeTextView tvLevel;

  /**
   * The only plain TextView here; every other tv field is a TypeTextView except tvBg, which is an
   * ImageView.
   */
  @NonNull
  public final TextView tvLevelPercent;

  @NonNull
  public final TypeTextView tvLocation;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvNextLevel;

  @NonNull
  public final TypeTextView tvPersonMain;

  @NonNull
  public final TypeTextView tvPosition;

  @NonNull
  public final TypeTextView tvTranscend;

  @NonNull
  public final TypeTextView tvWorth;

  /**
   * Private; its only caller is bind, after all twenty-seven lookups have succeeded, so no
   * argument reaching it is null.
   */
  private DialogPersonMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGradeIntroduce, @NonNull FrameLayout flLevelPercent,
      @NonNull RelativeLayout flLevelPercentBack,
      @NonNull RelativeLayout flLevelPercentContainer, @NonNull FrameLayout flRank,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivPersona,
      @NonNull ImageView ivWuXingRight, @NonNull RoundLinearLayout llCommonFriend,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llRank, @NonNull LinearLayout llWuxing,
      @NonNull RelativeLayout rlRankLayout, @NonNull MyBaseRecyclerView rvCommonFriend,
      @NonNull TypeTextView tvAddress, @NonNull ImageView tvBg, @NonNull TypeTextView tvCheckRank,
      @NonNull TypeTextView tvFriendsCount, @NonNull TypeTextView tvLevel,
      @NonNull TextView tvLevelPercent, @NonNull TypeTextView tvLocation,
      @NonNull TypeTextView tvName, @NonNull TypeTextView tvNextLevel,
      @NonNull TypeTextView tvPersonMain, @NonNull TypeTextView tvPosition,
      @NonNull TypeTextView tvTranscend, @NonNull TypeTextView tvWorth) {
    this.rootView = rootView;
    this.flGradeIntroduce = flGradeIntroduce;
    this.flLevelPercent = flLevelPercent;
    this.flLevelPercentBack = flLevelPercentBack;
    this.flLevelPercentContainer = flLevelPercentContainer;
    this.flRank = flRank;
    this.ivHead = ivHead;
    this.ivPersona = ivPersona;
    this.ivWuXingRight = ivWuXingRight;
    this.llCommonFriend = llCommonFriend;
    this.llContent = llContent;
    this.llRank = llRank;
    this.llWuxing = llWuxing;
    this.rlRankLayout = rlRankLayout;
    this.rvCommonFriend = rvCommonFriend;
    this.tvAddress = tvAddress;
    this.tvBg = tvBg;
    this.tvCheckRank = tvCheckRank;
    this.tvFriendsCount = tvFriendsCount;
    this.tvLevel = tvLevel;
    this.tvLevelPercent = tvLevelPercent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNextLevel = tvNextLevel;
    this.tvPersonMain = tvPersonMain;
    this.tvPosition = tvPosition;
    this.tvTranscend = tvTranscend;
    this.tvWorth = tvWorth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, and the view
   * is not attached anywhere.
   */
  @NonNull
  public static DialogPersonMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the call returns the layout root itself; when attaching is
    // requested, the next lines add it, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_person_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still readable after a break.
    int id;
    // Each step stores the ID before findViewById, so a break leaves id holding the missing view's
    // ID. For example, if the layout lacks ivHead, the first five lookups succeed, id becomes
    // R.id.ivHead, the lookup returns null, and the exception names that ID; later views are never
    // looked up.
    missingId: {
      id = R.id.flGradeIntroduce;
      FrameLayout flGradeIntroduce = rootView.findViewById(id);
      if (flGradeIntroduce == null) {
        break missingId;
      }

      // The layout mixes snake_case IDs like this one with camelCase IDs like flRank, while the
      // field names are camelCase either way, so search the layout for the ID written here rather
      // than for the field name.
      id = R.id.fl_level_percent;
      FrameLayout flLevelPercent = rootView.findViewById(id);
      if (flLevelPercent == null) {
        break missingId;
      }

      id = R.id.fl_level_percent_back;
      RelativeLayout flLevelPercentBack = rootView.findViewById(id);
      if (flLevelPercentBack == null) {
        break missingId;
      }

      id = R.id.fl_level_percent_container;
      RelativeLayout flLevelPercentContainer = rootView.findViewById(id);
      if (flLevelPercentContainer == null) {
        break missingId;
      }

      id = R.id.flRank;
      FrameLayout flRank = rootView.findViewById(id);
      if (flRank == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPersona;
      ImageView ivPersona = rootView.findViewById(id);
      if (ivPersona == null) {
        break missingId;
      }

      id = R.id.ivWuXingRight;
      ImageView ivWuXingRight = rootView.findViewById(id);
      if (ivWuXingRight == null) {
        break missingId;
      }

      id = R.id.llCommonFriend;
      RoundLinearLayout llCommonFriend = rootView.findViewById(id);
      if (llCommonFriend == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      // IDs are case-sensitive; this one is spelled llWuxing while the image above uses
      // ivWuXingRight, and a layout ID must match exactly or bind throws.
      id = R.id.llWuxing;
      LinearLayout llWuxing = rootView.findViewById(id);
      if (llWuxing == null) {
        break missingId;
      }

      id = R.id.rlRankLayout;
      RelativeLayout rlRankLayout = rootView.findViewById(id);
      if (rlRankLayout == null) {
        break missingId;
      }

      id = R.id.rvCommonFriend;
      MyBaseRecyclerView rvCommonFriend = rootView.findViewById(id);
      if (rvCommonFriend == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TypeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBg;
      ImageView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvCheckRank;
      TypeTextView tvCheckRank = rootView.findViewById(id);
      if (tvCheckRank == null) {
        break missingId;
      }

      id = R.id.tvFriendsCount;
      TypeTextView tvFriendsCount = rootView.findViewById(id);
      if (tvFriendsCount == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_percent;
      TextView tvLevelPercent = rootView.findViewById(id);
      if (tvLevelPercent == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TypeTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      TypeTextView tvNextLevel = rootView.findViewById(id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tvPersonMain;
      TypeTextView tvPersonMain = rootView.findViewById(id);
      if (tvPersonMain == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TypeTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTranscend;
      TypeTextView tvTranscend = rootView.findViewById(id);
      if (tvTranscend == null) {
        break missingId;
      }

      id = R.id.tvWorth;
      TypeTextView tvWorth = rootView.findViewById(id);
      if (tvWorth == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, for example
      // flLevelPercent and flRank as FrameLayouts, so swapping such a pair still compiles but
      // binds the wrong view. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogPersonMainBinding((LinearLayout) rootView, flGradeIntroduce, flLevelPercent,
          flLevelPercentBack, flLevelPercentContainer, flRank, ivHead, ivPersona, ivWuXingRight,
          llCommonFriend, llContent, llRank, llWuxing, rlRankLayout, rvCommonFriend, tvAddress,
          tvBg, tvCheckRank, tvFriendsCount, tvLevel, tvLevelPercent, tvLocation, tvName,
          tvNextLevel, tvPersonMain, tvPosition, tvTranscend, tvWorth);
    }
    // Reached only through a break; resolves the stored ID to its full name, such as
    // com.ixronix.prophecy:id/tvWorth, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
