/*
 * Turns a finger drag over a square grid of dots into a list of row-major dot indexes and checks
 * it. onTouchEvent collects dots into selected and, when the finger lifts, hands a copy to
 * onGestureFinished. In reset mode that method records the pattern and then confirms it; in verify
 * mode it compares the pattern with the parsed answer and counts down the tries. Results go out
 * through the listener for the current mode. onDraw reads the same selected list, touch position
 * and error flag, and drawing and hit testing share the dot geometry from getDotX and getDotY.
 */
package com.ixrirex.soakit.customview.gestureLock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixrirex.soakit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码：dotCount x dotCount 的点阵，手指连线得到点的序号列表（从 0 开始，按行排列）。
 * Mode 0 sets a pattern: it is drawn twice and the second must equal the first. Mode 1 verifies
 * against the answer given by setAnswer (the toString of the list, e.g. "[0, 1, 2, 5]") and
 * counts down the try times.
 */
public class JdGestureLockLayout extends View {
    //设置手势
    public static final int MODE_RESET = 0;
    //验证手势
    public static final int MODE_VERIFY = 1;

    /**
     * In reset mode a shorter gesture only sets the error flag and is neither stored as the first
     * pattern nor compared with it.
     */
    private static final int MIN_POINT_COUNT = 4;

    private int mode = MODE_RESET;
    private int dotCount = 3;
    /**
     * Decremented once per failed verify; resetLock copies maxTryTimes back into it.
     */
    private int tryTimes = 5;
    private int maxTryTimes = 5;
    /**
     * When false, onTouchEvent returns false so the view consumes no touches; onGestureFinished
     * turns it off when the tries run out, and only setTouchable turns it back on.
     */
    private boolean touchable = true;

    private List<Integer> answer = new ArrayList<>();
    /**
     * Null until reset mode accepts a first drawing. It stays set after a confirmation, so every
     * later gesture is compared with the same first pattern until resetLock runs.
     */
    private List<Integer> firstPattern = null;
    /**
     * Dot indexes in the order they were touched, each at most once.
     */
    private List<Integer> selected = new ArrayList<>();
    private boolean isError = false;
    /**
     * -1 means no finger is down, so onDraw skips the trailing line to the finger.
     */
    private float touchX = -1, touchY = -1;

    private OnLockResetListener onLockResetListener;
    private OnLockVerifyListener onLockVerifyListener;

    private Paint normalPaint;
    private Paint selectPaint;
    private Paint errorPaint;

    public interface OnLockResetListener {
        /**
         * 连接的点太少
         */
        void onTooFewPoints(int count, int minCount);

        /**
         * 第一次绘制完成，等待确认
         */
        void onFirstPatternDrawn(List<Integer> answer);

        /**
         * 第二次绘制完成：与第一次相同为成功
         */
        void onPatternConfirmed(boolean isSuccess, List<Integer> result);
    }

    /**
     * onPointSelected is called only in verify mode. onVerifyFinished runs after a failure has
     * already decremented tryTimes and before onTryTimesExhausted.
     */
    public interface OnLockVerifyListener {
        /**
         * 每选中一个点
         */
        void onPointSelected(int inputPasswordLength);

        /**
         * 验证结束；返回 true 表示保留错误的手势，由调用方清除
         */
        boolean onVerifyFinished(boolean isSuccess);

        /**
         * 次数用完
         */
        void onTryTimesExhausted();
    }

    public JdGestureLockLayout(Context context) {
        this(context, null);
    }

