/*
 * Binds ProphecyResultActivity to its layout through ButterKnife's ViewBinder contract. bind looks
 * up each required view in the source by resource id, casts it into the matching public field of
 * the target, and attaches debounced click listeners to the submit and service-phone views, which
 * forward to target.onViewClicked. bind returns a ViewUnbinder that holds those two clickable
 * views and the target. Its unbind later detaches the listeners and nulls every field that bind
 * set, and it works only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generic over T so it also binds subclasses of the activity. Bound fields must be non-private
 * because they are assigned directly here.
 */
public class ProphecyResultActivity$$ViewBinder<T extends ProphecyResultActivity> implements ViewBinder<T> {

      /**
       * Populates every bound field of target in a fixed sequence and returns the unbinder that
       * undoes it. A missing or wrongly typed view makes the finder throw, so the whole bind fails
       * rather than leaving a field null.
       */
      @Override
      public Unbinder bind(final Finder finder, final T target, Object source) {
        // Created first because the click views are stored into it as they are found, before the
        // shared view variable is overwritten.
        ViewUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The description string only feeds the finder's error message, naming both the field and
        // the click method that need this id.
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        // castView converts the found View to the field's declared type, here RoundTextView; the
        // message is used if that cast fails.
        target.tvSubmit=finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        // Kept on the unbinder because tvSubmit is nulled on unbind, yet the listener still has to
        // be removed from the view itself.
        unbinder.submitClickView = view;
        // The debouncing listener drops rapid repeat clicks before calling doClick, so a double
        // tap does not start feedback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // Both clickable views share this one handler, which tells them apart by view id.
            target.onViewClicked(v);
          }
        });
        // Reassigning view is safe here because the submit view was already stored in
        // unbinder.submitClickView.
        view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview=finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
        view = finder.findRequiredView(source, R.id.tv_service_phone, "field 'tvServicePhone' and method 'onViewClicked'");
        target.tvServicePhone=finder.castView(view, R.id.tv_service_phone, "field 'tvServicePhone'");
        // Stored for the same reason as submitClickView: unbindViews clears this listener after
        // the field itself is released.
        unbinder.serviceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle=finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight'");
        target.imgRight=finder.castView(view, R.id.img_right, "field 'imgRight'");
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight=finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
        target.imgBack=finder.castView(view, R.id.img_back, "field 'imgBack'");
        view = finder.findRequiredView(source, R.id.go_back, "field 'goBack'");
        target.goBack=finder.castView(view, R.id.go_back, "field 'goBack'");
        // divider is declared as a plain View, so the found view is assigned without a cast.
        target.divider=finder.findRequiredView(source, R.id.divider, "field 'divider'");
        view = finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'");
        target.rlToolbar=finder.castView(view, R.id.rl_toolbar, "field 'rlToolbar'");
        view = finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'");
        target.llToolbar=finder.castView(view, R.id.ll_toolbar, "field 'llToolbar'");
        view = finder.findRequiredView(source, R.id.iv_model_level, "field 'ivModelLevel'");
        target.ivModelLevel=finder.castView(view, R.id.iv_model_level, "field 'ivModelLevel'");
        view = finder.findRequiredView(source, R.id.tv_object, "field 'tvObject'");
        target.tvObject=finder.castView(view, R.id.tv_object, "field 'tvObject'");
        view = finder.findRequiredView(source, R.id.tv_category, "field 'tvCategory'");
        target.tvCategory=finder.castView(view, R.id.tv_category, "field 'tvCategory'");
        view = finder.findRequiredView(source, R.id.tv_model_level, "field 'tvModelLevel'");
        target.tvModelLevel=finder.castView(view, R.id.tv_model_level, "field 'tvModelLevel'");
        view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
        target.ivShare=finder.castView(view, R.id.iv_share, "field 'ivShare'");
        view = finder.findRequiredView(source, R.id.tv_question_title, "field 'tvQuestionTitle'");
        target.tvQuestionTitle=finder.castView(view, R.id.tv_question_title, "field 'tvQuestionTitle'");
        view = finder.findRequiredView(source, R.id.tv_question_content, "field 'tvQuestionContent'");
        target.tvQuestionContent=finder.castView(view, R.id.tv_question_content, "field 'tvQuestionContent'");
        view = finder.findRequiredView(source, R.id.rl_question, "field 'rlQuestion'");
        target.rlQuestion=finder.castView(view, R.id.rl_question, "field 'rlQuestion'");
        view = finder.findRequiredView(source, R.id.tv_answer_title, "field 'tvAnswerTitle'");
        target.tvAnswerTitle=finder.castView(view, R.id.tv_answer_title, "field 'tvAnswerTitle'");
        view = finder.findRequiredView(source, R.id.tv_answer_content, "field 'tvAnswerContent'");
        target.tvAnswerContent=finder.castView(view, R.id.tv_answer_content, "field 'tvAnswerContent'");
        view = finder.findRequiredView(source, R.id.tv_answer_tips, "field 'tvAnswerTips'");
        target.tvAnswerTips=finder.castView(view, R.id.tv_answer_tips, "field 'tvAnswerTips'");
        view = finder.findRequiredView(source, R.id.rl_answer, "field 'rlAnswer'");
        target.rlAnswer=finder.castView(view, R.id.rl_answer, "field 'rlAnswer'");
        view = finder.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback'");
        target.llFeedback=finder.castView(view, R.id.ll_feedback, "field 'llFeedback'");
        view = finder.findRequiredView(source, R.id.ll_my_answer, "field 'llMyAnswer'");
        target.llMyAnswer=finder.castView(view, R.id.ll_my_answer, "field 'llMyAnswer'");
        view = finder.findRequiredView(source, R.id.tv_cannot_answer_title, "field 'tvCannotAnswerTitle'");
        target.tvCannotAnswerTitle=finder.castView(view, R.id.tv_cannot_answer_title, "field 'tvCannotAnswerTitle'");
        view = finder.findRequiredView(source, R.id.tv_cannot_answer_content, "field 'tvCannotAnswerContent'");
        target.tvCannotAnswerContent=finder.castView(view, R.id.tv_cannot_answer_content, "field 'tvCannotAnswerContent'");
        view = finder.findRequiredView(source, R.id.tv_cannot_answer_tips, "field 'tvCannotAnswerTips'");
        target.tvCannotAnswerTips=finder.castView(view, R.id.tv_cannot_answer_tips, "field 'tvCannotAnswerTips'");
        view = finder.findRequiredView(source, R.id.tv_model_name, "field 'tvModelName'");
        target.tvModelName=finder.castView(view, R.id.tv_model_name, "field 'tvModelName'");
        view = finder.findRequiredView(source, R.id.tv_model_price, "field 'tvModelPrice'");
        target.tvModelPrice=finder.castView(view, R.id.tv_model_price, "field 'tvModelPrice'");
        view = finder.findRequiredView(source, R.id.tv_score_price, "field 'tvScorePrice'");
        target.tvScorePrice=finder.castView(view, R.id.tv_score_price, "field 'tvScorePrice'");
        view = finder.findRequiredView(source, R.id.tv_payed_price, "field 'tvPayedPrice'");
        target.tvPayedPrice=finder.castView(view, R.id.tv_payed_price, "field 'tvPayedPrice'");
        view = finder.findRequiredView(source, R.id.ll_cannot_prophecy, "field 'llCannotProphecy'");
        target.llCannotProphecy=finder.castView(view, R.id.ll_cannot_prophecy, "field 'llCannotProphecy'");
        view = finder.findRequiredView(source, R.id.ll_order_pay, "field 'llOrderPay'");
        target.llOrderPay=finder.castView(view, R.id.ll_order_pay, "field 'llOrderPay'");
        view = finder.findRequiredView(source, R.id.tv_cannot_answer_info, "field 'tvCannotAnswerInfo'");
        target.tvCannotAnswerInfo=finder.castView(view, R.id.tv_cannot_answer_info, "field 'tvCannotAnswerInfo'");
        view = finder.findRequiredView(source, R.id.ll_cannot_answer_content, "field 'llCannotAnswerContent'");
        target.llCannotAnswerContent=finder.castView(view, R.id.ll_cannot_answer_content, "field 'llCannotAnswerContent'");
        view = finder.findRequiredView(source, R.id.tv_model_upgrade_tip, "field 'tvModelUpgradeTip'");
        target.tvModelUpgradeTip=finder.castView(view, R.id.tv_model_upgrade_tip, "field 'tvModelUpgradeTip'");
        view = finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'");
        target.statusbarView=finder.castView(view, R.id.statusbarView, "field 'statusbarView'");
        view = finder.findRequiredView(source, R.id.rl_model_level, "field 'rlModelLevel'");
        target.rlModelLevel=finder.castView(view, R.id.rl_model_level, "field 'rlModelLevel'");
        view = finder.findRequiredView(source, R.id.tv_accuracy_tips, "field 'tvAccuracyTips'");
        target.tvAccuracyTips=finder.castView(view, R.id.tv_accuracy_tips, "field 'tvAccuracyTips'");
        view = finder.findRequiredView(source, R.id.recyclerview2, "field 'recyclerview2'");
        target.recyclerview2=finder.castView(view, R.id.recyclerview2, "field 'recyclerview2'");
        view = finder.findRequiredView(source, R.id.fl_answer_content, "field 'flAnswerContent'");
        target.flAnswerContent=finder.castView(view, R.id.fl_answer_content, "field 'flAnswerContent'");
        view = finder.findRequiredView(source, R.id.tv_cast_time, "field 'tvCastTime'");
        target.tvCastTime=finder.castView(view, R.id.tv_cast_time, "field 'tvCastTime'");
        view = finder.findRequiredView(source, R.id.ic_predication_get_vip, "field 'icPredicationGetVip'");
        target.icPredicationGetVip=finder.castView(view, R.id.ic_predication_get_vip, "field 'icPredicationGetVip'");
        view = finder.findRequiredView(source, R.id.ll_feedback_container, "field 'llFeedbackContainer'");
        target.llFeedbackContainer=finder.castView(view, R.id.ll_feedback_container, "field 'llFeedbackContainer'");
        // The caller must keep this unbinder and call unbind when the target's views go away.
        return unbinder;
      }

      /**
       * Factored out and public so a subclass binder can return its own ViewUnbinder subtype.
       */
      public ViewUnbinder<T> createUnbinder(T target){
          return new ViewUnbinder<T>(target);

      }

    /**
     * One-shot handle for a single bind: target stays set until unbind, and its nulling marks the
     * bindings as cleared.
     */
    public static class ViewUnbinder<T extends ProphecyResultActivity> implements Unbinder{

      /**
       * Raw view behind tvSubmit, kept so its click listener can be removed during unbind.
       */
      public View submitClickView;

      public View serviceClickView;

      /**
       * Non-null only between bind and the first unbind call.
       */
      private T target;

      public ViewUnbinder(T target){
        this.target=target;
      }

      /**
       * Removes both click listeners and nulls every field bind assigned, in the same sequence, so
       * the activity no longer references its views. It assumes bind ran to completion, since both
       * click views are dereferenced without checks.
       */
      public void unbindViews(T target){

        // Clearing the listener drops the anonymous listener's reference to target from the view.
        submitClickView.setOnClickListener(null);
        target.tvSubmit=null;
        target.recyclerview=null;
        serviceClickView.setOnClickListener(null);
        target.tvServicePhone=null;
        target.tvTitle=null;
        target.imgRight=null;
        target.tvRight=null;
        target.imgBack=null;
        target.goBack=null;
        target.divider=null;
        target.rlToolbar=null;
        target.llToolbar=null;
        target.ivModelLevel=null;
        target.tvObject=null;
        target.tvCategory=null;
        target.tvModelLevel=null;
        target.ivShare=null;
        target.tvQuestionTitle=null;
        target.tvQuestionContent=null;
        target.rlQuestion=null;
        target.tvAnswerTitle=null;
        target.tvAnswerContent=null;
        target.tvAnswerTips=null;
        target.rlAnswer=null;
        target.llFeedback=null;
        target.llMyAnswer=null;
        target.tvCannotAnswerTitle=null;
        target.tvCannotAnswerContent=null;
        target.tvCannotAnswerTips=null;
        target.tvModelName=null;
        target.tvModelPrice=null;
        target.tvScorePrice=null;
        target.tvPayedPrice=null;
        target.llCannotProphecy=null;
        target.llOrderPay=null;
        target.tvCannotAnswerInfo=null;
        target.llCannotAnswerContent=null;
        target.tvModelUpgradeTip=null;
        target.statusbarView=null;
        target.rlModelLevel=null;
        target.tvAccuracyTips=null;
        target.recyclerview2=null;
        target.flAnswerContent=null;
        target.tvCastTime=null;
        target.icPredicationGetVip=null;
        target.llFeedbackContainer=null;

      }

      /**
       * Final so subclasses can change what is cleared via unbindViews but not the once-only
       * guard.
       */
      @Override
      public final void unbind() {
        // Read into a local, then the field is cleared only after unbindViews succeeds; a second
        // unbind finds null and throws.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
        this.target = null;
      }
    }
}
