/*
 * Draws a guide overlay onto a reusable full-size bitmap shown in a mask ImageView: a tinted
 * background, a vertical line between two row views, snapshots of the highlighted views, and an
 * icon with a number label and tip text. initBitmap must run after the mask is measured and before
 * showGuide; otherwise showGuide returns without drawing. Drawing coordinates are relative to the
 * anchor's window position, while tap targets are kept in screen coordinates and matched against
 * raw touch positions. recycle releases the shared bitmap, after which initBitmap can create it
 * again.
 */
package com.garrario.oa.ui.adapter2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.List;

public class PlanGuideView {
    private Activity activity;
    private TreeClickListener listener;
    /**
     * Canvas buffer sized once from the mask's measured size and reused by every showGuide call;
     * nothing here resizes it.
     */
    private Bitmap maskBitmap;

    /**
     * Screen-space rectangles of the highlighted views and of the icon, rebuilt on each showGuide.
     * A release inside any of them counts as a target click.
     */
    private List<RectF> highlightRects = new ArrayList<>();

    int padding = UiUtils.dipToPx(4);

    public PlanGuideView(Activity activity) {
        this.activity = activity;
    }

    public void setListener(TreeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing if a bitmap already exists, so a mask whose size changes keeps the first size
     * until recycle is called.
     */
    public void initBitmap(View mask) {
        if (maskBitmap == null)
            maskBitmap = Bitmap.createBitmap(mask.getMeasuredWidth(), mask.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * 显示遮罩层
     *
     * @param mask             遮罩层ImageView
     * @param anchor           遮罩半透明View
     * @param highlightViews   需要高亮的View
     * @param topView          上面的行
     * @param downView         下面的行
     * @param no               遮罩层序号
     * @param parentPosition   父位置
     * @param childrenPosition 子位置
     */
    public void showGuide(ImageView mask, View anchor, List<View> highlightViews, View topView, View downView, final int no, final int parentPosition, final int childrenPosition) {
        if (maskBitmap == null)
            return;
        // Filling with mask_color wipes the previous call's drawing, since the same bitmap is
        // reused.
        maskBitmap.eraseColor(ContextCompat.getColor(activity, R.color.mask_color));
        mask.setVisibility(View.VISIBLE);
        final Canvas canvas = new Canvas(maskBitmap);
        highlightRects.clear();
        // On ACTION_UP, the raw screen position is tested against highlightRects. A hit calls
        // onTargetClick once, because break stops at the first match. onDismiss follows on every
        // release, hit or not.
        mask.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (listener != null && event.getAction() == MotionEvent.ACTION_UP) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    for (RectF highlightRect : highlightRects) {
                        if (highlightRect.contains(x, y)) {
                            listener.onTargetClick(parentPosition, childrenPosition);
                            break;
                        }
                    }
                    listener.onDismiss();
                    return false;
                }
                return false;
            }
        });


        //获取anchor位置
        int ancLoc[] = new int[2];
        anchor.getLocationInWindow(ancLoc);

        //画竖线
        int topYCrood = 0;
        int topXCrood = 0;
        int lineWidth = UiUtils.dipToPx(4);
        if (topView != null) {
            int loc[] = new int[2];
            topView.getLocationInWindow(loc);
            // The line end sits at the row view's centre, relative to the anchor. For example, a
            // view at window x 120 with width 80 and an anchor at x 20 gives 120 - 20 + 40 = 140.
            topXCrood = loc[0] - ancLoc[0] + topView.getMeasuredWidth() / 2;
            topYCrood = loc[1] - ancLoc[1] + topView.getMeasuredHeight() / 2;
        } else {
            topXCrood = computeCenterX(topView, downView, ancLoc);
        }

        int downXCrood = 0;
        int downYCrood = 0;
        if (downView != null) {
            int loc[] = new int[2];
            downView.getLocationInWindow(loc);
            downXCrood = loc[0] - ancLoc[0] + downView.getMeasuredWidth() / 2;
            downYCrood = loc[1] - ancLoc[1] + downView.getMeasuredHeight() / 2;
        } else {
            // Without a down view, the line runs to the anchor's measured height, its bottom edge.
            downYCrood = anchor.getMeasuredHeight();
            downXCrood = computeCenterX(topView, downView, ancLoc);
        }
        //画竖线
        Paint paint = new Paint();
        paint.setColor(0xff00ff00);
        paint.setStrokeWidth(lineWidth);
        canvas.drawLine(topXCrood, topYCrood, downXCrood, downYCrood, paint);

