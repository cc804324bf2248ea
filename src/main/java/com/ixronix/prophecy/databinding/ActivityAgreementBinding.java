/*
 * Gives typed access to the activity_agreement layout: a CheckBox, two LinearLayouts and four
 * TextViews found by id, plus rlContainer, which is the RelativeLayout root itself. inflate builds
 * the tree and passes it to bind. bind resolves the ids in order, throws on the first one missing,
 * and otherwise builds the immutable holder.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * Created only through bind, because the constructor is private, so every field is set once and is
 * non-null.
 */
public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPrivacyAgree;

  /**
   * Holds the same object as rootView; the layout's root is exposed under this name in addition to
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvPrivacyDesc;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  private ActivityAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llPrivacyAgree, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvExit, @NonNull TextView tvPrivacyDesc, @NonNull TextView tvSubmit,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.llAgreement = llAgreement;
    this.llPrivacyAgree = llPrivacyAgree;
    this.rlContainer = rlContainer;
    this.tvExit = tvExit;
    this.tvPrivacyDesc = tvPrivacyDesc;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so the inflater can create the root's layout parameters; attachment
    // is handled below so that the layout's own root reaches bind.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of lookups decides which id is reported when several are missing; cb_agreement is
    // checked first.
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = (CheckBox) rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = (LinearLayout) rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_privacy_agree;
      LinearLayout llPrivacyAgree = (LinearLayout) rootView.findViewById(id);
      if (llPrivacyAgree == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so rlContainer can never be missing
      // and has no null check. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_exit;
      TextView tvExit = (TextView) rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_privacy_desc;
      TextView tvPrivacyDesc = (TextView) rootView.findViewById(id);
      if (tvPrivacyDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView and rlContainer receive the same view, so the root field and rlContainer are two
      // references to one RelativeLayout.
      return new ActivityAgreementBinding((RelativeLayout) rootView, cbAgreement, llAgreement,
          llPrivacyAgree, rlContainer, tvExit, tvPrivacyDesc, tvSubmit, tvTips);
    }
    // Trace: if cb_agreement and ll_agreement exist but ll_privacy_agree does not, id holds
    // R.id.ll_privacy_agree at the break. The message then ends in
    // "com.ixronix.prophecy:id/ll_privacy_agree".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
