package com.garrario.oa.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the create-form tests C9–C12 (on top of the C2–C8 helpers). */
abstract class CreateFormsDBase extends CreateFormsCBase {

    /**
     * Creates the activities the app asked to start, with their extras copied through a Parcel as
     * Android does between two screens: a picker then works on its own copy of the form's beans.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Activity follow() {
        Activity last = null;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                continue;
            }
            try {
                last = launch((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), parceled(next));
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return last;
    }

    static Intent parceled(Intent intent) {
        if (intent.getExtras() == null) {
            return intent;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(intent.getExtras());
            parcel.setDataPosition(0);
            Bundle copy = parcel.readBundle(CreateFormsDBase.class.getClassLoader());
            return new Intent(intent).replaceExtras(copy);
        } finally {
            parcel.recycle();
        }
    }
}
