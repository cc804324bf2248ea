/*
 * Connects a CustomerServiceActivity's views to its fields and sends clicks on four of them to its
 * onViewClicked method, through the Butter Knife finder. bind looks up each view by id and casts
 * it into the matching target field. For each clickable view it also sets a debouncing listener
 * and keeps the view on an ActivityUnbinder. Later, unbind uses those kept views to detach the
 * listeners and then nulls every bound field. It works once only; a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CustomerServiceActivity$$ViewBinder<T extends com.ixronix.prophecy.ui.activity.CustomerServiceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any view is bound, so each clickable view can be stored on it
    // as it is found; unbind needs those references to detach listeners.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    target.wvShowGoods = finder.castView(finder.findRequiredView(source, R.id.wv_show_goods, "field 'wvShowGoods'"), R.id.wv_show_goods, "field 'wvShowGoods'");
    // findRequiredView throws if the id is missing from source. The description string is used
    // only in that error message, and it names both the field and the click method.
    View view = finder.findRequiredView(source, R.id.iv_goods_back, "field 'ivGoodsBack' and method 'onViewClicked'");
    target.ivGoodsBack = finder.castView(view, R.id.iv_goods_back, "field 'ivGoodsBack'");
    unbinder.goodsBackView = view;
    // DebouncingOnClickListener drops clicks that repeat in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View view1 = finder.findRequiredView(source, R.id.iv_customer, "field 'ivCustomer' and method 'onViewClicked'");
    target.ivCustomer = finder.castView(view1, R.id.iv_customer, "field 'ivCustomer'");
    unbinder.customerView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View view2 = finder.findRequiredView(source, R.id.tv_add_shopping_cart, "field 'tvAddShoppingCart' and method 'onViewClicked'");
    target.tvAddShoppingCart = finder.castView(view2, R.id.tv_add_shopping_cart, "field 'tvAddShoppingCart'");
    unbinder.addCartView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    View view3 = finder.findRequiredView(source, R.id.tv_buy_goods, "field 'tvBuyGoods' and method 'onViewClicked'");
    target.tvBuyGoods = finder.castView(view3, R.id.tv_buy_goods, "field 'tvBuyGoods'");
    unbinder.buyView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // This view gets no listener, so the unbinder keeps no reference to it and only the field is
    // cleared.
    target.rlGoodsOperation = finder.castView(finder.findRequiredView(source, R.id.rl_goods_operation, "field 'rlGoodsOperation'"), R.id.rl_goods_operation, "field 'rlGoodsOperation'");
    return unbinder;
  }

  public ActivityUnbinder<T> createUnbinder(T target) {
      return new ActivityUnbinder<>(target);
    }

  public static class ActivityUnbinder<T extends com.ixronix.prophecy.ui.activity.CustomerServiceActivity> implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null to mark them cleared.
     */
    private T target;

    public View goodsBackView;

    public View customerView;

    public View addCartView;

    public View buyView;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Listeners are removed through the stored views rather than the target fields, because those
     * fields are nulled in this same pass.
     */
    public void unbindViews(T target) {
      target.wvShowGoods = null;
      goodsBackView.setOnClickListener(null);
      target.ivGoodsBack = null;
      customerView.setOnClickListener(null);
      target.ivCustomer = null;
      addCartView.setOnClickListener(null);
      target.tvAddShoppingCart = null;
      buyView.setOnClickListener(null);
      target.tvBuyGoods = null;
      target.rlGoodsOperation = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of touching views
      // that are already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
