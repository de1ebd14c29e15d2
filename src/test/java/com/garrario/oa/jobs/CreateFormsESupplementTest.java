/*
 * Drives the subcontractor's supplementary material list (WK1016), saved as WZBV1000 tasks.
 * openSupplement logs in as the subcontractor and waits for the list number. chooseMaterial fills
 * one material row through four cascading pickers and two typed fields. The create test fills the
 * supplier, the place, six people and one invoiced row, then checks the roles, the place and the
 * stored VEF_ROWS row. The edit test reopens a stored list and changes its date. The refusal test
 * meets the supplier, people and row checks in order.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.UserData;

import org.junit.Test;

import java.net.URI;
import java.util.List;

import standin.server.MaterialGroup;
import standin.server.StandinServer;

/** C6 a subcontractor's supplementary material list (WK1016 -> WZBV1000). */
public class CreateFormsESupplementTest extends CreateFormsEBase {

    /** Opens a new list as the subcontractor 陈立群 and waits for its number. */
    Activity openSupplement() {
        login("13900000005");
        final Activity form = openNew("WK1016");
        settle("the list number", () -> ((CustomGeneralItem) form.findViewById(R.id.new_material_title1)).getRightText().length() > 0);
        return form;
    }

    /**
     * Writes straight to the composite view's edit field. The cast is unchecked, so the id must
     * belong to a CustomSelectEditDown.
     */
    static void type(Activity screen, int id, String text) {
        ((CustomSelectEditDown) screen.findViewById(id)).getEtView().setText(text);
    }

    /** Chooses the material from the top category down and enters quantity and place of use. */
    void chooseMaterial(Activity add) {
        // Picked from the top category down. The chosen model is stored as materialCode
        // M010101001, the same code the acceptance test's demand plan uses.
        pickOne(add, add.findViewById(R.id.add_mater_select_belong_category), "钢材");
        pickOne(add, add.findViewById(R.id.add_mater_select_category), "钢筋");
        pickOne(add, add.findViewById(R.id.add_mater_select_name), "螺纹钢");
        pickOne(add, add.findViewById(R.id.add_mater_select_model_num), "HRB400 Φ12");
        // The planned number typed here, 2, is the quantity checked on the stored row.
        type(add, R.id.add_mater_select_planned_num, "2");
        type(add, R.id.add_mater_select_user_region, "3 号楼");
    }

    @Test
    public void createSupplementWithAnInvoicedRow() {
        storePhoto("invoice.jpg");
        grantMediaPermissions();
        Activity form = openSupplement();
        // Team and add-checker are filled from the logged-in subcontractor before anything is
        // picked.
        assertEquals("劳务作业队", subTitle(form, R.id.new_materials_team));
        assertEquals("张建国", subTitle(form, R.id.new_materials_addchecker));
        pickCopied(form, form.findViewById(R.id.new_supplement_unit), "江南钢材贸易有限公司");
        Activity place = open(form, R.id.new_supplement_place);
        ((EditText) place.findViewById(R.id.edt_material_input)).setText("3 号楼北侧料场");
        place.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        deliver(form, place);
        // one person a role: who holds one role is locked in the others' lists
        pickCopied(form, form.findViewById(R.id.new_materials_addmenber), "赵敏");
        pickCopied(form, form.findViewById(R.id.new_materials_addapprover), "黄晓东");
        pickCopied(form, form.findViewById(R.id.new_materials_member), "孙海涛");
        pickCopied(form, form.findViewById(R.id.new_materials_member_part), "周文静");
        pickCopied(form, form.findViewById(R.id.new_materials_checker), "李安平");
        pickCopied(form, form.findViewById(R.id.new_materials_approver), "吴志刚");

        // This open call takes the row view itself rather than its id.
        Activity add = open(form, form.findViewById(R.id.new_materials_entering));
        chooseMaterial(add);
        // With quantity 2 and rate 0.13, this total gives 9040 ÷ 1.13 = 8000, then ÷ 2 = 4000, the
        // figure asserted below.
        type(add, R.id.mater_inputarea2, "9040");
        pickInPopup(add.findViewById(R.id.mater_inputarea3), "增值税专用发票");
        pickInPopup(add.findViewById(R.id.mater_inputarea4), "0.13");
        assertEquals("4000.00000000", ((CustomSelectEditDown) add.findViewById(R.id.mater_inputarea5)).getEtContent());
        View upload = add.findViewById(R.id.image_invoice_info).findViewById(com.ixrirex.soakit.R.id.right);
        upload.performClick(); // the first tap asks for the permissions
        idleFor(100);
        // The same upload view is tapped again once the permissions are held, and it opens the
        // chooser.
        upload.performClick();
        idleFor(100);
        pickFirstPhoto(add);
        add.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        // The add screen closes only if the row passes its checks. If it stays open, the last
        // toast shows why.
        assertTrue("row not taken: " + lastToast(), add.isFinishing());
        deliver(form, add);
        // The longer idle lets the form take in the delivered row before submit.
        idleFor(300);
        submit(form);

        List<JsonObject> tasks = tasks("WZBV1000");
        assertEquals(1, tasks.size());
        JsonObject roles = tasks.get(0).getAsJsonObject("roles");
        // Creator is the logged-in subcontractor, id 5, the same id the edit test stores as
        // creator.
        assertEquals("[5]", roles.get("Creator").toString());
        assertEquals("[6]", roles.get("Incharge").toString());
        assertEquals("[4]", roles.get("Invoke2").toString());
        assertEquals("3 号楼北侧料场", tasks.get(0).getAsJsonObject("form").get("gatherPlace").getAsString());
        List<JsonObject> rows = StandinServer.store().all(MaterialGroup.VEF_ROWS);
        assertEquals(1, rows.size());
        assertEquals("M010101001", rows.get(0).get("materialCode").getAsString());
        assertEquals(2, rows.get(0).get("quantity").getAsDouble(), 0.001);
        // The picked invoice type is stored as the code IT01 rather than as its label.
        assertEquals("IT01", rows.get(0).get("invoiceTypeCode").getAsString());
        assertEquals(0.13, rows.get(0).get("invoiceTaxRate").getAsDouble(), 0.0001);
        String url = rows.get(0).get("invoiceFileUrl").getAsString();
        assertNotNull(StandinServer.store().getObject("zjfs2017" + URI.create(url).getPath()));
    }