    public JdGestureLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalPaint = createPaint(ContextCompat.getColor(context, R.color.gray_line));
        selectPaint = createPaint(ContextCompat.getColor(context, R.color.blue_touch));
        errorPaint = createPaint(ContextCompat.getColor(context, R.color.red_errot));
    }

    private Paint createPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // The try count and any first pattern from the previous mode are discarded.
        resetLock();
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
        // Dot positions depend on the count, so the current gesture is cleared; answer and
        // firstPattern are left as they are.
        clearGesture();
    }

    public void setTryTimes(int tryTimes) {
        this.tryTimes = tryTimes;
        // Sets both values, so a later resetLock restores this count.
        this.maxTryTimes = tryTimes;
    }

    /**
     * 剩余的尝试次数
     */
    public int getTryTimes() {
        return tryTimes;
    }

    /**
     * 设置答案，格式为 List.toString()，如 "[0, 1, 2, 5]"
     */
    public void setAnswer(String answerText) {
        answer.clear();
        if (TextUtils.isEmpty(answerText)) {
            // An empty answer never matches, because a finished gesture always holds at least one
            // dot.
            return;
        }
        // For example, "[0, 1, 2, 5]" becomes "0, 1, 2, 5", which splits and trims to 0, 1, 2, 5.
        // A part that is not an integer throws NumberFormatException and leaves only the parts
        // before it in answer.
        String[] parts = answerText.replace("[", "").replace("]", "").split(",");
        for (String part : parts) {
            if (!TextUtils.isEmpty(part.trim())) {
                answer.add(Integer.parseInt(part.trim()));
            }
        }
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void setOnLockResetListener(OnLockResetListener listener) {
        this.onLockResetListener = listener;
    }

    public void setOnLockVerifyListener(OnLockVerifyListener listener) {
        this.onLockVerifyListener = listener;
    }

    /**
     * 清除当前绘制的手势
     */
    public void clearGesture() {
        // Leaves firstPattern, tryTimes and touchable unchanged.
        selected.clear();
        isError = false;
        touchX = touchY = -1;
        invalidate();
    }

    /**
     * 重新开始：设置模式下丢弃第一次的手势，验证模式下恢复尝试次数
     */
    public void resetLock() {
        // touchable is not restored here.
        firstPattern = null;
        tryTimes = maxTryTimes;
        clearGesture();
    }

    private float getCellSize() {
        // The grid is a square of side min(width, height), centred in the view.
        return Math.min(getWidth(), getHeight()) / (float) dotCount;
    }

    private float getDotX(int index) {
        float cell = getCellSize();
        // For example, a 300x400 view with 3 dots gives cell 100 and top offset 50, so index 5
        // (column 2, row 1) is at (250, 200).
        return (getWidth() - cell * dotCount) / 2 + cell * (index % dotCount) + cell / 2;
    }

    private float getDotY(int index) {
        float cell = getCellSize();
        return (getHeight() - cell * dotCount) / 2 + cell * (index / dotCount) + cell / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getCellSize();
        // Before layout the width and height are 0, which makes the cell 0.
        if (cell <= 0) {
            return;
        }
        Paint linePaint = isError ? errorPaint : selectPaint;
        linePaint.setStrokeWidth(cell / 20);
        for (int i = 1; i < selected.size(); i++) {
            canvas.drawLine(getDotX(selected.get(i - 1)), getDotY(selected.get(i - 1)),
                    getDotX(selected.get(i)), getDotY(selected.get(i)), linePaint);
        }
        // Draws a line from the last selected dot to the finger while the finger is still down.
        if (!selected.isEmpty() && touchX >= 0) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(getDotX(last), getDotY(last), touchX, touchY, linePaint);
        }
        // The dots are drawn after the lines so that they cover the line ends.
        for (int i = 0; i < dotCount * dotCount; i++) {
            boolean isSelected = selected.contains(i);
            canvas.drawCircle(getDotX(i), getDotY(i), isSelected ? cell / 6 : cell / 10,
                    isSelected ? linePaint : normalPaint);
        }
    }

    private int findDot(float x, float y) {
        // Neighbouring centres are one cell apart and the hit circles have radius cell/3, so the
        // circles never overlap and at most one dot can match.
        float radius = getCellSize() / 3;
        for (int i = 0; i < dotCount * dotCount; i++) {
            float dx = x - getDotX(i);
            float dy = y - getDotY(i);
            if (dx * dx + dy * dy <= radius * radius) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Falls through so that the point where the finger first touches can already
                // select a dot.
                clearGesture();
                // fall through
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                int dot = findDot(touchX, touchY);
                // A dot is added only while the finger is over it, so dots the finger passes
                // between two hits are not added, and a dot that is hit again is ignored.
                if (dot >= 0 && !selected.contains(dot)) {
                    selected.add(dot);
                    if (mode == MODE_VERIFY && onLockVerifyListener != null) {
                        onLockVerifyListener.onPointSelected(selected.size());
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchX = touchY = -1;
                if (!selected.isEmpty()) {
                    // A copy is passed because clearGesture empties selected, which would
                    // otherwise also empty the list stored in firstPattern.
                    onGestureFinished(new ArrayList<>(selected));
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onGestureFinished(List<Integer> pattern) {
        if (mode == MODE_RESET) {
            // In reset mode the finished gesture stays on screen, red on error, until the next
            // ACTION_DOWN or clearGesture.
            if (pattern.size() < MIN_POINT_COUNT) {
                isError = true;
                if (onLockResetListener != null) {
                    onLockResetListener.onTooFewPoints(pattern.size(), MIN_POINT_COUNT);
                }
            } else if (firstPattern == null) {
                firstPattern = pattern;
                if (onLockResetListener != null) {
                    onLockResetListener.onFirstPatternDrawn(pattern);
                }
            } else {
                // List equality depends on order, so the same dots drawn in a different order do
                // not match.
                boolean isSuccess = firstPattern.equals(pattern);
                isError = !isSuccess;
                if (onLockResetListener != null) {
                    onLockResetListener.onPatternConfirmed(isSuccess, pattern);
                }
            }
        } else {
            boolean isSuccess = answer.equals(pattern);
            if (!isSuccess) {
                tryTimes--;
                isError = true;
            }
            // Without a listener keep is false, so the gesture is cleared at once.
            boolean keep = onLockVerifyListener != null && onLockVerifyListener.onVerifyFinished(isSuccess);
            // Once tryTimes is 0 or less, any failed attempt locks input again.
            if (!isSuccess && tryTimes <= 0) {
                touchable = false;
                if (onLockVerifyListener != null) {
                    onLockVerifyListener.onTryTimesExhausted();
                }
            }
            if (!keep) {
                clearGesture();
            }
        }
    }
}
