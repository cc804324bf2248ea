/*
 * Binds the item_privacy_information layout, a CardView root with two TypeTextView children,
 * tvRight and tvTitle. inflate and bind share one path: the view is looked up child by child, and
 * the private constructor runs only after both are found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemPrivacyInformationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TypeTextView tvRight;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so every instance passes the null checks in bind first.
   */
  private ItemPrivacyInformationBinding(@NonNull CardView rootView, @NonNull TypeTextView tvRight,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives suitable layout params while still returning the
    // CardView root itself.
    View root = inflater.inflate(R.layout.item_privacy_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyInformationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // tvRight is checked first, so if both views are missing the error names tvRight.
    missingId: {
      id = R.id.tvRight;
      TypeTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The declared type is trusted here; a view with this ID that is not a TypeTextView causes
      // ClassCastException on assignment.
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemPrivacyInformationBinding((CardView) rootView, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
