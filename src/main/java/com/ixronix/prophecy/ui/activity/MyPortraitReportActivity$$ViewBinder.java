/*
 * Binds the views of a MyPortraitReportActivity layout to the activity's fields, and later clears
 * those fields again. bind looks up each view by resource id through the ButterKnife Finder and
 * casts it to its field's type. It stores the view on the target and then returns the
 * ActivityUnbinder that newUnbinder made at its start. Calling unbind on that object nulls the
 * fields through clearFields and drops its own reference to the activity, so it can clear them
 * only once. The fields are written directly, so they must be visible from this package. bind has
 * to run after the views exist in source, because every lookup is required.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * MyPortraitReportActivity绑定器
 * 用于ButterKnife的视图绑定
 */
public class MyPortraitReportActivity$$ViewBinder<T extends MyPortraitReportActivity> implements ViewBinder<T> {

    /**
     * Runs the lookups strictly top to bottom and returns the unbinder only after the last one
     * succeeds. findRequiredView and castView report a missing view or a wrong view type by
     * throwing, and the first failure stops bind at once. The fields assigned before it stay set
     * on the target. No unbinder reaches the caller in that case, so nothing returned by this call
     * will ever clear them. T may be any subclass of the activity, because the bound is
     * MyPortraitReportActivity.
     */
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is built before any view is looked up and holds the target from the start.
        // If a later lookup throws, this local is simply discarded. Subclasses that override
        // newUnbinder get their unbinder created at this point too.
        final ActivityUnbinder<T> unbinder = newUnbinder(target);

        // Bind Views
        View view;

        // Each binding is a pair of calls: finder.findRequiredView on source, then finder.castView on that result before
        // the field is assigned. Both calls take the same id and the same "field '...'" string,
        // which names the target field. When editing a pair, change the id and the string in both
        // calls and keep the string matching the field on the left. The local view is reused by
        // every pair, so each pair must finish its assignment before the next lookup replaces it.
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        // The id and the field share one name here. For most pairs below they differ only in
        // style: R.id.tv_title1 fills tvTitle1. The string always follows the field, so a failure
        // for tv_title1 reports "field 'tvTitle1'" and not the id's name.
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");

        // The resource id img_right and the field imgRight are named differently. Renaming the
        // field means changing the two strings and the assignment here, plus the matching null in
        // clearFields, while the id stays as it is.
        view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
        target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");

        // Worked example of id and field names drifting apart: the view with id ivBack is stored
        // in imgBack, and both strings say imgBack. A missing ivBack view therefore shows up as a
        // failure for field 'imgBack'. Searching for the id alone will not lead to the right
        // field.
        view = finder.findRequiredView(source, R.id.ivBack, "field 'imgBack'");
        target.imgBack = finder.castView(view, R.id.ivBack, "field 'imgBack'");

        view = finder.findRequiredView(source, R.id.tvInvite, "field 'tvInvite'");
        target.tvInvite = finder.castView(view, R.id.tvInvite, "field 'tvInvite'");

        // castView is generic and takes its result type from the field on the left. So the class
        // declared for portraitView decides which view class the layout must supply. A mismatch
        // fails here with this field's name instead of surfacing later where the field is used.
        view = finder.findRequiredView(source, R.id.portraitView, "field 'portraitView'");
        target.portraitView = finder.castView(view, R.id.portraitView, "field 'portraitView'");

        view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
        target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");

        view = finder.findRequiredView(source, R.id.tvFreeCheckWhoSuit, "field 'tvFreeCheckWhoSuit'");
        target.tvFreeCheckWhoSuit = finder.castView(view, R.id.tvFreeCheckWhoSuit, "field 'tvFreeCheckWhoSuit'");

        // The unlock text views for the temperature and heart sections are bound here, near the
        // top. Their lock containers, llTemperatureLock and llHeartLock, are bound much further
        // down. Moving these pairs changes only which failure is reported first, never the final
        // field values.
        view = finder.findRequiredView(source, R.id.tv_temp_unlock, "field 'tvTempUnlock'");
        target.tvTempUnlock = finder.castView(view, R.id.tv_temp_unlock, "field 'tvTempUnlock'");

