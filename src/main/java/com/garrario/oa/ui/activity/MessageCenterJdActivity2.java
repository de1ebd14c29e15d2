/*
 * Message center screen with three tabs for the task, project and company scopes, each a
 * MessageSwipeFragment. Pages change only through the tab strip. MessageEventManager events update
 * tab badges, but only between onResume and onPause. Dragging a tab to state 5 sends a request
 * that marks that scope read and then refreshes its fragment on success. The read and not-deleted
 * checkboxes refresh the current page. fetchView turns their state into a comma-joined filter
 * string.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.event.MessageEvent;
import com.ixrirex.soakit.event.MessageEventManager;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.push.NotificationHelper;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.adapter.FragmentListPagerAdapter;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.tab.PagerSlidingTabStrip;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.garrario.oa.R;
import com.garrario.oa.ui.fragment.MessageSwipeFragment;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MessageCenterJdActivity2 extends BaseActivity
    implements CompoundButton.OnCheckedChangeListener,
    MessageEventManager.OnMessageEventListener, BaseConcreateContract.BaseConcreateViewer {


  @BindView(R.id.bar_title)
  TextView barTitle;
  @BindView(R.id.bar_left)
  TextView barLeft;
  @BindView(R.id.bar_right)
  TextView barRight;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tab_bar)
  PagerSlidingTabStrip tabLayout;
  @BindView(R.id.view_pager)
  CustomViewPager viewPager;
  @BindView(R.id.layout_msg_selected)
  ViewGroup layoutMsgSelected;
  @BindView(R.id.cb_right)
  CheckBox cbInvalid;
  @BindView(R.id.cb_middle)
  CheckBox cbRead;


  /**
   * Fragments list and adapter are created in setupPager and then keep the same page order for the
   * activity's lifetime.
   */
  FragmentListPagerAdapter pagerAdapter;
  List<Fragment> fragments;
  /**
   * Updated only in onPageSelected; it is 0 until the first page change, matching the first tab.
   */
  private int currentPage;
  private PopupWindow popupWindow;


  /**
   * Shows a notification that opens this screen with the text in the "message" extra, which
   * onCreate then logs.
   */
  public static void launchFromNotification(Context context, String message) {
    Intent intent = new Intent(context, MessageCenterJdActivity2.class);
    intent.setFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("message", message);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    // The request code is NotificationHelper.nextNotificationId, and FLAG_UPDATE_CURRENT makes a
    // matching pending intent take the new message extra.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, NotificationHelper
        .nextNotificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    NotificationHelper.showAutoNotification(context, message, pendingIntent, true);
  }

  public static void startWithTransition(Context context, Pair<View, String>... sharedPairs) {
    Intent intent = new Intent(context, MessageCenterJdActivity2
        .class);
    // Starting an activity from a non-Activity context needs NEW_TASK.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    TransitionUtils.startActivityWithTransition(context, intent, sharedPairs);
  }


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_task_list_strip_msg);
    // Views must be bound before the title, toolbar and pager are set up below.
    ButterKnife.bind(this);
    barTitle.setText(R.string.message_center);
    barLeft.setVisibility(View.VISIBLE);
    barRight.setVisibility(View.GONE);

    setSupportActionBar(toolbar);
    getSupportActionBar().setElevation(0);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    setupPager();

    logIntentMessage();

    // Listeners are attached after setupPager, because onCheckedChanged reads the fragments list
    // that setupPager creates.
    cbInvalid.setOnCheckedChangeListener(this);
    cbRead.setOnCheckedChangeListener(this);

  }

  @Override
  protected void onResume() {
    super.onResume();
    // Registered only while resumed, so tab badges are not updated in the background.
    setMessageListening(true);
  }

  @Override
  protected void onPause() {
    super.onPause();
    setMessageListening(false);
  }

  private void logIntentMessage() {
    String message = getIntent().getStringExtra("message");
    if (!TextUtils.isEmpty(message)) {
      LogUtil.logMessage(getClass().getSimpleName() + "/" + message);
    }
  }

  private void setMessageListening(boolean listening) {
    if (listening) {
      MessageEventManager.getInstance().register(this);
    } else {
      MessageEventManager.getInstance().unregister(this);
    }
  }

  @OnClick(R.id.bar_left)
  void onBack() {
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (popupWindow != null) {
      popupWindow.dismiss();
      popupWindow = null;
    }
  }

  private void setupPager() {
    fragments = new ArrayList<>();

    // This add order must match the title order in titleStrId and the page index used by
    // markPageRead and onCheckedChanged.
    fragments.add(createFragment(AppConstants.ScopeType.TASK.ordinal()));
    fragments.add(createFragment(AppConstants.ScopeType.PROJECT.ordinal()));
    fragments.add(createFragment(AppConstants.ScopeType.COMPANY.ordinal()));

    pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), this);
    // Swiping is off, so pages change only through tab selection.
    viewPager.setPagingEnabled(false);
    // The limit equals the page count, so all three fragments stay alive and can be refreshed at
    // any time.
    viewPager.setOffscreenPageLimit(fragments.size());
    Integer[] titleStrId = {R.string.task, R.string.project, R.string.company};
    pagerAdapter.setDataFromResIds(fragments, titleStrId);
    viewPager.setAdapter(pagerAdapter);

    // Registers page indices 0 to 2 with the event manager, the positions that onMessageEvent
    // passes to updateTab.
    for (int i = 0; i < fragments.size(); i++) {
      MessageEventManager.getInstance().addPosition(i);
    }
    tabLayout.setViewPager(viewPager);
    tabLayout.setOnDragStateChangedListener(new PagerSlidingTabStrip.OnDragStateChangedListener() {
      @Override
      public void onDragStateChanged(int dragState, int pos, MessageEvent event) {
        // drag state 5 marks all messages of the dragged tab as read
        if (dragState == 5) {
          LogUtil.logMessage("delete -- pos:" + pos);
          // The request takes a 1-based position: dragging tab 0 sends 1, and handleResult maps it
          // back to fragments.get(0).
          markPageRead(pos + 1);
        }
      }
    });
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        currentPage = position;
        // Only the first page offers the not-deleted checkbox; hiding it elsewhere also drops it
        // from buildFilter.
        if (currentPage == 0) {
          layoutMsgSelected.setVisibility(View.VISIBLE);
          cbInvalid.setVisibility(View.VISIBLE);
        } else {
          layoutMsgSelected.setVisibility(View.VISIBLE);
          cbInvalid.setVisibility(View.GONE);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    if (currentPage == 0) {
      layoutMsgSelected.setVisibility(View.VISIBLE);
    }
  }

  private Fragment createFragment(int scopeType) {
    MessageSwipeFragment fragment = MessageSwipeFragment.newInstance(scopeType, "");
    fragment.setViewer(this);
    return fragment;
  }

  @Override
  public void onMessageEvent(MessageEvent event) {
    // Guards against events arriving after the views have been unbound.
    if (tabLayout != null) {
      tabLayout.updateTab(event.getPosition(), event, true);
    }
  }


  /**
   * 标记所有为已阅读
   *
   * @param position 当前页面
   */
  private void markPageRead(final int position) {
    CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
    // The mark names the remote call that marks every message of a scope as read.
    values.setRequestMark(new VMessage<>(null, "allMessageToReadByRx2"));
    values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
      @Override
      public ArrayList convertParams(String mark, ArrayList params) {
        // Parameters go in the order token, then 1-based position.
        params.add(userData.getToken());
        params.add(position);
        return params;
      }
    });
    CucConnectConfig.getCommonServiceInvoke(this, values, new CucConnectConfig
        .SuccessListener() {
      @Override
      public void onSuccess(String mark, Object o) {
        handleResult(mark, (AbeCommonHttpResult<Void>) o);
      }

      public void handleResult(String mark, AbeCommonHttpResult<Void> data) {
        // Only code 200 refreshes the fragment; any other result or a null result is ignored
        // without notice.
        if (data != null && data.getCode() == 200) {
          MessageSwipeFragment fragment = (MessageSwipeFragment) fragments.get(position - 1);
          fragment.refreshMessages(true);
        }
      }
    });
  }


  @Override
  public void setPresenter(MessageSubmitter presenter) {

  }

  @Override
  public void fillView(VMessage message) {

  }

  @Override
  public VMessage fetchView() {
    // The filter string is trimmed and sent with code 5900.
    return new VMessage(5900,
        buildFilter().toString().trim());
  }

  @NonNull
  private StringBuilder buildFilter() {
    StringBuilder messageBuilder = new StringBuilder();
    // When the selection layout is hidden, the filter stays empty whatever the checkboxes show.
    if (layoutMsgSelected.getVisibility() == View.VISIBLE) {
      if (cbRead.isChecked()) {
        messageBuilder.append("unread")
            .append(",");
      }
      // The not-deleted choice counts only while its checkbox is visible, that is, on the first
      // page.
      if (cbInvalid.getVisibility() == View.VISIBLE && cbInvalid.isChecked()) {
        messageBuilder.append("notDelete")
            .append(",");
      }
      // Drops the trailing comma: with both boxes checked, "unread,notDelete," becomes
      // "unread,notDelete".
      if (StringUtils.isNotBlank(messageBuilder.toString())) {
        messageBuilder.delete(messageBuilder.length() - 1, messageBuilder.length());
      }
    }
    return messageBuilder;
  }


  @Override
  public void setLoadingIndicator(boolean active, String mark) {
    if (active) {
      showLoadingDialog(mark);
    } else {
      hideLoadingDialog();
    }
  }

  @Override
  public void back() {

  }


  @Override
  public boolean isCanSubmit() {
    // Always false, so this viewer never reports that it can submit.
    return false;
  }

  @Override
  public View getWantedView(int viewId) {
    return null;
  }


  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Whichever checkbox changed, only the currently shown page is refreshed.
    if (currentPage < fragments.size()) {
      MessageSwipeFragment fragment = (MessageSwipeFragment) fragments.get(currentPage);
      fragment.refreshMessages(true);
    }
  }
}
