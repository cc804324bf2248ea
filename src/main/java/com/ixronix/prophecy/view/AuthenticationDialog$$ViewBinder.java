/*
 * Binds the views of an AuthenticationDialog layout to the dialog's fields and routes four of them
 * to its click handler. bind first creates an InnerUnbinder, then looks up each id as a required
 * view, casts it and assigns it to the target. For the four clickable views it also records the
 * view in the unbinder, so that unbind can later detach their listeners. The returned unbinder is
 * single-use: it clears every field and listener once, and a second call to unbind throws.
 */
package com.ixronix.prophecy.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Holds no state of its own. Each bind call builds a fresh InnerUnbinder, so one binder instance
 * can serve many targets.
 */
public class AuthenticationDialog$$ViewBinder<T extends AuthenticationDialog> implements ViewBinder<T> {

  public AuthenticationDialog$$ViewBinder() {
  }

  /**
   * Called before any lookup, so that bind can store each clickable view in the unbinder as soon
   * as that view is found.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.head = ((ImageView) (finder.castView(finder.findRequiredView(source, R.id.head, "field 'head'"), R.id.head, "field 'head'")));
    target.rlMain = ((RelativeLayout) (finder.castView(finder.findRequiredView(source, R.id.rlMain, "field 'rlMain'"), R.id.rlMain, "field 'rlMain'")));
    target.title = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'")));
    target.add = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.add, "field 'add'"), R.id.add, "field 'add'")));
    // Kept as a plain View so that it can be stored in the unbinder for listener removal. The
    // description names both the field and the method, so a failed lookup points at both bindings.
    View view1 = finder.findRequiredView(source, R.id.add_content, "field 'addContent' and method 'onViewClicked'");
    target.addContent = ((TextView) (finder.castView(view1, R.id.add_content, "field 'addContent'")));
    unbinder.addContentView = view1;
    // The debouncing listener drops repeat clicks that arrive in quick succession. All four
    // listeners call the same onViewClicked(v), so the dialog must tell the sources apart by v.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, which is why unbind must clear the listener and
        // not just null the field.
        target.onViewClicked(v);
      }
    });
    target.renzhengMethod = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.renzheng_method, "field 'renzhengMethod'"), R.id.renzheng_method, "field 'renzhengMethod'")));
    target.renzhengContent = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.renzheng_content, "field 'renzhengContent'"), R.id.renzheng_content, "field 'renzhengContent'")));
    target.standard = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.standard, "field 'standard'"), R.id.standard, "field 'standard'")));
    target.standardContent = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.standard_content, "field 'standardContent'"), R.id.standard_content, "field 'standardContent'")));
    target.privateContent = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.private_content, "field 'privateContent'"), R.id.private_content, "field 'privateContent'")));
    // The second clickable view uses the same pattern: the raw view goes into unbinder.startView,
    // then the listener is attached.
    View view2 = finder.findRequiredView(source, R.id.start, "field 'start' and method 'onViewClicked'");
    target.start = ((TextView) (finder.castView(view2, R.id.start, "field 'start'")));
    unbinder.startView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.aa = ((RelativeLayout) (finder.castView(finder.findRequiredView(source, R.id.aa, "field 'aa'"), R.id.aa, "field 'aa'")));
    // This lookup yields an ImageButton rather than a TextView, but its listener and unbinder
    // handling are the same as for the other clickable views.
    View view3 = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = ((ImageButton) (finder.castView(view3, R.id.cancel, "field 'cancel'")));
    unbinder.cancelView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Divider-style views are taken as plain View with no cast, so any view type at this id is
    // accepted.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.rvDialogStar = ((StarBar) (finder.castView(finder.findRequiredView(source, R.id.rv_dialog_star, "field 'rvDialogStar'"), R.id.rv_dialog_star, "field 'rvDialogStar'")));
    target.tvComment = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.tv_comment, "field 'tvComment'"), R.id.tv_comment, "field 'tvComment'")));
    target.tvCommentNum = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.tv_comment_num, "field 'tvCommentNum'"), R.id.tv_comment_num, "field 'tvCommentNum'")));
    target.tvIcon = ((SuperTextView) (finder.castView(finder.findRequiredView(source, R.id.tv_icon, "field 'tvIcon'"), R.id.tv_icon, "field 'tvIcon'")));
    target.tvTop = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.tv_top, "field 'tvTop'"), R.id.tv_top, "field 'tvTop'")));
    target.tvBottom = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'"), R.id.tv_bottom, "field 'tvBottom'")));
    target.rlWhite = ((RelativeLayout) (finder.castView(finder.findRequiredView(source, R.id.rl_white, "field 'rlWhite'"), R.id.rl_white, "field 'rlWhite'")));
    target.lineTwo = finder.findRequiredView(source, R.id.line_two, "field 'lineTwo'");
    target.rlBottom = ((LinearLayout) (finder.castView(finder.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom'"), R.id.rl_bottom, "field 'rlBottom'")));
    target.lineThree = finder.findRequiredView(source, R.id.line_three, "field 'lineThree'");
    target.rlAdd = ((RelativeLayout) (finder.castView(finder.findRequiredView(source, R.id.rl_add, "field 'rlAdd'"), R.id.rl_add, "field 'rlAdd'")));
    target.privateContentTwo = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.private_content_two, "field 'privateContentTwo'"), R.id.private_content_two, "field 'privateContentTwo'")));
    target.flPrivateContent = ((FrameLayout) (finder.castView(finder.findRequiredView(source, R.id.fl_private_content, "field 'flPrivateContent'"), R.id.fl_private_content, "field 'flPrivateContent'")));
    target.glLayout = ((GridLayout) (finder.castView(finder.findRequiredView(source, R.id.gl_layout, "field 'glLayout'"), R.id.gl_layout, "field 'glLayout'")));
    target.seekAuth = ((SeekBar) (finder.castView(finder.findRequiredView(source, R.id.seek_auth, "field 'seekAuth'"), R.id.seek_auth, "field 'seekAuth'")));
    target.tvFriends = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.tv_friends, "field 'tvFriends'"), R.id.tv_friends, "field 'tvFriends'")));
    target.tvRemainFriends = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.tv_remain_friends, "field 'tvRemainFriends'"), R.id.tv_remain_friends, "field 'tvRemainFriends'")));
    // TypeTextView lives in this package, so it needs no import.
    target.tvAuthTitle = ((TypeTextView) (finder.castView(finder.findRequiredView(source, R.id.tv_auth_title, "field 'tvAuthTitle'"), R.id.tv_auth_title, "field 'tvAuthTitle'")));
    // The fourth and last clickable view. Its raw view is stored as editPhotoView.
    View view4 = finder.findRequiredView(source, R.id.iv_edit_photo, "field 'ivEditPhoto' and method 'onViewClicked'");
    target.ivEditPhoto = ((ImageView) (finder.castView(view4, R.id.iv_edit_photo, "field 'ivEditPhoto'")));
    unbinder.editPhotoView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.seekAuthBig = ((SeekBar) (finder.castView(finder.findRequiredView(source, R.id.seek_auth_big, "field 'seekAuthBig'"), R.id.seek_auth_big, "field 'seekAuthBig'")));
    target.tvSignAlready = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.tv_sign_already, "field 'tvSignAlready'"), R.id.tv_sign_already, "field 'tvSignAlready'")));
    target.tvRemainDays = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.tv_remain_days, "field 'tvRemainDays'"), R.id.tv_remain_days, "field 'tvRemainDays'")));
    target.tvApproving = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.tvApproving, "field 'tvApproving'"), R.id.tvApproving, "field 'tvApproving'")));
    target.tvApprovingTime = ((TextView) (finder.castView(finder.findRequiredView(source, R.id.tvApprovingTime, "field 'tvApprovingTime'"), R.id.tvApprovingTime, "field 'tvApprovingTime'")));
    target.llIdLayout = ((LinearLayout) (finder.castView(finder.findRequiredView(source, R.id.ll_id_layout, "field 'llIdLayout'"), R.id.ll_id_layout, "field 'llIdLayout'")));
    target.tvName = ((SuperTextView) (finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'")));
    target.etSearch = ((EditText) (finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'")));
    target.llSearchCover = ((RoundLinearLayout) (finder.castView(finder.findRequiredView(source, R.id.ll_search_cover, "field 'llSearchCover'"), R.id.ll_search_cover, "field 'llSearchCover'")));
    target.etName = ((EditText) (finder.castView(finder.findRequiredView(source, R.id.etName, "field 'etName'"), R.id.etName, "field 'etName'")));
    target.llInputNameCover = ((RoundLinearLayout) (finder.castView(finder.findRequiredView(source, R.id.llInputNameCover, "field 'llInputNameCover'"), R.id.llInputNameCover, "field 'llInputNameCover'")));
    // The unbinder keeps a reference to target until its unbind is called.
    return unbinder;
  }

  /**
   * Keeps the target and the four clickable views needed to undo the bindings. The target
   * reference is nulled after the first unbind.
   */
  public static class InnerUnbinder<T extends AuthenticationDialog> implements Unbinder {
    private T target;

