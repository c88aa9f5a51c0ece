/*
 * Countdown timer that writes the remaining time into a TextView on each tick. On finish it shows
 * an ended message, tags the helper views with 0, gives them a disabled background and calls an
 * optional finish listener. Each tick records the remaining milliseconds through
 * setCurrentMillisUntilFinished before formatting. Nothing here calls start(), so the owner must
 * start the timer after construction and may set the listener first.
 */
package com.rennetix.library.core.common.util;

import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rennetix.clds.R;

/**
 * 自定义封装倒计时工具类.  textView:页面显示.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView textView;
    private Button mTempButton;
    private long currentMillisUntilFinished = 0; //剩余时间

    private View mContainerLinearLayout = null;
    private View mHandleLinearLayout = null;
    private View mTempView;

    public void setCurrentMillisUntilFinished(long currentMillisUntilFinished) {
        this.currentMillisUntilFinished = currentMillisUntilFinished;
    }

    /**
     * 倒计时类的构造函数.TextView:显示的位置；mTempView:临时的点击罩
     */
    public CountDownTimerUtils(long millisInFuture, long countDownInterval, TextView textView, View mTempView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.mTempView = mTempView;
    }

    @Override
    public void onTick(long l) {
        setCurrentMillisUntilFinished(l);
        setTime(l, textView);
    }

    /**
     * Example: 3,725,000 ms is 3725 s, giving hour 1, minute 2, second 5 and the three-field form;
     * 125,000 ms gives the two-field form with 02 and 05; under 1,000 ms, time stays null.
     */
    void setTime(long millisUntilFinished, TextView mTv) {
        long hour = (millisUntilFinished / 1000) / 3600;
        long minute = (millisUntilFinished / 1000 % 3600) / 60;
        long second = (millisUntilFinished / 1000) - hour * 3600 - minute * 60;
        String time = null;
        if ((millisUntilFinished / 1000) >= 3600) {
            time = String.format("%02d\u65f6%02d\u5206%02d\u79d2", hour, minute, second);
        } else if ((millisUntilFinished / 1000) >= 60) {
            time = String.format("%02d\u5206%02d\u79d2", minute, second);
        } else if ((millisUntilFinished / 1000) > 0) {
            time = String.format("%02d\u79d2", second);
        }
        // 带 tag 时按 tag 中的格式以 HTML 显示
        if (textView.getTag() != null) {
            textView.setText(Html.fromHtml(String.format(textView.getTag().toString(), time)));
            LogUtils.e("Error2", Html.fromHtml(String.format(textView.getTag().toString(), time)).toString());
        } else {
            mTv.setText(time);
        }
        LogUtils.e("Error", time);
    }

    @Override
    public void onFinish() {

        textView.setText("已结束");
        Log.e("OnlineOrderItemView", "已结束");
        this.setCurrentMillisUntilFinished(0);

        if (mContainerLinearLayout != null) {
            mContainerLinearLayout.setTag(0);
        }
        // A handle layout, when set, replaces the mTempView and mTempButton handling rather than
        // adding to it.
        if (mHandleLinearLayout != null) {
            mHandleLinearLayout.setBackgroundResource(R.drawable.background_button_single_disable);
        } else {
            if (mTempView != null) {
                mTempView.setTag(0);
                mTempView.setBackgroundResource(R.drawable.background_button_single_disable);
            }

            if (mTempButton != null) {
                mTempButton.setError("0");
                mTempButton.setBackgroundResource(R.drawable.background_button_single_disable);
            }
        }

        if (mCountDownTimerFinish != null) {
            mCountDownTimerFinish.onFinish();
        }

        // The listener runs before cancel(), with the remaining time already set to 0.
        this.cancel();
    }

    private CountDownTimerFinish mCountDownTimerFinish;

    public void setCountDownTimerFinish(CountDownTimerFinish mCountDownTimerFinish) {
        this.mCountDownTimerFinish = mCountDownTimerFinish;
    }

    public interface CountDownTimerFinish {
        void onFinish();
    }
}
