/*
 * Binds the activity_self_discipline layout, whose root is a RelativeLayout, to eleven typed view
 * fields. inflate creates the view tree from that layout and delegates to bind. bind looks up each
 * id in order and either constructs the binding or throws a NullPointerException naming the first
 * id it could not resolve. The fields are final and set only once, inside the private constructor.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivitySelfDisciplineBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the ib prefix, this field is a TextView and is looked up under R.id.ib_more.
   */
  @NonNull
  public final TextView ibMore;

  @NonNull
  public final ImageButton ivBack;

  /**
   * A LineChart from the com.github.mikephil.charting library. The XML view with id lineChart must
   * be that class.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Typed as MyBaseRecyclerView. bind casts to it, so a plain RecyclerView under this id would
   * fail.
   */
  @NonNull
  public final MyBaseRecyclerView rvClockInAll;

  @NonNull
  public final TypeTextView tvDaka;

  @NonNull
  public final TypeTextView tvNotDaka;

  @NonNull
  public final TypeTextView tvSelf;

  @NonNull
  public final TypeTextView tvSetting;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvToday;

  private ActivitySelfDisciplineBinding(@NonNull RelativeLayout rootView, @NonNull TextView ibMore,
      @NonNull ImageButton ivBack, @NonNull LineChart lineChart, @NonNull LinearLayout llInput,
      @NonNull MyBaseRecyclerView rvClockInAll, @NonNull TypeTextView tvDaka,
      @NonNull TypeTextView tvNotDaka, @NonNull TypeTextView tvSelf, @NonNull TypeTextView tvSetting,
      @NonNull TypeTextView tvTitle, @NonNull TypeTextView tvToday) {
    this.rootView = rootView;
    this.ibMore = ibMore;
    this.ivBack = ivBack;
    this.lineChart = lineChart;
    this.llInput = llInput;
    this.rvClockInAll = rvClockInAll;
    this.tvDaka = tvDaka;
    this.tvNotDaka = tvNotDaka;
    this.tvSelf = tvSelf;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent false keeps the null parent from being used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's root. addView below attaches it
    // only on request, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_self_discipline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfDisciplineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each of the eleven lookups records its id in id before searching. The first null result
    // breaks out with that id.
    missingId: {
      id = R.id.ib_more;
      // findViewById returns View, and the cast throws ClassCastException if the view with this id
      // is not a TextView. That happens before the null check.
      TextView ibMore = (TextView) rootView.findViewById(id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = (ImageButton) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = (LineChart) rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = (LinearLayout) rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rvClockInAll;
      MyBaseRecyclerView rvClockInAll = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvClockInAll == null) {
        break missingId;
      }

      id = R.id.tvDaka;
      TypeTextView tvDaka = (TypeTextView) rootView.findViewById(id);
      if (tvDaka == null) {
        break missingId;
      }

      id = R.id.tvNotDaka;
      TypeTextView tvNotDaka = (TypeTextView) rootView.findViewById(id);
      if (tvNotDaka == null) {
        break missingId;
      }

      id = R.id.tvSelf;
      TypeTextView tvSelf = (TypeTextView) rootView.findViewById(id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TypeTextView tvSetting = (TypeTextView) rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TypeTextView tvToday = (TypeTextView) rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // All eleven views are non-null at this point. rootView is cast here, not at the start, so a
      // missing child is reported before a wrong root type.
      return new ActivitySelfDisciplineBinding((RelativeLayout) rootView, ibMore, ivBack,
          lineChart, llInput, rvClockInAll, tvDaka, tvNotDaka, tvSelf, tvSetting, tvTitle, tvToday);
    }
    // Resolves the integer id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
