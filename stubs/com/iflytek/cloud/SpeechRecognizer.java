// Small stand-in for the iFlytek speech SDK (com.iflytek.cloud), written for this project.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Speech recognizer without a microphone or the cloud: a session "hears" the text of the system
 * property iflytek.recognize.text and reports it, on the main thread, as begin of speech, a volume
 * event, end of speech and one last result in the JSON shape of RecognizerResult. Without that
 * property the session ends with error 10118 (no speech). Uploaded lexicons are kept for the
 * process and can be read back with getLexicon.
 * There is one recognizer at a time; createRecognizer returns null until
 * SpeechUtility.createUtility has been called.
 */
public class SpeechRecognizer {

    private static final String TEXT_PROPERTY = "iflytek.recognize.text";

    private static SpeechRecognizer sRecognizer;
    private static final Map<String, String> sLexicons = new HashMap<>();

    private final Context mContext;
    private final Map<String, String> mParams = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Runnable mSession;

    private SpeechRecognizer(Context context) {
        mContext = context;
    }

    public static synchronized SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        if (SpeechUtility.getUtility() == null) {
            return null;
        }
        if (sRecognizer == null) {
            sRecognizer = new SpeechRecognizer(context);
        }
        if (listener != null) {
            sRecognizer.mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        }
        return sRecognizer;
    }

    /**
     * Sets one parameter; a null value removes it, and ("params", null) clears all.
     */
    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            mParams.clear();
        } else if (value == null) {
            mParams.remove(key);
        } else {
            mParams.put(key, value);
        }
        return true;
    }

    /**
     * Starts a session; a session still running is dropped. Returns 0.
     */
    public int startListening(final RecognizerListener listener) {
        cancel();
        mSession = new Runnable() {
            @Override
            public void run() {
                if (mSession != this) {
                    return;
                }
                mSession = null;
                String text = System.getProperty(TEXT_PROPERTY);
                if (TextUtils.isEmpty(text)) {
                    listener.onError(new SpeechError(10118, "您好像没有说话哦"));
                    return;
                }
                listener.onBeginOfSpeech();
                listener.onVolumeChanged(0, new byte[0]);
                listener.onEndOfSpeech();
                listener.onResult(new RecognizerResult(toResultJson(text)), true);
            }
        };
        mMainHandler.post(mSession);
        return 0;
    }

    /**
     * Keeps the lexicon under its name and reports success. Returns 0.
     */
    public int updateLexicon(final String lexiconName, String lexiconContent, final LexiconListener listener) {
        synchronized (sLexicons) {
            sLexicons.put(lexiconName, lexiconContent);
        }
        if (listener != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onLexiconUpdated(lexiconName, null);
                }
            });
        }
        return 0;
    }

    /**
     * The content last uploaded under lexiconName, or null.
     */
    public String getLexicon(String lexiconName) {
        synchronized (sLexicons) {
            return sLexicons.get(lexiconName);
        }
    }

    public void cancel() {
        if (mSession != null) {
            mMainHandler.removeCallbacks(mSession);
            mSession = null;
        }
    }

    public boolean destroy() {
        cancel();
        synchronized (SpeechRecognizer.class) {
            if (sRecognizer == this) {
                sRecognizer = null;
            }
        }
        return true;
    }

    private static String toResultJson(String text) {
        try {
            JSONObject word = new JSONObject().put("sc", 0).put("w", text);
            JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
            return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0)
                    .put("ws", new JSONArray().put(ws)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
