/*
 * Bottom dialog that asks for an advance-plan invite code, checks it with the server and hands it
 * to the caller. onCreate wires the close and submit clicks and creates the CompositeDisposable. A
 * submit with non-empty text calls checkInviteCode, which routes success to onSubmitResult (notify
 * the SubmitListener, then dismiss) and failure to onSubmitError (an error toast). Every request
 * is added to the shared disposable container, which is disposed when a dismiss listener is set or
 * when MyObserver sees ON_DESTROY.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.BaseBottomDialog;

import app.rx.MvpPresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class OpenAdvancePlanDialog extends BaseBottomDialog {

    @BindView(R.id.tv_dialog_title)
    public TextView tvDialogTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.et_advance_plan_password)
    public EditText etAdvancePlanPassword;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    private SubmitListener listener;
    /**
     * Created in onCreate, so checkInviteCode needs onCreate to have run first. It holds the
     * pending check requests so they can be cancelled together.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Set only in the success callback, immediately before onSubmitResult reads it.
     */
    private String checkedInviteCode;

    public OpenAdvancePlanDialog(@NonNull Context context, SubmitListener listener) {
        super(context);
        this.listener = listener;
    }

    private void onSubmitResult(BaseBean baseBean) throws Exception {
        // The listener gets the code that was sent with the request, not the current field text.
        listener.onSubmit(checkedInviteCode);
        dismiss();
    }

    /**
     * The failure is passed through processHttpError and the result is shown as an error toast;
     * the dialog stays open for another try.
     */
    private void onSubmitError(Throwable e) throws Exception {
        ToastShow.showError(getContext(), CommonUtilsKt.INSTANCE.processHttpError(e));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSubmitClick(View view) {
        String inviteCode = etAdvancePlanPassword.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length. Empty input stops here with a
        // toast and sends no request, while input of spaces is sent as it is.
        if (TextUtils.isEmpty(inviteCode)) {
            ToastShow.showError(getContext(), "请输入邀请码");
            return;
        }
        checkInviteCode(inviteCode);
    }

    /**
     * Each call starts its own request, so several taps can run several checks, and each success
     * notifies the listener and dismisses.
     */
    public void checkInviteCode(String inviteCode) {
        Disposable disposable = RetrofitUtil.getHttpApi().checkAdvanceInviteCode(inviteCode)
                .compose(MvpPresenter.maybeTransformer())
                .subscribe(baseBean -> {
                            // The code is captured from this call's argument, so a later edit to
                            // the field cannot change what the listener receives.
                            checkedInviteCode = inviteCode;
                            onSubmitResult(baseBean);
                        },
                        e -> {
                            onSubmitError(e);
                        });
        // Adding the request lets a later dispose cancel it. If the container is already disposed,
        // add disposes the new request at once.
        compositeDisposable.add(disposable);
    }

    public SubmitListener getListener() {
        return listener;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A touch outside the dialog dismisses it as well as the close icon.
        setCanceledOnTouchOutside(true);
        ivClose.setOnClickListener(this::onCloseClick);
        tvSubmit.setOnClickListener(this::onSubmitClick);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        // Registering any dismiss listener cancels all pending checks here. The null check covers
        // a call made before onCreate has created the container.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_open_advance_plan;
    }

    /**
     * Disposes the same container on ON_DESTROY. It acts only once an instance is added as an
     * observer to a lifecycle owner.
     */
    public class MyObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
        }
    }

    /**
     * Callback for the caller. onSubmit receives the invite code that the server accepted.
     */
    public interface SubmitListener {
        void onSubmit(String inviteCode);
    }
}
