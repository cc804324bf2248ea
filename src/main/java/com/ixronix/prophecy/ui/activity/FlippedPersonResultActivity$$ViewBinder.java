/*
 * Attaches the activity's layout views to its fields and later detaches them. bind looks up each
 * required view by its resource id in the given source, casts it to the field's declared type, and
 * assigns it to the target. It then returns a ViewBinderUnbinder that holds the same target.
 * Calling unbind on that object nulls every field that bind set and drops the target reference.
 * The unbinder can be used once: a second unbind throws. The bound fields are only usable between
 * bind and unbind.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * T is bounded by FlippedPersonResultActivity, so the same binder also works for a subclass whose
 * fields inherit these declarations. Each field it writes must be visible from this package,
 * because the assignments are direct field writes.
 */
public class FlippedPersonResultActivity$$ViewBinder<T extends FlippedPersonResultActivity> implements ViewBinder<T> {
   @Override
   public Unbinder bind(Finder finder, T target, Object source) {
      // The unbinder is created before any lookup. If a later lookup throws, it is never returned,
      // and the fields already assigned stay set on the target.
      ViewBinderUnbinder<T> unbinder = createUnbinder(target);
      // findRequiredView fails with an exception when the id is absent from source. castView fails
      // when the view is not of the field's type. The quoted text names the field in those error
      // messages. Every statement below follows the same pattern.
      target.ivFlippedPersonImage = finder.castView(finder.findRequiredView(source, R.id.iv_flipped_person_image, "field 'ivFlippedPersonImage'"), R.id.iv_flipped_person_image, "field 'ivFlippedPersonImage'");
      target.tvCharacterNormal = finder.castView(finder.findRequiredView(source, R.id.tv_character_normal, "field 'tvCharacterNormal'"), R.id.tv_character_normal, "field 'tvCharacterNormal'");
      target.tvCharacterInLove = finder.castView(finder.findRequiredView(source, R.id.tv_character_in_love, "field 'tvCharacterInLove'"), R.id.tv_character_in_love, "field 'tvCharacterInLove'");
      target.llFlippedCharacterGuess = finder.castView(finder.findRequiredView(source, R.id.ll_flipped_character_guess, "field 'llFlippedCharacterGuess'"), R.id.ll_flipped_character_guess, "field 'llFlippedCharacterGuess'");
      // The chart and the recycler view bound here are configured later by the activity's
      // initViews and updateMeetingChart. A layout without these ids stops binding at this point.
      target.lcMeetingFlippedPersonChance = finder.castView(finder.findRequiredView(source, R.id.lc_meeting_flipped_person_chance, "field 'lcMeetingFlippedPersonChance'"), R.id.lc_meeting_flipped_person_chance, "field 'lcMeetingFlippedPersonChance'");
      target.llFlippedMeetTime = finder.castView(finder.findRequiredView(source, R.id.ll_flipped_meet_time, "field 'llFlippedMeetTime'"), R.id.ll_flipped_meet_time, "field 'llFlippedMeetTime'");
      target.flMeetingFlippedPersonChance = finder.castView(finder.findRequiredView(source, R.id.fl_meeting_flipped_person_chance, "field 'flMeetingFlippedPersonChance'"), R.id.fl_meeting_flipped_person_chance, "field 'flMeetingFlippedPersonChance'");
      target.rvMeetingFlippedPersonChance = finder.castView(finder.findRequiredView(source, R.id.rv_meeting_flipped_person_chance, "field 'rvMeetingFlippedPersonChance'"), R.id.rv_meeting_flipped_person_chance, "field 'rvMeetingFlippedPersonChance'");
      target.tvMeetingWay = finder.castView(finder.findRequiredView(source, R.id.tv_meeting_way, "field 'tvMeetingWay'"), R.id.tv_meeting_way, "field 'tvMeetingWay'");
      target.llMeetingWay = finder.castView(finder.findRequiredView(source, R.id.ll_meeting_way, "field 'llMeetingWay'"), R.id.ll_meeting_way, "field 'llMeetingWay'");
      target.llMeetingWayContent = finder.castView(finder.findRequiredView(source, R.id.ll_meeting_way_content, "field 'llMeetingWayContent'"), R.id.ll_meeting_way_content, "field 'llMeetingWayContent'");
      target.tvJobMostPossible = finder.castView(finder.findRequiredView(source, R.id.tv_job_most_possible, "field 'tvJobMostPossible'"), R.id.tv_job_most_possible, "field 'tvJobMostPossible'");
      target.tvJobMostPossibleRate = finder.castView(finder.findRequiredView(source, R.id.tv_job_most_possible_rate, "field 'tvJobMostPossibleRate'"), R.id.tv_job_most_possible_rate, "field 'tvJobMostPossibleRate'");
      target.rlJobMostPossible = finder.castView(finder.findRequiredView(source, R.id.rl_job_most_possible, "field 'rlJobMostPossible'"), R.id.rl_job_most_possible, "field 'rlJobMostPossible'");
      target.tvSecondJobMostPossible = finder.castView(finder.findRequiredView(source, R.id.tv_second_job_most_possible, "field 'tvSecondJobMostPossible'"), R.id.tv_second_job_most_possible, "field 'tvSecondJobMostPossible'");
      target.tvSecondJobMostPossibleRate = finder.castView(finder.findRequiredView(source, R.id.tv_second_job_most_possible_rate, "field 'tvSecondJobMostPossibleRate'"), R.id.tv_second_job_most_possible_rate, "field 'tvSecondJobMostPossibleRate'");
      target.rlJobSecondMostPossible = finder.castView(finder.findRequiredView(source, R.id.rl_job_second_most_possible, "field 'rlJobSecondMostPossible'"), R.id.rl_job_second_most_possible, "field 'rlJobSecondMostPossible'");
      target.tvJobDescription = finder.castView(finder.findRequiredView(source, R.id.tv_job_description, "field 'tvJobDescription'"), R.id.tv_job_description, "field 'tvJobDescription'");
      target.llFlippedPersonJob = finder.castView(finder.findRequiredView(source, R.id.ll_flipped_person_job, "field 'llFlippedPersonJob'"), R.id.ll_flipped_person_job, "field 'llFlippedPersonJob'");
      // The height image bound here is swapped among three drawables by the activity, according to
      // the height key in the response.
      target.ivPersonHeightGuess = finder.castView(finder.findRequiredView(source, R.id.iv_person_height_guess, "field 'ivPersonHeightGuess'"), R.id.iv_person_height_guess, "field 'ivPersonHeightGuess'");
      target.tvHeightDescription = finder.castView(finder.findRequiredView(source, R.id.tv_height_description, "field 'tvHeightDescription'"), R.id.tv_height_description, "field 'tvHeightDescription'");
      target.tvWeightDescription = finder.castView(finder.findRequiredView(source, R.id.tv_weight_description, "field 'tvWeightDescription'"), R.id.tv_weight_description, "field 'tvWeightDescription'");
      target.llHeightDescription = finder.castView(finder.findRequiredView(source, R.id.ll_height_description, "field 'llHeightDescription'"), R.id.ll_height_description, "field 'llHeightDescription'");
      target.llFlippedPersonHeight = finder.castView(finder.findRequiredView(source, R.id.ll_flipped_person_height, "field 'llFlippedPersonHeight'"), R.id.ll_flipped_person_height, "field 'llFlippedPersonHeight'");
      target.tvWearGlass = finder.castView(finder.findRequiredView(source, R.id.tv_wear_glass, "field 'tvWearGlass'"), R.id.tv_wear_glass, "field 'tvWearGlass'");
      target.tvEyeType = finder.castView(finder.findRequiredView(source, R.id.tv_eye_type, "field 'tvEyeType'"), R.id.tv_eye_type, "field 'tvEyeType'");
      target.tvEyeBrow = finder.castView(finder.findRequiredView(source, R.id.tv_eye_brow, "field 'tvEyeBrow'"), R.id.tv_eye_brow, "field 'tvEyeBrow'");
      target.tvEyeLidType = finder.castView(finder.findRequiredView(source, R.id.tv_eye_lid_type, "field 'tvEyeLidType'"), R.id.tv_eye_lid_type, "field 'tvEyeLidType'");
      target.tvMouthType = finder.castView(finder.findRequiredView(source, R.id.tv_mouth_type, "field 'tvMouthType'"), R.id.tv_mouth_type, "field 'tvMouthType'");
      target.tvFaceType = finder.castView(finder.findRequiredView(source, R.id.tv_face_type, "field 'tvFaceType'"), R.id.tv_face_type, "field 'tvFaceType'");
      target.tvNoseType = finder.castView(finder.findRequiredView(source, R.id.tv_nose_type, "field 'tvNoseType'"), R.id.tv_nose_type, "field 'tvNoseType'");
      target.tvHairType = finder.castView(finder.findRequiredView(source, R.id.tv_hair_type, "field 'tvHairType'"), R.id.tv_hair_type, "field 'tvHairType'");
      target.llMeetingChanceTitle = finder.castView(finder.findRequiredView(source, R.id.ll_meeting_chance_title, "field 'llMeetingChanceTitle'"), R.id.ll_meeting_chance_title, "field 'llMeetingChanceTitle'");
      target.llJobDescription = finder.castView(finder.findRequiredView(source, R.id.ll_job_description, "field 'llJobDescription'"), R.id.ll_job_description, "field 'llJobDescription'");
      // The activity reads this border's measured width as the full length for both
      // job-probability bars. The bars themselves are bound at the two rl_job lines above.
      target.rlJobMostPossibleBorder = finder.castView(finder.findRequiredView(source, R.id.rl_job_most_possible_border, "field 'rlJobMostPossibleBorder'"), R.id.rl_job_most_possible_border, "field 'rlJobMostPossibleBorder'");
      target.rlJobSecondMostPossibleBorder = finder.castView(finder.findRequiredView(source, R.id.rl_job_second_most_possible_border, "field 'rlJobSecondMostPossibleBorder'"), R.id.rl_job_second_most_possible_border, "field 'rlJobSecondMostPossibleBorder'");
      target.icFlippedCharacterGuessText = finder.castView(finder.findRequiredView(source, R.id.ic_flipped_character_guess_text, "field 'icFlippedCharacterGuessText'"), R.id.ic_flipped_character_guess_text, "field 'icFlippedCharacterGuessText'");
      target.tvFlippedCharacterGuessText = finder.castView(finder.findRequiredView(source, R.id.tv_flipped_character_guess_text, "field 'tvFlippedCharacterGuessText'"), R.id.tv_flipped_character_guess_text, "field 'tvFlippedCharacterGuessText'");
      target.ivFlippedCharacterNormal = finder.castView(finder.findRequiredView(source, R.id.iv_flipped_character_normal, "field 'ivFlippedCharacterNormal'"), R.id.iv_flipped_character_normal, "field 'ivFlippedCharacterNormal'");
      target.ivFlippedCharacterInLove = finder.castView(finder.findRequiredView(source, R.id.iv_flipped_character_in_love, "field 'ivFlippedCharacterInLove'"), R.id.iv_flipped_character_in_love, "field 'ivFlippedCharacterInLove'");
      // initViews attaches the share click listener to this view. Every field, including this last
      // one, has to be assigned before initViews dereferences it.
      target.ivShareCharacter = finder.castView(finder.findRequiredView(source, R.id.iv_share_character, "field 'ivShareCharacter'"), R.id.iv_share_character, "field 'ivShareCharacter'");
      // The caller keeps this object; it is the only handle that can clear these fields again.
      return unbinder;
   }

