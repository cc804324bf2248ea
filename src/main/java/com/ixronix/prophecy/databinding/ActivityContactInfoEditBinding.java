/*
 * Binds the activity_contact_info_edit layout: a RelativeLayout root with nine child views, among
 * them a ConstraintLayout toolbar, a CircleImageView and a RecyclerView. inflate builds the tree,
 * and bind fetches all nine children by ID in a fixed order, so the first missing one determines
 * the error. The public final fields are set once in the private constructor, and getRoot returns
 * the RelativeLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityContactInfoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Typed as CircleImageView; a view of another type under R.id.iv_header would make bind's
   * assignment throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivTabIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TypeTextView tvTitle;

  private ActivityContactInfoEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull ImageButton ivBack,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivTabIndicator,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvSubmit, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivTabIndicator = ivTabIndicator;
    this.recyclerview = recyclerview;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent, which bind's lookups and
    // RelativeLayout cast depend on.
    View root = inflater.inflate(R.layout.activity_contact_info_edit, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactInfoEditBinding bind(@NonNull View rootView) {
    // Carries the ID of the most recent lookup out of the labeled block.
    int id;
    missingId: {
      // Search order is fixed, clToolBar first and tvTitle last; if both are missing, only
      // clToolBar is reported.
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = rootView.findViewById(id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivTabIndicator;
      ImageView ivTabIndicator = rootView.findViewById(id);
      if (ivTabIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a RelativeLayout; reached only after all nine views
      // were found.
      return new ActivityContactInfoEditBinding((RelativeLayout) rootView, clToolBar, ivBack,
          ivHeader, ivTabIndicator, recyclerview, tvName, tvPhoneNumber, tvSubmit, tvTitle);
    }
    // For example, tv_phone_number absent leaves id at R.id.tv_phone_number, and the message ends
    // with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
