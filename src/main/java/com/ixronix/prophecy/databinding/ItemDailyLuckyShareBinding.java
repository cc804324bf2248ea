/*
 * Binds the item_daily_lucky_share layout using the same four field types and the same
 * LinearLayout root type as ItemDailyLuckyBinding. It inflates its own layout resource, though,
 * and the two are separate types. bind resolves the views by id in a fixed order. It returns a
 * binding when every lookup succeeds and otherwise throws with the first missing id's resource
 * name.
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

public final class ItemDailyLuckyShareBinding implements ViewBinding {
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

  private ItemDailyLuckyShareBinding(@NonNull LinearLayout rootView, @NonNull CBAlignTextView tvDesc,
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
  public static ItemDailyLuckyShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyLuckyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_daily_lucky_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyLuckyShareBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out here with id left on that view. If tv_desc is missing, nothing
    // after it is checked and the message names tv_desc.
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

      // The cast assumes a LinearLayout root; any other root type raises ClassCastException.
      return new ItemDailyLuckyShareBinding((LinearLayout) rootView, tvDesc, tvKey, tvRank,
          tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
