/*
 * Captures finger strokes into an off-screen bitmap the size of the display and paints that bitmap
 * on each draw, with the active DrawTool's preview on top. Touch events go to the DrawTool, which
 * on release yields a Stroke kept in a capped undo list. Undo, redo, clearAll and setPathList
 * erase the bitmap and replay that list through the shared canvas. One Paint is shared by the view
 * and the tool, so mode and size changes affect later strokes. In MASKDRAW the bitmap starts as a
 * mask that strokes erase, and saving writes a cropped PNG to external storage.
 */
package com.ixrirex.soakit.customview.sign.signView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.sign.signView.tools.PenPathTool;
import com.ixrirex.soakit.customview.sign.signView.tools.PenWriteTool;
import com.ixrirex.soakit.util.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class SignatureView extends View {

    private static String LOG_TAG = "SignatureView";
    /**
     * It is static, so the folder set through setStoreLocationPath applies to every SignatureView
     * instance.
     */
    private static String storeLocation = "";
    Paint paint;
    Canvas canvas;
    private Bitmap signBitmap;
    /**
     * paths holds the strokes now shown, oldest first, and addPath caps it at 20. redoPaths holds
     * undone strokes, with the most recently undone last.
     */
    private ArrayList<Stroke> paths, redoPaths;

    private Context context;

    private int screenWidth , screenHeight;
    /**
     * These are the defaults used when the measure spec is UNSPECIFIED. onMeasure overwrites them
     * with each measured size, and the coverage check and getStorePath crop with them.
     */
    private int viewHeight = 400, viewWidth = 540;

    private DrawMode mode = DrawMode.DRAW;

    private PenStyle style = PenStyle.PEN_PATH;
    private DrawTool pen = new PenPathTool();

    private int paintSize = 20, clearSize = 40;
    private int drawColor = 0xff000000;
    private int maskColor = Color.parseColor("#c0c0c0"), maskBackground = 0;

    /**
     * Holds the previous touch position. It is updated only after moveTo runs, so moveTo sees
     * where the finger was before this event.
     */
    PointExtend touchPoint = new PointExtend();
    private SignatureListener callBack;
    private String fileName;


    // 统计透明像素占比，超过60%时清空画布并回调
    private Runnable coverageCheck = new Runnable() {
        // Posted to the UI thread from ACTION_UP, so it never reads the bitmap while a stroke is
        // drawn into it. The measured size is clamped to the display-sized bitmap, and the crop
        // and the pixel count use the same size. Only a pixel value of exactly 0 counts as
        // cleared. For a 540x400 view (216000 pixels), 131760 cleared pixels give 61 and trigger
        // the reset; 60.9% truncates to 60 and does not.
        @Override
        public void run() {
            int width = Math.min(viewWidth, signBitmap.getWidth());
            int height = Math.min(viewHeight, signBitmap.getHeight());
            float bitmapSize = (width * height);
            int count = 0;
            float pixelCount = 0;
            Bitmap emptyBitmap = Bitmap.createBitmap(signBitmap,0,0,width,height);
            int[] pixels = new int[width * height];
            emptyBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    if(pixels[x + y * width] ==0)
                        ++pixelCount;
                }
            }

            if(pixelCount>0&&bitmapSize>0){
                count = (int) ((pixelCount * 100) / bitmapSize);
                Log.e(LOG_TAG,""+count);
                if(count>60){
                    clearBitmap();
                    if (callBack != null)
                        callBack.onCoverageReached();
                    postInvalidate();
                }
            }
        }
    };

    /**
     * The tool gets the view's own Paint object, not a copy, so later setMode or setPaintSize
     * calls also change how the tool draws. A PenPathTool gets a fresh Path each time this runs.
     */
    private void setupPen() {
        pen.paint = paint;

        if (pen instanceof PenPathTool) {
            Path path = new Path();
            ((PenPathTool) pen).path = path;
        } else if (pen instanceof PenWriteTool) {
            ((PenWriteTool) pen).setup();
        }
    }

    public void setCallBack(SignatureListener callBack) {
        this.callBack = callBack;
    }

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters. init creates the bitmap, canvas and paint. readAttributes then sets mode,
     * sizes and colours, and setupPaint puts the draw colour and size on the paint. setupMaskPaint
     * needs both. setupPen runs last so the tool gets the configured paint.
     */
    public SignatureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
        setupPaint();
        setupMaskPaint();
        setupPen();
    }

    /**
     * Only attributes present in the XML are visited, so absent ones keep their field defaults. A
     * draw_mode value other than 0, 1 or 2 leaves the mode unchanged. An exception is logged and
     * the values read before it are kept, and the TypedArray is recycled either way.
     */
    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.draw_attrs, defStyle, 0);
            for (int i = 0; i < a.getIndexCount(); i++) {
                if (a.getIndex(i) == R.styleable.draw_attrs_draw_color) {
                    drawColor = a.getColor(a.getIndex(i), 0xff000000);
                } else if (a.getIndex(i) == R.styleable.draw_attrs_draw_size) {
                    paintSize = a.getInteger(a.getIndex(i), 20);
                } else if (a.getIndex(i) == R.styleable.draw_attrs_clear_size) {
                    clearSize = a.getInteger(a.getIndex(i), 40);
                } else if (a.getIndex(i) == R.styleable.draw_attrs_draw_mode) {
                    int mode = a.getInt(a.getIndex(i), 0);
                    switch (mode) {
                        case 0:
                            this.mode = DrawMode.DRAW;
                            break;
                        case 1:
                            this.mode = DrawMode.CLEAR;
                            break;
                        case 2:
                            this.mode = DrawMode.MASKDRAW;
                            break;
                    }
                } else if (a.getIndex(i) == R.styleable.draw_attrs_mask_bg) {
                    maskBackground = a.getResourceId(a.getIndex(i), 0);
                } else if (a.getIndex(i) == R.styleable.draw_attrs_mask_draw_color) {
                    maskColor = a.getColor(a.getIndex(i), Color.parseColor("#c0c0c0"));
                }
            }

        } catch (Exception e) {
            Log.e(LOG_TAG, e.toString());
        } finally {
            if (a != null)
                a.recycle();
        }

    }

    /**
     * The bitmap takes the display size, not the view size, because it is created before any
     * measure pass. setupPaint runs here with defaults and runs again from the constructor once
     * attributes are read.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        this.screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        this.screenHeight  = this.context.getResources().getDisplayMetrics().heightPixels;
        Log.e(LOG_TAG,this.screenWidth+"/"+this.screenHeight);
        initCanvas();
        paint = new Paint();
        setupPaint();
        paths = new ArrayList<Stroke>(20);
        redoPaths = new ArrayList<Stroke>(20);
    }

    /**
     * In MASKDRAW the mask image is painted into the bitmap first. Strokes then use DST_OUT, so
     * they remove mask alpha instead of adding colour. CLEAR takes the paint setMode gives it, and
     * DRAW leaves the paint as setupPaint set it.
     */
    private void setupMaskPaint() {
        switch (mode) {
            case MASKDRAW:        //如果设置的模式是涂抹模式，则设置画笔宽度、颜色，并绘制遮罩背景
                paint.setStrokeWidth(clearSize);
                paint.setColor(maskColor);
                Bitmap background;
                // With no mask resource, a gray bitmap of display size is used instead. Either
                // image is scaled to fill the whole signature bitmap.
                if(maskBackground!=0)
                    background = BitmapFactory.decodeResource(getResources(),maskBackground);
                else {
                    background = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                    background.eraseColor(Color.GRAY);
                }
                canvas.drawBitmap(background,null,new Rect(0,0,signBitmap.getWidth(),signBitmap.getHeight()),null);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                break;
            case CLEAR:
                setMode(mode);
                break;
        }
    }

    private void setupPaint() {
        paint.setFilterBitmap(true);
        paint.setColor(drawColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(paintSize);
        paint.setAntiAlias(true);
        paint.setDither(true);
        // SRC replaces destination pixels, alpha included, instead of blending over them.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        paint.setStrokeMiter(1.0f);
    }

    private void initCanvas() {
        signBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(signBitmap);
        // This is a fully transparent fill, and pixels with value 0 are what the coverage check
        // counts as cleared.
        canvas.drawColor(0x00000000);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The results are stored back into viewWidth and viewHeight, so a later UNSPECIFIED pass
        // reuses the last measured size.
        int width = measureDimension(viewWidth, widthMeasureSpec);

        int height = measureDimension(viewHeight, heightMeasureSpec);

        viewWidth = width;
        viewHeight = height;

        setMeasuredDimension(width, viewHeight);
    }

    /**
     * AT_MOST and EXACTLY both take the spec size, while UNSPECIFIED keeps the default. With a
     * default of 540 and EXACTLY 720, the result is 720.
     */
    public int measureDimension(int defaultSize, int measureSpec) {

        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.AT_MOST: {

                result = specSize;
                break;
            }
            case MeasureSpec.EXACTLY: {
                result = specSize;
                break;
            }
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The committed bitmap is drawn first and the tool's preview on top of it, on the screen
        // canvas rather than the bitmap canvas.
        if (signBitmap != null) {
            canvas.drawBitmap(signBitmap, 0, 0, null);
        }
        if (pen != null)
            pen.drawPreview(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Actions other than DOWN, MOVE and UP only reach the invalidate below.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchPoint.x = event.getX();
                touchPoint.y = event.getY();
                if (pen != null) {
                    pen.start2(event, touchPoint);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pen != null)
                    pen.moveTo(canvas, event, touchPoint);
                touchPoint.x = event.getX();
                touchPoint.y = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (pen != null) {
                    // The stroke is built for the current mode. A null stroke is not recorded, and
                    // the tool is reset either way.
                    Stroke stroke = pen.createStroke(mode);
                    if (stroke != null)
                        addPath(stroke);
                    pen.reset();
                }
                if (mode == DrawMode.MASKDRAW)
                    post(coverageCheck);
                if (callBack != null)
                    callBack.onStrokeFinished();
                break;

        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        invalidate();
        return true;
    }

    /**
     * The oldest stroke is dropped from the list but stays in the bitmap until the next redraw. A
     * new stroke drops the redo history, which no longer follows from it.
     */
    private void addPath(Stroke stroke) {
        if (redoPaths != null)
            redoPaths.clear();
        if (paths.size() >= 20)
            paths.remove(0);
        paths.add(stroke);
    }

    public void setStoreLocationPath(String path){
        storeLocation = path;
    }

    /**
     * Only the shared paint changes, for the strokes that follow, and the bitmap is not redrawn.
     * CLEAR zeroes the covered pixels, so its colour has no visible effect.
     */
    public void setMode(DrawMode mode) {
        this.mode = mode;
        switch (mode) {
            case MASKDRAW:
                paint.setColor(maskColor);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                paint.setStrokeWidth(clearSize);
                break;
            case CLEAR:
                paint.setColor(drawColor);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                paint.setStrokeWidth(clearSize);
                break;
            case DRAW:
                paint.setColor(drawColor);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                paint.setStrokeWidth(paintSize);
                break;
        }
    }

    public String getStorePath() {
        // The crop starts at the top-left and is the measured size, clamped to the display-sized
        // bitmap.
        return saveBitmap(Bitmap.createBitmap(signBitmap,0,0,Math.min(viewWidth,signBitmap.getWidth()),
                Math.min(viewHeight,signBitmap.getHeight())));
    }

    /**
     * Returns null unless the drawing cache is enabled. The bitmap is taken from the cache before
     * destroyDrawingCache runs, so the next call builds a fresh cache.
     */
    public String getStoreBitmapPath(){
        String path= null;
        if (isDrawingCacheEnabled()) {
            Bitmap bitmap = Bitmap.createBitmap(getDrawingCache());
            destroyDrawingCache();
            path = saveBitmap(bitmap);
        }
        return path;
    }

    /**
     * With no name set, each save gets a new name from the current time in milliseconds. With a
     * name set, every save writes to the same file.
     */
    private String getFileName(){
        return TextUtils.isEmpty(fileName)?System.currentTimeMillis()+".png":fileName;
    }

    public void setFileName(String fileName){
        this.fileName = fileName;
    }

    @Nullable
    private String saveBitmap(Bitmap bitmap) {
        String absolutePath =null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String dir =storeLocation;
            String path = Environment.getExternalStorageDirectory() + dir;
            File fileDir = new File(path);
            if (!fileDir.exists()) {
                boolean mkdirs = fileDir.mkdirs();
                LogUtil.logMessage(mkdirs+" create filedir"+fileDir.getAbsoluteFile());
            }

            File file = new File(path, File.separator + getFileName());
            FileOutputStream fos = null;
            try {
                if (!file.exists()) file.createNewFile();
                fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (dir != null && file.exists()) {
                Toast.makeText(context, "保存成功,图片位于" + path, Toast.LENGTH_SHORT).show();
                absolutePath = file.getAbsolutePath();
            }
        } else {
            Toast.makeText(context, "SD卡挂载异常", Toast.LENGTH_SHORT).show();
        }
        return absolutePath;
    }

    /**
     * Moves the newest stroke to the redo list and rebuilds the bitmap from the strokes that
     * remain. It returns false when there is nothing to undo.
     */
    public boolean undo() {
        boolean result = false;
        int size = this.paths == null ? 0 : this.paths.size();
        if (size > 0) {
            Stroke path = paths.remove(size - 1);
            if (redoPaths == null)
                redoPaths = new ArrayList<Stroke>(20);
            redoPaths.add(path);
            redraw();
            result = true;
        }
        return result;
    }

    /**
     * Works as the inverse of undo: the last undone stroke goes back to the end of paths, and then
     * the bitmap is rebuilt.
     */
    public boolean redo() {
        boolean result = false;
        int size = this.redoPaths == null ? 0 : this.redoPaths.size();
        if (size > 0) {
            Stroke path = redoPaths.remove(size - 1);
            if (paths == null)
                paths = new ArrayList<Stroke>(20);
            paths.add(path);
            redraw();
            result = true;
        }
        return result;
    }

    /**
     * Empties both lists. In MASKDRAW, the rebuild then paints the full mask back.
     */
    public boolean clearAll() {
        if (paths != null) {
            paths.clear();
        }
        if (redoPaths != null) {
            redoPaths.clear();
        }
        redraw();
        return true;
    }

    /**
     * Only erases pixels and leaves paths as they are, so a later undo or redraw replays those
     * strokes onto the bitmap.
     */
    private void clearBitmap() {
        signBitmap.eraseColor(Color.TRANSPARENT);
    }


    /**
     * Rebuilds from nothing: it erases the bitmap, repaints the mask and resets the paint in
     * MASKDRAW, then replays every stroke in paths through the bitmap canvas in order.
     */
    public void redraw() {
        signBitmap.eraseColor(Color.TRANSPARENT);
        if (mode == DrawMode.MASKDRAW)
            setupMaskPaint();

        for (Stroke stroke : paths)
            stroke.draw(canvas);
        invalidate();
    }

    /**
     * Applies in every mode, so in CLEAR or MASKDRAW it overrides the clearSize width until
     * setMode runs again.
     */
    public void setPaintSize(int paintSize) {
        this.paintSize = paintSize;
        paint.setStrokeWidth(paintSize);
    }

    /**
     * Keeps the caller's list itself, not a copy, and drops the redo history. A null list is
     * stored without a redraw.
     */
    public void setPathList(ArrayList<Stroke> paths) {
        this.paths = paths;
        if (redoPaths != null)
            redoPaths.clear();
        if (this.paths != null)
            redraw();
    }

    /**
     * Returns the live list, and changes made through it show after the next redraw.
     */
    public ArrayList<Stroke> getPathList() {
        return paths;
    }

    public boolean canUndo() {
        return paths != null && paths.size() != 0;
    }

    public boolean canRedo() {
        return redoPaths != null && redoPaths.size() != 0;
    }

    public DrawMode getThisMode() {
        return mode;
    }

    /**
     * The old tool and any state it held are replaced by a new one, which then receives the shared
     * paint.
     */
    public void setStyle(PenStyle style) {
        this.style = style;
        switch (this.style) {
            case PEN_PATH:
                pen = new PenPathTool();
                break;
            case PEN_WRITE:
                pen = new PenWriteTool();
                break;
        }
        setupPen();
    }

    public PenStyle getThisStyle() {
        return style;
    }


    public enum DrawMode {
        DRAW, CLEAR, MASKDRAW
    }

    /**
     * onStrokeFinished fires on every ACTION_UP when a listener is set. onCoverageReached fires
     * after the coverage check has cleared the bitmap.
     */
    public interface SignatureListener {
        void onStrokeFinished();

        void onCoverageReached();
    }

    public enum PenStyle {
        PEN_PATH, PEN_WRITE
    }

    /**
     * A recorded stroke, which redraw replays onto the bitmap canvas in list order.
     */
    public abstract static class Stroke {
        public Paint paint;

        public abstract void draw(Canvas canvas);
    }

    /**
     * onTouchEvent calls start2 on DOWN and moveTo on each MOVE with the bitmap canvas and the
     * previous point. On UP it calls createStroke and then reset, and every onDraw calls
     * drawPreview.
     */
    public abstract static class DrawTool {
        public Paint paint;

        public abstract void drawPreview(Canvas canvas);

        public abstract void reset();

        abstract public void moveTo(Canvas canvas, MotionEvent event, PointExtend pe);

        abstract public void start2(MotionEvent event, PointExtend touchPoint);

        public abstract Stroke createStroke(DrawMode mode);
    }
}
