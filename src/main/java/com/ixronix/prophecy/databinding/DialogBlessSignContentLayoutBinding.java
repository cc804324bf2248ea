/*
 * Binds the views of the dialog_bless_sign_content_layout layout, a LinearLayout root holding a
 * FrameLayout, two ImageButtons, a LinearLayout, a RadioGroup with three RadioButtons, three
 * MyBaseRecyclerViews and two TypeTextViews. inflate builds the tree and passes its root to bind.
 * bind resolves all thirteen ids in a fixed order and builds the binding only when every one is
 * found. Otherwise it throws, naming the first id that was absent. The instance keeps no state
 * beyond these view references, so every use of the layout goes through the public fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogBlessSignContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRvLayout;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPrevious;

  @NonNull
  public final LinearLayout llDayTimeLayout;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final MyBaseRecyclerView rvDay;

  @NonNull
  public final MyBaseRecyclerView rvMonth;

  @NonNull
  public final MyBaseRecyclerView rvYear;

  @NonNull
  public final TypeTextView tvSelectTime;

  @NonNull
  public final TypeTextView tvToday;

  /**
   * Private and fed only by bind, so each field is non-null for the life of the binding.
   */
  private DialogBlessSignContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRvLayout, @NonNull ImageButton ibNext, @NonNull ImageButton ibPrevious,
      @NonNull LinearLayout llDayTimeLayout, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbYear, @NonNull RadioGroup rgTime,
      @NonNull MyBaseRecyclerView rvDay, @NonNull MyBaseRecyclerView rvMonth,
      @NonNull MyBaseRecyclerView rvYear, @NonNull TypeTextView tvSelectTime,
      @NonNull TypeTextView tvToday) {
    this.rootView = rootView;
    this.flRvLayout = flRvLayout;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.llDayTimeLayout = llDayTimeLayout;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rgTime = rgTime;
    this.rvDay = rvDay;
    this.rvMonth = rvMonth;
    this.rvYear = rvYear;
    this.tvSelectTime = tvSelectTime;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlessSignContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent-specific LayoutParams and the
    // view is left unattached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlessSignContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater itself never attaches anything. Passing
    // parent still lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.dialog_bless_sign_content_layout, parent, false);
    if (attachToParent) {
      // parent is annotated nullable, but this branch dereferences it, so attachToParent true
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlessSignContentLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order below, and the first null ends the block. When several views are
    // missing, only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.flRvLayout;
      FrameLayout flRvLayout = rootView.findViewById(id);
      if (flRvLayout == null) {
        break missingId;
      }

      id = R.id.ibNext;
      ImageButton ibNext = rootView.findViewById(id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.ibPrevious;
      ImageButton ibPrevious = rootView.findViewById(id);
      if (ibPrevious == null) {
        break missingId;
      }

      id = R.id.llDayTimeLayout;
      LinearLayout llDayTimeLayout = rootView.findViewById(id);
      if (llDayTimeLayout == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so each radio button is found
      // whatever container it sits in.
      id = R.id.rbDay;
      RadioButton rbDay = rootView.findViewById(id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbYear;
      RadioButton rbYear = rootView.findViewById(id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.rgTime;
      RadioGroup rgTime = rootView.findViewById(id);
      if (rgTime == null) {
        break missingId;
      }

      // The type comes from the assignment, so a view of another class under rvDay, rvMonth or
      // rvYear throws ClassCastException instead of taking the missing-id path.
      id = R.id.rvDay;
      MyBaseRecyclerView rvDay = rootView.findViewById(id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.rvMonth;
      MyBaseRecyclerView rvMonth = rootView.findViewById(id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.rvYear;
      MyBaseRecyclerView rvYear = rootView.findViewById(id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TypeTextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TypeTextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's top element is a LinearLayout;
      // getRoot returns this same object.
      return new DialogBlessSignContentLayoutBinding((LinearLayout) rootView, flRvLayout, ibNext,
          ibPrevious, llDayTimeLayout, rbDay, rbMonth, rbYear, rgTime, rvDay, rvMonth, rvYear,
          tvSelectTime, tvToday);
    }
    // id holds the failed lookup, for example rvMonth if everything up to rvDay resolved, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
