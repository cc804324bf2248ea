/*
 * onCreate builds and attaches the presenter, and onCreateView inflates and binds the layout only
 * once. onActivityCreated marks the fragment prepared and fires the first visibility.
 * setUserVisibleHint and onResume then route later visibility changes through dispatchVisible,
 * with skipNextResume keeping the first show from firing twice. onDestroy unbinds and detaches.
 * The progress dialog and the share sheet are each created on first use and then reused.
 */
package com.ixronix.prophecy.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.base.BasePresenter;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.Subscription;

/**
 * Lazily loading fragment. P is the presenter, built by reflection from the first type argument
 * and attached in onCreate; D is the main response, delivered through responseCallback. The view
 * is inflated once and reused. onFirstUserVisible runs the first time the prepared fragment is
 * visible, onUserVisible on every later return, onUserInvisible when it is hidden.
 */
public abstract class BaseFragmentLazy<P extends BasePresenter, D> extends Fragment implements BaseViewI<D> {

    public P presenter;
    public View rootView;
    public Unbinder unbinder;
    /**
     * Set in onActivityCreated. Until then, visibility hints are only recorded by super and fire
     * no callbacks.
     */
    private boolean isPrepared;
    /**
     * Cleared by the first dispatchVisible, so onFirstUserVisible runs at most once per fragment
     * instance.
     */
    private boolean isFirstVisible = true;
    /**
     * Example: a fragment that is visible at creation gets onFirstUserVisible in
     * onActivityCreated. Its following onResume then sees isFirstVisible false and would call
     * onUserVisible as well, unless this flag skips it.
     */
    private boolean skipNextResume;
    private CustomProgressDialog progressDialog;

    protected abstract int getLayoutId();

    protected void initView(View view) {
    }

    protected void initData() {
    }

    protected void onFirstUserVisible() {
    }

    protected void onUserVisible() {
    }

    protected void onUserInvisible() {
    }

    @Override
    public void responseCallback(D data) {
    }

    /**
     * Reads the first type argument of the direct generic superclass. For example, Foo extends
     * BaseFragmentLazy<FooPresenter, Bean> yields FooPresenter, and a parameterized argument such
     * as X<Y> yields X. A subclass of Foo has Foo as a superclass that is not parameterized, so it
     * gets null.
     */
    @SuppressWarnings("unchecked")
    public P createPresenter() {
        // The presenter class needs an accessible no-arg constructor; otherwise presenter stays
        // null.
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
            Class<?> clazz = type instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
            try {
                return (P) clazz.newInstance();
            } catch (java.lang.InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before any view exists, so the hooks in onCreateView can already use
        // presenter.
        presenter = createPresenter();
        if (null != presenter) {
            presenter.attachView(this, getContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view survives onDestroyView, so initView and initData run only when the fragment
        // first builds its view, not on each return.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initView(rootView);
            initData();
        } else {
            // A view can have only one parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
        if (getUserVisibleHint()) {
            // Covers a fragment whose hint was already true before it was prepared, since
            // setUserVisibleHint ignored it then.
            dispatchVisible();
            skipNextResume = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Without this guard, visibility callbacks could run before initView has set up the views.
        if (!isPrepared) {
            return;
        }
        if (isVisibleToUser) {
            dispatchVisible();
        } else {
            onUserInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only later returns count. The first show always goes through dispatchVisible, so
        // onResume never calls onFirstUserVisible.
        if (!isFirstVisible && getUserVisibleHint() && !skipNextResume) {
            onUserVisible();
        }
        // Reset on every resume, so only the resume right after the first dispatch is skipped.
        skipNextResume = false;
    }

    private void dispatchVisible() {
        if (isFirstVisible) {
            isFirstVisible = false;
            onFirstUserVisible();
        } else {
            onUserVisible();
        }
    }

    public void addSubscription(Subscription subscription) {
        // Dropped when no presenter could be built.
        if (null != presenter) {
            presenter.addSubscription(subscription);
        }
    }

    /**
     * The dialog is created once and reused. Repeated calls show the same instance.
     */
    public void showLoading() {
        if (null == progressDialog) {
            progressDialog = new CustomProgressDialog(getContext());
        }
        progressDialog.show();
    }

    public void hideLoading() {
        // Safe to call before showLoading ever ran, or when the dialog is already hidden.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // The cached view is released only here. After this, the fragment would inflate its layout
        // again.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        rootView = null;
        if (null != presenter) {
            // Detaching after unbinding means presenter callbacks must not touch the bound views
            // once the fragment is destroyed.
            presenter.detachView();
        }
    }

    // ===== Share sheet =====

    protected ShareAllMenuPopupWindow shareDialog;

    /**
     * The page's share sheet, made once; a non-null image is what it shows and shares.
     */
    public void initShareDialog(Bitmap image) {
        if (shareDialog == null) {
            shareDialog = new ShareAllMenuPopupWindow(getActivity());
        }
        if (image != null) {
            shareDialog.setShareContent(image);
        }
    }

    public void showShareDialog() {
        initShareDialog(null);
        // The sheet is anchored to the fragment's root view at the bottom edge.
        shareDialog.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    public void showShareDialog(String scene, Bitmap image) {
        initShareDialog(image);
        showShareDialog();
    }

    public void setOnSharePlatformListener(ShareAllMenuPopupWindow.OnSelectListener listener) {
        // Creating the sheet first lets a listener be set before the sheet is ever shown.
        initShareDialog(null);
        shareDialog.setSelectListener(listener);
    }

    public void setOnShareDismissListener(PopupWindow.OnDismissListener listener) {
        initShareDialog(null);
        shareDialog.setOnDismissListener(listener);
    }

    public void dismissShareDialog() {
        // Does nothing if the sheet was never created.
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }
}
