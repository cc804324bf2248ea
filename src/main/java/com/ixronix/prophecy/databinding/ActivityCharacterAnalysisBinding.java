/*
 * Wraps the R.layout.activity_character_analysis view tree and exposes a back ImageView, a
 * LinearLayout, a RecyclerView and a ScrollView as typed final fields. inflate builds the tree and
 * passes it to bind. bind finds each view by id under the root and returns a binding only when all
 * four exist, and throws a NullPointerException naming the missing id otherwise.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityCharacterAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ScrollView sv;

  private ActivityCharacterAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icBack, @NonNull LinearLayout llBg, @NonNull RecyclerView rvContent,
      @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.llBg = llBg;
    this.rvContent = rvContent;
    this.sv = sv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharacterAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharacterAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_character_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharacterAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in the order ic_back, llBg, rvContent, sv, and the first null ends the block. If
    // llBg and sv are both absent, only llBg is reported.
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with another root type fails with
      // ClassCastException after all four views were found.
      return new ActivityCharacterAnalysisBinding((RelativeLayout) rootView, icBack, llBg,
          rvContent, sv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
