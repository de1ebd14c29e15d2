/*
 * A frame showing an image and a text label, configured from CustomGridItem attributes. The
 * constructor inflates the item layout and binds both views, then applies text, image, color and
 * size, each only when the attribute gives a usable value and the view was found; the getters
 * expose both views for later changes.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrirex.soakit.R;

import org.apache.commons.lang.StringUtils;

/**
 * 自定义的，显示图片和字符的组件
 */
public class CustomGridItem extends FrameLayout {
    private TextView txtView;
    private ImageView imgView;

    public CustomGridItem(Context context) {
        this(context,null);
    }

    public CustomGridItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGridItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.view_grid_item,this,true);
        bindViews(view);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomGridItem);
        String txtValue = array.getString(R.styleable.CustomGridItem_txt_value);
        int imgValue = array.getResourceId(R.styleable.CustomGridItem_img_value, 0);
        // Defaults to the secondary text color resource; a color value of 0 is not applied by the
        // check below.
        int txtColor = array.getColor(R.styleable.CustomGridItem_txt_color,context.getResources().getColor(R.color.text_second_color));
        // Size is in pixels, defaulting to the normal font size dimension, and is applied with
        // COMPLEX_UNIT_PX so it is not scaled again.
        float txtSize = array.getDimension(R.styleable.CustomGridItem_txt_size, context.getResources().getDimensionPixelSize(R.dimen.font_size_normal));

        // isNotBlank also skips text made only of whitespace, leaving the layout's own text.
        if(txtView!=null && StringUtils.isNotBlank(txtValue)){
            txtView.setText(txtValue);
        }

        if(imgValue!=0 && imgView!=null){
            imgView.setImageResource(imgValue);
        }

        if(txtColor !=0 && txtView!=null){
            txtView.setTextColor(txtColor);
        }

        if(txtView!=null && txtSize!=0){
            txtView.setTextSize(TypedValue.COMPLEX_UNIT_PX,txtSize);
        }

        array.recycle();
    }

    private void bindViews(View view) {
        txtView = (TextView) view.findViewById(R.id.txt_grid_item);
        imgView = (ImageView) view.findViewById(R.id.img_grid_item);
    }

    public TextView getTxtView() {
        return txtView;
    }

    public ImageView getImgView() {
        return imgView;
    }
}
