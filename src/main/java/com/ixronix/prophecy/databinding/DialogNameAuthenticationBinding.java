/*
 * Holds typed references to ten child views of one dialog layout rooted in a RelativeLayout, among
 * them an EditText, a MaxHeightRecyclerView, a SmartRefreshLayout and several text views. Both
 * inflate overloads build the tree and pass its root to bind, which resolves the ids from
 * achievement_title to tv_title in declaration order. The holder is built only after all ten are
 * found; the first missing id ends binding with a NullPointerException that names it. Each lookup
 * is cast to its field's type, so the layout must give every id a view of a matching class.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MaxHeightRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView achievementTitle;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final TextView privateContent;

  @NonNull
  public final TextView privateContentTwo;

  @NonNull
  public final RoundLinearLayout rlInputName;

  @NonNull
  public final MaxHeightRecyclerView rvNameAchievement;

  /**
   * bind assigns the lookup to SmartRefreshLayout, so the element with this id must be that class
   * or a subclass, otherwise ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smlSquareRefresh;

  @NonNull
  public final SuperTextView tvCommit;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private; bind passes the ten views in parameter order, and because several share the TextView
   * or TypeTextView type, a reordering would compile yet swap fields.
   */
  private DialogNameAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView achievementTitle, @NonNull EditText etInputName,
      @NonNull TextView privateContent, @NonNull TextView privateContentTwo,
      @NonNull RoundLinearLayout rlInputName,
      @NonNull MaxHeightRecyclerView rvNameAchievement,
      @NonNull SmartRefreshLayout smlSquareRefresh, @NonNull SuperTextView tvCommit,
      @NonNull TextView tvCountry, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.achievementTitle = achievementTitle;
    this.etInputName = etInputName;
    this.privateContent = privateContent;
    this.privateContentTwo = privateContentTwo;
    this.rlInputName = rlInputName;
    this.rvNameAchievement = rvNameAchievement;
    this.smlSquareRefresh = smlSquareRefresh;
    this.tvCommit = tvCommit;
    this.tvCountry = tvCountry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, while
    // still using parent to build layout params.
    View root = inflater.inflate(R.layout.dialog_name_authentication, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.achievement_title;
      TypeTextView achievementTitle = rootView.findViewById(id);
      if (achievementTitle == null) {
        break missingId;
      }

      id = R.id.et_input_name;
      EditText etInputName = rootView.findViewById(id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.private_content;
      TextView privateContent = rootView.findViewById(id);
      if (privateContent == null) {
        break missingId;
      }

      id = R.id.private_content_two;
      TextView privateContentTwo = rootView.findViewById(id);
      if (privateContentTwo == null) {
        break missingId;
      }

      id = R.id.rlInputName;
      RoundLinearLayout rlInputName = rootView.findViewById(id);
      if (rlInputName == null) {
        break missingId;
      }

      id = R.id.rv_name_achievement;
      MaxHeightRecyclerView rvNameAchievement = rootView.findViewById(id);
      if (rvNameAchievement == null) {
        break missingId;
      }

      id = R.id.sml_square_refresh;
      SmartRefreshLayout smlSquareRefresh = rootView.findViewById(id);
      if (smlSquareRefresh == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      SuperTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast requires the root to be a
      // RelativeLayout.
      return new DialogNameAuthenticationBinding((RelativeLayout) rootView, achievementTitle,
          etInputName, privateContent, privateContentTwo, rlInputName, rvNameAchievement,
          smlSquareRefresh, tvCommit, tvCountry, tvTitle);
    }
    // Example: if the first seven ids resolve but tv_commit is absent, id holds R.id.tv_commit,
    // tv_country and tv_title are not checked, and the message carries the resource name of
    // tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
