/*
 * Binds the views of the fragment_main_thread layout to typed, final fields, so callers reach each
 * child without their own findViewById calls. Control enters through either inflate overload,
 * which inflates the layout and hands the root to bind. Callers that already hold an inflated tree
 * can call bind directly. bind looks up every child id in a fixed order, stops at the first one
 * that is absent and throws with that id's resource name; only when all lookups succeed does it
 * call the private constructor. The resulting object holds references to the live views in the
 * tree rather than copies, and it works only with a tree whose root is a LinearLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Each field is assigned once in the constructor and never reassigned. Because bind refuses to
 * construct an instance while any lookup returned null, every public view field is non-null for
 * the life of the object.
 */
public final class FragmentMainThreadBinding implements ViewBinding {
  /**
   * The inflated layout's top view; it is kept private and handed out through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields appear in the same order in which bind looks them up and the constructor
   * receives them. Adding a view means updating the field list, the constructor parameters, the
   * assignments and the lookup in bind together, or the positional arguments in bind will no
   * longer line up.
   */
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flLight1;

  @NonNull
  public final FrameLayout flLight2;

  @NonNull
  public final FrameLayout flLight3;

  @NonNull
  public final FrameLayout flLight4;

  @NonNull
  public final FrameLayout flNanNanzi;

  @NonNull
  public final FrameLayout flPlaceLight;

  @NonNull
  public final FrameLayout flResearchLight;

  @NonNull
  public final FrameLayout flShan;

  @NonNull
  public final FrameLayout flSusheLight;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivHead;

  /**
   * Fields ending in 1 to 4 come in parallel sets across the FrameLayout, ImageView and
   * TypeTextView types. The class keeps them as separate fields with no array, so code that loops
   * over the four numbered slots must gather them itself.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivMountain;

  @NonNull
  public final ImageView ivNotLight1;

  @NonNull
  public final ImageView ivNotLight2;

  @NonNull
  public final ImageView ivNotLight3;

  @NonNull
  public final ImageView ivNotLight4;

  @NonNull
  public final ImageView ivNotLightPlace;

  @NonNull
  public final ImageView ivNotLightResearch;

  @NonNull
  public final ImageView ivNotLightSushe;

  @NonNull
  public final ImageView ivPlaceBg;

  @NonNull
  public final ImageView ivPlaceIcon;

  @NonNull
  public final ImageView ivResearchIcon;

  @NonNull
  public final ImageView ivShan;

  @NonNull
  public final ImageView ivSusheBg;

  @NonNull
  public final ImageView ivSusheIcon;

  @NonNull
  public final LinearLayout lLayoutTop;

  @NonNull
  public final NestedScrollView nestView;

  /**
   * These four lists are typed as the project's MyBaseRecyclerView. findViewById is generic, so
   * the assignment in bind inserts a cast, and a layout that declares another view class for these
   * ids fails there with ClassCastException.
   */
  @NonNull
  public final MyBaseRecyclerView rvAchievement;

  @NonNull
  public final MyBaseRecyclerView rvHadAuthenticate;

  @NonNull
  public final MyBaseRecyclerView rvReward;

  @NonNull
  public final MyBaseRecyclerView rvTaskRewards;

  /**
   * Their range and progress come from the layout or from callers, since this class sets no values
   * on any view it binds.
   */
  @NonNull
  public final SeekBar seekMain;

  @NonNull
  public final SeekBar seekSign;

  @NonNull
  public final TypeTextView tvCurrentLevel;

  @NonNull
  public final TypeTextView tvGetRecord;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TypeTextView tvPlaceTitle;

  @NonNull
  public final TypeTextView tvProgressTxt;

  @NonNull
  public final TypeTextView tvResearchTitle;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvSusheTitle;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvTitle1;

  @NonNull
  public final TypeTextView tvTitle2;

  @NonNull
  public final TypeTextView tvTitle3;

  @NonNull
  public final TypeTextView tvTitle4;

  @NonNull
  public final TypeTextView tvTitleTask;

