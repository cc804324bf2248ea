/*
 * Holds typed references to the views of the activity_advance_content layout, so callers can reach
 * them without their own lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each required view by id, wraps the include view in its own AdvancetoolbarBinding,
 * and passes everything to the private constructor. bind is also the entry point when the tree
 * already exists. The constructor is private and called only after every check passes, so an
 * instance never holds a null view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final AdvancetoolbarBinding include;

  @NonNull
  public final LinearLayout llGoComment;

  @NonNull
  public final RoundLinearLayout llInput;

  @NonNull
  public final MyBaseRecyclerView rvPhoto;

  @NonNull
  public final View space;

  @NonNull
  public final TypeTextView tvTip;

  @NonNull
  public final TypeTextView tvTip1;

  private ActivityAdvanceContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAdvice, @NonNull AdvancetoolbarBinding include,
      @NonNull LinearLayout llGoComment, @NonNull RoundLinearLayout llInput,
      @NonNull MyBaseRecyclerView rvPhoto, @NonNull View space, @NonNull TypeTextView tvTip,
      @NonNull TypeTextView tvTip1) {
    this.rootView = rootView;
    this.etAdvice = etAdvice;
    this.include = include;
    this.llGoComment = llGoComment;
    this.llInput = llInput;
    this.rvPhoto = rvPhoto;
    this.space = space;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to turn the root's layout_ attributes into
    // layout params, so whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // always left to the addView below. As a result, attachToParent true with a null parent throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_advance_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.etAdvice;
      // findViewById searches rootView and all of its descendants.
      EditText etAdvice = rootView.findViewById(id);
      if (etAdvice == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs only once include is known to be non-null, because the nested bind needs a real view
      // to search.
      AdvancetoolbarBinding binding_include = AdvancetoolbarBinding.bind(include);

      id = R.id.llGoComment;
      LinearLayout llGoComment = rootView.findViewById(id);
      if (llGoComment == null) {
        break missingId;
      }

      id = R.id.llInput;
      RoundLinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        // For example, if only llInput is absent, the first three lookups pass, id holds
        // R.id.llInput at the break, and the last four never run.
        break missingId;
      }

      id = R.id.rvPhoto;
      MyBaseRecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TypeTextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAdvanceContentBinding((LinearLayout) rootView, etAdvice, binding_include,
          llGoComment, llInput, rvPhoto, space, tvTip, tvTip1);
    }
    // getResourceName gives the full name, e.g. "com.ixronix.prophecy:id/tvTip1" when tvTip1 is the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
