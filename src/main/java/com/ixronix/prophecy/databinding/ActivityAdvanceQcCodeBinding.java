/*
 * Binds the activity_advance_qc_code layout. inflate builds the tree and hands it to bind. bind
 * looks up seven views by id and, only when all of them are present, stores them with the
 * LinearLayout root in a new instance. The first id that cannot be found ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ParchmentView;

public final class ActivityAdvanceQcCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout csBg;

  /**
   * Each field's type comes from its lookup, not from its name prefix. ibMore is bound as a
   * TextView and ivBack as an ImageButton, so code using them must treat them as those types.
   */
  @NonNull
  public final TextView ibMore;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivWuxingBg;

  @NonNull
  public final ParchmentView pvAdvanceProfile;

  /**
   * Declared as a plain View, so a view of any type under the space id satisfies the lookup.
   */
  @NonNull
  public final View space;

  private ActivityAdvanceQcCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csBg, @NonNull TextView ibMore, @NonNull ImageButton ivBack,
      @NonNull ImageView ivPerson, @NonNull ImageView ivWuxingBg,
      @NonNull ParchmentView pvAdvanceProfile, @NonNull View space) {
    this.rootView = rootView;
    this.csBg = csBg;
    this.ibMore = ibMore;
    this.ivBack = ivBack;
    this.ivPerson = ivPerson;
    this.ivWuxingBg = ivWuxingBg;
    this.pvAdvanceProfile = pvAdvanceProfile;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceQcCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceQcCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens separately so the returned
    // view is the new root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_advance_qc_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceQcCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.csBg;
      ConstraintLayout csBg = rootView.findViewById(id);
      if (csBg == null) {
        break missingId;
      }

      id = R.id.ib_more;
      TextView ibMore = rootView.findViewById(id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivWuxingBg;
      ImageView ivWuxingBg = rootView.findViewById(id);
      if (ivWuxingBg == null) {
        break missingId;
      }

      id = R.id.pv_advance_profile;
      ParchmentView pvAdvanceProfile = rootView.findViewById(id);
      if (pvAdvanceProfile == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException, even though every id was found.
      return new ActivityAdvanceQcCodeBinding((LinearLayout) rootView, csBg, ibMore, ivBack,
          ivPerson, ivWuxingBg, pvAdvanceProfile, space);
    }
    // Example: csBg through ivWuxingBg are found but pv_advance_profile is not. id then holds
    // R.id.pv_advance_profile, space is never checked, and the message ends in
    // id/pv_advance_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