        //画高亮部分
        for (View view : highlightViews) {
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            if (w <= 0 || h <= 0)
                continue;
            Bitmap hightlightBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas hightlightCanvas = new Canvas(hightlightBitmap);
            view.draw(hightlightCanvas);

            int loc1[] = new int[2];
            view.getLocationOnScreen(loc1);
            highlightRects.add(new RectF(loc1[0], loc1[1], loc1[0] + view.getMeasuredWidth(), loc1[1] + view.getMeasuredHeight()));
            int loc2[] = new int[2];
            view.getLocationInWindow(loc2);
            canvas.drawBitmap(hightlightBitmap, loc2[0] - ancLoc[0], loc2[1] - ancLoc[1], null);
            hightlightBitmap.recycle();
        }

        //画遮罩图标
        Bitmap maskBitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_tempalte);
        // Icon x is half of (line x minus icon width). Icon y centres the icon between the line
        // ends: ends at 100 and 300 with a 40-pixel icon give (400 - 40) / 2 = 180.
        int iconXCrood = (topXCrood - maskBitmap.getWidth()) / 2;
        int iconYCrood = (topYCrood + downYCrood - maskBitmap.getHeight()) / 2;

        canvas.drawBitmap(maskBitmap, iconXCrood, iconYCrood, null);
        highlightRects.add(new RectF(ancLoc[0] + iconXCrood, ancLoc[1] + iconYCrood, ancLoc[0] + iconXCrood + maskBitmap.getWidth(), ancLoc[1] + iconYCrood + maskBitmap.getHeight()));
        maskBitmap.recycle();

        String text = String.valueOf(no);
        int textXCrood = iconXCrood + maskBitmap.getWidth() / 2;
        int textYCrood = (topYCrood + downYCrood) / 2 + maskBitmap.getHeight() / 10;
        drawLabel(canvas, text, textXCrood, textYCrood);

        mask.setImageBitmap(this.maskBitmap);
    }

    /**
     * Returns the down view's centre x if it exists, else the top view's, else 100 dp. The down
     * view wins because it is checked last.
     */
    private int computeCenterX(View topView, View downView, int[] ancLoc) {
        int topXCrood = UiUtils.dipToPx(100);
        if (topView != null) {
            int loc[] = new int[2];
            topView.getLocationInWindow(loc);
            topXCrood = loc[0] - ancLoc[0] + topView.getMeasuredWidth() / 2;
        }
        if (downView != null) {
            int loc[] = new int[2];
            downView.getLocationInWindow(loc);
            topXCrood = loc[0] - ancLoc[0] + downView.getMeasuredWidth() / 2;
        }
        return topXCrood;
    }


    private void drawLabel(Canvas canvas, String text, int x, int y) {
        Paint textPaint = new Paint();
        textPaint.setStrokeWidth(UiUtils.dipToPx(2));
        textPaint.setTextSize(UiUtils.dipToPx(22));//字体大小
        textPaint.setColor(0xff000000);
        textPaint.setTextAlign(Paint.Align.LEFT);
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        textPaint.setAntiAlias(true);

        // Centres the text on x using its measured bounds, shifts it left by padding, and puts the
        // baseline half a text height below y.
        int dstX = x - rect.width() / 2 - padding;
        int dstY = y + rect.height() / 2;
        canvas.drawText(text, dstX, dstY, textPaint);
        drawTip(canvas, text, dstX, dstY, textPaint);
    }

    private void drawTip(Canvas canvas, String text, int x, int y, Paint textPaint) {
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        textPaint.setStrokeWidth(UiUtils.dipToPx(2));
        textPaint.setTextSize(UiUtils.dipToPx(8));//字体大小
        canvas.drawText(SoakitHelper.getString2(R.string.txt_act_tips250_1), x + rect.width() + 5, y, textPaint);
    }

    public interface TreeClickListener {
        void onTargetClick(int parentPosition, int childrenPosition);

        void onDismiss();
    }

    /**
     * A second call does nothing. Afterwards showGuide returns early until initBitmap runs again.
     */
    public void recycle() {
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
            maskBitmap = null;
        }
    }
}
