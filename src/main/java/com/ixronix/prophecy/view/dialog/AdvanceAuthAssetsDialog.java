/*
 * Runs a multi-step dialog that collects item photos, lets the user choose a voucher or no-voucher
 * path, takes a price and optional voucher images, then submits them to the server. Steps change
 * only by toggling layout visibility in onClick. onCreate wires two grid adapters over images and
 * uploadVoucherImages, which the upload callbacks in selectImages and the camera path fill with
 * uploaded URLs. Each list is held to nine by the pick count and by removing the add footer at
 * nine. Once tvPrevious carries the submit label, verifyAchievement joins both lists and posts
 * them with the constructor's ids.
 */
package com.ixronix.prophecy.view.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.StartAchievementBean;
import com.ixronix.prophecy.ui.adapter.AdvanceChoosePhotoAdapter;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.TypeTextView;

import app.event.AuthAssetsSubmittedEvent;
import app.rx.MvpPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class AdvanceAuthAssetsDialog extends com.ixronix.prophecy.view.BaseDialog {

    @BindView(R.id.rvUploadPhoto)
    public RecyclerView rvUploadPhoto;
    @BindView(R.id.ivUploadPhoto)
    public ImageView ivUploadPhoto;
    @BindView(R.id.tvUploadCount)
    public TextView tvUploadCount;
    @BindView(R.id.tvNext)
    public TypeTextView tvNext;
    @BindView(R.id.uploadPhotoLayout)
    public LinearLayout uploadPhotoLayout;
    @BindView(R.id.tvHadVoucher)
    public TypeTextView tvHadVoucher;
    @BindView(R.id.tvNotHadVoucher)
    public TypeTextView tvNotHadVoucher;
    @BindView(R.id.chooseVoucherLayout)
    public LinearLayout chooseVoucherLayout;
    @BindView(R.id.flHadVoucher)
    public FrameLayout flHadVoucher;
    @BindView(R.id.tvVoucherTip)
    public TextView tvVoucherTip;
    @BindView(R.id.etInputMoney)
    public EditText etInputMoney;
    @BindView(R.id.rvUploadVoucher)
    public RecyclerView rvUploadVoucher;
    @BindView(R.id.ivUploadVoucher)
    public ImageView ivUploadVoucher;
    @BindView(R.id.tvPrevious)
    public TypeTextView tvPrevious;
    @BindView(R.id.uploadVoucherLayout)
    public LinearLayout uploadVoucherLayout;
    @BindView(R.id.aa)
    public FrameLayout aa;
    @BindView(R.id.cancel)
    public ImageButton cancel;
    @BindView(R.id.rlMain)
    public RelativeLayout rlMain;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;

    /**
     * Both adapters use one item layout and are backed by the lists below, so adding URLs to a
     * list and calling notifyDataSetChanged is how new images appear.
     */
    public AdvanceChoosePhotoAdapter advanceChoosePhotoAdapter;
    public AdvanceChoosePhotoAdapter advanceUploadVoucherAdapter;

    /**
     * Kept so upload callbacks can dismiss the source picker; it is created only by an
     * ivUploadPhoto tap, so it is null if selectImages runs first from a footer.
     */
    private UserPhotoUploadDialog userPhotoUploadDialog;


    /**
     * URLs of uploaded item photos in upload order, capped at nine; joined into the "image" value
     * on submit.
     */
    public List<String> images = new ArrayList<>();

    /**
     * URLs of uploaded voucher images, capped at nine; sent as "assets" only when the list is not
     * empty.
     */
    public List<String> uploadVoucherImages = new ArrayList<>();

    /**
     * The camera path casts this to FragmentActivity, so the dialog must be opened with an
     * activity of that type.
     */
    private Context context;

    private int achievementId;

    /**
     * An inventory_id of 0 or an empty inventory_type leaves that key out of the submit request.
     */
    private int inventory_id;
    private String inventory_type;

    /**
     * Only stores the arguments; the bound views are first used in onCreate.
     */
    public AdvanceAuthAssetsDialog(@NonNull @NotNull Context context, int achievementId, int inventory_id, String inventory_type) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.achievementId = achievementId;
        this.inventory_id = inventory_id;
        this.inventory_type = inventory_type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_advance_auth_assets;
    }

    /**
     * Inflated once in onCreate and reused: removed when a list reaches nine and added back when
     * it drops to eight.
     */
    private View footView;
    private View footVoucherView;

    /**
     * One handler serves every clickable view, chosen by id.
     */
    @OnClick({R.id.ivUploadPhoto, R.id.tvNext, R.id.tvHadVoucher, R.id.tvNotHadVoucher, R.id.ivUploadVoucher, R.id.tvPrevious, R.id.cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivUploadPhoto://选择图片
                // Each tap builds a new picker and overwrites the field, so callbacks dismiss the
                // latest one.
                userPhotoUploadDialog = new UserPhotoUploadDialog(getContext());
                userPhotoUploadDialog.show();
                userPhotoUploadDialog.setListener(new UserPhotoUploadDialog.DialogListener() {
                    //拍照
                    @SuppressLint("CheckResult")
                    @Override
                    public void onCameraClick() {
                        //先检查授权 才可以

                        new RxPermissions((FragmentActivity) context)
                                .request(Manifest.permission.CAMERA)
                                .subscribe(aBoolean -> {
                                    if (aBoolean) { //开启成功
                                        // Same refresh as selectImages type 0, but for a single
                                        // camera shot and for item photos only.
                                        QiniuImageUtils.startCameraImageWechat(context, new QiniuImageUtils.OnUploadedListener() {
                                            @Override
                                            public void onUploadFinish(int count) {
                                                if (userPhotoUploadDialog != null) {
                                                    userPhotoUploadDialog.dismiss();
                                                }
                                                // Read in onUploadFinish, after onUploadedSuccess
                                                // has appended the new URL; for example 8 photos
                                                // plus one shot gives 9.
                                                int size = images.size();
                                                llBottom.setVisibility(View.VISIBLE);
                                                Log.e("countAll", "onUploadFinish: " + size);
                                                tvUploadCount.setText("上传第" + size + "张 / 至少1张图片");
                                                rvUploadPhoto.setVisibility(View.VISIBLE);
                                                ivUploadPhoto.setVisibility(View.GONE);
                                                advanceChoosePhotoAdapter.notifyDataSetChanged();
                                                // Only exactly nine hides the add footer; with 8
                                                // plus one shot the footer goes and no further adds
                                                // are offered.
                                                if (size == 9) {
                                                    advanceChoosePhotoAdapter.removeAllFooterView();
                                                }
                                            }

                                            @Override
                                            public void onUploadedSuccess(String imageUrl) {
                                                images.add(imageUrl);
                                            }

                                            @Override
                                            public void onUploadError(String msg, String photoPath) {

                                            }

                                            @Override
                                            public void onAuditSuccess(String photoPath) {

                                            }
                                        });
                                    } else {
                                        // On denial only a toast is shown; no photo is taken and
                                        // the lists are unchanged.
                                        ToastShow.showCorrect(context, "相机权限未开启");
                                    }
                                });

                    }

                    @Override
                    public void onAlbumClick() {
                        selectImages(0);
                    }
                });
                break;
            case R.id.tvNext://到下一个
                // Moves from the photo step to the voucher choice; images are kept.
                uploadPhotoLayout.setVisibility(View.GONE);
                chooseVoucherLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tvHadVoucher:
                // Showing flHadVoucher marks the voucher path, which the price watcher checks to
                // also require a voucher image.
                uploadVoucherLayout.setVisibility(View.VISIBLE);    //有专柜购入凭证
                flHadVoucher.setVisibility(View.VISIBLE);
                chooseVoucherLayout.setVisibility(View.GONE);
                rvUploadPhoto.setVisibility(View.GONE);
                break;
            case R.id.tvNotHadVoucher://暂无专柜购入凭证
                // Hiding flHadVoucher makes the price alone enough for the submit label on this
                // path.
                uploadVoucherLayout.setVisibility(View.VISIBLE);
                chooseVoucherLayout.setVisibility(View.GONE);
                flHadVoucher.setVisibility(View.GONE);
                tvVoucherTip.setText("以物品输入价格的10%提交审核");
                break;
            case R.id.ivUploadVoucher://上传专柜购入凭证
                selectImages(1);
                break;
            case R.id.tvPrevious:
                // tvPrevious doubles as back and submit, and its label decides which. The label
                // becomes "提交审核" once a price is entered (with at least one voucher image on the
                // voucher path). No code here sets it back, so from then on a tap always submits.
                if (tvPrevious.getText().toString().equals("提交审核")) {
                    verifyAchievement();
                } else {
                    // Returns to the voucher choice; the price text and both image lists stay as
                    // they were.
                    uploadVoucherLayout.setVisibility(View.GONE);
                    flHadVoucher.setVisibility(View.GONE);
                    chooseVoucherLayout.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.cancel:
                // Closes without submitting; nothing is sent.
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both image lists show as three-column grids.
        rvUploadPhoto.setLayoutManager(new GridLayoutManager(context, 3));
        rvUploadVoucher.setLayoutManager(new GridLayoutManager(context, 3));

        // Each adapter wraps the list object itself, so its remove also removes from that list,
        // which is why the size checks in the child-click listeners read images and
        // uploadVoucherImages.
        advanceChoosePhotoAdapter = new AdvanceChoosePhotoAdapter(R.layout.item_add_advance_photo, images);
        advanceUploadVoucherAdapter = new AdvanceChoosePhotoAdapter(R.layout.item_add_advance_photo, uploadVoucherImages);

        rvUploadPhoto.setAdapter(advanceChoosePhotoAdapter);
        rvUploadVoucher.setAdapter(advanceUploadVoucherAdapter);

        // Inflated against the grid for layout params but not attached, since the adapter adds it
        // as a footer.
        footView = LayoutInflater.from(context).inflate(R.layout.item_add_photo, rvUploadPhoto, false);
        footVoucherView = LayoutInflater.from(context).inflate(R.layout.item_add_photo, rvUploadVoucher, false);

        advanceChoosePhotoAdapter.addFooterView(footView);
        advanceUploadVoucherAdapter.addFooterView(footVoucherView);

        //是否是流布局FlowLayout
        advanceChoosePhotoAdapter.setFooterViewAsFlow(true);
        // With the footer laid out as a flow item, the add tile sits in the grid as one cell next
        // to the images instead of spanning a full row.
        advanceUploadVoucherAdapter.setFooterViewAsFlow(true);

        // A footer tap opens the album directly, skipping the camera-or-album picker.
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImages(0);
            }
        });
        footVoucherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImages(1);
            }
        });

         advanceChoosePhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                advanceChoosePhotoAdapter.remove(position);

                // The footer is removed only at nine, so dropping from 9 to 8 is the one case that
                // needs it back.
                if (images.size() == 8) {
                    advanceChoosePhotoAdapter.addFooterView(footView);
                }

                // With no photos left, the large upload button returns and the bottom bar hides.
                if (images.size() == 0) {
                    llBottom.setVisibility(View.GONE);
                    rvUploadPhoto.setVisibility(View.GONE);
                    ivUploadPhoto.setVisibility(View.VISIBLE);
                }

            }
        });

        advanceUploadVoucherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                advanceUploadVoucherAdapter.remove(position);

                // Same footer rule as item photos; the voucher grid keeps no empty-state switch.
                if (uploadVoucherImages.size() == 8) {
                    advanceUploadVoucherAdapter.addFooterView(footVoucherView);
                }
            }
        });


        etInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {//监听输入 如果输入内容不为空 则按钮切换为提交审核
                // Voucher frame visibility stands for the voucher path. There, a price and at least
                // one voucher image are both needed; otherwise a non-empty price is enough.
                if (flHadVoucher.getVisibility() == View.VISIBLE) {  //专柜购入
                    if (s.toString().length() > 0 && uploadVoucherImages.size() > 0) {
                        tvPrevious.setText("提交审核");
                    }
                } else {
                    if (s.toString().length() > 0) {
                        tvPrevious.setText("提交审核");
                    }
                }

            }
        });
    }

    /**
     * Starts an album pick with upload, allowing at most nine minus the current count of the
     * chosen list; onUploadedSuccess appends each URL, then onUploadFinish refreshes the grid
     * once.
     */
    private void selectImages(int type) {//type  0 代表上传图片  1代表上传凭证

        QiniuImageUtils.startSelectImageWechatWithNumber(context, new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onUploadFinish(int count) {
                // Dismisses the picker if one was opened; the field may still hold a picker from
                // an earlier tap.
                if (userPhotoUploadDialog != null) {
                    userPhotoUploadDialog.dismiss();
                }

                if (type == 0) {
                    llBottom.setVisibility(View.VISIBLE);
                    int size = images.size();
                    Log.e("countAll", "onUploadFinish: " + size);
                    // The count shows the running total; for example 3 already uploaded plus 2
                    // picked shows 5.
                    tvUploadCount.setText("上传第" + size + "张 / 至少1张图片");
                    rvUploadPhoto.setVisibility(View.VISIBLE);
                    ivUploadPhoto.setVisibility(View.GONE);
                    advanceChoosePhotoAdapter.notifyDataSetChanged();
                    if (size == 9) {
                        advanceChoosePhotoAdapter.removeAllFooterView();
                    }
                } else {
                    int size = uploadVoucherImages.size();
                    // The price watcher fires only on text edits, so this covers a price typed
                    // before the voucher images arrive.
                    if (etInputMoney.getText().toString().length() > 0 && uploadVoucherImages.size() > 0) {  //有上传凭证图片 且有文案字
                        tvPrevious.setText("提交审核");
                    }
                    Log.e("countAll", "onUploadFinish: " + size);
                    rvUploadVoucher.setVisibility(View.VISIBLE);
                    ivUploadVoucher.setVisibility(View.GONE);
                    advanceUploadVoucherAdapter.notifyDataSetChanged();
                    // Same exact-nine footer rule as item photos.
                    if (size == 9) {
                        advanceUploadVoucherAdapter.removeAllFooterView();
                    }
                }


            }

            @Override
            public void onUploadedSuccess(String imageUrl) {
                if (type == 0) {
                    images.add(imageUrl);
                } else {
                    uploadVoucherImages.add(imageUrl);
                }
                // Logs the item photo list even when a voucher URL was added.
                Log.e("images", "onUploadedSuccess: " + images);

            }

            @Override
            public void onUploadError(String msg, String photoPath) {

            }

            @Override
            public void onAuditSuccess(String photoPath) {

            }
        }, false, 9 - (type == 0 ? images.size() : uploadVoucherImages.size()));

    }


    /**
     * 专柜，审核，金额等信息冲上传
     */


    public void verifyAchievement() {
        // Joins URLs with commas and no trailing comma: ["a","b","c"] gives "a,b,c", and an empty
        // list gives "".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < images.size(); i++) {
            if (i != images.size() - 1) {
                sb.append(images.get(i) + ",");
            } else {
                sb.append(images.get(i));
            }
        }

        String judge = sb.toString();

        StringBuffer vouchersb = new StringBuffer();
        for (int j = 0; j < uploadVoucherImages.size(); j++) {
            if (j != uploadVoucherImages.size() - 1) {
                vouchersb.append(uploadVoucherImages.get(j) + ",");
            } else {
                vouchersb.append(uploadVoucherImages.get(j));
            }
        }

        String assets = vouchersb.toString();

        // Raw map: most values are Strings, but inventory_id goes in as an Integer.
        HashMap map = new HashMap<>();
        map.put("id", achievementId + "");
        // "image" is always sent, as an empty string when no photos were uploaded.
        map.put("image", judge);
        if (!TextUtils.isEmpty(assets.trim())) { //有传凭证图片
            map.put("assets", assets);
        }
        // The price is sent as typed, with no numeric parsing here.
        map.put("price", etInputMoney.getText().toString());

        // 0 means no inventory id was given, so the key is left out.
        if (inventory_id != 0) {
            map.put("inventory_id", inventory_id);
        }

        if (!android.text.TextUtils.isEmpty(inventory_type)) {
            map.put("inventory_type", inventory_type);
        }

        RetrofitUtil.getHttpApi().startAchievementNew(map)
                .compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<StartAchievementBean>>(context) {
            @Override
            public void onResponse(BaseBean<StartAchievementBean> bean) {
                // Only a response with a non-null result counts as success; any other response
                // gets no handling in this method.
                if (null != bean && bean.getResult() != null) {
                    AdvanceAllNewDialog advanceAllNewDialog = new AdvanceAllNewDialog(AdvanceAuthAssetsDialog.this.context,
                            "提交成功","操作成功", 1000);
                    advanceAllNewDialog.show();

                    // After 2000 ms, the event carrying achievementId is posted for subscribers,
                    // then this dialog closes behind the success dialog.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            EventBus.getDefault().post(new AuthAssetsSubmittedEvent(achievementId));
                            AdvanceAuthAssetsDialog.this.dismiss();
                        }
                    }, 2000);
                }
            }
        });
    }
}
