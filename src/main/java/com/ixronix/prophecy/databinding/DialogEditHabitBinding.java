/*
 * Gives typed, non-null references to the root LinearLayout and fifteen id-tagged child views of
 * the dialog_edit_habit layout. A caller either calls inflate, which builds the view tree and
 * passes its root to bind, or passes an already inflated root straight to bind. bind looks up
 * every id under that root and stops with an exception at the first one it cannot find. Only when
 * all fifteen are found does it build an instance, whose final fields then never change.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.CycleWheelView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * The constructor is private, so an instance can come only from bind, and every field holds a view
 * found under the same root.
 */
public final class DialogEditHabitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CycleWheelView cycleWheelView1;

  @NonNull
  public final CycleWheelView cycleWheelView2;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llEditHabit;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTwoButtonLayout;

  @NonNull
  public final LinearLayout llWheelLayout;

  @NonNull
  public final MyBaseRecyclerView rvHabitEditName;

  @NonNull
  public final MyBaseRecyclerView rvHabitEditSetting;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TypeTextView tvGuidang;

  @NonNull
  public final TypeTextView tvSave;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final View viewClick;

  private DialogEditHabitBinding(@NonNull LinearLayout rootView,
      @NonNull CycleWheelView cycleWheelView1, @NonNull CycleWheelView cycleWheelView2,
      @NonNull EditText etName, @NonNull ImageView ivConfirm, @NonNull LinearLayout llEditHabit,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llTwoButtonLayout,
      @NonNull LinearLayout llWheelLayout, @NonNull MyBaseRecyclerView rvHabitEditName,
      @NonNull MyBaseRecyclerView rvHabitEditSetting, @NonNull TextView tvCount,
      @NonNull TypeTextView tvGuidang, @NonNull TypeTextView tvSave, @NonNull TypeTextView tvTitle,
      @NonNull View viewClick) {
    this.rootView = rootView;
    this.cycleWheelView1 = cycleWheelView1;
    this.cycleWheelView2 = cycleWheelView2;
    this.etName = etName;
    this.ivConfirm = ivConfirm;
    this.llEditHabit = llEditHabit;
    this.llLayout = llLayout;
    this.llTwoButtonLayout = llTwoButtonLayout;
    this.llWheelLayout = llWheelLayout;
    this.rvHabitEditName = rvHabitEditName;
    this.rvHabitEditSetting = rvHabitEditSetting;
    this.tvCount = tvCount;
    this.tvGuidang = tvGuidang;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
  }

  /**
   * Overrides the View-typed getRoot of ViewBinding with the narrower LinearLayout type, which the
   * constructor already guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_* attributes are not turned into
    // LayoutParams and the view is left outside any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root and not the
    // parent; a given parent only supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_edit_habit, parent, false);
    // Attaching is done by hand afterwards, so passing true requires a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditHabitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // id sits outside the labelled block so it still holds the failing id after a break; lookups
    // run in field order, so if etName and tvSave are both missing, etName is the one reported.
    missingId: {
      id = R.id.cycleWheelView1;
      // findViewById searches rootView itself and all its descendants, and the assignment casts
      // the result, so a view with this id but of another class throws ClassCastException instead
      // of breaking out.
      CycleWheelView cycleWheelView1 = rootView.findViewById(id);
      if (cycleWheelView1 == null) {
        break missingId;
      }

      id = R.id.cycleWheelView2;
      CycleWheelView cycleWheelView2 = rootView.findViewById(id);
      if (cycleWheelView2 == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.llEditHabit;
      LinearLayout llEditHabit = rootView.findViewById(id);
      if (llEditHabit == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.llTwoButtonLayout;
      LinearLayout llTwoButtonLayout = rootView.findViewById(id);
      if (llTwoButtonLayout == null) {
        break missingId;
      }

      id = R.id.llWheelLayout;
      LinearLayout llWheelLayout = rootView.findViewById(id);
      if (llWheelLayout == null) {
        break missingId;
      }

      id = R.id.rvHabitEditName;
      MyBaseRecyclerView rvHabitEditName = rootView.findViewById(id);
      if (rvHabitEditName == null) {
        break missingId;
      }

      id = R.id.rvHabitEditSetting;
      MyBaseRecyclerView rvHabitEditSetting = rootView.findViewById(id);
      if (rvHabitEditSetting == null) {
        break missingId;
      }

      id = R.id.tvCount;
      // Typed as a plain TextView, so any TextView subclass under this id is accepted.
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGuidang;
      TypeTextView tvGuidang = rootView.findViewById(id);
      if (tvGuidang == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TypeTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = rootView.findViewById(id);
      if (viewClick == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast still requires the passed root
      // to be a LinearLayout, or ClassCastException is thrown even though every child was found.
      return new DialogEditHabitBinding((LinearLayout) rootView, cycleWheelView1, cycleWheelView2,
          etName, ivConfirm, llEditHabit, llLayout, llTwoButtonLayout, llWheelLayout,
          rvHabitEditName, rvHabitEditSetting, tvCount, tvGuidang, tvSave, tvTitle, viewClick);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like "<package>:id/etName", and throwing means a caller never receives a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
