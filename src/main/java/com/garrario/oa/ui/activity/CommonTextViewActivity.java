/*
 * Shows one text block about a project passed in the intent. readIntentExtras reads a Serializable
 * "content" and an int "type"; when content is an AbeProject, type 0 shows its summary and type 1
 * shows its end time and quality target, each under a title built from the project name. Any other
 * type leaves the text unset, and the back button closes the screen.
 */
package com.garrario.oa.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public class CommonTextViewActivity extends BaseActivity{

    private Serializable content;
    private int type;

    @BindView(R.id.common_textview)
    TextView txtContent;

    @BindView(R.id.bar_title)
    TextView batTitle;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_left)
    TextView barLeft;

    /**
     * Prints end dates as a four-digit year, two-digit month and two-digit day joined by dashes.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        ViewStub viewStub = (ViewStub) findViewById(R.id.content_layout);
        viewStub.setLayoutResource(R.layout.activity_common_textview);
        viewStub.inflate();
        ButterKnife.bind(this);
        //解析意图
        readIntentExtras();

        //填入值
        AbeProject project = null;
        // The finish() in readIntentExtras does not stop onCreate, so null content also reaches
        // this point, fails the instanceof test and returns early; content of another class
        // returns the same way.
        if(content instanceof AbeProject){
            project =(AbeProject)content;
        }
        if(project == null){
            return;
        }

        switch (type){
            case 0:
                //概述

                batTitle.setText(project.getProjectName() + SoakitHelper.getString2(R.string.txt_act_tips59));

                txtContent.setText(project.getSummary());
                break;
            case 1:
                //结束时间与质量目标
                batTitle.setText(project.getProjectName() + SoakitHelper.getString2(R.string.txt_act_tips60));
                StringBuilder sb = new StringBuilder();
                // The end-time line is added only when getEndTime is non-empty, parsed by
                // DateUtils.parseDate and reprinted with dateFormat; the quality-target line is
                // always appended.
                if(!TextUtils.isEmpty(project.getEndTime())){
                    sb.append(SoakitHelper.getString2(R.string.txt_act_tips61) + dateFormat.format(DateUtils.parseDate(project.getEndTime()))+SoakitHelper.getString2(R.string.txt_act_tips62));
                }
                sb.append(SoakitHelper.getString2(R.string.txt_act_tips63) + project.getQualityTarget());
                txtContent.setText(sb.toString());
                break;
        }
    }

    private void readIntentExtras(){
        content = getIntent().getSerializableExtra("content");
        // A missing "type" yields -1, which matches neither case, so the views keep their layout
        // text.
        type = getIntent().getIntExtra("type",-1);

        if(content == null){
            finish();
        }
    }

    @OnClick(R.id.bar_left)
    void click(View view){
        switch (view.getId()){
            case R.id.bar_left:
                finish();
                break;
        }
    }
}
