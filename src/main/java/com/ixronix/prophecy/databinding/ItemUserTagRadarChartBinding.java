/*
 * Wraps item_user_tag_radar_chart as a LinearLayout root holding a RadarChart with ID
 * rc_user_tag_item. Callers inflate or bind to get the holder, then configure the chart through
 * rcUserTagItem. A missing chart ID is reported by its resource name when binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.ixronix.prophecy.R;

public final class ItemUserTagRadarChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadarChart rcUserTagItem;

  private ItemUserTagRadarChartBinding(@NonNull LinearLayout rootView,
      @NonNull RadarChart rcUserTagItem) {
    this.rootView = rootView;
    this.rcUserTagItem = rcUserTagItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTagRadarChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout_
    // attributes on the root are not applied until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTagRadarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_tag_radar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTagRadarChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rc_user_tag_item;
      // The chart type is inferred from the assignment. A view with this ID but of another class
      // fails with ClassCastException, not with the missing-view exception.
      RadarChart rcUserTagItem = rootView.findViewById(id);
      if (rcUserTagItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemUserTagRadarChartBinding((LinearLayout) rootView, rcUserTagItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
