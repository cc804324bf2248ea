/*
 * Shows the gift-photo page for one reward key: it loads the gift record from the server, renders
 * delivery details, sample images and four photo slots, and shows the review status in a
 * three-step progress bar and the submit button. Tapping a slot opens the gallery; the picked file
 * is hashed, an upload token is fetched, and the file is uploaded to Qiniu, with the resulting URL
 * stored as that slot's view tag. Submitting joins the slot tags into a comma list, posts it with
 * the reward key and then reloads. View tags carry image URLs between loading, uploading and
 * submitting, and pendingImageView records which slot the next upload fills.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetPrintGiftInfoResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.view.dialog.ImageViewDialog;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.http.ResponseInfo;

import app.base.BasePresenter;
import app.base.ImagePickerService;
import app.base.QiniuUploadCallback;

import rx.Observable;
import rx.Subscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UploadGiftPhotoNewActivity extends BaseOldActivity<BasePresenter> {

  /**
   * Slot tapped most recently; it is set before the gallery opens and read when an upload
   * succeeds, so the uploaded image lands in the slot that was tapped.
   */
  private ImageView pendingImageView;

  @BindView(R.id.iv_back) public ImageView ivBack;
  @BindView(R.id.iv_title) public ImageView ivTitle;
  @BindView(R.id.ll_delivery) public RoundLinearLayout llDelivery;
  @BindView(R.id.tv_desc) public TextView tvDesc;
  @BindView(R.id.ll_sample_container) public LinearLayout llSampleContainer;
  @BindView(R.id.ll_image_container) public LinearLayout llImageContainer;
  @BindView(R.id.tv_tips) public RoundTextView tvTips;
  @BindView(R.id.fl_progress) public RoundFrameLayout flProgress;
  @BindView(R.id.fl_progress2) public View flProgress2;
  @BindView(R.id.tv_status1) public TextView tvStatus1;
  @BindView(R.id.tv_status2) public TextView tvStatus2;
  @BindView(R.id.tv_status3) public TextView tvStatus3;
  @BindView(R.id.tv_submit) public TextView tvSubmit;

  /**
   * Read from the launch intent; every server call on this page is keyed by it.
   */
  private String rewardKey;
  private GetPrintGiftInfoResp printGiftInfo;

  private File selectedFile;
  private String fileMd5;
  private String uploadedUrl;
  private QiniuUploadToken uploadToken;

  /**
   * Set to true once a slot holds an uploaded image or a saved image restored from the server.
   */
  private boolean uploaded;

  /**
   * Indexed directly by a delivery's level to fill the gift-category label; entry 0 is empty, so
   * only levels 1 to 7 produce a numeral.
   */
  private static String[] chineseNumbers = new String[] {
      "", "一", "二", "三", "四", "五", "六", "七",
  };
  /**
   * Ids given to the four photo slots; the load, restore and submit code all find slots by these
   * ids, so their order is the slot order.
   */
  private static int[] imageViewIds = new int[] {
      R.id.imageview_1, R.id.imageview_2, R.id.imageview_3, R.id.imageview_4,
  };

  /**
   * Launches the page, passing the key as the "rewardKey" extra that onCreate reads.
   */
  public static void start(Context context, String key) {
    Intent intent = new Intent(context, UploadGiftPhotoNewActivity.class);
    intent.putExtra("rewardKey", key);
    context.startActivity(intent);
  }

  /**
   * -1 shows the not-uploaded state, 0 the uploaded state, 1 passed review and 2 rejected; any
   * other value changes nothing. For 1, setSubmitButtonState(true) runs first and the
   * receive-credit listener is set after it, so the credit listener replaces the submit listener
   * that call installs.
   */
  private void showStatus(int status) {
    switch (status) {
      case -1:
        showNoUpload();
        break;
      case 0:
        showUploadImage();
        break;
      case 1:
        showUploadCheckPass();
        break;
      case 2:
        showUploadCheckNoPass();
        break;
    }

    if (status == 1) {
      setSubmitButtonState(true);
      tvSubmit.setText("领取积分");
      tvSubmit.setOnClickListener(v -> onReceiveCreditClick(v));
    }
  }

  /**
   * Marks step one done; equal weights on the filled and unfilled progress parts fill half the
   * bar.
   */
  private void showUploadImage() {
    tvStatus1.setText("已上传");
    tvStatus1.setTextColor(0xFF593E00);
    tvStatus2.setTextColor(0xFF9E7100);
    tvStatus3.setTextColor(0xFF9E7100);
    tvSubmit.setText("重新上传");

    setViewWeight(flProgress, 1);
    setViewWeight(flProgress2, 1);

    tvTips.setVisibility(View.GONE);
  }

  /**
   * A weight of zero on the filled part and one on the rest shows an empty bar.
   */
  private void showNoUpload() {
    tvStatus1.setTextColor(0xFF9E7100);
    tvStatus2.setTextColor(0xFF9E7100);
    tvStatus3.setTextColor(0xFF9E7100);
    tvSubmit.setText("提交审核");

    setViewWeight(flProgress, 0);
    setViewWeight(flProgress2, 1);

    tvTips.setVisibility(View.GONE);
  }

  /**
   * Shows the same empty bar as the not-uploaded state, plus a tip with the refusal reason taken
   * from printGiftInfo, which must already be loaded.
   */
  private void showUploadCheckNoPass() {
    tvStatus1.setTextColor(0xFF9E7100);
    tvStatus2.setTextColor(0xFF9E7100);
    tvStatus3.setTextColor(0xFF9E7100);
    tvSubmit.setText("提交审核");

    setViewWeight(flProgress, 0);
    setViewWeight(flProgress2, 1);

    tvTips.setVisibility(View.VISIBLE);
    tvTips.setText("您的晒图未过审核，原因为：" + printGiftInfo.getPrint_gift_info()
        .getRefuse_reason());
  }

  /**
   * A weight of 1 on the filled part and 0 on the rest fills the whole bar; the tip inserts the
   * credit count through %d, so getCredit must give an integral value.
   */
  private void showUploadCheckPass() {
    tvStatus1.setText("已上传");
    tvStatus1.setTextColor(0xFF593E00);
    tvStatus2.setTextColor(0xFF9E7100);
    tvStatus3.setTextColor(0xFF9E7100);
    tvSubmit.setText("领取积分");

    setViewWeight(flProgress, 1);
    setViewWeight(flProgress2, 0);

    tvTips.setVisibility(View.VISIBLE);
    tvTips.setText(String.format(
        "您的晒图已过审核，获得了%d个积分！感谢您的支持，期待下个礼品再参与哦~",
        printGiftInfo.getPrint_gift_info()
            .getCredit()));
  }

  /**
   * Builds the rules text with two highlighted passages: first the sharing instruction in dark
   * grey, then the closing note in dark red, applied on top of the first result. The submit button
   * starts inactive.
   */
  @Override public void initView() {
    ivBack.setOnClickListener(v -> onBackClick(v));
    SpannableStringBuilder spannableStringBuilder = CommonUtils.spannBoldHightlightString(
        "活动规则：拍摄收到的礼物，并分享在朋友圈、小红书、微博、QQ空间等任意社交平台，将分享截图上传即可~  \n"
            + "\n积分将根据您获得的点赞、评论、转发总数来奖励，上限为价值\u00a5100元的积分\n"
            + "\n1个赞：1积分\n1条评论：10积分\n1个转发：1积分\n"
            + "\n如果完全没有收到赞、评论、转发… \n不要慌，还可以获得1个安慰积分的！加油！\n"
            + "\n注意要提到不南APP哦~ 其他小伙伴都是这样发的 (真实截图不定期更新)：",
        "拍摄收到的礼物，并分享在朋友圈、小红书、微博、QQ空间等任意社交平台，将分享截图上传即可~",
        0xFF333333);
    tvDesc.setText(CommonUtils.spannBoldHightlightString(spannableStringBuilder, "注意要提到不南APP哦~ 其他小伙伴都是这样发的 (真实截图不定期更新)：", 0xFF530F00));
    setSubmitButtonState(false);
  }

  /**
   * Resolves the picked image to a file path and stores it in selectedFile. The chain then
   * computes that file's MD5 in computeFileMd5, ignoring the empty seed, and passes the hash to
   * fetchUploadToken after BasePresenter's scheduler transform.
   */
  private void onImagePicked(Result result) throws Exception {
    Uri uri = result.getUri();
    String path = UriUtil.getPathFromUri(context, uri);
    selectedFile = new File(path);
    Observable.just("")
        .map(v -> computeFileMd5(v))
        .compose(BasePresenter.schedulersTransformer())
        .subscribe(v -> fetchUploadToken(v));
  }

  /**
   * rewardKey is read before super.onCreate runs, so it is already set during the base-class
   * setup.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    if (getIntent() != null) {
      rewardKey = getIntent().getStringExtra("rewardKey");
    }
    super.onCreate(savedInstanceState);
  }

  /**
   * Reloads on every resume, including the return from the gallery, so the page is rebuilt from
   * the server each time it comes back to the foreground.
   */
  @Override public void onResume() {
    super.onResume();
    loadPrintGiftInfo();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_upload_gift_photo_new;
  }

  private void onBackClick(View v) {
    finish();
  }

  /**
   * Claims the credit for rewardKey and goes to the home screen once the response succeeds.
   */
  private void onReceiveCreditClick(View v) {
    addSubscription(HttpConnect.INSTANCE.receiveCredit(rewardKey)
        .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
          @Override public void onResponse(BaseBean<List<Object>> bean) {
            CommonUtils.gotoHome(UploadGiftPhotoNewActivity.this.context);
          }
        }));
  }

  /**
   * Fetches the gift record and rebuilds the page in this order: delivery cards, sample images,
   * the four photo slots, saved images, then the status. An error only shows a toast and leaves
   * the page as it was.
   */
  private void loadPrintGiftInfo() {
    addSubscription(
        HttpConnect.INSTANCE.getPrintGiftInfo(rewardKey)
            .subscribe(new Subscriber<BaseBean<GetPrintGiftInfoResp>>() {
              @Override public void onNext(BaseBean<GetPrintGiftInfoResp> bean) {
                printGiftInfo = bean.getResult();
                List<GetPrintGiftInfoResp.DeliveryInfoDetail> deliverInfos =
                    printGiftInfo.getList_info();
                // The section is rebuilt only when the list is non-empty; each delivery adds a
                // text card and a 1dp divider, and one contact row is added after all of them.
                if (ListUtil.isNotEmpty(deliverInfos)) {
                  llDelivery.removeAllViews();
                  for (GetPrintGiftInfoResp.DeliveryInfoDetail deliveryInfoDetail : deliverInfos) {
                    TextView deliveryView = new TextView(getActivityContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = DensityUtil.dp2px(20);
                    params.rightMargin = DensityUtil.dp2px(20);
                    params.topMargin = DensityUtil.dp2px(15);
                    params.bottomMargin = DensityUtil.dp2px(15);
                    // The placeholder letter in the category template is replaced by the numeral
                    // for the delivery's level; for example, level 3 puts chineseNumbers[3] where
                    // the "s" stands.
                    deliveryView.setText("礼物类别：不南s星礼物"
                        .replace("s", chineseNumbers[deliveryInfoDetail.getBn_level()]) + "\n"
                        + "发货进度：已寄出\n"
                        + "快递单号："
                        + deliveryInfoDetail.getDelivery_company()
                        + "， "
                        + deliveryInfoDetail.getDelivery_number()
                        + "\n"
                        + "收件信息："
                        + deliveryInfoDetail.getName()
                        + "， "
                        + deliveryInfoDetail.getPhone()
                        + "， "
                        + deliveryInfoDetail.getCity()
                        + deliveryInfoDetail.getAddress());
                    deliveryView.setLayoutParams(params);
                    deliveryView.setTextSize(14);
                    deliveryView.setTextColor(0xFF333333);
                    deliveryView.setLineSpacing(DensityUtil.dp2px(4), 1);
                    llDelivery.addView(deliveryView);

                    View line = new View(getActivityContext());
                    line.setLayoutParams(
                        new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DensityUtil.dp2px(1)));
                    line.setBackgroundColor(0xFFEEEEEE);

                    llDelivery.addView(line);
                  }

                  TextView tvPhone = new TextView(getActivityContext());
                  tvPhone.setTextSize(14);
                  tvPhone.setTextColor(0xFF333333);
                  LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                      LinearLayout.LayoutParams.MATCH_PARENT,
                      DensityUtil.dp2px(54));
                  tvPhone.setGravity(Gravity.CENTER);
                  tvPhone.setLayoutParams(params2);
                  // The contact text comes from the first delivery only.
                  String phoneStr = "如有问题，请联系24小时客服 "
                      + deliverInfos.get(0).getBlue_content();
                  SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                  stringBuilder.append(phoneStr);
                  // start is where the contact text begins, so the span covers exactly that text;
                  // with a prefix of P characters it runs from P to P plus the text's length.
                  final int start = phoneStr.indexOf(deliverInfos.get(0).getBlue_content());
                  stringBuilder.setSpan(new ClickableSpan() {
                    @Override public void onClick(View widget) {
                      CommonUtils.callPhone(context, deliverInfos.get(0).getBlue_content());
                    }

                    @Override public void updateDrawState(TextPaint ds) {
                      super.updateDrawState(ds);
                      ds.setColor(0xFF3D6CE2);
                      ds.setUnderlineText(false);
                    }
                  }, start,
                      start + deliverInfos.get(0).getBlue_content().length(), 0);
                  // LinkMovementMethod lets the ClickableSpan receive taps; without it the number
                  // is coloured but does nothing when tapped.
                  tvPhone.setMovementMethod(LinkMovementMethod.getInstance());
                  tvPhone.setText(stringBuilder, TextView.BufferType.SPANNABLE);
                  llDelivery.addView(tvPhone);
                }

                List<String> deliveryExample = printGiftInfo.getNote_v2()
                    .getImage_detail();
                // Samples are replaced only when the list is non-empty; tapping one opens the
                // dialog with the whole list and the tapped image first.
                if (ListUtil.isNotEmpty(deliveryExample)) {
                  llSampleContainer.removeAllViews();
                  for (String imageUrl : deliveryExample) {
                    ImageView imageView = new ImageView(getActivityContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        DensityUtil.dp2px(85),
                        DensityUtil.dp2px(85));
                    params.leftMargin = DensityUtil.dp2px(20);
                    imageView.setLayoutParams(params);
                    GlideUtil.load(getActivityContext(), imageUrl, imageView);
                    imageView.setOnClickListener(v -> showImageDialog(deliveryExample, imageUrl, v));
                    llSampleContainer.addView(imageView);
                  }
                }

                // Makes sure four slots exist with ids imageViewIds[0..3], creating any missing
                // slot at the same index, and resets each one to the add placeholder with the pick
                // listener.
                for (int i = 0; i < 4; i++) {
                  ImageView imageView = llImageContainer.findViewById(imageViewIds[i]);
                  if (imageView == null) {
                    imageView = new ImageView(getActivityContext());
                    llImageContainer.addView(imageView, i);
                  }
                  LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                      DensityUtil.dp2px(59),
                      DensityUtil.dp2px(59));
                  params.leftMargin = DensityUtil.dp2px(20);
                  imageView.setLayoutParams(params);
                  imageView.setId(imageViewIds[i]);
                  imageView.setImageResource(R.drawable.ic_gift_photo_add);
                  imageView.setOnClickListener(v -> onPhotoSlotClick(v));

                  // The tag survives this reset, so a slot that already holds an uploaded URL
                  // reloads that image instead of staying blank.
                  String imageUrl = (String) imageView.getTag();
                  if (TextUtils.isNotEmpty(imageUrl)) {
                    GlideUtil.load(getActivityContext(), imageUrl, imageView,
                        R.drawable.ic_gift_photo_add);
                  }
                }

                // Saved images are restored only when the record has an image string and its
                // status is not 2, so a rejected submission shows empty slots. The comma string
                // fills slots in order: "u1,u2" fills slots 0 and 1 and leaves slots 2 and 3 as
                // they were.
                if (TextUtils.isNotEmpty(printGiftInfo.getPrint_gift_info()
                    .getImage())
                    && printGiftInfo.getPrint_gift_info()
                    .getStatus()
                    != 2) {
                  String[] images = printGiftInfo.getPrint_gift_info()
                      .getImage()
                      .split(",");
                  if (images.length > 0) {
                    for (int i = 0; i < images.length; i++) {
                      ImageView imageView = llImageContainer.findViewById(imageViewIds[i]);
                      if (imageView != null) {
                        uploaded = true;
                        setSubmitButtonState(true);
                        imageView.setTag(images[i]);
                        GlideUtil.load(getActivityContext(), images[i], imageView);
                      }
                    }
                  }
                }
                // Status is applied last because status 1 replaces the button listener that the
                // restore step set.
                showStatus(printGiftInfo.getPrint_gift_info().getStatus());
              }

              // Remembers which slot opened the picker so the upload callback fills that slot.
              private void onPhotoSlotClick(View view) {
                pendingImageView = (ImageView) view;
                pickImage();
              }

              // Copies the list and moves the tapped URL to the front: with [a, b, c] and b
              // tapped, the dialog gets [b, a, c]. If the URL appears more than once, only its
              // first copy is moved.
              private void showImageDialog(List<String> deliveryExample, String curImageUrl,
                  View v) {
                ImageViewDialog dialog = new ImageViewDialog(getActivityContext());
                List<String> data = new ArrayList<>(deliveryExample);
                data.remove(curImageUrl);
                data.add(0, curImageUrl);
                dialog.setImageData(data);
                dialog.show();
              }

              // Any failure, including a missing record, shows the same not-yet-received toast.
              @Override public void onError(Throwable e) {
                ToastShow.showError(UploadGiftPhotoNewActivity.this, "礼品暂未收到");
              }

              @Override public void onCompleted() {

              }
            })
    );
  }

  /**
   * Opens the gallery and hands each picked result to onImagePicked.
   */
  @SuppressLint("CheckResult") private void pickImage() {
    RxImagePicker.INSTANCE.create(ImagePickerService.class)
        .openGallery(this)
        .subscribe(v -> onImagePicked(v));
  }

  /**
   * When active, the button gets the blue drawable with dark text; when inactive, a grey gradient
   * with white text. The listener captures the flag, so clicks on an inactive button do nothing,
   * and any listener set before this call is replaced.
   */
  private void setSubmitButtonState(boolean active) {
    tvSubmit.setBackground(active
        ? getResources().getDrawable(R.drawable.bg_btn_normal_blue)
        : CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFCCCCCC, 25, 0, 0));
    tvSubmit.setTextColor(active ? 0xFF333333 : (0xFFFFFFFF));
    tvSubmit.setOnClickListener(v -> onSubmitClick(active, v));
  }

  /**
   * The view's layout params must be LinearLayout.LayoutParams or the cast fails; setLayoutParams
   * is called again so the new weight takes effect in layout.
   */
  private void setViewWeight(View view, float weight) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.weight = weight;
    view.setLayoutParams(params);
  }

  /**
   * Joins the non-empty slot tags in slot order with commas and strips the trailing comma: tags
   * "u1", none, "u2" give "u1,u2", and with no tags an empty string is sent. After success the
   * page reloads to show the new status.
   */
  private void submitPrintGift(String key) {
    String images = "";
    int childCount = llImageContainer.getChildCount();
    for (int i = 0; i < childCount; i++) {
      if (i >= imageViewIds.length) {
        return;
      }
      ImageView imageView = (ImageView) llImageContainer.findViewById(imageViewIds[i]);
      if (imageView != null && TextUtils.isNotEmpty((String) imageView.getTag())) {
        images += (String) imageView.getTag();
        images += ",";
      }
    }
    if (TextUtils.isNotEmpty(images) && images.lastIndexOf(',') >= 0 && images.lastIndexOf(',')
        == images.length() - 1) {
      images = images.substring(0, images.length() - 1);
    }
    addSubscription(HttpConnect.INSTANCE.uploadPrintGift(key, images)
        .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
          @Override public void onResponse(BaseBean<List<Object>> bean) {
            ToastShow.showCorrect(getActivityContext(), "提交成功");
            loadPrintGiftInfo();
          }
        }));
  }

  /**
   * Does nothing when the button is inactive.
   */
  private void onSubmitClick(boolean active, View v) {
    if (active) {
      submitPrintGift(rewardKey);
    }
  }

  /**
   * Returns the MD5 of the selected file; the incoming value is not used.
   */
  private String computeFileMd5(String v) {
    MyLogger.d("call");
    String md5 = CommonUtils.getFileMD5(selectedFile);

    return md5;
  }

  /**
   * Saves the MD5 and then requests an upload token, passing the file, its MD5 and the token to
   * CommonUtils.qiniuUpload. On success the URL is the token's domain, then "/", then the returned
   * key; for example, domain D and key K give "D/K". That URL becomes the slot's tag for submit.
   * On failure a toast asks the user to pick another image.
   */
  private void fetchUploadToken(String v) {
    this.fileMd5 = v;
    addSubscription(HttpConnect.INSTANCE.getUploadToken()
        .subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(context) {
          @Override public void onResponse(BaseBean<QiniuUploadToken> bean) {
            uploadToken = bean.getResult();
            CommonUtils.qiniuUpload(selectedFile, fileMd5,
                uploadToken.getUplode_token(),
                new QiniuUploadCallback() {
                  @Override
                  public void complete(
                      String key,
                      ResponseInfo info,
                      JSONObject response) {
                    super.complete(key, info, response);
                    if (info.isOK()) {
                      uploadedUrl = uploadToken.getDomain() + ("/" + key);
                      // If no slot was tapped, the URL stays in uploadedUrl, but no slot shows it
                      // and submit does not include it.
                      if (pendingImageView != null) {
                        GlideUtil.load(getActivityContext(), uploadedUrl, pendingImageView,
                            R.drawable.ic_gift_photo_add);
                        pendingImageView.setTag(uploadedUrl);
                      }
                      uploaded = true;
                      setSubmitButtonState(true);
                    } else {
                      ToastShow.showError(getActivityContext(), "图片上传失败，请重新选择图片");
                    }
                  }
                });
          }
        }));
  }
}
