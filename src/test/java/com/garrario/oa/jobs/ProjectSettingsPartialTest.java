/*
 * Exercises the partial-item settings screen and its template screens through the UI, and checks
 * both the list and the server store after each action. Each test that opens the screen goes
 * through openPartials, which waits for the header, the item rows and the bottom hint. chooseMode
 * then opens the header's add dialog and picks either template import or manual entry. items reads
 * the rows between header and hint, and link taps a link in the hint. partial() reads the first
 * partial record, whose currentUserId the tests expect to be 0 after a save and 2 while user 2 is
 * adding.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.MyProjectBQAddAct;
import com.garrario.oa.ui.activity.MyProjectBQModuleAct;
import com.garrario.oa.ui.activity.MyProjectBQModuleAddAct;
import com.garrario.oa.ui.activity.MyProjectBQSettingsAct;
import com.google.gson.JsonObject;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.SectorGroup;
import standin.server.StandinServer;

/** G8: partial (BQ) items of a project and the partial templates. */
public class ProjectSettingsPartialTest extends ProjectSettingsTestBase {

    /**
     * Save-and-close button of the add screen. NEXT keeps the screen open for another entry, as
     * the first test's two typed items show.
     */
    private static final int ADD = com.ixrirex.soakit.R.id.add_mater_complete;
    private static final int NEXT = com.ixrirex.soakit.R.id.add_mater_next;

