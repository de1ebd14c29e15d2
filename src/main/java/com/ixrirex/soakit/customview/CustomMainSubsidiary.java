/*
 * A row with a title, an optional subtitle and a round icon, whose extra part depends on a mode
 * attribute: a rating bar, an inner section with text and an arrow, or an edit field. The
 * constructor reads every attribute into fields before bindViews, which finds the children and
 * sets their visibility from those fields, so the reads must come first. setupRating shows
 * ratingStar on the bar and keeps it updated from later rating changes. The other methods update
 * or read the texts and expose the children.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrirex.soakit.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.lang.StringUtils;

public class CustomMainSubsidiary extends RelativeLayout {
    public TextView titleView;
    public TextView subTitleView;
    private CircleImageView iconView;
    private View linesView;
    private View dividerView;
    private RatingBar ratingBar;
    private ImageView rightArrow;
    private LinearLayout innerLayout;
    private TextView innerText;
    private ImageView innerArrow;
    private EditText editInput;

    /**
     * Starts at 3; setupRating shows it and its listener overwrites it on each change, so
     * getRatinStar returns the latest rating.
     */
    public float ratingStar=3;

    private String mainTitleText;
    private String subTitleText;
    private Drawable mainIcon;
    /**
     * 0, the default, shows the lines view; any other value hides it.
     */
    private int displayMode;
    private int mode; //0 正常形式，只有标题和内容（可显示隐藏） ： 1 显示下方的选择星级  :2 有个箭头向下，展示多一块的布局  :3 显示编辑框，显示，可输入
    /**
     * 1 hides the right arrow after the mode rules have run.
     */
    private int arrowMode;

    public CustomMainSubsidiary(Context context) {
        this(context,null);
    }

    public CustomMainSubsidiary(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMainSubsidiary(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_main_subsidiary,this,true);
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.CustomMainSubsidiary);
        mainTitleText = typedArray.getString(R.styleable.CustomMainSubsidiary_mainTitle);
        subTitleText = typedArray.getString(R.styleable.CustomMainSubsidiary_subTitle);
        mainIcon = typedArray.getDrawable(R.styleable.CustomMainSubsidiary_main_icon);
        displayMode = typedArray.getInt(R.styleable.CustomMainSubsidiary_display,0);
        mode = typedArray.getInt(R.styleable.CustomMainSubsidiary_mode,0);
        arrowMode = typedArray.getInt(R.styleable.CustomMainSubsidiary_arrow,0);

        // Recycled before bindViews, which works from the fields read above.
        typedArray.recycle();
        bindViews(context);
    }

    private void bindViews(Context context) {
        titleView = (TextView) findViewById(R.id.main_subsidiary_title);
        subTitleView = (TextView) findViewById(R.id.main_subsidiary_subtitle);
        iconView = (CircleImageView) findViewById(R.id.main_subsidiary_icon);
        linesView = findViewById(R.id.main_subsidiary_lines);
        ratingBar = (RatingBar) findViewById(R.id.rating_bar);
        rightArrow = (ImageView) findViewById(R.id.main_subsidiary_right);
        innerLayout = (LinearLayout) findViewById(R.id.main_subsidiary_inner_layout);
        innerText = (TextView) findViewById(R.id.main_subsidiary_inner_text);
        innerArrow = (ImageView) findViewById(R.id.main_subsidiary_inner_down);
        editInput = (EditText) findViewById(R.id.edt_main_input);
        dividerView = findViewById(R.id.view);

        if(!StringUtils.isEmpty(mainTitleText)){
            titleView.setText(mainTitleText);
        }
        // Without a subtitle both the subtitle and the divider below it are hidden.
        if(!StringUtils.isEmpty(subTitleText)){
            subTitleView.setText(subTitleText);
        } else {
            subTitleView.setVisibility(GONE);
            dividerView.setVisibility(GONE);
        }
        if(mainIcon!=null){
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(mainIcon);
        } else {
            iconView.setVisibility(GONE);
        }
        if(displayMode == 0){
            linesView.setVisibility(VISIBLE);
        } else {
            linesView.setVisibility(GONE);
        }

        // Each mode changes only the views named in its branch; mode 0 and unknown values keep the
        // visibility declared in the inflated layout.
        if(1 == mode){ //激活starRating组建
            ratingBar.setVisibility(VISIBLE);
            rightArrow.setVisibility(GONE);
        } else if( 2 == mode){
            ratingBar.setVisibility(GONE);
            rightArrow.setVisibility(GONE);
            innerLayout.setVisibility(VISIBLE);
        } else if (3 == mode){
            ratingBar.setVisibility(GONE);
            rightArrow.setVisibility(GONE);
            innerLayout.setVisibility(GONE);
            editInput.setVisibility(VISIBLE);
        }

        // Runs in every mode, so the rating listener is installed even when the bar is hidden.
        setupRating();
        // Applied after the mode branches, so arrowMode 1 hides the arrow in any mode.
        if(arrowMode == 1){
            rightArrow.setVisibility(GONE);
        }
    }

    public void setupRating(){
        ratingBar.setStar(ratingStar);
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                ratingStar = ratingCount;
            }
        });
    }

    public RatingBar getmRating(){
        return ratingBar;
    }
    public float getRatinStar(){
        return ratingStar;
    }

    public void setIcon(int resId){
        iconView.setImageResource(resId);
    }
    public void setMainTitle(String mainTitle){
        // A null or empty title clears the shown title instead of keeping the old one.
        if(StringUtils.isEmpty(mainTitle)){
            titleView.setText("");
        } else {
            titleView.setText(mainTitle);
        }
    }

    /**
     * The divider's visibility follows the subtitle's; empty or null hides both and clears the
     * text.
     */
    public void setSubTitle(String subTitle){
        if(!StringUtils.isEmpty(subTitle)){
            subTitleView.setVisibility(VISIBLE);
            subTitleView.setText(subTitle);
            dividerView.setVisibility(VISIBLE);
        } else {
            subTitleView.setText("");
            subTitleView.setVisibility(GONE);
            dividerView.setVisibility(GONE);
        }
    }


    /**
     *  enables or disables the view together with its input field
     */
    public void setEnableCustom(boolean isEnable){
        setEnabled(isEnable);
        // Goes through the getter, which returns the same edit field that getEditContent reads.
        getEdtInput().setEnabled(isEnable);
    }

    public String getSubTitle(){
        // Returns the displayed text, which is empty after setSubTitle with null or empty input.
        return subTitleView.getText().toString();
    }
    public String getEditContent(){
        return editInput.getText().toString();
    }


    public ImageView getImgInner(){
        return innerArrow;
    }
    public LinearLayout getLayoutInner(){
        return innerLayout;
    }
    public void setInnerTxt(String txt){
        innerText.setText(txt);
    }
    public String getInnerTxt(){
        return innerText.getText().toString();
    }
    public EditText getEdtInput() {
        return editInput;
    }
}
