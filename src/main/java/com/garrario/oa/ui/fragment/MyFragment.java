/*
 * Shows the signed-in user's profile page, with name, city and avatar taken from userData, and a
 * menu whose entries mostly open another screen with a shared-element transition on the title
 * layout. When the host activity is created, it fetches the user's work info once. From the role
 * and department codes in the work list it fills roleTypes and decides whether the
 * project-settings entry and its divider are shown; roleTypes is later handed to the
 * project-settings screen. Profile fields are refreshed on every resume. Logout goes through a
 * confirm dialog, then an event broadcast and a server call that carries the user token, while the
 * snapshot entry chains two components through request codes 7 and 8.
 */
package com.garrario.oa.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.User;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MyWorkInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.RxBus;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.AboutActivity;
import com.garrario.oa.ui.activity.MyHelpFeedbackActivity;
import com.garrario.oa.ui.activity.MyProjectSettings;
import com.garrario.oa.ui.activity.MyWorkInfoNewActivity;
import com.garrario.oa.ui.activity.PersonalNewActivity2;
import com.garrario.oa.ui.activity.ScheduleAct;
import com.garrario.oa.ui.activity.SettingNewActivity;
import com.garrario.oa.ui.activity.SignActivity;
import com.garrario.oa.ui.activity.TaskMyStatictisActivity;
import com.garrario.oa.ui.activity.TestAct;
import com.squareup.picasso.Picasso;

import image.cache.PicassoCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the viewer contract and is passed as `this` to
 * CucConnectConfig.getCommonServiceInvoke in logOut; the contract methods at the end hold no
 * logic.
 */
public class MyFragment extends BaseFragment implements BaseConcreateContract.BaseConcreateViewer {
  @BindView(R.id.portrait) ImageView userAvatar;
  @BindView(R.id.name) TextView nameView;
  @BindView(R.id.city) TextView cityView;
  @BindView(R.id.log_out)
  Button button;
  @BindView(R.id.layout_personal)
  View titleLayout;
  @BindView(R.id.task_project_setting)
  View viewSetting;
  @BindView(R.id.task_project_settting_line)
  View viewSettingLine;

  /**
   * One handler serves several entries and dispatches on the view id; most cases pass titleLayout
   * as the shared element, named by transitioName_appbar.
   */
  @OnClick({R.id.workinfo, R.id.task_project_setting, R.id.task_statictis, R.id.my_schedule2,
      R.id.setting, R.id.helpandfeedback, R.id.test_view, R.id.log_out
  ,R.id.my_schedule})
  void click(View view) {
    switch (view.getId()) {
      case R.id.workinfo:
        MyWorkInfoNewActivity.open(mContext, titleLayout,
            getString(R.string.transitioName_appbar));
        break;
      case R.id.task_project_setting:
        // roleTypes is only assigned once the work-info reply has been handled in
        // collectRoleTypes; before that it is still null.
        MyProjectSettings.start(mContext, titleLayout,
            getString(R.string.transitioName_appbar),roleTypes);
        break;
      case R.id.task_statictis:
        TaskMyStatictisActivity
            .start(mContext, titleLayout, getString(R.string.transitioName_appbar));
        break;
      case R.id.my_schedule2:
        ScheduleAct.start(mContext, titleLayout, getString(R.string.transitioName_appbar));
        break;
      case R.id.setting:
        SettingNewActivity.start(mContext, titleLayout, getString(R.string.transitioName_appbar));
        break;
      case R.id.helpandfeedback:
        MyHelpFeedbackActivity.start(mContext);
        break;
      case R.id.test_view:
        Intent intent = new Intent(mContext, TestAct.class);
        // This entry uses the tapped view itself as the shared element, with no transition name,
        // instead of titleLayout.
        TransitionUtils.startSharedElementActivity(mContext, view, null, intent);
        break;
      case R.id.log_out:
        // Only asks for confirmation here; logOut runs only from the dialog's post-back callback.
        showSweetDialog(SoakitHelper.getString2(R.string.confirm_order)
            , SoakitHelper.getString2(R.string.msg_tips_task4)
            , SoakitHelper.getString2(R.string.confirm)
            , SoakitHelper.getString2(R.string.cancel), new PostBackListener() {
          @Override public void clickPostBack(View view, int action, Object data) {
            logOut();
          }
        });
        break;
    }
  }

