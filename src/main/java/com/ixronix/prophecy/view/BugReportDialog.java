/*
 * Dialog for filing a report: the user picks a reporter (second department and person spinners), a
 * receiving department and colleague (first pair), one category checkbox and a text. Department
 * and colleague names come from id-to-name maps cached on MyApp, fetched over HTTP when empty;
 * spinners show the names, and ids are recovered by reverse lookup at submit. Submitting chains
 * asynchronously: capture or reuse a screenshot, save it as PNG, hash it, fetch an upload token,
 * upload it with the Qiniu UploadManager, then post the report with the file URL. Spinner
 * positions live in static fields and are reapplied by delayed restore calls in onCreate.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.OaHttpApi;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OaBaseBean;
import com.ixronix.prophecy.http.bean.OaBugReportResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.ui.activity.BindPhoneActivity;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.qiniu.android.storage.UploadManager;
import com.zenbetec.environmentswitcher.EnvironmentSwitchActivity;
import com.zenbetec.environmentswitcher.EnvironmentSwitcher;
import com.zenbetec.environmentswitcher.bean.EnvironmentBean;
import com.zenbetec.environmentswitcher.bean.ModuleBean;
import com.zenbetec.environmentswitcher.listener.OnEnvironmentChangeListener;

import app.base.BasePresenter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Listens for environment changes only between onCreate, which registers it, and dismiss, which
 * removes it.
 */
public class BugReportDialog extends BaseDialog implements OnEnvironmentChangeListener {

