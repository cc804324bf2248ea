/*
 * Shows the startup screen with a bobbing guide image and, while the "POLICY_AGREE" preference is
 * false, a consent dialog that Back cannot close. initView sets the background, starts the
 * animation, wires the close and guide clicks, then decides on the dialog. In the dialog, the left
 * button first turns the text into an exit confirmation and on a later press relaunches the app.
 * The right button stores agreement and starts the SDKs. Each underlined span opens
 * CustomWebviewActivity with a document page and title. onDestroy dismisses the dialog and stops
 * the animator.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.Permission;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.mmkv.MMKV;

import app.base.BasePresenter;
import com.blankj.utilcode.util.AppUtils;

/**
 * 开机隐私验证
 */
public class AdvancePrivateConfirmActivity extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.iv_guide_book)
    public ImageView ivGuideBook;
    @BindView(R.id.tv_close)
    public TextView tvClose;
    @BindView(R.id.iv_bg)
    public ImageView ivBg;
    @BindView(R.id.tvImagePiece)
    public SuperTextView tvImagePiece;

    /**
     * Consent dialog; it is set only when showPrivacyPolicyDialog runs and stays null otherwise,
     * so every use checks or follows that call.
     */
    private MyDialog dialog;
    /**
     * Repeating bob animator created in startAnimations; onDestroy cancels it and clears it.
     */
    private ValueAnimator animator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_guide;
    }
    /**
     * 设置指引书的位移
     *
     * */
    private void updateGuideBookTranslation(ValueAnimator animator) {
        // The animator is built with ofInt, so the animated value is an Integer and the cast
        // unboxes it.
        int value = (int) animator.getAnimatedValue();
        // A zero-length animation on each frame moves the image straight to the current value, so
        // it tracks the animator's range of -10 to 10.
        ivGuideBook.animate().translationY(value).setDuration(0);
    }
    /**
     *
     * 处理关闭按钮的点击事件
     *
     * */
    private void onCloseClick(View v) {
        // Only this screen closes; nothing is stored, so the consent state is unchanged.
        finish();
    }

    private void onGuideBookClick(View v) {
        // Opens the login screen and then finishes, so Back from login does not return here.
        ActivityJumpUtils.go(AdvanceNewLoginActivity.class);
        finish();
    }




    @Override
    public void initView(){
        ivBg.setImageResource(R.drawable.ic_bg_advance_welcome_new);
        startAnimations();
        bindClickListeners();
        // The default of false means a fresh install, or any launch before agreement, shows the
        // dialog.
        if(!SPUtils.getInstance().getBoolean("POLICY_AGREE",false)){
            showPrivacyPolicyDialog();
        }
    }

    private void startAnimations() {
        ivGuideBook.animate().translationY(100f).setDuration(5000);
        // With REVERSE and INFINITE the value runs from -10 to 10 over 1000 ms, then from 10 back
        // to -10 over the next 1000 ms, and repeats until cancelled.
        animator = ValueAnimator.ofInt(-10, 10);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        animator.addUpdateListener(this::updateGuideBookTranslation);
    }

    private void bindClickListeners() {
        tvClose.setOnClickListener(this::onCloseClick);
        ivGuideBook.setOnClickListener(this::onGuideBookClick);
    }
    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity window it was shown over.
        if(dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (animator != null) {
            // Listeners are removed before cancel so that no further updates reach ivGuideBook
            // once the activity is destroyed.
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        super.onDestroy();
    }
    /**
     * Span targets for the second-stage dialog text; the agreement opens a bundled asset page,
     * while the privacy policy opens a remote page.
     */
    private void openUserAgreement(View view){
        CustomWebviewActivity.startTitledPage( AdvancePrivateConfirmActivity.this,
                "file:///android_asset/index.html", "用户协议");
    }
    private void openPrivacyPolicy(View view){
        CustomWebviewActivity.startTitledPage(AdvancePrivateConfirmActivity.this,
                "https://www.app.example/privacy", "隐私政策");
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
        // Only request code 5 is handled here. Any non-empty result marks the permission as asked,
        // whatever grantResults holds; every other code goes to the superclass.
        if (requestCode == 5) {
            if (permissions.length != 0) {
                permissionRequestLocation();
            }
        } else
            super.onRequestPermissionsResult(requestCode,
                    permissions, grantResults);

    }

    private void permissionRequestLocation() {
        // The flag is stored persistently in MMKV, so it survives restarts.
        MMKV.defaultMMKV().encode("PERMISSION_ASKED", true);
        Permission.dismissDialog();
    }

    private void showPrivacyPolicyDialog() {

         // Clicks on tvLeft and tvRight are both routed to handleDialogButtonClick, which tells
         // them apart by view id.
         dialog = MyDialog.newInstance(R.layout.dialog_common_private, false).setOnClickListener((
                 view, dialog) -> {
               handleDialogButtonClick(view);
        }, R.id.tvLeft, R.id.tvRight).setMaskValue(0.3f);
         dialog.setWidth(333);
        // SpanUtils applies each style call to the segment appended just before it. Body text gets
        // the brown colour and links the orange one; the three links are then repeated as a list
        // in a darker orange with their own handlers.
        SpanUtils.with((TypeTextView)dialog.getView(R.id.tvContentTwo))
                .append("我们将通过")
                .setForegroundColor(Color.parseColor("#7B6551"))
                .append("《示例用户服务协议》")
                .setUnderline()
                .setClickSpan(Color.parseColor("#DC8D00"), false, view -> openUserAgreementFromSetup(view))
                .append("以及")
                .setForegroundColor(Color.parseColor("#7B6551"))
                .append("《示例用户隐私保护指引》")
                .setUnderline()
                .setClickSpan(Color.parseColor("#DC8D00"), false, view -> openPrivacyPolicyFromSetup(view))
                .append("帮助您了解本软件所提供的服务以及我们搜集、使用、储存和共享您个人信息的情况，并告知您所享有的相关权利及可能须承担的义务。未经您的授权同意，我们不会主动向任何第三方共享您的个人信息。您可以通过")
                .setForegroundColor(Color.parseColor("#7B6551"))
                .append("《示例第三方信息共享目录》")
                .setUnderline()
                .setClickSpan(Color.parseColor("#DC8D00"), false, view -> openThirdPartyShareList(view))
                .append("了解本软件接入的第三方服务商的具体信息与第三方共享信息的情况。请您务必在使用本软件前仔细阅读前述法律文件。如您同意的，请点击“同意”后开始使用我们的服务。\n可通过点击以下文件查阅详情:\n")
                .setForegroundColor(Color.parseColor("#7B6551"))
                .append("《示例用户服务协议》\n")
                .setUnderline()
                .setClickSpan(Color.parseColor("#B47000"), false, view -> openUserAgreementFromDialog(view))
                .append("《示例用户隐私保护指引》\n")
                .setUnderline()
                .setClickSpan(Color.parseColor("#B47000"), false, view -> openPrivacyPolicyFromDialog(view))
                .append("《示例第三方信息共享目录》")
                .setUnderline()
                .setClickSpan(Color.parseColor("#B47000"), false, view -> openThirdPartyShareCatalog(view))
                .create();
        dialog.show();
        // 拦截返回键，弹窗不可通过返回关闭
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            // Keys other than Back fall through to the dialog's normal handling.
            return false;
        });
    }
    /**
     * 处理弹窗按钮点击事件
     *
     * @param view 被点击的视图
     */
    private void handleDialogButtonClick(View view) {
        // The left button works in two stages, keyed on the current title text, while the right
        // button means agreement.
        int id = view.getId();
        if (id == R.id.tvLeft) {
            CommonUtilsKt.INSTANCE.setShowPrivaryPolicyDialogTrue();
            TextView textView = dialog.getView(R.id.tvContentOne);
            // On the first press the title still holds the welcome text, so the dialog turns into
            // an exit confirmation. On a later press the title has been replaced, so the else
            // branch relaunches the app.
            if (textView.getText().toString().equals("欢迎使用示例APP")) {
                // 更新弹窗内容
                dialog.setText(R.id.tvContentOne, "确定退出吗？");
                dialog.setText(R.id.tvLeft, "不同意并退出");
                dialog.setText(R.id.tvRight, "同意并继续");
                ViewUtils.setViewSize(dialog.getView(R.id.nestView), 0, 142);

                // Replaces the body with a shorter text that links the privacy statement and the
                // agreement, and ends with a darker underlined warning segment.
                SpanUtils.with((TextView) dialog.getView(R.id.tvContentTwo))
                        .append("我们将严格按照")
                        .setForegroundColor(Color.parseColor("#7B6551"))
                        .append("《示例用户隐私保护声明》")
                        .setUnderline()
                        .setClickSpan(Color.parseColor("#DC8D00"), false, this::openPrivacyPolicy)
                        .append("和")
                        .setForegroundColor(Color.parseColor("#7B6551"))
                        .append("《示例用户服务协议》")
                        .setUnderline()
                        .setClickSpan(Color.parseColor("#DC8D00"), false, this::openUserAgreement)
                        .append("向您提供服务并保护您的隐私和个人信息，您可点击以上文字阅读完整文件来了解详细信息。\n\n")
                        .setForegroundColor(Color.parseColor("#7B6551"))
                        .append("若您仍然拒绝，将无法使用我们的产品和服务，并会退出APP。")
                        .setForegroundColor(Color.parseColor("#7A4C00"))
                        .setUnderline()
                        .create();
            } else {
                // The relaunch is posted 500 ms later through a view's handler instead of being
                // run inside the click callback.
                ivGuideBook.postDelayed(()->  AppUtils.relaunchApp(),500);
            }
        } else if (id == R.id.tvRight) {
            // The dialog is dismissed before anything is stored.
            if (dialog != null) {
                dialog.dismiss();
            }
            // Storing agreement makes initView skip the dialog on later launches.
            SPUtils.getInstance().put("POLICY_AGREE",true);
            CommonUtilsKt.INSTANCE.setShowPrivaryPolicyDialog();
            // SDK initialisation happens only on this path, after the user has agreed.
            MyApp.getAppInstance().initSdks();
        }
    }


    /**
     * Handlers for the links in the first body text; the FromDialog and Catalog variants below
     * open the same pages from the list at the end of the dialog.
     */
    private void openUserAgreementFromSetup(View view) {
        CustomWebviewActivity.startTitledPage(AdvancePrivateConfirmActivity.this,
                "file:///android_asset/index.html","用户协议");
    }
    private void openPrivacyPolicyFromSetup(View view) {
        CustomWebviewActivity.startTitledPage(AdvancePrivateConfirmActivity.this,
                "https://www.app.example/privacy", "隐私政策");
    }
    private void openThirdPartyShareList(View view) {
        CustomWebviewActivity.startTitledPage(AdvancePrivateConfirmActivity.this,
                "https://www.app.example/privacyDsf","共享目录");
    }
    private void openUserAgreementFromDialog(View view) {
        CustomWebviewActivity.startTitledPage(AdvancePrivateConfirmActivity.this,
                "file:///android_asset/index.html", "用户协议");
    }
    private void openPrivacyPolicyFromDialog(View view) {
        CustomWebviewActivity.startTitledPage( AdvancePrivateConfirmActivity.this,
                "https://www.app.example/privacy", "隐私政策");
    }
    private void openThirdPartyShareCatalog(View view) {
        CustomWebviewActivity.startTitledPage(AdvancePrivateConfirmActivity.this,
                "https://www.app.example/privacyDsf","共享目录");
    }
}