  /**
   * The logout event is broadcast first, then the server is asked to end the session. The
   * broadcast already finishes the host activity, like every open BaseActivity; a 200 reply
   * finishes it again.
   */
  void logOut(){
    // The event is posted before the server call starts, so subscribers see the logout whether or
    // not the call succeeds.
    RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_LOGOUT, null));
    CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
    // The mark names the server method logOutByRx2, with Void as the type of the result's data.
    requestValues.setRequestMark(new VMessage<>(Void.class,null,"logOutByRx2"));
    requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter(){
      // Appends the user token to the original parameter list, so the server method gets the token
      // as its last argument.
      @Override public ArrayList convertParams(String methodName, ArrayList oriParams) {
        oriParams.add(userData.getUserToken());
        return oriParams;
      }
    });
    CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
      @Override public void onSuccess(String rq, Object t) {
        // The untyped reply is cast to AbeCommonHttpResult<Void>; only a non-null result with code
        // 200 is logged and finishes the activity, and any other code is ignored.
        onLogOutResult(rq, (AbeCommonHttpResult<Void>) t);
      }
      public void onLogOutResult(String rq, AbeCommonHttpResult<Void> result){
        if(result!=null && result.getCode()==200){
          LogUtil.logMessage(result.getMsg() +"/"+result.getCode());
          getActivity().finish();
        }
      }
    });
  }

  @OnClick(R.id.layout_personal) void onPersonal() {
    // Two shared elements, the title layout and the avatar, each paired with its own transition
    // name, so both animate into the personal screen.
    Pair<View, String> p1 = new Pair<>(titleLayout,getString(R.string.transitioName_appbar));
    Pair<View, String> p2 = new Pair<>(userAvatar,getString(R.string.transitioName_head));
    PersonalNewActivity2.start(mContext,p1,p2);
  }

  @OnClick(R.id.about) void onAbout(){
    AboutActivity.launch(mContext,titleLayout,getString(R.string.transitioName_appbar));
  }

  @OnClick(R.id.my_sign) void onSign(){
    SignActivity.start(mContext,titleLayout,getString(R.string.transitioName_appbar));
  }

  @OnClick(R.id.my_snapshot) void onSnap(){
    // Request code 7 here is the one onActivityResult checks for to recognise the snapshot result.
    CcUtils.runComponentForResult("soa.component.file","VideoActivity",getActivity(),7);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    LogUtil.logMessage("myfragment: "+requestCode+"/"+resultCode);
    // Only an OK result for request 7 with non-null data is handled; the result for request 8 is
    // merely logged above.
    if(resultCode== Activity.RESULT_OK && requestCode==7){
      if(data!=null){
        // A missing extra gives null, which showWaterMask ignores.
        FileUploadVo vo = (FileUploadVo) data.getSerializableExtra("extra_recordsnap_items");
        showWaterMask(vo);
      }
    }
  }

  private void showWaterMask(FileUploadVo vo){
    if(vo!=null){
      Bundle bundle = new Bundle();
      bundle.putSerializable("uploadVo",vo);
      // Passes the upload item under the key "uploadVo" and starts the next component with request
      // code 8.
      CcUtils.runComponentForResultWithBundle("soa.component.detail","WaterMaskActivity",getActivity(),8,bundle);
    }
  }

  @Override @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_my, container, false);
    // Binding fills the annotated fields and click handlers; onActivityCreated and onResume rely
    // on them being set here first.
    ButterKnife.bind(this, view);
    if (LogUtil.enabled) {}
    return view;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Loaded here rather than in onResume, so the request is not repeated each time the page comes
    // back into view.
    loadWorkInfo();
  }

  @Override public void onResume() {
    super.onResume();
    // Runs on every resume, so changes to the stored user appear when the page returns.
    showUserInfo();
    checkUserId();
  }

  private void checkUserId(){
    User user = userData.getUser();
    String userid = "";
    if(user!=null){
      userid = String.valueOf(user.getUserId());
    }
  }

  private void showUserInfo(){
    User user = userData.getUser();
    if(user!=null){
      String imgUrl = user.avatarImgUrl;
      if(!TextUtils.isEmpty(imgUrl)){
        // Drops the cached image for this URL first, so the load is not served an old bitmap kept
        // under the same URL.
        PicassoCache.clearMemoryCache(imgUrl);
        Picasso.get().load(imgUrl).into(userAvatar);
      }
      LogUtil.logWithTag("MyFragment",user.userName+user.address);
      // A null name or address is shown as an empty string; an empty avatar URL leaves the
      // previous image in place.
      nameView.setText(user.userName!= null?user.userName:"");
      cityView.setText(user.address!= null?user.address:"");
    }
  }

  /**
   * Role numbers from the last work-info reply, each at most once; passed to MyProjectSettings.
   */
  ArrayList<Integer> roleTypes;
  private void loadWorkInfo(){
    // The dialog is hidden in onWorkInfoResult when the reply arrives.
    showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
    // Calls the server method getWorkInfoForMyByRx2 with userData.getToken() and delivers the
    // reply to onNext untyped.
    RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getWorkInfoForMyByRx2",userData.getToken())
        .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
          @Override public void onNext(Object t) {
            AbeCommonHttpResult<MyWorkInfoBean> result = (AbeCommonHttpResult<MyWorkInfoBean>) t;
            onWorkInfoResult(result);
          }
          public void onWorkInfoResult(AbeCommonHttpResult<MyWorkInfoBean> result){
            hideLoadingDialog();
            // With null data the settings entry keeps its current visibility and roleTypes is left
            // as it was.
            if(result.getData()!=null){
              updateSettingVisibility(result.getData());
            }
          }
        });
  }

  private void updateSettingVisibility(MyWorkInfoBean data){
    // collectRoleTypes also rebuilds roleTypes, so the visibility and the list given to
    // MyProjectSettings come from the same reply.
    boolean isShowSetting = collectRoleTypes(data.getUserWorkList());
    if(isShowSetting){
      viewSetting.setVisibility(View.VISIBLE);
      viewSettingLine.setVisibility(View.VISIBLE);
    }else{
      // GONE rather than INVISIBLE, so the entry and its divider take no space in the menu.
      viewSetting.setVisibility(View.GONE);
      viewSettingLine.setVisibility(View.GONE);
    }
  }

  // Collects the role types from the user's work list; true when any were found.
  private boolean collectRoleTypes(List<UserWorkListBean> userWorkListBeanList){
    // A new list on each call discards numbers from an earlier reply; a null or empty work list
    // leaves it empty and returns false.
    this.roleTypes = new ArrayList<>();
    if(SoakitHelper.isNotEmptyList(userWorkListBeanList)){
      for(UserWorkListBean b:userWorkListBeanList ){
          // Example: entries with role PR1004, role PR1005, and department PD1009 give 1, then
          // nothing (1 is already present), then 3, so roleTypes is [1, 3] and the result is true.
          // A single entry can add a role number and 3 together.
          if(b.getRoleCode().equals("PR1004")||b.getRoleCode().equals("PR1005")){
            if(!roleTypes.contains(1)){
              roleTypes.add(1);
            }
          }
          if(b.getRoleCode().equals("PR1006")){
            if(!roleTypes.contains(2)){
              roleTypes.add(2);
            }
          }
          if(b.getDepartmentCode().equals("PD1009")){
            if(!roleTypes.contains(3)){
              roleTypes.add(3);
            }
          }
      }
      if(SoakitHelper.isNotEmptyList(roleTypes)){
        return true;
      }
    }
    return false;
  }

  @Override public void setPresenter(MessageSubmitter presenter) {

  }

  @Override public void fillView(VMessage message) {

  }

  @Override public VMessage fetchView() {
    return null;
  }

  @Override public void setLoadingIndicator(boolean active, String msg) {

  }

  @Override public void back() {

  }

  @Override public boolean isCanSubmit() {
    return false;
  }

  @Override public View getWantedView(int actionFlag) {
    return null;
  }
}
