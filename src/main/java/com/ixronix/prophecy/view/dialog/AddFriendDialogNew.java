/*
 * A dialog built on BaseBottomDialog that sends one of two requests about userId, chosen by type,
 * with the text typed into etInput as the message. With type 0 it calls addFriend; with any other
 * value it calls begOpenBlackFromList. onCreate adds a GridSurfaceView and sets the title for the
 * chosen type. The submit click calls addFriend or deleteBlack, and each one dismisses the dialog
 * only when the server returns a non-null body.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.BaseBottomDialog;
import com.ixronix.prophecy.view.GridSurfaceView;

import app.rx.MvpPresenter;

import org.jetbrains.annotations.NotNull;

public class AddFriendDialogNew extends BaseBottomDialog {
    private String userId;
    /**
     * 0 selects the add-friend path in both onCreate and onClick. Any other value, for example 2,
     * selects the begOpenBlackFromList path.
     */
    private int type;
    private Context context;

    @BindView(R.id.addLlLayout)
    public LinearLayout addLlLayout;
    @BindView(R.id.tvSubmit)
    public TextView tvSubmit;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.llContentLayout)
    public LinearLayout llContentLayout;
    @BindView(R.id.etInput)
    public EditText etInput;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    public AddFriendDialogNew(@NonNull @NotNull Context context, String userId, int type) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.userId = userId;
        this.type = type;
    }

    private void deleteBlack() {
        // The input is read at click time, so an empty field sends an empty string. The dialog
        // closes silently on a non-null response and stays open otherwise.
        RetrofitUtil.getHttpApi().begOpenBlackFromList(userId, etInput.getText().toString())
                .compose(MvpPresenter.<BaseBean<Object>>observableTransformer()).subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
            @Override
            public void onResponse(BaseBean<Object> data) {
                if (data != null) {
                    AddFriendDialogNew.this.dismiss();
                }
            }
        });
    }

    public void addFriend() {
        // Same flow as deleteBlack, but it also shows a toast through ToastShow before dismissing.
        // The second argument is always the literal "0".
        RetrofitUtil.getHttpApi().addFriend(userId, "0", etInput.getText().toString())
                .compose(MvpPresenter.<BaseBean<Object>>observableTransformer()).subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
            @Override
            public void onResponse(BaseBean<Object> object) {
                if (object != null) {
                    ToastShow.showCorrect(AddFriendDialogNew.this.context, "发送成功");
                    AddFriendDialogNew.this.dismiss();
                }
            }
        });
    }


    @OnClick({R.id.iv_close, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tvSubmit:
                if (type == 0) {
                    addFriend();
                } else {
                    deleteBlack();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridSurfaceView gridSurfaceView = new GridSurfaceView(context);
        // addLlLayout and tvTitle are used right after super.onCreate, so they must be bound by
        // then or this throws a NullPointerException.
        addLlLayout.addView(gridSurfaceView);
        if (type == 0) {
            tvTitle.setText("请求添加好友");
        } else {
            tvTitle.setText("请求解除拉黑");
        }
    }

    public void showTip() {
        // new Handler() binds to the calling thread's Looper, so showTip must be called from a
        // thread that has one. The second dialog is created and shown 300 ms later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new AdvanceAllNewDialog(context, "暂无权限查看", "她的微信仅好友查看", 1).show();
            }
        }, 300);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_friend_new;
    }
}
