/*
 * Bottom dialog for rating with stars plus a text comment, then sending both to the server.
 * onCreate fills a horizontal list with five star rows and records the tapped position as the
 * score through the adapter. It also restyles and enables or disables the commit button as the
 * comment text fills or empties. onClick either dismisses the dialog or calls commentContent with
 * the subject id, a score derived from the star position and the comment text. Only a response
 * with a non-null result closes the dialog.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.ui.adapter.KnowledgeStarAdapter;
import com.ixronix.prophecy.view.BaseBottomDialog;

import app.rx.MvpPresenter;
import app.event.SuccessToastEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StarCommentDialog extends BaseBottomDialog {
    @BindView(R.id.rv_star)
    public RecyclerView rvStar;
    private Context context;
    @BindView(R.id.et_comment)
    public EditText etComment;
    @BindView(R.id.tv_commit)
    public com.coorchice.library.SuperTextView tvCommit;
    @BindView(R.id.tv_cancel)
    public com.allen.library.SuperTextView tvCancel;
    private int achievementId;
    private int subjectId;
    public KnowledgeStarAdapter knowledgeStarAdapter;
    public List<String>dataList=new ArrayList<>();
    public StarCommentDialog(@NonNull Context context,int subjectId,int achievementId) {
        super(context);
        this.context = context;
         this.subjectId=subjectId;
         this.achievementId=achievementId;
    }
    /**
     * All three values go out as strings. The dialog closes and the SuccessToastEvent event is posted
     * only when the response and its result are both non-null. Otherwise the dialog stays open.
     */
    public void commentContent(String subject,String score,String comment) {
        RetrofitUtil.getHttpApi().commentContent(subject,score,comment)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean>(context) {
                    @Override
                    public void onResponse(BaseBean baseBean) {
                        if(baseBean!=null&&baseBean.getResult()!=null){
                            StarCommentDialog.this.dismiss();
                            EventBus.getDefault().post(new SuccessToastEvent("提交成功"));
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Five empty placeholders give the adapter five rows, one per star, at positions 0 to 4.
        for (int i = 0; i < 5; i++) {
            dataList.add("");
        }
        rvStar.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        knowledgeStarAdapter=new KnowledgeStarAdapter(R.layout.item_star,dataList,context);
        rvStar.setAdapter(knowledgeStarAdapter);
        knowledgeStarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the zero-based position of the tapped star, which onClick later turns
                // into the submitted score.
                knowledgeStarAdapter.setScore(position);
            }
        });
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The commit button is styled and enabled only while the comment is non-empty.
                // This runs only on edits, so the button's state before the first keystroke comes
                // from the layout.
                if(s.toString().length()>0){
                    tvCommit.setShaderEnable(true);
                    tvCommit.setShaderMode(com.coorchice.library.SuperTextView.ShaderMode.TOP_TO_BOTTOM);
                    tvCommit.setShaderStartColor(Color.parseColor("#FFEA00"));
                    tvCommit.setShaderEndColor(Color.parseColor("#FFCD00"));
                    tvCommit.setTextColor(Color.parseColor("#333333"));
                    tvCommit.setClickable(true);
                    tvCommit.setEnabled(true);
                }else {
                    tvCommit.setShaderEnable(false);
                    tvCommit.setTextColor(Color.parseColor("#999999"));
                    tvCommit.setClickable(false);
                    tvCommit.setEnabled(false);
                }
            }
        });
    }

    @OnClick({R.id.tv_cancel,R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel only closes the dialog, and nothing is sent.
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_commit:
                // Star position maps to an even score: position p sends (p + 1) * 2. The third
                // star (p = 2) sends 6 and the fifth (p = 4) sends 10. The subject id goes out as
                // its decimal string.
                commentContent(subjectId+"",(knowledgeStarAdapter.getScore()+1)*2+"",etComment.getText().toString());
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.star_comment_dialog;
    }
}
