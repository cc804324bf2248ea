/*
 * Dialog that sends the text typed into etInput as a friend request for the given user id and
 * closes itself once a non-null result arrives. Views are bound through the annotations, and
 * tapping tvSubmit calls onClick, which calls addFriend.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.view.BaseDialog;

import app.rx.MvpPresenter;

import org.jetbrains.annotations.NotNull;

public class AddFriendDialog extends BaseDialog {

    @BindView(R.id.etInput)
    public EditText etInput;
    @BindView(R.id.tvSubmit)
    public TextView tvSubmit;
    @BindView(R.id.ivClose)
    public ImageView ivClose;

    private Context context;
    /**
     * Target user of the request, passed unchecked to the API call.
     */
    private String userId;


    public AddFriendDialog(@NonNull @NotNull Context context, String userId) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.userId = userId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_friend;
    }

    public void addFriend() {

        // The second argument is always the literal "0"; the typed text goes third and is an empty
        // string if nothing was entered.
        RetrofitUtil.getHttpApi().addFriend(userId, "0", etInput.getText().toString())
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
                    @Override
                    public void onResponse(BaseBean<Object> result) {
                        // A null result leaves the dialog open with its input intact.
                        if (result != null) {
                            AddFriendDialog.this.dismiss();
                        }

                    }
                });

    }


    @OnClick({R.id.tvSubmit})
    public void onClick() {
        addFriend();
    }
}
