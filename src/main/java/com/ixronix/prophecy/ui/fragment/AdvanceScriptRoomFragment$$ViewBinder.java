/*
 * Connects the fifteen clickable views of the fragment's layout to its onClick method, and lets
 * that wiring be undone. bind looks up each view in the source by resource id and stores the
 * reference in a ClickListenerHolder. It then attaches a debouncing listener that passes the click
 * to target.onClick with the clicked view, and returns the holder as the Unbinder. unbind later
 * clears every listener through those stored references and drops the target, so it must come
 * after bind and can succeed only once per holder.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Typed on the fragment class so the forwarded calls reach its public onClick(View) without casts.
 * The fragment's initView also sets itself as listener on the same fifteen ids, and
 * setOnClickListener replaces any earlier listener, so each view keeps whichever registration runs
 * last.
 */
public class AdvanceScriptRoomFragment$$ViewBinder<T extends com.ixronix.prophecy.ui.fragment.AdvanceScriptRoomFragment> implements ViewBinder<T> {
  /** INTERNAL ONLY. */
  public ClickListenerHolder<T> createHolder(T target) {
    // Each bind gets its own holder, so the views and target of one binding stay apart from any
    // other's.
    return new ClickListenerHolder<T>(target);
  }

  /** INTERNAL ONLY. */
  public static class ClickListenerHolder<T extends com.ixronix.prophecy.ui.fragment.AdvanceScriptRoomFragment>
    implements Unbinder {
    /**
     * Non-null from construction until unbind, which then uses the null value as its "already
     * cleared" marker.
     */
    private T target;

    /**
     * Filled in by bind, one reference per bound view, and kept only so the listeners can be
     * removed later.
     */
    public View ivLeftMtView;

    public View ivLeftMtRoomView;

    public View tvSquareSearchView;

    public View ivRighttMtView;

    public View ivDuanSheLiView;

    public View ivDisciplineView;

    public View ivDaySignView;

    public View tvSquareSearchBView;

    public View ivLeftTipView;

    public View tv2CreditView;

    public View tv2BagView;

    public View ivSearchNewView;

    public View ibBackView;

    public View ivRighttMtRoomView;

    public View icNextView;

    public ClickListenerHolder(T target) {
      this.target = target;
    }

    /**
     * Clears all fifteen listeners by reading the view fields directly, so calling it on a holder
     * that bind never filled throws NullPointerException; the target parameter is not read.
     */
    public void clearClickListeners(T target){
    ivLeftMtView.setOnClickListener(null);
    ivLeftMtRoomView.setOnClickListener(null);
    tvSquareSearchView.setOnClickListener(null);
    ivRighttMtView.setOnClickListener(null);
    ivDuanSheLiView.setOnClickListener(null);
    ivDisciplineView.setOnClickListener(null);
    ivDaySignView.setOnClickListener(null);
    tvSquareSearchBView.setOnClickListener(null);
    ivLeftTipView.setOnClickListener(null);
    tv2CreditView.setOnClickListener(null);
    tv2BagView.setOnClickListener(null);
    ivSearchNewView.setOnClickListener(null);
    ibBackView.setOnClickListener(null);
    ivRighttMtRoomView.setOnClickListener(null);
    icNextView.setOnClickListener(null);
    }

    @Override public final void unbind() {
      // A second unbind on the same holder fails here instead of clearing the listeners twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearClickListeners(target);
      // Nulling the target releases this holder's reference to the fragment and arms the check
      // above.
      this.target = null;
    }
  }

  /**
   * Looks up the views and attaches their listeners in one fixed order. The first id missing from
   * the layout makes findRequiredView throw: the views before it keep their listeners and no
   * holder is returned.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
      ClickListenerHolder<T> holder = createHolder(target);

    // The description string is used only in the error that findRequiredView raises when the id is
    // absent.
    holder.ivLeftMtView = finder.findRequiredView(source, R.id.ivLeftMt, "method 'onClick'");

    // The debouncing base class filters rapid repeated clicks before doClick is called.
    holder.ivLeftMtView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          // Every bound view reaches the same handler, and the fragment tells them apart by view
          // id.
          target.onClick(view
          );
      
      }
    });
    holder.ivLeftMtRoomView = finder.findRequiredView(source, R.id.ivLeftMtRoom, "method 'onClick'");

    holder.ivLeftMtRoomView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.tvSquareSearchView = finder.findRequiredView(source, R.id.tvSquareSearch, "method 'onClick'");

    holder.tvSquareSearchView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivRighttMtView = finder.findRequiredView(source, R.id.ivRighttMt, "method 'onClick'");

    holder.ivRighttMtView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivDuanSheLiView = finder.findRequiredView(source, R.id.ivDuanSheLi, "method 'onClick'");

    holder.ivDuanSheLiView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivDisciplineView = finder.findRequiredView(source, R.id.ivDiscipline, "method 'onClick'");

    holder.ivDisciplineView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivDaySignView = finder.findRequiredView(source, R.id.ivDaySign, "method 'onClick'");

    holder.ivDaySignView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.tvSquareSearchBView = finder.findRequiredView(source, R.id.tvSquareSearchB, "method 'onClick'");

    holder.tvSquareSearchBView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivLeftTipView = finder.findRequiredView(source, R.id.ivLeftTip, "method 'onClick'");

    holder.ivLeftTipView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.tv2CreditView = finder.findRequiredView(source, R.id.tv2Credit, "method 'onClick'");

    holder.tv2CreditView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.tv2BagView = finder.findRequiredView(source, R.id.tv2Bag, "method 'onClick'");

    holder.tv2BagView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivSearchNewView = finder.findRequiredView(source, R.id.ivSearchNew, "method 'onClick'");

    holder.ivSearchNewView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ibBackView = finder.findRequiredView(source, R.id.ibBack, "method 'onClick'");

    holder.ibBackView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivRighttMtRoomView = finder.findRequiredView(source, R.id.ivRighttMtRoom, "method 'onClick'");

    holder.ivRighttMtRoomView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.icNextView = finder.findRequiredView(source, R.id.icNext, "method 'onClick'");

    holder.icNextView.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });

    // Returned so that the caller can later call unbind.
    return holder;
  }
}
