/*
 * Drives the Me tab through help and feedback into a shared text editor, types a message and sends
 * it. It then checks the row that StandinServer's store keeps under "userFeedback", and that the
 * help screen closes once the editor's result is passed back to it. openFeedback does the
 * navigation, so the test begins on the editor that the write button opened.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.MyHelpFeedbackActivity;
import com.ixrirex.soakit.migrateapp.ui.libact.CommonEditTextActivity;

import org.junit.Test;

import standin.server.StandinServer;

/** G16: help and feedback, the feedback text sent to the server. */
public class MeFeedbackTest extends MeTestBase {

    /**
     * These ids come from the soakit library's R, not this app's, because the editor screen is
     * that library's CommonEditTextActivity.
     */
    private static final int INPUT = com.ixrirex.soakit.R.id.edt_material_input;
    private static final int SEND = com.ixrirex.soakit.R.id.bar_right;

    @Test
    public void feedbackIsSentAndTheHelpScreenCloses() {
        MyHelpFeedbackActivity help = openFeedback();
        // The write button tapped inside openFeedback starts the editor, and follow() is cast to
        // it as the next screen.
        CommonEditTextActivity edit = (CommonEditTextActivity) follow();
        ((EditText) edit.findViewById(INPUT)).setText("希望增加夜间模式");
        tap(edit.findViewById(SEND));
        // Sending does not finish at once; the editor finishing is the sign that it is done, so
        // the server row is read only after this.
        runUntil("the feedback sent", edit::isFinishing);
        assertEquals("希望增加夜间模式", StandinServer.store().all("userFeedback").get(0).get("content").getAsString());
        // The feedback is tied to user id 1, the account signed in by openMeTab(PHONE).
        assertEquals(1, StandinServer.store().all("userFeedback").get(0).get("userId").getAsInt());
        // The help screen is expected to close only after this step, so it has to come after the
        // editor has finished.
        deliver(help, edit);
        assertTrue(help.isFinishing());
    }

    /** Me tab, help and feedback, then its "write" button. */
    private MyHelpFeedbackActivity openFeedback() {
        HomeActivity home = openMeTab(PHONE);
        tap(meFragment(home).getView().findViewById(R.id.helpandfeedback));
        MyHelpFeedbackActivity help = (MyHelpFeedbackActivity) follow();
        tap(help.findViewById(R.id.bar_right));
        return help;
    }
}
