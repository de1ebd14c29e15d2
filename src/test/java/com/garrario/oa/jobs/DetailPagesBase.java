package com.garrario.oa.jobs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import standin.server.StandinServer;

/** Per-type task detail pages: tasks made through the app's server calls, opened as the lists do. */
public abstract class DetailPagesBase extends DetailTestBase {

    /** Creates a task of the type through BilinServer addWorktaskInfo (as the create forms do); returns its id. */
    static int createTask(UserData user, String type, JsonObject jsonData) {
        final AtomicReference<Object> answer = new AtomicReference<>();
        BilinServer.getInstance().getddWorktaskInfoByRx2(new Observer<AbeCommonHttpResult<Void>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AbeCommonHttpResult<Void> result) {
                answer.set(result);
            }

            @Override
            public void onError(Throwable e) {
                answer.set(e);
            }

            @Override
            public void onComplete() {
            }
        }, user.getToken(), jsonData.toString(), type);
        waitUntil("the task to be created", () -> answer.get() != null);
        if (answer.get() instanceof Throwable) {
            throw new AssertionError((Throwable) answer.get());
        }
        List<JsonObject> tasks = StandinServer.store().where("worktask", "worktaskTypeCode", type);
        return tasks.get(tasks.size() - 1).get("worktaskId").getAsInt();
    }

    /** A photo on the device, as the image picker hands it back (select_result). */
    static String photoFile(String name) {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file.getAbsolutePath();
    }

    /** The picker's answer with these photos (request 301, as MultiImageSelector returns it). */
    static android.content.Intent pickedPhotos(String... paths) {
        android.content.Intent data = new android.content.Intent();
        data.putStringArrayListExtra("select_result", new java.util.ArrayList<>(java.util.Arrays.asList(paths)));
        return data;
    }

    /** Lays a list out on a phone-sized area so that its rows exist as views. */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 4000);
    }

    /** The row of a list that shows this text in the view with this id (after laying the list out), or null. */
    static View rowWith(RecyclerView list, int textViewId, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textViewId);
            if (t != null && text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
