/*
 * Serves as the shared base for older fragments that receive data through DataView. onCreate
 * builds the presenter from the subclass's first type argument and attaches it with this fragment
 * and its context. onCreateView inflates getLayoutId, binds ButterKnife and calls initViews once,
 * and later calls reuse that same root view. A lazily created progress dialog is shared by the
 * progress methods, and onDestroy unbinds views, drops the root and detaches the presenter.
 */
package com.ixronix.prophecy.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixronix.prophecy.view.CustomProgressDialog;

import app.base.BasePresenter;
import app.base.DataView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * T is the presenter and V is the data type passed to onDataLoaded, which does nothing unless
 * overridden.
 */
public abstract class BaseOldFragment<T extends BasePresenter,V> extends Fragment  implements DataView<V> {

    //声明一个根布局
    public View rootView;
    public T presenter;
    private String tag;
    private CustomProgressDialog progressDialog;
    public Unbinder unbinder;


    public abstract int getLayoutId();
    public abstract void initViews(View view);

        //显示吐司
        public void showToast(String msg) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }

    // 根据泛型自动适配对应presenter
    //获取 T 的真实的Type 类型 也就是最终实现类中的 对应的真实（Presenter）的Class 对象。
    public Class getGenericClass() {

        System.out.println(getClass());
        Type mySuperClass = getClass().getGenericSuperclass();

        //父类带泛型参数时取第一个类型参数
        if (mySuperClass instanceof ParameterizedType) {
            // Only a direct subclass such as F extends BaseOldFragment<P, D> gets P back; any
            // deeper subclass gets Object.class.
            return (Class) ((ParameterizedType) mySuperClass).getActualTypeArguments()[0];
        } else {
            return Object.class;
        }
    }


    public T createPresenter() {
        T mPresenter = null;
        try {
            //通过实例化获取泛型Presenter
            mPresenter = (T) getGenericClass().newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
        // Null when instantiation throws either checked exception, which onCreate and onDestroy
        // allow for with null checks.
        return mPresenter;


    }

    //Fragment的生命周期
    @Override
    public void onDestroy() {
        super.onDestroy();

        if(unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        // The root is kept through onDestroyView and only released here, which is what lets
        // onCreateView reuse it.
        rootView = null;
        if (null != presenter) {
            presenter.detachView();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }





    //隐藏进度对话框
    public void dismissProgressDialog() {

        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    /**
     * When no dialog exists yet, it is created with this message but not shown.
     */
    public void setProgressMessage(String message) {
        if (null == progressDialog) {
            progressDialog = new CustomProgressDialog(getContext());
            progressDialog.setMsg(message);
        } else {
            progressDialog.getTvMsg().setText(message);
        }
    }

    public void showProgressDialog() {
        if (null == progressDialog) {
            progressDialog = new CustomProgressDialog(getContext());
            progressDialog.setMsg("处理中...");
        }

        progressDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建Presenter
        presenter = createPresenter();
        if (null != presenter) {
            // By the time onCreate runs, the fragment is attached, so getContext returns the host
            // context here.
            presenter.attachView(this,getContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //rootView已存在时复用，并将其从父布局中移除
        if (rootView == null) {
            // Inflation, tag, binding and initViews all happen only on the first call for each
            // fragment instance.
            rootView = inflater.inflate(getLayoutId(), container, false);
            tag = getClass().getSimpleName();
            unbinder = ButterKnife.bind(this, rootView);
            initViews(rootView);
        } else {
            //这个时候需要将其从父布局中移除
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent) {
                // A reused root may still sit in the previous container; it is detached first
                // because a view can have only one parent.
                parent.removeView(rootView);
            }

        }

        return rootView;
    }

    @Override
    public void onDataLoaded(V data) {
    }
}
