/*
 * Runs a one-minute countdown on a send-code TextView: each tick disables the view and shows the
 * remaining seconds, and the finish re-enables it with the send-code text. The running timer is
 * kept in the view's tag, so a repeat call cancels the previous timer before starting its own.
 */
package com.prilemex.android.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.prilemex.android.R;

public class CountDownUtil {
    public static final int SNS_TIME = 60 * 1000;
    public static final int S_TO_MS_SPACING = 1000;
    private static int mTimeOut = SNS_TIME;

    public static void startSmsCountDown(Context context, TextView txtSendSmsCode) {
        Object o = txtSendSmsCode.getTag();
        if (o != null && o instanceof CountDownTimer) {
            ((CountDownTimer) o).cancel();
        }

        CountDownTimer countDownTimer = new CountDownTimer(mTimeOut, S_TO_MS_SPACING) {
            @Override
            public void onTick(long millisUntilFinished) {
                txtSendSmsCode.setEnabled(false);
                // Integer division drops the fraction, so 59,800 ms left shows as 59 followed by
                // the seconds suffix.
                txtSendSmsCode.setText((millisUntilFinished / S_TO_MS_SPACING) + context.getString(R.string.seconds));
            }

            @Override
            public void onFinish() {
                txtSendSmsCode.setEnabled(true);
                txtSendSmsCode.setText(context.getString(R.string.send_vertify_code));
            }
        };
        countDownTimer.start();

        txtSendSmsCode.setTag(countDownTimer);
    }

}
