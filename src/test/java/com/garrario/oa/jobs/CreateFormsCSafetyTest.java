/*
 * Drives the danger report form (WK1005) through its screens and checks what the server keeps as
 * an AQR1000 task. The full path logs in, stores a photo and grants media permissions before the
 * form opens, fills the content screen, delivers it back to the form and submits. The refusal path
 * checks which message the form gives while content, and then the person in charge, are missing.
 * Results are read back from the server's task list and its object store.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;

import org.junit.Test;

import java.net.URI;
import java.util.List;

import standin.server.StandinServer;

/** C4 safety hazard rectification notice (WK1004), C5 hazard control plan / danger report (WK1005). */
public class CreateFormsCSafetyTest extends CreateFormsCBase {

    @Test
    public void createDangerReportWithPhoto() {
        login("13800000001");
        storePhoto("crack.jpg");
        grantMediaPermissions();
        final Activity form = openNew("WK1005");
        // The form is only used once its trouble number field has been filled.
        settle("the generated number", () -> ((TextView) form.findViewById(R.id.new_danger_trouble_num)).getText().length() > 0);
        pickOne(form, form.findViewById(R.id.new_danger_chargeUser), "周文静");

        Activity content = open(form, R.id.new_danger_trouble);
        ((EditText) content.findViewById(R.id.et_danger_desc)).setText("脚手架连墙件缺失");
        ((EditText) content.findViewById(R.id.danger_place)).setText("3 号楼 12 层");
        GridView grid = content.findViewById(R.id.new_danger_image_mange).findViewById(com.ixrirex.soakit.R.id.img_grid_view);
        grid.performItemClick(null, 0, 0); // the first tap asks for the permissions
        idleFor(100);
        // A second tap is needed because the first one only asks for the permissions.
        grid.performItemClick(null, 0, 0);
        idleFor(100);
        pickFirstPhoto(content);
        content.findViewById(R.id.centent_bar_right).performClick();
        idleFor(100);
        // The last toast goes into the message, so a refused save shows why the content screen
        // stayed open.
        assertTrue("content not closed: " + lastToast(), content.isFinishing());
        deliver(form, content);

        submit(form);
        List<JsonObject> tasks = tasks("AQR1000");
        assertEquals(1, tasks.size());
        // The person picked as charge user must be the only Incharge entry.
        assertEquals("[7]", tasks.get(0).getAsJsonObject("roles").get("Incharge").toString());
        JsonObject stored = tasks.get(0).getAsJsonObject("form");
        assertEquals("脚手架连墙件缺失", stored.get("safetyDesc").getAsString());
        assertEquals(1, stored.getAsJsonArray("files").size());
        String url = stored.getAsJsonArray("files").get(0).getAsJsonObject().get("fileUrl").getAsString();
        // The upload must exist in the object store under the fixed prefix joined with the path of
        // the stored fileUrl, not just be named in the form.
        assertNotNull(StandinServer.store().getObject("zjfs2017" + URI.create(url).getPath()));
    }

    @Test
    public void dangerReportRefusesMissingContentAndPersonInCharge() {
        login("13800000001");
        final Activity form = openNew("WK1005");
        settle("the generated number", () -> ((TextView) form.findViewById(R.id.new_danger_trouble_num)).getText().length() > 0);
        // Content is checked before the person in charge, so with both missing the content message
        // comes first.
        assertEquals(form.getString(R.string.txt_iron_tips3), refusal(form));

        Activity content = open(form, R.id.new_danger_trouble);
        ((EditText) content.findViewById(R.id.et_danger_desc)).setText("脚手架连墙件缺失");
        content.findViewById(R.id.centent_bar_right).performClick();
        idleFor(100);
        // A description without a place keeps the content screen open and shows this toast.
        assertEquals(form.getString(R.string.txt_submit_tip1), lastToast());
        ((EditText) content.findViewById(R.id.danger_place)).setText("3 号楼 12 层");
        content.findViewById(R.id.centent_bar_right).performClick();
        idleFor(100);
        deliver(form, content);

        // Once content is delivered, the missing charge user is the only refusal left, and no task
        // reaches the server.
        assertEquals(form.getString(R.string.manager_item), refusal(form));
        assertTrue(tasks("AQR1000").isEmpty());
    }
}
