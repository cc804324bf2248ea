/*
 * Shows a progress dialog with a bar whose width follows a fraction, a percent-done text and a
 * percent-remaining text. Callers push values through updateProgress once the views are bound.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.view.BaseDialog;

public class UpgradeProgressDialog extends BaseDialog {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.progress)
    public RoundFrameLayout flProgress;
    @BindView(R.id.tv_progress)
    public TextView tvProgress;
    @BindView(R.id.tv_progress2)
    public TextView tvProgress2;
    @BindView(R.id.ll_content)
    public RoundLinearLayout llContent;
    @BindView(R.id.root)
    public LinearLayout root;

    public UpgradeProgressDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upgrade_progress;
    }

    /**
     * @param progress 0 - 1.0
     */
    public void updateProgress(float progress) {
        // Out-of-range values are clamped, so -0.2 becomes 0 and 1.5 becomes 1. NaN passes both
        // tests, and the casts below turn it into 0.
        if (progress < 0) {
            progress = 0;
        } else if (progress > 1) {
            progress = 1;
        }
        // The cast truncates rather than rounds, so 0.456 gives p = 45.
        int p = (int) (progress * 100);
        ViewGroup.LayoutParams layoutParams = flProgress.getLayoutParams();
        // The width uses the unclamped-to-percent fraction, 0.456 of dp2px(237.0F), truncated to
        // an int. The bar and the text can therefore differ by less than one percent.
        layoutParams.width = (int) (DensityUtil.dp2px(237.0F) * progress);
        flProgress.requestLayout();
        tvProgress.setText(p + "%");
        // The "99" in the template is replaced by 100 - p, so p = 45 shows "还剩 55%".
        tvProgress2.setText("还剩 99%".replace("99", String.valueOf(100 - p)));
    }

}
