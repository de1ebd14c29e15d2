/*
 * Builds and shows, in one static call, an AlertDialog whose body is a plain ListView of the given
 * names. The click listener is attached after the dialog is created because it has to capture the
 * dialog in order to dismiss it.
 */
package com.ixrirex.soakit.jdmediaselector.dialog;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * 带标题的选项列表对话框，点一项后关闭并回调
 */
public class ListSelectDialog {

    public interface OnItemClickCallback {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public static void show(Activity activity, final OnItemClickCallback callback, ArrayList<String> names, String title) {
        ListView listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(listView)
                .create();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissed first; with a null callback, a tap only closes the dialog.
                dialog.dismiss();
                if (callback != null) {
                    callback.onItemClick(parent, view, position, id);
                }
            }
        });
        dialog.show();
    }
}