    private static final int TIMEOUT = 60000 * 10;
    private static final String TAG = "BugReportDialog";
    /**
     * These fields are written directly by BugReportDialog$$ViewBinder, so they cannot be private.
     */
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.sp_department)
    public AppCompatSpinner spDepartment;
    @BindView(R.id.sp_person)
    public AppCompatSpinner spPerson;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_content)
    public RoundLinearLayout llContent;
    @BindView(R.id.root)
    public LinearLayout root;
    @BindView(R.id.sp_department2)
    public AppCompatSpinner spDepartment2;
    @BindView(R.id.sp_person2)
    public AppCompatSpinner spPerson2;
    @BindView(R.id.checkbox_ui)
    public CheckBox checkboxUi;
    @BindView(R.id.checkbox_optimize)
    public CheckBox checkboxOptimize;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tvChange)
    public TextView tvChange;
    @BindView(R.id.tvChangeAccount)
    public TextView tvChangeAccount;
    @BindView(R.id.tvVersion)
    public TextView tvVersion;
    /**
     * Backing lists for the four spinner adapters; once a setup method has run, index 0 holds a
     * prompt row, so a real choice has position 1 or more.
     */
    private List<String> dep1 = new ArrayList<>();
    private List<String> person1 = new ArrayList<>();
    private List<String> dep2 = new ArrayList<>();
    private List<String> person2 = new ArrayList<>();
    private ArrayAdapter adapterDep1;
    private ArrayAdapter adapterDep2;
    private ArrayAdapter adapterPerson1;
    private ArrayAdapter adapterPerson2;
    /**
     * Static, so chosen positions outlive this dialog and are reapplied the next time one is
     * created; 0 means nothing chosen, which submit rejects.
     */
    private static int person1Sel, person2Sel, dep1Sel, dep2Sel;
    /**
     * Replaced by startUpload before every upload and read by qiniuUpload for the token and the
     * file domain.
     */
    private static QiniuUploadToken uploadToken;

    private static long tokenTimestamp = 0;
    /**
     * Screenshot to send; when setBitmap was not called, uploadCapture captures the current
     * activity instead.
     */
    private Bitmap bitmap;
    private File uploadFile;
    private String uploadFileKey;
    private String qiniuFileUrl = "";

    private void onSubmitClick(View view) {
        submit();
    }

    private void onCheckboxChanged(CompoundButton button, boolean checked) {
        handleCheck((CheckBox) button, checked);
    }

    private void onCheckboxUiChanged(CompoundButton button, boolean checked) {
        handleCheck((CheckBox) button, checked);
    }

    private void onCheckboxOptimizeChanged(CompoundButton button, boolean checked) {
        handleCheck((CheckBox) button, checked);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bug_report_dialog;
    }

    public BugReportDialog(@NonNull Context context) {
        super(context, R.style.InputDialog);
    }

    public BugReportDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * The adapter wraps the given list itself, so the setup methods can clear and refill that list
     * and then call notifyDataSetChanged.
     */
    private ArrayAdapter getAdapter(List<String> list) {
        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Linear reverse lookup in an id-to-name map. If several entries share the name, the last in
     * HashMap iteration order wins; if none matches it returns "", and callers that pass that to
     * Integer.valueOf get a NumberFormatException.
     */
    private String getKeyFromValue(String value, HashMap<String, String> map) {
        String key = "";
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                key = entry.getKey();
            }
        }
        return key;
    }

    /**
     * Names come out in HashMap iteration order, which is unsorted, so a spinner position only
     * means something against the list it was taken from.
     */
    private List<String> getValuesFormMap(HashMap<String, String> map) {
        List<String> strings = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            strings.add(entry.getValue());
        }
        return strings;
    }

    /**
     * Makes the three category boxes act like a radio group: checking one unchecks all three and
     * rechecks it. Unchecking the others re-enters here with checked=false, which does nothing;
     * unchecking a box by hand leaves none checked, which submit turns into an empty tag.
     */
    private void handleCheck(CheckBox box, boolean checked) {
        if (checked) {
            checkbox.setChecked(false);
            checkboxUi.setChecked(false);
            checkboxOptimize.setChecked(false);
            box.setChecked(true);
        }
    }

    /**
     * Department name chosen by default when no department has been picked yet. If it is not in
     * the list, the prompt row (0) stays selected.
     */
    private static final String  s = "软件技术部";

    /**
     * Rechecking the bug box, when it changes state, runs handleCheck and clears the other two;
     * spinner selections are kept.
     */
    public void clearData() {
        etContent.setText("");
        checkbox.setChecked(true);
    }

    @Override
    public void dismiss() {
        // Paired with the registration in onCreate so a dismissed dialog stops receiving
        // environment changes.
        super.dismiss();
        EnvironmentSwitcher.removeOnEnvironmentChangeListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields are used right after this call, so they must already be bound when it returns.
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        EnvironmentSwitcher.addOnEnvironmentChangeListener(this);
        etContent.requestFocus();
        tvSubmit.setOnClickListener(view -> onSubmitClick(view));
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvVersion.setText(StringUtils.getString(R.string.producer, CommonUtils.getAppVersion(MyApp.getAppContext())));
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnvironmentSwitchActivity.launch(getContext());
            }
        });

        tvChangeAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.go(BindPhoneActivity.class, "phoneLogin", true);
            }
        });
        // Set before the listeners are attached, so this initial state bypasses handleCheck.
        checkbox.setChecked(true);
        checkbox.setOnCheckedChangeListener((button, checked) -> onCheckboxChanged(button, checked));
        checkboxUi.setOnCheckedChangeListener((button, checked) -> onCheckboxUiChanged(button, checked));
        checkboxOptimize.setOnCheckedChangeListener((button, checked) -> onCheckboxOptimizeChanged(button, checked));
        // Adapters must exist before renderPerson1, renderDep1 and renderDep2 run, since the setup
        // methods notify them.
        adapterDep1 = getAdapter(dep1);
        spDepartment.setAdapter(adapterDep1);

        adapterDep2 = getAdapter(dep2);
        spDepartment2.setAdapter(adapterDep2);

        adapterPerson1 = getAdapter(person1);
        spPerson.setAdapter(adapterPerson1);

        adapterPerson2 = getAdapter(person2);
        spPerson2.setAdapter(adapterPerson2);
        spDepartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt row; ignoring it keeps the stored selection and the
                // colleague list unchanged. Otherwise the name is mapped back to its department
                // id, which selects the per-department list shown in the receiver spinner.
                if (position == 0) return;
                dep1Sel = position;
                String s = dep1.get(position);
                String key = getKeyFromValue(s, MyApp.getCacheMap());
                renderPerson1(key);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spDepartment2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same as the first department spinner, but fills the reporter list.
                if (position == 0) return;
                dep2Sel = position;
                String s = dep2.get(position);
                String key = getKeyFromValue(s, MyApp.getCacheMap());
                renderPerson2(key);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spPerson.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is kept; submit reads the name back from person1, so that list
                // must be unchanged at submit time.
                if (position == 0) return;
                person1Sel = position;
                Log.d(TAG, "onItemSelected: positionx" + position);
                Log.d(TAG, "onItemSelected: person1Sel" + person1Sel);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spPerson2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) return;
                person2Sel = position;
                Log.d(TAG, "onItemSelected: positionx" + position);
                Log.d(TAG, "onItemSelected: person1Sel" + person2Sel);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The receiver list starts with all users until a department is chosen, while the reporter
        // list stays empty until a reporter department is selected.
        renderPerson1();
        renderDep1();
        renderDep2();
        // Restoring is delayed so lists filled by asynchronous responses have items: departments
        // after 500 ms, then persons 500 ms later, because selecting a department reloads its
        // colleague list.
        tvSubmit.postDelayed(() -> restoreDepartmentSelection(), 500);
    }


    @Override
    public void onEnvironmentChanged(ModuleBean module, EnvironmentBean oleEnvironment, EnvironmentBean newEnvironment) {
        Log.e(TAG, module.getName() + "oleEnvironment=" + oleEnvironment.getName() + "，oldUrl="
                + oleEnvironment.getUrl() + "," + "newNevironment=" + newEnvironment.getName() + "，newUrl="
                + newEnvironment.getUrl());
        if (newEnvironment.getUrl().contains("staging")) {
            ToastUtils.showShort("已切换成测试环境，请重新登陆");
        } else {
            ToastUtils.showShort("已切换成正试环境，请重新登陆");
        }
        // new Handler() binds to the calling thread's looper, which must exist on the thread that
        // delivers this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, 500);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Uses MyApp's department map when it is non-empty; otherwise fetches it, stores it on MyApp
     * for later dialogs, then fills dep1. With an empty cache, renderDep1 and renderDep2 called
     * back to back each send a request.
     */
    private void renderDep1() {
        if (MyApp.getCacheMap().size() > 0) {
            setupDep1(MyApp.getCacheMap());
        } else {
            addSubscription(HttpConnect.INSTANCE.getDepartments()
                    .subscribe(new HttpSubscriber<OaBaseBean<HashMap<String, String>>>(getContext()) {
                        @Override
                        public void onResponse(OaBaseBean<HashMap<String, String>> oaBaseBean) {
                            MyApp.getAppInstance().cacheMap = oaBaseBean.getData();
                            setupDep1(MyApp.getCacheMap());
                        }
                    }));
        }
    }

    private void renderDep2() {
        if (MyApp.getCacheMap().size() > 0) {
            setupDep2(MyApp.getCacheMap());
        } else {
            addSubscription(HttpConnect.INSTANCE.getDepartments()
                    .subscribe(new HttpSubscriber<OaBaseBean<HashMap<String, String>>>(getContext()) {
                        @Override
                        public void onResponse(OaBaseBean<HashMap<String, String>> oaBaseBean) {
                            MyApp.getAppInstance().cacheMap = oaBaseBean.getData();
                            setupDep2(MyApp.getCacheMap());
                        }
                    }));
        }
    }

    /**
     * Takes the cached branch when the department map is non-empty; otherwise fetches all users,
     * stores them in MyApp.cacheMap2 and fills the receiver list.
     */
    private void renderPerson1() {
        if (MyApp.getCacheMap().size() > 0) {
            setupPerson1(MyApp.getCacheMap2());
        } else {
            addSubscription(HttpConnect.INSTANCE.getUsers()
                    .subscribe(new HttpSubscriber<OaBaseBean<HashMap<String, String>>>(getContext()) {
                        @Override
                        public void onResponse(OaBaseBean<HashMap<String, String>> oaBaseBean) {
                            MyApp.getAppInstance().cacheMap2 = oaBaseBean.getData();
                            Log.d(TAG, "onResponse:  " + MyApp.getCacheMap2());
                            setupPerson1(MyApp.getCacheMap2());
                        }
                    }));
        }
    }

    private void renderPerson2() {
        if (MyApp.getCacheMap().size() > 0) {
            setupPerson2(MyApp.getCacheMap2());
        } else {
            addSubscription(HttpConnect.INSTANCE.getUsers()
                    .subscribe(new HttpSubscriber<OaBaseBean<HashMap<String, String>>>(getContext()) {
                        @Override
                        public void onResponse(OaBaseBean<HashMap<String, String>> oaBaseBean) {
                            MyApp.getAppInstance().cacheMap2 = oaBaseBean.getData();
                            setupPerson2(MyApp.getCacheMap2());
                        }
                    }));
        }
    }


    /**
     * Per-department colleague maps are cached in MyApp's nested map under the department id
     * string; a missing or empty entry triggers getUser for that id, whose result is both cached
     * and shown. depId must parse as an int for that request.
     */
    private void renderPerson1(final String depId) {
        HashMap<String, HashMap<String, String>> nestedMap = MyApp.getNestedCacheMap();
        HashMap<String, String> map = nestedMap.get(depId);
        if (map != null && map.size() > 0) {
            setupPerson1(map);
        } else {
            addSubscription(HttpConnect.INSTANCE.getUser(Integer.valueOf(depId))
                    .subscribe(new HttpSubscriber<OaBaseBean<HashMap<String, String>>>(getContext()) {
                        @Override
                        public void onResponse(OaBaseBean<HashMap<String, String>> oaBaseBean) {
                            MyApp.getAppInstance().nestedCacheMap.put(depId, oaBaseBean.getData());
                            setupPerson1(oaBaseBean.getData());
                        }
                    }));
        }
    }


    /**
     * Same lookup and caching as renderPerson1(String), but fills the reporter list.
     */
    private void renderPerson2(final String depId) {
        HashMap<String, HashMap<String, String>> nestedMap = MyApp.getNestedCacheMap();
        HashMap<String, String> map = nestedMap.get(depId);
        if (map != null && map.size() > 0) {
            setupPerson2(map);
        } else {
            addSubscription(HttpConnect.INSTANCE.getUser(Integer.valueOf(depId))
                    .subscribe(new HttpSubscriber<OaBaseBean<HashMap<String, String>>>(getContext()) {
                        @Override
                        public void onResponse(OaBaseBean<HashMap<String, String>> oaBaseBean) {
                            MyApp.getAppInstance().nestedCacheMap.put(depId, oaBaseBean.getData());
                            setupPerson2(oaBaseBean.getData());
                        }
                    }));
        }
    }

    /**
     * Rebuilds in place: prompt at 0, then the map's names. Example: a map iterated as
     * {"3":"A","7":"B"} gives [prompt,"A","B"]; position 2 is "B", which getKeyFromValue turns
     * back into "7".
     */
    private void setupDep1(HashMap<String, String> data) {
        dep1.clear();
        dep1.add("选择部门");
        dep1.addAll(getValuesFormMap(data));
        adapterDep1.notifyDataSetChanged();
    }

    private void setupDep2(HashMap<String, String> data) {
        dep2.clear();
        dep2.add("选择部门");
        dep2.addAll(getValuesFormMap(data));
        adapterDep2.notifyDataSetChanged();
    }

    private void setupPerson1(HashMap<String, String> data) {
        person1.clear();
        person1.add("选择同事");
        person1.addAll(getValuesFormMap(data));
        adapterPerson1.notifyDataSetChanged();

    }

    private void setupPerson2(HashMap<String, String> data) {
        person2.clear();
        person2.add("选择同事");
        person2.addAll(getValuesFormMap(data));
        adapterPerson2.notifyDataSetChanged();
    }

    /**
     * Activity that was current at submit; submit shows its loading indicator and the upload and
     * report callbacks hide it again.
     */
    private BaseOldActivity activity;
    private int sendUserId;
    /**
     * Request fields filled by submit and read by qiniuUpload when the report is posted; submit
     * resets title to a single space.
     */
    public String title = " ";
    public String detail = "";
    public int getUserId = 0;
    public int getDep = 0;

    public String tags = "";


    /**
     * Checks run in this order: reporter, receiving department, receiver, then non-empty text; the
     * first failure shows a toast and returns. As selections are static, a choice from an earlier
     * dialog already counts.
     */
    private void submit() {
        if (person2Sel == 0) {
            ToastShow.showError(getContext(), "请选择报告人");
            return;
        }
        if (dep1Sel == 0) {
            ToastShow.showError(getContext(), "请选择接收部门");
            return;
        }
        if (person1Sel == 0) {
            ToastShow.showError(getContext(), "请选择接收者");
            return;
        }
        if (etContent.getText().length() <= 0) {
            ToastShow.showError(getContext(), "提交内容不能为空");
            return;
        }

        // Both person ids are looked up in the global user map even when the name came from a
        // department list, so the name must also exist there.
        sendUserId = Integer.valueOf(getKeyFromValue(person2.get(person2Sel), MyApp.getCacheMap2()));
        title = " ";
        detail = etContent.getText().toString();
        Log.d(TAG, "submit: person1Sel" + person1Sel);
        Log.d(TAG, "submit: person1" + person1);
        getUserId = Integer.valueOf(getKeyFromValue(person1.get(person1Sel), MyApp.getCacheMap2()));
        getDep = Integer.valueOf(getKeyFromValue(dep1.get(dep1Sel), MyApp.getCacheMap()));
        // The first checked box in the order bug, UI, optimize decides the tag; none checked gives
        // an empty tag.
        tags = (checkbox.isChecked() ? "bug" : (checkboxUi.isChecked() ? "UI问题" : (checkboxOptimize.isChecked() ? "优化" : "")));
        // The cast requires the current activity to be a BaseOldActivity.
        activity = (BaseOldActivity) ActivityCollector.getCurrentActivity();
        activity.showLoading();
        // Everything after this is asynchronous: uploadCapture, then startUpload, then
        // qiniuUpload, then reportBug.
        uploadCapture();
    }

    private void qiniuUpload() {
        MyLogger.e("bug", "qiniuUpload start");
        UploadManager uploadManager = new UploadManager();
        // Uploads uploadFile under uploadFileKey, the file's MD5, with the token fetched just
        // before; the report is posted only when the upload reports success.
        uploadManager.put(uploadFile, uploadFileKey, uploadToken.getUplode_token(), (key, info, response) -> {
            if (info.isOK()) {
                MyLogger.e("bug", "Upload Success");
                uploadFileKey = key;
                // The file URL joins the token's domain and the returned key, so domain "d" and
                // key "k1" give "d/k1".
                qiniuFileUrl = uploadToken.getDomain() + "/" + uploadFileKey;
                // The PNG is removed only after a successful upload; on failure it stays in the
                // cache directory until saveImage replaces it.
                uploadFile.delete();
                addSubscription(OaHttpApi.getOaApi()
                        .reportBug(sendUserId,
                                title,
                                detail,
                                getUserId,
                                getDep,
                                qiniuFileUrl,
                                tags,
                                "android",
                                CommonUtils.getAppVersion(MyApp.getAppContext())
                        )
                        .compose(BasePresenter.schedulersTransformer())
                        .subscribe(new HttpSubscriber<OaBaseBean<OaBugReportResp>>(getContext()) {


                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                activity.hideLoading();
                                ToastShow.showError(BugReportDialog.this.getContext(), "提交出错，请重新提交！");
                            }

                            @Override
                            public void onResponse(OaBaseBean<OaBugReportResp> response) {
                                ToastShow.showCorrect(BugReportDialog.this.getContext(), "提交成功");
                                activity.hideLoading();
                                // Dismissing here also unregisters the environment listener.
                                BugReportDialog.this.dismiss();
                            }

                        }));


            } else {
                MyLogger.e("bug", "Upload Fail");
                ToastShow.showError(getContext(), "图片上传七牛服务器出错");
                activity.hideLoading();
            }
            // Logged after either outcome.
            MyLogger.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
        }, null);
    }


    /**
     * key is the MD5 from computeUploadFileMd5 and becomes the storage key. A new token is
     * requested on every call, and its time is recorded with it.
     */
    private void startUpload(String key) {
        MyLogger.e("bug", "start upload");
        uploadFileKey = key;

        addSubscription(
                HttpConnect.INSTANCE.getUploadToken()
                        .subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(getContext()) {
                            @Override
                            public void onResponse(BaseBean<QiniuUploadToken> qiniuUploadTokenBaseBean) {
                                BugReportDialog.uploadToken = qiniuUploadTokenBaseBean.getResult();
                                BugReportDialog.tokenTimestamp = System.currentTimeMillis();
                                qiniuUpload();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                activity.hideLoading();
                            }
                        })
        );

    }

    /**
     * Runs 500 ms after the departments are restored, so their listeners have had time to load the
     * colleague lists; a stored 0 reselects the prompt row.
     */
    private void restorePersonSelection() {
        spPerson.setSelection(person1Sel);
        spPerson2.setSelection(person2Sel);
    }

    // Falls back to the software department when no department was picked yet.
    private void restoreDepartmentSelection() {
        if (dep1Sel == 0) {
            // With dep1 = [prompt, "X", the default name], dep1Sel becomes 2. Setting that
            // selection below fires the department listener, which stores it and loads that
            // department's colleagues.
            dep1Sel = Math.max(dep1.indexOf(s), 0);
        }
        if (dep2Sel == 0) {
            dep2Sel = Math.max(dep2.indexOf(s), 0);
        }
        spDepartment.setSelection(dep1Sel);
        spDepartment2.setSelection(dep2Sel);
        tvSubmit.postDelayed(() -> restorePersonSelection(), 500);
    }

    /**
     * The old file is deleted first so each capture starts fresh. PNG ignores the quality value
     * 100. Write errors are only printed and the File is returned either way.
     */
    private File saveImage(Bitmap bmp) {
        File appDir = MyApp.getAppContext().getCacheDir();

        File file = new File(appDir, "capture" + ".png");
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * The "" seed only triggers the chain: saveCaptureToFile sets uploadFile and
     * computeUploadFileMd5 reads it, so the two map steps must stay in this order. The MD5 is
     * passed to startUpload after schedulersTransformer applies its schedulers.
     */
    private void uploadCapture() {
        MyLogger.e("bug", "uploadCapture start");
        if (bitmap == null) {
            bitmap = CommonUtilsKt.INSTANCE.capture(ActivityCollector.getCurrentActivity());
        }

        MyLogger.e("bug", "get bitmap");
        Observable.just("")
                .map(key -> saveCaptureToFile(key))
                .map(key -> computeUploadFileMd5(key))
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(key -> startUpload(key));


    }

    /**
     * Identical screenshots give the same MD5 and therefore the same storage key.
     */
    private String computeUploadFileMd5(String key) {
        MyLogger.e("bug", "start get md5");
        String md5 = CommonUtils.getFileMD5(uploadFile);
        return md5;
    }

    /**
     * Its real output is the uploadFile field; the returned "" is ignored by the next map step.
     */
    private String saveCaptureToFile(String key) {
        uploadFile = saveImage(bitmap);
        MyLogger.e("bug", "save image end");
        return "";
    }
}
