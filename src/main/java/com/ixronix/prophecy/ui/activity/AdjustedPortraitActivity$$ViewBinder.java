/*
 * Connects the fields of an AdjustedPortraitActivity to the views in its layout, and clears them
 * again later. bind looks up each of the 25 view ids in the source through the Finder, casts each
 * view to its field's type and assigns it to the public field on the target. It then returns an
 * Unbinding that holds the target. Calling unbind on that object sets every one of those fields
 * back to null and drops the target, so each bind allows exactly one unbind.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * T is bound to the activity, so every field written below must exist on it with a view type the
 * cast can satisfy. Renaming or retyping a field there means editing the matching pair of lines
 * here and its line in unbindViews.
 */
public class AdjustedPortraitActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.AdjustedPortraitActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup but is returned only if all lookups succeed. A
        // failed lookup throws out of bind, so the caller never receives an unbinder for a
        // half-bound activity.
        Unbinding<T> unbinding = createUnbinder(target);
        View view;
        // Each lookup is required: if source has no view with this id, the Finder throws and the
        // quoted field description appears in that error. bind therefore stops at the first
        // missing view, and later fields stay unset.
        view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
        // castView converts the found View to the field's declared type, here ImageView. A view of
        // another class under the same id makes the cast fail instead of storing a wrong type.
        target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
        view = finder.findRequiredView(source, R.id.portraitView, "field 'portraitView'");
        // portraitView is a custom PortraitView, so the layout must declare that class, or a
        // subclass of it, under this id.
        target.portraitView = finder.castView(view, R.id.portraitView, "field 'portraitView'");
        view = finder.findRequiredView(source, R.id.rl_my_portrait, "field 'rlMyPortrait'");
        target.rlMyPortrait = finder.castView(view, R.id.rl_my_portrait, "field 'rlMyPortrait'");
        view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
        target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
        view = finder.findRequiredView(source, R.id.iv_view_portrait_report, "field 'ivViewPortraitReport'");
        target.ivViewPortraitReport = finder.castView(view, R.id.iv_view_portrait_report, "field 'ivViewPortraitReport'");
        view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
        view = finder.findRequiredView(source, R.id.iv_text_nature, "field 'ivTextNature'");
        target.ivTextNature = finder.castView(view, R.id.iv_text_nature, "field 'ivTextNature'");
        view = finder.findRequiredView(source, R.id.iv_bg_personality_tag_nature, "field 'ivBgPersonalityTagNature'");
        target.ivBgPersonalityTagNature = finder.castView(view, R.id.iv_bg_personality_tag_nature, "field 'ivBgPersonalityTagNature'");
        view = finder.findRequiredView(source, R.id.tv_nature_role_2, "field 'tvNatureRole2'");
        target.tvNatureRole2 = finder.castView(view, R.id.tv_nature_role_2, "field 'tvNatureRole2'");
        view = finder.findRequiredView(source, R.id.tv_nature_role_1, "field 'tvNatureRole1'");
        target.tvNatureRole1 = finder.castView(view, R.id.tv_nature_role_1, "field 'tvNatureRole1'");
        view = finder.findRequiredView(source, R.id.rv_nature_tag_1, "field 'rvNatureTag1'");
        // The RecyclerView ids are only bound here; the activity attaches layout managers and
        // adapters to them afterwards.
        target.rvNatureTag1 = finder.castView(view, R.id.rv_nature_tag_1, "field 'rvNatureTag1'");
        view = finder.findRequiredView(source, R.id.rv_nature_tag_2, "field 'rvNatureTag2'");
        target.rvNatureTag2 = finder.castView(view, R.id.rv_nature_tag_2, "field 'rvNatureTag2'");
        view = finder.findRequiredView(source, R.id.fl_nature, "field 'flNature'");
        target.flNature = finder.castView(view, R.id.fl_nature, "field 'flNature'");
        view = finder.findRequiredView(source, R.id.iv_text_social, "field 'ivTextSocial'");
        target.ivTextSocial = finder.castView(view, R.id.iv_text_social, "field 'ivTextSocial'");
        view = finder.findRequiredView(source, R.id.iv_bg_personality_tag_social, "field 'ivBgPersonalityTagSocial'");
        target.ivBgPersonalityTagSocial = finder.castView(view, R.id.iv_bg_personality_tag_social, "field 'ivBgPersonalityTagSocial'");
        view = finder.findRequiredView(source, R.id.tv_social_role_2, "field 'tvSocialRole2'");
        target.tvSocialRole2 = finder.castView(view, R.id.tv_social_role_2, "field 'tvSocialRole2'");
        view = finder.findRequiredView(source, R.id.tv_social_role_1, "field 'tvSocialRole1'");
        target.tvSocialRole1 = finder.castView(view, R.id.tv_social_role_1, "field 'tvSocialRole1'");
        view = finder.findRequiredView(source, R.id.rv_social_tag_1, "field 'rvSocialTag1'");
        target.rvSocialTag1 = finder.castView(view, R.id.rv_social_tag_1, "field 'rvSocialTag1'");
        view = finder.findRequiredView(source, R.id.rv_social_tag_2, "field 'rvSocialTag2'");
        target.rvSocialTag2 = finder.castView(view, R.id.rv_social_tag_2, "field 'rvSocialTag2'");
        view = finder.findRequiredView(source, R.id.fl_social, "field 'flSocial'");
        target.flSocial = finder.castView(view, R.id.fl_social, "field 'flSocial'");
        view = finder.findRequiredView(source, R.id.rl_person_tag_container, "field 'rlPersonTagContainer'");
        target.rlPersonTagContainer = finder.castView(view, R.id.rl_person_tag_container, "field 'rlPersonTagContainer'");
        view = finder.findRequiredView(source, R.id.ll_nature_role_container, "field 'llNatureRoleContainer'");
        target.llNatureRoleContainer = finder.castView(view, R.id.ll_nature_role_container, "field 'llNatureRoleContainer'");
        view = finder.findRequiredView(source, R.id.ll_tags_nature, "field 'llTagsNature'");
        target.llTagsNature = finder.castView(view, R.id.ll_tags_nature, "field 'llTagsNature'");
        view = finder.findRequiredView(source, R.id.ll_social_role_container, "field 'llSocialRoleContainer'");
        target.llSocialRoleContainer = finder.castView(view, R.id.ll_social_role_container, "field 'llSocialRoleContainer'");
        view = finder.findRequiredView(source, R.id.ll_tags_social, "field 'llTagsSocial'");
        target.llTagsSocial = finder.castView(view, R.id.ll_tags_social, "field 'llTagsSocial'");

        // The Unbinding created at the start is returned, now tied to a target whose 25 fields are
        // all set.
        return unbinding;
    }

    /**
     * Kept apart from bind so that an overriding binder can return an Unbinding subclass; this
     * version wraps the target as it is.
     */
    public Unbinding<T> createUnbinder(T target) {
        return new Unbinding<>(target);
    }

    public static class Unbinding<T extends AdjustedPortraitActivity> implements Unbinder {
        /**
         * Non-null between bind and the first unbind; null afterwards marks the bindings as
         * cleared.
         */
        private T target;

        public Unbinding(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Read into a local so that the null check and the clearing act on the same reference.
            T target = this.target;
            // A second unbind finds null here and throws, so double unbinding is reported instead
            // of ignored.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            unbindViews(target);
            // Dropping the reference after clearing means this Unbinding no longer keeps the
            // activity reachable.
            this.target = null;
        }

        /**
         * Nulls the same 25 fields that bind sets, so the activity keeps no view references after
         * unbinding. Any field added to bind needs a matching line here.
         */
        public void unbindViews(T target) {
            target.ivClose = null;

            target.portraitView = null;

            target.rlMyPortrait = null;

            target.ivShare = null;

            target.ivViewPortraitReport = null;

            target.llContent = null;

            target.ivTextNature = null;

            target.ivBgPersonalityTagNature = null;

            target.tvNatureRole2 = null;

            target.tvNatureRole1 = null;

            target.rvNatureTag1 = null;

            target.rvNatureTag2 = null;

            target.flNature = null;

            target.ivTextSocial = null;

            target.ivBgPersonalityTagSocial = null;

            target.tvSocialRole2 = null;

            target.tvSocialRole1 = null;

            target.rvSocialTag1 = null;

            target.rvSocialTag2 = null;

            target.flSocial = null;

            target.rlPersonTagContainer = null;

            target.llNatureRoleContainer = null;

            target.llTagsNature = null;

            target.llSocialRoleContainer = null;

            target.llTagsSocial = null;

        }

    }
}