        view = finder.findRequiredView(source, R.id.tv_heart_unlock, "field 'tvHeartUnlock'");
        target.tvHeartUnlock = finder.castView(view, R.id.tv_heart_unlock, "field 'tvHeartUnlock'");

        view = finder.findRequiredView(source, R.id.iv_my_portrait, "field 'ivMyPortrait'");
        target.ivMyPortrait = finder.castView(view, R.id.iv_my_portrait, "field 'ivMyPortrait'");

        view = finder.findRequiredView(source, R.id.ll_temp_color, "field 'llTempColor'");
        target.llTempColor = finder.castView(view, R.id.ll_temp_color, "field 'llTempColor'");

        view = finder.findRequiredView(source, R.id.tv_person_temp, "field 'tvPersonTemp'");
        target.tvPersonTemp = finder.castView(view, R.id.tv_person_temp, "field 'tvPersonTemp'");

        // From tv_title1 to tv_intellect_temp the bindings repeat one three-field group four
        // times: a numbered title, a type and a temp. Adding a fifth group takes three pairs here
        // and three matching nulls in clearFields.
        view = finder.findRequiredView(source, R.id.tv_title1, "field 'tvTitle1'");
        target.tvTitle1 = finder.castView(view, R.id.tv_title1, "field 'tvTitle1'");

        view = finder.findRequiredView(source, R.id.tv_deal_type, "field 'tvDealType'");
        target.tvDealType = finder.castView(view, R.id.tv_deal_type, "field 'tvDealType'");

        view = finder.findRequiredView(source, R.id.tv_deal_temp, "field 'tvDealTemp'");
        target.tvDealTemp = finder.castView(view, R.id.tv_deal_temp, "field 'tvDealTemp'");

        view = finder.findRequiredView(source, R.id.tv_title2, "field 'tvTitle2'");
        target.tvTitle2 = finder.castView(view, R.id.tv_title2, "field 'tvTitle2'");

        view = finder.findRequiredView(source, R.id.tv_heart_type, "field 'tvHeartType'");
        target.tvHeartType = finder.castView(view, R.id.tv_heart_type, "field 'tvHeartType'");

        view = finder.findRequiredView(source, R.id.tv_heart_temp, "field 'tvHeartTemp'");
        target.tvHeartTemp = finder.castView(view, R.id.tv_heart_temp, "field 'tvHeartTemp'");

        view = finder.findRequiredView(source, R.id.tv_title3, "field 'tvTitle3'");
        target.tvTitle3 = finder.castView(view, R.id.tv_title3, "field 'tvTitle3'");

        view = finder.findRequiredView(source, R.id.tv_family_type, "field 'tvFamilyType'");
        target.tvFamilyType = finder.castView(view, R.id.tv_family_type, "field 'tvFamilyType'");

        view = finder.findRequiredView(source, R.id.tv_family_temp, "field 'tvFamilyTemp'");
        target.tvFamilyTemp = finder.castView(view, R.id.tv_family_temp, "field 'tvFamilyTemp'");

        view = finder.findRequiredView(source, R.id.tv_title4, "field 'tvTitle4'");
        target.tvTitle4 = finder.castView(view, R.id.tv_title4, "field 'tvTitle4'");

        view = finder.findRequiredView(source, R.id.tv_intellect_type, "field 'tvIntellectType'");
        target.tvIntellectType = finder.castView(view, R.id.tv_intellect_type, "field 'tvIntellectType'");

        view = finder.findRequiredView(source, R.id.tv_intellect_temp, "field 'tvIntellectTemp'");
        target.tvIntellectTemp = finder.castView(view, R.id.tv_intellect_temp, "field 'tvIntellectTemp'");

        // tvTempDesc and llTemperatureLock close the temperature block. llTemperatureLock is the
        // container counterpart of tvTempUnlock from the top of the method.
        view = finder.findRequiredView(source, R.id.tv_temp_desc, "field 'tvTempDesc'");
        target.tvTempDesc = finder.castView(view, R.id.tv_temp_desc, "field 'tvTempDesc'");

        view = finder.findRequiredView(source, R.id.ll_temperature_lock, "field 'llTemperatureLock'");
        target.llTemperatureLock = finder.castView(view, R.id.ll_temperature_lock, "field 'llTemperatureLock'");

