/*
 * Wraps the speech SDK's recognizer and dialog so spoken input ends up as text in a search view,
 * an edit text or a listener. A static factory builds a new object with both recognizers,
 * applyParameters sets session options, and a bind helper attaches a ResultCallback.
 * startListening clears earlier results and runs the dialog or the bare recognizer, chosen by the
 * static useDialog flag; both listeners pass each partial result to handleResult, which stores
 * text per segment in arrival order and, on the last segment, hands the joined text to the
 * callback. release cancels and destroys both.
 */
package com.ixrirex.soakit.util.speech;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.LexiconListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.BulletLeaderEditText;
import com.ixrirex.soakit.customview.search.FilterAction;
import com.ixrirex.soakit.customview.search.JdSearchView;
import com.ixrirex.soakit.customview.search.VoiceAssistAction;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.LogUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 封装讯飞语音识别,提供需要的API
 */
public class SpeechInput {

    /**
     * Overwritten by every create call and set to null by release.
     */
    private static SpeechInput instance = null;
    /**
     * true 以dialog 形式展示
     */
    public static boolean useDialog = true;

    /**
     * 语音识别
     */
    private SpeechRecognizer recognizer;

    /**
     * Ui识别
     */
    private RecognizerDialog dialog;

    /**
     * 语音结果
     */
    private HashMap<String, String> results = new LinkedHashMap<>();

    /**
     * 离线还是在线 , 使用本地可以去除依赖 so 文件
     */
    private String engineType = "cloud";
    /**
     * Return code of the last startListening or updateLexicon call; 0 means the call was accepted.
     */
    int errorCode = 0;


    /**
     * Objects come only from create and the static helpers built on it.
     */
    private SpeechInput() {
        super();
    }

    /**
     * Each call builds a fresh object with a new recognizer and dialog, replacing the static
     * reference rather than reusing it.
     */
    public static SpeechInput create(Context context) {
        instance = new SpeechInput();
        return instance.initRecognizer(context);
    }


    /**
     * 初始化Recognizer对象，可以共需要提示并基础结果的功能
     *
     * @param context 上下文环境
     */
    private SpeechInput initRecognizer(Context context) {
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        recognizer = SpeechRecognizer.createRecognizer(context, initListener);
        // 使用UI听写功能
        dialog = new RecognizerDialog(context, initListener);

        // Segment texts from an earlier session must not leak into the next joined result.
        results.clear();
        return this;
    }

