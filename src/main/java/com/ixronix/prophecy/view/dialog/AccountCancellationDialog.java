/*
 * The constructor binds the layout that is already inflated and wires the four clickable views:
 * two close the dialog directly and two forward to the listener, which can be set or replaced at
 * any time after construction. The getters expose two text views so the caller can fill or style
 * them.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.databinding.AccountCancellationDialogBinding;
import com.ixronix.prophecy.view.BaseBottomDialog;

/**
 * Asks before the account is cancelled (layout account_cancellation_dialog). The cancellation
 * button and the gift-on-delivery text go to OnDialogClick; close and cancel just close the
 * dialog.
 */
public class AccountCancellationDialog extends BaseBottomDialog {

    public interface OnDialogClick {
        void onCancellationClick();

        void onGiftTextClick();
    }

    private final AccountCancellationDialogBinding binding;
    private OnDialogClick onDialogClick;

    public AccountCancellationDialog(@NonNull Context context) {
        super(context);
        ViewGroup content = findViewById(android.R.id.content);
        // Binds to the first child of the window content, which must be this dialog's layout by
        // the time super returns.
        binding = AccountCancellationDialogBinding.bind(content.getChildAt(0));
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvAccountCancellation.setOnClickListener(v -> {
            // Without a listener the click does nothing and the dialog stays open.
            if (onDialogClick != null) {
                onDialogClick.onCancellationClick();
            }
        });
        binding.tvGiftOnDelivery.setOnClickListener(v -> {
            if (onDialogClick != null) {
                onDialogClick.onGiftTextClick();
            }
        });
    }

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public TextView getTvCancelNotificationText() {
        return binding.tvCancelNotificationText;
    }

    public TextView getTvGiftOnDelivery() {
        return binding.tvGiftOnDelivery;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_cancellation_dialog;
    }
}
