/*
 * Shows a baby's name, avatar and earnings text, lets the user rename the baby or replace the
 * avatar, and shares a generated poster. All server work goes through the presenter: the
 * commissions and share-info loads fill commissionsResp and shareInfo, and a successful save
 * reloads both. An avatar change runs as a chain: pick an image from the gallery, hash the file,
 * fetch an upload token, upload with the hash as key, then save the resulting URL. Sharing needs
 * both loads to have finished, and it renders the poster only on the first share.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BabyShareInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.view.BabySkillShareView;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.SoftKeyBoardListener;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;
import app.base.ImagePickerService;
import app.contract.BabyCommissionContract;
import app.presenter.BabyPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import rx.Observable;

public class BabySkillShareActivity extends BaseOldActivity<BabyPresenter> implements BabyCommissionContract.Callback {

	@BindView(R.id.iv_header)
	public CircleImageView ivHeader;
	@BindView(R.id.iv_edit)
	public ImageView ivEdit;
	@BindView(R.id.et_name)
	public EditText etName;
	@BindView(R.id.tv_button1)
	public RoundRelativeLayout tvButton1;
	@BindView(R.id.iv_wx)
	public ImageView ivWx;
	@BindView(R.id.iv_circle)
	public ImageView ivCircle;
	@BindView(R.id.tv_desc1)
	public RoundTextView tvDesc1;
	@BindView(R.id.tv_desc2)
	public RoundTextView tvDesc2;

	/**
	 * Read from the "id" extra in onCreate, and 0 when the extra is absent. Sent with every load
	 * and save.
	 */
	private int babyId;
	/**
	 * Null until the first successful commissions load. While it is null, share() does nothing and
	 * keyBoardHide saves any non-empty name.
	 */
	private GetBabyCommissionsResp commissionsResp;
	private TextView.OnEditorActionListener editorActionListener;
	private CustomProgressDialog progressDialog2;
	/**
	 * Set by the tapped share button just before share(), so a poster that finishes rendering
	 * later goes to that target.
	 */
	private SHARE_MEDIA shareMedia;
	private Bitmap shareBitmap;
	private BabySkillShareView shareView;
	private BabyShareInfoResp shareInfo;
	private File imageFile;
	private QiniuUploadToken uploadToken;
	/**
	 * Holds the file's MD5 once it is computed and is used as the upload key. The key reported
	 * back by the upload then replaces it.
	 */
	private String fileMd5;
	private long timeMillis;

	private void onEditorAction(View v, int actionId, KeyEvent event) {
		// Only the Done action with non-empty text saves. Moving focus to the button takes it away
		// from the field.
		if (actionId == EditorInfo.IME_ACTION_DONE && etName.length() > 0) {
			tvButton1.requestFocus();
			HashMap<String, Object> params = new HashMap<>();
			params.put("id", babyId);
			// Strips the label prefix that fillViews writes before the name, so "<prefix> Tom" is
			// sent as "Tom".
			params.put("name", etName.getText().toString().replace("宝贝姓名", "").trim());
			presenter.saveBabyInfo(params);
		}
	}

	@Override
	public void onBabySaveInfo(BaseBean<BabySaveInfoResp> data) {
		// A save can change the name or the avatar, so both loads run again. The commissions reply
		// refills the views through onDataLoaded.
		if (CommonUtils.checkResp(data)) {
			presenter.loadBabyCommissions(babyId);
			presenter.loadBabyShareInfo(babyId);
		}
	}

	@Override
	public void onBabyShareInfo(BaseBean<BabyShareInfoResp> data) {
		if (CommonUtils.checkResp(data)) {
			shareInfo = data.getResult();
		}
	}

	@Override
	public void initView() {
		setTitleText("宝贝潜能大作战");
		presenter.attachView(this, this);
		presenter.loadBabyCommissions(babyId);
		presenter.loadBabyShareInfo(babyId);
		// The avatar image and the edit icon both start the same pick-and-upload chain.
		ivHeader.setOnClickListener(v -> {
			pickAvatar();
		});
		ivEdit.setOnClickListener(v -> {
			pickAvatar();
		});
		ivWx.setOnClickListener(v -> {
			shareMedia = SHARE_MEDIA.WEIXIN;
			share();
		});
		ivCircle.setOnClickListener((View.OnClickListener) v -> {
			shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
			share();
		});
		editorActionListener = (v, actionId, event) -> {
			onEditorAction(v, actionId, event);
			return false;
		};

		SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
			@Override
			public void keyBoardShow(int height) {
			}

			@Override
			public void keyBoardHide(int height) {
				MyLogger.d("keyBoardHide");
				String newName = etName.getText().toString().replace("宝贝姓名", "").trim();
				// Saves only a non-empty name that differs from the loaded one. For example, field
				// text "<prefix> Tom" with stored name "Tom" sends nothing.
				if (!TextUtils.isEmpty(newName) && (commissionsResp == null || !newName.equals(commissionsResp.getBaby_name()))) {
					HashMap<String, Object> params = new HashMap<>();
					params.put("id", babyId);
					params.put("name", newName);
					presenter.saveBabyInfo(params);
				}
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// babyId is read before super.onCreate, so it is set before the base activity's creation
		// code runs.
		if (getIntent() != null) {
			babyId = getIntent().getIntExtra("id", 0);
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDataLoaded(BaseBean<GetBabyCommissionsResp> data) {
		if (CommonUtils.checkResp(data)) {
			commissionsResp = data.getResult();
			fillViews();
		}
	}

	@Override
	public void onQiniuUploadToken(BaseBean<QiniuUploadToken> data) {
		// The token must be stored before uploadAvatar runs, because uploadAvatar reads it. A
		// failed response ends the avatar chain here.
		if (CommonUtils.checkResp(data)) {
			uploadToken = data.getResult();
			uploadAvatar();
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_baby_skill_share;
	}

	private void uploadAvatar() {
		UploadManager uploadManager = new UploadManager();
		// The MD5 is the object key, so identical image content maps to the same key.
		uploadManager.put(imageFile, fileMd5, uploadToken.getUplode_token(), new UpCompletionHandler() {
			@Override
			public void complete(String key, ResponseInfo info, JSONObject res) {
				if (info.isOK()) {
					MyLogger.i("qiniu", "Upload Success");
					fileMd5 = key;
					HashMap<String, Object> params = new HashMap<>();
					params.put("id", babyId);
					// The avatar URL is the token's domain and the key joined by a slash. A failed
					// upload is only logged, and nothing is saved.
					params.put("avatar", uploadToken.getDomain() + "/" + key);
					presenter.saveBabyInfo(params);
				} else {
					MyLogger.i("qiniu", "Upload Fail");
				}
				MyLogger.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
			}
		}, null);
	}

	private void share() {
		if (commissionsResp == null || shareInfo == null) {
			return;
		}
		if (TextUtils.isEmpty(commissionsResp.getAvatar())) {
			ToastShow.showError(this, "分享前需要上传宝贝的头像哦");
			return;
		}
		if (TextUtils.isEmpty(commissionsResp.getBaby_name())) {
			ToastShow.showError(this, "分享前需要上传宝贝的名字哦");
			return;
		}

		// The first share renders an off-screen poster from shareInfo behind the progress dialog.
		// The bitmap is kept, so later shares reuse it.
		if (shareBitmap == null) {
			showProgress();
			shareView = new BabySkillShareView(BabySkillShareActivity.this);
			shareView.setName(shareInfo.getTalent_str());
			shareView.setHeader(shareInfo.getAvatar());
			shareView.setTalent(shareInfo.getRotary_table_image());
			shareView.setDesc(shareInfo.getTalent_detail());
			shareView.setQRCodeContent(shareInfo.getShare_url());
			shareView.setListener((bitmap, bitmap1) -> onShareImageReady(bitmap, bitmap1));
			// give the off-screen poster view time to lay out before rendering it
			tvDesc1.postDelayed(() -> createShareImage(), 1500);
		} else {
			CommonUtilsKt.INSTANCE.imageShare(this, shareBitmap, shareMedia, null);
		}
	}

	/**
	 * Only the first bitmap is kept. runOnUiThread makes dismissing the dialog and sharing run on
	 * the main thread, whichever thread the listener uses.
	 */
	private void onShareImageReady(final Bitmap bitmap, Bitmap bitmap1) {
		shareBitmap = bitmap;
		runOnUiThread(() -> {
			shareImage();
		});
	}

	private void shareImage() {
		dismissProgress();
		CommonUtilsKt.INSTANCE.imageShare(BabySkillShareActivity.this, shareBitmap, shareMedia, null);
	}

	private void createShareImage() {
		shareView.createImage();
	}

	private void dismissProgress() {
		if (progressDialog2 != null) {
			progressDialog2.dismiss();
		}
	}

	private void showProgress() {
		// The dialog is created once and reused on later shares.
		if (progressDialog2 == null) {
			progressDialog2 = new CustomProgressDialog(BabySkillShareActivity.this, R.style.CustomDialog);
			progressDialog2.setMsg("处理中...");
		}

		progressDialog2.show();
	}

	public static void launch(Context context, int id) {
		Intent intent = new Intent(context, BabySkillShareActivity.class);
		intent.putExtra("id", id);
		context.startActivity(intent);
	}

	private void fillViews() {
		if (!TextUtils.isEmpty(commissionsResp.getBaby_name())) {
			etName.setText("宝贝姓名 " + commissionsResp.getBaby_name());
		}
		if (!TextUtils.isEmpty(commissionsResp.getAvatar())) {
			GlideUtil.load(this, commissionsResp.getAvatar(), ivHeader);
		}
		// The deadline is the record's time plus one day. A time 30 hours ago gives a deadline 6
		// hours past, so the ended text with the bargain count and amount is shown. A time 10
		// hours ago gives a deadline still 14 hours ahead, so the promotional text is shown
		// instead.
		Calendar calendar = TimeUtils.string2Calendar(commissionsResp.getTime(), TimeUtils.DATE_TIME_FORMAT);
		calendar.add(Calendar.DATE, 1);
		if (System.currentTimeMillis() - calendar.getTimeInMillis() > 0) {
			String desc = String.format(
					"您可以分享一张宝贝天赋的海报。每个好友扫码海报后，您都将获得1次返现。砍价24小时内有效，您的砍价已结束。有%d人帮您砍了%s元",
					commissionsResp.getBargain_count(),
					commissionsResp.getBargain_amount());
			tvDesc1.setText(desc);
			// Appends a clickable link that opens this baby's contacts list in discount mode.
			CommonUtilsKt.INSTANCE.createClickSpan(" 查看", true, tvDesc1, new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					ContactsActivity.start(BabySkillShareActivity.this, babyId, "MODE_DISCOUNT");
				}
			});
		} else {
			List<String> listKeys1 = new ArrayList<>();
			listKeys1.add("每个好友扫码海报后，您都将获得1次返现。");
			String desc = "您可以分享一张宝贝天赋的海报。每个好友扫码海报后，您都将获得1次返现。返现金额随机，好友越多返现越多，最高可全返。返现1元即可提现。";
			// Bolds and colours the one sentence in listKeys1 inside the text.
			tvDesc1.setText(CommonUtils.spannBoldHightlightString(desc, listKeys1, 0xff731000));
		}

		// With at least one commission, shows the count and amount with a link to the earnings
		// list. Otherwise shows fixed text with its first phrase highlighted.
		if (commissionsResp.getCommission_count() > 0) {
			tvDesc2.setText("您将获得20%通过您海报扫码的付款。已通过" + String.format("%d人赚了%s元",
					commissionsResp.getCommission_count(), commissionsResp.getCommission_amount()));
			CommonUtilsKt.INSTANCE.createClickSpan(" 查看", true, tvDesc2, new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					ContactsActivity.start(BabySkillShareActivity.this, babyId, "MODE_EARN");
				}
			});
		} else {
			List<String> listKeys2 = new ArrayList<>();
			listKeys2.add("您将获得20%");
			String desc = "您将获得20%通过您海报扫码的付款，10人购买即可躺赚300元以上!";
			tvDesc2.setText(CommonUtils.spannBoldHightlightString(desc, listKeys2, 0xff3d6ce2));
		}
	}

	@SuppressLint("CheckResult")
	private void pickAvatar() {
		RxImagePicker.INSTANCE
				.create(ImagePickerService.class)
				.openGallery(BabySkillShareActivity.this)
				.subscribe(new io.reactivex.functions.Consumer<Result>() {
					@Override
					public void accept(Result result) throws Exception {
						// The path resolved from the picked Uri becomes imageFile. It is previewed
						// at once, before the upload chain starts.
						Uri uri = result.getUri();
						String path = UriUtil.getPathFromUri(BabySkillShareActivity.this, uri);
						imageFile = new File(path);
						GlideUtil.load(BabySkillShareActivity.this, imageFile, ivHeader);
						startMd5Upload();
					}
				});
	}

	private void startMd5Upload() {
		// just("") only starts the chain. computeFileMd5 ignores the value and hashes imageFile,
		// and the shared schedulers transformer sets which threads the hashing and the callback
		// run on.
		Observable.just("")
				.map(value -> computeFileMd5(value))
				.compose(BasePresenter.schedulersTransformer())
				.subscribe(s -> onMd5Computed(s));
	}

	private String computeFileMd5(String s) {
		MyLogger.d("call");
		return CommonUtils.getFileMD5(imageFile);
	}

	private void onMd5Computed(String s) {
		fileMd5 = s;
		// Requesting the token continues the chain in onQiniuUploadToken, which starts the upload.
		presenter.fetchUploadToken();
	}
}
