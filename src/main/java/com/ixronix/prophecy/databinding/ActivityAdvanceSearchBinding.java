/*
 * Binds the activity_advance_search layout to typed view references. The inflate methods turn the
 * layout resource into a view tree, optionally add it to a parent and hand it to bind. bind finds
 * each of the eighteen child views by ID and passes them, with the root, to the private
 * constructor. The resulting object keeps final references to the root RelativeLayout and those
 * children, so callers reach views through fields rather than repeated lookups. A missing ID stops
 * construction with a NullPointerException naming that ID, so an instance only exists with every
 * field set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.ScrollDisableNestedScrollView;

public final class ActivityAdvanceSearchBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind; bind casts it to RelativeLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlyPerson;

  @NonNull
  public final LottieAnimationView lavFly;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlFly;

  @NonNull
  public final RoundRelativeLayout rlRoundContainer;

  @NonNull
  public final RecyclerView rvSearchAchievement;

  /**
   * Typed as MyBaseRecyclerView, unlike the plain RecyclerView fields; bind assigns the
   * findViewById result to this type, so the layout must declare this view class or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final MyBaseRecyclerView rvSearchContent;

  @NonNull
  public final RecyclerView rvSearchCourse;

  @NonNull
  public final RecyclerView rvSearchPlan;

  @NonNull
  public final MyBaseRecyclerView rvSearchType;

  @NonNull
  public final RecyclerView rvSearchUser;

  @NonNull
  public final ScrollDisableNestedScrollView svAdvanceBackContainer;

  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor only stores references.
   */
  private ActivityAdvanceSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack, @NonNull ImageView ivFlyPerson,
      @NonNull LottieAnimationView lavFly, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmpty, @NonNull RelativeLayout rlFly,
      @NonNull RoundRelativeLayout rlRoundContainer, @NonNull RecyclerView rvSearchAchievement,
      @NonNull MyBaseRecyclerView rvSearchContent, @NonNull RecyclerView rvSearchCourse,
      @NonNull RecyclerView rvSearchPlan, @NonNull MyBaseRecyclerView rvSearchType,
      @NonNull RecyclerView rvSearchUser,
      @NonNull ScrollDisableNestedScrollView svAdvanceBackContainer, @NonNull TextView tvResultNum,
      @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivFlyPerson = ivFlyPerson;
    this.lavFly = lavFly;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.rlFly = rlFly;
    this.rlRoundContainer = rlRoundContainer;
    this.rvSearchAchievement = rvSearchAchievement;
    this.rvSearchContent = rvSearchContent;
    this.rvSearchCourse = rvSearchCourse;
    this.rvSearchPlan = rvSearchPlan;
    this.rvSearchType = rvSearchType;
    this.rvSearchUser = rvSearchUser;
    this.svAdvanceBackContainer = svAdvanceBackContainer;
    this.tvResultNum = tvResultNum;
    this.tvSearchCancel = tvSearchCancel;
  }

  /**
   * Returns the bound root; after inflate this is the freshly inflated layout, attached to a
   * parent only if that was requested.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout params are not resolved against any container
   * and the view is returned detached.
   */
  @NonNull
  public static ActivityAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_advance_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the view is added, so a failed lookup throws with the view already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the error
    // path. At that point id still holds the ID being searched: if etSearch and flContainer are
    // found but ivBack is null, id equals R.id.ivBack when the break fires.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFlyPerson;
      ImageView ivFlyPerson = rootView.findViewById(id);
      if (ivFlyPerson == null) {
        break missingId;
      }

      id = R.id.lavFly;
      LottieAnimationView lavFly = rootView.findViewById(id);
      if (lavFly == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rlFly;
      RelativeLayout rlFly = rootView.findViewById(id);
      if (rlFly == null) {
        break missingId;
      }

      id = R.id.rlRoundContainer;
      RoundRelativeLayout rlRoundContainer = rootView.findViewById(id);
      if (rlRoundContainer == null) {
        break missingId;
      }

      id = R.id.rvSearchAchievement;
      RecyclerView rvSearchAchievement = rootView.findViewById(id);
      if (rvSearchAchievement == null) {
        break missingId;
      }

      id = R.id.rvSearchContent;
      MyBaseRecyclerView rvSearchContent = rootView.findViewById(id);
      if (rvSearchContent == null) {
        break missingId;
      }

      id = R.id.rvSearchCourse;
      RecyclerView rvSearchCourse = rootView.findViewById(id);
      if (rvSearchCourse == null) {
        break missingId;
      }

      id = R.id.rvSearchPlan;
      RecyclerView rvSearchPlan = rootView.findViewById(id);
      if (rvSearchPlan == null) {
        break missingId;
      }

      id = R.id.rvSearchType;
      MyBaseRecyclerView rvSearchType = rootView.findViewById(id);
      if (rvSearchType == null) {
        break missingId;
      }

      id = R.id.rvSearchUser;
      RecyclerView rvSearchUser = rootView.findViewById(id);
      if (rvSearchUser == null) {
        break missingId;
      }

      id = R.id.svAdvanceBackContainer;
      ScrollDisableNestedScrollView svAdvanceBackContainer = rootView.findViewById(id);
      if (svAdvanceBackContainer == null) {
        break missingId;
      }

      id = R.id.tvResultNum;
      TextView tvResultNum = rootView.findViewById(id);
      if (tvResultNum == null) {
        break missingId;
      }

      id = R.id.tvSearchCancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ActivityAdvanceSearchBinding((RelativeLayout) rootView, etSearch, flContainer,
          ivBack, ivFlyPerson, lavFly, llContent, llEmpty, rlFly, rlRoundContainer,
          rvSearchAchievement, rvSearchContent, rvSearchCourse, rvSearchPlan, rvSearchType,
          rvSearchUser, svAdvanceBackContainer, tvResultNum, tvSearchCancel);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. id is
    // definitely assigned here, because each break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