    @Test
    public void editSupplementFromItsDetail() {
        UserData user = login("13900000005");
        JsonObject list = new JsonObject();
        list.addProperty("companyId", 1);
        list.addProperty("projectId", 1);
        list.addProperty("departmentCode", "PD2001");
        list.addProperty("gatherDate", "2030-01-02 08:00:00");
        list.addProperty("gatherPlace", "3 号楼北侧料场");
        list.addProperty("materialSupplierId", 2);
        // Role fields are given as strings of user ids; the edit test later reads incharge back as
        // "6".
        for (String[] role : new String[][]{{"creator", "5"}, {"invoke2", "4"}, {"reviewer", "9"}, {"approver", "1"},
                {"incharge", "6"}, {"proEngineer", "7"}, {"receiver", "2"}, {"purHandler", "8"}}) {
            list.addProperty(role[0], role[1]);
        }
        int id = createTask(user, "WZBV1000", list);
        Activity form = openEditLink(id, "WZBV1000", "修改验收单");
        // Waits until the stored people have loaded before the date is changed.
        settle("the stored people", () -> "孙海涛".equals(subTitle(form, R.id.new_materials_member)));
        assertEquals("江南钢材贸易有限公司", subTitle(form, R.id.new_supplement_unit));
        // Month 5 is June, so the stored gatherDate must begin on the first of June 2031.
        pickDate(form, form.findViewById(R.id.new_materials_endtime), 2031, 5);
        submit(form);
        JsonObject stored = StandinServer.store().get("worktask", id).getAsJsonObject("form");
        assertTrue(stored.get("gatherDate").getAsString().startsWith("2031-06-01"));
        // incharge keeps its created value, so an edit leaves untouched fields as they were.
        assertEquals("6", stored.get("incharge").getAsString());
    }

    @Test
    public void supplementRefusesMissingSupplierPlaceAndRows() {
        Activity form = openSupplement();
        // Refusals come in order: supplier first, then the people.
        assertEquals(form.getString(R.string.supplement_item), refusal(form));
        pickCopied(form, form.findViewById(R.id.new_supplement_unit), "江南钢材贸易有限公司");
        assertEquals(form.getString(R.string.perside_item), refusal(form));
        pickCopied(form, form.findViewById(R.id.new_materials_addmenber), "赵敏");
        pickCopied(form, form.findViewById(R.id.new_materials_addapprover), "黄晓东");
        // Once these two people are picked, the next refusal is txt_submit_tip14.
        assertEquals(form.getString(R.string.txt_submit_tip14), refusal(form));

        // a row needs its material, then the invoice type
        Activity add = open(form, form.findViewById(R.id.new_materials_entering));
        // Moving on with no material chosen is refused with txt_mater_info_tips61.
        add.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.txt_mater_info_tips61), lastToast());
        chooseMaterial(add);
        type(add, R.id.mater_inputarea2, "9040");
        add.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        // With material and total given but no invoice type, the row is refused with
        // txt_mater_supple_tips5, and no task is stored.
        assertEquals(form.getString(R.string.txt_mater_supple_tips5), lastToast());
        assertTrue(tasks("WZBV1000").isEmpty());
    }
}
