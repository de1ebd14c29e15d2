/*
 * Help and feedback screen. It inflates the help layout into the stub of the general layout, then
 * builds one spanned text for txtContent: a highlighted line, a clickable underlined address, step
 * lines each followed by an inline image, and a closing paragraph. The right bar button opens the
 * shared text editor with request code 200 and passes the earlier draft if there is one. An OK
 * result stores the returned text and closes this screen.
 */
package com.garrario.oa.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.libact.CommonEditTextActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

public class MyHelpFeedbackActivity extends BaseActivity {

  @BindView(R.id.bar_left)
  TextView barLeft;
  @BindView(R.id.bar_right)
  TextView barRight;
  @BindView(R.id.bar_title)
  TextView batTitle;

  @BindView(R.id.txt_content)
  TextView txtContent;

  /**
   * @param context 开始入口啊
   */
  public static void start(Context context) {
    Intent starter = new Intent(context, MyHelpFeedbackActivity.class);
    context.startActivity(starter);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_general);
    // The stub is inflated before ButterKnife.bind, because txtContent lives in the inflated help
    // layout and binding it any earlier would fail.
    ViewStub viewStub = (ViewStub) findViewById(R.id.content_layout);
    viewStub.setLayoutResource(R.layout.activity_help_feedback);
    viewStub.inflate();
    ButterKnife.bind(this);
    batTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips135));
    barRight.setVisibility(View.VISIBLE);
    barRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_modify, 0, 0, 0);

    buildHelpText();
  }

  /**
   * Scratch start offset, reused for every span that buildHelpText adds.
   */
  int spanStart = 0;

  private void buildHelpText() {
    SpannableStringBuilder builder = new SpannableStringBuilder();
    builder.append(SoakitHelper.getString2(R.string.txt_act_tips136));
    String line= getResources().getString(R.string.help_and_back1);
    // The start is taken before the append, so the background colour covers exactly the
    // help_and_back1 text.
    spanStart= builder.length();
    builder.append(line);
    builder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.gray_pro)),spanStart,builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.append(getResources().getString(R.string.help_and_back2));

    String url="www.oa-help.example";
    if (builder.toString().contains(url)){
      spanStart=builder.toString().lastIndexOf(url);
      if (spanStart!=-1){
        builder.setSpan(new URLSpan("http://"+url),spanStart,spanStart+url.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new UnderlineSpan(), spanStart, spanStart + url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    builder.append("a、登录页点【忘记密码】\n");
    spanStart=builder.length();
    // A single space serves as the placeholder for the image, and the ImageSpan covers exactly
    // that one character. The same pattern follows for each of the four images.
    builder.append(" ");
    builder.setSpan(new ImageSpan(mContext, R.mipmap.feedback1),spanStart,spanStart+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.append("\nb、【忘记密码】页面\n");
    spanStart=builder.length();
    builder.append(" ");
    builder.setSpan(new ImageSpan(mContext, R.mipmap.feedback2),spanStart,spanStart+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.append("\nc、输入手机号，点击【获取验证码】\n");
    spanStart=builder.length();
    builder.append(" ");
    builder.setSpan(new ImageSpan(mContext, R.mipmap.feedback3),spanStart,spanStart+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.append("\nd、输入验证码，点击下一步\n");
    spanStart=builder.length();
    builder.append(" ");
    builder.setSpan(new ImageSpan(mContext, R.mipmap.feedback4),spanStart,spanStart+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.append("\ne、输入密码并确认\n\n");
    builder.append(getResources().getString(R.string.help_and_back3));
    txtContent.setText(builder);
    txtContent.setMovementMethod(LinkMovementMethod.getInstance());

  }

  @OnClick({R.id.bar_left, R.id.bar_right})
  void click(View view) {
    switch (view.getId()) {
      case R.id.bar_left:
        finish();
        break;
      case R.id.bar_right:
        Intent intent=new Intent(mContext,CommonEditTextActivity.class);
        intent.putExtra("type",200);
        if (memoryText!=null){
          intent.putExtra("memory",memoryText);
        }
        startActivityForResult(intent,200);
        break;
    }
  }

  private String memoryText;
   @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
     // Only an OK result for request 200 counts. It stores the "edt" text when data is present and
     // then finishes the activity, even when data is null.
     if (requestCode==200 && resultCode==RESULT_OK){
       if (data!=null){
         memoryText=data.getStringExtra("edt");
       }
       finish();
     }
  }
}
