/*
 * Base class for confirm/cancel dialogs. The constructor calls the initBeforeInflate() hook,
 * inflates getLayoutId(), attaches click handlers to the optional tvConfirm and ibCancel views,
 * then binds ButterKnife fields. The handlers read the listener at click time, so
 * setOnDialogClickListener may be called at any point after construction. Subscriptions added
 * through addSubscription are cleared on dismiss, and touches outside the dialog do not cancel it.
 */
package com.ixronix.prophecy.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.ButterKnife;

import com.ixronix.prophecy.R;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseDialog extends Dialog {

    private OnDialogClickListener onDialogClickListener;

    private View btnSure;
    private View btnCancel;


    private CompositeSubscription mCompositeSubscription;

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Runs before inflation, and before subclass field initializers, so subclasses can adjust
        // the window or dialog before content exists.
        initBeforeInflate();
        View dialogView = View.inflate(context, getLayoutId(), null);
        getWindow().setContentView(dialogView);
        btnSure = dialogView.findViewById(R.id.tvConfirm);
        btnCancel = dialogView.findViewById(R.id.ibCancel);
        // A layout may omit either button id; the null checks let such layouts work without those
        // handlers.
        if (btnSure != null) {
            btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirm does not dismiss the dialog itself; the listener decides whether to
                    // close it.
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onSureClickListener();
                    }
                }
            });
        }
        if (btnCancel != null) {
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, the cancel button does nothing; with one, the dialog
                    // is dismissed first and onCancelClickListener runs afterwards.
                    if (onDialogClickListener != null) {
                        dismiss();
                        onDialogClickListener.onCancelClickListener();
                    }
                }
            });
        }

        //ButterKnife初始化
        ButterKnife.bind(this, dialogView);
    }

    /**
     * clear() rather than unsubscribe() keeps the composite reusable, so subscriptions added after
     * the dialog is reshown still get tracked.
     */
    private void unsubcrible() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear();
        }
    }

    public void addSubscription(Subscription s) {
        // Created lazily on the first added subscription.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        unsubcrible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //点击外部事件响应
        setCanceledOnTouchOutside(false);
    }

    /**
     * 在加载布局之前调用
     */
    public void initBeforeInflate() {
    }

    /**
     * @return layout id
     */
    public abstract int getLayoutId();

    /**
     * Callbacks for the two standard buttons; each fires only if the layout contains the matching
     * view id.
     */
    public interface OnDialogClickListener {
        void onSureClickListener();

        void onCancelClickListener();
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

}
