/*
 * Binds the item_list_search layout, whose root must be a RelativeLayout, to thirteen typed child
 * views. They include a RoundFrameLayout, three TypeTextViews and several standard image, text and
 * layout views. Both inflate overloads end in bind, which checks the children one by one in a
 * fixed order. It constructs the binding only if all of them exist, and otherwise throws with the
 * first absent ID. Every field is final and set once, so the binding reflects the tree at bind
 * time and does not follow views added later.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemListSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A plain View found under coverView; only View methods are available without a cast.
   */
  @NonNull
  public final View coverView;

  /**
   * From the flyco roundview library, found under fl_square_search. That is the only snake-case ID
   * in this layout; every other one is camel case, so a new lookup must copy the layout's exact
   * spelling.
   */
  @NonNull
  public final RoundFrameLayout flSquareSearch;

  @NonNull
  public final ImageView ivAssistant;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivTask;

  /**
   * A RelativeLayout child, separate from the RelativeLayout root and found on its own by ID.
   */
  @NonNull
  public final RelativeLayout rlRankLayout;

  /**
   * tvAddress, tvTranscend and tvWorth are declared as TypeTextView, so the layout must use that
   * class under each of their IDs, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TypeTextView tvAddress;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSquareSearch;

  @NonNull
  public final TypeTextView tvTranscend;

  @NonNull
  public final TypeTextView tvWorth;

  /**
   * The parameter order must match the call at the end of bind. Four parameters are ImageViews and
   * three are TypeTextViews, so swapping two of the same type would still compile and wire the
   * wrong views.
   */
  private ItemListSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View coverView,
      @NonNull RoundFrameLayout flSquareSearch, @NonNull ImageView ivAssistant,
      @NonNull ImageView ivCheck, @NonNull ImageView ivPerson, @NonNull ImageView ivTask,
      @NonNull RelativeLayout rlRankLayout, @NonNull TypeTextView tvAddress,
      @NonNull TextView tvPosition, @NonNull TextView tvSquareSearch,
      @NonNull TypeTextView tvTranscend, @NonNull TypeTextView tvWorth) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.coverView = coverView;
    this.flSquareSearch = flSquareSearch;
    this.ivAssistant = ivAssistant;
    this.ivCheck = ivCheck;
    this.ivPerson = ivPerson;
    this.ivTask = ivTask;
    this.rlRankLayout = rlRankLayout;
    this.tvAddress = tvAddress;
    this.tvPosition = tvPosition;
    this.tvSquareSearch = tvSquareSearch;
    this.tvTranscend = tvTranscend;
    this.tvWorth = tvWorth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView. Otherwise the
   * parent only shapes the root's layout params.
   */
  @NonNull
  public static ItemListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id is reassigned before each one so a break leaves the failing
   * ID behind. For example, with contentLayout through ivTask present but rlRankLayout missing,
   * seven lookups succeed, the eighth fails, the five after it are never searched, and the message
   * names rlRankLayout.
   */
  @NonNull
  public static ItemListSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coverView;
      View coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.fl_square_search;
      RoundFrameLayout flSquareSearch = rootView.findViewById(id);
      if (flSquareSearch == null) {
        break missingId;
      }

      id = R.id.ivAssistant;
      ImageView ivAssistant = rootView.findViewById(id);
      if (ivAssistant == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.rlRankLayout;
      RelativeLayout rlRankLayout = rootView.findViewById(id);
      if (rlRankLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TypeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSquareSearch;
      TextView tvSquareSearch = rootView.findViewById(id);
      if (tvSquareSearch == null) {
        break missingId;
      }

      id = R.id.tvTranscend;
      TypeTextView tvTranscend = rootView.findViewById(id);
      if (tvTranscend == null) {
        break missingId;
      }

      id = R.id.tvWorth;
      TypeTextView tvWorth = rootView.findViewById(id);
      if (tvWorth == null) {
        break missingId;
      }

      return new ItemListSearchBinding((RelativeLayout) rootView, contentLayout, coverView,
          flSquareSearch, ivAssistant, ivCheck, ivPerson, ivTask, rlRankLayout, tvAddress,
          tvPosition, tvSquareSearch, tvTranscend, tvWorth);
    }
    // Names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
