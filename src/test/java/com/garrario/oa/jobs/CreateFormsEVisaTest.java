/*
 * Drives the subcontract visa form, opened as WK1017, through Robolectric and checks the task
 * stored under SV1000. openVisa logs in and waits for the form's visa number before anything is
 * picked. pickSubcontractorAndTeam then fills the header, and fillEntry fills one content entry.
 * pickVisaDate serves both the unturned default date and a wheel turned to another month. The
 * first test follows a complete application into the stored task; the second provokes each refusal
 * in turn, fixes it before the next one, and ends with no task stored.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** C7 subcontract visa application with its visa content entries (WK1017 -> SV1000). */
public class CreateFormsEVisaTest extends CreateFormsEBase {

    Activity openVisa() {
        login("13800000001");
        final Activity form = openNew("WK1017");
        // Waits until the visa number row shows text, so the picks below start on a loaded form.
        settle("the visa number", () -> ((CustomGeneralItem) form.findViewById(R.id.new_contract_num)).getRightText().length() > 0);
        return form;
    }

    /** Subcontractor on the first picker, its team (through the team's manager) on the second. */
    void pickSubcontractorAndTeam(Activity form) {
        Activity company = openCopied(form.findViewById(R.id.new_contract_subcontract));
        clickText(company, "示范劳务分包有限公司");
        confirm(form, company);
        // The team is picked second; its row's asserted subtitle joins the company name with the
        // team and its manager.
        Activity team = openCopied(form.findViewById(R.id.new_contract_group));
        clickText(team, "陈立群 分包负责人");
        confirm(form, team);
    }

    /**
     * Writes straight into the edit text of a CustomSelectEditDown; passing an empty string clears
     * the field, which the refusal test uses for the unit.
     */
    static void type(Activity screen, int id, String text) {
        ((CustomSelectEditDown) screen.findViewById(id)).getEtView().setText(text);
    }

    /** Opens the date wheel of the entry, optionally turns it to another month, and confirms. */
    static void pickVisaDate(Activity content, int year, int month) {
        content.findViewById(R.id.new_subcontract_data).performClick();
        idleFor(100);
        Dialog wheel = ShadowDialog.getLatestDialog();
        // A year of 0 or less leaves the wheel where it opened; fillEntry passes 0, 0 to keep the
        // default day.
        if (year > 0) {
            ((WheelDatePicker) wheel.findViewById(R.id.add_second_plan_start_time)).setYearAndMonth(year, month);
        }
        // The finish button confirms whatever date the wheel shows, and the idle that follows lets
        // either the date or a refusal toast appear.
        wheel.findViewById(R.id.add_second_plan_finish).performClick();
        idleFor(100);
    }

    /** Fills one visa content entry: today, a visa type from the popup, description, workload and unit. */
    static void fillEntry(Activity content) {
        pickVisaDate(content, 0, 0);
        pickInPopup(((CustomSelectEditDown) content.findViewById(R.id.new_subcontract_visa_thing)).getTitleView(), "现场签证");
        type(content, R.id.new_subcontract_visa_content, "3 号楼地下室增加排水沟");
        type(content, R.id.new_subcontract_change, "12.5");
        type(content, R.id.new_subcontract_unit, "米");
    }

    @Test
    public void createSubcontractVisaWithAnEntry() {
        Activity form = openVisa();
        pickCopied(form, form.findViewById(R.id.new_contract_manager), "郑晓红");
        pickCopied(form, form.findViewById(R.id.new_contract_invoke), "赵敏");
        pickSubcontractorAndTeam(form);
        assertEquals("示范劳务分包有限公司钢筋班组 陈立群", subTitle(form, R.id.new_contract_group));

        Activity content = open(form, R.id.add_content);
        fillEntry(content);
        content.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        // The entry screen finishes only when the entry was accepted; on failure the message
        // carries the last toast to show why.
        assertTrue("entry not taken: " + lastToast(), content.isFinishing());
        deliver(form, content);

        // the opinion dialog comes first, with its default opinion
        form.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        Dialog opinion = ShadowDialog.getLatestDialog();
        // The positive button confirms the prefilled opinion text, which is read back as svDesc
        // below.
        opinion.findViewById(com.afollestad.materialdialogs.R.id.md_buttonDefaultPositive).performClick();
        settle("the form closes", form::isFinishing);

        List<JsonObject> tasks = tasks("SV1000");
        assertEquals(1, tasks.size());
        JsonObject roles = tasks.get(0).getAsJsonObject("roles");
        // Roles come back as JSON arrays, so a role holding one id prints as [12].
        assertEquals("[12]", roles.get("Incharge").toString());
        assertEquals("[4]", roles.get("Invoke2").toString());
        JsonObject stored = tasks.get(0).getAsJsonObject("form");
        assertEquals("同意", stored.get("svDesc").getAsString());
        assertEquals(1, stored.get("subcontractCompanyId").getAsInt());
        assertEquals(5, stored.get("teamGroupUserId").getAsInt());
        JsonObject entry = stored.getAsJsonArray("subcontractSvDetailList").get(0).getAsJsonObject();
        assertEquals("SV02", entry.get("svTypeCode").getAsString());
        // The workload typed as 12.5 is stored with two decimals, as 12.50.
        assertEquals("12.50", entry.get("changeWorkload").getAsString());
        assertEquals("米", entry.get("unitName").getAsString());
    }

    @Test
    public void visaRefusesIncompleteFormsEntriesOldDatesAndAnEmptyOpinion() {
        Activity form = openVisa();
        // An untouched form is refused before any entry exists; refusal yields the message
        // compared here.
        assertEquals(form.getString(R.string.not_can_submit), refusal(form));

        Activity content = open(form, R.id.add_content);
        // Next on an empty entry is refused with the first entry check's toast.
        content.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.txt_submit_tip18), lastToast());
        // only today and the two days before it can be chosen
        pickVisaDate(content, 2020, 1);
        // Turning the wheel to January 2020 is refused by the date check, since that date lies
        // outside the allowed days.
        assertEquals(form.getString(R.string.authrity_msg2), lastToast());
        // Dismisses the wheel whose date was refused, so fillEntry works with a freshly opened
        // one.
        ShadowDialog.getLatestDialog().dismiss();
        fillEntry(content);
        // A lone dot is accepted as text but refused as a workload number.
        type(content, R.id.new_subcontract_change, ".");
        content.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.msg_tips7), lastToast());
        type(content, R.id.new_subcontract_change, "12.5");
        // The workload is restored first so that only the empty unit remains to be refused.
        type(content, R.id.new_subcontract_unit, "");
        content.findViewById(R.id.add_mater_next).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.txt_submit_tip22), lastToast());
        type(content, R.id.new_subcontract_unit, "米");
        content.findViewById(R.id.add_mater_complete).performClick();
        idleFor(100);
        deliver(form, content);

        pickCopied(form, form.findViewById(R.id.new_contract_manager), "郑晓红");
        pickCopied(form, form.findViewById(R.id.new_contract_invoke), "赵敏");
        pickSubcontractorAndTeam(form);
        form.findViewById(com.ixrirex.soakit.R.id.bar_right).performClick();
        idleFor(100);
        Dialog opinion = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) opinion.findViewById(R.id.edit_input)).setText("");
        opinion.findViewById(com.afollestad.materialdialogs.R.id.md_buttonDefaultPositive).performClick();
        idleFor(100);
        assertEquals(form.getString(R.string.not_can_submit3), lastToast());
        assertTrue(tasks("SV1000").isEmpty());
    }
}
