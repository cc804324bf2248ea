/*
 * Binds the activity_educate_information layout, a LinearLayout root holding one EditText and
 * three SuperTextView views, into one object of final fields. Both inflate overloads funnel into
 * bind, which looks each view up by id. It then either builds the object or throws, naming the
 * first id it could not find, so a caller gets every field filled or no binding at all.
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

public final class ActivityEducateInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once, from R.id.et_profession, through the private constructor; bind refuses to construct
   * the binding when this lookup is null, so the field is non-null for the life of the binding.
   */
  @NonNull
  public final EditText etProfession;

  @NonNull
  public final SuperTextView tvEducate;

  @NonNull
  public final SuperTextView tvProfession;

  @NonNull
  public final SuperTextView tvSchool;

  private ActivityEducateInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProfession, @NonNull SuperTextView tvEducate,
      @NonNull SuperTextView tvProfession, @NonNull SuperTextView tvSchool) {
    this.rootView = rootView;
    this.etProfession = etProfession;
    this.tvEducate = tvEducate;
    this.tvProfession = tvProfession;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params; attaching, when
    // asked, is done separately by addView, which needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_educate_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducateInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_profession;
      EditText etProfession = rootView.findViewById(id);
      if (etProfession == null) {
        break missingId;
      }

      id = R.id.tv_educate;
      SuperTextView tvEducate = rootView.findViewById(id);
      if (tvEducate == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      SuperTextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_school;
      SuperTextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all four children were found.
      return new ActivityEducateInformationBinding((LinearLayout) rootView, etProfession, tvEducate,
          tvProfession, tvSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