  /**
   * Private, so instances come only from bind, the single place that checks every argument was
   * found; the constructor itself only stores references and performs no checks.
   */
  private FragmentMainThreadBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flLight1, @NonNull FrameLayout flLight2, @NonNull FrameLayout flLight3,
      @NonNull FrameLayout flLight4, @NonNull FrameLayout flNanNanzi,
      @NonNull FrameLayout flPlaceLight, @NonNull FrameLayout flResearchLight,
      @NonNull FrameLayout flShan, @NonNull FrameLayout flSusheLight, @NonNull ImageView ivAdd,
      @NonNull ImageView ivHead, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
      @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon4, @NonNull ImageView ivMountain,
      @NonNull ImageView ivNotLight1, @NonNull ImageView ivNotLight2,
      @NonNull ImageView ivNotLight3, @NonNull ImageView ivNotLight4,
      @NonNull ImageView ivNotLightPlace, @NonNull ImageView ivNotLightResearch,
      @NonNull ImageView ivNotLightSushe, @NonNull ImageView ivPlaceBg,
      @NonNull ImageView ivPlaceIcon, @NonNull ImageView ivResearchIcon, @NonNull ImageView ivShan,
      @NonNull ImageView ivSusheBg, @NonNull ImageView ivSusheIcon,
      @NonNull LinearLayout lLayoutTop, @NonNull NestedScrollView nestView,
      @NonNull MyBaseRecyclerView rvAchievement, @NonNull MyBaseRecyclerView rvHadAuthenticate,
      @NonNull MyBaseRecyclerView rvReward, @NonNull MyBaseRecyclerView rvTaskRewards,
      @NonNull SeekBar seekMain, @NonNull SeekBar seekSign, @NonNull TypeTextView tvCurrentLevel,
      @NonNull TypeTextView tvGetRecord, @NonNull TypeTextView tvLevel,
      @NonNull TypeTextView tvPlaceTitle, @NonNull TypeTextView tvProgressTxt,
      @NonNull TypeTextView tvResearchTitle, @NonNull TypeTextView tvSubTitle,
      @NonNull TypeTextView tvSusheTitle, @NonNull TypeTextView tvTitle,
      @NonNull TypeTextView tvTitle1, @NonNull TypeTextView tvTitle2,
      @NonNull TypeTextView tvTitle3, @NonNull TypeTextView tvTitle4,
      @NonNull TypeTextView tvTitleTask) {
    // References are stored, not copies, so changes made through any field act directly on the
    // view in the inflated tree.
    this.rootView = rootView;
    this.flHead = flHead;
    this.flLight1 = flLight1;
    this.flLight2 = flLight2;
    this.flLight3 = flLight3;
    this.flLight4 = flLight4;
    this.flNanNanzi = flNanNanzi;
    this.flPlaceLight = flPlaceLight;
    this.flResearchLight = flResearchLight;
    this.flShan = flShan;
    this.flSusheLight = flSusheLight;
    this.ivAdd = ivAdd;
    this.ivHead = ivHead;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivMountain = ivMountain;
    this.ivNotLight1 = ivNotLight1;
    this.ivNotLight2 = ivNotLight2;
    this.ivNotLight3 = ivNotLight3;
    this.ivNotLight4 = ivNotLight4;
    this.ivNotLightPlace = ivNotLightPlace;
    this.ivNotLightResearch = ivNotLightResearch;
    this.ivNotLightSushe = ivNotLightSushe;
    this.ivPlaceBg = ivPlaceBg;
    this.ivPlaceIcon = ivPlaceIcon;
    this.ivResearchIcon = ivResearchIcon;
    this.ivShan = ivShan;
    this.ivSusheBg = ivSusheBg;
    this.ivSusheIcon = ivSusheIcon;
    this.lLayoutTop = lLayoutTop;
    this.nestView = nestView;
    this.rvAchievement = rvAchievement;
    this.rvHadAuthenticate = rvHadAuthenticate;
    this.rvReward = rvReward;
    this.rvTaskRewards = rvTaskRewards;
    this.seekMain = seekMain;
    this.seekSign = seekSign;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvGetRecord = tvGetRecord;
    this.tvLevel = tvLevel;
    this.tvPlaceTitle = tvPlaceTitle;
    this.tvProgressTxt = tvProgressTxt;
    this.tvResearchTitle = tvResearchTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvSusheTitle = tvSusheTitle;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleTask = tvTitleTask;
  }

  /**
   * Returns the same object that was passed to bind, so getRoot() and the view given to bind are
   * one instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from the parent without adding it. The optional addView below then performs the
    // attach separately, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_main_thread, parent, false);
    // When attachToParent is true, the caller has to supply a non-null parent for this addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout. findViewById searches the
   * root and its descendants, so children are found at any nesting depth.
   */
  @NonNull
  public static FragmentMainThreadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // The labeled block gives every failed lookup a single exit: break missingId skips the return
    // and falls through to the throw. Success returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      // Lookups stop at the first null. If flHead and ivAdd were both absent, only flHead's id is
      // reported, because it is checked first and later ids are never queried.
      id = R.id.flHead;
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flLight1;
      FrameLayout flLight1 = rootView.findViewById(id);
      if (flLight1 == null) {
        break missingId;
      }

      id = R.id.flLight2;
      FrameLayout flLight2 = rootView.findViewById(id);
      if (flLight2 == null) {
        break missingId;
      }

      id = R.id.flLight3;
      FrameLayout flLight3 = rootView.findViewById(id);
      if (flLight3 == null) {
        break missingId;
      }

      id = R.id.flLight4;
      FrameLayout flLight4 = rootView.findViewById(id);
      if (flLight4 == null) {
        break missingId;
      }

      id = R.id.flNanNanzi;
      FrameLayout flNanNanzi = rootView.findViewById(id);
      if (flNanNanzi == null) {
        break missingId;
      }

      id = R.id.flPlaceLight;
      FrameLayout flPlaceLight = rootView.findViewById(id);
      if (flPlaceLight == null) {
        break missingId;
      }

      id = R.id.flResearchLight;
      FrameLayout flResearchLight = rootView.findViewById(id);
      if (flResearchLight == null) {
        break missingId;
      }

      id = R.id.flShan;
      FrameLayout flShan = rootView.findViewById(id);
      if (flShan == null) {
        break missingId;
      }

      id = R.id.flSusheLight;
      FrameLayout flSusheLight = rootView.findViewById(id);
      if (flSusheLight == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      ImageView ivIcon4 = rootView.findViewById(id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.ivMountain;
      ImageView ivMountain = rootView.findViewById(id);
      if (ivMountain == null) {
        break missingId;
      }

      id = R.id.ivNotLight1;
      ImageView ivNotLight1 = rootView.findViewById(id);
      if (ivNotLight1 == null) {
        break missingId;
      }

      id = R.id.ivNotLight2;
      ImageView ivNotLight2 = rootView.findViewById(id);
      if (ivNotLight2 == null) {
        break missingId;
      }

      id = R.id.ivNotLight3;
      ImageView ivNotLight3 = rootView.findViewById(id);
      if (ivNotLight3 == null) {
        break missingId;
      }

      id = R.id.ivNotLight4;
      ImageView ivNotLight4 = rootView.findViewById(id);
      if (ivNotLight4 == null) {
        break missingId;
      }

      id = R.id.ivNotLightPlace;
      ImageView ivNotLightPlace = rootView.findViewById(id);
      if (ivNotLightPlace == null) {
        break missingId;
      }

      id = R.id.ivNotLightResearch;
      ImageView ivNotLightResearch = rootView.findViewById(id);
      if (ivNotLightResearch == null) {
        break missingId;
      }

      id = R.id.ivNotLightSushe;
      ImageView ivNotLightSushe = rootView.findViewById(id);
      if (ivNotLightSushe == null) {
        break missingId;
      }

      id = R.id.ivPlaceBg;
      ImageView ivPlaceBg = rootView.findViewById(id);
      if (ivPlaceBg == null) {
        break missingId;
      }

      id = R.id.ivPlaceIcon;
      ImageView ivPlaceIcon = rootView.findViewById(id);
      if (ivPlaceIcon == null) {
        break missingId;
      }

      id = R.id.ivResearchIcon;
      ImageView ivResearchIcon = rootView.findViewById(id);
      if (ivResearchIcon == null) {
        break missingId;
      }

      id = R.id.ivShan;
      ImageView ivShan = rootView.findViewById(id);
      if (ivShan == null) {
        break missingId;
      }

      id = R.id.ivSusheBg;
      ImageView ivSusheBg = rootView.findViewById(id);
      if (ivSusheBg == null) {
        break missingId;
      }

      id = R.id.ivSusheIcon;
      ImageView ivSusheIcon = rootView.findViewById(id);
      if (ivSusheIcon == null) {
        break missingId;
      }

      id = R.id.lLayoutTop;
      LinearLayout lLayoutTop = rootView.findViewById(id);
      if (lLayoutTop == null) {
        break missingId;
      }

      id = R.id.nestView;
      NestedScrollView nestView = rootView.findViewById(id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.rvAchievement;
      MyBaseRecyclerView rvAchievement = rootView.findViewById(id);
      if (rvAchievement == null) {
        break missingId;
      }

      id = R.id.rvHadAuthenticate;
      MyBaseRecyclerView rvHadAuthenticate = rootView.findViewById(id);
      if (rvHadAuthenticate == null) {
        break missingId;
      }

      id = R.id.rvReward;
      MyBaseRecyclerView rvReward = rootView.findViewById(id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.rvTaskRewards;
      MyBaseRecyclerView rvTaskRewards = rootView.findViewById(id);
      if (rvTaskRewards == null) {
        break missingId;
      }

      id = R.id.seekMain;
      SeekBar seekMain = rootView.findViewById(id);
      if (seekMain == null) {
        break missingId;
      }

      id = R.id.seekSign;
      SeekBar seekSign = rootView.findViewById(id);
      if (seekSign == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TypeTextView tvCurrentLevel = rootView.findViewById(id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvGetRecord;
      TypeTextView tvGetRecord = rootView.findViewById(id);
      if (tvGetRecord == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvPlaceTitle;
      TypeTextView tvPlaceTitle = rootView.findViewById(id);
      if (tvPlaceTitle == null) {
        break missingId;
      }

      id = R.id.tvProgressTxt;
      TypeTextView tvProgressTxt = rootView.findViewById(id);
      if (tvProgressTxt == null) {
        break missingId;
      }

      id = R.id.tvResearchTitle;
      TypeTextView tvResearchTitle = rootView.findViewById(id);
      if (tvResearchTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSusheTitle;
      TypeTextView tvSusheTitle = rootView.findViewById(id);
      if (tvSusheTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TypeTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TypeTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TypeTextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TypeTextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitleTask;
      TypeTextView tvTitleTask = rootView.findViewById(id);
      if (tvTitleTask == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a prior type test. A root of another type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new FragmentMainThreadBinding((LinearLayout) rootView, flHead, flLight1, flLight2,
          flLight3, flLight4, flNanNanzi, flPlaceLight, flResearchLight, flShan, flSusheLight,
          ivAdd, ivHead, ivIcon1, ivIcon2, ivIcon3, ivIcon4, ivMountain, ivNotLight1, ivNotLight2,
          ivNotLight3, ivNotLight4, ivNotLightPlace, ivNotLightResearch, ivNotLightSushe, ivPlaceBg,
          ivPlaceIcon, ivResearchIcon, ivShan, ivSusheBg, ivSusheIcon, lLayoutTop, nestView,
          rvAchievement, rvHadAuthenticate, rvReward, rvTaskRewards, seekMain, seekSign,
          tvCurrentLevel, tvGetRecord, tvLevel, tvPlaceTitle, tvProgressTxt, tvResearchTitle,
          tvSubTitle, tvSusheTitle, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitleTask);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.ixronix.prophecy:id/flHead, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never receive a partially
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
