/*
 * Builds a form row that shows a left name plus either a selectable text with an arrow (select
 * mode) or an EditText (edit mode). The constructor inflates and binds the views and reads the XML
 * attributes into the content, mode, direction, name, line-count and color fields. It then calls
 * refreshContent to push those values onto the views. setCustomMode and setDirection change mode
 * and arrow state later and re-render through refreshContent or updateLayout. setOpen rotates the
 * arrow, and setContent writes one value into both the text and the EditText.
 */
package com.ixrirex.soakit.customview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.R;

/**
 * 自定义组件-可在选择/编辑间切换的条目
 */
public class CustomSelectEditDown extends LinearLayout{

	@BindView(R.id.custom_selected_down_title)
	TextView customSelectedDownTitle;//提示语
	@BindView(R.id.custom_selected_down_img)
	ImageView customSelectedDownImg;//箭头
    @BindView(R.id.custom_selected_down_et)
    EditText customSelectDwonEt;
    @BindView(R.id.custom_selected_down_name)
    TextView customSelectedDownName;
    @BindView(R.id.custom_bg)
    LinearLayout bgLinear;

	/**
	 * Serves as the select-mode text and as the edit-mode hint. It stays null when the XML
	 * attribute is absent, since TypedArray.getString returns null in that case.
	 */
	String content="";
	/**
	 * Direction 3 is handled as well and hides the arrow. Any unhandled value leaves arrow
	 * visibility and background as the mode branch left them.
	 */
	int direction=0;//0是左，1是上，2隐藏
	int customMode =0;//0选择，1编辑
    String name="";//显示到左侧的名字
    int lines=1;//编辑模式行数显示

	private boolean multiLine =false;
	private int titleColor;
	private int contentColor;

	public String getSelectEditName() {
		return selectEditName;
	}

	public void setSelectEditName(String selectEditName) {
		this.selectEditName = selectEditName;
	}

	/**
	 * Holds whatever setContent last wrote, or a value given through setSelectEditName. It is
	 * never written back into the views.
	 */
	private String selectEditName;

	public String getSelectEditId() {
		return selectEditId;
	}

	public void setSelectEditId(String selectEditId) {
		this.selectEditId = selectEditId;
	}

	private String selectEditId;



	public CustomSelectEditDown(Context context) {
		this(context, null);
	}

	public CustomSelectEditDown(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomSelectEditDown(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// inflate with a root attaches the layout to this view and returns this view, so the bind
		// searches the freshly added children. This must come before refreshContent, which touches
		// every bound field.
		ButterKnife.bind(this,LayoutInflater.from(context).inflate(R.layout.view_selected_down,this));

		//加载自定义属性
		TypedArray as = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectEditDown);
		direction = as.getInt(R.styleable.CustomSelectEditDown_directon, 0);//0是左，1是上，2隐藏
		content = as.getString(R.styleable.CustomSelectEditDown_content);
		customMode = as.getInt(R.styleable.CustomSelectEditDown_customMode,0);//0选择，1编辑
		name = as.getString(R.styleable.CustomSelectEditDown_name);//显示到左侧的名字
		lines = as.getInteger(R.styleable.CustomSelectEditDown_lines, 1);
		// Colors fall back to the app's label and text colors and are reapplied on every
		// refreshContent or updateLayout call.
		titleColor=as.getColor(R.styleable.CustomSelectEditDown_title_color,context.getResources().getColor(R.color.colorLabel));
		contentColor=as.getColor(R.styleable.CustomSelectEditDown_content_color,context.getResources().getColor(R.color.colorText));
		// recycle comes after the last read, because the TypedArray must not be used once it has
		// been returned.
		as.recycle();

		refreshContent();  //设置页面text
	}

	public void setCustomMode(String mode){
		// A null mode throws NullPointerException from the string switch. Unknown strings change
		// no field but still trigger a re-render. "editor" sets direction 0, and because the
		// direction step runs after the mode step, refreshContent shows the arrow that the edit
		// branch had just hidden.
		switch (mode) {
			case "option" :
				customMode =0;
				direction=2;
				break;
			case "editor" :
				customMode =1;
				direction=0;
				break;
		}
		refreshContent();
	}

	/**
	 * 设置箭头的方向
	 * @param direction
	 */
	public void setDirection(int direction){
		this.direction=direction;
		// updateLayout reapplies colors, mode visibility and direction, but unlike refreshContent
		// it does not rewrite the title or name text.
		updateLayout(); //刷新界面
	}

    public void setLeftTitle(String strLeftTitle){
        if (customSelectedDownName!=null){
            customSelectedDownName.setText(strLeftTitle);
        }
    }

    public TextView getLeftTitle() {
        return customSelectedDownName;
    }

