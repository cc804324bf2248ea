/*
 * Binds the activity_advance_choose_contact layout, whose root is a LinearLayout, to five final
 * fields: an EditText, a RoundFrameLayout, a RecyclerView and two text views. inflate passes the
 * new tree to bind, which checks every child before the private constructor runs.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceChooseContactBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a layout rooted in another class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSquareSearch;

  @NonNull
  public final RoundFrameLayout flSquareSearch;

  /**
   * Only located here. Its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView rvContactWay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TypeTextView tvConfirm;

  private ActivityAdvanceChooseContactBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSquareSearch, @NonNull RoundFrameLayout flSquareSearch,
      @NonNull RecyclerView rvContactWay, @NonNull TextView tvCancel,
      @NonNull TypeTextView tvConfirm) {
    this.rootView = rootView;
    this.etSquareSearch = etSquareSearch;
    this.flSquareSearch = flSquareSearch;
    this.rvContactWay = rvContactWay;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceChooseContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceChooseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves layout params against parent without attaching. The explicit addView that follows
    // keeps the return value equal to the inflated root.
    View root = inflater.inflate(R.layout.activity_advance_choose_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceChooseContactBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order etSquareSearch, flSquareSearch, rvContactWay, tvCancel,
    // tvConfirm. The first null skips the rest, so only one missing id is ever reported.
    missingId: {
      id = R.id.etSquareSearch;
      EditText etSquareSearch = rootView.findViewById(R.id.etSquareSearch);
      if (etSquareSearch == null) {
        break missingId;
      }

      id = R.id.flSquareSearch;
      RoundFrameLayout flSquareSearch = rootView.findViewById(R.id.flSquareSearch);
      if (flSquareSearch == null) {
        break missingId;
      }

      id = R.id.rvContactWay;
      RecyclerView rvContactWay = rootView.findViewById(R.id.rvContactWay);
      if (rvContactWay == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TypeTextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // All five views exist at this point, so the constructor receives only non-null references.
      return new ActivityAdvanceChooseContactBinding((LinearLayout) rootView, etSquareSearch,
          flSquareSearch, rvContactWay, tvCancel, tvConfirm);
    }
    // Example: with rvContactWay absent, id was last set to that entry. The thrown message is the
    // fixed prefix joined by concat to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