        view = finder.findRequiredView(source, R.id.tv_character_desc, "field 'tvCharacterDesc'");
        target.tvCharacterDesc = finder.castView(view, R.id.tv_character_desc, "field 'tvCharacterDesc'");

        // The character section binds only a text and a container here. The outer and inner
        // sections that follow each bind a text, an image and a container, in that order.
        view = finder.findRequiredView(source, R.id.rl_character, "field 'rlCharacter'");
        target.rlCharacter = finder.castView(view, R.id.rl_character, "field 'rlCharacter'");

        view = finder.findRequiredView(source, R.id.tv_outer_desc, "field 'tvOuterDesc'");
        target.tvOuterDesc = finder.castView(view, R.id.tv_outer_desc, "field 'tvOuterDesc'");

        view = finder.findRequiredView(source, R.id.iv_outer, "field 'ivOuter'");
        target.ivOuter = finder.castView(view, R.id.iv_outer, "field 'ivOuter'");

        view = finder.findRequiredView(source, R.id.rl_outer, "field 'rlOuter'");
        target.rlOuter = finder.castView(view, R.id.rl_outer, "field 'rlOuter'");

        view = finder.findRequiredView(source, R.id.tv_inner_desc, "field 'tvInnerDesc'");
        target.tvInnerDesc = finder.castView(view, R.id.tv_inner_desc, "field 'tvInnerDesc'");

        view = finder.findRequiredView(source, R.id.iv_inner, "field 'ivInner'");
        target.ivInner = finder.castView(view, R.id.iv_inner, "field 'ivInner'");

        view = finder.findRequiredView(source, R.id.rl_inner, "field 'rlInner'");
        target.rlInner = finder.castView(view, R.id.rl_inner, "field 'rlInner'");

        view = finder.findRequiredView(source, R.id.iv_my_power, "field 'ivMyPower'");
        target.ivMyPower = finder.castView(view, R.id.iv_my_power, "field 'ivMyPower'");

        // The four numbered power images are four separate fields, not an array. Supporting a
        // fifth means declaring a new field on the activity, adding a pair here and adding a null
        // in clearFields.
        view = finder.findRequiredView(source, R.id.iv_power1, "field 'ivPower1'");
        target.ivPower1 = finder.castView(view, R.id.iv_power1, "field 'ivPower1'");

        view = finder.findRequiredView(source, R.id.iv_power2, "field 'ivPower2'");
        target.ivPower2 = finder.castView(view, R.id.iv_power2, "field 'ivPower2'");

        view = finder.findRequiredView(source, R.id.iv_power3, "field 'ivPower3'");
        target.ivPower3 = finder.castView(view, R.id.iv_power3, "field 'ivPower3'");

        view = finder.findRequiredView(source, R.id.iv_power4, "field 'ivPower4'");
        target.ivPower4 = finder.castView(view, R.id.iv_power4, "field 'ivPower4'");

        view = finder.findRequiredView(source, R.id.tv_power_desc, "field 'tvPowerDesc'");
        target.tvPowerDesc = finder.castView(view, R.id.tv_power_desc, "field 'tvPowerDesc'");

        view = finder.findRequiredView(source, R.id.iv_power, "field 'ivPower'");
        target.ivPower = finder.castView(view, R.id.iv_power, "field 'ivPower'");

        view = finder.findRequiredView(source, R.id.rl_power, "field 'rlPower'");
        target.rlPower = finder.castView(view, R.id.rl_power, "field 'rlPower'");

        // llTitle is bound separately from flTitle further down. They use different ids and
        // different fields, so neither binding affects the other.
        view = finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'");
        target.llTitle = finder.castView(view, R.id.ll_title, "field 'llTitle'");

        // The "my" and "other" blocks mirror each other one for one: header image, percent text,
        // name text and area container. Keep the two blocks in step when one side gains a view.
        view = finder.findRequiredView(source, R.id.iv_my_header, "field 'ivMyHeader'");
        target.ivMyHeader = finder.castView(view, R.id.iv_my_header, "field 'ivMyHeader'");

        view = finder.findRequiredView(source, R.id.tv_my_percent, "field 'tvMyPercent'");
        target.tvMyPercent = finder.castView(view, R.id.tv_my_percent, "field 'tvMyPercent'");

        view = finder.findRequiredView(source, R.id.tv_my_name, "field 'tvMyName'");
        target.tvMyName = finder.castView(view, R.id.tv_my_name, "field 'tvMyName'");

