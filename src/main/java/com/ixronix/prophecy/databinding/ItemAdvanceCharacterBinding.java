/*
 * Binds item_advance_character, a RelativeLayout with a content TextView, a head TextView and an
 * uncast View under the id view. Both inflate paths produce a tree and pass it to bind, which
 * returns a holder only when all three children resolve.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAdvanceCharacterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentHead;

  /**
   * Declared as View because bind stores whatever findViewById returns for R.id.view without
   * casting it.
   */
  @NonNull
  public final View view;

  private ItemAdvanceCharacterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvContentHead, @NonNull View view) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentHead = tvContentHead;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advance_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceCharacterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tvContent is looked up before tvContentHead, so if both are absent only tvContent is named
    // in the exception.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentHead;
      TextView tvContentHead = (TextView) rootView.findViewById(id);
      if (tvContentHead == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The view passed in must itself be a RelativeLayout; a child of the layout fails this cast
      // even if its descendants carry all three ids.
      return new ItemAdvanceCharacterBinding((RelativeLayout) rootView, tvContent, tvContentHead,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
