/*
 * Gathers the nineteen child views of the life_point_edit_new_dialog layout into public final
 * fields next to the LinearLayout root. These include two CheckBoxes, paired image frames and
 * images, an EditText, a RecyclerView and a HYYaKuHeiTextView. The inflate overloads build that
 * layout and pass its root to bind. bind resolves the ids one after another and returns a binding
 * only when all nineteen are found; otherwise it throws naming the first missing id. Callers then
 * use the fields directly rather than calling findViewById themselves.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.HYYaKuHeiTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LifePointEditNewDialogBinding implements ViewBinding {
  /**
   * Returned as a LinearLayout from getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final EditText etContent;

  /**
   * RoundFrameLayout is from the flyco roundview library, so fl_image1 must be inflated as that
   * class for the typed lookup to succeed.
   */
  @NonNull
  public final RoundFrameLayout flImage1;

  @NonNull
  public final RoundFrameLayout flImage2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  /**
   * RoundedImageView comes from the makeramen library; iv_image1 must use that class.
   */
  @NonNull
  public final RoundedImageView ivImage1;

  @NonNull
  public final RoundedImageView ivImage2;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llSwitch2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final TextView tvInputCountTip;

  @NonNull
  public final TextView tvSubmit;

  /**
   * HYYaKuHeiTextView is a class from com.ixronix.prophecy.view; tv_time_point must be an instance
   * of it or bind throws ClassCastException.
   */
  @NonNull
  public final HYYaKuHeiTextView tvTimePoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as LinearLayout, so wheel_id_picker_container must be a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout wheelIdPickerContainer;

  /**
   * Private; the only caller is bind, which passes each view in the same order as the fields are
   * declared.
   */
  private LifePointEditNewDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CheckBox checkbox2, @NonNull EditText etContent,
      @NonNull RoundFrameLayout flImage1, @NonNull RoundFrameLayout flImage2,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover1, @NonNull ImageView ivCover2,
      @NonNull RoundedImageView ivImage1, @NonNull RoundedImageView ivImage2,
      @NonNull LinearLayout llSwitch, @NonNull LinearLayout llSwitch2,
      @NonNull RecyclerView recyclerview, @NonNull RoundTextView tvDelete,
      @NonNull TextView tvInputCountTip, @NonNull TextView tvSubmit,
      @NonNull HYYaKuHeiTextView tvTimePoint, @NonNull TextView tvTitle,
      @NonNull LinearLayout wheelIdPickerContainer) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.etContent = etContent;
    this.flImage1 = flImage1;
    this.flImage2 = flImage2;
    this.ivClose = ivClose;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.llSwitch = llSwitch;
    this.llSwitch2 = llSwitch2;
    this.recyclerview = recyclerview;
    this.tvDelete = tvDelete;
    this.tvInputCountTip = tvInputCountTip;
    this.tvSubmit = tvSubmit;
    this.tvTimePoint = tvTimePoint;
    this.tvTitle = tvTitle;
    this.wheelIdPickerContainer = wheelIdPickerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifePointEditNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifePointEditNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added by
    // addView below, and the parent passed here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.life_point_edit_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifePointEditNewDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id left in `id`.
    int id;
    // With nineteen sequential lookups, the first absent id in this order is the one reported: if
    // checkbox2 and tv_title are both missing, the message names checkbox2 because its check comes
    // earlier.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = rootView.findViewById(id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_image1;
      RoundFrameLayout flImage1 = rootView.findViewById(id);
      if (flImage1 == null) {
        break missingId;
      }

      id = R.id.fl_image2;
      RoundFrameLayout flImage2 = rootView.findViewById(id);
      if (flImage2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover1;
      ImageView ivCover1 = rootView.findViewById(id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      ImageView ivCover2 = rootView.findViewById(id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      RoundedImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      RoundedImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_switch2;
      LinearLayout llSwitch2 = rootView.findViewById(id);
      if (llSwitch2 == null) {
        break missingId;
      }

      // Each lookup also checks the type through the generic findViewById return, so a view of the
      // wrong class under an expected id throws ClassCastException rather than breaking out.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      RoundTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_input_count_tip;
      TextView tvInputCountTip = rootView.findViewById(id);
      if (tvInputCountTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time_point;
      HYYaKuHeiTextView tvTimePoint = rootView.findViewById(id);
      if (tvTimePoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_id_picker_container;
      LinearLayout wheelIdPickerContainer = rootView.findViewById(id);
      if (wheelIdPickerContainer == null) {
        break missingId;
      }

      // Only reached once every field variable is non-null; the root cast still demands a
      // LinearLayout root.
      return new LifePointEditNewDialogBinding((LinearLayout) rootView, checkbox, checkbox2,
          etContent, flImage1, flImage2, ivClose, ivCover1, ivCover2, ivImage1, ivImage2, llSwitch,
          llSwitch2, recyclerview, tvDelete, tvInputCountTip, tvSubmit, tvTimePoint, tvTitle,
          wheelIdPickerContainer);
    }
    // The resource name comes from the id that broke out, so the message names a layout id, not a
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
