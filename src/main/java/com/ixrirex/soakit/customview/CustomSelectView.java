/*
 * Shows one content string in two places, an editor panel inside a parent LinearLayout and a plain
 * common TextView, and cross-fades between them. setContent writes the string to both TextViews,
 * so switching never copies text. setShowCommon and setShowEditor each run two 300 ms alpha
 * animations one after the other. Each hides the outgoing view with GONE when its fade ends and
 * makes the incoming view visible when its fade starts.
 */
package com.ixrirex.soakit.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrirex.soakit.R;

public class CustomSelectView extends RelativeLayout {
    private TextView editorView;
    private TextView commonView;
    private LinearLayout parentLayout;
    private String content;

    public CustomSelectView(Context context) {
        this(context, null);
    }

    public CustomSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public CustomSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this view before the lookups lets findViewById reach the layout's
        // children. The three fields then stay set for the life of the view.
        LayoutInflater.from(context).inflate(R.layout.view_select_options, this);
        editorView = (TextView) findViewById(R.id.tvEditor);
        commonView = (TextView) findViewById(R.id.tv_common);
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent_view);
    }

    public void setContent(String content) {
        this.content = content;
        editorView.setText(this.content);
        commonView.setText(this.content);
    }

    public String getContent() {
        return content;
    }

    public void setShowCommon() {
        //父布局淡出
        ObjectAnimator parentAnimator = ObjectAnimator.ofFloat(parentLayout, "alpha", 1f, 0f);
        parentAnimator.setDuration(300);
        parentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parentLayout.setVisibility(GONE);
            }
        });
        //显示动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(commonView, "alpha", 0f, 1f);
        alphaAnimator.setDuration(300);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                commonView.setVisibility(VISIBLE);
            }
        });
        AnimatorSet set = new AnimatorSet();
        // Sequential play means the parent fades from 1 to 0 and turns GONE before the common text
        // fades from 0 to 1. That takes about 600 ms in all, and the two views are never shown at
        // once.
        set.playSequentially(parentAnimator, alphaAnimator);
        set.start();
    }

    public void setShowEditor() {
        //父布局淡入
        ObjectAnimator parentAnimator = ObjectAnimator.ofFloat(parentLayout, "alpha", 0f, 1f);
        parentAnimator.setDuration(300);
        parentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                parentLayout.setVisibility(VISIBLE);
            }
        });
        //隐藏动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(commonView, "alpha", 1f, 0f);
        alphaAnimator.setDuration(300);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                commonView.setVisibility(GONE);
            }
        });
        AnimatorSet set = new AnimatorSet();
        // Runs in the reverse order of setShowCommon: the common text fades out and goes GONE
        // first, then the parent is made visible and fades in. Both animations start from fixed
        // alpha values, so calling this while the editor is already shown replays the fade from 0.
        set.playSequentially(alphaAnimator, parentAnimator);
        set.start();
    }
}
