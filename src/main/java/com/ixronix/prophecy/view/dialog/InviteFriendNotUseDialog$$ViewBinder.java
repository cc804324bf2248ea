/*
 * Connects an InviteFriendNotUseDialog to its layout. bind looks up seven required views by id
 * from the source, stores each in the matching public field of the dialog, and routes clicks on
 * four of them to the dialog's single onClick. The returned InnerUnbinder keeps its own references
 * to those four clickable views. Its unbind detaches their listeners, nulls every bound field, and
 * can run only once.
 */
package com.ixronix.prophecy.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class InviteFriendNotUseDialog$$ViewBinder<T extends InviteFriendNotUseDialog> implements ViewBinder<T> {
  public InviteFriendNotUseDialog$$ViewBinder() {
  }

  /**
   * Public and non-final, so a subclass may return its own unbinder. bind calls it before any
   * lookup, so each clickable view can be recorded on it as soon as it is found.
   */
  public InviteFriendNotUseDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new InviteFriendNotUseDialog$$ViewBinder.InnerUnbinder(target);
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InviteFriendNotUseDialog$$ViewBinder.InnerUnbinder unbinder = this.createUnbinder(target);
    // findRequiredView throws if the id is absent from source and puts the quoted description in
    // its message. castView then casts to the field's declared type, here TypeTextView, and throws
    // on a mismatch.
    target.tvInvitePerson = finder.castView(finder.findRequiredView(source, R.id.tvInvitePerson, "field \'tvInvitePerson\'"), R.id.tvInvitePerson, "field \'tvInvitePerson\'");
    target.tvInviteTip = finder.castView(finder.findRequiredView(source, R.id.tvInviteTip, "field \'tvInviteTip\'"), R.id.tvInviteTip, "field \'tvInviteTip\'");
    // Each clickable view is held in a local so it can be cast into the dialog's field and also
    // recorded on the unbinder, which later clears its listener without reading the dialog's
    // field.
    View cancelView = finder.findRequiredView(source, R.id.btCancel, "field \'btCancel\' and method \'onClick\'");
    target.btCancel = finder.castView(cancelView, R.id.btCancel, "field \'btCancel\'");
    unbinder.btCancelView = cancelView;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onClick once. All four buttons share the dialog's onClick, which tells them apart by
    // view id.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View useInviteView = finder.findRequiredView(source, R.id.btUseInvite, "field \'btUseInvite\' and method \'onClick\'");
    target.btUseInvite = finder.castView(useInviteView, R.id.btUseInvite, "field \'btUseInvite\'");
    unbinder.btUseInviteView = useInviteView;
    useInviteView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View kefuView = finder.findRequiredView(source, R.id.tvKefu, "field \'tvKefu\' and method \'onClick\'");
    target.tvKefu = finder.castView(kefuView, R.id.tvKefu, "field \'tvKefu\'");
    unbinder.tvKefuView = kefuView;
    kefuView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View giveUpView = finder.findRequiredView(source, R.id.tvGiveUp, "field \'tvGiveUp\' and method \'onClick\'");
    target.tvGiveUp = finder.castView(giveUpView, R.id.tvGiveUp, "field \'tvGiveUp\'");
    unbinder.tvGiveUpView = giveUpView;
    giveUpView.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ivTop has no click handler, so the unbinder records nothing for it and only nulls its field.
    target.ivTop = finder.castView(finder.findRequiredView(source, R.id.ivTop, "field \'ivTop\'"), R.id.ivTop, "field \'ivTop\'");
    return unbinder;
  }

  public static class InnerUnbinder<T extends InviteFriendNotUseDialog> implements Unbinder {
    public View btCancelView;
    public View btUseInviteView;
    public View tvKefuView;
    public View tvGiveUpView;
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag. It becomes null after the first unbind, so a second call
      // throws instead of touching the views again.
      if(this.target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      } else {
        this.unbind(target);
        this.target = null;
      }
    }

    /**
     * Removes the listeners from the four recorded views and nulls all seven fields, so the dialog
     * no longer holds its views and those views no longer hold listeners that call the dialog.
     */
    public void unbind(T target) {
      target.tvInvitePerson = null;
      target.tvInviteTip = null;
      this.btCancelView.setOnClickListener(null);
      target.btCancel = null;
      this.btUseInviteView.setOnClickListener(null);
      target.btUseInvite = null;
      this.tvKefuView.setOnClickListener(null);
      target.tvKefu = null;
      this.tvGiveUpView.setOnClickListener(null);
      target.tvGiveUp = null;
      target.ivTop = null;
    }
  }
}
