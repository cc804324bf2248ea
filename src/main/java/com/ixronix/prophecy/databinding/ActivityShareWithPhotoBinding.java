/*
 * Gives typed access to the views of the share-with-photo layout, whose root is a
 * ConstraintLayout. Both inflate methods build the tree from the layout resource and finish in
 * bind; bind can also be called on a tree inflated elsewhere. Each required view is found by id
 * and the set is handed to the private constructor, so a binding only exists when all of them are
 * present; otherwise an exception names the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Final fields and a private constructor mean the references are fixed at bind time and are shared
 * by whoever holds this binding.
 */
public final class ActivityShareWithPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSinglePhone;

  @NonNull
  public final TypeTextView ibRelease;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSubIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llshare;

  @NonNull
  public final MyBaseRecyclerView rvFriend;

  @NonNull
  public final MyBaseRecyclerView rvShare;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns each argument to its field unchanged; bind has already checked them, so no checks
   * repeat here.
   */
  private ActivityShareWithPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSinglePhone, @NonNull TypeTextView ibRelease, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSubIcon, @NonNull View line, @NonNull LinearLayout llshare,
      @NonNull MyBaseRecyclerView rvFriend, @NonNull MyBaseRecyclerView rvShare,
      @NonNull TypeTextView tvSubTitle, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardSinglePhone = cardSinglePhone;
    this.ibRelease = ibRelease;
    this.ivIcon = ivIcon;
    this.ivSubIcon = ivSubIcon;
    this.line = line;
    this.llshare = llshare;
    this.rvFriend = rvFriend;
    this.rvShare = rvShare;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareWithPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created with no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call so that the layout root, not the parent, comes
    // back and can be bound; the requested attach is performed by addView below.
    View root = inflater.inflate(R.layout.activity_share_with_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareWithPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The labeled block replaces a chain of nested ifs: each failed lookup jumps straight past the
    // constructor call to the error code.
    missingId: {
      id = R.id.cardSinglePhone;
      CardView cardSinglePhone = rootView.findViewById(id);
      if (cardSinglePhone == null) {
        break missingId;
      }

      id = R.id.ibRelease;
      TypeTextView ibRelease = rootView.findViewById(id);
      if (ibRelease == null) {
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

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llshare;
      LinearLayout llshare = rootView.findViewById(id);
      if (llshare == null) {
        break missingId;
      }

      id = R.id.rvFriend;
      MyBaseRecyclerView rvFriend = rootView.findViewById(id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.rvShare;
      MyBaseRecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      // Example of how the message is built: if only this view is missing, id equals
      // R.id.tv_sub_title at the break, and the exception reads Missing required view with ID:
      // followed by a name of the form <package>:id/tv_sub_title.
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed; the root is cast to ConstraintLayout here,
      // which throws ClassCastException if the layout's root has a different type.
      return new ActivityShareWithPhotoBinding((ConstraintLayout) rootView, cardSinglePhone,
          ibRelease, ivIcon, ivSubIcon, line, llshare, rvFriend, rvShare, tvSubTitle, tvTitle,
          viewPager);
    }
    // getResourceName turns the failing integer id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
