/*
 * A dialog for choosing how a life timeline node is dated. The first wheel picks one of four node
 * types, and onPointTypeChanged refills the second and third wheels with years and months, years
 * only, ages only, or ages and education stages. onCreate builds every option list from the
 * current year and the stored profile age, then adds the three wheels. setEditData must come after
 * onCreate; it preselects the wheels from an existing record. On confirm, the choices are written
 * back into that same record and a text summary goes to the listener.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jsc.kit.wheel.base.WheelItemView;

import jsc.kit.wheel.base.IWheel;

public class LifePointPickerWheelDialog extends BaseBottomDialog {
    /**
     * These fields are filled from the layout by the binder in this package, so they are null
     * before binding and after unbinding.
     */
    @BindView(R.id.wheel_id_picker_container)
    public LinearLayout wheelIdPickerContainer;
    @BindView(R.id.switcher2)
    public Switch switcher2;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.checkbox2)
    public CheckBox checkbox2;
    @BindView(R.id.switcher)
    public Switch switcher;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.ll_switch)
    public LinearLayout llSwitch;
    @BindView(R.id.ll_switch2)
    public LinearLayout llSwitch2;

    /**
     * Built once in initData. The list order is the wheel order, so a wheel's selected index is
     * used directly as an index into the matching list.
     */
    private List<PointType> pointTypes = new ArrayList<>();
    private List<Age> ages = new ArrayList<>();
    private List<Year> years = new ArrayList<>();
    private List<Month> months = new ArrayList<>();
    private List<Education> educations = new ArrayList<>();
    /**
     * Holds one item with no text; it is loaded into the third wheel for types that have no third
     * value.
     */
    private IWheel[] emptyArray = new IWheel[1];


    /**
     * Array copies of the lists above, handed to the wheels. They hold the same item objects, so
     * changing an Age here also changes it in ages.
     */
    private IWheel[] pointTypesArray;
    private IWheel[] agesArray;
    private IWheel[] yearsArray;
    private IWheel[] monthsArray;
    private IWheel[] educationsArray;

    /**
     * Created in initView, so they are null until onCreate has run.
     */
    private WheelItemView wheelItemView1;
    private WheelItemView wheelItemView2;
    private WheelItemView wheelItemView3;
    private List<WheelItemView> wheelItemViews = new ArrayList<>();
    private SubmitListener submitListener;
    /**
     * The record being edited; onSubmitClicked writes the chosen values straight into this object.
     */
    private TimeManageGetListResp.Data editData;


    public interface SubmitListener {
        void onSubmit(String des);
    }

    public LifePointPickerWheelDialog(@NonNull Context context) {
        this(context, R.style.WheelDialog);
    }

    public LifePointPickerWheelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.life_point_picker_wheel_dialog;
    }

    /**
     * One entry of the first wheel. type is the code from 1 to 4 that onPointTypeChanged,
     * onSubmitClicked and setEditData switch on; content is the text shown.
     */
    public static class PointType implements IWheel {

        private int type;
        private String content;//节点类型

        public PointType(int type, String content) {
            this.type = type;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String getShowText() {
            return content;
        }
    }

    /**
     * The shown text depends on type, which onPointTypeChanged rewrites on every shared item. For
     * example, type 1 with age 30 shows 30岁, and any other type shows 30岁上. An Age built with one
     * argument has type 0, so it shows 岁上 until type 3 is picked.
     */
    public static class Age implements IWheel {
        private int type;//1表示 X岁 ，其他表示 X岁上
        private int age;

        public Age(int age) {
            this.age = age;
        }

        public Age(int type, int age) {
            this.type = type;
            this.age = age;
        }

        public int getAge() {
            return age;
        }

        @Override
        public String getShowText() {
            return age + (type == 1 ? "岁" : "岁上");
        }

        public int getType() {
            return type;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class Year implements IWheel {
        private int year;

        public Year(int year) {
            this.year = year;
        }

        @Override
        public String getShowText() {
            return year + "年";
        }

        public int getYear() {
            return year;
        }
    }

    /**
     * The value is 1-based as built in initData, so Month(3) shows 3月.
     */
    public static class Month implements IWheel {
        private int month;

        public Month(int month) {
            this.month = month;
        }

        public int getMonth() {
            return month;
        }

        @Override
        public String getShowText() {
            return month + "月";
        }
    }

    /**
     * An education stage is identified only by its text; getEducationSelectIdx matches saved
     * records against it with equals.
     */
    public static class Education implements IWheel {

        private String content;//学前班、幼儿园、小学、初中、高中、大学、硕士、博士、博士后

        public Education(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        @Override
        public String getShowText() {
            return content;
        }
    }


    /**
     * Listener for the first wheel. Type 4 shows llSwitch and hides llSwitch2; every other type
     * does the reverse. A type outside 1 to 4 leaves wheels 2 and 3 with whatever they held
     * before.
     */
    private void onPointTypeChanged(Context context, int index) {
        PointType currentPointType = pointTypes.get(index);
        int type = currentPointType.getType();
        llSwitch.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        llSwitch2.setVisibility(type == 4 ? View.GONE : View.VISIBLE);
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
                // This mutates the Age objects shared with ages, so their text changes before the
                // wheel is handed the array.
                for (IWheel age : agesArray) {
                    ((Age) age).setType(1);
                }
                wheelItemView2.setItems(agesArray);
                wheelItemView3.setItems(emptyArray);
                break;
            case 4:
                for (IWheel age : agesArray) {
                    ((Age) age).setType(2);
                }
                wheelItemView2.setItems(agesArray);
                wheelItemView3.setItems(educationsArray);
                break;
        }
    }


    /**
     * Must run before initView, which hands pointTypesArray to the first wheel.
     */
    private void initData() {
        // The insertion order fixes the wheel positions: index 0 is type 3. A record of unknown
        // type therefore falls back to the age node.
        pointTypes.add(new PointType(3, "节点以年龄显示"));
        pointTypes.add(new PointType(1, "节点以年月显示"));
        pointTypes.add(new PointType(2, "节点以年份显示"));
        pointTypes.add(new PointType(4, "节点为教育程度"));

        for (int i = 1; i <= 100; i++) {
            ages.add(new Age(i));
        }
        // The year list starts one year before the birth year implied by the profile age and holds
        // 101 years. For example, a profile age of 30 gives a list from 31 years before the
        // current year to 69 years after it.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int birthday = MyApp.getUserProfile().getAge();
        int startYear = year - birthday - 1;
        for (int i = startYear; i <= startYear + 100; i++) {
            years.add(new Year(i));
        }
        for (int i = 1; i <= 12; i++) {
            months.add(new Month(i));
        }
        educations.add(new Education("学前班"));
        educations.add(new Education("幼儿园"));
        educations.add(new Education("小学"));
        educations.add(new Education("初中"));
        educations.add(new Education("高中"));
        educations.add(new Education("大学"));
        educations.add(new Education("硕士"));
        educations.add(new Education("博士"));
        educations.add(new Education("博士后"));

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

        emptyArray[0] = () -> "";
    }


    /**
     * Each wheel gets zero width plus a weight, so the three share the container's width in the
     * ratio 1.5 : 1 : 1.
     */
    private void initView() {
        wheelItemView1 = new WheelItemView(getContext());
        wheelItemView1.setShowCount(3);
        wheelIdPickerContainer.addView(wheelItemView1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.5F));

        wheelItemView2 = new WheelItemView(wheelIdPickerContainer.getContext());
        wheelItemView2.setShowCount(3);
        wheelIdPickerContainer.addView(wheelItemView2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));

        wheelItemView3 = new WheelItemView(wheelIdPickerContainer.getContext());
        wheelItemView3.setShowCount(3);
        wheelIdPickerContainer.addView(wheelItemView3, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));

        wheelItemViews.add(wheelItemView1);
        wheelItemViews.add(wheelItemView2);
        wheelItemViews.add(wheelItemView3);
        for (WheelItemView wheelItemView : wheelItemViews) {
            wheelItemView.setTextSize(DensityUtil.dp2px(16.0F));
            wheelItemView.setItemVerticalSpace(DensityUtil.dp2px(26.0F));
        }
        wheelItemView1.setItems(pointTypesArray);
        // Only the first wheel has a listener. Wheels 2 and 3 are read only when confirm is
        // clicked.
        wheelItemView1.setOnSelectedListener((context, index) -> onPointTypeChanged(context, index));
        tvConfirm.setOnClickListener(this::onSubmitClicked);
    }

    /**
     * Without editData nothing is written and the summary stays empty. The dialog is still
     * dismissed, and the listener still receives the empty summary.
     */
    private void onSubmitClicked(View view) {

        String pointTypeName = "";
        if (editData != null) {
            // Indices go straight into the lists, which relies on wheels 2 and 3 holding the
            // arrays that onPointTypeChanged loaded for this type.
            int index = wheelItemView1.getSelectedIndex();
            int type = pointTypes.get(index).getType();
            pointTypeName = pointTypesArray[wheelItemView1.getSelectedIndex()].getShowText();
            editData.setType(type);
            editData.setAge_hidden(checkbox.isChecked() ? 1 : 0);
            editData.setTitle_hidden(checkbox2.isChecked() ? 1 : 0);
            switch (type) {
                case 1:
                    // The month is zero-padded, so month 3 ends in -03. %4d pads a year shorter
                    // than four digits with spaces, not zeros.
                    editData.setDate(String.format("%4d-%02d", years.get(wheelItemView2.getSelectedIndex()).getYear(), months.get(wheelItemView3.getSelectedIndex()).getMonth()));
                    pointTypeName += yearsArray[wheelItemView2.getSelectedIndex()].getShowText();
                    pointTypeName += monthsArray[wheelItemView3.getSelectedIndex()].getShowText();
                    break;
                case 2:
                    editData.setDate(String.format("%4d", years.get(wheelItemView2.getSelectedIndex()).getYear()));
                    pointTypeName += yearsArray[wheelItemView2.getSelectedIndex()].getShowText();
                    break;
                case 3:
                    // Types 3 and 4 set the age but leave the record's date unchanged.
                    editData.setAge(ages.get(wheelItemView2.getSelectedIndex()).getAge());
                    pointTypeName += agesArray[wheelItemView2.getSelectedIndex()].getShowText();
                    break;
                case 4:
                    editData.setAge(ages.get(wheelItemView2.getSelectedIndex()).getAge());
                    editData.setEducation_stage(educations.get(wheelItemView3.getSelectedIndex()).getContent());
                    // When checkbox is checked, the summary gets only 上 in place of the age text.
                    pointTypeName += checkbox.isChecked() ? "上" : agesArray[wheelItemView2.getSelectedIndex()].getShowText();
                    pointTypeName += educationsArray[wheelItemView3.getSelectedIndex()].getShowText();
                    break;
            }
        }

        // Dismissal happens before the listener call, so the listener runs with the dialog already
        // asked to close.
        dismiss();
        if (submitListener != null) {
            submitListener.onSubmit(pointTypeName);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must precede initView because initView hands pointTypesArray to the first
        // wheel.
        setCanceledOnTouchOutside(true);
        initData();
        initView();
    }


    /**
     * Requires onCreate to have run, because the wheels and lists are built there, and data must
     * be non-null. Each index stays 0 for a level the record's type does not use.
     */
    public void setEditData(TimeManageGetListResp.Data data, SubmitListener submitListener) {
        editData = data;
        this.submitListener = submitListener;
        int pointTypeIdx = getPointTypeSelectIdx(editData);
        int firstLevelIdx = 0;
        int secondLevelIdx = 0;
        switch (editData.getType()) {
            case 1:
                firstLevelIdx = getYearSelectIdx(editData);
                secondLevelIdx = getMonthSelectIdx(editData);
                break;
            case 2:
                firstLevelIdx = getYearSelectIdx(editData);
                break;
            case 3:
                firstLevelIdx = getAgeSelectIdx(editData);
                break;
            case 4:
                firstLevelIdx = getAgeSelectIdx(editData);
                secondLevelIdx = getEducationSelectIdx(editData);
                break;
        }
        // The two lower indices are positions in the arrays that onPointTypeChanged loads for this
        // type. They are applied by a runnable posted on the first wheel 100 ms later, not at
        // once.
        wheelItemView1.setSelectedIndex(pointTypeIdx, false);
        int finalSecondLevelIdx = secondLevelIdx;
        int finalFirstLevelIdx = firstLevelIdx;
        wheelItemView1.postDelayed(() -> applySelectedIndices(finalFirstLevelIdx, finalSecondLevelIdx), 100L);
        checkbox.setChecked(editData.getAge_hidden() == 1);
        checkbox2.setChecked(editData.getTitle_hidden() == 1);

    }

    /**
     * Despite the parameter names, the caller's first-level index goes to wheel 2 and its
     * second-level index to wheel 3.
     */
    private void applySelectedIndices(int secondIdx, int thirdIdx) {
        wheelItemView2.setSelectedIndex(secondIdx);
        wheelItemView3.setSelectedIndex(thirdIdx);
    }

    private int getPointTypeSelectIdx(TimeManageGetListResp.Data editData) {
        int size = pointTypes.size();
        for (int i = 0; i < size; i++) {
            if (pointTypes.get(i).getType() == editData.getType()) {
                return i;
            }
        }
        // No match gives index 0, which is the age type.
        return 0;
    }

    private int getYearSelectIdx(TimeManageGetListResp.Data editData) {
        // The date is parsed with DATE_FORMAT. A year outside the 101-year list gives index 0, the
        // earliest year.
        int year = TimeUtils.getTimeCalendar(editData.getDate(), TimeUtils.DATE_FORMAT).get(Calendar.YEAR);
        int size = years.size();
        for (int i = 0; i < size; i++) {
            if (years.get(i).getYear() == year) {
                return i;
            }
        }
        return 0;
    }

    private int getMonthSelectIdx(TimeManageGetListResp.Data editData) {
        // Calendar.MONTH counts from 0, hence the +1; a stored month of March reads as 2 and
        // becomes 3, which is index 2. This parse uses DATE_FORMAT2, unlike the year lookup. For
        // other types the month is taken as 1, which is index 0.
        int currentMonth = editData.getType() == 1 ? (TimeUtils.getTimeCalendar(editData.getDate(), TimeUtils.DATE_FORMAT2).get(Calendar.MONTH) + 1) : 1;
        int size = months.size();
        for (int i = 0; i < size; i++) {
            if (months.get(i).getMonth() == currentMonth) {
                return i;
            }
        }
        return 0;
    }

    private int getAgeSelectIdx(TimeManageGetListResp.Data editData) {
        int size = ages.size();
        for (int i = 0; i < size; i++) {
            // An age outside 1 to 100 matches nothing and falls back to index 0, which is age 1.
            if (ages.get(i).getAge() == editData.getAge()) {
                return i;
            }
        }
        return 0;
    }

    private int getEducationSelectIdx(TimeManageGetListResp.Data editData) {
        int size = educations.size();
        for (int i = 0; i < size; i++) {
            // The saved stage is the equals argument, so a null stage matches nothing and gives
            // index 0.
            if (educations.get(i).getContent().equals(editData.getEducation_stage())) {
                return i;
            }
        }
        return 0;
    }
}