        view = finder.findRequiredView(source, R.id.ll_my_area, "field 'llMyArea'");
        target.llMyArea = finder.castView(view, R.id.ll_my_area, "field 'llMyArea'");

        view = finder.findRequiredView(source, R.id.iv_other_header, "field 'ivOtherHeader'");
        target.ivOtherHeader = finder.castView(view, R.id.iv_other_header, "field 'ivOtherHeader'");

        view = finder.findRequiredView(source, R.id.tv_other_percent, "field 'tvOtherPercent'");
        target.tvOtherPercent = finder.castView(view, R.id.tv_other_percent, "field 'tvOtherPercent'");

        view = finder.findRequiredView(source, R.id.tv_other_name, "field 'tvOtherName'");
        target.tvOtherName = finder.castView(view, R.id.tv_other_name, "field 'tvOtherName'");

        view = finder.findRequiredView(source, R.id.ll_other_area, "field 'llOtherArea'");
        target.llOtherArea = finder.castView(view, R.id.ll_other_area, "field 'llOtherArea'");

        view = finder.findRequiredView(source, R.id.ll_vs, "field 'llVs'");
        target.llVs = finder.castView(view, R.id.ll_vs, "field 'llVs'");

        view = finder.findRequiredView(source, R.id.view_vs, "field 'viewVs'");
        // viewVs is stored exactly as finder.findRequiredView returned it, without the finder.castView step the other
        // fields go through. Its field takes the value with no further conversion. If its type in
        // the activity is narrowed, this line has to change to the two-call form.
        target.viewVs = view;

        // Reassigning the local view here does not affect viewVs, which already holds its own
        // reference from the lines above.
        view = finder.findRequiredView(source, R.id.iv_indicator, "field 'ivIndicator'");
        target.ivIndicator = finder.castView(view, R.id.iv_indicator, "field 'ivIndicator'");

        // The two react texts follow the same my-then-other order as the header blocks above.
        // tvVsContent after them is the only vs text bound on its own.
        view = finder.findRequiredView(source, R.id.tv_my_react, "field 'tvMyReact'");
        target.tvMyReact = finder.castView(view, R.id.tv_my_react, "field 'tvMyReact'");

        view = finder.findRequiredView(source, R.id.tv_other_react, "field 'tvOtherReact'");
        target.tvOtherReact = finder.castView(view, R.id.tv_other_react, "field 'tvOtherReact'");

        view = finder.findRequiredView(source, R.id.tv_vs_content, "field 'tvVsContent'");
        target.tvVsContent = finder.castView(view, R.id.tv_vs_content, "field 'tvVsContent'");

        view = finder.findRequiredView(source, R.id.ll_heart_lock, "field 'llHeartLock'");
        target.llHeartLock = finder.castView(view, R.id.ll_heart_lock, "field 'llHeartLock'");

        view = finder.findRequiredView(source, R.id.tv_report_count, "field 'tvReportCount'");
        target.tvReportCount = finder.castView(view, R.id.tv_report_count, "field 'tvReportCount'");

        // The next four sections each bind an unlock text followed by its lock container:
        // character, outer, inner and power. The temperature and heart sections keep their unlock
        // texts and lock containers in separate places further up.
        view = finder.findRequiredView(source, R.id.tv_character_unlock, "field 'tvCharacterUnlock'");
        target.tvCharacterUnlock = finder.castView(view, R.id.tv_character_unlock, "field 'tvCharacterUnlock'");

        view = finder.findRequiredView(source, R.id.ll_character_lock, "field 'llCharacterLock'");
        target.llCharacterLock = finder.castView(view, R.id.ll_character_lock, "field 'llCharacterLock'");

        view = finder.findRequiredView(source, R.id.tv_outer_unlock, "field 'tvOuterUnlock'");
        target.tvOuterUnlock = finder.castView(view, R.id.tv_outer_unlock, "field 'tvOuterUnlock'");

        view = finder.findRequiredView(source, R.id.ll_outer_lock, "field 'llOuterLock'");
        target.llOuterLock = finder.castView(view, R.id.ll_outer_lock, "field 'llOuterLock'");

