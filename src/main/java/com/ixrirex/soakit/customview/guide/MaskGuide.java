/*
 * Shows a step-by-step guide mask over a root view. It is a bitmap filled with the mask color,
 * with a hole cleared around each target of the current step, an arrow and tip beside each hole,
 * and a snapshot of the target drawn into the hole. build() passes the builder to configure, which
 * runs prepare, loadStep and the touch setup in that order. Each tap on the mask leads to
 * nextStep. After the last step the mask is hidden, the bitmap recycled and every key stored as
 * shown in the MaskViewGuide preferences, which showStep and isAnyShown read.
 */
package com.ixrirex.soakit.customview.guide;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.util.ScreenUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaskGuide {

    /**
     * context
     */
    private Context context;
    /**
     * root view
     */
    private View rootView;
    /**
     * maskview
     */
    private ImageView maskView;
    /**
     * targets by step key
     */
    private HashMap<String, List<GuideTarget>> targets;
    /**
     * tap areas by step key
     */
    private HashMap<String, List<RectF>> hitRects;
    /**
     * maskbitmap
     */
    private Bitmap maskBitmap;
    /**
     * maskCanvas
     */
    private Canvas maskCanvas;
    /**
     * current step
     */
    private String currentKey;
    /**
     * 步骤队列
     */
    private ArrayList<String> stepKeys;
    /**
     * current step index
     */
    private int stepIndex;
    /**
     * mask color
     */
    private int maskColor;
    /**
     * save guide info
     */
    private SharedPreferences prefs;
    /**
     * rootview location
     */
    private int[] rootLocation;

    /**
     * is single
     */
    private boolean singleStep;

    /**
     * listener
     */
    private MaskGuideListener listener;

    /**
     * onTargetTapped fires with the step key and a null target when a hole is tapped in multi-step
     * mode. onFinish fires when the last step ends, or on each tap in single-step mode.
     */
    public interface MaskGuideListener {
        void onTargetTapped(String key, GuideTarget target);

        void onFinish();
    }

    /**
     * Instances are made only by build(), which passes through configure; hitRects starts empty
     * and stepIndex at 0.
     */
    private MaskGuide() {
        stepKeys = new ArrayList<>();
        stepIndex = 0;
        singleStep = false;
        hitRects = new HashMap<>();
    }

    /**
     * Returns true once any of the given keys was stored as shown, which nextStep does for every
     * key of a finished guide. Passing no keys gives false.
     */
    public static boolean isAnyShown(Context context, String... keys) {
        SharedPreferences prefs = context.getSharedPreferences("MaskViewGuide", Context.MODE_PRIVATE);

        boolean shown = false;
        for (int i = 0; i < keys.length; i++) {
            boolean keyShown = prefs.getBoolean(keys[i], false);
            shown = shown || keyShown;

            if (shown) {
                break;//always true
            }
        }
        return shown;
    }

    /**
     * Throws unless the builder has a context and a root view. The targets map is the builder's
     * own map, not a copy. The root view must already be laid out, since prepare sizes the bitmap
     * from it. At least one target group is needed, because loadStep reads stepKeys at index 0.
     */
    public MaskGuide configure(MaskGuideBuilder builder) {
        if (builder.context == null || builder.rootView == null) {
            throw new IllegalArgumentException("initial fail ,because targetView is null or context is null");
        }
        this.context = builder.context;
        this.rootView = builder.rootView;
        this.targets = builder.targets;
        this.maskView = builder.maskView;
        this.maskColor = builder.maskColor;
        this.listener = builder.listener;
        this.singleStep = builder.singleStep;

        prefs = context.getSharedPreferences("MaskViewGuide", Context.MODE_PRIVATE);

        hitRects.clear();
        // prepare must come first: it sets rootLocation and creates the bitmap and stepKeys that
        // loadStep uses, and the touch listener later reads rootLocation as well.
        prepare();
        loadStep();

        setupTouchListener();
        return this;
    }

    private void setupTouchListener() {
        maskView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event is acted on. Every event returns true, so the mask
                // consumes all touches and none reach the views beneath it.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    float tapX = event.getRawX();
                    // Subtracting the root's top from the raw y puts the tap in the same space as
                    // hitRects, which drawTarget shifts the same way; x stays in screen pixels, as
                    // the rects do.
                    float tapY = event.getRawY() - rootLocation[1];
                    if (!singleStep) {

                        // Checks the areas of every step drawn so far, because hitRects is not
                        // cleared between steps. The first rect hit calls the listener and
                        // advances, while a tap outside all areas does nothing.
                        for (HashMap.Entry<String, List<RectF>> entry : hitRects.entrySet()) {
                            List<RectF> rects = entry.getValue();
                            for (RectF rect : rects) {
                                if (rect.contains(tapX, tapY)) {

                                    if (listener != null) {
                                        listener.onTargetTapped(entry.getKey(), null);
                                    }
                                    nextStep();
                                    return true;
                                }
                            }
                        }

                    } else {
                        // In single-step mode any tap counts: onFinish fires on each one, and
                        // nextStep then advances or ends without calling onFinish again.
                        if (listener != null) {
                            listener.onFinish();
                        }
                        nextStep();
                    }

                }

                return true;
            }
        });
    }

    /**
     * Example with keys [a, b]: the first tap sets stepIndex to 1 and shows b. The second tap
     * makes it 2, equal to the size, so the mask is hidden, the bitmap recycled, stepIndex reset
     * to 0 and both keys saved as shown.
     */
    private void nextStep() {
        stepIndex++;
        if (stepKeys.size() > stepIndex) {
            loadStep();
        } else {
            stepIndex = 0;
            maskView.setVisibility(View.GONE);
            release();

            // Every key in targets is marked, not only the ones whose areas were tapped.
            for (HashMap.Entry<String, List<GuideTarget>> entry : this.targets.entrySet()) {
                String key = entry.getKey();
                prefs.edit().putBoolean(key, true).apply();
            }
            if (!singleStep && listener != null) {
                listener.onFinish();
            }
        }
    }

    /**
     * stepIndex must lie within stepKeys; otherwise get throws IndexOutOfBoundsException, as it
     * does when targets was empty.
     */
    private void loadStep() {
        currentKey = stepKeys.get(stepIndex);
        showStep();
    }

    /**
     * Returns early once release has dropped the bitmap. Keys already stored as shown are skipped,
     * so a step whose key was seen before draws nothing new.
     */
    private void showStep() {
        if (maskBitmap == null) {
            return;
        }

        for (HashMap.Entry<String, List<GuideTarget>> entry : this.targets.entrySet()) {
            String key = entry.getKey();
            List<GuideTarget> value = entry.getValue();

            if (prefs.getBoolean(key, false)) {
                continue;
            }

            // With no current key, every unshown group is drawn onto the same bitmap without a
            // reset.
            if (currentKey == null) {
                drawGroup(key, value);
            } else {
                if (currentKey.equals(key)) {
                    // Each step starts from a fresh bitmap filled with the mask color, so holes
                    // from the previous step are covered again; the old bitmap is recycled first.
                    release();
                    createMaskBitmap();
                    drawGroup(key, value);
                    break;
                }
            }
        }
    }

    /**
     * Snapshots each sized target view into a bitmap of its measured size, then calls drawTarget
     * to clear the hole and draw the tip. It then paints the snapshot into the mask at the view's
     * position. Targets with zero width and height, or with no view, are skipped, which also keeps
     * getTargetView below from being null.
     */
    private void drawGroup(String key, List<GuideTarget> value) {
        for (GuideTarget target : value) {
            if (target.getCircleRadius() <= 0) {
                continue;
            }
            Bitmap eraserBitmap = Bitmap.createBitmap(target.getTargetView().getMeasuredWidth(), target.getTargetView().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas eraserCanvas = new Canvas(eraserBitmap);
            target.getTargetView().draw(eraserCanvas);

            Rect targetRect = target.getScreenRect();
            drawTarget(key, target);

            // Uses the same vertical shift by the root's top as the hit rects, so the snapshot
            // lines up with its hole.
            maskCanvas.drawBitmap(eraserBitmap, targetRect.left, targetRect.top - rootLocation[1], null);
            eraserBitmap.recycle();
        }
        // The finished bitmap is shown, and the mask stays visible until nextStep hides it after
        // the last step.
        maskView.setVisibility(View.VISIBLE);
        maskView.setImageBitmap(maskBitmap);
    }

    /**
     * 记录点击区域并在遮罩上挖出目标形状
     *
     * @param key
     * @param targetInfo
     */
    private void drawTarget(String key, GuideTarget targetInfo) {
        RectF targetBounds = targetInfo.getScreenBounds();
        // Only y is moved into the root's space; x keeps screen pixels, matching the raw x used
        // for taps.
        targetBounds.top -= rootLocation[1];
        targetBounds.bottom -= rootLocation[1]; //translate coord with rootview
        // Rects collect per key, so a group of two targets leaves two rects under its key.
        List<RectF> targetList = hitRects.get(key);

        if (targetList == null) {
            targetList = new ArrayList<>();
        }
        targetList.add(targetBounds);

        hitRects.put(key, targetList);

        // CLEAR makes the covered pixels fully transparent, so the ImageView shows what lies
        // beneath through the hole.
        Paint eraser = new Paint();
        eraser.setAntiAlias(true);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        switch (targetInfo.getShape()) {
            case CIRCLE:
                // Because the radius is half the larger side, a wide target's circle reaches past
                // its top and bottom: 200x80 bounds give radius 100 around the center.
                maskCanvas.drawCircle(targetBounds.centerX(), targetBounds.centerY(), targetInfo.getCircleRadius(), eraser);
                break;
            case OVAL:
                maskCanvas.drawOval(targetBounds, eraser);
                break;
            case ROUND_RECTANGLE:
                // The corner radius is GuideTarget's fixed 5 pixels on both axes.
                maskCanvas.drawRoundRect(targetBounds, targetInfo.getCornerRadius(), targetInfo.getCornerRadius(), eraser);
                break;
            case RECTANGLE:
            default:
                maskCanvas.drawRect(targetBounds, eraser);
                break;
        }

        drawTip(targetInfo, targetBounds);
    }

    /**
     * Places an arrow and the wrapped tip by quadrant. A target whose bottom is above mid-height
     * gets them below it, and a lower one gets them above. A target whose right edge is left of
     * mid-width gets them to its right, and otherwise to its left. Text is 18 dp, white, and
     * centered within the arrow's width.
     */
    private void drawTip(GuideTarget targetInfo, RectF targetBounds) {
        TextPaint textPaint = new TextPaint();
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, context.getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setColor(context.getResources().getColor(R.color.white));
        textPaint.setStyle(Paint.Style.FILL);

        //确定箭头和tips文字位置
        Bitmap arrowBitmap = null;
        // Example: on a 1920-pixel-high, 1080-wide screen, bounds with bottom 700 and right 400
        // take the upper-left branch (700 < 960, 400 < 540). The arrow is drawn at x 380, y 700.
        if (targetBounds.bottom < ScreenUtils2.getRealScreenHeight(context) / 2) { //target位于上半屏
            if (targetBounds.right < ScreenUtils2.getScreenWidth() / 2) { //面板左半边区域
                arrowBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.arrow_left);
                maskCanvas.drawBitmap(arrowBitmap, targetBounds.right - 20, targetBounds.bottom, null);

                // 文字位置,箭头在左,文字要在箭头的右边
                drawText(targetInfo.getTip(), targetBounds.right + arrowBitmap.getWidth() / 2, targetBounds.bottom + arrowBitmap.getHeight() + 20, textPaint, arrowBitmap);
            } else { //面板右半边区域
                arrowBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.arrow_right);
                maskCanvas.drawBitmap(arrowBitmap, targetBounds.left - arrowBitmap.getWidth() + 20, targetBounds.bottom, null);

                // 文字位置,箭头在右,文字要在箭头的左边
                drawText(targetInfo.getTip(), targetBounds.left - arrowBitmap.getWidth() - 20, targetBounds.bottom + arrowBitmap.getHeight() + 20, textPaint, arrowBitmap);
            }

        } else { //target位于下半屏
            if (targetBounds.right < ScreenUtils2.getScreenWidth() / 2) {
                arrowBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.arrow_bottom_left);
                maskCanvas.drawBitmap(arrowBitmap, targetBounds.right - 20, targetBounds.top - arrowBitmap.getHeight(), null);
                // In the lower half the tip is laid out first so its height is known; it then sits
                // above the arrow at target top minus arrow height minus layout height.
                StaticLayout textLayout = new StaticLayout(targetInfo.getTip(), textPaint, arrowBitmap.getWidth(), Layout.Alignment.ALIGN_CENTER, 1, 0, false);
                // save and restore keep the translation from moving later drawing on the shared
                // canvas.
                maskCanvas.save();
                maskCanvas.translate(targetBounds.right + arrowBitmap.getWidth() / 2, targetBounds.top - arrowBitmap.getHeight() - textLayout.getHeight());//是textLayout的位置
                textLayout.draw(maskCanvas);
                maskCanvas.restore();
            } else {
                arrowBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.arrow_bottom_right);
                // Example: left 600, an arrow 200 wide and a view 160 wide give x = 600 − 200 + 80
                // + 20 = 500.
                maskCanvas.drawBitmap(arrowBitmap, targetBounds.left - arrowBitmap.getWidth() + targetInfo.getTargetView().getWidth() / 2 + 20, targetBounds.top - arrowBitmap.getHeight(), null);
                StaticLayout textLayout = new StaticLayout(targetInfo.getTip(), textPaint, arrowBitmap.getWidth(), Layout.Alignment.ALIGN_CENTER, 1, 0, false);
                maskCanvas.save();
                maskCanvas.translate(targetBounds.left - arrowBitmap.getWidth() - 20, targetBounds.top - arrowBitmap.getHeight() - textLayout.getHeight());//是textLayout的位置
                textLayout.draw(maskCanvas);
                maskCanvas.restore();
            }
        }

        // The arrow's pixels are already drawn into the mask bitmap, so its own bitmap can be
        // recycled.
        if (arrowBitmap != null) {
            arrowBitmap.recycle();
        }

    }

    /**
     * Wraps the text to the arrow bitmap's width, centers it, and draws it with its top-left
     * corner at the given point; restore undoes the translation.
     */
    private void drawText(String text, float xPanding, float yPanding, TextPaint textPaint, Bitmap arrowBitmap) {
        StaticLayout textLayout = new StaticLayout(text, textPaint, arrowBitmap.getWidth(), Layout.Alignment.ALIGN_CENTER, 1, 0, false);
        maskCanvas.save();
        maskCanvas.translate(xPanding, yPanding);
        textLayout.draw(maskCanvas);
        maskCanvas.restore();
    }

    /**
     * prepare
     */
    private void prepare() {
        // Reads the root's screen position once; every later y conversion for taps, holes and
        // snapshots uses this copy.
        rootLocation = new int[2];
        rootView.getLocationOnScreen(rootLocation);

        // Step keys are filled only when no bitmap exists yet. They follow HashMap iteration
        // order, which need not match the order keys were added to the builder.
        if (maskBitmap == null) {
            createMaskBitmap();
            if (targets.size() > 0) {
                stepKeys.clear();
                for (HashMap.Entry<String, List<GuideTarget>> entry : targets.entrySet()) {
                    stepKeys.add(entry.getKey());
                }
            }
        }

    }

    private void createMaskBitmap() {
        // The bitmap matches the root view's size; a root with width or height 0 makes
        // createBitmap throw IllegalArgumentException.
        maskBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
        // maskColor holds a color resource id, resolved here through ContextCompat, not a color
        // value.
        maskBitmap.eraseColor(ContextCompat.getColor(context, maskColor));//填充颜色
        maskCanvas = new Canvas(maskBitmap);

    }

    /**
     * Recycles and drops the mask bitmap, and a second call finds it null and does nothing.
     * showStep returns early until createMaskBitmap runs again.
     */
    public void release() {
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
            maskBitmap = null;
        }
    }

    /**
     * Collects settings for build(). configure requires the context and the root view, and it sets
     * its touch listener on the mask view, so that view is needed as well. maskColor defaults to
     * R.color.mask_color2, and singleStep to false.
     */
    public static class MaskGuideBuilder {
        /**
         * context
         */
        private Context context;
        /**
         * root view
         */
        private View rootView;
        /**
         * maskview
         */
        private ImageView maskView;
        /**
         * targets by step key
         */
        private HashMap<String, List<GuideTarget>> targets = new HashMap<>();
        /**
         * maskviewColor
         */
        private int maskColor = R.color.mask_color2;

        private boolean singleStep = false;

        private MaskGuideListener listener;

        public MaskGuideBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public MaskGuideBuilder setMaskView(ImageView maskView) {
            this.maskView = maskView;
            return this;
        }

        public MaskGuideBuilder setRootView(View rootView) {
            this.rootView = rootView;
            return this;
        }

        /**
         * Merges into the builder's map, so keys added earlier by addTarget stay unless the given
         * map has the same key.
         */
        public MaskGuideBuilder setTargets(HashMap<String, List<GuideTarget>> targets) {
            this.targets.putAll(targets);
            return this;
        }

        /**
         * Takes one call per step key; repeating a key replaces that step's list.
         */
        public MaskGuideBuilder addTarget(String key, List<GuideTarget> targets) {
            this.targets.put(key, targets);
            return this;
        }

        public MaskGuideBuilder setSingleStep(boolean singleStep) {
            this.singleStep = singleStep;
            return this;
        }

        public MaskGuideBuilder setListener(MaskGuideListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Runs configure at once, so the root view must already be laid out and the first step is
         * drawn immediately.
         */
        public MaskGuide build() {
            return new MaskGuide().configure(this);
        }
    }

}
