/*
 * Binds the views of the activity_guide_task_one layout to typed fields so callers can reach each
 * one without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up twenty-seven child IDs in a fixed order and takes the root itself as a
 * RelativeLayout. Only then does it call the private constructor, so an instance exists only when
 * every view was found. A missing ID ends binding with a NullPointerException that names that ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityGuideTaskOneBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object that srlLevelingTask
   * holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView Next;

  @NonNull
  public final TypeTextView back;

  @NonNull
  public final TypeTextView belongGate;

  @NonNull
  public final TypeTextView bgOneEarth;

  @NonNull
  public final TypeTextView bgOneFire;

  @NonNull
  public final TypeTextView bgOneMetal;

  @NonNull
  public final TypeTextView bgOneWater;

  @NonNull
  public final TypeTextView bgOneWood;

  @NonNull
  public final TypeTextView bgThreeEarth;

  @NonNull
  public final TypeTextView bgThreeFire;

  @NonNull
  public final TypeTextView bgThreeMetal;

  @NonNull
  public final TypeTextView bgThreeWater;

  @NonNull
  public final TypeTextView bgThreeWood;

  @NonNull
  public final TypeTextView bgTwoEarth;

  @NonNull
  public final TypeTextView bgTwoFire;

  @NonNull
  public final TypeTextView bgTwoMetal;

  @NonNull
  public final TypeTextView bgTwoWater;

  @NonNull
  public final TypeTextView bgTwoWood;

  @NonNull
  public final TypeTextView confirmElements;

  @NonNull
  public final TypeTextView earth;

  @NonNull
  public final TypeTextView elementExplain;

  @NonNull
  public final TypeTextView elements;

  @NonNull
  public final TypeTextView fire;

  @NonNull
  public final TypeTextView gradualChange;

  @NonNull
  public final TypeTextView metal;

  /**
   * Not a child view: bind assigns the root view here, so this field and getRoot always refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout srlLevelingTask;

  @NonNull
  public final TypeTextView water;

  @NonNull
  public final TypeTextView wood;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null. It stores the references without further checks, and the argument order must
   * match the call in bind.
   */
  private ActivityGuideTaskOneBinding(@NonNull RelativeLayout rootView, @NonNull TypeTextView Next,
      @NonNull TypeTextView back, @NonNull TypeTextView belongGate,
      @NonNull TypeTextView bgOneEarth, @NonNull TypeTextView bgOneFire,
      @NonNull TypeTextView bgOneMetal, @NonNull TypeTextView bgOneWater,
      @NonNull TypeTextView bgOneWood, @NonNull TypeTextView bgThreeEarth,
      @NonNull TypeTextView bgThreeFire, @NonNull TypeTextView bgThreeMetal,
      @NonNull TypeTextView bgThreeWater, @NonNull TypeTextView bgThreeWood,
      @NonNull TypeTextView bgTwoEarth, @NonNull TypeTextView bgTwoFire,
      @NonNull TypeTextView bgTwoMetal, @NonNull TypeTextView bgTwoWater,
      @NonNull TypeTextView bgTwoWood, @NonNull TypeTextView confirmElements,
      @NonNull TypeTextView earth, @NonNull TypeTextView elementExplain,
      @NonNull TypeTextView elements, @NonNull TypeTextView fire,
      @NonNull TypeTextView gradualChange, @NonNull TypeTextView metal,
      @NonNull RelativeLayout srlLevelingTask, @NonNull TypeTextView water,
      @NonNull TypeTextView wood) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.belongGate = belongGate;
    this.bgOneEarth = bgOneEarth;
    this.bgOneFire = bgOneFire;
    this.bgOneMetal = bgOneMetal;
    this.bgOneWater = bgOneWater;
    this.bgOneWood = bgOneWood;
    this.bgThreeEarth = bgThreeEarth;
    this.bgThreeFire = bgThreeFire;
    this.bgThreeMetal = bgThreeMetal;
    this.bgThreeWater = bgThreeWater;
    this.bgThreeWood = bgThreeWood;
    this.bgTwoEarth = bgTwoEarth;
    this.bgTwoFire = bgTwoFire;
    this.bgTwoMetal = bgTwoMetal;
    this.bgTwoWater = bgTwoWater;
    this.bgTwoWood = bgTwoWood;
    this.confirmElements = confirmElements;
    this.earth = earth;
    this.elementExplain = elementExplain;
    this.elements = elements;
    this.fire = fire;
    this.gradualChange = gradualChange;
    this.metal = metal;
    this.srlLevelingTask = srlLevelingTask;
    this.water = water;
    this.wood = wood;
  }

  /**
   * Returns the view that bind received, without any lookup; for the inflate methods that is the
   * inflated layout root, never the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideTaskOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container and the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTaskOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from it.
    // Attaching is always false here so that bind receives the layout's own root; attaching here
    // would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_guide_task_one, parent, false);
    // Attaching is done by hand instead; parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTaskOneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw below; only a complete set of views reaches the return.
    missingId: {
      id = R.id.Next;
      // findViewById searches the root and its descendants. If the view found under this ID is not
      // a TypeTextView, the cast throws ClassCastException instead of the missing-view error.
      TypeTextView Next = (TypeTextView) rootView.findViewById(id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.back;
      TypeTextView back = (TypeTextView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.belong_gate;
      TypeTextView beloneGate = (TypeTextView) rootView.findViewById(id);
      if (beloneGate == null) {
        break missingId;
      }

      // The fifteen bg lookups follow one pattern: the ones first, then the threes, then the twos,
      // each in earth, fire, metal, water, wood order. That order decides which ID is reported
      // when several are missing; for example, with bg_one_fire and bg_two_wood both absent, the
      // message names only bg_one_fire.
      id = R.id.bg_one_earth;
      TypeTextView bgOneEarth = (TypeTextView) rootView.findViewById(id);
      if (bgOneEarth == null) {
        break missingId;
      }

      id = R.id.bg_one_fire;
      TypeTextView bgOneFire = (TypeTextView) rootView.findViewById(id);
      if (bgOneFire == null) {
        break missingId;
      }

      id = R.id.bg_one_metal;
      TypeTextView bgOneMetal = (TypeTextView) rootView.findViewById(id);
      if (bgOneMetal == null) {
        break missingId;
      }

      id = R.id.bg_one_water;
      TypeTextView bgOneWater = (TypeTextView) rootView.findViewById(id);
      if (bgOneWater == null) {
        break missingId;
      }

      id = R.id.bg_one_wood;
      TypeTextView bgOneWood = (TypeTextView) rootView.findViewById(id);
      if (bgOneWood == null) {
        break missingId;
      }

      id = R.id.bg_three_earth;
      TypeTextView bgThreeEarth = (TypeTextView) rootView.findViewById(id);
      if (bgThreeEarth == null) {
        break missingId;
      }

      id = R.id.bg_three_fire;
      TypeTextView bgThreeFire = (TypeTextView) rootView.findViewById(id);
      if (bgThreeFire == null) {
        break missingId;
      }

      id = R.id.bg_three_metal;
      TypeTextView bgThreeMetal = (TypeTextView) rootView.findViewById(id);
      if (bgThreeMetal == null) {
        break missingId;
      }

      id = R.id.bg_three_water;
      TypeTextView bgThreeWater = (TypeTextView) rootView.findViewById(id);
      if (bgThreeWater == null) {
        break missingId;
      }

      id = R.id.bg_three_wood;
      TypeTextView bgThreeWood = (TypeTextView) rootView.findViewById(id);
      if (bgThreeWood == null) {
        break missingId;
      }

      id = R.id.bg_two_earth;
      TypeTextView bgTwoEarth = (TypeTextView) rootView.findViewById(id);
      if (bgTwoEarth == null) {
        break missingId;
      }

      id = R.id.bg_two_fire;
      TypeTextView bgTwoFire = (TypeTextView) rootView.findViewById(id);
      if (bgTwoFire == null) {
        break missingId;
      }

      id = R.id.bg_two_metal;
      TypeTextView bgTwoMetal = (TypeTextView) rootView.findViewById(id);
      if (bgTwoMetal == null) {
        break missingId;
      }

      id = R.id.bg_two_water;
      TypeTextView bgTwoWater = (TypeTextView) rootView.findViewById(id);
      if (bgTwoWater == null) {
        break missingId;
      }

      id = R.id.bg_two_wood;
      TypeTextView bgTwoWood = (TypeTextView) rootView.findViewById(id);
      if (bgTwoWood == null) {
        break missingId;
      }

      id = R.id.confirm_elements;
      TypeTextView confirmElements = (TypeTextView) rootView.findViewById(id);
      if (confirmElements == null) {
        break missingId;
      }

      id = R.id.earth;
      TypeTextView earth = (TypeTextView) rootView.findViewById(id);
      if (earth == null) {
        break missingId;
      }

      id = R.id.element_explain;
      TypeTextView elementExplain = (TypeTextView) rootView.findViewById(id);
      if (elementExplain == null) {
        break missingId;
      }

      id = R.id.elements;
      TypeTextView elements = (TypeTextView) rootView.findViewById(id);
      if (elements == null) {
        break missingId;
      }

      id = R.id.fire;
      TypeTextView fire = (TypeTextView) rootView.findViewById(id);
      if (fire == null) {
        break missingId;
      }

      id = R.id.gradual_change;
      TypeTextView gradualChange = (TypeTextView) rootView.findViewById(id);
      if (gradualChange == null) {
        break missingId;
      }

      id = R.id.metal;
      TypeTextView metal = (TypeTextView) rootView.findViewById(id);
      if (metal == null) {
        break missingId;
      }

      // Taken from the root itself, with no lookup and no null check. If the root is not a
      // RelativeLayout this cast throws ClassCastException, and because it sits between the metal
      // and water lookups, a missing ID earlier in the list is reported first.
      RelativeLayout srlLevelingTask = (RelativeLayout) rootView;

      id = R.id.water;
      TypeTextView water = (TypeTextView) rootView.findViewById(id);
      if (water == null) {
        break missingId;
      }

      id = R.id.wood;
      TypeTextView wood = (TypeTextView) rootView.findViewById(id);
      if (wood == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and srlLevelingTask end
      // up as the same object.
      return new ActivityGuideTaskOneBinding((RelativeLayout) rootView, Next, back, beloneGate,
          bgOneEarth, bgOneFire, bgOneMetal, bgOneWater, bgOneWood, bgThreeEarth, bgThreeFire,
          bgThreeMetal, bgThreeWater, bgThreeWood, bgTwoEarth, bgTwoFire, bgTwoMetal, bgTwoWater,
          bgTwoWood, confirmElements, earth, elementExplain, elements, fire, gradualChange, metal,
          srlLevelingTask, water, wood);
    }
    // Reached only through a break, so id still holds the ID of the lookup that failed.
    // getResourceName turns it into a readable name in package:type/entry form; for example, the
    // name ends in id/earth when earth was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, and no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
