/*
 * Edit text that draws the String held in its tag before the start of every line. It widens the
 * left padding once by the prefix width, then paints the prefix at each line's baseline.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class PrefixEditText extends AppCompatEditText {
  /**
   * -1 means the padding has not been widened yet; after that it is the x where the prefix is
   * drawn.
   */
  float textStartX = -1;

  public PrefixEditText(Context context) {
    super(context);
  }

  public PrefixEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    initPrefixPadding();
  }

  /**
   * Runs only once, so the tag must hold a non-null String by the first measure, and later changes
   * to text size or tag are not measured again. Example: a compound left padding of 16 and a
   * prefix width of 12 give a left padding of 28, with the prefix drawn at x 16.
   */
  private void initPrefixPadding() {
    if (textStartX == -1) {
      String prefix = (String) getTag();
      float[] prefixCharsWidth = new float[prefix.length()];
      getPaint().getTextWidths(prefix, prefixCharsWidth);
      float prefixWidth = 0;
      for (float prefixCharWidth : prefixCharsWidth) {
        prefixWidth += prefixCharWidth;
      }
      textStartX = getCompoundPaddingLeft();
      setPadding((int) (textStartX + prefixWidth), getPaddingTop(), getPaddingRight(),
          getPaddingBottom());
    }
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    String prefix = (String) getTag();
    int lineCount = getLineCount();
    for (int i = 0; i < lineCount; i++) {
      // getLineBounds returns the line's baseline y.
      int lineBaseline = getLineBounds(i, null);
      canvas.drawText(prefix, textStartX, lineBaseline, getPaint());
    }
  }
}
