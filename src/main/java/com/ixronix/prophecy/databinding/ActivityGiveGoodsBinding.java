/*
 * Holds typed references to the views of the activity_give_goods layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind, which resolves each view by its R.id and hands them all to the private
 * constructor. bind can also be called directly on a root that was inflated elsewhere. Every field
 * is final and set once, and getRoot returns the FrameLayout that was bound. If any expected view
 * is absent, no binding is built and a NullPointerException names the first absent ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeRadioButton;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Implements ViewBinding, whose contract is getRoot; instances are built through bind, because the
 * constructor is private.
 */
public final class ActivityGiveGoodsBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot; bind casts the given root
   * to FrameLayout, so the layout's root element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain EditText, so bind accepts any EditText subclass found under
   * R.id.etAchievement.
   */
  @NonNull
  public final EditText etAchievement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcAdd;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final LinearLayout llStep4;

  @NonNull
  public final RadioGroup rgVoucher;

  /**
   * Typed as a RoundLinearLayout from the roundview library, so the view with this ID must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout rlLayout;

  /**
   * The four MyBaseRecyclerView fields are found by separate IDs, so each is a distinct view even
   * though they share a type.
   */
  @NonNull
  public final MyBaseRecyclerView rvPhoto;

  @NonNull
  public final MyBaseRecyclerView rvPhoto3;

  @NonNull
  public final MyBaseRecyclerView rvPhotoVideo4;

  @NonNull
  public final MyBaseRecyclerView rvSteps;

  /**
   * Typed as plain View, so bind accepts whatever widget carries these IDs without a cast to a
   * narrower class.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View spaceAdd1;

  @NonNull
  public final View spaceAdd2;

  @NonNull
  public final TypeTextView tvAdd;

  @NonNull
  public final TypeTextView tvIconTitle;

  @NonNull
  public final TypeTextView tvNext;

  @NonNull
  public final TypeTextView tvNum;

  @NonNull
  public final TypeTextView tvTip3;

  @NonNull
  public final TypeTextView tvUploadCount;

  @NonNull
  public final TypeTextView tvUploadCountSuffix3;

  @NonNull
  public final TypeTextView tvVoucherCentreTitle2;

  /**
   * Unlike its neighbours, this field and tvVoucherRight1 are TypeRadioButton rather than
   * TypeTextView, so the layout must declare those two IDs with that class.
   */
  @NonNull
  public final TypeRadioButton tvVoucherLeft1;

  @NonNull
  public final TypeTextView tvVoucherLeft2;

  @NonNull
  public final TypeTextView tvVoucherLeft3;

  @NonNull
  public final TypeRadioButton tvVoucherRight1;

  @NonNull
  public final TypeTextView tvVoucherRight2;

  @NonNull
  public final TypeTextView tvVoucherRight3;

  @NonNull
  public final TypeTextView tvVoucherSubRightTitle2;

  @NonNull
  public final TypeTextView tvVoucherSubTitle1;

  @NonNull
  public final TypeTextView tvVoucherSubTitle2;

  @NonNull
  public final TypeTextView tvVoucherTitle;

  @NonNull
  public final TypeTextView tvVoucherTitle2;

  private ActivityGiveGoodsBinding(@NonNull FrameLayout rootView, @NonNull EditText etAchievement,
      @NonNull ImageView ivBack, @NonNull ImageView ivIcAdd, @NonNull ImageView ivJian,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llScroll, @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep2,
      @NonNull LinearLayout llStep3, @NonNull LinearLayout llStep4, @NonNull RadioGroup rgVoucher,
      @NonNull RoundLinearLayout rlLayout, @NonNull MyBaseRecyclerView rvPhoto,
      @NonNull MyBaseRecyclerView rvPhoto3, @NonNull MyBaseRecyclerView rvPhotoVideo4,
      @NonNull MyBaseRecyclerView rvSteps, @NonNull View space, @NonNull View spaceAdd1,
      @NonNull View spaceAdd2, @NonNull TypeTextView tvAdd, @NonNull TypeTextView tvIconTitle,
      @NonNull TypeTextView tvNext, @NonNull TypeTextView tvNum, @NonNull TypeTextView tvTip3,
      @NonNull TypeTextView tvUploadCount, @NonNull TypeTextView tvUploadCountSuffix3,
      @NonNull TypeTextView tvVoucherCentreTitle2, @NonNull TypeRadioButton tvVoucherLeft1,
      @NonNull TypeTextView tvVoucherLeft2, @NonNull TypeTextView tvVoucherLeft3,
      @NonNull TypeRadioButton tvVoucherRight1, @NonNull TypeTextView tvVoucherRight2,
      @NonNull TypeTextView tvVoucherRight3, @NonNull TypeTextView tvVoucherSubRightTitle2,
      @NonNull TypeTextView tvVoucherSubTitle1, @NonNull TypeTextView tvVoucherSubTitle2,
      @NonNull TypeTextView tvVoucherTitle, @NonNull TypeTextView tvVoucherTitle2) {
    // Plain assignment of each argument to the field of the same name; no view is copied or
    // changed here.
    this.rootView = rootView;
    this.etAchievement = etAchievement;
    this.ivBack = ivBack;
    this.ivIcAdd = ivIcAdd;
    this.ivJian = ivJian;
    this.llBottomLayout = llBottomLayout;
    this.llChange = llChange;
    this.llScroll = llScroll;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.llStep4 = llStep4;
    this.rgVoucher = rgVoucher;
    this.rlLayout = rlLayout;
    this.rvPhoto = rvPhoto;
    this.rvPhoto3 = rvPhoto3;
    this.rvPhotoVideo4 = rvPhotoVideo4;
    this.rvSteps = rvSteps;
    this.space = space;
    this.spaceAdd1 = spaceAdd1;
    this.spaceAdd2 = spaceAdd2;
    this.tvAdd = tvAdd;
    this.tvIconTitle = tvIconTitle;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvTip3 = tvTip3;
    this.tvUploadCount = tvUploadCount;
    this.tvUploadCountSuffix3 = tvUploadCountSuffix3;
    this.tvVoucherCentreTitle2 = tvVoucherCentreTitle2;
    this.tvVoucherLeft1 = tvVoucherLeft1;
    this.tvVoucherLeft2 = tvVoucherLeft2;
    this.tvVoucherLeft3 = tvVoucherLeft3;
    this.tvVoucherRight1 = tvVoucherRight1;
    this.tvVoucherRight2 = tvVoucherRight2;
    this.tvVoucherRight3 = tvVoucherRight3;
    this.tvVoucherSubRightTitle2 = tvVoucherSubRightTitle2;
    this.tvVoucherSubTitle1 = tvVoucherSubTitle1;
    this.tvVoucherSubTitle2 = tvVoucherSubTitle2;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherTitle2 = tvVoucherTitle2;
  }

  /**
   * Returns the same FrameLayout object that bind received, not a new view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root element's layout_ attributes; the
   * caller gets a detached tree.
   */
  @NonNull
  public static ActivityGiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch below is skipped.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a parent for layout parameters and choose whether the new root is added
   * to it.
   */
  @NonNull
  public static ActivityGiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot: with a non-null parent LayoutInflater still builds
    // layout params from it, but returns the inflated root instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_give_goods, parent, false);
    // Attaching is done here by hand after inflation, so when attachToParent is true the root
    // becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  /**
   * rootView.findViewById searches the view and its descendants, so rootView should be the top of
   * the layout, not one of its children.
   */
  @NonNull
  public static ActivityGiveGoodsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each failed check runs break missingId, which jumps past the return at the end of this block
    // to the throw below; id still holds the ID that failed. The String declared after the block
    // reuses the name, which Java allows because labels live in a separate namespace.
    missingId: {
      // id is reassigned before each lookup so that, whichever check breaks out, it names the view
      // just searched for.
      id = R.id.etAchievement;
      EditText etAchievement = rootView.findViewById(id);
      if (etAchievement == null) {
        // Leaving here skips every later lookup, so one absent view stops the whole bind.
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcAdd;
      ImageView ivIcAdd = rootView.findViewById(id);
      if (ivIcAdd == null) {
        break missingId;
      }

      id = R.id.ivJian;
      ImageView ivJian = rootView.findViewById(id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llChange;
      LinearLayout llChange = rootView.findViewById(id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.llScroll;
      LinearLayout llScroll = rootView.findViewById(id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.llStep1;
      LinearLayout llStep1 = rootView.findViewById(id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.llStep2;
      LinearLayout llStep2 = rootView.findViewById(id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.llStep3;
      LinearLayout llStep3 = rootView.findViewById(id);
      if (llStep3 == null) {
        break missingId;
      }

      id = R.id.llStep4;
      LinearLayout llStep4 = rootView.findViewById(id);
      if (llStep4 == null) {
        break missingId;
      }

      id = R.id.rgVoucher;
      RadioGroup rgVoucher = rootView.findViewById(id);
      if (rgVoucher == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RoundLinearLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      MyBaseRecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rvPhoto3;
      MyBaseRecyclerView rvPhoto3 = rootView.findViewById(id);
      if (rvPhoto3 == null) {
        break missingId;
      }

      id = R.id.rvPhotoVideo4;
      MyBaseRecyclerView rvPhotoVideo4 = rootView.findViewById(id);
      if (rvPhotoVideo4 == null) {
        break missingId;
      }

      id = R.id.rvSteps;
      MyBaseRecyclerView rvSteps = rootView.findViewById(id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.spaceAdd1;
      View spaceAdd1 = rootView.findViewById(id);
      if (spaceAdd1 == null) {
        break missingId;
      }

      id = R.id.spaceAdd2;
      View spaceAdd2 = rootView.findViewById(id);
      if (spaceAdd2 == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TypeTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvIconTitle;
      TypeTextView tvIconTitle = rootView.findViewById(id);
      if (tvIconTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TypeTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TypeTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TypeTextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvUploadCount;
      TypeTextView tvUploadCount = rootView.findViewById(id);
      if (tvUploadCount == null) {
        break missingId;
      }

      id = R.id.tvUploadCountSuffix3;
      TypeTextView tvUploadCountSuffix3 = rootView.findViewById(id);
      if (tvUploadCountSuffix3 == null) {
        break missingId;
      }

      id = R.id.tvVoucherCentreTitle2;
      TypeTextView tvVoucherCentreTitle2 = rootView.findViewById(id);
      if (tvVoucherCentreTitle2 == null) {
        break missingId;
      }

      // The left and right entries in position 1 are looked up as TypeRadioButton; a view of
      // another class under these IDs fails with a ClassCastException, not with the missing-view
      // error.
      id = R.id.tvVoucherLeft1;
      TypeRadioButton tvVoucherLeft1 = rootView.findViewById(id);
      if (tvVoucherLeft1 == null) {
        break missingId;
      }

      id = R.id.tvVoucherLeft2;
      TypeTextView tvVoucherLeft2 = rootView.findViewById(id);
      if (tvVoucherLeft2 == null) {
        break missingId;
      }

      id = R.id.tvVoucherLeft3;
      TypeTextView tvVoucherLeft3 = rootView.findViewById(id);
      if (tvVoucherLeft3 == null) {
        break missingId;
      }

      id = R.id.tvVoucherRight1;
      TypeRadioButton tvVoucherRight1 = rootView.findViewById(id);
      if (tvVoucherRight1 == null) {
        break missingId;
      }

      id = R.id.tvVoucherRight2;
      TypeTextView tvVoucherRight2 = rootView.findViewById(id);
      if (tvVoucherRight2 == null) {
        break missingId;
      }

      id = R.id.tvVoucherRight3;
      TypeTextView tvVoucherRight3 = rootView.findViewById(id);
      if (tvVoucherRight3 == null) {
        break missingId;
      }

      id = R.id.tvVoucherSubRightTitle2;
      TypeTextView tvVoucherSubRightTitle2 = rootView.findViewById(id);
      if (tvVoucherSubRightTitle2 == null) {
        break missingId;
      }

      id = R.id.tvVoucherSubTitle1;
      TypeTextView tvVoucherSubTitle1 = rootView.findViewById(id);
      if (tvVoucherSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tvVoucherSubTitle2;
      TypeTextView tvVoucherSubTitle2 = rootView.findViewById(id);
      if (tvVoucherSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      TypeTextView tvVoucherTitle = rootView.findViewById(id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all required views were found.
      id = R.id.tvVoucherTitle2;
      TypeTextView tvVoucherTitle2 = rootView.findViewById(id);
      if (tvVoucherTitle2 == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all lookups succeed, so a non-FrameLayout root
      // that has every ID fails here with a ClassCastException.
      return new ActivityGiveGoodsBinding((FrameLayout) rootView, etAchievement, ivBack, ivIcAdd,
          ivJian, llBottomLayout, llChange, llScroll, llStep1, llStep2, llStep3, llStep4, rgVoucher,
          rlLayout, rvPhoto, rvPhoto3, rvPhotoVideo4, rvSteps, space, spaceAdd1, spaceAdd2, tvAdd,
          tvIconTitle, tvNext, tvNum, tvTip3, tvUploadCount, tvUploadCountSuffix3,
          tvVoucherCentreTitle2, tvVoucherLeft1, tvVoucherLeft2, tvVoucherLeft3, tvVoucherRight1,
          tvVoucherRight2, tvVoucherRight3, tvVoucherSubRightTitle2, tvVoucherSubTitle1,
          tvVoucherSubTitle2, tvVoucherTitle, tvVoucherTitle2);
    }
    // Reached only through a break; getResourceName yields the package:type/entry form. Example:
    // if tvNext is absent while the earlier views are present, id is R.id.tvNext and this gives
    // com.ixronix.prophecy:id/tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    // Continuing the example, the message reads Missing required view with ID:
    // com.ixronix.prophecy:id/tvNext; lookups after tvNext are never made, so later absent views
    // are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
