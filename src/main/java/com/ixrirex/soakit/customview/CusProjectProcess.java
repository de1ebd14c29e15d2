/*
 * Shows a rotating list of progress entries, one every five seconds, each with today's date in
 * yyyy/MM/dd form. setContentList stores the list and starts a java.util.Timer, and each timer
 * tick, on the timer's background thread, packs the current entry's content into a Message. It
 * sends that message to a Handler, which writes both TextViews on the thread that built the view.
 * stopTimer and resumeRotation pause and restart the cycle, and each restart begins again at the
 * first entry.
 */
package com.ixrirex.soakit.customview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TimeLeftBean;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 项目进展控件，每5秒轮换显示一条内容
 */

public class CusProjectProcess extends LinearLayout {

    @BindView(R.id.project_process_time)
    TextView projectProcessTime;
    @BindView(R.id.project_process_content)
    TextView projectProcessContent;

    Activity activity;

    List<TimeLeftBean> contentList;
    int contentIndex;
    Timer timer;

    public CusProjectProcess(Context context) {
        this(context, null);
    }

    public CusProjectProcess(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusProjectProcess(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
        // Inflating with this view as root attaches the layout's children here, so ButterKnife can
        // bind them against this view.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_project_processing, this));

    }

    public void setContentList(List<TimeLeftBean> contentList) {
        this.contentList = contentList;
        // If a timer is already running, no new timer is created; the next tick reads the new list
        // through the contentList field.
        startTimer();
        LogUtil.logMessage("Content" + Thread.currentThread().getName());
    }

    private void startTimer() {
        if (timer == null) {
            if (contentList == null) {
                // With no list, the view hides and no timer starts.
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
                contentIndex = 0;
                timer = new Timer();
                // Zero delay and a 5000 ms period: the first entry shows at once, then each later
                // one five seconds apart.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        LogUtil.logMessage("yunxin1111" + Thread.currentThread().getName());
                        Message message = Message.obtain();
                        Bundle bundle = new Bundle();
                        // The list is read fresh on every tick, so a list swapped in by
                        // setContentList takes effect on the next tick.
                        List<TimeLeftBean> list = contentList;
                        if (list.size() > 0) {
                            // The modulo keeps the index in range even if the list shrank since
                            // the last tick.
                            bundle.putString("content", list.get(contentIndex % list.size()).content);
                        }
                        message.setData(bundle);
                        handler.sendMessage(message);
                        // Example with three entries: the index goes 0, 1, 2, then 3 % 3 == 0
                        // resets it to 0. For an empty list nothing is put in the bundle, so the
                        // handler shows an empty string.
                        if (list.size() > 0) {
                            contentIndex++;
                            if (contentIndex % list.size() == 0) {
                                contentIndex = 0;
                            }
                        }
                    }
                }, 0, 5000);
            }
        }
    }

    /**
     * This Handler is built without a Looper, so it uses the Looper of the thread that constructs
     * the view. That lets the timer thread hand over text updates, because views may only be
     * changed on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            LogUtil.logMessage("handler" + Thread.currentThread().getName());
            String content = msg.getData().getString("content");
            projectProcessTime.setText(DateUtils.formatDate(System.currentTimeMillis(), new SimpleDateFormat("yyyy/MM/dd")));
            if (content != null) {
                projectProcessContent.setText(content);
            } else {
                projectProcessContent.setText("");
            }
        }
    };

    public void resumeRotation() {
        startTimer();
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            // A cancelled Timer cannot be scheduled again, so clearing the field lets startTimer
            // create a new one.
            timer = null;
        }
    }
}
