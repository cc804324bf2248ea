package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import e.a.a;
import e.a.b;
import e.a.e_2;

public class AdvanceScriptRoomFragment$$ViewBinder<T extends com.ixronix.prophecy.ui.fragment.AdvanceScriptRoomFragment> implements e_2<T> {
  /** INTERNAL ONLY. */
  public ClickListenerHolder<T> createHolder(T target) {
    return new ClickListenerHolder<T>(target);
  }

  /** INTERNAL ONLY. */
  public static class ClickListenerHolder<T extends com.ixronix.prophecy.ui.fragment.AdvanceScriptRoomFragment>
    implements Unbinder {
    private T target;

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
     * Must list exactly the views bound in bind. A field never assigned there would be null here
     * and throw.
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

    /**
     * Can run only once: target is cleared afterwards, and a second call throws
     * IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearClickListeners(target);
      this.target = null;
    }
  }

  @Override public Unbinder bind(b finder, T target, Object source) {
      ClickListenerHolder<T> holder = createHolder(target);

    // Each id here must match a case in the fragment's onClick switch. Adding one means adding a
    // field, a bind block and a clear line.
    holder.ivLeftMtView = finder.d(source, R.id.ivLeftMt, "method 'onClick'");

    holder.ivLeftMtView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          // Passes the clicked view through, so onClick can dispatch on its id.
          target.onClick(view
          );
      
      }
    });
    holder.ivLeftMtRoomView = finder.d(source, R.id.ivLeftMtRoom, "method 'onClick'");

    holder.ivLeftMtRoomView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.tvSquareSearchView = finder.d(source, R.id.tvSquareSearch, "method 'onClick'");

    holder.tvSquareSearchView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivRighttMtView = finder.d(source, R.id.ivRighttMt, "method 'onClick'");

    holder.ivRighttMtView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivDuanSheLiView = finder.d(source, R.id.ivDuanSheLi, "method 'onClick'");

    holder.ivDuanSheLiView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivDisciplineView = finder.d(source, R.id.ivDiscipline, "method 'onClick'");

    holder.ivDisciplineView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivDaySignView = finder.d(source, R.id.ivDaySign, "method 'onClick'");

    holder.ivDaySignView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.tvSquareSearchBView = finder.d(source, R.id.tvSquareSearchB, "method 'onClick'");

    holder.tvSquareSearchBView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivLeftTipView = finder.d(source, R.id.ivLeftTip, "method 'onClick'");

    holder.ivLeftTipView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.tv2CreditView = finder.d(source, R.id.tv2Credit, "method 'onClick'");

    holder.tv2CreditView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.tv2BagView = finder.d(source, R.id.tv2Bag, "method 'onClick'");

    holder.tv2BagView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivSearchNewView = finder.d(source, R.id.ivSearchNew, "method 'onClick'");

    holder.ivSearchNewView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ibBackView = finder.d(source, R.id.ibBack, "method 'onClick'");

    holder.ibBackView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.ivRighttMtRoomView = finder.d(source, R.id.ivRighttMtRoom, "method 'onClick'");

    holder.ivRighttMtRoomView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });
    holder.icNextView = finder.d(source, R.id.icNext, "method 'onClick'");

    holder.icNextView.setOnClickListener(new a(){
      @Override
      public void doClick(View view) {
        
          target.onClick(view
          );
      
      }
    });

    return holder;
  }
}
