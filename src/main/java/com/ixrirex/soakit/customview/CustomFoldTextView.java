/*
 * A text view that cuts its content to maxLines and paints a tappable tip at the end of the last
 * visible line, switching to the full text when the tip is tapped. setTextViewContent is the entry
 * point. In the folded state it waits for a first pre-draw, then applyFoldText lays out the full
 * text and ellipsize cuts it to maxLines, ending in "...". onDraw then paints the fold tip, as
 * text in fold mode 0 or a down-arrow bitmap in mode 1, and stores its bounds in the shared tip
 * fields. In the expanded state the tip is appended to the full text as a colored span or an image
 * span, and its bounds are taken from the layout. onTouchEvent tests those bounds through hitTip
 * to flip the expanded flag, rebuild the text and notify OnFoldChangeListener.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.util.LogUtil;

public class CustomFoldTextView extends AppCompatTextView {
    /**
     * Text most recently passed to setTextViewContent; every rebuild and truncation starts from it
     * rather than from the view's current text.
     */
    private CharSequence fullText;
    /**
     * Tip painted after the truncated text; the constructor prefixes two spaces, while setFoldText
     * stores its argument as given.
     */
    private String foldText;
    private String expandText;
    private boolean showTipAfterExpand;
    private int tipColor;
    /**
     * 0 draws the tips as text, 1 as arrow images; the arrow bitmaps are decoded only when the
     * constructor sees mode 1.
     */
    private int foldMode = 0;
    private Paint tipPaint;
    private boolean tipClickable;
    /**
     * Set by ellipsize when the full layout has more than maxLines lines; onDraw paints the fold
     * tip only while this is true and expanded is false.
     */
    private boolean overflowing;
    private boolean expanded;
    /**
     * Becomes true in the first pre-draw callback, so later calls truncate at once instead of
     * waiting for a draw.
     */
    private boolean layoutReady;
    private OnFoldChangeListener foldListener;
    /**
     * Tip hit box in view coordinates, written by onDraw and by the expanded branch and read by
     * hitTip; tipMiddle splits a tip that wrapped onto two lines, and NaN values make every
     * comparison in hitTip false.
     */
    float tipLeft;
    float tipRight;
    float tipBottom;
    float tipTop;
    float tipMiddle;
    /**
     * When true, fold mode 0 places the tip right after the last visible line; when false, against
     * the right edge.
     */
    private boolean tipAnimated = true;
    /**
     * Lines kept while folded; zero or less makes setTextViewContent show the whole text with no
     * tip.
     */
    private int maxLines = 4;
    /**
     * Line count of the full, untruncated text, recorded in ellipsize and in the expanded branch.
     * The expanded branch compares against it to tell whether appending the tip added a line.
     */
    int lineCount;//获取折叠文本行数

    private Bitmap arrowDownBitmap;
    private Bitmap arrowUpBitmap;

    public CustomFoldTextView(Context context) {
        this(context,null);
    }

    public CustomFoldTextView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CustomFoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
        // When attrs is present, a tipColor attribute replaces this blue, and a missing tipColor
        // attribute keeps it.
        tipColor = getContext().getResources().getColor(R.color.color_blue);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomFoldTextView);
            maxLines = array.getInt(R.styleable.CustomFoldTextView_showMaxLine,4);
            tipColor = array.getColor(R.styleable.CustomFoldTextView_tipColor, tipColor);
            tipClickable = array.getBoolean(R.styleable.CustomFoldTextView_tipClickable,false);
            foldText = array.getString(R.styleable.CustomFoldTextView_foldText);
            expandText = array.getString(R.styleable.CustomFoldTextView_expandText);
            showTipAfterExpand = array.getBoolean(R.styleable.CustomFoldTextView_showTipAfterExpand,false);
            foldMode = array.getInt(R.styleable.CustomFoldTextView_fold_mode, 0);
            array.recycle();
        }
        if (TextUtils.isEmpty(expandText)) {
            expandText = "  收起全文";//默认值
        }
        if (TextUtils.isEmpty(foldText)) {
            foldText = "展开全文";//默认值
        }
        foldText = "  " + foldText; //使显示时有些分离

        tipPaint = new Paint();
        tipPaint.setTextSize(getTextSize());
        tipPaint.setColor(tipColor);
        // Only image mode needs the bitmaps; the drawing and bounds code reads them only in its
        // mode 1 branches.
        if (foldMode == 1) {
            arrowDownBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_arrow_down_black);
            arrowUpBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_arrow_up_black);
        }
    }

    /**
     * 通过这个方法设置
     * @param text
     */
    public void setTextViewContent(final CharSequence text) {
        // Stored before any branch, so the deferred pre-draw callback and later toggles rebuild
        // from the same text.
        fullText = text;
        // Empty text, or maxLines of zero or less, is shown unfolded with no tip. The overflowing
        // flag is cleared and the expanded flag keeps its previous value.
        if (TextUtils.isEmpty(text) || maxLines <= 0) {
            overflowing = false;
            super.setText(fullText);
            return;
        }
        // The full text is set first so that lineCount holds the line count without the tip, for
        // comparison after the tip is appended.
        if (expanded) {
            super.setText(fullText);
            lineCount = getLineCount();
            if (!showTipAfterExpand) {
                // With NaN bounds hitTip never matches, so a tap cannot fold the text back.
                tipLeft = tipRight = tipTop = tipBottom = tipMiddle = Float.NaN;
                return;
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder(fullText);
            Rect rect = new Rect();
            switch (foldMode) {
                case 0:  //折叠字符模式
                    if (showTipAfterExpand) {
                        ssb.append(expandText);
                        ssb.setSpan(new ForegroundColorSpan(tipColor), ssb.length() - expandText.length(), ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置提示文字颜色
                    }
                    super.setText(ssb);
                    int lineCountNow = getLineCount();//当前展开后显示行数
                    final Layout layout = getLayout();
                    // Left edge is one character before the last occurrence of the tip's first
                    // character, right edge one past the last occurrence of its last character.
                    // E.g. "abc" plus the default "  收起全文" gives length 9: the last space is at 4,
                    // so the left edge is at offset 3, and the last character at 8 gives 9.
                    tipLeft = getPaddingLeft() + layout.getPrimaryHorizontal(ssb.toString().lastIndexOf(expandText.charAt(0)) - 1);
                    tipRight = getPaddingLeft() + layout.getSecondaryHorizontal(ssb.toString().lastIndexOf(expandText.charAt(expandText.length() - 1)) + 1);
                    // If the tip pushed the text onto a new line, the box starts at the old last
                    // line and spans two line heights (descent minus ascent each), split at
                    // tipMiddle; otherwise it is one line tall.
                    if (lineCountNow > lineCount) {
                        layout.getLineBounds(lineCount - 1, rect);
                        tipTop = getPaddingTop() + rect.top;
                        tipMiddle = tipTop + getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent;
                        tipBottom = tipMiddle + getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent;
                    } else {
                        layout.getLineBounds(lineCount - 1, rect);
                        tipTop = getPaddingTop() + rect.top;
                        tipBottom = tipTop + getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent;
                    }
                    break;
                case 1: //插入图片
                    // Three spaces are appended and covered by an up-arrow image span, so the
                    // arrow takes that range in the layout.
                    ImageSpan currSpan = new ImageSpan(getContext(), R.mipmap.ic_arrow_up_black, ImageSpan.ALIGN_BOTTOM);
                    String currSpanString = "   ";
                    if (showTipAfterExpand) {
                        ssb.append(currSpanString);
                        ssb.setSpan(currSpan, ssb.length() - currSpanString.length(), ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    super.setText(ssb);
                    lineCountNow = getLineCount();//当前展开后显示行数
                    final Layout finalLayout = getLayout();
                    tipLeft = getPaddingLeft() + finalLayout.getPrimaryHorizontal(ssb.toString().lastIndexOf(currSpanString.charAt(0)) - 1);
                    tipRight = getPaddingLeft() + finalLayout.getSecondaryHorizontal(ssb.toString().lastIndexOf(currSpanString.charAt(currSpanString.length() - 1)) + 1);
                    if (lineCountNow > lineCount) {
                        finalLayout.getLineBounds(lineCount - 1, rect);
                        tipTop = getPaddingTop() + rect.top;
                        tipMiddle = tipTop + getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent;
                        // The lower band ends one arrow bitmap height below tipMiddle, not one
                        // text line height.
                        tipBottom = tipMiddle + arrowUpBitmap.getHeight();
                    } else {
                        finalLayout.getLineBounds(lineCount - 1, rect);
                        tipTop = getPaddingTop() + rect.top;
                        tipBottom = tipTop + arrowUpBitmap.getHeight();
                    }
                    break;
            }
            return;
        }

        // Truncation needs a measured width and a layout, so the first call defers to the first
        // pre-draw; the listener removes itself so it runs once.
        if (!layoutReady) {
            //获取文本范围之前先进行布局显示，监听显示布局完成再给文本赋值
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    getViewTreeObserver().removeOnPreDrawListener(this);
                    layoutReady = true;
                    applyFoldText(text);
                    return true;
                }
            });
        } else {
            applyFoldText(text);
        }
    }

    private void applyFoldText(CharSequence text) {
        Layout layout = getLayout();
        // The full text is set again unless the layout already holds exactly fullText, because
        // ellipsize must measure the untruncated lines.
        if (layout == null || !layout.getText().equals(fullText)) {
            super.setText(fullText);
            layout = getLayout();
        }

        if (layout == null) {
            //setText之后可能无法马上获取布局，需要监听布局完成
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onGlobalLayout() {
                    // removeOnGlobalLayoutListener exists from API 16 (Jelly Bean); older versions
                    // only have the deprecated name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                    ellipsize(getLayout());
                }
            });
        } else {
            ellipsize(layout);
        }
    }

    private void ellipsize(Layout layout) {
        // Recorded for every layout, including one that fits within maxLines.
        lineCount = layout.getLineCount();
        if (layout.getLineCount() > maxLines) {
            overflowing = true;
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Offsets of the last line that stays visible; with maxLines 4 this reads line index
            // 3.
            int start = layout.getLineStart(maxLines - 1);
            int end = layout.getLineEnd(maxLines - 1);
            LogUtil.logMessage("start+end:" + start + " " + end);
            //末行加上省略号和提示文字超出显示宽度时，从末尾截去提示文字所占的宽度
            TextPaint paint = getPaint();
            StringBuilder foldSB = new StringBuilder("...").append(foldText);
            // If that line plus "..." and the tip fills the content width, breakText counts the
            // characters, measured backward from the line end, that fit in the width of "..." plus
            // the tip, and that many are dropped. E.g. if that width is 60 px and the last five
            // characters take 58 px but six take 70, end moves back by 5. Otherwise only the
            // line's last character is dropped.
            if (measureTextWidth(fullText.subSequence(start, end).toString()) + measureTextWidth(foldSB.toString()) >= getWidth() - getPaddingLeft() - getPaddingRight()) {
                end = end - paint.breakText(fullText, start, end, false, paint.measureText(foldSB.toString()), null);
            } else {
                end = end - 1;
            }
            // The tip is not part of the text; onDraw paints it in the space left after "...".
            ssb.append(fullText.subSequence(0, end));//获取总长度小于显示长度
            ssb.append("...");
            super.setText(ssb);
        } else {
            overflowing = false;
        }
    }

    private float measureTextWidth(String s) {
        return getPaint().measureText(s);
    }

    /**
     * These setters only store the value; the shown text changes only on the next
     * setTextViewContent call.
     */
    public void setShowMaxLine(int maxLine) {
        this.maxLines = maxLine;
    }

    public void setFoldText(String foldText) {
        this.foldText = foldText;
    }

    public void setExpandText(String expandText) {
        this.expandText = expandText;
    }

    public void setTipColor(int tipColor) {
        this.tipColor = tipColor;
    }

    public void setTipClickable(boolean tipClickable) {
        this.tipClickable = tipClickable;
    }

    public void setShowTipAfterExpand(boolean showTipAfterExpand) {
        this.showTipAfterExpand = showTipAfterExpand;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fold tip is painted only for truncated text in the folded state.
        if (!overflowing || expanded) {
            return;
        }
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        switch (foldMode) {
            case 0: //字符模式
                if (tipAnimated) {
                    // The tip follows the measured last visible line when that line is narrower
                    // than the content width, otherwise it is pushed to the right edge. E.g. with
                    // availableWidth 300 and a line measuring 240, tipLeft = paddingLeft + 240.
                    float currX = getCurrX();
                    if (currX < availableWidth) {
                        tipLeft = getPaddingLeft() + currX;
                    } else {
                        tipLeft = getPaddingLeft() + availableWidth - measureTextWidth(foldText);
                    }
                    tipRight = tipLeft + measureTextWidth(foldText);
                    // The box is one text line high and sits on the bottom padding; drawText's
                    // baseline is one descent above that padding.
                    tipTop = getHeight() - (getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent) - getPaddingBottom();
                    tipBottom = getHeight() - getPaddingBottom();
                    canvas.drawText(foldText, tipLeft, getHeight() - getPaint().getFontMetrics().descent - getPaddingBottom(), tipPaint);
                } else {
                    tipLeft = availableWidth - measureTextWidth(foldText);
                    tipRight = tipLeft + measureTextWidth(foldText);
                    tipTop = getHeight() - (getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent) - getPaddingBottom();
                    tipBottom = getHeight() - getPaddingBottom();
                    canvas.drawText(foldText, tipLeft, getHeight() - getPaint().getFontMetrics().descent - getPaddingBottom(), tipPaint);
                }
                break;
            case 1: //图片模式
                float currX = getCurrX();
                if (currX < availableWidth) {
                    tipLeft = getPaddingLeft() + currX;
                } else {
                    tipLeft = getPaddingLeft() + availableWidth - measureTextWidth(foldText);
                }
                tipRight = tipLeft + arrowDownBitmap.getWidth();
                tipTop = getHeight() - (getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent) - getPaddingBottom();
                tipBottom = getHeight() - getPaddingBottom();
                // The arrow's top matches tipTop, one text line height above the bottom padding.
                float currY = getHeight() - (getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent) - getPaddingBottom();
                canvas.drawBitmap(arrowDownBitmap, tipLeft, currY, null);
                break;
        }
    }

    /**
     * Measures the last visible line of the current layout, including the appended "...".
     * Needs a layout with at least maxLines lines.
     */
    private float getCurrX() {
        Layout layout = getLayout();
        int start = layout.getLineStart(maxLines - 1);
        int end = layout.getLineEnd(maxLines - 1);
        // Reads the layout's current text, which after ellipsize is the truncated text ending in
        // "...".
        return measureTextWidth(layout.getText().subSequence(start, end).toString());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only with tipClickable are taps on the tip consumed; every other event goes to the
        // normal TextView handling.
        if (tipClickable) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // DOWN on the tip is claimed only for a non-clickable view, because a view
                    // must accept DOWN to receive the UP that toggles; a clickable view already
                    // accepts it through super.
                    if (!isClickable() && hitTip(event.getX(), event.getY())) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                // The toggle fires on UP inside the tip, never on CANCEL. setTextViewContent then
                // rebuilds the text and recomputes the tip bounds.
                case MotionEvent.ACTION_CANCEL:
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && hitTip(event.getX(), event.getY())) {
                        // Flipped before the rebuild, since setTextViewContent picks its branch
                        // from expanded.
                        expanded = !expanded;
                        setTextViewContent(fullText);  //重新根据expand赋值
                        if (foldListener != null) {
                            foldListener.onFoldChanged(expanded);
                        }
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);

    }

    /**
     * 是否触摸到了字符
     * @param x
     * @param y
     * @return
     */
    private boolean hitTip(float x, float y) {
        // A tip on one line is a plain rectangle. When tipLeft is at or right of tipRight the tip
        // wrapped: the hit area is the upper band right of tipLeft plus the lower band left of
        // tipRight, split at tipMiddle.
        if (tipLeft < tipRight) {
            return x >= tipLeft && x <= tipRight && y >= tipTop && y <= tipBottom;
        } else {
            return (x <= tipRight && y >= tipMiddle && y <= tipBottom) || (x >= tipLeft && y >= tipTop && y <= tipMiddle);
        }
    }

    /**
     * 折叠状态变化时回调
     */
    public interface OnFoldChangeListener {
        /**
         * Receives the new state: true after expanding, false after folding.
         */
        void onFoldChanged(boolean expanded);
    }
}
