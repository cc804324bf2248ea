/*
 * Binds the dialog_new_advance_time layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds twenty-five child views by id and only then calls the
 * private constructor. The views include five TypeEditText fields and two SeekBar fields alongside
 * labels, image buttons and containers, all exposed as final public fields. A failed lookup stops
 * bind early and raises a NullPointerException naming the missing id, so a binding exists only
 * when the layout contains every expected view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeEditText;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogNewAdvanceTimeBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogHeader;

  @NonNull
  public final TypeEditText etDay;

  @NonNull
  public final TypeEditText etHour;

  @NonNull
  public final TypeEditText etMinute;

  @NonNull
  public final TypeEditText etMonth;

  @NonNull
  public final TypeEditText etYear;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final FrameLayout flParentMinute;

  @NonNull
  public final ImageButton ibKonw;

  @NonNull
  public final ImageButton ibUnkonw;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTabIndicator;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llHourAndMinute;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * seekHour and seekMinute are plain SeekBar views; this class sets no range or listener on them
   * and leaves that to whoever holds the binding.
   */
  @NonNull
  public final SeekBar seekHour;

  @NonNull
  public final SeekBar seekMinute;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TypeTextView tvDialogTitle;

  @NonNull
  public final TextView tvHour;

  /**
   * Declared as ImageView despite the tv prefix it shares with the TextView fields, so callers
   * must treat it as an image, not as text.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is set from a
   * successful lookup.
   */
  private DialogNewAdvanceTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDialogHeader, @NonNull TypeEditText etDay,
      @NonNull TypeEditText etHour, @NonNull TypeEditText etMinute, @NonNull TypeEditText etMonth,
      @NonNull TypeEditText etYear, @NonNull FrameLayout flParent,
      @NonNull FrameLayout flParentMinute, @NonNull ImageButton ibKonw,
      @NonNull ImageButton ibUnkonw, @NonNull ImageView ivImage, @NonNull ImageView ivTabIndicator,
      @NonNull LinearLayout llDialog, @NonNull LinearLayout llHourAndMinute,
      @NonNull LinearLayout llLayout, @NonNull SeekBar seekHour, @NonNull SeekBar seekMinute,
      @NonNull TextView tvDay, @NonNull TypeTextView tvDialogTitle, @NonNull TextView tvHour,
      @NonNull ImageView tvIcon, @NonNull TextView tvMonth, @NonNull TextView tvTip,
      @NonNull TypeTextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.clDialogHeader = clDialogHeader;
    this.etDay = etDay;
    this.etHour = etHour;
    this.etMinute = etMinute;
    this.etMonth = etMonth;
    this.etYear = etYear;
    this.flParent = flParent;
    this.flParentMinute = flParentMinute;
    this.ibKonw = ibKonw;
    this.ibUnkonw = ibUnkonw;
    this.ivImage = ivImage;
    this.ivTabIndicator = ivTabIndicator;
    this.llDialog = llDialog;
    this.llHourAndMinute = llHourAndMinute;
    this.llLayout = llLayout;
    this.seekHour = seekHour;
    this.seekMinute = seekMinute;
    this.tvDay = tvDay;
    this.tvDialogTitle = tvDialogTitle;
    this.tvHour = tvHour;
    this.tvIcon = tvIcon;
    this.tvMonth = tvMonth;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent container; the root receives no parent layout params
   * and is left unattached.
   */
  @NonNull
  public static DialogNewAdvanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAdvanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always gets false; the view is added
    // below instead, so a true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_new_advance_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAdvanceTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block jumps past the constructor call to the error path.
    // Lookups run in a fixed order, so only the first absent id is reported even if several are
    // missing.
    missingId: {
      id = R.id.clDialogHeader;
      // findViewById is generic, so each assignment casts implicitly. A view found under the right
      // id but of a different class throws ClassCastException here instead of reaching the
      // missing-id path.
      ConstraintLayout clDialogHeader = rootView.findViewById(id);
      if (clDialogHeader == null) {
        break missingId;
      }

      id = R.id.etDay;
      TypeEditText etDay = rootView.findViewById(id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.etHour;
      TypeEditText etHour = rootView.findViewById(id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.etMinute;
      TypeEditText etMinute = rootView.findViewById(id);
      if (etMinute == null) {
        break missingId;
      }

      id = R.id.etMonth;
      TypeEditText etMonth = rootView.findViewById(id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.etYear;
      TypeEditText etYear = rootView.findViewById(id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.flParent;
      FrameLayout flParent = rootView.findViewById(id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.flParentMinute;
      FrameLayout flParentMinute = rootView.findViewById(id);
      if (flParentMinute == null) {
        break missingId;
      }

      id = R.id.ibKonw;
      ImageButton ibKonw = rootView.findViewById(id);
      if (ibKonw == null) {
        break missingId;
      }

      id = R.id.ibUnkonw;
      ImageButton ibUnkonw = rootView.findViewById(id);
      if (ibUnkonw == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivTabIndicator;
      ImageView ivTabIndicator = rootView.findViewById(id);
      if (ivTabIndicator == null) {
        break missingId;
      }

      id = R.id.llDialog;
      LinearLayout llDialog = rootView.findViewById(id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.llHourAndMinute;
      LinearLayout llHourAndMinute = rootView.findViewById(id);
      if (llHourAndMinute == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      // A SeekBar must exist under this id; any other widget type found here fails the implicit
      // cast rather than the null check.
      id = R.id.seekHour;
      SeekBar seekHour = rootView.findViewById(id);
      if (seekHour == null) {
        break missingId;
      }

      id = R.id.seekMinute;
      SeekBar seekMinute = rootView.findViewById(id);
      if (seekMinute == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TypeTextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      // The lookup expects an ImageView to match the field type, so the layout's tvIcon element
      // has to be an image view.
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Arguments are positional and several neighbours share a type, such as the five
      // TypeEditText views. Reordering this list or the constructor parameters can bind views to
      // the wrong fields without a compile error.
      return new DialogNewAdvanceTimeBinding((LinearLayout) rootView, clDialogHeader, etDay, etHour,
          etMinute, etMonth, etYear, flParent, flParentMinute, ibKonw, ibUnkonw, ivImage,
          ivTabIndicator, llDialog, llHourAndMinute, llLayout, seekHour, seekMinute, tvDay,
          tvDialogTitle, tvHour, tvIcon, tvMonth, tvTip, tvTitle, tvYear);
    }
    // id still holds the lookup that failed, so its resource name identifies the absent view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
