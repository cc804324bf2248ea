/*
 * Binds the inner rows of one relationship category. Each row of mData is a placeholder string,
 * and the layout id chosen at construction decides whether a row is a friend picker, a phone or
 * web-address entry, or a social account with photo upload. A parallel values list holds the text
 * typed into each phone row, indexed by adapter position, so rebinding restores it. Tapping a
 * row's button inserts or removes placeholder rows. Tapping a selector opens a wheel dialog filled
 * from relation configs read from MMKV. Photo upload runs through pickImage, PhotoUploadListener
 * and DrawableClickListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.RelationConfigsBean;
import com.ixronix.prophecy.http.bean.SelectTypeBean;
import com.ixronix.prophecy.utils.ColumnWheelDialogUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class RelationThirdAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Constant state of the add icon. It is compared by identity with a button's current drawable
     * state to tell an add button from a minus button.
     */
    private Drawable.ConstantState addDrawableState;
    /**
     * Layout id passed to the constructor. convert switches on it to choose the row kind.
     */
    private int layoutId;
    private Context context;
    /**
     * Title of the parent entry. Substrings of it choose hints and selector kinds in the phone
     * layout.
     */
    private String categoryTitle;
    /**
     * Selector options decoded once from MMKV under getRelationConfigs. bindTypeSelector reads its
     * lists on every selector click.
     */
    private RelationConfigsBean relationConfigs;
    /**
     * Typed text per row, read and written by adapter position. It starts with one empty string
     * per initial item, and updateItems and the add button append more.
     */
    private List<String> values = new ArrayList<>();
    @Nullable
    private List<String> inputs;

    public RelationThirdAdapter(int layoutResId, @Nullable List<String> data, Context context, String categoryTitle) {
        super(layoutResId, data);
        this.layoutId = layoutResId;
        this.inputs = data;
        // Seeds one empty entry per initial item, so convert can index values by adapter position
        // from the first bind.
        for (int i = 0; i < mData.size(); i++) {
            values.add("");
        }
        this.context = context;
        // Drawables loaded from the same resource share one constant state, so caching it here
        // lets later identity checks recognise the add icon.
        addDrawableState = context.getResources().getDrawable(R.drawable.ic_relation_add).getConstantState();
        this.categoryTitle = categoryTitle;
        relationConfigs = MMKV.defaultMMKV().decodeParcelable("getRelationConfigs", RelationConfigsBean.class);
    }

    /**
     * canCjk 为 true 时过滤中文字符，为 false 时过滤非中文字符
     */
    public static void applyCjkFilter(EditText editText, boolean canCjk) {

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A single matching character rejects the whole insertion. For example, pasting
                // "ab中" with canCjk true inserts nothing, while "abc" passes unchanged.
                for (int i = start; i < end; i++) {
                    if (canCjk == isCjkChar(source.charAt(i))) {
                        // 匹配则返回空字符串，丢弃本次输入
                        return "";
                    }
                }
                return null; // 保留原输入
            }
        };
        // setFilters replaces every filter already on the field, including any length limit set in
        // the layout.
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Points inputs at the new list and appends one empty value per entry without clearing the old
     * ones, then redraws. mData itself is not reassigned here.
     */
    public void updateItems(List<String> leaveTeams){
        inputs = leaveTeams;
        for(int i = 0; i < inputs.size(); i++) {
            values.add("");
        }
        notifyDataSetChanged();
    }
    @Override
    public void convert(BaseViewHolder helper, String item) {
        // With two or more rows, the last row shows minus and every other row shows plus; a lone
        // row always shows plus. For three rows, positions 0 and 1 get plus and position 2 gets
        // minus.
        ImageButton imageButton = helper.getView(R.id.ib_add);
        if (mData.size() > 1) {
            if (helper.getAdapterPosition() == mData.size() - 1){
                imageButton.setImageResource(R.drawable.ic_relation_jian);

            }else {
                imageButton.setImageResource(R.drawable.ic_relation_add);
            }
        }else {
            imageButton.setImageResource(R.drawable.ic_relation_add);
        }
        switch (layoutId) {
            case R.layout.item_relation_friend:
                TextView textView = helper.getView(R.id.tv_country_phone);
                // The title passed here matches none of the named categories, so bindTypeSelector
                // fills this selector from the stored friends list.
                bindTypeSelector(textView,"选择好友");
                break;
            case R.layout.item_relation_phone:
                //手机
                EditText phoneEditText = helper.getView(R.id.et_phone);
                TextView countryCode = helper.getView(R.id.tv_country_phone);
                // Text saved for this position is restored first. Hints and selectors are only set
                // when that restored text is empty.
                phoneEditText.setText(values.get(helper.getAdapterPosition()));
                if(phoneEditText.getText().toString().equals("")) {
                    // Titles containing 百科 also hide the add/remove button, so such a category
                    // keeps a single row.
                    if (categoryTitle.contains("百科")) {
                        phoneEditText.setHint("请输入网址");
                        imageButton.setVisibility(View.GONE);
                        bindTypeSelector(countryCode,"百科");
                    } else if(categoryTitle.contains("媒体")){
                        phoneEditText.setHint("请输入网址");
                        bindTypeSelector(countryCode,"媒体");
                    }else {
                        phoneEditText.setHint("请输入手机号");
                        countryCode.setHint("请选择区号");
                        bindTypeSelector(countryCode,"区号");
                    }
                }
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {


                    }

                    // Text is copied into values only while this field has focus, so text set
                    // during binding is not recorded.
                    @Override
                    public void afterTextChanged(Editable s) {
                        if(phoneEditText.hasFocus()){
                            values.set(helper.getAdapterPosition(),s.toString());
                        }
                    }
                };
                // The watcher is attached on focus and detached on blur, so it only runs while the
                // user is editing this field.
                phoneEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if(hasFocus){
                            phoneEditText.addTextChangedListener(watcher);
                        }else {
                            phoneEditText.removeTextChangedListener(watcher);
                        }
                    }
                });
                imageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imageButton.getDrawable().getConstantState() == addDrawableState) {
                            int index = helper.getAdapterPosition() + 1;
                            getDataForInsert(RelationThirdAdapter.this).add(index, index + "");
                            valuesOf(RelationThirdAdapter.this).add(index,"");
                            notifyItemInserted(index);
                            notifyDataSetChanged();
                        } else if (mData.size() > 1) {
                            getDataForRemove(RelationThirdAdapter.this).remove(helper.getAdapterPosition());
                            notifyItemRemoved(helper.getAdapterPosition());
                            notifyDataSetChanged();
                        }
                    }
                });
                break;
            case R.layout.item_relation_social:
                //通讯

                ImageButton addOrMinus = helper.getView(R.id.ib_add);
                SuperTextView headImage = helper.getView(R.id.iv_photo);
                View line = helper.getView(R.id.line);
                EditText accountInput = helper.getView(R.id.et_account);
                TextView uploadText = helper.getView(R.id.tv_upload);

                TextView accountText = helper.getView(R.id.tv_select_account);
                // The account field rejects any insertion that contains characters matched by
                // isCjkChar.
                applyCjkFilter(accountInput,true);
                LinearLayout inputLayout = helper.getView(R.id.ll_upload_photo);
                // Tapping the upload prompt shows the divider and opens image selection. The
                // result arrives in PhotoUploadListener, which swaps the prompt for the input
                // area.
                uploadText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        line.setVisibility(View.VISIBLE);
                        uploadPhoto(RelationThirdAdapter.this, uploadText,inputLayout,accountInput,headImage);
                    }
                });

                bindTypeSelector(accountText,"软件账号");
                break;
        }
        // This listener is set after the switch for every layout. It compares the button's
        // drawable state with the cached add-icon state. Add inserts a placeholder and an empty
        // value after this row; minus removes this row from both lists while more than one row
        // remains.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageButton.getDrawable().getConstantState() == addDrawableState) {
                    // Tapping add on row 1 of 3 inserts "2" into mData at position 2 and "" into
                    // values at position 2, shifting the old row 2 down to 3.
                    int addPosition = helper.getAdapterPosition() + 1;
                    getDataForAddItem(RelationThirdAdapter.this).add(addPosition, addPosition + "");
                    valuesOf(RelationThirdAdapter.this).add(addPosition,"");
                    notifyItemInserted(addPosition);
                    notifyDataSetChanged();
                } else if (getDataForCountItem(RelationThirdAdapter.this).size() > 1) {
                    // Both lists lose the entry at the same position, so values stays aligned with
                    // mData.
                    valuesOf(RelationThirdAdapter.this).remove(helper.getAdapterPosition());
                    getDataForRemoveItem(RelationThirdAdapter.this).remove(helper.getAdapterPosition());
                    notifyItemRemoved(helper.getAdapterPosition());
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Makes a text view open a wheel dialog. The categoryTitle parameter hides the field of the
     * same name and picks the option source: encyclopedia, media and software-account types and
     * area codes come from the configs, and any other title reads the friends list JSON from MMKV.
     */
    private void bindTypeSelector(TextView selectTextView, String categoryTitle) {
        selectTextView.setHint("请选择"+categoryTitle);
        selectTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four config lists are fetched on every click, whichever one is then used.
                List<RelationConfigsBean.BaikeTypesBean> baikeTypes = configsOf(RelationThirdAdapter.this).getBaike_types();
                List<RelationConfigsBean.MediaTypesBean> mediaTypes = configsOf(RelationThirdAdapter.this).getMedia_types();
                List<RelationConfigsBean.SocialTypesBean> socialTypes = configsOf(RelationThirdAdapter.this).getSocial_types();
                List<String> areaCodes = configsOf(RelationThirdAdapter.this).getCodes();
                List<SelectTypeBean> values = new ArrayList<>();
                if(categoryTitle.equals("百科")){
                    for (RelationConfigsBean.BaikeTypesBean next : baikeTypes) {
                        values.add(new SelectTypeBean(next.getId(),next.getName()));
                    }
                }else if (categoryTitle.equals("媒体")){
                    for (RelationConfigsBean.MediaTypesBean next : mediaTypes) {
                        values.add(new SelectTypeBean(next.getId(),next.getName()));
                    }
                }else if(categoryTitle.equals("软件账号")){
                    for (RelationConfigsBean.SocialTypesBean next : socialTypes) {
                        values.add(new SelectTypeBean(next.getId(),next.getName()));
                    }
                }else if(categoryTitle.equals("区号")){
                    for (String next : areaCodes) {
                        // Area codes carry a fixed type of 1 and only differ by their text.
                        values.add(new SelectTypeBean(1,next));
                    }
                }else {
                    String moreFriendsList = MMKV.defaultMMKV().decodeString("friendsList");
                    // The friends list is stored as a JSON array and parsed with Gson into
                    // SelectTypeBean entries.
                    List<SelectTypeBean> selectTypeBeans = new Gson().fromJson(moreFriendsList, new TypeToken<List<SelectTypeBean>>() {
                    }.getType());
                    values.addAll(selectTypeBeans);
                }
                ColumnWheelDialogUtil.createDialogWithId(contextOf(RelationThirdAdapter.this), categoryTitle, values, new ColumnWheelDialogUtil.ColumnWheelListener() {
                    @Override
                    public void onOkButton(String options1, int selectId) {
                        selectTextView.setHint("");
                        selectTextView.setText(options1);
                        if(categoryTitle.equals("区号")){
                            // selectId indexes the same values list the dialog was built from.
                            // Area codes store getLink as the tag, and every other category stores
                            // getType.
                            selectTextView.setTag(values.get(selectId).getLink());
                        }else {
                            selectTextView.setTag(values.get(selectId).getType());
                        }
                        // Once an option is chosen, the text turns dark grey and a drawable is
                        // placed on the right. setCompoundDrawables draws nothing without bounds,
                        // so the bounds are set to the drawable's minimum size first.
                        selectTextView.setTextColor(Color.parseColor("#333333"));
                        Drawable drawable = contextOf(RelationThirdAdapter.this).getResources().getDrawable(R.drawable.tab_down_select);
                        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                        selectTextView.setCompoundDrawables(null,null,drawable,null);
                    }
                });
            }
        });
    }

    /**
     * Wraps this row's views in a PhotoUploadListener and hands it to QiniuImageUtils, which
     * reports the upload result back through that listener.
     */
    private void pickImage(TextView textView, LinearLayout inputLayout, EditText editText, SuperTextView headImage) {

        PhotoUploadListener listener = new PhotoUploadListener(this, textView, inputLayout, editText, headImage);

        QiniuImageUtils.startSelectImageWechat(context, listener, false);
    }

    /**
     * True for the CJK ideograph blocks and also for general punctuation, CJK symbols and
     * halfwidth/fullwidth forms. So an em dash or a fullwidth comma counts as CJK, while ASCII
     * letters and digits do not.
     */
    public static boolean isCjkChar(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /**
     * These static accessors return the adapter's own fields and lists, and callers change mData
     * and values through them.
     */
    public static List valuesOf(RelationThirdAdapter adapter) {
        return adapter.values;
    }

    public static Drawable.ConstantState addDrawableStateOf(RelationThirdAdapter adapter) {
        return adapter.addDrawableState;
    }

    public static RelationConfigsBean configsOf(RelationThirdAdapter adapter) {
        return adapter.relationConfigs;
    }

    /**
     * All six getData accessors return the same mData list.
     */
    public static List getDataForInsert(RelationThirdAdapter adapter) {
        return adapter.mData;
    }

    public static List getDataForCount(RelationThirdAdapter adapter) {
        return adapter.mData;
    }

    public static List getDataForRemove(RelationThirdAdapter adapter) {
        return adapter.mData;
    }

    /**
     * Entry point used by the upload prompt and DrawableClickListener. It delegates to the private
     * pickImage.
     */
    public static void uploadPhoto(RelationThirdAdapter adapter, TextView textView, LinearLayout inputLayout, EditText editText, SuperTextView headImage) {
        adapter.pickImage(textView, inputLayout, editText, headImage);
    }

    public static List getDataForAddItem(RelationThirdAdapter adapter) {
        return adapter.mData;
    }

    public static List getDataForCountItem(RelationThirdAdapter adapter) {
        return adapter.mData;
    }

    public static List getDataForRemoveItem(RelationThirdAdapter adapter) {
        return adapter.mData;
    }

    public static Context contextOf(RelationThirdAdapter adapter) {
        return adapter.context;
    }
}
