/*
 * Service agreement screen that reads the "protocol" asset line by line into one string and shows
 * it in the content text view. contentText is bound in initIntentData and used in initData, so the
 * base activity must call the former first. Any read failure is swallowed and the view is left as
 * the layout defines it.
 */
package com.ixrirex.component_log.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ixrirex.component_log.R;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.commons.lang.StringUtils;

/**
 * 协议界面
 */
public class ProtocolAct extends CommonGenealActivity{

    private TextView contentText;

    public static void start(Context context){
        context.startActivity(new Intent(context,ProtocolAct.class));
    }
    @Override
    protected void initData() {
        barTitle.setText("服务协议");
        InputStream is = null;
        InputStreamReader fs = null;
        BufferedReader reader = null;
        try {
            is = getAssets().open("protocol");
            fs = new InputStreamReader(is);
            reader = new BufferedReader(fs);
            String line;
            StringBuilder result=new StringBuilder();
            // Each line gets a trailing newline, so a file with lines "a" and "b" becomes
            // "a\nb\n".
            while ((line = reader.readLine()) != null){
                result.append(line).append("\n");
            }
            // Blank text is skipped, leaving the layout's own text in place.
            if (StringUtils.isNotBlank(result.toString())){
                contentText.setText(result.toString());
            }
            // Closing here and again in finally is harmless, since Closeable makes a repeated
            // close have no effect.
            is.close();
            fs.close();
            reader.close();
        }catch (Exception e){
            //读取失败时不显示内容
        }finally {
            // Each close is guarded separately, so a failure closing one does not skip the others.
            if (is!=null){
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fs!=null){
                try {
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (reader!=null){
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void initIntentData() {
        initBindView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_protocol;
    }

    public void initBindView() {
        contentText = findViewById(R.id.txt_content);
    }
}