        view = finder.findRequiredView(source, R.id.tv_inner_unlock, "field 'tvInnerUnlock'");
        target.tvInnerUnlock = finder.castView(view, R.id.tv_inner_unlock, "field 'tvInnerUnlock'");

        view = finder.findRequiredView(source, R.id.ll_inner_lock, "field 'llInnerLock'");
        target.llInnerLock = finder.castView(view, R.id.ll_inner_lock, "field 'llInnerLock'");

        view = finder.findRequiredView(source, R.id.tv_power_unlock, "field 'tvPowerUnlock'");
        target.tvPowerUnlock = finder.castView(view, R.id.tv_power_unlock, "field 'tvPowerUnlock'");

        view = finder.findRequiredView(source, R.id.ll_power_lock, "field 'llPowerLock'");
        target.llPowerLock = finder.castView(view, R.id.ll_power_lock, "field 'llPowerLock'");

        // These name and label texts and images for each section are bound apart from the section
        // containers above. Their order has no effect on the bound result, only on which missing
        // view is reported first.
        view = finder.findRequiredView(source, R.id.tv_character_name, "field 'tvCharacterName'");
        target.tvCharacterName = finder.castView(view, R.id.tv_character_name, "field 'tvCharacterName'");

        view = finder.findRequiredView(source, R.id.iv_character, "field 'ivCharacter'");
        target.ivCharacter = finder.castView(view, R.id.iv_character, "field 'ivCharacter'");

        view = finder.findRequiredView(source, R.id.tv_power, "field 'tvPower'");
        target.tvPower = finder.castView(view, R.id.tv_power, "field 'tvPower'");

        view = finder.findRequiredView(source, R.id.tv_outer, "field 'tvOuter'");
        target.tvOuter = finder.castView(view, R.id.tv_outer, "field 'tvOuter'");

        view = finder.findRequiredView(source, R.id.tv_inner, "field 'tvInner'");
        target.tvInner = finder.castView(view, R.id.tv_inner, "field 'tvInner'");

        view = finder.findRequiredView(source, R.id.iv_heart, "field 'ivHeart'");
        target.ivHeart = finder.castView(view, R.id.iv_heart, "field 'ivHeart'");

        view = finder.findRequiredView(source, R.id.tv_heart, "field 'tvHeart'");
        target.tvHeart = finder.castView(view, R.id.tv_heart, "field 'tvHeart'");

        view = finder.findRequiredView(source, R.id.tv_view, "field 'tvView'");
        target.tvView = finder.castView(view, R.id.tv_view, "field 'tvView'");

        // Two numbered character title images are bound as separate fields, like the numbered
        // power images above.
        view = finder.findRequiredView(source, R.id.iv_character_title1, "field 'ivCharacterTitle1'");
        target.ivCharacterTitle1 = finder.castView(view, R.id.iv_character_title1, "field 'ivCharacterTitle1'");

        view = finder.findRequiredView(source, R.id.iv_character_title2, "field 'ivCharacterTitle2'");
        target.ivCharacterTitle2 = finder.castView(view, R.id.iv_character_title2, "field 'ivCharacterTitle2'");

        // Four ivText image fields are bound here. ivTextNature and ivTextSocial follow the same
        // naming but sit in their own blocks further down.
        view = finder.findRequiredView(source, R.id.iv_text_power, "field 'ivTextPower'");
        target.ivTextPower = finder.castView(view, R.id.iv_text_power, "field 'ivTextPower'");

        view = finder.findRequiredView(source, R.id.iv_text_outer, "field 'ivTextOuter'");
        target.ivTextOuter = finder.castView(view, R.id.iv_text_outer, "field 'ivTextOuter'");

        view = finder.findRequiredView(source, R.id.iv_text_inner, "field 'ivTextInner'");
        target.ivTextInner = finder.castView(view, R.id.iv_text_inner, "field 'ivTextInner'");

        view = finder.findRequiredView(source, R.id.iv_text_heart, "field 'ivTextHeart'");
        target.ivTextHeart = finder.castView(view, R.id.iv_text_heart, "field 'ivTextHeart'");

        // The guide images run per section: temp, character, outer, inner, power, heart.
        // llCharacterContent is bound in the middle of them. Its place in the sequence does not
        // change what it receives.
        view = finder.findRequiredView(source, R.id.iv_temp_guide, "field 'ivTempGuide'");
        target.ivTempGuide = finder.castView(view, R.id.iv_temp_guide, "field 'ivTempGuide'");

