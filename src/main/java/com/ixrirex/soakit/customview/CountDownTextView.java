/*
 * A text view that counts down the wait before a verification code can be requested again.
 * startCountdown disables the view and shows the seconds left on each tick. When time runs out, it
 * re-enables the view and restores the prompt text. The seconds left are written to and read back
 * from instance state through SavedState; restoring sets only the field.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 可以倒计时的TextView
 */
public class CountDownTextView extends TextView {

    public int secondsLeft = 0;

    private CountDownTimer timer;
    /**
     * Total countdown length in milliseconds, counted down in ticks of 1000 ms.
     */
    private int durationMillis = 120 * 1000;//默认2分钟

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.seconds = secondsLeft;
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        secondsLeft = ss.seconds;
    }


    /**
     * Each call creates a new timer and overwrites the field, so cancelCountdown stops only the
     * latest one.
     */
    public void startCountdown() {
        setEnabled(false);
        timer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds by truncation; e.g. 119600 ms left shows 119秒.
                secondsLeft = (int) (millisUntilFinished / 1000);
                CountDownTextView.this.setText(secondsLeft + "秒");
            }

            @Override
            public void onFinish() {
                CountDownTextView.this.setEnabled(true);
                secondsLeft = 0;
                CountDownTextView.this.setText("获取验证码");
            }
        }.start();
    }

    /**
     * Cancelling does not call onFinish, so the view stays disabled and keeps its last text.
     */
    public void cancelCountdown() {
        if (timer != null) {
            timer.cancel();//取消计时器
        }
    }

    /**
     * Parcels the seconds left after the superclass state; the Parcel constructor reads them back
     * in the same order.
     */
    static class SavedState extends BaseSavedState {
        int seconds;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            seconds = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(seconds);
        }

        /**
         * Creator the platform uses to rebuild the saved state from a parcel.
         */
        public static final Parcelable.Creator<CountDownTextView.SavedState> CREATOR
                = new Parcelable.Creator<CountDownTextView.SavedState>() {
            @Override
            public CountDownTextView.SavedState createFromParcel(Parcel in) {
                return readState(in);
            }

            @Override
            public CountDownTextView.SavedState[] newArray(int size) {
                return newStateArray(size);
            }

            public CountDownTextView.SavedState readState(Parcel in) {
                return new CountDownTextView.SavedState(in);
            }

            public CountDownTextView.SavedState[] newStateArray(int size) {
                return new CountDownTextView.SavedState[size];
            }
        };
    }
}
