/*
 * Gives typed access to the views of the activity_profession_information layout. These are two
 * EditTexts, two SuperTextViews and a ClickableTextView under a LinearLayout root. Each inflate
 * overload builds the tree and passes its root to bind. bind finds the five children by id and
 * throws a NullPointerException naming the first absent one. Otherwise it stores them in final
 * fields that callers read.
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

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ClickableTextView;

public final class ActivityProfessionInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCompany;

  @NonNull
  public final EditText editJob;

  @NonNull
  public final SuperTextView tvCompany;

  @NonNull
  public final SuperTextView tvJob;

  @NonNull
  public final ClickableTextView tvProfession;

  /**
   * Private, so every instance comes from bind with all five references checked non-null.
   */
  private ActivityProfessionInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCompany, @NonNull EditText editJob, @NonNull SuperTextView tvCompany,
      @NonNull SuperTextView tvJob, @NonNull ClickableTextView tvProfession) {
    this.rootView = rootView;
    this.editCompany = editCompany;
    this.editJob = editJob;
    this.tvCompany = tvCompany;
    this.tvJob = tvJob;
    this.tvProfession = tvProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams for root. The explicit addView
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profession_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionInformationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run edit_company, edit_job, tv_company, tv_job, tv_profession, and the first null
    // breaks to the throw. For example, with both edit fields absent the message names
    // edit_company.
    missingId: {
      id = R.id.edit_company;
      EditText editCompany = rootView.findViewById(id);
      if (editCompany == null) {
        break missingId;
      }

      id = R.id.edit_job;
      EditText editJob = rootView.findViewById(id);
      if (editJob == null) {
        break missingId;
      }

      id = R.id.tv_company;
      SuperTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_job;
      SuperTextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      ClickableTextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityProfessionInformationBinding((LinearLayout) rootView, editCompany, editJob,
          tvCompany, tvJob, tvProfession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
