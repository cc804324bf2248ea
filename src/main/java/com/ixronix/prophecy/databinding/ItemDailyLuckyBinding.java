/*
 * Binds the item_daily_lucky layout, whose root is a LinearLayout holding a CBAlignTextView, two
 * RoundTextViews and a DinMediumAlternateTextView. bind finds these four views by id and returns a
 * binding only when all of them are present. Otherwise it reports the first absent id through a
 * NullPointerException. The inflate overloads create the view tree and pass its root to bind.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.aligntextview.CBAlignTextView;

public final class ItemDailyLuckyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CBAlignTextView tvDesc;

  @NonNull
  public final RoundTextView tvKey;

  @NonNull
  public final RoundTextView tvRank;

  @NonNull
  public final DinMediumAlternateTextView tvScore;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected null
   * views.
   */
  private ItemDailyLuckyBinding(@NonNull LinearLayout rootView, @NonNull CBAlignTextView tvDesc,
      @NonNull RoundTextView tvKey, @NonNull RoundTextView tvRank,
      @NonNull DinMediumAlternateTextView tvScore) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvKey = tvKey;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attaching, when requested, happens through addView
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyLuckyBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be named in the error.
    int id;
    // Lookups run tv_desc, tv_key, tv_rank, tv_score. A layout lacking both tv_rank and tv_score,
    // for example, reports tv_rank, since the first break stops further checks.
    missingId: {
      id = R.id.tv_desc;
      CBAlignTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_key;
      RoundTextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      RoundTextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      DinMediumAlternateTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemDailyLuckyBinding((LinearLayout) rootView, tvDesc, tvKey, tvRank, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