        view = finder.findRequiredView(source, R.id.iv_character_guide, "field 'ivCharacterGuide'");
        target.ivCharacterGuide = finder.castView(view, R.id.iv_character_guide, "field 'ivCharacterGuide'");

        view = finder.findRequiredView(source, R.id.ll_character_content, "field 'llCharacterContent'");
        target.llCharacterContent = finder.castView(view, R.id.ll_character_content, "field 'llCharacterContent'");

        view = finder.findRequiredView(source, R.id.iv_outer_guide, "field 'ivOuterGuide'");
        target.ivOuterGuide = finder.castView(view, R.id.iv_outer_guide, "field 'ivOuterGuide'");

        view = finder.findRequiredView(source, R.id.iv_inner_guide, "field 'ivInnerGuide'");
        target.ivInnerGuide = finder.castView(view, R.id.iv_inner_guide, "field 'ivInnerGuide'");

        view = finder.findRequiredView(source, R.id.iv_power_guide, "field 'ivPowerGuide'");
        target.ivPowerGuide = finder.castView(view, R.id.iv_power_guide, "field 'ivPowerGuide'");

        view = finder.findRequiredView(source, R.id.iv_heart_guide, "field 'ivHeartGuide'");
        target.ivHeartGuide = finder.castView(view, R.id.iv_heart_guide, "field 'ivHeartGuide'");

        view = finder.findRequiredView(source, R.id.fl_title, "field 'flTitle'");
        target.flTitle = finder.castView(view, R.id.fl_title, "field 'flTitle'");

        // The nature block and the social block below it bind the same seven kinds of field in the
        // same order: text image, background image, role 2, role 1, tag 1, tag 2, frame. Role 2 is
        // bound before role 1 in both blocks, which changes nothing in the result.
        view = finder.findRequiredView(source, R.id.iv_text_nature, "field 'ivTextNature'");
        target.ivTextNature = finder.castView(view, R.id.iv_text_nature, "field 'ivTextNature'");

        view = finder.findRequiredView(source, R.id.iv_bg_personality_tag_nature, "field 'ivBgPersonalityTagNature'");
        target.ivBgPersonalityTagNature = finder.castView(view, R.id.iv_bg_personality_tag_nature, "field 'ivBgPersonalityTagNature'");

        view = finder.findRequiredView(source, R.id.tv_nature_role_2, "field 'tvNatureRole2'");
        target.tvNatureRole2 = finder.castView(view, R.id.tv_nature_role_2, "field 'tvNatureRole2'");

        view = finder.findRequiredView(source, R.id.tv_nature_role_1, "field 'tvNatureRole1'");
        target.tvNatureRole1 = finder.castView(view, R.id.tv_nature_role_1, "field 'tvNatureRole1'");

        view = finder.findRequiredView(source, R.id.rv_nature_tag_1, "field 'rvNatureTag1'");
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

        // These containers group the nature and social views bound above. Each is still looked up
        // on its own by id, so nesting in the layout does not matter to binding.
        view = finder.findRequiredView(source, R.id.rl_person_tag_container, "field 'rlPersonTagContainer'");
        target.rlPersonTagContainer = finder.castView(view, R.id.rl_person_tag_container, "field 'rlPersonTagContainer'");

        view = finder.findRequiredView(source, R.id.ll_nature_role_container, "field 'llNatureRoleContainer'");
        target.llNatureRoleContainer = finder.castView(view, R.id.ll_nature_role_container, "field 'llNatureRoleContainer'");

        view = finder.findRequiredView(source, R.id.ll_social_role_container, "field 'llSocialRoleContainer'");
        target.llSocialRoleContainer = finder.castView(view, R.id.ll_social_role_container, "field 'llSocialRoleContainer'");

        view = finder.findRequiredView(source, R.id.ll_tags_nature, "field 'llTagsNature'");
        target.llTagsNature = finder.castView(view, R.id.ll_tags_nature, "field 'llTagsNature'");

        view = finder.findRequiredView(source, R.id.ll_tags_social, "field 'llTagsSocial'");
        target.llTagsSocial = finder.castView(view, R.id.ll_tags_social, "field 'llTagsSocial'");

