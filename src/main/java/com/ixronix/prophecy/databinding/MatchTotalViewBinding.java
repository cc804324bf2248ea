/*
 * Gives typed access to the twelve required child views of the match_total_view layout, so callers
 * do not repeat lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * can also take a tree inflated elsewhere. It checks every child ID in a fixed order, then either
 * returns a filled binding or throws an exception naming the first ID it could not find. An
 * instance holds only these view references, and none of them changes after construction.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

/**
 * The constructor is private, so instances come only from bind, and every field is known to be
 * non-null once an object exists.
 */
public final class MatchTotalViewBinding implements ViewBinding {
  /**
   * getRoot returns this top view of the layout. bind casts the given root to LinearLayout, so a
   * tree with any other root type fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout attributePercent;

  @NonNull
  public final RoundLinearLayout careerPercent;

  @NonNull
  public final RoundLinearLayout externalPercent;

  @NonNull
  public final RoundLinearLayout innerPercent;

  @NonNull
  public final LinearLayout llPercent;

  @NonNull
  public final RoundLinearLayout powerPercent;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvExternal;

  @NonNull
  public final TextView tvInner;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvScore;

  private MatchTotalViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout attributePercent, @NonNull RoundLinearLayout careerPercent,
      @NonNull RoundLinearLayout externalPercent, @NonNull RoundLinearLayout innerPercent,
      @NonNull LinearLayout llPercent, @NonNull RoundLinearLayout powerPercent,
      @NonNull TextView tvAttribute, @NonNull TextView tvCareer, @NonNull TextView tvExternal,
      @NonNull TextView tvInner, @NonNull TextView tvPower, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.attributePercent = attributePercent;
    this.careerPercent = careerPercent;
    this.externalPercent = externalPercent;
    this.innerPercent = innerPercent;
    this.llPercent = llPercent;
    this.powerPercent = powerPercent;
    this.tvAttribute = tvAttribute;
    this.tvCareer = tvCareer;
    this.tvExternal = tvExternal;
    this.tvInner = tvInner;
    this.tvPower = tvPower;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree, exactly as the three-argument form does with a null parent and
   * false.
   */
  @NonNull
  public static MatchTotalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies the layout parameters for the new root even if the root is
   * not attached to it.
   */
  @NonNull
  public static MatchTotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout's own root rather than the parent,
    // which bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.match_total_view, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchTotalViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block and drops to the error path below. At
    // that point id still holds the ID being searched for.
    missingId: {
      id = R.id.attribute_percent;
      RoundLinearLayout attributePercent = rootView.findViewById(id);
      // findViewById searches the root and its descendants and yields null when no view carries
      // the ID. The first miss ends the checks, so the IDs after it are never looked up.
      if (attributePercent == null) {
        break missingId;
      }

      id = R.id.career_percent;
      RoundLinearLayout careerPercent = rootView.findViewById(id);
      if (careerPercent == null) {
        break missingId;
      }

      id = R.id.external_percent;
      RoundLinearLayout externalPercent = rootView.findViewById(id);
      if (externalPercent == null) {
        break missingId;
      }

      id = R.id.inner_percent;
      RoundLinearLayout innerPercent = rootView.findViewById(id);
      if (innerPercent == null) {
        break missingId;
      }

      id = R.id.ll_percent;
      LinearLayout llPercent = rootView.findViewById(id);
      if (llPercent == null) {
        break missingId;
      }

      id = R.id.power_percent;
      RoundLinearLayout powerPercent = rootView.findViewById(id);
      if (powerPercent == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = rootView.findViewById(id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_career;
      TextView tvCareer = rootView.findViewById(id);
      if (tvCareer == null) {
        break missingId;
      }

      id = R.id.tv_external;
      TextView tvExternal = rootView.findViewById(id);
      if (tvExternal == null) {
        break missingId;
      }

      id = R.id.tv_inner;
      TextView tvInner = rootView.findViewById(id);
      if (tvInner == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups have succeeded.
      return new MatchTotalViewBinding((LinearLayout) rootView, attributePercent, careerPercent,
          externalPercent, innerPercent, llPercent, powerPercent, tvAttribute, tvCareer,
          tvExternal, tvInner, tvPower, tvScore);
    }
    // For example, if the first four views exist but ll_percent does not, id was last set to
    // R.id.ll_percent. The message then shows that resource's name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
