/*
 * Hosts a relationship fragment under a titled screen with a back button, and can first ask to
 * read the phone's contacts when launched with a boolean extra set. The contacts flow runs from
 * the read-contacts dialog button to a permission check. When permission is granted, all contacts
 * are collected into a map, sent as JSON to the upload endpoint, and a progress dialog is shown
 * until the response or error callback dismisses it. If the server reports no added friends, an
 * invite dialog offers a one-tap request to send SMS invitations. The progress and invite dialogs
 * are created once and reused, while the read-contacts dialog is rebuilt unless it is already
 * showing.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.InviteContactResp;
import com.ixronix.prophecy.http.bean.PermissionBean;
import com.ixronix.prophecy.http.bean.UploadContactResp;
import com.ixronix.prophecy.ui.fragment.RelationshipNewFragment;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.ContactUtils;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.ixronix.prophecy.utils.PermissionCheckUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog;

import app.support.common.util.ActivityRegistrar;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class RelationShipContainerActivity extends BaseActivity {


    private RelationshipNewFragment relationshipFragment;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;

    private static final String LOG_TAG = "RelationShipContainerAc";
    /**
     * Created on the first showProgressDialog call with a fixed searching message, then reused for
     * later uploads.
     */
    private CustomProgressDialog progressDialog13;
    private CustomMessageDialog readContactsDialog;
    private CustomMessageDialog inviteDialog;
    private Disposable disposable;


    /**
     * Starts the screen with no extras, so onCreate skips the read-contacts dialog; callers that
     * want it must set the boolean extra "showReadContactDialog" themselves.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RelationShipContainerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_relationship_container;
    }

    /**
     * Static forwarders used from the upload subscriber callbacks; each only calls the matching
     * private dialog method on the given activity.
     */
    public static void showProgressFrom(RelationShipContainerActivity relationShipContainerActivity) {
        relationShipContainerActivity.showProgressDialog();
    }

    public static void dismissProgressFrom(RelationShipContainerActivity relationShipContainerActivity) {
        relationShipContainerActivity.dismissProgressDialog();
    }

    public static void showInviteDialogFrom(RelationShipContainerActivity relationShipContainerActivity) {
        relationShipContainerActivity.showInviteDialog();
    }


    /**
     * The null check makes this a no-op if no upload has shown the progress dialog yet.
     */
    private void dismissProgressDialog() {
        if (progressDialog13 != null) {
            progressDialog13.dismiss();
        }
    }

    /**
     * Only the dialog's first button sends the invite request. The dialog is dismissed right after
     * subscribing, without waiting for the reply.
     */
    private void onInviteClick(View view) {
        switch (view.getId()) {
            case R.id.tv_button1:
                HttpConnect.INSTANCE.inviteContact().subscribe(new HttpSubscriber<BaseBean<InviteContactResp>>(this) {

                    @Override
                    public void onResponse(BaseBean<InviteContactResp> responseBean) {
                        boolean good = CommonUtils.checkResp(responseBean);
                        // A response that fails checkResp ends here with no success toast.
                        if(!good){
                            return;
                        }
                        ToastShow.showCorrect(RelationShipContainerActivity.this, "已发送短信邀请");

                    }
                });

                inviteDialog.dismiss();
                break;

        }
    }

    /**
     * Only the first button starts the permission flow, which reports back through a callback, so
     * dismissing the dialog right after does not wait for the user's answer.
     */
    private void onReadContactsClick(View view) {
        switch (view.getId()) {
            case R.id.tv_button1:

                requestContactsPermission();

                readContactsDialog.dismiss();
                break;

        }

    }

    private void onPrivacyClick(View view) {

        CustomWebviewActivity.start(RelationShipContainerActivity.this, "file:///android_asset/privacy.html", "用户协议与隐私条款");
    }

    private void requestContactsPermission() {
        // Pairs the contacts permission with a title and explanation text for the permission
        // check.
        PermissionBean permissionBean = new PermissionBean(Manifest.permission.READ_CONTACTS, "通讯录权限使用说明", "为了匹配您的通讯录好友 不南需要访问您的通讯录并上传,通讯录信息仅用于查找好友");
        PermissionCheckUtil.checkPermissions(RelationShipContainerActivity.this, permissionBean, new PermissionCheckUtil.OnPermissionClick() {
            @Override
            public void onPermissionClick(boolean hasPermission) {
                // When permission is refused, nothing else happens: no upload, no progress dialog.
                if (hasPermission) {

                    // Contacts are read on the callback's thread before the request is built; the
                    // whole map goes up as one JSON string.
                    HashMap<String, String> contactMap = ContactUtils.getAllContacts(RelationShipContainerActivity.this);
                    HttpConnect.INSTANCE.uploadContact(GsonUtil.toJson(contactMap)).subscribe(new HttpSubscriber<BaseBean<UploadContactResp>>(RelationShipContainerActivity.this) {


                        @Override
                        public void onResponse(BaseBean<UploadContactResp> responseBean) {
                            // Progress is dismissed whatever the answer, before checkResp.
                            dismissProgressFrom(RelationShipContainerActivity.this);
                            boolean good = CommonUtils.checkResp(responseBean);
                            if (!good) {
                                return;
                            }
                            // getResult is used without a null check, so a response that passes
                            // checkResp is expected to carry a result.
                            int addedCount = responseBean.getResult().getAdded_count();
                            // An added_count of 3 shows "发现3个通讯录好友"; 0 or any negative count shows
                            // the error toast and opens the invite dialog instead.
                            if (addedCount > 0) {
                                ToastShow.showCorrect(RelationShipContainerActivity.this, String.format("发现%d个通讯录好友", addedCount));
                            } else {
                                ToastShow.showError(RelationShipContainerActivity.this, "暂未发现通讯录好友");
                                showInviteDialogFrom(RelationShipContainerActivity.this);

                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            // Dismisses progress before handing the error to the base subscriber,
                            // so the dialog never stays up after a failed upload.
                            dismissProgressFrom(RelationShipContainerActivity.this);
                            super.onError(e);
                        }
                    });

                    // Progress is shown once the request is subscribed; both callbacks above
                    // dismiss it.
                    showProgressFrom(RelationShipContainerActivity.this);
                }
            }
        });

    }

    /**
     * The first call builds and shows the dialog. Later calls only re-show it if it is hidden, so
     * repeated empty results never stack a second invite dialog.
     */
    private void showInviteDialog() {
        if (inviteDialog == null) {
            inviteDialog = new CustomMessageDialog(RelationShipContainerActivity.this);
            inviteDialog.setImage(R.drawable.ic_phonebook);
            inviteDialog.setTitle("邀请通讯录好友");
            inviteDialog.setMessage("暂无已加入的通讯录好友");
            inviteDialog.setButton1("一键邀请");
            inviteDialog.setClickListener(view -> {
                onInviteClick(view);
            });
            inviteDialog.show();
        } else {
            if (!inviteDialog.isShowing()) {
                inviteDialog.show();
            }
        }

    }

    private void showProgressDialog() {
        if (progressDialog13 == null) {

            // Built once with the custom dialog style; every later call just shows the same
            // instance again.
            progressDialog13 = new CustomProgressDialog(this, R.style.CustomDialog);
            progressDialog13.setMsg("通讯录好友检索中...");

        }
        progressDialog13.show();
    }


    /**
     * 查找通讯录好友
     */
    private void showReadContactsDialog() {
        Log.d(LOG_TAG, "showReadContactsDialog: ");
        try {
            // A dialog already on screen is left alone. A hidden one is dropped and replaced by a
            // new instance.
            if (readContactsDialog != null && readContactsDialog.isShowing()) {
                return;
            }
            readContactsDialog = new CustomMessageDialog(this);
            readContactsDialog.setImage(R.drawable.ic_phonebook);
            readContactsDialog.setTitle("查找通讯录好友");
            readContactsDialog.setMessage("自动检索通讯录中的人脉关系");
            readContactsDialog.setButton1("开启权限");
            readContactsDialog.setClickListener(view -> {
                onReadContactsClick(view);
            });
            Log.d(LOG_TAG, "showReadContactsDialog: readContactsDialog.show()");
            readContactsDialog.show();

            // The plain message set above is overwritten at the end with this spanned text, whose
            // last segment, the privacy policy title, is coloured.
            TextView message = readContactsDialog.getMessage();
            SpannableStringBuilder textParams = SpanUtils.with(message).append("为了匹配您的通讯录好友\n不南需要访问您的通讯录并上传\n通讯录信息仅用于查找好友\n保密条款详见").append("《用户隐私政策》").setForegroundColor(Color.parseColor("#9E7100")).create();

            // The listener is on the whole message view, so a tap anywhere in the text, not only
            // on the coloured title, opens the local privacy page.
            message.setOnClickListener(view -> {


                onPrivacyClick(view);
            });

            readContactsDialog.getMessage().setText(textParams);
        } catch (Exception exception) {
            Log.d(LOG_TAG, "showReadContactsDialog: 错误 readContactsDialog.show()");
            exception.printStackTrace();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 检查是否需要显示读取联系人对话框
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extra defaults to false, so a plain launch skips the dialog.
            boolean showReadContactsDialog = intent.getBooleanExtra("showReadContactDialog", false);
            if (showReadContactsDialog) {
                showReadContactsDialog();
            }
        }
        relationshipFragment = new RelationshipNewFragment();

        ActivityRegistrar.register(this);
        // Uses the bound view fields, which must already be set once super.onCreate has returned.
        tvTitle.setText("我的关系");
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // replace swaps out whatever is in the rl_empty_view container. commitAllowingStateLoss
        // lets the commit go through even after state has been saved, at the cost of losing it on
        // restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_empty_view, relationshipFragment).commitAllowingStateLoss();

    }
}
