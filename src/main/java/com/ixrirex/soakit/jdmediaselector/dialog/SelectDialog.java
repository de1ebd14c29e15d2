/*
 * Bottom sheet built in code: a white, center-aligned ListView of the names sits above a separate
 * cancel row, on a screen_bg background. Tapping a row dismisses the dialog and then reports the
 * row to the listener, while tapping cancel or outside the window only dismisses it.
 */
package com.ixrirex.soakit.jdmediaselector.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.jdmediaselector.util.ViewUtils;

import java.util.List;

/**
 * 底部弹出的选项列表（如 拍照 / 相册），下方有取消；点一项后关闭并回调
 */
public class SelectDialog extends Dialog {
    /**
     * Kept as fields because createContentView reads them, so the constructor must assign all
     * three before calling it.
     */
    private Activity activity;
    private OnItemSelectListener listener;
    private List<String> names;

    public interface OnItemSelectListener {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, OnItemSelectListener listener, List<String> names) {
        super(activity, theme);
        this.activity = activity;
        this.listener = listener;
        this.names = names;
        // Content is built only after the fields are set; the window is then pinned to the bottom
        // of the screen at full width and content height.
        setContentView(createContentView());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
    }

    private View createContentView() {
        int padding = ViewUtils.dp2px(activity, 14);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(activity.getResources().getColor(R.color.screen_bg));

        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast holds because simple_list_item_1 is a single TextView, and centering is
                // applied again each time a row is handed out, including reused rows.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                return view;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismiss happens before the listener runs; with a null listener, a tap only
                // closes the sheet.
                dismiss();
                if (listener != null) {
                    listener.onItemSelected(parent, view, position, id);
                }
            }
        });
        // WRAP_CONTENT height lets the list grow with the number of names inside the wrap-content
        // window.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = new TextView(activity);
        cancel.setText(R.string.cancel);
        cancel.setGravity(Gravity.CENTER);
        // 14 dp on every side, for example 42 px at density 3 after dp2px rounding.
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setBackgroundColor(Color.WHITE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This margin leaves a gap in which the root's screen_bg color shows between the list and
        // the cancel row.
        cancelParams.topMargin = ViewUtils.dp2px(activity, 8);
        root.addView(cancel, cancelParams);
        return root;
    }
}
