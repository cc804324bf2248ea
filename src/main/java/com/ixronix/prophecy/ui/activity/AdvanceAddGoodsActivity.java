/*
 * Lets the user add or edit a goods item, with photos, a name, an introduction and price rows of
 * channel and currency, then submit it for review or save it as a draft. onCreate wires the views,
 * the similar-goods dialog and both adapters, and loads currencies, the channel list and, when an
 * id is passed, the existing item. Sending normally runs checkSameGoods, then either
 * validateAndSubmit or the dialog's confirm, then collectAndSubmit, which copies the form into
 * fields that addInventory2 sends; commitType "0" submits and "1" saves a draft. The flags
 * firstEntry, savingDraft, uploading and fromDraft decide whether leaving the screen the first
 * time starts that same draft save.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AddPhotoBean;
import com.ixronix.prophecy.http.bean.AllGoodsJasonBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ChannelAllBean;
import com.ixronix.prophecy.http.bean.ChannelBeans;
import com.ixronix.prophecy.http.bean.ChannelListBean;
import com.ixronix.prophecy.http.bean.GetCurrenciesBean;
import com.ixronix.prophecy.http.bean.GetMyAddInventoryInfoBean;
import com.ixronix.prophecy.http.bean.HaveSameBean;
import com.ixronix.prophecy.ui.adapter.AdvanceAddPhotoAdapters;
import com.ixronix.prophecy.ui.adapter.AdvanceGoodsPriceAddAdapter;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyFlexboxLayoutManager;
import com.ixronix.prophecy.utils.OnAfterTextChangedListener;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog;
import com.ixronix.prophecy.view.dialog.UserPhotoUploadDialog;

import app.rx.MvpPresenter;
import app.event.DraftSavedEvent;
import app.event.RefreshCommitEvent;
import app.event.StickyEvent;
import app.common.core.im.util.ImRefreshHelper;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

public class AdvanceAddGoodsActivity extends BaseActivity {

    @BindView(R.id.rvAddPhoto)
    public MyBaseRecyclerView rvAddPhoto;
    @BindView(R.id.ivHeadPhoto)
    public TextView ivHeadPhoto;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.aa)
    public TypeTextView aa;
    @BindView(R.id.etGoodsName)
    public EditText etGoodsName;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.line)
    public TextView line;
    @BindView(R.id.bb)
    public TypeTextView bb;
    @BindView(R.id.etIntroduce)
    public EditText etIntroduce;
    @BindView(R.id.rvOnlineChannel)
    public RecyclerView rvOnlineChannel;
    @BindView(R.id.cc)
    public LinearLayout cc;
    @BindView(R.id.tvCommit)
    public TextView tvCommit;
    @BindView(R.id.tvDrafts)
    public TextView tvDrafts;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.tvBottomTip)
    public TypeTextView tvBottomTip;

    /**
     * It was handed the photos list, and the upload callbacks append to that list before notifying
     * the adapter.
     */
    private AdvanceAddPhotoAdapters photoAdapter;
    private AdvanceGoodsPriceAddAdapter priceAdapter;
    /**
     * These are the price rows edited through priceAdapter. The list starts with one default row,
     * and collectAndSubmit turns each row into a BuyChannelsBean.
     */
    private List<ChannelBeans> channelBeans = new ArrayList<>();
    private boolean fromDraft;
    private MyFlexboxLayoutManager photoLayoutManager;
    /**
     * Rebuilt by collectAndSubmit on each send and placed into the JSON by addInventory2.
     */
    private List<AllGoodsJasonBean.BuyChannelsBean> buyChannels = new ArrayList<>();

    /**
     * These are snapshots of the form taken by collectAndSubmit; addInventory2 sends them, not the
     * live view contents.
     */
    public String goodsName;
    public String goodsIntroduce;
    /**
     * Stays "0" unless goodsId is non-zero at send time.
     */
    public String goodsIdText = "0";
    public String imageUrls;
    public String buyChannelsJson;
    /**
     * "0" sends the item for review and "1" saves a draft; addInventory2's response handler
     * branches on it.
     */
    public String commitType;
    public int goodsId;
    private MyDialog sameGoodsDialog;
    private MyBaseRecyclerView sameGoodsRecycler;
    private List<HaveSameBean.ResultBean.ListBean> sameGoodsList = new ArrayList<>();
    private LinearLayout sameGoodsLayout;
    /**
     * True while an album or camera upload is running; exitSaveAllowed then blocks the leave-time
     * save.
     */
    public boolean uploading = false;
    /**
     * After each upload finishes, one field-type-1 placeholder sits at the end of this list, and
     * photoUrls skips it.
     */
    private List<AddPhotoBean> photos = new ArrayList<>();
    private UserPhotoUploadDialog photoUploadDialog;
    public List<GetCurrenciesBean> currencies = new ArrayList<>();
    public List<ChannelListBean> channelList = new ArrayList<>();
    private AdvanceAllNewDialog allNewDialog;
    public List<String> channelNames = new ArrayList<>();
    /**
     * Cleared by the first handleBackExit or submitOrExit call, so the leave-time check runs at
     * most once per screen.
     */
    public Boolean firstEntry = true;
    /**
     * Set by the commit and draft buttons. It keeps onPause from switching commitType and makes
     * exitSaveAllowed false.
     */
    public Boolean savingDraft = false;
    private TextView tipText;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_add_goods;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // This registration pairs with the unregister in onDestroy; from here on the @Subscribe
        // methods receive RefreshCommitEvent and StickyEvent.
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        com.smarx.notchlib.NotchScreenManager.getInstance().setDisplayInNotch(this);

        // Colors the two quoted parts inside the bottom tip text with the given color.
        tvBottomTip.setSpecialTextColor(Color.parseColor("#E8C3AE"), "物品若通过审核,将获得0.003经验值与1积分哦~", "0.003经验值", "1积分");

        // The similar-goods dialog is built once and reused, and checkSameGoods fills and shows
        // it. Confirm dismisses it and sends the form through collectAndSubmit without running
        // validateInput; the tip opens the search screen.
        sameGoodsDialog = MyDialog.newInstance(this, R.layout.dialog_have_same)
                .setWidthRatio(0.8f)
                .setCancelBtn(R.id.btCancel)
                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, MyDialog dialog) throws InvocationTargetException, IllegalAccessException {
                        switch (v.getId()) {
                            case R.id.tvConfirm:
                                dialog.dismiss();
                                collectAndSubmit();
                                break;
                            case R.id.tvTip:
                                ActivityJumpUtils.go(AdvanceSearchActivity.class);
                                break;
                        }
                    }
                }, R.id.tvConfirm, R.id.tvTip).setText(R.id.tvTitle, "您添加的商品已有相似发布");
        sameGoodsRecycler = sameGoodsDialog.getRvView(R.id.rvContent);
        sameGoodsLayout = (LinearLayout) sameGoodsDialog.getView(R.id.llLayout);
        tipText = (TextView) sameGoodsDialog.getView(R.id.tvTip);
        sameGoodsRecycler.setMyAdapter(new BaseCommonAdapter(R.layout.item_same_content, sameGoodsList)).setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
            @Override
            public void itemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen of the tapped similar item by its id; position indexes
                // sameGoodsList, which backs the dialog's adapter.
                ActivityJumpUtils.go(AdvanceGoodsAchievementDetailActivity.class, "goodsId", sameGoodsList.get(position).getId(), "jumpType", 3);
            }
        });

        rvOnlineChannel.setLayoutManager(new LinearLayoutManager(this));
        // Photos wrap into rows; the justify mode is switched between CENTER and FLEX_START by
        // item count elsewhere.
        photoLayoutManager = new MyFlexboxLayoutManager(this);
        photoLayoutManager.setFlexDirection(FlexDirection.ROW);
        photoLayoutManager.setJustifyContent(JustifyContent.CENTER);
        photoLayoutManager.setFlexWrap(FlexWrap.WRAP);
        rvAddPhoto.setLayoutManager(photoLayoutManager);
        // The price list starts with one empty row in the default currency, so the form always
        // shows a first row to fill.
        channelBeans.add(new ChannelBeans("", "", "人民币(CNY)", "", "¥"));
        photoAdapter = new AdvanceAddPhotoAdapters(photos);
        priceAdapter = new AdvanceGoodsPriceAddAdapter(channelBeans, this);


        LayoutInflater.from(this).inflate(R.layout.item_add_photo_relevant_head, rvOnlineChannel, false);
        rvOnlineChannel.setAdapter(priceAdapter);
        rvAddPhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_achievement:
                        showAdvanceGuide();
                        break;
                    case R.id.ibDelete:
                        // The justify mode is chosen from the count before removal: 5 items give
                        // FLEX_START, and 4 or fewer give CENTER.
                        if (photos.size() > 4) {
                            photoLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                        } else {
                            photoLayoutManager.setJustifyContent(JustifyContent.CENTER);
                        }
                        photoAdapter.remove(position);
                        // When the last item goes, the header photo view returns, which
                        // validateInput treats as missing photos.
                        if (photoAdapter.getData().size() == 0) {
                            ivHeadPhoto.setVisibility(View.VISIBLE);
                            rvAddPhoto.setVisibility(View.GONE);
                            tvCommit.setBackgroundResource(R.drawable.ic_commit);
                        }
                        break;
                }
            }
        });
        etGoodsName.addTextChangedListener(new OnAfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 64; for example, "abc" gives "3/64".
                int length = s.toString().length();
                tvCount.setText(length + "/64");
                // line doubles as the name tip: it is hidden once any text is typed and shown
                // again with its text when the field is cleared.
                if (s.toString().length() > 0) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                    line.setText("商品名称为必填项");
                }
                // Re-evaluates the commit button without tips, since this runs on every keystroke.
                refreshCommitButton(false);
            }
        });
        // A non-zero id in the "goodId" extra means an existing item is being edited, so its
        // stored data is loaded into the form.
        goodsId = getIntent().getIntExtra("goodId", 0);
        fromDraft = getIntent().getBooleanExtra("fromDraft", false);
        if (goodsId != 0) {
            loadGoodsInfo(goodsId + "");
        }
        loadCurrencies();
        loadChannelList();
    }

    /**
     * Appends the fetched channels to channelList, rebuilds channelNames from every channel, then
     * hands the list to priceAdapter.
     */
    private void loadChannelList() {
        RetrofitUtil.getHttpApi().getChannelList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<ChannelAllBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<ChannelAllBean> channelAllBeanBaseBean) {
                        channelList.addAll(channelAllBeanBaseBean.getResult().list);
                        channelNames.clear();
                        for (ChannelListBean channelListBean : channelList) {
                            channelNames.add(channelListBean.getName());
                        }
                        priceAdapter.setChannelList(channelList);
                    }
                });
    }


    /**
     * Appends the fetched currencies, rebuilds channelNames from their names and passes both to
     * priceAdapter. channelNames is shared with loadChannelList, so whichever response is handled
     * last sets its contents.
     */
    private void loadCurrencies() {
        RetrofitUtil.getHttpApi().getCurrencies()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<GetCurrenciesBean>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<GetCurrenciesBean>> listBaseBean) {
                        currencies.addAll(listBaseBean.getResult());
                        channelNames.clear();
                        for (GetCurrenciesBean currency : currencies) {
                            channelNames.add(currency.getName());
                        }
                        priceAdapter.setCurrencies(channelNames, currencies);
                    }
                });
    }

    /**
     * Refills the form from the item's json_data, which has the same AllGoodsJasonBean shape that
     * addInventory2 sends; nothing is filled when json_data is empty.
     */
    private void loadGoodsInfo(String goodsId) {
        RetrofitUtil.getHttpApi().getMyAddInventoryInfo(goodsId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetMyAddInventoryInfoBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetMyAddInventoryInfoBean> getMyAddInventoryInfoBeanBaseBean) {
                        GetMyAddInventoryInfoBean.InfoBean info = getMyAddInventoryInfoBeanBaseBean.getResult().getInfo();
                        info.getImages();
                        List<GetMyAddInventoryInfoBean.InfoBean.ShopsBean> shops = info.getShops();

                        String jsonData = info.getJson_data();
                        if (!TextUtils.isEmpty(jsonData)) {
                            Gson gson = new Gson();
                            AllGoodsJasonBean bean = gson.fromJson(jsonData, AllGoodsJasonBean.class);
                            // Saved image URLs are appended to photos without a trailing
                            // placeholder, and the header view is hidden when any were added.
                            for (String url : bean.getProductImageArr()) {
                                photos.add(new AddPhotoBean(url));
                            }
                            if (photos.size() > 0) {
                                photoAdapter.notifyDataSetChanged();
                                if (photoAdapter.getData().size() == 0) {
                                    ivHeadPhoto.setVisibility(View.VISIBLE);
                                    rvAddPhoto.setVisibility(View.GONE);
                                } else {
                                    ivHeadPhoto.setVisibility(View.GONE);
                                    rvAddPhoto.setVisibility(View.VISIBLE);
                                }
                            }
                            etGoodsName.setText(bean.getName());
                            etIntroduce.setText(bean.getIntroduce());

                            // Price rows are replaced only when the server's shops list is
                            // non-empty, yet they are rebuilt from the JSON's buyChannels. The ""
                            // + prefix turns channel and link into text, and a null becomes
                            // "null".
                            if ((ListUtil.isNotEmpty(shops))) {
                                channelBeans.clear();
                                for (AllGoodsJasonBean.BuyChannelsBean buyChannelsBean : bean.getBuyChannels()) {
                                    channelBeans.add(new ChannelBeans("" + buyChannelsBean.getChannel(), "" + buyChannelsBean.getLinkUrl(), buyChannelsBean.getCurrencyType(), buyChannelsBean.getPrice(), buyChannelsBean.getCurrencyTypeShort()));
                                }
                            }
                            priceAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    /**
     * Sets the commit background from validateInput: complete input gets ic_commit_gray, and
     * incomplete input gets ic_commit.
     */
    private void refreshCommitButton(boolean isShowTipOnScreen) {
        Boolean stayOnThisScreen = validateInput(isShowTipOnScreen);
        if (!stayOnThisScreen) {
            tvCommit.setBackgroundResource(R.drawable.ic_commit_gray);
        } else {
            tvCommit.setBackgroundResource(R.drawable.ic_commit);
        }
    }

    /**
     * Returns true when the form is incomplete, meaning the caller should not send. That holds
     * when the name tip or the header photo view is visible, or when the name is empty. For
     * example, photos present with an empty name returns true, and with tips on it also shows
     * line.
     */
    private Boolean validateInput(Boolean isShowTipOnScreen) {
        Boolean stayOnThisScreen = false;
        // The visibility of line and ivHeadPhoto stands for a missing name and missing photos; the
        // text watcher and the photo callbacks keep both in step.
        if (line.getVisibility() == View.VISIBLE || ivHeadPhoto.getVisibility() == View.VISIBLE) {
            stayOnThisScreen = true;
        }
        if (ivHeadPhoto.getVisibility() == View.VISIBLE) {
            if (isShowTipOnScreen) {
                ivHeadPhoto.setText("商品图片为必填项");
            }
            stayOnThisScreen = true;
        }
        if (etGoodsName.getText().toString().length() == 0) {
            if (isShowTipOnScreen) {
                line.setVisibility(View.VISIBLE);
                line.setText("商品名称为必填项");
            }
            stayOnThisScreen = true;
        }
        return stayOnThisScreen;
    }

    /**
     * On the first call this runs the similar-goods check only if exitSaveAllowed. Later calls
     * send at once through addInventory2 with the values last stored by collectAndSubmit.
     */
    private void submitOrExit() {
        if (firstEntry) {
            if (exitSaveAllowed()) {
                checkSameGoods();
            }
            firstEntry = false;
        } else {
            addInventory2();
        }
    }

    /**
     * The first-time check is skipped while a draft is being saved or a photo uploaded, and when
     * opened from a draft.
     */
    private boolean exitSaveAllowed() {
        return !savingDraft && !uploading && !fromDraft;
    }

    /**
     * Only the first call can start the similar-goods check, and only when exitSaveAllowed.
     * firstEntry is cleared either way, so later pauses or back presses do nothing here.
     */
    private void handleBackExit() {
        if (firstEntry) {
            if (exitSaveAllowed()) {
                checkSameGoods();
            }
            firstEntry = false;
        }
    }

    @OnClick({R.id.tvCommit, R.id.tvDrafts, R.id.ivHeadPhoto, R.id.ibAdd, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibAdd:
                // Appends another empty price row in the default currency.
                priceAdapter.addData(new ChannelBeans("", "", "人民币(CNY)", "", "¥"));
                priceAdapter.notifyDataSetChanged();
                break;
            case R.id.tvCommit:
                // Stops on incomplete input, with tips shown. Otherwise it marks savingDraft so
                // that a later onPause keeps commitType "0", shows loading, and starts the check
                // that leads to the send.
                Boolean stayOnThisScreen = validateInput(true);
                if (stayOnThisScreen) {
                    return;
                }
                savingDraft = true;
                commitType = "0";
                showLoading();
                checkSameGoods();
                break;
            case R.id.tvSubmit:
                commitType = "1";
                submitOrExit();
                break;
            case R.id.tvDrafts:
                // The draft button does not validate up front; validateAndSubmit still sends nothing
                // when the form is incomplete.
                savingDraft = true;
                commitType = "1";
                checkSameGoods();
                break;
            case R.id.ivHeadPhoto:
                showAdvanceGuide();
                break;
        }
    }

    /**
     * Builds the JSON copy of the form and sends it with the separate values stored by
     * collectAndSubmit; nothing is sent while ImRefreshHelper.isBusy() is true. On success a draft
     * posts a sticky DraftSavedEvent and closes the screen, while a submission shows the review
     * dialog, whose left button opens the add-and-draft list. Loading is hidden on both success
     * and error.
     */
    private void addInventory2() {
        if (ImRefreshHelper.isBusy()) return;
        // A new item keeps goodsIdText at "0"; editing item 42 sends "42".
        if (goodsId != 0) {
            goodsIdText = goodsId + "";
        }
        AllGoodsJasonBean allGoodsJasonBean = new AllGoodsJasonBean();
        allGoodsJasonBean.setName(goodsName);
        allGoodsJasonBean.setIntroduce(goodsIntroduce);
        allGoodsJasonBean.setIntroduceTextFieldHeight(36);
        allGoodsJasonBean.setNameTextFieldHeight(36);
        allGoodsJasonBean.setNeedCheckIsFinish(true);
        allGoodsJasonBean.setProductImageArr(photoUrls());
        allGoodsJasonBean.setBuyChannels(buyChannels);
        Gson gson = new Gson();
        String json = gson.toJson(allGoodsJasonBean);
        RetrofitUtil.getHttpApi().addInventory(goodsIdText, commitType, goodsName, goodsIntroduce, imageUrls, buyChannelsJson, json)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResponse(BaseBean<Object> objectBaseBean) {
                        hideLoading();
                        if (commitType.equals("1")) {//提交草稿直接退出，无弹窗
                            EventBus.getDefault().postSticky(new DraftSavedEvent());
                            finish();
                        } else {
                            new InviteFriendNotUseDialog(AdvanceAddGoodsActivity.this, new InviteFriendNotUseDialog.OnDismissEvent() {
                                @Override
                                public void onDismiss(Boolean isClickLeft) {
                                    if (isClickLeft) {
                                        ActivityJumpUtils.go(AdvanceAddAndDraftActivity.class, "type", 1, "isToLook", true);
                                    }
                                }
                            }, "您投稿的商品已提交审核", "审核时长为1分钟~24小时\n结果将以推送和弹窗通知", "去看看", 7, R.drawable.ic_with_draw).show();
                        }

                    }
                });
    }

    /**
     * Asks the server whether goods with this name exist, passing "3" as the first argument. A
     * null parse result closes the screen, and no match leads to validateAndSubmit. A match fills
     * and shows the similar-goods dialog.
     */
    private void checkSameGoods() {
        RetrofitUtil.getHttpApi().checkExist("3", etGoodsName.getText().toString())
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException, InvocationTargetException, IllegalAccessException {
                        HaveSameBean bean = GsonUtil.parseJson(responseBody.string(), HaveSameBean.class);
                        if (bean == null) {
                            finish();
                            return;
                        }
                        boolean exist = bean.getResult().isExist();
                        if (!exist) {
                            // No match: validateAndSubmit sends the form if it is complete, and
                            // addInventory2's response hides loading.
                            validateAndSubmit();
                        } else {
                            List<HaveSameBean.ResultBean.ListBean> list = bean.getResult().getList();
                            // With two or more results, the layout switches to the other
                            // background and the cancel button loses its own.
                            if (list.size() > 1) {
                                sameGoodsLayout.setBackgroundResource(R.drawable.bg_invite_not_use_new_two);
                                sameGoodsDialog.getView(R.id.btCancel).setBackground(null);
                            }
                            if (list.size() > 2) {
                                tipText.setVisibility(View.VISIBLE);
                                // The recycler gets at most two items, so the tip counts the rest;
                                // for example, 5 results show the tip with 3.
                                int size = list.size() - 2;
                                tipText.setText("查看其他" + size + "个结果");
                            } else {
                                tipText.setVisibility(View.GONE);
                            }
                            sameGoodsRecycler.myReplaceDataWithMaxLength(list, 2);
                            //这里是相似Dialog.显示
                            sameGoodsDialog.show();
                            // Loading is hidden here because no request follows until the user
                            // confirms the dialog.
                            hideLoading();
                        }
                    }
                });
    }

    /** The photos' URLs, in order; the trailing "add photo" item is no photo. */
    private List<String> photoUrls() {
        List<String> urls = new ArrayList<>();
        for (AddPhotoBean photo : photos) {
            if (photo.getFieldType() != AddPhotoBean.ITEM_TYPE_ADD) {
                urls.add(photo.getUrl());
            }
        }
        return urls;
    }

    /**
     * Copies the form into the fields addInventory2 sends and then calls it, so this send reflects
     * the form at this moment.
     */
    private void collectAndSubmit() {
        goodsName = etGoodsName.getText().toString();
        goodsIntroduce = etIntroduce.getText().toString();
        // Joins the photos' URLs with commas, e.g. three photos give "u1,u2,u3".
        Gson gson = new Gson();
        imageUrls = TextUtils.join(",", photoUrls());
        // Cleared first so that repeated sends do not pile up rows; an empty price is sent as "0".
        buyChannels.clear();
        for (int i = 0; i < channelBeans.size(); i++) {
            String price;
            if (TextUtils.isEmpty(channelBeans.get(i).price)) {
                price = "0";
            } else {
                price = channelBeans.get(i).price;
            }
            buyChannels.add(new AllGoodsJasonBean.BuyChannelsBean(channelBeans.get(i).linkUrl, channelBeans.get(i).channelId, price, channelBeans.get(i).currencyType, channelBeans.get(i).channel, channelBeans.get(i).symbol));
        }
        buyChannelsJson = gson.toJson(buyChannels);
        addInventory2();
    }

    private void validateAndSubmit() {
        // When incomplete, tips are shown and nothing is sent.
        if (!validateInput(true)) {
            collectAndSubmit();
        }
    }

    /**
     * Each uploaded album image's URL is appended to photos. When the upload ends, onUploadFinish
     * moves the placeholder to the end, sets the justify mode and shows the photo list.
     */
    private void pickImagesFromAlbum() {
        uploading = true;
        QiniuImageUtils.startSelectImageWechatWithNumberShowProgress(this, new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onUploadFinish(int code) {
                if (photoUploadDialog != null) {
                    photoUploadDialog.dismiss();
                }
                // items of field type 1 are the trailing "add photo" placeholder
                for (Iterator<AddPhotoBean> iterator = photos.iterator(); iterator.hasNext(); ) {
                    if (iterator.next().getFieldType() == 1) {
                        iterator.remove();
                    }
                }
                // Exactly one placeholder is re-added after the uploads. For example, [a, +] with
                // b uploaded becomes [a, +, b], then [a, b], then [a, b, +].
                AddPhotoBean photoBean = new AddPhotoBean(1);
                photos.add(photoBean);
                // The placeholder counts here: more than four items start rows from the left, and
                // four or fewer are centered.
                if (photos.size() > 4) {
                    photoLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                } else {
                    photoLayoutManager.setJustifyContent(JustifyContent.CENTER);
                }
                photoAdapter.notifyDataSetChanged();
                ivHeadPhoto.setVisibility(View.GONE);
                rvAddPhoto.setVisibility(View.VISIBLE);
                // uploading is cleared only in this finish callback, so leave-time saves stay
                // blocked for the whole upload.
                uploading = false;
                refreshCommitButton(false);
            }

            @Override
            public void onUploadedSuccess(String url) {
                photos.add(new AddPhotoBean(url));
            }

            @Override
            public void onAuditSuccess(String imageUrl) {
            }

            @Override
            public void onUploadError(String error, String key) {
            }
        }, false, Integer.MAX_VALUE);
    }

    @SuppressLint("CheckResult")
    private void showAdvanceGuide() {
        // Camera asks for CAMERA permission and uploads on grant, while album goes to
        // pickImagesFromAlbum. Both paths end with one placeholder at the end and a button
        // refresh.
        photoUploadDialog = new UserPhotoUploadDialog(this);
        photoUploadDialog.show();
        photoUploadDialog.setListener(new UserPhotoUploadDialog.DialogListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onCameraClick() {
                uploading = true;
                RxPermissions rxPermission = new RxPermissions(AdvanceAddGoodsActivity.this);
                rxPermission
                        .request("android.permission.CAMERA").subscribe(aBoolean -> {
                    if (aBoolean) {
                        QiniuImageUtils.startCameraImageWechat(AdvanceAddGoodsActivity.this, new QiniuImageUtils.OnUploadedListener() {
                            @Override
                            public void onUploadFinish(int code) {
                                if (photoUploadDialog != null) {
                                    photoUploadDialog.dismiss();
                                }
                                ivHeadPhoto.setVisibility(View.GONE);
                                rvAddPhoto.setVisibility(View.VISIBLE);
                                for (Iterator<AddPhotoBean> iterator = photos.iterator(); iterator.hasNext(); ) {
                                    if (iterator.next().getFieldType() == 1) {
                                        iterator.remove();
                                    }
                                }
                                AddPhotoBean photoBean = new AddPhotoBean(1);
                                photos.add(photoBean);
                                photoAdapter.notifyDataSetChanged();
                                uploading = false;
                                refreshCommitButton(false);
                            }

                            @Override
                            public void onUploadedSuccess(String s) {
                                // The camera path adds each URL through the adapter rather than
                                // the list directly; onUploadFinish then moves the placeholder to
                                // the end.
                                photoAdapter.addData(new AddPhotoBean(s));

                            }

                            @Override
                            public void onAuditSuccess(String imageUrl) {

                            }

                            @Override
                            public void onUploadError(String s, String key) {

                            }
                        });
                    } else {
                        ToastShow.showCorrect(AdvanceAddGoodsActivity.this, "相机权限未开启");
                    }
                });
            }

            @Override
            public void onAlbumClick() {
                pickImagesFromAlbum();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // On the first back press with a save allowed, the press is consumed and a draft save
        // starts instead. The screen then closes from addInventory2's draft response rather than
        // here.
        if (firstEntry && exitSaveAllowed()) {
            commitType = "1";
            handleBackExit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A first pause saves a draft. When a button already set savingDraft, commitType is kept
        // and exitSaveAllowed blocks the check.
        if (!savingDraft) commitType = "1";
        handleBackExit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefresh(RefreshCommitEvent event) {
        // Re-evaluates the commit button on the main thread without tips.
        refreshCommitButton(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        if (allNewDialog != null) {
            allNewDialog.dismiss();
        }
    }

    /**
     * Receives any sticky StickyEvent and does nothing with it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventHandle(StickyEvent event) {
    }
}
