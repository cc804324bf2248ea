/*
 * Binds the advanced birth-confirmation activity's layout views to its public fields and wires its
 * clickable views to its click handler. bind() looks up every required view by id, casts it to the
 * field's type and assigns it, recording each clickable view in a BindingHolder. That holder is
 * returned as the Unbinder. unbind() later uses the recorded views to detach their listeners and
 * nulls every bound field, which lets the activity and its views be released.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The binder holds no state of its own; everything needed for unbinding lives in the BindingHolder
 * that each bind call creates.
 */
public class AdvancedConfirmBirthActivity$$ViewBinder<T extends AdvancedConfirmBirthActivity>
  implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder paramFinder, T paramT, Object paramObject)
  {
    // The holder is created first so that each view given a click listener below can be recorded
    // in it for later removal.
    AdvancedConfirmBirthActivity$$ViewBinder.BindingHolder<T> localBindingHolder = createHolder(paramT);
    // The description string is the text ButterKnife puts in its error when the id is missing from
    // the inflated layout or the view cannot be cast to the field's type.
    paramT.firstLeftPerson = ((ConstraintLayout)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.first_left_person, "field 'firstLeftPerson'"), R.id.first_left_person, "field 'firstLeftPerson'"));
    paramT.advanceBirthTitle = ((TextView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.advance_birth_title, "field 'advanceBirthTitle'"), R.id.advance_birth_title, "field 'advanceBirthTitle'"));
    paramT.advanceBirthInfo = ((TextView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.advance_birth_info, "field 'advanceBirthInfo'"), R.id.advance_birth_info, "field 'advanceBirthInfo'"));
    paramT.itemBirthTopLeft = ((TextView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.item_birth_top_left, "field 'itemBirthTopLeft'"), R.id.item_birth_top_left, "field 'itemBirthTopLeft'"));
    paramT.itemBirthAdvantage = ((TextView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.item_birth_advantage, "field 'itemBirthAdvantage'"), R.id.item_birth_advantage, "field 'itemBirthAdvantage'"));
    paramT.itemBirthOpportunity = ((TextView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.item_birth_opportunity, "field 'itemBirthOpportunity'"), R.id.item_birth_opportunity, "field 'itemBirthOpportunity'"));
    paramT.itemBirthInferiority = ((TextView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.item_birth_inferiority, "field 'itemBirthInferiority'"), R.id.item_birth_inferiority, "field 'itemBirthInferiority'"));
    paramT.itemBirthChallenge = ((TextView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.item_birth_challenge, "field 'itemBirthChallenge'"), R.id.item_birth_challenge, "field 'itemBirthChallenge'"));
    paramT.itemBirthBottomLeft = ((TextView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.item_birth_bottom_left, "field 'itemBirthBottomLeft'"), R.id.item_birth_bottom_left, "field 'itemBirthBottomLeft'"));
    paramT.itemBirthTopRight = ((TextView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.item_birth_top_right, "field 'itemBirthTopRight'"), R.id.item_birth_top_right, "field 'itemBirthTopRight'"));
    paramT.itemBirthBottomRight = ((TextView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.item_birth_bottom_right, "field 'itemBirthBottomRight'"), R.id.item_birth_bottom_right, "field 'itemBirthBottomRight'"));
    paramT.advanceBirthRv = ((ConstraintLayout)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.advance_birth_rv, "field 'advanceBirthRv'"), R.id.advance_birth_rv, "field 'advanceBirthRv'"));
    paramT.advanceBirthContent = ((TextView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.advance_birth_content, "field 'advanceBirthContent'"), R.id.advance_birth_content, "field 'advanceBirthContent'"));
    // localObject is reused for every clickable view, so the lookup, cast, holder assignment and
    // listener must stay in this order for each one.
    Object localObject = (View)paramFinder.findRequiredView(paramObject, R.id.advance_back, "field 'advanceBack' and method 'onViewClicked'");
    paramT.advanceBack = ((ImageButton)paramFinder.castView((View)localObject, R.id.advance_back, "field 'advanceBack'"));
    // The raw view is kept in the holder, because reset() removes the listener through it after
    // the activity field may already be gone.
    localBindingHolder.backView = ((View)localObject);
    ((View)localObject).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        // Every listener forwards to the same handler, which tells the source apart by view id;
        // ButterKnife's debouncing base class drops rapid repeat clicks.
        paramT.onViewClicked(paramAnonymousView);
      }
    });
    localObject = (View)paramFinder.findRequiredView(paramObject, R.id.me, "field 'me' and method 'onViewClicked'");
    paramT.me = ((TextView)paramFinder.castView((View)localObject, R.id.me, "field 'me'"));
    localBindingHolder.meView = ((View)localObject);
    ((View)localObject).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        paramT.onViewClicked(paramAnonymousView);
      }
    });
    localObject = (View)paramFinder.findRequiredView(paramObject, R.id.retry, "field 'retry' and method 'onViewClicked'");
    paramT.retry = ((TextView)paramFinder.castView((View)localObject, R.id.retry, "field 'retry'"));
    localBindingHolder.retryView = ((View)localObject);
    ((View)localObject).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        paramT.onViewClicked(paramAnonymousView);
      }
    });
    localObject = (View)paramFinder.findRequiredView(paramObject, R.id.not_me, "field 'notMe' and method 'onViewClicked'");
    paramT.notMe = ((TextView)paramFinder.castView((View)localObject, R.id.not_me, "field 'notMe'"));
    localBindingHolder.notMeView = ((View)localObject);
    ((View)localObject).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        paramT.onViewClicked(paramAnonymousView);
      }
    });
    localObject = (View)paramFinder.findRequiredView(paramObject, R.id.previous, "field 'previous' and method 'onViewClicked'");
    paramT.previous = ((TextView)paramFinder.castView((View)localObject, R.id.previous, "field 'previous'"));
    localBindingHolder.previousView = ((View)localObject);
    ((View)localObject).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        paramT.onViewClicked(paramAnonymousView);
      }
    });
    paramT.firstBottomRightTv = ((TextView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.first_bottom_right_tv, "field 'firstBottomRightTv'"), R.id.first_bottom_right_tv, "field 'firstBottomRightTv'"));
    paramT.personIg = ((ImageView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.person_ig, "field 'personIg'"), R.id.person_ig, "field 'personIg'"));
    paramT.advanceName = ((ImageView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.advance_name, "field 'advanceName'"), R.id.advance_name, "field 'advanceName'"));
    paramT.igVoice = ((ShapeableImageView)paramFinder.castView(paramFinder.findRequiredView(paramObject, R.id.igVoice, "field 'igVoice'"), R.id.igVoice, "field 'igVoice'"));
    // paramObject is overwritten here with the found view, so this lookup has to stay last: any
    // lookup placed after it would search inside this view instead of the root.
    paramObject = (View)paramFinder.findRequiredView(paramObject, R.id.ivVoiceCover, "field 'ivVoiceCover' and method 'onViewClicked'");
    // No cast is needed because the activity declares this field as a plain View.
    paramT.ivVoiceCover = ((View)paramObject);
    localBindingHolder.voiceCoverView = ((View)paramObject);
    ((View)paramObject).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        paramT.onViewClicked(paramAnonymousView);
      }
    });
    return localBindingHolder;
  }
  
  /**
   * The holder captures the target so that unbind() can later clear the same instance without the
   * caller passing it again.
   */
  public AdvancedConfirmBirthActivity$$ViewBinder.BindingHolder<T> createHolder(T paramT)
  {
    return new AdvancedConfirmBirthActivity$$ViewBinder.BindingHolder<>(paramT);
  }
  
  /**
   * Acts as the Unbinder returned by bind(), remembering the target and every view that received a
   * click listener.
   */
  public static class BindingHolder<T extends AdvancedConfirmBirthActivity>
    implements Unbinder
  {
    /**
     * These views are kept only so their listeners can be set to null in reset().
     */
    public View backView;
    public View meView;
    public View notMeView;
    public View previousView;
    public View retryView;
    /**
     * The target is null once unbind() has run; this is what makes a second unbind call fail.
     */
    private T target;
    public View voiceCoverView;
    
    public BindingHolder(T paramT)
    {
      this.target = paramT;
    }
    
    /**
     * The listener on each recorded view is cleared before the matching field is nulled, so no
     * click can reach the activity after unbinding.
     */
    public void reset(T paramT)
    {
      paramT.firstLeftPerson = null;
      paramT.advanceBirthTitle = null;
      paramT.advanceBirthInfo = null;
      paramT.itemBirthTopLeft = null;
      paramT.itemBirthAdvantage = null;
      paramT.itemBirthOpportunity = null;
      paramT.itemBirthInferiority = null;
      paramT.itemBirthChallenge = null;
      paramT.itemBirthBottomLeft = null;
      paramT.itemBirthTopRight = null;
      paramT.itemBirthBottomRight = null;
      paramT.advanceBirthRv = null;
      paramT.advanceBirthContent = null;
      this.backView.setOnClickListener(null);
      paramT.advanceBack = null;
      this.meView.setOnClickListener(null);
      paramT.me = null;
      this.retryView.setOnClickListener(null);
      paramT.retry = null;
      this.notMeView.setOnClickListener(null);
      paramT.notMe = null;
      this.previousView.setOnClickListener(null);
      paramT.previous = null;
      paramT.firstBottomRightTv = null;
      paramT.personIg = null;
      paramT.advanceName = null;
      paramT.igVoice = null;
      this.voiceCoverView.setOnClickListener(null);
      paramT.ivVoiceCover = null;
    }
    
    /**
     * The method is final so that clearing the target and rejecting a repeated unbind cannot be
     * bypassed.
     */
    @Override
    public final void unbind()
    {
      T localAdvancedConfirmBirthActivity = this.target;
      if (localAdvancedConfirmBirthActivity == null) {
        // A second call lands here because the target was set to null by the first call.
        throw new IllegalStateException("Bindings already cleared.");
      }
      reset(localAdvancedConfirmBirthActivity);
      this.target = null;
    }
  }
}
