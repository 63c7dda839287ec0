/*
 * Runs one countdown at a time through a shared CountDownTimer and forwards ticks and completion
 * to an OnCountDown callback. countDown replaces any earlier timer, stop cancels it and holds back
 * onFinish, and destroy discards it.
 */
package com.zalvalio.lese.utils;

import android.os.CountDownTimer;

public class CountDownHelper {

    public boolean isRunning = false;
    public boolean isStop = false;

    public interface OnCountDown {
        void onTick(long time);

        void onFinish();
    }

    private static CountDownTimer mTimer;
    public static CountDownHelper mInstance;

    public static CountDownHelper getInstance() {
        if (mInstance == null) {
            mInstance = new CountDownHelper();
        }
        return mInstance;
    }

    public void countDown(long time, long interval, final OnCountDown onCountDown) {
        // Only destroy clears isRunning, so a stopped or finished timer still takes this path, and
        // a fresh timer is built with the new time, interval and callback.
        if (isRunning) {
            destroy();
        }
        if (mTimer == null) {
            mTimer = new CountDownTimer(time, interval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    onCountDown.onTick(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // stop() sets isStop to keep onFinish from reaching the callback.
                    if (!isStop) {
                        onCountDown.onFinish();
                    }
                }
            };
        }
        mTimer.start();
        isStop = false;
        isRunning = true;
    }

    public void destroy() {
        if (mTimer != null && isRunning) {
            mTimer.cancel();
            mTimer = null;
            isRunning = false;
        }
    }

    public void stop() {
        if (mTimer != null && isRunning) {
            isStop = true;
            mTimer.cancel();
        }
    }
}
