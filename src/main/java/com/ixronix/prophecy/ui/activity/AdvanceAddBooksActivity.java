/*
 * A form screen for submitting a book or saving it as a draft: cover images, title, description,
 * reference links, authors, online-reading entries and purchase entries. initView wires adapters
 * and pickers onto shared lists, and loadBookOptions then fetches countries, channels and payment
 * methods. For an existing book id it chains into loadMyBookInfo, which needs those options to
 * turn ids into names. Commit and draft taps, back, and the first pause all run
 * checkDuplicateBook, which either calls submitIfValid or shows a similar-books dialog whose
 * confirm submits through prepareFormData. submitType, set before each path, picks commit "0" or
 * draft "1" in submitBook.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AddBookBuyBean;
import com.ixronix.prophecy.http.bean.AddBookOnlineBean;
import com.ixronix.prophecy.http.bean.AddWriterBean;
import com.ixronix.prophecy.http.bean.AllGoodsJasonBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BookOptionsListBean;
import com.ixronix.prophecy.http.bean.HaveSameBean;
import com.ixronix.prophecy.http.bean.IntroduceBookBean;
import com.ixronix.prophecy.http.bean.MyBookInfoBean;
import com.ixronix.prophecy.ui.adapter.AdvanceAddPhotoAdapter;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.ColumnWheelDialogUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog;
import com.ixronix.prophecy.view.dialog.UserPhotoUploadDialog;

import app.rx.MvpPresenter;
import app.event.FormCheckEvent;
import app.event.DraftSavedEvent;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

public class AdvanceAddBooksActivity extends AdvanceBaseActivity {
    @BindView(R.id.ibAddWriter)
    public ImageButton ibAddWriter;
    @BindView(R.id.rvAddPhoto)
    public RecyclerView rvAddPhoto;

    @BindView(R.id.ivHeadPhoto)
    public TextView ivHeadPhoto;
    @BindView(R.id.etGoodsName)
    public EditText etGoodsName;

    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.etIntroduce)
    public EditText etIntroduce;
    @BindView(R.id.rvIntroduce)
    public MyBaseRecyclerView rvIntroduce;
    @BindView(R.id.rvWriter)
    public MyBaseRecyclerView rvWriter;

    @BindView(R.id.rvOnlineRead)
    public MyBaseRecyclerView rvOnlineRead;
    @BindView(R.id.rvBuyOffLine)
    public MyBaseRecyclerView rvBuyOffLine;
    @BindView(R.id.line)
    public TextView line;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.aa)
    public TypeTextView aa;
    @BindView(R.id.bb)
    public TypeTextView bb;
    @BindView(R.id.tipAuthor)
    public TextView tipAuthor;
    @BindView(R.id.tipBuy)
    public TextView tipBuy;
    @BindView(R.id.cc)
    public LinearLayout cc;
    @BindView(R.id.ibAdd)
    public ImageButton ibAdd;
    @BindView(R.id.ibAddRead)
    public ImageButton ibAddRead;
    @BindView(R.id.tipWriter)
    public TextView tipWriter;
    @BindView(R.id.tipRead)
    public TextView tipRead;
    @BindView(R.id.ic_back)
    public ImageButton icBack;
    @BindView(R.id.tvCommit)
    public TextView tvCommit;
    @BindView(R.id.tvDrafts)
    public TextView tvDrafts;


    @BindView(R.id.tvBottomTip)
    public TypeTextView tvBottomTip;
    private AdvanceAllNewDialog tipDialog;
    private AdvanceAddPhotoAdapter photoAdapter;
    private UserPhotoUploadDialog photoDialog;
    /**
     * Passed to the adapters in initView and serialized to JSON before submission; click handlers
     * index them by adapter position, so row order here must match the rows on screen.
     */
    public List<IntroduceBookBean> introduceBooks = new ArrayList<>();
    public List<AddWriterBean> writers = new ArrayList<>();
    public List<AddBookOnlineBean> onlineReads = new ArrayList<>();
    public List<AddBookBuyBean> buyOffLines = new ArrayList<>();
    /**
     * Holds the "BookId" intent extra as text; "0" means a new book, and any other value loads the
     * stored book.
     */
    public String bookId;
    /**
     * "0" submits the book and "1" saves a draft; onClick, onBackPressed and onPause set it before
     * checkDuplicateBook runs.
     */
    public String submitType;
    private MyDialog sameBookDialog;
    private MyBaseRecyclerView sameBookList;
    private TextView sameBookTip;
    private LinearLayout sameBookContainer;
    private String lastInput;
    /**
     * One-shot flag that checkDuplicateOnExit clears on its first run, so the exit save is
     * attempted at most once per screen.
     */
    public Boolean needsExitCheck = true;
    /**
     * Backs the similar-books dialog list; its item click reads the book id from this list by
     * position.
     */
    public List<HaveSameBean.ResultBean.ListBean> sameBooks = new ArrayList<>();
    public String goodsName;
    public String introduction;
    /**
     * A single date shared by all purchase rows, so the date picker opens on the last date chosen
     * in any row, not on that row's own date.
     */
    private String publicationDate;
    public String buyListJson;
    public String introduceListJson;
    public String writerListJson;
    public String onlineListJson;
    public String imageUrls;
    public int sourceType;
    public List<String> imageUrlList = new ArrayList<>();
    /**
     * The choices offered by the reference-link picker in the introduce list.
     */
    public List<String> introduceSources = Arrays.asList("豆瓣条目", "百科条目");

    public List<AllGoodsJasonBean.BuyChannelsBean> buyChannelBeans = new ArrayList<>();
    /**
     * Set by loadBookOptions. platformNames, paymentNames and buyChannelNames are mapped from
     * these same lists in the same order, so a picker's index "which" finds the matching id here.
     */
    public List<BookOptionsListBean.OnlineBookChannels> onlineChannels;
    public List<BookOptionsListBean.PaymentMethods> paymentMethods;
    public List<BookOptionsListBean.BuyChannels> buyChannels;

    public List<String> countries = new ArrayList<>();
    public List<String> platformNames = new ArrayList<>();
    public List<String> paymentNames = new ArrayList<>();
    public List<String> buyChannelNames = new ArrayList<>();
    /**
     * Marks an explicit commit or draft tap; while true, onPause leaves submitType alone and
     * exitSaveAllowed refuses the exit save.
     */
    public Boolean isCommitting = false;
    public Boolean isUploading = false;
    /**
     * Read from the "fromDraft" intent extra in initView.
     */
    private boolean fromDraft;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_add_books;
    }

    /**
     * Serializes the form into the fields submitBook sends and submits without running
     * validateForm; the similar-books dialog's confirm uses it.
     */
    private void prepareFormData() {
        goodsName = etGoodsName.getText().toString();
        introduction = etIntroduce.getText().toString();
        // Joins image URLs with commas and no trailing comma: ["a","b","c"] gives "a,b,c", one URL
        // is kept as is, and an empty list gives an empty string.
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < imageUrlList.size(); i++) {
            if (i != imageUrlList.size() - 1) {
                b.append(imageUrlList.get(i) + ",");
            } else {
                b.append(imageUrlList.get(i));
            }
        }
        Gson gson = new Gson();
        imageUrls = b.toString();
        introduceListJson = gson.toJson(introduceBooks);
        writerListJson = gson.toJson(writers);
        onlineListJson = gson.toJson(onlineReads);
        buyListJson = gson.toJson(buyOffLines);
        submitBook();
    }

    private void submitIfValid() {
        // validateForm returns true when something is missing, so serialization and submission run
        // only on false; on true the failure dialog has already been shown.
        if (!validateForm(true)) {
            goodsName = etGoodsName.getText().toString();
            introduction = etIntroduce.getText().toString();
            StringBuffer b = new StringBuffer();
            for (int i = 0; i < imageUrlList.size(); i++) {
                if (i != imageUrlList.size() - 1) {
                    b.append(imageUrlList.get(i) + ",");
                } else {
                    b.append(imageUrlList.get(i));
                }
            }
            Gson gson = new Gson();
            imageUrls = b.toString();
            introduceListJson = gson.toJson(introduceBooks);
            writerListJson = gson.toJson(writers);
            onlineListJson = gson.toJson(onlineReads);
            buyListJson = gson.toJson(buyOffLines);
            // all fields valid, submit to server
            submitBook();
        }
    }

    /**
     * The exit save is skipped while a commit is in flight, while images are being picked or
     * uploaded (the picker and camera pause this activity), and when opened from a draft.
     */
    private boolean exitSaveAllowed() {
        return !isCommitting && !isUploading && !fromDraft;
    }

    /**
     * Starts the duplicate check when the exit save is allowed; that check may end in a draft save
     * through submitIfValid. Either way it clears needsExitCheck, so later back presses close the
     * screen.
     */
    private void checkDuplicateOnExit() {
        if (needsExitCheck) {
            if (exitSaveAllowed()) {
                checkDuplicateBook();
            }
            needsExitCheck = false;
        }
    }

    /**
     * Returns true when a required part is missing: the title underline is showing, the cover
     * placeholder is showing, or an author row lacks a country or a name. Example: with a title
     * and one image but an author row without a country, the flag turns true and tipAuthor gets
     * the required-author text. It also updates hint texts as a side effect.
     */
    private Boolean validateForm(Boolean showError) {
        Boolean valid = false;
        // Reads the underline state left by the title watcher or an earlier call, because the
        // empty-title check below only updates it afterwards.
        if (line.getVisibility() == View.VISIBLE || ivHeadPhoto.getVisibility() == View.VISIBLE)
            valid = true;
        // rvWriter's adapter is built over the writers list, so its data is cast to the author
        // type.
        for (AddWriterBean w : (List<AddWriterBean>) rvWriter.getCommonAdapter().getData()) {
            if (TextUtils.isEmpty(w.getCountry()) || TextUtils.isEmpty(w.getName())) {
                valid = true;
                tipAuthor.setText("作者为必填项");
            }
        }
        for (AddBookOnlineBean b : (List<AddBookOnlineBean>) rvOnlineRead.getCommonAdapter().getData()) {
            // online entries are not required
            if (TextUtils.isEmpty(b.getPlatformId()) || TextUtils.isEmpty(b.getPaymentMethodId()) || TextUtils.isEmpty(b.getPrice()) || TextUtils.isEmpty(b.getLinkUrl()))
                ;
        }
        for (AddBookBuyBean b : (List<AddBookBuyBean>) rvBuyOffLine.getCommonAdapter().getData()) {
            // purchase entries are not required
            if (TextUtils.isEmpty(b.getChannelId()) || TextUtils.isEmpty(b.getPrice()) || TextUtils.isEmpty(b.getLinkUrl()) || TextUtils.isEmpty(b.getPublisher()) || TextUtils.isEmpty(b.getPublicationDate()))
                ;
        }
        // Writes the required-cover hint onto the placeholder whenever it is visible, even when
        // showError is false.
        if (ivHeadPhoto.getVisibility() == View.VISIBLE) ivHeadPhoto.setText("书籍封面为必填项");
        // Only shows the underline for an empty title; hiding it again is left to the title
        // watcher.
        if (etGoodsName.getText().toString().length() == 0) line.setVisibility(View.VISIBLE);
        // Callers that only refresh the commit button pass false and get the flag without a
        // dialog.
        if (!showError) return valid;
        if (valid) {
            tipDialog = new AdvanceAllNewDialog(this, "请填写完整信息", "提交失败", 1);
            tipDialog.show();
            Log.e("tvCommit", "onClick:show ");
            return true;
        }
        return false;
    }

    /**
     * Opens a date wheel for a purchase row's publication date, bounded from 1 January 1920 to 31
     * December of the current year.
     */
    private void showDatePickerDialog(View anchorView, int position) {
        //时间选择
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1920);
        startDate.set(Calendar.MONTH, 0);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        Date strDate = startDate.getTime();
        Calendar endDate = Calendar.getInstance();
        // Only month and day are changed, so the end keeps the current year and time of day.
        endDate.set(Calendar.MONTH, 11);
        endDate.set(Calendar.DAY_OF_MONTH, 31);
        Date endDates = endDate.getTime();
        final DateTimeWheelDialog p = new DateTimeWheelDialog(this);
        p.show();
        p.configShowUI(2);
        p.setDateArea(strDate, endDates, true);
        // Starts on the shared publicationDate, or on 1 January 1990 when none has been chosen.
        if (!TextUtils.isEmpty(publicationDate)) {
            p.setSelectedDate(TimeUtils.getDateByString(publicationDate));
        } else {
            p.setSelectedDate(TimeUtils.getDateByString("1990-01-01 00:00:00"));
        }

        // On OK, the date is formatted as yyyy-MM-dd (for example 1990-01-01) and written to the
        // tapped label and to the row at position.
        p.setOKButton((smartDialog, selecteDate, selected) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            publicationDate = sdf.format(selecteDate);
            ((SuperTextView) anchorView).setText(publicationDate);
            buyOffLines.get(position).setPublicationDate(publicationDate);
            // Only the first purchase row drives the add button. When its link, price, publisher
            // and channel are all filled, VISIBLE is posted on setBuyAddVisible, which the
            // observer in initView applies to ibAdd; otherwise GONE is posted.
            if (position == 0) {
                if (!TextUtils.isEmpty(buyOffLines.get(position).getLinkUrl()) &&
                        !TextUtils.isEmpty(buyOffLines.get(position).getPrice()) &&
                        !TextUtils.isEmpty(buyOffLines.get(position).getPublisher()) &&
                        !TextUtils.isEmpty(buyOffLines.get(position).getChannelId())) {
                    LiveEventBus.get("setBuyAddVisible").post(View.VISIBLE);
                    Log.e("实体购买", "addBookBuyBean:日期 " + new Gson().toJson(buyOffLines.get(position)));

                } else {
                    LiveEventBus.get("setBuyAddVisible").post(View.GONE);
                }
            }
            return false;
        });
    }

    /**
     * Adds each uploaded URL to imageUrlList, which photoAdapter was built over. When the upload
     * finishes, it refreshes the grid, swaps the placeholder for the grid and clears isUploading;
     * the count passed is Integer.MAX_VALUE.
     */
    private void pickCoverImage() {
        isUploading = true;
        QiniuImageUtils.startSelectImageWechatWithNumberShowProgress(this, new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onUploadedSuccess(String url) {

                // The grid is refreshed once in onUploadFinish, not after each image.
                imageUrlList.add(url);

            }

            @Override
            public void onUploadFinish(int uploadNum) {

                if (photoDialog != null) photoDialog.dismiss();
                Log.e("21212", "onUploadFinish: ");
                photoAdapter.notifyDataSetChanged();

                // Hiding the placeholder is what validateForm reads as having a cover.
                ivHeadPhoto.setVisibility(View.GONE);
                rvAddPhoto.setVisibility(View.VISIBLE);
                isUploading = false;

            }

            @Override
            public void onAuditSuccess(String url) {

            }

            @Override
            public void onUploadError(String res, String url) {

            }
        }, false, Integer.MAX_VALUE);
    }

    /**
     * Shows the camera/album chooser. The camera path asks for camera permission first and adds
     * each uploaded URL through photoAdapter.addData; the album path reuses pickCoverImage.
     */
    private void showAdvanceGuide() {
        photoDialog = new UserPhotoUploadDialog(this);
        photoDialog.show();
        photoDialog.setListener(new UserPhotoUploadDialog.DialogListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onCameraClick() {
                // Set before the permission request rather than after it is granted, so a pause
                // caused by the permission prompt is covered as well.
                isUploading = true;
                new RxPermissions(AdvanceAddBooksActivity.this).request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                    if (aBoolean) {
                        QiniuImageUtils.startCameraImageWechat(AdvanceAddBooksActivity.this, new QiniuImageUtils.OnUploadedListener() {
                            @Override
                            public void onUploadedSuccess(String url) {
                                photoAdapter.addData(url);

                            }

                            @Override
                            public void onUploadFinish(int uploadNum) {

                                if (photoDialog != null) photoDialog.dismiss();

                                ivHeadPhoto.setVisibility(View.GONE);
                                rvAddPhoto.setVisibility(View.VISIBLE);
                                isUploading = false;
                                // Refreshes the commit button: it gets the ic_commit_gray
                                // background when validateForm reports nothing missing.
                                if (!validateForm(false)) {
                                    tvCommit.setBackgroundResource(R.drawable.ic_commit_gray);
                                }

                            }

                            @Override
                            public void onAuditSuccess(String url) {
                            }

                            @Override
                            public void onUploadError(String res, String url) {

                            }
                        });
                    } else {
                        ToastShow.showCorrect(AdvanceAddBooksActivity.this, "相机权限未开启");
                    }
                });
            }

            @Override
            public void onAlbumClick() {
                pickCoverImage();
            }
        });
    }

    /**
     * Sends the serialized fields to addSubject, so prepareFormData or submitIfValid must fill
     * them first. A draft response posts a sticky DraftSavedEvent. A commit response shows a
     * confirmation dialog that, when dismissed with needGo, opens AdvanceAddAndDraftActivity with
     * type 1 and isToLook true.
     */
    public void submitBook() {
        RetrofitUtil.getHttpApi()
                .addSubject(bookId, submitType, goodsName, introduction, imageUrls, buyListJson, "", introduceListJson, writerListJson, onlineListJson)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
                    @Override
                    public void onResponse(BaseBean<Object> res) {
                        // submitType must be set before submitBook; a null value would throw here.
                        if (submitType.equals("1")) {
                            EventBus.getDefault().postSticky(new DraftSavedEvent());
                        } else {
                            new InviteFriendNotUseDialog(AdvanceAddBooksActivity.this, new InviteFriendNotUseDialog.OnDismissEvent() {
                                @Override
                                public void onDismiss(Boolean needGo) {
                                    if (needGo) {
                                        ActivityJumpUtils.go(AdvanceAddAndDraftActivity.class, "type", 1, "isToLook", true);
                                    }
                                }
                            }, "您投稿的书籍已提交审核", "审核时长为1分钟~24小时\n结果将以推送和弹窗通知", "去看看", 7, R.drawable.ic_with_draw).show();

                        }
                    }
                });
    }

    public void checkDuplicateBook() {
        // Checks the current text of etGoodsName against existing entries.
        RetrofitUtil.getHttpApi().checkExist("4", etGoodsName.getText().toString()).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(this) {
            @Override
            public void onResponse(ResponseBody res) throws IOException, InvocationTargetException, IllegalAccessException {
                HaveSameBean bean = GsonUtil.parseJson(res.string(), HaveSameBean.class);
                // A response that cannot be parsed closes the screen without submitting.
                if (bean == null) {
                    finish();
                    return;
                }
                if (!bean.getResult().isExist()) {
                    // No duplicate, proceed to submit
                    submitIfValid();
                } else {
                    List<HaveSameBean.ResultBean.ListBean> haveSameBeans = bean.getResult().getList();
                    // With two or more matches, the dialog switches background and clears the
                    // cancel button's background. With three or more, the tip shows how many are
                    // hidden (for example, 5 matches give 3), and the list is given the matches
                    // with a maximum of 2.
                    if (haveSameBeans.size() > 1) {
                        sameBookContainer.setBackgroundResource(R.drawable.bg_invite_not_use_new_two);
                        sameBookDialog.getView(R.id.btCancel).setBackground(null);
                    }
                    if (haveSameBeans.size() > 2) {
                        sameBookTip.setVisibility(View.VISIBLE);
                        int count = haveSameBeans.size() - 2;
                        sameBookTip.setText("查看其他" + count + "个结果");

                    } else
                        sameBookTip.setVisibility(View.GONE);
                    sameBookList.myReplaceDataWithMaxLength(haveSameBeans, 2);
                    sameBookDialog.show();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidationEvent(FormCheckEvent event) {
        if (!validateForm(false)) {
            tvCommit.setBackgroundResource(R.drawable.ic_commit_gray);
        }
    }

    /**
     * Fills the form from the stored book. loadBookOptions calls it only after the option lists
     * are set, because channel and payment names are looked up in them.
     */
    public void loadMyBookInfo() {
        RetrofitUtil.getHttpApi().getMySubjectInfo(bookId).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<MyBookInfoBean>>(this) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onResponse(BaseBean<MyBookInfoBean> res) {
                MyBookInfoBean.InfoBean bean = res.getResult().getInfo();
                if (bean != null) {
                    imageUrlList.clear();
                    // Maps each image entry to its URL, replacing whatever the list held before.
                    imageUrlList.addAll(bean.getImages().stream().map(MyBookInfoBean.InfoBean.ImagesBean::getImage).collect(Collectors.toList()));
                    if (imageUrlList.size() > 0) {
                        photoAdapter.notifyDataSetChanged();
                        rvAddPhoto
                                .setVisibility(View.VISIBLE);
                        ivHeadPhoto.
                                setVisibility(View.GONE);
                    }
                    etGoodsName.setText(bean.getTitle());
                    etIntroduce.setText(bean.getDesc());
                    // Adds one reference row for each non-empty link, Baike before Douban; empty
                    // links add no row.
                    if (!bean.getBaike_link().equals("") && !bean.getDouban_link().equals("")) {
                        rvIntroduce.getCommonAdapter().addData(new IntroduceBookBean("百度百科", bean.getBaike_link()));
                        rvIntroduce.getCommonAdapter().addData(new IntroduceBookBean("豆瓣百科", bean.getDouban_link()));
                    } else if (!bean.getBaike_link().equals("")) {
                        rvIntroduce.getCommonAdapter().addData(new IntroduceBookBean("百度百科", bean.getBaike_link()));
                    } else if (!bean.getDouban_link().equals("")) {
                        rvIntroduce.getCommonAdapter().addData(new IntroduceBookBean("豆瓣百科", bean.getDouban_link()));
                    }

                    for (MyBookInfoBean.InfoBean.AuthorsBean a : bean.getAuthors()) {
                        rvWriter.getCommonAdapter().addData(new AddWriterBean(a.getCountry(), a.getAuthor()));
                    }
                    for (MyBookInfoBean.InfoBean.OnlineReadsBean o : bean.getOnline_reads()) {
                        String channel_name = "";
                        // Ids are compared as strings, so channel_id 3 matches option id "3". With
                        // no match the name stays empty; with several matches the last one wins.
                        for (BookOptionsListBean.OnlineBookChannels c : onlineChannels) {
                            if (c.id.equals("" + o.getChannel_id())) {
                                channel_name = c.title;
                            }
                        }
                        String pay_name = "";
                        for (BookOptionsListBean.PaymentMethods p : paymentMethods) {
                            if (p.id.equals("" + o.getCharge_type())) {
                                pay_name = p.title;
                            }
                        }
                        rvOnlineRead.getCommonAdapter().addData(new AddBookOnlineBean(channel_name, o.getPrice(), o.getUrl(), pay_name));
                    }
                    for (MyBookInfoBean.InfoBean.ShopsBean b : bean.getShops()) {
                        String channel_name = "";
                        for (BookOptionsListBean.BuyChannels c : buyChannels) {
                            if (c.id.equals("" + b.getChannel_id())) {
                                channel_name = c.name;
                            }
                        }
                        // Cuts the price at the currency character: "39.8元" gives "39.8", and a
                        // price without it is kept whole.
                        String[] array = b.getPrice().split("元");

                        rvBuyOffLine.getCommonAdapter().addData(new AddBookBuyBean(channel_name, b.getUrl(), array[0], b.getPublisher(), b.getPublish_date()));
                    }
                }
            }
        });
    }

    /**
     * Stores the option lists and their display names in matching order, then loads the stored
     * book when bookId is not "0".
     */
    public void loadBookOptions() {
        RetrofitUtil.getHttpApi().getBookOptionsList().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<BookOptionsListBean>>(this) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onResponse(BaseBean<BookOptionsListBean> res) {
                if (res.getResult() != null) {
                    countries.addAll(res.getResult().countrys);
                    onlineChannels = res.getResult().online_book_channels;
                    paymentMethods = res.getResult().payment_methods;
                    buyChannels = res.getResult().buy_channels;
                    platformNames.addAll(res.getResult().online_book_channels.stream().map(BookOptionsListBean.OnlineBookChannels::getTitle).collect(Collectors.toList()));
                    paymentNames.addAll(res.getResult().payment_methods.stream().map(BookOptionsListBean.PaymentMethods::getTitle).collect(Collectors.toList()));

                    buyChannelNames.addAll(res.getResult().buy_channels.stream().map(BookOptionsListBean.BuyChannels::getName).collect(Collectors.toList()));

                    // Chained here rather than called from initView, so that loadMyBookInfo's
                    // id-to-name lookups find the options.
                    if (!bookId.equals("0")) loadMyBookInfo();
                }
            }
        });
    }

    @Override
    public void initView() {
        tvBottomTip.setSpecialTextColor(Color.parseColor("#E8C3AE"), "书籍若通过审核,将获得0.003经验值与1积分哦~", "0.003经验值","1积分");
        Window window = getWindow();
        View decorView = window.getDecorView();
        // A missing extra yields "0", the new-book case.
        bookId = getIntent().getIntExtra("BookId", 0) + "";
        fromDraft = getIntent().getBooleanExtra("fromDraft", false);

        loadBookOptions();
        // A new book starts with one empty row in each list to fill in; a stored book gets its
        // rows from loadMyBookInfo.
        if (bookId.equals("0")) {
            introduceBooks.add(new IntroduceBookBean());
            writers.add(new AddWriterBean());
            onlineReads.add(new AddBookOnlineBean());
            buyOffLines.add(new AddBookBuyBean());
        }
        // These observers apply visibility values posted on the two channels to the author and
        // purchase add buttons; the purchase pickers in this class post to setBuyAddVisible.
        LiveEventBus.get("setAddVisible", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer o) {
                ibAddWriter.setVisibility(o);
            }
        });
        LiveEventBus.get("setBuyAddVisible", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer o) {
                ibAdd.setVisibility(o);

            }
        });



        // The dialog shown by checkDuplicateBook when similar books exist: confirm dismisses it
        // and submits through prepareFormData, and the tip opens the search screen.
        sameBookDialog = MyDialog.newInstance(this, R.layout.dialog_have_same)
                .setWidthRatio(0.8f)
                .setCancelBtn(R.id.btCancel)
                .setOnClickListener((view, dialog1) -> {
                    switch (view.getId()) {
                        case R.id.tvTip:
                            ActivityJumpUtils.go(AdvanceSearchActivity.class);
                            break;
                        case R.id.tvConfirm:
                            dialog1.dismiss();
                            prepareFormData();
                            break;
                    }
                }, R.id.tvConfirm, R.id.tvTip).setText(R.id.tvTitle, "您添加的书籍已有相似发布");

        sameBookList = sameBookDialog.getRvView(R.id.rvContent);
        sameBookContainer = (LinearLayout) sameBookDialog.getView(R.id.llLayout);
        sameBookTip = (TextView) sameBookDialog.getView(R.id.tvTip);
        // Tapping a similar book opens its detail page with its id and jumpType 3.
        sameBookList.setMyAdapter(new BaseCommonAdapter(R.layout.item_same_content, sameBooks)).setMyItemClickListener((adapter, itemView, position) -> ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class,
                "goodsId", this.sameBooks.get(position).getId(),
                "jumpType", 3));

        //添加图片
        photoAdapter = new AdvanceAddPhotoAdapter(R.layout.item_add_books_photo, imageUrlList);
        // A four-column grid with the add tile as a footer after the images; tapping the tile
        // opens the camera/album chooser.
        rvAddPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        View headView = LayoutInflater.from(this).inflate(R.layout.item_add_book_relevant_head, rvAddPhoto, false);
        photoAdapter.setFooterViewAsFlow(true);
        rvAddPhoto.setAdapter(photoAdapter);
        headView.setOnClickListener(v -> {
            showAdvanceGuide();
        });
        photoAdapter.addFooterView(headView);
        // A child click removes that image, and removing the last one brings the cover placeholder
        // back, which validateForm then counts as missing.
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            photoAdapter.remove(position);
            if (photoAdapter.getData().size() == 0) {
                ivHeadPhoto.setVisibility(View.VISIBLE);
                rvAddPhoto
                        .setVisibility(View.GONE);
            }
        });
        //条目
        rvIntroduce.setMyAdapter(new BaseCommonAdapter(R.layout.item_add_book_introduce, introduceBooks));

        //作者
        rvWriter.setMyAdapter(new BaseCommonAdapter(R.layout.item_add_book_writer, writers));


        //网络阅读
        rvOnlineRead.setMyAdapter(new BaseCommonAdapter(R.layout.item_add_book_online, onlineReads));

        //实体购买
        rvBuyOffLine.setMyAdapter(new BaseCommonAdapter(R.layout.item_add_book_buy, buyOffLines));


        rvIntroduce.getCommonAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ibAdd:
                        // ibAdd removes the row on every row except the last, where it appends a
                        // blank row: with 3 rows, tapping rows 0 or 1 removes them and tapping row
                        // 2 adds one.
                        if (position < rvIntroduce.getMyData().size() - 1) {
                            introduceBooks.remove(position);
                        } else {
                            introduceBooks.add(new IntroduceBookBean());
                        }
                        rvIntroduce.notifyMyDataSetChanged();
                        break;
                    case R.id.tvName:
                        ColumnWheelDialogUtil.createDialog(AdvanceAddBooksActivity.this, "书籍条目",
                                introduceSources, (value, which) -> {
                                    ((SuperTextView) view).setText(value);
                                    introduceBooks.get(position).setPlatform(value);
                                    // For the first row only, the add button follows whether a
                                    // link is present; the visibility change is posted to run on a
                                    // later pass of the list's message queue.
                                    if (position == 0) {
                                        if (!TextUtils.isEmpty(introduceBooks.get(0).getLinkUrl())) {
                                            rvIntroduce.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    adapter.getViewByPosition(rvIntroduce, 0, R.id.ibAdd).setVisibility(View.VISIBLE);
                                                }
                                            });
                                        } else
                                            rvIntroduce.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    adapter.getViewByPosition(rvIntroduce, 0, R.id.ibAdd).setVisibility(View.GONE);
                                                }
                                            });

                                    }
                                });
                        break;
                }
            }
        });
        rvIntroduce.getCommonAdapter().bindToRecyclerView(rvIntroduce);
        rvWriter.getCommonAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvCountry:
                        ColumnWheelDialogUtil.createDialog(AdvanceAddBooksActivity.this, "国家",
                                countries, (value, which) -> {
                                    ((SuperTextView) view).setText(value);
                                    writers.get(position).setCountry(value);
                                    // A first author row with a name shows ibAddWriter; without
                                    // one, the button becomes INVISIBLE and keeps its space.
                                    if (position == 0) {
                                        if (!TextUtils.isEmpty(writers.get(0).getName())) {
                                            ibAddWriter.setVisibility(View.VISIBLE);

                                        } else
                                            ibAddWriter.setVisibility(View.INVISIBLE);

                                    }
                                    // Refreshes the commit button the same way as after an upload.
                                    if (!validateForm(false)) {
                                        tvCommit.setBackgroundResource(R.drawable.ic_commit_gray);
                                    }

                                });
                        break;
                }
            }
        });
        rvOnlineRead.getCommonAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvPlatform:
                        ColumnWheelDialogUtil.createDialog(AdvanceAddBooksActivity.this, "阅读平台",
                                platformNames, (value, which) -> {
                                    ((SuperTextView) view).setText(value);
                                    // which indexes onlineChannels directly, relying on
                                    // platformNames being mapped from it in the same order.
                                    String channelId = onlineChannels.get(which).id;
                                    Log.e("getCommonAdapter", "onItemChildClick: " + channelId);
                                    onlineReads.get(position).setPlatformId(channelId);

                                    // Picking any platform on any row shows ibAddRead.
                                    ibAddRead.setVisibility(View.VISIBLE);
                                });
                        break;
                    case R.id.tvMode:
                        ColumnWheelDialogUtil.createDialog(AdvanceAddBooksActivity.this, "付费模式",
                                paymentNames, (value, which) -> {
                                    ((SuperTextView) view).setText(value);
                                    String paymentMethodId = paymentMethods.get(which).id;
                                    onlineReads.get(position).setPaymentMethodId(paymentMethodId);
                                });
                        break;
                }
            }
        });
        rvBuyOffLine.getCommonAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvTopLeft:
                        ColumnWheelDialogUtil.createDialog(AdvanceAddBooksActivity.this, "购买渠道",
                                buyChannelNames, (value, which) -> {
                                    ((SuperTextView) view).setText(value);
                                    // which indexes buyChannels directly, matching the order of
                                    // buyChannelNames.
                                    String channelId = buyChannels.get(which).getId();
                                    Log.e("getCommonAdapter", "onItemChildClick: " + channelId);
                                    buyOffLines.get(position).setChannelId(channelId);
                                    // Same rule as in the date picker for the first row, with the
                                    // publication date checked in place of the channel.
                                    if (position == 0) {
                                        if (!TextUtils.isEmpty(buyOffLines.get(position).getLinkUrl()) &&
                                                !TextUtils.isEmpty(buyOffLines.get(position).getPrice()) &&
                                                !TextUtils.isEmpty(buyOffLines.get(position).getPublisher()) &&
                                                !TextUtils.isEmpty(buyOffLines.get(position).getPublicationDate())) {
                                            LiveEventBus.get("setBuyAddVisible").post(View.VISIBLE);
                                            Log.e("实体购买", "addBookBuyBean:渠道 " + new Gson().toJson(buyOffLines.get(position)));
                                        } else {
                                            LiveEventBus.get("setBuyAddVisible").post(View.GONE);
                                        }
                                    }
                                });
                        break;
                    case R.id.tvBottomRight:
                        showDatePickerDialog(view, position);
                        break;
                }
            }
        });

        etGoodsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The counter shows the length out of 64, for example "12/64"; in this method 64
                // is display text only.
                int length = s.toString().length();
                tvCount.setText(length + "/" + 64);
                if (s.toString().length() > 0) {
                    line.setVisibility(View.GONE);

                } else {
                    line.setVisibility(View.VISIBLE);
                }
                // Refreshes the commit button on every title change.
                if (!validateForm(false)) {
                    tvCommit.setBackgroundResource(R.drawable.ic_commit_gray);
                }
            }
        });
    }

    /**
     * While the one-time exit check can still run, back only starts it, which may save a draft.
     * Otherwise back closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (needsExitCheck && exitSaveAllowed()) {
            // The exit save always goes in as a draft.
            submitType = "1";
            checkDuplicateOnExit();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.tvDrafts, R.id.tvCommit, R.id.ibAdd, R.id.ibAddRead, R.id.ivHeadPhoto, R.id.ibAddWriter, R.id.ic_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                onBackPressed();
                break;
            case R.id.ibAddWriter:
                // Appends a blank author row to the writers list, then notifies so the new row is
                // shown.
                writers.add(new AddWriterBean());
                rvWriter.notifyMyDataSetChanged();
                break;
            case R.id.ivHeadPhoto:
                showAdvanceGuide();

                break;
            case R.id.ibAddRead:
                rvOnlineRead.getCommonAdapter().addData(new AddBookOnlineBean());
                rvOnlineRead.notifyMyDataSetChanged();
                break;
            case R.id.ibAdd:
                // The row is added through addData on the adapter; unlike the online branch, no
                // separate notify follows.
                rvBuyOffLine.getCommonAdapter().addData(new AddBookBuyBean());

                break;


            case R.id.tvCommit:
                // isCommitting keeps onPause from switching submitType to draft while the
                // duplicate check and submission are running.
                isCommitting = true;
                submitType = "0";
                checkDuplicateBook();
                break;
            case R.id.tvDrafts:
                isCommitting = true;
                submitType = "1";
                checkDuplicateBook();
                break;


        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the submit-failure dialog if one was created, so it is not left attached to a
        // destroyed activity.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause marks the next submission as a draft before the exit check, unless a commit or
        // draft tap is already in flight.
        if (!isCommitting) submitType = "1";
        // Runs on every pause, but only the first call while needsExitCheck is set does anything.
        // That call clears the flag even when the save is not allowed (for example, a pause from
        // the album picker), so later pauses and back presses do not attempt the save.
        checkDuplicateOnExit();
    }
}
