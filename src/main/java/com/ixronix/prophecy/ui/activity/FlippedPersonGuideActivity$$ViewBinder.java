/*
 * Connects FlippedPersonGuideActivity's public view fields to the views of its layout and later
 * clears them. bind looks up each view id in source through the Finder, casts the view to the
 * field's type and assigns it to the target. It then returns an ActivityUnbinder that remembers
 * the target. Calling unbind on that object nulls the same nineteen fields and forgets the target,
 * so bind must come first and unbind may run only once per bind.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The bound T must be the activity or a subclass, because bind and resetFields write that class's
 * fields directly, which therefore cannot be private.
 */
public class FlippedPersonGuideActivity$$ViewBinder<T extends FlippedPersonGuideActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup but is returned only after every required view
        // has been found. If a lookup fails, the exception leaves bind early and no unbinder
        // reaches the caller.
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails with an error naming the quoted field description when the id is
        // absent from source. castView casts the found view to the field's declared type, so a
        // layout whose view type differs from the field type also fails here rather than later.
        target.tvBirthdayYear = finder.castView(
                finder.findRequiredView(source, R.id.tv_birthday_year, "field 'tvBirthdayYear'"),
                R.id.tv_birthday_year, "field 'tvBirthdayYear'");
        target.tvBirthdayMonth = finder.castView(
                finder.findRequiredView(source, R.id.tv_birthday_month, "field 'tvBirthdayMonth'"),
                R.id.tv_birthday_month, "field 'tvBirthdayMonth'");
        target.tvBirthdayDay = finder.castView(
                finder.findRequiredView(source, R.id.tv_birthday_day, "field 'tvBirthdayDay'"),
                R.id.tv_birthday_day, "field 'tvBirthdayDay'");
        target.tvBirthdayHour = finder.castView(
                finder.findRequiredView(source, R.id.tv_birthday_hour, "field 'tvBirthdayHour'"),
                R.id.tv_birthday_hour, "field 'tvBirthdayHour'");
        target.tvBirthdayMinute = finder.castView(
                finder.findRequiredView(source, R.id.tv_birthday_minute, "field 'tvBirthdayMinute'"),
                R.id.tv_birthday_minute, "field 'tvBirthdayMinute'");
        target.tvBirthdayTimeUnknown = finder.castView(
                finder.findRequiredView(source, R.id.tv_birthday_time_unknown, "field 'tvBirthdayTimeUnknown'"),
                R.id.tv_birthday_time_unknown, "field 'tvBirthdayTimeUnknown'");
        target.tvBirthplaceProvince = finder.castView(
                finder.findRequiredView(source, R.id.tv_birthplace_province, "field 'tvBirthplaceProvince'"),
                R.id.tv_birthplace_province, "field 'tvBirthplaceProvince'");
        target.tvBirthplaceCity = finder.castView(
                finder.findRequiredView(source, R.id.tv_birthplace_city, "field 'tvBirthplaceCity'"),
                R.id.tv_birthplace_city, "field 'tvBirthplaceCity'");
        target.tvBirthplaceCountry = finder.castView(
                finder.findRequiredView(source, R.id.tv_birthplace_country, "field 'tvBirthplaceCountry'"),
                R.id.tv_birthplace_country, "field 'tvBirthplaceCountry'");
        target.tvSexMan = finder.castView(
                finder.findRequiredView(source, R.id.tv_sex_man, "field 'tvSexMan'"),
                R.id.tv_sex_man, "field 'tvSexMan'");
        target.tvSexWoman = finder.castView(
                finder.findRequiredView(source, R.id.tv_sex_woman, "field 'tvSexWoman'"),
                R.id.tv_sex_woman, "field 'tvSexWoman'");
        target.tvSexOrientationMan = finder.castView(
                finder.findRequiredView(source, R.id.tv_sex_orientation_man, "field 'tvSexOrientationMan'"),
                R.id.tv_sex_orientation_man, "field 'tvSexOrientationMan'");
        target.tvSexOrientationWoman = finder.castView(
                finder.findRequiredView(source, R.id.tv_sex_orientation_woman, "field 'tvSexOrientationWoman'"),
                R.id.tv_sex_orientation_woman, "field 'tvSexOrientationWoman'");
        target.flBirthdayYear = finder.castView(
                finder.findRequiredView(source, R.id.fl_birthday_year, "field 'flBirthdayYear'"),
                R.id.fl_birthday_year, "field 'flBirthdayYear'");
        target.flBirthdayTime = finder.castView(
                finder.findRequiredView(source, R.id.fl_birthday_time, "field 'flBirthdayTime'"),
                R.id.fl_birthday_time, "field 'flBirthdayTime'");
        target.flBirthPlace = finder.castView(
                finder.findRequiredView(source, R.id.fl_birth_place, "field 'flBirthPlace'"),
                R.id.fl_birth_place, "field 'flBirthPlace'");
        target.flStartTest = finder.castView(
                finder.findRequiredView(source, R.id.fl_start_test, "field 'flStartTest'"), R.id.fl_start_test,
                "field 'flStartTest'");
        target.ivStartTest = finder.castView(
                finder.findRequiredView(source, R.id.iv_start_test, "field 'ivStartTest'"), R.id.iv_start_test,
                "field 'ivStartTest'");
        target.svFlippedPersonContainer = finder.castView(
                finder.findRequiredView(source, R.id.sv_flipped_person_container, "field 'svFlippedPersonContainer'"),
                R.id.sv_flipped_person_container, "field 'svFlippedPersonContainer'");
        return unbinder;
    }

    /**
     * Supplies bind with its Unbinder. It only wraps the target; all view lookups stay in bind.
     */
    public FlippedPersonGuideActivity$$ViewBinder.ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<T>(target);
    }

    /**
     * Holds the bound activity between bind and unbind. A null target marks the bindings as
     * already cleared.
     */
    public static class ActivityUnbinder<T extends FlippedPersonGuideActivity>
            implements Unbinder {
        private T target;

        public ActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * Sets every field assigned in bind back to null so the activity no longer references its
         * views. Each field added to bind needs a matching line here, or that view stays
         * referenced after unbind.
         */
        public void resetFields(T target) {
            target.tvBirthdayYear = null;
            target.tvBirthdayMonth = null;
            target.tvBirthdayDay = null;
            target.tvBirthdayHour = null;
            target.tvBirthdayMinute = null;
            target.tvBirthdayTimeUnknown = null;
            target.tvBirthplaceProvince = null;
            target.tvBirthplaceCity = null;
            target.tvBirthplaceCountry = null;
            target.tvSexMan = null;
            target.tvSexWoman = null;
            target.tvSexOrientationMan = null;
            target.tvSexOrientationWoman = null;
            target.flBirthdayYear = null;
            target.flBirthdayTime = null;
            target.flBirthPlace = null;
            target.flStartTest = null;
            target.ivStartTest = null;
            target.svFlippedPersonContainer = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // The target doubles as a once-only flag. The first unbind nulls it, so a second call
            // reaches this branch and throws instead of clearing again.
            if(target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.resetFields(target);
                this.target = null;
            }
        }
    }
}
