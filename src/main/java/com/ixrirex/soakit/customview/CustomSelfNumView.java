/*
 * Provides a number stepper with a unit picker: an EditText holding the value, two images that
 * step it by 0.5, and a label that opens a popup of unit options. The constructor inflates the
 * layout, then initListeners looks up the views, sets the starting value and unit, and wires the
 * three click handlers. getCurrentNum parses the EditText on each call and is shared by the step
 * buttons and outside callers. getCurrentUnit returns the unit last picked, or the first option if
 * none was picked.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

public class CustomSelfNumView extends LinearLayout {
    ImageView increaseButton;
    ImageView decreaseButton;
    EditText numEdit;
    TextView unitView;
    /**
     * Lists the popup choices; the first entry becomes the starting unit.
     */
    private ArrayList<String> unitOptions = new ArrayList<String>() {{
        add("小时");
        add("天");
    }};
    private String selectedUnit = null;
    Context context;

    public CustomSelfNumView(Context context) {
        this(context, null);
    }

    public CustomSelfNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelfNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_self_num, this, true);
        initListeners();
    }

    /**
     * 设置各个组件的响应监听
     */
    private void initListeners() {
        // Views must be looked up before any listener is set or any text is written, since the
        // fields are null until then. The unit label keeps its layout text until a popup pick,
        // even though selectedUnit already holds the first option.
        bindViews();
        selectedUnit = unitOptions.get(0);
        numEdit.setText("1");
        //向上增加
        increaseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps up by 0.5 with no upper bound. From the initial "1" a tap gives 1.5, shown
                // as "1.5", and the next tap gives "2.0", because String.valueOf(float) always
                // prints a fractional part.
                float currentNum = getCurrentNum() + 0.5f;
                numEdit.setText(String.valueOf(currentNum));
            }
        });
        //向下减少
        decreaseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                float currentNum = getCurrentNum() - 0.5f;
                // Clamps at zero: from "0.3" the step gives -0.2, which becomes 0 and is shown as
                // "0.0".
                currentNum= currentNum<0?0:currentNum;
                numEdit.setText(String.valueOf(currentNum));
            }
        });
        unitView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking an item updates both the stored unit and the label text.
                PopupUtil.showSelectPopup(context, unitView, unitOptions, new PopupUtil.PopupItemDelegate<String>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.component_my_item_pop3;
                    }

                    @Override
                    public void convert2(ViewHolder holder, String item) {
                        holder.setText(R.id.txt_pop, item);
                    }

                    @Override
                    public void onItemClick2(View view, String item, int position) {
                        selectedUnit = item;
                        unitView.setText(selectedUnit);
                    }
                });
            }
        });
    }

    /**
     * 获取当前显示数值
     *
     * @return
     */
    public float getCurrentNum() {
        float currentNum = 0;
        // Blank text counts as 0. Text that Float.parseFloat rejects shows a toast, resets the
        // field to "0" and returns 0. So a step-up press over "abc" first writes "0" and then
        // overwrites it with "0.5".
        if (StringUtils.isNotBlank(numEdit.getText().toString())) {
            try{
                currentNum = Float.parseFloat(numEdit.getText().toString());
            }catch(Exception e){
                ToastUtils.showInfoToastOnUiThread("解析错误,请重新输入");
                numEdit.setText("0");
            }
        }
        return currentNum;
    }

    /**
     * 获取当前显示单位
     *
     * @return
     */
    public String getCurrentUnit() {
        return selectedUnit;
    }

    public EditText getmTxtContentNum() {
        return numEdit;
    }
    public TextView getmTxtContentUnit() {
        return unitView;
    }
    /**
     * 绑定视图
     */
    private void bindViews() {
        numEdit = (EditText) findViewById(R.id.txt_content_num);
        increaseButton = (ImageView) findViewById(R.id.img_top);
        decreaseButton = (ImageView) findViewById(R.id.img_bottom);
        unitView = (TextView) findViewById(R.id.txt_content_unit);
    }
}
