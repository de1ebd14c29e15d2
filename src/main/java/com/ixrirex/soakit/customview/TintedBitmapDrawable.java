/*
 * Bitmap drawable that recolors its image by multiplying each pixel's channels by a color and
 * applying that color's alpha. On a draw with no filter on the paint, a LightingColorFilter is
 * installed; a white pixel under 0xFF00FF00 becomes pure green.
 */
package com.ixrirex.soakit.customview;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

public class TintedBitmapDrawable extends BitmapDrawable {
    private int 	alpha;
    private int 	color;

    public TintedBitmapDrawable(Resources res, int redId, int color) {
        super(res, BitmapFactory.decodeResource(res, redId));
        this.color = color;
        this.alpha = Color.alpha(color);
    }

    @Override
    public void setTint(int tintColor) {
        color = tintColor;
        alpha = Color.alpha(tintColor);
    }

    @Override
    public void draw(Canvas canvas) {
        final Paint paint = getPaint();

        // A filter already on the paint is kept, so a later setTint changes only the fields.
        if (paint.getColorFilter() == null) {
            paint.setColorFilter(new LightingColorFilter(color, 0x00000000));
            paint.setAlpha(alpha);
        }

        super.draw(canvas);
    }
}