        // tvKnow's id and field match exactly. Its string therefore names the same identifier as
        // the id.
        view = finder.findRequiredView(source, R.id.tvKnow, "field 'tvKnow'");
        target.tvKnow = finder.castView(view, R.id.tvKnow, "field 'tvKnow'");

        // These ids begin with a prefix followed by a digit, and each field copies its id exactly.
        // The string in both calls must copy that name as well.
        view = finder.findRequiredView(source, R.id.tv2Calibration, "field 'tv2Calibration'");
        target.tv2Calibration = finder.castView(view, R.id.tv2Calibration, "field 'tv2Calibration'");

        view = finder.findRequiredView(source, R.id.fl2Calibration, "field 'fl2Calibration'");
        target.fl2Calibration = finder.castView(view, R.id.fl2Calibration, "field 'fl2Calibration'");

        view = finder.findRequiredView(source, R.id.tv2ThisIsMe, "field 'tv2ThisIsMe'");
        target.tv2ThisIsMe = finder.castView(view, R.id.tv2ThisIsMe, "field 'tv2ThisIsMe'");

        view = finder.findRequiredView(source, R.id.tvSetBirth, "field 'tvSetBirth'");
        target.tvSetBirth = finder.castView(view, R.id.tvSetBirth, "field 'tvSetBirth'");

        view = finder.findRequiredView(source, R.id.fl2SetBirthOrConfirm, "field 'fl2SetBirthOrConfirm'");
        target.fl2SetBirthOrConfirm = finder.castView(view, R.id.fl2SetBirthOrConfirm, "field 'fl2SetBirthOrConfirm'");

        // Even a long id follows the same rule: the id constant, both strings and the field all
        // carry the same name.
        view = finder.findRequiredView(source, R.id.svcRelationAndCheckSuitPerson, "field 'svcRelationAndCheckSuitPerson'");
        target.svcRelationAndCheckSuitPerson = finder.castView(view, R.id.svcRelationAndCheckSuitPerson, "field 'svcRelationAndCheckSuitPerson'");

        view = finder.findRequiredView(source, R.id.clCheckSuitPerson, "field 'clCheckSuitPerson'");
        target.clCheckSuitPerson = finder.castView(view, R.id.clCheckSuitPerson, "field 'clCheckSuitPerson'");

        // The last four bindings cover the check-suit-person area. clCheckSuitPerson is its
        // container, and the image and text views follow it.
        view = finder.findRequiredView(source, R.id.ivUserImg, "field 'ivUserImg'");
        target.ivUserImg = finder.castView(view, R.id.ivUserImg, "field 'ivUserImg'");

        view = finder.findRequiredView(source, R.id.tvCheckSuitPerson, "field 'tvCheckSuitPerson'");
        target.tvCheckSuitPerson = finder.castView(view, R.id.tvCheckSuitPerson, "field 'tvCheckSuitPerson'");

