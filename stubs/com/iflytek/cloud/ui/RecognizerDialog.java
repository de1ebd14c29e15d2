// Small stand-in for the iFlytek speech SDK (com.iflytek.cloud), written for this project.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

/**
 * Dictation dialog: show() starts a session of the shared SpeechRecognizer, hands the result or
 * the error to the listener and closes. Cancelling the dialog drops the session.
 */
public class RecognizerDialog extends Dialog {

    private final SpeechRecognizer mRecognizer;
    private RecognizerDialogListener mListener;
    private final TextView mHint;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        mRecognizer = SpeechRecognizer.createRecognizer(context, initListener);

        TextView hint = new TextView(context);
        mHint = hint;
        hint.setGravity(Gravity.CENTER);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32,
                context.getResources().getDisplayMetrics());
        hint.setPadding(padding, padding, padding, padding);
        setContentView(hint);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mRecognizer != null) {
                    mRecognizer.cancel();
                }
            }
        });
    }

    public void setListener(RecognizerDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void show() {
        mHint.setText("请开始说话…");
        super.show();
        if (mRecognizer == null) {
            finish(null, false, new SpeechError(21001, "没有初始化"));
            return;
        }
        // The SDK dialog records from the microphone and animates the volume. This one records
        // nothing: the shared recognizer supplies the text, volume events are ignored, and only
        // the status text changes.
        mRecognizer.startListening(new RecognizerListener() {
            @Override
            public void onVolumeChanged(int volume, byte[] data) {
            }

            @Override
            public void onBeginOfSpeech() {
                mHint.setText("正在聆听…");
            }

            @Override
            public void onEndOfSpeech() {
                mHint.setText("正在识别…");
            }

            @Override
            public void onResult(RecognizerResult results, boolean isLast) {
                finish(results, isLast, null);
            }

            @Override
            public void onError(SpeechError error) {
                finish(null, false, error);
            }

            @Override
            public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            }
        });
    }

    private void finish(RecognizerResult results, boolean isLast, SpeechError error) {
        RecognizerDialogListener listener = mListener;
        if (isLast || error != null) {
            dismiss();
        }
        if (listener != null) {
            if (error != null) {
                listener.onError(error);
            } else {
                listener.onResult(results, isLast);
            }
        }
    }

    public void destroy() {
        if (mRecognizer != null) {
            mRecognizer.cancel();
        }
        mListener = null;
        dismiss();
    }
}
