/*
 * Edit text that shows a prefix string as its left compound drawable. The framework reserves space
 * for it, and the prefix is drawn with the field's own paint in a color chosen for each view
 * state.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

public class PrefixedEditText extends EditText {

    private class PrefixDrawable extends Drawable {

        private String prefixText = "";

        public PrefixDrawable(String prefix) {
            prefixText = prefix;

            // Bounds are fixed here from the current paint: the text width plus 2 pixels wide and
            // the text size high. After the text size changes, setPrefix must be called again.
            setBounds(0, 0, (int)getPaint().measureText(prefixText) + 2, (int) getTextSize());
        }

        @Override
        public void draw(Canvas canvas) {
            Paint paint = getPaint();
            // The color follows the EditText's drawable state, such as focused or disabled,
            // through prefixColors.
            paint.setColor(prefixColors.getColorForState(getDrawableState(), 0));
            int myBaseline = getLineBounds(0, null);
            canvas.drawText(prefixText, 0, myBaseline + canvas.getClipBounds().top, paint);
        }

        /**
         * Alpha and color filters are ignored.
         */
        @Override
        public void setAlpha(int alpha) {}

        @Override
        public void setColorFilter(ColorFilter cf) {}

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    public PrefixedEditText(Context context) {
        this(context, null);
    }

    public PrefixedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PrefixedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPrefix(String prefix) {
        setCompoundDrawables(new PrefixDrawable(prefix), null, null, null);
    }

    /**
     * Initialized after the super constructor has run, so it starts as the text colors set by the
     * layout attributes.
     */
    private ColorStateList prefixColors = getTextColors();
    public void setPrefixTextColor(int color) {
        prefixColors = ColorStateList.valueOf(color);
    }

    public void setPrefixTextColor(ColorStateList colors) {
        prefixColors = colors;
    }
}
