/*
 * Drives a countdown on a verification-code button. Each tick shows the remaining whole seconds on
 * a yellow background and disables the button. onFinish restores the retry text and normal
 * background and enables it again. The total length and tick interval are given in milliseconds,
 * and counting begins when the caller calls start().
 */
package com.ixtavan.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Button;

import com.ixtavan.waimai.R;

/**
 * 倒计时
 */
public class TimeCount extends CountDownTimer {

    Button getValidate;
    Context context;

    public TimeCount(long millisInFuture, long countDownInterval, Button getValidate, Context context) {
        super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        this.getValidate = getValidate;
        this.context = context;
    }

    @Override
    public void onFinish() {// 计时完毕时触发
        getValidate.setText(R.string.againCode);
        getValidate.setBackgroundDrawable(context.getResources().getDrawable(
                R.drawable.shape_areacode_background));
        getValidate.setPadding(40, 15, 40, 15);
        getValidate.setEnabled(true);
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onTick(long millisUntilFinished) {// 计时过程显示
        // Integer division truncates, so 59,400 ms left shows 59.
        getValidate.setText(String.format(context.getString(R.string.second),
                String.valueOf(millisUntilFinished / 1000)));
        getValidate
                .setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_areacode_background_yellow));
        getValidate.setPadding(70, 15, 70, 15);
        getValidate.setEnabled(false);
    }
}
