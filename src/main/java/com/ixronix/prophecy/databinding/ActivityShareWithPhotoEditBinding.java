/*
 * Holds typed references to the views of the activity_share_with_photo_edit layout, whose root is
 * a ConstraintLayout. Both inflate overloads create the tree and end in bind, which can also be
 * used directly on a tree inflated elsewhere. bind finds each required view by id in a fixed order
 * and passes them to the private constructor, so a binding object exists only when all are
 * present. The first absent id instead produces an exception naming it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MaxHeightNestedScrollView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * tree it was built from; re-inflating needs a new binding.
 */
public final class ActivityShareWithPhotoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSinglePhone;

  /**
   * Typed as EditText, so the view with this id must be an EditText or a subclass, else the lookup
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TypeTextView ibPreview;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSubIcon;

  @NonNull
  public final MaxHeightNestedScrollView nestView;

  @NonNull
  public final MyBaseRecyclerView rvPhoto;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvBunanCoin;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityShareWithPhotoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSinglePhone, @NonNull EditText etContent,
      @NonNull TypeTextView ibPreview, @NonNull ImageView ivIcon, @NonNull ImageView ivSubIcon,
      @NonNull MaxHeightNestedScrollView nestView, @NonNull MyBaseRecyclerView rvPhoto,
      @NonNull TextView tvAddImage, @NonNull TextView tvBunanCoin, @NonNull TypeTextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardSinglePhone = cardSinglePhone;
    this.etContent = etContent;
    this.ibPreview = ibPreview;
    this.ivIcon = ivIcon;
    this.ivSubIcon = ivSubIcon;
    this.nestView = nestView;
    this.rvPhoto = rvPhoto;
    this.tvAddImage = tvAddImage;
    this.tvBunanCoin = tvBunanCoin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareWithPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareWithPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this call returns the layout root; the parent, when given, only
    // supplies layout params, and attaching is done next.
    View root = inflater.inflate(R.layout.activity_share_with_photo_edit, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, as it is dereferenced directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareWithPhotoEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Each step first records the id, then looks it up, so at any break id names the view that was
    // missing; with several missing, the one earliest in this order is reported.
    missingId: {
      id = R.id.cardSinglePhone;
      CardView cardSinglePhone = rootView.findViewById(id);
      if (cardSinglePhone == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ibPreview;
      TypeTextView ibPreview = rootView.findViewById(id);
      if (ibPreview == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSubIcon;
      ImageView ivSubIcon = rootView.findViewById(id);
      if (ivSubIcon == null) {
        break missingId;
      }

      id = R.id.nestView;
      MaxHeightNestedScrollView nestView = rootView.findViewById(id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      MyBaseRecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvAddImage;
      TextView tvAddImage = rootView.findViewById(id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tvBunanCoin;
      TextView tvBunanCoin = rootView.findViewById(id);
      if (tvBunanCoin == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast to ConstraintLayout happens
      // here and throws ClassCastException for any other root type.
      return new ActivityShareWithPhotoEditBinding((ConstraintLayout) rootView, cardSinglePhone,
          etContent, ibPreview, ivIcon, ivSubIcon, nestView, rvPhoto, tvAddImage, tvBunanCoin,
          tvSubTitle, tvTitle);
    }
    // Only reachable through a break. Example: if tvBunanCoin is absent, id is R.id.tvBunanCoin
    // here and the message ends with a name of the form <package>:id/tvBunanCoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
