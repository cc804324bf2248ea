/*
 * Screen for entering a film: photos, a name, an introduction, three role lists of people,
 * introduction links, a release country and date, online platforms and buy channels. The result is
 * sent to the server either for review or as a draft. initView reads the intent, seeds empty rows
 * for a new entry, binds every list to its RecyclerView adapter and starts the currency and option
 * loads. The option load in turn restores a saved entry when movieId is not "0". The commit and
 * draft buttons both go through checkGoodsExists, then the duplicate dialog when matches exist,
 * then submitMovie and requestAddFilm, with submitType "0" for review and "1" for draft. Leaving
 * the screen by back or pause triggers at most one draft save, guarded by firstExitCheck and
 * exitSaveAllowed.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AddMovieDirectorsAllBean;
import com.ixronix.prophecy.http.bean.AddMovieDirectorsBean;
import com.ixronix.prophecy.http.bean.AddMovieReleaseBean;
import com.ixronix.prophecy.http.bean.AddMoviesBuyBean;
import com.ixronix.prophecy.http.bean.AddMoviesOnlineBean;
import com.ixronix.prophecy.http.bean.AllMoviesBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BookOptionsListBean;
import com.ixronix.prophecy.http.bean.GetCurrenciesBean;
import com.ixronix.prophecy.http.bean.HaveSameBean;
import com.ixronix.prophecy.http.bean.IntroduceBookBean;
import com.ixronix.prophecy.http.bean.MyBookInfoBean;
import com.ixronix.prophecy.http.bean.PostDoctorsAndWriters;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.ColumnWheelDialogUtil;
import com.ixronix.prophecy.utils.EditTextWithTextViewUtil;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog;
import com.ixronix.prophecy.view.dialog.UserPhotoUploadDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.rx.MvpPresenter;
import app.event.DraftSavedEvent;
import app.json.JsonParser;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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

import okhttp3.ResponseBody;

public class AdvanceAddMoviesActivity extends AdvanceBaseActivity implements MyBaseRecyclerView.MyItemChildClickListener {
    @BindView(R.id.rvAddPhoto)
    public MyBaseRecyclerView rvAddPhoto;
    @BindView(R.id.ivHeadPhoto)
    public TextView ivHeadPhoto;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.etGoodsName)
    public EditText etGoodsName;
    @BindView(R.id.tvTitleTip)
    public TypeTextView tvTitleTip;
    @BindView(R.id.rvDoctorsAndWriters)
    public MyBaseRecyclerView rvDoctorsAndWriters;

    @BindView(R.id.bb)
    public TypeTextView bb;
    @BindView(R.id.etIntroduce)
    public EditText etIntroduce;
    @BindView(R.id.rvIntroduce)
    public MyBaseRecyclerView rvIntroduce;

    @BindView(R.id.ibAddRead)
    public ImageButton ibAddRead;
    @BindView(R.id.rvOnlineRead)
    public MyBaseRecyclerView rvOnlineRead;
    @BindView(R.id.tipRead)
    public TextView tipRead;

    @BindView(R.id.ibAdd)
    public ImageButton ibAdd;
    @BindView(R.id.rvBuyOffLine)
    public MyBaseRecyclerView rvBuyOffLine;
    @BindView(R.id.tipBuy)
    public TextView tipBuy;

    @BindView(R.id.tvBottomTip)
    public TypeTextView tvBottomTip;
    @BindView(R.id.ic_back)
    public ImageButton icBack;
    @BindView(R.id.tvCommit)
    public TextView tvCommit;
    @BindView(R.id.tvDrafts)
    public TextView tvDrafts;
    @BindView(R.id.tvLocal)
    public SuperTextView tvLocal;
    @BindView(R.id.tvShowTime)
    public SuperTextView tvShowTime;

    /**
     * Holds the most recently opened photo dialog so the upload callbacks can dismiss it when
     * uploading ends.
     */
    private UserPhotoUploadDialog photoUploadDialog;
    /**
     * Built once in initView and reused for every duplicate check.
     */
    private MyDialog sameMovieDialog;
    /**
     * Only jsonData starts as an empty string. The other strings start null, and the JSON ones
     * stay null until submitMovie assigns them; each is passed to addFilm as it stands.
     */
    public String movieName, productImages, introduce, submitType, movieId, introduceLinksJson, directorsJson, writersJson, starringsJson, releasesJson, onlinePlatformsJson, buyChannelsJson, jsonData = "";
    /**
     * The three option lists are set by loadBookOptions and are index-aligned with platformTitles,
     * paymentTitles and channelTitles, so a wheel index picks the matching option's id.
     */
    public List<BookOptionsListBean.FilmOnlineBean> onlinePlatformOptions;
    public List<BookOptionsListBean.FilmPayBean> paymentMethodOptions;
    public List<BookOptionsListBean.BuyChannels> buyChannelOptions;
    /**
     * directorRoles order is fixed: index 0 pairs with directors, 1 with writers and 2 with
     * starrings, both in initView and in loadMyMovieInfo. Arrays.asList gives fixed-size lists
     * here.
     */
    public List<String> imageUrls = new ArrayList<>(), directorRoles = Arrays.asList("导演", "编剧", "主演"), bookTypes = Arrays.asList("豆瓣条目", "百科条目"), isbnTypes = Arrays.asList("ISBN", "ISRC");
    public List<IntroduceBookBean> introduceLinks = new ArrayList<>();
    public List<AddMoviesOnlineBean> onlinePlatformList = new ArrayList<>();
    public List<AddMoviesBuyBean> buyChannelList = new ArrayList<>();
    public List<BookOptionsListBean.FilmReleaseBean> releaseOptions = new ArrayList<>();
    /**
     * Title lists shown in the picker wheels. loadBookOptions appends to them rather than
     * replacing them.
     */
    public List<String> platformTitles = new ArrayList<>(), paymentTitles = new ArrayList<>(), channelTitles = new ArrayList<>(), countryTitles = new ArrayList<>();
    private MyBaseRecyclerView sameMovieList;
    public List<HaveSameBean.ResultBean.ListBean> sameMovieItems = new ArrayList<>();
    /**
     * The three people lists are sent as separate JSON fields by submitMovie and are also reached
     * through directorGroups and the role beans.
     */
    public List<AddMovieDirectorsBean> directors = new ArrayList<>(), writers = new ArrayList<>(), starrings = new ArrayList<>();
    /**
     * Filled in initView with directors, writers and starrings in that order, so index i lines up
     * with directorRoles.
     */
    public List<List<AddMovieDirectorsBean>> directorGroups = new ArrayList<>();
    public List<AddMovieDirectorsAllBean> roleBeans = new ArrayList<>();
    /**
     * Last chosen release date as "yyyy-MM-dd". When set, it becomes the starting selection of the
     * date picker.
     */
    private String releaseDate;
    /**
     * Created in initView before loadCurrencies runs, because that callback appends to them.
     */
    public List<GetCurrenciesBean> currencyBeans;
    public List<String> currencyNames;
    /**
     * Row 0 is the only release the country and date pickers edit. initView always seeds it.
     */
    public List<AddMovieReleaseBean> releaseList = new ArrayList<>();
    private TextView sameMoreTip;
    private LinearLayout dialogLayout;
    private Button dialogCancelBtn;
    /**
     * True from the start of a photo pick or camera request until the upload finishes. While true,
     * exitSaveAllowed is false, so an onPause during photo selection does not count as leaving.
     */
    private boolean uploadingPhoto;
    /**
     * Read from the intent. When true, leaving the screen never triggers the draft save.
     */
    private boolean fromDraft;
    /**
     * Set once addFilm succeeds, which blocks any later exit save, including the one attempted by
     * the onPause that follows finish().
     */
    public Boolean submitted = false;

    /**
     * True until the first exit check has run or a review submission has started. confirmExit
     * clears it, so at most one automatic save happens.
     */
    public Boolean firstExitCheck = true;

    /**
     * Footer of the photo grid. It opens the same upload dialog as the empty-state placeholder.
     */
    private void onFooterClick(View view) {
        showPhotoDialog();
    }

    /**
     * position is the row in introduceLinks. The chosen title itself, not an id, becomes the
     * link's platform.
     */
    private void setBookTypeItem(View view, int position, String value, int index) {
        ((SuperTextView) view).setText(value);
        introduceLinks.get(position).setPlatform(value);
    }

    /**
     * index comes from the wheel over platformTitles, which is built in the same order as
     * onlinePlatformOptions. So index 2 stores the id of the third platform option on row position
     * of onlinePlatformList.
     */
    private void setPlatformItem(View view, int position, String value, int index) {
        ((SuperTextView) view).setText(value);
        String platformId = onlinePlatformOptions.get(index).id;
        Log.e("getCommonAdapter", "onItemChildClick: " + platformId);
        onlinePlatformList.get(position).setPlatformId(platformId);
    }

    /**
     * Same index alignment as setPlatformItem, using paymentTitles and paymentMethodOptions,
     * written to the same online row.
     */
    private void setPaymentItem(View view, int position, String value, int index) {
        ((SuperTextView) view).setText(value);
        String paymentId = paymentMethodOptions.get(index).id;
        onlinePlatformList.get(position).setPaymentMethodId(paymentId);
    }

    /**
     * The wheel lists channelTitles, built from buyChannelOptions in the same order, so index maps
     * straight to the channel id.
     */
    private void setChannelItem(View view, int position, String value, int index) {
        ((TextView) view).setText(value);
        String channelId = buyChannelOptions.get(index).getId();
        buyChannelList.get(position).setChannelId(channelId);
    }

    /**
     * The code type and currency wheels open from a buy row, so position is a row of buyChannelList.
     */
    private void setCodeTypeItem(View view, int position, String value, int index) {
        ((TextView) view).setText(value);
        buyChannelList.get(position).setUniq_type(value);
    }

    /**
     * The currency is stored as the chosen name string, not as an id.
     */
    private void setCurrencyItem(View view, int position, String value, int index) {
        ((TextView) view).setText(value);
        buyChannelList.get(position).setCurrency(value);
    }

    /**
     * Always edits release row 0. Choosing "国外" stores country "2", and any other title stores
     * "1". The label shows the chosen title.
     */
    private void setReleaseCountry(String value, int index) {
        if (value.equals("国外")) {
            releaseList.get(0).country = "2";
        } else {
            releaseList.get(0).country = "1";
        }
        tvLocal.setText(value);
    }

    /**
     * The exit save is skipped after a successful submit, while a photo upload is in progress, and
     * for an entry opened from drafts.
     */
    private boolean exitSaveAllowed() {
        return !submitted && !(uploadingPhoto) && !fromDraft;
    }

    /**
     * Only the first call can start a save, because the flag is cleared whether or not the save
     * was allowed. For example, back runs the check, and the onPause caused by the later finish()
     * then does nothing here.
     */
    private void confirmExit() {
        if (firstExitCheck) {
            if (exitSaveAllowed()) {
                checkGoodsExists();
            }
            firstExitCheck = false;
        }
    }

    /**
     * Opens a date wheel limited to the range built below. The result goes to releaseDate, the
     * tapped label and release row 0.
     */
    private void showReleaseDatePicker(View view) {
        // Lower bound: midnight on the first day of 1920. Seconds and milliseconds keep their
        // current values.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1920);
        startDate.set(Calendar.MONTH, Calendar.JANUARY);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        Date minDate = startDate.getTime();

        // Upper bound: the last day of the current year, with the current time of day, so no later
        // year can be picked.
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.MONTH, Calendar.DECEMBER);
        endDate.set(Calendar.DAY_OF_MONTH, 31);
        Date maxDate = endDate.getTime();

        DateTimeWheelDialog dateTimeWheelDialog = new DateTimeWheelDialog(this);
        dateTimeWheelDialog.show();
        dateTimeWheelDialog.configShowUI(2);


        dateTimeWheelDialog.setDateArea(minDate, maxDate, true);
        // Starts from the previously chosen date when there is one, otherwise from the fixed
        // default string.
        if (!TextUtils.isEmpty(releaseDate)) {
            dateTimeWheelDialog.setSelectedDate(TimeUtils.getDateByString(releaseDate));
        } else {
            dateTimeWheelDialog.setSelectedDate(TimeUtils.getDateByString("1990-01-01 00:00:00"));
        }

        dateTimeWheelDialog.setOKButton(new DateTimeWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View clickedView, @NonNull Date date, boolean isChangedViewScrolling) {
                // Only year, month and day are kept. The time part chosen on the wheel is dropped.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                releaseDate = dateFormat.format(date);
                ((SuperTextView) view).setText(releaseDate);
                releaseList.get(0).release_date = releaseDate;
                return false;
            }
        });
    }

    /**
     * Builds a fresh dialog on each call. The gallery and camera callbacks below start uploads
     * whose completion closes it.
     */
    private void showPhotoDialog() {
        photoUploadDialog = new UserPhotoUploadDialog(this);
        photoUploadDialog.show();

        photoUploadDialog.setListener(new UserPhotoUploadDialog.DialogListener() {
            @Override
            public void onAlbumClick() {
                selectPhotos();
            }

            @Override
            @SuppressLint("CheckResult")
            public void onCameraClick() {
                // Set before asking for the camera permission, so an onPause while the permission
                // prompt or camera is shown does not trigger the exit save.
                uploadingPhoto = true;
                new RxPermissions(AdvanceAddMoviesActivity.this).request(Manifest.permission.CAMERA)
                        .subscribe(this::handleCameraPermission);
            }

            // Runs with the permission result. Only a granted result opens the camera; otherwise a
            // toast is shown and nothing is uploaded.
            private void handleCameraPermission(Boolean granted) throws Exception {
                if (granted) {
                    QiniuImageUtils.startCameraImageWechat(AdvanceAddMoviesActivity.this, new QiniuImageUtils.OnUploadedListener() {
                        @Override
                        public void onUploadedSuccess(String url) {
                            // Camera uploads go through the adapter's addData, which inserts the
                            // url and refreshes the grid at once. Gallery uploads instead add to
                            // imageUrls and refresh at the end.
                            rvAddPhoto.getCommonAdapter().addData(url);
                        }

                        @Override
                        public void onAuditSuccess(String url) {

                        }

                        @Override
                        public void onUploadError(String err, String msg) {

                        }

                        @Override
                        public void onUploadFinish(int uploadedAllSize) {
                            if (photoUploadDialog != null) {
                                photoUploadDialog.dismiss();
                            }
                            // The placeholder is hidden before isCommitEnabled runs, because that
                            // check treats a visible placeholder as "no photo".
                            ivHeadPhoto.setVisibility(View.GONE);
                            rvAddPhoto.setVisibility(View.VISIBLE);
                            uploadingPhoto = false;
                            // Only the incomplete case changes the commit button, turning it to
                            // the gray background.
                            if (!isCommitEnabled()) {
                                tvCommit.setBackgroundResource(R.drawable.ic_commit_gray);
                            }
                        }
                    });
                } else {
                    // 展示没有权限
                    ToastShow.showCorrect(AdvanceAddMoviesActivity.this, "相机权限未开启");
                }
            }
        });
    }

    /**
     * Gallery path. Each uploaded url is collected in imageUrls, and the grid is refreshed once
     * all uploads finish.
     */
    private void selectPhotos() {
        uploadingPhoto = true;
        QiniuImageUtils.startSelectImageWechatWithNumberShowProgress(this, new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onUploadedSuccess(String url) {
                imageUrls.add(url);
            }

            @Override
            public void onAuditSuccess(String url) {

            }

            @Override
            public void onUploadError(String err, String msg) {

            }

            @Override
            public void onUploadFinish(int uploadedAllSize) {
                if (photoUploadDialog != null) {
                    photoUploadDialog.dismiss();
                }
                // One refresh after the batch instead of one per image, since onUploadedSuccess
                // only appends to the list.
                rvAddPhoto.getCommonAdapter().notifyDataSetChanged();
                ivHeadPhoto.setVisibility(View.GONE);
                rvAddPhoto.setVisibility(View.VISIBLE);
                uploadingPhoto = false;
                if (!isCommitEnabled()) {
                    tvCommit.setBackgroundResource(R.drawable.ic_commit_gray);
                }
            }
        }, false, Integer.MAX_VALUE);
    }

    /**
     * Checks a bean by reflection: every method declared on its own class whose name starts with
     * "get" is invoked with no arguments. A null result, or one whose toString is empty, makes the
     * whole bean count as unfilled. Getters inherited from a superclass are not checked. For
     * example, a release row whose date getter still returns "" fails and is left out of
     * releasesJson.
     */
    public boolean isAllFieldsFilled(Object item) throws InvocationTargetException, IllegalAccessException {
        // 获取对象的类
        Class<?> clazz = item.getClass();
        // 获取对象的所有方法
        Method[] methods = clazz.getDeclaredMethods();

        // 遍历方法，判断是不是getter方法
        for (Method method : methods) {
            if (method.getName().startsWith("get")) {
                // 调用getter方法
                Object value = method.invoke(item);
                // 判断是不是空字符串
                if (value == null || "".equals(value.toString())) {
                    // The order of getDeclaredMethods is unspecified, but it does not matter here
                    // because any single empty getter returns false.
                    return false;
                }
            }
        }

        // 所有的getter方法都不为空，返回true
        return true;
    }

    /**
     * Asks the server whether an entry with the current name already exists. An unparsable
     * response closes the screen without saving. No match goes straight to submitMovie. Matches
     * open the duplicate dialog, whose confirm button submits anyway.
     */
    public void checkGoodsExists() {
        RetrofitUtil.getHttpApi().checkExist("5", etGoodsName.getText().toString())
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {

                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException, InvocationTargetException, IllegalAccessException {
                        // The body is read with string(), which consumes it, so it is parsed
                        // exactly once here.
                        HaveSameBean haveSameBean = (HaveSameBean) JsonParser.fromJson(responseBody.string(), HaveSameBean.class);
                        if (haveSameBean == null) {
                            finish();
                            return;
                        }
                        if (!haveSameBean.getResult().isExist()) {
                            submitMovie();
                        } else {
                            List<HaveSameBean.ResultBean.ListBean> list = haveSameBean.getResult().getList();
                            // With two or more matches the dialog switches to the taller
                            // background and the cancel button loses its own background.
                            if (list.size() > 1) {
                                dialogLayout.setBackgroundResource(R.drawable.bg_invite_not_use_new_two);
                                dialogCancelBtn.setBackground(null);
                            }
                            // At most two matches are listed, and the tip counts the rest. For
                            // example, five matches show two rows and a tip with 5 - 2 = 3.
                            if (list.size() > 2) {
                                sameMoreTip.setVisibility(View.VISIBLE);
                                int number = list.size() - 2;
                                sameMoreTip.setText("查看其他" + number + "个结果");
                            } else {
                                sameMoreTip.setVisibility(View.GONE);
                            }
                            sameMovieList.myReplaceDataWithMaxLength(list, 2);
                            sameMovieDialog.show();
                        }
                    }
                });
    }

    /**
     * Restores a saved entry into the form. The stored JSON is parsed as AllMoviesBean and spread
     * over the photo grid, text fields, role lists, links, release row and platform and buy lists.
     */
    public void loadMyMovieInfo() {
        RetrofitUtil.getHttpApi().getMySubjectInfo(movieId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MyBookInfoBean>>(this) {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    public void onResponse(BaseBean<MyBookInfoBean> result) {
                        MyBookInfoBean.InfoBean infoBean = result.getResult().getInfo();
                        if (infoBean != null) {
                            AllMoviesBean allMoviesBean = GsonUtil.parseJson(infoBean.getJson_data(), AllMoviesBean.class);
                            String arr = allMoviesBean.getProduct_image_arr();
                            // Splits on commas, the inverse of the join in submitMovie. For
                            // example, "a,b" gives two images.
                            List<String> imageArr = Arrays.asList(arr.split(","));
                            rvAddPhoto.myReplaceData(imageArr);
                            // The grid and placeholder are swapped only when at least one image
                            // came back.
                            if (rvAddPhoto.getMyData().size() > 0) {
                                rvAddPhoto.notifyMyDataSetChanged();
                                rvAddPhoto.setVisibility(View.VISIBLE);
                                ivHeadPhoto.setVisibility(View.GONE);
                            }
                            etGoodsName.setText(allMoviesBean.getName());
                            etIntroduce.setText(allMoviesBean.getIntroduce());
                            directorGroups.clear();

                            // Clearing and refilling keeps the same list objects, so directors,
                            // writers and starrings stay the lists that submitMovie serializes and
                            // isCommitEnabled counts.
                            directors.clear();
                            directors.addAll(allMoviesBean.getDirectors());
                            writers.clear();
                            writers.addAll(allMoviesBean.getWriters());
                            starrings.clear();
                            starrings.addAll(allMoviesBean.getStarrings());

                            // Rebuilds the three role rows in directorRoles order, pairing index 0
                            // with directors, 1 with writers and 2 with starrings.
                            List<AddMovieDirectorsAllBean> beans = new ArrayList<>();
                            for (int i = 0; i < directorRoles.size(); i++) {
                                AddMovieDirectorsAllBean bean = new AddMovieDirectorsAllBean();
                                bean.setName(directorRoles.get(i));
                                if (i == 0) {
                                    bean.setAddMoviePeopleBeans(directors);
                                } else if (i == 1) {
                                    bean.setAddMoviePeopleBeans(writers);
                                } else {
                                    bean.setAddMoviePeopleBeans(starrings);
                                }
                                beans.add(bean);
                            }
                            rvDoctorsAndWriters.myReplaceData(beans);
                            etIntroduce.setText(allMoviesBean.getIntroduce());
                            rvIntroduce.myReplaceData(allMoviesBean.getIntroduceLink());
                            // The saved releases replace the seeded row, so row 0 is now the first
                            // saved release, which the pickers edit from here on.
                            releaseList.clear();
                            releaseList.addAll(allMoviesBean.getReleases());
                            // The labels are filled only when the first release has a country.
                            if (!TextUtils.isEmpty(releaseList.get(0).country)) {
                                tvLocal.setText(releaseList.get(0).country);
                                tvShowTime.setText(releaseList.get(0).release_date);
                            }
                            rvOnlineRead.myReplaceData(allMoviesBean.getWatchOnlinePlatforms());
                            rvBuyOffLine.myReplaceData(allMoviesBean.getAddBookBuyBeans());
                        }

                    }
                });
    }

    /**
     * Loads the picker options and fills the title lists the wheels show. Only after the options
     * arrive is a saved entry fetched, so restored rows and the pickers see the same option lists.
     */
    public void loadBookOptions() {
        RetrofitUtil.getHttpApi().getBookOptionsList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<BookOptionsListBean>>(this) {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    public void onResponse(BaseBean<BookOptionsListBean> result) {
                        if (result.getResult() != null) {
                            releaseOptions.clear();
                            // releaseOptions is cleared first, but countryTitles is only appended
                            // to.
                            releaseOptions.addAll(result.getResult().film_releases_countrys);
                            for (BookOptionsListBean.FilmReleaseBean country : releaseOptions) {
                                countryTitles.add(country.title);
                            }
                            onlinePlatformOptions = result.getResult().film_online_channels;
                            paymentMethodOptions = result.getResult().film_payment_methods;
                            buyChannelOptions = result.getResult().buy_channels;
                            // Stream mapping needs API level 24, which is why onResponse carries
                            // the RequiresApi annotation. Each title list keeps the order of its
                            // option list.
                            platformTitles.addAll(result.getResult().film_online_channels.stream().map(BookOptionsListBean.FilmOnlineBean::getTitle).collect(Collectors.toList()));
                            paymentTitles.addAll(result.getResult().film_payment_methods.stream().map(BookOptionsListBean.FilmPayBean::getTitle).collect(Collectors.toList()));
                            channelTitles.addAll(result.getResult().buy_channels.stream().map(BookOptionsListBean.BuyChannels::getName).collect(Collectors.toList()));

                            // movieId is "0" for a new entry (initView's default when the intent
                            // carries none), so only an existing entry is fetched.
                            if (!movieId.equals("0")) {
                                loadMyMovieInfo();
                            }
                        }
                    }
                });
    }

    /**
     * Fills the currency wheel. The server list is appended to currencyBeans, and then
     * currencyNames is rebuilt from the whole of currencyBeans.
     */
    public void loadCurrencies() {
        RetrofitUtil.getHttpApi().getCurrencies()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<GetCurrenciesBean>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<GetCurrenciesBean>> result) {
                        currencyBeans.addAll(result.getResult());
                        currencyNames.clear();
                        for (GetCurrenciesBean currency : currencyBeans) {
                            currencyNames.add(currency.getName());
                        }
                    }
                });
    }

    /**
     * Returns false when a required part is missing: the empty-photo placeholder is still visible,
     * the name is empty, or there are no directors. As side effects it sets the photo hint text
     * and turns on the role list's flag.
     */
    public Boolean isCommitEnabled() {
        Boolean missing = false;
        if (ivHeadPhoto.getVisibility() == View.VISIBLE) {
            ivHeadPhoto.setText("至少上传1张影视图片");
            missing = true;
        }
        if (etGoodsName.getText().toString().equals("")) missing = true;
        Log.e("isSetCommitLight", "isSetCommitLight: " + directors.size());
        if (directors.size() == 0) {
            // The assignment sets missing to true and passes true to setShowFlag.
            rvDoctorsAndWriters.getCommonAdapter().setShowFlag(missing = true);
        }
        return !missing;
    }

    /**
     * Collects the form into the fields requestAddFilm sends, then sends it. The three row lists
     * are filtered through isAllFieldsFilled for their own JSON fields, while jsonData holds the
     * whole form unfiltered.
     */
    public void submitMovie() throws InvocationTargetException, IllegalAccessException {
        movieName = etGoodsName.getText().toString();
        introduce = etIntroduce.getText().toString();

        // Joins the image urls with commas and no trailing comma. For example, ["a","b","c"] gives
        // "a,b,c", and an empty list gives "".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < imageUrls.size(); i++) {
            if (i != (imageUrls.size() - 1)) {
                stringBuffer.append(imageUrls.get(i) + ",");
            } else {
                stringBuffer.append(imageUrls.get(i));
            }
        }

        Gson gson = new Gson();

        productImages = stringBuffer.toString();
        // Unlike the release, online and buy rows, introduction links are serialized without
        // filtering, empty rows included.
        introduceLinksJson = gson.toJson(introduceLinks);
        directorsJson = gson.toJson(directors);
        // When writers is empty, writersJson keeps whatever it held before, which is null unless
        // an earlier submit set it. The same holds for starringsJson and the three filtered fields
        // below.
        if (writers.size() != 0) {
            writersJson = gson.toJson(writers);
        }
        if (starrings.size() != 0) {
            starringsJson = gson.toJson(starrings);
        }

        // releases
        List<AddMovieReleaseBean> filteredReleaseList = new ArrayList<>();
        for (AddMovieReleaseBean item : releaseList) {
            if (isAllFieldsFilled(item)) {
                filteredReleaseList.add(item);
            }
        }
        if (filteredReleaseList.size() != 0) {
            releasesJson = gson.toJson(filteredReleaseList);
        }

        // onlinePlatforms
        List<AddMoviesOnlineBean> filteredOnlineList = new ArrayList<>();
        for (AddMoviesOnlineBean item : onlinePlatformList) {
            if (isAllFieldsFilled(item)) {
                filteredOnlineList.add(item);
            }
        }
        if (filteredOnlineList.size() != 0) {
            onlinePlatformsJson = gson.toJson(filteredOnlineList);
        }

        // buyChannels
        List<AddMoviesBuyBean> filteredBuyList = new ArrayList<>();
        for (AddMoviesBuyBean item : buyChannelList) {
            if (isAllFieldsFilled(item)) {
                filteredBuyList.add(item);
            }
        }
        if (filteredBuyList.size() != 0) {
            buyChannelsJson = gson.toJson(filteredBuyList);
        }

        // This bean carries every row as entered, including rows dropped by the filters above. It
        // is the same shape loadMyMovieInfo parses back.
        AllMoviesBean allMoviesBean = new AllMoviesBean();
        allMoviesBean.setName(movieName);
        allMoviesBean.setIntroduce(introduce);
        allMoviesBean.setProduct_image_arr(productImages);
        allMoviesBean.setIntroduceLink(introduceLinks);
        allMoviesBean.setAddBookBuyBeans(buyChannelList);
        allMoviesBean.setDirectors(directors);
        allMoviesBean.setStarrings(starrings);
        allMoviesBean.setWriters(writers);
        allMoviesBean.setReleases(releaseList);
        allMoviesBean.setWatchOnlinePlatforms(onlinePlatformList);

        jsonData = gson.toJson(allMoviesBean);

        // The request is asynchronous, so the log lines below run before its response arrives.
        requestAddFilm();
        Log.e("AdvanceAddMoviesAct", "name: " + movieName);
        Log.e("AdvanceAddMoviesAct", "directors: " + directorsJson);
        Log.e("AdvanceAddMoviesAct", "writers: " + writersJson);
        Log.e("AdvanceAddMoviesAct", "starrings: " + starringsJson);
        Log.e("AdvanceAddMoviesAct", "introduce: " + introduce);
        Log.e("AdvanceAddMoviesAct", "releases: " + releasesJson);
        Log.e("AdvanceAddMoviesAct", "watchOnlinePlatforms: " + onlinePlatformsJson);
        Log.e("AdvanceAddMoviesAct", "buyChannels: " + buyChannelsJson);
        Log.e("AdvanceAddMoviesAct", "jsonData: " + jsonData);
    }

    @Override
    public void initView() {
        // Colours the two highlighted substrings of the bottom tip.
        tvBottomTip.setSpecialTextColor(Color.parseColor("#E8C3AE"), "影视若通过审核,将获得0.003经验值与1积分哦~", "0.003经验值", "1积分");
        fromDraft = getIntent().getBooleanExtra("fromDraft", false);
        // The intent carries an int. A missing extra becomes "0", the value that marks a new entry
        // everywhere else.
        movieId = "" + getIntent().getIntExtra("movieId", 0);

        // Created before loadCurrencies is called so its callback has lists to append to.
        currencyBeans = new ArrayList<>();
        currencyNames = new ArrayList<>();
        loadCurrencies();

        // Only a new entry gets starter rows. A saved entry's rows come from loadMyMovieInfo
        // instead.
        if (movieId.equals("0")) {
            onlinePlatformList.add(new AddMoviesOnlineBean());
            buyChannelList.add(new AddMoviesBuyBean());
            introduceLinks.add(new IntroduceBookBean());
        }

        // The add order here fixes which role row edits which list. It must match directorRoles.
        directorGroups.add(directors);
        directorGroups.add(writers);
        directorGroups.add(starrings);

        // Row 0 always exists, even before a saved entry loads, because the release pickers write
        // to index 0 without checking the size.
        releaseList.add(new AddMovieReleaseBean("", ""));

        // The photo grid's data is imageUrls. Its footer opens the upload dialog, and child clicks
        // such as delete come to itemChildClick.
        rvAddPhoto.setMyAdapter(new BaseCommonAdapter(R.layout.item_add_books_photo, imageUrls), 4, LinearLayout.VERTICAL)
                .addFooter(R.layout.item_add_book_relevant_head)
                .setFooterOnClickListener(view -> onFooterClick(view))
                .setMyItemChildClickListener(this)
                .getCommonAdapter()
                .setFooterViewAsFlow(true);

        // Pairs each role name with the list at the same index of directorGroups.
        for (int i = 0; i < directorRoles.size(); i++) {
            AddMovieDirectorsAllBean roleBean = new AddMovieDirectorsAllBean();
            roleBean.setName(directorRoles.get(i));
            roleBean.setAddMoviePeopleBeans(directorGroups.get(i));
            roleBeans.add(roleBean);
        }

        rvDoctorsAndWriters.setMyAdapter(new BaseCommonAdapter(R.layout.item_movies_doctors_writers, roleBeans));
        // The link, online and buy lists all report child clicks to this activity, where
        // itemChildClick tells them apart by the clicked view's id.
        rvIntroduce.setMyAdapter(new BaseCommonAdapter(R.layout.item_add_book_introduce, introduceLinks)).setMyItemChildClickListener(this);
        rvOnlineRead.setMyAdapter(new BaseCommonAdapter(R.layout.item_add_movie_online, onlinePlatformList)).setMyItemChildClickListener(this);
        rvBuyOffLine.setMyAdapter(new BaseCommonAdapter(R.layout.item_add_movie_buy, buyChannelList)).setMyItemChildClickListener(this);

        // Updates the counter, for example 10 characters gives "10/64". It hides the title tip
        // while the name is non-empty and grays the commit button when the form is incomplete.
        EditTextWithTextViewUtil.simpleListener(etGoodsName, new EditTextWithTextViewUtil.AfterTextChangedListener() {
            @Override
            public void myAfterTextChangedListener(Editable s) {
                int textNumber = s.toString().length();
                tvCount.setText(textNumber + "/64");
                if (s.toString().length() > 0) {
                    tvTitleTip.setVisibility(View.GONE);
                } else {
                    tvTitleTip.setVisibility(View.VISIBLE);
                }
                if (!isCommitEnabled()) {
                    tvCommit.setBackgroundResource(R.drawable.ic_commit_gray);
                }
            }
        });

        // Observes with this activity as lifecycle owner, so events are delivered only while it is
        // active. Only events with positions 0 trigger a new completeness check.
        LiveEventBus
                .get("PostDoctorsAndWriters", PostDoctorsAndWriters.class)
                .observe(this, new Observer<PostDoctorsAndWriters>() {
                    @Override
                    public void onChanged(@Nullable PostDoctorsAndWriters key) {
                        if (key.positions == 0) {
                            if (!isCommitEnabled()) {
                                tvCommit.setBackgroundResource(R.drawable.ic_commit_gray);
                            }
                        }
                    }
                });

        // Called after every adapter exists, because its callback may restore saved data into
        // them.
        loadBookOptions();

        // Confirm closes the dialog and submits despite the matches. The tip opens the search
        // screen and leaves the dialog open.
        sameMovieDialog = MyDialog.newInstance(this, R.layout.dialog_have_same)
                .setWidthRatio(0.8f)
                .setCancelBtn(R.id.btCancel)
                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, MyDialog dialog) throws InvocationTargetException, IllegalAccessException {
                        switch (v.getId()) {
                            case R.id.btCancel:
                                break;
                            case R.id.tvConfirm:
                                dialog.dismiss();
                                submitMovie();
                                break;
                            case R.id.tvTip:
                                ActivityJumpUtils.go(AdvanceSearchActivity.class);
                                break;
                            default:
                                break;
                        }
                    }
                }, R.id.tvConfirm, R.id.tvTip);
        // The dialog's views are looked up once here and reused by every checkGoodsExists call.
        sameMovieList = sameMovieDialog.getRvView(R.id.rvContent);

        dialogLayout = (LinearLayout) sameMovieDialog.getView(R.id.llLayout);
        sameMoreTip = (TextView) sameMovieDialog.getView(R.id.tvTip);
        dialogCancelBtn = (Button) sameMovieDialog.getView(R.id.btCancel);

        sameMovieList.setMyAdapter(new BaseCommonAdapter(R.layout.item_same_content, sameMovieItems))
                .setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
                    @Override
                    public void itemClick(BaseQuickAdapter adapter, View v, int position) {
                        // Opens the detail screen of the tapped match, keyed by its id.
                        ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class, "goodsId", sameMovieItems.get(position).getId(), "jumpType", 3);
                    }
                });
    }

    /**
     * One handler serves the photo grid and the link, online and buy lists. It branches only on
     * the child view's id, so each id must be unique across those row layouts. position is the row
     * in whichever adapter raised the click.
     */
    @Override
    public void itemChildClick(BaseQuickAdapter adapter, View v, int position) {
        switch (v.getId()) {
            case R.id.etBuyMoneyType:
                ColumnWheelDialogUtil.createDialog(this, "货币种类", currencyNames, (optionTitle, optionIndex) -> setCurrencyItem(v, position, optionTitle, optionIndex));
                break;
            case R.id.ibDelete:
                // Removing the last photo brings the placeholder back, which isCommitEnabled then
                // counts as "no photo".
                rvAddPhoto.getCommonAdapter().remove(position);
                if (rvAddPhoto.getCommonAdapter().getData().size() == 0) {
                    ivHeadPhoto.setVisibility(View.VISIBLE);
                    rvAddPhoto.setVisibility(View.GONE);
                }
                break;
            // This ibAdd is a child view inside a list row and adds an introduction link. The
            // screen-level ibAdd handled in onClick adds a buy row instead.
            case R.id.ibAdd:
                IntroduceBookBean introduceBook = new IntroduceBookBean();
                rvIntroduce.getCommonAdapter().addData(introduceBook);
                break;
            case R.id.tvName:
                ColumnWheelDialogUtil.createDialog(this, "书籍条目", bookTypes, (optionTitle, optionIndex) -> setBookTypeItem(v, position, optionTitle, optionIndex));
                break;
            case R.id.tvIS:
                ColumnWheelDialogUtil.createDialog(this, "请选择编号", isbnTypes, (optionTitle, optionIndex) -> setCodeTypeItem(v, position, optionTitle, optionIndex));
                break;
            case R.id.tvPlatform:
                ColumnWheelDialogUtil.createDialog(this, "播放平台", platformTitles, (optionTitle, optionIndex) -> setPlatformItem(v, position, optionTitle, optionIndex));
                break;
            case R.id.tvMode:
                ColumnWheelDialogUtil.createDialog(this, "付费模式", paymentTitles, (optionTitle, optionIndex) -> setPaymentItem(v, position, optionTitle, optionIndex));
                break;
            case R.id.tvChannel:
                ColumnWheelDialogUtil.createDialog(this, "购买渠道", channelTitles, (optionTitle, optionIndex) -> setChannelItem(v, position, optionTitle, optionIndex));
                break;
            default:
                break;
        }
    }

    /**
     * Does not call super. When the one-time exit save will run, the screen closes through finish()
     * in the save callbacks; otherwise it closes at once.
     */
    @Override
    public void onBackPressed() {
        if (firstExitCheck && exitSaveAllowed()) {
            // The exit save runs as a draft.
            submitType = "1";
            confirmExit();
        } else {
            finish();
        }
    }

    @OnClick({R.id.ivHeadPhoto, R.id.ibAddRead, R.id.ibAdd, R.id.tvCommit, R.id.tvLocal, R.id.tvShowTime, R.id.ic_back, R.id.tvDrafts})
    public void onClick(View view) {
        switch (view.getId()) {
            // The placeholder shown when there are no photos opens the upload dialog.
            case R.id.ivHeadPhoto:
                showPhotoDialog();
                break;
            // Adds an empty online row. It is only sent in onlinePlatformsJson once every getter
            // returns a value.
            case R.id.ibAddRead:
                AddMoviesOnlineBean onlinePlatform = new AddMoviesOnlineBean();
                rvOnlineRead.getCommonAdapter().addData(onlinePlatform);
                break;
            case R.id.ibAdd:
                AddMoviesBuyBean buyChannelItem = new AddMoviesBuyBean();
                rvBuyOffLine.getCommonAdapter().addData(buyChannelItem);
                break;
            case R.id.tvShowTime:
                showReleaseDatePicker(view);
                break;
            case R.id.tvCommit:
                // "0" submits for review, and the existence check runs first. The one-time exit
                // save is used up, so a pause while this is in flight keeps the type.
                submitType = "0";
                firstExitCheck = false;
                checkGoodsExists();
                break;
            case R.id.ic_back:
                // Routes the toolbar back button through the same one-time exit save as the system
                // back key.
                submitType = "1";
                onBackPressed();
                break;
            case R.id.tvDrafts:
                // Saves a draft without clearing firstExitCheck. After success, submitted becomes
                // true, so the onPause that follows finish() does not save again.
                submitType = "1";
                checkGoodsExists();
                break;
            case R.id.tvLocal:
                // Shows the country titles from the options, and the choice updates release row 0.
                ColumnWheelDialogUtil.createDialog(this, "请选择上映地区", countryTitles, (optionTitle, optionIndex) -> setReleaseCountry(optionTitle, optionIndex));
                break;
            default:
                break;
        }
    }

    /**
     * Leaving the screen for any reason tries the one-time exit save, as a draft.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Once firstExitCheck is false, submitType is left alone, so a review submission already
        // in flight keeps "0".
        if (firstExitCheck) submitType = "1";
        confirmExit();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_add_movies;
    }

    /**
     * Sends the values prepared by submitMovie, so it must only run right after it. On success it
     * marks the form submitted, then either closes after a draft or shows the review dialog.
     */
    public void requestAddFilm() {
        RetrofitUtil.getHttpApi().addFilm(
                        movieId,
                        submitType,
                        movieName,
                        introduce,
                        productImages,
                        buyChannelsJson,
                        jsonData,
                        introduceLinksJson,
                        directorsJson,
                        writersJson,
                        starringsJson,
                        releasesJson,
                        onlinePlatformsJson)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
                    @Override
                    public void onResponse(BaseBean<Object> result) {
                        submitted = true;
                        if (submitType.equals("1")) {
                            // Posted sticky, so a screen that subscribes after this one closes
                            // still receives the draft-saved event.
                            EventBus.getDefault().postSticky(new DraftSavedEvent());
                            finish();
                        } else {
                            // After a review submission the dialog decides the next step: its
                            // positive choice opens the submissions screen, and the other choice
                            // closes this one.
                            new InviteFriendNotUseDialog(AdvanceAddMoviesActivity.this, new InviteFriendNotUseDialog.OnDismissEvent() {
                                @Override
                                public void onDismiss(Boolean type) {
                                    if (type) {
                                        ActivityJumpUtils.go(AdvanceAddAndDraftActivity.class, "type", 1, "isToLook", Boolean.TRUE);
                                    } else {
                                        finish();
                                    }
                                }
                            }, "您投稿的影视已提交审核", "审核时长为1分钟~24小时\n结果将以推送和弹窗通知", "去看看", 7, R.drawable.ic_with_draw)
                                    .show();
                        }
                    }
                });
    }
}