    /**
     * Set only by bind. The unbind(T) method calls setOnClickListener on each of these four views,
     * so it relies on all four being set.
     */
    public View addContentView;

    public View cancelView;

    public View editPhotoView;

    public View startView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind assigned, in the same order. It also removes the four listeners,
     * which would otherwise keep the dialog reachable from its views.
     */
    public void unbind(T target) {
      target.head = null;
      target.rlMain = null;
      target.title = null;
      target.add = null;
      // Uses the unbinder's own view reference, so removing the listener does not depend on the
      // dialog field, which is nulled on the next line.
      addContentView.setOnClickListener(null);
      target.addContent = null;
      target.renzhengMethod = null;
      target.renzhengContent = null;
      target.standard = null;
      target.standardContent = null;
      target.privateContent = null;
      startView.setOnClickListener(null);
      target.start = null;
      target.aa = null;
      cancelView.setOnClickListener(null);
      target.cancel = null;
      target.line = null;
      target.rvDialogStar = null;
      target.tvComment = null;
      target.tvCommentNum = null;
      target.tvIcon = null;
      target.tvTop = null;
      target.tvBottom = null;
      target.rlWhite = null;
      target.lineTwo = null;
      target.rlBottom = null;
      target.lineThree = null;
      target.rlAdd = null;
      target.privateContentTwo = null;
      target.flPrivateContent = null;
      target.glLayout = null;
      target.seekAuth = null;
      target.tvFriends = null;
      target.tvRemainFriends = null;
      target.tvAuthTitle = null;
      editPhotoView.setOnClickListener(null);
      target.ivEditPhoto = null;
      target.seekAuthBig = null;
      target.tvSignAlready = null;
      target.tvRemainDays = null;
      target.tvApproving = null;
      target.tvApprovingTime = null;
      target.llIdLayout = null;
      target.tvName = null;
      target.etSearch = null;
      target.llSearchCover = null;
      target.etName = null;
      target.llInputNameCover = null;
    }
  }
}
