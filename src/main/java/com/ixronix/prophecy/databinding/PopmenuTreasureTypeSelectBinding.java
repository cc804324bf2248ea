/*
 * Holds direct references to the views of the popmenu_treasure_type_select layout so callers can
 * use them without their own lookups. Both inflate methods build the view tree and end in bind,
 * and bind can also be given a root that was inflated elsewhere. bind looks up thirteen views by
 * id in a fixed order and stops at the first one that is absent, turning its id into a resource
 * name for the exception message. When it succeeds, every public field is non-null and final, so
 * the references stay fixed for the life of the instance.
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

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class PopmenuTreasureTypeSelectBinding implements ViewBinding {
  /**
   * The layout root, which is the same view that was passed to bind; the cast in bind requires it
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTreasureMethodAll;

  @NonNull
  public final LinearLayout llTreasureMethodKeeping;

  @NonNull
  public final LinearLayout llTreasureMethodMine;

  @NonNull
  public final LinearLayout llTreasureMethodUseful;

  @NonNull
  public final TextView tvTreasureMethodAll;

  @NonNull
  public final TextView tvTreasureMethodKeeping;

  /**
   * Typed as RoundTextView. The lookup result is cast to this type on assignment, so a view with
   * this id of another class throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RoundTextView tvTreasureMethodKeepingNum;

  @NonNull
  public final TextView tvTreasureMethodMine;

  @NonNull
  public final RoundTextView tvTreasureMethodMineNum;

  @NonNull
  public final TextView tvTreasureMethodUseful;

  @NonNull
  public final RoundTextView tvTreasureMethodUsefulNum;

  @NonNull
  public final TextView tvTreasurePack;

  /**
   * Held as a plain View, so any view class with the vi_mask id passes bind.
   */
  @NonNull
  public final View viMask;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view;
   * the constructor only stores the references.
   */
  private PopmenuTreasureTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTreasureMethodAll, @NonNull LinearLayout llTreasureMethodKeeping,
      @NonNull LinearLayout llTreasureMethodMine, @NonNull LinearLayout llTreasureMethodUseful,
      @NonNull TextView tvTreasureMethodAll, @NonNull TextView tvTreasureMethodKeeping,
      @NonNull RoundTextView tvTreasureMethodKeepingNum, @NonNull TextView tvTreasureMethodMine,
      @NonNull RoundTextView tvTreasureMethodMineNum, @NonNull TextView tvTreasureMethodUseful,
      @NonNull RoundTextView tvTreasureMethodUsefulNum, @NonNull TextView tvTreasurePack,
      @NonNull View viMask) {
    this.rootView = rootView;
    this.llTreasureMethodAll = llTreasureMethodAll;
    this.llTreasureMethodKeeping = llTreasureMethodKeeping;
    this.llTreasureMethodMine = llTreasureMethodMine;
    this.llTreasureMethodUseful = llTreasureMethodUseful;
    this.tvTreasureMethodAll = tvTreasureMethodAll;
    this.tvTreasureMethodKeeping = tvTreasureMethodKeeping;
    this.tvTreasureMethodKeepingNum = tvTreasureMethodKeepingNum;
    this.tvTreasureMethodMine = tvTreasureMethodMine;
    this.tvTreasureMethodMineNum = tvTreasureMethodMineNum;
    this.tvTreasureMethodUseful = tvTreasureMethodUseful;
    this.tvTreasureMethodUsefulNum = tvTreasureMethodUsefulNum;
    this.tvTreasurePack = tvTreasurePack;
    this.viMask = viMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopmenuTreasureTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not built from any parent and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuTreasureTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent is still used to build the
    // root's layout parameters, and inflate returns the layout root itself rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.popmenu_treasure_type_select, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopmenuTreasureTypeSelectBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the remaining
    // lookups and the constructor. Only a full run reaches the return.
    missingId: {
      id = R.id.ll_treasure_method_all;
      // findViewById searches rootView itself and all of its descendants.
      LinearLayout llTreasureMethodAll = rootView.findViewById(id);
      if (llTreasureMethodAll == null) {
        break missingId;
      }

      id = R.id.ll_treasure_method_keeping;
      LinearLayout llTreasureMethodKeeping = rootView.findViewById(id);
      if (llTreasureMethodKeeping == null) {
        break missingId;
      }

      id = R.id.ll_treasure_method_mine;
      LinearLayout llTreasureMethodMine = rootView.findViewById(id);
      if (llTreasureMethodMine == null) {
        break missingId;
      }

      id = R.id.ll_treasure_method_useful;
      LinearLayout llTreasureMethodUseful = rootView.findViewById(id);
      if (llTreasureMethodUseful == null) {
        break missingId;
      }

      id = R.id.tv_treasure_method_all;
      TextView tvTreasureMethodAll = rootView.findViewById(id);
      if (tvTreasureMethodAll == null) {
        break missingId;
      }

      id = R.id.tv_treasure_method_keeping;
      TextView tvTreasureMethodKeeping = rootView.findViewById(id);
      if (tvTreasureMethodKeeping == null) {
        break missingId;
      }

      id = R.id.tv_treasure_method_keeping_num;
      RoundTextView tvTreasureMethodKeepingNum = rootView.findViewById(id);
      if (tvTreasureMethodKeepingNum == null) {
        break missingId;
      }

      id = R.id.tv_treasure_method_mine;
      TextView tvTreasureMethodMine = rootView.findViewById(id);
      if (tvTreasureMethodMine == null) {
        break missingId;
      }

      id = R.id.tv_treasure_method_mine_num;
      RoundTextView tvTreasureMethodMineNum = rootView.findViewById(id);
      if (tvTreasureMethodMineNum == null) {
        break missingId;
      }

      id = R.id.tv_treasure_method_useful;
      TextView tvTreasureMethodUseful = rootView.findViewById(id);
      if (tvTreasureMethodUseful == null) {
        break missingId;
      }

      id = R.id.tv_treasure_method_useful_num;
      RoundTextView tvTreasureMethodUsefulNum = rootView.findViewById(id);
      if (tvTreasureMethodUsefulNum == null) {
        break missingId;
      }

      id = R.id.tv_treasure_pack;
      TextView tvTreasurePack = rootView.findViewById(id);
      if (tvTreasurePack == null) {
        break missingId;
      }

      id = R.id.vi_mask;
      View viMask = rootView.findViewById(id);
      if (viMask == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; another root class fails here
      // with ClassCastException, which the missing-id path does not report.
      return new PopmenuTreasureTypeSelectBinding((LinearLayout) rootView, llTreasureMethodAll,
          llTreasureMethodKeeping, llTreasureMethodMine, llTreasureMethodUseful,
          tvTreasureMethodAll, tvTreasureMethodKeeping, tvTreasureMethodKeepingNum,
          tvTreasureMethodMine, tvTreasureMethodMineNum, tvTreasureMethodUseful,
          tvTreasureMethodUsefulNum, tvTreasurePack, viMask);
    }
    // Example: if tv_treasure_method_mine is absent, the first seven lookups succeed and id still
    // equals R.id.tv_treasure_method_mine. getResourceName then turns that id into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null is dereferenced, so callers that
    // handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