    @Test
    public void itemsAreAddedRenamedAndDeleted() {
        // Zero items means the list shows two rows: the header and the hint.
        MyProjectBQSettingsAct bq = openPartials(0);
        RecyclerView list = bq.findViewById(R.id.id_recyclerview);

        // Choice 1 is manual entry, which opens the add screen directly.
        MyProjectBQAddAct add = (MyProjectBQAddAct) chooseAddMode(list, 1);
        type(add, R.id.view_select_name, "土方开挖");
        tap(add.findViewById(NEXT));
        type(add, R.id.view_select_name, "基础垫层");
        tap(add.findViewById(ADD));
        // The add screen finishes on its own once the save goes through. back then returns to the
        // list screen before the list is read.
        runUntil("the items saved", add::isFinishing);
        back(bq, add);
        runUntil("two items listed", () -> items(list).equals(Arrays.asList("土方开挖", "基础垫层")));
        // After the save, the partial record's currentUserId is back to 0.
        assertEquals(0, partial().get("currentUserId").getAsInt());

        // Row 1 is the first item. Its edit link is found by the edit string's text.
        tap(clickableWithText(list.getChildAt(1), bq.getString(R.string.edit)));
        MyProjectBQAddAct edit = (MyProjectBQAddAct) next();
        assertEquals("土方开挖", ((com.ixrirex.soakit.customview.CustomSelectEditDown) edit.findViewById(R.id.view_select_name)).getEtContent());
        type(edit, R.id.view_select_name, "土方开挖及回填");
        tap(edit.findViewById(ADD));
        runUntil("the item saved", edit::isFinishing);
        back(bq, edit);
        runUntil("the new text listed", () -> items(list).equals(Arrays.asList("土方开挖及回填", "基础垫层")));

        // Row 2 is the second item. Delete asks for confirmation in a SweetAlert dialog, and
        // nothing is removed until confirm is tapped.
        tap(clickableWithText(list.getChildAt(2), bq.getString(R.string.delete)));
        tap(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        // Waiting on the store count makes sure the delete request has completed before the list
        // and the remaining record are compared.
        runUntil("the item deleted", () -> StandinServer.store().all(SectorGroup.PARTIAL_ITEMS).size() == 1);
        assertEquals(Arrays.asList("土方开挖及回填"), items(list));
        assertEquals("土方开挖及回填", StandinServer.store().all(SectorGroup.PARTIAL_ITEMS).get(0).get("contentItem").getAsString());
    }

    @Test
    public void aTemplateIsImportedAndTheListSavedAsANewTemplate() {
        MyProjectBQSettingsAct bq = openPartials(0);
        RecyclerView list = bq.findViewById(R.id.id_recyclerview);

        // Choice 0 imports from a template and opens the template list instead of the add screen.
        MyProjectBQModuleAct templates = (MyProjectBQModuleAct) chooseAddMode(list, 0);
        RecyclerView names = templates.findViewById(com.ixrirex.soakit.R.id.id_recyclerview);
        // Only the one seeded template is listed, so a single row is expected.
        runUntil("the templates", () -> names.getChildCount() == 1);
        tap(clickableWithText(names, "住宅楼标准分项"));
        MyProjectBQModuleAddAct template = (MyProjectBQModuleAddAct) next();
        RecyclerView keys = template.findViewById(com.ixrirex.soakit.R.id.id_recyclerview);
        runUntil("the template items", () -> items(keys).size() == 3);
        tap(template.findViewById(com.ixrirex.soakit.R.id.mater_bottom_btn));
        // The CommonDialog's second button confirms the import. The three template items then
        // appear in the project list in their stored order.
        tap(((CommonDialog) ShadowDialog.getLatestDialog()).secondButton);
        runUntil("imported", template::isFinishing);
        back(templates, template);
        // The template list finishes along with the template screen, so both are walked back
        // before the project list is read.
        assertTrue(templates.isFinishing());
        back(bq, templates);
        runUntil("the imported items listed", () -> items(list).equals(Arrays.asList("土方开挖", "基础钢筋绑扎", "主体模板支设")));
        assertEquals(0, partial().get("currentUserId").getAsInt());

        // The save-as-template link in the hint opens a CommonDialog that asks for a name.
        link(list, R.string.txt_task_plan_bq3);
        CommonDialog nameDialog = (CommonDialog) ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.input_content)).setText("滨江住宅分项");
        tap(nameDialog.secondButton);
        // Two templates after saving: the seeded one plus the new one. The new one is owned by
        // user 3, the user opening the screen here, and holds one key per listed item.
        runUntil("the template saved", () -> StandinServer.store().all(SectorGroup.TEMPLATES).size() == 2);
        JsonObject mine = StandinServer.store().where(SectorGroup.TEMPLATES, "templateName", "滨江住宅分项").get(0);
        assertEquals(3, mine.get("userId").getAsInt());
        assertEquals(3, StandinServer.store().where(SectorGroup.TEMPLATE_ITEMS, "templateId", mine.get("templateId").getAsInt()).size());
    }

    @Test
    public void myTemplateIsRenamedAndItsItemsAddedEditedAndDeleted() {
        // A template owned by user 3 with isSystem 0. Its two keys are stored before the screen
        // opens, so they load with it.
        JsonObject mine = StandinServer.store().insert(SectorGroup.TEMPLATES, obj("templateName", "我的分项", "userId", 3, "isSystem", 0));
        int id = mine.get("templateId").getAsInt();
        StandinServer.store().insert(SectorGroup.TEMPLATE_ITEMS, obj("templateId", id, "templateKey", "砌体砌筑"));
        StandinServer.store().insert(SectorGroup.TEMPLATE_ITEMS, obj("templateId", id, "templateKey", "屋面防水"));
        MyProjectBQSettingsAct bq = openPartials(0);
        // This hint link opens the template list directly rather than going through the add
        // dialog.
        link((RecyclerView) bq.findViewById(R.id.id_recyclerview), R.string.txt_task_plan_bq4);
        MyProjectBQModuleAct templates = (MyProjectBQModuleAct) follow();
        RecyclerView names = templates.findViewById(com.ixrirex.soakit.R.id.id_recyclerview);
        runUntil("the templates", () -> names.getChildCount() == 2);
        tap(clickableWithText(names, "我的分项"));
        MyProjectBQModuleAddAct template = (MyProjectBQModuleAddAct) next();
        RecyclerView keys = template.findViewById(com.ixrirex.soakit.R.id.id_recyclerview);
        runUntil("the template items", () -> items(keys).size() == 2);

        // Tapping the header row's title opens a rename dialog. The new name is checked in the
        // store by the template's id.
        tap(keys.getChildAt(0).findViewById(R.id.txt_zone_title));
        CommonDialog nameDialog = (CommonDialog) ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.input_content)).setText("主体分项");
        tap(nameDialog.secondButton);
        runUntil("renamed", () -> "主体分项".equals(StandinServer.store().get(SectorGroup.TEMPLATES, id).get("templateName").getAsString()));

        // The header's add icon adds a key to this template and reuses the same add screen as the
        // project items.
        tap(keys.getChildAt(0).findViewById(R.id.img_zone_title));
        MyProjectBQAddAct add = (MyProjectBQAddAct) next();
        type(add, R.id.view_select_name, "外墙保温");
        tap(add.findViewById(ADD));
        runUntil("the item saved", add::isFinishing);
        back(template, add);
        runUntil("three items", () -> items(keys).equals(Arrays.asList("砌体砌筑", "屋面防水", "外墙保温")));

        tap(clickableWithText(keys.getChildAt(1), template.getString(R.string.edit)));
        MyProjectBQAddAct edit = (MyProjectBQAddAct) next();
        type(edit, R.id.view_select_name, "加气块砌筑");
        tap(edit.findViewById(ADD));
        runUntil("the item saved", edit::isFinishing);
        back(template, edit);
        // The edit targeted row 1, which is the first key, so only the first text is checked.
        runUntil("the new text", () -> items(keys).get(0).equals("加气块砌筑"));

        // Row 2 holds the second stored key. After confirming, the edited first key and the added
        // key remain.
        tap(clickableWithText(keys.getChildAt(2), template.getString(R.string.delete)));
        tap(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        runUntil("the item deleted", () -> StandinServer.store().where(SectorGroup.TEMPLATE_ITEMS, "templateId", id).size() == 2);
        assertEquals(Arrays.asList("加气块砌筑", "外墙保温"), items(keys));
    }

    @Test
    public void whileOneUserAddsItemsAnotherIsRefused() {
        // After this load as tok-2, the store holds the project's partial record, which is read
        // next for its id.
        BilinServer.getInstance().service().getProjectPartialByProjectId("tok-2", 1).blockingFirst();
        int partialId = partial().get("id").getAsInt();
        // the safety officer's app starts adding items
        BilinServer.getInstance().service().getCurrentProjectPartialIsAdding("tok-2", partialId, 0).blockingFirst();

        MyProjectBQSettingsAct bq = openPartials(0);
        chooseMode(bq.findViewById(R.id.id_recyclerview), 1);
        // The refusal is shown as a toast that names the user who started adding.
        runUntil("the refusal", () -> toastText() != null && toastText().contains("李安平"));
        // No activity was started, so the add screen never opened.
        assertNull(org.robolectric.Shadows.shadowOf(bq).peekNextStartedActivity());
        // The record stays marked with user 2.
        assertEquals(2, partial().get("currentUserId").getAsInt());
    }

    @Test
    public void anItemNameAlreadyListedIsRefused() {
        // One partial and one item are stored before opening, so openPartials(1) waits for three
        // rows: header, item and hint.
        StandinServer.store().insert(SectorGroup.PARTIALS, obj("projectId", 1));
        StandinServer.store().insert(SectorGroup.PARTIAL_ITEMS, obj("projectPartialId", 1, "contentItem", "土方开挖"));
        MyProjectBQSettingsAct bq = openPartials(1);
        MyProjectBQAddAct add = (MyProjectBQAddAct) chooseAddMode(bq.findViewById(R.id.id_recyclerview), 1);
        type(add, R.id.view_select_name, "土方开挖");
        tap(add.findViewById(ADD));
        // A duplicate name is refused at once: the toast is read without waiting, the screen stays
        // open, and the store keeps its single item.
        assertEquals(add.getString(R.string.txt_task_plan_zone7), toastText());
        assertFalse(add.isFinishing());
        assertEquals(1, StandinServer.store().all(SectorGroup.PARTIAL_ITEMS).size());
    }

    /**
     * items is the number of item rows expected, and the wait adds two for the header and the
     * hint.
     */
    private MyProjectBQSettingsAct openPartials(int items) {
        MyProjectBQSettingsAct bq = (MyProjectBQSettingsAct) openSetting(QUALITY, R.string.txt_task_plan_bq);
        RecyclerView list = bq.findViewById(R.id.id_recyclerview);
        // The screen is returned only after its rows have loaded, so callers can index them
        // straight away.
        runUntil("the items loaded", () -> list.getChildCount() == items + 2);
        return bq;
    }

    /** Taps the header's add icon and chooses "from a template" (0) or "by hand" (1). */
    private void chooseMode(RecyclerView list, int choice) {
        tap(list.getChildAt(0).findViewById(R.id.img_zone_title));
        // The options ListView is found by searching the dialog's view tree.
        ListView options = (ListView) findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // performItemClick gets the choice as both position and id, and the view argument is null.
        options.performItemClick(null, choice, choice);
        // The 100 idle step lets the click take effect before the caller reads the started
        // activity.
        idleFor(100);
    }

    /**
     * Returns the activity the chosen mode started: the add screen for 1, the template list for 0.
     */
    private Activity chooseAddMode(RecyclerView list, int choice) {
        chooseMode(list, choice);
        return next();
    }

    /**
     * Depth-first search that returns the first ListView found, or the view itself if it is one.
     * It returns null when the tree holds none, which makes performItemClick in chooseMode throw.
     */
    private static View findList(View v) {
        if (v instanceof ListView) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the link with this text in the hint under the list. */
    private static void link(RecyclerView list, int textId) {
        // The hint is read from the last child of the list, and its TextView holds the links.
        link((TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.txt_bottom_tips), textId);
    }

    /** The texts of the item rows (between the header and the hint). */
    private static List<String> items(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // The loop starts at 1 to skip the header. Any row without txt_zone_left is skipped by the
        // null check, and a list with no such rows gives an empty result.
        for (int i = 1; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.txt_zone_left);
            if (t != null) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    private static JsonObject partial() {
        // get(0) throws when the store holds no partial record.
        return StandinServer.store().all(SectorGroup.PARTIALS).get(0);
    }
}
