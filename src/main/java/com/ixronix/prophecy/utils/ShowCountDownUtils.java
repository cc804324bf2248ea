/*
 * Runs a 60-second resend countdown on a verification-code button, disabling it while it counts
 * and restoring it at the end.
 */
package com.ixronix.prophecy.utils;

import android.graphics.Color;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.view.TypeTextView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class ShowCountDownUtils {
    public static void showCountDownTime(TypeTextView tvSendCode) {
        // tick once per second, 61 ticks, counting down from 60
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60L - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    tvSendCode.setEnabled(false);
                    tvSendCode.setTextColor(Color.parseColor("#8890a1"));
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Fires right after the tick that shows 0, about 60 seconds after
                        // subscription; it restores the enabled state, the primary text colour and
                        // the original label, but not the fill or border set during the ticks.
                        tvSendCode.setEnabled(true);
                        tvSendCode.setTextColor(MyApp.getPrimaryTextColor());
                        tvSendCode.setText("发送验证码");
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Each tick shows the remaining seconds, from 60 down to 0, and restyles
                        // the text colour, fill and border.
                        tvSendCode.setText(String.format("%d秒后重发验证码", aLong));
                        tvSendCode.setTextColor(Color.parseColor("#7B4E00"));
                        tvSendCode.setSolid(Color.parseColor("#FFFFFF"));
                        tvSendCode.setStrokeColor(Color.parseColor("#7B4E00"));

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
