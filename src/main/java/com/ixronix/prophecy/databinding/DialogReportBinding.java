/*
 * Binds the report dialog layout, a LinearLayout root holding one ImageButton and six TextViews,
 * to typed fields. inflate creates the tree from R.layout.dialog_report and calls bind. bind
 * checks all seven ids in turn and passes the found views to the private constructor.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * The six text fields are declared and filled in alphabetical order of their names (Five, Four,
 * One, Six, Three, Two), not numeric order.
 */
public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The parameter order follows the same alphabetical sequence as the lookups and the call at the
   * end of bind; swapping two TextView arguments would compile but store the wrong views.
   */
  private DialogReportBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibCancel,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvSix, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups follow the written order, ibCancel then tvFive, tvFour, tvOne, tvSix, tvThree,
    // tvTwo, and stop at the first miss. For example, with tvOne and tvFour both absent, the error
    // names tvFour, because it is checked first.
    missingId: {
      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root class throws ClassCastException after
      // all seven lookups pass.
      return new DialogReportBinding((LinearLayout) rootView, ibCancel, tvFive, tvFour, tvOne, tvSix,
          tvThree, tvTwo);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.ixronix.prophecy:id/tvFour", which the message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
