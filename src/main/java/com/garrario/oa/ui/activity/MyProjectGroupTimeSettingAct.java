/*
 * Lets the user choose day, evening and overnight work-hour values from a wheel picker and submits
 * them for a project, returning the saved values to the calling screen. `launch` starts the screen
 * for a result with the project id and an optional existing work-hour object. `initIntentData`
 * reads those extras, binds the views, fills in any existing values and wires the title-bar right
 * button to submit. Tapping a row records it in `selectedTextView` and shows the picker panel, and
 * confirming writes the picker's current entry into that row. `initData` uses `wheelPicker`, so it
 * depends on `initBindView` having already run.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectSubcontractWorkHour;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MyProjectGroupTimeSettingAct extends CommonGenealActivity implements View.OnClickListener {
    private TextView dayRateText;
    private RelativeLayout dayRateLayout;

    private TextView eveningRateText;
    private RelativeLayout eveningRateLayout;

    private TextView overnightRateText;
    private RelativeLayout overnightRateLayout;
    private View pickerPanel;
    private TextView leftButton;
    private TextView rightButton;
    private WheelPicker wheelPicker;
    /**
     * The row waiting for a picker value; it is null until a row is tapped and reset to null after
     * each confirmation.
     */
    private TextView selectedTextView = null;
    /**
     * Picker positions last confirmed for each row, all starting at 0 and updated only in
     * `confirmSelection`.
     */
    private int dayRateIndex = 0;
    private int eveningRateIndex = 0;
    private int overnightRateIndex = 0;

    private TProjectSubcontractWorkHour workHour;
    private int projectId;

    /**
     * `requestCode` is sent both as an extra and as the start-for-result code. Starting an
     * activity from a non-Activity context requires `FLAG_ACTIVITY_NEW_TASK`, so it is added only
     * in that case.
     */
    public static void launch(Context context, View transitionView, String transitionName, int requestCode, int projectId, TProjectSubcontractWorkHour workHour) {
        Intent intent = new Intent(context, MyProjectGroupTimeSettingAct.class);
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("projectId", projectId);
        intent.putExtra("workHour", workHour);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivityForResult(context, transitionView, transitionName, intent, requestCode);
    }

    @Override
    protected void initData() {
        // The picker's positions index this list, which is how `confirmSelection` turns a position
        // back into text.
        final List<String> strings = Arrays.asList(mContext.getResources().getStringArray(R.array.time_array));
        wheelPicker.setData(strings);
    }

    @Override
    protected void initIntentData() {
        // A missing project id becomes 0. A missing `workHour` extra yields null, and the rows
        // then start empty.
        projectId = getIntent().getIntExtra("projectId",0);
        workHour = (TProjectSubcontractWorkHour) getIntent().getSerializableExtra("workHour");
        // Views must be bound before the click listener and the prefill below use the text views.
        initBindView();
        setEnableRight(true);
        barTitle.setText("工时设置");
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When any row is blank the tap does nothing and shows no message.
                if (isInputComplete()) {
                    final String dayRate = dayRateText.getText().toString();
                    final String eveningRate = eveningRateText.getText().toString();
                    final String overnightRate = overnightRateText.getText().toString();
                    submitWorkHour(projectId, dayRate, eveningRate, overnightRate);
                }
            }
        });

        if (workHour != null) {
            dayRateText.setText(workHour.getDayRateDate());
            eveningRateText.setText(workHour.getEveningTimeDate());
            overnightRateText.setText(workHour.getOvernightRateDate());
        }
    }

    /**
     * Returns true exactly when all three rows hold non-blank text; `StringUtils.isNotBlank`
     * treats empty and whitespace-only text such as "  " as blank.
     */
    private boolean isInputComplete() {
        boolean success = false;
        if (StringUtils.isNotBlank(dayRateText.getText().toString())
                && StringUtils.isNotBlank(eveningRateText.getText().toString())
                && StringUtils.isNotBlank(overnightRateText.getText().toString())
                ) {
            if (isExtraCheckPassed()) {
                ;
            }
            success = true;
        }

        return success;
    }

    private boolean isExtraCheckPassed() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_pro_group_time;
    }


    /**
     * The three row layouts and the two panel buttons all route to this activity's `onClick`, and
     * the picker panel starts hidden until a row is tapped.
     */
    public void initBindView() {
        dayRateText = (TextView) findViewById(R.id.general_below);
        dayRateLayout = (RelativeLayout) findViewById(R.id.layout1);
        dayRateLayout.setOnClickListener(this);

        eveningRateText = (TextView) findViewById(R.id.general_below2);
        eveningRateLayout = (RelativeLayout) findViewById(R.id.layout2);
        eveningRateLayout.setOnClickListener(this);

        overnightRateText = (TextView) findViewById(R.id.general_below3);
        overnightRateLayout = (RelativeLayout) findViewById(R.id.layout3);
        overnightRateLayout.setOnClickListener(this);

        leftButton = (TextView) findViewById(R.id.txt_left);
        leftButton.setOnClickListener(this);

        rightButton = (TextView) findViewById(R.id.txt_right);
        rightButton.setOnClickListener(this);

        wheelPicker = (WheelPicker) findViewById(R.id.wheel_custom1);

        pickerPanel = findViewById(R.id.layout_bottom);
        pickerPanel.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Row taps choose the target text view and open the panel. The left button only hides the
        // panel, while the right button hides it and writes the picked value.
        switch (v.getId()) {
            case R.id.layout1:
                selectedTextView = dayRateText;
                pickerPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.layout2:
                selectedTextView = eveningRateText;
                pickerPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.layout3:
                selectedTextView = overnightRateText;
                pickerPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_left:
                pickerPanel.setVisibility(View.GONE);
                break;
            case R.id.txt_right:
                pickerPanel.setVisibility(View.GONE);
                // If no row is pending, the right button just closes the panel without changing
                // any text.
                if (selectedTextView != null) {
                    confirmSelection();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads the picker's current position and looks up the string at that position in the picker's
     * data. For example, position 2 writes the third entry of `time_array` into the pending row
     * and stores 2 in that row's index field.
     */
    private void confirmSelection() {
        int pos = wheelPicker.getCurrentItemPosition();
        String data = (String) wheelPicker.getData().get(pos);
        selectedTextView.setText("" + data);
        if (selectedTextView == dayRateText) {
            dayRateIndex = pos;
        } else if (selectedTextView == eveningRateText) {
            eveningRateIndex = pos;
        } else if (selectedTextView == overnightRateText) {
            overnightRateIndex = pos;
        }
        // Clearing the target means a later confirm without a fresh row tap changes nothing.
        selectedTextView = null;

    }

    /**
     * Shows a wait dialog, then calls the remote "addProjectWorkHour" operation. It passes the
     * user token, project id and the day, evening and overnight strings in that order; the dialog
     * is hidden when a result arrives.
     */
    private void submitWorkHour(final Integer projectId, final String dayRate, final String eveningRate, final String overnightRate) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "addProjectWorkHour", userData.getToken(),
                projectId,
                dayRate,
                eveningRate,
                overnightRate
        ).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object obj) {
                // Every emitted item is cast to a result with no payload; only its message and
                // code are read.
                AbeCommonHttpResult<Void> result = (AbeCommonHttpResult<Void>) obj;
                handleResult(result);
            }

            public void handleResult(AbeCommonHttpResult<Void> result) {
                hideLoadingDialog();
                // A null result closes the loading dialog but leaves the screen open with no
                // result set. A result whose code is not 200 shows its message and also leaves
                // the screen open.
                if (result != null) {
                    ToastUtils.showInfoToastOnUiThread(result.getMsg());
                    if (result.getCode() == 200) {
                        Intent data = new Intent();
                        // The returned object is built from the strings that were submitted, not
                        // from the server reply; the caller receives it under the "workHour" extra
                        // with `RESULT_OK`.
                        data.putExtra("workHour", new TProjectSubcontractWorkHour(dayRate, eveningRate, overnightRate));
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                }

            }

        });
    }
}