    /**
     * 启动参数
     */
    public SpeechInput applyParameters() {

        // checkRecognizer either returns true or throws, so the chain either continues or fails
        // here with an exception.
        if (!checkRecognizer()) return null;

        // 清空参数
        recognizer.setParameter("params", null);
        // 设置识别引擎
        recognizer.setParameter("engine_type", engineType);

        // 设置返回结果为json格式
        recognizer.setParameter("result_type", "json");
        // 设置普通话
        recognizer.setParameter("language", "zh_cn");
        recognizer.setParameter("accent", "mandarin");
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        recognizer.setParameter("vad_bos", "4000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，自动停止录音
        recognizer.setParameter("vad_eos", "1000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点（目前在线语音+听写 UI支持）
        recognizer.setParameter("asr_ptt", "0");

        // 设置音频保存路径，需要设置为可读写的路径，否则无法生成录音保存。
        recognizer.setParameter("audio_format", "wav");
        // The recording goes under the external storage root at a fixed file name, so every
        // session targets the same file.
        recognizer.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/Soa/Audios/msc/iat.wav");

        // Returning this lets the factories chain setCallback right after.
        return this;
    }

    /**
     * Null until a callback is set; startListening and handleResult check for null before using
     * it.
     */
    ResultCallback callback;

    /**
     * 设置回调
     *
     * @param callback 回调
     */
    private SpeechInput setCallback(ResultCallback callback) {
        // Only one callback is held, so a later bind replaces the earlier one.
        this.callback = callback;
        return this;
    }

    /**
     * 检查
     */
    private boolean checkRecognizer() {
        // A null recognizer means createRecognizer gave no object, so every public operation stops
        // here with an exception.
        if (recognizer == null) {
            throw new IllegalArgumentException("创建对象失败，请确认 libmsc.so 放置正确，且有调用 createUtility 进行初始化,对象为空!!");
        }
        return true;
    }

    /**
     * 弹出语音输入
     */
    public void show() {
        // Same as startListening; the dialog only appears when useDialog is true.
        startListening();
    }

    /**
     * 启动语音识别
     */
    public void startListening() {
        if (!checkRecognizer()) return;

        // The owner gets onClear before stored results are wiped, so its view can drop focus ahead
        // of new text.
        if (callback != null) {
            callback.onClear();
        }
        results.clear();

        // useDialog is static, so switching it affects every object; the dialog route has no
        // return code, while the bare route logs the code from startListening.
        if (useDialog) {
            // 以dialog 的形式展示
            dialog.setListener(dialogListener);
            dialog.show();
            LogUtil.logMessage(BaseApplication.getInstance().getString(R.string.text_begin));

        } else {
            // 开始语音识别 ,识别结果: 当会话发生错误回调onError(SpeechError error); 当会话成功结束，回调onEnd(SpeechError error); 当会话成功，回调onResult(RecognizerResult result,boolean islast)
            errorCode = recognizer.startListening(recognizerListener);
            if (errorCode != 0) {
                LogUtil.logMessage("听写失败,错误码：" + errorCode);
            } else {
                LogUtil.logMessage(BaseApplication.getInstance().getString(R.string.text_begin));
            }
        }
    }

    /**
     * Only logs the outcome of a lexicon upload; nothing else reacts to it.
     */
    private LexiconListener lexiconListener = new LexiconListener() {
        @Override
        public void onLexiconUpdated(String lexiconId, SpeechError error) {
            if (error != null) {
                LogUtil.logMessage("讯飞 log:" + error.toString());
            } else {
                LogUtil.logMessage("讯飞 log:上传成功");
            }
        }
    };


    /**
     * 上传热词
     */
    public void uploadLexicon(Lexicon lexicon) {
        if (!checkRecognizer()) return;

        // The uploaded text is whatever Lexicon's toString produces.
        String content = lexicon.toString();
        LogUtil.logMessage("上传词表:" + content);

        // 指定引擎类型
        recognizer.setParameter("engine_type", "cloud");
        recognizer.setParameter("text_encoding", "utf-8");

        // The word list is sent under the name "userword"; a nonzero code is only logged.
        errorCode = recognizer.updateLexicon("userword", content, lexiconListener);
        if (errorCode != 0) {
            LogUtil.logMessage("上传热词失败,错误码：" + errorCode);
        }
    }

    /**
     * Alias of uploadLexicon.
     */
    public void updateLexicon(Lexicon lexicon) {
        uploadLexicon(lexicon);
    }

    /**
     * 结束
     */
    public void release() {
        // Dialog first, then the recognizer, each cancelled before it is destroyed so an open
        // session ends first; the callback is dropped only when a recognizer existed.
        if (dialog != null) {
            dialog.cancel();
            dialog.destroy();
            dialog = null;
        }

        if (recognizer != null) {
            recognizer.cancel();
            //使用recognizer.cancel();，则会取消本次会话。
            recognizer.destroy();
            callback = null;
        }

        if (instance != null) {
            instance = null;
        }
    }


    /**
     * 统一处理结果
     */
    private void handleResult(RecognizerResult results1, boolean isLast) {
        String text;
        // Text comes from the ws array via extractText; the same result string is parsed again
        // below for its segment number.
        text = extractText(results1.getResultString());

        //听写结果是一个JSON字符串
        String sn = null;
        try {
            JSONObject resultJson = new JSONObject(results1.getResultString());
            // sn numbers the segment; if parsing fails sn stays null and the text is stored under
            // a null key, which LinkedHashMap allows.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //动态修正用到
        results.put(sn, text);
        // Putting an existing sn again replaces its text but keeps its place, so sn 1 "今天" then sn
        // 2 "天气" join to "今天天气" even if sn 1 is corrected later.
        StringBuffer resultText = new StringBuffer();
        for (String key : results.keySet()) {
            resultText.append(results.get(key));
        }

        // Partial results only update the map; the callback fires on the last segment and never
        // with empty text, and the buffer itself is passed as the user argument.
        if (isLast && callback != null && !TextUtils.isEmpty(resultText.toString())) {
            callback.onText(resultText.toString(), resultText);
        }
    }

    /**
     * 提取字符串
     *
     * @return 字符串
     */
    public static String extractText(String resultString) {
        // Joins the first candidate word of each ws entry:
        // {"ws":[{"cw":[{"w":"你好"}]},{"cw":[{"w":"世界"}]}]} gives "你好世界". Any parse error stops the
        // loop and returns the words gathered so far, possibly an empty string.
        StringBuffer resultText = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(resultString);
            JSONObject joResult = new JSONObject(tokener);
            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，默认使用第一个结果
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                resultText.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultText.toString();
    }


    /**
     * 使用默认处理操作
     *
     * @param context         上下文环境
     * @param searchView      searchView
     * @param inputContent    输入内容,不是最后的结果
     * @param postBackListener 回调
     */
    public static SpeechInput bindSearchViewWithDefaultOperate(Context context, JdSearchView searchView, final boolean inputContent, final PostBackListener postBackListener) {

        // Recognized text goes into the search view through setIdleSearch with the inputContent
        // flag; the view's empty-state action is a FilterAction that forwards clicks to
        // postBackListener when one is given.
        final SpeechInput speechInput = create(context)
                .applyParameters()
                .setCallback(new ResultCallback() {
                    @Override
                    public void onClear() {
                        searchView.clearFocus();
                    }

                    @Override
                    public void onText(String text, Object user) {
                        LogUtil.logMessage("回调文字:" + text);
                        searchView.setIdleSearch(text, inputContent);
                    }
                });

        searchView.setmDefaultEmptyOperate(
                new FilterAction(searchView, new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int position, Object object) {
                        if (postBackListener != null) {
                            postBackListener.clickPostBack(view, position, object);
                        }
                    }
                })
        );

        return speechInput;
    }

    /**
     * 使用默认处理操作
     *
     * @param context           上下文环境
     * @param searchView        searchView
     * @param inputContent      输入内容,不是最后的结果
     * @param postBackListener  回调
     */
    public static SpeechInput bindSearchViewWithDefaultOperateCallback(Context context, JdSearchView searchView, final boolean inputContent, final PostBackListener postBackListener) {

        final SpeechInput speechInput = create(context)
                .applyParameters()
                .setCallback(new ResultCallback() {
                    @Override
                    public void onClear() {
                        searchView.clearFocus();
                    }

                    @Override
                    public void onText(String text, Object user) {
                        LogUtil.logMessage("回调文字:" + text);
                        searchView.setIdleSearch(text, inputContent);
                    }
                });
        // Same wiring as bindSearchViewWithDefaultOperate, except the empty-state action is a
        // VoiceAssistAction.
        searchView.setmDefaultEmptyOperate(
                new VoiceAssistAction(searchView, new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int position, Object object) {
                        if (postBackListener != null) {
                            postBackListener.clickPostBack(view, position, object);
                        }
                    }
                })
        );
        return speechInput;
    }

    /**
     * 使用默认处理操作
     *
     * @param context    上下文环境
     * @param searchView searchView
     * @param inputContent 输入内容,不是最后的结果
     */
    public static SpeechInput bindSearchViewWithRetry(Context context, JdSearchView searchView, final boolean inputContent) {

        final SpeechInput speechInput = create(context)
                .applyParameters()
                .setCallback(new ResultCallback() {
                    @Override
                    public void onClear() {
                        searchView.clearFocus();
                    }

                    @Override
                    public void onText(String text, Object user) {
                        LogUtil.logMessage("回调文字:" + text);
                        searchView.setIdleSearch(text, inputContent);
                    }
                });
        searchView.setmDefaultEmptyOperate(
                new VoiceAssistAction(searchView, new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int position, Object object) {
                        // Here a click restarts listening on this same object instead of
                        // forwarding to a listener.
                        speechInput.startListening();
                    }
                })
        );
        return speechInput;
    }

    /**
     * @param context     上下文环境
     * @param clickPostBack 点击监听
     */
    public static SpeechInput bindEditTextWithListener(final Context context, final EditText editText, final PostBackListener clickPostBack) {

        // Recognized text is not written into the edit text; it goes to clickPostBack as the
        // object, with a null view and position -1, and the edit text only loses focus when a
        // session starts.
        return create(context)
                .applyParameters()
                .setCallback(new ResultCallback() {
                    @Override
                    public void onClear() {
                        editText.clearFocus();
                    }

                    @Override
                    public void onText(String text, Object user) {
                        LogUtil.logMessage("回调文字:" + text);
                        if (clickPostBack != null) {
                            clickPostBack.clickPostBack(null, -1, text);
                        }
                    }
                });
    }

    /**
     * 创建并配置参数
     *
     * @param context 上下文环境发
     * @return SpeechInput
     */
    public static SpeechInput createConfigured(Context context) {
        // No callback is attached, so results are dropped until bindEditText sets one.
        return SpeechInput.create(context).applyParameters();
    }

    /**
     * 同 createConfigured
     */
    public static SpeechInput getInstance(Context context) {
        // Builds a new object on each call, exactly like createConfigured.
        return createConfigured(context);
    }

    /**
     * 绑定 edittext
     *
     * @param editText 布局的控制
     */
    public void bindEditText(final EditText editText) {

        // Inserts the text at the cursor: "abcd" with the cursor at 2 and recognized "X" becomes
        // "abXcd", and the cursor then moves to the end, here 5.
        this.setCallback(new ResultCallback() {
            @Override
            public void onClear() {
                editText.clearFocus();
            }

            @Override
            public void onText(String text, Object user) {
                LogUtil.logMessage("回调文字:" + text);
                int cursor = editText.getSelectionEnd();
                String originalText = editText.getText().toString();
                StringBuilder sps = new StringBuilder();
                sps.append(originalText.substring(0, cursor));
                sps.append(text);
                sps.append(originalText.substring(cursor, originalText.length()));

                // BulletLeaderEditText receives the text through setContent instead of setText.
                if (editText instanceof BulletLeaderEditText) {
                    ((BulletLeaderEditText) editText).setContent(sps.toString());
                    editText.setSelection(editText.length());
                } else {
                    editText.setText(sps.toString());
                    editText.setSelection(editText.length());
                }
            }
        });
    }


    /**
     * 回调类
     */
    public interface ResultCallback {
        /**
         * user receives the StringBuffer holding the joined text from handleResult.
         */
        void onText(String text, Object user);

        /**
         * Called at the start of every startListening, before stored results are cleared.
         */
        void onClear();
    }

    // **************************** listener ****************************

    private InitListener initListener = new InitListener() {

        @Override
        public void onInit(int code) {
            LogUtil.logMessage("SpeechRecognizer init() code = " + code);
            // A nonzero code means initialization failed; only a log entry follows.
            if (code != 0) {
                LogUtil.logMessage("初始化失败，错误码：" + code);
            }
        }
    };

    /**
     * listener
     */
    private RecognizerDialogListener dialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            LogUtil.logMessage(isLast + ":" + (results != null ? results.getResultString() : ""));
            // Dialog results go through the same handleResult as the bare recognizer, so both
            // modes deliver text the same way.
            handleResult(results, isLast);
        }

        @Override
        public void onError(SpeechError error) {
            LogUtil.logMessage(error.getPlainDescription(true));
        }
    };

    /**
     * Used only when useDialog is false; apart from onResult it only logs.
     */
    private RecognizerListener recognizerListener = new RecognizerListener() {
        @Override
        public void onBeginOfSpeech() {
            LogUtil.logMessage("开始说话");
        }

        @Override
        public void onError(SpeechError error) {
            LogUtil.logMessage(error.getPlainDescription(true));
        }

        @Override
        public void onEndOfSpeech() {
            LogUtil.logMessage("结束说话");
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            LogUtil.logMessage(results.getResultString());
            handleResult(results, isLast);
        }

        @Override
        public void onVolumeChanged(int volume, byte[] bytes) {
            LogUtil.logMessage("当前正在说话，音量大小：" + volume);
            // Logs the length of the audio buffer on every volume update.
            LogUtil.logMessage("返回音频数据：" + bytes.length);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle bundle) {

        }
    };
}