    /**
	 * 设置整个卡片内容显示的变化效果
	 */
	private void updateLayout(){
        customSelectedDownName.setTextColor(titleColor);
        customSelectedDownTitle.setTextColor(contentColor);
        customSelectDwonEt.setTextColor(contentColor);

		if(customMode==1){
            customSelectedDownImg.setVisibility(View.GONE);
            customSelectedDownTitle.setVisibility(View.GONE);
            customSelectDwonEt.setHint(content);
            // The line count is forced only when it differs from 1 or multiLine is set, so the
            // default keeps the EditText's own layout setting.
            if(multiLine ||  lines!=1){
                customSelectDwonEt.setLines(lines);
            }
            customSelectDwonEt.setVisibility(View.VISIBLE);
		}
		else{
            customSelectDwonEt.setVisibility(View.GONE);
            customSelectedDownTitle.setVisibility(View.VISIBLE);
		}

		if( direction == 1 ) {

			customSelectedDownImg.setVisibility(View.VISIBLE);
            // The rotation always runs from 0 to -90 degrees over 10 ms after a 100 ms delay, so
            // repeated calls end on the same pose. Here direction 1 also gets the framed
            // background, which refreshContent leaves untouched for directions 1 and 3.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(customSelectedDownImg, "rotation", 0f, -90f);
                    mObjectAnimator.setDuration(10);
                    mObjectAnimator.start();
                }
            },100);
            bgLinear.setBackgroundResource(R.drawable.danger_content_sel_bg);
        }else if(direction==2){
            customSelectedDownImg.setVisibility(View.GONE);
            bgLinear.setBackgroundDrawable(null);
         }
		else if (direction==0) {
            customSelectedDownImg.setVisibility(View.VISIBLE);
            bgLinear.setBackgroundResource(R.drawable.danger_content_sel_bg);
        } else if (direction == 3){
            customSelectedDownImg.setVisibility(View.GONE);
            bgLinear.setBackgroundResource(R.drawable.danger_content_sel_bg);
        }
	}

	/**
	 * 设置整个卡片内容显示的变化效果
	 */
	private void refreshContent(){
        customSelectedDownName.setTextColor(titleColor);
        customSelectedDownTitle.setTextColor(contentColor);
        customSelectDwonEt.setTextColor(contentColor);

        // Unlike updateLayout, this pushes content and name into the text views, overwriting
        // anything setContent wrote into the title.
        customSelectedDownTitle.setText(content);
        customSelectedDownName.setText(name);

        if(customMode==1){
            customSelectedDownImg.setVisibility(View.GONE);
            customSelectedDownTitle.setVisibility(View.GONE);
            customSelectDwonEt.setHint(content);
            if(multiLine ||  lines!=1){
                customSelectDwonEt.setLines(lines);
            }
            customSelectDwonEt.setVisibility(View.VISIBLE);
        }
        else{
            customSelectDwonEt.setVisibility(View.GONE);
            customSelectedDownTitle.setVisibility(View.VISIBLE);
        }

		if( direction == 1 ) {
			customSelectedDownImg.setVisibility(View.VISIBLE);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(customSelectedDownImg, "rotation", 0f, -90f);
                    mObjectAnimator.setDuration(10);
                    mObjectAnimator.start();
                }
            },100);

        }else if(direction==2){
            customSelectedDownImg.setVisibility(View.GONE);
            bgLinear.setBackgroundDrawable(null);
        }
		else if( direction==0 ) {
            customSelectedDownImg.setVisibility(View.VISIBLE);
            bgLinear.setBackgroundResource(R.drawable.danger_content_sel_bg);
         }
        else if (direction == 3){
            customSelectedDownImg.setVisibility(View.GONE);
        }
	}

	public void setOpen(final boolean bExpanded) {
        // Posting queues the rotation on the view's message queue. Expanded runs 0 to -180 degrees
        // and collapsed -180 to 0, each in 10 ms, so the arrow flips almost at once and its end
        // pose depends only on bExpanded.
        post(new Runnable() {
            @Override
            public void run() {
                float rotateDegreeStart = bExpanded ? 0 : -180f;
                float rotateDegreeEnd = bExpanded ? -180f: 0;
                ObjectAnimator rotation = ObjectAnimator.ofFloat(customSelectedDownImg, "rotation", rotateDegreeStart, rotateDegreeEnd);
                rotation.setDuration(10);
                rotation.start();
            }
        });

	}

    public String getEtContent(){
        return customSelectDwonEt.getText().toString();
    }

    public String getTxtContent(){return customSelectedDownTitle.getText().toString();}
    public EditText getEtView(){
        return customSelectDwonEt;
    }

    public TextView getTitleView() {
        return customSelectedDownTitle;
    }

    public View getBgView(){return bgLinear;}
    public ImageView getImageView(){return customSelectedDownImg;}

    /**
     * Writes the same string to the title, the EditText and selectEditName, so getTxtContent,
     * getEtContent and getSelectEditName agree in either mode. The content field is not changed,
     * so a later refreshContent, for example from setCustomMode, puts the attribute text back in
     * the title.
     */
    public void setContent(String string){
        customSelectedDownTitle.setText(string);
        customSelectDwonEt.setText(string);
        selectEditName=string;
    }

    public void setAllEnable(boolean enabled){
        // Each child is disabled as well, because disabling this layout alone does not disable its
        // children. The arrow image is left out.
        setEnabled(enabled);
        customSelectedDownTitle.setEnabled(enabled);
        customSelectDwonEt.setEnabled(enabled);
        bgLinear.setEnabled(enabled);
        customSelectedDownName.setEnabled(enabled);
    }
}
