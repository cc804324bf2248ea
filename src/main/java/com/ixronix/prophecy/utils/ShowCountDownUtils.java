package com.ixronix.prophecy.utils;

import android.graphics.Color;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.view.TypeTextView;

import java.util.concurrent.TimeUnit;

import w.g_2;
import w.n_2;
import w.p.e.a;

public class ShowCountDownUtils {
    public static void showCountDownTime(TypeTextView tvSendCode) {
        // tick once per second, 61 ticks, counting down from 60
        g_2.H2(0L, 1L, TimeUnit.SECONDS)
                .E5(61)
                .d3(aLong -> 60L - aLong)
                .J3(a.c())
                .O1(() -> {
                    tvSendCode.setEnabled(false);
                    tvSendCode.setTextColor(Color.parseColor("#8890a1"));
                })
                .s5(new n_2<Long>() {
                    @Override
                    public void onCompleted() {
                        tvSendCode.setEnabled(true);
                        tvSendCode.setTextColor(MyApp.getPrimaryTextColor());
                        tvSendCode.setText("发送验证码");
                    }

                    @Override
                    public void onNext(Long aLong) {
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
