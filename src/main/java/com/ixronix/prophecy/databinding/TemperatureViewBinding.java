/*
 * Gives typed, non-null access to the views of the temperature_view layout. Both inflate overloads
 * build the tree from that layout and hand its root to bind. bind looks up eighteen child views by
 * id in a fixed order and only then calls the private constructor. A missing view ends bind with a
 * NullPointerException naming the first absent id, so a returned binding always has every field
 * set. The fields never change after construction, and all of them point into the tree that
 * getRoot returns.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class TemperatureViewBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it is given to RelativeLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTempGuide;

  @NonNull
  public final RoundLinearLayout llTempColor;

  @NonNull
  public final RelativeLayout llTemperatureLock;

  @NonNull
  public final TextView tvDealTemp;

  @NonNull
  public final TextView tvDealType;

  @NonNull
  public final TextView tvFamilyTemp;

  @NonNull
  public final TextView tvFamilyType;

  @NonNull
  public final TextView tvHeartTemp;

  @NonNull
  public final TextView tvHeartType;

  @NonNull
  public final TextView tvIntellectTemp;

  @NonNull
  public final TextView tvIntellectType;

  @NonNull
  public final TextView tvPersonTemp;

  @NonNull
  public final TextView tvTempDesc;

  /**
   * Typed as the round-view library's RoundTextView. If the view found under tv_temp_unlock is
   * another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView tvTempUnlock;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Private so that instances come only from bind, after each argument has been checked against
   * null.
   */
  private TemperatureViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTempGuide,
      @NonNull RoundLinearLayout llTempColor, @NonNull RelativeLayout llTemperatureLock,
      @NonNull TextView tvDealTemp, @NonNull TextView tvDealType, @NonNull TextView tvFamilyTemp,
      @NonNull TextView tvFamilyType, @NonNull TextView tvHeartTemp, @NonNull TextView tvHeartType,
      @NonNull TextView tvIntellectTemp, @NonNull TextView tvIntellectType,
      @NonNull TextView tvPersonTemp, @NonNull TextView tvTempDesc,
      @NonNull RoundTextView tvTempUnlock, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.ivTempGuide = ivTempGuide;
    this.llTempColor = llTempColor;
    this.llTemperatureLock = llTemperatureLock;
    this.tvDealTemp = tvDealTemp;
    this.tvDealType = tvDealType;
    this.tvFamilyTemp = tvFamilyTemp;
    this.tvFamilyType = tvFamilyType;
    this.tvHeartTemp = tvHeartTemp;
    this.tvHeartType = tvHeartType;
    this.tvIntellectTemp = tvIntellectTemp;
    this.tvIntellectType = tvIntellectType;
    this.tvPersonTemp = tvPersonTemp;
    this.tvTempDesc = tvTempDesc;
    this.tvTempUnlock = tvTempUnlock;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Meets the ViewBinding contract by returning the same root that bind received, with its
   * concrete type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container. The caller
   * must attach the returned root itself.
   */
  @NonNull
  public static TemperatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemperatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
    // always left to the step below.
    View root = inflater.inflate(R.layout.temperature_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a tree that is already inflated, such as a view from another inflation, without
   * inflating anything.
   */
  @NonNull
  public static TemperatureViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any break leaves the block before the return and falls to the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      // Lookups run in field order, and only the first failure is reported. If tv_title1 and
      // tv_title4 are both absent, the message names tv_title1.
      id = R.id.iv_temp_guide;
      // findViewById checks rootView itself and then its descendants. A view of the wrong class
      // here causes ClassCastException instead of a null.
      ImageView ivTempGuide = rootView.findViewById(id);
      if (ivTempGuide == null) {
        break missingId;
      }

      id = R.id.ll_temp_color;
      RoundLinearLayout llTempColor = rootView.findViewById(id);
      if (llTempColor == null) {
        break missingId;
      }

      id = R.id.ll_temperature_lock;
      RelativeLayout llTemperatureLock = rootView.findViewById(id);
      if (llTemperatureLock == null) {
        break missingId;
      }

      id = R.id.tv_deal_temp;
      TextView tvDealTemp = rootView.findViewById(id);
      if (tvDealTemp == null) {
        break missingId;
      }

      id = R.id.tv_deal_type;
      TextView tvDealType = rootView.findViewById(id);
      if (tvDealType == null) {
        break missingId;
      }

      id = R.id.tv_family_temp;
      TextView tvFamilyTemp = rootView.findViewById(id);
      if (tvFamilyTemp == null) {
        break missingId;
      }

      id = R.id.tv_family_type;
      TextView tvFamilyType = rootView.findViewById(id);
      if (tvFamilyType == null) {
        break missingId;
      }

      id = R.id.tv_heart_temp;
      TextView tvHeartTemp = rootView.findViewById(id);
      if (tvHeartTemp == null) {
        break missingId;
      }

      id = R.id.tv_heart_type;
      TextView tvHeartType = rootView.findViewById(id);
      if (tvHeartType == null) {
        break missingId;
      }

      id = R.id.tv_intellect_temp;
      TextView tvIntellectTemp = rootView.findViewById(id);
      if (tvIntellectTemp == null) {
        break missingId;
      }

      id = R.id.tv_intellect_type;
      TextView tvIntellectType = rootView.findViewById(id);
      if (tvIntellectType == null) {
        break missingId;
      }

      id = R.id.tv_person_temp;
      TextView tvPersonTemp = rootView.findViewById(id);
      if (tvPersonTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_desc;
      TextView tvTempDesc = rootView.findViewById(id);
      if (tvTempDesc == null) {
        break missingId;
      }

      id = R.id.tv_temp_unlock;
      RoundTextView tvTempUnlock = rootView.findViewById(id);
      if (tvTempUnlock == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new TemperatureViewBinding((RelativeLayout) rootView, ivTempGuide, llTempColor,
          llTemperatureLock, tvDealTemp, tvDealType, tvFamilyTemp, tvFamilyType, tvHeartTemp,
          tvHeartType, tvIntellectTemp, tvIntellectType, tvPersonTemp, tvTempDesc, tvTempUnlock,
          tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/tv_deal_temp. An id unknown to these resources raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the failing view can be found in
    // the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
