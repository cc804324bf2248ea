/*
 * Holds references to the views of the activity_advance_area layout. The two inflate overloads
 * build the tree from that layout and pass its root to bind. bind looks up each listed view by id
 * in a fixed order, throws on the first one absent, and otherwise hands them all to the private
 * constructor. Apart from rootView, every field is a public final view reference set once and
 * never changed by this class.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MaxHeightRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * A view binding class for layout {@code activity_advance_area.xml}. It provides direct access to
 * the views with IDs declared in that layout XML file.
 *
 * <p><em>Note:</em> Views without IDs in the layout XML file are not accessible. If it is needed
 * to have reference to those views, set {@code android:id} properties in the layout XML file.
 */
public final class ActivityAdvanceAreaBinding implements ViewBinding {
  /**
   * Stored after bind casts the given root to FrameLayout; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Lookups in bind run in the same order as these fields, which decides which id is reported when
   * more than one view is absent.
   */
  @NonNull
  public final HorizontalScrollView hsMap;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageButton ibQuestion;

  /**
   * If the view with this id is not a ShapeableImageView, the assignment in bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShapeableImageView igHeadOne;

  @NonNull
  public final ShapeableImageView igHeadThree;

  @NonNull
  public final ShapeableImageView igHeadTwo;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final MaxHeightRecyclerView rvStandPeople;

  @NonNull
  public final TypeTextView tvGradeOne;

  @NonNull
  public final TypeTextView tvGradeThree;

  @NonNull
  public final TypeTextView tvGradeTwo;

  @NonNull
  public final TypeTextView tvLocation;

  @NonNull
  public final TypeTextView tvNameOne;

  @NonNull
  public final TypeTextView tvNameThree;

  @NonNull
  public final TypeTextView tvNameTwo;

  @NonNull
  public final SuperTextView tvStandTitle;

  /**
   * Typed as plain View, so this id may belong to any kind of view in the layout without the
   * lookup failing.
   */
  @NonNull
  public final View viewTop;

  /**
   * Parameters are positional with many repeated types (seven TypeTextView, three
   * ShapeableImageView); swapping two of the same type compiles but binds the wrong views, so keep
   * the order used by bind.
   */
  private ActivityAdvanceAreaBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalScrollView hsMap, @NonNull ImageButton ibCancel,
      @NonNull ImageButton ibQuestion, @NonNull ShapeableImageView igHeadOne,
      @NonNull ShapeableImageView igHeadThree, @NonNull ShapeableImageView igHeadTwo,
      @NonNull ImageView ivMap, @NonNull ImageView ivRed, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvRank, @NonNull MaxHeightRecyclerView rvStandPeople,
      @NonNull TypeTextView tvGradeOne, @NonNull TypeTextView tvGradeThree,
      @NonNull TypeTextView tvGradeTwo, @NonNull TypeTextView tvLocation,
      @NonNull TypeTextView tvNameOne, @NonNull TypeTextView tvNameThree,
      @NonNull TypeTextView tvNameTwo, @NonNull SuperTextView tvStandTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.hsMap = hsMap;
    this.ibCancel = ibCancel;
    this.ibQuestion = ibQuestion;
    this.igHeadOne = igHeadOne;
    this.igHeadThree = igHeadThree;
    this.igHeadTwo = igHeadTwo;
    this.ivMap = ivMap;
    this.ivRed = ivRed;
    this.llBottom = llBottom;
    this.rvRank = rvRank;
    this.rvStandPeople = rvStandPeople;
    this.tvGradeOne = tvGradeOne;
    this.tvGradeThree = tvGradeThree;
    this.tvGradeTwo = tvGradeTwo;
    this.tvLocation = tvLocation;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvStandTitle = tvStandTitle;
    this.viewTop = viewTop;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, leaving the root without parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAdvanceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; a parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_advance_area, parent, false);
    // Adding manually keeps the returned binding tied to the layout root; a true flag with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view that is itself a FrameLayout and whose subtree contains all twenty ids below; the
   * ids are checked in field order.
   */
  @NonNull
  public static ActivityAdvanceAreaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // A break from any check jumps over the return to the error path below; the only normal exit
    // from the block is that return.
    missingId: {
      id = R.id.hsMap;
      // findViewById also matches rootView itself, and with duplicate ids it returns the first
      // match its search meets.
      HorizontalScrollView hsMap = rootView.findViewById(id);
      if (hsMap == null) {
        break missingId;
      }

      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.ibQuestion;
      ImageButton ibQuestion = rootView.findViewById(id);
      if (ibQuestion == null) {
        break missingId;
      }

      id = R.id.igHeadOne;
      ShapeableImageView igHeadOne = rootView.findViewById(id);
      if (igHeadOne == null) {
        break missingId;
      }

      id = R.id.igHeadThree;
      ShapeableImageView igHeadThree = rootView.findViewById(id);
      if (igHeadThree == null) {
        break missingId;
      }

      id = R.id.igHeadTwo;
      ShapeableImageView igHeadTwo = rootView.findViewById(id);
      if (igHeadTwo == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvRank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.rvStandPeople;
      MaxHeightRecyclerView rvStandPeople = rootView.findViewById(id);
      if (rvStandPeople == null) {
        break missingId;
      }

      id = R.id.tvGradeOne;
      TypeTextView tvGradeOne = rootView.findViewById(id);
      if (tvGradeOne == null) {
        break missingId;
      }

      id = R.id.tvGradeThree;
      TypeTextView tvGradeThree = rootView.findViewById(id);
      if (tvGradeThree == null) {
        break missingId;
      }

      id = R.id.tvGradeTwo;
      TypeTextView tvGradeTwo = rootView.findViewById(id);
      if (tvGradeTwo == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TypeTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNameOne;
      TypeTextView tvNameOne = rootView.findViewById(id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tvNameThree;
      TypeTextView tvNameThree = rootView.findViewById(id);
      if (tvNameThree == null) {
        break missingId;
      }

      id = R.id.tvNameTwo;
      TypeTextView tvNameTwo = rootView.findViewById(id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tvStandTitle;
      SuperTextView tvStandTitle = rootView.findViewById(id);
      if (tvStandTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new ActivityAdvanceAreaBinding((FrameLayout) rootView, hsMap, ibCancel, ibQuestion,
          igHeadOne, igHeadThree, igHeadTwo, ivMap, ivRed, llBottom, rvRank, rvStandPeople,
          tvGradeOne, tvGradeThree, tvGradeTwo, tvLocation, tvNameOne, tvNameThree, tvNameTwo,
          tvStandTitle, viewTop);
    }
    // id still holds the value set just before the failing lookup; for example, if ivMap and
    // rvRank are both absent, only R.id.ivMap is named, because ivMap is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
