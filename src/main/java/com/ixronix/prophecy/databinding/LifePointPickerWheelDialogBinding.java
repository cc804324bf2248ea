/*
 * Binds the eight child views of the life_point_picker_wheel_dialog layout to typed fields under a
 * LinearLayout root. inflate creates the layout and hands its root to bind, which resolves each id
 * and passes the views to the private constructor, so an instance exists only when all of them
 * were found. The first id that cannot be found ends bind with a NullPointerException naming it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class LifePointPickerWheelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llSwitch2;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final Switch switcher2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout wheelIdPickerContainer;

  /**
   * Only bind calls this, after every lookup returned non-null, so the fields need no checks of
   * their own.
   */
  private LifePointPickerWheelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull CheckBox checkbox2, @NonNull LinearLayout llSwitch,
      @NonNull LinearLayout llSwitch2, @NonNull Switch switcher, @NonNull Switch switcher2,
      @NonNull TextView tvTitle, @NonNull LinearLayout wheelIdPickerContainer) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.llSwitch = llSwitch;
    this.llSwitch2 = llSwitch2;
    this.switcher = switcher;
    this.switcher2 = switcher2;
    this.tvTitle = tvTitle;
    this.wheelIdPickerContainer = wheelIdPickerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifePointPickerWheelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root carries no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifePointPickerWheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the manual addView below does the
    // attach, so true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.life_point_picker_wheel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifePointPickerWheelDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical id order, so if checkbox2 and switcher are both absent the
    // message names checkbox2.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = rootView.findViewById(R.id.checkbox2);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = rootView.findViewById(R.id.ll_switch);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_switch2;
      LinearLayout llSwitch2 = rootView.findViewById(R.id.ll_switch2);
      if (llSwitch2 == null) {
        break missingId;
      }

      id = R.id.switcher;
      // The found view is cast to android.widget.Switch on assignment, so a view of another class
      // under switcher throws ClassCastException rather than reaching the missing-id message.
      Switch switcher = rootView.findViewById(R.id.switcher);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.switcher2;
      Switch switcher2 = rootView.findViewById(R.id.switcher2);
      if (switcher2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_id_picker_container;
      LinearLayout wheelIdPickerContainer = rootView.findViewById(R.id.wheel_id_picker_container);
      if (wheelIdPickerContainer == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all eight lookups succeed; a root of
      // another class throws ClassCastException here.
      return new LifePointPickerWheelDialogBinding((LinearLayout) rootView, checkbox, checkbox2,
          llSwitch, llSwitch2, switcher, switcher2, tvTitle, wheelIdPickerContainer);
    }
    // The numeric id is turned into its package-qualified resource name so the exception names the
    // view, for example com.ixronix.prophecy:id/ll_switch2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
