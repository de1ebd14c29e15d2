/*
 * A list row with a left label, a right label that can carry a right arrow, and a ViewStub slot
 * for extra content. The constructor inflates the row layout into this view and binds the
 * children, then applies the CustomMyItem attributes. That order is required because
 * applyAttributes writes to the bound views. Setters and the public fields let callers change
 * texts and colors later, and addCustomView fills the stub with a caller's layout.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrirex.soakit.R;

/**
 * 通用的布局
 */
public class CustomGeneralItem extends RelativeLayout {

    /**
     * Public so callers can reach the children directly; set by bindViews right after inflation.
     */
    public TextView leftText;
    public TextView rightText;
    public ViewStub backupStub;
    /**
     * Used by the resource-based setters to resolve colors and strings.
     */
    private Context context;

    public CustomGeneralItem(Context context) {
        this(context, null);
    }

    public CustomGeneralItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGeneralItem(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.component_my_general_item,this,true);
        bindViews();

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomMyItem);
        applyAttributes(array);
    }

    private void applyAttributes(TypedArray array) {
        // Both labels fall back to the gray color resource when their color attribute is absent.
        int colorLeft = array.getColor(R.styleable.CustomMyItem_textColor_left,context.getResources().getColor(R.color.colorGray));
        leftText.setTextColor(colorLeft);

        int colorRight = array.getColor(R.styleable.CustomMyItem_textColor_right,context.getResources().getColor(R.color.colorGray));
        rightText.setTextColor(colorRight);

        // Sizes default to 14dp converted to pixels and are applied as pixels so they are not
        // scaled twice; the right size goes through getDimensionPixelSize and is rounded to whole
        // pixels, while the left keeps fractions.
        float leftTextSize = array.getDimension(R.styleable.CustomMyItem_textSize_left, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,14,context.getResources().getDisplayMetrics()));
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX,leftTextSize);


        float rightTextSize = array.getDimensionPixelSize(R.styleable.CustomMyItem_textSize_right, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,14,context.getResources().getDisplayMetrics()));
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX,rightTextSize);

        // Type 0, the default, shows the arrow; any other value clears all compound drawables of
        // the right label.
        int rightType = array.getInteger(R.styleable.CustomMyItem_txt_right_type,0);
        if (rightType == 0) {
            rightText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_arrow_right_black,0);
        } else {
            rightText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

        String leftString = array.getString(R.styleable.CustomMyItem_text_content_left);
        String rightString = array.getString(R.styleable.CustomMyItem_text_content_right);
        // A missing or empty string keeps the text declared in the inflated layout.
        if(!TextUtils.isEmpty(leftString)){
            leftText.setText(leftString);
        }
        if(!TextUtils.isEmpty(rightString)){
            rightText.setText(rightString);
        }
        // A resource id of 0 means the attribute is absent, so no left icon is set.
        int leftDrawableId = array.getResourceId(R.styleable.CustomMyItem_text_Left_draw,0);
        if(leftDrawableId!=0){
            Drawable leftDrawable = context.getResources().getDrawable(leftDrawableId);
            leftText.setCompoundDrawablesWithIntrinsicBounds(leftDrawable,null,null,null);
        }
        array.recycle();
    }

    private void bindViews() {
        leftText = (TextView) findViewById(R.id.general_left);
        rightText = (TextView) findViewById(R.id.general_right);
        backupStub = (ViewStub) findViewById(R.id.genaral_backup);
    }

    /**
     * 右边的图标是否可见
     * @param isShow
     */
    public void setRightIconVisiable(boolean isShow){
        // Hiding clears every compound drawable of the right label, not only the arrow.
        if(isShow){
            rightText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_arrow_right_black,0);
        }else{
            rightText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
    }

    /**
     * Returns the view inflate() produced, or null when the layout has no stub. A
     * second call fails because the stub has left its parent.
     */
    public View addCustomView(@LayoutRes int layoutResId){
        View backupView = null;
        if(backupStub!=null){
            // The layout must be set before inflate, which replaces the stub in its parent with
            // the new view.
            backupStub.setLayoutResource(layoutResId);
            backupView = backupStub.inflate();
        }
        return backupView;
    }

    public void setLeftTextColor(@ColorInt int color){
        leftText.setTextColor(color);
    }

    /**
     * The resource variants resolve through the context stored by the constructor.
     */
    public void setLeftTextColorRes(@ColorRes int colorRes){
        leftText.setTextColor(context.getResources().getColor(colorRes));
    }

    public void setRightTextColor(@ColorInt int color){
        rightText.setTextColor(color);
    }

    public void setRightTextColorRes(@ColorRes int colorRes){
        rightText.setTextColor(context.getResources().getColor(colorRes));
    }

    public void setLeftText(@StringRes int res){
        leftText.setText(context.getString(res));
    }

    public void setLeftText(String text){
        leftText.setText(text);
    }

    public void setRightText(@StringRes int res){
        rightText.setText(context.getString(res));
    }

    public void setRightText(String text){
        rightText.setText(text);
    }

    public TextView getRightText(){
        return rightText;
    }
}
