/*
 * Builds a draggable watermark overlay that shows a time, a date, an editable label and a location
 * over a loaded photo, and can be merged into it. loadImage or loadImageInto decodes and scales
 * the photo, then setBounds stores the bitmap size in static fields shared by every instance,
 * shows the view, and fills in the time texts and the location. Touch events go to a
 * ScrollBehavior chosen by layoutMode, which moves the view by translation and keeps it inside
 * those bounds; the fling variants add a scroll-back and a decelerating animation.
 * getWatermarkedBitmap captures the view and draws it onto the source bitmap at the view's
 * position. It then calls reset, which hides the view and zeroes the bounds until the next image
 * is loaded.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.view.VelocityTrackerCompat;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.billy.cc.core.component.IComponentCallback;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.InputDialogs;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ImageUtils;

public class FlexableBitmapView extends RelativeLayout {

    private static String LOG_TAG = "FlexableBitmapView";

    // members
    private boolean sizeSet = false;

    /**
     * Width and height of the scaled photo, used as the area the overlay may move in. They are
     * static, so every instance shares them. A zero in either means no image is loaded, which
     * hides the view and blocks dragging (see isSizeUnknown and isBeyondSlop).
     */
    private static int screenWidth = 0;
    private static int screenHeight = 0;

    /**
     * Holds the first non-zero measured size and keeps it afterwards.
     */
    private int savedWidth;
    private int savedHeight;

    /**
     * Time shown in the date texts; 0 makes setBounds show the current time instead.
     */
    private long timeMillis = 0;


    /*#################################
              About Textviews
    ##################################*/
    private TextView timeTopView;
    private TextView timeBottomView;
    private TextView inputTextView;
    private TextView locationTextView;

    /**
     * When true, loadImage tints the label and location text with the photo's muted color.
     */
    private boolean paletteEnabled = false;
    /**
     * Prefilled label text, also used as the initial value of the input dialog; setInputText
     * replaces it.
     */
    private String defaultInputText = "智建水印";
    private MaterialDialog inputDialog = null;

    /*#################################
               About Bitmap
    ##################################*/
    private Bitmap srcBitmap = null;


    /*#################################
              About Scroll
    ##################################*/
    private ScrollBehavior scrollBehavior = null;

    /**
     * Obtained on the first touch and recycled by reset, so one tracker spans many gestures until
     * the view is detached or a watermark is produced.
     */
    private VelocityTracker velocityTracker;
    /**
     * Id of the pointer that started the gesture; AnimatedFlingBehavior reads that pointer's
     * velocity.
     */
    private int activePointerId;

    /**
     * Shared with the fling behaviors, which start scroll-back animations on it; computeScroll
     * advances it each frame.
     */
    private Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private float downX = 0f;
    private float downY = 0f;

    /**
     * Selects the ScrollBehavior in createBehavior: 0 is a plain drag, 1 adds a scroll-back on
     * release, and 2 adds a velocity-driven fling animation.
     */
    private int layoutMode = 2;

    public FlexableBitmapView(Context context) {
        this(context, null);
    }

    public FlexableBitmapView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexableBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        scroller = new Scroller(getContext());
        // Half the system slop, so a drag starts after a smaller finger move than usual.
        touchSlop = viewConfiguration.getScaledTouchSlop() / 2;
        minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();

        // Must run after scroller is created, because modes 1 and 2 keep a reference to it.
        scrollBehavior = createBehavior(layoutMode);

        initViews(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(savedWidth == 0 || savedHeight == 0){
            savedWidth = getMeasuredWidth();
            savedHeight = getMeasuredHeight();
        }
    }

    private void initViews(Context context){

        // ViewGroups skip onDraw by default; clearing the flag lets onDraw run, where drawing is
        // suppressed while no image size is known.
        this.setWillNotDraw(false);

        this.setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        this.setFocusableInTouchMode(true);
        this.setFocusable(true);

        // With attachToRoot true the layout is added to this view and the returned view is this
        // view, so the lookups below search its children.
        View view = LayoutInflater.from(context).inflate(
                R.layout.custom_flexablebitmap_view,
                this, true
        );
        timeTopView = ((TextView) view.findViewById(R.id.custom_flexable_txt_time_top));
        timeBottomView = ((TextView) view.findViewById(R.id.custom_flexable_txt_time_bottom));
        inputTextView = ((TextView) view.findViewById(R.id.custom_flexable_txt_input));
        locationTextView = ((TextView) view.findViewById(R.id.custom_flexable_txt_location));

        // Sets the base sizes before any steps from increaseTextSize or decreaseTextSize.
        applyTextSizes();
        inputTextView.setText(defaultInputText);
        // Tapping the label opens a dialog prefilled with defaultInputText. An empty reply leaves
        // both the dialog and the text unchanged; a non-empty reply replaces the text and
        // dismisses the dialog.
        inputTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog = InputDialogs.getInstance().createInputDialog(
                        getContext(),
                        SoakitHelper.getString2(R.string.txt_water_mask03),
                        defaultInputText,
                        new PostBackListener() {
                            @Override
                            public void clickPostBack(View v, int index, Object o) {
                                String newInput = (String) o;
                                if(!TextUtils.isEmpty(newInput)) {
                                    inputTextView.setText(newInput);
                                    inputDialog.dismiss();
                                }
                            }
                        })
                ;
            }
        });

        // Loads the bundled digit font for the two time texts only.
        AssetManager assetManager = getContext().getAssets();
        if(assetManager!=null){
            Typeface typeface = Typeface.createFromAsset(assetManager, "DS-DIGIT.TTF");
            if(typeface!=null) {
                timeTopView.setTypeface(typeface);
                timeBottomView.setTypeface(typeface);
            }
        }

        // Starts hidden while no image size is known; setBounds makes it visible.
        if(isSizeUnknown()) {
            FlexableBitmapView.this.setVisibility(GONE);
        }

    }

    /**
     * The size counts as unknown when either shared bound is zero, as before the first load or
     * after reset.
     */
    private boolean isSizeUnknown() {
        if(screenWidth == 0 || screenHeight == 0)
            return true;
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skips this view's own drawing while no image is loaded.
        if(!isSizeUnknown()) super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(velocityTracker == null){
            velocityTracker = VelocityTracker.obtain();
        }
        // Tracked in screen coordinates, because the view itself moves with the finger.
        MotionEvent trackedEvent = MotionEvent.obtain(event);
        // Shifts the copy by the view's screen offset, so the tracker sees screen coordinates. For
        // example, a touch at local x 10 with the view's left edge at screen x 200 has raw x 210,
        // and the copy reports 210.
        trackedEvent.offsetLocation(event.getRawX() - event.getX(), event.getRawY() - event.getY());
        velocityTracker.addMovement(trackedEvent);
        // Only the copy is recycled here; the original event still belongs to the caller.
        trackedEvent.recycle();

        switch (event.getActionMasked()){
            case MotionEvent.ACTION_DOWN:
                // Stops any running scroll-back, so the new drag starts from the current scroll
                // position.
                scroller.abortAnimation();
                activePointerId = event.getPointerId(0);
                // The down point is local to the view and is not updated on move. Because each
                // move translates the view by the delta, the finger returns near this point: a
                // press at local 10 that moves 5 reads 15, the view shifts by 5, and the finger is
                // back at local 10.
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                final float curX = event.getX();
                final float curY = event.getY();
                float moveX = curX - downX;
                float moveY = curY - downY;
                // Moves within the slop, or any move while no image is loaded, are ignored.
                if (isBeyondSlop(moveX, moveY)) {
                    scrollBehavior.trackMove(this, moveX, moveY);
                    scrollBehavior.applyScroll(this);
                }
                break;

            case MotionEvent.ACTION_UP:
                scrollBehavior.endTouch(this, velocityTracker);
                break;

        }
        // Always consumes the event, so the view receives the rest of the gesture.
        return true;
    }

    /**
     * True only when either axis moved more than touchSlop and an image size is known. For
     * example, with a slop of 4, a move of (3, 5) passes.
     */
    private boolean isBeyondSlop(float moveX, float moveY) {
        if((Math.abs(moveX)>touchSlop || Math.abs(moveY)>touchSlop)
                && screenWidth>0 && screenHeight>0){
            return true;
        }
        return false;
    }

    private void applyPaletteColor(Bitmap bitmap){
        if(bitmap == null || !paletteEnabled) return;
        // Generates the palette asynchronously and applies it later in the listener; white is used
        // when the palette has no muted swatch.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                int mutedColor = palette.getMutedColor(Color.WHITE);
                inputTextView.setTextColor(mutedColor);
                locationTextView.setTextColor(mutedColor);
            }
        });
    }

    private void loadLocation() {
        // Requests a location only while the text is empty, so a location shown earlier is kept
        // across loads. The result is used only if the "location" data item is a String.
        if(TextUtils.isEmpty(locationTextView.getText().toString())) {
            CcUtils.runComponentWithCallback("soa.component.main", "location", getContext(),
                    new IComponentCallback() {
                        @Override
                        public void onResult(com.billy.cc.core.component.CC cc, com.billy.cc.core.component.CCResult result) {
                            Object location = result.getDataItem("location");
                            if (location != null && location instanceof String) {
                                String locationStr = (String) location;
                                locationTextView.setText(locationStr);
                            }
                        }
                    });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Runs before super, clearing the shared bounds and the tracker as the view leaves the
        // window.
        reset();
        super.onDetachedFromWindow();
    }

    public int getmMinimumVelocity() {
        return minFlingVelocity;
    }

    /**
     * Read by AnimatedFlingBehavior to cap and to threshold fling velocity.
     */
    public int getmMaximumVelocity() {
        return maxFlingVelocity;
    }

    public int getScaledTouchSlop() {
        return touchSlop;
    }

    /**
     * For each move past the slop, onTouchEvent calls trackMove and then applyScroll; on release
     * it calls endTouch. setBounds calls resetPosition when a new image sets the bounds.
     */
    public interface ScrollBehavior{

        void resetPosition(View view);

        void trackMove(View view, float moveX, float moveY);

        void applyScroll(View view);

        void endTouch(View view, VelocityTracker velocityTracker);

    }

    /**
     * A plain drag: moves the view by translation, clamped to the image bounds, and does nothing
     * on release.
     */
    public static class BaseScrollBehavior
            implements ScrollBehavior {

        /**
         * Offsets passed to ViewHelper.setTranslationX and ViewHelper.setTranslationY for the horizontal and vertical axis.
         */
        protected float offsetX = 0;
        protected float offsetY = 0;
        protected float moveX;
        protected float moveY;

        @Override
        public void resetPosition(View view) {
            offsetX = 0;
            offsetY = 0;
            view.setScrollX(0);
            view.setScrollY(0);
            // When the parent uses FrameLayout params, anchors the view to the bottom-left corner,
            // so zero offsets start from there.
            if(view.getLayoutParams() instanceof FrameLayout.LayoutParams){
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                layoutParams.gravity = Gravity.LEFT|Gravity.BOTTOM;
                view.setLayoutParams(layoutParams);
            }

            com.nineoldandroids.view.ViewHelper.setTranslationX(view, offsetX);
            com.nineoldandroids.view.ViewHelper.setTranslationY(view, offsetY);
        }

        @Override
        public void trackMove(View view, float moveX, float moveY) {
            this.moveX = moveX;
            this.moveY = moveY;
            // Adds the move to the view's current translation rather than to the stored offset, so
            // changes made elsewhere, such as by the fling animation, are included.
            offsetX = com.nineoldandroids.view.ViewHelper.getTranslationX(view) + moveX;
            offsetY = com.nineoldandroids.view.ViewHelper.getTranslationY(view) + moveY;
        }

        @Override
        public void applyScroll(View view) {

            offsetX = clampX(view, offsetX);
            offsetY = clampY(view, offsetY);
            com.nineoldandroids.view.ViewHelper.setTranslationX(view, offsetX);
            com.nineoldandroids.view.ViewHelper.setTranslationY(view, offsetY);
        }

        @Override
        public void endTouch(View view, VelocityTracker velocityTracker) {

        }

        /**
         * Tests a candidate translation against the bounds. Horizontally it uses the translation
         * alone; vertically it adds the view's top, matching clampX and clampY.
         */
        protected boolean isWithinBounds(View view, float moveX, float moveY) {
            if(moveX<0 || moveX+view.getMeasuredWidth()>screenWidth
                    || moveY+ view.getTop()<0
                    || moveY+view.getMeasuredHeight()+view.getTop()>screenHeight){
                return false;
            }
            return true;
        }

        /**
         * Keeps the left edge within 0 to screenWidth minus width. For example, with screenWidth
         * 1000 and width 300, an offset of 800 becomes 700.
         */
        protected float clampX(View view, float offsetX) {
            if (offsetX < 0) {
                offsetX = 0;
            } else if (offsetX + view.getMeasuredWidth() > screenWidth) {
                offsetX = screenWidth - view.getMeasuredWidth();
            }
            return offsetX;
        }

        /**
         * Vertical position is top plus offset. Above the top, the offset is pinned so that top
         * plus offset is 0 (top 500, offset -600 gives -500); past the bottom, the offset returns
         * to 0.
         */
        protected float clampY(View view, float offsetY) {
            if (offsetY + view.getTop() < 0) {
                offsetY = 0-view.getTop();
            } else if (offsetY + view.getMeasuredHeight() + view.getTop() > screenHeight) {
                offsetY = 0;
            }
            return offsetY;
        }
    }

    /**
     * Adds view scrolling on top of the clamped drag. It derives a step from the offset before and
     * after clamping and scrolls the content by it. On release it animates the scroll back to zero
     * through the shared Scroller, which computeScroll drives.
     */
    public static class FlingScrollBehavior
            extends BaseScrollBehavior {

        protected final Scroller scroller;

        /**
         * Previous unclamped offset per axis; 0 means none yet, and endTouch clears both.
         */
        protected float lastOffsetX = 0;
        protected float lastOffsetY = 0;
        protected float stepX = 0;
        protected float stepY = 0;

        public FlingScrollBehavior(Scroller scroller) {
            this.scroller = scroller;
        }

        @Override
        public void applyScroll(View view) {
            final float oldOffsetX = offsetX;
            final float oldOffsetY = offsetY;
            super.applyScroll(view);

            // Must run after super has clamped offsetX and offsetY, because it compares them with
            // the unclamped values.
            updateStep(view, oldOffsetX, oldOffsetY);

            view.scrollBy((int)-stepX, (int)-stepY);
            // Scroll is cleared whenever the unclamped offset was inside the bounds, so the
            // content only stays shifted while the drag pushes past an edge.
            if(isWithinBounds(view, oldOffsetX, oldOffsetY)){
                view.setScrollX(0);
                view.setScrollY(0);
            }
        }

        private void updateStep(View view, float oldOffsetX, float oldOffsetY) {
            // On the first move, or when clamping did not raise the offset, the step is unclamped
            // minus clamped: 820 clamped to 700 gives 120, and scrollBy(-120) shifts the content
            // right. Otherwise the step is the change since the last unclamped offset.
            if (lastOffsetX == 0 || (oldOffsetX <= offsetX && offsetX != 0)) {
                lastOffsetX = oldOffsetX;
                stepX = lastOffsetX - offsetX;
            } else {
                stepX = oldOffsetX - lastOffsetX;
                lastOffsetX = oldOffsetX;
            }

            // Same as for x, except that the upper clamp value is -top instead of 0.
            if (lastOffsetY == 0 || (oldOffsetY <= offsetY && offsetY != -view.getTop())) {
                lastOffsetY = oldOffsetY;
                stepY = lastOffsetY - offsetY;
            } else {
                stepY = oldOffsetY - lastOffsetY;
                lastOffsetY = oldOffsetY;
            }

        }

        @Override
        public void endTouch(View view, VelocityTracker velocityTracker) {
            lastOffsetX = 0;
            lastOffsetY = 0;
            // Clears the step history first, so the next gesture starts fresh.
            startFling(view);
        }

        /**
         * Animates the scroll from its current value back to 0,0. The invalidate leads to
         * computeScroll, which steps the Scroller each frame.
         */
        private void startFling(View view) {
            scroller.startScroll(
                    view.getScrollX(), view.getScrollY(),
                    -view.getScrollX(), -view.getScrollY()
            );
            view.invalidate();
        }

        /**
         * True when the last applyScroll produced no step on either axis, meaning the drag was not
         * pushing past an edge.
         */
        protected boolean isStationary(){
            if(stepX==0 && stepY==0)
                return true;
            return false;
        }
    }

    /**
     * Inner class, so it uses the outer view's activePointerId and startAnimation. On release
     * after a drag that ended inside the bounds, a fast enough finger starts a one-second
     * decelerating animation that keeps moving the view and bounces it off the edges.
     */
    public class AnimatedFlingBehavior
            extends FlingScrollBehavior {

        private Animation animation;
        private int durationMs = 1000;

        private float stepX2 = 0;
        private float stepY2 = 0;
        private float lastAnimX = 0;
        private float lastAnimY = 0;

        private FlexableBitmapView owner;

        public AnimatedFlingBehavior(FlexableBitmapView owner, Scroller scroller) {
            super(scroller);
            this.owner = owner;
        }

        @Override
        public void endTouch(View view, VelocityTracker velocityTracker) {
            super.endTouch(view, velocityTracker);
            if(isStationary()){
                // Velocity in pixels per second, capped at the system maximum; a finger moving 3
                // px per ms gives 3000.
                velocityTracker.computeCurrentVelocity(1000, owner.getmMaximumVelocity());
                int velocityX = (int) VelocityTrackerCompat.getXVelocity(velocityTracker, activePointerId);
                int velocityY = (int) VelocityTrackerCompat.getYVelocity(velocityTracker, activePointerId);
                // A velocity above the minimum on either axis is enough to start a fling.
                if(Math.abs(velocityX)>owner.getmMinimumVelocity() || Math.abs(velocityY)>owner.getmMinimumVelocity()){
                    fling(velocityX, velocityY);
                }

            }
        }

        /**
         * Current direction per axis; true means moving toward negative translation.
         */
        private boolean reverseX = true;
        private boolean reverseY = true;

        public void fling(final int velocityX, final int velocityY){
            // Takes the starting direction from the velocity signs. Each frame,
            // computeNextPosition gives the next translation and clampX and clampY keep it inside
            // the bounds.
            reverseX = velocityX<0?true:false;
            reverseY = velocityY<0?true:false;
            animation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    super.applyTransformation(interpolatedTime, t);
                    Pair<Float, Float> newPosition =
                            computeNextPosition(interpolatedTime, velocityX, velocityY);
                    float newX = newPosition.first;
                    float newY = newPosition.second;
                    float verifiedX = clampX(owner, newX);
                    float verifiedY = clampY(owner, newY);

                    com.nineoldandroids.view.ViewHelper.setTranslationX(owner, verifiedX);
                    com.nineoldandroids.view.ViewHelper.setTranslationY(owner, verifiedY);
                }
            };
            animation.setInterpolator(new DecelerateInterpolator());
            // Resets the step tracking and clears any animation still attached to the view, before
            // the new one starts.
            cancelAnimation();
            animation.setDuration(durationMs);
            FlexableBitmapView.this.startAnimation(animation);
        }

        private void cancelAnimation(){
            lastAnimX = 0;
            lastAnimY = 0;
            if(animation!=null && !animation.hasEnded()) {
                animation.cancel();
                FlexableBitmapView.this.clearAnimation();
            }
        }

        private Pair<Float, Float> computeNextPosition(float interpolatedTime, int velocityX, int velocityY) {

            // Distance so far is velocity times duration in seconds times the interpolated time.
            // For example, 2000 px/s over 1000 ms at time 0.5 gives 1000.
            float newX = (durationMs * velocityX / 1000) * interpolatedTime;
            float newY = (durationMs * velocityY / 1000) * interpolatedTime;

            // A zero last value marks the first frame, where the whole distance so far is the
            // step.
            if (lastAnimX != 0) {
                stepX2 = newX - lastAnimX;
                lastAnimX = newX;
            } else {
                lastAnimX = newX;
                stepX2 = newX;
            }
            if (lastAnimY != 0) {
                stepY2 = newY - lastAnimY;
                lastAnimY = newY;
            } else {
                lastAnimY = newY;
                stepY2 = newY;
            }

            // Only the direction flags decide the sign; the step's own sign is dropped.
            stepX2 = applyDirection(reverseX, stepX2);
            stepY2 = applyDirection(reverseY,stepY2);

            newX = com.nineoldandroids.view.ViewHelper.getTranslationX(owner) + stepX2;
            newY = com.nineoldandroids.view.ViewHelper.getTranslationY(owner) + stepY2;

            // bounce back when the next position leaves the bounds
            if(newX<0 || owner.getMeasuredWidth()+newX>screenWidth){
                // Flipping the flag makes later frames keep moving the other way, not just this
                // one.
                reverseX = !reverseX;
                stepX2 = applyDirection(reverseX, stepX2);
                newX = com.nineoldandroids.view.ViewHelper.getTranslationX(owner) + stepX2;
            }
            if(owner.getTop()+newY<0 || owner.getMeasuredHeight()+newY+owner.getTop()>screenHeight){
                reverseY = !reverseY;
                stepY2 = applyDirection(reverseY, stepY2);
                newY = com.nineoldandroids.view.ViewHelper.getTranslationY(owner) + stepY2;
            }

            return new Pair<>(newX, newY);
        }

        /**
         * Returns the step's magnitude, made negative when reverse is true.
         */
        private float applyDirection(boolean reverse, float step) {
            return reverse?-Math.abs(step):Math.abs(step);
        }

    }

    public void loadImage(int width, int height, String photoPath, long timeMillis){
        this.timeMillis = timeMillis;
        // An empty path leaves the current bitmap and bounds untouched. Otherwise the scaled
        // bitmap's size becomes the shared bounds, so the overlay is confined to the photo's size.
        if(!TextUtils.isEmpty(photoPath)) {
            Bitmap sampledBitmap = BitmapUtils2.decodeSampledBitmap(photoPath);
            Bitmap scaledBitmap = BitmapUtils2.scaleBitmap(sampledBitmap, width, height);
            srcBitmap = scaledBitmap;
            applyPaletteColor(scaledBitmap);
            setBounds(scaledBitmap.getWidth(), scaledBitmap.getHeight());
        }
    }

    public void loadImageInto(final ImageView imageView, final String photoPath, final long timeMillis){
        // Posted so it runs after the ImageView is laid out and has its final size to scale to.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                loadImage(imageView.getWidth(), imageView.getHeight(), photoPath, timeMillis);
                if(getSrcBitmap()!=null) {
                    imageView.setImageBitmap(getSrcBitmap());
                }
            }
        });
    }

    private void setBounds(int width, int height) {
        // sizeSet is set before the zero check, so a zero-size bitmap still counts as set but
        // leaves the view hidden.
        sizeSet = true;

        FlexableBitmapView.screenWidth = width;
        FlexableBitmapView.screenHeight = height;

        if(FlexableBitmapView.screenHeight ==0 || FlexableBitmapView.screenWidth==0) return;

        FlexableBitmapView.this.setVisibility(VISIBLE);
        // Puts the overlay back at the bottom-left with no translation or scroll for each new
        // image.
        scrollBehavior.resetPosition(this);

        if(this.timeMillis==0) {
            timeTopView.setText(DateUtils.formatCurrentTime(DateUtils.getTimePattern()));
            timeBottomView.setText(DateUtils.formatCurrentTime(DateUtils.getDatePattern()));
        }else{
            timeTopView.setText(DateUtils.formatTime(this.timeMillis, DateUtils.getTimePattern()));
            timeBottomView.setText(DateUtils.formatTime(this.timeMillis, DateUtils.getDatePattern()));
        }

        loadLocation();
    }

    @Override
    public void setLayoutMode(int layoutMode) {
        // Overrides ViewGroup.setLayoutMode. While no image is loaded the call is ignored;
        // otherwise it stores the mode and replaces the behavior, which starts with zero offsets.
        if(!isSizeUnknown()) {
            this.layoutMode = layoutMode;
            scrollBehavior = createBehavior(layoutMode);
            requestLayout();
        }
    }

    /**
     * Any value other than 1 or 2 gives the plain drag behavior.
     */
    private ScrollBehavior createBehavior(int flag){
        BaseScrollBehavior baseScrollBehavior = new BaseScrollBehavior();
        switch (flag){
            case 0:
                baseScrollBehavior = new BaseScrollBehavior();
                break;
            case 1:
                baseScrollBehavior = new FlingScrollBehavior(scroller);
                break;
            case 2:
                baseScrollBehavior = new AnimatedFlingBehavior(this, scroller);
                break;
        }
        return baseScrollBehavior;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if(scrollBehavior instanceof FlingScrollBehavior) {
            if (scroller.computeScrollOffset()) {
                scrollTo(scroller.getCurrX(), scroller.getCurrY());
                postInvalidate();
            }
        }
    }

    private Pair<Float, Float> getPosition(){
        // Position inside the parent, including translation; used as the drawing point on the
        // source bitmap.
        float positionX = FlexableBitmapView.this.getX();
        float positionY = FlexableBitmapView.this.getY();
        return new Pair<>(positionX, positionY);
    }

    /**
     * Draws this overlay onto the source bitmap at its current position;
     * the view is reset once the combined bitmap has been created.
     */
    public Bitmap getWatermarkedBitmap(){
        Bitmap compositeBitmap = null;
        if(sizeSet) {
            // Captures the overlay as currently drawn, before reset hides it.
            Bitmap overlayBitmap = ImageUtils.captureView(this);
            Pair<Float, Float> position = getPosition();
            if(srcBitmap != null) {
                compositeBitmap = ImageUtils.combineBitmaps(srcBitmap, overlayBitmap,
                        position.first.intValue(), position.second.intValue());
            }
            if(compositeBitmap != null) {
                // Only a successful merge resets the view; if the merge fails, the view stays
                // visible and keeps its bitmap.
                reset();
            }
        }
        return compositeBitmap;
    }

    public Bitmap getSrcBitmap(){
        return srcBitmap != null ? srcBitmap : null;
    }

    public void setSrcBitmap(Bitmap srcBitmap) {
        // A null argument is ignored and the current bitmap kept.
        if(srcBitmap != null)
            this.srcBitmap = srcBitmap;
    }

    private void reset(){
        // Hides the view and clears the shared bounds, which blocks dragging and layout-mode
        // changes until the next load; sizeSet and the texts keep their values.
        FlexableBitmapView.this.setVisibility(GONE);
        FlexableBitmapView.screenWidth = FlexableBitmapView.screenHeight = 0;
        FlexableBitmapView.this.postInvalidate();

        inputDialog = null;

        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }

        if(srcBitmap!=null){
            srcBitmap = null;
        }
    }

    public void increaseTextSize(){
        scaleTextSize(this, 1);
    }

    public void decreaseTextSize(){
        scaleTextSize(this, -1);
    }

    public void applyTextSizes() {
        // Sets pixel sizes from dimension resources, undoing any earlier increases or decreases.
        timeTopView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.dimen_size_12dp));
        timeBottomView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.dimen_size_28dp));
        inputTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.dimen_size_14dp));
        locationTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.dimen_size_12dp));
    }

    /**
     * Does nothing before the first image has set the size. Otherwise it walks the child tree
     * recursively and changes every AppCompatTextView by half a pixel per call, so 36 px becomes
     * 36.5.
     */
    private void scaleTextSize(ViewGroup viewGroup, int scaleFlag) {
        if(!sizeSet) return;
        int childCount = viewGroup.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View v = viewGroup.getChildAt(i);
            if(v instanceof ViewGroup) {
                scaleTextSize((ViewGroup) v, scaleFlag);
            }else if(v instanceof AppCompatTextView) {
                AppCompatTextView textView = (AppCompatTextView) v;
                float textSize = textView.getTextSize();
                if(scaleFlag>0) textSize += 0.5f;
                else if (scaleFlag<0) textSize -= 0.5f;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
    }

    public void setInputText(String inputText) {
        // The new text is also the dialog's prefill on the next tap.
        this.defaultInputText = inputText;
        inputTextView.setText(defaultInputText);
    }

}
