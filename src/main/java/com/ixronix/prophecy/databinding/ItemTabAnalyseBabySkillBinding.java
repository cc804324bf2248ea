/*
 * Gives typed access to the item_tab_analyse_baby_skill layout under a LinearLayout root. It
 * covers rounded and circular image views from third-party view libraries along with plain text
 * and image views. Callers inflate it through inflate or bind an existing tree. bind resolves each
 * child by ID in field order and either returns a filled instance or throws on the first missing
 * ID. The fields are final, so a binding always refers to the views of the tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTabAnalyseBabySkillBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivBannerBabySkill;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RoundLinearLayout llBabyInfo;

  @NonNull
  public final RoundRelativeLayout rlMyPortrait;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvUpdate;

  private ItemTabAnalyseBabySkillBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivBannerBabySkill, @NonNull ImageView ivGoto,
      @NonNull CircleImageView ivHeader, @NonNull RoundLinearLayout llBabyInfo,
      @NonNull RoundRelativeLayout rlMyPortrait, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull RoundTextView tvUpdate) {
    this.rootView = rootView;
    this.ivBannerBabySkill = ivBannerBabySkill;
    this.ivGoto = ivGoto;
    this.ivHeader = ivHeader;
    this.llBabyInfo = llBabyInfo;
    this.rlMyPortrait = rlMyPortrait;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabAnalyseBabySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabAnalyseBabySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but keeps attach false, then adds the view itself only on request.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_tab_analyse_baby_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabAnalyseBabySkillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves id pointing at the absent view. For
    // example, with iv_banner_baby_skill and iv_goto present but iv_header gone, the exception
    // names iv_header and tv_update is never searched.
    missingId: {
      id = R.id.iv_banner_baby_skill;
      RoundedImageView ivBannerBabySkill = rootView.findViewById(id);
      if (ivBannerBabySkill == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView ivGoto = rootView.findViewById(id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_baby_info;
      RoundLinearLayout llBabyInfo = rootView.findViewById(id);
      if (llBabyInfo == null) {
        break missingId;
      }

      id = R.id.rl_my_portrait;
      RoundRelativeLayout rlMyPortrait = rootView.findViewById(id);
      if (rlMyPortrait == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_update;
      RoundTextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only once all eight lookups have returned non-null views; the root is cast to
      // LinearLayout here.
      return new ItemTabAnalyseBabySkillBinding((LinearLayout) rootView, ivBannerBabySkill, ivGoto,
          ivHeader, llBabyInfo, rlMyPortrait, tvInfo, tvName, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
