/*
 * A bottom dialog for creating or editing one life-course node: its text, up to two images, an
 * icon picked from a server icon library, and a time point chosen on three linked wheels. onCreate
 * builds the wheel lists and views, and setEditData must then be called with the node; it binds
 * the fields, attaches the submit and delete handlers, loads the icons and preselects the wheels.
 * Wheel and checkbox changes write type, date, age, education and hidden flags straight into
 * editData, and submit saves that object after a text audit. Image picking runs gallery, crop, a
 * File event, upload under the file's MD5 key, image audit, and finally insertion of the link into
 * editData's image list.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ContentAuditResp;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.dialog.ContentAuditResultDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;

import app.base.BasePresenter;
import app.base.ImagePickerService;
import com.blankj.utilcode.util.ThreadUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jsc.kit.wheel.base.WheelItemView;

import jsc.kit.wheel.base.IWheel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Views are injected by the generated binder by id. The dialog is registered on EventBus from show
 * until onStop so that it can receive a picked image file.
 */
public class LifePointEditNewDialog extends BaseBottomDialog {
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.iv_close)
  public ImageView ivClose;
  @BindView(R.id.recyclerview)
  public RecyclerView recyclerview;
  @BindView(R.id.wheel_id_picker_container)
  public LinearLayout wheelIdPickerContainer;
  @BindView(R.id.tv_time_point)
  public HYYaKuHeiTextView tvTimePoint;
  @BindView(R.id.checkbox)
  public CheckBox checkbox;
  @BindView(R.id.ll_switch)
  public LinearLayout llSwitch;
  @BindView(R.id.et_content)
  public EditText etContent;
  @BindView(R.id.tv_input_count_tip)
  public TextView tvInputCountTip;
  @BindView(R.id.iv_image1)
  public RoundedImageView ivImage1;
  @BindView(R.id.fl_image1)
  public RoundFrameLayout flImage1;
  @BindView(R.id.iv_image2)
  public RoundedImageView ivImage2;
  @BindView(R.id.fl_image2)
  public RoundFrameLayout flImage2;
  @BindView(R.id.tv_delete)
  public RoundTextView tvDelete;
  @BindView(R.id.tv_submit)
  public TextView tvSubmit;
  @BindView(R.id.checkbox2)
  public CheckBox checkbox2;
  @BindView(R.id.ll_switch2)
  public LinearLayout llSwitch2;
  @BindView(R.id.iv_cover1)
  public ImageView ivCover1;
  @BindView(R.id.iv_cover2)
  public ImageView ivCover2;
  /**
   * Outer adapter with one row per icon category; each row builds its own nested icon grid.
   */
  private Adapter iconAdapter;
  
  /**
   * Shared with iconAdapter by reference, so getIconList clears and refills it in place instead of
   * replacing it.
   */
  private List<DiyDailyGetIconListResp.Data> iconData = new ArrayList<>();
  /**
   * The lists from here through educations are filled once in initData; the IWheel arrays below
   * hold the same objects in the same order, so a wheel index reads the same entry in both the
   * list and the array.
   */
  private List<LifePointPickerWheelDialog.PointType> pointTypes = new ArrayList<>();
  private List<LifePointPickerWheelDialog.Age> ages = new ArrayList<>();
  private List<LifePointPickerWheelDialog.Year> years = new ArrayList<>();
  private List<LifePointPickerWheelDialog.Month> months = new ArrayList<>();
  private List<LifePointPickerWheelDialog.Education> educations = new ArrayList<>();
  private IWheel[] pointTypesArray;
  private IWheel[] agesArray;
  private IWheel[] yearsArray;
  private IWheel[] monthsArray;
  private IWheel[] educationsArray;
  /**
   * Holds a single blank entry, used as the third wheel for types 2 and 3 so that wheel still has
   * an index 0.
   */
  private IWheel[] emptyArray = new IWheel[1];
  private WheelItemView wheelItemView1;
  private WheelItemView wheelItemView2;
  private WheelItemView wheelItemView3;
  
  private List<WheelItemView> wheelItemViews = new ArrayList<>();
  
  /**
   * Taken from editData; a value above zero means an existing node, which enables delete.
   */
  private int id;
  private int iconId;
  
  private TimeManageGetListResp.Data editData;
  private SubmitListener submitListener;
  
  private String[] types = new String[] { "", "节点以年月显示", "节点以年份显示", "节点以年龄显示", "节点为教育程度" };
  
  /**
   * State shared by the asynchronous image steps: the file to upload, its MD5 key, the token
   * holding the upload domain, the target image slot and the final link.
   */
  private File uploadFile;
  private String uploadFileKey;
  private QiniuUploadToken uploadToken;
  /**
   * The chosen icon and the holder that shows it, kept so the previous choice can be switched back
   * to its unselected image.
   */
  private DiyDailyGetIconListResp.Data.IconBean selectItem;
  private BaseViewHolder selectViewHolder;
  private ImageView selectImage;
  private String image;
  
  
  public LifePointEditNewDialog(@NonNull Context context, SubmitListener submitListener) {
    super(context);
    this.submitListener = submitListener;
  }

  @Override public int getLayoutId() {
    return R.layout.life_point_edit_new_dialog;
  }

  /**
   * initData must run before initView, because initView hands pointTypesArray to the first wheel.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initData();
    initView();
  }

  @Override public void onStop() {
    super.onStop();
    // Pairs with the register call in show, so picked-file events stop once the dialog is no
    // longer visible.
    EventBus.getDefault().unregister(this);
  }
  
  /**
   * 设置 dialog 标题
   */
  public void setDialogTitle(String title) {
    tvTitle.setText(title);
  }
  
  /**
   * 绑定编辑的数据
   */
  public void setEditData(TimeManageGetListResp.Data data, int count) {
    // The caller's object is kept and changed in place; listeners below and the wheel callbacks
    // write into it.
    this.editData = data;
    id = data.getId();
    // A new node (id zero or less) hides delete and widens submit to 220 dp to fill the row alone.
    if (id > 0) {
      tvTitle.setText("编辑人生节点");
      tvDelete.setVisibility(View.VISIBLE);
    } else {
      tvTitle.setText("设置人生节点");
      tvDelete.setVisibility(View.GONE);
      LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvSubmit.getLayoutParams();
      lp.width = DensityUtil.dp2px(220);
      tvSubmit.setLayoutParams(lp);
    }
    tvDelete.setOnClickListener(v -> {
      // count is the caller's total number of nodes; deletion is refused at 5 or fewer, so a
      // delete from 6 leaves at least 5.
      if (count <= 5) {
        ToastShow.showError(getContext(), "人生历程节点总数不能低于5个,删除失败");
        return;
      }
      addSubscription(HttpConnect.INSTANCE.timeManageDelete(data.getId())
                          .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(
                              getContext()) {
                            @Override public void onResponse(
                                BaseBean<List<Object>> listBaseBean) {
    
                              // On success the listener is told to refresh, then the dialog
                              // closes.
                              ToastShow.showCorrect(LifePointEditNewDialog.this.getContext(), "删除节点成功!");
    
                              if (submitListener != null)
                                submitListener.onSubmit();
    
                              LifePointEditNewDialog.this.dismiss();
                            }
                          }));
    });
    tvSubmit.setOnClickListener(this::onSubmitClicked);
    etContent.setText(editData.getContent());
    // With two or more images, the first two fill the slots and each slot's tap removes its image
    // instead of picking one.
    if (editData.getContent_images().size() > 1) {
      GlideUtil.load(getContext(), editData.getContent_images().get(0), ivImage1);
      GlideUtil.load(getContext(), editData.getContent_images().get(1), ivImage2);
  
      ivCover1.setImageResource(R.drawable.ic_life_point_edit_image_delete);
      ivCover2.setImageResource(R.drawable.ic_life_point_edit_image_delete);
  
      flImage1.setOnClickListener(v -> {
        // Removing index 0 shifts the second image down to index 0; this is why the second slot's
        // handler falls back to index 0. For example, with [a, b], tapping slot 1 leaves [b], and
        // tapping slot 2 then removes b.
        editData.getContent_images().remove(0);
        ivImage1.setImageDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFEEEEEE, 0, 0, 0));
        ivCover1.setImageResource(R.drawable.ic_image_plus);
        // After a removal the frame's listener is replaced, so the next tap opens the gallery
        // instead of removing again.
        v.setOnClickListener(v1 -> startSelectImage(ivImage1));
      });
      flImage2.setOnClickListener(v -> {
        if (editData.getContent_images().size() > 1) {
          editData.getContent_images().remove(1);
        } else if (editData.getContent_images().size() > 0) {
          editData.getContent_images().remove(0);
        }
        ivImage2.setImageDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFEEEEEE, 0, 0, 0));
        ivCover2.setImageResource(R.drawable.ic_image_plus);
        v.setOnClickListener(v1 -> startSelectImage(ivImage2));
      });
    } else if (editData.getContent_images().size() > 0) {
      GlideUtil.load(getContext(), editData.getContent_images().get(0), ivImage1);
  
      ivCover1.setImageResource(R.drawable.ic_life_point_edit_image_delete);
  
      flImage1.setOnClickListener(v -> {
        editData.getContent_images().remove(0);
        ivImage1.setImageDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFEEEEEE, 0, 0, 0));
        ivCover1.setImageResource(R.drawable.ic_image_plus);
        v.setOnClickListener(v1 -> startSelectImage(ivImage1));
      });
    }
    // A value of 1 means hidden. The states are set before the listeners are attached, so
    // restoring them does not write back or rebuild the label.
    checkbox.setChecked(editData.getAge_hidden() == 1);
    checkbox2.setChecked(editData.getTitle_hidden() == 1);
  
    checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
      // Only the type-4 row shows this checkbox, which is why updateAgeTitle builds the
      // age-plus-education label.
      editData.setAge_hidden(isChecked ? 1 : 0);
  
      updateAgeTitle();
    });
  
    checkbox2.setOnCheckedChangeListener((buttonView, isChecked) -> {
      editData.setTitle_hidden(isChecked ? 1 : 0);
    });
  
    // Runs after editData is set, since the icon rows preselect editData's icon while binding and
    // scrollTo searches for it.
    getIconList();
  
    // Needs editData's type, date, age and education to find the initial wheel indexes.
    setWheelView();
  }
  
  /**
   * 提交点击事件
   */
  private void onSubmitClicked(View v) {
    // Both checks stop before the audit request. Type, date and age need no check here, because
    // the wheel callbacks have already written them.
    if (etContent.length() <= 0) {
      ToastShow.showError(getContext(), "内容不能为空");
      return;
    }
  
    if (selectItem == null) {
      ToastShow.showError(getContext(), "图标不能为空");
      return;
    }
  
    // Text and icon are copied into editData only now; the rest of the node was written as the
    // wheels changed.
    editData.setContent(etContent.getText().toString());
    editData.setIcon_id(selectItem.getId());
  
    // Audit kind 1 checks text. The flatMap either saves editData or yields nothing, so onNext
    // runs only after a save response.
    RetrofitUtil.getHttpApi().contentAudit(1, editData.getContent(), null)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .flatMap(contentAuditRespBaseBean -> handleSaveAuditResult(contentAuditRespBaseBean))
        .subscribeOn(Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<BaseBean<Object>>() {
          @Override public void onCompleted() {
          
          }
        
          @Override public void onError(Throwable e) {
          
          }
        
          // Runs on the main thread after the save; the listener refreshes, then the dialog
          // closes.
          @Override public void onNext(BaseBean<Object> objectBaseBean) {
    
            if (submitListener != null)
              submitListener.onSubmit();
    
            dismiss();
          }
        });
  }
  
  /**
   * 处理保存提交的业务逻辑
   */
  private Observable handleSaveAuditResult(BaseBean<ContentAuditResp> contentAuditRespBaseBean) {
    // The result is read without a null check, so the audit response must always carry one.
    ContentAuditResp result = contentAuditRespBaseBean.getResult();
  
    if (!result.isPass()) {
      // This runs on an io thread, so the rejection dialog is posted to the UI thread.
      ThreadUtils.runOnUiThread(() -> showEditContentAuditResult(result));
      // An empty observable completes without onNext, so nothing is saved and the edit dialog
      // stays open for correction.
      return Observable.empty();
    }
  
    // The request body is a map built from editData, including the fields the wheels wrote.
    return RetrofitUtil.getHttpApi().timeManageSave(
        CommonUtilsKt.INSTANCE.getMapFromTimeManageData(editData));
  }
  
  /**
   * 显示审核结果
   */
  private void showEditContentAuditResult(ContentAuditResp result) {
    ContentAuditResultDialog dialog = new ContentAuditResultDialog(getContext());
    dialog.getWindow().setWindowAnimations(R.style.dialog_style_alpha_in);
    dialog.show();
    // Kind 1 reports a text rejection by quoting the submitted content and the server's message.
    dialog.setData(1, "您编写的“" + editData.getContent() + "”" + result.getMsg() + "\n请修改后重新发布", null);
  }
  
  /**
   * 设置二级、三级选取哪一个
   */
  private void setWheelView() {
    // Resolves each wheel's index from editData. Unknown types and values fall back to index 0 in
    // each lookup.
    int selectIdx1 = getPointTypeSelectIdx(editData);
  
    int selectIdx2 = 0, selectIdx3 = 0;
  
    // Type 1 uses year and month, type 2 year only, type 3 age only, and type 4 age and education;
    // any other type leaves wheels 2 and 3 at 0.
    switch (editData.getType()) {
      case 1:
        selectIdx2 = getYearSelectIdx(editData);
        selectIdx3 = getMonthSelectIdx(editData);
        break;
      case 2:
        selectIdx2 = getYearSelectIdx(editData);
        break;
      case 3:
        selectIdx2 = getAgeSelectIdx(editData);
        break;
      case 4:
        selectIdx2 = getAgeSelectIdx(editData);
        selectIdx3 = getEducationSelectIdx(editData);
        break;
    }
  
    // Selecting the type refills wheels 2 and 3 through onPointTypeSelected, which also resets
    // them to index 0.
    wheelItemView1.setSelectedIndex(selectIdx1, false);
  
  
    final int finalSelectIdx2 = selectIdx2, finalSelectIdx3 = selectIdx3;
    // The 100 ms delay lets that type change happen first, so the restored indexes are not
    // overwritten by its reset.
    wheelItemView1.postDelayed(
        () -> setSecondaryWheelIndexes(finalSelectIdx2, finalSelectIdx3),
        100);
  }
  
  /**
   * 设置次级列表的选中项
   */
  private void setSecondaryWheelIndexes(int finalSelectIdx2, int finalSelectIdx3) {
    wheelItemView2.setSelectedIndex(finalSelectIdx2);
    wheelItemView3.setSelectedIndex(finalSelectIdx3);
  }
  
  /**
   * 获取年龄 选中项
   */
  private int getAgeSelectIdx(TimeManageGetListResp.Data data) {
    // A linear search over ages 1..100, so age n is found at index n-1; for example, age 30 is at
    // index 29. An age out of range selects index 0.
    int idx = 0;
  
    for (int i = 0, size = ages.size(); i < size; ++i) {
      if (ages.get(i).getAge() == data.getAge()) {
        idx = i;
        break;
      }
    }
  
    return idx;
  }
  
  /**
   * 获取教育程度 选中项
   */
  private int getEducationSelectIdx(TimeManageGetListResp.Data data) {
    int idx = 0;
  
    for (int i = 0, size = educations.size(); i < size; ++i) {
      // equals is called on the list entry, so a null education stage simply does not match and
      // gives index 0.
      if (educations.get(i).getContent().equals(data.getEducation_stage())) {
        idx = i;
        break;
      }
    }
  
    return idx;
  }
  
  /**
   * 获取月 选中项
   */
  private int getMonthSelectIdx(TimeManageGetListResp.Data data) {
    // A month is only read for type 1; other types default to month 1, which is index 0.
    int month = 1;
    if (data.getType() == 1) {
      // Calendar months count from 0, hence the +1; for example, a parsed month of 6 becomes 7 and
      // is found at index 6.
      month = TimeUtils.getTimeCalendar(data.getDate(),
                                        TimeUtils.DATE_FORMAT2).get(Calendar.MONTH) + 1;
    }
  
    int idx = 0;
    for (int i = 0, size = months.size(); i < size; ++i) {
      if (months.get(i).getMonth() == month) {
        idx = i;
        break;
      }
    }
  
    return idx;
  }
  
  /**
   * 获取年 选中项
   */
  private int getYearSelectIdx(TimeManageGetListResp.Data data) {
    // years starts at birthYear, so a year k past birthYear is at index k. A year outside the
    // 101-year range selects index 0.
    int year = TimeUtils.getTimeCalendar(data.getDate(), TimeUtils.DATE_FORMAT).get(Calendar.YEAR);
  
    int idx = 0;
    for (int i = 0, size = years.size(); i < size; ++i) {
      if (years.get(i).getYear() == year) {
        idx = i;
        break;
      }
    }
  
    return idx;
  }
  
  /**
   * 获取节点类型 选中项
   */
  private int getPointTypeSelectIdx(TimeManageGetListResp.Data data) {
    // pointTypes is ordered 3, 1, 2, 4, so the index is not the type code: type 3 is at index 0,
    // type 1 at 1, type 2 at 2 and type 4 at 3.
    int idx = 0;
  
    for (int i = 0, size = pointTypes.size(); i < size; ++i) {
      if (pointTypes.get(i).getType() == data.getType()) {
        idx = i;
        break;
      }
    }
  
    return idx;
  }
  
  private void initData() {
    // This order is the first wheel's display order. The numeric codes are what every switch on
    // type, and editData, use.
    pointTypes.add(new LifePointPickerWheelDialog.PointType(3, "节点以年龄显示"));
    pointTypes.add(new LifePointPickerWheelDialog.PointType(1, "节点以年月显示"));
    pointTypes.add(new LifePointPickerWheelDialog.PointType(2, "节点以年份显示"));
    pointTypes.add(new LifePointPickerWheelDialog.PointType(4, "节点为教育程度"));
  
    for (int i = 1; i <= 100; ++i) {
      ages.add(new LifePointPickerWheelDialog.Age(i));
    }
  
    int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    // The range starts one year before the year derived from the profile age and spans
    // birthYear..birthYear+100 inclusive, 101 entries. For example, an age of 25 puts it 26 years
    // before the current year.
    int birthYear = currentYear - MyApp.getUserProfile().getAge() - 1;
  
    for (int i = birthYear, end = birthYear + 100; i <= end; ++i) {
      years.add(new LifePointPickerWheelDialog.Year(i));
    }
  
    for (int i = 1; i <= 12; ++i) {
      months.add(new LifePointPickerWheelDialog.Month(i));
    }
  
    educations.add(new LifePointPickerWheelDialog.Education("学前班"));
    educations.add(new LifePointPickerWheelDialog.Education("幼儿园"));
    educations.add(new LifePointPickerWheelDialog.Education("小学"));
    educations.add(new LifePointPickerWheelDialog.Education("初中"));
    educations.add(new LifePointPickerWheelDialog.Education("高中"));
    educations.add(new LifePointPickerWheelDialog.Education("大学"));
    educations.add(new LifePointPickerWheelDialog.Education("硕士"));
    educations.add(new LifePointPickerWheelDialog.Education("博士"));
    educations.add(new LifePointPickerWheelDialog.Education("博士后"));
  
    // The arrays reference the same objects as the lists, so setType on an entry of agesArray also
    // changes the entry in ages.
    pointTypesArray = new IWheel[pointTypes.size()];
    pointTypes.toArray(pointTypesArray);
  
    agesArray = new IWheel[ages.size()];
    ages.toArray(agesArray);
  
    yearsArray = new IWheel[years.size()];
    years.toArray(yearsArray);
  
    monthsArray = new IWheel[months.size()];
    months.toArray(monthsArray);
  
    educationsArray = new IWheel[educations.size()];
    educations.toArray(educationsArray);
  
    // The entry's show text is empty, so it adds nothing when the label concatenates wheel texts.
    emptyArray[0] = () -> "";
  }
  
  private void initView() {
    ivClose.setOnClickListener(v -> closeDialog(v));
    
    iconAdapter = new Adapter(R.layout.item_diy_daily_icon, iconData);
    RVUtils.setLinearLayoutHORIZONTAL(recyclerview, getContext());
    recyclerview.setAdapter(iconAdapter);
    
    wheelItemView1 = new WheelItemView(getContext());
    wheelItemView1.setShowCount(3);
    // Weights of 1.5 : 1 : 1 give the type wheel 3/7 of the row and each of the other wheels 2/7.
    wheelIdPickerContainer.addView(wheelItemView1, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.5f));
    wheelItemView2 = new WheelItemView(wheelIdPickerContainer.getContext());
    wheelItemView2.setShowCount(3);
    wheelIdPickerContainer.addView(wheelItemView2, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    wheelItemView3 = new WheelItemView(wheelIdPickerContainer.getContext());
    wheelItemView3.setShowCount(3);
    wheelIdPickerContainer.addView(wheelItemView3, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    
    wheelItemViews.add(wheelItemView1);
    wheelItemViews.add(wheelItemView2);
    wheelItemViews.add(wheelItemView3);
    
    for (WheelItemView wheelItemView : wheelItemViews) {
      wheelItemView.setTextSize(DensityUtil.dp2px(16));
      wheelItemView.setItemVerticalSpace(DensityUtil.dp2px(26));
    }
    
    // Only the type wheel gets items here; wheels 2 and 3 are filled when a type is selected.
    wheelItemView1.setItems(pointTypesArray);
    wheelItemView1.setOnSelectedListener((context, index) -> onPointTypeSelected(context, index));
    wheelItemView2.setOnSelectedListener((context, index) -> onSecondWheelChanged(context, index));
    wheelItemView3.setOnSelectedListener((context, index) -> onThirdWheelChanged(context, index));
    
    // Grey placeholders mark empty slots; setEditData replaces them and these picker handlers when
    // the node already has images.
    ivImage1.setImageDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFEEEEEE, 0, 0, 0));
    ivImage2.setImageDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFEEEEEE, 0, 0, 0));
    
    flImage1.setOnClickListener(v -> {
      startSelectImage(ivImage1);
    });
    flImage2.setOnClickListener(v -> {
      startSelectImage(ivImage2);
    });
  }
  
  @SuppressLint("CheckResult") private void startSelectImage(ImageView ivImage) {
    // Picking and cropping need the course activity; without a live reference the tap does
    // nothing.
    if (LifeCourseActivity.getActivityRef() == null) {
      return;
    }
  
    // Records which slot the later asynchronous steps should fill.
    selectImage = ivImage;
  
    RxImagePicker.INSTANCE.create(ImagePickerService.class)
        .openGallery(LifeCourseActivity.getActivityRef().get())
        .subscribe(result -> onImagePicked(result));
  }
  
  /**
   * 选取相册图片回调,进入裁剪
   */
  private void onImagePicked(Result result) throws Exception {
    Uri uri = result.getUri();
    String path = UriUtil.getPathFromUri(getContext(), uri);
    // The original file is kept as a fallback in case the File event brings no usable file.
    uploadFile = new File(path);
  
    UCrop.Options options = new UCrop.Options();
    options.setHideBottomControls(true);
  
    // The crop output goes to the cache directory under a name taken from the current time in
    // milliseconds, and is cropped to a square.
    File file = new File(MyApp.getAppContext().getCacheDir(), System.currentTimeMillis() + "");
  
    // The crop result is delivered to the activity, not to this dialog; setSelectImage is where
    // this dialog receives a File.
    UCrop.of(uri, Uri.fromFile(file))
        .withAspectRatio(1.0f, 1.0f)
        .withOptions(options)
        .start(LifeCourseActivity.getActivityRef().get());
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN) public void setSelectImage(File file) {
    // A missing or null file keeps the previously picked original; the upload is started either
    // way.
    if (file != null && file.exists()) {
      uploadFile = file;
    }
    uploadFile();
  }
  
  @Override public void show() {
    super.show();
    // Registering only after show pairs with the unregister in onStop.
    EventBus.getDefault().register(this);
  }
  
  private void closeDialog(View v) {
    dismiss();
  }
  
  private void uploadFile() {
    // decodeFile is used as is, so an unreadable file gives a null bitmap here.
    Bitmap bitmap = BitmapFactory.decodeFile(uploadFile.getAbsolutePath());
  
    // A non-square image is squared, and uploadFile is pointed at a new time-named cache file
    // whose name is passed to saveImage.
    if (bitmap.getWidth() != bitmap.getHeight()) {
      bitmap = CommonUtils.toSquareBitmap(bitmap);
      CommonUtils.saveImage(bitmap,
                            (uploadFile = new File(MyApp.getAppContext().getCacheDir(), System.currentTimeMillis() + ""))
                                .getName());
    }
    // The preview shows at once, before the upload and audit; a failed audit clears it again.
    GlideUtil.load(getContext(), uploadFile, selectImage);
  
    // The empty string only starts the chain; the MD5 is computed through the presenter's
    // scheduler transformer and then passed on as the upload key.
    Observable.just("")
        .map(s -> computeUploadFileMd5(s))
        .compose(BasePresenter.schedulersTransformer())
        .subscribe(s -> requestUploadToken(s));
  }
  
  /**
   * 生成文件的key
   */
  private String computeUploadFileMd5(String s) {
    MyLogger.d("call");
    // The key is the MD5 of the file's contents, so identical images get the same key.
    return CommonUtils.getFileMD5(uploadFile);
  }
  
  /**
   * 请求上传凭证并上传文件
   */
  private void requestUploadToken(String key) {
    this.uploadFileKey = key;
  
    addSubscription(
        HttpConnect.INSTANCE.getUploadToken().subscribe(
            new HttpSubscriber<BaseBean<QiniuUploadToken>>(getContext()) {
    
              @Override public void onResponse(BaseBean<QiniuUploadToken> qiniuUploadToken) {
                uploadToken = qiniuUploadToken.getResult();
    
                // With no token, or an empty one, the upload silently stops and the preview stays.
                if (uploadToken == null || TextUtils.isEmpty(uploadToken.getUplode_token())) {
                  return;
                }
    
                UploadManager uploadManager = new UploadManager();
                // The token's domain is needed later to build the link, which is why uploadToken
                // is kept in a field.
                uploadManager.put(uploadFile, uploadFileKey, uploadToken.getUplode_token(),
                                  (key, info, res) -> onUploaded(key, info, res), null);
              }
            }));
  }
  
  /**
   * 上传完成的回调
   */
  private void onUploaded(String key, ResponseInfo info, JSONObject res) {
    // Only a successful upload continues. For example, domain d and key k give the link d/k, which
    // is audited before it is stored.
    if (info.isOK()) {
      uploadFileKey = key;
      image = uploadToken.getDomain() + "/" + key;
  
      contentAudit(image);
    }
  }
  
  private void contentAudit(String image) {
    // Audit kind 2 checks an image by its link. Both a failure and a rejection clear the preview,
    // and the link is not stored.
    RetrofitUtil.getHttpApi().contentAudit(2, null, image).subscribeOn(Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<BaseBean<ContentAuditResp>>() {
          @Override public void onCompleted() {
          
          }
        
          @Override public void onError(Throwable e) {
            if (selectImage != null) {
              selectImage.setImageDrawable(null);
            }
            ToastShow.showError(LifePointEditNewDialog.this.getContext(), "图片审核失败,请重新上传");
          }
        
          @Override public void onNext(BaseBean<ContentAuditResp> contentAuditRespBaseBean) {
            ContentAuditResp result = contentAuditRespBaseBean.getResult();
        
            if (result.isPass()) {
              // The link is read from the field set in onUploaded rather than passed through.
              updateSelectImageData(LifePointEditNewDialog.this.image);
            } else {
              if (selectImage != null) {
                selectImage.setImageDrawable(null);
              }
              ContentAuditResultDialog dialog = new ContentAuditResultDialog(getContext());
              dialog.getWindow().setWindowAnimations(R.style.dialog_style_alpha_in);
              dialog.show();
              // The rejection dialog shows the offending link so the user can see which photo
              // failed.
              dialog.setData(2, "您添加的以下照片" + result.getMsg() + "\n请重新上传",
                             LifePointEditNewDialog.this.image);
            }
          }
        });
  }
  
  /**
   * 更新保存的图片链接数据
   */
  private void updateSelectImageData(String link) {
    // Puts the audited link into editData's list by slot. An empty list always gets it at index 0.
    // For slot 1: [a] becomes [link, a], and [a, b] becomes [link, b]. For slot 2: [a] becomes [a,
    // link], and [a, b] also becomes [a, link].
    if (editData == null)
      return;
  
    if (link == null) {
      return;
    }
  
    List<String> images = editData.getContent_images();
    if (images.size() == 0) {
      images.add(link);
    } else {
      if (selectImage == ivImage1) {
        if (images.size() > 1) {
          images.remove(0);
        }
        images.add(0, link);
  
        // These cover images and listeners are set again by the block below, which replaces them;
        // the later ones are the ones that take effect.
        ivCover1.setImageResource(R.drawable.ic_life_point_edit_image_delete);
        flImage1.setOnClickListener(v -> {
          editData.getContent_images().remove(0);
          ivImage1.setImageDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFEEEEEE, 0, 0, 0));
          ivCover1.setImageResource(R.drawable.ic_image_plus);
          v.setOnClickListener(v1 -> startSelectImage(ivImage1));
        });
      } else if (selectImage == ivImage2) {
        if (images.size() == 1) {
          images.add(link);
        } else if (images.size() == 2) {
          images.remove(1);
          images.add(1, link);
        }
  
        ivCover2.setImageResource(R.drawable.ic_life_point_edit_image_delete);
        flImage2.setOnClickListener(v -> {
          editData.getContent_images().remove(1);
          ivImage2.setImageDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFEEEEEE, 0, 0, 0));
          ivCover2.setImageResource(R.drawable.ic_image_plus);
          v.setOnClickListener(v1 -> startSelectImage(ivImage2));
        });
      }
    }
  
    // Gives the filled slot a remove handler with size checks, so it also covers the case where an
    // empty list got the link at index 0.
    if (selectImage == ivImage1) {
      ivCover1.setImageResource(R.drawable.ic_life_point_edit_image_delete);
      flImage1.setOnClickListener(v -> {
        if (editData.getContent_images().size() > 0) {
          editData.getContent_images().remove(0);
        }
        ivImage1.setImageDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFEEEEEE, 0, 0, 0));
        ivCover1.setImageResource(R.drawable.ic_image_plus);
        v.setOnClickListener(v1 -> startSelectImage(ivImage1));
      });
    } else if (selectImage == ivImage2) {
      ivCover2.setImageResource(R.drawable.ic_life_point_edit_image_delete);
      flImage2.setOnClickListener(v -> {
        // Slot 2 removes index 1 when present, or else the only image, which keeps removal in
        // range after slot 1 has shifted the list.
        if (editData.getContent_images().size() > 1) {
          editData.getContent_images().remove(1);
        } else if (editData.getContent_images().size() > 0) {
          editData.getContent_images().remove(0);
        }
        ivImage2.setImageDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFEEEEEE, 0, 0, 0));
        ivCover2.setImageResource(R.drawable.ic_image_plus);
        v.setOnClickListener(v1 -> startSelectImage(ivImage2));
      });
    }
  }
  
  /**
   * Binds each category as a title plus a horizontal grid of its icons.
   */
  public class Adapter extends BaseQuickAdapter<DiyDailyGetIconListResp.Data, BaseViewHolder> {
  
    public Adapter(int layoutResId,
                   @Nullable List<DiyDailyGetIconListResp.Data> data) {
      super(layoutResId, data);
    }
    
    @Override
    public void convert(BaseViewHolder helper, DiyDailyGetIconListResp.Data item) {
      helper.setText(R.id.tv_category, item.getTitle());
      // Only the first category's title gets a 24 left margin; every other row resets it to 0,
      // because rows are reused.
      if (getData().indexOf(item)==0) {
        ViewUtils.setViewLeftMargin(helper.getView(R.id.tv_category), 24);
      } else {
        ViewUtils.setViewLeftMargin(helper.getView(R.id.tv_category), 0);
      }
      RecyclerView recyclerview = helper.getView(R.id.recyclerview);
      // A category with fewer than 2 icons gets a span count of 1; otherwise 2.
      RVUtils.setGridLayoutHorizontal(recyclerview, LifePointEditNewDialog.this.getContext(),
                                      item.getList().size() < 2 ? 1 : 2);
      // A new inner adapter is built on every bind, so each row shows its own category's list.
      recyclerview.setAdapter(new IconAdapte(R.layout.item_diy_daily_icon_detail, item.getList()));
    }
  
  
    public class IconAdapte extends BaseQuickAdapter<DiyDailyGetIconListResp.Data.IconBean, BaseViewHolder> {
      public IconAdapte(int layoutResId,
                        @Nullable List<DiyDailyGetIconListResp.Data.IconBean> data) {
        super(layoutResId, data);
    
      }
  
    
      @Override
      public void convert(BaseViewHolder helper, DiyDailyGetIconListResp.Data.IconBean item) {
        GlideUtil.load(LifePointEditNewDialog.this.getContext(), item.getQhs_icon(), helper.getView(R.id.iv_icon));
        // A click swaps the previous choice back to its qhs image, then shows the cs image on the
        // new one and records it as selectItem for submit.
        helper.itemView.setOnClickListener(v -> {
          iconId = item.getId();
          if (selectItem != null) {
            GlideUtil.load(LifePointEditNewDialog.this.getContext(), selectItem.getQhs_icon(),
                           selectViewHolder.getView(R.id.iv_icon));
          }
          selectItem = item;
          selectViewHolder = helper;
          GlideUtil.load(LifePointEditNewDialog.this.getContext(), item.getCs_icon(), helper.getView(R.id.iv_icon));
        });
        if (editData != null) {
          if (editData.getIcon_id() == item.getId()
              && (selectItem == null || selectItem.getId() == item.getId())) {
            // Preselects the edited node's icon when its item is bound; rebinding the item clicks
            // it again only while no other icon has been chosen.
            helper.itemView.performClick();
          }
        }
      }
    }
  }
  
  /**
   * 滚动到选中图标所在的分类
   */
  private void scrollTo() {
    // The labeled break leaves both loops at the first category holding editData's icon. If none
    // holds it, idx ends equal to the number of categories.
    int idx = 0;
    search:
    while (idx < iconData.size()) {
      for (DiyDailyGetIconListResp.Data.IconBean item : iconData.get(idx).getList()) {
        if (editData != null && editData.getIcon_id() == item.getId()) {
          break search;
        }
      }
      idx++;
    }
    recyclerview.scrollToPosition(idx);
  }
  
  /**
   * 获取图标库
   */
  private void getIconList() {
    addSubscription(
        HttpConnect.INSTANCE.diyDailyGetIconList().subscribe(
            new HttpSubscriber<BaseBean<DiyDailyGetIconListResp>>(
                getContext()) {
              @Override public void onResponse(
                  BaseBean<DiyDailyGetIconListResp> listBaseBean) {
                // The icon list is also cached on MyApp before the local list is refilled.
                MyApp.setDiyDailyIconList(listBaseBean.getResult());
    
                iconData.clear();
                iconData.addAll(listBaseBean.getResult().getList());
    
                iconAdapter.notifyDataSetChanged();
    
                // The 200 ms delay lets the refreshed rows lay out before scrolling to the chosen
                // icon's category; ivClose only lends its handler.
                ivClose.postDelayed(() -> scrollTo(), 200);
              }
            }));
  }
  
  /**
   * 节点类型选择
   */
  private void onPointTypeSelected(Context context, int index) {
    int type = pointTypes.get(index).getType();
    // The age-hidden switch shows only for type 4 and the title-hidden switch for every other
    // type.
    llSwitch.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
    llSwitch2.setVisibility(type != 4 ? View.VISIBLE : View.GONE);
    switch (type) {
      case 1:
        wheelItemView2.setItems(yearsArray);
        wheelItemView3.setItems(monthsArray);
        break;
      case 2:
        wheelItemView2.setItems(yearsArray);
        wheelItemView3.setItems(emptyArray);
        break;
      case 3:
        // Types 3 and 4 share the same Age objects, so their display type is set again on each
        // switch before reuse.
        for (IWheel age : agesArray) {
          ((LifePointPickerWheelDialog.Age) age).setType(1);
        }
        wheelItemView2.setItems(agesArray);
        wheelItemView3.setItems(emptyArray);
        break;
      case 4:
        for (IWheel age : agesArray) {
          ((LifePointPickerWheelDialog.Age) age).setType(2);
        }
        wheelItemView2.setItems(agesArray);
        wheelItemView3.setItems(educationsArray);
        break;
    }
    // Both indexes are reset after the refill so they stay within the new, possibly shorter,
    // lists.
    wheelItemView2.setSelectedIndex(0);
    wheelItemView3.setSelectedIndex(0);
  
    updateTimePointText();
  }
  
  private void onSecondWheelChanged(Context context, int index) {
    updateTimePointText();
  }
  
  private void onThirdWheelChanged(Context context, int index) {
    updateTimePointText();
  }
  
  /**
   * Builds the time-point label from the three wheels and, when editData is present, writes the
   * same choice into it; this is how wheel changes reach the saved node.
   */
  private void updateTimePointText() {
    int type = pointTypes.get(wheelItemView1.getSelectedIndex()).getType();
    String showText = "";
    switch (type) {
      case 1:
        String year = "" + yearsArray[wheelItemView2.getSelectedIndex()].getShowText();
        showText = year + monthsArray[wheelItemView3.getSelectedIndex()].getShowText();
        break;
      case 2:
        showText = "" + yearsArray[wheelItemView2.getSelectedIndex()].getShowText();
        break;
      case 3:
        showText = "" + agesArray[wheelItemView2.getSelectedIndex()].getShowText();
        break;
      case 4:
        String age = "";
        // When the age is hidden, the age part of the label is empty and only the education stage
        // shows.
        if (checkbox.isChecked()) {
          showText = "" + age;
        } else if (wheelItemView2.getSelectedIndex() > agesArray.length - 1) {
          showText = "" + agesArray[agesArray.length - 1].getShowText();
        } else {
          showText = "" + agesArray[wheelItemView2.getSelectedIndex()].getShowText();
        }
        if (wheelItemView3.getSelectedIndex() > educationsArray.length - 1) {
          showText += educationsArray[educationsArray.length - 1].getShowText();
        } else {
          showText += educationsArray[wheelItemView3.getSelectedIndex()].getShowText();
        }
        break;
    }
  
    if (editData != null) {
      // The hidden flags are copied from the checkboxes on every wheel change, so editData always
      // matches the checkboxes.
      editData.setType(type);
      editData.setAge_hidden(checkbox.isChecked() ? 1 : 0);
      editData.setTitle_hidden(checkbox2.isChecked() ? 1 : 0);
      switch (type) {
        case 1:
          // The year is padded to width 4 and the month to two digits, for example month 3 becomes
          // 03.
          editData.setDate(
              String.format("%4d-%02d", years.get(wheelItemView2.getSelectedIndex()).getYear(),
                            months.get(wheelItemView3.getSelectedIndex()).getMonth()));
          break;
        case 2:
          editData.setDate(
              String.format("%4d", years.get(wheelItemView2.getSelectedIndex()).getYear()));
          break;
        case 3:
          editData.setAge(ages.get(wheelItemView2.getSelectedIndex()).getAge());
          break;
        case 4:
          editData.setAge(ages.get(wheelItemView2.getSelectedIndex()).getAge());
          editData.setEducation_stage(
              educations.get(wheelItemView3.getSelectedIndex()).getContent());
          break;
      }
    }
  
    tvTimePoint.setText(showText);
  }
  
  /**
   * Rebuilds the label for the type-4 layout only, because the age-hidden checkbox is shown only
   * for that type.
   */
  private void updateAgeTitle() {
    String showText;
    String age = "";
    if (checkbox.isChecked()) {
      showText = "" + age;
    } else {
      showText = "" + agesArray[wheelItemView2.getSelectedIndex()].getShowText();
    }
    showText += educationsArray[wheelItemView3.getSelectedIndex()].getShowText();
  
    tvTimePoint.setText(showText);
  }
  
  /**
   * Called after a successful save or delete, just before the dialog dismisses itself.
   */
  public interface SubmitListener {
    void onSubmit();
  }
}
