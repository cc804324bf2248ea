/*
 * Binds item_advance_detail_more, a LinearLayout row with a SuperTextView under tvBuy and
 * TextViews for a name and two prices, tvPriceGray and tvPriceRed. inflate builds the row and
 * hands it to bind. bind resolves the four ids in order and produces a holder whose fields are all
 * non-null, or throws naming the first id not found.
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

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemAdvanceDetailMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the tvBuy view to SuperTextView, so the layout must declare that type, or a
   * subclass, under this id.
   */
  @NonNull
  public final SuperTextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceGray;

  @NonNull
  public final TextView tvPriceRed;

  private ItemAdvanceDetailMoreBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView tvBuy, @NonNull TextView tvName, @NonNull TextView tvPriceGray,
      @NonNull TextView tvPriceRed) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPriceGray = tvPriceGray;
    this.tvPriceRed = tvPriceRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advance_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceDetailMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if tvBuy and tvName resolve but tvPriceGray does not, id holds R.id.tvPriceGray
    // at the break, tvPriceRed is skipped, and the message names tvPriceGray.
    missingId: {
      id = R.id.tvBuy;
      SuperTextView tvBuy = (SuperTextView) rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPriceGray;
      TextView tvPriceGray = (TextView) rootView.findViewById(id);
      if (tvPriceGray == null) {
        break missingId;
      }

      id = R.id.tvPriceRed;
      TextView tvPriceRed = (TextView) rootView.findViewById(id);
      if (tvPriceRed == null) {
        break missingId;
      }

      return new ItemAdvanceDetailMoreBinding((LinearLayout) rootView, tvBuy, tvName, tvPriceGray,
          tvPriceRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
