package com.ixrirex.soakit.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import android.widget.TextView;

/**
 * 文字环绕图片: 生成一个把前几行文字向右缩进图片宽度的 span
 */
public class ImageSpanFactory {

    /**
     * @param textView   the text that flows around the image
     * @param width      the image width (the indent of the first lines)
     * @param height     the image height (how many lines are indented)
     * @return a LeadingMarginSpan2 to set over the whole text
     */
    public static Object create(TextView textView, int width, int height) {
        int lineHeight = textView.getLineHeight();
        int lines = lineHeight > 0 ? (int) Math.ceil(height / (double) lineHeight) : 0;
        return new ImageMarginSpan(Math.max(lines, 0), Math.max(width, 0));
    }

    private static class ImageMarginSpan implements LeadingMarginSpan.LeadingMarginSpan2 {

        private final int lines;
        private final int margin;

        ImageMarginSpan(int lines, int margin) {
            this.lines = lines;
            this.margin = margin;
        }

        @Override
        public int getLeadingMargin(boolean first) {
            // "first" is true for the first lines counted by getLeadingMarginLineCount
            return first ? margin : 0;
        }

        @Override
        public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                      CharSequence text, int start, int end, boolean first, Layout layout) {
        }

        @Override
        public int getLeadingMarginLineCount() {
            return lines;
        }
    }
}