        // Reached only when every required lookup and cast above succeeded. The caller must keep
        // this unbinder, because it is the only object returned that can null these fields later.
        return unbinder;
    }

    /**
     * Returns a new ActivityUnbinder for every call. Binding the same activity twice yields two
     * unbinders, and each can clear once. Being public and non-final, it lets a subclass of this
     * binder hand bind a different unbinder.
     */
    public ActivityUnbinder<T> newUnbinder(T target) {
        return new ActivityUnbinder<>(target);
    }

    /**
     * Simple unbinder implementation that clears all fields to null
     */
    public static class ActivityUnbinder<T extends MyPortraitReportActivity> implements Unbinder {
        /**
         * Non-final, because it doubles as the state flag: a non-null value means the bindings
         * have not been cleared yet, and null means unbind has already run.
         */
        private T target;

        /**
         * Stores the target as given, without a null check. An unbinder built with null behaves as
         * if it had already been cleared, so its first unbind throws.
         */
        public ActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final, so subclasses cannot change the once-only check. A subclass can still override
         * clearFields to null extra fields of its own.
         */
        @Override
        public final void unbind() {
            // Reads the field into a local once, and both the null check and clearFields use that
            // one value.
            T target = this.target;
            // A second call, or a first call on an unbinder built with null, throws
            // IllegalStateException before anything is touched.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // The fields are nulled first, and the reference is dropped only after that.
            // clearFields gets the live activity, and afterwards this unbinder no longer holds it.
            clearFields(target);
            this.target = null;
        }

        /**
         * Public and independent of the once-only state: a direct call nulls the fields but leaves
         * this.target set, so unbind still works afterwards. Passing null fails with a
         * NullPointerException at the first assignment.
         */
        public void clearFields(T target) {
            // Each field that bind assigns needs a matching null here. A field added to bind but
            // not listed here keeps its view after unbind.
            target.tvTitle = null;
            target.imgRight = null;
            target.imgBack = null;
            target.tvInvite = null;
            target.portraitView = null;
            target.ivHeader = null;
            target.tvFreeCheckWhoSuit = null;
            target.tvTempUnlock = null;
            target.tvHeartUnlock = null;
            target.ivMyPortrait = null;
            target.llTempColor = null;
            target.tvPersonTemp = null;
            target.tvTitle1 = null;
            target.tvDealType = null;
            target.tvDealTemp = null;
            target.tvTitle2 = null;
            target.tvHeartType = null;
            target.tvHeartTemp = null;
            target.tvTitle3 = null;
            target.tvFamilyType = null;
            target.tvFamilyTemp = null;
            target.tvTitle4 = null;
            target.tvIntellectType = null;
            target.tvIntellectTemp = null;
            target.tvTempDesc = null;
            target.llTemperatureLock = null;
            target.tvCharacterDesc = null;
            target.rlCharacter = null;
            target.tvOuterDesc = null;
            target.ivOuter = null;
            target.rlOuter = null;
            target.tvInnerDesc = null;
            target.ivInner = null;
            target.rlInner = null;
            target.ivMyPower = null;
            target.ivPower1 = null;
            target.ivPower2 = null;
            target.ivPower3 = null;
            target.ivPower4 = null;
            target.tvPowerDesc = null;
            target.ivPower = null;
            target.rlPower = null;
            target.llTitle = null;
            target.ivMyHeader = null;
            target.tvMyPercent = null;
            target.tvMyName = null;
            target.llMyArea = null;
            target.ivOtherHeader = null;
            target.tvOtherPercent = null;
            target.tvOtherName = null;
            target.llOtherArea = null;
            target.llVs = null;
            // viewVs is nulled like the rest, even though bind stores it without casting.
            target.viewVs = null;
            target.ivIndicator = null;
            target.tvMyReact = null;
            target.tvOtherReact = null;
            target.tvVsContent = null;
            target.llHeartLock = null;
            target.tvReportCount = null;
            target.tvCharacterUnlock = null;
            target.llCharacterLock = null;
            target.tvOuterUnlock = null;
            target.llOuterLock = null;
            target.tvInnerUnlock = null;
            target.llInnerLock = null;
            target.tvPowerUnlock = null;
            target.llPowerLock = null;
            target.tvCharacterName = null;
            target.ivCharacter = null;
            target.tvPower = null;
            target.tvOuter = null;
            target.tvInner = null;
            target.ivHeart = null;
            target.tvHeart = null;
            target.tvView = null;
            target.ivCharacterTitle1 = null;
            target.ivCharacterTitle2 = null;
            target.ivTextPower = null;
            target.ivTextOuter = null;
            target.ivTextInner = null;
            target.ivTextHeart = null;
            target.ivTempGuide = null;
            target.ivCharacterGuide = null;
            target.llCharacterContent = null;
            target.ivOuterGuide = null;
            target.ivInnerGuide = null;
            target.ivPowerGuide = null;
            target.ivHeartGuide = null;
            target.flTitle = null;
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
            target.llSocialRoleContainer = null;
            target.llTagsNature = null;
            target.llTagsSocial = null;
            target.tvKnow = null;
            target.tv2Calibration = null;
            target.fl2Calibration = null;
            target.tv2ThisIsMe = null;
            target.tvSetBirth = null;
            target.fl2SetBirthOrConfirm = null;
            target.svcRelationAndCheckSuitPerson = null;
            target.clCheckSuitPerson = null;
            target.ivUserImg = null;
            // The last field bound in bind is also the last one cleared here. A field appended to
            // bind should get its null added at this end as well.
            target.tvCheckSuitPerson = null;
        }
    }
}
