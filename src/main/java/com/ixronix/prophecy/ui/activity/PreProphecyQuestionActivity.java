/*
 * Shows a series of blind-test questions and sends the user's yes or no answer for each one.
 * initView asks the presenter for a question, and onDataLoaded starts a 100 ms repeating task that
 * fills the views. For a question with a direction, that task keeps rewriting the text with the
 * direction relative to where the phone points and keeps turning the compass. A button click sends
 * feedback, and onBlindTestFeedback either loads the next question or stops the task, may schedule
 * the next page, and finishes. The sensor listener writes orientation angles that the UI thread
 * reads under the activity's lock.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlindQuestion;
import com.ixronix.prophecy.http.bean.BlindTestFeedbackResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.PredicationSwitchUtils;

import app.contract.BlindTestContract;
import app.presenter.BlindTestPresenter;

import org.greenrobot.eventbus.EventBus;

public class PreProphecyQuestionActivity extends BaseOldActivity<BlindTestPresenter> implements BlindTestContract.Callback {
    @BindView(R.id.tv_prophecy_question)
    public RoundTextView tvProphecyQuestion;
    @BindView(R.id.tv_no)
    public TextView tvNo;
    @BindView(R.id.tv_yes)
    public TextView tvYes;
    @BindView(R.id.iv_title)
    public ImageView ivTitle;
    @BindView(R.id.iv_point)
    public ImageView ivPoint;
    @BindView(R.id.tv_north)
    public TextView tvNorth;
    @BindView(R.id.tv_east)
    public TextView tvEast;
    @BindView(R.id.tv_south)
    public TextView tvSouth;
    @BindView(R.id.tv_west)
    public TextView tvWest;
    @BindView(R.id.rl_compass)
    public RelativeLayout rlCompass;
    @BindView(R.id.iv_bar)
    public ImageView ivBar;
    @BindView(R.id.iv_cross)
    public ImageView ivCross;
    @BindView(R.id.iv_ball)
    public ImageView ivBall;
    @BindView(R.id.iv_compass)
    public ImageView ivCompass;
    @BindView(R.id.tv_guess)
    public TextView tvGuess;
    @BindView(R.id.lav_predication_loading)
    public LottieAnimationView lavPredicationLoading;

    /**
     * The repeating question task; kept so that it can be removed before a new one is posted and
     * when the test ends.
     */
    private Runnable answerRunnable;
    /**
     * Taken from the launching intent; a value above zero makes the activity open the next page
     * when the test ends.
     */
    private int nextAction;
    private String orderSn;
    /**
     * Makes pageStat run at most once per activity instance, for whichever question is shown
     * first.
     */
    private boolean pageStatSent;
    /**
     * Last rotation given to rlCompass, in degrees; used as the start angle of the next animation.
     */
    private float compassAngle;
    /**
     * Starts as an empty BlindQuestion so that a click before the first load still has an object
     * to read.
     */
    private BlindQuestion question = new BlindQuestion();
    private SensorManager sensorManager;
    private Sensor magnetometer;
    private Sensor accelerometer;
    /**
     * Azimuth, pitch and roll in degrees, written by the sensor listener and read under
     * synchronized on the activity.
     */
    private double[] orientationAngles = new double[3];
    /**
     * Stays -1 when the intent has no btnId extra.
     */
    private int buttonId = -1;

    /**
     * Caches the latest accelerometer and magnetometer readings and recomputes the orientation on
     * each event from either sensor.
     */
    private SensorEventListener sensorListener = new SensorEventListener() {
        public float[] accelerometerValues = new float[3];
        public float[] magnetometerValues = new float[3];

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Cloned because the framework may reuse the event's values array for later
                // events.
                accelerometerValues = event.values.clone();
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magnetometerValues = event.values.clone();
            }
            float[] values = new float[3];
            float[] R = new float[9];
            // The null argument means no inclination matrix is requested.
            SensorManager.getRotationMatrix(R, null, accelerometerValues, magnetometerValues);
            // getOrientation fills azimuth, pitch and roll in radians; they are converted to
            // degrees below.
            SensorManager.getOrientation(R, values);
            MyLogger.d("orientation:" + Math.toDegrees(values[0]) + " values[1]:" + Math.toDegrees(values[1]) + " values[2]:" + Math.toDegrees(values[2]));
            // Locks the activity, the same monitor that getRelativeDirection takes, so a reader
            // never sees a mix of old and new angles.
            synchronized (PreProphecyQuestionActivity.this) {
                orientationAngles[0] = Math.toDegrees(values[0]);
                orientationAngles[1] = Math.toDegrees(values[1]);
                orientationAngles[2] = Math.toDegrees(values[2]);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private void startNextPage() {
        // Hands the intent values captured in onCreate on to the next screen.
        PredicationSwitchUtils.startFromPreProphecyQuestion(context, nextAction, orderSn, buttonId);
    }

    @OnClick({R.id.tv_no, R.id.tv_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_no:
                // Sends 0 for no and 1 for yes, with the id of the question on screen; the reply
                // arrives in onBlindTestFeedback.
                presenter.bindTestFeedback2(question.getAnswer_id(), 0);
                break;
            case R.id.tv_yes:
                presenter.bindTestFeedback2(question.getAnswer_id(), 1);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preprophecy_question;
    }

    @Override
    public void initView() {
        // Without a presenter nothing is loaded, and the loading animation stays visible.
        if (presenter != null) {
            presenter.attachView(this, this);
            presenter.loadBlindTest();
        }
    }

    /**
     * Does not call super, so the back key does not close the question screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The intent extras are read before super.onCreate, so they are already set while the base
        // class's setup runs.
        if (getIntent() != null) {
            nextAction = getIntent().getIntExtra("nextAction", 0);
            orderSn = getIntent().getStringExtra("orderSN");
            buttonId = getIntent().getIntExtra("btnId", -1);
        }
        super.onCreate(savedInstanceState);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Both sensors feed one listener; each is unregistered in onDestroy.
        sensorManager.registerListener(sensorListener, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        // Stays visible until the first non-null question arrives in onDataLoaded.
        lavPredicationLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataLoaded(BaseBean<BlindQuestion> baseBean) {
        // A null response or result leaves the current question and any running task in place.
        if (baseBean != null && baseBean.getResult() != null) {
            lavPredicationLoading.setVisibility(View.GONE);
            question = baseBean.getResult();
            // Removes the previous loop before posting a new one, so only one task updates the
            // views at a time.
            tvProphecyQuestion.removeCallbacks(answerRunnable);
            answerRunnable = new Runnable() {
                public void run() {
                    refreshQuestionViews();
                    // A direction question reschedules itself every 100 ms so that the relative
                    // direction and the compass follow the phone; otherwise the text is set once
                    // and the task stops.
                    if (!TextUtils.isEmpty(question.getDirection())) {
                        String direction = question.getDirection();
                        String relative = getRelativeDirection(direction);
                        // For example, a direction of 北方 with the phone facing west becomes 北方(右方)
                        // inside the answer text.
                        direction += "(" + relative + ")";
                        tvProphecyQuestion.setText(question.getAnswer().replace(question.getDirection(), direction));
                        tvProphecyQuestion.postDelayed(this, 100);

                        rotateCompass();
                    } else {
                        tvProphecyQuestion.setText(question.getAnswer());
                        tvProphecyQuestion.removeCallbacks(this);
                    }
                }
            };
            tvProphecyQuestion.postDelayed(answerRunnable, 100);
        }
    }

    @Override
    public void onBlindTestFeedback(BaseBean<BlindTestFeedbackResp> resp) {
        // Keeps asking while the server says to continue; a failed check or a stop ends the test.
        if (CommonUtils.checkResp(resp) && resp.getResult().getContinue()) {
            presenter.loadBlindTest();
        } else {
            tvProphecyQuestion.removeCallbacks(answerRunnable);
            if (nextAction > 0) {
                // Posts an integer event on the default bus before the next page is scheduled.
                EventBus.getDefault().post(200427);
                // Scheduled 200 ms out on ivTitle, so the finish call below runs first.
                ivTitle.postDelayed(
                        () -> startNextPage()
                        , 200);
            }
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters each of the two sensors registered in onCreate.
        sensorManager.unregisterListener(sensorListener, magnetometer);
        sensorManager.unregisterListener(sensorListener, accelerometer);
    }

    private void rotateCompass() {
        // Negated azimuth, so the dial turns opposite to the phone's heading.
        float angle = (float) -orientationAngles[0];
        // Changes of 1 degree or less are ignored, so the 100 ms loop does not restart the
        // animation on small sensor jitter.
        if (Math.abs(angle - compassAngle) > 1) {
            RotateAnimation rotateAnimation = new RotateAnimation(
                    compassAngle, angle,
                    Animation.RELATIVE_TO_SELF, 0.5f,   // Pivot point in the center
                    Animation.RELATIVE_TO_SELF, 0.5f);  // Pivot point in the center
            // Keeps the dial at the end angle once the animation is over, since the view's own
            // rotation is not changed.
            rotateAnimation.setFillAfter(true);
            rlCompass.startAnimation(rotateAnimation);
            // The letters get the opposite rotation; for example, a heading of 30 degrees gives an
            // angle of -30, so the dial turns to -30 and each letter to 30.
            tvNorth.setRotation(-angle);
            tvEast.setRotation(-angle);
            tvSouth.setRotation(-angle);
            tvWest.setRotation(-angle);
            compassAngle = angle;
        }
    }

    /**
     * Works out where the named direction lies relative to the phone. It snaps the heading to the
     * nearest of eight 45-degree sectors, looks up the bearing of the name, and turns their
     * difference into a relative label.
     */
    private String getRelativeDirection(String direction) {
        String str = "";
        double angle;
        double r;
        synchronized (this) {
            angle = orientationAngles[0];
            r = orientationAngles[2];
        }
        // Azimuth from getOrientation lies in -180 to 180, so a negative value is moved into 0 to
        // 360.
        if (angle < 0) {
            angle += 360;
        }
        // A roll past plus or minus 90 degrees turns the heading by 180 degrees, and the next
        // check wraps it back into range.
        if (Math.abs(r) > 90) {
            angle -= 180;
        }
        if (angle < 0) {
            angle += 360;
        }
        double target = 0;
        // Each sector spans 45 degrees centred on its bearing; an angle exactly on a boundary such
        // as 22.5 matches no branch and keeps a target of 0.
        if ((angle < 22.5) || (angle > 337.5)) {
            // facing north, heading stays 0
        } else if ((angle > 22.5) && (angle < 67.5)) {
            target = 45;
        } else if ((angle > 67.5) && (angle < 112.5)) {
            target = 90;
        } else if ((angle > 112.5) && (angle < 157.5)) {
            target = 135;
        } else if ((angle > 157.5) && (angle < 202.5)) {
            target = 180;
        } else if ((angle > 202.5) && (angle < 247.5)) {
            target = 225;
        } else if ((angle > 247.5) && (angle < 292.5)) {
            target = 270;
        } else if ((angle > 292.5) && (angle < 337.5)) {
            target = 315;
        }
        double current = 0;
        // Maps the eight direction names to bearings from 0 to 315; a name that is not listed
        // keeps current at 0.
        switch (direction) {
            case "西北方":
                current = 315;
                break;
            case "西南方":
                current = 225;
                break;
            case "东南方":
                current = 135;
                break;
            case "东北方":
                current = 45;
                break;
            case "北方":
                current = 0;
                break;
            case "东方":
                current = 90;
                break;
            case "南方":
                current = 180;
                break;
            case "西方":
                current = 270;
                break;
        }

        // Both values are multiples of 45, so after negatives are wrapped, number is one of 0 to
        // 315 in steps of 45 and one case below always matches; for example, target 90 and current
        // 180 give -90, which wraps to 270.
        int number = (int) (target - current);
        if (number < 0) {
            number += 360;
        }
        switch (number) {
            case 0:
                str = "前方";
                break;
            case 45:
                str = "左前方";
                break;
            case 90:
                str = "左方";
                break;
            case 135:
                str = "左后方";
                break;
            case 180:
                str = "后方";
                break;
            case 225:
                str = "右后方";
                break;
            case 270:
                str = "右方";
                break;
            case 315:
                str = "右前方";
                break;
        }
        return str;
    }

    /**
     * Sets the header image, title, picture and compass parts for the current question; it runs on
     * every tick of the loop, so for a direction question all of this repeats every 100 ms.
     */
    private void refreshQuestionViews() {
        boolean isDirection = !TextUtils.isEmpty(question.getDirection());
        ivTitle.setImageResource(isDirection ? R.drawable.question_header2 : R.drawable.question_header);
        if (!pageStatSent) {
            pageStatSent = true;
            // Reports 5 for a direction question and 6 otherwise.
            CommonUtils.pageStat(context, presenter, isDirection ? 5 : 6);
        }
        tvGuess.setText(question.getTitle());
        ivBall.setVisibility(isDirection ? View.INVISIBLE : View.VISIBLE);
        // The picture is loaded or reset even when ivBall is hidden for a direction question.
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(question.getShow_img())) {
            GlideUtil.load(context, question.getShow_img(), ivBall);
        } else {
            ivBall.setImageResource(R.drawable.cast_person);
        }
        // The cross, bar, pointer, dial and letters are shown only for a direction question, the
        // opposite of ivBall.
        ivCross.setVisibility(isDirection ? View.VISIBLE : View.INVISIBLE);
        ivBar.setVisibility(isDirection ? View.VISIBLE : View.INVISIBLE);
        ivPoint.setVisibility(isDirection ? View.VISIBLE : View.INVISIBLE);
        ivCompass.setVisibility(isDirection ? View.VISIBLE : View.INVISIBLE);
        tvNorth.setVisibility(isDirection ? View.VISIBLE : View.INVISIBLE);
        tvEast.setVisibility(isDirection ? View.VISIBLE : View.INVISIBLE);
        tvSouth.setVisibility(isDirection ? View.VISIBLE : View.INVISIBLE);
        tvWest.setVisibility(isDirection ? View.VISIBLE : View.INVISIBLE);
    }
}