   /**
    * Called first in bind, so the unbinder and the bound fields always refer to the same target
    * instance.
    */
   public ViewBinderUnbinder<T> createUnbinder(T target) {
         return new ViewBinderUnbinder<>(target);
      }

   /**
    * Holds the target between bind and unbind. A null target marks that the bindings are already
    * cleared.
    */
   public static class ViewBinderUnbinder<T extends FlippedPersonResultActivity> implements Unbinder {
      /**
       * Non-null from construction until the first unbind; unbind sets it to null.
       */
      private T target;

      public ViewBinderUnbinder(T target) {
         this.target = target;
      }

      /**
       * Nulls each of the same fields that bind assigned, in the same order. It takes the target
       * as a parameter so unbind can pass the local copy it has just checked.
       */
      public void clearFields(T target) {
         target.ivFlippedPersonImage = null;
         target.tvCharacterNormal = null;
         target.tvCharacterInLove = null;
         target.llFlippedCharacterGuess = null;
         target.lcMeetingFlippedPersonChance = null;
         target.llFlippedMeetTime = null;
         target.flMeetingFlippedPersonChance = null;
         target.rvMeetingFlippedPersonChance = null;
         target.tvMeetingWay = null;
         target.llMeetingWay = null;
         target.llMeetingWayContent = null;
         target.tvJobMostPossible = null;
         target.tvJobMostPossibleRate = null;
         target.rlJobMostPossible = null;
         target.tvSecondJobMostPossible = null;
         target.tvSecondJobMostPossibleRate = null;
         target.rlJobSecondMostPossible = null;
         target.tvJobDescription = null;
         target.llFlippedPersonJob = null;
         target.ivPersonHeightGuess = null;
         target.tvHeightDescription = null;
         target.tvWeightDescription = null;
         target.llHeightDescription = null;
         target.llFlippedPersonHeight = null;
         target.tvWearGlass = null;
         target.tvEyeType = null;
         target.tvEyeBrow = null;
         target.tvEyeLidType = null;
         target.tvMouthType = null;
         target.tvFaceType = null;
         target.tvNoseType = null;
         target.tvHairType = null;
         target.llMeetingChanceTitle = null;
         target.llJobDescription = null;
         target.rlJobMostPossibleBorder = null;
         target.rlJobSecondMostPossibleBorder = null;
         target.icFlippedCharacterGuessText = null;
         target.tvFlippedCharacterGuessText = null;
         target.ivFlippedCharacterNormal = null;
         target.ivFlippedCharacterInLove = null;
         target.ivShareCharacter = null;
      }

      /**
       * Final so the clear-then-forget sequence cannot be overridden.
       */
      @Override
      public final void unbind() {
         // Copied to a local so that the null check and clearFields act on the same reference.
         T target = this.target;
         // A second unbind reaches here with a null target and throws, instead of silently doing
         // nothing.
         if (target == null) throw new IllegalStateException("Bindings already cleared.");
         // Clearing runs before the reference is dropped; reversing the two would leave no target
         // to clear.
         clearFields(target);
         // Releases this unbinder's hold on the activity.
         this.target = null;
      }
   }
}
