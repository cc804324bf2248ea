/*
 * Lets the user pick a practice direction from a two-column grid and saves the choice to the
 * server. onCreate sizes the window and then shows titleList through AdvanceDirectionAdapter.
 * Tapping a listed item saves its name directly, while the item named "其他" opens an
 * EditSelfImproveDirectionDialog and saves the text typed there instead. savePractice sends the
 * request; when a response arrives it closes this dialog and posts a PracticeDirectionSavedEvent
 * for other screens. The cancel button only dismisses.
 */
package com.ixronix.prophecy.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceDirectionBean;
import com.ixronix.prophecy.ui.activity.AdvancePersonalFileActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceDirectionAdapter;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.EditSelfImproveDirectionDialog;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;
import com.ixronix.prophecy.view.TypeTextView;

import app.rx.MvpPresenter;
import app.event.PracticeDirectionSavedEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

public class AdvanceFileSettingDialog extends BaseDialog {

    private AdvancePersonalFileActivity personalFileActivity;
    /**
     * onDirectionItemClick reads this list by adapter position, so the adapter's items and this
     * list must stay in the same order.
     */
    private List<AdvanceDirectionBean> titleList;
    private AdvanceDirectionAdapter directionAdapter;

    public AdvanceFileSettingDialog(@NonNull AdvancePersonalFileActivity context, List<AdvanceDirectionBean> propertyList) {
        super(context, R.style.CustomDialog);
        this.personalFileActivity = context;
        this.titleList = propertyList;
    }

    @BindView(R.id.rv_direction) public RecyclerView rvDirection;
    @BindView(R.id.tvTitle) public TypeTextView tvTitle;
    @BindView(R.id.ibCancel) public ImageButton ibCancel;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_file_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is sized before the content is set up; setDialogParam does nothing when there
        // is no window.
        setDialogParam();
        directionAdapter = new AdvanceDirectionAdapter(personalFileActivity, R.layout.item_direction_content_advance, titleList);
        rvDirection.setLayoutManager(new GridLayoutManager(personalFileActivity, 2));
        rvDirection.addItemDecoration(new GridSpaceItemDecoration(20, 10));
        rvDirection.setAdapter(directionAdapter);
        directionAdapter.setOnItemClickListener((adapter, view, position) -> onDirectionItemClick(adapter, view, position));
    }

    private void onDirectionItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Names are matched exactly. A listed entry is saved with isOtherDirection false, so
        // listeners can tell it apart from typed text.
        AdvanceDirectionBean bean = titleList.get(position);
        if (TextUtils.equals(bean.getName(), "其他")) {
            showSelfImproveEditDialog();
        } else {
            // The url argument is null both here and for a typed direction.
            savePractice(bean.getName(), null, false);
        }
    }

    /**
     * The edit dialog is closed before the request starts, and the typed text is saved with the
     * flag set to true.
     */
    private void saveOtherDirection(EditSelfImproveDirectionDialog dialog, String content) {
        dialog.dismiss();
        savePractice(content, null, true);
    }


    private void setDialogParam() {
        if (null == getWindow()) {
            return;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();//获取dialog布局参数，（长、宽等）
        Display d = getWindow().getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        // The casts truncate. For example, a 1080×1920 display gives a width of 972 and a height
        // of 1344.
        params.width = (int) (d.getWidth() * 0.90);
        params.height = (int) (d.getHeight() * 0.7);
        getWindow().setAttributes(params);
    }

    @OnClick(R.id.ibCancel) public void onClick(View view) {
        // Only ibCancel is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.ibCancel:
                dismiss();
                break;
        }
    }

    private void showSelfImproveEditDialog() {
        // A new edit dialog is built on each tap. The lambda captures that instance, so
        // saveOtherDirection can dismiss it.
        EditSelfImproveDirectionDialog dialog = new EditSelfImproveDirectionDialog(getContext());
        dialog.setListener(content -> saveOtherDirection(dialog, content));
        dialog.show();
    }


    /**
     * This dialog is dismissed only when a response arrives. A PracticeDirectionSavedEvent carrying the direction
     * and flag is then posted on the default EventBus.
     */
    public void savePractice(final String direction, String url, final boolean isOtherDirection) {
        // direction and isOtherDirection are final so the anonymous subscriber can capture them
        // for the event it posts.
        RetrofitUtil.getHttpApi().savePractice(direction, url).
                compose(MvpPresenter.observableTransformer()).
                subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws Exception {
                        // The qualified this is needed because a plain this here would refer to
                        // the subscriber.
                        AdvanceFileSettingDialog.this.dismiss();
                        EventBus.getDefault().post(new PracticeDirectionSavedEvent(direction, isOtherDirection));
                    }
                });
    }
}
